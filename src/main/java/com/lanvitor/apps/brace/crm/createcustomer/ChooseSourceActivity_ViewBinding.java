/*
 * Connects ChooseSourceActivity.recyclerView to the view with id recycler_view and releases it on
 * unbind. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches the root it is given.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class ChooseSourceActivity_ViewBinding implements Unbinder {
  private ChooseSourceActivity activity;

  @UiThread
  public ChooseSourceActivity_ViewBinding(ChooseSourceActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ChooseSourceActivity_ViewBinding(ChooseSourceActivity activity, View source) {
    this.activity = activity;

    // findRequiredViewAsType throws if the view is missing or has the wrong type, instead of
    // leaving the field null.
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseSourceActivity activity = this.activity;
    // activity is set to null on the first unbind, so any later call throws here.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.recyclerView = null;
  }
}
