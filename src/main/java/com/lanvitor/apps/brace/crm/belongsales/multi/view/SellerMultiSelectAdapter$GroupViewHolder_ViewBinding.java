/*
 * Wires the four views of a group row's layout into the matching fields of a GroupViewHolder and
 * clears them again on unbind. The constructor must run on the UI thread with the inflated row as
 * source, and unbind may run only once per binding.
 */
package com.lanvitor.apps.brace.crm.belongsales.multi.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class SellerMultiSelectAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private SellerMultiSelectAdapter.GroupViewHolder target;

  @UiThread
  public SellerMultiSelectAdapter$GroupViewHolder_ViewBinding(
      SellerMultiSelectAdapter.GroupViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from source or the view found is not of the
    // given class, so the group layout must hold all four views.
    target.imageSelectState = Utils.findRequiredViewAsType(source, R.id.image_select_state, "field 'imageSelectState'", ImageView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvGroupCount = Utils.findRequiredViewAsType(source, R.id.tv_group_count, "field 'tvGroupCount'", TextView.class);
    target.imageDrop = Utils.findRequiredViewAsType(source, R.id.image_drop, "field 'imageDrop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerMultiSelectAdapter.GroupViewHolder target = this.target;
    // Because target is nulled before the fields, a second unbind throws here instead of silently
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageSelectState = null;
    target.tvGroupName = null;
    target.tvGroupCount = null;
    target.imageDrop = null;
  }
}
