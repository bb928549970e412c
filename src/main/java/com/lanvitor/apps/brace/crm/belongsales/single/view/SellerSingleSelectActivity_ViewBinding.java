/*
 * Wires the activity's fragment container. The one-argument constructor looks it up under the
 * window's decor view, and the two-argument one looks it up under any given root. unbind clears
 * the field and may run only once.
 */
package com.lanvitor.apps.brace.crm.belongsales.single.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class SellerSingleSelectActivity_ViewBinding implements Unbinder {
  private SellerSingleSelectActivity target;

  @UiThread
  public SellerSingleSelectActivity_ViewBinding(SellerSingleSelectActivity target) {
    // The decor view is the lookup root, so the activity's content view must already be set when
    // this runs, or the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellerSingleSelectActivity_ViewBinding(SellerSingleSelectActivity target, View source) {
    this.target = target;

    target.flFragment = Utils.findRequiredViewAsType(source, R.id.fl_fragment, "field 'flFragment'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerSingleSelectActivity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flFragment = null;
  }
}
