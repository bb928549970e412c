/*
 * Binds ProcedureInfoActivity's bottomView for ButterKnife. The constructor looks up
 * bottom_view_info in the source view and fails if it is missing. unbind clears the field and the
 * target, so a second unbind throws IllegalStateException.
 */
package com.lanvitor.fengche.lib.car.view.assess;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.fengche.lib.car.R;

public class ProcedureInfoActivity_ViewBinding<T extends ProcedureInfoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ProcedureInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view_info, "field 'bottomView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bottomView = null;

    this.target = null;
  }
}
