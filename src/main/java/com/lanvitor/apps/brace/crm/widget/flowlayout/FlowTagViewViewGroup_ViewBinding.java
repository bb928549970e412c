/*
 * Connects a FlowTagViewViewGroup to its FlowLayout child: the constructor finds the view by id in
 * the source and stores it in the target's field, and unbind clears that field.
 */
package com.lanvitor.apps.brace.crm.widget.flowlayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class FlowTagViewViewGroup_ViewBinding implements Unbinder {
  private FlowTagViewViewGroup target;

  @UiThread
  public FlowTagViewViewGroup_ViewBinding(FlowTagViewViewGroup target) {
    this(target, target);
  }

  @UiThread
  public FlowTagViewViewGroup_ViewBinding(FlowTagViewViewGroup target, View source) {
    this.target = target;

    target.mViewFlowLayout = Utils.findRequiredViewAsType(source, R.id.view_flow_layout, "field 'mViewFlowLayout'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowTagViewViewGroup target = this.target;
    // A second unbind throws, because the first one already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewFlowLayout = null;
  }
}
