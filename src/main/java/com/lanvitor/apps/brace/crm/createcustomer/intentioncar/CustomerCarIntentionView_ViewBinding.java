/*
 * Binds CustomerCarIntentionView's carListView to the intention_car_list view found under a source
 * view, and clears it on unbind. The one-argument constructor uses the target view itself as the
 * source. The lookup fails if the id is missing or the view is not a RecyclerView.
 */
package com.lanvitor.apps.brace.crm.createcustomer.intentioncar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class CustomerCarIntentionView_ViewBinding implements Unbinder {
  private CustomerCarIntentionView target;

  @UiThread
  public CustomerCarIntentionView_ViewBinding(CustomerCarIntentionView target) {
    this(target, target);
  }

  @UiThread
  public CustomerCarIntentionView_ViewBinding(CustomerCarIntentionView target, View source) {
    this.target = target;

    target.carListView = Utils.findRequiredViewAsType(source, R.id.intention_car_list, "field 'carListView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerCarIntentionView target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carListView = null;
  }
}
