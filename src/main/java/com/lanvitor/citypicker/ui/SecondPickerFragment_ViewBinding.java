/*
 * Connects SecondPickerFragment to its inflated layout. The constructor looks up indexListView and
 * load_view in the source view and stores them in the fragment's two fields, and unbind sets those
 * fields back to null.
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

public class SecondPickerFragment_ViewBinding implements Unbinder {
  private SecondPickerFragment target;

  @UiThread
  public SecondPickerFragment_ViewBinding(SecondPickerFragment target, View source) {
    this.target = target;

    target.mIndexListView = Utils.findRequiredViewAsType(source, R.id.indexListView, "field 'mIndexListView'", ThreeLevelListView.class);
    target.mLoadView = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadView'", LoadDataView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondPickerFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndexListView = null;
    target.mLoadView = null;
  }
}
