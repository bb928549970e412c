/*
 * Tracks the signed-in user for the settings module and drives login and logout through the shared
 * user context and router protocols. After a login, checkLoginInfoAfterLogin injects the User into
 * the user context and registers user and permission services. It then stores a login flag, and
 * addLoginStatus caches the runtime app info and the account as JSON on a background thread and
 * reports the login to the upload and statistics services. Exit and clear requests are not carried
 * out here: they are built as "handle" protocol URLs and passed to Router.start. All state is
 * static or lives in the shared user context.
 */
package com.lanvitor.apps.brace.setting.util.account;

import android.content.Context;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.dataupload.collect.entity.LoginCollectInfo;
import com.lanvitor.android.sdk.dataupload.upload.UploadManager;
import com.lanvitor.android.sdk.mobstat.lib.MobStat;
import com.lanvitor.android.sdk.permissioncenter.PermissionCenter;
import com.lanvitor.android.sdk.usercenter.UserCenter;
import com.lanvitor.apps.brace.setting.util.io.CacheDataUtil;
import com.lanvitor.fengche.basiclibrary.AppInstance;
import com.lanvitor.fengche.basiclibrary.MapBuilder;
import com.lanvitor.fengche.basiclibrary.RouterUrlMaker;
import com.lanvitor.fengche.envtype.FCAppRuntimeEnv;
import com.lanvitor.fengche.envtype.PermissionHolderIMP;
import com.lanvitor.fengche.envtype.UserDfcHolderIMP;
import com.lanvitor.fengche.envtype.UserHolderIMP;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;
import com.lanvitor.fengche.model.login.DfcUserEnv;
import com.lanvitor.fengche.model.login.User;
import com.lanvitor.fengche.sdk.userlibrary.UserContext;
import com.lanvitor.fengche.sdk.userlibrary.UserContextImp;

import java.util.Collections;

public class AccountUtils {

  private static final String TAG = AccountUtils.class.getSimpleName();

  /**
   * Preference key under which cacheLoginInfoAsync stores the current User serialized as JSON.
   */
  private static final String loginInfoKey = "loginInfo";

  /**
   * Preference key for the JSON of FCAppRuntimeEnv, built from the simple class name, giving
   * "AccountUtils_RunTimeAppInfo".
   */
  private static final String runtimeAppInfoKey = TAG + "_RunTimeAppInfo";

  /**
   * Preference key holding the login name written by checkLoginInfoAfterLogin.
   */
  private static final String loginFlagKey = "CACHE_HAS_loginInfo";

  /**
   * Set by checkNeedChangePassWord and reset to false by AccountActionImp.clearAccountInfo.
   */
  private static boolean needChangePwd;

  /**
   * Exits with empty name and password, letting the caller decide whether a login action is
   * requested.
   */
  public static void exitAccount(@NonNull Context context, boolean withLoginAction) {
    startExitProtocol(context, "", "", withLoginAction);
  }

  /**
   * Delegates with empty credentials, so the login action flag ends up true.
   */
  public static void exitAccount(@NonNull Context context) {
    exitAccount(context, "", "");
  }

  public static void exitAccount(@NonNull Context context, String userName, String password) {
    startExitProtocol(context, userName, password, true);
  }

  /**
   * The flag is sent as the string "true" or "false" in the "exitFCAccount" protocol URL, next to
   * the name and password parameters.
   */
  private static void startExitProtocol(@NonNull Context context, String userName, String password, boolean withLoginAction) {
    String protocolUrl = RouterUrlMaker.makeDfcProtocol("handle", "exitFCAccount", new MapBuilder<String, String>()
      .and("name", userName)
      .and("password", password)
      .and("withLoginAction", String.valueOf(withLoginAction)));
    Router.start(context, protocolUrl);
  }

  public static User getLoginUser() {
    UserContext userContext = UserContextImp.getInstance();
    return (User) userContext.getUserIMP(UserHolderIMP.class.getSimpleName()).getUserExt();
  }

  /**
   * Checks the holder, then its extension, then isNil, in that order, so each getUserExt call runs
   * only after the earlier null check passed; a nil user counts as logged out.
   */
  public static boolean isLogin() {
    UserContext userContext = UserContextImp.getInstance();
    if (userContext.getUserIMP(UserHolderIMP.class.getSimpleName()) == null) return false;
    //noinspection ConstantConditions
    if (userContext.getUserIMP(UserHolderIMP.class.getSimpleName()).getUserExt() == null) return false;

    User user = (User) userContext.getUserIMP(UserHolderIMP.class.getSimpleName()).getUserExt();
    if (user.isNil()) {
      return false;
    }

    return true;
  }

