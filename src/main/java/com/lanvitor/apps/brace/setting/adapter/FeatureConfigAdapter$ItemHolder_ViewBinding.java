/*
 * Connects the five view fields of a FeatureConfigAdapter.ItemHolder to views in a row layout and
 * clears them again. The constructor looks each view up by ID in source, and unbind nulls them and
 * the stored holder.
 */
package com.lanvitor.apps.brace.setting.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.setting.R;

public class FeatureConfigAdapter$ItemHolder_ViewBinding implements Unbinder {
  private FeatureConfigAdapter.ItemHolder target;

  @UiThread
  public FeatureConfigAdapter$ItemHolder_ViewBinding(FeatureConfigAdapter.ItemHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from source or the view is not of the
    // given class; the quoted field name is used in that error message.
    target.mSectionContainer = Utils.findRequiredViewAsType(source, R.id.rl_feature_section_container, "field 'mSectionContainer'", RelativeLayout.class);
    target.mSectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_feature_section_title, "field 'mSectionTitle'", TextView.class);
    target.mItemContainer = Utils.findRequiredViewAsType(source, R.id.ll_feature_item, "field 'mItemContainer'", LinearLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_feature_item_name, "field 'mName'", TextView.class);
    target.mExtra = Utils.findRequiredViewAsType(source, R.id.tv_feature_item_extra, "field 'mExtra'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeatureConfigAdapter.ItemHolder target = this.target;
    // A second unbind fails here because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSectionContainer = null;
    target.mSectionTitle = null;
    target.mItemContainer = null;
    target.mName = null;
    target.mExtra = null;
  }
}
