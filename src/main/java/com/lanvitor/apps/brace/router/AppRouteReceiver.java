/*
 * Provides the static entry points the router calls for app-level events: opening a page from a
 * push tap, logging out, logging in with a user passed as JSON, and opening an update-prompt
 * screen for a route intent. onLogin runs a fixed sequence. It parses the user and pushes it into
 * the user and permission holders, registers them with the user and permission centers under
 * "TGCB", and persists the user. It then registers message routes, requests the shop level, posts
 * an event and starts the main screen.
 */
package com.lanvitor.apps.brace.router;

import android.content.Context;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.sdk.permissioncenter.PermissionCenter;
import com.lanvitor.android.sdk.usercenter.UserCenter;
import com.lanvitor.apps.brace.MainActivity;
import com.lanvitor.apps.brace.PromptUpdateActivity;
import com.lanvitor.apps.brace.app.App;
import com.lanvitor.apps.brace.helper.GsonHelper;
import com.lanvitor.apps.brace.msg.MsgRouteReceiver;
import com.lanvitor.apps.brace.sdk.bracespf.BraceSpf;
import com.lanvitor.apps.brace.setting.model.UserInfoEvent;
import com.lanvitor.apps.brace.setting.util.SettingUtil;
import com.lanvitor.apps.brace.setting.util.account.AccountUtils;
import com.lanvitor.apps.brace.vm.SplashVM;
import com.lanvitor.apps.destiny.utils.RouterUtil;
import com.lanvitor.fengche.envtype.PermissionHolderIMP;
import com.lanvitor.fengche.envtype.UserDfcHolderIMP;
import com.lanvitor.fengche.envtype.UserHolderIMP;
import com.lanvitor.fengche.model.login.DfcUserEnv;
import com.lanvitor.fengche.model.login.User;
import com.lanvitor.fengche.sdk.userlibrary.UserContext;
import com.lanvitor.fengche.sdk.userlibrary.UserContextImp;

import de.greenrobot.event.EventBus;

public class AppRouteReceiver {

    /**
     * 接收 jpush，跳转页面
     */
    public static void onClickJpushReceive(Context context, String url){
        // If the app is not yet open, the main screen is started first, so the target page opens
        // above it.
        if (!App.getInstance().isOpenedApp()) {
            RouterUtil.goActivity(context, "brace://open/braceMain");
        }
        RouterUtil.goActivity(context, url);
    }

    // 发送logout
    public static void onLogout(Context context) {
        // Logging out when no account is logged in does nothing.
        if (AccountUtils.isLogin()) {
            AccountUtils.exitAccount(context);
        }
    }

    /**
     * @param jsonUser 中台传递的user json格式字符
     */
    public static void onLogin(final Context context, String jsonUser) {
        // 重注入旧接口 User
        UserContext userContext = UserContextImp.getInstance();

        User user = GsonHelper.getInstance().fromJson(jsonUser, User.class);

        // Holders are fetched from the shared user context using their classes' simple names as
        // keys.
        userContext.getUserIMP(UserHolderIMP.class.getSimpleName()).reInjectUserExt(user);
        userContext.getPermissionIMP(PermissionHolderIMP.class.getSimpleName()).generatorUserPermissions(user);

        // 兼容dfc
        DfcUserEnv dfcUserEnv = (DfcUserEnv) UserContextImp.getInstance().getUserIMP(UserDfcHolderIMP.class.getSimpleName()).getUserExt();
        UserCenter.getInstance().registerUser("TGCB", dfcUserEnv);
        PermissionCenter.getInstance().registerPermission("TGCB", userContext.getPermissionIMP(PermissionHolderIMP.class.getSimpleName()));

        BraceSpf.getInstance().putUser(user);

        //更新、保存当前用户信息
        SettingUtil.saveUserInfo(user);

        // 注册message消息得到路由
        MsgRouteReceiver.register();

        // 获取门店等级信息
        SplashVM.getInstance().getShopLevel(context);

        // Posted after the user is saved, so subscribers that read the saved info see the new
        // user.
        EventBus.getDefault().post(new UserInfoEvent());
        context.startActivity(MainActivity.newIntent(context));
    }

    public static void openErrorActivity(Context context, RouteIntent routeIntent){
        String url = "brace://" + routeIntent.getMethodName() + "/" + routeIntent.getModuleName();
        context.startActivity(PromptUpdateActivity.newIntent(context, url));
    }
}
