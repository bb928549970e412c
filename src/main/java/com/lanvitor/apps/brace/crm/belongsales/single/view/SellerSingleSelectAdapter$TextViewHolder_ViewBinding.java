/*
 * Fills a seller row holder from its inflated row view: three child views are found by id, and two
 * colours are resolved from the view's context. unbind releases only the three views. The colour
 * fields are plain ints, so nothing needs clearing for them.
 */
package com.lanvitor.apps.brace.crm.belongsales.single.view;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.apps.brace.crm.R;

public class SellerSingleSelectAdapter$TextViewHolder_ViewBinding implements Unbinder {
  private SellerSingleSelectAdapter.TextViewHolder target;

  @UiThread
  public SellerSingleSelectAdapter$TextViewHolder_ViewBinding(SellerSingleSelectAdapter.TextViewHolder target,
                                                              View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, so the row
    // layout must contain all three views with these ids and types.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.sdvPicture = Utils.findRequiredViewAsType(source, R.id.sdv_picture, "field 'sdvPicture'", SimpleDraweeView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    // Colours are read once per holder from the row view's own context, at bind time rather than
    // per item.
    Context context = source.getContext();
    target.black = ContextCompat.getColor(context, R.color.color_333333);
    target.orange = ContextCompat.getColor(context, R.color.base_fc_c1);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerSingleSelectAdapter.TextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.sdvPicture = null;
    target.tvSelect = null;
  }
}
