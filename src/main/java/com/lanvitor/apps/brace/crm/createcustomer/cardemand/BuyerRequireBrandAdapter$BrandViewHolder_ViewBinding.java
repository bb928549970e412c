/*
 * Looks up the title text and the delete image of a brand row holder by id and clears them on
 * unbind. The only constructor takes the row view as the source to search, with no shortcut that
 * searches the holder itself.
 */
package com.lanvitor.apps.brace.crm.createcustomer.cardemand;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class BuyerRequireBrandAdapter$BrandViewHolder_ViewBinding implements Unbinder {
  private BuyerRequireBrandAdapter.BrandViewHolder target;

  @UiThread
  public BuyerRequireBrandAdapter$BrandViewHolder_ViewBinding(BuyerRequireBrandAdapter.BrandViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails at bind time if the id is missing or its view has another
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_buyer_requirement_brand_title, "field 'tvTitle'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_buyer_brand_delete, "field 'tvDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyerRequireBrandAdapter.BrandViewHolder target = this.target;
    // Once-only: the target is nulled first, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDelete = null;
  }
}
