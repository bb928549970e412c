/*
 * Edits the assessment and purchase section of a car record: the assessor, estimated repair price,
 * evaluation price, purchase type and price, cooperation partner and money, store, purchase date,
 * and the seller details held by CarLibOwnerInfoView. The car model is fetched from
 * CarLibAppProxy's shared map at start and copied into the form. Pickers, activity results and
 * server-backed select windows then change it, and the typed inputs are copied back when the user
 * saves or leaves. Most of the form stays disabled until an assessor is chosen, and that first
 * pick also fills in a default purchase type and date. Leaving with an assessor set runs
 * validation, and success returns a "filled/total" count of completed items.
 */
package com.lanvitor.fengche.lib.car.view.assess;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCLoadingDialog;
import com.lanvitor.fengche.lib.base.model.CustomizedFields;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.model.dict.DictType;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;
import com.lanvitor.fengche.lib.base.util.DecimalFormatInputFilter;
import com.lanvitor.fengche.lib.base.util.DeviceUtils;
import com.lanvitor.fengche.lib.base.util.MaxNumInputFilter;
import com.lanvitor.fengche.lib.base.util.StringUtils;
import com.lanvitor.fengche.lib.baseview.widget.FCBaseSelectWindow;
import com.lanvitor.fengche.lib.car.CarLibAppProxy;
import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.api.ApiErp;
import com.lanvitor.fengche.lib.car.api.ApiSetting;
import com.lanvitor.fengche.lib.car.api.CarRetrofitFactory;
import com.lanvitor.fengche.lib.car.common.CarLibConstant;
import com.lanvitor.fengche.lib.car.model.assess.CarInforModel;
import com.lanvitor.fengche.lib.car.model.assess.CarSource;
import com.lanvitor.fengche.lib.car.model.assess.CooperationModelDto;
import com.lanvitor.fengche.lib.car.model.assess.Evalutor;
import com.lanvitor.fengche.lib.car.presenter.CreateAssessPresenter;
import com.lanvitor.fengche.lib.car.util.KeyBoardUtil;
import com.lanvitor.fengche.lib.car.util.PhoneUtil;
import com.lanvitor.fengche.lib.car.view.assess.cooperation.CooperationListActivity;
import com.lanvitor.fengche.lib.car.view.base.BaseActivity;
import com.lanvitor.fengche.lib.car.widget.CarLibYearMonthDayPickerWindow;
import com.lanvitor.fengche.lib.car.widget.SelectWindow;
import com.lanvitor.fengche.lib.car.widget.assess.CarLibOwnerInfoView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Hosts the form and is the click listener for its four tappable rows: purchase type, store,
 * assessor and date. Other views report through ButterKnife bindings, the radio group listener and
 * the owner view's own select callback.
 */
