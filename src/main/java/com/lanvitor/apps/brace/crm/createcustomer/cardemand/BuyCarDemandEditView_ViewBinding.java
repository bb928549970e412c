/*
 * Fills the fields of a BuyCarDemandEditView from a source view by id and wires the brand,
 * car-type and current-car containers to the target's onClickBuyCarRequirementEvent through
 * debounced listeners. The three container views are kept here only so unbind can detach those
 * listeners afterwards. unbind nulls every bound field, removes the three listeners and can run
 * just once; a second call throws IllegalStateException.
 */
package com.lanvitor.apps.brace.crm.createcustomer.cardemand;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class BuyCarDemandEditView_ViewBinding implements Unbinder {
  private BuyCarDemandEditView target;

  /**
   * ll_car_brand is also stored in a target field, while ll_car_type and ll_now_have_car are kept
   * only in these references.
   */
  private View carBrandView;

  private View carTypeView;

  private View nowHaveCarView;

  @UiThread
  public BuyCarDemandEditView_ViewBinding(BuyCarDemandEditView target) {
    this(target, target);
  }

  @UiThread
  public BuyCarDemandEditView_ViewBinding(final BuyCarDemandEditView target, View source) {
    this.target = target;

    target.mEtLowerPrice =
        Utils.findRequiredViewAsType(source, R.id.et_lower_price, "field 'mEtLowerPrice'",
            EditText.class);
    target.mEtUpperPrice =
        Utils.findRequiredViewAsType(source, R.id.et_upper_price, "field 'mEtUpperPrice'",
            EditText.class);
    // ll_car_brand is both a field and a click source, so it is looked up once as a plain View and
    // then cast, reusing one lookup for both.
    View view =
        Utils.findRequiredView(source, R.id.ll_car_brand,
            "field 'mLlCarBrand' and method 'onClickBuyCarRequirementEvent'");
    target.mLlCarBrand =
        Utils.castView(view, R.id.ll_car_brand, "field 'mLlCarBrand'", LinearLayout.class);
    carBrandView = view;
    // DebouncingOnClickListener filters rapid repeated taps before they reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // All three containers share this handler, and the tapped view p0 is its only clue to
        // which one fired.
        target.onClickBuyCarRequirementEvent(p0);
      }
    });
    target.mRvCarBrands =
        Utils.findRequiredViewAsType(source, R.id.rv_car_brands, "field 'mRvCarBrands'",
            RecyclerView.class);
    // Bound as a plain View because no narrower type is needed.
    target.mDividerRvCarBrands =
        Utils.findRequiredView(source, R.id.divider_rv_car_brands, "field 'mDividerRvCarBrands'");
    target.alertSubmitBtn =
        Utils.findRequiredViewAsType(source, R.id.alert_submit_btn, "field 'alertSubmitBtn'",
            TextView.class);
    target.alertMsg =
        Utils.findRequiredViewAsType(source, R.id.alert_msg, "field 'alertMsg'", TextView.class);
    target.alertLayout = Utils.findRequiredViewAsType(source,
        R.id.modify_buy_car_demand_alert_layout, "field 'alertLayout'", RelativeLayout.class);
    target.editSection = Utils.findRequiredView(source, R.id.modify_buy_car_demand_edit_section,
        "field 'editSection'");
    target.carTypeSuv =
        Utils.findRequiredViewAsType(source, R.id.car_type_suv, "field 'carTypeSuv'",
            TextView.class);
    target.carTypeThreeRoom =
        Utils.findRequiredViewAsType(source, R.id.car_type_three_room, "field 'carTypeThreeRoom'",
            TextView.class);
    target.carTypeMpv = Utils.findRequiredViewAsType(source, R.id.car_type_mpv,
        "field 'carTypeMpv'", TextView.class);
    target.carTypeOther =
        Utils.findRequiredViewAsType(source, R.id.car_type_other, "field 'carTypeOther'",
            TextView.class);
    target.carTypeSelectText =
        Utils.findRequiredViewAsType(source, R.id.car_type_select_text, "field 'carTypeSelectText'",
            TextView.class);
    target.mEtRemarkInfo =
        Utils.findRequiredViewAsType(source, R.id.et_remark_info, "field 'mEtRemarkInfo'",
            EditText.class);
    target.mTvRemarkLimitInfo =
        Utils.findRequiredViewAsType(source, R.id.tv_remark_limit_info, "field 'mTvRemarkLimitInfo'",
            TextView.class);
    target.mTvNowHaveCar =
        Utils.findRequiredViewAsType(source, R.id.tv_now_have_car, "field 'mTvNowHaveCar'",
            TextView.class);
    // The same local is reused for each lookup; the field carTypeView keeps the reference that
    // unbind needs.
    view = Utils.findRequiredView(source, R.id.ll_car_type, "method 'onClickBuyCarRequirementEvent'");
    carTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickBuyCarRequirementEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_now_have_car, "method 'onClickBuyCarRequirementEvent'");
    nowHaveCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickBuyCarRequirementEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyCarDemandEditView target = this.target;
    // Only one unbind is allowed; the target is cleared before its fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtLowerPrice = null;
    target.mEtUpperPrice = null;
    target.mLlCarBrand = null;
    target.mRvCarBrands = null;
    target.mDividerRvCarBrands = null;
    target.alertSubmitBtn = null;
    target.alertMsg = null;
    target.alertLayout = null;
    target.editSection = null;
    target.carTypeSuv = null;
    target.carTypeThreeRoom = null;
    target.carTypeMpv = null;
    target.carTypeOther = null;
    target.carTypeSelectText = null;
    target.mEtRemarkInfo = null;
    target.mTvRemarkLimitInfo = null;
    target.mTvNowHaveCar = null;

    // These views are held here and not in the target, so they are still reachable after the
    // target fields were nulled.
    carBrandView.setOnClickListener(null);
    carBrandView = null;
    carTypeView.setOnClickListener(null);
    carTypeView = null;
    nowHaveCarView.setOnClickListener(null);
    nowHaveCarView = null;
  }
}
