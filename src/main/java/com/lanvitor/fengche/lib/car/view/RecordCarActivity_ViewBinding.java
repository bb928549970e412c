/*
 * Connects a RecordCarActivity, or a subclass of it, to the views in its layout using ButterKnife
 * helpers. The constructor looks up each required view by resource id under the source view,
 * checks that it has the expected widget type, and writes it into the matching field of the
 * target. Tappable rows get a DebouncingOnClickListener that forwards to one of the target's
 * handler methods, and each of those views is also kept in a private field of this binder.
 * unbind() undoes both: it nulls every target field, detaches every kept listener, then clears the
 * target, so a second call throws.
 */
package com.lanvitor.fengche.lib.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.fengche.lib.car.R;

/**
 * Generic over T so one binder serves RecordCarActivity and any subclass of it. Every target field
 * written below must be reachable from this class, which rules out private fields in the activity.
 */
public class RecordCarActivity_ViewBinding<T extends RecordCarActivity> implements Unbinder {
  /**
   * Holds the bound activity. unbind() sets it to null at its end, and that null is the only thing
   * unbind checks to detect a repeated call.
   */
  protected T target;

  /**
   * Keeps the car photo view so unbind() can remove its click listener; the target also gets this
   * view as mSdvCar. Each private View field in this class holds one view that has a listener, 26
   * in all, and none of them serves any other purpose.
   */
  private View viewSdvCar;

  private View viewSdvLicence;

  private View viewSdvOther;

  private View viewSaleType;

  private View viewRepertoryState;

  private View viewParamConfig;

  private View viewFirstLicense;

  private View viewUseProperty;

  private View viewCarCondition;

  private View viewExpandMore;

  private View viewTransferContent;

  private View viewDecorationColor;

  private View viewCarBelong;

  private View viewMaintenanceHas;

  private View viewMaintenanceNo;

  private View viewCarColor;

  /**
   * No target field is assigned for the save view, so this field is the binder's only reference to
   * it and the only way unbind can detach its listener.
   */
  private View viewSave;

  private View viewAdvertisement;

  private View viewDescription;

  private View viewPurchaseInfo;

  private View viewContact;

  private View viewProcedureInfo;

  /**
   * Holds the brand row, whose tap goes to onBasicInfoClick. mTvBrandType is a different view, the
   * text inside the row, and has no listener.
   */
  private View viewBrandType;

  private View viewCarLocation;

  private View viewProductDate;

  private View viewExpireDate;

