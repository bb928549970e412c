/*
 * Builds one shared thread pool for background jobs, sized from the processor count and exposed as
 * the static eventExecutor. Tasks fill the core threads first and then wait in a bounded queue.
 * Extra threads up to the maximum start only once that queue is full, and when those are busy too
 * the submitting thread runs the task itself.
 */
package com.lanvitor.android.rxvm.helper;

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
    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * With 4 processors this gives 5 core threads and a maximum of 9.
     */
    private static final int corePoolSize = cpuCount + 1;
    private static final int maxPoolSize = cpuCount * 2 + 1;
    private static final int keepAliveSeconds = 1;
    /**
     * Holds at most 128 waiting tasks; being bounded is what lets the pool grow past its core
     * size.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    private static final RejectedExecutionHandler rejectedHandler = new ThreadPoolExecutor.CallerRunsPolicy();
    private static final ThreadFactory threadFactory = new ThreadFactory() {

        private final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public Thread newThread(@NonNull Runnable r) {
            // The atomic counter keeps names distinct across threads: "Job #1", "Job #2" and so
            // on.
            return new Thread(r, "Job #" + threadNumber.getAndIncrement());
        }
    };

    public static ExecutorService eventExecutor = new ThreadPoolExecutor(corePoolSize, maxPoolSize,
            keepAliveSeconds, TimeUnit.SECONDS, workQueue, threadFactory, rejectedHandler);

}
