/*
 * Public entry points for the host app. init records the application, name and icon and registers
 * the activity watcher. initReceiveData filters an incoming push model and either stores and shows
 * it or holds it back. callDingPushEvent turns a finished web page load into a routed URI. The
 * state lives in static fields that DingPushManager and the watcher read, so init must run first:
 * until then mApplication is null and every message fails the manager's readiness check.
 */
package com.lanvitor.android.sdk.dingpushlibrary.manager;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.dingpushlibrary.model.DingPushMessageModel;
import com.lanvitor.android.sdk.dingpushlibrary.utils.CommonUtil;
import com.lanvitor.android.sdk.dingpushlibrary.window.DingPushWindow;

import java.util.Set;

/**
 * 开放的一些对外供业务方调用的方法
 */

public class DingPush {

    /**
     * Set only by initApp; DingPushManager treats null here as not ready.
     */
    static Application mApplication;
    /**
     * Compared with each incoming message's channel. Before init it is "", so only messages with
     * an empty channel match.
     */
    static String mAppName = "";
    /**
     * Return codes of initReceiveData: -1 means rejected, 0 means held back, 1 means stored and
     * handed to mainFlow.
     */
    public static int RECEIVE_FAILED = -1;
    public static int RECEIVE_FORBID_SHOW_DING = 0;
    public static int RECEIVE_ALLOW_SHOW_DING = 1;
    /**
     * Zero means no icon was supplied; initApp keeps the old value when it is given 0.
     */
    public static int mAppIcon = 0;

    /**
     * @param application             application对象
     * @param appName                 业务方name
     * @param appIcon                 业务方icon
     * @param ignorePageClass         设置钉友不需要展示悬浮框的页面Class组成的数组
     * @param needShowConfirmPushPage 需要在页面上展示"确认收到实车单"的那个页面的Class组成的数组
     */
    public static void init(Application application, String appName, int appIcon, Class[] ignorePageClass, Class[] needShowConfirmPushPage) {
        // 检测是否拥有弹窗权限
        CommonUtil.checkDrawOverlaysPermission(application);
        // 注册生命周期监听
        initApp(application, appName, appIcon);
        // 设置忽略展示页面的Class数组
        DingPushTopActivityWatcher.setIgnorePageClass(ignorePageClass);
        // 设置要展示"确认收到实车单"按钮的页面的Class数组
        DingPushTopActivityWatcher.setNeedShowConfirmPageClass(needShowConfirmPushPage);
    }

    /**
     * @param dingPushMessageModel 初始化接收到的推送数据
     * @return int
     */
    public static int initReceiveData(@Nullable DingPushMessageModel dingPushMessageModel) {
        // The checks run in order: null model, then a channel that differs from the name given to
        // init, then a missing application or user id. Any failure returns RECEIVE_FAILED before
        // any state is touched.
        DingPushMessageModel mTempDingPushMessageModel = dingPushMessageModel;

        // 接收推送的必要条件检测
        if (null == mTempDingPushMessageModel) {
            Log.i("initReceiveData", "null == dingPushMessageModel");
            return RECEIVE_FAILED;
        }
        if (!mTempDingPushMessageModel.getChannel().equals(mAppName)) {
            return RECEIVE_FAILED;

        }
        if (DingPushManager.isNullPointer()) {
            return RECEIVE_FAILED;
        }

        // 接收数据后判断当前页面是否不存在或处于忽略展示的页面中
        if (DingPushTopActivityWatcher.getTopActivity() == null || DingPushTopActivityWatcher.mIgnorePageClass.contains(DingPushTopActivityWatcher.getTopActivity().getClass())) {
            // 在不展示页中，暂存消息
            DingPushManager.mTempDingPushMessageModel = mTempDingPushMessageModel;
            // With no top page or an ignored page on top, the message goes into the manager's
            // single held slot, replacing any earlier held one. The raised flag lets the watcher's
            // resume handling call showTempHideFloatingToast once a page that is not ignored
            // resumes.
            DingPushWindow.isWindowShow = true;
            return RECEIVE_FORBID_SHOW_DING;
        } else {
            // 不在不展示页中，存入消息列表并展示
            DingPushManager.putSpf(mTempDingPushMessageModel);
            // The message is stored first and mainFlow then takes the head of the stored queue,
            // which need not be this new message.
            DingPushManager.mainFlow();
            return RECEIVE_ALLOW_SHOW_DING;
        }
    }

    /**
     * 需要在页面的onPageFinished中调用
     * 解析url中的钉友参数，路由到加载完成协议
     * @param context 接收的context 对象
     * @param url     接收的h5url
     */
    public static void callDingPushEvent(Context context, @Nullable String url) {
        // Null or empty urls are ignored.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Uri uri = Uri.parse(url);
            Set<String> queryParameterNames = uri.getQueryParameterNames();
            String pushId;
            String type;
            if (queryParameterNames.contains("dingPush") && uri.getQueryParameter("dingPush").equals("1") && queryParameterNames.contains("pushId") && queryParameterNames.contains("type")) {
                pushId = uri.getQueryParameter("pushId");
                type = uri.getQueryParameter("type");
                if (TextUtils.isEmpty(pushId) || TextUtils.isEmpty(type)) {
                    return;
                }
                // getQueryParameter returns decoded values, so they are encoded again to keep
                // characters such as & from splitting the routed query.
                Router.start(context, "brace://dingPush/loadFinish?pushId=" + Uri.encode(pushId) + "&type=" + Uri.encode(type));
            }
        } catch (UnsupportedOperationException e) {
            // getQueryParameterNames throws this for opaque URIs such as mailto: ones; the event
            // is then skipped.
            e.printStackTrace();
        }
    }

    /**
     * 获取Application对像，注册生命周期监听
     *
     * @param application  Application(内部保存到mApplication)
     * @param mAppName     业务方name
     * @param applicationIcon app安装图标
     */
    private static void initApp(final Application application,String mAppName, int applicationIcon) {
        // 获取Application对像
        if (null != application) {
            // With a null application nothing is recorded and no watcher is registered, so later
            // calls fail the readiness check. Each call with a non-null application registers one
            // more watcher.
            DingPush.mApplication = application;
            DingPush.mAppName = mAppName;
            if (0 != applicationIcon) {
                mAppIcon = applicationIcon;
            }
            // 监听activity生命周期
            application.registerActivityLifecycleCallbacks(new DingPushTopActivityWatcher());
        }
    }
}
