/*
 * Wires a CarHandingFeeView to the views inside a given root. The constructor finds each required
 * view by resource id and stores it in a field of the target. For 27 of those views it also
 * attaches a click listener that passes the clicked view to one of the target's handler methods.
 * Both boxes of each has/no CheckBox pair share one handler, and three views share
 * onSelectTimeAction. The private View fields keep every clickable view so unbind can detach its
 * listener later, so the order is: construct once on the UI thread, then unbind at most once,
 * since a second unbind throws.
 */
package com.lanvitor.fengche.lib.car.widget.assess;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvitor.fengche.lib.car.R;

/**
 * T is bounded to CarHandingFeeView so the binding can assign its fields and call its handler
 * methods directly. By Java's access rules those members must therefore be visible to this class,
 * not private.
 */
public class CarHandingFeeView_ViewBinding<T extends CarHandingFeeView> implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind, which treats null as proof that it has
   * already run.
   */
  protected T target;

  /**
   * Each private View field below holds one view that received a click listener. They are typed as
   * plain View so unbind can clear the listener whatever type the target declares. A view that is
   * only looked up and stored on the target, such as mRiskMaturityDate, gets no field here.
   */
  private View mCarCompulsoryInsuranceView;

  private View mTaxDueDateView;

  private View mRadioNewCarMaintenceHasView;

  private View mRadioNewCarMaintenceNoView;

  private View mRadioTaxPayedHasView;

  private View mRadioTaxPayedNOView;

  private View mRadioDrivingPayedHasView;

  private View mRadioDrivingPayedNOView;

  private View mRadioRegCerHasView;

  private View mRadioRegCerNOView;

  private View mRadioOwerIdCardHasView;

  private View mRadioOwerIdCardNOView;

  private View mRadioOriginalCardHasView;

  private View mRadioOriginalCardNOView;

  private View mRadioNewCarInvoiceHasView;

  private View mRadioNewCarInvoiceNOView;

  private View mRadioWattantyHasView;

  private View mRadioWattantyNOView;

  private View mRadioCarSpeciHasView;

  private View mRadioCarSpeciNOView;

  private View mRadioCompulInHasView;

  private View mRadioCompulInNOView;

  private View mRadioInsuranceHasView;

  private View mRadioInsuranceNOView;

  private View mRadioVesselHasView;

  private View mRadioVesselNOView;

  /**
   * Its view is not also stored on the target, so after construction this is the only reference
   * the binding keeps for detaching that view's listener.
   */
  private View mChildRiskMaturityDateView;

  /**
   * Must run on the main thread because it sets listeners on views. source is the root searched
   * for every id. A missing id or a view of the wrong type throws IllegalStateException at that
   * step, leaving the target with only the fields assigned before it.
   */
  @UiThread
  public CarHandingFeeView_ViewBinding(final T target, View source) {
    this.target = target;

    // One reusable local holds each found view long enough to store it in the target field and the
    // private field before its listener is set.
    View view;
    // The text argument only feeds the exception message when the id is absent, naming the field
    // and handler that needed the view.
    view = Utils.findRequiredView(source, R.id.ll_procedure_info_tv_strong_risk_maturity_date, "field 'mCarCompulsoryInsurance' and method 'onSelectTimeAction'");
    target.mCarCompulsoryInsurance = view;
    mCarCompulsoryInsuranceView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // by posting to the main thread. A second click on any bound view before that post runs is
    // therefore dropped: a quick tap on one box and then another delivers only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view. This handler is also attached to the tax due date view and to
        // the child view found near the end, so the argument is what lets one method tell the
        // three sources apart.
        target.onSelectTimeAction(p0);
      }
    });
    // Stored without a listener. Clicks for this date are taken by the separate view found near
    // the end, which has no target field.
    target.mRiskMaturityDate = Utils.findRequiredView(source, R.id.ll_procedure_info_tv_business_risk_maturity_date, "field 'mRiskMaturityDate'");
    view = Utils.findRequiredView(source, R.id.carlib_ll_procedure_info_tv_car_tax_due_date, "field 'mTaxDueDate' and method 'onSelectTimeAction'");
    target.mTaxDueDate = view;
    mTaxDueDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectTimeAction(p0);
      }
    });
    // Only looked up and stored; no click handling is attached to it here.
    target.mLineTaxDueView = Utils.findRequiredView(source, R.id.carlib_line_procedure_info_tv_car_tax_due_date_line, "field 'mLineTaxDueView'");
    // findRequiredViewAsType combines the lookup with a checked cast to RadioGroup and throws
    // IllegalStateException if the view under that id is another type. None of these five groups
    // gets a listener here, so any reaction to their selection belongs to the target.
    target.mProcedureInfoRgCarCompulsoryInsurance = Utils.findRequiredViewAsType(source, R.id.procedure_info_rg_car_compulsory_insurance, "field 'mProcedureInfoRgCarCompulsoryInsurance'", RadioGroup.class);
    target.mProcedureInfoRgCarCommercialInsurance = Utils.findRequiredViewAsType(source, R.id.procedure_info_rg_car_commercial_insurance, "field 'mProcedureInfoRgCarCommercialInsurance'", RadioGroup.class);
    target.mProcedureInfoRgVehicleAndVesselTax = Utils.findRequiredViewAsType(source, R.id.procedure_info_rg_vehicle_and_vessel_tax, "field 'mProcedureInfoRgVehicleAndVesselTax'", RadioGroup.class);
    target.mRadioGroupSourceCarOwnerIdCard = Utils.findRequiredViewAsType(source, R.id.procedure_info_rg_source_car_owner_id_card, "field 'mRadioGroupSourceCarOwnerIdCard'", RadioGroup.class);
    target.mRadioGroupCarOriginalCard = Utils.findRequiredViewAsType(source, R.id.procedure_info_rg_source_car_original_card, "field 'mRadioGroupCarOriginalCard'", RadioGroup.class);
    // From here each item is a has/no pair of CheckBoxes sharing one handler. The view is found
    // once, cast for the typed target field, and kept uncast in the private field for unbind.
    view = Utils.findRequiredView(source, R.id.procedure_info_bt_new_car_maintenance_manual_has, "field 'mRadioNewCarMaintenceHas' and method 'onRadioMaintanceCheckClick'");
    // castView throws IllegalStateException when the view is not a CheckBox. That happens before
    // the private field or listener is set, so a failed cast leaves this view with no listener.
    target.mRadioNewCarMaintenceHas = Utils.castView(view, R.id.procedure_info_bt_new_car_maintenance_manual_has, "field 'mRadioNewCarMaintenceHas'", CheckBox.class);
    mRadioNewCarMaintenceHasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both boxes of the pair land here, with the clicked box as argument. Nothing here keeps
        // the two boxes exclusive, so how they relate is up to the target.
        target.onRadioMaintanceCheckClick(p0);
      }
    });
    // The no box of the maintenance pair; its listener calls the same handler as the has box
    // above.
    view = Utils.findRequiredView(source, R.id.procedure_info_bt_new_car_maintenance_manual_no, "field 'mRadioNewCarMaintenceNo' and method 'onRadioMaintanceCheckClick'");
    target.mRadioNewCarMaintenceNo = Utils.castView(view, R.id.procedure_info_bt_new_car_maintenance_manual_no, "field 'mRadioNewCarMaintenceNo'", CheckBox.class);
    mRadioNewCarMaintenceNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioMaintanceCheckClick(p0);
      }
    });
    // The cast requires CheckBox for both tax-payed ids, so the layout must declare those views as
    // CheckBox or a subclass, or construction throws here.
    view = Utils.findRequiredView(source, R.id.procedure_info_rg_purchase_tax_payed, "field 'mRadioTaxPayedHas' and method 'onRadioTaxCheckClick'");
    target.mRadioTaxPayedHas = Utils.castView(view, R.id.procedure_info_rg_purchase_tax_payed, "field 'mRadioTaxPayedHas'", CheckBox.class);
    mRadioTaxPayedHasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioTaxCheckClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.procedure_info_rg_purchase_tax_no, "field 'mRadioTaxPayedNO' and method 'onRadioTaxCheckClick'");
    target.mRadioTaxPayedNO = Utils.castView(view, R.id.procedure_info_rg_purchase_tax_no, "field 'mRadioTaxPayedNO'", CheckBox.class);
    mRadioTaxPayedNOView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioTaxCheckClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.procedure_info_bt_driving_license_has, "field 'mRadioDrivingPayedHas' and method 'onRadioDrivingCheckClick'");
    target.mRadioDrivingPayedHas = Utils.castView(view, R.id.procedure_info_bt_driving_license_has, "field 'mRadioDrivingPayedHas'", CheckBox.class);
    mRadioDrivingPayedHasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioDrivingCheckClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.procedure_info_bt_driving_license_no, "field 'mRadioDrivingPayedNO' and method 'onRadioDrivingCheckClick'");
    target.mRadioDrivingPayedNO = Utils.castView(view, R.id.procedure_info_bt_driving_license_no, "field 'mRadioDrivingPayedNO'", CheckBox.class);
    mRadioDrivingPayedNOView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioDrivingCheckClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.procedure_info_bt_registration_certificate_has, "field 'mRadioRegCerHas' and method 'onRadioRegCheckClick'");
    target.mRadioRegCerHas = Utils.castView(view, R.id.procedure_info_bt_registration_certificate_has, "field 'mRadioRegCerHas'", CheckBox.class);
    mRadioRegCerHasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioRegCheckClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.procedure_info_bt_registration_certificate_no, "field 'mRadioRegCerNO' and method 'onRadioRegCheckClick'");
    target.mRadioRegCerNO = Utils.castView(view, R.id.procedure_info_bt_registration_certificate_no, "field 'mRadioRegCerNO'", CheckBox.class);
    mRadioRegCerNOView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioRegCheckClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.procedure_info_bt_source_car_owner_id_card_has, "field 'mRadioOwerIdCardHas' and method 'onRadioOwnerIdCheckClick'");
    target.mRadioOwerIdCardHas = Utils.castView(view, R.id.procedure_info_bt_source_car_owner_id_card_has, "field 'mRadioOwerIdCardHas'", CheckBox.class);
    mRadioOwerIdCardHasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioOwnerIdCheckClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.procedure_info_bt_source_car_owner_id_card_no, "field 'mRadioOwerIdCardNO' and method 'onRadioOwnerIdCheckClick'");
    target.mRadioOwerIdCardNO = Utils.castView(view, R.id.procedure_info_bt_source_car_owner_id_card_no, "field 'mRadioOwerIdCardNO'", CheckBox.class);
    mRadioOwerIdCardNOView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioOwnerIdCheckClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.procedure_info_bt_source_car_original_card_has, "field 'mRadioOriginalCardHas' and method 'onRadioOriginalCardCheckClick'");
    target.mRadioOriginalCardHas = Utils.castView(view, R.id.procedure_info_bt_source_car_original_card_has, "field 'mRadioOriginalCardHas'", CheckBox.class);
    mRadioOriginalCardHasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioOriginalCardCheckClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.procedure_info_bt_source_car_original_card_no, "field 'mRadioOriginalCardNO' and method 'onRadioOriginalCardCheckClick'");
    target.mRadioOriginalCardNO = Utils.castView(view, R.id.procedure_info_bt_source_car_original_card_no, "field 'mRadioOriginalCardNO'", CheckBox.class);
    mRadioOriginalCardNOView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioOriginalCardCheckClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.procedure_info_bt_new_car_invoice_has, "field 'mRadioNewCarInvoiceHas' and method 'onRadioNewCarInvoiceCheckClick'");
    target.mRadioNewCarInvoiceHas = Utils.castView(view, R.id.procedure_info_bt_new_car_invoice_has, "field 'mRadioNewCarInvoiceHas'", CheckBox.class);
    mRadioNewCarInvoiceHasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioNewCarInvoiceCheckClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.procedure_info_bt_new_car_invoice_no, "field 'mRadioNewCarInvoiceNO' and method 'onRadioNewCarInvoiceCheckClick'");
    target.mRadioNewCarInvoiceNO = Utils.castView(view, R.id.procedure_info_bt_new_car_invoice_no, "field 'mRadioNewCarInvoiceNO'", CheckBox.class);
    mRadioNewCarInvoiceNOView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioNewCarInvoiceCheckClick(p0);
      }
    });
    // The id with the _hs suffix is looked up exactly as written, so renaming it in the layout
    // alone would make this lookup throw.
    view = Utils.findRequiredView(source, R.id.procedure_info_bt_new_car_warranty_hs, "field 'mRadioWattantyHas' and method 'onRadioWarrantyCheckClick'");
    target.mRadioWattantyHas = Utils.castView(view, R.id.procedure_info_bt_new_car_warranty_hs, "field 'mRadioWattantyHas'", CheckBox.class);
    mRadioWattantyHasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioWarrantyCheckClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.procedure_info_bt_new_car_warranty_no, "field 'mRadioWattantyNO' and method 'onRadioWarrantyCheckClick'");
    target.mRadioWattantyNO = Utils.castView(view, R.id.procedure_info_bt_new_car_warranty_no, "field 'mRadioWattantyNO'", CheckBox.class);
    mRadioWattantyNOView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioWarrantyCheckClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.procedure_info_bt_car_specifications_has, "field 'mRadioCarSpeciHas' and method 'onRadioCarSpeciRegCheckClick'");
    target.mRadioCarSpeciHas = Utils.castView(view, R.id.procedure_info_bt_car_specifications_has, "field 'mRadioCarSpeciHas'", CheckBox.class);
    mRadioCarSpeciHasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioCarSpeciRegCheckClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.procedure_info_bt_car_specifications_no, "field 'mRadioCarSpeciNO' and method 'onRadioCarSpeciRegCheckClick'");
    target.mRadioCarSpeciNO = Utils.castView(view, R.id.procedure_info_bt_car_specifications_no, "field 'mRadioCarSpeciNO'", CheckBox.class);
    mRadioCarSpeciNOView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioCarSpeciRegCheckClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.procedure_info_bt_car_compulsory_insurance_has, "field 'mRadioCompulInHas' and method 'onRadioCompulInCheckClick'");
    target.mRadioCompulInHas = Utils.castView(view, R.id.procedure_info_bt_car_compulsory_insurance_has, "field 'mRadioCompulInHas'", CheckBox.class);
    mRadioCompulInHasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioCompulInCheckClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.procedure_info_bt_car_compulsory_insurance_no, "field 'mRadioCompulInNO' and method 'onRadioCompulInCheckClick'");
    target.mRadioCompulInNO = Utils.castView(view, R.id.procedure_info_bt_car_compulsory_insurance_no, "field 'mRadioCompulInNO'", CheckBox.class);
    mRadioCompulInNOView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioCompulInCheckClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.procedure_info_bt_car_commercial_insurance_has, "field 'mRadioInsuranceHas' and method 'onRadioInsuranceCheckClick'");
    target.mRadioInsuranceHas = Utils.castView(view, R.id.procedure_info_bt_car_commercial_insurance_has, "field 'mRadioInsuranceHas'", CheckBox.class);
    mRadioInsuranceHasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioInsuranceCheckClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.procedure_info_bt_car_commercial_insurance_no, "field 'mRadioInsuranceNO' and method 'onRadioInsuranceCheckClick'");
    target.mRadioInsuranceNO = Utils.castView(view, R.id.procedure_info_bt_car_commercial_insurance_no, "field 'mRadioInsuranceNO'", CheckBox.class);
    mRadioInsuranceNOView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioInsuranceCheckClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.procedure_info_bt_vehicle_and_vessel_tax_has, "field 'mRadioVesselHas' and method 'onRadioVesselCheckClick'");
    target.mRadioVesselHas = Utils.castView(view, R.id.procedure_info_bt_vehicle_and_vessel_tax_has, "field 'mRadioVesselHas'", CheckBox.class);
    mRadioVesselHasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioVesselCheckClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.procedure_info_bt_vehicle_and_vessel_tax_no, "field 'mRadioVesselNO' and method 'onRadioVesselCheckClick'");
    target.mRadioVesselNO = Utils.castView(view, R.id.procedure_info_bt_vehicle_and_vessel_tax_no, "field 'mRadioVesselNO'", CheckBox.class);
    mRadioVesselNOView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioVesselCheckClick(p0);
      }
    });
    // The only method binding with no field: the view is found and kept privately just to attach
    // onSelectTimeAction and to detach it in unbind.
    view = Utils.findRequiredView(source, R.id.ll_childll_procedure_info_tv_business_risk_maturity_date, "method 'onSelectTimeAction'");
    mChildRiskMaturityDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectTimeAction(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and checked first, so a second call throws before touching
    // the private fields. Those fields are already null after the first call and would otherwise
    // fail on setOnClickListener with a NullPointerException.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears all 33 target fields assigned in the constructor, including those that never had a
    // listener, so the target no longer reaches this layout's views through them.
    target.mCarCompulsoryInsurance = null;
    target.mRiskMaturityDate = null;
    target.mTaxDueDate = null;
    target.mLineTaxDueView = null;
    target.mProcedureInfoRgCarCompulsoryInsurance = null;
    target.mProcedureInfoRgCarCommercialInsurance = null;
    target.mProcedureInfoRgVehicleAndVesselTax = null;
    target.mRadioGroupSourceCarOwnerIdCard = null;
    target.mRadioGroupCarOriginalCard = null;
    target.mRadioNewCarMaintenceHas = null;
    target.mRadioNewCarMaintenceNo = null;
    target.mRadioTaxPayedHas = null;
    target.mRadioTaxPayedNO = null;
    target.mRadioDrivingPayedHas = null;
    target.mRadioDrivingPayedNO = null;
    target.mRadioRegCerHas = null;
    target.mRadioRegCerNO = null;
    target.mRadioOwerIdCardHas = null;
    target.mRadioOwerIdCardNO = null;
    target.mRadioOriginalCardHas = null;
    target.mRadioOriginalCardNO = null;
    target.mRadioNewCarInvoiceHas = null;
    target.mRadioNewCarInvoiceNO = null;
    target.mRadioWattantyHas = null;
    target.mRadioWattantyNO = null;
    target.mRadioCarSpeciHas = null;
    target.mRadioCarSpeciNO = null;
    target.mRadioCompulInHas = null;
    target.mRadioCompulInNO = null;
    target.mRadioInsuranceHas = null;
    target.mRadioInsuranceNO = null;
    target.mRadioVesselHas = null;
    target.mRadioVesselNO = null;

    // Each listener captured the constructor's final target parameter, not this.target. Removing
    // the listener is what stops a view that outlives the binding from keeping the target
    // reachable; nulling the field then releases the view itself.
    mCarCompulsoryInsuranceView.setOnClickListener(null);
    mCarCompulsoryInsuranceView = null;
    mTaxDueDateView.setOnClickListener(null);
    mTaxDueDateView = null;
    mRadioNewCarMaintenceHasView.setOnClickListener(null);
    mRadioNewCarMaintenceHasView = null;
    mRadioNewCarMaintenceNoView.setOnClickListener(null);
    mRadioNewCarMaintenceNoView = null;
    mRadioTaxPayedHasView.setOnClickListener(null);
    mRadioTaxPayedHasView = null;
    mRadioTaxPayedNOView.setOnClickListener(null);
    mRadioTaxPayedNOView = null;
    mRadioDrivingPayedHasView.setOnClickListener(null);
    mRadioDrivingPayedHasView = null;
    mRadioDrivingPayedNOView.setOnClickListener(null);
    mRadioDrivingPayedNOView = null;
    mRadioRegCerHasView.setOnClickListener(null);
    mRadioRegCerHasView = null;
    mRadioRegCerNOView.setOnClickListener(null);
    mRadioRegCerNOView = null;
    mRadioOwerIdCardHasView.setOnClickListener(null);
    mRadioOwerIdCardHasView = null;
    mRadioOwerIdCardNOView.setOnClickListener(null);
    mRadioOwerIdCardNOView = null;
    mRadioOriginalCardHasView.setOnClickListener(null);
    mRadioOriginalCardHasView = null;
    mRadioOriginalCardNOView.setOnClickListener(null);
    mRadioOriginalCardNOView = null;
    mRadioNewCarInvoiceHasView.setOnClickListener(null);
    mRadioNewCarInvoiceHasView = null;
    mRadioNewCarInvoiceNOView.setOnClickListener(null);
    mRadioNewCarInvoiceNOView = null;
    mRadioWattantyHasView.setOnClickListener(null);
    mRadioWattantyHasView = null;
    mRadioWattantyNOView.setOnClickListener(null);
    mRadioWattantyNOView = null;
    mRadioCarSpeciHasView.setOnClickListener(null);
    mRadioCarSpeciHasView = null;
    mRadioCarSpeciNOView.setOnClickListener(null);
    mRadioCarSpeciNOView = null;
    mRadioCompulInHasView.setOnClickListener(null);
    mRadioCompulInHasView = null;
    mRadioCompulInNOView.setOnClickListener(null);
    mRadioCompulInNOView = null;
    mRadioInsuranceHasView.setOnClickListener(null);
    mRadioInsuranceHasView = null;
    mRadioInsuranceNOView.setOnClickListener(null);
    mRadioInsuranceNOView = null;
    mRadioVesselHasView.setOnClickListener(null);
    mRadioVesselHasView = null;
    mRadioVesselNOView.setOnClickListener(null);
    mRadioVesselNOView = null;
    // The child date view is cleared like the rest even though the target never held it.
    mChildRiskMaturityDateView.setOnClickListener(null);
    mChildRiskMaturityDateView = null;

    // Done last, so the binding is marked cleared only after every listener is gone; any later
    // unbind call throws at the check above.
    this.target = null;
  }
}