  /**
   * Must run on the UI thread. Each lookup throws IllegalStateException naming the quoted field or
   * method when the id is missing under source or the view has the wrong type. A layout change
   * that drops or retypes any id therefore fails here, not later as a null field. target is final
   * because every anonymous listener below captures it.
   */
  @UiThread
  public RecordCarActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable, used only for views that get a listener. It is reassigned before every
    // use, so a value left over from the previous view never leaks into the next binding.
    View view;
    // Each target.x assignment writes an activity field directly by name. Every name used here
    // must exist in the activity with a type that accepts the checked result. Renaming a field on
    // only one side stops the build.
    target.mSvRootView = Utils.findRequiredViewAsType(source, R.id.sv_root_view, "field 'mSvRootView'", ScrollView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    // Two-step form used for views that need both a field and a listener. findRequiredView returns
    // the plain View for the listener, and castView then checks its type for the field. The
    // description mentions the handler too, so a missing id also names onPictureClick.
    view = Utils.findRequiredView(source, R.id.record_car_sdv_car, "field 'mSdvCar' and method 'onPictureClick'");
    target.mSdvCar = Utils.castView(view, R.id.record_car_sdv_car, "field 'mSdvCar'", SimpleDraweeView.class);
    viewSdvCar = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread post, so a rapid double tap reaches onPictureClick once. The clicked view v is
    // passed on. It is the only argument that differs between the three photo slots, which all
    // call the same method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPictureClick(v);
      }
    });
    target.mTvCarCount = Utils.findRequiredViewAsType(source, R.id.record_car_tv_car_count, "field 'mTvCarCount'", TextView.class);
    // Same photo pattern as the car slot. The description string differs, so a missing licence
    // view is reported under mSdvLicence.
    view = Utils.findRequiredView(source, R.id.record_car_sdv_license, "field 'mSdvLicence' and method 'onPictureClick'");
    target.mSdvLicence = Utils.castView(view, R.id.record_car_sdv_license, "field 'mSdvLicence'", SimpleDraweeView.class);
    viewSdvLicence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPictureClick(v);
      }
    });
    target.mTvLicenseCount = Utils.findRequiredViewAsType(source, R.id.record_car_tv_license_count, "field 'mTvLicenseCount'", TextView.class);
    // Third and last photo slot routed to onPictureClick. Its counter text view, bound next, gets
    // no listener.
    view = Utils.findRequiredView(source, R.id.record_car_sdv_other, "field 'mSdvOther' and method 'onPictureClick'");
    target.mSdvOther = Utils.castView(view, R.id.record_car_sdv_other, "field 'mSdvOther'", SimpleDraweeView.class);
    viewSdvOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPictureClick(v);
      }
    });
    target.mTvOtherCount = Utils.findRequiredViewAsType(source, R.id.record_car_tv_other_count, "field 'mTvOtherCount'", TextView.class);
    target.mTvQualityPrompt = Utils.findRequiredViewAsType(source, R.id.carlib_quality_prompt, "field 'mTvQualityPrompt'", TextView.class);
    // The record-type RadioGroup gets no listener here. Any reaction to a changed choice must be
    // attached outside this binder.
    target.mRadioGroupRecordCarType = Utils.findRequiredViewAsType(source, R.id.rg_create_record_car_type, "field 'mRadioGroupRecordCarType'", RadioGroup.class);
    // First of the rows routed to onBasicInfoClick. The whole LinearLayout row receives the tap,
    // and mTvSaleType, bound next, only shows text inside it.
    view = Utils.findRequiredView(source, R.id.record_car_ll_sale_type, "field 'mLlSaleType' and method 'onBasicInfoClick'");
    target.mLlSaleType = Utils.castView(view, R.id.record_car_ll_sale_type, "field 'mLlSaleType'", LinearLayout.class);
    viewSaleType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBasicInfoClick(v);
      }
    });
    target.mTvSaleType = Utils.findRequiredViewAsType(source, R.id.record_car_tv_sale_type, "field 'mTvSaleType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.record_car_ll_repertory_state, "field 'mLlRepertoryState' and method 'onBasicInfoClick'");
    target.mLlRepertoryState = Utils.castView(view, R.id.record_car_ll_repertory_state, "field 'mLlRepertoryState'", LinearLayout.class);
    viewRepertoryState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBasicInfoClick(v);
      }
    });
    target.mTvRepertoryState = Utils.findRequiredViewAsType(source, R.id.record_car_tv_repertory_state, "field 'mTvRepertoryState'", TextView.class);
    // Bound without listeners. Text typed into these EditTexts is read from the fields only;
    // nothing here reacts to it.
    target.mTvScanVinTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_scan_vin, "field 'mTvScanVinTitle'", TextView.class);
    target.mEtVinCode = Utils.findRequiredViewAsType(source, R.id.record_car_et_vin_code, "field 'mEtVinCode'", EditText.class);
    target.mTvBrandType = Utils.findRequiredViewAsType(source, R.id.record_car_tv_brand_type, "field 'mTvBrandType'", TextView.class);
    // The parameter-config row follows the same row-plus-text pattern as sale type. The row is
    // cast to LinearLayout, and a layout that makes it another widget type fails at castView.
    view = Utils.findRequiredView(source, R.id.record_car_ll_param_config, "field 'mLlParamConfigInfo' and method 'onBasicInfoClick'");
    target.mLlParamConfigInfo = Utils.castView(view, R.id.record_car_ll_param_config, "field 'mLlParamConfigInfo'", LinearLayout.class);
    viewParamConfig = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBasicInfoClick(v);
      }
    });
    target.mTvParamConfigInfo = Utils.findRequiredViewAsType(source, R.id.record_car_tv_param_config, "field 'mTvParamConfigInfo'", TextView.class);
    target.mEtMillage = Utils.findRequiredViewAsType(source, R.id.record_car_et_car_mileage, "field 'mEtMillage'", EditText.class);
    // The field name and description string must match the activity field character for character,
    // because both the assignment and the error message use this exact spelling.
    view = Utils.findRequiredView(source, R.id.record_car_ll_first_license, "field 'mLlFisrtLicence' and method 'onBasicInfoClick'");
    target.mLlFisrtLicence = Utils.castView(view, R.id.record_car_ll_first_license, "field 'mLlFisrtLicence'", LinearLayout.class);
    viewFirstLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBasicInfoClick(v);
      }
    });
    target.mTvFirstLicense = Utils.findRequiredViewAsType(source, R.id.record_car_tv_first_license, "field 'mTvFirstLicense'", TextView.class);
    // Only the colour text is a field. Its row, record_car_ll_car_color, is bound near the end
    // with a listener and no target field.
    target.mTvCarColor = Utils.findRequiredViewAsType(source, R.id.record_car_tv_car_color, "field 'mTvCarColor'", TextView.class);
    target.mLlPlateNumber = Utils.findRequiredViewAsType(source, R.id.record_car_ll_plate_number, "field 'mLlPlateNumber'", LinearLayout.class);
    target.mEtCarPlateNumber = Utils.findRequiredViewAsType(source, R.id.record_car_et_plate_number, "field 'mEtCarPlateNumber'", EditText.class);
    // The use-property row, like the other onBasicInfoClick rows, passes its own view. That view
    // is what separates this tap from the sale-type or first-licence taps.
    view = Utils.findRequiredView(source, R.id.record_car_ll_use_property, "field 'mLlUseProperty' and method 'onBasicInfoClick'");
    target.mLlUseProperty = Utils.castView(view, R.id.record_car_ll_use_property, "field 'mLlUseProperty'", LinearLayout.class);
    viewUseProperty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBasicInfoClick(v);
      }
    });
    target.mTvUseProperty = Utils.findRequiredViewAsType(source, R.id.record_car_tv_use_property, "field 'mTvUseProperty'", TextView.class);
    target.mLlCarEngineNumber = Utils.findRequiredViewAsType(source, R.id.record_car_engine_number, "field 'mLlCarEngineNumber'", LinearLayout.class);
    target.mEtCarEngineNumber = Utils.findRequiredViewAsType(source, R.id.et_record_car_engine_number, "field 'mEtCarEngineNumber'", EditText.class);
    // The date texts are fields, but their rows, record_car_ll_product_date and
    // record_car_ll_expire_date, are bound later only for listeners.
    target.mTvProductionDate = Utils.findRequiredViewAsType(source, R.id.record_car_tv_product_date, "field 'mTvProductionDate'", TextView.class);
    target.mTvExpireDate = Utils.findRequiredViewAsType(source, R.id.record_car_tv_expire_date, "field 'mTvExpireDate'", TextView.class);
    target.mEtKey = Utils.findRequiredViewAsType(source, R.id.record_car_et_key, "field 'mEtKey'", EditText.class);
    // The tapped row is found by ll_record_car_condition_des and its text by
    // tv_record_car_record_car. Lookup goes by id alone, so the field names have no effect on
    // which views are found.
    view = Utils.findRequiredView(source, R.id.ll_record_car_condition_des, "field 'mLlCarCondition' and method 'onBasicInfoClick'");
    target.mLlCarCondition = Utils.castView(view, R.id.ll_record_car_condition_des, "field 'mLlCarCondition'", LinearLayout.class);
    viewCarCondition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBasicInfoClick(v);
      }
    });
    target.mTvCarCondition = Utils.findRequiredViewAsType(source, R.id.tv_record_car_record_car, "field 'mTvCarCondition'", TextView.class);
    // The expand control is stored as a plain View with no castView, so the only type requirement
    // is that the target field accept a View. onExpandClick takes no argument, so the clicked view
    // is not passed on.
    view = Utils.findRequiredView(source, R.id.ll_click_expend_more, "field 'mClickShowMoreView' and method 'onExpandClick'");
    target.mClickShowMoreView = view;
    viewExpandMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExpandClick();
      }
    });
    // Fetched untyped, like mLine4 and mLine8 below. findRequiredView still throws when the id is
    // absent, even though no type is checked.
    target.mMoreBaseInfoView = Utils.findRequiredView(source, R.id.fl_frame_more_info, "field 'mMoreBaseInfoView'");
    target.mLlMarketPrice = Utils.findRequiredViewAsType(source, R.id.ll_market_price, "field 'mLlMarketPrice'", LinearLayout.class);
    target.mEtMarketPrice = Utils.findRequiredViewAsType(source, R.id.record_car_market_price, "field 'mEtMarketPrice'", EditText.class);
    target.mLlRetrofitPrice = Utils.findRequiredViewAsType(source, R.id.ll_retrofit_price, "field 'mLlRetrofitPrice'", LinearLayout.class);
    target.mEtRetrofitPrice = Utils.findRequiredViewAsType(source, R.id.record_car_retrofit_price, "field 'mEtRetrofitPrice'", EditText.class);
    target.mLlTransferTime = Utils.findRequiredViewAsType(source, R.id.ll_record_car_transfer_time, "field 'mLlTransferTime'", LinearLayout.class);
    target.mEtTransferTime = Utils.findRequiredViewAsType(source, R.id.record_car_transfer_time, "field 'mEtTransferTime'", EditText.class);
    // The transfer row is also assigned without castView, yet still passes the clicked view to
    // onBasicInfoClick like the typed rows.
    view = Utils.findRequiredView(source, R.id.ll_transfer_time_content, "field 'mLlTransferContent' and method 'onBasicInfoClick'");
    target.mLlTransferContent = view;
    viewTransferContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBasicInfoClick(v);
      }
    });
    target.mTvTransferTime = Utils.findRequiredViewAsType(source, R.id.tv_last_transfer_time_date, "field 'mTvTransferTime'", TextView.class);
    target.mLlCarProperty = Utils.findRequiredViewAsType(source, R.id.record_car_ll_car_property, "field 'mLlCarProperty'", LinearLayout.class);
    // Another RadioGroup with no listener attached. Its checked state is available only through
    // the field.
    target.mRadioGroupCarProperty = Utils.findRequiredViewAsType(source, R.id.car_lib_baseinfo_rg_car_property, "field 'mRadioGroupCarProperty'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.record_car_ll_decoration_color, "field 'mLlDecorationColor' and method 'onBasicInfoClick'");
    target.mLlDecorationColor = Utils.castView(view, R.id.record_car_ll_decoration_color, "field 'mLlDecorationColor'", LinearLayout.class);
    viewDecorationColor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBasicInfoClick(v);
      }
    });
    target.mTvDecorationColor = Utils.findRequiredViewAsType(source, R.id.record_car_tv_decoration_color, "field 'mTvDecorationColor'", TextView.class);
    // Only the location text is a field. The tappable row, record_car_ll_car_location, is bound
    // later for its listener alone.
    target.mTvCarLocation = Utils.findRequiredViewAsType(source, R.id.record_car_tv_car_location, "field 'mTvCarLocation'", TextView.class);
    // The car-belong row is the last LinearLayout row here cast before its onBasicInfoClick
    // listener is attached.
    view = Utils.findRequiredView(source, R.id.record_car_ll_car_belong, "field 'mLlCarBelong' and method 'onBasicInfoClick'");
    target.mLlCarBelong = Utils.castView(view, R.id.record_car_ll_car_belong, "field 'mLlCarBelong'", LinearLayout.class);
    viewCarBelong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBasicInfoClick(v);
      }
    });
    target.mTvCarBelong = Utils.findRequiredViewAsType(source, R.id.record_car_tv_car_belong, "field 'mTvCarBelong'", TextView.class);
    target.mLlWarningDay = Utils.findRequiredViewAsType(source, R.id.ll_record_car_et_warning_day, "field 'mLlWarningDay'", LinearLayout.class);
    target.mEtWarningDay = Utils.findRequiredViewAsType(source, R.id.record_car_et_warning_day, "field 'mEtWarningDay'", EditText.class);
    target.mLlCarNumber = Utils.findRequiredViewAsType(source, R.id.ll_record_car_et_car_number, "field 'mLlCarNumber'", LinearLayout.class);
    target.mEtCarNumber = Utils.findRequiredViewAsType(source, R.id.record_car_et_car_number, "field 'mEtCarNumber'", EditText.class);
    target.mEtStorageNumber = Utils.findRequiredViewAsType(source, R.id.record_car_et_storage_number, "field 'mEtStorageNumber'", EditText.class);
    target.mLlStorageNumber = Utils.findRequiredViewAsType(source, R.id.ll_record_car_storage_number, "field 'mLlStorageNumber'", LinearLayout.class);
    target.mLlFactoryTrust = Utils.findRequiredViewAsType(source, R.id.ll_factory_trust_rg, "field 'mLlFactoryTrust'", LinearLayout.class);
    target.mRgFactoryTrust = Utils.findRequiredViewAsType(source, R.id.factory_trust_rg, "field 'mRgFactoryTrust'", RadioGroup.class);
    target.mLlQualityTime = Utils.findRequiredViewAsType(source, R.id.ll_quality_time_et, "field 'mLlQualityTime'", LinearLayout.class);
    target.mEtQualityTime = Utils.findRequiredViewAsType(source, R.id.quality_time_et, "field 'mEtQualityTime'", EditText.class);
    target.mLlQualityMile = Utils.findRequiredViewAsType(source, R.id.ll_quality_mile_et, "field 'mLlQualityMile'", LinearLayout.class);
    target.mEtQualityMile = Utils.findRequiredViewAsType(source, R.id.quality_mile_et, "field 'mEtQualityMile'", EditText.class);
    target.mLl4SMaintence = Utils.findRequiredViewAsType(source, R.id.ll_rg_4s_schedular_maintence, "field 'mLl4SMaintence'", LinearLayout.class);
    target.mRg4SMaintence = Utils.findRequiredViewAsType(source, R.id.rg_4s_schedular_maintence, "field 'mRg4SMaintence'", RadioGroup.class);
    // Both maintenance options are cast to CheckBox, and each gets its own onBasicInfoClick
    // listener. A layout that declares them as a type outside CheckBox's hierarchy, for example
    // RadioButton, fails the cast here.
    view = Utils.findRequiredView(source, R.id.rt_4s_schedular_maintence_has, "field 'mRadio4SMaintenceHas' and method 'onBasicInfoClick'");
    target.mRadio4SMaintenceHas = Utils.castView(view, R.id.rt_4s_schedular_maintence_has, "field 'mRadio4SMaintenceHas'", CheckBox.class);
    viewMaintenanceHas = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBasicInfoClick(v);
      }
    });
    // Separate listener and private field from the "has" option, so unbind must detach both of
    // them.
    view = Utils.findRequiredView(source, R.id.rt_4s_schedular_maintence_no, "field 'mRadio4SMaintenceNo' and method 'onBasicInfoClick'");
    target.mRadio4SMaintenceNo = Utils.castView(view, R.id.rt_4s_schedular_maintence_no, "field 'mRadio4SMaintenceNo'", CheckBox.class);
    viewMaintenanceNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBasicInfoClick(v);
      }
    });
    target.mLlMaintenanceRecord = Utils.findRequiredViewAsType(source, R.id.ll_record_car_et_maintenance_record, "field 'mLlMaintenanceRecord'", LinearLayout.class);
    target.mEtMaintenanceRecord = Utils.findRequiredViewAsType(source, R.id.record_car_et_maintenance_record, "field 'mEtMaintenanceRecord'", EditText.class);
    // Divider views bound untyped. Any View at these ids satisfies the lookup.
    target.mLine4 = Utils.findRequiredView(source, R.id.record_car_line_4, "field 'mLine4'");
    target.mLine8 = Utils.findRequiredView(source, R.id.record_car_line_8, "field 'mLine8'");
    // Price section: each LinearLayout container is paired with the EditText inside it. None has a
    // listener, so values are read straight from the EditText fields.
    target.mLlPriceInfo = Utils.findRequiredViewAsType(source, R.id.record_car_ll_price_info, "field 'mLlPriceInfo'", LinearLayout.class);
    target.mEtNetworkPrice = Utils.findRequiredViewAsType(source, R.id.record_car_et_network_price, "field 'mEtNetworkPrice'", EditText.class);
    target.mLlExhibitionPrice = Utils.findRequiredViewAsType(source, R.id.ll_record_car_et_exhibition_price, "field 'mLlExhibitionPrice'", LinearLayout.class);
    target.mEtExhibitionPrice = Utils.findRequiredViewAsType(source, R.id.record_car_et_exhibition_price, "field 'mEtExhibitionPrice'", EditText.class);
    target.mLlSalePrice = Utils.findRequiredViewAsType(source, R.id.ll_record_car_et_sale_price, "field 'mLlSalePrice'", LinearLayout.class);
    target.mEtSalePrice = Utils.findRequiredViewAsType(source, R.id.record_car_et_sale_price, "field 'mEtSalePrice'", EditText.class);
    target.mLlManagerPrice = Utils.findRequiredViewAsType(source, R.id.ll_record_car_et_manager_price, "field 'mLlManagerPrice'", LinearLayout.class);
    target.mEtManagerPrice = Utils.findRequiredViewAsType(source, R.id.record_car_et_manager_price, "field 'mEtManagerPrice'", EditText.class);
    target.mLlTradePrice = Utils.findRequiredViewAsType(source, R.id.ll_record_car_et_trade_price, "field 'mLlTradePrice'", LinearLayout.class);
    target.mEtTradePrice = Utils.findRequiredViewAsType(source, R.id.record_car_et_trade_price, "field 'mEtTradePrice'", EditText.class);
    target.mLlGuoHu = Utils.findRequiredViewAsType(source, R.id.ll_record_car_rg_guo_hu, "field 'mLlGuoHu'", LinearLayout.class);
    target.mRgGuoHu = Utils.findRequiredViewAsType(source, R.id.record_car_rg_guo_hu, "field 'mRgGuoHu'", RadioGroup.class);
    target.mLlFenQi = Utils.findRequiredViewAsType(source, R.id.ll_record_car_rg_fen_qi, "field 'mLlFenQi'", LinearLayout.class);
    target.mRgFenQi = Utils.findRequiredViewAsType(source, R.id.record_car_rg_fen_qi, "field 'mRgFenQi'", RadioGroup.class);
    // onContactClick takes no argument, and only this row calls it. The row is cast to
    // LinearLayout before the listener is attached.
    view = Utils.findRequiredView(source, R.id.ll_contact, "field 'll_contact' and method 'onContactClick'");
    target.ll_contact = Utils.castView(view, R.id.ll_contact, "field 'll_contact'", LinearLayout.class);
    viewContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContactClick();
      }
    });
    // Trade-market views: a RadioGroup plus its two RadioButtons, each bound separately. Their
    // checked state can be read from grouptrade or from either button.
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.trade_market_contact, "field 'tvContact'", TextView.class);
    target.et_tradeprice = Utils.findRequiredViewAsType(source, R.id.trade_market_wholesalePrice, "field 'et_tradeprice'", EditText.class);
    target.grouptrade = Utils.findRequiredViewAsType(source, R.id.trade_market_group, "field 'grouptrade'", RadioGroup.class);
    target.radio_wholemarketcontain_fee_yes = Utils.findRequiredViewAsType(source, R.id.trade_market_yes, "field 'radio_wholemarketcontain_fee_yes'", RadioButton.class);
    target.radio_wholemarketcontain_fee_no = Utils.findRequiredViewAsType(source, R.id.trade_market_no, "field 'radio_wholemarketcontain_fee_no'", RadioButton.class);
    // onProcedureClick takes no argument, so the handler cannot tell which view fired. This is the
    // only view wired to it.
    view = Utils.findRequiredView(source, R.id.record_car_ll_procedure_info, "field 'mLlProcedureInfo' and method 'onProcedureClick'");
    target.mLlProcedureInfo = Utils.castView(view, R.id.record_car_ll_procedure_info, "field 'mLlProcedureInfo'", LinearLayout.class);
    viewProcedureInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProcedureClick();
      }
    });
    target.mTvProcedureInfo = Utils.findRequiredViewAsType(source, R.id.record_car_tv_procedure_info, "field 'mTvProcedureInfo'", TextView.class);
    // mLlPurchaseInfo is bound from ll_carlib_record_car_evaluate_info. The purchase row that
    // receives taps is a different id, record_car_ll_purchase_info, bound below with no target
    // field.
    target.mLlPurchaseInfo = Utils.findRequiredViewAsType(source, R.id.ll_carlib_record_car_evaluate_info, "field 'mLlPurchaseInfo'", LinearLayout.class);
    target.mTvPurchaseInfo = Utils.findRequiredViewAsType(source, R.id.record_car_tv_purchase_info, "field 'mTvPurchaseInfo'", TextView.class);
    target.mEtStorePhone = Utils.findRequiredViewAsType(source, R.id.record_car_et_store_phone, "field 'mEtStorePhone'", EditText.class);
    target.mTvAdvertisement = Utils.findRequiredViewAsType(source, R.id.record_car_tv_advertisement, "field 'mTvAdvertisement'", TextView.class);
    target.mTvCarDescripe = Utils.findRequiredViewAsType(source, R.id.record_car_tv_descripement, "field 'mTvCarDescripe'", TextView.class);
    target.mEtRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks_record, "field 'mEtRemarks'", EditText.class);
    target.mTvRemarksHint = Utils.findRequiredViewAsType(source, R.id.carlib_tv_remart_hint, "field 'mTvRemarksHint'", TextView.class);
    // The loan and payment inputs form the last group of fields. None has a listener, and all are
    // cleared in unbind.
    target.ll_give_price_timely_info_layout = Utils.findRequiredViewAsType(source, R.id.car_give_price_timely_info_layout, "field 'll_give_price_timely_info_layout'", LinearLayout.class);
    target.mEtFristPay = Utils.findRequiredViewAsType(source, R.id.car_give_price_first_pay, "field 'mEtFristPay'", EditText.class);
    target.mEtLoadFee = Utils.findRequiredViewAsType(source, R.id.car_give_price_loan_fee, "field 'mEtLoadFee'", EditText.class);
    target.mEtLoadPeriod = Utils.findRequiredViewAsType(source, R.id.car_give_price_loan_period, "field 'mEtLoadPeriod'", EditText.class);
    target.mEtmotageMonthly = Utils.findRequiredViewAsType(source, R.id.car_give_price_mortage_monthly_money, "field 'mEtmotageMonthly'", EditText.class);
    // From here to the end, views are looked up only for their handlers. The description names
    // just the method, castView is skipped, and nothing is written to the target, so the private
    // fields are the binder's only references to these views.
    view = Utils.findRequiredView(source, R.id.record_car_ll_brand_type, "method 'onBasicInfoClick'");
    viewBrandType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBasicInfoClick(v);
      }
    });
    // Colour row. Its text, mTvCarColor, was bound earlier as a field, but this row was not.
    view = Utils.findRequiredView(source, R.id.record_car_ll_car_color, "method 'onBasicInfoClick'");
    viewCarColor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBasicInfoClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_car_ll_car_location, "method 'onBasicInfoClick'");
    viewCarLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBasicInfoClick(v);
      }
    });
    // The product-date and expire-date rows share onBasicInfoClick with many others. The v passed
    // in is what separates them.
    view = Utils.findRequiredView(source, R.id.record_car_ll_product_date, "method 'onBasicInfoClick'");
    viewProductDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBasicInfoClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_car_ll_expire_date, "method 'onBasicInfoClick'");
    viewExpireDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBasicInfoClick(v);
      }
    });
    // onPurchaseClick takes no argument, so the view is dropped. Only this row calls it.
    view = Utils.findRequiredView(source, R.id.record_car_ll_purchase_info, "method 'onPurchaseClick'");
    viewPurchaseInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPurchaseClick();
      }
    });
    // The advertisement and description rows share onDescriptionClick and pass the view, so v is
    // the only difference between their calls.
    view = Utils.findRequiredView(source, R.id.record_car_ll_advertisement, "method 'onDescriptionClick'");
    viewAdvertisement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDescriptionClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_car_ll_descripement, "method 'onDescriptionClick'");
    viewDescription = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDescriptionClick(v);
      }
    });
    // The save view is the last binding. If its id is missing, the constructor throws after every
    // earlier field and listener has already been set.
    view = Utils.findRequiredView(source, R.id.tv_create_record_car_save, "method 'onSaveClick'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // The null check makes a repeated unbind throw IllegalStateException, rather than a
    // NullPointerException at the first field write.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears the target fields in the same order the constructor assigned them. A field added to
    // the constructor needs a matching null here, or the activity keeps holding that view after
    // unbind.
    target.mSvRootView = null;
    target.mLlContent = null;
    target.mSdvCar = null;
    target.mTvCarCount = null;
    target.mSdvLicence = null;
    target.mTvLicenseCount = null;
    target.mSdvOther = null;
    target.mTvOtherCount = null;
    target.mTvQualityPrompt = null;
    target.mRadioGroupRecordCarType = null;
    target.mLlSaleType = null;
    target.mTvSaleType = null;
    target.mLlRepertoryState = null;
    target.mTvRepertoryState = null;
    target.mTvScanVinTitle = null;
    target.mEtVinCode = null;
    target.mTvBrandType = null;
    target.mLlParamConfigInfo = null;
    target.mTvParamConfigInfo = null;
    target.mEtMillage = null;
    target.mLlFisrtLicence = null;
    target.mTvFirstLicense = null;
    target.mTvCarColor = null;
    target.mLlPlateNumber = null;
    target.mEtCarPlateNumber = null;
    target.mLlUseProperty = null;
    target.mTvUseProperty = null;
    target.mLlCarEngineNumber = null;
    target.mEtCarEngineNumber = null;
    target.mTvProductionDate = null;
    target.mTvExpireDate = null;
    target.mEtKey = null;
    target.mLlCarCondition = null;
    target.mTvCarCondition = null;
    target.mClickShowMoreView = null;
    target.mMoreBaseInfoView = null;
    target.mLlMarketPrice = null;
    target.mEtMarketPrice = null;
    target.mLlRetrofitPrice = null;
    target.mEtRetrofitPrice = null;
    target.mLlTransferTime = null;
    target.mEtTransferTime = null;
    target.mLlTransferContent = null;
    target.mTvTransferTime = null;
    target.mLlCarProperty = null;
    target.mRadioGroupCarProperty = null;
    target.mLlDecorationColor = null;
    target.mTvDecorationColor = null;
    target.mTvCarLocation = null;
    target.mLlCarBelong = null;
    target.mTvCarBelong = null;
    target.mLlWarningDay = null;
    target.mEtWarningDay = null;
    target.mLlCarNumber = null;
    target.mEtCarNumber = null;
    target.mEtStorageNumber = null;
    target.mLlStorageNumber = null;
    target.mLlFactoryTrust = null;
    target.mRgFactoryTrust = null;
    target.mLlQualityTime = null;
    target.mEtQualityTime = null;
    target.mLlQualityMile = null;
    target.mEtQualityMile = null;
    target.mLl4SMaintence = null;
    target.mRg4SMaintence = null;
    target.mRadio4SMaintenceHas = null;
    target.mRadio4SMaintenceNo = null;
    target.mLlMaintenanceRecord = null;
    target.mEtMaintenanceRecord = null;
    target.mLine4 = null;
    target.mLine8 = null;
    target.mLlPriceInfo = null;
    target.mEtNetworkPrice = null;
    target.mLlExhibitionPrice = null;
    target.mEtExhibitionPrice = null;
    target.mLlSalePrice = null;
    target.mEtSalePrice = null;
    target.mLlManagerPrice = null;
    target.mEtManagerPrice = null;
    target.mLlTradePrice = null;
    target.mEtTradePrice = null;
    target.mLlGuoHu = null;
    target.mRgGuoHu = null;
    target.mLlFenQi = null;
    target.mRgFenQi = null;
    target.ll_contact = null;
    target.tvContact = null;
    target.et_tradeprice = null;
    target.grouptrade = null;
    target.radio_wholemarketcontain_fee_yes = null;
    target.radio_wholemarketcontain_fee_no = null;
    target.mLlProcedureInfo = null;
    target.mTvProcedureInfo = null;
    target.mLlPurchaseInfo = null;
    target.mTvPurchaseInfo = null;
    target.mEtStorePhone = null;
    target.mTvAdvertisement = null;
    target.mTvCarDescripe = null;
    target.mEtRemarks = null;
    target.mTvRemarksHint = null;
    target.ll_give_price_timely_info_layout = null;
    target.mEtFristPay = null;
    target.mEtLoadFee = null;
    target.mEtLoadPeriod = null;
    target.mEtmotageMonthly = null;

    // Detaches listeners in binding order, one pair per private field. Setting the listener to
    // null drops the anonymous DebouncingOnClickListener and, with it, that listener's captured
    // reference to target.
    viewSdvCar.setOnClickListener(null);
    viewSdvCar = null;
    viewSdvLicence.setOnClickListener(null);
    viewSdvLicence = null;
    viewSdvOther.setOnClickListener(null);
    viewSdvOther = null;
    viewSaleType.setOnClickListener(null);
    viewSaleType = null;
    viewRepertoryState.setOnClickListener(null);
    viewRepertoryState = null;
    viewParamConfig.setOnClickListener(null);
    viewParamConfig = null;
    viewFirstLicense.setOnClickListener(null);
    viewFirstLicense = null;
    viewUseProperty.setOnClickListener(null);
    viewUseProperty = null;
    viewCarCondition.setOnClickListener(null);
    viewCarCondition = null;
    viewExpandMore.setOnClickListener(null);
    viewExpandMore = null;
    viewTransferContent.setOnClickListener(null);
    viewTransferContent = null;
    viewDecorationColor.setOnClickListener(null);
    viewDecorationColor = null;
    viewCarBelong.setOnClickListener(null);
    viewCarBelong = null;
    viewMaintenanceHas.setOnClickListener(null);
    viewMaintenanceHas = null;
    viewMaintenanceNo.setOnClickListener(null);
    viewMaintenanceNo = null;
    viewContact.setOnClickListener(null);
    viewContact = null;
    viewProcedureInfo.setOnClickListener(null);
    viewProcedureInfo = null;
    // The method-only views start here. Without these lines, their listeners would keep target
    // reachable through the views after unbind.
    viewBrandType.setOnClickListener(null);
    viewBrandType = null;
    viewCarColor.setOnClickListener(null);
    viewCarColor = null;
    viewCarLocation.setOnClickListener(null);
    viewCarLocation = null;
    viewProductDate.setOnClickListener(null);
    viewProductDate = null;
    viewExpireDate.setOnClickListener(null);
    viewExpireDate = null;
    viewPurchaseInfo.setOnClickListener(null);
    viewPurchaseInfo = null;
    viewAdvertisement.setOnClickListener(null);
    viewAdvertisement = null;
    viewDescription.setOnClickListener(null);
    viewDescription = null;
    // The save view is detached last, matching its place as the last binding in the constructor.
    viewSave.setOnClickListener(null);
    viewSave = null;

    // Clearing target last marks the binding as spent. Any later unbind call fails the check at
    // the top.
    this.target = null;
  }
}
