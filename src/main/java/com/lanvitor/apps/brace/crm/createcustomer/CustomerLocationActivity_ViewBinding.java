/*
 * Finds the six views the activity uses by id in a given root view and assigns them to the
 * activity's fields; unbind sets those fields back to null. The one-argument constructor uses the
 * window's decor view as the root. Each lookup uses findRequiredViewAsType, which fails if a view
 * is missing or has another type. Because target is set to null on the first unbind, a second
 * unbind throws IllegalStateException.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.widget.scroll.IndexBar;
import com.lanvitor.fengche.lib.base.widget.EmptyLayout;

public class CustomerLocationActivity_ViewBinding implements Unbinder {
  private CustomerLocationActivity target;

  @UiThread
  public CustomerLocationActivity_ViewBinding(CustomerLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerLocationActivity_ViewBinding(CustomerLocationActivity target, View source) {
    this.target = target;

    // The field description string is used in the error message when the view is missing or has
    // the wrong type.
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", EmptyLayout.class);
    target.mProvinceRecyclerView = Utils.findRequiredViewAsType(source, R.id.province_recycler_view, "field 'mProvinceRecyclerView'", RecyclerView.class);
    target.mCityRecyclerView = Utils.findRequiredViewAsType(source, R.id.city_recycler_view, "field 'mCityRecyclerView'", RecyclerView.class);
    target.mDistrictRecyclerView = Utils.findRequiredViewAsType(source, R.id.district_recycler_view, "field 'mDistrictRecyclerView'", RecyclerView.class);
    target.mSiderBar = Utils.findRequiredViewAsType(source, R.id.siderBar, "field 'mSiderBar'", IndexBar.class);
    target.mTipLetter = Utils.findRequiredViewAsType(source, R.id.tipLetter, "field 'mTipLetter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyLayout = null;
    target.mProvinceRecyclerView = null;
    target.mCityRecyclerView = null;
    target.mDistrictRecyclerView = null;
    target.mSiderBar = null;
    target.mTipLetter = null;
  }
}
