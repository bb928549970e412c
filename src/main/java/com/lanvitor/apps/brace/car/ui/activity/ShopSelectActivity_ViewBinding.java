/*
 * Binds ShopSelectActivity's four annotated view fields by id, and nulls them again on unbind.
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
import com.lanvitor.fengche.lib.base.widget.BaseIndexBar;
import com.lanvitor.fengche.lib.base.widget.EmptyLayout;

public class ShopSelectActivity_ViewBinding implements Unbinder {
  private ShopSelectActivity target;

  @UiThread
  public ShopSelectActivity_ViewBinding(ShopSelectActivity target) {
    // Looks views up under the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopSelectActivity_ViewBinding(ShopSelectActivity target, View source) {
    this.target = target;

    // A missing view or a wrong type fails at once, and the error message names the field.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.letter_index_rv, "field 'mRv'", RecyclerView.class);
    target.mIndexBar = Utils.findRequiredViewAsType(source, R.id.letter_index_slider_bar, "field 'mIndexBar'", BaseIndexBar.class);
    target.mTvLetter = Utils.findRequiredViewAsType(source, R.id.letter_index_letter_tip_tv, "field 'mTvLetter'", TextView.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.base_empty_layout, "field 'mEmpty'", EmptyLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSelectActivity target = this.target;
    // Clearing target first makes unbind single-use: a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mIndexBar = null;
    target.mTvLetter = null;
    target.mEmpty = null;
  }
}
