/*
 * Looks up the index list and load view by id in the given root and assigns them to the fragment's
 * fields, failing when a view is missing or of the wrong type. unbind clears both fields and can
 * run only once per binding.
 */
package com.lanvitor.citypicker.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.citypicker.R;
import com.lanvitor.segment.LoadDataView;
import com.lanvitor.segment.selector.ThreeLevelListView;

public class LoginCityPickerFragment_ViewBinding implements Unbinder {
  private LoginCityPickerFragment target;

  @UiThread
  public LoginCityPickerFragment_ViewBinding(LoginCityPickerFragment target, View source) {
    this.target = target;

    target.mIndexListView = Utils.findRequiredViewAsType(source, R.id.indexListView, "field 'mIndexListView'", ThreeLevelListView.class);
    target.mLoadView = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadView'", LoadDataView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginCityPickerFragment target = this.target;
    // A second unbind throws because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndexListView = null;
    target.mLoadView = null;
  }
}
