/*
 * Shows and edits the paperwork, insurance and tax section of a car assessment as has/none
 * check-box pairs inside radio groups, plus three date fields and an amount field.
 * setCarInfoModelRef copies string codes from a CarInforModel into the boxes and texts, and
 * updateViewInfoToModelRef writes the current state back into that same model. Clicking a box
 * clears its partner, and for the two insurance pairs and the tax pair it also shows or hides a
 * date row. Each of those visibility changes posts an AllViewExpandEvent on the default EventBus.
 * Date rows hand picking to an OnSelectClickListener, whose result comes back through
 * afterSelectUpdateViewInfo, and getTotalCount and getHasSetCount give a field total and a filled
 * count.
 */
package com.lanvitor.fengche.lib.car.widget.assess;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Layout;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvitor.fengche.lib.base.util.MaxNumInputFilter;
import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.R2;
import com.lanvitor.fengche.lib.car.model.assess.AllViewExpandEvent;
import com.lanvitor.fengche.lib.car.model.assess.CarInforModel;

import de.greenrobot.event.EventBus;

import java.util.Map;

public class CarHandingFeeView extends LinearLayout {

    /**
     * Date rows whose visibility the has/none boxes switch; the date fields inside them are looked
     * up separately in findView, so hiding a row hides its field only through the parent.
     */
    @BindView(R2.id.ll_procedure_info_tv_strong_risk_maturity_date)
    View mRiskMaturityDate;                     //强制险到期时间
    @BindView(R2.id.ll_childll_procedure_info_tv_business_risk_maturity_date)
    View mCarCompulsoryInsurance;               //商业险到期时间
    @BindView(R2.id.carlib_ll_procedure_info_tv_car_tax_due_date)
    View mTaxDueDate;                           //车船税到期时间


    /**
     * Each document has a has/none pair of CheckBox children in one RadioGroup. The readers and
     * writers below cast every group child to CompoundButton, and the click handlers keep each
     * pair exclusive by hand.
     */
    @BindView(R2.id.procedure_info_bt_car_compulsory_insurance_has)
    CheckBox mRadioCompulInHas;             //过户车交强险 ,有
    @BindView(R2.id.procedure_info_bt_car_compulsory_insurance_no)
    CheckBox mRadioCompulInNO;              //过户车交强险 ,无
    @BindView(R2.id.procedure_info_bt_car_commercial_insurance_has)
    CheckBox mRadioInsuranceHas;             //过户车商业险 ,有
    @BindView(R2.id.procedure_info_bt_car_commercial_insurance_no)
    CheckBox mRadioInsuranceNO;              //过户车商业险 ,无
    @BindView(R2.id.procedure_info_bt_car_specifications_has)
    CheckBox mRadioCarSpeciHas;             //过户车车型证明 ,有
    @BindView(R2.id.procedure_info_bt_car_specifications_no)
    CheckBox mRadioCarSpeciNO;              //过户车车型证明 ,无
    @BindView(R2.id.procedure_info_bt_registration_certificate_has)
    CheckBox mRadioRegCerHas;               //原车登记证 ,有
    @BindView(R2.id.procedure_info_bt_registration_certificate_no)
    CheckBox mRadioRegCerNO;                //原车登记证 ,无
    @BindView(R2.id.procedure_info_bt_new_car_warranty_hs)
    CheckBox mRadioWattantyHas;             //新车保修手册 ,有
    @BindView(R2.id.procedure_info_bt_new_car_warranty_no)
    CheckBox mRadioWattantyNO;              //新车保修手册 ,无
    @BindView(R2.id.procedure_info_bt_new_car_maintenance_manual_has)
    CheckBox mRadioNewCarMaintenceHas;              //新车保养手册 ,有
    @BindView(R2.id.procedure_info_bt_new_car_maintenance_manual_no)
    CheckBox mRadioNewCarMaintenceNo;               //新车保养手册 ,无
    @BindView(R2.id.procedure_info_bt_new_car_invoice_has)
    CheckBox mRadioNewCarInvoiceHas;              //新车购车发票 ,有
    @BindView(R2.id.procedure_info_bt_new_car_invoice_no)
    CheckBox mRadioNewCarInvoiceNO;               //新车购车发票 ,无
    @BindView(R2.id.procedure_info_bt_source_car_original_card_has)
    CheckBox mRadioOriginalCardHas;              //原车行驶证原件 ,有
    @BindView(R2.id.procedure_info_bt_source_car_original_card_no)
    CheckBox mRadioOriginalCardNO;               //原车行驶证原件 ,无
    @BindView(R2.id.procedure_info_bt_source_car_owner_id_card_has)
    CheckBox mRadioOwerIdCardHas;              //交易车车主身份证复印件 ,有
    @BindView(R2.id.procedure_info_bt_source_car_owner_id_card_no)
    CheckBox mRadioOwerIdCardNO;               //交易车车主身份证复印件 ,无
    @BindView(R2.id.procedure_info_bt_driving_license_has)
    CheckBox mRadioDrivingPayedHas;                 //行驶证 ,有
    @BindView(R2.id.procedure_info_bt_driving_license_no)
    CheckBox mRadioDrivingPayedNO;                  //行驶证 ,无
    @BindView(R2.id.procedure_info_rg_purchase_tax_payed)
    CheckBox mRadioTaxPayedHas;                     //购置税收据 ,有
    @BindView(R2.id.procedure_info_rg_purchase_tax_no)
    CheckBox mRadioTaxPayedNO;                      //购置税收据 ,无
    @BindView(R2.id.procedure_info_bt_vehicle_and_vessel_tax_has)
    CheckBox mRadioVesselHas;                       //车船税 ,有
    @BindView(R2.id.procedure_info_bt_vehicle_and_vessel_tax_no)
    CheckBox mRadioVesselNO;                        //车船税 ,无

