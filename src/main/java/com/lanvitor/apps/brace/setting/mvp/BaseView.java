/*
 * View contract that receives its presenter of type T through setPresenter.
 */
package com.lanvitor.apps.brace.setting.mvp;

public interface BaseView<T> {
    void setPresenter(T presenter);
}
