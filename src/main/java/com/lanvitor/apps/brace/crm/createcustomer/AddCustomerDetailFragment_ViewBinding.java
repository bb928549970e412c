/*
 * Binds the views of AddCustomerDetailFragment's layout to the fragment's fields through
 * ButterKnife's Utils lookups. It attaches click listeners to the two clear icons, the source row
 * and the submit button, each forwarding to a fragment handler, and loads two color ints into the
 * fragment. The constructor needs the fragment's inflated view as source. unbind() nulls each view
 * field the constructor set and removes each listener it attached; it may run only once, because a
 * second call finds the fragment reference cleared and throws IllegalStateException.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.createcustomer.cardemand.BuyCarDemandEditView;
import com.lanvitor.apps.brace.crm.widget.scroll.CustomNestedScrollView;

public class AddCustomerDetailFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind() can reach the fragment's fields; it becomes null after unbind(), which is how
   * a repeated unbind() is detected.
   */
  private AddCustomerDetailFragment fragment;

  /**
   * The four listener-carrying views are held here so unbind() can detach their listeners after
   * the fragment's own fields are nulled; submitView has no matching fragment field at all.
   */
  private View clearPhoneView;

  private View clearWeChatView;

  private View sourceView;

  private View submitView;

  @UiThread
  public AddCustomerDetailFragment_ViewBinding(final AddCustomerDetailFragment fragment, View source) {
    this.fragment = fragment;

    // Each findRequiredViewAsType call throws, with the quoted field name in its message, if the
    // id is missing from source or the view has another type, so dropping or retyping one of these
    // ids in the layout fails at bind time.
    fragment.mLlRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'mLlRootView'", LinearLayout.class);
    fragment.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    fragment.mEtWeChat = Utils.findRequiredViewAsType(source, R.id.et_wechat, "field 'mEtWeChat'", EditText.class);
    fragment.mIvPhotoLook = Utils.findRequiredViewAsType(source, R.id.iv_photo_look, "field 'mIvPhotoLook'", ImageView.class);
    fragment.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    View view;
    // Looked up untyped first so the same View can both be cast into the field and receive a
    // listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.iv_phone_clear, "field 'mIvClearPhone' and method 'onClickClear'");
    fragment.mIvClearPhone = Utils.castView(view, R.id.iv_phone_clear, "field 'mIvClearPhone'", ImageView.class);
    clearPhoneView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        fragment.onClickClear(source);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wechat_clear, "field 'mIvClearWeChat' and method 'onClickClear'");
    fragment.mIvClearWeChat = Utils.castView(view, R.id.iv_wechat_clear, "field 'mIvClearWeChat'", ImageView.class);
    clearWeChatView = view;
    // Both clear icons call the same onClickClear, so the handler has to tell them apart by the
    // view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        fragment.onClickClear(source);
      }
    });
    fragment.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    // The source row is bound as a plain View, so any view type with this id fits.
    view = Utils.findRequiredView(source, R.id.ll_source, "field 'mViewLlSource' and method 'onClickBaseInfoEvent'");
    fragment.mViewLlSource = view;
    sourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        fragment.onClickBaseInfoEvent(source);
      }
    });
    fragment.mTvSourceText = Utils.findRequiredViewAsType(source, R.id.tv_source_text, "field 'mTvSourceText'", TextView.class);
    fragment.buyCarDemandView = Utils.findRequiredViewAsType(source, R.id.buy_car_demand_edit_view, "field 'buyCarDemandView'", BuyCarDemandEditView.class);
    fragment.contractRecordView = Utils.findRequiredViewAsType(source, R.id.contract_record_view, "field 'contractRecordView'", ContractRecordView.class);
    fragment.mCustomNestedScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView_custom, "field 'mCustomNestedScrollView'", CustomNestedScrollView.class);
    // The submit button gets no fragment field; it is reachable only through submitView.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClickSubmit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        fragment.onClickSubmit();
      }
    });

    // The colors are resolved once from the layout's context, so the fragment holds plain ints
    // rather than resource ids.
    Context context = source.getContext();
    fragment.grey = ContextCompat.getColor(context, R.color.grey_arrow_right);
    fragment.orange = ContextCompat.getColor(context, R.color.base_fc_c1);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCustomerDetailFragment fragment = this.fragment;
    // Guards against a second unbind(), which would otherwise call into listener views that are
    // already null.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mLlRootView = null;
    fragment.mEtName = null;
    fragment.mEtWeChat = null;
    fragment.mIvPhotoLook = null;
    fragment.mEtPhone = null;
    fragment.mIvClearPhone = null;
    fragment.mIvClearWeChat = null;
    fragment.tvSex = null;
    fragment.mViewLlSource = null;
    fragment.mTvSourceText = null;
    fragment.buyCarDemandView = null;
    fragment.contractRecordView = null;
    fragment.mCustomNestedScrollView = null;

    // Listeners are removed before the views are dropped because each anonymous listener captures
    // the fragment, and the view tree would otherwise keep it reachable.
    clearPhoneView.setOnClickListener(null);
    clearPhoneView = null;
    clearWeChatView.setOnClickListener(null);
    clearWeChatView = null;
    sourceView.setOnClickListener(null);
    sourceView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
