/*
 * Tracks the most recently started activity and, on resume, stop and destroy, decides which
 * floating window to show, hide or hold by calling into DingPushManager. The two page-class lists
 * are filled by DingPush.init and only grow. An ignored page hides both windows on resume, and a
 * page in the confirm list can bring the confirm window back.
 */
package com.lanvitor.android.sdk.dingpushlibrary.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lanvitor.android.sdk.dingpushlibrary.window.ConfirmReceiveWindow;
import com.lanvitor.android.sdk.dingpushlibrary.window.DingPushWindow;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Activity生命周期的回调，统一管理当前显示的Activity
 */

public class DingPushTopActivityWatcher implements Application.ActivityLifecycleCallbacks {

    public static List<Class> mIgnorePageClass = new ArrayList<>(); // 设置忽略展示页面的Class数组
    public static List<Class> mNeedShowConfirmBtnPageClass = new ArrayList<>(); // 设置要展示“确认收到实车单”按钮的页面的Class数组
    /**
     * The reference is weak so a finished activity is not kept alive; getTopActivity returns null
     * once it is cleared or collected.
     */
    private static WeakReference<Activity> sActivityWr;

    @Nullable
    public static Activity getTopActivity() {
        return sActivityWr == null ? null : sActivityWr.get();
    }

    /**
     * @param ignorePageClass 初始化时需要设置的屏蔽页面的Class组成的数组
     */
    public static void setIgnorePageClass(Class[] ignorePageClass) {
        if (null != ignorePageClass) {
            // Appends, so a second init adds the classes again next to the old entries.
            mIgnorePageClass.addAll(Arrays.asList(ignorePageClass));
        }
    }

    /**
     * 初始化时，需要设置要展示“确认收到实车单”按钮的页面的Class数组
     *
     * @param needShowConfirmPageClass 需要展示"确认收到实车单"按钮的页面的Class数组
     */
    public static void setNeedShowConfirmPageClass(Class[] needShowConfirmPageClass) {
        if (null != needShowConfirmPageClass) {
            mNeedShowConfirmBtnPageClass.addAll(Arrays.asList(needShowConfirmPageClass));
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The top page is taken at start, not at resume.
        sActivityWr = new WeakReference<>(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity != null) {
            if (mIgnorePageClass.contains(activity.getClass())) {
                DingPushWindow.hideFloatingToast();
                ConfirmReceiveWindow.hideFloatingToast();
            } else {
                // 判断展示钉友悬浮还是确认收到实车单悬浮
                DingPushManager.mainFlow();
                // The confirm window is rebuilt only on pages in the confirm list.
                if (mNeedShowConfirmBtnPageClass.contains(activity.getClass()) && ConfirmReceiveWindow.isWindowShow) {
                    DingPushManager.showTempConfirmReceiveFloatingToast(activity);
                }
                if (DingPushWindow.isWindowShow) {
                    DingPushManager.showTempHideFloatingToast(activity);
                }
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Only the tracked page clears the reference; stopping an older activity after a new one
        // has started leaves it in place. Windows go through tempHideFloatingToast, and the resume
        // path checks isWindowShow to restore them.
        if (getTopActivity() == activity) {
            sActivityWr = null;
            if (DingPushWindow.isWindowShow) {
                DingPushWindow.tempHideFloatingToast();
            }
            if (ConfirmReceiveWindow.isWindowShow) {
                ConfirmReceiveWindow.tempHideFloatingToast();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // With no top page left, both windows are hidden. Otherwise only the destruction of a
        // confirm-list page closes the confirm window and lets mainFlow show a stored message.
        if (getTopActivity() == null) {
            if (DingPushWindow.isWindowShow) {
                DingPushWindow.hideFloatingToast();
            }
            if (ConfirmReceiveWindow.isWindowShow) {
                ConfirmReceiveWindow.hideFloatingToast();
            }
        } else {
            if (null != activity && mNeedShowConfirmBtnPageClass.contains(activity.getClass()) && ConfirmReceiveWindow.isWindowShow) {
                // 当销毁确认收到实车单的activity时同时销毁其悬浮框
                ConfirmReceiveWindow.hideFloatingToast();
                DingPushManager.mainFlow();
            }
        }
    }
}
