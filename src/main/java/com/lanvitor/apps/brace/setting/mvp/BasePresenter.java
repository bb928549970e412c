/*
 * Presenter contract with a single detachFromView call for implementers to define.
 */
package com.lanvitor.apps.brace.setting.mvp;

public interface BasePresenter {
    void detachFromView();
}
