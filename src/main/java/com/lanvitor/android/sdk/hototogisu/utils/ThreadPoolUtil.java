package com.lanvitor.android.sdk.hototogisu.utils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A named pool of worker threads that runs tasks in order of submission (one thread: one by one).
 */
public class ThreadPoolUtil {
    /**
     * The log files' own work.
     */
    public static final ThreadPoolUtil IO = new ThreadPoolUtil(1, "hototogisu-io", true);

    private final ScheduledExecutorService executor;

    /**
     * @param daemon whether its threads let the process end
     */
    public ThreadPoolUtil(int threads, final String name, final boolean daemon) {
        executor = Executors.newScheduledThreadPool(threads, new ThreadFactory() {
            private final AtomicInteger count = new AtomicInteger();

            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, name + "-" + count.incrementAndGet());
                thread.setDaemon(daemon);
                return thread;
            }
        });
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }

    public void executeDelayed(Runnable task, long delayMillis) {
        executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }
}
