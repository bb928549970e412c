/*
 * Fills CommonPromptDialog's six view fields by id from a root view, which is the decor view by
 * default, and clears them again on unbind. Each lookup throws an exception naming the field when
 * the id is missing or the view has another type.
 */
package com.lanvitor.apps.brace.crm.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class CommonPromptDialog_ViewBinding implements Unbinder {
  private CommonPromptDialog target;

  @UiThread
  public CommonPromptDialog_ViewBinding(CommonPromptDialog target) {
    // The decor view only holds what setContentView placed there, so the content has to be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonPromptDialog_ViewBinding(CommonPromptDialog target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_prompt_title, "field 'mTitle'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.common_prompt_content, "field 'mContent'", TextView.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.common_prompt_continue, "field 'btnContinue'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.common_prompt_cancel, "field 'btnCancel'", TextView.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", LinearLayout.class);
    target.mContentAndTitle = Utils.findRequiredViewAsType(source, R.id.common_prompt_content_and_title, "field 'mContentAndTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonPromptDialog target = this.target;
    // Clearing target first makes any later unbind call fail here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mContent = null;
    target.btnContinue = null;
    target.btnCancel = null;
    target.mTitleLayout = null;
    target.mContentAndTitle = null;
  }
}
