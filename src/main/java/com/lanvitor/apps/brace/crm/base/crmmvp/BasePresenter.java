package com.lanvitor.apps.brace.crm.base.crmmvp;

/**
 * The crm name of the settings module's presenter hook.
 */
public interface BasePresenter extends com.lanvitor.apps.brace.setting.mvp.BasePresenter {
}
