/*
 * Binds the activity's annotated view fields and click handlers to views under a root view, and
 * clears them again in unbind. Each lookup is the required kind, so a missing id or a wrong view
 * type fails with a message naming the field. Two views get click listeners that forward to
 * lookCourse and confirm. Those views are also kept in fields of this class so unbind can detach
 * their listeners.
 */
package com.lanvitor.apps.brace.crm.createcustomer.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class ConfirmCustomerInfoActivity_ViewBinding implements Unbinder {
  private ConfirmCustomerInfoActivity target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  private View lookCourseView;

  private View confirmView;

  @UiThread
  public ConfirmCustomerInfoActivity_ViewBinding(ConfirmCustomerInfoActivity target) {
    // The window's decor view is used as the root, so any view in the activity's content hierarchy
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmCustomerInfoActivity_ViewBinding(ConfirmCustomerInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mCustomerInfoIv = Utils.findRequiredViewAsType(source, R.id.customer_info_iv, "field 'mCustomerInfoIv'", ImageView.class);
    target.mCustomerInfoImageSv = Utils.findRequiredViewAsType(source, R.id.customer_info_image_sv, "field 'mCustomerInfoImageSv'", ScrollView.class);
    target.mEmptyLayoutTip1 = Utils.findRequiredViewAsType(source, R.id.customer_info_empty_layout_tip1, "field 'mEmptyLayoutTip1'", TextView.class);
    target.mEmptyLayoutTip2 = Utils.findRequiredViewAsType(source, R.id.customer_info_empty_layout_tip2, "field 'mEmptyLayoutTip2'", TextView.class);
    // One lookup serves both the field and the click handler, so its failure message names both.
    view = Utils.findRequiredView(source, R.id.customer_info_empty_layout_tip3, "field 'mEmptyLayoutTip3' and method 'lookCourse'");
    target.mEmptyLayoutTip3 = Utils.castView(view, R.id.customer_info_empty_layout_tip3, "field 'mEmptyLayoutTip3'", TextView.class);
    lookCourseView = view;
    // Butter Knife's debouncing listener drops repeated clicks until its reset runs on the main
    // thread, which keeps a double tap from running a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.lookCourse();
      }
    });
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.customer_info_empty_layout, "field 'mEmptyLayout'", LinearLayout.class);
    target.mWechatEt = Utils.findRequiredViewAsType(source, R.id.et_wechat, "field 'mWechatEt'", EditText.class);
    target.mRemarkEt = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mRemarkEt'", EditText.class);
    target.mNicknameEt = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'mNicknameEt'", EditText.class);
    target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhoneEt'", EditText.class);
    target.mLabelEt = Utils.findRequiredViewAsType(source, R.id.et_label, "field 'mLabelEt'", EditText.class);
    target.mDescEt = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'mDescEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.customer_info_confirm_tv, "field 'mConfirmTv' and method 'confirm'");
    target.mConfirmTv = Utils.castView(view, R.id.customer_info_confirm_tv, "field 'mConfirmTv'", TextView.class);
    confirmView = view;
    // A debounced tap on the bottom button runs confirm(), which submits or starts photo picking
    // depending on the button label.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.confirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmCustomerInfoActivity target = this.target;
    // A second unbind call throws, because the target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks this binding as spent before the fields are released.
    this.target = null;

    target.mCustomerInfoIv = null;
    target.mCustomerInfoImageSv = null;
    target.mEmptyLayoutTip1 = null;
    target.mEmptyLayoutTip2 = null;
    target.mEmptyLayoutTip3 = null;
    target.mEmptyLayout = null;
    target.mWechatEt = null;
    target.mRemarkEt = null;
    target.mNicknameEt = null;
    target.mPhoneEt = null;
    target.mLabelEt = null;
    target.mDescEt = null;
    target.mConfirmTv = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, each of which
    // refers to the activity.
    lookCourseView.setOnClickListener(null);
    lookCourseView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
