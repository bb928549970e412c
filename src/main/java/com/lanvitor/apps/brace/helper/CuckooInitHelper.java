/*
 * Sets up the Cuckoo feedback SDK once at application start and feeds it page start and stop
 * events. init supplies an InfoProvider that reads the signed-in user from BraceSpf each time
 * Cuckoo asks. It registers an activity lifecycle callback that reports web view pages as h5
 * pages, and it adds the RN network and bundle plugins. The static flag isCuckooInit, set by init,
 * is the only state shared with RnSupport, whose pageEvent ignores React Native page events until
 * init has run.
 */
package com.lanvitor.apps.brace.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lanvitor.android.plugin.rn.RnBundlePlugin;
import com.lanvitor.android.plugin.rn.RnNetWorkCollectHelper;
import com.lanvitor.android.sdk.cuckoo.Cuckoo;
import com.lanvitor.android.sdk.cuckoo.collect.plugin.StackPlugin;
import com.lanvitor.android.sdk.cuckoo.entity.UserInfoBean;
import com.lanvitor.android.sdk.cuckoo.ui.SettingActivity;
import com.lanvitor.android.sdk.hototogisu.HototogisuSdk;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.apps.brace.sdk.bracespf.BraceSpf;
import com.lanvitor.apps.brace.webview.ui.BraceWebViewActivity;
import com.lanvitor.fengche.envtype.HostSetting;
import com.lanvitor.fengche.model.login.User;

import java.util.Map;

/**
 * @className: CuckooInitHelper
 * @classDescription: Cuckoo初始化
 */

public class CuckooInitHelper {

    /**
     * Volatile so that the write made by init on one thread is seen by RnSupport.pageEvent on any
     * other; nothing here resets it to false.
     */
    protected static volatile boolean isCuckooInit = false;

    /**
     * HototogisuSdk is initialised before Cuckoo, whose feedback server is on the host setting.
     * The flag is raised before the page callbacks and RN plugins are registered, so the events
     * they emit are not dropped.
     */
    public static void init(final Application app) {
        HototogisuSdk.init(app);
        // The server address is the "feedback" host with one trailing slash removed by the regex,
        // so "host/" becomes "host"; a value without a trailing slash passes unchanged.
        Cuckoo.init(app, new Cuckoo.InfoProvider() {
            @Override
            public UserInfoBean provideUserInfo() {
                // A fresh bean is built on every call, so Cuckoo sees the current login; with no
                // stored user an empty bean is returned, never null.
                final UserInfoBean userInfoBean = new UserInfoBean();
                final User userInfo = BraceSpf.getInstance().getUser();
                if (userInfo != null) {
                    userInfoBean.setStoreName(userInfo.getStoreName());
                    userInfoBean.setUserName(userInfo.getNickName());
                    userInfoBean.setUserToken(userInfo.getToken());
                    userInfoBean.setStoreCode(userInfo.getStore());
                    // The login name fills both the mobile number and the account.
                    userInfoBean.setMobile(userInfo.getLoginName());
                    userInfoBean.setUserAccount(userInfo.getLoginName());
                }
                return userInfoBean;
            }

            @Override
            public String provideAppName() {
                return Sdk.getHostInfo().getAppName();
            }

            @Override
            public String provideBundleId() {
                return app.getPackageName();
            }

            @Override
            public String provideAppVersion() {
                return "1.1.1";
            }

            @Override
            public boolean isDebug() {
                return false;
            }
        }, HostSetting.hostOf("feedback", "").replaceAll("/$", ""));
        Cuckoo.enableSettingIsNative(true);
        isCuckooInit = true;

        registerPageCallbacks(app);
        initRnNetwork(app);
        Cuckoo.getPluginManager().registerPlugin(new RnBundlePlugin(app));
        noOp();
        // SettingActivity is excluded from native page tracking by its fully qualified class name.
        Cuckoo.addIgnorePage(StackPlugin.PageType.nativePage, SettingActivity.class.getName());
    }

    private static void initRnNetwork(Application application) {
        RnNetWorkCollectHelper.init(application);
    }

    private static void noOp() {
    }


    /**
     * Web view activities are bracketed by onPageStart at creation and onPageStop at destruction,
     * each keyed by the URL the activity reports at that moment; other activities and the other
     * lifecycle events are ignored.
     */
    private static void registerPageCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (activity instanceof BraceWebViewActivity) {
                    Cuckoo.onPageStart(((BraceWebViewActivity) activity).getUrl(), StackPlugin.PageType.h5);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {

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
                if (activity instanceof BraceWebViewActivity) {
                    Cuckoo.onPageStop(((BraceWebViewActivity) activity).getUrl(), StackPlugin.PageType.h5);
                }
            }
        });
    }

    public final static class RnSupport {

        /**
         * Only "pageAppear" and "pageDisappear" are acted on, mapped to onPageStart and onPageStop
         * with page type rn; any other event name, or any event before init, is dropped.
         */
        public static void pageEvent(String event, Map<String, Object> option) {
            if (isCuckooInit) {
                if ("pageAppear".equals(event)) {
                    Cuckoo.onPageStart(buildPageUrl(option), StackPlugin.PageType.rn);
                } else if ("pageDisappear".equals(event)) {
                    Cuckoo.onPageStop(buildPageUrl(option), StackPlugin.PageType.rn);
                }
            }
        }

        /**
         * Joins the "module" and "router" entries with a slash; String.valueOf turns a missing
         * entry into "null", so module "order" with no router gives "order/null".
         */
        private static String buildPageUrl(Map<String, Object> option) {
            return String.format("%s/%s",
                    String.valueOf(option.get("module")),
                    String.valueOf(option.get("router"))
            );
        }
    }

}
