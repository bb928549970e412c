/*
 * Process-wide singleton that records caught exceptions, newest first, and shows a floating bar at
 * the bottom of the screen with their count. init must run first with the Application so it gets
 * the WindowManager and can track started activities; with any other Context it only logs, the
 * started count stays 0, and the tip never appears. The list changes under a lock, while listener
 * updates and tip changes are posted to the main thread. Tapping the tip opens ErrorListActivity.
 */
package com.lanvitor.hawkeye.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.lanvitor.hawkeye.log.Loger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ErrorListListener;
import unnamed.ExceptionTipView;

public class MonitorTipManager {

    private Context context;

    private WindowManager windowManager;

    private ExceptionTipView tipView;

    /**
     * True only while tipView is attached; this prevents adding the view twice or removing it when
     * it is absent.
     */
    private boolean tipShown = false;

    private final List<MonitorError> errorList = new ArrayList<>();

    private ErrorListListener errorChangeListener;

    /**
     * Bound to the main looper, so posted tip and listener work runs on the UI thread whatever
     * thread called addError.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Started minus stopped activities; 0 means none of the app's activities is visible.
     */
    private int startedActivityCount = 0;

    private Activity currentActivity = null;

    public static MonitorTipManager instance() {
        return InstanceHolder.INSTANCE;
    }

    private MonitorTipManager() {
    }

    public void init(Context context) {
        this.context = context;

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        registerLifecycleCallbacks();
    }

    private void registerLifecycleCallbacks() {

        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                }

                @Override
                public void onActivityStarted(Activity activity) {
                    startedActivityCount++;
                    currentActivity = activity;
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    // Re-shows the tip with the current count on every resume, e.g. after
                    // returning from the background, where onActivityStopped hid it.
                    if (!errorList.isEmpty()) {
                        updateTipCount(errorList.size());
                    }
                }

                @Override
                public void onActivityPaused(Activity activity) {

                }

                @Override
                public void onActivityStopped(Activity activity) {
                    startedActivityCount--;

                    // At 0 the app has gone to the background, so the overlay, which would
                    // otherwise float above other apps, is removed.
                    if (startedActivityCount == 0) {
                        dismissMonitorTip();
                    }
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {

                }
            });
        } else {
            Loger.error("registerLifecycleCallbacks ERROR: Context is " + context.getClass().getName());
        }
    }

    private void showTip() {

        // 已经在展示 或者 处于点错界面 都不显示
        if (tipShown || isTipSuppressed()) {
            return;
        }

        tipShown = true;

        tipView = new ExceptionTipView(context);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        params.format = PixelFormat.RGBA_8888;

        // An overlay window floats over every activity and needs the overlay permission.
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;

        // The bar takes no key focus and does not block touches outside its own area, so the app
        // underneath keeps working.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = 200;

        params.gravity = Gravity.BOTTOM;

        tipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openErrorList();

                dismissMonitorTip();
            }
        });

        try {
            windowManager.addView(tipView, params);
        } catch (RuntimeException e) {
            // If adding fails, for example without the overlay permission, the flag is reset so a
            // later count update can try again.
            tipShown = false;
            Loger.error("showTip ERROR: " + e.getMessage());
        }
    }

    private boolean isTipSuppressed() {
        return currentActivity instanceof ErrorListActivity
                || currentActivity instanceof ErrorDetailsActivity
                || startedActivityCount == 0;
    }

    private void openErrorList() {

        Intent intent = new Intent(context, ErrorListActivity.class);

        // context may be the Application rather than an Activity, and starting an activity from a
        // non-Activity context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }

    public void dismissMonitorTip() {
        if (!tipShown) {
            return;
        }

        tipShown = false;

        if (tipView != null) {
            windowManager.removeView(tipView);
        }
    }

    private void updateTipCount(int count) {

        if (isTipSuppressed()) {
            return;
        }

        if (!tipShown) {
            showTip();
        }

        tipView.setEventSize(count);
    }

    public void addError(Exception exception) {

        synchronized (errorList) {
            // Inserting at index 0 keeps the list newest first, which is the order the list screen
            // shows.
            errorList.add(0, new MonitorError(exception, System.currentTimeMillis()));

            notifyErrorListChanged();
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                updateTipCount(errorList.size());
            }
        });
    }

    public void removeError(MonitorError error) {
        synchronized (errorList) {
            // Uses MonitorError.equals, so a parcelled copy from the details screen removes the
            // stored entry; an absent error leaves the list unchanged but still notifies the
            // listener.
            errorList.remove(error);

            notifyErrorListChanged();
        }
    }

    private void notifyErrorListChanged() {
        // Read once into a local, so a concurrent setErrorChangeListener(null) cannot null it
        // between the check and the posted call.
        final ErrorListListener listener = errorChangeListener;
        if (listener != null) {
            // Copied while the caller still holds the errorList lock, so the listener sees the
            // list as it was at this change, unaffected by later edits.
            final List<MonitorError> snapshot = new ArrayList<>(errorList);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The listener gets a read-only copy of the list.
                    listener.onErrorsUpdated(Collections.unmodifiableList(snapshot));
                }
            });
        }
    }

    public List<MonitorError> getErrorList() {
        synchronized (errorList) {
            return Collections.unmodifiableList(new ArrayList<>(errorList));
        }
    }

    public void clearErrorList() {

        synchronized (errorList) {
            errorList.clear();

            notifyErrorListChanged();
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                dismissMonitorTip();
            }
        });
    }

    public void setErrorChangeListener(ErrorListListener errorChangeListener) {
        this.errorChangeListener = errorChangeListener;
    }

    static class InstanceHolder {
        /**
         * The holder idiom creates the instance on the first instance() call, and class
         * initialisation ensures there is one instance across threads.
         */
        private static final MonitorTipManager INSTANCE = new MonitorTipManager();

        private InstanceHolder() {
        }
    }
}
