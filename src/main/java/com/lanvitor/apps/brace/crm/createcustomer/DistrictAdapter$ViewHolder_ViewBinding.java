/*
 * Wires the content TextView of a DistrictAdapter.ViewHolder from its item view and clears it
 * again on unbind.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class DistrictAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DistrictAdapter.ViewHolder target;

  @UiThread
  public DistrictAdapter$ViewHolder_ViewBinding(DistrictAdapter.ViewHolder target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistrictAdapter.ViewHolder target = this.target;
    // Unbind nulls the target first, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
  }
}
