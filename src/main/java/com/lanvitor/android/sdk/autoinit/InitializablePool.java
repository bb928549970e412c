/*
 * Runs registered SDK initializers once each, in dependency order, on the thread each one asks
 * for. start counts the tasks and expands every task's dependency names into a set of tasks. It
 * then launches the tasks that have no dependencies: app-level ones on the creating thread or the
 * main looper, background ones on a private HandlerThread, while activity-level ones wait for the
 * first onActivityStarted. Each finished task notifies every other task, which drops it from its
 * pending set and launches itself once that set is empty. The task that brings the shared counter
 * up to the total shuts the background thread down and posts the completion callback to the main
 * looper.
 */
package com.lanvitor.android.sdk.autoinit;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

class InitializablePool {
    /**
     * Start levels matched against Initializable.getStartOn: APP_CREATED tasks run through
     * runOnUiThread, ACTIVITY_CREATED ones wait for the first activity start, and BACKGROUND ones
     * run on mBackgroundThread.
     */
    static final int START_ON_APP_CREATED = 101;//默认值
    private static final int START_ON_ACTIVITY_CREATED = 102;
    private static final int START_ON_BACKGROUND = 103;

    private final Context mContext;
    /**
     * Thread that constructed the pool; runOnUiThread runs work inline only when it is called on
     * this thread.
     */
    private final Thread mainThread;
    /**
     * Tasks keyed by SDK name in insertion order, so a second Initializable with the same name
     * replaces the first. The map is locked while iterated after each task, and cleared on the
     * main looper once all tasks finish.
     */
    private final Map<String, InitializableTask> mTaskMap;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created in start only when some task has the background level, and quit by the last task to
     * finish.
     */
    private HandlerThread mBackgroundThread;//用于后台初始化的线程
    private Handler mBackgroundHandler;

    /**
     * totalCount is fixed in start, and mCount is bumped by each task as it finishes on either
     * thread; the task that makes the two equal triggers completion.
     */
    private int totalCount;
    private AtomicInteger mCount = new AtomicInteger(0);
    private Runnable completeRunnable;

    /**
     * Written on the main thread by the first onActivityStarted and read from the background
     * thread in notifyDependentTaskStarted, hence volatile.
     */
    private volatile boolean mFirstActivityCreated;

    InitializablePool(Context context) {
        mContext = context;
        mainThread = Thread.currentThread();
        mTaskMap = new LinkedHashMap<>();
    }

    void addInitializable(Initializable it) {
        mTaskMap.put(it.getSdkName(), new InitializableTask(it));
    }

    void start(Runnable completeRunnable) {
        this.totalCount = mTaskMap.size();
        AutoInitSDK.log(">>>开始自动初始化，共计 " + totalCount + " 个SDK");
        this.completeRunnable = completeRunnable;
        // With no tasks nothing else is set up, and the callback is still posted rather than run
        // inline.
        if (totalCount == 0) {
            if (completeRunnable != null) {
                mMainHandler.post(completeRunnable);
            }
            return;
        }

        Set<InitializableTask> activityLevelTasksSet = new LinkedHashSet<>();
        boolean hasBackgroundLevelTask = false;
        boolean hasActivityLevelTask = false;

        //计算依赖
        for (InitializableTask task : mTaskMap.values()) {
            switch (task.initializable.getStartOn()) {
                case START_ON_BACKGROUND:
                    hasBackgroundLevelTask = true;
                    break;
                case START_ON_ACTIVITY_CREATED:
                    hasActivityLevelTask = true;
                    break;
            }
            // Fills this task's set with its dependencies and, recursively, theirs: A depending on
            // B, which depends on C, gives A the set {B, C}. All sets are filled before any task
            // runs, so a notification never reaches a half-built set.
            task.retrieveDependentTasks(task);

            // No task has run yet, so this is true only for tasks with an empty set; those are
            // launched below.
            if (task.isDependenciesStarted()) {
                activityLevelTasksSet.add(task);
            }
        }

        //初始化后台初始化线程
        if (hasBackgroundLevelTask) {
            animBackgroundThread();
        }

        //收集没有依赖关系的任务，可立即执行初始化
        for (InitializableTask task : activityLevelTasksSet) {
            switch (task.initializable.getStartOn()) {
                case InitializablePool.START_ON_APP_CREATED:
                    runOnUiThread(task);
                    break;
                case InitializablePool.START_ON_BACKGROUND:
                    mBackgroundHandler.post(task);
                    break;
            }
        }

        //监听第一个Activity启动以启动
        if (hasActivityLevelTask) {
            ((Application) mContext.getApplicationContext()).registerActivityLifecycleCallbacks(new MyActivityCallbacks());
        }
    }

    /**
     * getLooper waits until the started thread has its looper, so the handler is bound before any
     * post.
     */
    private void animBackgroundThread() {
        mBackgroundThread = new HandlerThread("InitializablePool");
        mBackgroundThread.start();
        mBackgroundHandler = new Handler(mBackgroundThread.getLooper());
    }

    /**
     * Inline runs can cascade, because a finished task launches its dependents through this same
     * call.
     */
    private void runOnUiThread(Runnable runnable) {
        if (mainThread == Thread.currentThread()) {
            runnable.run();
        } else {
            mMainHandler.post(runnable);
        }
    }

