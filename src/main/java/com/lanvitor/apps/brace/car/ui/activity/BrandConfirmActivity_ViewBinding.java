/*
 * Binds BrandConfirmActivity's annotated view fields to views found by id, and clears them again
 * on unbind.
 */
package com.lanvitor.apps.brace.car.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.car.R;
import com.lanvitor.fengche.lib.base.widget.EmptyLayout;

public class BrandConfirmActivity_ViewBinding implements Unbinder {
  private BrandConfirmActivity target;

  @UiThread
  public BrandConfirmActivity_ViewBinding(BrandConfirmActivity target) {
    // Without an explicit root, lookups search the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandConfirmActivity_ViewBinding(BrandConfirmActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the quoted field name identifies
    // which binding failed.
    target.mTipTv = Utils.findRequiredViewAsType(source, R.id.activity_brand_confirm_tip_tv, "field 'mTipTv'", TextView.class);
    target.mConfigRv = Utils.findRequiredViewAsType(source, R.id.activity_brand_confirm_config_rv, "field 'mConfigRv'", RecyclerView.class);
    target.mBrandNumTv = Utils.findRequiredViewAsType(source, R.id.activity_brand_confirm_brand_num_tv, "field 'mBrandNumTv'", TextView.class);
    target.mLookMoreTv = Utils.findRequiredViewAsType(source, R.id.activity_brand_confirm_look_more_tv, "field 'mLookMoreTv'", TextView.class);
    target.mBrandRv = Utils.findRequiredViewAsType(source, R.id.activity_brand_confirm_brand_rv, "field 'mBrandRv'", RecyclerView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandConfirmActivity target = this.target;
    // unbind works only once: target is cleared before the fields are nulled, so a second call
    // throws instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTipTv = null;
    target.mConfigRv = null;
    target.mBrandNumTv = null;
    target.mLookMoreTv = null;
    target.mBrandRv = null;
    target.mEmptyLayout = null;
  }
}
