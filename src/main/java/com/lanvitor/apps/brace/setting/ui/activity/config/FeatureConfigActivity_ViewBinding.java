/*
 * Connects FeatureConfigActivity's RecyclerView field to its view in the layout, and clears the
 * field again in unbind. The one-argument constructor searches from the window's decor view, so
 * setContentView must already have run.
 */
package com.lanvitor.apps.brace.setting.ui.activity.config;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.setting.R;

public class FeatureConfigActivity_ViewBinding implements Unbinder {
  private FeatureConfigActivity target;

  @UiThread
  public FeatureConfigActivity_ViewBinding(FeatureConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeatureConfigActivity_ViewBinding(FeatureConfigActivity target, View source) {
    this.target = target;

    // This throws when the id is missing or the view has another type, and the message names the
    // field.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycler_view_feature, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeatureConfigActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
  }
}
