/*
 * Runs the screen for entering a new car record or editing an existing one. It works on one
 * CarInforModel that is shared through CarLibAppProxy's map under "RECORD_CAR". On start the views
 * are filled from that model, with defaults for a new record and stored values for an edit.
 * Pickers, sub-screens returning through onActivityResult, text watchers and the public update*
 * callbacks then write changes back into the model. saveCar validates the form, copies view values
 * into the model, serialises it with Gson and submits it through the host's load listener. The
 * title button either starts a VIN/licence scan or saves the parameter config fragment, depending
 * on whether that fragment is visible.
 */
package com.lanvitor.fengche.lib.car.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.InputFilter;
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.channelfactory.ChannelBinding;
import com.lanvitor.android.sdk.channelfactory.ChannelFactory;
import com.lanvitor.android.sdk.fcprompt.dialog.listener.OnButtonClickListener;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCDialog;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCLoadingDialog;
import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.android.sdk.scanguy.vin.VinBroadCastCallback;
import com.lanvitor.android.sdk.scanguy.vin.VinBroadcastReceiver;
import com.lanvitor.fengche.lib.base.common.BaseLibConstant;
import com.lanvitor.fengche.lib.base.event.SelectEvent;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.model.dict.DictType;
import com.lanvitor.fengche.lib.base.util.LetterOrDigitInputFilter;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;
import com.lanvitor.fengche.lib.base.util.StringUtils;
import com.lanvitor.fengche.lib.base.util.requirecontroller.RequireController;
import com.lanvitor.fengche.lib.base.view.CarBrandSelectActivity;
import com.lanvitor.fengche.lib.base.view.CarOrCustomerLoacationActivity;
import com.lanvitor.fengche.lib.base.widget.CommonPromptWindow;
import com.lanvitor.fengche.lib.baseview.widget.FCBaseSelectWindow;
import com.lanvitor.fengche.lib.baseview.widget.wheelview.FCBaseTimeSelectDialog;
import com.lanvitor.fengche.lib.car.CarLibAppProxy;
import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.common.CarLibConstant;
import com.lanvitor.fengche.lib.car.interfaces.OnHttpCallbackListener;
import com.lanvitor.fengche.lib.car.model.CarPriceInfo;
import com.lanvitor.fengche.lib.car.model.assess.CarInforModel;
import com.lanvitor.fengche.lib.car.model.assess.CarLibCarModelVO;
import com.lanvitor.fengche.lib.car.model.assess.CarLibCarParameter;
import com.lanvitor.fengche.lib.car.model.assess.CarLibDefaultModelConfigParam;
import com.lanvitor.fengche.lib.car.model.assess.CarLibPopupVO;
import com.lanvitor.fengche.lib.car.model.assess.CarLibScanInfoVO;
import com.lanvitor.fengche.lib.car.model.assess.Prompt;
import com.lanvitor.fengche.lib.car.model.assess.RecognizeInfoConvertModel;
import com.lanvitor.fengche.lib.car.model.assess.SaveConfigParamInfoDto;
import com.lanvitor.fengche.lib.car.model.assess.Store;
import com.lanvitor.fengche.lib.car.model.photo.CarPictureVO;
import com.lanvitor.fengche.lib.car.presenter.RecordCarHelper;
import com.lanvitor.fengche.lib.car.util.KeyBoardUtil;
import com.lanvitor.fengche.lib.car.util.StringInfoUtil;
import com.lanvitor.fengche.lib.car.view.assess.AssessAndPurchaseActivity;
import com.lanvitor.fengche.lib.car.view.assess.ColorSelectActivity;
import com.lanvitor.fengche.lib.car.view.assess.ProcedureInfoActivity;
import com.lanvitor.fengche.lib.car.view.assess.paramconfig.DynamicConfigShowFragment;
import com.lanvitor.fengche.lib.car.view.base.BaseActivity;
import com.lanvitor.fengche.lib.car.view.edit.AdvertisementActivity;
import com.lanvitor.fengche.lib.car.view.edit.AutoAdvertisementActivity;
import com.lanvitor.fengche.lib.car.view.edit.AutoDescribeActivity;
import com.lanvitor.fengche.lib.car.view.edit.DescribeActivity;
import com.lanvitor.fengche.lib.car.view.edit.NoteActivity;
import com.lanvitor.fengche.lib.car.widget.CarLibYearMonthPickerWindow;
import com.lanvitor.fengche.lib.car.widget.CarModelListDialog;
import com.lanvitor.fengche.lib.car.widget.DateMaxMinPicker;
import com.lanvitor.fengche.lib.car.widget.SelectWindow;
import com.lanvitor.fengche.lib.car.widget.assess.LimitLengthTextWatcher;
import com.lanvitor.fengche.lib.car.widget.hint.ScanHintView;
import com.lanvitor.fengche.lib.car.widget.snackbar.TSnackbar;
import com.lanvitor.fengche.lib.car.widget.wheelview.TimeSelectDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both picker callbacks so the select window and the year-month window report back
 * here. Each picker is keyed by the id of the row that opened it, and selectWindowComfirm and
 * onYeadMonthSelect dispatch on that id.
 */
public class RecordCarActivity extends BaseActivity implements FCBaseSelectWindow.SelecWindowComfirmListner, CarLibYearMonthPickerWindow.OnYearMonthSelectListener {

    /**
     * Intent extra whose int value is kept in rnRequestCode and passed unchanged to
     * recordCarSubmitCarInfo; when it is absent the value is 0.
     */
    public static final String RN_REQUEST_CODE = "rnRequestCode";
    /**
     * Intent extra read into editType. When it is missing, editType becomes -1 rather than
     * EDIT_COMMON, because initData passes -1 as the default.
     */
    public static final String EDIT_TYPE = "editType";
    /**
     * Values for the EDIT_TYPE extra. Every value is forwarded to the submit call, but only
     * EDIT_SYNC changes behaviour here: back() then confirms and returns a result before
     * finishing.
     */
    public static final int EDIT_COMMON = 0;
    public static final int EDIT_MODIFY = 1;
    public static final int EDIT_SYNC = 2;
    public static final int EDIT_WHOLE_SALE_MANAGER = 3;

