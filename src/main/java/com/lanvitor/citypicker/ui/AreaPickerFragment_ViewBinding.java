/*
 * Binds the fragment's load view and three-level list from its layout, and clears them again on
 * unbind.
 */
package com.lanvitor.citypicker.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.citypicker.R;
import com.lanvitor.segment.LoadDataView;
import com.lanvitor.segment.selector.ThreeLevelListView;

public class AreaPickerFragment_ViewBinding implements Unbinder {
  private AreaPickerFragment target;

  @UiThread
  public AreaPickerFragment_ViewBinding(AreaPickerFragment target, View source) {
    this.target = target;

    // A missing view or a wrong view type throws here, naming the field in the message.
    target.mIndexListView = Utils.findRequiredViewAsType(source, R.id.indexListView, "field 'mIndexListView'", ThreeLevelListView.class);
    target.mLoadView = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadView'", LoadDataView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaPickerFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndexListView = null;
    target.mLoadView = null;
  }
}
