/*
 * Keeps a single pending back-navigation route in a singleton. Callers set a target Activity
 * class, an optional close flag and extras, then startFinishProcess finishes the originating page.
 * Each Activity that calls the static onResume either handles the route itself through
 * OnRouteListener or finishes without animation. This repeats until the target class resumes, at
 * which point the route state is cleared. The state is global with one slot, so configuring a new
 * route overwrites an unfinished one.
 */
package com.lanvitor.android.sdk.wallet.utils;

import android.app.Activity;
import android.os.Bundle;

/**
 * 页面回退辅助.
 * 因为跳转获取html支付接口.之后的流程是要H5的返回跳转App
 * 1.A跳转到B 在跳转到C的时候,因为跳转支付页面导致B页面也onResume了,但是只需要支付完成.之后就是C(即B的上一个)的页面
 * 2.因为之前是在C页面的事件中跳转支付页面的,在支付完成回调的时机C页面还是Resume状态
 * 3.后退登录之后也是在C页面的回调中,此时C页面是Resume状态
 * <p>
 * 综上简化为流水执行方式
 * 1.确定原页面,跳转的目标页面,目标页面是否先关闭,目标页面中最后一个页面是否关闭
 * 2.跳转目标页面,以及目标页面中最后一个页面恢复的的时候关闭
 * 3.当本次流程结束的时候,恢复默认值
 */
public final class BackStackHelper {

    /**
     * This is the only instance; its fields hold the route state shared by the chained setters and
     * the static onResume.
     */
    private static final BackStackHelper INSTANCE = new BackStackHelper();

    /**
     * 用户定制跳转的逻辑
     */
    public interface OnRouteListener {
        /**
         * @param original:原页面
         * @param target:目标页面
         * @param closeTarget:目标页面之前页面是否回收
         * @param extra:路由信息
         * @return 是否自己拦截启动的目标页面,如果自己控制了跳转的页面的返回，则返回true,帮助代码缓存现场的清理工作
         */
        boolean onRoute(Class<? extends Activity> original, Class<? extends Activity> target, boolean closeTarget, Bundle extra);
    }

    private Class<? extends Activity> mFrom;
    private Class<? extends Activity> mTarget;
    private boolean mCloseTarget;
    private Bundle mExtra;

    public static BackStackHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Meant to be called from each participating Activity's onResume. Example with stack A→B→C and
     * target A: C finishes, B resumes and finishes, then A resumes, matches the target and ends
     * the route.
     */
    public static void onResume(Activity current) {
        // A null target means no route is in progress, so ordinary resumes do nothing.
        if (INSTANCE.mTarget == null) {
            return;
        }
        boolean autoRoute = false;
        if (current instanceof OnRouteListener) {
            OnRouteListener orl = (OnRouteListener) current;
            autoRoute = orl.onRoute(INSTANCE.mFrom, INSTANCE.mTarget, INSTANCE.mCloseTarget, INSTANCE.mExtra);
        }
        // 如果自己跳转的,是不需要接管一些了,只要恢复值就OK了..
        if (autoRoute) {
            finishRoute();
            return;
        }

        // 退到目标页面
        if (INSTANCE.mTarget != current.getClass()) {
            // The class comparison is exact, so a subclass of the target is also finished.
            // overridePendingTransition(0, 0) hides the exit animation while the intermediate
            // pages unwind.
            current.finish();
            current.overridePendingTransition(0, 0);
            return;
        }

        // 需要时关闭目标页面
        if (INSTANCE.mCloseTarget) {
            // Once the target is reached it is finished too when closeTarget is set, which leaves
            // the page beneath it on screen.
            current.finish();
            current.overridePendingTransition(0, 0);
        }
        finishRoute();
    }

    /**
     * Clearing all four fields makes later onResume calls return at the first null check.
     */
    private static void finishRoute() {
        INSTANCE.mFrom = null;
        INSTANCE.mTarget = null;
        INSTANCE.mCloseTarget = false;
        INSTANCE.mExtra = null;
    }

    private BackStackHelper() {
    }

    /**
     * Each setter returns the singleton so calls can chain. A non-null target alone already makes
     * onResume act, so the other values should be set before the next resume.
     */
    public BackStackHelper target(Class<? extends Activity> target) {
        mTarget = target;
        return this;
    }

    public BackStackHelper closeTarget(boolean closeTarget) {
        mCloseTarget = closeTarget;
        return this;
    }

    public BackStackHelper extra(Bundle extra) {
        mExtra = extra;
        return this;
    }

    /**
     * 记录原页面,启动跳转业务流程,支持路由配置定制返回跳转的逻辑.
     *
     * @param original:原页面
     */
    public void startFinishProcess(Activity original) {
        // Only the class is kept, not the instance; it is later passed to OnRouteListener as the
        // original page.
        mFrom = original.getClass();
        original.finish();
    }

}
