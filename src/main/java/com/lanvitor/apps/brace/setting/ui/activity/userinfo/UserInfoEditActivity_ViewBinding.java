/*
 * Connects the five view fields of UserInfoEditActivity to the views in its layout, and routes
 * taps on the two gender rows to clickMale and clickFemale. The row views are also kept in this
 * binder's own fields, so unbind can still remove their listeners after the activity's fields are
 * cleared. Every lookup is required and throws when an id is missing, so the layout must be set
 * before the binder is built.
 */
package com.lanvitor.apps.brace.setting.ui.activity.userinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.setting.R;
import com.lanvitor.apps.brace.crm.widget.textview.ClearEditTextView;

public class UserInfoEditActivity_ViewBinding implements Unbinder {
  private UserInfoEditActivity target;

  /**
   * These are kept here because unbind nulls the activity's row fields before it removes the
   * listeners.
   */
  private View genderMaleView;
  private View genderFemaleView;

  @UiThread
  public UserInfoEditActivity_ViewBinding(UserInfoEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoEditActivity_ViewBinding(final UserInfoEditActivity target, View source) {
    this.target = target;

    View view;
    target.ivMaleSelected = Utils.findRequiredViewAsType(source, R.id.iv_male_selected, "field 'ivMaleSelected'", ImageView.class);
    // One lookup serves both the field and the click method, and the description names both so
    // that a missing view reports each use.
    view = Utils.findRequiredView(source, R.id.rl_gender_male, "field 'rlGenderMale' and method 'clickMale'");
    target.rlGenderMale = Utils.castView(view, R.id.rl_gender_male, "field 'rlGenderMale'", RelativeLayout.class);
    genderMaleView = view;
    // DebouncingOnClickListener drops a second click that arrives in the same burst, so a double
    // tap does not start two gender saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMale();
      }
    });
    target.ivFemaleSelected = Utils.findRequiredViewAsType(source, R.id.iv_female_selected, "field 'ivFemaleSelected'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_gender_female, "field 'rlGenderFemale' and method 'clickFemale'");
    target.rlGenderFemale = Utils.castView(view, R.id.rl_gender_female, "field 'rlGenderFemale'", RelativeLayout.class);
    genderFemaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickFemale();
      }
    });
    target.mClearEditTextView = Utils.findRequiredViewAsType(source, R.id.view_clear_edit_text, "field 'mClearEditTextView'", ClearEditTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoEditActivity target = this.target;
    // Unbinding twice throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMaleSelected = null;
    target.rlGenderMale = null;
    target.ivFemaleSelected = null;
    target.rlGenderFemale = null;
    target.mClearEditTextView = null;

    // Removing the listeners stops the views from keeping the anonymous listeners, which hold the
    // activity.
    genderMaleView.setOnClickListener(null);
    genderMaleView = null;
    genderFemaleView.setOnClickListener(null);
    genderFemaleView = null;
  }
}
