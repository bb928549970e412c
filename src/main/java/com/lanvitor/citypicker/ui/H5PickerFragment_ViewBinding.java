/*
 * Connects H5PickerFragment's list and loading views to the inflated layout by id and type, and
 * clears them in unbind. The fragment reference is dropped first, so calling unbind twice throws
 * IllegalStateException.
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

public class H5PickerFragment_ViewBinding implements Unbinder {
  private H5PickerFragment target;

  @UiThread
  public H5PickerFragment_ViewBinding(H5PickerFragment target, View source) {
    this.target = target;

    // Each lookup fails when the id is absent or the view is of another class, and names the field
    // in its message.
    target.mIndexListView = Utils.findRequiredViewAsType(source, R.id.indexListView, "field 'mIndexListView'", ThreeLevelListView.class);
    target.mLoadView = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadView'", LoadDataView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    H5PickerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndexListView = null;
    target.mLoadView = null;
  }
}
