/*
 * Connects ChangePWActivity to its layout. The one-argument constructor searches the window's
 * decor view, and the two-argument form searches any root it is given. Each required view is
 * looked up by id and cast, and a missing view fails with the quoted field or method name. The
 * save button calls savePassword through a debouncing listener.
 */
package com.lanvitor.apps.brace.setting.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.setting.R;

public class ChangePWActivity_ViewBinding implements Unbinder {
  private ChangePWActivity target;

  private View saveView;

  @UiThread
  public ChangePWActivity_ViewBinding(ChangePWActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePWActivity_ViewBinding(final ChangePWActivity target, View source) {
    this.target = target;

    View view;
    target.mOldPassword = Utils.findRequiredViewAsType(source, R.id.setting_change_pw_oldPassword, "field 'mOldPassword'", EditText.class);
    target.mNewPassword = Utils.findRequiredViewAsType(source, R.id.setting_change_pw_newPassword, "field 'mNewPassword'", EditText.class);
    target.mConfirmPassword = Utils.findRequiredViewAsType(source, R.id.setting_change_pw_confirmPassword, "field 'mConfirmPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'savePassword'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.savePassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePWActivity target = this.target;
    // unbind may run only once; a second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOldPassword = null;
    target.mNewPassword = null;
    target.mConfirmPassword = null;

    // saveView is kept so that its listener can be removed here, which drops the listener's
    // reference to the activity.
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
