/*
 * Keeps a record of live activities so other code can ask which activity was created most
 * recently, for example to see whether the login page is showing. init must run first with the
 * Application context. It registers the single lifecycle listener, which pushes each created
 * activity to the front of a list of weak references and removes it again when it is destroyed. A
 * parallel list keeps activity class names. All state is static and shared by every caller.
 */
package com.lanvitor.apps.brace.setting.util.fc;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class ActRecordUtil {

  /**
   * 存入栈中顺序
   */
  private static LinkedList<WeakReference<Activity>> activityRecords = new LinkedList();
  /**
   * Holds one class name per created activity; the same name can appear several times, and removal
   * drops one occurrence.
   */
  private static List<String> activityClassNames = new ArrayList();
  private static ActivityLifecycleListener tracker;
  private static boolean enabled = true;
  private static Handler mainHandler;

  /**
   * The context is cast to Application when registering, so it must be the Application instance.
   */
  public static void init(Context context) {
    mainHandler = new Handler(Looper.getMainLooper());
    tracker = ActivityLifecycleListener.getInstance();
    tracker.register(context);
  }

  /**
   * Clears the activity records but leaves the class-name list untouched.
   */
  public static void unInstallLifeCallBack(Context context) {
    if (tracker != null) {
      tracker.unregister(context);
      activityRecords.clear();
    }
  }

  @Nullable
  public static String getCurrentActivity() {
    return activityRecords != null && !activityRecords.isEmpty() ?
      activityRecords.getFirst().get().getComponentName().getClassName() : null;
  }

  public static boolean isCurrentInLogin() {
    // Compares against the fully qualified name of the login activity.
    return !TextUtils.isEmpty(ActRecordUtil.getCurrentActivity()) && ActRecordUtil.getCurrentActivity().equals("com.lanvitor.apps.brace.login.page.LoginActivity");
  }

  @Nullable
  private static WeakReference<Activity> findActivityRecord(@Nullable Activity activity,
                                                            @Nullable LinkedList<WeakReference<Activity>> records) {
    if (activity != null && records != null) {
      Iterator<WeakReference<Activity>> iterator = records.iterator();
      while (iterator.hasNext()) {
        WeakReference<Activity> weakRef = iterator.next();
        if (weakRef.get() != null && weakRef.get().equals(activity)) {
          return weakRef;
        }

        // drop records whose activity has already been collected
        if (weakRef.get() == null) {
          iterator.remove();
        }
      }
    }

    return new WeakReference<>(null);
  }

  static final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    /**
     * The one listener instance used for both registration and unregistration, so the same object
     * is removed as was added.
     */
    private static ActivityLifecycleListener INSTANCE = new ActivityLifecycleListener();
    private static int registeredCount;

    private ActivityLifecycleListener() {
    }

    private static ActivityLifecycleListener getInstance() {
      return INSTANCE;
    }

    private void register(Context context) {
      ((Application) context).registerActivityLifecycleCallbacks(INSTANCE);
    }

    private void unregister(Context context) {
      ((Application) context).unregisterActivityLifecycleCallbacks(INSTANCE);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      if (activity != null && activityRecords != null) {
        // offerFirst keeps newest-first order, which getCurrentActivity relies on.
        activityRecords.offerFirst(new WeakReference(activity));
      }

      if (activity != null && activityClassNames != null) {
        activityClassNames.add(activity.getClass().getName());
      }
    }

    @Override
    public void onActivityStarted(@Nullable Activity activity) {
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
      if (activityRecords != null) {
        activityRecords.remove(findActivityRecord(activity, activityRecords));
      }

      if (activity != null && activityClassNames != null) {
        activityClassNames.remove(activity.getClass().getName());
      }
    }
  }
}
