package com.lanvitor.apps.brace.helper;

import android.app.Activity;
import android.os.Bundle;

import com.bugtags.library.Bugtags;
import com.facebook.react.ReactActivity;
import com.lanvitor.android.sdk.sccroadmap.SCCRoadmap;
import com.lanvitor.apps.brace.webview.ui.BraceWebViewActivity;
import com.lanvitor.apps.destiny.tracker.TrackerRouterReceiver;
import com.umeng.analytics.MobclickAgent;

/**
 * @file: TrackDelegate
 * @Description: 用于埋点的代理，
 * 内容包括页面栈的页面维护
 */
public class TrackDelegate {

    /**
     * Reports page creation to SCCRoadmap. Web view pages are sent by URL with type 2, React Native
     * pages by simple class name with type 1, other activities with type 0. Exceptions are swallowed so tracking does not
     * break the lifecycle.
     */
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        try {
            if (activity instanceof BraceWebViewActivity) {
                SCCRoadmap.onPageCreate(((BraceWebViewActivity) activity).getUrl(), 2);
            } else if (activity instanceof ReactActivity) {
                SCCRoadmap.onPageCreate(activity.getClass().getSimpleName(), 1);
            } else {
                SCCRoadmap.onPageCreate(activity.getClass().getSimpleName(), 0);
            }
        } catch (Exception e) {
//            ignore
        }

    }

    /**
     * Calls run in the same order as in onActivityPaused: Umeng, then page start, then Bugtags. An
     * exception in one call skips the calls after it.
     */
    public void onActivityResumed(Activity activity) {
        try {
            MobclickAgent.onResume(activity);
            if (activity instanceof BraceWebViewActivity) {
                // Web pages are keyed by URL with type 2 and native pages by simple class name,
                // matching onActivityPaused so each start pairs with its end.
                TrackerRouterReceiver.onPageStart(((BraceWebViewActivity) activity).getUrl(), 2);
            } else {
                TrackerRouterReceiver.onPageStart(activity.getClass().getSimpleName());
            }
            Bugtags.onResume(activity);
        } catch (Exception e) {
//            ignore
        }
    }

    public void onActivityPaused(Activity activity) {

        try {
            MobclickAgent.onPause(activity);
            if (activity instanceof BraceWebViewActivity) {
                TrackerRouterReceiver.onPageEnd(((BraceWebViewActivity) activity).getUrl(), 2);
            } else {
                TrackerRouterReceiver.onPageEnd(activity.getClass().getSimpleName());
            }
            Bugtags.onPause(activity);
        } catch (Exception e) {
//            ignore
        }

    }


}
