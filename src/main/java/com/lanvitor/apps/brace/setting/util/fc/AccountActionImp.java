/*
 * Singleton implementation of IAccountAction that performs logout for the settings module.
 * exitAccount stops push messaging and clears account data through clearAccountInfo, then opens
 * the login page only when asked and when the current activity is not already the login page.
 * clearAccountInfo reports the logout, removes the user from the shared user context and the
 * "TGCB" services, and wipes cached preferences. It keeps only the stored login list and user
 * history.
 */
package com.lanvitor.apps.brace.setting.util.fc;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvitor.android.sdk.dataupload.collect.entity.LoginCollectInfo;
import com.lanvitor.android.sdk.dataupload.upload.UploadManager;
import com.lanvitor.android.sdk.mobstat.lib.MobStat;
import com.lanvitor.android.sdk.usercenter.UserCenter;
import com.lanvitor.apps.brace.setting.model.UserInfo;
import com.lanvitor.apps.brace.setting.router.SettingRouteSender;
import com.lanvitor.apps.brace.setting.util.account.AccountUtils;
import com.lanvitor.apps.brace.setting.util.account.IAccountAction;
import com.lanvitor.apps.brace.setting.util.io.CacheDataUtil;
import com.lanvitor.fengche.envtype.PermissionHolderIMP;
import com.lanvitor.fengche.envtype.UserHolderIMP;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;
import com.lanvitor.fengche.sdk.userlibrary.UserContext;
import com.lanvitor.fengche.sdk.userlibrary.UserContextImp;

import java.util.List;
import java.util.NoSuchElementException;

public class AccountActionImp implements IAccountAction {

  private static final AccountActionImp INSTANCE = new AccountActionImp();

  public static AccountActionImp getInstance() {
    return INSTANCE;
  }

  private AccountActionImp() {
  }

  /**
   * Left empty, so calls through the interface change nothing.
   */
  @Override
  public void updateRuntimeUserInfo() {
  }

  @Override
  public void exitAccount(@NonNull Context context, String userName, String password, boolean isFailed) {
    closeJPush(context);
    clearAccountInfo();

    if (!isFailed) {
      return;
    }

    if (!ActRecordUtil.isCurrentInLogin()) {
      go2LoginAct(context, userName, password);
    }
  }

  @Override
  public void clearAccountInfo() {
    // The logout record is sent only while a user is still present, so it must come before
    // clearUserServices empties the holder.
    if (AccountUtils.getLoginUser() != null) {
      LoginCollectInfo info = new LoginCollectInfo(String.valueOf(AccountUtils.getLoginUser().getIid()), false);
      UploadManager.submit(info);
    }
    clearUserServices();
    AccountUtils.setIsNeedChangePwd(false);
    CacheDataUtil.clearMemoryCache();
    Gson gson = SingleInstanceUtils.getGsonInstance();

    // Both lists are read before the preferences are wiped; the "[]" default gives an empty list
    // when a key is missing.
    List<String> loginList = gson.fromJson(CacheDataUtil.getPrefData("loginList", "[]"), new TypeToken<List<String>>() {}.getType());
    List<UserInfo> historyUsersInfo = gson.fromJson(CacheDataUtil.getPrefData("historyUsersInfo", "[]"), new TypeToken<List<UserInfo>>() {}.getType());

    // Everything in the default preferences goes here, including the keys AccountUtils wrote after
    // login.
    CacheDataUtil.clearDefaultPrefCacheDate();

    // Only non-empty lists are written back, so the login list and history survive a logout while
    // other cached data does not.
    if (!loginList.isEmpty()) {
      CacheDataUtil.putPrefData("loginList", gson.toJson(loginList));
    }

    if (!historyUsersInfo.isEmpty()) {
      CacheDataUtil.putPrefData("historyUsersInfo", gson.toJson(historyUsersInfo));
    }

    MobStat.setUserId("");
    MobStat.setUserTag("");
  }

  private void clearUserServices() {
    UserContext userContext = UserContextImp.getInstance();
    userContext.getUserIMP(UserHolderIMP.class.getSimpleName()).clearUserExt();
    userContext.getPermissionIMP(PermissionHolderIMP.class.getSimpleName()).clearOldPermissionResource();
    UserCenter.getInstance().clearUser("TGCB");
  }

  public void closeJPush(Context context) {
    SettingRouteSender.getInstance().unRegisterMsg(context);

    // Only NoSuchElementException is caught here; any other exception from the push calls
    // propagates to the caller.
    try {
      JPushInterface.clearAllNotifications(context);
      JPushInterface.stopPush(context);
    } catch (NoSuchElementException e) {
      e.printStackTrace();
    }

  }

  public static void go2LoginAct(Context context, String userName, String password) {
    SettingRouteSender.getInstance().openLogin(context, userName, password);
  }
}
