/*
 * Binds the template text view and the delete icon of one SMS template row into
 * PickSMSAdapter.ViewHolder, and clears them in unbind. It runs when the holder's constructor
 * calls ButterKnife.bind.
 */
package com.lanvitor.apps.brace.crm.customerdetail.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.widget.iconify.IconTextView;

public class PickSMSAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PickSMSAdapter.ViewHolder target;

  @UiThread
  public PickSMSAdapter$ViewHolder_ViewBinding(PickSMSAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mSmsTemplate = Utils.findRequiredViewAsType(source, R.id.sms_template, "field 'mSmsTemplate'", TextView.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'mDelete'", IconTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickSMSAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmsTemplate = null;
    target.mDelete = null;
  }
}
