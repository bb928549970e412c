/*
 * Hooks that receive the calling activity. FCBaseActivity calls them after super for create
 * through stop, and before super for destroy and touch.
 */
package com.lanvitor.fengche.lib.base.lifecycle;

import android.app.Activity;
import android.view.MotionEvent;

/**
 * Receives the callbacks of every FCBaseActivity (see ActivityLifeIMP).
 */
public interface ActivityLifeCycleProxy {
    void onCreate(Activity activity);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    /**
     * FCBaseActivity ignores the returned value and still passes the event to super.
     */
    boolean dispatchTouchEvent(Activity activity, MotionEvent ev);
}
