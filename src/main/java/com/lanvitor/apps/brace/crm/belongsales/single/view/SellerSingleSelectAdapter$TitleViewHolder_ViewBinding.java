/*
 * Finds the single name label of a group header holder in its inflated view and clears it again on
 * unbind. A second unbind throws.
 */
package com.lanvitor.apps.brace.crm.belongsales.single.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class SellerSingleSelectAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private SellerSingleSelectAdapter.TitleViewHolder target;

  @UiThread
  public SellerSingleSelectAdapter$TitleViewHolder_ViewBinding(SellerSingleSelectAdapter.TitleViewHolder target,
                                                               View source) {
    this.target = target;

    // The header layout must hold a TextView under this id, else the lookup throws.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerSingleSelectAdapter.TitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
