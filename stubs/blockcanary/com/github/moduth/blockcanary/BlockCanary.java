// Stand-in for BlockCanary (com.github.moduth.blockcanary, a debug library not served here): times
// each message the main looper dispatches (through its message logging), samples the main thread's
// stack when a dispatch passes the threshold, and hands a block to the context's onBlock.
package com.github.moduth.blockcanary;

import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Printer;

import com.github.moduth.blockcanary.internal.BlockInfo;

import java.util.ArrayList;

/**
 * Unlike the library, which keeps sampling the main thread's stack and CPU while a dispatch runs,
 * this stub takes one stack sample per dispatch, posted at four fifths of the threshold (800 ms
 * for the default 1000).
 */
public final class BlockCanary {
    private static BlockCanary instance;

    private final Context context;
    private final BlockCanaryContext blockContext;
    private final Handler sampler;
    private final ArrayList<String> stack = new ArrayList<>();
    private long start;
    private long threadStart;

    private final Runnable sample = new Runnable() {
        @Override
        public void run() {
            synchronized (stack) {
                stack.clear();
                for (StackTraceElement element : Looper.getMainLooper().getThread().getStackTrace()) {
                    stack.add(element.toString());
                }
            }
        }
    };

    private BlockCanary(Context context, BlockCanaryContext blockContext) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.blockContext = blockContext;
        HandlerThread thread = new HandlerThread("blockcanary");
        thread.start();
        sampler = new Handler(thread.getLooper());
    }

    public static synchronized BlockCanary install(Context context, BlockCanaryContext blockContext) {
        if (instance == null) {
            instance = new BlockCanary(context, blockContext);
        }
        return instance;
    }

    public void start() {
        Looper.getMainLooper().setMessageLogging(new Printer() {
            @Override
            public void println(String x) {
                if (x.startsWith(">>>>> Dispatching")) {
                    start = SystemClock.uptimeMillis();
                    threadStart = SystemClock.currentThreadTimeMillis();
                    sampler.postDelayed(sample, blockContext.provideBlockThreshold() * 4 / 5);
                } else if (x.startsWith("<<<<< Finished")) {
                    sampler.removeCallbacks(sample);
                    finished(SystemClock.uptimeMillis() - start, SystemClock.currentThreadTimeMillis() - threadStart);
                }
            }
        });
    }

    public void stop() {
        Looper.getMainLooper().setMessageLogging(null);
    }

    /**
     * The library writes each block to a log file and shows a notification when
     * displayNotification is true; this stub never reads displayNotification and writes no log, so
     * a block only reaches onBlock.
     */
    private void finished(long timeCost, long threadTimeCost) {
        if (timeCost < blockContext.provideBlockThreshold()
                || (blockContext.stopWhenDebugging() && Debug.isDebuggerConnected())) {
            return;
        }
        final BlockInfo info = new BlockInfo();
        info.timeCost = timeCost;
        info.threadTimeCost = threadTimeCost;
        info.cpuBusy = threadTimeCost * 2 > timeCost;
        info.model = Build.MODEL;
        info.apiLevel = Build.VERSION.SDK_INT + " " + Build.VERSION.RELEASE;
        Runtime runtime = Runtime.getRuntime();
        info.freeMemory = String.valueOf(runtime.freeMemory() / 1024);
        info.totalMemory = String.valueOf(runtime.totalMemory() / 1024);
        try {
            info.versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            info.versionName = "";
        }
        synchronized (stack) {
            info.threadStackEntries.addAll(stack);
            stack.clear();
        }
        sampler.post(new Runnable() {
            @Override
            public void run() {
                blockContext.onBlock(context, info);
            }
        });
    }
}
