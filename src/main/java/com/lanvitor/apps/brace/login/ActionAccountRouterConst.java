/*
 * Action names the login module uses as router keys, kept as interface constants so that senders
 * and receivers can share the same strings.
 */
package com.lanvitor.apps.brace.login;

/**
 * @className: ActionAccountRouterConst
 * @classDescription: 登录模块router常用配置
 */

public interface ActionAccountRouterConst {

    String CLEAR_ACCOUNT_INFO = "clearFCAccountInfo";
    String REFRESH_LOGIN_STATUS = "refreshLoginStatus";
    String ADD_LOGIN_STATUS = "addLoginStatus";

    /**
     * 用于获取当前登录信息
     */
    String CURRENT_LOGIN_STATE = "currentFCAccountLoginState";

    /**
     * 用于更新动态appinfo
     */
    String UPDATE_DYNAMIC_APPINFO = "updateFcUserAppInfo";

    String MAIN_PAGE = "goMainPage";

    String SWIPE_CHECK_FROM_MAIN = "swipeFCCheckToMain";
}
