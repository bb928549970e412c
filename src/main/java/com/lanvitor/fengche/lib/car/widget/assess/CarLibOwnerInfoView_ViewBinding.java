/*
 * Binds the owner-info view's fields to child views found under a source view and routes clicks on
 * three of them to the target's single click handler. The constructor does all lookups at once,
 * saving the three clickable views in private fields. unbind() must be called at most once
 * afterwards: it nulls every bound field on the target, removes the three click listeners and then
 * drops the target reference.
 */
package com.lanvitor.fengche.lib.car.widget.assess;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvitor.fengche.lib.car.R;

public class CarLibOwnerInfoView_ViewBinding<T extends CarLibOwnerInfoView> implements Unbinder {
  /**
   * The view whose fields are filled. It stays non-null from construction until unbind(), and
   * unbind() uses the null to detect a second call.
   */
  protected T target;

  /**
   * Kept only so unbind() can remove the click listener from this view; the other two view fields
   * below serve the same purpose.
   */
  private View view2131493352;

  private View view2131493351;

  private View view2131493275;

  /**
   * Must run on the UI thread. Butter Knife's required lookups throw if an id is absent under
   * source or has an unexpected type, so a layout missing any of these ids fails here rather than
   * later.
   */
  @UiThread
  public CarLibOwnerInfoView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mEtCreateAssessCarOwnerCompanyInfoName = Utils.findRequiredViewAsType(source, R.id.et_create_assess_car_owner_company_info_name_id, "field 'mEtCreateAssessCarOwnerCompanyInfoName'", EditText.class);
    target.mEtCreateAssessCarOwnerCompanyInfoPhone = Utils.findRequiredViewAsType(source, R.id.et_create_assess_car_owner_company_info_phone, "field 'mEtCreateAssessCarOwnerCompanyInfoPhone'", EditText.class);
    target.mEtCreateAssessCarOwnerCompanyInfoPrice = Utils.findRequiredViewAsType(source, R.id.et_create_assess_car_owner_company_info_price, "field 'mEtCreateAssessCarOwnerCompanyInfoPrice'", EditText.class);
    target.mTvCreateAssessCarOwnerCompanyLevel = Utils.findRequiredViewAsType(source, R.id.tv_create_assess_car_owner_company_level, "field 'mTvCreateAssessCarOwnerCompanyLevel'", TextView.class);
    // This view is both a field and a click source, so it is looked up once as a plain View and
    // then cast, letting the same reference receive the listener.
    view = Utils.findRequiredView(source, R.id.ll_create_assess_car_owner_company_level, "field 'mLlCreateAssessCarOwnerCompanyLevel' and method 'onOwnerInfoLLClickEventAction'");
    target.mLlCreateAssessCarOwnerCompanyLevel = Utils.castView(view, R.id.ll_create_assess_car_owner_company_level, "field 'mLlCreateAssessCarOwnerCompanyLevel'", LinearLayout.class);
    view2131493352 = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so rapid taps reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOwnerInfoLLClickEventAction(p0);
      }
    });
    target.mTvCreateAssessCarOwnerCompanyFrom = Utils.findRequiredViewAsType(source, R.id.tv_create_assess_car_owner_company_from, "field 'mTvCreateAssessCarOwnerCompanyFrom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_create_assess_car_owner_company_from, "field 'mLlCreateAssessCarOwnerCompanyFrom' and method 'onOwnerInfoLLClickEventAction'");
    target.mLlCreateAssessCarOwnerCompanyFrom = Utils.castView(view, R.id.ll_create_assess_car_owner_company_from, "field 'mLlCreateAssessCarOwnerCompanyFrom'", LinearLayout.class);
    view2131493351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOwnerInfoLLClickEventAction(p0);
      }
    });
    target.mEtCreateAssessCarOwnerCompanyInfoCardId = Utils.findRequiredViewAsType(source, R.id.et_create_assess_car_owner_company_info_card_id, "field 'mEtCreateAssessCarOwnerCompanyInfoCardId'", EditText.class);
    target.mEtCreateAssessCarOwnerCompanyInfoAddress = Utils.findRequiredViewAsType(source, R.id.et_create_assess_car_owner_company_info_address, "field 'mEtCreateAssessCarOwnerCompanyInfoAddress'", EditText.class);
    target.mEtCreateAssessCarOwnerCompanyInfoReceiver = Utils.findRequiredViewAsType(source, R.id.et_create_assess_car_owner_company_info_receiver, "field 'mEtCreateAssessCarOwnerCompanyInfoReceiver'", EditText.class);
    target.mEtCreateAssessCarOwnerCompanyInfoOpeningBank = Utils.findRequiredViewAsType(source, R.id.et_create_assess_car_owner_company_info_opening_bank, "field 'mEtCreateAssessCarOwnerCompanyInfoOpeningBank'", EditText.class);
    // Unlike the other inputs this one must be a BankEditText; a plain EditText at this id makes
    // the type check throw.
    target.mEtCreateAssessCarOwnerCompanyInfoBankId = Utils.findRequiredViewAsType(source, R.id.et_create_assess_car_owner_company_info_bank_id, "field 'mEtCreateAssessCarOwnerCompanyInfoBankId'", BankEditText.class);
    target.mEtCreateAssessCarOwnerCompanyInfoOtherAccount = Utils.findRequiredViewAsType(source, R.id.et_create_assess_car_owner_company_info_other_account, "field 'mEtCreateAssessCarOwnerCompanyInfoOtherAccount'", EditText.class);
    target.mLlCreateAssessCompanyRoot = Utils.findRequiredViewAsType(source, R.id.ll_create_assess_company_root, "field 'mLlCreateAssessCompanyRoot'", LinearLayout.class);
    // All three clickable views share onOwnerInfoLLClickEventAction, so the handler has to tell
    // them apart from the View it receives.
    view = Utils.findRequiredView(source, R.id.iv_create_assess_import_company, "field 'mIvCreateAssessImportCompany' and method 'onOwnerInfoLLClickEventAction'");
    target.mIvCreateAssessImportCompany = Utils.castView(view, R.id.iv_create_assess_import_company, "field 'mIvCreateAssessImportCompany'", ImageView.class);
    view2131493275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOwnerInfoLLClickEventAction(p0);
      }
    });
    target.mTvTitlePhone = Utils.findRequiredViewAsType(source, R.id.tv_title_create_assess_car_owner_company_info_phone, "field 'mTvTitlePhone'", TextView.class);
    target.mTvTitlePhoneLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit__create_assess_car_owner_company_info_phone, "field 'mTvTitlePhoneLimit'", TextView.class);
    target.mTvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_create_assess_car_owner_company_info_name, "field 'mTvTitleName'", TextView.class);
    target.mTvTitleNameLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit_create_assess_car_owner_company_info_name, "field 'mTvTitleNameLimit'", TextView.class);
    target.mTvPersonCardIdLimitInfo = Utils.findRequiredViewAsType(source, R.id.tv_limit_owner_company_info_card_id, "field 'mTvPersonCardIdLimitInfo'", TextView.class);
    target.mTvPersonBankLimitInfo = Utils.findRequiredViewAsType(source, R.id.tv_limit_owner_company_info_bank_id, "field 'mTvPersonBankLimitInfo'", TextView.class);
  }

  /**
   * Subclasses overriding this must call super so these references are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtCreateAssessCarOwnerCompanyInfoName = null;
    target.mEtCreateAssessCarOwnerCompanyInfoPhone = null;
    target.mEtCreateAssessCarOwnerCompanyInfoPrice = null;
    target.mTvCreateAssessCarOwnerCompanyLevel = null;
    target.mLlCreateAssessCarOwnerCompanyLevel = null;
    target.mTvCreateAssessCarOwnerCompanyFrom = null;
    target.mLlCreateAssessCarOwnerCompanyFrom = null;
    target.mEtCreateAssessCarOwnerCompanyInfoCardId = null;
    target.mEtCreateAssessCarOwnerCompanyInfoAddress = null;
    target.mEtCreateAssessCarOwnerCompanyInfoReceiver = null;
    target.mEtCreateAssessCarOwnerCompanyInfoOpeningBank = null;
    target.mEtCreateAssessCarOwnerCompanyInfoBankId = null;
    target.mEtCreateAssessCarOwnerCompanyInfoOtherAccount = null;
    target.mLlCreateAssessCompanyRoot = null;
    target.mIvCreateAssessImportCompany = null;
    target.mTvTitlePhone = null;
    target.mTvTitlePhoneLimit = null;
    target.mTvTitleName = null;
    target.mTvTitleNameLimit = null;
    target.mTvPersonCardIdLimitInfo = null;
    target.mTvPersonBankLimitInfo = null;

    // Each anonymous listener captured the constructor's final target, so it would still hold the
    // target after this.target is cleared; removing the listeners breaks that link.
    view2131493352.setOnClickListener(null);
    view2131493352 = null;
    view2131493351.setOnClickListener(null);
    view2131493351 = null;
    view2131493275.setOnClickListener(null);
    view2131493275 = null;

    this.target = null;
  }
}
