/*
 * Looks up the three views the multi-select search activity needs and stores them in its fields,
 * then clears those fields on unbind. The one-argument constructor searches from the window's
 * decor view, so it only works after setContentView.
 */
package com.lanvitor.apps.brace.crm.belongsales.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class SearchSellerMultiSelectActivity_ViewBinding implements Unbinder {
  private SearchSellerMultiSelectActivity target;

  @UiThread
  public SearchSellerMultiSelectActivity_ViewBinding(SearchSellerMultiSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchSellerMultiSelectActivity_ViewBinding(SearchSellerMultiSelectActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view found has a
    // different type.
    target.recyclerViewHorizon = Utils.findRequiredViewAsType(source, R.id.recycler_view_horizon, "field 'recyclerViewHorizon'", RecyclerView.class);
    target.etSearchInput = Utils.findRequiredViewAsType(source, R.id.et_search_input, "field 'etSearchInput'", EditText.class);
    target.recyclerViewVertical = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewVertical'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSellerMultiSelectActivity target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewHorizon = null;
    target.etSearchInput = null;
    target.recyclerViewVertical = null;
  }
}
