/*
 * Groups static entry points for account actions: parsing and checking a logged-in user, setting
 * the login flag, refreshing or clearing stored account data, and logging out. Each nested class
 * wraps one call into AccountUtils, AccountActionImp or BraceSpf, and exitAccount runs its cleanup
 * on a background pool before optionally opening login.
 */
package com.lanvitor.apps.brace.setting.router;

import android.content.Context;
import android.os.AsyncTask;

import com.lanvitor.apps.brace.sdk.bracespf.BraceSpf;
import com.lanvitor.apps.brace.setting.util.SingleInstanceUtils;
import com.lanvitor.apps.brace.setting.util.account.AccountUtils;
import com.lanvitor.apps.brace.setting.util.fc.AccountActionImp;
import com.lanvitor.apps.brace.setting.util.fc.ActRecordUtil;
import com.lanvitor.fengche.model.login.User;

/**
 * 账户信息相关
 */
public class AccountRouter {

    /**
     * 重新刷新保存用户信息
     */
    public static final class RefreshLoginState {
        /**
         * payloads must be a JSON form of User; Gson maps its fields by name.
         */
        public static void refreshLoginUser(Context context, String payloads) {
            User user = SingleInstanceUtils.getGsonInstance().fromJson(payloads, User.class);
            //checkLoginInfoAfterLogin会判断当前用户跟保存的是否不同，更新相应信息
            AccountUtils.checkLoginInfoAfterLogin(user);
        }
    }

    /**
     * 设置登录标识
     */
    public static final class AddLoginState {
        public static void addLoginStatus(Context context) {
            // Reads the stored user and marks it as logged in.
            User user = AccountUtils.getLoginUser();
            AccountUtils.addLoginStatus(user); //设置当前登录标识
        }
    }

    /**
     * 更新用户信息
     */
    public static class UpdateAppUserInfo {
        public static void updateAccountInfo(Context context) {
            AccountActionImp.getInstance().updateRuntimeUserInfo();
        }
    }

    /**
     * 清除账号用户
     */
    public static class ClearAccount {
        public static void clearAccountInfo(Context context) {
            AccountActionImp.getInstance().clearAccountInfo();//用于清除 余留SP
        }
    }

    /**
     * 退出登录操作。
     */
    public static class ExitAccount {
        /**
         * 1.子线程执行：取消JPush，清除余留SP用户信息，登出
         * 2.需要时打开登录界面
         */
        public static void exitAccount(final Context context, String phoneNum, String password, Boolean isGoToLogin) {
            // Cleanup runs on AsyncTask's shared thread pool so the caller is not blocked; the
            // three steps run in order on that one thread.
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    AccountActionImp.getInstance().closeJPush(context);
                    AccountActionImp.getInstance().clearAccountInfo();//用于清除 余留SP
                    BraceSpf.getInstance().logout();
                }
            });
            // Navigation does not wait for the cleanup, so the login screen may open before stored
            // data is cleared; it is skipped when login is already current.
            if (isGoToLogin && !ActRecordUtil.isCurrentInLogin()) {
                AccountActionImp.go2LoginAct(context, phoneNum, password);
            }
        }
    }

}