    /**
     * These three groups are written and read with the -1/1/2 code of setRadioButtonsCheckNewLogic
     * and getRadioGroupCheckIntCode, not the document code. Whether their first child is checked
     * decides the value posted by isAllViewVisible.
     */
    @BindView(R2.id.procedure_info_rg_car_commercial_insurance)
    RadioGroup mProcedureInfoRgCarCommercialInsurance;
    @BindView(R2.id.procedure_info_rg_car_compulsory_insurance)
    RadioGroup mProcedureInfoRgCarCompulsoryInsurance;
    @BindView(R2.id.procedure_info_rg_vehicle_and_vessel_tax)
    RadioGroup mProcedureInfoRgVehicleAndVesselTax;
    @BindView(R2.id.procedure_info_rg_car_original_card)
    RadioGroup mRadioGroupCarOriginalCard;                  //原车行驶证信息,
    @BindView(R2.id.procedure_info_rg_source_car_owner_id_card)
    RadioGroup mRadioGroupSourceCarOwnerIdCard;             //交易车车主身份证信息,


    private CarInforModel mCarInforModel;
    private ScrollView mParentView;

    /**
     * Groups found by R.id in findView instead of being bound; setupData and
     * updateViewInfoToModelRef treat them the same way as the bound groups.
     */
    private RadioGroup mRgPurchaseTax;                   //购置税
    private RadioGroup mRgDrivingLicense;                //行驶证
    private RadioGroup mRgRegistrationCertificate;       //登记证

    private RadioGroup mRgNewCarInvoice;                 //新车购车发票
    private RadioGroup mRgNewCarWarranty;                //新车保修手册
    private RadioGroup mRgShopMaintenance;               //新车保养手册
    private RadioGroup mRgCarSpecifications;

    private TextView mTvStrongRiskDate;                 //强制风险到期时间
    private TextView mTvBusinessDate;                   //商业风险到期时间
    private EditText mEtInsuranceAmount;                //商业险投保金额
    private TextView mTvCarTaxDate;                     //车船税到期时间

    /**
     * Keyed by RadioGroup id and holds the numeric code of the checked child. Only
     * getRadioGroupCheckedCode fills and clears it, and only getHasSetCount reads it.
     */
    private Map<Integer, Object> mMaps = new ArrayMap<>();

    public CarHandingFeeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CarHandingFeeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Order matters: the layout must be inflated before ButterKnife.bind and findViewById can
     * reach the children. Model data is not applied here; it arrives later through
     * setCarInfoModelRef.
     */
    private void initView(Context context) {
        inflate(context, R.layout.carlib_view_handle_fee_layout, this);
        ButterKnife.bind(this);
        findView();
        setSpecialConfig();
        setupClick();
    }

    /**
     * Keeps the reference itself, so updateViewInfoToModelRef later writes into the same object
     * the caller passed. The model must be non-null, because setupData reads it at once.
     */
    public void setCarInfoModelRef(CarInforModel carInforModel) {
        mCarInforModel = carInforModel;
        setupData();
    }

