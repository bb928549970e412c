/*
 * Connects UserInfoActivity's annotated view fields and click methods to a view tree, and can undo
 * that connection later. The constructor looks up each required view by id and assigns it to the
 * activity's field. It then keeps each clickable view and gives it a debouncing listener that
 * calls the matching activity method. unbind clears the fields, removes those listeners and drops
 * the target, and may be called only once.
 */
package com.lanvitor.apps.brace.setting.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.apps.brace.setting.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which uses null here to detect a second call.
   */
  private UserInfoActivity target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners.
   */
  private View viewGender;

  private View viewWeChat;

  private View viewQQ;

  private View viewVerify;

  private View viewAvatar;

  private View viewChangeAccount;

  private View viewChangePassword;

  private View viewLogout;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Searches the whole window's decor view, so it must run after setContentView, as
    // UserInfoActivity.onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type, rather than leaving the field null.
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.sdv_avatar, "field 'mAvatar'", SimpleDraweeView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.user_info_name, "field 'mName'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.user_info_phone, "field 'mPhone'", TextView.class);
    target.mGender = Utils.findRequiredViewAsType(source, R.id.user_info_gender, "field 'mGender'", TextView.class);
    target.mWeChat = Utils.findRequiredViewAsType(source, R.id.user_info_wechat, "field 'mWeChat'", TextView.class);
    target.mQQ = Utils.findRequiredViewAsType(source, R.id.user_info_qq, "field 'mQQ'", TextView.class);
    target.mShop = Utils.findRequiredViewAsType(source, R.id.user_info_shop, "field 'mShop'", TextView.class);
    target.mDepartment = Utils.findRequiredViewAsType(source, R.id.user_info_department, "field 'mDepartment'", TextView.class);
    target.mPosition = Utils.findRequiredViewAsType(source, R.id.user_info_duty, "field 'mPosition'", TextView.class);
    target.mJurisdiction = Utils.findRequiredViewAsType(source, R.id.user_info_jurisdiction, "field 'mJurisdiction'", TextView.class);
    target.mVerifyInfo = Utils.findRequiredViewAsType(source, R.id.user_info_verify, "field 'mVerifyInfo'", TextView.class);
    // Each clickable view is stored first so unbind can reach it, then wired to its handler; the
    // same three steps repeat for every click target below.
    view = Utils.findRequiredView(source, R.id.ll_gender, "method 'onGenderClick'");
    viewGender = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGenderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'onWeChatClick'");
    viewWeChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWeChatClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qq, "method 'onQQClick'");
    viewQQ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQQClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_verify, "method 'onVerifyClick'");
    viewVerify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVerifyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_avatar, "method 'onAvatarClick'");
    viewAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAvatarClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_account, "method 'onChangeAccount'");
    viewChangeAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_password, "method 'onChangePassword'");
    viewChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangePassword();
      }
    });
    // The logout button starts the whole logout sequence in UserInfoActivity.logout.
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'logout'");
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.logout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // Guards against a second unbind, since the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views once unbound.
    target.mAvatar = null;
    target.mName = null;
    target.mPhone = null;
    target.mGender = null;
    target.mWeChat = null;
    target.mQQ = null;
    target.mShop = null;
    target.mDepartment = null;
    target.mPosition = null;
    target.mJurisdiction = null;
    target.mVerifyInfo = null;

    // Removing each listener drops the views' references back to the activity through the
    // anonymous listeners.
    viewGender.setOnClickListener(null);
    viewGender = null;
    viewWeChat.setOnClickListener(null);
    viewWeChat = null;
    viewQQ.setOnClickListener(null);
    viewQQ = null;
    viewVerify.setOnClickListener(null);
    viewVerify = null;
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewChangeAccount.setOnClickListener(null);
    viewChangeAccount = null;
    viewChangePassword.setOnClickListener(null);
    viewChangePassword = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
  }
}
