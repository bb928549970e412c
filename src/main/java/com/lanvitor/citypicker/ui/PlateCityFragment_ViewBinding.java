/*
 * Finds the load view and the indexable list by id in the given root and assigns them to the
 * fragment's fields, failing when a view is missing or of the wrong type. unbind nulls both
 * fields, and a second call throws IllegalStateException.
 */
package com.lanvitor.citypicker.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.citypicker.R;
import com.lanvitor.segment.LoadDataView;

import me.yokeyword.indexablerv.IndexableLayout;

public class PlateCityFragment_ViewBinding implements Unbinder {
  private PlateCityFragment target;

  @UiThread
  public PlateCityFragment_ViewBinding(PlateCityFragment target, View source) {
    this.target = target;

    target.mLoadView = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadView'", LoadDataView.class);
    target.mLvIndex = Utils.findRequiredViewAsType(source, R.id.lv_index, "field 'mLvIndex'", IndexableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlateCityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadView = null;
    target.mLvIndex = null;
  }
}