    /**
     * A null listener is allowed; onSelectTimeAction then ignores taps on the date rows.
     */
    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        mOnSelectClickListener = onSelectClickListener;
    }

    private OnSelectClickListener mOnSelectClickListener;


    private void findView() {
        mParentView = (ScrollView) findViewById(R.id.parent);

        mRgPurchaseTax = ((RadioGroup) findViewById(R.id.procedure_info_rg_purchase_tax));
        mRgDrivingLicense = ((RadioGroup) findViewById(R.id.procedure_info_rg_driving_license));
        mRgRegistrationCertificate = ((RadioGroup) findViewById(R.id.procedure_info_rg_registration_certificate));
        mRgNewCarInvoice = ((RadioGroup) findViewById(R.id.procedure_info_rg_new_car_invoice));
        mRgNewCarWarranty = ((RadioGroup) findViewById(R.id.procedure_info_rg_new_car_warranty));
        mRgCarSpecifications = ((RadioGroup) findViewById(R.id.procedure_info_rg_car_specifications));

        mTvStrongRiskDate = ((TextView) findViewById(R.id.procedure_info_tv_strong_risk_maturity_date));
        mTvBusinessDate = ((TextView) findViewById(R.id.procedure_info_tv_business_risk_maturity_date));
        mEtInsuranceAmount = ((EditText) findViewById(R.id.procedure_info_tv_commercial_insurance_amount));


        mTvCarTaxDate = ((TextView) findViewById(R.id.procedure_info_tv_car_tax_due_date));
        mRgShopMaintenance = ((RadioGroup) findViewById(R.id.procedure_info_rg_new_car_maintenance_manual));
    }

    private void setSpecialConfig() {
        // The first filter gets 9.9999999E07, which is 99,999,999. LengthFilter caps the text at 8
        // characters, the digit count of that number.
        InputFilter[] inputFilter = {new MaxNumInputFilter(9.9999999E07, getContext()), new InputFilter.LengthFilter(8)};
        mEtInsuranceAmount.setFilters(inputFilter);
    }

    private void setupClick() {
        mEtInsuranceAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // keep the amount on a single line by dropping the last char when it wraps
                Layout layout = mEtInsuranceAmount.getLayout();
                // getLayout returns null before the field has been laid out, so no trimming
                // happens then. Deleting from s starts this callback again with the shorter text.
                if (layout != null && layout.getLineCount() > 1) {
                    s.delete(mEtInsuranceAmount.getText().length() - 1, mEtInsuranceAmount.getText().length());
                }
                // An emptied field has its hint set again.
                if (mEtInsuranceAmount.getText().length() == 0) {
                    mEtInsuranceAmount.setHint("请输入");
                }
            }
        });
    }


    /**
     * Boxes are set with setChecked, which raises no click, so the handlers that show or hide the
     * date rows do not run here. initViewStateWithDate at the end applies those row states
     * instead.
     */
    private void setupData() {
        setRadioButtonsCheck(mRgPurchaseTax, mCarInforModel.getPurchaseTax());
        setRadioButtonsCheck(mRgDrivingLicense, mCarInforModel.getDrivingLicense());
        setRadioButtonsCheck(mRgRegistrationCertificate, mCarInforModel.getRegistrationCertificate());
        setRadioButtonsCheck(mRadioGroupSourceCarOwnerIdCard, mCarInforModel.getOriginalPeopleIdCard());
        setRadioButtonsCheck(mRadioGroupCarOriginalCard, mCarInforModel.getOriginalicensePlate());
        setRadioButtonsCheck(mRgNewCarInvoice, mCarInforModel.getNewCarReceipt());
        setRadioButtonsCheck(mRgNewCarWarranty, mCarInforModel.getOutOfWarranty());
        setRadioButtonsCheck(mRgShopMaintenance, mCarInforModel.getNewCarMaintenanceManual());
        setRadioButtonsCheck(mRgCarSpecifications, mCarInforModel.getVehicleInstructions());

        // The insurance and tax groups take the -1/0/1/2 code, where both "0" and "1" check the
        // first box.
        setRadioButtonsCheckNewLogic(mProcedureInfoRgCarCompulsoryInsurance, mCarInforModel.getIsInsuranceExpired());
        setRadioButtonsCheckNewLogic(mProcedureInfoRgCarCommercialInsurance, mCarInforModel.getIsCommercialInsuranceExpired());
        setRadioButtonsCheckNewLogic(mProcedureInfoRgVehicleAndVesselTax, mCarInforModel.getIsVehicleAndVesselTaxExpired());

        // The three date TextViews take the model strings as they are, while the amount goes
        // through setTextStr.
        mTvStrongRiskDate.setText(mCarInforModel.getInsuranceExpiresDate());
        mTvBusinessDate.setText(mCarInforModel.getCommercialInsuranceExpiresDate());
        mTvCarTaxDate.setText(mCarInforModel.getVehicleAndVesselTaxExpiresDate());
        setTextStr(mEtInsuranceAmount, mCarInforModel.getCommercialInsurancePayment());

        initViewStateWithDate();
    }

    /**
     * Each of the three calls reaches checkViewShowState, so one call here posts three
     * AllViewExpandEvents and records the three insurance and tax groups in mMaps.
     */
    private void initViewStateWithDate() {
        showInsuranceViewState();
        showCompulInsuranceViewState();
        showmVesselViewState();
    }

    /**
     * Shows the mCarCompulsoryInsurance row only while mRadioCompulInHas is checked. A pair with
     * neither box checked hides it, just as "none" does.
     */
    private void showInsuranceViewState() {
        if (mRadioCompulInHas.isChecked()) { //传过来的是车有，那么强制性保险的日期需要显示
            checkViewShowState(mCarCompulsoryInsurance, true);
        } else {
            checkViewShowState(mCarCompulsoryInsurance, false);
        }
    }

    /**
     * Shows the mRiskMaturityDate row only while mRadioInsuranceHas is checked; any other state
     * hides it.
     */
    private void showCompulInsuranceViewState() {
        if (mRadioInsuranceHas.isChecked()) { //传过来的是车有，那么强制性保险的日期需要显示
            checkViewShowState(mRiskMaturityDate, true);
        } else {
            checkViewShowState(mRiskMaturityDate, false);
        }
    }

    /**
     * The separator mLineTaxDueView is shown and hidden together with the tax row.
     */
    private void showmVesselViewState() {
        if (mRadioVesselHas.isChecked()) {
            checkViewShowState(mTaxDueDate, true);
            mLineTaxDueView.setVisibility(VISIBLE);
        } else {
            checkViewShowState(mTaxDueDate, false);
            mLineTaxDueView.setVisibility(GONE);
        }
    }

    /**
     * Starts at 15 and adds 1 while the tax row is visible. It subtracts 2 while mRiskMaturityDate
     * is hidden and 1 while mCarCompulsoryInsurance is hidden. With all three rows visible it
     * gives 16; with all three hidden it gives 15 − 2 − 1 = 12.
     */
    public int getTotalCount() {
        int num = 0;
        num = 15 + (mTaxDueDate.getVisibility() == VISIBLE ? 1 : 0);
        if (mRiskMaturityDate.getVisibility() != VISIBLE) {
            num -= 1;
            num -= 1;
        }
        if (mCarCompulsoryInsurance.getVisibility() != VISIBLE) {
            num -= 1;
        }
        return num;
    }

    @OnClick({R2.id.carlib_ll_procedure_info_tv_car_tax_due_date
            , R2.id.ll_procedure_info_tv_strong_risk_maturity_date
            , R2.id.ll_childll_procedure_info_tv_business_risk_maturity_date})
    void onSelectTimeAction(View view) {
        // The listener gets the row id, the tapped row and the current text of that row's date
        // field, which may be empty.
        if (mOnSelectClickListener != null) {
            // The annotation uses R2 ids, which ButterKnife needs as constants in a library
            // module. The body compares R ids with if/else, which works even though those ids are
            // not constants.
            int id = view.getId();
            if (id == R.id.carlib_ll_procedure_info_tv_car_tax_due_date) {
                mOnSelectClickListener.onSelectAction(id, view, mTvCarTaxDate.getText().toString());
            } else if (id == R.id.ll_procedure_info_tv_strong_risk_maturity_date) {
                mOnSelectClickListener.onSelectAction(id, view, mTvStrongRiskDate.getText().toString());
            } else if (id == R.id.ll_childll_procedure_info_tv_business_risk_maturity_date) {
                mOnSelectClickListener.onSelectAction(id, view, mTvBusinessDate.getText().toString());
            }
        }
    }

    /**
     * Expects the same row id the listener received, so the text lands in the matching field; an
     * unknown id changes nothing. It only sets text and leaves row visibility alone.
     */
    public void afterSelectUpdateViewInfo(int id, String timeStr) {
        if (id == R.id.carlib_ll_procedure_info_tv_car_tax_due_date) {
            mTvCarTaxDate.setText(timeStr);
        } else if (id == R.id.ll_procedure_info_tv_strong_risk_maturity_date) {
            mTvStrongRiskDate.setText(timeStr);
        } else if (id == R.id.ll_childll_procedure_info_tv_business_risk_maturity_date) {
            mTvBusinessDate.setText(timeStr);
        }
    }

    /**
     * Implemented by the host, which opens a picker and answers through afterSelectUpdateViewInfo
     * with the id it was given.
     */
    public interface OnSelectClickListener {
        void onSelectAction(int id, View view, String time);
    }

    /**
     * "1" and "0" check the first child, "2" checks the second, and "-1", empty or null clear all
     * of them. Any other string leaves the group as it was. getRadioGroupCheckIntCode reads these
     * states back as "1", "2" or "-1", so a stored "0" comes back as "1".
     */
    private void setRadioButtonsCheckNewLogic(RadioGroup rgBtnGroup, String str) {
        if (TextUtils.equals(str, "1") || TextUtils.equals(str, "0")) { //默认状态
            for (int i = 0; i < rgBtnGroup.getChildCount(); i++) {
                if (i == 0) {
                    ((CompoundButton) rgBtnGroup.getChildAt(i)).setChecked(true);
                } else {
                    ((CompoundButton) rgBtnGroup.getChildAt(i)).setChecked(false);
                }
            }
        } else if (TextUtils.equals(str, "2")) {
            for (int i = 0; i < rgBtnGroup.getChildCount(); i++) {
                if (i == 1) {
                    ((CompoundButton) rgBtnGroup.getChildAt(i)).setChecked(true);
                } else {
                    ((CompoundButton) rgBtnGroup.getChildAt(i)).setChecked(false);
                }
            }
        } else if (TextUtils.equals(str, "-1") || TextUtils.isEmpty(str)) {
            for (int i = 0; i < rgBtnGroup.getChildCount(); i++) {
                ((CompoundButton) rgBtnGroup.getChildAt(i)).setChecked(false);
            }
        }
    }

    /**
     * "1" checks the first child, "2" the second and "0" the last; "-1", empty or null check none,
     * and other strings change nothing. With two children, "2" and "0" both check the second box,
     * which getRadioGroupCheckedCode reads back as "0". With three children, each code maps to its
     * own position and reads back unchanged.
     */
    private void setRadioButtonsCheck(RadioGroup rgBtnGroup, String str) {
        if (TextUtils.equals(str, "1")) {
            for (int i = 0; i < rgBtnGroup.getChildCount(); i++) {
                if (i == 0) {
                    ((CompoundButton) rgBtnGroup.getChildAt(i)).setChecked(true);
                } else {
                    ((CompoundButton) rgBtnGroup.getChildAt(i)).setChecked(false);
                }
            }
        } else if (TextUtils.equals(str, "2")) {
            for (int i = 0; i < rgBtnGroup.getChildCount(); i++) {
                if (i == 1) {
                    ((CompoundButton) rgBtnGroup.getChildAt(i)).setChecked(true);
                } else {
                    ((CompoundButton) rgBtnGroup.getChildAt(i)).setChecked(false);
                }
            }
        } else if (TextUtils.equals(str, "0")) {
            for (int i = 0; i < rgBtnGroup.getChildCount(); i++) {
                if (i == (rgBtnGroup.getChildCount() - 1)) {
                    ((CompoundButton) rgBtnGroup.getChildAt(i)).setChecked(true);
                } else {
                    ((CompoundButton) rgBtnGroup.getChildAt(i)).setChecked(false);
                }
            }
        } else if (TextUtils.equals(str, "-1") || TextUtils.isEmpty(str)) {
            for (int i = 0; i < rgBtnGroup.getChildCount(); i++) {
                ((CompoundButton) rgBtnGroup.getChildAt(i)).setChecked(false);
            }
        }
    }

    /**
     * Null and empty both end up as an empty text.
     */
    private void setTextStr(TextView textView, String str) {
        if (TextUtils.isEmpty(str)) {
            textView.setText("");
        } else {
            textView.setText(str);
        }
    }

    /**
     * Separator line that showmVesselViewState shows and hides along with the tax row.
     */
    @BindView(R2.id.carlib_line_car_tax_due)
    View mLineTaxDueView;

    /**
     * A click toggles the CheckBox before this runs, so the partner is cleared only when the
     * clicked box ended up checked. Clicking an already checked box unchecks it and leaves the
     * pair with nothing chosen, which the readers treat as not set.
     */
    @OnClick({R2.id.procedure_info_bt_new_car_maintenance_manual_has, R2.id.procedure_info_bt_new_car_maintenance_manual_no})
    void onRadioMaintanceCheckClick(View view) {
        int id = view.getId();
        if (id == R.id.procedure_info_bt_new_car_maintenance_manual_has) {
            if (mRadioNewCarMaintenceHas.isChecked()) {
                mRadioNewCarMaintenceNo.setChecked(false);
            }
        } else if (id == R.id.procedure_info_bt_new_car_maintenance_manual_no) {
            if (mRadioNewCarMaintenceNo.isChecked()) {
                mRadioNewCarMaintenceHas.setChecked(false);
            }
        }
    }

    /**
     * Same exclusive-pair rule for the purchase tax receipt boxes; the handlers below repeat it
     * for each document pair.
     */
    @OnClick({R2.id.procedure_info_rg_purchase_tax_payed, R2.id.procedure_info_rg_purchase_tax_no})
    void onRadioTaxCheckClick(View view) {
        int id = view.getId();
        if (id == R.id.procedure_info_rg_purchase_tax_payed) {
            if (mRadioTaxPayedHas.isChecked()) {
                mRadioTaxPayedNO.setChecked(false);
            }
        } else if (id == R.id.procedure_info_rg_purchase_tax_no) {
            if (mRadioTaxPayedNO.isChecked()) {
                mRadioTaxPayedHas.setChecked(false);
            }
        }
    }

    @OnClick({R2.id.procedure_info_bt_driving_license_has, R2.id.procedure_info_bt_driving_license_no})
    void onRadioDrivingCheckClick(View view) {
        int id = view.getId();
        if (id == R.id.procedure_info_bt_driving_license_has) {
            if (mRadioDrivingPayedHas.isChecked()) {
                mRadioDrivingPayedNO.setChecked(false);
            }
        } else if (id == R.id.procedure_info_bt_driving_license_no) {
            if (mRadioDrivingPayedNO.isChecked()) {
                mRadioDrivingPayedHas.setChecked(false);
            }
        }
    }

    @OnClick({R2.id.procedure_info_bt_registration_certificate_has, R2.id.procedure_info_bt_registration_certificate_no})
    void onRadioRegCheckClick(View view) {
        int id = view.getId();
        if (id == R.id.procedure_info_bt_registration_certificate_has) {
            if (mRadioRegCerHas.isChecked()) {
                mRadioRegCerNO.setChecked(false);
            }
        } else if (id == R.id.procedure_info_bt_registration_certificate_no) {
            if (mRadioRegCerNO.isChecked()) {
                mRadioRegCerHas.setChecked(false);
            }
        }
    }

    @OnClick({R2.id.procedure_info_bt_source_car_owner_id_card_has, R2.id.procedure_info_bt_source_car_owner_id_card_no})
    void onRadioOwnerIdCheckClick(View view) {
        int id = view.getId();
        if (id == R.id.procedure_info_bt_source_car_owner_id_card_has) {
            if (mRadioOwerIdCardHas.isChecked()) {
                mRadioOwerIdCardNO.setChecked(false);
            }
        } else if (id == R.id.procedure_info_bt_source_car_owner_id_card_no) {
            if (mRadioOwerIdCardNO.isChecked()) {
                mRadioOwerIdCardHas.setChecked(false);
            }
        }
    }

    @OnClick({R2.id.procedure_info_bt_source_car_original_card_has, R2.id.procedure_info_bt_source_car_original_card_no})
    void onRadioOriginalCardCheckClick(View view) {
        int id = view.getId();
        if (id == R.id.procedure_info_bt_source_car_original_card_has) {
            if (mRadioOriginalCardHas.isChecked()) {
                mRadioOriginalCardNO.setChecked(false);
            }
        } else if (id == R.id.procedure_info_bt_source_car_original_card_no) {
            if (mRadioOriginalCardNO.isChecked()) {
                mRadioOriginalCardHas.setChecked(false);
            }
        }
    }

    @OnClick({R2.id.procedure_info_bt_new_car_invoice_has, R2.id.procedure_info_bt_new_car_invoice_no})
    void onRadioNewCarInvoiceCheckClick(View view) {
        int id = view.getId();
        if (id == R.id.procedure_info_bt_new_car_invoice_has) {
            if (mRadioNewCarInvoiceHas.isChecked()) {
                mRadioNewCarInvoiceNO.setChecked(false);
            }
        } else if (id == R.id.procedure_info_bt_new_car_invoice_no) {
            if (mRadioNewCarInvoiceNO.isChecked()) {
                mRadioNewCarInvoiceHas.setChecked(false);
            }
        }
    }

    @OnClick({R2.id.procedure_info_bt_new_car_warranty_hs, R2.id.procedure_info_bt_new_car_warranty_no})
    void onRadioWarrantyCheckClick(View view) {
        int id = view.getId();
        if (id == R.id.procedure_info_bt_new_car_warranty_hs) {
            if (mRadioWattantyHas.isChecked()) {
                mRadioWattantyNO.setChecked(false);
            }
        } else if (id == R.id.procedure_info_bt_new_car_warranty_no) {
            if (mRadioWattantyNO.isChecked()) {
                mRadioWattantyHas.setChecked(false);
            }
        }
    }

    @OnClick({R2.id.procedure_info_bt_car_specifications_has, R2.id.procedure_info_bt_car_specifications_no})
    void onRadioCarSpeciRegCheckClick(View view) {
        int id = view.getId();
        if (id == R.id.procedure_info_bt_car_specifications_has) {
            if (mRadioCarSpeciHas.isChecked()) {
                mRadioCarSpeciNO.setChecked(false);
            }
        } else if (id == R.id.procedure_info_bt_car_specifications_no) {
            if (mRadioCarSpeciNO.isChecked()) {
                mRadioCarSpeciHas.setChecked(false);
            }
        }
    }

    /**
     * After keeping the pair exclusive, it refreshes the row through showInsuranceViewState. That
     * also posts an AllViewExpandEvent and rewrites the mMaps entries of the three insurance and
     * tax groups.
     */
    @OnClick({R2.id.procedure_info_bt_car_compulsory_insurance_has, R2.id.procedure_info_bt_car_compulsory_insurance_no})
    void onRadioCompulInCheckClick(View view) {
        int id = view.getId();
        if (id == R.id.procedure_info_bt_car_compulsory_insurance_has) {
            if (mRadioCompulInHas.isChecked()) {
                mRadioCompulInNO.setChecked(false);
            }
        } else if (id == R.id.procedure_info_bt_car_compulsory_insurance_no) {
            if (mRadioCompulInNO.isChecked()) {
                mRadioCompulInHas.setChecked(false);
            }
        }
        showInsuranceViewState();
    }

    /**
     * Same as the compulsory pair, but this one refreshes the mRiskMaturityDate row through
     * showCompulInsuranceViewState.
     */
    @OnClick({R2.id.procedure_info_bt_car_commercial_insurance_has, R2.id.procedure_info_bt_car_commercial_insurance_no})
    void onRadioInsuranceCheckClick(View view) {
        int id = view.getId();
        if (id == R.id.procedure_info_bt_car_commercial_insurance_has) {
            if (mRadioInsuranceHas.isChecked()) {
                mRadioInsuranceNO.setChecked(false);
            }
        } else if (id == R.id.procedure_info_bt_car_commercial_insurance_no) {
            if (mRadioInsuranceNO.isChecked()) {
                mRadioInsuranceHas.setChecked(false);
            }
        }
        showCompulInsuranceViewState();
    }

    /**
     * The tax pair refreshes both the tax row and its separator line.
     */
    @OnClick({R2.id.procedure_info_bt_vehicle_and_vessel_tax_has, R2.id.procedure_info_bt_vehicle_and_vessel_tax_no})
    void onRadioVesselCheckClick(View view) {
        int id = view.getId();
        if (id == R.id.procedure_info_bt_vehicle_and_vessel_tax_has) {
            if (mRadioVesselHas.isChecked()) {
                mRadioVesselNO.setChecked(false);
            }
        } else if (id == R.id.procedure_info_bt_vehicle_and_vessel_tax_no) {
            if (mRadioVesselNO.isChecked()) {
                mRadioVesselHas.setChecked(false);
            }
        }
        showmVesselViewState();
    }

    /**
     * Every call posts an event through isAllViewVisible, even when the visibility does not
     * actually change.
     */
    private void checkViewShowState(View showView,
                                    boolean isExpand) {
        showView.setVisibility(isExpand ? VISIBLE : GONE);
        isAllViewVisible();
    }

    /**
     * Posts true only when each of the three groups has its first child checked. A group with its
     * second box or nothing checked makes it false. Reading the groups also updates their mMaps
     * entries.
     */
    private void isAllViewVisible() {
        String result1 = getRadioGroupCheckIntCode(mProcedureInfoRgCarCompulsoryInsurance);
        String result2 = getRadioGroupCheckIntCode(mProcedureInfoRgCarCommercialInsurance);
        String result3 = getRadioGroupCheckIntCode(mProcedureInfoRgVehicleAndVesselTax);
        if (TextUtils.equals(result1, "1") && TextUtils.equals(result2, "1") && TextUtils.equals(result3, "1")) {
            AllViewExpandEvent allViewExpandEvent = new AllViewExpandEvent( true);
            EventBus.getDefault().post(allViewExpandEvent);
        } else {
            AllViewExpandEvent allViewExpandEvent = new AllViewExpandEvent( false);
            EventBus.getDefault().post(allViewExpandEvent);
        }
    }

    /**
     * setCarInfoModelRef must have run first. Reading all twelve groups here rewrites their mMaps
     * entries, so getHasSetCount called afterwards matches what was written.
     */
    public void updateViewInfoToModelRef() {
        mCarInforModel.setPurchaseTax(getRadioGroupCheckedCode(mRgPurchaseTax));
        mCarInforModel.setDrivingLicense(getRadioGroupCheckedCode(mRgDrivingLicense));
        mCarInforModel.setRegistrationCertificate(getRadioGroupCheckedCode(mRgRegistrationCertificate));
        mCarInforModel.setOriginalPeopleIdCard(getRadioGroupCheckedCode(mRadioGroupSourceCarOwnerIdCard));
        mCarInforModel.setOriginalicensePlate(getRadioGroupCheckedCode(mRadioGroupCarOriginalCard));
        mCarInforModel.setNewCarReceipt(getRadioGroupCheckedCode(mRgNewCarInvoice));
        mCarInforModel.setOutOfWarranty(getRadioGroupCheckedCode(mRgNewCarWarranty));
        mCarInforModel.setNewCarMaintenanceManual(getRadioGroupCheckedCode(mRgShopMaintenance));
        mCarInforModel.setVehicleInstructions(getRadioGroupCheckedCode(mRgCarSpecifications));

        // Unlike the document groups above, these three are stored as "-1", "1" or "2".
        mCarInforModel.setIsInsuranceExpired(getRadioGroupCheckIntCode(mProcedureInfoRgCarCompulsoryInsurance));
        mCarInforModel.setIsCommercialInsuranceExpired(getRadioGroupCheckIntCode(mProcedureInfoRgCarCommercialInsurance));
        mCarInforModel.setIsVehicleAndVesselTaxExpired(getRadioGroupCheckIntCode(mProcedureInfoRgVehicleAndVesselTax));

        // A field in a hidden row is saved as an empty string instead of its text.
        mCarInforModel.setInsuranceExpiresDate(isShownHere(mTvStrongRiskDate) ? mTvStrongRiskDate.getText().toString() : "");
        // Each of these four fields is shown only through its parent row, so isShownHere goes by
        // that row's visibility.
        mCarInforModel.setCommercialInsuranceExpiresDate(isShownHere(mTvBusinessDate) ? mTvBusinessDate.getText().toString() : "");
        mCarInforModel.setCommercialInsurancePayment(isShownHere(mEtInsuranceAmount) ? mEtInsuranceAmount.getText().toString() : "");
        mCarInforModel.setVehicleAndVesselTaxExpiresDate(isShownHere(mTvCarTaxDate) ? mTvCarTaxDate.getText().toString() : "");
    }

    /**
     * Adds the number of groups recorded in mMaps to the number of visible, non-empty text fields.
     * mMaps only changes when getRadioGroupCheckedCode runs, either through updateViewInfoToModelRef
     * or on each visibility change, so the count reflects the last of those calls. For example, 9
     * recorded groups and two filled dates give 11.
     */
    public int getHasSetCount() {
        // Every stored value is a non-null Integer, so each key counts. After
        // updateViewInfoToModelRef with all twelve groups answered and all four fields visible and
        // filled, the result is 16.
        int count = 0;
        for (Integer integer : mMaps.keySet()) {
            if (mMaps.get(integer) != null) {
                count++;
            }
        }
        return count + getInfoViewTotalNumber(new TextView[]{mTvStrongRiskDate, mTvBusinessDate, mEtInsuranceAmount, mTvCarTaxDate});
    }

    /**
     * Counts only fields that are visible and contain text; a field in a hidden row never counts,
     * even when it is filled.
     */
    private int getInfoViewTotalNumber(TextView[] viewArr) {
        int i = 0;
        for (TextView aViewArr : viewArr) {
            if (isShownHere(aViewArr) && !TextUtils.isEmpty(aViewArr.getText()
                    .toString())) {
                i++;
            }
        }
        return i;
    }

    /**
     * The date rows are hidden, not their fields, so a field is shown only while it and each of its
     * parents inside this view are VISIBLE.
     */
    private boolean isShownHere(View view) {
        // The view must lie inside this view, because the walk stops only on reaching this. Any
        // step that is INVISIBLE or GONE makes the result false.
        for (View v = view; v != this; v = (View) v.getParent()) {
            if (v.getVisibility() != VISIBLE) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the first checked child and also records its numeric code in mMaps under the group's
     * id, which is what getHasSetCount counts. With three children, positions 0, 1 and 2 give "1",
     * "2" and "0". With any other child count, position 0 gives "1" and every other position gives
     * "0". When nothing is checked it returns null and removes the group from mMaps.
     */
    private String getRadioGroupCheckedCode(RadioGroup radioGroup) {
        String value = null;
        int count = radioGroup.getChildCount();
        int checkedPosition = -1;
        // Only the first checked child counts, so if both boxes of a pair were checked, position 0
        // wins.
        for (int j = 0; j < count; j++) {
            if (((CompoundButton) radioGroup.getChildAt(j)).isChecked()) {
                checkedPosition = j;
                break;
            }
        }
        // When nothing is checked, any entry stored for this group by an earlier call is dropped.
        if (checkedPosition == -1) {
            value = null;
            mMaps.remove(radioGroup.getId());
        } else {
            // Example: three children with position 2 checked store 0 and return "0". Two children
            // with position 1 checked also give "0".
            if (count == 3) {
                int code = checkedPosition == 0 ? 1 : checkedPosition == 1 ? 2 : 0;
                value = checkedPosition == 0 ? "1" : checkedPosition == 1 ? "2" : "0";
                mMaps.put(radioGroup.getId(), code);
            } else {
                int code = checkedPosition == 0 ? 1 : 0;
                value = checkedPosition == 0 ? "1" : "0";
                mMaps.put(radioGroup.getId(), code);
            }
        }
        return value;
    }

    /**
     * 返回选中状态的编码: 未选为 "-1", 选中第一项为 "1", 其余为 "2"
     */
    private String getRadioGroupCheckIntCode(RadioGroup radioGroup) {
        // This goes through getRadioGroupCheckedCode, so it also records or removes the group in
        // mMaps. A "0" from a group with more than one child becomes "2" here.
        String checkedCode = getRadioGroupCheckedCode(radioGroup);
        String code;
        if (TextUtils.isEmpty(checkedCode)) {
            code = "-1";
        } else {
            code = TextUtils.equals(checkedCode, "1") ? "1" : "2";
        }
        return code;
    }
}