    /**
     * Every view field below is filled by ButterKnife.bind in onCreate, so nothing may touch them
     * before that call. et_tradeprice, grouptrade, tvContact and the two fee radio buttons form
     * the trade market section, which loadCarValues locks when hasTradePermission is false.
     */
    @BindView(2131493908)
    EditText et_tradeprice;
    @BindView(2131493906)
    RadioGroup grouptrade;
    @BindView(R.id.ll_contact)
    LinearLayout ll_contact;
    @BindView(R.id.car_give_price_timely_info_layout)
    LinearLayout ll_give_price_timely_info_layout;
    /**
     * Expand row and the extra section it reveals (mMoreBaseInfoView). onCreate picks which one is
     * visible by channel, and onExpandClick swaps them.
     */
    @BindView(R.id.ll_click_expend_more)
    View mClickShowMoreView;
    @BindView(R.id.et_record_car_engine_number)
    EditText mEtCarEngineNumber;
    /**
     * Custom car number, capped at 20 characters by setupFilters; updateStoreInfo overwrites it
     * with the store's value.
     */
    @BindView(2131493667)
    EditText mEtCarNumber;
    @BindView(2131493674)
    EditText mEtCarPlateNumber;
    @BindView(2131493668)
    EditText mEtExhibitionPrice;
    @BindView(R.id.car_give_price_first_pay)
    EditText mEtFristPay;
    @BindView(2131493669)
    EditText mEtKey;
    @BindView(R.id.car_give_price_loan_fee)
    EditText mEtLoadFee;
    @BindView(R.id.car_give_price_loan_period)
    EditText mEtLoadPeriod;
    @BindView(2131493670)
    EditText mEtMaintenanceRecord;
    @BindView(2131493671)
    EditText mEtManagerPrice;
    @BindView(2131493707)
    EditText mEtMarketPrice;
    /**
     * Mileage field; saveCar requires it and rejects values above 99.
     */
    @BindView(2131493666)
    EditText mEtMillage;
    @BindView(2131493672)
    EditText mEtNetworkPrice;
    @BindView(2131493653)
    EditText mEtQualityMile;
    @BindView(2131493654)
    EditText mEtQualityTime;
    @BindView(R.id.et_remarks_record)
    EditText mEtRemarks;
    @BindView(2131493708)
    EditText mEtRetrofitPrice;
    @BindView(2131493675)
    EditText mEtSalePrice;
    @BindView(2131493676)
    EditText mEtStorageNumber;
    @BindView(2131493677)
    EditText mEtStorePhone;
    @BindView(2131493678)
    EditText mEtTradePrice;
    /**
     * Transfer count. Its watcher shows the transfer date row (mLlTransferContent) for a positive
     * integer and hides it when the text is emptied.
     */
    @BindView(2131493719)
    EditText mEtTransferTime;
    @BindView(2131493679)
    EditText mEtVinCode;
    @BindView(2131493680)
    EditText mEtWarningDay;
    @BindView(R.id.car_give_price_mortage_monthly_money)
    EditText mEtmotageMonthly;
    //分割线
    @BindView(2131493684)
    View mLine4;
    @BindView(2131493685)
    View mLine8;
    @BindView(R.id.ll_rg_4s_schedular_maintence)
    LinearLayout mLl4SMaintence;
    @BindView(R.id.record_car_ll_car_belong)
    LinearLayout mLlCarBelong;
    @BindView(R.id.ll_record_car_condition_des)
    LinearLayout mLlCarCondition;
    @BindView(2131493665)
    LinearLayout mLlCarEngineNumber;
    @BindView(R.id.ll_record_car_et_car_number)
    LinearLayout mLlCarNumber;
    @BindView(2131493691)
    LinearLayout mLlCarProperty;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.record_car_ll_decoration_color)
    LinearLayout mLlDecorationColor;
    @BindView(R.id.ll_record_car_et_exhibition_price)
    LinearLayout mLlExhibitionPrice;
    @BindView(R.id.ll_factory_trust_rg)
    LinearLayout mLlFactoryTrust;
    @BindView(R.id.ll_record_car_rg_fen_qi)
    LinearLayout mLlFenQi;
    @BindView(R.id.record_car_ll_first_license)
    LinearLayout mLlFisrtLicence;
    @BindView(R.id.ll_record_car_rg_guo_hu)
    LinearLayout mLlGuoHu;
    @BindView(R.id.ll_record_car_et_maintenance_record)
    LinearLayout mLlMaintenanceRecord;
    @BindView(R.id.ll_record_car_et_manager_price)
    LinearLayout mLlManagerPrice;
    @BindView(R.id.ll_market_price)
    LinearLayout mLlMarketPrice;
    //车辆配置
    @BindView(R.id.record_car_ll_param_config)
    LinearLayout mLlParamConfigInfo;
    @BindView(2131493699)
    LinearLayout mLlPlateNumber;
    @BindView(2131493700)
    LinearLayout mLlPriceInfo;
    @BindView(2131493701)
    LinearLayout mLlProcedureInfo;
    @BindView(R.id.ll_carlib_record_car_evaluate_info)
    LinearLayout mLlPurchaseInfo;
    @BindView(R.id.ll_quality_mile_et)
    LinearLayout mLlQualityMile;
    @BindView(R.id.ll_quality_time_et)
    LinearLayout mLlQualityTime;
    @BindView(R.id.record_car_ll_repertory_state)
    LinearLayout mLlRepertoryState;
    @BindView(R.id.ll_retrofit_price)
    LinearLayout mLlRetrofitPrice;
    @BindView(R.id.ll_record_car_et_sale_price)
    LinearLayout mLlSalePrice;
    @BindView(R.id.record_car_ll_sale_type)
    LinearLayout mLlSaleType;
    @BindView(R.id.ll_record_car_storage_number)
    LinearLayout mLlStorageNumber;
    @BindView(R.id.ll_record_car_et_trade_price)
    LinearLayout mLlTradePrice;
    @BindView(R.id.ll_transfer_time_content)
    View mLlTransferContent;
    @BindView(R.id.ll_record_car_transfer_time)
    LinearLayout mLlTransferTime;
    @BindView(R.id.record_car_ll_use_property)
    LinearLayout mLlUseProperty;
    @BindView(R.id.ll_record_car_et_warning_day)
    LinearLayout mLlWarningDay;
    @BindView(R.id.fl_frame_more_info)
    View mMoreBaseInfoView;
    @BindView(R.id.rt_4s_schedular_maintence_has)
    CheckBox mRadio4SMaintenceHas;
    @BindView(R.id.rt_4s_schedular_maintence_no)
    CheckBox mRadio4SMaintenceNo;
    //车辆所有权性质
    @BindView(R.id.car_lib_baseinfo_rg_car_property)
    RadioGroup mRadioGroupCarProperty;
    /**
     * Used/new choice. Its listener in setupWatchers keeps carInfo.isNewCar and the used-car rows
     * in step, and saveCar reads the checked id again before saving.
     */
    @BindView(2131493757)
    RadioGroup mRadioGroupRecordCarType;
    @BindView(2131493747)
    RadioGroup mRg4SMaintence;
    @BindView(R.id.factory_trust_rg)
    RadioGroup mRgFactoryTrust;
    @BindView(2131493709)
    RadioGroup mRgFenQi;
    @BindView(2131493711)
    RadioGroup mRgGuoHu;
    @BindView(R.id.record_car_sdv_car)
    SimpleDraweeView mSdvCar;
    @BindView(R.id.record_car_sdv_license)
    SimpleDraweeView mSdvLicence;
    @BindView(R.id.record_car_sdv_other)
    SimpleDraweeView mSdvOther;
    @BindView(2131493839)
    ScrollView mSvRootView;
    @BindView(2131493720)
    TextView mTvAdvertisement;
    @BindView(2131493721)
    TextView mTvBrandType;
    @BindView(2131493722)
    TextView mTvCarBelong;
    @BindView(2131493723)
    TextView mTvCarColor;
    //自定义车况
    @BindView(2131493977)
    TextView mTvCarCondition;
    @BindView(2131493724)
    TextView mTvCarCount;
    @BindView(2131493728)
    TextView mTvCarDescripe;
    @BindView(2131493725)
    TextView mTvCarLocation;
    @BindView(2131493727)
    TextView mTvDecorationColor;
    @BindView(2131493729)
    TextView mTvExpireDate;
    @BindView(2131493730)
    TextView mTvFirstLicense;
    @BindView(2131493731)
    TextView mTvLicenseCount;
    @BindView(2131493733)
    TextView mTvOtherCount;
    @BindView(2131493734)
    TextView mTvParamConfigInfo;
    @BindView(2131493735)
    TextView mTvProcedureInfo;
    @BindView(2131493736)
    TextView mTvProductionDate;
    @BindView(2131493737)
    TextView mTvPurchaseInfo;
    //质保信息提醒
    @BindView(R.id.carlib_quality_prompt)
    TextView mTvQualityPrompt;
    @BindView(R.id.carlib_tv_remart_hint)
    TextView mTvRemarksHint;
    @BindView(2131493738)
    TextView mTvRepertoryState;
    @BindView(2131493739)
    TextView mTvSaleType;
    @BindView(2131494003)
    TextView mTvScanVinTitle;
    @BindView(2131493963)
    TextView mTvTransferTime;
    @BindView(2131493740)
    TextView mTvUseProperty;
    @BindView(2131493907)
    RadioButton radio_wholemarketcontain_fee_no;
    @BindView(2131493909)
    RadioButton radio_wholemarketcontain_fee_yes;
    @BindView(2131493905)
    TextView tvContact;

    /**
     * Presenter that performs the requests. It is created in onCreate after initData and before
     * initViews and initListeners, and initListeners calls into it at once.
     */
    private RecordCarHelper helper;
    /**
     * One select window reused for both sale type and use property. The key id set before showing
     * tells selectWindowComfirm which field to update.
     */
    private SelectWindow selectWindow;
    private FCLoadingDialog loadingDialog;
    /**
     * The draft being entered. The same object is stored in CarLibAppProxy's map under
     * "RECORD_CAR", so changes made here are visible wherever that entry is read, until onDestroy
     * replaces it.
     */
    private CarInforModel carInfo;
    /**
     * Set from a VIN match or from config parameters. Only a numeric value is used by the first
     * license picker.
     */
    private String modelYear;//配置 年款
    /**
     * Rebuilt by setupDatePicker on every date row tap, so its finish listener captures the id of
     * the row that opened it.
     */
    private TimeSelectDialog timeSelectDialog;
    /**
     * Holds the 0-based Calendar.MONTH value; the first license branch adds one to it before use.
     */
    private int selectedMonth;//当前月份，用来设置初次上牌的最小时间
    /**
     * Host-supplied bridge for scanning, VIN lookup, the default wholesale contact and submitting.
     * initData casts it from CarLibAppProxy.sCarLibInit.
     */
    private CarLibRecordCarLoadOrShowListener loadListener;
    private VinBroadcastReceiver vinReceiver;
    /**
     * Request code returned by Router.start for the contact chooser. onActivityResult compares
     * against it after the switch on fixed codes.
     */
    private int contactRequestCode;
    /**
     * Parameter configuration fragment placed into R.id.parent. It is hidden rather than removed,
     * so hasConfigFragmentShown checks isHidden and not only null.
     */
    private DynamicConfigShowFragment configFragment;
    private int rnRequestCode;
    private String recordTitle;//二手车还是新车的标题
    private boolean isDfcDealer;//设置不同的渠道，渠道不同，页面显示会不同
    /**
     * Picture lists by category: car, licence, other. loadPicturesFromCar fills them by type and
     * request code 11 replaces them. collectPictures joins them in this order into carInfo before
     * saving.
     */
    private ArrayList<CarPictureVO> carPictures = new ArrayList<>();
    private ArrayList<CarPictureVO> licencePictures = new ArrayList<>();
    private ArrayList<CarPictureVO> otherPictures = new ArrayList<>();
    /**
     * In edit mode, lets the VIN watcher skip the lookup caused by loadCarValues restoring the
     * stored 17-character VIN.
     */
    private boolean vinFirstEntry = true;
    private boolean isFromEdit = false;//是否从编辑进入
    /**
     * Tracks whether vinReceiver is registered with the context, so onDestroy and the scan
     * callback unregister it at most once.
     */
    private boolean receiverRegistered = false;
    /**
     * Set from RequireController.checkRequire(3) in initListeners; when true, an empty VIN blocks
     * saving.
     */
    private boolean vinRequired = false;
    /**
     * Set when a scan broadcast delivers a non-empty VIN; trackVinSave reports only in that case.
     */
    private boolean vinScanned = false;
    /**
     * One-element array shared by reference with loadListener.recordCarLoadCarInfo. saveCar
     * refuses to save a non-empty VIN while element 0 is true.
     */
    private final boolean[] vinCheckFlag = {false};
    /**
     * Starts true and is recomputed only in edit mode. When false, the trade market inputs are
     * locked and saveCar leaves the trade market fields of carInfo untouched.
     */
    private boolean hasTradePermission = true;
    private int editType = EDIT_COMMON;

    /**
     * Opens the photo manager on tab 0, 1 or 2 for the tapped thumbnail and passes all three
     * lists, so the manager sees every category at once.
     */
    @OnClick({R.id.record_car_sdv_car, R.id.record_car_sdv_license, R.id.record_car_sdv_other})
    void onPictureClick(View view) {
        switch (view.getId()) {
            case R.id.record_car_sdv_car:
                CarLibCommonLogic.goPhotoManager(this, 0, carPictures, licencePictures, otherPictures);
                break;
            case R.id.record_car_sdv_license:
                CarLibCommonLogic.goPhotoManager(this, 1, carPictures, licencePictures, otherPictures);
                break;
            case R.id.record_car_sdv_other:
                CarLibCommonLogic.goPhotoManager(this, 2, carPictures, licencePictures, otherPictures);
                break;
        }
    }

    /**
     * Single handler for the basic-info rows. Each branch opens a picker or starts a sub-screen
     * with a request code that onActivityResult switches on: 34 condition, 8 brand, 12 body
     * colour, 13 interior colour, 14 stock status, 119 location, 10 registration place.
     */
    @OnClick({R.id.record_car_ll_sale_type, R.id.record_car_ll_repertory_state, R.id.record_car_ll_brand_type, R.id.record_car_ll_param_config, R.id.record_car_ll_first_license,
            R.id.record_car_ll_car_belong, R.id.record_car_ll_car_location, R.id.record_car_ll_car_color, R.id.record_car_ll_decoration_color, R.id.record_car_ll_expire_date,
            R.id.record_car_ll_product_date, R.id.record_car_ll_use_property, R.id.ll_record_car_condition_des, R.id.ll_transfer_time_content,
            R.id.rt_4s_schedular_maintence_has, R.id.rt_4s_schedular_maintence_no})
    void onBasicInfoClick(View view) {
        switch (view.getId()) {
            case R.id.ll_record_car_condition_des:
                Intent intent = new Intent(RecordCarActivity.this, NoteActivity.class);
                // Passes the current condition text, or "" when there is none, so the note screen
                // starts from the stored value.
                intent.putExtra("NOTE_ENTER_TYPE", 2);
                //车况备注信息
                intent.putExtra("NOTE_CONTENT", TextUtils.isEmpty(carInfo.getVehicleCondition()) ? "" : carInfo.getVehicleCondition());
                startActivityForResult(intent, 34);
                break;
            case R.id.record_car_ll_sale_type:
                // Sale type must always have a value (isSelectCanNull is false); the chosen code
                // reaches carInfo through selectWindowComfirm.
                showDictSelectWindow(view.getId(), "售卖类型", getDict(DictType.SALE_TYPE), carInfo.getSaleType(), false);
                break;
            case R.id.ll_transfer_time_content:
                showDatePickerWithDate(mTvTransferTime.getText().toString(), view.getId());
                break;
            case R.id.record_car_ll_brand_type:
                Intent itCarType = new Intent(RecordCarActivity.this, CarBrandSelectActivity.class);
                // Hands over the current brand, series and model codes; the result comes back as a
                // SelectEvent under request code 8.
                itCarType.putExtra(BaseLibConstant.CAR_BRAND_ENTERTYPE, 1);
                itCarType.putExtra("car_brand", carInfo.getBrand());
                itCarType.putExtra("car_series", carInfo.getSeries());
                itCarType.putExtra("car_model", carInfo.getModel());
                startActivityForResult(itCarType, 8);
                break;
            case R.id.record_car_ll_param_config:
                // The configuration belongs to a model, so without a brand only a toast is shown.
                if (TextUtils.isEmpty(carInfo.getBrand())) {
                    FCToast.toast(RecordCarActivity.this, "请先选择品牌车型", 0, 0);
                } else {
                    showParamConfig(carInfo.getModel(), carInfo.mConfigParam);
                }
                break;
            case R.id.rt_4s_schedular_maintence_has:
                // The two 4S maintenance check boxes behave like one radio pair: checking one
                // unchecks the other, but both may be unchecked, which saveCar stores as "".
                if (mRadio4SMaintenceHas.isChecked()) {
                    mRadio4SMaintenceNo.setChecked(false);
                }
                break;
            case R.id.rt_4s_schedular_maintence_no:
                if (mRadio4SMaintenceNo.isChecked()) {
                    mRadio4SMaintenceHas.setChecked(false);
                }
                break;
            //初次上牌
            case R.id.record_car_ll_first_license:
                String date = mTvFirstLicense.getText().toString();
                // When the row still shows the placeholder "必填", it is treated as no date so the
                // picker does not try to parse it.
                if (TextUtils.equals("必填", mTvFirstLicense.getText().toString())) {
                    date = "";
                }
                setupDatePicker(view.getId());

                // Only a numeric model year is used. It is passed as that year minus one, and the
                // month is the 0-based current month plus one.
                if (!TextUtils.isEmpty(modelYear) && StringUtils.isNumeric(modelYear)) {
                    timeSelectDialog.setMinValues(Integer.valueOf(modelYear).intValue() - 1, selectedMonth + 1);
                }
                showDatePickerWithDate(date, view.getId());
                break;
            case R.id.record_car_ll_car_color:
                Intent itCarColorSelect = new Intent(RecordCarActivity.this, ColorSelectActivity.class);
                itCarColorSelect.putExtra("ACTIVITY_TITLE", "车身颜色");
                itCarColorSelect.putExtra("ACTIVITY_ENTER_TYPE", "ENTER_TYPE_COLOR");
                itCarColorSelect.putExtra("DICT_CODE", carInfo.getColor());
                // The colour screen gets the current code plus any free-text alias. The dictionary
                // is copied into a new ArrayList because putParcelableArrayListExtra takes an
                // ArrayList.
                itCarColorSelect.putExtra("IS_SELECT_CAN_CANCEL", false);
                itCarColorSelect.putExtra("USER_INPUT_TEXT", carInfo.getColorNameAlias());
                ArrayList<DictModel> dictModels = new ArrayList<>();
                dictModels.addAll(getDict(DictType.CAR_COLOR));
                itCarColorSelect.putParcelableArrayListExtra("DICT_MODEL_LIST", dictModels);
                startActivityForResult(itCarColorSelect, 12);
                break;
            case R.id.record_car_ll_car_location:
                // Location and registration place open the same screen. Only the request code (119
                // or 10) tells onActivityResult which set of carInfo fields to fill.
                startActivityForResultOf(CarOrCustomerLoacationActivity.class, 119);
                break;
            case R.id.record_car_ll_car_belong:
                startActivityForResultOf(CarOrCustomerLoacationActivity.class, 10);
                break;
            case R.id.record_car_ll_decoration_color:
                Intent itDecorationColor = new Intent(RecordCarActivity.this, ColorSelectActivity.class);
                itDecorationColor.putExtra("ACTIVITY_TITLE", "内饰颜色");
                itDecorationColor.putExtra("ACTIVITY_ENTER_TYPE", "ENTER_TYPE_INTERIOR_COLOR");
                itDecorationColor.putExtra("DICT_CODE", carInfo.getInteriorColor());
                itDecorationColor.putExtra("IS_SELECT_CAN_CANCEL", false);
                itDecorationColor.putExtra("USER_INPUT_TEXT", carInfo.getInnerColorNameAlias());
                ArrayList<DictModel> dictModels2 = new ArrayList<>();
                dictModels2.addAll(getDict(DictType.INTERIOR_COLOR));
                itDecorationColor.putParcelableArrayListExtra("DICT_MODEL_LIST", dictModels2);
                startActivityForResult(itDecorationColor, 13);
                break;
            case R.id.record_car_ll_product_date:
                // Production date uses the year-month window instead of the day picker; its result
                // arrives in onYeadMonthSelect.
                showYearMonthPicker(view.getId(), "出厂日期", carInfo.getProductionDate());
                break;
            case R.id.record_car_ll_use_property:
                // Use property may be cleared (isSelectCanNull is true), unlike sale type.
                showDictSelectWindow(view.getId(), "使用性质", getDict(DictType.CAR_USE_TYPE), carInfo.getUseType(), true);
                break;
            case R.id.record_car_ll_expire_date:
                String dateEnd = mTvExpireDate.getText().toString();
                showDatePickerWithDate(dateEnd, view.getId());
                break;
            case R.id.record_car_ll_repertory_state:
                // Stock status reuses the colour selection screen with its own enter type; the
                // chosen code and free-text remark return under request code 14.
                Intent itRCarStatusSelect = new Intent(RecordCarActivity.this, ColorSelectActivity.class);
                itRCarStatusSelect.putExtra("ACTIVITY_TITLE", "库存状态");
                itRCarStatusSelect.putExtra("ACTIVITY_ENTER_TYPE", "ENTER_TYPE_USER_DEFINE_STATUS");
                itRCarStatusSelect.putExtra("DICT_CODE", carInfo.getUserDefinedStatus());
                itRCarStatusSelect.putExtra("IS_SELECT_CAN_CANCEL", false);
                itRCarStatusSelect.putExtra("USER_INPUT_TEXT", carInfo.getUserDefinedStatusRemark());
                ArrayList<DictModel> rCarstatusList = new ArrayList<>();
                rCarstatusList.addAll(getDict(DictType.USER_CAR_STATUS));
                itRCarStatusSelect.putParcelableArrayListExtra("DICT_MODEL_LIST", rCarstatusList);
                startActivityForResult(itRCarStatusSelect, 14);
                break;
        }
    }

    //显示更多布局
    @OnClick(2131493333)
    void onExpandClick() {
        // One-way switch; nothing on this screen collapses the extra section again.
        mClickShowMoreView.setVisibility(View.GONE);
        mMoreBaseInfoView.setVisibility(View.VISIBLE);
    }

    @OnClick(2131493701)
    void onProcedureClick() {
        // The procedure info screen returns a filled-count string under request code 1, and it is
        // shown as received.
        Intent itProcedureInfo = new Intent(RecordCarActivity.this, ProcedureInfoActivity.class);
        itProcedureInfo.putExtra("PRCEDURE_INFO_ENTER_TYPE", 1);
        startActivityForResult(itProcedureInfo, 1);
    }

    @OnClick(2131493703)
    void onPurchaseClick() {
        Intent itAssessAndPurchase = new Intent(RecordCarActivity.this, AssessAndPurchaseActivity.class);
        // Tells the assessment screen whether this is an edit; its item count returns under
        // request code 3.
        itAssessAndPurchase.putExtra("IS_EDIT_CAR_IN", isFromEdit);
        startActivityForResult(itAssessAndPurchase, 3);
    }

    @OnClick({R.id.record_car_ll_advertisement, R.id.record_car_ll_descripement})
    void onDescriptionClick(View view) {
        // Used cars (isNewCar "0") go to the automatic advertisement and description screens (41,
        // 51), and new cars ("1") go to the manual ones (4, 5). Any other value does nothing.
        switch (view.getId()) {
            case R.id.record_car_ll_advertisement:
                if (TextUtils.equals(carInfo.getIsNewCar(), "0")) {
                    startActivityForResultOf(AutoAdvertisementActivity.class, 41);
                } else if (TextUtils.equals(carInfo.getIsNewCar(), "1")) {
                    startActivityForResultOf(AdvertisementActivity.class, 4);
                }
                break;
            case R.id.record_car_ll_descripement:
                if (TextUtils.equals(carInfo.getIsNewCar(), "0")) {
                    // Writes the typed mileage into the shared model before opening the describe
                    // screen; otherwise the model receives mileage only in saveCar.
                    carInfo.setMileage(mEtMillage.getText().toString());
                    Intent itAutoDescribeAds = new Intent(RecordCarActivity.this, AutoDescribeActivity.class);
                    itAutoDescribeAds.putExtra("IS_EDIT_CAR_IN", isFromEdit);
                    startActivityForResult(itAutoDescribeAds, 51);
                } else if (TextUtils.equals(carInfo.getIsNewCar(), "1")) {
                    startActivityForResultOf(DescribeActivity.class, 5);
                }
                break;
        }
    }

    //选择联系人
    @OnClick(2131493338)
    void onContactClick() {
        // Preselects the current seller phone when there is one. The router returns the request
        // code that onActivityResult later matches.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(carInfo.getSellerPhone())) {
            map.put("CONTACT_PHONE", carInfo.getSellerPhone());
        }
        contactRequestCode = Router.start(this, RouteIntent.createWithParams("tradeMarket_contactchoose", "open", map));
    }

    //保存
    @OnClick(2131493947)
    void onSaveClick() {
        saveCar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.carlib_activity_record_car);
        // Binding must come first because every later step reads the bound views.
        ButterKnife.bind(this);
        ChannelBinding.bind(this);
        // The channel decides layout for the whole screen. The DFC dealer channel shows the extra
        // section at once, marks location as required, never shows installment details, and skips
        // many fields in saveCar.
        isDfcDealer = ChannelFactory.getInstance(this).getChannel().equals("CHANNEL_DFC_DEALER");
        if (isDfcDealer) {
            mClickShowMoreView.setVisibility(View.GONE);
            mMoreBaseInfoView.setVisibility(View.VISIBLE);
            mTvCarLocation.setHint("必填 ");
            mTvCarLocation.setHintTextColor(ContextCompat.getColor(this, R.color.base_fc_c1));
        } else {
            mClickShowMoreView.setVisibility(View.VISIBLE);
            mMoreBaseInfoView.setVisibility(View.GONE);
        }
        // Order matters here. initData loads carInfo and recordTitle for the title bar, and helper
        // must exist before initListeners, which starts requests. initViews installs the watchers
        // before initListeners fills the fields, so filled values pass through them.
        initData();
        initTitleBar();
        helper = new RecordCarHelper(this);
        initViews();
        initListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause means onEventMainThread receives
        // SaveConfigParamInfoDto only while the activity is resumed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Replaces the shared draft with an empty model so the next visit starts clean instead of
        // reusing this one.
        CarLibAppProxy.getCarInfoMap().put("RECORD_CAR", new CarInforModel());//清空 record

        // Only unregisters when the scan callback has not already done so; unregisterReceiver
        // throws IllegalArgumentException for a receiver that is not registered.
        if (vinReceiver != null && receiverRegistered) {
            unregisterReceiver(vinReceiver);
            vinReceiver = null;
            receiverRegistered = false;
        }
    }

    /**
     * Reads the launch extras and binds carInfo; returns early when there is no intent.
     */
    private void initData() {
        Intent intent = getIntent();
        if (null == intent) {
            return;
        }

        // Reuses the model already stored under "RECORD_CAR", so that object is edited in place. A
        // new model is created and stored only when the key holds nothing.
        carInfo = (CarInforModel) CarLibAppProxy.getCarInfoMap().get("RECORD_CAR");
        rnRequestCode = getIntent().getIntExtra(RN_REQUEST_CODE, 0);
        if (null == carInfo) {
            carInfo = new CarInforModel();
            CarLibAppProxy.getCarInfoMap().put("RECORD_CAR", carInfo);
        }
        loadListener = (CarLibRecordCarLoadOrShowListener) CarLibAppProxy.sCarLibInit.getHttpLoadListener();
        // Calendar.MONTH is 0-based, so January is 0.
        selectedMonth = Calendar.getInstance().get(Calendar.MONTH);
        recordTitle = intent.getStringExtra("RECORD_CAR_TITLE");
        //标识是否从编辑页面进入
        isFromEdit = intent.getBooleanExtra("IS_EDIT_CAR_IN", false);
        // Defaults to -1 when the extra is absent, overriding the field's EDIT_COMMON initial
        // value.
        editType = intent.getIntExtra(EDIT_TYPE, -1);
    }

    /**
     * The submit button starts as an icon-only scan button. showParamConfigTitle and resetTitleBar
     * switch it between this state and a text save button.
     */
    private void initTitleBar() {
        enableNormalTitle();
        if (!TextUtils.isEmpty(recordTitle)) {
            mTitle.setText(recordTitle);
        }
        mTitleSubmit.setVisibility(View.VISIBLE);
        mTitleSubmit.setText("");
        mTitleSubmit.setCompoundDrawablesWithIntrinsicBounds(R.drawable.baselib_scan_icon, 0, 0, 0);
        //首次显示扫描行驶证的指引
        showScanHint();
    }

    /**
     * setupWatchers and setupFilters run before initListeners fills the fields, so the filled text
     * passes through the same listeners and input filters.
     */
    private void initViews() {
        loadingDialog = new FCLoadingDialog(this);
        selectWindow = new SelectWindow(this);
        selectWindow.setComfirmListener(this);
        if (!TextUtils.isEmpty(recordTitle)) {
            mTitle.setText(recordTitle);
        }
        setupWatchers();
        setupFilters();
    }

    /**
     * Permission must be computed before loadCarValues, which locks the trade fields based on it.
     * The form is then filled from the model (edit) or with defaults (new), and the store prompt
     * is requested. The focus and installment listeners are attached last, so filling does not
     * fire them.
     */
    private void initListeners() {

        checkTrandeMarketPermission();
        if (isFromEdit) {
            loadCarValues();
        } else {
            loadDefaultValues();
        }

        helper.propmt(carInfo.getStore());
        // Requirement 3 is read from RequireController. When it is set, the VIN hint shows "必填" in
        // the highlight colour and saveCar rejects an empty VIN.
        vinRequired = RequireController.checkRequire(3);
        if (vinRequired) {
            mEtVinCode.setHint("必填");
            mEtVinCode.setHintTextColor(ContextCompat.getColor(this, R.color.base_fc_c1));
        }

        // On focus, an empty exhibition price is prefilled from the network price; a value already
        // typed is never overwritten.
        mEtExhibitionPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    String realMarket = mEtNetworkPrice.getText().toString();
                    if (TextUtils.isEmpty(mEtExhibitionPrice.getText().toString()) && !TextUtils.isEmpty(realMarket)) {
                        mEtExhibitionPrice.setText(realMarket);
                    }
                }
            }
        });

        // Focusing first pay asks the helper for an installment quote based on the exhibition
        // price. The loading dialog stays up until updateProvideInfo dismisses it.
        mEtFristPay.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    String realMarket = mEtExhibitionPrice.getText().toString();
                    if (!TextUtils.isEmpty(realMarket)) {
                        //加载中的进度条
                        loadingDialog.show();
                        helper.getRecordPrice(CarLibAppProxy.getStoreId(), realMarket);
                    }
                }
            }
        });

        mRgFenQi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Installment details appear only for the yes option and never in the DFC dealer
                // channel.
                if (checkedId == R.id.record_car_rg_installment_yes && !isDfcDealer) {
                    ll_give_price_timely_info_layout.setVisibility(View.VISIBLE);
                } else {
                    ll_give_price_timely_info_layout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Action of the title button. While the config fragment is visible it saves the config, whose
     * result arrives as an EventBus event; otherwise it starts a scan.
     */
    @Override
    protected void submit() {
        if (!hasConfigFragmentShown()) {
            startVinScan();
        } else if (configFragment != null && configFragment.isAdded()) {
            configFragment.saveConfigInfo();
        }
    }

    private void startVinScan() {
        // Without a load listener the scan cannot start, so neither receiver is registered either.
        if (null != loadListener) {
            //VIN 扫描点击埋点
            CarLibAppProxy.toBury(this, CarLibConstant.Bury.ERP_APP_VIN_NEWCAR);
            //注册广播接收vin扫描结果
            registerVinReceiver();
            //注册广播接收行驶证扫描结果
            registerScanReceiver();
            // Both receivers are registered before handing off so no result is missed. Each
            // removes itself after its first broadcast, which is why they are registered again on
            // every scan.
            loadListener.go2ScanFromAssess(this);
        }
    }

    private boolean hasConfigFragmentShown() {
        return configFragment != null && !configFragment.isHidden();
    }

    /**
     * Handles the config save result: closes the config page if it is open, shows the saved match
     * count, and reloads the config by the cached UUID.
     */
    public void onEventMainThread(SaveConfigParamInfoDto saveConfigParamInfoDto) {
        if (configFragment != null && !configFragment.isHidden()) {
            hideConfigFragment();
        }
        if (saveConfigParamInfoDto != null) {
            showParamConfigSummary(saveConfigParamInfoDto);
            refreshConfigInfo();
        }
    }

    private void refreshConfigInfo() {
        if (null != helper) {
            helper.onEditLoadConfigInfoByCacheUUID(carInfo.getModelConfigUuid());
        }
    }

    //显示配置参数匹配数
    private void showParamConfigSummary(SaveConfigParamInfoDto saveConfigParamInfoDto) {
        // Shown as "matched/total"; for example, 12 of 40 becomes "12/40".
        mTvParamConfigInfo.setText(saveConfigParamInfoDto.getCarConfigMatch() + "/" + saveConfigParamInfoDto.getTotalCarConfig());
    }

    //扫描行驶证识别信息回显
    private void registerScanReceiver() {
        // Listens through LocalBroadcastManager for the licence scan result. The anonymous
        // receiver removes itself on the first broadcast, so each call handles exactly one result.
        IntentFilter intentFilter = new IntentFilter("CreateAssess.DRIVING_LICENCE_ASSESS");
        final LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this);
        manager.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                manager.unregisterReceiver(this);
                readScanResult(intent);
                //回显
                loadScanResult();
            }
        }, intentFilter);
    }

    //扫描结果回显
    private void loadScanResult() {
        // Fills text fields first, then pictures; both read carInfo after readScanResult has
        // updated it.
        fillCarFields();
        loadPictures();
    }

    private void loadPictures() {
        // Scanned pictures replace the licence category only. An empty list leaves the existing
        // licence pictures in place.
        if (!carInfo.getPictures().isEmpty()) {
            licencePictures.clear();
            licencePictures.addAll(carInfo.getPictures());
            refreshPictureCounts();
        }
    }

    private void fillCarFields() {
        // Copies only non-empty recognised values into the views, so a scan does not blank a field
        // the user already filled.
        String firstLicensePlateDate = carInfo.getFirstLicensePlateDate();
        if (!TextUtils.isEmpty(firstLicensePlateDate)) {
            mTvFirstLicense.setText(firstLicensePlateDate);
            mTvFirstLicense.setTextColor(ContextCompat.getColor(this, R.color.base_fc_c3));
            try {
                // Expects "year-month". Any other number of parts skips the expiry computation,
                // and numbers that fail to parse are caught and only logged, leaving the expiry
                // unchanged.
                String[] atime = firstLicensePlateDate.split("-");
                if (atime.length == 2) {
                    // Uses a fresh Calendar because computeExpireDate moves the calendar it is
                    // given.
                    String expireDate = computeExpireDate(Integer.parseInt(atime[0]), Integer.parseInt(atime[1]), Calendar
                            .getInstance());
                    mTvExpireDate.setText(expireDate);
                    carInfo.setAnnualExpiresDate(expireDate);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(carInfo.getPlateNumber())) mEtCarPlateNumber.setText(carInfo.getPlateNumber());

        if (!TextUtils.isEmpty(carInfo.getEngineNumber())) mEtCarEngineNumber.setText(carInfo.getEngineNumber());

        if (!TextUtils.isEmpty(carInfo.getVinNumber())) mEtVinCode.setText(carInfo.getVinNumber());

        if (!TextUtils.isEmpty(carInfo.getUseTypeName())) mTvUseProperty.setText(carInfo.getUseTypeName());
    }

    //读取行驶证扫描信息
    private void readScanResult(Intent intent) {
        // The recognised model writes its own values into carInfo; a missing extra leaves carInfo
        // unchanged.
        if (null == intent) {
            return;
        }
        RecognizeInfoConvertModel recognizeInfoConvertModel = intent.getParcelableExtra("CreateAssess.MODEL_INFO_FROM_SCAN_LICENCE");
        if (null != recognizeInfoConvertModel) {
            recognizeInfoConvertModel.updateCarModelInfoByRecInfo(carInfo);
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {

    }

    /**
     * Builds a fresh dialog for viewId, sets the shown date, then sets the upper year bound.
     * Expiry allows up to two years past the current year and other rows up to the current year. A
     * stored later year raises the bound to that year so it stays selectable.
     */
    private void showDatePickerWithDate(String dateStr, final int viewId) {
        setupDatePicker(viewId);
        timeSelectDialog.setDate(dateStr);
        //特殊处理一下有效期的边界值
        try {
            // Date.getYear counts from 1900, so adding 1900 gives the calendar year.
            int thisYear = Calendar.getInstance().getTime().getYear() + 1900;
            if (!TextUtils.isEmpty(dateStr)) {
                // Takes the year from the first four characters. A short or non-numeric string
                // throws, is caught below, and the dialog is still shown without the later bound.
                thisYear = Integer.parseInt(dateStr.substring(0, 4));
                if (viewId == R.id.record_car_ll_expire_date) {//如果是年检到期
                    // With current year Y, a stored expiry year of Y+3 sets the bound to Y+3,
                    // while a stored Y+1 gives Y+2.
                    if (thisYear > Calendar.getInstance().getTime().getYear() + 1900 + 2) {
                        timeSelectDialog.setMaxYear(thisYear);
                    } else {
                        timeSelectDialog.setMaxYear(Calendar.getInstance().getTime().getYear() + 1900 + 2);
                    }
                } else {
                    if (thisYear > Calendar.getInstance().getTime().getYear() + 1900) {
                        timeSelectDialog.setMaxYear(thisYear);
                    } else {
                        timeSelectDialog.setMaxYear(Calendar.getInstance().getTime().getYear() + 1900);
                    }
                }
            } else if (viewId == R.id.record_car_ll_expire_date) {//如果是年检到期
                timeSelectDialog.setMaxYear(Calendar.getInstance().getTime().getYear() + 1900 + 2);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (StringIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        timeSelectDialog.show();
    }

    /**
     * The finish callback formats the pick as year-MM, so month 3 becomes "03", and writes it to
     * the view and carInfo field of the row selected by viewId.
     */
    private void setupDatePicker(final int viewId) {
        timeSelectDialog = new TimeSelectDialog(this);
        timeSelectDialog.setBirthdayListener(new FCBaseTimeSelectDialog.OnFinishListener() {
            @Override
            public void onClick(int year, int month, int date) {
                Calendar mSelectCalendar = Calendar.getInstance();
                String selectedYearTime = year + "-" + (month >= 10 ? month : "0" + month);
                if (viewId == R.id.record_car_ll_expire_date) {
                    mTvExpireDate.setText(selectedYearTime);
                    carInfo.setAnnualExpiresDate(selectedYearTime);
                } else if (viewId == R.id.record_car_ll_first_license) {
                    mTvFirstLicense.setText(selectedYearTime);
                    carInfo.setFirstLicensePlateDate(selectedYearTime);
                    String expireDate = computeExpireDate(year, month, mSelectCalendar);
                    mTvExpireDate.setText(expireDate);
                    carInfo.setAnnualExpiresDate(expireDate);
                } else if (viewId == R.id.ll_transfer_time_content) {
                    mTvTransferTime.setText(selectedYearTime);
                    carInfo.setTransferDate(selectedYearTime);
                }
                mSelectCalendar.set(year, month - 1, date);
                timeSelectDialog.dismiss();
            }
        });
    }

    //根据初次上牌时间计算年检到期时间
    private String computeExpireDate(int selectedYear, int selectedMonth, Calendar mSelectCalendar) {
        int thisYear = mSelectCalendar.get(Calendar.YEAR);
        int thisMonth = mSelectCalendar.get(Calendar.MONTH) + 1;
        int timeDifference = (thisYear - selectedYear) * 12 + (thisMonth - selectedMonth);
        int expireMonth = timeDifference > 72 ? (12 - timeDifference % 12) : (24 - timeDifference % 24);
        mSelectCalendar.set(thisYear, thisMonth - 1, 1);
        mSelectCalendar.add(Calendar.MONTH, expireMonth);
        thisMonth = mSelectCalendar.get(Calendar.MONTH) + 1;
        thisYear = mSelectCalendar.get(Calendar.YEAR);
        // Pads single-digit months to two digits.
        return thisYear + "-" + (thisMonth >= 10 ? thisMonth : "0" + thisMonth);
    }

    /**
     * While the config page is up, the scan icon becomes a text "保存" button.
     */
    private void showParamConfigTitle() {
        mTitle.setText("参数配置");
        mTitleSubmit.setText("保存");
        mTitleSubmit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    /**
     * If the model's default values are not loaded yet, this starts loading (from the cached UUID
     * when there is one, otherwise by model code), shows a toast and returns, so the user must tap
     * again. Otherwise it shows a new fragment that replaces any earlier one.
     */
    private void showParamConfig(String modelCode, CarLibDefaultModelConfigParam carLibDefaultModelConfigParam) {
        showParamConfigTitle();
        if (carInfo.isDefaultValueMapIsNull()) {
            //缓存的uuid不为空，如果不为空就走这个逻辑，否则直接走接口
            if (!TextUtils.isEmpty(carInfo.getModelConfigUuid())) {
                refreshConfigInfo();
            } else {
                helper.loadConfigInfoByModelCode(carInfo.getModel(), carInfo.getModelConfigUuid());
            }
            Toast.makeText(this, "参数配置正在加载...", Toast.LENGTH_SHORT).show();
            return;
        }
        configFragment = DynamicConfigShowFragment.getInstance(modelCode, carLibDefaultModelConfigParam);
        // commitAllowingStateLoss avoids the exception a plain commit throws after
        // onSaveInstanceState, at the cost of possibly losing this change if state is later
        // restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.parent, configFragment).commitAllowingStateLoss();
    }

    /**
     * Returns true when it closed the config page, so back() stops there instead of asking to
     * leave.
     */
    private boolean dismissConfigFragment() {
        if (configFragment != null && !configFragment.isHidden()) {
            hideConfigFragment();
            return true;
        }
        return false;
    }

    /**
     * Hides the fragment without removing it, and restores the title bar to the scan state.
     */
    private void hideConfigFragment() {
        getSupportFragmentManager().beginTransaction().hide(configFragment).commitAllowingStateLoss();
        resetTitleBar();
    }

    /**
     * Mirrors initTitleBar. If recordTitle is null, the title text is cleared.
     */
    private void resetTitleBar() {
        mTitle.setText(recordTitle);
        mTitleSubmit.setText("");
        mTitleSubmit.setVisibility(View.VISIBLE);
        mTitleSubmit.setCompoundDrawablesWithIntrinsicBounds(R.drawable.baselib_scan_icon, 0, 0, 0);
    }


    /**
     * Only the production date row uses this picker; other ids are ignored.
     */
    @Override
    public void onYeadMonthSelect(DateMaxMinPicker datePicker, int viewId, String dateTimeStr) {
        if (viewId == R.id.record_car_ll_product_date) {
            mTvProductionDate.setText(dateTimeStr);
            carInfo.setProductionDate(dateTimeStr);
        }
    }

    /**
     * The view shows the display value while carInfo stores the code.
     */
    @Override
    public void selectWindowComfirm(int selectKeyId, String code, String value) {
        if (selectKeyId == R.id.record_car_ll_sale_type) {
            mTvSaleType.setText(value);
            carInfo.setSaleType(code);
        } else if (selectKeyId == R.id.record_car_ll_use_property) {
            mTvUseProperty.setText(value);
            carInfo.setUseType(code);
        }
    }

    /**
     * A cancelled or failed result changes nothing. Each fixed request code updates one section.
     * The contact chooser is matched separately afterwards because its code is assigned at runtime
     * by the router.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        String itemCount;
        switch (requestCode) {
            case 1:
                // Count strings from the sub-screens are displayed as received, without recounting
                // here.
                itemCount = data.getStringExtra("USER_INPUT_ITEM_COUNT");
                mTvProcedureInfo.setText(itemCount);
                break;
            case 3:
                itemCount = data.getStringExtra("USER_INPUT_ITEM_COUNT");
                mTvPurchaseInfo.setText(itemCount);
                break;
            case 4:
                mTvAdvertisement.setText(data.getStringExtra("EDIT_CONTENT"));
                break;
            case 5:
                mTvCarDescripe.setText(data.getStringExtra("EDIT_CONTENT"));
                break;
            case 8:
                // Brand, series and model are copied together so the stored codes match the name
                // shown.
                SelectEvent select = data.getExtras().getParcelable("car_type");
                if (null != select) {
                    carInfo.setBrand(select.getBrand().getCode());
                    carInfo.setBrandName(select.getBrand().getName());
                    carInfo.setSeries(select.getSeries().getCode());
                    carInfo.setSeriesName(select.getSeries().getName());
                    carInfo.setModel(select.getModel().getCode());
                    carInfo.setModelName(select.getModel().getName());
                    mTvBrandType.setText(select.getModel().getName());
                    //清空车辆配置数据
                    carInfo.clearOldDefaultValueMap();
                    loadConfigByModelCode(carInfo.getModel());
                    //根据车型获取车辆配置默认值
                    helper.loadConfigInfoByModelCode(carInfo.getModel(), carInfo.getModelConfigUuid());
                }
                break;
            case 10:
                String cityProvinceCode = data.getStringExtra("province_code");
                String cityProvinceName = data.getStringExtra("province_name");
                String cityCityCode = data.getStringExtra("city_code");
                String cityCityName = data.getStringExtra("city_name");
                // Registration place (request 10) sets the register* fields, while location (119)
                // sets the plain province and city fields from the same extras.
                mTvCarBelong.setText(cityProvinceName + " " + cityCityName);
                carInfo.setRegisterProvince(cityProvinceCode);
                carInfo.setRegisterProvinceName(cityProvinceName);
                carInfo.setRegisterCity(cityCityCode);
                carInfo.setRegisterCityName(cityCityName);
                break;
            case 11:
                // Clears before adding, so the returned lists replace the current ones rather than
                // extend them.
                carPictures.clear();
                licencePictures.clear();
                otherPictures.clear();
                carPictures.addAll((List<CarPictureVO>) data.getSerializableExtra("car_photo_list"));
                licencePictures.addAll((List<CarPictureVO>) data.getSerializableExtra("car_licensed_list"));
                otherPictures.addAll((List<CarPictureVO>) data.getSerializableExtra("car_other_list"));
                refreshPictureCounts();
                break;
            case 12:
                carInfo.setColor(data.getStringExtra("DICT_CODE"));
                mTvCarColor.setText(data.getStringExtra("DICT_NAME"));
                String alias = data.getStringExtra("USER_INPUT_TEXT");
                carInfo.setColorNameAlias(alias);
                // A free-text alias, when given, is shown instead of the dictionary name; the code
                // is stored either way.
                if (!TextUtils.isEmpty(alias)) {
                    mTvCarColor.setText(alias);
                }
                break;
            case 13:
                carInfo.setInteriorColor(data.getStringExtra("DICT_CODE"));
                mTvDecorationColor.setText(data.getStringExtra("DICT_NAME"));
                String inColor = data.getStringExtra("USER_INPUT_TEXT");
                carInfo.setInnerColorNameAlias(inColor);
                if (!TextUtils.isEmpty(inColor)) {
                    mTvDecorationColor.setText(inColor);
                }
                break;
            case 14:
                carInfo.setUserDefinedStatus(data.getStringExtra("DICT_CODE"));
                mTvRepertoryState.setText(data.getStringExtra("DICT_NAME"));
                String mark = data.getStringExtra("USER_INPUT_TEXT");
                // Stores "" rather than null when no remark came back.
                if (TextUtils.isEmpty(mark)) {
                    carInfo.setUserDefinedStatusRemark("");
                } else {
                    carInfo.setUserDefinedStatusRemark(mark);
                }
                break;
            //扫描行驶证弹窗中点击获取品牌车型
            case 20:
                // Brand and model picked from the scan dialog. The config row is switched to the
                // filled style before the config is loaded.
                CarLibScanInfoVO scanInfoVO = data.getExtras().getParcelable("scanInfoVO");
                mTvBrandType.setText(scanInfoVO.getModelName());
                carInfo.setBrand(scanInfoVO.getBrandCode());
                carInfo.setBrandName(scanInfoVO.getBrandName());
                carInfo.setSeries(scanInfoVO.getSeriesCode());
                carInfo.setSeriesName(scanInfoVO.getSeriesName());
                carInfo.setModel(scanInfoVO.getModelCode());
                carInfo.setModelName(scanInfoVO.getModelName());
                mTvParamConfigInfo.setTextColor(ContextCompat.getColor(this, R.color.base_fc_c3));
                mTvParamConfigInfo.setGravity(Gravity.RIGHT);
                //根据车型获取车辆配置默认值
                loadConfigByModelCode(scanInfoVO.getModelCode());
                helper.loadConfigInfoByModelCode(carInfo.getModel(), carInfo.getModelConfigUuid());

                break;
            //编辑车况回显
            case 34:
                String contentCondition = data.getStringExtra("EDIT_CONTENT");
                //内容为空，需要显示对应的颜色值
                if (TextUtils.isEmpty(contentCondition)) {
                    mTvCarCondition.setTextColor(ContextCompat.getColor(this, R.color.base_fc_c6));
                    carInfo.setVehicleCondition("");
                    mTvCarCondition.setText("仅内部可见");
                } else {
                    //有内容的颜色需要改变
                    mTvCarCondition.setTextColor(ContextCompat.getColor(this, R.color.base_fc_c3));
                    carInfo.setVehicleCondition(contentCondition);
                    mTvCarCondition.setText(contentCondition);
                }
                break;
            case 41:
                mTvAdvertisement.setText(data.getStringExtra("EDIT_CONTENT"));
                break;
            case 51:
                mTvCarDescripe.setText(data.getStringExtra("EDIT_CONTENT"));
                break;
            case 119:
                String locationProvinceCode = data.getStringExtra("province_code");
                String locationProvinceName = data.getStringExtra("province_name");
                String locationCityCode = data.getStringExtra("city_code");
                String locationCityName = data.getStringExtra("city_name");
                mTvCarLocation.setText(locationProvinceName + " " + locationCityName);
                carInfo.setProvince(locationProvinceCode);
                carInfo.setProvinceName(locationProvinceName);
                carInfo.setCity(locationCityCode);
                carInfo.setCityName(locationCityName);
                break;
        }
        //选择联系人回调
        if (requestCode == contactRequestCode) {
            String source = data.getStringExtra("CONTACT_MODEL");
            try {
                JSONObject object = new JSONObject(source);
                String contactName = object.getString("nickname");
                String contactPhone = object.getString("phone");
                if (!TextUtils.isEmpty(contactPhone) && !TextUtils.isEmpty(contactName)) {
                    if (null != carInfo) {
                        carInfo.setSellerPhone(contactPhone);
                    }
                    tvContact.setText(contactName + " " + contactPhone);
                } else {
                    tvContact.setText("");
                    carInfo.setSellerName("");
                    carInfo.setSellerPhone("");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For each category, shows the first picture's large URL as the thumbnail and the count as
     * "(n张)". An empty list clears the image and shows "(0张)". A first picture without a URL keeps
     * the previous thumbnail.
     */
    private void refreshPictureCounts() {

        if (null == carPictures || carPictures.isEmpty()) {
            mSdvCar.setImageURI("");
            mTvCarCount.setText("(0张)");
        } else {
            String carUrl = carPictures.get(0).getPictureBig();
            if (!TextUtils.isEmpty(carUrl)) {
                mSdvCar.setImageURI(Uri.parse(carUrl));
            }
            mTvCarCount.setText("(" + carPictures.size() + "张)");
        }
        if (null == licencePictures || licencePictures.isEmpty()) {
            mSdvLicence.setImageURI("");
            mTvLicenseCount.setText("(0张)");
        } else {
            String licenseUrl = licencePictures.get(0).getPictureBig();
            if (!TextUtils.isEmpty(licenseUrl)) {
                mSdvLicence.setImageURI(Uri.parse(licenseUrl));
            }
            mTvLicenseCount.setText("(" + licencePictures.size() + "张)");
        }
        if (null == otherPictures || otherPictures.isEmpty()) {
            mSdvOther.setImageURI("");
            mTvOtherCount.setText("(0张)");
        } else {
            String otherUrl = otherPictures.get(0).getPictureBig();
            if (!TextUtils.isEmpty(otherUrl)) {
                mSdvOther.setImageURI(Uri.parse(otherUrl));
            }
            mTvOtherCount.setText("(" + otherPictures.size() + "张)");
        }
    }

    /**
     * The first back press closes the config page if it is open. Otherwise a confirmation popup is
     * shown. Only for EDIT_SYNC does confirming set RESULT_OK with "success" "0" and finish here;
     * the other popups go through the base class.
     */
    @Override
    protected void back() {
        if (dismissConfigFragment()) return;
        if (isFromEdit) {//编辑
            if (editType == EDIT_SYNC) {
                showPopWindow(mSvRootView, "放弃本次编辑?", new
                        CommonPromptWindow.OnResult() {
                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onConfirm() {
                                Intent intent = new Intent();
                                intent.putExtra("success", "0");
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });
            } else {
                showPopWindow(mSvRootView, "放弃本次编辑?");
            }
        } else {
            showPopWindow(mSvRootView, "放弃本次发车?");
        }
    }

    /**
     * Only edit mode is checked, so new records keep the initial true. Permission holds when no
     * seller phone is set, when the seller phone equals the login name, or when the user has the
     * batch price permission; otherwise it is false.
     */
    public void checkTrandeMarketPermission() {

        if (isFromEdit) {
            if (TextUtils.isEmpty(carInfo.getSellerPhone())) {
                hasTradePermission = true;
            } else if (!TextUtils.isEmpty(carInfo.getSellerPhone()) && TextUtils.equals(CarLibAppProxy.getLoginName(), carInfo.getSellerPhone())) {
                hasTradePermission = true;
            } else if (CarLibAppProxy.hasPermission("APP-CAR_DETAIL-BATCH_PRICE_NET_MANAGE")) {
                hasTradePermission = true;
            } else {
                hasTradePermission = false;
            }
        }

    }

    /**
     * Installs text and check listeners before any field is filled, so values set by loadCarValues
     * or loadDefaultValues also pass through them.
     */
    private void setupWatchers() {
        // The used-car option writes "0" and shows the used-car rows; any other checked id writes
        // "1" and hides them.
        mRadioGroupRecordCarType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.rb_create_record_car_old_type_2) {
                    carInfo.setIsNewCar("0");
                    applyNewCarVisibility("0");
                } else {
                    carInfo.setIsNewCar("1");
                    applyNewCarVisibility("1");
                }
            }
        });

        mEtTransferTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A positive integer shows the transfer date row and empty text hides it. Zero,
                // negatives, or text that fails to parse leave the row as it was.
                if (s != null && s.length() > 0) {
                    try {
                        int number = Integer.parseInt(s.toString());
                        if (number > 0) {//输入的值大于0的时候
                            mLlTransferContent.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {

                    }
                } else {
                    mLlTransferContent.setVisibility(View.GONE);
                }
            }
        });

        mEtVinCode.addTextChangedListener(new TextWatcher() {
            private final String field = "VIN码";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // The lookup fires whenever the text is exactly 17 characters. In edit mode with a
            // stored VIN, the first such change comes from loadCarValues restoring that VIN, so
            // vinFirstEntry skips it and only later edits trigger a lookup.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isFromEdit && !TextUtils.isEmpty(carInfo.getVinNumber())) {
                    //vin码是17位加载
                    if (s.toString().length() == 17) {
                        if (null != loadListener && !vinFirstEntry) {
                            String carId = carInfo != null ? carInfo.getCarId() : "";
                            loadListener.recordCarLoadCarInfo(RecordCarActivity.this, mEtVinCode.getText().toString(), carId, vinCheckFlag, mSvRootView);
                        }
                        vinFirstEntry = false;
                    }
                } else {
                    if (s.toString().length() == 17) {
                        String carId = carInfo != null ? carInfo.getCarId() : "";
                        if (null != loadListener) {
                            loadListener.recordCarLoadCarInfo(RecordCarActivity.this, mEtVinCode.getText().toString(), carId, vinCheckFlag, mSvRootView);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trims anything beyond 17 characters by deleting the tail, then updates the
                // "VIN码(n/17)" counter; 9 typed characters show (9/17).
                int moveLength = mEtVinCode.getText().length();
                if (mEtVinCode.getText().length() > 17) {
                    //超出17位时删掉最后一位
                    s.delete(moveLength - 1, mEtVinCode.getText().length());
                }
                mTvScanVinTitle.setText("VIN码" + "(" + s.length() + "/" + 17 + ")");
            }
        });

        mEtCarEngineNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removes itself before setText, which would otherwise re-enter this callback,
                // then upper-cases the text, moves the cursor to the end and re-attaches.
                mEtCarEngineNumber.removeTextChangedListener(this);
                String vinCodeString = s.toString();
                mEtCarEngineNumber.setText(vinCodeString.toUpperCase());
                mEtCarEngineNumber.setSelection(vinCodeString.length());
                mEtCarEngineNumber.addTextChangedListener(this);
            }
        });

        mEtCarPlateNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.length() > 0) {
                    // Same detach, upper-case and re-attach pattern as the engine number, so
                    // setText does not re-enter this watcher.
                    mEtCarPlateNumber.removeTextChangedListener(this);
                    try {
                        String string = s.toString();
                        mEtCarPlateNumber.setText(string.toUpperCase());
                        mEtCarPlateNumber.setSelection(string.length());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mEtCarPlateNumber.addTextChangedListener(this);
                    // Lenient pattern for text still being typed, with every part optional: one
                    // leading character from a fixed set, one letter, up to five letters, digits
                    // or underscores, and one final character. Non-matching text only shows a
                    // toast and is kept.
                    String regExp = "[\u4eac|\u6caa|\u6d59|\u7ca4|\u9c81|\u664b|\u9f9a|\u8c6b|\u5180|\u7696|\u82cf|\u5ddd|\u6e1d|\u8fbd|\u5409|\u9ed1|\u9102|\u6e58|\u8d63|\u95fd|\u9655|\u7518|\u5b81|\u8499|\u6d25|\u8d35|\u4e91|\u6842|\u743c|\u9752|\u65b0|\u85cf]?[a-zA-Z]?[a-zA-Z_0-9]{0,5}[\u9886a-zA-Z_0-9]?";
                    if (!s.toString().matches(regExp)) {
                        Toast.makeText(RecordCarActivity.this, "请输入正确的车牌号", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


        //厂家认证
        mRgFactoryTrust.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Factory certification yes marks warranty time and mileage as required in their
                // hints; saveCar enforces them when the same radio reads "1".
                if (checkedId == R.id.factory_trust_rb_yes) {
                    mEtQualityMile.setHint("必填");
                    mEtQualityTime.setHint("必填");
                } else if (checkedId == R.id.factory_trust_rb_no) {
                    mEtQualityMile.setHint("");
                    mEtQualityTime.setHint("");
                }
            }
        });
    }

    /**
     * Numeric input limits come from KeyBoardUtil, and all price fields share the same (4, 2)
     * arguments. The VIN accepts only letters or digits, forced to upper case and capped at 17.
     * Remarks are limited to 1000 characters with a live hint.
     */
    private void setupFilters() {
        KeyBoardUtil.setDecimalFilter(mEtMillage, 2, 4);
        KeyBoardUtil.setDecimalFilter(mEtMarketPrice, 4, 2);
        KeyBoardUtil.setDecimalFilter(mEtRetrofitPrice, 8, 0);
        KeyBoardUtil.setDecimalFilter(mEtTransferTime, 8, 0);
        KeyBoardUtil.setDecimalFilter(mEtNetworkPrice, 4, 2);
        KeyBoardUtil.setDecimalFilter(mEtExhibitionPrice, 4, 2);
        KeyBoardUtil.setDecimalFilter(mEtSalePrice, 4, 2);
        KeyBoardUtil.setDecimalFilter(mEtManagerPrice, 4, 2);
        KeyBoardUtil.setDecimalFilter(mEtTradePrice, 4, 2);
        KeyBoardUtil.setDecimalFilter(et_tradeprice, 4, 2);
        KeyBoardUtil.setDecimalFilter(mEtQualityTime, 4, 4);
        KeyBoardUtil.setDecimalFilter(mEtQualityMile, 4, 4);
        mEtVinCode.setFilters(new InputFilter[]{new LetterOrDigitInputFilter(), new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(17)});
        mEtCarNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        mEtRemarks.addTextChangedListener(new LimitLengthTextWatcher(1000, mTvRemarksHint));
    }

    /**
     * Builds the "filled/total" text for procedure info against a base total of 12. Four fields
     * count when non-empty and nine when they hold 0 or 1. Each of the three expired flags holding
     * 0 or 1 adds one to the filled count and one to the total, except commercial insurance, which
     * adds two to the total. With nothing filled the text is "0/12".
     */
    private void updateProcedureCount() {
        int count = 12;
        int currentField = 0;

        currentField = countNonEmpty(carInfo.getInsuranceExpiresDate(), currentField);
        currentField = countNonEmpty(carInfo.getCommercialInsuranceExpiresDate(), currentField);
        currentField = countNonEmpty(carInfo.getCommercialInsurancePayment(), currentField);
        currentField = countNonEmpty(carInfo.getVehicleAndVesselTaxExpiresDate(), currentField);
        currentField = countFilledPapers(carInfo.getPurchaseTax(), currentField);
        currentField = countFilledPapers(carInfo.getDrivingLicense(), currentField);
        currentField = countFilledPapers(carInfo.getRegistrationCertificate(), currentField);
        currentField = countFilledPapers(carInfo.getOriginalPeopleIdCard(), currentField);
        currentField = countFilledPapers(carInfo.getOriginalicensePlate(), currentField);
        currentField = countFilledPapers(carInfo.getNewCarReceipt(), currentField);
        currentField = countFilledPapers(carInfo.getOutOfWarranty(), currentField);
        currentField = countFilledPapers(carInfo.getNewCarMaintenanceManual(), currentField);
        currentField = countFilledPapers(carInfo.getVehicleInstructions(), currentField);
        // countFilledPapers returns a larger value only when the flag is 0 or 1, so comparing it
        // with currentField tests the flag without applying the result.
        if (currentField != countFilledPapers(carInfo.getIsInsuranceExpired(), currentField)) {
            currentField++;
            count++;
        }

        if (currentField != countFilledPapers(carInfo.getIsCommercialInsuranceExpired(), currentField)) {
            currentField++;
            count++;
            count++;
        }

        if (currentField != countFilledPapers(carInfo.getIsVehicleAndVesselTaxExpired(), currentField)) {
            currentField++;
            count++;
        }

        mTvProcedureInfo.setText(currentField + "/" + count);
    }

    //取值为0或1时计为已填
    private int countFilledPapers(String field, int currentField) {
        if (TextUtils.isEmpty(field)) {
            return currentField;
        }
        if (StringUtils.isNumeric(field) && Integer.parseInt(field) >= 0 && Integer.parseInt(field) < 2) {
            return ++currentField;
        } else {
            return currentField;
        }
    }

    //获取分期信息
    public void updateProvideInfo(CarPriceInfo carPriceInfo) {
        loadingDialog.dismiss();
        if (carPriceInfo == null) {
            return;
        }
        //首付
        mEtFristPay.setText(carPriceInfo.getDownPayment());
        //贷款额
        mEtLoadFee.setText(carPriceInfo.getMortgage());
        //月供
        mEtmotageMonthly.setText(carPriceInfo.getMonthlyPayment());
        //期数
        mEtLoadPeriod.setText(carPriceInfo.getLoanPeriod());
    }

    /**
     * Stores the loaded config and its cache UUID on carInfo for later reloads. When non-null, it
     * shows the config row as "match/total" and fills the guide price. If the production date view
     * is empty, carInfo's production date is set from the model year format, but the view itself
     * is not updated. A null config hides the row.
     */
    public void updateCarConfigInfo(CarLibDefaultModelConfigParam carLibDefaultModelConfigParam) {
        carInfo.mConfigParam = carLibDefaultModelConfigParam;
        if (null != carLibDefaultModelConfigParam) {
            carInfo.setModelConfigUuid(carLibDefaultModelConfigParam.getCacheUuid());
            mLlParamConfigInfo.setVisibility(View.VISIBLE);
            mTvParamConfigInfo.setTextColor(ContextCompat.getColor(this, R.color.base_fc_c3));
            mTvParamConfigInfo.setGravity(Gravity.END);
            mTvParamConfigInfo.setText(carLibDefaultModelConfigParam.getMatchNumber() + "/" + carLibDefaultModelConfigParam.getTotalNumber());
            //出厂日期为空时用年款回填
            if (TextUtils.isEmpty(mTvProductionDate.getText().toString())) {
                carInfo.setProductionDate(carLibDefaultModelConfigParam.getModelYearFormat());
            }
            //展示指导价
            mEtMarketPrice.setText(carLibDefaultModelConfigParam.getCarNewPrice());
        } else {
            mLlParamConfigInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Attaches the default value map to carInfo's config, creating one via getInstance when
     * needed, and stamps it with the current cache UUID. It does nothing only when both the map
     * and the config are null. The row is shown only if it already has text.
     */
    public void updateCarConfigValueMap(HashMap<String, String> defaultValueMap) {
        if (defaultValueMap != null || carInfo.mConfigParam != null) {
            if (null == carInfo.mConfigParam) {
                carInfo.mConfigParam = CarLibDefaultModelConfigParam.getInstance();
            }
            carInfo.mConfigParam.setDefaultValue(defaultValueMap);
            carInfo.mConfigParam.setCacheUuid(carInfo.getModelConfigUuid());
            if (!TextUtils.isEmpty(mTvParamConfigInfo.getText().toString())) {
                mLlParamConfigInfo.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Without a model name, the config row shows the grey prompt to pick a model first; otherwise
     * the model name is shown and the config counts are refreshed.
     */
    private void updateModelDisplay() {
        String modelName = carInfo.getModelName();

        if (TextUtils.isEmpty(modelName)) {
            mTvParamConfigInfo.setText("请先选择品牌车型");
            mTvParamConfigInfo.setTextColor(ContextCompat.getColor(this, R.color.base_fc_c7));
            mTvParamConfigInfo.setGravity(Gravity.START);
        } else {
            mTvBrandType.setText(modelName);
            updateParamDisplay();
        }
    }

    /**
     * Requests the cached config when a UUID exists, and meanwhile shows the counts already stored
     * on carInfo.
     */
    private void updateParamDisplay() {
        //如果有缓存的uuid那么从缓存拿数据
        loadConfigByUuid();
        mTvParamConfigInfo.setText(String.valueOf(carInfo.getCarConfigMatch() + "/" + carInfo.getTotalCarConfig()));
        mTvParamConfigInfo.setTextColor(ContextCompat.getColor(this, R.color.base_fc_c3));
        mTvParamConfigInfo.setGravity(Gravity.END);
    }

    /**
     * Counts non-empty purchase fields against purchaseFieldTotal. Cooperation purchases also
     * count company and money. The unconditional increment always counts one field, so an
     * otherwise empty new non-cooperation record shows "1/19".
     */
    private void updatePurchaseCount() {
        int totalPurchaseFields = purchaseFieldTotal();
        int currentPurchaseField = 0;
        if (carInfo.isOnPurchaseTypeCooperation()) {
            currentPurchaseField = countNonEmpty(carInfo.getCooperationCompany(), currentPurchaseField);
            currentPurchaseField = countNonEmpty(carInfo.getCooperationMoney(), currentPurchaseField);
        }
        currentPurchaseField = countNonEmpty(carInfo.getAssessor(), currentPurchaseField);
        currentPurchaseField = countNonEmpty(carInfo.getBuyPrice(), currentPurchaseField);
        currentPurchaseField = countNonEmpty(carInfo.getEstimateFixPrice(), currentPurchaseField);
        currentPurchaseField = countNonEmpty(carInfo.getPurchaseType(), currentPurchaseField);
        currentPurchaseField = countNonEmpty(carInfo.getPurchasePrice(), currentPurchaseField);
        currentPurchaseField = countNonEmpty(carInfo.getStoreName(), currentPurchaseField);
        currentPurchaseField = countNonEmpty(carInfo.getContractSignDate(), currentPurchaseField);
        currentPurchaseField++;
        currentPurchaseField = countNonEmpty(carInfo.getSellerName(), currentPurchaseField);
        currentPurchaseField = countNonEmpty(carInfo.getPhone(), currentPurchaseField);
        currentPurchaseField = countNonEmpty(carInfo.getMentalPrice(), currentPurchaseField);
        currentPurchaseField = countNonEmpty(carInfo.getLevel(), currentPurchaseField);
        currentPurchaseField = countNonEmpty(carInfo.getSellerSource(), currentPurchaseField);
        currentPurchaseField = countNonEmpty(carInfo.getSellerIdNumber(), currentPurchaseField);
        currentPurchaseField = countNonEmpty(carInfo.getAddress(), currentPurchaseField);

        currentPurchaseField = countNonEmpty(carInfo.getPayee(), currentPurchaseField);
        currentPurchaseField = countNonEmpty(carInfo.getBankName(), currentPurchaseField);
        currentPurchaseField = countNonEmpty(carInfo.getBankAccount(), currentPurchaseField);
        currentPurchaseField = countNonEmpty(carInfo.getOtherAccount(), currentPurchaseField);

        mTvPurchaseInfo.setText(currentPurchaseField + "/" + totalPurchaseFields);
    }

    /**
     * Accumulator step: returns currentField + 1 for non-empty text, otherwise currentField
     * unchanged.
     */
    private int countNonEmpty(String field, int currentField) {
        if (TextUtils.isEmpty(field)) {
            return currentField;
        } else {
            return ++currentField;
        }
    }

    /**
     * In edit mode the total is 18, plus 1 with the buy price permission, plus 2 for a cooperation
     * purchase, giving 18 to 21. New records use 21 for "COOPERATION" and 19 otherwise.
     */
    private int purchaseFieldTotal() {
        int total;
        String purchaseType = carInfo.getPurchaseType();
        if (isFromEdit) {
            total = 0;
            if (CarLibAppProxy.hasPermission("APP-CAR_DETAIL-BUY_PRICE")) {
                total++;
            }
            if (carInfo.isOnPurchaseTypeCooperation()) {
                total++;
                total++;
            }
            total += 18;
        } else {
            if (!TextUtils.isEmpty(purchaseType) && TextUtils.equals(purchaseType, "COOPERATION")) {
                total = 21;
            } else {
                total = 19;
            }
        }
        return total;
    }

    /**
     * Closes the keyboard, loads the dictionary with the current code preselected and the row id
     * as key, and shows the window centred. BadTokenException, thrown when the activity's window
     * token is no longer valid, is swallowed, so the tap simply does nothing.
     */
    private void showDictSelectWindow(int keyId, String title, List<DictModel> dictModels, String userInput,
                                      boolean isSelectCanNull) {
        hideKeyboard(this);
        selectWindow.setData(dictModels);
        selectWindow.setSelectedCode(userInput);
        selectWindow.setCanCancel(isSelectCanNull);
        selectWindow.setSelectKeyId(keyId);
        selectWindow.setTitle(title);
        try {
            selectWindow.showAtLocation(mSvRootView, Gravity.CENTER, 0, 0);
        } catch (WindowManager.BadTokenException e) {
        }
    }

    /**
     * Creates a new window on every tap, capped at the current year and reporting to
     * onYeadMonthSelect, and passes the stored value through to it.
     */
    private void showYearMonthPicker(int viewId, String title, String otherFirstValue) {
        hideKeyboard(this);
        CarLibYearMonthPickerWindow yearMonthPicker = new CarLibYearMonthPickerWindow(this, viewId, title, otherFirstValue);
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        yearMonthPicker.setMaxYear(thisYear);
        yearMonthPicker.setYearMonthListener(this);
        try {
            yearMonthPicker.showAtLocation(mSvRootView, Gravity.BOTTOM, 0, 0);
        } catch (WindowManager.BadTokenException e) {
        }
    }

    /**
     * Used car ("0") shows first license, registration place, plate, ownership, use property,
     * procedure info and two divider lines; new car ("1") hides them. Other values leave
     * visibility as it is. A hidden first license row makes saveCar clear that date instead of
     * requiring it.
     */
    private void applyNewCarVisibility(String is_new_car) {
        if (TextUtils.equals(is_new_car, "0")) {
            mLlFisrtLicence.setVisibility(View.VISIBLE);
            mLlCarBelong.setVisibility(View.VISIBLE);
            mLlPlateNumber.setVisibility(View.VISIBLE);
            mLlCarProperty.setVisibility(View.VISIBLE);
            mLlUseProperty.setVisibility(View.VISIBLE);
            mLlProcedureInfo.setVisibility(View.VISIBLE);
            mLine4.setVisibility(View.VISIBLE);
            mLine8.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(is_new_car, "1")) {
            mLlFisrtLicence.setVisibility(View.GONE);
            mLlCarBelong.setVisibility(View.GONE);
            mLlPlateNumber.setVisibility(View.GONE);
            mLlCarProperty.setVisibility(View.GONE);
            mLlUseProperty.setVisibility(View.GONE);
            mLlProcedureInfo.setVisibility(View.GONE);
            mLine4.setVisibility(View.GONE);
            mLine8.setVisibility(View.GONE);
        }
    }

    //根据vin码匹配车型，多个车型时展示列表供选择
    public void showAssessCarModelsByVin(List<CarLibCarModelVO> carLibCarModelVOList) {
        // An empty match list only shows a toast. Otherwise a "以上都不是" entry is appended to the
        // caller's list and the dialog is shown unless the activity is finishing. A real choice is
        // applied the same way as setCarInfo, while choosing the appended entry just closes the
        // dialog.
        if (carLibCarModelVOList.size() == 0) {
            Toast.makeText(this, R.string.carlib_create_error_vin_match, Toast.LENGTH_SHORT).show();
            return;
        }
        CarLibCarModelVO vo = new CarLibCarModelVO();
        //加一个"以上都不是"选项
        vo.setModelName("以上都不是");
        carLibCarModelVOList.add(vo);
        if (!isFinishing()) {
            final CarModelListDialog dialog = new CarModelListDialog(carLibCarModelVOList, this);
            dialog.show("查询到匹配的vin码数据");
            dialog.setListener(new CarModelListDialog.onItemClickListener() {
                @Override
                public void onItemClick(CarLibCarModelVO carLibCarModelVO) {
                    dialog.closeDialog();
                    if (!TextUtils.equals("以上都不是", carLibCarModelVO.getModelName()) && carLibCarModelVO != null) {
                        modelYear = carLibCarModelVO.getModelYear();
                        carInfo.setBrand(carLibCarModelVO.getBrand());
                        carInfo.setBrandName(carLibCarModelVO.getBrandName());
                        carInfo.setSeries(carLibCarModelVO.getSeries());
                        carInfo.setSeriesName(carLibCarModelVO.getSeriesName());
                        carInfo.setModel(carLibCarModelVO.getModel());
                        carInfo.setModelName(carLibCarModelVO.getModelName());
                        mTvBrandType.setText(carLibCarModelVO.getModelName());
                        //根据车型获取车辆配置默认值
                        loadConfigByModelCode(carLibCarModelVO.getModel());
                        helper.loadConfigInfoByModelCode(carInfo.getModel(), carInfo.getModelConfigUuid());
                    }
                }
            });
        }
    }

    /**
     * Applies a single VIN match. It keeps the model year for the first license picker, copies
     * brand, series and model codes and names, shows the model name, and requests config
     * parameters and defaults for that model. A null match only shows the no-match toast.
     */
    public void setCarInfo(CarLibCarModelVO vo) {
        if (vo == null) {
            Toast.makeText(this, R.string.carlib_create_error_vin_match, Toast.LENGTH_SHORT).show();
            return;
        }
        modelYear = vo.getModelYear();
        carInfo.setBrand(vo.getBrand());
        carInfo.setBrandName(vo.getBrandName());
        carInfo.setSeries(vo.getSeries());
        carInfo.setSeriesName(vo.getSeriesName());
        carInfo.setModel(vo.getModel());
        carInfo.setModelName(vo.getModelName());
        mTvBrandType.setText(vo.getModelName());
        //根据车型获取车辆配置默认值
        loadConfigByModelCode(vo.getModel());
        helper.loadConfigInfoByModelCode(carInfo.getModel(), carInfo.getModelConfigUuid());
    }

    /**
     * Plain launch without extras; the request code alone identifies the result.
     */
    private void startActivityForResultOf(Class targetClass, int reqCode) {
        Intent intent = new Intent(RecordCarActivity.this, targetClass);
        startActivityForResult(intent, reqCode);
    }

    /**
     * Setup for a new record. Defaults are used car, sale type "1", stock status
     * IN_EXHIBITION_HALL, transfer fee "1" and installment "0", each shown and written to carInfo
     * so untouched fields are still sent on save. Also reads the store from the launch extras,
     * requests the current shop and the default wholesale contact, and for the DFC dealer channel
     * shows values already on the model.
     */
    private void loadDefaultValues() {
        if (null == carInfo) {
            return;
        }
        mTvCarCount.setText("(0张)");
        mTvLicenseCount.setText("(0张)");
        mTvOtherCount.setText("(0张)");
        carInfo.setIsNewCar("0");
        mTvSaleType.setText("仅零售");

        carInfo.setSaleType("1");
        mTvRepertoryState.setText("在厅");
        carInfo.setUserDefinedStatus("IN_EXHIBITION_HALL");
        if (!TextUtils.isEmpty(carInfo.getVinNumber())) {
            mEtVinCode.setText(carInfo.getVinNumber());
        }
        mTvParamConfigInfo.setText("请先选择品牌车型");
        mTvParamConfigInfo.setTextColor(ContextCompat.getColor(this, R.color.base_fc_c7));
        mTvParamConfigInfo.setGravity(Gravity.START);

        // checkRadioByValue checks child 0 for "1" and child 1 for "0", so these pick the first
        // and the second option.
        checkRadioByValue(mRgGuoHu, "1");
        carInfo.setGuohuPrice("1");
        checkRadioByValue(mRgFenQi, "0");
        carInfo.setFenqi("0");

        //完善度
        updateProcedureCount();

        // Store id and name come straight from the launch extras and are null when absent.
        carInfo.setStore(getIntent().getStringExtra("STORE_ID"));
        carInfo.setStoreName(getIntent().getStringExtra("STORE_NAME"));
        updatePurchaseCount();
        //获取店铺信息
        helper.recordCarGetCurrentShop();
        // The default wholesale contact is applied only when both nickname and phone are
        // non-empty.
        loadListener.getDefaultWholesaleContact(new GetDefaultWholesaleContact() {
            @Override
            public void onSuccess(String nickname, String phone) {
                if (!TextUtils.isEmpty(nickname) && !TextUtils.isEmpty(phone)) {
                    tvContact.setText(nickname + " " + phone);
                    carInfo.setSellerPhone(phone);
                }
            }
        });
        if (isDfcDealer) {
            updateModelDisplay();
            mTvFirstLicense.setText(carInfo.getFirstLicensePlateDate());
            mEtMillage.setText(carInfo.getMileage());
            mEtVinCode.setText(carInfo.getVinNumber());
            if (!TextUtils.isEmpty(carInfo.getColor())) {
                mTvCarColor.setText(carInfo.getColorName());
            }
        }
        // Installment details start hidden. Installment defaults to "0", and the installment radio
        // listener is not attached yet.
        ll_give_price_timely_info_layout.setVisibility(View.GONE);
        //库位号显示控制
        if (hasStockPosition()) {
            mLlStorageNumber.setVisibility(View.VISIBLE);
        } else {
            mLlStorageNumber.setVisibility(View.GONE);
        }
    }

    /**
     * Setup for an edit, filling every view from carInfo. It runs after setupWatchers, so setting
     * the VIN, transfer count, plate and engine texts and checking the car type radio fire those
     * listeners. The installment radio listener is attached later, so installment visibility is
     * set by hand here.
     */
    private void loadCarValues() {
        if (null == carInfo) {
            return;
        }
        // The price section is visible only with the set-price permission.
        if (CarLibAppProxy.hasPermission("APP-CAR_DETAIL-SET_PRICE")) {
            mLlPriceInfo.setVisibility(View.VISIBLE);
        } else {
            mLlPriceInfo.setVisibility(View.GONE);
        }
        // Pictures are loaded first so counts and thumbnails are ready.
        loadPicturesFromCar();
        applyNewCarVisibility(carInfo.getIsNewCar());

        // A missing sale type or stock status falls back to the same defaults as a new record,
        // written back to carInfo.
        if (!TextUtils.isEmpty(carInfo.getSaleType())) {
            fillDictName(mTvSaleType, carInfo.getSaleType(), DictType.SALE_TYPE);
        } else {
            mTvSaleType.setText("仅零售");
            carInfo.setSaleType("1");
        }

        // Checking the radio fires the car type listener, which writes isNewCar again ("1" only
        // for exactly "1", otherwise "0") and reapplies visibility.
        if (TextUtils.equals(carInfo.getIsNewCar(), "1")) {
            mRadioGroupRecordCarType.check(R.id.rb_create_record_car_new_type_2);
        } else {
            mRadioGroupRecordCarType.check(R.id.rb_create_record_car_old_type_2);
        }

        // Ownership codes "1", "2" and "3" select the three ownership buttons; any other value
        // leaves the group unchanged.
        if (TextUtils.equals(carInfo.getOwnership(), "1")) {
            mRadioGroupCarProperty.check(R.id.car_lib_baseinfo_bt_car_property_pub);
        } else if (TextUtils.equals(carInfo.getOwnership(), "2")) {
            mRadioGroupCarProperty.check(R.id.car_lib_baseinfo_bt_car_property_self);
        } else if (TextUtils.equals(carInfo.getOwnership(), "3")) {
            mRadioGroupCarProperty.check(R.id.car_lib_baseinfo_bt_car_property_out);
        }

        mTvTransferTime.setText(carInfo.getTransferDate());

        if (!TextUtils.isEmpty(carInfo.getUserDefinedStatus())) {
            fillDictName(mTvRepertoryState, carInfo.getUserDefinedStatus(), DictType.USER_CAR_STATUS);
        } else {
            mTvRepertoryState.setText("在厅");
            carInfo.setUserDefinedStatus("IN_EXHIBITION_HALL");
        }

        mEtVinCode.setText(carInfo.getVinNumber());
        updateModelDisplay();

        mEtMillage.setText(carInfo.getMileage());
        mTvFirstLicense.setText(carInfo.getFirstLicensePlateDate());
        mTvExpireDate.setText(carInfo.getAnnualExpiresDate());
        mEtKey.setText(carInfo.getKeysNumber());
        // An alias typed by the user takes precedence over the dictionary name.
        if (TextUtils.isEmpty(carInfo.getColorNameAlias())) {
            fillDictName(mTvCarColor, carInfo.getColor(), DictType.CAR_COLOR);
        } else {
            mTvCarColor.setText(carInfo.getColorNameAlias());
        }

        mEtWarningDay.setText(carInfo.getEarlyWarningAge());
        if (!TextUtils.isEmpty(carInfo.getProvinceName()) && !TextUtils.isEmpty(carInfo.getCityName())) {
            mTvCarLocation.setText(carInfo.getProvinceName() + " " + carInfo.getCityName());
        }
        if (!TextUtils.isEmpty(carInfo.getRegisterProvinceName()) && !TextUtils.isEmpty(carInfo
                .getRegisterCityName())) {
            mTvCarBelong.setText(carInfo.getRegisterProvinceName() + " " + carInfo.getRegisterCityName());
        }
        if (TextUtils.isEmpty(carInfo.getInnerColorNameAlias())) {
            fillDictName(mTvDecorationColor, carInfo.getInteriorColor(), DictType.INTERIOR_COLOR);
        } else {
            mTvDecorationColor.setText(carInfo.getInnerColorNameAlias());
        }
        mEtCarPlateNumber.setText(carInfo.getPlateNumber());
        mEtCarEngineNumber.setText(carInfo.getEngineNumber());
        mTvProductionDate.setText(carInfo.getProductionDate());
        mEtTransferTime.setText(carInfo.getTransferTotal());
        fillDictName(mTvUseProperty, carInfo.getUseType(), DictType.CAR_USE_TYPE);
        mEtCarNumber.setText(carInfo.getUserDefinedNumber());
        mEtMarketPrice.setText(carInfo.getPriceGuide());

        mEtRetrofitPrice.setText(carInfo.getRetrofitPrice());
        mEtMaintenanceRecord.setText(carInfo.getMaintenanceRecord());
        mEtNetworkPrice.setText(carInfo.getNewLanvitorPrice());
        mEtExhibitionPrice.setText(carInfo.getExhibitionPrice());
        mEtSalePrice.setText(carInfo.getSaleFloorPrice());
        mEtManagerPrice.setText(carInfo.getManagerPrice());

        // Without trade permission, the online wholesale price is never shown; the field gets the
        // hint "无权限查看" further down.
        if (hasTradePermission) {
            et_tradeprice.setText(carInfo.getOnlineWholesalePrice());
        }
        mEtTradePrice.setText(carInfo.getWholesalePrice());
        if (!TextUtils.isEmpty(carInfo.getGuohuPrice())) {
            checkRadioByValue(mRgGuoHu, carInfo.getGuohuPrice());
        } else {
            checkRadioByValue(mRgGuoHu, "1");
            carInfo.setGuohuPrice("1");
        }
        if (!TextUtils.isEmpty(carInfo.getFenqi())) {
            checkRadioByValue(mRgFenQi, carInfo.getFenqi());
            // Stored installment values are shown only for "1" outside the DFC dealer channel;
            // null numbers become empty text.
            if (TextUtils.equals(carInfo.getFenqi(), "1") && !isDfcDealer) {
                ll_give_price_timely_info_layout.setVisibility(View.VISIBLE);
                mEtFristPay.setText(carInfo.getDownPayment() == null ? "" : String.valueOf(carInfo.getDownPayment()));
                mEtLoadPeriod.setText(carInfo.getLoanPeriod() == null ? "" : String.valueOf(carInfo.getLoanPeriod()));
                mEtmotageMonthly.setText(carInfo.getMonthlyPayment() == null ? "" : String.valueOf(carInfo
                        .getMonthlyPayment()));
                mEtLoadFee.setText(carInfo.getMortgage() == null ? "" : String.valueOf(carInfo.getMortgage()));
            } else {
                ll_give_price_timely_info_layout.setVisibility(View.GONE);
            }
        } else {
            checkRadioByValue(mRgFenQi, "0");
            carInfo.setFenqi("0");
            ll_give_price_timely_info_layout.setVisibility(View.GONE);
        }
        // Both counts are computed from the freshly loaded model.
        updateProcedureCount();
        updatePurchaseCount();
        //联系方式
        mEtStorePhone.setText(carInfo.getContactPhone());

        mTvAdvertisement.setText(carInfo.getAdvertisingWords());
        mTvCarDescripe.setText(carInfo.getSummary());
        String remark = carInfo.getCarRemark();
        mEtRemarks.setText(remark);
        if (!TextUtils.isEmpty(carInfo.getSellerPhone())) {
            tvContact.setText(carInfo.getWholesaleName() + " " + carInfo.getSellerPhone());
        }
        // A value of 1 checks the yes option; anything else checks no.
        if (carInfo.getWithWholesaleTransferPrice() == 1) {
            grouptrade.check(R.id.trade_market_yes);
        } else {
            grouptrade.check(R.id.trade_market_no);
        }
        // Locks the contact row, the online wholesale price and both fee radios, greying them with
        // the disabled drawable.
        if (!hasTradePermission) {
            tvContact.setTextColor(ContextCompat.getColor(this, R.color.base_fc_c5));
            ll_contact.setClickable(false);
            et_tradeprice.setHint("无权限查看");
            et_tradeprice.setHintTextColor(ContextCompat.getColor(this, R.color.base_fc_c5));
            et_tradeprice.setFocusable(false);
            et_tradeprice.setFocusableInTouchMode(false);
            radio_wholemarketcontain_fee_yes.setButtonDrawable(ContextCompat.getDrawable(this, R.drawable
                    .carlib_selector_radio_button_novalide));
            radio_wholemarketcontain_fee_no.setButtonDrawable(ContextCompat.getDrawable(this, R.drawable
                    .carlib_selector_radio_button_novalide));
            radio_wholemarketcontain_fee_yes.setClickable(false);
            radio_wholemarketcontain_fee_no.setClickable(false);
        }

        //是否有4s的保养记录
        checkRadioByValue(mRg4SMaintence, carInfo.getMaintenanceFrom4S());

        // isVendorAuthentication returns a Boolean; null leaves the factory certification radio
        // unset.
        if (null != carInfo.isVendorAuthentication()) {
            if (carInfo.isVendorAuthentication()) {
                checkRadioByValue(mRgFactoryTrust, "1");
            } else {
                checkRadioByValue(mRgFactoryTrust, "0");
            }
        }

        // Copies the displayed network price back, so a null stored value becomes "".
        String networkPrice = mEtNetworkPrice.getText().toString();
        if (!TextUtils.isEmpty(networkPrice)) {
            carInfo.setNewLanvitorPrice(networkPrice);
        } else {
            carInfo.setNewLanvitorPrice("");
        }

        mEtQualityTime.setText(carInfo.getWarrantyMonths());
        mEtQualityMile.setText(carInfo.getWarrantyMileage());

        String carCondition = carInfo.getVehicleCondition();
        mTvCarCondition.setText(carCondition);
        // An empty condition uses the grey end-aligned style, while text uses the dark
        // start-aligned style.
        if (TextUtils.isEmpty(carCondition)) {
            mTvCarCondition.setGravity(Gravity.END);
            mTvCarCondition.setTextColor(ContextCompat.getColor(this, R.color.base_fc_c6));
        } else {
            mTvCarCondition.setGravity(Gravity.START);
            mTvCarCondition.setTextColor(ContextCompat.getColor(this, R.color.base_fc_c3));
        }
        // The storage number exists only for store types 1 and 2.
        if (hasStockPosition()) {
            mLlStorageNumber.setVisibility(View.VISIBLE);
            mEtStorageNumber.setText(carInfo.getStockPositionId());
        } else {
            mLlStorageNumber.setVisibility(View.GONE);
        }
        loadConfigByUuid();
    }

    /**
     * Without a UUID there is nothing cached to load, so no request is made.
     */
    private void loadConfigByUuid() {
        if (!TextUtils.isEmpty(carInfo.getModelConfigUuid())) {
            helper.onEditLoadConfigInfoByCacheUUID(carInfo.getModelConfigUuid());
        }
    }

    /**
     * Sorts the stored pictures into the three lists by type "zaishou", "vehicle_licence" or
     * "other". Other types go into no list, so collectPictures leaves them out when it rebuilds
     * the list on save. Lists are appended to, not cleared. Counts and thumbnails are then shown
     * as in refreshPictureCounts, but empty categories do not clear their image.
     */
    private void loadPicturesFromCar() {
        List<CarPictureVO> pictureList = carInfo.getPictures();
        if (pictureList == null) {
            return;
        }

        for (CarPictureVO pictureVO : pictureList) {
            String type = pictureVO.getType();
            if (TextUtils.equals(type, "zaishou")) {
                carPictures.add(pictureVO);
            } else if (TextUtils.equals(type, "vehicle_licence")) {
                licencePictures.add(pictureVO);
            } else if (TextUtils.equals(type, "other")) {
                otherPictures.add(pictureVO);
            }
        }

        if (null == carPictures || carPictures.size() <= 0) {
            mTvCarCount.setText("(0张)");
        } else {
            String carUrl = carPictures.get(0).getPictureBig();
            if (!TextUtils.isEmpty(carUrl)) {
                mSdvCar.setImageURI(Uri.parse(carUrl));
            }
            mTvCarCount.setText("(" + String.valueOf(carPictures.size()) + "张)");
        }
        if (null == licencePictures || licencePictures.size() <= 0) {
            mTvLicenseCount.setText("(0张)");
        } else {
            String licenseUrl = licencePictures.get(0).getPictureBig();
            if (!TextUtils.isEmpty(licenseUrl)) {
                mSdvLicence.setImageURI(Uri.parse(licenseUrl));
            }
            mTvLicenseCount.setText("(" + String.valueOf(licencePictures.size()) + "张)");
        }
        if (null == otherPictures || otherPictures.size() <= 0) {
            mTvOtherCount.setText("(0张)");
        } else {
            String otherUrl = otherPictures.get(0).getPictureBig();
            if (!TextUtils.isEmpty(otherUrl)) {
                mSdvOther.setImageURI(Uri.parse(otherUrl));
            }
            mTvOtherCount.setText("(" + String.valueOf(otherPictures.size()) + "张)");
        }
    }

    /**
     * Joins car, licence and other pictures in that order into a new list for carInfo. saveCar
     * calls it only after checking that every picture has a large URL.
     */
    private void collectPictures() {
        ArrayList<CarPictureVO> pictureDataResultSet = new ArrayList<>();
        for (CarPictureVO carPictureVO : carPictures) {
            pictureDataResultSet.add(carPictureVO);
        }
        for (CarPictureVO carPictureVO : licencePictures) {
            pictureDataResultSet.add(carPictureVO);
        }
        for (CarPictureVO carPictureVO : otherPictures) {
            pictureDataResultSet.add(carPictureVO);
        }

        carInfo.setPictures(pictureDataResultSet);
    }

    /**
     * Shows the name of the dictionary entry whose code equals dictValue. Empty values or unknown
     * codes leave the view as it was.
     */
    private void fillDictName(TextView textView, String dictValue, DictType dictName) {
        if (TextUtils.isEmpty(dictValue)) {
            return;
        }
        List<DictModel> dictModels = getDict(dictName);
        for (DictModel dict : dictModels) {
            if (TextUtils.equals(dictValue, dict.getCode())) {
                textView.setText(dict.getName());
                break;
            }
        }
    }

    /**
     * Validates in a fixed order and returns on the first failure with a toast, copying view
     * values into carInfo along the way. Fields copied before a failing check stay on the shared
     * model. At the end it asks for confirmation when a financing plan exists, then saves.
     */
    private void saveCar() {
        hideKeyboard(this);
        if (null == carInfo) {
            return;
        }
        //vin长度校验
        if (vinRequired && TextUtils.isEmpty(mEtVinCode.getText().toString())) {
            Toast.makeText(this, "请填写VIN码", Toast.LENGTH_LONG).show();
            return;
        } else if (!TextUtils.isEmpty(mEtVinCode.getText().toString()) && mEtVinCode.getText().toString().length() != 17) {
            Toast.makeText(this, "VIN码长度必须是17位", Toast.LENGTH_LONG).show();
            return;
        } else if (!TextUtils.isEmpty(mEtVinCode.getText().toString()) && vinCheckFlag[0]) {
            Toast.makeText(this, "该VIN码已是本店在售车辆", Toast.LENGTH_SHORT).show();
            return;
        }
        //车辆照片
        for (CarPictureVO carPictureVO : carPictures) {
            if (TextUtils.isEmpty(carPictureVO.getPictureBig())) {
                Toast.makeText(this, "有车辆照片还未上传成功", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        //证件照片
        for (CarPictureVO carPictureVO : licencePictures) {
            if (TextUtils.isEmpty(carPictureVO.getPictureBig())) {
                Toast.makeText(this, "有证件照片还未上传成功", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        //其他照片
        for (CarPictureVO carPictureVO : otherPictures) {
            if (TextUtils.isEmpty(carPictureVO.getPictureBig())) {
                Toast.makeText(this, "其他照片还未上传成功", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        collectPictures();

        // isNewCar is read again from the radio, overriding anything set earlier.
        if (mRadioGroupRecordCarType.getCheckedRadioButtonId() == R.id.rb_create_record_car_old_type_2) {
            carInfo.setIsNewCar("0");
        } else {
            carInfo.setIsNewCar("1");
        }
        //vin码
        String vinCode = mEtVinCode.getText().toString();
        if (!TextUtils.isEmpty(vinCode)) {
            carInfo.setVinNumber(vinCode);
        } else {
            carInfo.setVinNumber("");
        }

        if (TextUtils.isEmpty(carInfo.getBrand())) {
            Toast.makeText(RecordCarActivity.this, "请选择品牌车型", Toast.LENGTH_SHORT).show();
            return;
        }

        String mileage = mEtMillage.getText().toString();
        if (TextUtils.isEmpty(mileage)) {
            Toast.makeText(this, "请输入表显里程", Toast.LENGTH_SHORT).show();
            return;
        } else {
            // Mileage above 99 is rejected, while 99 itself is accepted.
            if (Double.valueOf(mileage) > 99) {
                Toast.makeText(this, "表显里程最大值为99, 请重新输入", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        carInfo.setMileage(mileage);

        //显示初次上牌的时候
        if (mLlFisrtLicence.isShown()) {
            if (TextUtils.isEmpty(carInfo.getFirstLicensePlateDate())) {
                Toast.makeText(RecordCarActivity.this, "请输入初次上牌日期", Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            carInfo.setFirstLicensePlateDate("");
        }


        String keysNumber = mEtKey.getText().toString();
        if (!TextUtils.isEmpty(keysNumber)) {
            carInfo.setKeysNumber(keysNumber);
        } else {
            carInfo.setKeysNumber("");
        }

        if (TextUtils.isEmpty(carInfo.getColor())) {
            Toast.makeText(this, "请输入车身颜色", Toast.LENGTH_SHORT).show();
            return;
        }

        // Outside the DFC dealer channel, this and the later !isDfcDealer blocks read warning
        // days, engine number, transfer data, guide and retrofit prices, maintenance record,
        // exhibition, sale, manager and wholesale prices, warranty and certification. In that
        // channel carInfo keeps its existing values for these fields.
        if (!isDfcDealer) {
            String earlyWarningAge = mEtWarningDay.getText().toString();
            if (!TextUtils.isEmpty(earlyWarningAge)) {
                carInfo.setEarlyWarningAge(earlyWarningAge);
            } else {
                carInfo.setEarlyWarningAge("");
            }
        }

        // Copies the ownership radio into a code and a name; with no selection both are left
        // unchanged.
        syncOwnership();

        // The DFC dealer channel requires a location, as its hint announced in onCreate.
        if (isDfcDealer && TextUtils.isEmpty(mTvCarLocation.getText().toString())) {
            Toast.makeText(RecordCarActivity.this, "请填写车辆所在地", Toast.LENGTH_LONG).show();
            return;
        }

        String plateNumber = mEtCarPlateNumber.getText().toString();
        if (!TextUtils.isEmpty(plateNumber)) {
            // Strict form: exactly one character from a fixed set, one letter, four or five
            // letters, digits or underscores, and one final character, giving 7 or 8 characters in
            // all. The stored value is upper-cased.
            if (!plateNumber.matches("[\u4eac|\u6caa|\u6d59|\u7ca4|\u9c81|\u664b|\u9f9a|\u8c6b|\u5180|\u7696|\u82cf|\u5ddd|\u6e1d|\u8fbd|\u5409|\u9ed1|\u9102|\u6e58|\u8d63|\u95fd|\u9655|\u7518|\u5b81|\u8499|\u6d25|\u8d35|\u4e91|\u6842|\u743c|\u9752|\u65b0|\u85cf]{1}" +
                    "[a-zA-Z]{1}[a-zA-Z_0-9]{4,5}[\u9886a-zA-Z_0-9]{1}")) {
                Toast.makeText(RecordCarActivity.this, "请输入正确车牌号", Toast.LENGTH_SHORT).show();
                return;
            }
            carInfo.setPlateNumber(plateNumber.toUpperCase());
        } else {
            carInfo.setPlateNumber("");
        }

        //发动机号码
        if (!isDfcDealer) {
            String engineNumber = mEtCarEngineNumber.getText().toString();
            // The allowed characters are decided by StringInfoUtil.validEnginNumber; the toast
            // names them.
            if (!StringInfoUtil.validEnginNumber(engineNumber)) {
                FCToast.toast(getApplicationContext(), "发动机号含仅能包含:字母数字-/", 0, 0);
                return;
            }
            carInfo.setEngineNumber(mEtCarEngineNumber.getText().toString());
        }

        carInfo.setProductionDate(mTvProductionDate.getText().toString());

        String carPrivatizationNumber = mEtCarNumber.getText().toString();
        if (!TextUtils.isEmpty(carPrivatizationNumber)) {
            carInfo.setUserDefinedNumber(carPrivatizationNumber);
        } else {
            carInfo.setUserDefinedNumber("");
        }

        if (!isDfcDealer) {
            carInfo.setTransferTotal(mEtTransferTime.getText().toString());
            carInfo.setTransferDate(mTvTransferTime.getText().toString());
            String marketPrice = mEtMarketPrice.getText().toString();
            if (!TextUtils.isEmpty(marketPrice)) {
                carInfo.setPriceGuide(marketPrice);
            } else {
                carInfo.setPriceGuide("");
            }
            String retrofitPrice = mEtRetrofitPrice.getText().toString();
            if (!TextUtils.isEmpty(retrofitPrice)) {
                carInfo.setRetrofitPrice(retrofitPrice);
            } else {
                carInfo.setRetrofitPrice("");
            }
            String maintenanceRecord = mEtMaintenanceRecord.getText().toString();
            if (!TextUtils.isEmpty(maintenanceRecord)) {
                carInfo.setMaintenanceRecord(maintenanceRecord);
            } else {
                carInfo.setMaintenanceRecord("");
            }
        }
        String networkPrice = mEtNetworkPrice.getText().toString();
        if (!TextUtils.isEmpty(networkPrice)) {
            carInfo.setNewLanvitorPrice(networkPrice);
        } else {
            carInfo.setNewLanvitorPrice("");
        }
        if (!isDfcDealer) {
            String exhibitionPrice = mEtExhibitionPrice.getText().toString();
            if (!TextUtils.isEmpty(exhibitionPrice)) {
                carInfo.setExhibitionPrice(exhibitionPrice);
            } else {
                carInfo.setExhibitionPrice("");
            }
            String salePrice = mEtSalePrice.getText().toString();
            if (!TextUtils.isEmpty(salePrice)) {
                carInfo.setSaleFloorPrice(salePrice);
            } else {
                carInfo.setSaleFloorPrice("");
            }
            String manaPrice = mEtManagerPrice.getText().toString();
            if (!TextUtils.isEmpty(manaPrice)) {
                carInfo.setManagerPrice(manaPrice);
            } else {
                carInfo.setManagerPrice("");
            }
            String tradePrice = mEtTradePrice.getText().toString();
            if (!TextUtils.isEmpty(tradePrice)) {
                carInfo.setWholesalePrice(tradePrice);
            } else {
                carInfo.setWholesalePrice("");
            }
        }

        carInfo.setGuohuPrice(readRadioValue(mRgGuoHu));
        carInfo.setFenqi(readRadioValue(mRgFenQi));

        // Installment amounts are read only while that block is visible. Money values are rounded
        // to two decimals by formatting with "%.2f" and parsing back, so "3.456" becomes 3.46.
        // Locale.CHINA keeps '.' as the decimal point so the parse works. Period and monthly
        // payment are parsed as integers, and empty fields become null.
        if (ll_give_price_timely_info_layout.getVisibility() == View.VISIBLE) {
            Double downPayment = TextUtils.isEmpty(mEtFristPay.getText().toString()) ? null : Double.parseDouble(String
                    .format(Locale.CHINA, "%.2f", Double.parseDouble(mEtFristPay.getText().toString())));
            Double mortgage = TextUtils.isEmpty(mEtLoadFee.getText().toString()) ? null : Double.parseDouble(String
                    .format(Locale.CHINA, "%.2f", Double.parseDouble(mEtLoadFee.getText().toString())));
            Integer loanPeriod = TextUtils.isEmpty(mEtLoadPeriod.getText().toString()) ? null : Integer.parseInt(mEtLoadPeriod
                    .getText().toString());
            Integer monthlyPayment = TextUtils.isEmpty(mEtmotageMonthly.getText().toString()) ? null : Integer.parseInt
                    (mEtmotageMonthly.getText().toString());
            carInfo.setDownPayment(downPayment);
            carInfo.setLoanPeriod(loanPeriod);
            carInfo.setMonthlyPayment(monthlyPayment);
            carInfo.setMortgage(mortgage);
        }

        String storePhone = mEtStorePhone.getText().toString();
        if (!TextUtils.isEmpty(storePhone)) {
            carInfo.setContactPhone(storePhone);
        } else {
            carInfo.setContactPhone("");
        }

        // The source marker is set only when none exists, so an existing one is preserved.
        if (TextUtils.isEmpty(carInfo.getActionSource())) {
            carInfo.setActionSource("app_entering");
        }

        //交易市场
        if (hasTradePermission) {
            if (grouptrade.getCheckedRadioButtonId() == R.id.trade_market_yes) {
                carInfo.setWithWholesaleTransferPrice(1);
            } else {
                carInfo.setWithWholesaleTransferPrice(0);
            }

            if (TextUtils.isEmpty(et_tradeprice.getText().toString())) {
                carInfo.setOnlineWholesalePrice("");
            } else {
                carInfo.setOnlineWholesalePrice(et_tradeprice.getText().toString());
            }
        }

        // In edit mode, a car with getShelves "1" must keep its colour, province and city, and at
        // least one picture. Pictures were collected above, so the check sees the current list.
        if (isFromEdit && TextUtils.equals(carInfo.getShelves(), "1") &&
                (TextUtils.isEmpty(carInfo.getColor()))) {
            Toast.makeText(this, "车辆已上架，车身颜色信息不可为空。", Toast.LENGTH_SHORT).show();
            return;
        } else if (isFromEdit && TextUtils.equals(carInfo.getShelves(), "1") &&
                (TextUtils.isEmpty(carInfo.getProvince()) || TextUtils.isEmpty(carInfo.getCity()))) {
            Toast.makeText(this, "车辆已上架，车辆所在地（省市）信息不可为空。", Toast.LENGTH_SHORT).show();
            return;
        } else if (isFromEdit && TextUtils.equals(carInfo.getShelves(), "1") && (null == carInfo.getPictures() || carInfo
                .getPictures().isEmpty())) {
            Toast.makeText(this, "车辆已上架，车辆照片信息不可为空。", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!isDfcDealer) {
            // readRadioValue maps the checked label to "1" or "0"; with no choice, vendor
            // authentication is left untouched.
            if ("1".equals(readRadioValue(mRgFactoryTrust))) {
                carInfo.setVendorAuthentication(true);
            } else if ("0".equals(readRadioValue(mRgFactoryTrust))) {
                carInfo.setVendorAuthentication(false);
            }
            // With neither 4S box checked, "" is saved; otherwise "1" for the has box and "0" for
            // the no box.
            if (!mRadio4SMaintenceNo.isChecked() && !mRadio4SMaintenceHas.isChecked()) {
                carInfo.setMaintenanceFrom4S("");
            } else {
                carInfo.setMaintenanceFrom4S(mRadio4SMaintenceHas.isChecked() ? "1" : "0");
            }

            String qualityTime = mEtQualityTime.getText().toString();
            carInfo.setWarrantyMonths(qualityTime);
            String qualityMile = mEtQualityMile.getText().toString();
            carInfo.setWarrantyMileage(qualityMile);
            // Warranty time and mileage are already written to carInfo before this required check
            // runs.
            if ("1".equals(readRadioValue(mRgFactoryTrust))) {
                if (TextUtils.isEmpty(qualityTime)) {
                    FCToast.toast(this, "请填写质保时间", 0, 0);
                    return;
                }
                if (TextUtils.isEmpty(qualityMile)) {
                    FCToast.toast(this, "请填写质保里程", 0, 0);
                    return;
                }
            }
        }

        // An empty exhibition price falls back to the network price; network "12.5" with no
        // exhibition price saves "12.5" for both.
        if (!isDfcDealer && !TextUtils.isEmpty(networkPrice)) {
            if (TextUtils.isEmpty(carInfo.getExhibitionPrice())) {
                carInfo.setExhibitionPrice(networkPrice);
            }
        }

        carInfo.setCarRemark(mEtRemarks.getText().toString());
        //库位号
        if (hasStockPosition()) {
            carInfo.setStockPositionId(mEtStorageNumber.getText().toString());
        }

        // With a financing plan, saving needs confirmation in a dialog. Cancel only closes it,
        // leaving carInfo updated but not submitted.
        if (carInfo.isHaveTGCFinPlan()) {
            final FCDialog dialog = new FCDialog(this);
            dialog.withContent("您修改了弹个车相关信息，保存后此车将需要您重新设置弹个车，确认保存吗？").withRightButton("确认", new
                    OnButtonClickListener() {
                        @Override
                        public void onButtonClick() {
                            dialog.dismiss();
                            saveRecordInfoInternal();
                        }
                    }).withLeftButton("取消", new OnButtonClickListener() {
                @Override
                public void onButtonClick() {
                    dialog.dismiss();
                }
            }).withContentGravity(Gravity.CENTER).show();
        } else {
            saveRecordInfoInternal();
        }
    }

    //车辆所有权性质
    private void syncOwnership() {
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
    }

    /**
     * Shows the re-review confirmation when popupVO asks for a popup and saves only on confirm;
     * without a popup it saves straight away.
     */
    public void toAlertDialog(CarLibPopupVO popupVO) {
        if (popupVO.isPopup()) {
            final FCDialog dialog = new FCDialog(this);
            dialog.withTitle("重新提交审核").withContent(popupVO.getMessage()).withRightButton("确定",
                    new OnButtonClickListener() {
                        @Override
                        public void onButtonClick() {
                            dialog.dismiss();
                            saveRecordInfo();
                        }
                    }).withLeftButton("取消", new OnButtonClickListener() {
                @Override
                public void onButtonClick() {
                    dialog.dismiss();
                }
            }).withContentGravity(Gravity.CENTER).show();
        } else {
            saveRecordInfo();
        }
    }

    /**
     * Edit mode asks the helper for a save tip for this car id instead of saving directly, while
     * new records save at once. VIN tracking is reported here regardless of whether the submit
     * later succeeds.
     */
    private void saveRecordInfoInternal() {
        if (isFromEdit) {
            helper.getSaveTip(carInfo.getCarId());
        } else {
            saveRecordInfo();
        }
        trackVinSave();
    }

    /**
     * Shows loading, strips redundant data from carInfo, serialises it with the shared Gson
     * instance and submits it with editType and rnRequestCode. SaveCallback dismisses the loading
     * dialog and shows the outcome.
     */
    public void saveRecordInfo() {
        loadingDialog.show();
        carInfo.clearRedundancyData();
        String carInfoJson = SingleInstanceUtils.getGsonInstance().toJson(carInfo);
        loadListener.recordCarSubmitCarInfo(this, carInfoJson, editType, rnRequestCode, new SaveCallback());
    }

    /**
     * Convention: child 0 means "1" and child 1 means "0". null unchecks every child, and any
     * other value leaves the group untouched. Children are cast to CompoundButton, so radio
     * buttons and check boxes work, while any other child type throws ClassCastException.
     */
    private void checkRadioByValue(RadioGroup radioGroup, String val) {
        if (val == null) {
            for (int i = 0; i < radioGroup.getChildCount(); i++) {
                CompoundButton rBtn = (CompoundButton) radioGroup.getChildAt(i);
                rBtn.setChecked(false);
            }
            return;
        }
        if (TextUtils.equals(val, "0")) {
            for (int i = 0; i < radioGroup.getChildCount(); i++) {
                if (i == 1) {
                    CompoundButton rBtn = (CompoundButton) radioGroup.getChildAt(i);
                    rBtn.setChecked(true);
                } else {
                    CompoundButton rBtn = (CompoundButton) radioGroup.getChildAt(i);
                    rBtn.setChecked(false);
                }
            }
        } else if (TextUtils.equals(val, "1")) {
            for (int i = 0; i < radioGroup.getChildCount(); i++) {
                if (i == 0) {
                    CompoundButton rBtn = (CompoundButton) radioGroup.getChildAt(i);
                    rBtn.setChecked(true);
                } else {
                    CompoundButton rBtn = (CompoundButton) radioGroup.getChildAt(i);
                    rBtn.setChecked(false);
                }
            }
        }
    }

    /**
     * Maps by the checked button's label, not its id: "否" or "无" give "0", and "是" or "有" give
     * "1". No selection, a button not found, or any other label gives "".
     */
    private String readRadioValue(RadioGroup radioGroup) {
        int selectedBtnId = radioGroup.getCheckedRadioButtonId();
        if (selectedBtnId == -1) {
            return "";
        }
        RadioButton radioBtn = (RadioButton) findViewById(selectedBtnId);
        if (radioBtn == null) {
            return "";
        }
        String radioText = radioBtn.getText().toString();
        if (TextUtils.equals(radioText, "否") || TextUtils.equals(radioText, "无")) {
            return "0";
        } else if (TextUtils.equals(radioText, "是") || TextUtils.equals(radioText, "有")) {
            return "1";
        }
        return "";
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard(Activity context) {
        View view = context.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) (context).getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Asks the helper for the given model's config parameters.
     */
    private void loadConfigByModelCode(String modelCode) {
        helper.recordCarGetConfig(modelCode);
    }

    //价格换算为万元
    public String getRealPrice(String price) {
        if (TextUtils.isEmpty(price)) {
            return "";
        }
        if (StringUtils.isNumeric(price)) {
            return String.format("%.2f", Double.parseDouble(price) / 10000);
        } else {
            return "";
        }
    }

    /**
     * Registers for "intent.action.record_car" broadcasts, creating the receiver when there is
     * none. The callback puts a non-empty VIN into the field, which runs the VIN watcher and its
     * lookup, and sets vinScanned. It then unregisters and drops the receiver, so the next scan
     * registers a new one.
     */
    private void registerVinReceiver() {
        IntentFilter vinFilter = new IntentFilter("intent.action.record_car");
        if (vinReceiver == null && !receiverRegistered) {
            vinReceiver = new VinBroadcastReceiver();
        }
        registerReceiver(vinReceiver, vinFilter);
        receiverRegistered = true;
        vinReceiver.setCallback(new VinBroadCastCallback() {
            @Override
            public void showVinCode(Intent intent) {
                String vin = intent.getStringExtra("vinCode");
                if (!TextUtils.isEmpty(vin)) {
                    mEtVinCode.setText(vin);
                    vinScanned = true;
                }
                unregisterReceiver(vinReceiver);
                vinReceiver = null;
                receiverRegistered = false;
            }
        });
    }

    /**
     * Copies engine, intake, fuel, emission, gearbox, drive, body, configs and seats into carInfo
     * and keeps the model year. The guide price is stored and shown converted by getRealPrice, and
     * a snackbar reports the match.
     */
    public void updateConfigparameters(CarLibCarParameter carLibCarParameter) {
        modelYear = carLibCarParameter.getModelYear();
        carInfo.setEngine(carLibCarParameter.getEngineVolumeName());
        carInfo.setIntakeType(carLibCarParameter.getIntakeType());
        carInfo.setFuelType(carLibCarParameter.getFuelType());
        carInfo.setEmissionStandard(carLibCarParameter.getEmissionStandard());
        carInfo.setGearboxType(carLibCarParameter.getGearboxType());
        carInfo.setDriveType(carLibCarParameter.getDriveType());
        carInfo.setBody(carLibCarParameter.getBody());
        carInfo.setConfigs(carLibCarParameter.getConfigs());
        carInfo.setSeetNumber(carLibCarParameter.getSeetNumber());
        carInfo.setPriceGuide(getRealPrice(carLibCarParameter.getPriceGuide()));

        TSnackbar tSnackbar = TSnackbar.make(mLlContent, "系统根据车型为您匹配了参数配置！", TSnackbar.LENGTH_SHORT);
        TSnackbar.SnackbarLayout snackbarLayout = tSnackbar.getView();
        // set backgroud color
        snackbarLayout.setBackgroundColor(Color.parseColor("#FFF2BD"));
        //set text color
        TextView textView = (TextView) snackbarLayout.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.parseColor("#FF571A"));
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackbarLayout
                .getLayoutParams();
        // Pushes the snackbar down by the toolbar's height so it does not cover the title bar.
        layoutParams.topMargin = mToolbar.getHeight();
        snackbarLayout.setLayoutParams(layoutParams);
        tSnackbar.show();
        mEtMarketPrice.setText(getRealPrice(carLibCarParameter.getPriceGuide()));
    }

    /**
     * Fills phone, location text and custom number from the store. Only the province and city
     * codes are copied into carInfo, not their names.
     */
    public void updateStoreInfo(Store store) {
        mEtStorePhone.setText(store.getPhone());
        carInfo.setContactPhone(store.getPhone());//设置电话
        mTvCarLocation.setText(store.getShop().getArea());
        carInfo.setCity(store.getShop().getCityCode());
        carInfo.setProvince(store.getShop().getProvinceCode());
        mEtCarNumber.setText(store.getUserDefinedNumber());
        carInfo.setUserDefinedNumber(store.getUserDefinedNumber());
    }

    /**
     * Detection 0 shows the warranty prompt and 1 hides it; other values leave it as it is.
     */
    public void updateQualityPrompt(Prompt prompt) {
        if (prompt.getDetection() == 0) {
            mTvQualityPrompt.setVisibility(View.VISIBLE);
        } else if (prompt.getDetection() == 1) {
            mTvQualityPrompt.setVisibility(View.GONE);
        }
    }

    //VIN 扫描后保存埋点
    private void trackVinSave() {
        // Reports brand, model, series and VIN only when the VIN came from a scan during this
        // screen's lifetime.
        if (vinScanned) {
            Map<String, String> params = new HashMap<>();
            params.put(CarLibConstant.CAR_BRAND_CODE, carInfo.getBrand());
            params.put(CarLibConstant.CAR_MODEL_CODE, carInfo.getModel());
            params.put(CarLibConstant.CAR_SERIES_CODE, carInfo.getSeries());
            params.put(CarLibConstant.CAR_VIN_CODE, carInfo.getVinNumber());
            params.put(CarLibConstant.IS_VIN_SCAN, String.valueOf(vinScanned));
            CarLibAppProxy.toBury(this, CarLibConstant.Bury.ERP_APP_VIN_NEWCAR_SAVE, params);
        }
    }

    //首次进入时显示扫描行驶证的指引
    private void showScanHint() {
        // The flag is written before the overlay is shown, so it appears at most once per app
        // data. The overlay is added hidden and full screen to the decor view, then positioned in
        // a post() callback once the title button is laid out and getLocationOnScreen returns real
        // coordinates.
        SharedPreferences sharedPreferences = getSharedPreferences("ScanLicenceHint", MODE_PRIVATE);
        if (!sharedPreferences.getBoolean("RecordCarActivity.scanHintView", false)) {
            sharedPreferences.edit().putBoolean("RecordCarActivity.scanHintView", true).apply();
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

    //是否显示库位号
    private boolean hasStockPosition() {
        // Store types 1 and 2 have storage numbers; for other types the field is hidden and never
        // sent.
        return CarLibAppProxy.getStoreType() == 1 ||
                CarLibAppProxy.getStoreType() == 2;
    }

    /**
     * Callback for loadListener.getDefaultWholesaleContact, used by loadDefaultValues.
     */
    public interface GetDefaultWholesaleContact {
        void onSuccess(String name, String phone);
    }

    //保存信息回调
    class SaveCallback implements OnHttpCallbackListener {

        @Override
        public void onSuccess(Object data) {
            loadingDialog.dismiss();
            Toast.makeText(RecordCarActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onFaild(String errorMsg, String errorCode) {
            loadingDialog.dismiss();
            Toast.makeText(RecordCarActivity.this, errorMsg, Toast.LENGTH_LONG).show();
        }
    }

}
