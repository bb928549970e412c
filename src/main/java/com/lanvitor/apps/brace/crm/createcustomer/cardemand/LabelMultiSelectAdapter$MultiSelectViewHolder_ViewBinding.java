/*
 * Binds the one checked-text view of a label row to its holder, and clears it again. The
 * constructor looks up the required view by id and stores it in the holder's field.
 */
package com.lanvitor.apps.brace.crm.createcustomer.cardemand;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public final class LabelMultiSelectAdapter$MultiSelectViewHolder_ViewBinding implements Unbinder {
  private LabelMultiSelectAdapter.MultiSelectViewHolder target;

  @UiThread
  public LabelMultiSelectAdapter$MultiSelectViewHolder_ViewBinding(LabelMultiSelectAdapter.MultiSelectViewHolder target,
      View source) {
    this.target = target;

    // Fails at bind time if the inflated layout lacks this id or the view is not a
    // CheckedTextView.
    target.mCheckedTv = Utils.findRequiredViewAsType(source, R.id.ctv_item_label, "field 'mCheckedTv'", CheckedTextView.class);
  }

  @Override
  public void unbind() {
    LabelMultiSelectAdapter.MultiSelectViewHolder target = this.target;
    // Only one unbind per binding is allowed; a second call finds no target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckedTv = null;
  }
}
