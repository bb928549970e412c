/*
 * Tracks whether the app has any started activity by counting activity start and stop callbacks in
 * one shared Detector, which init registers with the Application once. When the count goes from 0
 * to 1 or from 1 to 0, every registered OnGroundChangedListener is notified, and the most recently
 * started activity is kept through a weak reference. init must run before any other static method,
 * because those methods read sDetector and it stays null until then.
 */
package com.lanvitor.android.sdk.splash.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 判断App是否在后台/前台的工具类
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public final class GroundDetectUtil {
    /**
     * Stays null until init runs, so calling addListener, removeListener, isInBackground or
     * getForeActivity earlier throws NullPointerException.
     */
    private static Detector sDetector = null;

    /**
     * 初始化App状态监听，知道App是在前台还是在后台  这个方法只需要初始化调用一次
     */
    public static void init(Application application) {
        // A second init call is ignored, even with another Application, so the callbacks are
        // registered only once and the count is never doubled.
        if (sDetector == null) {
            sDetector = new Detector();
            application.registerActivityLifecycleCallbacks(sDetector);
        }
    }

    /**
     * 初始化App状态监听并添加监听器，只需调用一次即可.
     */
    public static void init(Application application, OnGroundChangedListener listener) {
        // init does nothing after its first call, so calling this overload again still adds the
        // listener.
        init(application);
        addListener(listener);
    }

    /**
     * 监听App状态监听
     *
     * @param listener 不要处理长工作,因为这是在UI主线程上执行的
     */
    public static void addListener(OnGroundChangedListener listener) {
        if (listener != null) {
            // The list accepts duplicates, so a listener added twice is called twice per change,
            // and each remove takes out one occurrence.
            sDetector.mList.add(listener);
        }
    }

    /**
     * 移除监听
     *
     * @param listener 要删除的侦听器
     */
    public static void removeListener(OnGroundChangedListener listener) {
        if (listener != null) {
            sDetector.mList.remove(listener);
        }
    }

    /**
     * @return true if in background. otherwise returns false
     */
    public static boolean isInBackground() {
        return sDetector.isInBackground();
    }

    /**
     * 返回当前正在前台运行的Activity
     */
    public static Activity getForeActivity() {
        WeakReference<Activity> ref = sDetector.mForeActivity;
        // Returns null before any activity has started, and after the held activity stops or is
        // garbage-collected.
        return (ref == null) ? null : ref.get();
    }

    /**
     * App在后台/前台变化时的回调.
     */
    public interface OnGroundChangedListener {
        void onGroundChanged(boolean toBackground, Activity activity);
    }

    /**
     * detects state of application.
     */
    /*default*/ static final class Detector implements Application.ActivityLifecycleCallbacks {
        /**
         * Counts activities that have started but not yet stopped; zero means the app is in the
         * background.
         */
        final AtomicInteger mActiveCount = new AtomicInteger(0);
        final List<OnGroundChangedListener> mList = new ArrayList<>();
        WeakReference<Activity> mForeActivity;

        private Detector() {
        }

        boolean isInBackground() {
            return mActiveCount.get() == 0;
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public void onActivityStarted(Activity activity) {
            mForeActivity = new WeakReference<>(activity);
            // Only the 0→1 step notifies: A starts (1, listeners get false), B starts (2), A stops
            // (1), so switching activities fires nothing.
            if (mActiveCount.incrementAndGet() == 1) {
                // Iterating a copy lets a listener add or remove listeners inside its callback;
                // the catch keeps one throwing listener from skipping the rest.
                for (OnGroundChangedListener listener : new ArrayList<>(mList)) {
                    try {
                        listener.onGroundChanged(false, activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public void onActivityStopped(Activity activity) {
            // Clears only when the stopping activity is the one held, so when A stops after B has
            // started, B is kept.
            if (mForeActivity != null && mForeActivity.get() == activity) {
                mForeActivity = null;
            }
            // Only the 1→0 step reports the background state, and it passes the activity whose
            // stop brought the count to zero.
            if (mActiveCount.decrementAndGet() == 0) {
                for (OnGroundChangedListener listener : new ArrayList<>(mList)) {
                    try {
                        listener.onGroundChanged(true, activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public void onActivityResumed(Activity activity) {
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public void onActivityPaused(Activity activity) {
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    private GroundDetectUtil() {
        // Throwing here, rather than leaving the body empty, also blocks instantiation by
        // reflection.
        throw new UnsupportedOperationException();
    }
}
