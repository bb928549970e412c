/*
 * Static holder for the application context and relogin callback that init sets. The RxSubscriber
 * constructor throws while the context is unset, and DataCallback.onRelogin throws while the
 * callback is unset and it reaches that path, so init must run first.
 */
package com.lanvitor.android.rxvm;

import android.app.Application;
import android.content.Context;

public class RxVM {
    private static Context context;
    private static OnReloginCallback reloginCallback;

    /**
     * 进行初始化配置，建议在Application中完成该配置
     *
     * @param context         外部应用context
     * @param reloginCallback 重新登录回调
     */
    public static void init(Application context, OnReloginCallback reloginCallback) {
        // Takes an Application, so the stored context lives as long as the process.
        RxVM.context = context;
        RxVM.reloginCallback = reloginCallback;
    }

    static OnReloginCallback getOnReloginCallback() {
        return reloginCallback;
    }

    static Context getContext() {
        return context;
    }

    /**
     * 处理登录失效事件的回调接口
     */
    public interface OnReloginCallback {
        void onRelogin(Context context);
    }

}