    /**
     * Wraps one Initializable with its pending dependency set and a started flag; the same
     * instance is the Runnable posted to either handler, which lets removeCallbacks(task) find it.
     */
    class InitializableTask implements Runnable {
        //依赖任务集合
        final Set<InitializableTask> dependentTasks;
        //要初始化的对象
        final Initializable initializable;
        //标记是否已执行过初始化
        final AtomicBoolean started;

        InitializableTask(Initializable initializable) {
            this.initializable = initializable;
            this.started = new AtomicBoolean(false);
            // Concurrent set, because tasks on the main and background threads remove from it
            // while others read it.
            dependentTasks = Collections.newSetFromMap(new ConcurrentHashMap<InitializableTask, Boolean>());
        }

        /**
         * Called on every task whenever another one finishes. The finished task is removed from
         * this task's pending set, and this task launches itself only on the call that empties the
         * set, and only if it has not run. An activity-level task whose set empties before the
         * first activity start is left for onActivityStarted, which then sees the empty set.
         */
        void notifyDependentTaskStarted(InitializableTask task) {
            if (task != this) {
                if (dependentTasks.contains(task)) {
                    dependentTasks.remove(task);
                    if (dependentTasks.isEmpty() && !started.get()) {
                        switch (initializable.getStartOn()) {
                            case InitializablePool.START_ON_ACTIVITY_CREATED:
                                if (mFirstActivityCreated) {
                                    AutoInitSDK.log("由于依赖全部初始化完成，被动初始化自身：" + initializable.getSdkName());
                                    runOnUiThread(this);
                                } else {
                                    AutoInitSDK.log(initializable.getSdkName() + "的依赖全部初始化完成，但第一个Activity未启动，暂不初始化自身");
                                }
                                break;
                            case InitializablePool.START_ON_BACKGROUND:
                                AutoInitSDK.log("由于依赖全部初始化完成，被动初始化自身：" + initializable.getSdkName());
                                mBackgroundHandler.post(this);
                                break;
                            default:
                                AutoInitSDK.log("由于依赖全部初始化完成，被动初始化自身：" + initializable.getSdkName());
                                runOnUiThread(this);
                                break;
                        }
                    }
                }
            }
        }

        private void retrieveDependentTasks(InitializableTask task) {
            String[] dependencies = task.initializable.getDependsOn();
            if (dependencies != null && dependencies.length != 0) {
                for (String sdkName : dependencies) {
                    InitializableTask it = mTaskMap.get(sdkName);
                    dependentTasks.add(it);
                    retrieveDependentTasks(it);
                }
            }
        }

        boolean isStarted() {
            return started.get();
        }

        boolean isDependenciesStarted() {
            boolean result = true;
            if (!dependentTasks.isEmpty()) {
                for (InitializableTask it : dependentTasks) {
                    if (!it.isStarted()) {
                        result = false;
                        break;
                    }
                }
            }
            return result;
        }

        @Override
        public void run() {
            // The started flag makes a task posted twice run init once. The flag is set only after
            // init returns, so a throw from init leaves the task unstarted and uncounted.
            if (!started.get()) {
                String sdkName = initializable.getSdkName();

                initializable.init(new AutoInitSDK.AutoInitContextImpl(mContext, sdkName));
                started.set(true);

                // With totalCount 3, the third task to finish takes the completion branch instead
                // of notifying the others.
                int count = mCount.incrementAndGet();
                AutoInitSDK.log("+++" + count + ".初始化SDK：" + sdkName + "，线程名：" + Thread.currentThread().getName());
                if (count == totalCount) {//任务全部执行完毕，回调
                    // The background handler and thread are released first; clearing the map and
                    // running the callback happen on the main looper.
                    if (mBackgroundHandler != null) {
                        mBackgroundHandler.removeCallbacksAndMessages(null);
                        mBackgroundHandler = null;
                    }
                    if (mBackgroundThread != null) {
                        mBackgroundThread.quit();
                        mBackgroundThread = null;
                    }
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            synchronized (mTaskMap) {
                                mTaskMap.clear();
                            }
                            if (completeRunnable != null) {
                                completeRunnable.run();
                            }
                            AutoInitSDK.log("<<<初始化结束");
                        }
                    });
                }
                //通知依赖本任务的其他任务
                else {
                    // Every task is notified, including those already started or with empty sets;
                    // notifyDependentTaskStarted ignores any task that does not hold this one.
                    synchronized (mTaskMap) {
                        for (InitializableTask task : mTaskMap.values()) {
                            task.notifyDependentTaskStarted(this);
                        }
                    }
                }
            }
        }
    }

    /**
     * ActivityLifeCycle监听
     */
    class MyActivityCallbacks implements Application.ActivityLifecycleCallbacks {

        private MyActivityCallbacks() {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        /**
         * Acts once. It sets the flag, runs each unstarted activity-level task whose set is
         * already empty, and then unregisters itself. Activity-level tasks whose dependencies are
         * still pending launch later from notifyDependentTaskStarted.
         */
        @Override
        public void onActivityStarted(Activity activity) {
            AutoInitSDK.log("第一个Activity已启动，开始初始化调用时机为START_ON_ACTIVITY_CREATED的SDK");
            mFirstActivityCreated = true;
            for (InitializableTask task : mTaskMap.values()) {
                if (task.initializable.getStartOn() == InitializablePool.START_ON_ACTIVITY_CREATED) {
                    if (!task.isStarted() && task.isDependenciesStarted()) {
                        // Drops any copy of this task already queued on the main looper so it is
                        // not queued twice.
                        mMainHandler.removeCallbacks(task);
                        runOnUiThread(task);
                    }
                }
            }
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }
}
