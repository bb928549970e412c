/*
 * Hooks that SwipeLoginAction.tryDirectLoginToMain calls around its login request, and with the
 * user on success.
 */
package com.lanvitor.apps.brace.login.action;

import com.lanvitor.fengche.model.login.User;

/**
 * @file: ILoginStepAction
 * @Description: 登录过程需要做的事情
 */
public interface ILoginStepAction {
    void beforeRequest();

    void afterRequest();

    void onSuccess(User user);
}
