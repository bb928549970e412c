/*
 * Keeps a server-corrected wall clock. A background thread asks a ClockSyncServer for its time and
 * accepts the answer only when the round trip is shorter than precisionMillis. It then stores an
 * offset against MonotonicClock, so later reads need no network. Until the first accepted answer,
 * currentTimeMillis falls back to System.currentTimeMillis and the diff is zero. Listeners are
 * notified on each successful sync, and a shared default instance is built lazily from the static
 * server and parameters.
 */
package com.lanvitor.android.sdk.clocksync;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SyncedClock {
  private final ClockSyncServer clockSyncServer;
  private final List<TimeSyncedListener> list = new CopyOnWriteArrayList<>();
  private final int precisionMillis;
  private final int retryIntervalMillis;

  /**
   * Offset added to MonotonicClock.now(); it stays 0 until a sync succeeds, which isTimeSynced
   * reads as "not synced".
   */
  private volatile long syncedStartTime = 0;
  private volatile long lastSyncMoment = 0;
  /**
   * Volatile so the double-checked locking in getDefault publishes a fully built instance.
   */
  private static volatile SyncedClock DEFAULT;

  private static ClockSyncServer sDefaultClockSyncServer;
  /**
   * 如果重新设置了 CLS, 那么 DEFAULT 会被更新为新的对象;
   * 重新设置 CLS 时, 让老的 DEFAULT 保持原来的值吧
   */
  public static void resetDefault(ClockSyncServer clockSyncServer) {
    // Same server: keep the current default and just start another sync round on it.
    if (sDefaultClockSyncServer == clockSyncServer) {
      getDefault().startSyncTime();
      return;
    }
    synchronized (SyncedClock.class) {
      sDefaultClockSyncServer = clockSyncServer;
      DEFAULT = null;
    }
    getDefault().startSyncTime();
  }

  /**
   * 以双重检查锁定的方式懒加载 DEFAULT, 使用当前的默认 CLS 与默认参数创建
   */
  public static SyncedClock getDefault() {
    // Throws NullPointerException while no server has been set, because the constructor rejects
    // null. sPrecisionMillis and sRetryIntervalMillis are read only at creation, so changing them
    // later takes effect after the next reset.
    if (DEFAULT == null) {
      synchronized (SyncedClock.class) {
        if (DEFAULT == null) {
          DEFAULT = new SyncedClock(sDefaultClockSyncServer, sPrecisionMillis, sRetryIntervalMillis);
        }
      }
    }
    return DEFAULT;
  }

  public static int sPrecisionMillis = 300;//默认值300
  public static int sRetryIntervalMillis = 10 * 1000;//默认值10*1000

  public SyncedClock(ClockSyncServer clockSyncServer,
                     int precisionMillis,
                     int retryIntervalMillis) {
    if (clockSyncServer == null) throw new NullPointerException();
    this.clockSyncServer = clockSyncServer;
    // Example: passing 0 and 1000 yields 10 ms precision and a 5000 ms retry interval.
    this.precisionMillis = Math.max(precisionMillis, 10); // 至少 10ms
    this.retryIntervalMillis = Math.max(retryIntervalMillis, 5 * 1000); // 至少 5s
  }

  public ClockSyncServer clockSyncServer() {
    return clockSyncServer;
  }

  public boolean isTimeSynced() {
    return syncedStartTime > 0;
  }

  /**
   * @return 从校准时间起至今消耗的毫秒时长
   */
  public long millisSinceLastSyncTime() {
    // Before the first sync lastSyncMoment is 0, so this returns the raw MonotonicClock reading.
    return MonotonicClock.now() - lastSyncMoment;
  }

  public long currentTimeMillis() {
    return isTimeSynced() ?
        syncedStartTime + MonotonicClock.now() :
        System.currentTimeMillis();
  }

  /**
   * @return 本地时钟与校准时钟之间的 diff 值 (以毫秒计), 调用时如果未校准, 则永远返回零
   */
  public long millisDiffToServer() {
    return (isTimeSynced()) ? (currentTimeMillis() - System.currentTimeMillis()) : 0;
  }

  public void startSyncTime() {
    // Each call starts its own thread, so repeated calls run independent sync loops that all write
    // the same fields.
    Thread thread = new Thread() {
      public void run() {
        for (; ; ) {
          MonotonicClock cost = new MonotonicClock();
          Long serverTimeMillis = clockSyncServer.currentTimeMillis();
          MonotonicClock.Interval nowInterval = cost.tillNow();
          // A round trip at or over precisionMillis is discarded; half of the round trip bounds
          // the error of the midpoint estimate below.
          if (serverTimeMillis != null && nowInterval.interval() < precisionMillis) {
            // Example: the request starts at monotonic 200 and takes 100 ms, and the server says
            // 1,000,000. The offset is 1,000,000 - 250 = 999,750, so a later now() of 1,250 reads
            // as 1,001,000.
            syncedStartTime = serverTimeMillis - (nowInterval.start() + nowInterval.interval() / 2);
            lastSyncMoment = nowInterval.stop();
            // Iterates over a copy so a callback can add or remove listeners, and one failing
            // listener does not stop the rest.
            for (TimeSyncedListener listener : new ArrayList<>(list)) {
              try {
                listener.onTimeSyncedSuccess(lastSyncMoment);
              } catch (Exception ignore) {
                ignore.printStackTrace();
              }
            }
            break;
          } else {
            try {
              // Interruption during the wait ends the loop without syncing.
              sleep(retryIntervalMillis);
            } catch (InterruptedException ignore) {
              break;
            }
          }
        }
      }
    };
    // Daemon, so a pending retry loop never keeps the process alive.
    thread.setDaemon(true);
    thread.start();
  }

  public void addTimeSyncedListener(TimeSyncedListener listener) {
    if (listener == null) throw new NullPointerException();
    list.add(listener);
  }

  public void removeTimeSyncedListener(TimeSyncedListener listener) {
    if (listener == null) throw new NullPointerException();
    list.remove(listener);
  }

  public interface TimeSyncedListener {
    void onTimeSyncedSuccess(long millisStamp);
  }
}
