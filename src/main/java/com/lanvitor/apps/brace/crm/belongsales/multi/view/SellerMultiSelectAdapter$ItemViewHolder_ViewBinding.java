/*
 * Wires the selection icon, picture and name views of a single seller row into an ItemViewHolder,
 * and nulls those fields when unbind is called.
 */
package com.lanvitor.apps.brace.crm.belongsales.multi.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.apps.brace.crm.R;

public class SellerMultiSelectAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SellerMultiSelectAdapter.ItemViewHolder target;

  @UiThread
  public SellerMultiSelectAdapter$ItemViewHolder_ViewBinding(
      SellerMultiSelectAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup fail at once, so the item layout
    // must contain all three views.
    target.imageSelectState = Utils.findRequiredViewAsType(source, R.id.image_select_state, "field 'imageSelectState'", ImageView.class);
    target.sdvPicture = Utils.findRequiredViewAsType(source, R.id.sdv_picture, "field 'sdvPicture'", SimpleDraweeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerMultiSelectAdapter.ItemViewHolder target = this.target;
    // Clearing target first means a second unbind throws here instead of silently nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageSelectState = null;
    target.sdvPicture = null;
    target.tvName = null;
  }
}
