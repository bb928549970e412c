/*
 * Provides one shared thread pool for background jobs, sized from the processor count, with a
 * bounded queue and caller-runs overflow.
 */
package com.lanvitor.android.rxvm2.helper;

import android.support.annotation.NonNull;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class JobExecutor {

  private static final int keepAliveSeconds = 1;
  private static final int cpuCount = Runtime.getRuntime().availableProcessors();
  private static final int corePoolSize = 1 + cpuCount;
  /**
   * With 4 processors this gives 5 core and 9 maximum threads; threads above core start only once
   * the 128-slot queue is full, and idle ones end after 1 second.
   */
  private static final int maxPoolSize = 1 + cpuCount * 2;
  private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(128);
  /**
   * When the queue is full and all maximum threads are busy, the submitting thread runs the task
   * itself.
   */
  private static final RejectedExecutionHandler rejectedHandler =
      new ThreadPoolExecutor.CallerRunsPolicy();

  private static final ThreadFactory threadFactory = new ThreadFactory() {
    private final AtomicInteger threadNumber = new AtomicInteger(1);

    @Override
    public Thread newThread(@NonNull Runnable r) {
      // 线程名称带序号
      return new Thread(r, "Job #" + threadNumber.getAndIncrement());
    }
  };

  // 事件处理线程池。
  public static ExecutorService eventExecutor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveSeconds,
      TimeUnit.SECONDS, workQueue, threadFactory, rejectedHandler);
}
