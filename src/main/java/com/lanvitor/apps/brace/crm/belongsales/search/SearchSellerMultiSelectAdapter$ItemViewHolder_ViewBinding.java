/*
 * Fills a search-result row holder's four view fields and its highlight colour from the inflated
 * row view, and empties the view fields again on unbind.
 */
package com.lanvitor.apps.brace.crm.belongsales.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.apps.brace.crm.R;

public class SearchSellerMultiSelectAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SearchSellerMultiSelectAdapter.ItemViewHolder target;

  @UiThread
  public SearchSellerMultiSelectAdapter$ItemViewHolder_ViewBinding(SearchSellerMultiSelectAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a view of another type.
    target.imageSelectState = Utils.findRequiredViewAsType(source, R.id.image_select_state, "field 'imageSelectState'", ImageView.class);
    target.sdvPicture = Utils.findRequiredViewAsType(source, R.id.sdv_picture, "field 'sdvPicture'", SimpleDraweeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDepartName = Utils.findRequiredViewAsType(source, R.id.tv_depart_name, "field 'tvDepartName'", TextView.class);

    // The colour is resolved once from the row's context and stored as a plain int. unbind leaves
    // it set, since it holds no view reference.
    target.colorOrange = ContextCompat.getColor(source.getContext(), R.color.base_fc_c1);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSellerMultiSelectAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageSelectState = null;
    target.sdvPicture = null;
    target.tvName = null;
    target.tvDepartName = null;
  }
}
