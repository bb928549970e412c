/*
 * Binds SimpleItemSelectorActivity.recyclerView to the view with id recycler_view. By default it
 * searches from the window's decor view. findRequiredViewAsType throws if the view is missing or
 * has another type. unbind clears the field and the stored target.
 */
package com.lanvitor.apps.brace.crm.createcustomer.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class SimpleItemSelectorActivity_ViewBinding implements Unbinder {
  private SimpleItemSelectorActivity target;

  @UiThread
  public SimpleItemSelectorActivity_ViewBinding(SimpleItemSelectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SimpleItemSelectorActivity_ViewBinding(SimpleItemSelectorActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleItemSelectorActivity target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of silently
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
