/*
 * Runs the screen that creates or edits a used-car assessment. Form fields are filled from a
 * CarInforModel shared through CarLibAppProxy's car info map under "CREATE_CAR". They are then
 * changed through pop-ups, sub-screens and scan broadcasts, copied back into that model,
 * serialised with Gson and passed to CreateAssessPresenter.doSaveData. onCreate fixes the set-up
 * order: load the model, bind views, attach filters and listeners, create the presenter and
 * prefill the form by entry type, then add required hints. The presenter answers through the
 * ICreateAssess.View callbacks, mainly refreshView and the config updates. A
 * DynamicConfigShowFragment can cover the form, and while it is visible the title-bar submit and
 * back actions act on it.
 */
package com.lanvitor.fengche.lib.car.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCLoadingDialog;
import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.android.sdk.scanguy.vin.VinBroadCastCallback;
import com.lanvitor.android.sdk.scanguy.vin.VinBroadcastReceiver;
import com.lanvitor.fengche.lib.base.common.BaseLibConstant;
import com.lanvitor.fengche.lib.base.event.SelectEvent;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.model.dict.DictType;
import com.lanvitor.fengche.lib.base.util.LetterOrDigitInputFilter;
import com.lanvitor.fengche.lib.base.util.MaxNumInputFilter;
import com.lanvitor.fengche.lib.base.util.StringUtils;
import com.lanvitor.fengche.lib.base.util.requirecontroller.RequireController;
import com.lanvitor.fengche.lib.base.view.CarBrandSelectActivity;
import com.lanvitor.fengche.lib.base.view.CarOrCustomerLoacationActivity;
import com.lanvitor.fengche.lib.baseview.widget.FCBaseSelectWindow;
import com.lanvitor.fengche.lib.car.CarLibAppProxy;
import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.common.CarLibConstant;
import com.lanvitor.fengche.lib.car.event.RefreshBrandEvent;
import com.lanvitor.fengche.lib.car.interfaces.ICreateAssess;
import com.lanvitor.fengche.lib.car.model.assess.CarInforModel;
import com.lanvitor.fengche.lib.car.model.assess.CarLibCarModelVO;
import com.lanvitor.fengche.lib.car.model.assess.CarLibDefaultModelConfigParam;
import com.lanvitor.fengche.lib.car.model.assess.CarLibReference;
import com.lanvitor.fengche.lib.car.model.assess.CarLibScanInfoVO;
import com.lanvitor.fengche.lib.car.model.assess.CarModelVO;
import com.lanvitor.fengche.lib.car.model.assess.ConfigParamModel;
import com.lanvitor.fengche.lib.car.model.assess.CooperationModelDto;
import com.lanvitor.fengche.lib.car.model.assess.RecognizeInfoConvertModel;
import com.lanvitor.fengche.lib.car.model.assess.SaveConfigParamInfoDto;
import com.lanvitor.fengche.lib.car.model.assess.Store;
import com.lanvitor.fengche.lib.car.model.photo.CarPictureVO;
import com.lanvitor.fengche.lib.car.presenter.CreateAssessPresenter;
import com.lanvitor.fengche.lib.car.util.CarLibLogger;
import com.lanvitor.fengche.lib.car.util.KeyBoardUtil;
import com.lanvitor.fengche.lib.car.util.PhoneUtil;
import com.lanvitor.fengche.lib.car.util.StringInfoUtil;
import com.lanvitor.fengche.lib.car.view.assess.CarLibCityAndShopsActivity;
import com.lanvitor.fengche.lib.car.view.assess.ColorSelectActivity;
import com.lanvitor.fengche.lib.car.view.assess.cooperation.CooperationListActivity;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.DynamicConfigShowFragment;
import com.lanvitor.fengche.lib.car.view.base.BaseActivity;
import com.lanvitor.fengche.lib.car.view.edit.NoteActivity;
import com.lanvitor.fengche.lib.car.widget.SelectWindow;
import com.lanvitor.fengche.lib.car.widget.assess.CarHandingFeeView;
import com.lanvitor.fengche.lib.car.widget.assess.CarLibOwnerInfoView;
import com.lanvitor.fengche.lib.car.widget.assess.LimitLengthTextWatcher;
import com.lanvitor.fengche.lib.car.widget.hint.ScanHintView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateAssessActivity extends BaseActivity implements View.OnClickListener, ICreateAssess.View {
    /**
     * Entry types come from the "CREATE_ASSESS_ENTER_TYPE" extra. CAR_DETAIL and SNAP_SHOT open
     * the form in edit mode, with every section filled from the model. The other listed types
     * start a new assessment, and NEW_OPPORTUNITY, RESOURCE_MARKET, MAKE_PRICE and CUSTOMER each
     * prefill some parts.
     */
    public static final int COMMON = 0;
    public static final int CAR_DETAIL = 1;
    public static final int NEW_OPPORTUNITY = 2;
    public static final int MAKE_PRICE = 3;
    public static final int CUSTOMER = 4;
    public static final int SNAP_SHOT = 5;
    public static final int RESOURCE_MARKET = 6;

    /**
     * Intent extra whose int value is kept in requestCode and handed unchanged to doSaveData on
     * save; it is 0 when the extra is absent.
     */
    public static final String RN_REQUEST_CODE = "rnRequestCode";

    /**
     * chageSaveButtonText compares the model's assess result with this value, and only on a match
     * does the presenter's show flag change the save button label.
     */
    private static final String buyAssessResult = "buy";
    private RelativeLayout parentLayout;
    private EditText vinEdit;
    private ImageView vinScanIcon;
    private TextView brandText;
    private LinearLayout modelLayout;
    private EditText modelEdit;
    private TextView configTipsText;
    private TextView configText;
    private EditText mileageEdit;
    private TextView registrationText;

    private EditText engineNumberEdit;
    private EditText keysEdit;
    private TextView colorText;
    private TextView interiorColorText;
    private EditText plateNumberEdit;
    private TextView productionDateText;
    private EditText priceGuideEdit;
    private EditText retrofitPriceEdit;
    private LinearLayout conditionLayout;
    private TextView conditionText;
    private TextView useTypeText;

    private EditText estimateFixPriceEdit;
    private EditText buyPriceEdit;
    private TextView storeText;
    private ImageView storeIcon;
    private TextView assessResultText;
    private TextView visitTimeText;
    private TextView purchaseTypeText;
    private EditText purchasePriceEdit;
    private TextView purchaseTimeText;
    private EditText earnestEdit;
    private EditText suggestSalePriceEdit;
    private EditText salePriceEdit;
    LinearLayout evaluate4sInfoLayout;
    private EditText substitutionVinEdit;
    private EditText evaluatorNameEdit;
    private EditText cooperatePriceEdit;
    private EditText cooperateStoreEdit;
    private SimpleDraweeView carPhotoView;
    private SimpleDraweeView licensePhotoView;
    private SimpleDraweeView otherPhotoView;
    private EditText checkPersonEdit;

    private TextView carPhotoCountText;
    private TextView licensePhotoCountText;
    private TextView otherPhotoCountText;
    private TextView saveButton;
    private TextView recommendedPersonText;
    private TextView recommendedTitleText;
    private TextView substitutionModelText;
    private TextView sourceShopText;
    /**
     * 置换
     */
    private LinearLayout substitutionInfoLayout;
    private RadioGroup substitutionGroup;
    /**
     * 内部购买
     */
    private RadioGroup innerPurchaseGroup;
    /**
     * 供源店
     */
    private LinearLayout sourceShopLayout;
    /**
     * 内部评估师
     */
    private LinearLayout innerPurchaseInfoLayout;

    private LinearLayout buyInfoLayout;
    private LinearLayout syncBuyInfoLayout;
    private LinearLayout buyInfo4sLayout;
    private LinearLayout visitTimeLayout;
    private TextView purchasePriceTitle;
    private LinearLayout cooperateInfoLayout;

    private TextView tipsText;
    private int enterType;
    /**
     * Lets the VIN watcher skip the first full-length change in edit mode. That change comes from
     * fillCarInfo putting the stored VIN into the field, so only later edits query assessment
     * records.
     */
    private boolean isFirstVinChange = true;
    /**
     * Records whether vinReceiver is registered right now, so that onDestroy and the scan callback
     * unregister it only while it is registered.
     */
    private boolean isVinReceiverRegistered = false;
    /**
     * Set from RequireController in initPresenterAndData. When true, submitAssess rejects an empty
     * VIN and checkRequiredFields marks the field as required.
     */
    private boolean isVinRequired = false;
    /**
     * Becomes true when a VIN arrives from the scan broadcast, or when a MAKE_PRICE entry prefills
     * one; sendVinBury reports a save only when it is true.
     */
    private boolean isVinScanned = false;
    private VinBroadcastReceiver vinReceiver;

    private CreateAssessPresenter presenter;
    /**
     * Refers to the same object stored in the shared car info map. Setters throughout the screen
     * change it in place, and the owner and handling-fee views are given a reference to it.
     */
    private CarInforModel carInfo;
    private SelectWindow selectWindow;
    private List<DictModel> substitutionModelList;
    /**
     * Holds the RN_REQUEST_CODE extra (0 by default). It is only forwarded to doSaveData, and is
     * separate from the request codes used with startActivityForResult.
     */
    private int requestCode;
    private FCLoadingDialog loadingDialog;

    /**
     * Both calendars are captured once in initCalendars. The default visit time and contract date
     * therefore stay tied to the moment the screen was created, however long it stays open.
     */
    private Calendar todayCalendar;
    private Calendar tomorrowCalendar;

    /**
     * A one-element array, so the flag can be handed by reference to loadAssessRecord.
     * submitAssess refuses to save a non-empty VIN while element 0 is true.
     */
    private final boolean[] vinExistsFlag = new boolean[]{false};
    private RadioGroup sellerTypeGroup;
    private RadioGroup transferOwnershipGroup;

    private List<DictModel> recommendedTitleList;
    private List<DictModel> recommendedPersonList;

    /**
     * Pictures are split into three lists by type. loadPictures fills them from the model, request
     * 11 replaces them, and collectPictures joins them back in car, licence, other order before
     * saving.
     */
    private ArrayList<CarPictureVO> carPictures = new ArrayList<>();
    private ArrayList<CarPictureVO> licensePictures = new ArrayList<>();
    private ArrayList<CarPictureVO> otherPictures = new ArrayList<>();

    /**
     * Null until the configuration page is first opened. After that it stays attached and is only
     * hidden, so visibility checks test isHidden as well as null.
     */
    private DynamicConfigShowFragment configFragment = null;

    private LinearLayout registrationLayout;
    private LinearLayout interiorColorLayout;
    private LinearLayout productionDateLayout;
    private LinearLayout assessResultLayout;
    private LinearLayout purchaseTypeLayout;
    private LinearLayout purchaseTimeLayout;
    private LinearLayout storeLayout;
    private LinearLayout colorLayout;
    private LinearLayout brandLayout;
    private LinearLayout configLayout;

    @BindView(R.id.carlib_ll_car_handing_fee_view)
    CarHandingFeeView mCarHandingFeeView;
    @BindView(R.id.carlib_ll_custom_owner_view)
    CarLibOwnerInfoView mCustomOwnerView;
    @BindView(R.id.car_lib_baseinfo_et_change_number)
    EditText mEtChangeNumber;
    @BindView(R.id.car_lib_et_transfer_time)
    TextView mTvTransferTime;
    @BindView(R.id.car_lib_baseinfo_ll_transfer_content)
    View mLlTransferContent;
    @BindView(R.id.car_lib_baseinfo_tv_car_address_info)
    TextView mTvCarAddressInfo;
    @BindView(R.id.car_lib_baseinfo_tv_car_belong_address)
    TextView mTvCarBelongAddress;
    @BindView(R.id.car_lib_baseinfo_et_remark)
    EditText mEtRemarks;
    @BindView(R.id.car_lib_title_vin_scan)
    TextView mTvTitleVinScan;
    @BindView(R.id.car_lib_remark_hint_title)
    TextView mTvRemarksHint;
    @BindView(R.id.car_lib_baseinfo_tv_car_inspection_date_text)
    TextView mTvCarInspectionDate;
    /**
     * These two options are CheckBoxes placed inside a RadioGroup, so the group does not make them
     * exclusive; onRadioMaintanceCheckClick does that by hand.
     */
    @BindView(R.id.car_lib_baseinfo_bt_4s_regular_mantain_has)
    CheckBox mRadio4SMaintenceHas;
    @BindView(R.id.car_lib_baseinfo_bt_4s_regular_mantain_no)
    CheckBox mRadio4SMaintenceNo;
    @BindView(R.id.car_lib_baseinfo_rg_4s_regular_mantain)
    RadioGroup mRadioGroupMantain4SRegular;
    @BindView(R.id.car_lib_baseinfo_rg_car_property)
    RadioGroup mRadioGroupCarProperty;

    /**
     * Hides the soft keyboard using the focused view's window token. When no view has focus it
     * does nothing, so it can be called before any pop-up.
     */
    private void hideKeyboard() {
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
    }

    /**
     * Makes the two maintenance boxes act like radio buttons while still allowing both to be
     * cleared. Checking one unchecks the other, and unchecking leaves both empty, which
     * collectOptionSelections saves as "".
     */
    @OnClick({R.id.car_lib_baseinfo_bt_4s_regular_mantain_has, R.id.car_lib_baseinfo_bt_4s_regular_mantain_no})
    void onRadioMaintanceCheckClick(View view) {
        if (view.getId() == R.id.car_lib_baseinfo_bt_4s_regular_mantain_has) {
            if (mRadio4SMaintenceHas.isChecked()) {
                mRadio4SMaintenceNo.setChecked(false);
            }
        } else if (view.getId() == R.id.car_lib_baseinfo_bt_4s_regular_mantain_no) {
            if (mRadio4SMaintenceNo.isChecked()) {
                mRadio4SMaintenceHas.setChecked(false);
            }
        }
    }

    @OnClick({R.id.ll_create_assess_base_info_inspection_date,
            R.id.ll_create_assess_base_info_car_address,
            R.id.ll_create_assess_base_info_car_address_belong,
            R.id.ll_transfer_time_content})
    void onBaseInfoLLClickAction(View view) {
        if (view.getId() == R.id.ll_create_assess_base_info_inspection_date) {
            presenter.showDatePop(mTvCarInspectionDate.getText().toString(), view.getId());
        } else if (view.getId() == R.id.ll_create_assess_base_info_car_address) {
            openActivityForResult(CarOrCustomerLoacationActivity.class, 119);
        } else if (view.getId() == R.id.ll_create_assess_base_info_car_address_belong) {
            openActivityForResult(CarOrCustomerLoacationActivity.class, 10);
        } else if (view.getId() == R.id.ll_transfer_time_content) {
            presenter.showDatePop(mTvTransferTime.getText().toString(), view.getId());
        }
    }

    /**
     * Starts the target with no extras; its result comes back through onActivityResult under the
     * given request code.
     */
    private void openActivityForResult(Class<?> cla, int requestcode) {
        startActivityForResult(new Intent(this, cla), requestcode);
    }

    /**
     * Shows the dictionary name for a code. An empty code, or one missing from the dictionary,
     * leaves the view showing an empty text.
     */
    public void setTxtStr(TextView textView, String code, DictType fieldName) {
        textView.setText(getDictName(code, fieldName));
    }

    /**
     * Searches the list getDict returns for the type, and the first entry whose code equals the
     * input wins. For example, a code that matches no entry returns "", so callers clear their
     * text instead of showing the raw code.
     */
    private String getDictName(String code, DictType fieldName) {
        String codeStr = "";
        if (!TextUtils.isEmpty(code)) {
            List<DictModel> modelList = getDict(fieldName);

            for (DictModel model : modelList) {
                if (TextUtils.equals(code, model.getCode())) {
                    codeStr = model.getName();
                    break;
                }
            }
        }
        return codeStr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        // The model must exist before any view is filled, so it is loaded even before the layout
        // is inflated.
        initCarInfo(getIntent());
        setContentView(R.layout.carlib_activity_create_assess);
        // Binds the @BindView fields; findViews then looks up the rest of the views by id.
        ButterKnife.bind(this);
        initCalendars();
        findViews();
        initSelectWindow(this);
        // Filters and watchers are attached before the form is filled, so the VIN watcher sees the
        // prefilled value; isFirstVinChange keeps that prefill from querying records in edit mode.
        setInputFilters();
        setClickListeners();
        // Creates the presenter and fills the form. initListeners must follow because it calls the
        // presenter and reads the seller type and address text that this step sets.
        initPresenterAndData();
        initListeners();
        // Runs last because isVinRequired is only set inside initPresenterAndData.
        checkRequiredFields();
    }

    /**
     * Puts the required hint on fields. Each RequireController index used here is paired with the
     * same field that checkAllRequired checks, so any field marked as required is also checked on
     * save.
     */
    private void checkRequiredFields() {
        if (isVinRequired) {
            setRequiredEditHint(vinEdit);
        }
        if (RequireController.checkRequire(6)) {
            setRequiredEditHint(buyPriceEdit);
        }
        if (RequireController.checkRequire(7)) {
            setRequiredHint(colorText);
        }
        if (RequireController.checkRequire(8)) {
            setRequiredEditHint(estimateFixPriceEdit);
        }
        if (RequireController.checkRequire(10)) {
            setRequiredEditHint(keysEdit);
        }
        if (RequireController.checkRequire(9)) {
            setRequiredHint(interiorColorText);
        }
        if (RequireController.checkRequire(11)) {
            setRequiredEditHint(plateNumberEdit);
        }
        if (RequireController.checkRequire(12)) {
            setRequiredHint(productionDateText);
        }

        if (RequireController.checkRequire(13)) {
            setRequiredEditHint(mEtRemarks);
        }
        if (RequireController.checkRequire(14)) {
            setRequiredEditHint(mCustomOwnerView.getNameEditText());
        }
        if (RequireController.checkRequire(15)) {
            setRequiredEditHint(mCustomOwnerView.getPhoneEditText());
        }
    }

    /**
     * Reuses the model already in the shared map, creating and storing an empty one when there is
     * none. Other screens that read "CREATE_CAR", such as the config screen behind request 7, then
     * work on the same object.
     */
    private void initCarInfo(Intent intent) {
        carInfo = (CarInforModel) CarLibAppProxy.getCarInfoMap().get("CREATE_CAR");
        requestCode = getIntent().getIntExtra(RN_REQUEST_CODE, 0);

        if (carInfo == null) {
            carInfo = new CarInforModel();
            CarLibAppProxy.getCarInfoMap().put("CREATE_CAR", carInfo);
        }

        // Without the extra the entry type falls back to COMMON, which takes the new-assessment
        // path.
        if (intent != null) {
            enterType = getIntent().getIntExtra("CREATE_ASSESS_ENTER_TYPE", COMMON);
        }
    }

    /**
     * Links the handling-fee and owner views to the model, installs their pop-up callbacks and the
     * seller type listener, then selects the seller button from the model.
     */
    private void initListeners() {
        mCarHandingFeeView.setCarInfoModelRef(carInfo);
        mCarHandingFeeView.setOnSelectClickListener(new CarHandingFeeView.OnSelectClickListener() {
            @Override
            public void onSelectAction(int type, View view, String dateStr) {
                String title;
                if (type == R.id.carlib_ll_procedure_info_tv_car_tax_due_date) {
                    title =  "车船税到期日";
                    presenter.showSCDatePicker(dateStr, type, title);
                }else if (type == R.id.ll_procedure_info_tv_strong_risk_maturity_date) {
                    title = "交强险到期日";
                    presenter.showSCDatePicker(dateStr, type, title);
                }else if (type == R.id.ll_childll_procedure_info_tv_business_risk_maturity_date) {
                    title = "商业险到期日";
                    presenter.showSCDatePicker(dateStr, type, title);
                }
            }
        });
        mCustomOwnerView.setOnSelectAction(new CarLibOwnerInfoView.OnSelectAction() {
            @Override
            public void onViewActionSelect(int viewId) {
                // Hides the keyboard first. Importing a contact uses request 273, whose result
                // fills the owner name and phone. The company source row opens the source pop-up
                // for the current store. Every other id opens the owner level pop-up.
                hideKeyboard();
                if (viewId == R.id.iv_create_assess_import_company) {
                    presenter.importContact(273);
                } else if (viewId == R.id.ll_create_assess_car_owner_company_from) {
                    presenter.showCarSource(carInfo.getStore(), viewId);
                } else {
                    presenter.showPop(viewId,
                            getResources().getString(R.string.carlib_create_assess_car_owner_level));
                }
            }
        });

        sellerTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_create_assess_owner_info_customer_type_1) {
                    carInfo.setSellerType("private");
                    updateOwnerViewType();
                } else if (checkedId == R.id.rb_create_assess_owner_info_customer_type_2) {
                    carInfo.setSellerType("company");
                    updateOwnerViewType();
                }
            }
        });

        // Anything other than exactly "company", including null and "", selects the private
        // button. If this check changes the selection, the listener above fires and writes the
        // type back into the model.
        int buttonId;
        if (!TextUtils.equals(carInfo.getSellerType(), "company")) {
            buttonId = R.id.rb_create_assess_owner_info_customer_type_1;
        } else {
            buttonId = R.id.rb_create_assess_owner_info_customer_type_2;
        }
        sellerTypeGroup.check(buttonId);
        updateOwnerViewType();
        // initPresenterAndData cleared this text, and fillCarInfo may have refilled it from the
        // model. Only when it is still empty is the shop location requested; updateStoreInfo is
        // the callback that fills this text from a Store.
        if (TextUtils.isEmpty(mTvCarAddressInfo.getText().toString())) {
            presenter.loadShopLocation();
        }
    }

    /**
     * Picks one of four owner view layouts from seller type and assess result. Private with a buy
     * result gives 1, private otherwise 0, company with buy gives 2, and company otherwise 10. A
     * null seller type counts as private.
     */
    private void updateOwnerViewType() {
        boolean isPrivate = !TextUtils.equals(carInfo.getSellerType(), "company");
        if (isPrivate) {
            boolean isBuyResult = TextUtils.equals(carInfo.getAssessResult(),  getResources().getString(R.string.carlib_assess_result_buy_code));
            if (isBuyResult) {
                mCustomOwnerView.changeViewType(1);
            } else {
                mCustomOwnerView.changeViewType(0);
            }
        } else {
            boolean isBuyResult = TextUtils.equals(carInfo.getAssessResult(),  getResources().getString(R.string.carlib_assess_result_buy_code));
            if (isBuyResult) {
                mCustomOwnerView.changeViewType(2);
            } else {
                mCustomOwnerView.changeViewType(10);
            }
        }
    }

    /**
     * Sets up the title bar for a new assessment, with the scan icon as the submit button, and may
     * lay a one-time hint over that icon.
     */
    private void initTitleBar() {
        enableNormalTitle();
        initTitle();
        showScanHint();
    }

    /**
     * Also used to restore the title bar when the config page is hidden: clearing the submit text
     * and putting the scan icon back undoes setConfigTitle.
     */
    private void initTitle() {
        mTitle.setText("新建评估");
        mTitleSubmit.setText("");
        mTitleSubmit.setVisibility(View.VISIBLE);
        mTitleSubmit.setCompoundDrawablesWithIntrinsicBounds(R.drawable.baselib_scan_icon, 0, 0, 0);
    }

    private void initCalendars() {
        todayCalendar = Calendar.getInstance();
        tomorrowCalendar = Calendar.getInstance();
        // Tomorrow is today plus one calendar day at the same time of day; setVisitScheduled and
        // initAddMode format it as the default visit time.
        tomorrowCalendar.add(Calendar.DATE, 1);
    }

    private void findViews() {
        parentLayout = (RelativeLayout) findViewById(R.id.parent);
        vinEdit = (EditText) findViewById(R.id.et_create_assess_base_info_vin);
        vinScanIcon = (ImageView) findViewById(R.id.iv_create_assess_base_info_vin);
        brandText = (TextView) findViewById(R.id.tv_create_assess_base_info_brand);
        modelLayout = (LinearLayout) findViewById(R.id.ll_create_assess_base_info_model);
        modelEdit = (EditText) findViewById(R.id.et_create_assess_base_info_model);
        configTipsText = (TextView) findViewById(R.id.tv_create_assess_base_info_config_tips);
        configText = (TextView) findViewById(R.id.tv_create_assess_base_info_config);
        mileageEdit = (EditText) findViewById(R.id.et_create_assess_base_info_mile);
        registrationText = (TextView) findViewById(R.id.tv_create_assess_base_info_registration);

        keysEdit = (EditText) findViewById(R.id.et_create_assess_base_info_key);
        colorText = (TextView) findViewById(R.id.tv_create_assess_base_info_car_color);
        interiorColorText = (TextView) findViewById(R.id.tv_create_assess_base_info_decoration_color);
        plateNumberEdit = (EditText) findViewById(R.id.et_create_assess_base_info_car_num);
        productionDateText = (TextView) findViewById(R.id.tv_create_assess_base_info_prod_time);
        priceGuideEdit = (EditText) findViewById(R.id.et_create_assess_base_info_car_price);
        retrofitPriceEdit = (EditText) findViewById(R.id.et_create_assess_base_info_retrofit_price);
        conditionLayout = (LinearLayout) findViewById(R.id.ll_create_assess_car_condition_des);
        conditionText = (TextView) findViewById(R.id.tv_create_assess_car_condition_des);
        engineNumberEdit = (EditText) findViewById(R.id.et_create_engine_num);
        useTypeText = (TextView) findViewById(R.id.tv_create_assess_used_type);

        estimateFixPriceEdit = (EditText) findViewById(R.id.et_create_assess_evaluate_info_price);
        buyPriceEdit = (EditText) findViewById(R.id.et_create_assess_evaluate_info_buy_price);
        storeText = (TextView) findViewById(R.id.tv_create_assess_evaluate_info_store);
        storeIcon = (ImageView) findViewById(R.id.iv_create_assess_evaluate_info_store);
        assessResultText = (TextView) findViewById(R.id.tv_create_assess_evaluate_evaluate_result);
        visitTimeText = (TextView) findViewById(R.id.tv_create_assess_evaluate_visit_time);
        purchaseTypeText = (TextView) findViewById(R.id.tv_create_assess_evaluate_purchase_type);
        purchasePriceEdit = (EditText) findViewById(R.id.et_create_assess_evaluate_purchase_price);
        purchaseTimeText = (TextView) findViewById(R.id.tv_create_assess_evaluate_purchase_time);

        carPhotoView = (SimpleDraweeView) findViewById(R.id.record_car_sdv_car);
        licensePhotoView = (SimpleDraweeView) findViewById(R.id.record_car_sdv_license);
        otherPhotoView = (SimpleDraweeView) findViewById(R.id.record_car_sdv_other);
        carPhotoCountText = (TextView) findViewById(R.id.record_car_tv_car_count);
        licensePhotoCountText = (TextView) findViewById(R.id.record_car_tv_license_count);
        otherPhotoCountText = (TextView) findViewById(R.id.record_car_tv_other_count);

        buyInfoLayout = (LinearLayout) findViewById(R.id.ll_create_assess_evaluate_buy_info_1);
        syncBuyInfoLayout = (LinearLayout) findViewById(R.id.ll_create_assess_evaluate_info_more_sync_with_buy_info_1);
        buyInfo4sLayout = (LinearLayout) findViewById(R.id.ll_create_assess_evaluate_buy_info_4s);
        visitTimeLayout = (LinearLayout) findViewById(R.id.ll_create_assess_evaluate_visit_time);
        purchasePriceTitle = (TextView) findViewById(R.id.tv_create_assess_evaluate_purchase_price_title);
        cooperatePriceEdit = (EditText) findViewById(R.id.carlib_et_create_assess_cooperate_price);
        cooperateStoreEdit = (EditText) findViewById(R.id.carlib_et_create_assess_cooperate_store);
        cooperateInfoLayout = (LinearLayout) findViewById(R.id.carlib_ll_create_assess_cooperate_info);

        tipsText = (TextView) findViewById(R.id.carlib_create_assess_tv_tips);

        brandLayout = (LinearLayout) findViewById(R.id.ll_create_assess_base_info_brand);
        configLayout = (LinearLayout) findViewById(R.id.ll_create_assess_base_info_config);
        registrationLayout = (LinearLayout) findViewById(R.id.ll_create_assess_base_info_registration);
        colorLayout = (LinearLayout) findViewById(R.id.ll_create_assess_base_info_car_color);
        interiorColorLayout = (LinearLayout) findViewById(R.id.ll_create_assess_base_info_decoration_color);
        productionDateLayout = (LinearLayout) findViewById(R.id.ll_create_assess_base_info_prod_time);
        storeLayout = (LinearLayout) findViewById(R.id.ll_create_assess_evaluate_info_store);
        assessResultLayout = (LinearLayout) findViewById(R.id.ll_create_assess_evaluate_evaluate_result);
        purchaseTypeLayout = (LinearLayout) findViewById(R.id.ll_create_assess_evaluate_purchase_type);
        purchaseTimeLayout = (LinearLayout) findViewById(R.id.ll_create_assess_evaluate_purchase_time);

        earnestEdit = (EditText) findViewById(R.id.et_create_assess_evaluate_info_earnest_money);
        suggestSalePriceEdit = (EditText) findViewById(R.id.et_create_assess_evaluate_info_suggest_sale_price);
        salePriceEdit = (EditText) findViewById(R.id.et_create_assess_evaluate_info_sale_price);
        transferOwnershipGroup = (RadioGroup) findViewById(R.id.rg_create_assess_evaluate_info_transfer_ownership);
        sellerTypeGroup = (RadioGroup) findViewById(R.id.rg_create_assess_owner_info_customer_type);

        evaluate4sInfoLayout = (LinearLayout) findViewById(R.id.ll_create_assess_evaluate_4s_info);
        recommendedPersonText = (TextView) findViewById(R.id.et_create_assess_evaluate_info_recommended_person);
        recommendedTitleText = (TextView) findViewById(R.id.et_create_assess_evaluate_info_recommended_person_job);
        checkPersonEdit = (EditText) findViewById(R.id.et_create_assess_evaluate_info_check_person);
        substitutionGroup = (RadioGroup) findViewById(R.id.rg_create_assess_evaluate_info_is_substitution);
        substitutionInfoLayout = (LinearLayout) findViewById(R.id.rg_create_assess_owner_info_is_substitution_info);
        substitutionModelText = (TextView) findViewById(R.id.et_create_assess_evaluate_info_substitution_car_model);
        substitutionVinEdit = (EditText) findViewById(R.id.et_create_assess_evaluate_info_substitution_car_vin);
        innerPurchaseGroup = (RadioGroup) findViewById(R.id.rg_create_assess_evaluate_info_is_inner_purchase);
        innerPurchaseInfoLayout = (LinearLayout) findViewById(R.id.ll_create_assess_evaluate_info_is_inner_purchase_info);
        sourceShopLayout = (LinearLayout) findViewById(R.id.ll_create_assess_evaluate_info_source_shop_code);
        sourceShopText = (TextView) findViewById(R.id.tv_create_assess_evaluate_info_source_shop);
        evaluatorNameEdit = (EditText) findViewById(R.id.et_create_assess_evaluate_info_eval_evaluator_name);
        saveButton = (TextView) findViewById(R.id.carlib_create_assess_car_save);
        // The 4S evaluation block is shown only when isSpecialStore holds. The same check also
        // decides click wiring, reference loading and the extra fields submitAssess collects.
        if (isSpecialStore()) {
            evaluate4sInfoLayout.setVisibility(View.VISIBLE);
        } else {
            evaluate4sInfoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * This select window is only opened for the use-type list. So its confirm listener always
     * writes the use type code and name, whatever id it reports.
     */
    private void initSelectWindow(Context context) {
        selectWindow = new SelectWindow(context);
        selectWindow.setComfirmListener(new FCBaseSelectWindow.SelecWindowComfirmListner() {
            @Override
            public void selectWindowComfirm(int id, String selectCode, String selectName) {
                carInfo.setUseType(selectCode);
                carInfo.setUseTypeName(selectName);
                useTypeText.setText(selectName);
            }
        });
    }

    private void setClickListeners() {
        vinScanIcon.setOnClickListener(this);
        brandLayout.setOnClickListener(this);
        configLayout.setOnClickListener(this);
        colorLayout.setOnClickListener(this);
        interiorColorLayout.setOnClickListener(this);
        productionDateLayout.setOnClickListener(this);
        assessResultLayout.setOnClickListener(this);
        visitTimeLayout.setOnClickListener(this);
        purchaseTypeLayout.setOnClickListener(this);
        purchaseTimeLayout.setOnClickListener(this);
        registrationLayout.setOnClickListener(this);
        carPhotoView.setOnClickListener(this);
        licensePhotoView.setOnClickListener(this);
        otherPhotoView.setOnClickListener(this);
        useTypeText.setOnClickListener(this);
        conditionLayout.setOnClickListener(this);

        // Without the centralised purchasing permission, the store row is disabled, its arrow is
        // hidden and it gets no click listener, so the store chosen at entry cannot be changed.
        if (CarLibAppProxy.hasPermission("ACCREDIT-CAR-CENTRALIZED_PURCHASING")) {
            storeLayout.setOnClickListener(this);
            storeLayout.setEnabled(true);
            storeIcon.setVisibility(View.VISIBLE);
        } else {
            storeLayout.setEnabled(false);
            storeIcon.setVisibility(View.GONE);
        }

        saveButton.setOnClickListener(this);
        sourceShopLayout.setOnClickListener(this);
        // The recommender, title and substitution-model pickers respond only for special stores,
        // which are also the only stores that show the block holding them.
        if (isSpecialStore()) {
            recommendedPersonText.setOnClickListener(this);
            recommendedTitleText.setOnClickListener(this);
            substitutionModelText.setOnClickListener(this);
        }

        substitutionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {

                // The substitution details follow the yes button. Any other checked id, including
                // -1 for a cleared group, hides them.
                if (id == R.id.rb_create_assess_evaluate_info_is_substitution_1) {
                    substitutionInfoLayout.setVisibility(View.VISIBLE);
                } else {
                    substitutionInfoLayout.setVisibility(View.GONE);
                }
            }
        });

        innerPurchaseGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The inner purchase details, source shop and evaluator, follow the yes button in
                // the same way.
                if (checkedId == R.id.rg_create_assess_evaluate_info_is_inner_purchase_1) {
                    innerPurchaseInfoLayout.setVisibility(View.VISIBLE);
                } else {
                    innerPurchaseInfoLayout.setVisibility(View.GONE);
                }
            }
        });

        engineNumberEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Upper-cases the engine number. The watcher removes itself before setText and adds
            // itself back afterwards, because setText would otherwise call afterTextChanged again
            // without end. The cursor is moved to the end because setText resets it.
            @Override
            public void afterTextChanged(Editable s) {
                engineNumberEdit.removeTextChangedListener(this);
                String str = s.toString();
                engineNumberEdit.setText(str.toUpperCase());
                engineNumberEdit.setSelection(str.length());
                engineNumberEdit.addTextChangedListener(this);
            }

        });

        plateNumberEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is left as it is, so clearing the field neither re-sets the text nor
                // shows the plate toast.
                if (s == null || s.length() <= 0) {
                    return;
                }

                // The same remove, setText, add sequence as the engine watcher stops this
                // upper-casing from calling itself again.
                plateNumberEdit.removeTextChangedListener(this);
                try {
                    String val = s.toString();
                    plateNumberEdit.setText(val.toUpperCase());
                    plateNumberEdit.setSelection(val.length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                plateNumberEdit.addTextChangedListener(this);

                // A loose check while typing. Every part of this pattern is optional, so partial
                // input that could still become a plate passes, and a toast appears only for text
                // that cannot fit. submitAssess later checks the strict full form.
                if (!s.toString()
                        .matches(
                                "[\u4eac|\u6caa|\u6d59|\u7ca4|\u9c81|\u664b|\u9f9a|\u8c6b|\u5180|\u7696|\u82cf|\u5ddd|\u6e1d|\u8fbd|\u5409|\u9ed1|\u9102|\u6e58|\u8d63|\u95fd|\u9655|\u7518|\u5b81|\u8499|\u6d25|\u8d35|\u4e91|\u6842|\u743c|\u9752|\u65b0|\u85cf]?[a-zA-Z]?[a-zA-Z_0-9]{0,5}[\u9886a-zA-Z_0-9]?")) {
                    Toast.makeText(CreateAssessActivity.this, "请输入正确的车牌号", Toast.LENGTH_SHORT).show();
                }

            }

        });
        // Gives LimitLengthTextWatcher the 1000-character limit and the hint view for the remarks
        // field.
        mEtRemarks.addTextChangedListener(new LimitLengthTextWatcher(1000, mTvRemarksHint));
    }

    private void initPresenterAndData() {
        presenter = new CreateAssessPresenter(this, enterType);
        mCustomOwnerView.setCarInforModelRefrence(carInfo);
        mTvCarAddressInfo.setText("");
        // Edit mode: the follow remark is reset to empty, every section is filled from the model,
        // the handling-fee view is relinked, the stored match count is shown and the cached
        // configuration is reloaded by uuid.
        if (enterType == CAR_DETAIL || enterType == SNAP_SHOT) {
            mTitle.setText("编辑评估");
            carInfo.setFollowRemark("");
            // Runs before fillCarInfo. For any result other than buy it also clears the model's
            // purchase type.
            fillPurchaseInfo();
            fillCarInfo();
            fillDictFields();
            refreshHandlingFee();
            configAfterSaveHelper();
            reloadConfig();
        } else if (enterType == NEW_OPPORTUNITY || enterType == COMMON
                || enterType == MAKE_PRICE || enterType == CUSTOMER || enterType == RESOURCE_MARKET) {
            // New assessments get the default result, visit time and store from initAddMode before
            // any entry-specific prefill below.
            initAddMode();
        }
        // These two entry types prefill brand, mileage, registration date, buy price and the
        // optional fields from the model, and load configuration when a model name is present.
        if (enterType == NEW_OPPORTUNITY || enterType == RESOURCE_MARKET) {
            if (!TextUtils.isEmpty(carInfo.getModelName())) {
                fillTextView(brandText, carInfo.getModelName());
                brandText.setTextColor(ContextCompat.getColor(this,R.color.base_fc_c3));

                configTipsText.setVisibility(View.GONE);
                configText.setVisibility(View.VISIBLE);
                loadConfigByModel();
            }
            fillTextView(mileageEdit, carInfo.getMileage());
            if (TextUtils.isEmpty(carInfo.getFirstLicensePlateDate())) {
                // Colour base_fc_c1 is used for an empty registration date and base_fc_c3 for a
                // filled one. The same pair marks unset and set values elsewhere on this screen.
                registrationText.setTextColor(ContextCompat.getColor(this,R.color.base_fc_c1));
            } else {
                registrationText.setTextColor(ContextCompat.getColor(this,R.color.base_fc_c3));
                fillTextView(registrationText, carInfo.getFirstLicensePlateDate());
            }

            if (!TextUtils.isEmpty(carInfo.getBuyPrice())) {
                fillTextView(buyPriceEdit, carInfo.getBuyPrice());
            }
            fillOptionalFields();
        }
        // CUSTOMER entries hand the whole model to the owner view to fill the owner fields.
        if (enterType == CUSTOMER) {
            mCustomOwnerView.updateCustomerInfo(carInfo);
        }
        // MAKE_PRICE prefill. The body colour is filled only inside the branch for a present
        // registration date. A prefilled VIN counts as scanned for sendVinBury, and getCarConfig
        // is called with whatever model code is stored.
        if (enterType == MAKE_PRICE) {
            if (!TextUtils.isEmpty(carInfo.getModelName())) {
                fillTextView(brandText, carInfo.getModelName());
                brandText.setTextColor(ContextCompat.getColor(this,R.color.base_fc_c3));
                configTipsText.setVisibility(View.GONE);
                configText.setVisibility(View.VISIBLE);
                loadConfigByModel();
            }

            if (TextUtils.isEmpty(carInfo.getFirstLicensePlateDate())) {
                registrationText.setTextColor(ContextCompat.getColor(this,R.color.base_fc_c1));
            } else {
                registrationText.setTextColor(ContextCompat.getColor(this,R.color.base_fc_c3));
                fillTextView(registrationText, carInfo.getFirstLicensePlateDate());
                if (TextUtils.isEmpty(carInfo.getColorNameAlias())) {
                    setTxtStr(colorText, carInfo.getColor(), DictType.CAR_COLOR);
                } else {
                    colorText.setText(carInfo.getColorNameAlias());
                }
            }

            if (!TextUtils.isEmpty(carInfo.getMileage())) {
                fillTextView(mileageEdit, carInfo.getMileage());
            }

            if (!TextUtils.isEmpty(carInfo.getVinNumber())) {
                fillTextView(vinEdit, carInfo.getVinNumber());
                isVinScanned = true;
            }
            presenter.getCarConfig(carInfo.getModel());
        }
        // Pictures, the VIN requirement and the audit status are handled for every entry type.
        loadPictures();
        isVinRequired = RequireController.checkRequire(4);
        if (isVinRequired) {
            setRequiredEditHint(vinEdit);
        }
        // The audit status is queried again whenever the store changes in onActivityResult.
        // presenter.isAudit later decides whether choosing a buy result turns the save button into
        // the approval label.
        presenter.queryAuditStatus(carInfo.getStore());

        // References, reference titles and new car models are loaded only for special stores.
        // Their onSuccessGet callbacks build the lists that the 4S pickers show.
        if (isSpecialStore()) {
            presenter.getReferences();
            presenter.getReferenceTitles();
            presenter.getCarModelList();
        }
    }

    private void configAfterSaveHelper() {
        // Shows the model's match and total counts as "match/total"; for example, 12 matched of 40
        // gives "12/40".
        configText.setText(String.valueOf(carInfo.getCarConfigMatch() + "/" + carInfo.getTotalCarConfig()));
    }

    /**
     * Casting up to TextView lets EditText fields share setRequiredHint.
     */
    private void setRequiredEditHint(EditText editText) {
        TextView textView = (TextView) editText;
        setRequiredHint(textView);
    }

    /**
     * Changes only the hint and its colour, so a field that already has a value still shows that
     * value.
     */
    private void setRequiredHint(TextView textView) {
        textView.setHint("必填");
        textView.setHintTextColor(ContextCompat.getColor(this,R.color.base_fc_c1));
    }

    /**
     * Requests configuration by the cached uuid only; when the model has no uuid, nothing is
     * requested.
     */
    private void loadCacheConfig() {
        if (!TextUtils.isEmpty(carInfo.getModelConfigUuid())) {
            presenter.onEditLoadConfigInfoByCacheUUID(carInfo.getModelConfigUuid());
        }
    }

    private void refreshHandlingFee() {
        mCarHandingFeeView.setCarInfoModelRef(carInfo);
    }

    /**
     * Sets the defaults for a new assessment. Store id and name are taken from the STORE_ID and
     * STORE_NAME extras only when present. The result is set to follow-up and the purchase type
     * cleared. The visit time is set to tomorrow in FORMAT_M_D_HMS on both the text and the model.
     */
    private void initAddMode() {
        mTitle.setText("新建评估");
        refreshHandlingFee();
        String storeId = getIntent().getStringExtra("STORE_ID");
        String storeName = getIntent().getStringExtra("STORE_NAME");

        if (storeId != null) {
            carInfo.setStore(storeId);
        }
        if (storeName != null) {
            carInfo.setStoreName(storeName);
            storeText.setText(storeName);
        }

        carInfo.setAssessResult(getResources().getString(R.string.carlib_assess_result_follow_code));
        carInfo.setPurchaseType("");
        Date tomorrowDate = new Date(tomorrowCalendar.getTimeInMillis());
        visitTimeText.setText(CarLibConstant.FORMAT_M_D_HMS.format(tomorrowDate));
        carInfo.setVisitTime(CarLibConstant.FORMAT_M_D_HMS.format(tomorrowDate));

        // A VIN already in the shared model is shown. Because this is not edit mode, the VIN
        // watcher queries records for it once it is 17 characters long.
        if (!TextUtils.isEmpty(carInfo.getVinNumber())) {
            fillTextView(vinEdit, carInfo.getVinNumber());
        }

    }

    /**
     * Fills only the fields whose model value is non-empty, so empty values never clear what is
     * already on screen. The colour is resolved by code through the CAR_COLOR dictionary.
     */
    private void fillOptionalFields() {
        if (!TextUtils.isEmpty(carInfo.getUseTypeName())) {
            fillTextView(useTypeText, carInfo.getUseTypeName());
        }
        if (!TextUtils.isEmpty(carInfo.getKeysNumber())) {
            fillTextView(keysEdit, carInfo.getKeysNumber());
        }
        if (!TextUtils.isEmpty(carInfo.getColor())) {
            setTxtStr(colorText, carInfo.getColor(), DictType.CAR_COLOR);
        }
        if (!TextUtils.isEmpty(carInfo.getPriceGuide())) {
            fillTextView(priceGuideEdit, carInfo.getPriceGuide());
        }
    }

    /**
     * Sets up the purchase section from the assess result. For buy, it shows the purchase layouts,
     * fills the price and contract date, and looks up the purchase type in the dictionary. That
     * lookup sets the type name, the price title (the consign title for consign and net consign)
     * and, for cooperation, the cooperation block. A type not in the dictionary leaves all three
     * unset.
     */
    private void fillPurchaseInfo() {
        if (TextUtils.equals(carInfo.getAssessResult(), getResources().getString(R.string.carlib_assess_result_buy_code))) {
            visitTimeLayout.setVisibility(View.GONE);
            buyInfoLayout.setVisibility(View.VISIBLE);
            syncBuyInfoLayout.setVisibility(View.VISIBLE);
            // The 4S purchase layout is shown only for special stores; setBuyResultLayout applies
            // the same rule.
            if (isSpecialStore()) {
                buyInfo4sLayout.setVisibility(View.VISIBLE);
            } else {
                buyInfo4sLayout.setVisibility(View.GONE);
            }
            purchasePriceEdit.setText(carInfo.getPurchasePrice());
            purchaseTimeText.setText(carInfo.getContractSignDate());
            cooperateInfoLayout.setVisibility(View.GONE);
            for (DictModel model : getDict(DictType.PURCHASE_TYPE)) {
                if (TextUtils.equals(carInfo.getPurchaseType(), model.getCode())) {
                    purchaseTypeText.setText(model.getName());

                    if (TextUtils.equals(getResources().getString(R.string.carlib_purchase_type_consign_code), model.getCode())
                            || TextUtils.equals(getResources().getString(R.string.carlib_purchase_type_net_consign_code), model.getCode())) {
                        purchasePriceTitle.setText(getResources().getString(R.string.carlib_purchase_type_consign_title));
                    } else {
                        purchasePriceTitle.setText(getResources().getString(R.string.carlib_purchase_type_buy_title));
                    }

                    if (TextUtils.equals(getResources().getString(R.string.carlib_purchase_type_cooperation_code), model.getCode())) {
                        cooperateInfoLayout.setVisibility(View.VISIBLE);
                        cooperateStoreEdit.setText(carInfo.getCooperationCompany());
                        cooperatePriceEdit.setText(carInfo.getCooperationMoney());
                    }
                    // Stops at the first matching dictionary entry, so a duplicate code later in
                    // the list is never used.
                    break;
                }
            }

        } else {
            // Results other than buy show the visit row and clear the purchase type in the model
            // only; purchase texts on screen are left untouched.
            visitTimeLayout.setVisibility(View.VISIBLE);
            buyInfoLayout.setVisibility(View.GONE);
            syncBuyInfoLayout.setVisibility(View.GONE);
            buyInfo4sLayout.setVisibility(View.GONE);
            carInfo.setPurchaseType("");
        }
    }

    /**
     * Copies every stored model field into the form for edit mode. Date texts such as production,
     * inspection and transfer are filled as they are, with no format check.
     */
    private void fillCarInfo() {
        fillTextView(vinEdit, carInfo.getVinNumber());
        if (!TextUtils.isEmpty(carInfo.getModelName())) {
            fillTextView(brandText, carInfo.getModelName());
            brandText.setTextColor(ContextCompat.getColor(this,R.color.base_fc_c3));
            configTipsText.setVisibility(View.GONE);
            configText.setVisibility(View.VISIBLE);
        }
        fillTextView(mileageEdit, carInfo.getMileage());

        if (TextUtils.isEmpty(carInfo.getFirstLicensePlateDate())) {
            registrationText.setTextColor(ContextCompat.getColor(this,R.color.base_fc_c1));
        } else {
            registrationText.setTextColor(ContextCompat.getColor(this,R.color.base_fc_c3));
            fillTextView(registrationText, carInfo.getFirstLicensePlateDate());
        }
        if (!TextUtils.isEmpty(carInfo.getEngineNumber())) {
            fillTextView(engineNumberEdit, carInfo.getEngineNumber());
        }
        fillTextView(keysEdit, carInfo.getKeysNumber());
        fillTextView(plateNumberEdit, carInfo.getPlateNumber());
        fillTextView(productionDateText, carInfo.getProductionDate());
        fillTextView(priceGuideEdit, carInfo.getPriceGuide());
        fillTextView(retrofitPriceEdit, carInfo.getRetrofitPrice());
        // Province and city names are joined with one space, and the line is shown when at least
        // one of them is non-empty.
        if (!TextUtils.isEmpty(carInfo.getProvinceName()) || !TextUtils.isEmpty(carInfo.getCityName())) {
            fillTextView(mTvCarAddressInfo, carInfo.getProvinceName() + " " + carInfo.getCityName());
        }

        // A maintenance flag of "1" or "0" checks one box, and null clears both; see
        // checkRadioByFlag for which child each value selects.
        checkRadioByFlag(mRadioGroupMantain4SRegular, carInfo.getMaintenanceFrom4S());
        // Ownership codes "1", "2" and "3" select the pub, self and out buttons. These are the
        // same codes collectOptionSelections writes. Any other value leaves the group as it is.
        if (TextUtils.equals(carInfo.getOwnership(), "1")) {
            mRadioGroupCarProperty.check(R.id.car_lib_baseinfo_bt_car_property_pub);
        } else if (TextUtils.equals(carInfo.getOwnership(), "2")) {
            mRadioGroupCarProperty.check(R.id.car_lib_baseinfo_bt_car_property_self);
        } else if (TextUtils.equals(carInfo.getOwnership(), "3")) {
            mRadioGroupCarProperty.check(R.id.car_lib_baseinfo_bt_car_property_out);
        }

        fillTextView(mTvCarInspectionDate, carInfo.getAnnualExpiresDate());
        fillTextView(mEtChangeNumber, carInfo.getTransferTotal());
        fillTextView(mTvTransferTime, carInfo.getTransferDate());

        if (!TextUtils.isEmpty(carInfo.getRegisterProvinceName()) || !TextUtils.isEmpty(carInfo.getRegisterCityName())) {
            fillTextView(mTvCarBelongAddress, carInfo.getRegisterProvinceName() + " " + carInfo.getRegisterCityName());
        }

        fillTextView(estimateFixPriceEdit, carInfo.getEstimateFixPrice());

        fillTextView(buyPriceEdit, carInfo.getBuyPrice());

        fillTextView(storeText, carInfo.getStoreName());

        fillTextView(earnestEdit, carInfo.getEarnest());
        fillTextView(suggestSalePriceEdit, carInfo.getSuggestSalePrice());
        fillTextView(salePriceEdit, carInfo.getSaleFloorPrice());
        // "" or "local" (what a save stores) selects the local transfer button and "relocation" the
        // relocation button. Null or any other value leaves the group as it is.
        if (TextUtils.equals(carInfo.getTransferAreaType(), "") || TextUtils.equals(carInfo.getTransferAreaType(), "local")) {
            transferOwnershipGroup.check(R.id.rg_create_assess_evaluate_info_transfer_ownership_1);
        } else if (TextUtils.equals(carInfo.getTransferAreaType(), "relocation")) {
            transferOwnershipGroup.check(R.id.rg_create_assess_evaluate_info_transfer_ownership_2);
        }

        // An empty seller type means private. Null and other values are left here, and
        // initListeners later checks the group again from the model.
        if (TextUtils.equals(carInfo.getSellerType(), "")) {
            sellerTypeGroup.check(R.id.rb_create_assess_owner_info_customer_type_1);
        } else if (TextUtils.equals(carInfo.getSellerType(), "company")) {
            sellerTypeGroup.check(R.id.rb_create_assess_owner_info_customer_type_2);
        }

        fillTextView(recommendedPersonText, carInfo.getRecommendedPerson());
        fillTextView(recommendedTitleText, carInfo.getRecommendedTitle());
        fillTextView(checkPersonEdit, carInfo.getCheckPerson());

        // The substitution and inner purchase blocks follow the model flags. The yes or no button
        // is checked to match, and the detail fields are filled only for yes.
        if (carInfo.isSubstitution()) {
            substitutionInfoLayout.setVisibility(View.VISIBLE);
            substitutionGroup.check(R.id.rb_create_assess_evaluate_info_is_substitution_1);
            fillTextView(substitutionModelText, carInfo.getSubstitutionCarModel());
            fillTextView(substitutionVinEdit, carInfo.getSubstitutionCarVin());
        } else {
            substitutionInfoLayout.setVisibility(View.GONE);
            substitutionGroup.check(R.id.rb_create_assess_evaluate_info_is_substitution_2);
        }

        if (carInfo.isInnerPurchase()) {
            innerPurchaseInfoLayout.setVisibility(View.VISIBLE);
            innerPurchaseGroup.check(R.id.rg_create_assess_evaluate_info_is_inner_purchase_1);
            sourceShopText.setText(carInfo.getSourceShopName());
            fillTextView(evaluatorNameEdit, carInfo.getEvalEvaluatorName());

        } else {
            innerPurchaseInfoLayout.setVisibility(View.GONE);
            innerPurchaseGroup.check(R.id.rg_create_assess_evaluate_info_is_inner_purchase_2);
        }

        // Defeat and reserve-buy results have no visit, so the no-visit placeholder is shown in
        // place of the stored visit time.
        if (TextUtils.equals(carInfo.getAssessResult(), getResources().getString(R.string.carlib_assess_result_defeat_code))
                || TextUtils.equals(carInfo.getAssessResult(), getResources().getString(R.string.carlib_assess_result_reserve_buy_code))) {
            fillTextView(visitTimeText, "暂不回访");

        } else {
            fillTextView(visitTimeText, carInfo.getVisitTime());
        }

        fillTextView(mEtRemarks, carInfo.getCarRemark());

        fillTextView(conditionText, carInfo.getVehicleCondition());
        // An empty condition shows a grey placeholder in colour base_fc_c6. The model keeps its
        // empty value, so the placeholder is never saved as a condition.
        if (!TextUtils.isEmpty(carInfo.getVehicleCondition())) {
            conditionText.setTextColor(ContextCompat.getColor(this,R.color.base_fc_c3));
        } else {
            conditionText.setTextColor(ContextCompat.getColor(this,R.color.base_fc_c6));
            conditionText.setText("仅内部可见");
        }
    }

    private void fillDictFields() {
        // An alias the user typed takes priority over the dictionary name, for both body and
        // interior colour; the code stays in the model either way.
        if (TextUtils.isEmpty(carInfo.getColorNameAlias())) {
            setTxtStr(colorText, carInfo.getColor(), DictType.CAR_COLOR);
        } else {
            colorText.setText(carInfo.getColorNameAlias());
        }
        if (TextUtils.isEmpty(carInfo.getInnerColorNameAlias())) {
            setTxtStr(interiorColorText, carInfo.getInteriorColor(), DictType.INTERIOR_COLOR);
        } else {
            interiorColorText.setText(carInfo.getInnerColorNameAlias());
        }
        setTxtStr(useTypeText, carInfo.getUseType(), DictType.CAR_USE_TYPE);
        setTxtStr(assessResultText, carInfo.getAssessResult(), DictType.ASSESS_RESULT);
        // The owner level code is resolved to its MASTER_LEVEL name here, because the owner view
        // receives the display name along with the model.
        mCustomOwnerView.initSelectDictValueInfo(carInfo, getDictName(carInfo.getLevel(), DictType.MASTER_LEVEL));
    }

    /**
     * Sorts the model's pictures into the three lists by type string. A picture of any other type
     * is not placed in a list, and because collectPictures rebuilds the model list from the three
     * lists, such pictures are not part of the next save.
     */
    private void loadPictures() {
        List<CarPictureVO> pictures = carInfo.getPictures();
        if (pictures != null) {
            for (CarPictureVO vo : pictures) {
                String type = vo.getType();
                if (TextUtils.equals(type, "zaishou")) {
                    carPictures.add(vo);
                } else if (TextUtils.equals(type, "vehicle_licence")) {
                    licensePictures.add(vo);
                } else if (TextUtils.equals(type, "other")) {
                    otherPictures.add(vo);
                }
            }
            // Refreshes only when the model has a picture list; with a null list the photo views
            // stay as the layout left them.
            refreshPictureViews();
        }
    }

    /**
     * Each photo tile shows the big picture of its first entry and a count such as "(3张)". An
     * empty list clears the image and shows a count of 0. A first entry without a URL keeps the
     * previous image but still updates the count.
     */
    private void refreshPictureViews() {
        if (carPictures != null && !carPictures.isEmpty()) {
            String url = carPictures.get(0).getPictureBig();
            if (!TextUtils.isEmpty(url)) {
                carPhotoView.setImageURI(Uri.parse(url));
            }
            carPhotoCountText.setText("(" + carPictures.size() + "张" + ")");
        } else {
            carPhotoView.setImageURI("");
            carPhotoCountText.setText("(0张" + ")");
        }

        if (licensePictures != null && !licensePictures.isEmpty()) {
            String url = licensePictures.get(0).getPictureBig();
            if (!TextUtils.isEmpty(url)) {
                licensePhotoView.setImageURI(Uri.parse(url));
            }
            licensePhotoCountText.setText("(" + licensePictures.size() + "张" + ")");
        } else {
            licensePhotoView.setImageURI("");
            licensePhotoCountText.setText("(0张" + ")");
        }

        if (otherPictures != null && !otherPictures.isEmpty()) {
            String url = otherPictures.get(0).getPictureBig();
            if (!TextUtils.isEmpty(url)) {
                otherPhotoView.setImageURI(Uri.parse(url));
            }
            otherPhotoCountText.setText("(" + otherPictures.size() + "张" + ")");
        } else {
            otherPhotoView.setImageURI("");
            otherPhotoCountText.setText("(0张" + ")");
        }
    }

    private void fillTextView(TextView text, String value) {
        text.setText(value);
    }

    private void setInputFilters() {
        vinEdit.addTextChangedListener(new TextWatcher() {
            private final String vinLabel = "VIN码";

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // A record lookup fires each time the text reaches 17 characters, the most the
                // length filter below allows. In edit mode the first such change is the prefill
                // and is skipped. New assessments query on every full VIN, prefilled ones
                // included.
                if (charSequence.toString().length() == 17) {
                    if (enterType == CAR_DETAIL || enterType == SNAP_SHOT) {

                        if (!isFirstVinChange) {
                            presenter.loadAssessRecord(vinEdit.getText().toString(), "",
                                    vinExistsFlag);
                        }
                    } else {
                        presenter.loadAssessRecord(vinEdit.getText().toString(), "",
                                vinExistsFlag);
                    }
                    // Cleared after the first full-length VIN in every mode, so in edit mode later
                    // edits do query.
                    isFirstVinChange = false;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows typing progress in the title; for example, 9 characters typed gives
                // "VIN码(9/17)".
                mTvTitleVinScan.setText("VIN码(" + s.length() + "/17)");
            }

        });

        // Letters and digits only, upper-cased, at most 17 characters. The substitution VIN below
        // uses the same three filters.
        vinEdit.setFilters(new InputFilter[]{new LetterOrDigitInputFilter(), new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(17)});

        KeyBoardUtil.setDecimalFilter(mEtChangeNumber,8, 0);
        mEtChangeNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null || s.length() <= 0) {
                    mLlTransferContent.setVisibility(View.GONE);
                    return;
                }
                try {
                    int number = Integer.parseInt(s.toString());
                    if (number > 0) {
                        mLlTransferContent.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Mileage, guide price and retrofit price get their limits from
        // KeyBoardUtil.setDecimalFilter, each with its own pair of numbers.
        KeyBoardUtil.setDecimalFilter(mileageEdit,2, 4);
        KeyBoardUtil.setDecimalFilter(priceGuideEdit,4, 2);
        KeyBoardUtil.setDecimalFilter(retrofitPriceEdit,8, 0);

        // Number input only. MaxNumInputFilter caps the value at 99999999, and the length filter
        // caps the text at 8 characters.
        estimateFixPriceEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        //预计整备费金额范围 0~9999.9999万
        estimateFixPriceEdit.setFilters(new InputFilter[]{new MaxNumInputFilter(99999999.0, this),
                new InputFilter.LengthFilter(8)});
        KeyBoardUtil
                .setDecimalFilter(purchasePriceEdit,4, 4);
        KeyBoardUtil.setDecimalFilter(cooperatePriceEdit,4, 4);

        // Allows up to 20 characters while typing, but the strict check in submitAssess accepts
        // only 7 or 8.
        plateNumberEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

        keysEdit.setInputType(InputType.TYPE_CLASS_NUMBER);

        // The earnest field uses the same number input and the same 99999999 cap with an
        // 8-character limit as the refit estimate above.
        earnestEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        // 定金额范围 0~9999.9999万
        earnestEdit.setFilters(new InputFilter[]{new MaxNumInputFilter(99999999.0, this), new InputFilter.LengthFilter(8)});
        substitutionVinEdit.setFilters(new InputFilter[]{new LetterOrDigitInputFilter(), new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(17)});
        KeyBoardUtil.setDecimalFilter(suggestSalePriceEdit,4, 2);
        KeyBoardUtil.setDecimalFilter(salePriceEdit,4, 2);
    }

    @Override
    public void setPresenter(ICreateAssess.Presenter presenter) {

    }

    @Override
    public void onClick(View v) {
        // The base class handles its own clicks first; every id below is checked in turn, and an
        // id with no match does nothing.
        super.onClick(v);
        if (v.getId() == R.id.ll_create_assess_base_info_brand) {
            // The brand picker gets the current brand, series and model codes and answers on
            // request 8, which onCarTypeSelected handles.
            Intent intent = new Intent(this, CarBrandSelectActivity.class);
            intent.putExtra(BaseLibConstant.CAR_BRAND_ENTERTYPE, 1);
            intent.putExtra("car_brand", carInfo.getBrand());
            intent.putExtra("car_series", carInfo.getSeries());
            intent.putExtra("car_model", carInfo.getModel());
            startActivityForResult(intent, 8);
        } else if (v.getId() == R.id.ll_create_assess_base_info_config) {
            // The config page needs a chosen model; until one is chosen, only a toast is shown.
            if (TextUtils.isEmpty(carInfo.getModelName())) {
                Toast.makeText(this, "请先选择品牌车型", Toast.LENGTH_SHORT).show();
            } else {
                showConfigParam(carInfo.getModel(), carInfo.mConfigParam);
            }
        } else if (v.getId() == R.id.ll_create_assess_base_info_registration) {
            hideKeyboard();
            presenter.showDatePop(registrationText.getText().toString(), v.getId());
        } else if (v.getId() == R.id.ll_create_assess_base_info_car_color) {
            // The colour pickers get the current code, the alias typed so far and the full
            // dictionary list. Results return on request 12 for body colour and 13 for interior
            // colour.
            Intent intent = new Intent(this, ColorSelectActivity.class);
            intent.putExtra("ACTIVITY_TITLE", "车身颜色");
            intent.putExtra("ACTIVITY_ENTER_TYPE", "ENTER_TYPE_COLOR");
            intent.putExtra("DICT_CODE", carInfo.getColor());
            intent.putExtra("IS_SELECT_CAN_CANCEL", false);
            intent.putExtra("USER_INPUT_TEXT", carInfo.getColorNameAlias());

            ArrayList<DictModel> dictModels = new ArrayList<DictModel>();
            dictModels.addAll(getDict(DictType.CAR_COLOR));
            intent.putParcelableArrayListExtra("DICT_MODEL_LIST", dictModels);

            startActivityForResult(intent, 12);
        } else if (v.getId() == R.id.ll_create_assess_base_info_decoration_color) {
            Intent intent = new Intent(this, ColorSelectActivity.class);
            intent.putExtra("ACTIVITY_TITLE", "内饰颜色");
            intent.putExtra("ACTIVITY_ENTER_TYPE", "ENTER_TYPE_INTERIOR_COLOR");
            intent.putExtra("DICT_CODE", carInfo.getInteriorColor());
            intent.putExtra("IS_SELECT_CAN_CANCEL", false);
            intent.putExtra("USER_INPUT_TEXT", carInfo.getInnerColorNameAlias());

            ArrayList<DictModel> dictModels = new ArrayList<DictModel>();
            dictModels.addAll(getDict(DictType.INTERIOR_COLOR));
            intent.putParcelableArrayListExtra("DICT_MODEL_LIST", dictModels);

            startActivityForResult(intent, 13);
        } else if (v.getId() == R.id.ll_create_assess_base_info_prod_time) {
            hideKeyboard();
            // The production date picker is seeded from the model, while the other date pickers
            // are seeded from the text on screen.
            presenter.showDatePop(carInfo.getProductionDate(), v.getId());
        } else if (v.getId() == R.id.ll_create_assess_car_owner_level) {
            hideKeyboard();
            presenter.showPop(v.getId(), getResources().getString(R.string.carlib_create_assess_car_owner_level));
        } else if (v.getId() == R.id.ll_create_assess_car_owner_from) {
            hideKeyboard();
            presenter.showCarSource(carInfo.getStore(), v.getId());
        } else if (v.getId() == R.id.ll_create_assess_evaluate_info_store) {
            // The store and source shop pickers share request 9. onActivityResult reads
            // SOURCE_TYPE from the result to decide which field to update.
            Intent intent = new Intent(this, CarLibCityAndShopsActivity.class);
            intent.putExtra(CarLibConstant.CITY_SHOP_ENTERTYPE, CarLibCityAndShopsActivity.ENTER_SPECIAL);
            intent.putExtra("SOURCE_TYPE", "SOURCE_TYPE_STORE");
            startActivityForResult(intent, 9);
        } else if (v.getId() == R.id.ll_create_assess_evaluate_evaluate_result) {
            hideKeyboard();
            presenter.showPop(v.getId(), getResources()
                    .getString(R.string.carlib_create_assess_evaluate_evaluate_result));
        } else if (v.getId() == R.id.ll_create_assess_evaluate_visit_time) {
            hideKeyboard();
            presenter.showDatePop(visitTimeText.getText().toString(), v.getId());
        } else if (v.getId() == R.id.ll_create_assess_evaluate_purchase_type) {
            hideKeyboard();
            // Purchase type options come through getCustomizedFields rather than a local
            // dictionary, and the choice returns through refreshView.
            presenter.getCustomizedFields("purchaseType");
        } else if (v.getId() == R.id.ll_create_assess_evaluate_purchase_time) {
            hideKeyboard();
            presenter.showDatePop(purchaseTimeText.getText().toString(), v.getId());
        } else if (v.getId() == R.id.tv_create_assess_used_type) {
            showSelectWindow(v.getId(), "使用性质", getDict(DictType.CAR_USE_TYPE), carInfo.getUseType(), true);
        } else if (v.getId() == R.id.record_car_sdv_car) {
            // Index 0, 1 or 2 selects which picture kind the photo manager opens with. All three
            // lists are passed every time, and the edited lists return on request 11.
            CarLibCommonLogic.goPhotoManager(this, 0, carPictures, licensePictures, otherPictures);
        } else if (v.getId() == R.id.record_car_sdv_license) {
            CarLibCommonLogic.goPhotoManager(this, 1, carPictures, licensePictures, otherPictures);
        } else if (v.getId() == R.id.record_car_sdv_other) {
            CarLibCommonLogic.goPhotoManager(this, 2, carPictures, licensePictures, otherPictures);
        } else if (v.getId() == R.id.carlib_create_assess_car_save) {
            submitAssess();
        } else if (v.getId() == R.id.ll_create_assess_evaluate_info_source_shop_code) {
            Intent intent = new Intent(this, CarLibCityAndShopsActivity.class);
            intent.putExtra(CarLibConstant.CITY_SHOP_ENTERTYPE, CarLibCityAndShopsActivity.ENTER_SPECIAL);
            intent.putExtra("SOURCE_TYPE", "SOURCE_TYPE_SHOP");
            startActivityForResult(intent, 9);
        } else if (v.getId() == R.id.ll_create_assess_car_condition_des) {
            // Opens the note editor with the current condition, or "" when it is empty; the result
            // returns on request 34.
            Intent intent = new Intent(this, NoteActivity.class);
            intent.putExtra("NOTE_ENTER_TYPE", 2);
            intent.putExtra("NOTE_CONTENT", TextUtils.isEmpty(carInfo.getVehicleCondition()) ? "" : carInfo.getVehicleCondition());
            startActivityForResult(intent, 34);
        } else if (v.getId() == R.id.et_create_assess_evaluate_info_recommended_person) {
            // These pop-ups show the lists built by the onSuccessGet callbacks, which are null
            // until those callbacks have run.
            presenter.showPop(v.getId(), "评估推荐人", recommendedPersonList);
        } else if (v.getId() == R.id.et_create_assess_evaluate_info_recommended_person_job) {
            presenter.showPop(v.getId(), "推荐人职位", recommendedTitleList);
        } else if (v.getId() == R.id.et_create_assess_evaluate_info_substitution_car_model) {
            presenter.showPop(v.getId(), "新车型号", substitutionModelList);
        }

    }

    /**
     * Switches the title bar to config mode first. If the model's default value map is empty,
     * configuration is requested (by cached uuid when there is one, otherwise by model code) and a
     * loading toast is shown without opening the page. Otherwise a new fragment replaces the
     * content of R.id.parent.
     */
    private void showConfigParam(String modelCode, CarLibDefaultModelConfigParam configParam) {
        tipsText.setVisibility(View.GONE);
        setConfigTitle();
        if (carInfo.isDefaultValueMapIsNull()) {
            if (!TextUtils.isEmpty(carInfo.getModelConfigUuid())) {
                loadCacheConfig();
            } else {
                presenter.loadConfigInfoByModelCode(carInfo.getModel(), carInfo.getModelConfigUuid());
            }
            Toast.makeText(this, "参数配置正在加载", Toast.LENGTH_SHORT).show();
        } else {
            configFragment = DynamicConfigShowFragment.getInstance(modelCode, configParam);
            getSupportFragmentManager().beginTransaction().replace(R.id.parent, configFragment).commitAllowingStateLoss();
        }
    }

    /**
     * Turns the scan button into a save text button; initTitle reverses this when the page is
     * hidden.
     */
    private void setConfigTitle() {
        mTitle.setText("参数配置");
        mTitleSubmit.setText("保存");
        mTitleSubmit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. Most cases below then read data without a null
        // check.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 7:
                // Request 7 reloads the model from the shared map, so changes written there by the
                // other screen replace the local reference. It also shows the returned item count.
                carInfo = (CarInforModel) CarLibAppProxy.getCarInfoMap().get("CREATE_CAR");
                configText.setText(data.getStringExtra("USER_INPUT_ITEM_COUNT"));
                break;
            case 8:
                onCarTypeSelected(data);
                break;
            case 9:
                String id = data.getStringExtra("STORE_ID");
                String name = data.getStringExtra("STORE_NAME");
                // SOURCE_TYPE decides whether the picked place becomes the evaluating store, which
                // also re-queries the audit status, or the inner-purchase source shop.
                if (TextUtils.equals(data.getStringExtra("SOURCE_TYPE"), "SOURCE_TYPE_STORE")) {
                    storeText.setText(name);
                    carInfo.setStore(id);
                    carInfo.setStoreName(name);
                    presenter.queryAuditStatus(carInfo.getStore());
                } else if (TextUtils.equals(data.getStringExtra("SOURCE_TYPE"), "SOURCE_TYPE_SHOP")) {
                    sourceShopText.setText(name);
                    carInfo.setSourceShopCode(id);
                    carInfo.setSourceShopName(name);
                }
                break;
            case 10:
                // Request 10 stores the registration location and 119 the car location. Both read
                // the same four extras into different model fields.
                String mProvinceCode = data.getStringExtra("province_code");
                String mProvinceName = data.getStringExtra("province_name");
                String mCityCode = data.getStringExtra("city_code");
                String mCityName = data.getStringExtra("city_name");
                mTvCarBelongAddress.setText(mProvinceName + " " + mCityName);
                carInfo.setRegisterProvince(mProvinceCode);
                carInfo.setRegisterProvinceName(mProvinceName);
                carInfo.setRegisterCity(mCityCode);
                carInfo.setRegisterCityName(mCityName);
                break;
            case 273:
                // The imported phone number is passed through PhoneUtil.getPhoneNumber before the
                // owner view shows it.
                mCustomOwnerView.updateImportContactInfo(data.getStringExtra("user_name"), PhoneUtil.getPhoneNumber(data.getStringExtra("saler_phone")));
                break;
            case 11:
                // Clears all three lists before refilling them from the photo manager result, so
                // pictures removed there also disappear here.
                carPictures.clear();
                licensePictures.clear();
                otherPictures.clear();
                carPictures.addAll((List<CarPictureVO>) data.getSerializableExtra("car_photo_list"));
                licensePictures.addAll((List<CarPictureVO>) data.getSerializableExtra("car_licensed_list"));
                otherPictures.addAll((List<CarPictureVO>) data.getSerializableExtra("car_other_list"));
                refreshPictureViews();
                break;
            case 12:
                // The dictionary name is shown first and then replaced by the alias when one was
                // typed. The alias is stored even when empty, which clears an earlier alias.
                carInfo.setColor(data.getStringExtra("DICT_CODE"));
                carInfo.setColorName(data.getStringExtra("DICT_NAME"));
                colorText.setText(data.getStringExtra("DICT_NAME"));
                String colorNameAlias = data.getStringExtra("USER_INPUT_TEXT");
                carInfo.setColorNameAlias(colorNameAlias);
                if (!TextUtils.isEmpty(colorNameAlias)) {
                    colorText.setText(colorNameAlias);
                }
                break;
            case 13:
                carInfo.setInteriorColor(data.getStringExtra("DICT_CODE"));
                carInfo.setInteriorColorName(data.getStringExtra("DICT_NAME"));
                interiorColorText.setText(data.getStringExtra("DICT_NAME"));
                String interiorColorAlias = data.getStringExtra("USER_INPUT_TEXT");
                carInfo.setInnerColorNameAlias(interiorColorAlias);
                if (!TextUtils.isEmpty(interiorColorAlias)) {
                    interiorColorText.setText(interiorColorAlias);
                }
                break;
            case 20:
                // The scan result sets brand, series and model codes and names, then asks for
                // configuration through both getCarConfig and loadConfigByModel.
                CarLibScanInfoVO scanInfoVO = data.getExtras().getParcelable("scanInfoVO");
                brandText.setText(scanInfoVO.getModelName());
                carInfo.setBrand(scanInfoVO.getBrandCode());
                carInfo.setBrandName(scanInfoVO.getBrandName());
                carInfo.setSeries(scanInfoVO.getSeriesCode());
                carInfo.setSeriesName(scanInfoVO.getSeriesName());
                carInfo.setModel(scanInfoVO.getModelCode());
                carInfo.setModelName(scanInfoVO.getModelName());

                brandText.setTextColor(ContextCompat.getColor(this,R.color.base_fc_c3));

                configTipsText.setVisibility(View.GONE);
                configText.setVisibility(View.VISIBLE);
                presenter.getCarConfig(scanInfoVO.getModelCode());
                loadConfigByModel();
                break;
            case 119:
                String province_code = data.getStringExtra("province_code");
                String province_name = data.getStringExtra("province_name");
                String city_code = data.getStringExtra("city_code");
                String city_name = data.getStringExtra("city_name");
                mTvCarAddressInfo.setText(province_name + " " + city_name);
                carInfo.setProvince(province_code);
                carInfo.setProvinceName(province_name);
                carInfo.setCity(city_code);
                carInfo.setCityName(city_name);
                break;
            case 34:
                // Empty content stores "" and shows the grey placeholder; any other content is
                // stored and shown in the normal colour.
                String content = data.getStringExtra("EDIT_CONTENT");
                if (TextUtils.isEmpty(content)) {
                    conditionText.setTextColor(ContextCompat.getColor(this,R.color.base_fc_c6));
                    carInfo.setVehicleCondition("");
                    conditionText.setText("仅内部可见");
                } else {
                    conditionText.setTextColor(ContextCompat.getColor(this,R.color.base_fc_c3));
                    carInfo.setVehicleCondition(content);
                    conditionText.setText(content);
                }
                break;
            case 4369: {
                // A selected cooperation company is stored on the model's company info and shown
                // by the owner view; a missing selection is ignored.
                CooperationModelDto model = data.getParcelableExtra(CooperationListActivity.EXTRA_SLECTED_ITEM_INFO);
                if (model != null) {
                    carInfo.mCarLibAssessCompanyInfoModel.mCooperationModelDto = model;
                    mCustomOwnerView.updateSelectCompanyModelInfo(model);
                }
                break;
            }
            case 4386: {
                if (data != null) {
                    ArrayList<ConfigParamModel.LabelDto> list = data
                            .getParcelableArrayListExtra("CarLibConfigChooseAct.EXTRA_DATA_SELECTED");
                    // The first selected label supplies the seller source code and the text shown
                    // in the owner view; an empty or missing list changes nothing.
                    if (list != null && list.size() > 0) {
                        carInfo.setSellerSource(list.get(0).getCode());
                        mCustomOwnerView.updateFromInfo(list.get(0).getLabel());
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    private void onCarTypeSelected(Intent data) {
        if (data != null) {
            // Copies brand, series and model from the picker result and hides the manual model
            // row. mConfigParam is cleared so the configuration loaded next belongs to the new
            // model. A result without "car_type" is ignored.
            SelectEvent selectEvent = data.getExtras().getParcelable("car_type");
            if (selectEvent != null) {
                carInfo.setBrand(selectEvent.getBrand().getCode());
                carInfo.setBrandName(selectEvent.getBrand().getName());
                carInfo.setSeries(selectEvent.getSeries().getCode());
                carInfo.setSeriesName(selectEvent.getSeries().getName());
                modelLayout.setVisibility(View.GONE);
                carInfo.setModel(selectEvent.getModel().getCode());
                carInfo.setModelName(selectEvent.getModel().getName());
                brandText.setText(selectEvent.getModel().getName());

                brandText.setTextColor(ContextCompat.getColor(this,R.color.base_fc_c3));

                configTipsText.setVisibility(View.GONE);
                configText.setVisibility(View.VISIBLE);
                carInfo.mConfigParam = null;

                loadConfigByModel();
            }
        }
    }

    /**
     * Stops at the first failing check with its own message. The order is: required VIN, VIN
     * length, existing VIN, model, mileage, first registration date, purchase price for buy,
     * uploaded pictures, plate format, required fields, owner input, engine number. Only when all
     * pass is the form copied into the model and saved.
     */
    private void submitAssess() {
        hideKeyboard();

        // An empty VIN passes unless it is required, and a non-empty VIN must be exactly 17
        // characters long.
        if ((isVinRequired && TextUtils.isEmpty(vinEdit.getText().toString()))) {
            Toast.makeText(this, "请填写VIN码", Toast.LENGTH_LONG).show();
        } else if (!TextUtils.isEmpty(vinEdit.getText().toString()) && vinEdit.getText().toString().length() != 17) {

            Toast.makeText(this, "VIN码长度必须是17位", Toast.LENGTH_LONG).show();
        } else if (!TextUtils.isEmpty(vinEdit.getText().toString()) && vinExistsFlag[0]) {
            Toast.makeText(this, "该VIN码已是本店在售车辆", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(carInfo.getModel())) {
            Toast.makeText(this, "请填写完整的品牌车型", Toast.LENGTH_LONG).show();
        } else if (!checkMileageInput(mileageEdit)) {
            return;
        } else if (TextUtils.isEmpty(carInfo.getFirstLicensePlateDate())) {
            Toast.makeText(this, "请输入初次上牌时间", Toast.LENGTH_LONG).show();
        } else if (TextUtils.equals(carInfo.getAssessResult(),
                getResources().getString(R.string.carlib_assess_result_buy_code)) && TextUtils.isEmpty(purchasePriceEdit.getText().toString())) {
            if (TextUtils.equals(carInfo.getPurchaseType(), getResources().getString(R.string.carlib_purchase_type_consign_code)) || TextUtils
                    .equals(carInfo.getPurchaseType(),
                            getResources().getString(R.string.carlib_purchase_type_net_consign_code))) {
                Toast.makeText(this, "请输入寄售价", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "请输入采购价", Toast.LENGTH_LONG).show();
            }

        } else {
            // A picture with an empty big-picture URL blocks the save. Each list is checked on its
            // own, so the message names the picture kind.
            for (CarPictureVO vo : carPictures) {
                if (TextUtils.isEmpty(vo.getPictureBig())) {
                    Toast.makeText(this, "有车辆照片还未上传成功", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            for (CarPictureVO vo : licensePictures) {
                if (TextUtils.isEmpty(vo.getPictureBig())) {
                    Toast.makeText(this, "有证件照片还未上传成功", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            for (CarPictureVO vo : otherPictures) {
                if (TextUtils.isEmpty(vo.getPictureBig())) {
                    Toast.makeText(this, "其他照片还未上传成功", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            String licence = plateNumberEdit.getText().toString();
            if (!TextUtils.isEmpty(licence)) {
                // Strict plate form: one character from the listed set, then one letter, then four
                // or five letters, digits or underscores, then one final character from the last
                // set. That gives 7 or 8 characters, so a 6- or 9-character plate is rejected
                // here.
                if (!licence.matches("[\u4eac|\u6caa|\u6d59|\u7ca4|\u9c81|\u664b|\u9f9a|\u8c6b|\u5180|\u7696|\u82cf|\u5ddd|\u6e1d|\u8fbd|\u5409|\u9ed1|\u9102|\u6e58|\u8d63|\u95fd|\u9655|\u7518|\u5b81|\u8499|\u6d25|\u8d35|\u4e91|\u6842|\u743c|\u9752|\u65b0|\u85cf]{1}[a-zA-Z]{1}[a-zA-Z_0-9]{4,5}[\u9886a-zA-Z_0-9]{1}")) {
                    Toast.makeText(this, "请输入正确的车牌号", Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            // Gates that follow the simple checks: configured required fields, the owner view's
            // input state, then the engine number format.
            if (checkAllRequired()) {
                if (mCustomOwnerView.checkInputFilterState()) {
                    // The owner and handling-fee views write their own inputs into the shared
                    // model before the other fields are copied.
                    mCustomOwnerView.updateInsertCarModelInfo();
                    mCarHandingFeeView.updateViewInfoToModelRef();
                    //发动机编号校验
                    if (!StringInfoUtil.validEnginNumber(engineNumberEdit.getText().toString())) {
                        FCToast.toast(getApplicationContext(), "发动机号含仅能包含:字母数字-/", 0, 0);
                    } else {
                        // Pictures are gathered first, and then form texts overwrite the model
                        // fields, so what is on screen wins over values loaded earlier. Date texts
                        // are copied exactly as shown.
                        collectPictures();
                        carInfo.setProductionDate(productionDateText.getText().toString());
                        carInfo.setAnnualExpiresDate(mTvCarInspectionDate.getText().toString());
                        carInfo.setTransferTotal(mEtChangeNumber.getText().toString());
                        carInfo.setTransferDate(mTvTransferTime.getText().toString());

                        carInfo.setVinNumber(vinEdit.getText().toString());
                        carInfo.setMileage(mileageEdit.getText().toString());
                        carInfo.setKeysNumber(keysEdit.getText().toString());
                        carInfo.setPlateNumber(plateNumberEdit.getText().toString().toUpperCase());
                        carInfo.setPriceGuide(priceGuideEdit.getText().toString());
                        carInfo.setRetrofitPrice(retrofitPriceEdit.getText().toString());
                        carInfo.setEstimateFixPrice(estimateFixPriceEdit.getText().toString());
                        carInfo.setBuyPrice(buyPriceEdit.getText().toString());
                        carInfo.setPurchasePrice(purchasePriceEdit.getText().toString());
                        carInfo.setCooperationCompany(cooperateStoreEdit.getText().toString());
                        carInfo.setCooperationMoney(cooperatePriceEdit.getText().toString());
                        carInfo.setToken(CarLibAppProxy.sCarLibInit.getToken());
                        carInfo.setEngineNumber(engineNumberEdit.getText().toString());
                        // Keeps an action source already set on the model and uses "assess" only
                        // when none is set.
                        if (TextUtils.isEmpty(carInfo.getActionSource())) {
                            carInfo.setActionSource("assess");
                        }
                        carInfo.setEarnest(earnestEdit.getText().toString());
                        carInfo.setSuggestSalePrice(suggestSalePriceEdit.getText().toString());
                        carInfo.setSaleFloorPrice(salePriceEdit.getText().toString());
                        collectOptionSelections();
                        // 特殊门店需额外上传推荐人、置换及内部购买信息
                        if (isSpecialStore()) {
                            carInfo.setRecommendedPerson(recommendedPersonText.getText().toString());
                            carInfo.setRecommendedTitle(recommendedTitleText.getText().toString());
                            carInfo.setCheckPerson(checkPersonEdit.getText().toString());
                            // If neither substitution button is checked, the stored substitution
                            // values stay as loaded. Choosing no clears the model and VIN, and
                            // choosing no for inner purchase clears the source shop and evaluator
                            // as well.
                            if (substitutionGroup.getCheckedRadioButtonId() == R.id.rb_create_assess_evaluate_info_is_substitution_1) {
                                carInfo.setSubstitution(true);
                                carInfo.setSubstitutionCarModel(substitutionModelText.getText().toString());
                                carInfo.setSubstitutionCarVin(substitutionVinEdit.getText().toString());
                            } else if (substitutionGroup.getCheckedRadioButtonId() == R.id.rb_create_assess_evaluate_info_is_substitution_2) {
                                carInfo.setSubstitution(false);
                                carInfo.setSubstitutionCarModel("");
                                carInfo.setSubstitutionCarVin("");
                            }
                            if (innerPurchaseGroup.getCheckedRadioButtonId() == R.id.rg_create_assess_evaluate_info_is_inner_purchase_1) {
                                carInfo.setInnerPurchase(true);
                                carInfo.setEvalEvaluatorName(evaluatorNameEdit.getText().toString());
                            } else if (innerPurchaseGroup.getCheckedRadioButtonId() == R.id.rg_create_assess_evaluate_info_is_inner_purchase_2) {
                                carInfo.setInnerPurchase(false);
                                carInfo.setSourceShopCode("");
                                carInfo.setSourceShopName("");
                                carInfo.setEvalEvaluatorName("");
                            }
                        }
                        carInfo.setAssessor(CarLibAppProxy.getId());
                        carInfo.setAssessorName(CarLibAppProxy.getNickName());
                        carInfo.setCarRemark(mEtRemarks.getText().toString());
                        // The model is tidied with clearRedundancyData and then serialised whole
                        // by Gson. The JSON and the RN request code are passed to the presenter
                        // for saving.
                        carInfo.clearRedundancyData();
                        presenter.doSaveData(new Gson().toJson(carInfo), requestCode);
                        // Reported after the save request, and only when the VIN came from a scan.
                        sendVinBury();
                    }
                }
            }

        }
    }

    /**
     * 对单个组件做校验,不为空
     */
    private boolean checkFieldFilled(TextView textView, String desc) {
        // Returns false and shows a toast naming the field when its text is empty; any non-empty
        // text passes.
        boolean signal = false;
        if (TextUtils.isEmpty(textView.getText().toString())) {
            Toast.makeText(this, "请填写" + desc, Toast.LENGTH_SHORT).show();
        } else {
            signal = true;
        }
        return signal;
    }

    /**
     * 对各个组件是否都填写必要信息做校验
     */
    private boolean checkAllRequired() {
        // Each index is tested only when RequireController marks it as required. The && chain
        // stops at the first empty required field, so only one toast appears. For example, with
        // colour and keys both required and empty, only the colour toast shows.
        return (RequireController.checkRequire(6)
                ? checkFieldFilled(buyPriceEdit, "评估报价") : true)
                && (RequireController.checkRequire(7)
                ? checkFieldFilled(colorText, "车身颜色") : true)
                && (RequireController.checkRequire(8)
                ? checkFieldFilled(estimateFixPriceEdit, "预计整备费") : true)
                && (RequireController.checkRequire(10)
                ? checkFieldFilled(keysEdit, "钥匙数量") : true)
                && (RequireController.checkRequire(9)
                ? checkFieldFilled(interiorColorText, "评估内饰颜色") : true)
                && (RequireController.checkRequire(11)
                ? checkFieldFilled(plateNumberEdit, "评估车牌号") : true)
                && (RequireController.checkRequire(12)
                ? checkFieldFilled(productionDateText, "出厂日期") : true)
                && (RequireController.checkRequire(13)
                ? checkFieldFilled(mEtRemarks, "评估备注") : true)
                && (RequireController.checkRequire(14)
                ? checkFieldFilled(mCustomOwnerView.getNameEditText(), "车主姓名") : true)
                && (RequireController.checkRequire(15)
                ? checkFieldFilled(mCustomOwnerView.getPhoneEditText(), "车主手机号") : true);
    }

    /**
     * Copies the radio choices into the model. A group with nothing checked leaves its model value
     * unchanged, except 4S maintenance, which becomes "" when neither box is checked.
     */
    private void collectOptionSelections() {
        if (transferOwnershipGroup.getCheckedRadioButtonId() == R.id.rg_create_assess_evaluate_info_transfer_ownership_1) {
            carInfo.setTransferAreaType("local");
        } else if (transferOwnershipGroup.getCheckedRadioButtonId() == R.id.rg_create_assess_evaluate_info_transfer_ownership_2) {
            carInfo.setTransferAreaType("relocation");
        }

        if (sellerTypeGroup.getCheckedRadioButtonId() == R.id.rb_create_assess_owner_info_customer_type_1) {
            carInfo.setSellerType("private");
        } else if (sellerTypeGroup.getCheckedRadioButtonId() == R.id.rb_create_assess_owner_info_customer_type_2) {
            carInfo.setSellerType("company");
        }
        if (mRadioGroupCarProperty.getCheckedRadioButtonId() == R.id.car_lib_baseinfo_bt_car_property_pub) {
            carInfo.setOwnership("1");
            carInfo.setOwnershipName("公户");
        } else if (mRadioGroupCarProperty.getCheckedRadioButtonId() == R.id.car_lib_baseinfo_bt_car_property_self) {
            carInfo.setOwnership("2");
            carInfo.setOwnershipName("私户");
        } else if (mRadioGroupCarProperty.getCheckedRadioButtonId() == R.id.car_lib_baseinfo_bt_car_property_out) {
            carInfo.setOwnership("3");
            carInfo.setOwnershipName("外事车");
        }
        if (mRadio4SMaintenceHas.isChecked() || mRadio4SMaintenceNo.isChecked()) {
            carInfo.setMaintenanceFrom4S(mRadio4SMaintenceHas.isChecked() ? "1" : "0");
        } else {
            carInfo.setMaintenanceFrom4S("");
        }
    }

    @Override
    protected void submit() {
        // The title button scans while the form is visible. While the config page shows it saves
        // the configuration instead, and that save returns through
        // onEventMainThread(SaveConfigParamInfoDto).
        if (!isConfigShowing()) {
            saveAndGoScan();
        } else {
            if (configFragment != null && configFragment.isAdded()) {
                configFragment.saveConfigInfo();
            }
        }
    }

    private void saveAndGoScan() {
        // Both receivers are registered before the scan screen starts, so the VIN and licence
        // results it broadcasts back are caught.
        presenter.addAssessVinBury(CarLibConstant.Bury.ERP_APP_VIN_APPRAISE);
        registerVinReceiver();
        registerLicenceReceiver();
        presenter.go2ScanFromAssess(CreateAssessActivity.this);
    }

    private boolean isConfigShowing() {
        if (configFragment != null && !configFragment.isHidden()) {
            return true;
        }
        return false;
    }

    @Override
    protected void back() {
        // The first back press only hides a visible config page, and a back press from the form
        // opens the abandon confirmation pop-up.
        if (!closeConfigFragment()) {
            showPopWindow(parentLayout, "放弃本次评估");
        }
    }

    private boolean closeConfigFragment() {
        boolean isShowingConfigFragment;
        if (configFragment != null && !configFragment.isHidden()) {
            hideConfigFragment();
            isShowingConfigFragment = true;
        } else {
            isShowingConfigFragment = false;
        }

        return isShowingConfigFragment;
    }

    private void hideConfigFragment() {
        // Hides the fragment rather than removing it, so configFragment stays set and
        // isConfigShowing keeps working from isHidden.
        getSupportFragmentManager().beginTransaction().hide(configFragment).commitAllowingStateLoss();
        initTitle();
    }

    private void registerLicenceReceiver() {
        IntentFilter filter = new IntentFilter("CreateAssess.DRIVING_LICENCE_ASSESS");
        final LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this);
        // A new local receiver is made on every call, and it unregisters itself on its first
        // broadcast. So it delivers one licence result: the model is updated first and the form
        // refreshed from it afterwards.
        manager.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                manager.unregisterReceiver(this);
                updateCarFromLicenceScan(intent);
                refreshAfterLicenceScan();
            }
        }, filter);
    }

    private void refreshAfterLicenceScan() {
        fillAssessDataFromCar();
        fillLicencePictures();
    }

    private void fillLicencePictures() {
        // Licence pictures are replaced only when the model's picture list is non-empty; the other
        // two lists are left as they are.
        if (!carInfo.getPictures().isEmpty()) {
            licensePictures.clear();
            licensePictures.addAll(carInfo.getLicencePictures());
            refreshPictureViews();
        }
    }

    private void fillAssessDataFromCar() {
        // 填充行驶证对应的评估信息
        String firstregister = carInfo.getFirstLicensePlateDate();
        // A first registration date with exactly one dash is split into two parts, and both are
        // parsed as integers and passed to the presenter with the current calendar. The computed
        // inspection date goes to both the text and the model. Any other shape is skipped, and a
        // parse error is caught.
        if (!TextUtils.isEmpty(firstregister)) {
            fillTextView(registrationText, firstregister);
            registrationText.setTextColor(ContextCompat.getColor(this,R.color.base_fc_c3));
            try {
                String[] register = firstregister.split("-");
                if (register.length == 2) {
                    String carInspectionData = presenter.caculateCarInspectionDate(Integer.parseInt(register[0]),
                            Integer.parseInt(register[1]),
                            Calendar
                                    .getInstance());
                    mTvCarInspectionDate.setText(carInspectionData);
                    carInfo.setAnnualExpiresDate(carInspectionData);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Only recognised fields with a value are copied, so an empty scan field never clears what
        // the user typed.
        if (!TextUtils.isEmpty(carInfo.getPlateNumber())) {
            fillTextView(plateNumberEdit, carInfo.getPlateNumber());
        }
        if (!TextUtils.isEmpty(carInfo.getEngineNumber())) {
            fillTextView(engineNumberEdit, carInfo.getEngineNumber());
        }
        if (!TextUtils.isEmpty(carInfo.getVinNumber())) {
            fillTextView(vinEdit, carInfo.getVinNumber());
        }
        if (!TextUtils.isEmpty(carInfo.getUseTypeName())) {
           useTypeText.setText(carInfo.getUseTypeName());
        }
        if(!TextUtils.isEmpty(carInfo.getUseType())){
            // Keeps the select window's checked entry in line with the use type that was
            // recognised.
            selectWindow.setSelectedCode(carInfo.getUseType());
        }

        if (!TextUtils.isEmpty(carInfo.getSellerName())) {
            mCustomOwnerView.updateOwnerName(carInfo.getSellerName());
        }
    }

    private void updateCarFromLicenceScan(Intent data) {
        if (data != null) {
            RecognizeInfoConvertModel recognizeInfoConvertModel =
                    data.getParcelableExtra("CreateAssess.MODEL_INFO_FROM_SCAN_LICENCE");
            if (recognizeInfoConvertModel != null) {
                // The recognised licence data is written into the shared model in place; a missing
                // extra or model leaves it unchanged.
                recognizeInfoConvertModel.updateCarModelInfoByRecInfo(carInfo);
            }
        }
    }

    /**
     * Sets up the shared select window from scratch on each call, so data, selection, title and id
     * from an earlier use do not carry over.
     */
    private void showSelectWindow(int id, String title, List<DictModel> data, String selectCode, boolean canCancle) {
        hideKeyboard();
        selectWindow.setData(data);
        selectWindow.setSelectedCode(selectCode);
        selectWindow.setCanCancel(canCancle);
        selectWindow.setSelectKeyId(id);
        selectWindow.setTitle(title);
        try {
            selectWindow.showAtLocation(parentLayout, Gravity.CENTER, 0, 0);
        } catch (WindowManager.BadTokenException e) {
           CarLibLogger.printError(e);
        }
    }


    private void collectPictures() {
        // Builds a new list in car, licence, other order and sets it on the model, so the model's
        // picture list always matches the three lists at save time.
        ArrayList<CarPictureVO> pics = new ArrayList<>();
        for (CarPictureVO vo : carPictures) {
            pics.add(vo);
        }
        for (CarPictureVO vo : licensePictures) {
            pics.add(vo);
        }
        for (CarPictureVO vo : otherPictures) {
            pics.add(vo);
        }
        carInfo.setPictures(pics);
    }

    @Override
    public CarInforModel getCarInfo() {
        return carInfo;
    }

    @Override
    public View getParentView() {
        return parentLayout;
    }

    @Override
    public void reloadParamCount() {
        reloadConfig();
    }

    @Override
    public void changeNewPrice(String guidePrice) {
        // A null or empty guide price clears the field; anything else is shown as given.
        if (TextUtils.isEmpty(guidePrice)) {
            priceGuideEdit.setText("");
        } else {
            priceGuideEdit.setText(guidePrice);
        }
    }

    @Override
    public void chageSaveButtonText(boolean show) {
        // Only a buy result with the "buy" code reacts: show true gives the approval label and
        // false gives the save label.
        if (TextUtils.equals(carInfo.getAssessResult(), buyAssessResult)) {
            if (show) {
                saveButton.setText("提交审批");
            } else {
                saveButton.setText("保存");
            }
        }
    }

    @Override
    public void updateCarConfigInfo(CarLibDefaultModelConfigParam info) {
        // Stores the config even when it is null. A non-null config records its cache uuid and
        // shows the "match/total" count. The model-year date fills the production date only when
        // the field is empty, and the guide price field is overwritten with the new-car price. A
        // null config hides the config row.
        carInfo.mConfigParam = info;
        if (info != null) {
            carInfo.setModelConfigUuid(info.getCacheUuid());
            configText.setText(String.valueOf(info.getMatchNumber() + "/" + info.getTotalNumber()));
            configLayout.setVisibility(View.VISIBLE);
            //如果有编辑的话,优先使用编辑的
            if (TextUtils.isEmpty(productionDateText.getText().toString())) {
                carInfo.setProductionDate(info.getModelYearFormat());
            }
            priceGuideEdit.setText(info.getCarNewPrice());
        } else {
            configLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateCarInfoDefaultMapConfig(HashMap<String, String> map) {
        // A map that arrives before any config creates a holder for it, and a null map with an
        // existing config clears its default values. The row is shown again only when a count text
        // already exists.
        if (map != null || carInfo.mConfigParam != null) {
            if (carInfo.mConfigParam == null) {
                carInfo.mConfigParam = CarLibDefaultModelConfigParam.getInstance();
            }
            carInfo.mConfigParam.setDefaultValue(map);
            carInfo.mConfigParam.setCacheUuid(carInfo.getModelConfigUuid());
            if (!TextUtils.isEmpty(configText.getText().toString())) {
                configLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void updateStoreInfo(Store store) {
        if (store != null) {
            // Only the area text and the province and city codes are set; the province and city
            // names in the model stay as they were.
            mTvCarAddressInfo.setText(store.getShop().getArea());
            carInfo.setProvince(store.getShop().getProvinceCode());
            carInfo.setCity(store.getShop().getCityCode());
        }
    }

    @Override
    public void onSuccessGetReferences(List<CarLibReference> referenceList) {
        // Turns references into DictModel code and name pairs for showPop. Each call replaces the
        // whole list.
        recommendedPersonList = new ArrayList<>(referenceList.size());
        for (CarLibReference item : referenceList) {
            DictModel dictModel = new DictModel();
            dictModel.setCode(item.getId());
            dictModel.setName(item.getName());
            recommendedPersonList.add(dictModel);
        }
    }

    @Override
    public void onSuccessGetReferenceTitles(List<CarLibReference> titleList) {
        recommendedTitleList = new ArrayList<>(titleList.size());
        for (CarLibReference item : titleList) {
            DictModel dictModel = new DictModel();
            dictModel.setCode(item.getId());
            dictModel.setName(item.getName());
            recommendedTitleList.add(dictModel);
        }
    }

    @Override
    public void onSuccessGetCarModels(List<CarModelVO> carModels) {
        // Substitution models use the series id as code, so the code is what identifies the chosen
        // series.
        substitutionModelList = new ArrayList<>(carModels.size());
        for (CarModelVO item : carModels) {
            DictModel dictModel = new DictModel();
            dictModel.setCode(item.getSeriesId());
            dictModel.setName(item.getName());
            substitutionModelList.add(dictModel);
        }
    }

    @Override
    public void showTips() {
        tipsText.setVisibility(View.VISIBLE);
        // The tip hides itself after 3000 ms. A second call within that time posts a second hide.
        tipsText.postDelayed(new Runnable() {
            @Override
            public void run() {
                tipsText.setVisibility(View.GONE);
            }
        }, 3000);
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and reused after that; cancelLoading dismisses it
        // only while it is showing.
        if (loadingDialog == null) {
            loadingDialog = new FCLoadingDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    public void cancelLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Central callback for picker results. id is the view id the picker was opened for, date is
     * the display text (a date or a dictionary name), and id_positive is the code. Ids not matched
     * here are passed to the owner view.
     */
    @Override
    public void refreshView(int id, String date, String id_positive) {
        if (id == R.id.ll_create_assess_evaluate_purchase_time) {
            purchaseTimeText.setText(date);
            carInfo.setContractSignDate(date);
        } else if (id == R.id.ll_create_assess_base_info_prod_time) {
            productionDateText.setText(date);
            carInfo.setProductionDate(date);
        } else if (id == R.id.ll_create_assess_evaluate_evaluate_result) {
            // A new result resets the save label and rearranges the sections. Follow and
            // potential-follow results schedule a visit for tomorrow. Buy shows the purchase
            // section, with the approval label when the presenter reports an audit. Every other
            // result clears purchase data and shows the no-visit text.
            assessResultText.setText(date);
            carInfo.setAssessResult(id_positive);
            saveButton.setText("保存");
            if (TextUtils.equals(id_positive, getResources().getString(R.string.carlib_assess_result_follow_code))
                    || TextUtils.equals(id_positive, getResources()
                    .getString(R.string.carlib_assess_result_potential_follow_code))) {
                setVisitScheduled();
            } else if (TextUtils
                    .equals(id_positive, getResources().getString(R.string.carlib_assess_result_buy_code))) {
                setBuyResultLayout();

                if (presenter.isAudit()) {
                    saveButton.setText("提交审批");
                }
            } else if (TextUtils
                    .equals(id_positive, getResources().getString(R.string.carlib_assess_result_defeat_code))
                    || TextUtils.equals(id_positive, getResources()
                    .getString(R.string.carlib_assess_result_reserve_buy_code))) {
                setNoVisit();
            } else { //其他结果同样不设置回访时间
                setNoVisit();
            }
            // The owner view depends on the result as well as the seller type, so it is rebuilt
            // after every result change.
            updateOwnerViewType();
        } else if (id == R.id.ll_create_assess_evaluate_info_store) {
            storeText.setText(date);
            carInfo.setStore(id_positive);
            carInfo.setStoreName(date);
        } else if (id == R.id.ll_create_assess_base_info_registration) {
            registrationText.setText(date);
            registrationText.setTextColor(ContextCompat.getColor(this,R.color.base_fc_c3));
            carInfo.setFirstLicensePlateDate(date);
        } else if (id == R.id.ll_create_assess_evaluate_visit_time) {
            visitTimeText.setText(date);
            carInfo.setVisitTime(date);
        } else if (id == R.id.ll_create_assess_evaluate_purchase_type) {
            purchaseTypeText.setText(date);
            carInfo.setPurchaseType(id_positive);
            onPurchaseTypeChanged(id_positive);
        } else if (id == R.id.ll_create_assess_car_owner_company_from) {
            carInfo.setSellerSource(id_positive);
            mCustomOwnerView.updateFromInfo(date);
        } else if (id == R.id.ll_create_assess_car_owner_company_level) {
            carInfo.setLevel(id_positive);
            mCustomOwnerView.updateLevelInfo(date);
        } else if (id == R.id.ll_create_assess_base_info_inspection_date) {
            // Only the text is set here; the model takes the inspection date from this text when
            // the form is saved.
            mTvCarInspectionDate.setText(date);
        } else if (id == R.id.carlib_ll_procedure_info_tv_car_tax_due_date
            || id == R.id.ll_procedure_info_tv_strong_risk_maturity_date
            || id == R.id.ll_childll_procedure_info_tv_business_risk_maturity_date) {
            // 车险相关日期
            mCarHandingFeeView.afterSelectUpdateViewInfo(id, date);
        } else if (id == R.id.ll_transfer_time_content) {
            mTvTransferTime.setText(date);
        } else if (id == R.id.et_create_assess_evaluate_info_recommended_person) {
            recommendedPersonText.setText(date);
        } else if (id == R.id.et_create_assess_evaluate_info_recommended_person_job) {
            recommendedTitleText.setText(date);
        } else if (id == R.id.et_create_assess_evaluate_info_substitution_car_model) {
            substitutionModelText.setText(date);
        } else {
            mCustomOwnerView.updateSelectInfo(id, date, id_positive);
        }
    }

    @Override
    public void setCorrelationDateTime(int id, String date) {
        // The id is not used; both the inspection text and the model always receive the date.
        mTvCarInspectionDate.setText(date);
        carInfo.setAnnualExpiresDate(date);
    }

    //根据不同的购车方式 显示不同操作
    private void onPurchaseTypeChanged(String purchaseTypeCode) {
        // Any purchase type change clears the visit time, both on screen and in the model.
        visitTimeText.setText("");
        carInfo.setVisitTime("");
        //采购方式切换为寄售/网络寄售，标题改为”寄售价“
        if (TextUtils.equals(getResources().getString(R.string.carlib_purchase_type_consign_code), purchaseTypeCode)
                || TextUtils.equals(getResources().getString(R.string.carlib_purchase_type_net_consign_code),
                purchaseTypeCode)) {
            purchasePriceTitle.setText(getResources().getString(R.string.carlib_purchase_type_consign_title));
        } else {
            purchasePriceTitle.setText(getResources().getString(R.string.carlib_purchase_type_buy_title));
        }

        //采购方式切换为合作，出现”合作商门店“
        if (TextUtils.equals(getResources().getString(R.string.carlib_purchase_type_cooperation_code), purchaseTypeCode)) {
            cooperateInfoLayout.setVisibility(View.VISIBLE);
        } else {
            // Any type other than cooperation hides the cooperation block and clears its amount
            // and company, both on screen and in the model, so stale cooperation data is not
            // saved.
            cooperateInfoLayout.setVisibility(View.GONE);
            //合作金额和合作商门店 清空，并把存储的数据也清空
            carInfo.setCooperationMoney("");
            carInfo.setCooperationCompany("");
            cooperatePriceEdit.setText("");
            cooperateStoreEdit.setText("");
        }
    }

    /**
     * Clears purchase data first, then sets tomorrow's time from tomorrowCalendar in
     * FORMAT_M_D_HMS on both the text and the model.
     */
    private void setVisitScheduled() {
        clearPurchaseInfo();
        long tomTimeMillis = tomorrowCalendar.getTimeInMillis();
        Date tomorrowDate = new Date(tomTimeMillis);
        visitTimeText.setText(CarLibConstant.FORMAT_M_D_HMS.format(tomorrowDate));
        carInfo.setVisitTime(CarLibConstant.FORMAT_M_D_HMS.format(tomorrowDate));
    }

    private void setNoVisit() {
        // The model's visit time is set to empty while the screen shows the no-visit text.
        clearPurchaseInfo();
        carInfo.setVisitTime("");
        visitTimeText.setText("暂不回访");
    }

    /**
     * Clears purchase data on screen and in the model together and shows the visit row, so the two
     * stay in agreement.
     */
    private void clearPurchaseInfo() {
        buyInfoLayout.setVisibility(View.GONE);
        syncBuyInfoLayout.setVisibility(View.GONE);
        buyInfo4sLayout.setVisibility(View.GONE);
        visitTimeLayout.setVisibility(View.VISIBLE);
        purchaseTypeText.setText("");
        purchasePriceEdit.setText("");
        purchaseTimeText.setText("");
        cooperatePriceEdit.setText("");
        cooperateStoreEdit.setText("");
        carInfo.setPurchaseType("");
        carInfo.setPurchasePrice("");
        carInfo.setContractSignDate("");
        carInfo.setCooperationMoney("");
        carInfo.setCooperationCompany("");
    }

    private void setBuyResultLayout() {
        buyInfoLayout.setVisibility(View.VISIBLE);
        syncBuyInfoLayout.setVisibility(View.VISIBLE);
        if (isSpecialStore()) {
            buyInfo4sLayout.setVisibility(View.VISIBLE);
        } else {
            buyInfo4sLayout.setVisibility(View.GONE);
        }
        cooperateInfoLayout.setVisibility(View.GONE);
        visitTimeLayout.setVisibility(View.GONE);
        // Defaults the purchase type to buy. The contract date becomes today in FORMAT_M_D only
        // when no date is shown yet, and the visit time is cleared.
        carInfo.setPurchaseType(getResources().getString(R.string.carlib_purchase_type_buy_code));
        purchaseTypeText.setText(getResources().getString(R.string.carlib_purchase_type_buy));
        if (TextUtils.isEmpty(purchaseTimeText.getText().toString())) {
            long todayMillis = todayCalendar.getTimeInMillis();
            Date todayDate = new Date(todayMillis);
            purchaseTimeText.setText(CarLibConstant.FORMAT_M_D.format(todayDate));
            carInfo.setContractSignDate(CarLibConstant.FORMAT_M_D.format(todayDate));
        }
        purchasePriceTitle.setText(getResources().getString(R.string.carlib_purchase_type_buy_title));
        visitTimeText.setText("");
        carInfo.setVisitTime("");
        updateOwnerViewType();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The EventBus registration lasts from onStart to onStop, so config-save and brand-refresh
        // events are handled only while the screen is visible.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    private void refreshConfigCount(SaveConfigParamInfoDto info) {
        configText.setText(info.getCarConfigMatch() + "/" + info.getTotalCarConfig());
    }

    public void onEventMainThread(SaveConfigParamInfoDto info) {
        // A saved configuration closes the config page. The new count is shown, then configuration
        // is reloaded by the model's cached uuid.
        if (configFragment != null && !configFragment.isHidden()) {
            hideConfigFragment();
        }
        if (info != null) {
            refreshConfigCount(info);
            refreshConfigAfterSave();
        }
    }

    private void refreshConfigAfterSave() {
        presenter.onEditLoadConfigInfoByCacheUUID(carInfo.getModelConfigUuid());
    }


    public void onEventMainThread(RefreshBrandEvent refreshBrandEvent) {
        CarLibCarModelVO carLibCarModelVO = refreshBrandEvent.getCarModelVO();
        // A model from the event sets brand, series, model and model year, then requests
        // configuration. A null model clears all six codes and names, shows the required text in
        // colour base_fc_c1 and clears the model year.
        if (carLibCarModelVO != null) {
            String newModelYear = carLibCarModelVO.getModelYear();
            carInfo.setBrand(carLibCarModelVO.getBrand());
            carInfo.setBrandName(carLibCarModelVO.getBrandName());
            carInfo.setSeries(carLibCarModelVO.getSeries());
            carInfo.setSeriesName(carLibCarModelVO.getSeriesName());
            carInfo.setModel(carLibCarModelVO.getModel());
            carInfo.setModelName(carLibCarModelVO.getModelName());

            brandText.setText(carLibCarModelVO.getModelName());

            brandText.setTextColor(ContextCompat.getColor(this,R.color.base_fc_c3));

            configTipsText.setVisibility(View.GONE);
            configText.setVisibility(View.VISIBLE);
            presenter.setModelYear(newModelYear);
            presenter.getCarConfig(carLibCarModelVO.getModel());
            loadConfigByModel();
        } else {
            carInfo.setBrand("");
            carInfo.setBrandName("");
            carInfo.setSeries("");
            carInfo.setSeriesName("");
            carInfo.setModel("");
            carInfo.setModelName("");
            brandText.setText("必填");
            brandText.setTextColor(ContextCompat.getColor(this,R.color.base_fc_c1));
            configTipsText.setVisibility(View.VISIBLE);
            configText.setVisibility(View.GONE);
            presenter.setModelYear("");
        }
    }

    private void reloadConfig() {
        loadCacheConfig();
    }

    private void loadConfigByModel() {
        // Needs a model and a model code; the cached uuid is passed along and may be empty.
        if (carInfo != null && !TextUtils.isEmpty(carInfo.getModel())) {
            presenter.loadConfigInfoByModelCode(carInfo.getModel(), carInfo.getModelConfigUuid());
        }
    }

    @Override
    protected void onDestroy() {
        // Replaces the shared entry with a fresh model, so the next time this screen opens it
        // starts empty. The VIN receiver is unregistered only while it is still registered.
        CarLibAppProxy.getCarInfoMap().put("CREATE_CAR", new CarInforModel());
        if (vinReceiver != null && isVinReceiverRegistered) {
            unregisterReceiver(vinReceiver);
            vinReceiver = null;
            isVinReceiverRegistered = false;
        }
        super.onDestroy();
    }

    private boolean checkMileageInput(EditText editText) {
        // Mileage must be present, pass isInvalidDecimal and fall in 0 to under 99. For example,
        // "12.5" passes, while "99" and "05" are rejected with an error on the field.
        if (!TextUtils.isEmpty(mileageEdit.getText().toString())) {
            if (isInvalidDecimal(mileageEdit.getText().toString())) {
                editText.setError("格式不正确");
                return false;
            } else {
                Double mileage = new Double(mileageEdit.getText().toString());
                if (mileage < 0 || mileage >= 99) {
                    editText.setError("表显里程只能是0-99之间的数");
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            editText.setError("请输入表显里程");
            return false;
        }
    }

    private boolean isInvalidDecimal(String str) {
        if (str != null) {
            char[] chars = str.toCharArray();
            // Rejects leading-zero forms such as "05" and "012", while "0" and "0.5" pass. It also
            // rejects a leading or trailing dot, as in ".5" or "5.", and anything
            // isNumericWithSingleDot refuses.
            if ((str.startsWith("0") && str.length() > 2 && chars[1] != '.')
                    || (str.startsWith("0") && str.length() == 2)
                    || str.endsWith(".") || str.startsWith(".") || !isNumericWithSingleDot(str)) {
                return true;
            }
        }
        return false;
    }

    private boolean isNumericWithSingleDot(String str) {
        // Text must pass StringUtils.isNumeric and hold at most one dot, which the code checks by
        // comparing the first and last dot positions.
        return StringUtils.isNumeric(str) && (str.indexOf(".") == -1 || (str.indexOf(".") != -1
                && str.indexOf(".") == str.lastIndexOf(".")));
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {

    }

    private void registerVinReceiver() {
        IntentFilter filter = new IntentFilter("intent.action.create.assess");
        // An existing receiver is reused. Its callback takes one VIN, marks it as scanned when
        // non-empty and then unregisters, so each scan delivers at most one VIN.
        if (vinReceiver == null && !isVinReceiverRegistered) {
            vinReceiver = new VinBroadcastReceiver();
        }
        registerReceiver(vinReceiver, filter);
        isVinReceiverRegistered = true;
        vinReceiver.setCallback(new VinBroadCastCallback() {
            @Override
            public void showVinCode(Intent intent) {
                String vin = intent.getStringExtra("vinCode");
                if (!TextUtils.isEmpty(vin)) {
                    vinEdit.setText(vin);
                    isVinScanned = true;
                }
                unregisterReceiver(vinReceiver);
                vinReceiver = null;
                isVinReceiverRegistered = false;
            }
        });
    }

    private void sendVinBury() {
        // Sends brand, model, series, VIN and the scan flag to the presenter only after a save
        // that followed a VIN scan.
        if (isVinScanned) {
            Map<String, String> map = new HashMap<>();
            map.put(CarLibConstant.CAR_BRAND_CODE, carInfo.getBrand());
            map.put(CarLibConstant.CAR_MODEL_CODE, carInfo.getModel());
            map.put(CarLibConstant.CAR_SERIES_CODE, carInfo.getSeries());
            map.put(CarLibConstant.CAR_VIN_CODE, carInfo.getVinNumber());
            map.put(CarLibConstant.IS_VIN_SCAN, String.valueOf(isVinScanned));
            presenter.addAssessVinBury(CarLibConstant.Bury.ERP_APP_VIN_APPRAISE_SAVE, map);
        }
    }

    /**
     * 首次进入时在扫描按钮处显示提示
     */
    private void showScanHint() {
        SharedPreferences sharedPreferences = getSharedPreferences("ScanLicenceHint", Context.MODE_PRIVATE);
        // A flag in the "ScanLicenceHint" preferences lets the hint show only once. The location
        // is read in a posted runnable because the scan button has no position on screen until
        // layout has run.
        if (!sharedPreferences.getBoolean("CreateAssessActivity.scanHintView", false)) {
            sharedPreferences.edit().putBoolean("CreateAssessActivity.scanHintView", true).apply();
            final Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.carlib_fade_in);
            final ScanHintView hintView = new ScanHintView(this);
            ((ViewGroup) getWindow().getDecorView()).addView(hintView,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            hintView.setVisibility(View.GONE);
            mTitleSubmit.post(new Runnable() {
                @Override
                public void run() {
                    int[] location = new int[2];
                    mTitleSubmit.getLocationOnScreen(location);
                    hintView.setCircleLocation(location, mTitleSubmit.getWidth(), mTitleSubmit.getHeight());
                    hintView.setAnimation(fadeIn);
                    hintView.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    private void checkRadioByFlag(RadioGroup mRadioGroup, String radioFlag) {
        // Null unchecks every child. "1" checks child 0 and "0" checks child 1, unchecking the
        // others. Any other value leaves the group unchanged.
        if (radioFlag == null) {
            for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                CompoundButton mRadioButton = (CompoundButton) mRadioGroup.getChildAt(i);
                mRadioButton.setChecked(false);
            }
        } else if (TextUtils.equals(radioFlag, "0")) {
            for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                CompoundButton mRadioButton = (CompoundButton) mRadioGroup.getChildAt(i);
                if (i == 1) {
                    mRadioButton.setChecked(true);
                } else {
                    mRadioButton.setChecked(false);
                }
            }
        } else if (TextUtils.equals(radioFlag, "1")) {
            for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                CompoundButton mRadioButton = (CompoundButton) mRadioGroup.getChildAt(i);
                if (i == 0) {
                    mRadioButton.setChecked(true);
                } else {
                    mRadioButton.setChecked(false);
                }
            }
        }
    }

    private boolean isSpecialStore() {
        // Special stores are store types 1 and 2; this check decides which 4S-only fields are
        // shown, loaded and saved.
        return CarLibAppProxy.getStoreType() == 1 || CarLibAppProxy.getStoreType() == 2;
    }
}
