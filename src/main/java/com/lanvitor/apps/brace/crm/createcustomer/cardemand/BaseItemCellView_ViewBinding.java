/*
 * Looks up the title, switcher and right-label views of a BaseItemCellView by id and stores them
 * in its fields, then clears them on unbind. Utils.findRequiredViewAsType fails at bind time if an
 * id is missing or its view has the wrong type.
 */
package com.lanvitor.apps.brace.crm.createcustomer.cardemand;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.widget.switcher.IOSSwitcher;

public class BaseItemCellView_ViewBinding implements Unbinder {
  private BaseItemCellView target;

  @UiThread
  public BaseItemCellView_ViewBinding(BaseItemCellView target) {
    // Uses the cell itself as the root to search, since its children were inflated into it.
    this(target, target);
  }

  @UiThread
  public BaseItemCellView_ViewBinding(BaseItemCellView target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mSwitcher = Utils.findRequiredViewAsType(source, R.id.switcher, "field 'mSwitcher'", IOSSwitcher.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseItemCellView target = this.target;
    // unbind may run once; the target is nulled before its fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mSwitcher = null;
    target.mTvRight = null;
  }
}
