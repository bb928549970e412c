/*
 * Stores a logged-in user's data in the background. saveUserInfo hands the work to AsyncTask's
 * thread pool, where persistUserInfo sets the channel, passes the user to AccountUtils and updates
 * two JSON lists in preferences: login names with the latest first, and UserInfo records with the
 * latest last.
 */
package com.lanvitor.apps.brace.setting.util;

import android.os.AsyncTask;

import com.google.gson.reflect.TypeToken;
import com.lanvitor.android.sdk.channelfactory.ChannelFactory;
import com.lanvitor.apps.brace.setting.model.UserInfo;
import com.lanvitor.apps.brace.setting.util.account.AccountUtils;
import com.lanvitor.apps.brace.setting.util.io.CacheDataUtil;
import com.lanvitor.fengche.basiclibrary.AppInstance;
import com.lanvitor.fengche.model.login.User;

import java.util.List;

public class SettingUtil {
    public SettingUtil() {
    }

    public static void saveUserInfo(final User user) {
        // The caller returns at once; preference and JSON work runs on a pool thread, so its
        // effects are not visible immediately afterwards.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            public void run() {
                SettingUtil.persistUserInfo(user);
            }
        });
    }

    private static void persistUserInfo(User saler) {
        // An scSign of 0 or 1 sets the channel to a fixed value; any other value leaves the
        // channel unchanged.
        if(saler.getScSign()  == 0){
            ChannelFactory.getInstance(AppInstance.INSTANCE).setChannel("TGCB");
        } else if (saler.getScSign() == 1){
            ChannelFactory.getInstance(AppInstance.INSTANCE).setChannel("TGCB");
        }

        // 保存账号信息
        AccountUtils.checkLoginInfoAfterLogin(saler);
        // 保存历史登陆账户
        List<String> accountList = com.lanvitor.fengche.lib.base.util.SingleInstanceUtils.getGsonInstance().fromJson(CacheDataUtil.getPrefData("loginList", "[]"), new TypeToken<List<String>>() {
        }.getType());
        // Removing then inserting at index 0 keeps each name once with the latest login first:
        // ["b","a"] with login "a" becomes ["a","b"].
        if (accountList.contains(saler.getLoginName())) {
            accountList.remove(saler.getLoginName());
        }
        accountList.add(0, saler.getLoginName());
        CacheDataUtil.putPrefData("loginList", com.lanvitor.fengche.lib.base.util.SingleInstanceUtils.getGsonInstance().toJson(accountList));

        List<UserInfo> userInfoList = com.lanvitor.fengche.lib.base.util.SingleInstanceUtils.getGsonInstance().fromJson(CacheDataUtil.getPrefData("historyUsersInfo", "[]"), new TypeToken<List<UserInfo>>() {
        }.getType());
        UserInfo newUserInfo = new UserInfo().addUserInfo(saler);
        // Matching relies on UserInfo's equals; an equal record is removed and the new one
        // appended, so the latest user ends up last.
        if (userInfoList.contains(newUserInfo)) {
            userInfoList.remove(newUserInfo);
        }
        userInfoList.add(newUserInfo);
        CacheDataUtil.putPrefData("historyUsersInfo", com.lanvitor.fengche.lib.base.util.SingleInstanceUtils.getGsonInstance().toJson(userInfoList));
    }
}