  @NonNull
  public static User getLoginInfoWithExitAction() {
    User user;
    if (isLogin()) {
      user = getLoginUser();
    } else {
      exitAccount(AppInstance.INSTANCE);
      user = (User) UserContextImp.getInstance().getUserIMP(UserHolderIMP.class.getSimpleName()).getUserExt();
    }

    return user;
  }

  /**
   * A null user is treated as a failed login and routes to exit with login action. Otherwise
   * services must be registered before addLoginStatus, because its background task reads
   * getLoginUser, which returns the user injected here.
   */
  public static void checkLoginInfoAfterLogin(@Nullable User user) {
    if (user == null) {
      exitAccount(AppInstance.INSTANCE);
    } else {
      registerUserServices(user);
      CacheDataUtil.putPrefData(loginFlagKey, user.getLoginName());
      addLoginStatus(user);
    }
  }

  /**
   * The user is re-injected first so that permissions are generated from it; the DfcUserEnv and
   * permission holder are then registered under the key "TGCB", the same key AccountActionImp
   * clears on logout.
   */
  private static void registerUserServices(User user) {
    UserContext userContext = UserContextImp.getInstance();
    userContext.getUserIMP(UserHolderIMP.class.getSimpleName()).reInjectUserExt(user);
    userContext.getPermissionIMP(PermissionHolderIMP.class.getSimpleName()).generatorUserPermissions(user);

    final DfcUserEnv dfcUserEnv = (DfcUserEnv) UserContextImp.getInstance().getUserIMP(UserDfcHolderIMP.class.getSimpleName()).getUserExt();
    UserCenter.getInstance().registerUser("TGCB", dfcUserEnv);
    PermissionCenter.getInstance().registerPermission("TGCB", userContext.getPermissionIMP(PermissionHolderIMP.class.getSimpleName()));
  }

  /**
   * Any exception from building or submitting the upload record is swallowed, so the statistics
   * user id (the iid as text) and tag (login name) are still set.
   */
  public static void addLoginStatus(User user) {
    cacheLoginInfoAsync();
    try {
      LoginCollectInfo info = new LoginCollectInfo(String.valueOf(user.getIid()), true);
      UploadManager.submit(info);
    } catch (Exception e) {
    }

    MobStat.setUserId(String.valueOf(user.getIid()));
    MobStat.setUserTag(user.getLoginName());
  }

  private static void cacheLoginInfoAsync() {
    // Runs on the shared AsyncTask pool, so the preferences are written some time after
    // addLoginStatus returns.
    AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
      @Override
      public void run() {
        Gson gson = SingleInstanceUtils.getGsonInstance();
        String appInfo = gson.toJson(updateFcUserAppInfo());
        String account = gson.toJson(AccountUtils.getLoginUser());
        CacheDataUtil.putPrefData(runtimeAppInfoKey, appInfo);
        CacheDataUtil.putPrefData(loginInfoKey, account);
      }
    });
  }

  /**
   * Routes an "updateFcUserAppInfo" protocol with no context, then reads the runtime environment,
   * so the returned value reflects whatever that route updated.
   */
  private static FCAppRuntimeEnv updateFcUserAppInfo() {
    String protocolUrl = RouterUrlMaker.makeDfcProtocol("handle", "updateFcUserAppInfo", Collections.<String, String>emptyMap());
    Router.start(null, protocolUrl);
    return (FCAppRuntimeEnv) FCAppRuntimeEnv.getENV();
  }

  /**
   * Clearing is delegated to a "clearFCAccountInfo" protocol with no parameters and no context.
   */
  public static void clearAccountInfo() {
    String protocolUrl = RouterUrlMaker.makeDfcProtocol("handle", "clearFCAccountInfo", Collections.<String, String>emptyMap());
    Router.start(null, protocolUrl);
  }

  /**
   * Flags a password equal to the last six characters of the login name: for "abc1234567" the tail
   * is "234567", and a password of "234567" sets the flag. Names shorter than six characters never
   * set it.
   */
  public static void checkNeedChangePassWord(User user) {
    String loginName = user.getLoginName();
    String pwd = loginName.length() >= 6 ? loginName.substring(loginName.length() - 6) : null;
    boolean isNeedChangePwd = pwd != null && TextUtils.equals(pwd, user.getPassword());
    setIsNeedChangePwd(isNeedChangePwd);
  }

  public static void setIsNeedChangePwd(boolean needChangePwd) {
    AccountUtils.needChangePwd = needChangePwd;
  }
}
