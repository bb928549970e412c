/*
 * Connects a ClearEditTextView to its child views by resource id, filling its input, icon and
 * clear-area fields. Clicks on the clear area are routed through a debouncing listener to the
 * target's onClick. unbind empties those fields and removes the listener, and it may run only once
 * per binding.
 */
package com.lanvitor.apps.brace.crm.widget.textview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class ClearEditTextView_ViewBinding implements Unbinder {
  private ClearEditTextView target;

  private View rlClearView;

  @UiThread
  public ClearEditTextView_ViewBinding(ClearEditTextView target) {
    // Uses the target view itself as the root searched for the child ids.
    this(target, target);
  }

  @UiThread
  public ClearEditTextView_ViewBinding(final ClearEditTextView target, View source) {
    this.target = target;

    View view;
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    // The description names both the field and the click method that depend on this view.
    view = Utils.findRequiredView(source, R.id.rl_clear, "field 'rlClear' and method 'onClick'");
    target.rlClear = Utils.castView(view, R.id.rl_clear, "field 'rlClear'", RelativeLayout.class);
    // Kept so that unbind can detach the click listener from the same view.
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
    // target is nulled just below, so a second unbind call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.ivClear = null;
    target.rlClear = null;

    rlClearView.setOnClickListener(null);
    rlClearView = null;
  }
}
