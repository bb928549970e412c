/*
 * Binds a ClearEditTextView's etInput, ivClear and rlClear fields to child views found by id, and
 * sends debounced rl_clear clicks to target.onClick(). unbind reverses all of it and may run only
 * once.
 */
package com.lanvitor.apps.brace.setting.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.setting.R;

public class ClearEditTextView_ViewBinding implements Unbinder {
  private ClearEditTextView target;

  private View rlClearView;

  @UiThread
  public ClearEditTextView_ViewBinding(ClearEditTextView target) {
    this(target, target);
  }

  @UiThread
  public ClearEditTextView_ViewBinding(final ClearEditTextView target, View source) {
    this.target = target;

    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    // If the view is missing, Butterknife throws an IllegalStateException whose message names the
    // quoted field and method.
    View view = Utils.findRequiredView(source, R.id.rl_clear, "field 'rlClear' and method 'onClick'");
    target.rlClear = Utils.castView(view, R.id.rl_clear, "field 'rlClear'", RelativeLayout.class);
    // Kept so that unbind can detach the click listener after target.rlClear has been cleared.
    rlClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClearEditTextView target = this.target;
    // A second unbind sees the nulled target and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.ivClear = null;
    target.rlClear = null;

    rlClearView.setOnClickListener(null);
    rlClearView = null;
  }
}
