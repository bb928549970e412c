/*
 * Binds and releases the two views of a reason row. The constructor finds the name text and the
 * clickable row layout in the inflated view and sets them on the holder, and unbind clears them
 * again.
 */
package com.lanvitor.apps.brace.crm.setting.config.reason;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class ReasonConfigAdapter$ReasonViewHolder_ViewBinding implements Unbinder {
  private ReasonConfigAdapter.ReasonViewHolder target;

  @UiThread
  public ReasonConfigAdapter$ReasonViewHolder_ViewBinding(ReasonConfigAdapter.ReasonViewHolder target,
      View source) {
    this.target = target;

    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReasonConfigAdapter.ReasonViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
    target.llItem = null;
  }
}
