/*
 * Connects the create-assessment layout to fields and click handlers on the target activity. The
 * constructor looks up each required view in source by id and stores it in the target. For six
 * clickable views it wraps the target's handler in a debouncing click listener, and it keeps those
 * six views in its own fields because unbind must remove the listeners from them. unbind clears
 * the target's fields and listeners, and may be called only once per binding.
 */
package com.lanvitor.fengche.lib.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.widget.assess.CarHandingFeeView;
import com.lanvitor.fengche.lib.car.widget.assess.CarLibOwnerInfoView;

public class CreateAssessActivity_ViewBinding<T extends CreateAssessActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which checks it to detect a second call.
   */
  protected T target;

  /**
   * Each view field below holds a view that received a click listener, so that unbind can detach
   * it. Three of them (inspection date, car address, car address belong) are not stored on the
   * target at all.
   */
  private View viewTransferContent;

  private View viewMaintenanceHas;

  private View viewMaintenanceNo;

  private View viewInspectionDate;

  private View viewCarAddress;

  private View viewCarAddressBelong;

  @UiThread
  public CreateAssessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.mTvTitleVinScan = Utils.findRequiredViewAsType(source, R.id.tv_vin_create_asses_title, "field 'mTvTitleVinScan'", TextView.class);
    target.mCustomOwnerView = Utils.findRequiredViewAsType(source, R.id.ll_create_assess_company_root, "field 'mCustomOwnerView'", CarLibOwnerInfoView.class);
    target.mCarHandingFeeView = Utils.findRequiredViewAsType(source, R.id.carlib_create_assess_fee_info, "field 'mCarHandingFeeView'", CarHandingFeeView.class);
    target.mTvRemarksHint = Utils.findRequiredViewAsType(source, R.id.carlib_tv_remart_hint, "field 'mTvRemarksHint'", TextView.class);
    target.mEtRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks_asses, "field 'mEtRemarks'", EditText.class);
    // The transfer row is both a target field and a click source, so the same view is kept both
    // here and on the target.
    view = Utils.findRequiredView(source, R.id.ll_transfer_time_content, "field 'mLlTransferContent' and method 'onBaseInfoLLClickAction'");
    target.mLlTransferContent = view;
    viewTransferContent = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBaseInfoLLClickAction(v);
      }
    });
    target.mTvTransferTime = Utils.findRequiredViewAsType(source, R.id.tv_last_transfer_time_date, "field 'mTvTransferTime'", TextView.class);
    target.mEtChangeNumber = Utils.findRequiredViewAsType(source, R.id.et_create_assess_base_info_change_number, "field 'mEtChangeNumber'", EditText.class);
    target.mTvCarInspectionDate = Utils.findRequiredViewAsType(source, R.id.procedure_info_tv_car_inspection_date, "field 'mTvCarInspectionDate'", TextView.class);
    target.mTvCarAddressInfo = Utils.findRequiredViewAsType(source, R.id.tv_create_assess_base_info_car_address, "field 'mTvCarAddressInfo'", TextView.class);
    target.mTvCarBelongAddress = Utils.findRequiredViewAsType(source, R.id.tv_create_assess_base_info_car_address_belong, "field 'mTvCarBelongAddress'", TextView.class);
    target.mRadioGroupCarProperty = Utils.findRequiredViewAsType(source, R.id.car_lib_baseinfo_rg_car_property, "field 'mRadioGroupCarProperty'", RadioGroup.class);
    target.mRadioGroupMantain4SRegular = Utils.findRequiredViewAsType(source, R.id.car_lib_baseinfo_rg_4s_regular_mantain, "field 'mRadioGroupMantain4SRegular'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.car_lib_baseinfo_bt_4s_regular_mantain_has, "field 'mRadio4SMaintenceHas' and method 'onRadioMaintanceCheckClick'");
    // The view was first found untyped so it could get the listener. castView then checks that it
    // is a CheckBox before assigning it.
    target.mRadio4SMaintenceHas = Utils.castView(view, R.id.car_lib_baseinfo_bt_4s_regular_mantain_has, "field 'mRadio4SMaintenceHas'", CheckBox.class);
    viewMaintenanceHas = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRadioMaintanceCheckClick(v);
      }
    });
    // Both maintenance checkboxes call the same handler, which receives the clicked view to tell
    // them apart. Nothing here links their checked states.
    view = Utils.findRequiredView(source, R.id.car_lib_baseinfo_bt_4s_regular_mantain_no, "field 'mRadio4SMaintenceNo' and method 'onRadioMaintanceCheckClick'");
    target.mRadio4SMaintenceNo = Utils.castView(view, R.id.car_lib_baseinfo_bt_4s_regular_mantain_no, "field 'mRadio4SMaintenceNo'", CheckBox.class);
    viewMaintenanceNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRadioMaintanceCheckClick(v);
      }
    });
    // This row and the next two are bound only for clicks. Together with the transfer row, four
    // views share onBaseInfoLLClickAction, so that method must branch on the clicked view.
    view = Utils.findRequiredView(source, R.id.ll_create_assess_base_info_inspection_date, "method 'onBaseInfoLLClickAction'");
    viewInspectionDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBaseInfoLLClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_create_assess_base_info_car_address, "method 'onBaseInfoLLClickAction'");
    viewCarAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBaseInfoLLClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_create_assess_base_info_car_address_belong, "method 'onBaseInfoLLClickAction'");
    viewCarAddressBelong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBaseInfoLLClickAction(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitleVinScan = null;
    target.mCustomOwnerView = null;
    target.mCarHandingFeeView = null;
    target.mTvRemarksHint = null;
    target.mEtRemarks = null;
    target.mLlTransferContent = null;
    target.mTvTransferTime = null;
    target.mEtChangeNumber = null;
    target.mTvCarInspectionDate = null;
    target.mTvCarAddressInfo = null;
    target.mTvCarBelongAddress = null;
    target.mRadioGroupCarProperty = null;
    target.mRadioGroupMantain4SRegular = null;
    target.mRadio4SMaintenceHas = null;
    target.mRadio4SMaintenceNo = null;

    // Listeners are removed through the saved views rather than through the target fields, which
    // were just set to null.
    viewTransferContent.setOnClickListener(null);
    viewTransferContent = null;
    viewMaintenanceHas.setOnClickListener(null);
    viewMaintenanceHas = null;
    viewMaintenanceNo.setOnClickListener(null);
    viewMaintenanceNo = null;
    viewInspectionDate.setOnClickListener(null);
    viewInspectionDate = null;
    viewCarAddress.setOnClickListener(null);
    viewCarAddress = null;
    viewCarAddressBelong.setOnClickListener(null);
    viewCarAddressBelong = null;

    // Cleared last, so the guard above rejects any later call.
    this.target = null;
  }
}