public class AssessAndPurchaseActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Anchor view for every popup shown by showSelectWindow and showDatePicker.
     */
    private ScrollView rootScrollView;

    /**
     * Tappable rows; refreshOwnerEnabledState and applyPermissionStyles turn them on and off
     * instead of hiding them, except the purchase price row, which is hidden without the BUY_PRICE
     * permission in edit mode.
     */
    private LinearLayout assessorLayout;
    private LinearLayout purchaseTypeLayout;
    private LinearLayout purchasePriceLayout;
    private LinearLayout storeLayout;
    private LinearLayout dateLayout;

    /**
     * Labels beside the inputs; refreshOwnerEnabledState colors them base_fc_c3 or base_fc_c7 to
     * show whether the form is editable. purchasePriceText also switches between purchase price
     * and consignment price wording.
     */
    private TextView estimateFixPriceText;
    private TextView evaluatePriceText;
    private TextView purchaseTypeNameText;
    private TextView purchasePriceText;
    private TextView cooperationCompanyText;
    private TextView cooperationMoneyText;
    private TextView shopNameText;
    private TextView dateNameText;

    /**
     * Inputs read by validateAndSave; the text rows among them are filled by pickers rather than
     * by typing.
     */
    private EditText estimateFixPriceInput;
    private EditText evaluatePriceInput;
    private TextView purchaseTypeText;
    private EditText purchasePriceInput;
    private LinearLayout cooperationLayout;
    private EditText cooperationCompanyInput;
    private EditText cooperationMoneyInput;
    private TextView storeText;
    private TextView assessorNameText;
    private TextView assessorText;
    private TextView dateText;

    /**
     * Seller details sub-form; it holds a reference to carInfo and reports its own filled and
     * shown item counts for the totals.
     */
    @BindView(R.id.purchase_info_ll_customer_owner)
    CarLibOwnerInfoView mLibOwnerInfoView;

    @BindView(R.id.rg_create_assess_owner_info_customer_type_sel)
    RadioGroup mOwnerType;

    @BindView(R.id.rb_create_assess_owner_info_customer_type_1)
    RadioButton mRaButtonPerson;

    @BindView(R.id.rb_create_assess_owner_info_customer_type_2)
    RadioButton mRaButtonComponent;

    @BindView(R.id.tv_create_assess_owner_info)
    TextView mOwnerTitle;

    /**
     * Toggled together with the rest of the form by refreshOwnerEnabledState; this class sets no
     * click listener on it.
     */
    @BindView(R.id.llCoopenotag)
    View mViewllCheckOwnerState;

    /**
     * Reported to the caller as "filled/total". Both are recomputed by each validateAndSave and
     * only hold final values once it reaches calculateTotalItems.
     */
    private int totalItemCount;
    private int filledItemCount;

    /**
     * The record being edited, shared with the owner view. Pickers write to it immediately, while
     * typed prices are copied in only by validateAndSave.
     */
    private CarInforModel carInfo;

    /**
     * Set from the IS_EDIT_CAR_IN extra. In edit mode the store row is locked, the assessor and
     * purchase price rows depend on permissions, and price validation and item counting follow
     * different rules.
     */
    private boolean isEditCarIn = false;
    /**
     * Every server request callback dismisses it on both success and failure.
     */
    private FCLoadingDialog loadingDialog;
    /**
     * One select window is reused for every list pick; the keyId set before showing tells the
     * confirm listener which field the choice belongs to.
     */
    private SelectWindow selectWindow;
    /**
     * Set to this activity in initAll; used for colors, toasts and the popups.
     */
    private Context context;

    /**
     * Order matters here. The record is loaded before any view exists, and ButterKnife binds
     * before initAll wires listeners to the bound views. Dialogs exist before any callback can use
     * them, permission styles are applied before the form is filled, and refreshOwnerEnabledState
     * runs last so the enabled state matches the loaded assessor.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows a title action labelled Save ("保存").
        enableNormalTitle("保存");

        loadCarInfo(getIntent());

        setContentView(R.layout.carlib_activity_purchase);
        ButterKnife.bind(this);

        initAll();
        initDialogs();
        applyPermissionStyles();
        populateForm();
        refreshOwnerEnabledState();
    }

    private void loadCarInfo(Intent intent) {
        // The record does not come in the intent; it is fetched by the RECORD_CAR key from the
        // proxy's shared car-info map. populateForm and validateAndSave skip their work if it is
        // null.
        carInfo = (CarInforModel) CarLibAppProxy.getCarInfoMap().get("RECORD_CAR");
        if (intent != null) {
            isEditCarIn = getIntent().getBooleanExtra("IS_EDIT_CAR_IN", false);
        }
    }

    /**
     * With no assessor shown, the screen closes without saving or setting a result. Otherwise
     * validateAndSave runs, and the screen closes only if every check passes.
     */
    @Override
    protected void back() {
        if (TextUtils.isEmpty(assessorText.getText().toString())) {
            finish();
        } else {
            validateAndSave();
        }
    }

    /**
     * Same rule as back() for the title Save action.
     */
    @Override
    protected void submit() {
        if (TextUtils.isEmpty(assessorText.getText().toString())) {
            finish();
        } else {
            validateAndSave();
        }
    }

    /**
     * Same rule as back() for the system back key.
     */
    @Override
    public void onBackPressed() {
        if (TextUtils.isEmpty(assessorText.getText().toString())) {
            finish();
        } else {
            validateAndSave();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int viewId = view.getId();
        if (viewId == R.id.purchase_info_et_ll_purchase_type) {
            // Purchase types come from the server's customized-field list under the purchaseType
            // key, not from the local dictionary.
            loadPurchaseTypes("purchaseType");

        } else if (viewId == R.id.purchase_info_et_ll_store) {
            // Request code 9 matches the 0x00000009 case in onActivityResult, which stores the
            // chosen shop id and name.
            Intent intent = new Intent(this, CarLibCityAndShopsActivity.class);
            intent.putExtra(CarLibConstant.CITY_SHOP_ENTERTYPE, CarLibCityAndShopsActivity.ENTER_SPECIAL);
            startActivityForResult(intent, 9);
        } else if (viewId == R.id.purchase_info_et_ll_assessor) {
            // With the centralized purchasing permission, the assessor request passes an empty
            // shop id instead of the record's store.
            if (CarLibAppProxy.hasPermission("ACCREDIT-CAR-CENTRALIZED_PURCHASING")) {
                getEvalutorByShopId("");
            } else {
                getEvalutorByShopId(carInfo.getStore());
            }
            // Shown right after the request is queued; the request's success or failure callback
            // dismisses it.
            loadingDialog.show();
        } else if (viewId == R.id.purchase_info_et_ll_date) {
            // The current date text becomes the picker's starting value; a selection comes back
            // through the listener set in showDatePicker.
            showDatePicker(viewId, "采购日期", dateText.getText().toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child activity leaves the form unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // Store result: the record keeps both the id and the name, and the row shows the name.
            case 0x00000009:
                String shopId = data.getStringExtra("STORE_ID");
                String storeName = data.getStringExtra("STORE_NAME");
                carInfo.setStore(shopId);
                carInfo.setStoreName(storeName);
                storeText.setText(storeName);
                break;
            case 0x00000111: //插入导入名片action
                // Imported contact: the raw phone extra goes through PhoneUtil.getPhoneNumber
                // before it reaches the owner view.
                mLibOwnerInfoView.updateImportContactInfo(data.getStringExtra("user_name"),  PhoneUtil.getPhoneNumber(data.getStringExtra("saler_phone")));
                break;
            case 0x00001111:
                // Partner chosen in CooperationListActivity. A missing parcel is ignored;
                // otherwise it is stored on the record's company info model and shown in the owner
                // view.
                CooperationModelDto cooperationModelDto =  data.getParcelableExtra(CooperationListActivity.EXTRA_SLECTED_ITEM_INFO);
                if (cooperationModelDto != null) {
                    carInfo.mCarLibAssessCompanyInfoModel.mCooperationModelDto = cooperationModelDto;
                    mLibOwnerInfoView.updateSelectCompanyModelInfo(cooperationModelDto);
                }

                break;
            default:
                break;
        }
    }
    /**
     * context is set first because initDialogs, applyPermissionStyles and refreshOwnerEnabledState
     * read colors and build windows through it.
     */
    private void initAll() {
        context = this;
        findViews();
        bindListeners();
        setupInputFilters();
    }

    /**
     * Only affects edit mode. The assessor row is enabled and dark only with the
     * CHANGE_ASSESS_OWNER permission, and the purchase price row shows only with BUY_PRICE. The
     * store row is always locked and greyed. refreshOwnerEnabledState never touches the assessor
     * row, or the store row in edit mode, so these settings survive later refreshes.
     */
    private void applyPermissionStyles() {
        if (isEditCarIn) {

            if (CarLibAppProxy.hasPermission("ACCREDIT-CAR-CHANGE_ASSESS_OWNER")) {
                assessorLayout.setEnabled(true);
                assessorText.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c3));
                assessorNameText.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c3));
            } else {
                assessorLayout.setEnabled(false);
                assessorText.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c7));
                assessorNameText.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c7));
            }

            if (CarLibAppProxy.hasPermission("APP-CAR_DETAIL-BUY_PRICE")) {
                purchasePriceLayout.setVisibility(View.VISIBLE);
            } else {
                purchasePriceLayout.setVisibility(View.GONE);
            }

            storeLayout.setEnabled(false);
            storeText.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c7));
            shopNameText.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c7));
        }
    }

    private void findViews() {
        rootScrollView = (ScrollView) findViewById(R.id.sv_root_view);
        assessorLayout = (LinearLayout) findViewById(R.id.purchase_info_et_ll_assessor);
        purchaseTypeLayout = (LinearLayout) findViewById(R.id.purchase_info_et_ll_purchase_type);
        purchasePriceLayout = (LinearLayout) findViewById(R.id.purchase_info_ll_purchase_price);
        storeLayout = (LinearLayout) findViewById(R.id.purchase_info_et_ll_store);
        dateLayout = (LinearLayout) findViewById(R.id.purchase_info_et_ll_date);

        estimateFixPriceText = (TextView) findViewById(R.id.purchase_info_tv_estimate_fix_price);
        evaluatePriceText = (TextView) findViewById(R.id.purchase_info_tv_evaluate_price);
        purchaseTypeNameText = (TextView) findViewById(R.id.purchase_info_tv_purchase_type_name);
        purchasePriceText = (TextView) findViewById(R.id.purchase_info_tv_purchase_price);
        cooperationCompanyText = (TextView) findViewById(R.id.purchase_info_tv_cooperation_company);
        cooperationMoneyText = (TextView) findViewById(R.id.purchase_info_tv_cooperation_money);
        shopNameText = (TextView) findViewById(R.id.purchase_info_tv_shop_name);
        dateNameText = (TextView) findViewById(R.id.purchase_info_tv_date_name);

        estimateFixPriceInput = (EditText) findViewById(R.id.purchase_info_et_estimate_fix_price);
        evaluatePriceInput = (EditText) findViewById(R.id.purchase_info_et_evaluate_price);
        purchaseTypeText = (TextView) findViewById(R.id.purchase_info_tv_purchase_type);
        purchasePriceText = (TextView) findViewById(R.id.purchase_info_tv_purchase_price);
        purchasePriceInput = (EditText) findViewById(R.id.purchase_info_et_purchase_price);
        cooperationLayout = (LinearLayout) findViewById(R.id.purchase_info_ll_cooperation);
        cooperationCompanyInput = (EditText) findViewById(R.id.purchase_info_et_cooperation_company);
        cooperationMoneyInput = (EditText) findViewById(R.id.purchase_info_et_cooperation_money);
        storeText = (TextView) findViewById(R.id.purchase_info_tv_store);
        assessorNameText = (TextView) findViewById(R.id.purchase_info_tv_assessor_name);
        assessorText = (TextView) findViewById(R.id.purchase_info_tv_assessor);
        dateText = (TextView) findViewById(R.id.purchase_info_tv_date);
    }

    private void bindListeners() {
        purchaseTypeLayout.setOnClickListener(this);
        storeLayout.setOnClickListener(this);
        assessorLayout.setOnClickListener(this);
        dateLayout.setOnClickListener(this);

        // Keeps the record's seller type and the owner view layout in step: the first button means
        // "private" and layout 1, the second "company" and layout 2.
        mOwnerType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_create_assess_owner_info_customer_type_1) {
                    carInfo.setSellerType("private");
                    mLibOwnerInfoView.changeViewType(1);
                } else if (checkedId == R.id.rb_create_assess_owner_info_customer_type_2) {
                    carInfo.setSellerType("company");
                    mLibOwnerInfoView.changeViewType(2);
                }
            }
        });

        mLibOwnerInfoView.setOnSelectAction(new CarLibOwnerInfoView.OnSelectAction() {
            @Override
            public void onViewActionSelect(int viewId) {
                // Contact import goes through the app-level load listener with request code
                // 0x00000111, which is matched in onActivityResult.
                if (viewId == R.id.iv_create_assess_import_company) {
                    ((CreateAssessPresenter.CarLibCreateAssessLoadOrShowListener) CarLibAppProxy.sCarLibInit.getHttpLoadListener()).importContact(AssessAndPurchaseActivity.this, 0x00000111);
                } else if (viewId == R.id.ll_create_assess_car_owner_company_from) {
                    // Seller sources are loaded for the record's current store; the request
                    // callback dismisses the dialog.
                    loadCompanySources(carInfo.getStore());
                    loadingDialog.show();
                } else if (viewId == R.id.ll_create_assess_car_owner_company_level) {
                    // Seller intention level ("卖车意向等级") comes from the local MASTER_LEVEL
                    // dictionary. Unlike the server-backed lists, this pick can be cancelled.
                    showSelectWindow(viewId, "卖车意向等级", getDict(DictType.MASTER_LEVEL), carInfo.getLevel(), true);
                }
            }
        });
    }

    private void setupInputFilters() {
        // Estimated repair price is capped by value at 99999999.0 and by length at 8 characters.
        // setFilters replaces any filters set in the layout.
        estimateFixPriceInput.setFilters(new InputFilter[]{new MaxNumInputFilter(99999999.0, this), new InputFilter.LengthFilter(8)});
        // Purchase price and cooperation money accept digits and a decimal point, limited by
        // DecimalFormatInputFilter with 4 and 4 as its two limits.
        setDecimalFilter(purchasePriceInput, 4, 4);
        setDecimalFilter(cooperationMoneyInput, 4, 4);
    }

    /**
     * Sets the keyboard type and the only filter. TYPE_NUMBER_FLAG_SIGNED is absent, so a minus
     * sign cannot be typed.
     */
    private void setDecimalFilter(EditText editText, int integerDigits, int decimalDigits) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.setFilters(new InputFilter[]{DecimalFormatInputFilter.getInstance(integerDigits, decimalDigits)});
    }

    private void initDialogs() {
        loadingDialog = new FCLoadingDialog(this);
        selectWindow = new SelectWindow(context);
        // Routes each confirmed pick by the keyId that showSelectWindow stored.
        selectWindow.setComfirmListener(new FCBaseSelectWindow.SelecWindowComfirmListner() {
            @Override
            public void selectWindowComfirm(int keyId, String code, String name) {
                if (keyId == R.id.purchase_info_et_ll_purchase_type) {
                    purchaseTypeText.setText(name);
                    carInfo.setPurchaseType(code);
                    carInfo.setPurchaseTypeName(name);

                    // Only the COOPERATION code shows the partner rows. validateAndSave clears the
                    // partner fields whenever the record reports a non-cooperation type.
                    if (TextUtils.equals(code, "COOPERATION")) {
                        cooperationLayout.setVisibility(View.VISIBLE);
                    } else {
                        cooperationLayout.setVisibility(View.GONE);
                    }

                    // Consignment codes rename the price label to consignment price ("寄售价"); every
                    // other code shows purchase price ("采购价"), the same rule populateForm uses.
                    if (TextUtils.equals(code, "CONSIGN") || TextUtils.equals(code, "NET_CONSIGN")) {
                        purchasePriceText.setText("寄售价");
                    } else {
                        purchasePriceText.setText("采购价");
                    }

                } else if (keyId == R.id.purchase_info_et_ll_assessor) {
                    // An empty name is ignored, so this branch never clears the assessor.
                    if (!TextUtils.isEmpty(name)) {
                        carInfo.setAssessor(code);
                        carInfo.setAssessorName(name);
                        // Unlocks the form now that an assessor exists, before the defaults below
                        // are filled in.
                        refreshOwnerEnabledState();

                        assessorText.setText(name);
                        // An empty purchase type defaults to PURCHASE, shown as "收购".
                        if (TextUtils.isEmpty(carInfo.getPurchaseType())) {
                            purchaseTypeText.setText("收购");
                            carInfo.setPurchaseTypeName("收购");
                            carInfo.setPurchaseType("PURCHASE");
                        }

                        // An empty purchase date defaults to today as year-month-day.
                        // Calendar.MONTH is zero-based, so January arrives as 0 and is written as
                        // 01 after the +1, and %02d pads day 7 to 07.
                        if (TextUtils.isEmpty(carInfo.getContractSignDate())) {
                            Calendar cal = Calendar.getInstance();
                            int mYear = cal.get(Calendar.YEAR);
                            int mMonth = cal.get(Calendar.MONTH);
                            int mDay = cal.get(Calendar.DAY_OF_MONTH);
                            String caculateData = String.format("%d-%02d-%02d", mYear, mMonth + 1, mDay);
                            dateText.setText(caculateData);
                            carInfo.setContractSignDate(caculateData);
                        }
                    }

                } else if (keyId == R.id.ll_create_assess_car_owner_company_level) {
                    // Level and source are stored on the record as codes; only the names go to the
                    // owner view.
                    carInfo.setLevel(code);
                    mLibOwnerInfoView.updateLevelInfo(name);
                } else if (keyId == R.id.ll_create_assess_car_owner_company_from) {
                    carInfo.setSellerSource(code);
                    carInfo.setSellerSourceName(name);
                    mLibOwnerInfoView.updateFromInfo(name);
                }
            }
        });
    }

    /**
     * Enables or disables editing based on whether the record has an assessor. Labels switch
     * between base_fc_c3 and base_fc_c7, the inputs, rows and owner radio buttons follow, and the
     * owner view gets changeViewState. The assessor row itself is left alone so the first pick
     * stays possible.
     */
    private void refreshOwnerEnabledState() {
        if (!TextUtils.isEmpty(carInfo.getAssessor())) {

            mLibOwnerInfoView.changeViewState(true);

            estimateFixPriceText.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c3));
            evaluatePriceText.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c3));
            purchaseTypeNameText.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c3));
            purchasePriceText.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c3));
            cooperationCompanyText.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c3));
            cooperationMoneyText.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c3));
            dateNameText.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c3));

            // Only the purchase price input has its hint color changed: base_fc_c1 when enabled,
            // base_fc_c7 when disabled.
            purchasePriceInput.setHintTextColor(ContextCompat.getColor(context, R.color.base_fc_c1));

            estimateFixPriceInput.setEnabled(true);

            evaluatePriceInput.setEnabled(true);

            purchaseTypeLayout.setEnabled(true);

            purchasePriceInput.setEnabled(true);

            mViewllCheckOwnerState.setEnabled(true);

            dateLayout.setEnabled(true);

            mRaButtonPerson.setEnabled(true);

            mRaButtonComponent.setEnabled(true);

            mRaButtonComponent.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c3));
            mRaButtonPerson.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c3));
            mOwnerTitle.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c3));

            // In edit mode the store row keeps the lock set by applyPermissionStyles.
            if (!isEditCarIn) {

                storeLayout.setEnabled(true);

                storeText.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c3));
                shopNameText.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c3));
            }
        } else {

            mLibOwnerInfoView.changeViewState(false);

            estimateFixPriceText.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c7));
            evaluatePriceText.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c7));
            purchaseTypeNameText.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c7));
            purchasePriceText.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c7));
            cooperationCompanyText.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c7));
            cooperationMoneyText.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c7));
            dateNameText.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c7));

            purchasePriceInput.setHintTextColor(ContextCompat.getColor(context, R.color.base_fc_c7));

            estimateFixPriceInput.setEnabled(false);

            evaluatePriceInput.setEnabled(false);

            purchaseTypeLayout.setEnabled(false);

            purchasePriceInput.setEnabled(false);

            dateLayout.setEnabled(false);

            mViewllCheckOwnerState.setEnabled(false);

            mRaButtonPerson.setEnabled(false);

            mRaButtonComponent.setEnabled(false);

            mRaButtonComponent.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c7));
            mRaButtonPerson.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c7));
            mOwnerTitle.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c7));

            if (!isEditCarIn) {
                storeLayout.setEnabled(false);
                storeText.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c7));
                shopNameText.setTextColor(ContextCompat.getColor(context, R.color.base_fc_c7));
            }
        }
    }

    /**
     * Hides the keyboard, loads one list into the shared window with the current code preselected,
     * and shows it centered over the root view. canCancelSelect is passed straight to
     * setCanCancel.
     */
    private void showSelectWindow(int keyId, String selectWindowTitle, List<DictModel> list, String code, boolean canCancelSelect) {
        KeyBoardUtil.hideSoftKeyBoard(this);
        selectWindow.setData(list);
        selectWindow.setSelectedCode(code);
        selectWindow.setCanCancel(canCancelSelect);
        selectWindow.setSelectKeyId(keyId);
        selectWindow.setTitle(selectWindowTitle);
        try {
            // A BadTokenException, thrown when the activity window can no longer host a popup, is
            // swallowed, so the pick is simply dropped.
            selectWindow.showAtLocation(rootScrollView, Gravity.CENTER, 0, 0);
        } catch (WindowManager.BadTokenException e) {

        }
    }

    /**
     * Builds a fresh picker each time, starting at defaultDate. Only the purchase-date row gets
     * the setMaxDateBeforeToday limit.
     */
    private void showDatePicker(int keyId, String datePickerTitle, String defaultDate) {
        KeyBoardUtil.hideSoftKeyBoard(this);
        CarLibYearMonthDayPickerWindow yearMonthDayPickerWindow = new CarLibYearMonthDayPickerWindow(context, datePickerTitle, keyId, defaultDate);
        if (keyId == R.id.purchase_info_et_ll_date) {
            yearMonthDayPickerWindow.setMaxDateBeforeToday();
        }
        yearMonthDayPickerWindow.setYearMonthDayListener(new CarLibYearMonthDayPickerWindow.OnYearMonthDaySelectListener() {
            @Override
            public void onYearMonthDaySelect(int keyId, String selectedDate) {
                // The keyId comes back from the picker; only the purchase-date row is handled,
                // updating both the row and the record's contract sign date.
                if (keyId == R.id.purchase_info_et_ll_date) {
                    dateText.setText(selectedDate);
                    carInfo.setContractSignDate(selectedDate);
                }
            }
        });
        try {
            yearMonthDayPickerWindow.showAtLocation(rootScrollView, Gravity.BOTTOM, 0, 0);
        } catch (WindowManager.BadTokenException e) {

        }
    }

    /**
     * Shows the name of the first dictionary entry with a matching code. An empty code or no match
     * leaves the label's text unchanged.
     */
    private void setDictText(TextView labelText, String code, DictType type) {
        if (!TextUtils.isEmpty(code)) {
            for (DictModel item : getDict(type)) {
                if (TextUtils.equals(code, item.getCode())) {
                    labelText.setText(item.getName());
                    break;
                }
            }
        }
    }

    /**
     * Same lookup, but it returns null when nothing matches; populateForm passes that null to
     * updateLevelInfo when the record's level is unknown.
     */
    private String getDictName(String code, DictType type) {
        for (DictModel item : getDict(type)) {
            if (TextUtils.equals(code, item.getCode())) {
                return item.getName();
            }
        }
        return null;
    }

    /**
     * Copies the record into the form and does nothing when no record was found. The owner type is
     * selected first and the owner view receives the record reference before its fields are
     * filled.
     */
    private void populateForm() {
        if (carInfo != null) {

            if (TextUtils.equals(carInfo.getSellerType(), "company")) {
                mOwnerType.check(R.id.rb_create_assess_owner_info_customer_type_2);
            } else {
                mOwnerType.check(R.id.rb_create_assess_owner_info_customer_type_1);
            }

            mLibOwnerInfoView.setCarInforModelRefrence(carInfo);

            assessorText.setText(carInfo.getAssessorName());

            estimateFixPriceInput.setText(carInfo.getEstimateFixPrice());

            evaluatePriceInput.setText(carInfo.getBuyPrice());
            String purchaseType = carInfo.getPurchaseType();
            // The PURCHASE code always shows "收购"; other types show their stored name.
            purchaseTypeText.setText(TextUtils.equals("PURCHASE", purchaseType) ? "收购" : carInfo.getPurchaseTypeName());

            if (TextUtils.equals(purchaseType, "CONSIGN") || TextUtils.equals(purchaseType, "NET_CONSIGN")) {
                purchasePriceText.setText("寄售价");
            } else {
                purchasePriceText.setText("采购价");
            }

            // Partner inputs are filled only for cooperation; for other types they stay hidden and
            // untouched.
            if (TextUtils.equals(purchaseType, "COOPERATION")) {
                cooperationLayout.setVisibility(View.VISIBLE);
                cooperationCompanyInput.setText(carInfo.getCooperationCompany());
                cooperationMoneyInput.setText(carInfo.getCooperationMoney());
            } else {
                cooperationLayout.setVisibility(View.GONE);
            }

            purchasePriceInput.setText(carInfo.getPurchasePrice());

            storeText.setText(carInfo.getStoreName());

            dateText.setText(carInfo.getContractSignDate());

            // Any seller type other than "company", including null, is treated as private layout
            // 1, matching the radio selection above.
            mLibOwnerInfoView.changeViewType(TextUtils.equals(carInfo.getSellerType(), "company") ? 2 : 1);

            mLibOwnerInfoView.updateCustomerInfo(carInfo);

            // The level is stored as a code and resolved to a display name through MASTER_LEVEL.
            mLibOwnerInfoView.updateLevelInfo(getDictName(carInfo.getLevel(), DictType.MASTER_LEVEL));

            mLibOwnerInfoView.updateFromInfo(carInfo.getSellerSourceName());

        }

    }

    /**
     * 点击返回或保存时调用此方法
     */
    private void validateAndSave() {

        // Hides the keyboard first, including when a check below fails and the form stays open.
        DeviceUtils.hideSoftKeyboard(this);

        if (carInfo != null) {

            // Counting starts from the number the owner view returns, and each check below adds
            // one per filled item.
            filledItemCount = mLibOwnerInfoView.updateInsertCarModelInfo();

            if (!TextUtils.isEmpty(carInfo.getAssessor())) {
                filledItemCount++;
            }

            // Typed prices are copied into the record here. An empty input sets the stored value
            // to "" rather than keeping the old one.
            String evaluatePrice = evaluatePriceInput.getText().toString();
            if (!TextUtils.isEmpty(evaluatePrice)) {
                filledItemCount++;
                carInfo.setBuyPrice(evaluatePrice);
            } else {
                carInfo.setBuyPrice("");
            }

            String estimateFixPrice = estimateFixPriceInput.getText().toString();
            if (!TextUtils.isEmpty(estimateFixPrice)) {
                filledItemCount++;
                carInfo.setEstimateFixPrice(estimateFixPrice);
            } else {
                carInfo.setEstimateFixPrice("");
            }

            // Purchase type, store and date were already written by the pickers, so they are only
            // counted.
            if (!TextUtils.isEmpty(carInfo.getPurchaseType())) {
                filledItemCount++;
            }

            String purchasePrice = purchasePriceInput.getText().toString();

            // Purchase price is required, except in edit mode without the BUY_PRICE permission;
            // there the row is hidden and the stored price is left untouched. A missing price
            // shows "请填写采购价" and returns. Values written above stay on the record, and the form
            // stays open.
            if (isEditCarIn) {
                if (CarLibAppProxy.hasPermission("APP-CAR_DETAIL-BUY_PRICE")) {
                    if (!TextUtils.isEmpty(purchasePrice)) {
                        filledItemCount++;
                        carInfo.setPurchasePrice(purchasePrice);
                    } else {
                        Toast.makeText(context, "请填写采购价", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            } else {
                if (!TextUtils.isEmpty(purchasePrice)) {
                    filledItemCount++;
                    carInfo.setPurchasePrice(purchasePrice);
                } else {
                    Toast.makeText(context, "请填写采购价", Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            // Partner company and money are copied only when the record reports a cooperation
            // purchase; otherwise both are set to "".
            if (carInfo.isOnPurchaseTypeCooperation()) {
                String cooperationCompany = cooperationCompanyInput.getText().toString();
                if (!TextUtils.isEmpty(cooperationCompany)) {
                    filledItemCount++;
                    carInfo.setCooperationCompany(cooperationCompany);
                } else {
                    carInfo.setCooperationCompany("");
                }

                String cooperationMoney = cooperationMoneyInput.getText().toString();
                if (!TextUtils.isEmpty(cooperationMoney)) {
                    filledItemCount++;
                    carInfo.setCooperationMoney(cooperationMoney);
                } else {
                    carInfo.setCooperationMoney("");
                }
            } else {
                carInfo.setCooperationCompany("");
                carInfo.setCooperationMoney("");
            }

            if (!TextUtils.isEmpty(carInfo.getStore())) {
                filledItemCount++;
            }

            if (!TextUtils.isEmpty(carInfo.getContractSignDate())) {
                filledItemCount++;
            }

            // An empty phone becomes "" and passes. A non-empty number that PhoneUtil.isMobileNO
            // rejects shows "请输入正确的手机号" and returns without saving.
            String phone = carInfo.getPhone();
            if (!TextUtils.isEmpty(phone) && PhoneUtil.isMobileNO(phone)) {
                carInfo.setPhone(phone);
            } else if (!TextUtils.isEmpty(phone)) {
                Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                return;
            } else {
                carInfo.setPhone("");
            }

            // One more item is counted once all checks pass, and the owner view's method is called
            // again before the totals. Example: a new record where the owner view returns 5 and
            // assessor, both prices, type, purchase price, store and date are present, without
            // cooperation, gives 5 + 7 + 1 = 13 filled. The total is 19, so the result is "13/19".
            filledItemCount++;
            mLibOwnerInfoView.updateInsertCarModelInfo();

            totalItemCount = calculateTotalItems();

            finishWithResult();
        }

    }

    /**
     * In edit mode the total is the owner view's shown item count + 1 + 6, plus 1 with the
     * BUY_PRICE permission and 2 for cooperation. For example, 4 shown items with the permission
     * and cooperation give 4 + 1 + 6 + 1 + 2 = 14. Outside edit mode the count is replaced by a
     * fixed 19, plus 2 for cooperation.
     */
    private int calculateTotalItems() {
        int resultNum = 0;
        resultNum = mLibOwnerInfoView.getAllShowViewItemNumbers() + 1;
        if (isEditCarIn) {
            resultNum += 6;

            if (CarLibAppProxy.hasPermission("APP-CAR_DETAIL-BUY_PRICE")) {
                resultNum += 1;
            }

            if (carInfo.isOnPurchaseTypeCooperation()) {
                resultNum += 1;
                resultNum += 1;
            }
        } else {
            resultNum = 19;
            if (carInfo.isOnPurchaseTypeCooperation()) {
                resultNum += 2;
            }
        }

        return resultNum;
    }

    /**
     * Converts a numeric string to units of ten thousand with two decimals: "123456" becomes
     * 12.3456 and formats as "12.35", since Formatter rounds a BigDecimal half up. Empty input, or
     * input StringUtils.isNumeric rejects, gives "". String.format uses the default locale, so the
     * decimal separator follows it.
     */
    public String getRealPrice(String lowPrice) {
        if (TextUtils.isEmpty(lowPrice)) {
            return "";
        } else {
            return StringUtils.isNumeric(lowPrice) ? String.format("%.2f", new BigDecimal(lowPrice).divide(new BigDecimal(10000))) : "";
        }
    }

    /**
     * Returns RESULT_OK with USER_INPUT_ITEM_COUNT as "filled/total", such as "13/19"; the record
     * itself is not put in the intent. The keyboard is hidden through evaluatePriceInput's window
     * token before finishing.
     */
    private void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("USER_INPUT_ITEM_COUNT", filledItemCount + "/" + totalItemCount);
        setResult(Activity.RESULT_OK, intent);

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(evaluatePriceInput.getWindowToken(), 0);

        finish();
    }


    /**
     * Fetches the customized fields for the given type key and maps each valueCode and valueName
     * pair into a DictModel. The resulting purchase type list preselects the current code and
     * cannot be cancelled. A null list or a failure only dismisses the loading dialog.
     */
    private void loadPurchaseTypes(String type) {
        CarRetrofitFactory.getSettingInstance().create(ApiSetting.class)
            .getCustomizedFields(type).enqueue(new StandCallback<List<CustomizedFields>>() {
            @Override
            protected void onSuccess(List<CustomizedFields> result) {
                handleFields(result);
            }

            protected void handleFields(List<CustomizedFields> fields) {
                loadingDialog.dismiss();
                if (fields != null) {
                    List<DictModel> list = new ArrayList<DictModel>();
                    for (int i = 0; i < fields.size(); i++) {
                        DictModel model = new DictModel();
                        model.setCode(fields.get(i).getValueCode());
                        model.setName(fields.get(i).getValueName());
                        list.add(model);
                    }
                    showSelectWindow(R.id.purchase_info_et_ll_purchase_type, "采购类型", list, carInfo.getPurchaseType(), false);
                }
            }

            @Override
            protected void onFailed(ResponseError e) {
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Loads seller sources for a shop, mapped by code and name into a non-cancellable list ("来源")
     * with the current source preselected. A failure only dismisses the dialog.
     */
    private void loadCompanySources(String shopId) {
        CarRetrofitFactory.getErpInstance().create(ApiErp.class)
                .getCarSourceByShopId(shopId).enqueue(new StandCallback<List<CarSource>>() {
            @Override
            protected void onSuccess(List<CarSource> result) {
                handleCarSources(result);
            }

            protected void handleCarSources(List<CarSource> sources) {
                loadingDialog.dismiss();
                if (sources != null) {
                    List<DictModel> list = new ArrayList<DictModel>();
                    for (int i = 0; i < sources.size(); i++) {
                        DictModel model = new DictModel();
                        model.setCode(sources.get(i).getCode());
                        model.setName(sources.get(i).getName());
                        list.add(model);
                    }
                    showSelectWindow(R.id.ll_create_assess_car_owner_company_from, "来源", list, carInfo.getSellerSource(), false);
                }
            }

            @Override
            protected void onFailed(ResponseError e) {
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Requests assessors for a shop and lists them by id and nickname, with the current assessor
     * preselected and no cancel ("评估师"). Unlike the other loaders, a failure is also passed to the
     * app's API error action.
     */
    public void getEvalutorByShopId(String shopId) {
        CarRetrofitFactory.getErpInstance().create(ApiErp.class)
                .getEvalutorByShopId(shopId).enqueue(new StandCallback<Evalutor>() {
            @Override
            protected void onSuccess(Evalutor evalutor) {
                handleEvalutor(evalutor);
            }

            protected void handleEvalutor(Evalutor evalutor) {
                loadingDialog.dismiss();
                if (evalutor != null) {
                    List<Evalutor.AssessBean> list = evalutor.getAssess();

                    List<DictModel> dictList = new ArrayList<DictModel>();
                    for (int i = 0; i < list.size(); i++) {
                        DictModel model = new DictModel();
                        model.setCode(list.get(i).getId());
                        model.setName(list.get(i).getNickname());
                        dictList.add(model);
                    }
                    showSelectWindow(R.id.purchase_info_et_ll_assessor, "评估师", dictList, carInfo.getAssessor(), false);
                }
            }

            @Override
            protected void onFailed(ResponseError e) {
                loadingDialog.dismiss();
                CarLibAppProxy.getApiErrorAction().actionResponseError(AssessAndPurchaseActivity.this, e);
            }
        });
    }
}
