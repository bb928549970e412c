/*
 * Connects a ModifyCustomerInfoView to the child views of its layout. The constructor finds each
 * required child by id and stores it in the target's fields. It attaches debounced click handlers
 * to seven of those views and reads two colours from the source context. Six of the handlers pass
 * the clicked view to target.onClickEvent, while the source row calls target.onClickSource
 * instead. unbind undoes this by nulling the target's view fields and removing every listener, and
 * it can succeed only once per binding.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.createcustomer.widget.CustomerSexTextView;

public class ModifyCustomerInfoView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private ModifyCustomerInfoView target;

  /**
   * Each of these fields keeps a view that got a click listener, so unbind can still remove that
   * listener after it has nulled the target's own field.
   */
  private View viewName;

  private View viewWechat;

  private View viewSourceLayout;

  private View viewAlipay;

  private View viewContactAddress;

  private View viewBirthday;

  private View viewSelectLocation;

  @UiThread
  public ModifyCustomerInfoView_ViewBinding(ModifyCustomerInfoView target) {
    // Used when the target is itself the layout root, so its own children are searched.
    this(target, target);
  }

  @UiThread
  public ModifyCustomerInfoView_ViewBinding(final ModifyCustomerInfoView target, View source) {
    this.target = target;

    // Reused for every clickable view: it is found once as a plain View, cast to the field's type,
    // then kept for unbind.
    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // so a layout missing any of these ids fails here during construction rather than later.
    target.phoneBackup = Utils.findRequiredViewAsType(source, R.id.customer_more_info_phone_backup, "field 'phoneBackup'", EditText.class);
    target.locationText = Utils.findRequiredViewAsType(source, R.id.customer_more_info_location, "field 'locationText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.customer_more_info_select_location, "field 'location' and method 'onClickEvent'");
    target.location = Utils.castView(view, R.id.customer_more_info_select_location, "field 'location'", LinearLayout.class);
    viewSelectLocation = view;
    // A debounced listener drops a second tap that arrives before the first has been handled, so a
    // double tap runs onClickEvent only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    target.identityNum = Utils.findRequiredViewAsType(source, R.id.customer_more_info_identity_num, "field 'identityNum'", EditText.class);
    target.birthdayText = Utils.findRequiredViewAsType(source, R.id.customer_more_info_birthday_text, "field 'birthdayText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.customer_more_info_birthday, "field 'birthdayLayout' and method 'onClickEvent'");
    target.birthdayLayout = Utils.castView(view, R.id.customer_more_info_birthday, "field 'birthdayLayout'", LinearLayout.class);
    viewBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_more_info_wechat, "field 'wechat' and method 'onClickEvent'");
    target.wechat = Utils.castView(view, R.id.customer_more_info_wechat, "field 'wechat'", EditText.class);
    viewWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    target.wechatLayout = Utils.findRequiredView(source, R.id.customer_more_info_wechat_layout, "field 'wechatLayout'");
    target.images = Utils.findRequiredViewAsType(source, R.id.customer_more_info_images, "field 'images'", RecyclerView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.customer_more_info_phone, "field 'phone'", EditText.class);
    target.phoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_phone_title, "field 'phoneTitle'", TextView.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.customer_more_info_phone_layout, "field 'phoneLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.customer_more_info_name, "field 'name' and method 'onClickEvent'");
    target.name = Utils.castView(view, R.id.customer_more_info_name, "field 'name'", EditText.class);
    viewName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    target.nameLayout = Utils.findRequiredViewAsType(source, R.id.customer_more_info_name_layout, "field 'nameLayout'", LinearLayout.class);
    target.sourceText = Utils.findRequiredViewAsType(source, R.id.customer_more_info_source_text, "field 'sourceText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.customer_more_info_source_layout, "field 'sourceLayout' and method 'onClickSource'");
    target.sourceLayout = Utils.castView(view, R.id.customer_more_info_source_layout, "field 'sourceLayout'", LinearLayout.class);
    viewSourceLayout = view;
    // Unlike the other clickable rows, this one calls onClickSource with no view argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSource();
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_more_info_contact_address, "field 'contactAddress' and method 'onClickEvent'");
    target.contactAddress = Utils.castView(view, R.id.customer_more_info_contact_address, "field 'contactAddress'", EditText.class);
    viewContactAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_more_info_zhifubo, "field 'alipay' and method 'onClickEvent'");
    target.alipay = Utils.castView(view, R.id.customer_more_info_zhifubo, "field 'alipay'", EditText.class);
    viewAlipay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", CustomerSexTextView.class);
    target.mIdentityNumberTitle = Utils.findRequiredViewAsType(source, R.id.tv_identity_num_title, "field 'mIdentityNumberTitle'", TextView.class);
    // Both colours are resolved once here from the layout's context, and the target keeps them as
    // plain ints.
    Context context = source.getContext();
    target.grey = ContextCompat.getColor(context, R.color.grey_arrow_right);
    target.orange = ContextCompat.getColor(context, R.color.base_fc_c1);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyCustomerInfoView target = this.target;
    // A second unbind call fails here, because the line below sets target to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references held by the target; grey and orange are plain colour ints and
    // are left as they are.
    target.phoneBackup = null;
    target.locationText = null;
    target.location = null;
    target.identityNum = null;
    target.birthdayText = null;
    target.birthdayLayout = null;
    target.wechat = null;
    target.wechatLayout = null;
    target.images = null;
    target.phone = null;
    target.phoneTitle = null;
    target.phoneLayout = null;
    target.name = null;
    target.nameLayout = null;
    target.sourceText = null;
    target.sourceLayout = null;
    target.contactAddress = null;
    target.alipay = null;
    target.mTvSex = null;
    target.mIdentityNumberTitle = null;

    // Listeners are removed through the saved views, since the target's fields were just set to
    // null above.
    viewSelectLocation.setOnClickListener(null);
    viewSelectLocation = null;
    viewBirthday.setOnClickListener(null);
    viewBirthday = null;
    viewWechat.setOnClickListener(null);
    viewWechat = null;
    viewName.setOnClickListener(null);
    viewName = null;
    viewSourceLayout.setOnClickListener(null);
    viewSourceLayout = null;
    viewContactAddress.setOnClickListener(null);
    viewContactAddress = null;
    viewAlipay.setOnClickListener(null);
    viewAlipay = null;
  }
}
