/*
 * Connects the five view fields of CityPickerFragment to views in an inflated layout, and clears
 * them again. The constructor looks up each id in the source view and casts the view to the
 * field's type. unbind drops the fragment reference first and then nulls every field, so a second
 * unbind call throws IllegalStateException.
 */
package com.lanvitor.citypicker.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.citypicker.R;
import com.lanvitor.segment.LoadDataView;

import me.yokeyword.indexablerv.IndexableLayout;

public class CityPickerFragment_ViewBinding implements Unbinder {
  private CityPickerFragment target;

  @UiThread
  public CityPickerFragment_ViewBinding(CityPickerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and names
    // the field in its message.
    target.mLoadView = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadView'", LoadDataView.class);
    target.mTvLocName = Utils.findRequiredViewAsType(source, R.id.tv_loc_name, "field 'mTvLocName'", TextView.class);
    target.mTvLcTip = Utils.findRequiredViewAsType(source, R.id.tv_lc_tip, "field 'mTvLcTip'", TextView.class);
    target.mLlLoca = Utils.findRequiredViewAsType(source, R.id.ll_loca, "field 'mLlLoca'", LinearLayout.class);
    target.mLvIndex = Utils.findRequiredViewAsType(source, R.id.lv_index, "field 'mLvIndex'", IndexableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityPickerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadView = null;
    target.mTvLocName = null;
    target.mTvLcTip = null;
    target.mLlLoca = null;
    target.mLvIndex = null;
  }
}
