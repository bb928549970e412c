/*
 * Connects SettingFragment's two annotated fields to views in its inflated layout. The constructor
 * looks up the RecyclerView and TitleBar by id in the source view and assigns them, and
 * ButterKnife's findRequiredViewAsType throws when an id is absent. unbind nulls both fields and
 * drops the fragment reference.
 */
package com.lanvitor.apps.brace.setting.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.setting.R;
import com.lanvitor.segment.titlebar.TitleBar;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  @UiThread
  public SettingFragment_ViewBinding(SettingFragment target, View source) {
    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.setting_listview, "field 'mRecycleView'", RecyclerView.class);
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingFragment target = this.target;
    // Because target is cleared below, a second unbind call throws instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mTitlebar = null;
  }
}
