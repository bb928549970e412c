package com.lanvitor.apps.brace.crm.base.crmmvp;

/**
 * The crm name of the settings module's view hook; T is the presenter bound to the view.
 */
public interface BaseView<T> extends com.lanvitor.apps.brace.setting.mvp.BaseView<T> {
}
