/*
 * Binds the template editor's text field and save button into SMSTemplateEditActivity's fields,
 * and nulls them in unbind. The field names appear in the error thrown if either id is missing or
 * has the wrong type.
 */
package com.lanvitor.apps.brace.crm.customerdetail.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class SMSTemplateEditActivity_ViewBinding implements Unbinder {
  private SMSTemplateEditActivity target;

  @UiThread
  public SMSTemplateEditActivity_ViewBinding(SMSTemplateEditActivity target) {
    // The window's decor view serves as the root, so ids anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SMSTemplateEditActivity_ViewBinding(SMSTemplateEditActivity target, View source) {
    this.target = target;

    target.editor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'editor'", EditText.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SMSTemplateEditActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editor = null;
    target.save = null;
  }
}
