/*
 * Finds the CustomerCarIntentionView with id intention_car_view under a source view, assigns it to
 * the activity's mIntentionCarView, and clears it on unbind. The one-argument constructor searches
 * the window's decor view, so it has to run after setContentView, as it does in onCreate.
 */
package com.lanvitor.apps.brace.crm.createcustomer.intentioncar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class IntentionCarListActivity_ViewBinding implements Unbinder {
  private IntentionCarListActivity target;

  @UiThread
  public IntentionCarListActivity_ViewBinding(IntentionCarListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntentionCarListActivity_ViewBinding(IntentionCarListActivity target, View source) {
    this.target = target;

    target.mIntentionCarView = Utils.findRequiredViewAsType(source, R.id.intention_car_view, "field 'mIntentionCarView'", CustomerCarIntentionView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntentionCarListActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIntentionCarView = null;
  }
}
