/*
 * Edits a customer's car-buying demand inside a custom LinearLayout: a budget range in units of
 * 10,000, wanted brand and series entries, the car the customer has now, body-type toggles,
 * dictionary-backed color, mileage, gearbox and emission labels, registration years and a remark.
 * setCustomerDemand hands in a BuyCarDemand and populateForm copies it into the widgets;
 * getBuyCarDemand later writes the widgets back into that same object and returns null when
 * nothing is filled. Results from screens started with startActivityForResult reach the view only
 * when the host forwards them to onActivityResult_2, whose request codes derive from
 * baseRequestCode. The onEvent methods receive EventBus posts only between attach and detach, and
 * the Realm instance opened while building the view is closed on detach.
 */
package com.lanvitor.apps.brace.crm.createcustomer.cardemand;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.track.tgcb.TrackTGCBApp;
import com.lanvitor.android.sdk.widget.tip.SCTip;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.createcustomer.intentioncar.CustomerCarIntentionView;
import com.lanvitor.apps.brace.crm.createcustomer.intentioncar.IntentionCarListActivity;
import com.lanvitor.apps.brace.crm.model.BrandSeries;
import com.lanvitor.apps.brace.crm.model.BuyCarDemand;
import com.lanvitor.apps.brace.crm.model.CarSortItem;
import com.lanvitor.apps.brace.crm.model.CustomerDemands;
import com.lanvitor.apps.brace.crm.model.IntentionCar;
import com.lanvitor.apps.brace.crm.model.event.BrandEvent;
import com.lanvitor.apps.brace.crm.model.event.CustomerDataEvent;
import com.lanvitor.apps.brace.crm.utils.io.PrefsWrapper;
import com.lanvitor.apps.brace.crm.widget.recyclerview.HorizontalDividerItemDecoration;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.model.dict.DictType;
import com.lanvitor.fengche.lib.base.util.DecimalFormatInputFilter;
import com.lanvitor.fengche.lib.base.util.DeviceUtils;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;

import de.greenrobot.event.EventBus;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class BuyCarDemandEditView extends LinearLayout {
    public final static int REQUEST_CODE_COUNT = 3;
    private int baseRequestCode = 0;
    /**
     * Computed once from the initial base of 0, so it is 110; setBaseRequestCode does not
     * recompute it.
     */
    private int intentionCarRequestCode = baseRequestCode + 110;
    /**
     * Starts as 1 and is recomputed as base + 1 by setBaseRequestCode; onActivityResult_2 treats
     * this code as the "more body types" result, while the base code itself is used for brand
     * results.
     */
    private int moreCarTypeRequestCode = baseRequestCode + 1;
    @BindView(R.id.ll_car_brand)
    LinearLayout mLlCarBrand;
    @BindView(R.id.mRvCarBrands)
    RecyclerView mRvCarBrands;
    @BindView(R.id.editSection)
    View editSection;
    @BindView(R.id.alert_layout)
    RelativeLayout alertLayout;
    @BindView(R.id.alert_msg)
    TextView alertMsg;
    @BindView(R.id.alert_submit_btn)
    TextView alertSubmitBtn;
    @BindView(R.id.mEtLowerPrice)
    EditText mEtLowerPrice;
    @BindView(R.id.mEtUpperPrice)
    EditText mEtUpperPrice;
    @BindView(R.id.carTypeSuv)
    TextView carTypeSuv;
    @BindView(R.id.carTypeMpv)
    TextView carTypeMpv;
    @BindView(R.id.carTypeThreeRoom)
    TextView carTypeThreeRoom;
    @BindView(R.id.carTypeOther)
    TextView carTypeOther;
    @BindView(R.id.carTypeSelectText)
    TextView carTypeSelectText;
    @BindView(R.id.mTvNowHaveCar)
    TextView mTvNowHaveCar;

    @BindView(R.id.mDividerRvCarBrands)
    View mDividerRvCarBrands;
    @BindView(R.id.mEtRemarkInfo)
    EditText mEtRemarkInfo;
    @BindView(R.id.mTvRemarkLimitInfo)
    TextView mTvRemarkLimitInfo;
    /**
     * Holds the wanted brands as BrandEvent rows; getBrandSeriesList reads these rows back when
     * the demand is saved.
     */
    private BuyerRequireBrandAdapter brandAdapter;

    public static final String CAR_BRAND_EVENT = "car_brand_event";
    /**
     * Brand and series codes of the customer's current car, set by openCurrentCarSelector or
     * populateForm and written out by getBuyCarDemand.
     */
    private String existingSeries;
    private String existingBrand;
    private RegisterTimePicker mRegisterTimePicker;
    /**
     * Each of these four adapters is filled in loadDictAdapters with a "不限" item whose code is
     * empty, followed by dictionary entries; the getters below read an empty code as "no filter".
     */
    private LabelMultiSelectAdapter colorAdapter;
    private LabelMultiSelectAdapter mileageAdapter;
    private LabelMultiSelectAdapter gearboxAdapter;
    private LabelMultiSelectAdapter emissionAdapter;
    /**
     * Registration years chosen in the time picker; 0 means the end was not picked, and
     * getBuyCarDemand then writes null for that end.
     */
    private int licensePlateDateFrom = 0;
    private int licensePlateDateTo = 0;
    /**
     * Codes of the selected body types. Toggle buttons add and remove codes, a MoreCarTypeActivity
     * result replaces the whole set, and populateForm adds the saved codes.
     */
    private Set<String> selectedModels = new HashSet<>();
    /**
     * Maps a body-type code to the label shown in carTypeSelectText.
     */
    private HashMap<String, String> modelNames = new HashMap<>();
    /**
     * Fallback codes; loadDictAdapters replaces each one with the code of the dictionary entry
     * carrying the matching name, if such an entry exists.
     */
    private String suvCode = "1";
    private String mpvCode = "2";
    private String threeRoomCode = "6";
    private CustomerDemands customerDemands;
    /**
     * Start at Integer.MAX_VALUE and 0 so the first positive price sets both bounds;
     * computePriceRange keeps widening them and nothing here resets them between calls.
     */
    private int minPrice = Integer.MAX_VALUE;
    private int maxPrice = 0;
    /**
     * Reused across calls: getBuyCarDemand fills this same instance, and setCustomerDemand may
     * replace it with the caller's object.
     */
    private BuyCarDemand buyCarDemand;
    /**
     * Created on first use and kept, so one dialog instance serves both price fields.
     */
    private BuyCarDemandFastInputDialog budgetDialog;
    private int pendingCarCount = 0;
    /**
     * Empty until setCustomerInfo; getIntentionCars returns the shared holder's list only while
     * this stays empty.
     */
    private String customerId = "";
    private String shopCode = "";
    private Realm realm;

    /**
     * Every constructor ends in initView, so the layout, bindings, adapters and listeners are set
     * up however the view is created.
     */
    public BuyCarDemandEditView(Context context) {
        super(context);
        initView();
    }

    public BuyCarDemandEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BuyCarDemandEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Order matters here: ButterKnife must bind before any bound field is touched, and
     * loadDictAdapters must run before the body-type buttons get their tags so the tags carry the
     * dictionary codes rather than the fallbacks.
     */
    private void initView() {
        inflate(getContext(), R.layout.modify_buy_car_demand_view, this);
        ButterKnife.bind(this);
        // Recomputes moreCarTypeRequestCode from the current base, which is still 0 at this point.
        setBaseRequestCode(baseRequestCode);
        initPriceFields();

        brandAdapter = new BuyerRequireBrandAdapter(getContext());

        mRvCarBrands.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvCarBrands.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
            .color(ContextCompat.getColor(getContext(), R.color.base_fc_c19))
            .size(1)
            .build());
        mRvCarBrands.setAdapter(brandAdapter);

        loadDictAdapters();

        mRegisterTimePicker = new RegisterTimePicker(getContext());
        // Stores the picked years as plain ints; a 0 from the picker leaves that end unset.
        mRegisterTimePicker.setPickTimeListener((fromYear, toYear) -> {
            String fromTime = "";
            String toTime = "";
            if (fromYear != 0) {
                fromTime = String.valueOf(fromYear);
            }
            if (toYear != 0) {
                toTime = String.valueOf(toYear);
            }
            licensePlateDateFrom = fromYear;
            licensePlateDateTo = toYear;
        });
        // Shared by the three fixed body-type buttons; each button's tag is its model code, so one
        // listener serves all of them, and updateCarTypeState then redraws every button, including
        // "other", from the set.
        View.OnClickListener clickListener = v -> {
            v.setSelected(!v.isSelected());
            if (v.isSelected()) {
                selectedModels.add((String) v.getTag());
            } else {
                selectedModels.remove((String) v.getTag());
            }
            updateCarTypeState();
            TrackTGCBApp.TGCB_APP_ENTRY_CREATEPAGE_ANY_MODEL();
        };
        carTypeSuv.setOnClickListener(clickListener);
        carTypeSuv.setTag(suvCode);
        carTypeMpv.setOnClickListener(clickListener);
        carTypeMpv.setTag(mpvCode);
        carTypeThreeRoom.setOnClickListener(clickListener);
        carTypeThreeRoom.setTag(threeRoomCode);
        // "Other" opens a full list seeded with the current selection; the chosen codes come back
        // through onActivityResult_2 under moreCarTypeRequestCode.
        carTypeOther.setOnClickListener(v -> {
            Intent intentToMoreCarType = new Intent(getContext(), MoreCarTypeActivity.class);
            intentToMoreCarType.putStringArrayListExtra("key_selected_list", new ArrayList<>(selectedModels));
            ((Activity) getContext()).startActivityForResult(intentToMoreCarType, moreCarTypeRequestCode);
        });
        bindRemarkLengthLimit();
    }

    /**
     * Shows a one-time tip above the remark field. The flag is stored before the tip is shown, so
     * the tip appears at most once per stored preference, and post defers the tip to a later pass
     * of the UI thread so the target view can be measured first.
     */
    public void checkRemarkHintShowState() {
        if (!PrefsWrapper.getFirstLaunchValuePrefsInstance().getBoolean("IS_Customer_RemarkHint_Show", false)) {
            PrefsWrapper.getFirstLaunchValuePrefsInstance().putBoolean("IS_Customer_RemarkHint_Show", true);
            post(() -> {
                SCTip.with(getContext(), new SCTip.Builder()
                    .withTarget(mEtRemarkInfo, SCTip.Gravity.TOP)
                    .withVerticalShift(30)
                    .withTitleText("备注填写搬到这里啦", ContextCompat.getColor(getContext(), R.color.base_fc_c3)))
                    .show();
            });
        }
    }

    /**
     * Passes the customer id and shop code and starts the list only when the context is an
     * Activity; its result is tied to intentionCarRequestCode.
     */
    private void startIntentionCarActivity() {
        Intent intentionCarListActivity = new Intent(getContext(), IntentionCarListActivity.class);
        intentionCarListActivity.putExtra("IntentionCarListActivity.CustomerID", customerId);
        intentionCarListActivity.putExtra("IntentionCarListActivity.ShopCode", shopCode);
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).startActivityForResult(intentionCarListActivity, intentionCarRequestCode);
        }
    }

    public EditText getmEtRemarkInfo() {
        return mEtRemarkInfo;
    }

    /**
     * Null or empty text leaves the field as it was. The cursor goes to the end, capped at 200 to
     * match the watcher limit; for example, a 150-character remark puts the cursor at 150.
     */
    public void setRemarkInfo(String remarkInfo) {
        if (!TextUtils.isEmpty(remarkInfo)) {
            mEtRemarkInfo.setText(remarkInfo);
            int len = remarkInfo.length() < 200 ? remarkInfo.length() : 200;
            mEtRemarkInfo.setSelection(len);
        }
    }

    /**
     * The watcher receives the limit of 200 and the counter view mTvRemarkLimitInfo.
     */
    private void bindRemarkLengthLimit() {
        mEtRemarkInfo.addTextChangedListener(
                new LimitLengthTextWatcher(200, mTvRemarkLimitInfo));
    }

    /**
     * Both budget fields get the same decimal filter. Focusing an empty field while the other one
     * is filled opens the quick-input dialog seeded with the filled value, and leaving either
     * field swaps the two values if they are reversed.
     */
    private void initPriceFields() {
        mEtLowerPrice.setFilters(new InputFilter[]{DecimalFormatInputFilter.getInstance(4, 2)});
        mEtUpperPrice.setFilters(new InputFilter[]{DecimalFormatInputFilter.getInstance(4, 2)});

        mEtLowerPrice.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // if upper price is filled but lower price is empty, pop the price dialog to fill in the lower price
                if (!TextUtils.isEmpty(mEtUpperPrice.getText()) && TextUtils.isEmpty(mEtLowerPrice.getText())) {
                    String strUpper = mEtUpperPrice.getText().toString();
                    try {
                        float upperPrice = Float.parseFloat(strUpper);
                        // false marks the dialog as filling the lower field; text that fails to
                        // parse skips the dialog without any message.
                        showFastInputDialog(upperPrice, false);
                    } catch (Exception ignored) {
                    }
                }
            }
            if (!hasFocus) {
                swapPricesIfReversed();
            }
        });
        mEtUpperPrice.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // if lower price is filled but upper price is empty, pop the price dialog to fill in the upper price
                if (TextUtils.isEmpty(mEtUpperPrice.getText()) && !TextUtils.isEmpty(mEtLowerPrice.getText())) {
                    String strLower = mEtLowerPrice.getText().toString();
                    try {
                        float lowerPrice = Float.parseFloat(strLower);
                        showFastInputDialog(lowerPrice, true);
                    } catch (Exception ignored) {
                    }
                }
            }
            if (!hasFocus) {
                swapPricesIfReversed();
            }
        });
        // These click listeners only send tracking events; focus handling above does the real
        // work.
        mEtLowerPrice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                TrackTGCBApp.TGCB_APP_ENTRY_CREATEPAGE_ANY_BUDGET();
            }
        });
        mEtUpperPrice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                TrackTGCBApp.TGCB_APP_ENTRY_CREATEPAGE_ANY_BUDGET();
            }
        });
    }

    /**
     * Swaps the raw text, not reformatted numbers. Example: lower "30", upper "10" becomes lower
     * "10", upper "30". Equal values, an empty side or unparsable text leave both fields
     * unchanged.
     */
    private void swapPricesIfReversed() {
        String strUpperPrice = mEtUpperPrice.getText().toString();
        String strLowerPrice = mEtLowerPrice.getText().toString();
        // if upper price is filled and lower price is filled, exchange the values
        // if lower price is greater than upper price
        if (!TextUtils.isEmpty(strUpperPrice) && !TextUtils.isEmpty(strLowerPrice)) {
            try {
                float upperPrice = Float.parseFloat(strUpperPrice);
                float lowerPrice = Float.parseFloat(strLowerPrice);
                if (lowerPrice > upperPrice) {
                    mEtUpperPrice.setText(strLowerPrice);
                    mEtLowerPrice.setText(strUpperPrice);
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The submit listener is replaced on every call, so isUpperPrice always reflects the latest
     * call even though the dialog itself is reused. resetBaseValue runs before show so the dialog
     * opens with the new base.
     */
    private void showFastInputDialog(float basePrice, boolean isUpperPrice) {
        if (budgetDialog == null) {
            budgetDialog = new BuyCarDemandFastInputDialog(this);
        }
        budgetDialog.setOnSubmitListener(new BuyCarDemandFastInputDialog.OnSubmitListener() {
            @Override
            public void onSubmit(float price) {
                hideSoftKeyboard();
            }

            @Override
            public void onSelect(float price) {
                if (isUpperPrice) {
                    // Clearing and then appending leaves the cursor at the end of the new text;
                    // the price is formatted with two decimals, so 12.5 becomes "12.50".
                    mEtUpperPrice.setText("");
                    mEtUpperPrice.append(String.format(Locale.CHINA, "%.2f", price));
                } else {
                    mEtLowerPrice.setText("");
                    mEtLowerPrice.append(String.format(Locale.CHINA, "%.2f", price));
                }
            }
        });
        budgetDialog.resetBaseValue(basePrice, isUpperPrice);
        budgetDialog.show();
    }

    /**
     * Reads the body model, color, mileage, transmission and emission dictionaries from Realm,
     * each sorted by dindex. The Realm instance is kept in a field and closed in
     * onDetachedFromWindow.
     */
    private void loadDictAdapters() {
        float rightPadding = getResources().getDimensionPixelSize(R.dimen.fc_dimen_1);
        realm = Realm.getDefaultInstance();
        List<DictModel> modelDictList = realm.where(DictModel.class)
            .equalTo("type", DictType.BODY_MODEL.toString()).findAll().sort("dindex");
        // Seeding the three fixed names first keeps their fallback codes mapped to labels even
        // when the dictionary lacks them; dictionary entries can then overwrite or extend the map.
        modelNames.put(suvCode, "SUV");
        modelNames.put(threeRoomCode, "三厢车");
        modelNames.put(mpvCode, "MPV");
        for (DictModel dictModel : modelDictList) {
            modelNames.put(dictModel.getCode(), dictModel.getName());
            if (TextUtils.equals(dictModel.getName(), "SUV")) {
                suvCode = dictModel.getCode();
            } else if (TextUtils.equals(dictModel.getName(), "三厢车")) {
                threeRoomCode = dictModel.getCode();
            } else if (TextUtils.equals(dictModel.getName(), "MPV")) {
                mpvCode = dictModel.getCode();
            }
        }
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 7);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == 0 ? 2 : 1;
            }
        });

        List<DictModel> colorDictList = realm.where(DictModel.class)
            .equalTo("type", DictType.CAR_COLOR.toString()).findAll().sort("dindex");
        List<CarSortItem> colorList = new ArrayList<>(colorDictList.size());
        // The "不限" item with an empty code always heads the list; getColorList returns null when
        // it is the only selection.
        colorList.add(0, new CarSortItem("不限", ""));
        for (DictModel dictModel : colorDictList) {
            CarSortItem carSortItem = new CarSortItem(dictModel.getName(), dictModel.getCode());
            // Each color item carries the dictionary's field01 value through setRgb in addition to
            // name and code.
            carSortItem.setRgb(dictModel.getField01());
            colorList.add(carSortItem);
        }
        colorAdapter = new LabelMultiSelectAdapter(getContext(), false, 2);
        colorAdapter.setArrayData(colorList);

        // Mileage, gearbox and emission lists are built the same way as colors: a leading "不限"
        // item, then every dictionary entry in dindex order.
        mileageAdapter = new LabelMultiSelectAdapter(getContext(), true, 3);
        List<DictModel> mileageDictList = realm.where(DictModel.class)
            .equalTo("type", DictType.MILEAGE.toString()).findAll().sort("dindex");
        List<CarSortItem> mileageList = new ArrayList<>(mileageDictList.size());
        mileageList.add(new CarSortItem("不限", ""));
        for (DictModel dictModel : mileageDictList) {
            mileageList.add(new CarSortItem(dictModel.getName(), dictModel.getCode()));
        }
        mileageAdapter.setArrayData(mileageList);

        gearboxAdapter = new LabelMultiSelectAdapter(getContext(), true, 4);
        List<DictModel> gearboxDictList = realm.where(DictModel.class)
            .equalTo("type", DictType.TRANSMISSION_TYPE.toString()).findAll().sort("dindex");
        List<CarSortItem> gearboxList = new ArrayList<>(gearboxDictList.size());
        gearboxList.add(new CarSortItem("不限", ""));
        for (DictModel dictModel : gearboxDictList) {
            gearboxList.add(new CarSortItem(dictModel.getName(), dictModel.getCode()));
        }
        gearboxAdapter.setArrayData(gearboxList);

        emissionAdapter = new LabelMultiSelectAdapter(getContext(), 5);
        List<DictModel> emissionDictList = realm.where(DictModel.class)
            .equalTo("type", DictType.EMISSION_STANDARD.toString()).findAll().sort("dindex");
        List<CarSortItem> emissionList = new ArrayList<>(emissionDictList.size());
        emissionList.add(new CarSortItem("不限", ""));
        for (DictModel dictModel : emissionDictList) {
            emissionList.add(new CarSortItem(dictModel.getName(), dictModel.getCode()));
        }
        emissionAdapter.setArrayData(emissionList);
    }

    private void hideSoftKeyboard() {
        DeviceUtils.hideSoftKeyboard(this);
    }

    public void foldContent() {
    }

    /**
     * Hides the editing section with GONE, so it takes no space in the layout.
     */
    public void hindEditSection() {
        editSection.setVisibility(View.GONE);
    }

    /**
     * The keyboard is hidden first so it does not stay open over the picker; the brand row appends
     * a wanted brand, while the current-car row replaces the single existing car.
     */
    @OnClick({R.id.ll_car_brand, R.id.ll_now_have_car, R.id.mEtUpperPrice})
    public void onClickBuyCarRequirementEvent(View view) {
        hideSoftKeyboard();
        int viewId = view.getId();
        if (viewId == R.id.ll_car_brand) {
            openBrandSelector();
            TrackTGCBApp.TGCB_APP_ENTRY_CREATEPAGE_ANY_BRAND();
        } else if (viewId == R.id.ll_now_have_car) {
            openCurrentCarSelector();
        }
    }

    /**
     * The router callback map must hold the picked brand as JSON under "data"; a null map or a
     * missing value is ignored, otherwise the parsed BrandEvent is appended to the list.
     */
    private void openBrandSelector() {
        String url = "dfc://open/select_car_brand?limitSeries=0";
        Router.parse(url).call(getContext(), map -> {
            if (map != null && map.get("data") != null) {
                String json = (String) map.get("data");
                BrandEvent brandEvent = SingleInstanceUtils.getGsonInstance().fromJson(json, BrandEvent.class);
                addBrandToList(brandEvent);
            }
        });
    }

    /**
     * Uses the same route as the brand picker, but the result overwrites the current-car label and
     * codes instead of adding a row.
     */
    private void openCurrentCarSelector() {
        String url = "dfc://open/select_car_brand?limitSeries=0";
        Router.parse(url).call(getContext(), map -> {
            if (map != null && map.get("data") != null) {
                String json = (String) map.get("data");
                BrandEvent brandEvent = SingleInstanceUtils.getGsonInstance().fromJson(json, BrandEvent.class);
                mTvNowHaveCar.setText(brandEvent.getName());
                existingBrand = brandEvent.getBrand();
                existingSeries = brandEvent.getSeries();
                TrackTGCBApp.TGCB_APP_ENTRY_CREATEPAGE_CURRENT_CAR();
            }
        });
    }

    /**
     * Switches between GONE and VISIBLE; a view that is INVISIBLE becomes GONE.
     */
    private void toggleViewVisibility(View view) {
        if (view.getVisibility() == View.GONE) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * A null event is ignored. The list and its divider become visible on the first added brand
     * and stay visible afterwards.
     */
    private void addBrandToList(BrandEvent event) {
        if (event != null) {
            brandAdapter.addData(event);
            if (mRvCarBrands.getVisibility() != View.VISIBLE) {
                mRvCarBrands.setVisibility(View.VISIBLE);
                mDividerRvCarBrands.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The three fixed buttons mirror membership in the set. "Other" is selected when any code is
     * non-empty, is not "null" in any letter case, and matches none of the three fixed codes.
     */
    private void updateCarTypeState() {
        carTypeSuv.setSelected(selectedModels.contains(suvCode));
        carTypeMpv.setSelected(selectedModels.contains(mpvCode));
        carTypeThreeRoom.setSelected(selectedModels.contains(this.threeRoomCode));
        carTypeOther.setSelected(false);
        for (String modelCode : selectedModels) {
            if (!TextUtils.isEmpty(modelCode) && !TextUtils.equals(modelCode.toLowerCase(), "null")) {
                if (!modelCode.equals(suvCode) &&
                    !modelCode.equals(threeRoomCode) &&
                    !modelCode.equals(mpvCode)) {
                    carTypeOther.setSelected(true);
                    break;
                }
            }
        }

        // Joins display names with commas and drops the trailing comma; for example {suvCode,
        // mpvCode} gives "SUV,MPV" or "MPV,SUV", following HashSet iteration order. An empty set
        // shows "不限".
        StringBuilder carTypeBuilder = new StringBuilder();
        for (String code : selectedModels) {
            carTypeBuilder.append(modelNames.get(code));
            carTypeBuilder.append(",");
        }
        if (carTypeBuilder.length() > 0) {
            carTypeSelectText.setText(carTypeBuilder.substring(0, carTypeBuilder.length() - 1));
        } else {
            carTypeSelectText.setText("不限");
        }
    }

    public void onEvent(CustomerDataEvent dataEvent) {
        if (TextUtils.isEmpty(dataEvent.mStrInfo)) {
        }
    }

    /**
     * Offers to widen the budget so it covers the interval. Fields hold units of 10,000 and
     * parseBudget turns them into whole units: lower "10" and upper "20" become 100000 and 200000,
     * and an interval of 80000–250000 leads to the prompt "8.00-25.00万". Empty fields parse to 0,
     * so an empty lower bound is never lowered.
     */
    public void onEvent(CustomerCarIntentionView.CarPriceInterval interval) {
        int origMinValue = parseBudget(mEtLowerPrice.getText().toString(), 0D);
        int origMaxValue = parseBudget(mEtUpperPrice.getText().toString(), 0D);
        int newMinValue = Math.min(origMinValue, interval.lowPrice);
        int newMaxValue = Math.max(origMaxValue, interval.highPrice);
        if (newMinValue != origMinValue || newMaxValue != origMaxValue) {
            alertLayout.setVisibility(VISIBLE);
            String strNewMin = String.format(Locale.CHINA, "%.2f", newMinValue / 10000F);
            String strNewMax = String.format(Locale.CHINA, "%.2f", newMaxValue / 10000F);
            alertMsg.setText(String.format("是否将预算修改为 %s-%s万？", strNewMin, strNewMax));
            // The listener is replaced on each event, so confirming writes the strings from the
            // latest prompt.
            alertSubmitBtn.setOnClickListener(v -> {
                alertLayout.setVisibility(GONE);
                mEtLowerPrice.setText(strNewMin);
                mEtUpperPrice.setText(strNewMax);
            });
        }
    }

    /**
     * Hosts that share request codes call this to move this view's codes; the brand result then
     * uses the base itself and the more-types result uses base + 1.
     */
    public void setBaseRequestCode(int requestCode) {
        this.baseRequestCode = requestCode;
        moreCarTypeRequestCode = baseRequestCode + 1;
    }

    /**
     * Returns true for either of this view's codes even when the result is cancelled or empty,
     * which tells the host the code belongs to this view.
     */
    public boolean onActivityResult_2(int requestCode, int resultCode, Intent data) {
        boolean handled = false;
        if (requestCode == baseRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                BrandEvent brandEvent = data.getParcelableExtra(CAR_BRAND_EVENT);
                addBrandToList(brandEvent);
            }
            handled = true;
        } else if (requestCode == moreCarTypeRequestCode) {
            // A cancelled pick brings no data and keeps the selection.
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<String> selectedResult = data.getStringArrayListExtra("key_selected_list");
                // An OK result replaces the whole selection; a null list leaves it empty.
                selectedModels.clear();
                if (selectedResult != null) {
                    selectedModels.addAll(selectedResult);
                }
                updateCarTypeState();
            }
            handled = true;
        }
        return handled;
    }

    /**
     * Prices are parsed as whole numbers; non-positive or unparsable ones are skipped. The posted
     * interval reaches this view's own onEvent while it is attached. If no price was valid, it
     * posts Integer.MAX_VALUE and 0, which leaves the budget as it is, so no prompt appears.
     */
    private void computePriceRange(List<IntentionCar> intentionCars) {
        for (IntentionCar intentionCar : intentionCars) {
            try {
                // parse the price
                int price = Integer.parseInt(intentionCar.getCarInfo().getSale_price());
                if (price > 0) {
                    minPrice = Math.min(minPrice, price);
                    maxPrice = Math.max(maxPrice, price);
                }
            } catch (Exception ignored) {

            }
        }
        EventBus.getDefault().post(new CustomerCarIntentionView.CarPriceInterval(minPrice, maxPrice));
    }

    /**
     * Stored for startIntentionCarActivity and getIntentionCars.
     */
    public void setCustomerInfo(String customerId, String shopCode) {
        this.customerId = customerId;
        this.shopCode = shopCode;
    }

    public void setCustomerLabels(List<String> labels) {
        // do nothing
    }

    /**
     * Writes every widget into the shared BuyCarDemand and returns it, or null when nothing is
     * set; even when it returns null, the object has been updated.
     */
    public BuyCarDemand getBuyCarDemand() {
        if (buyCarDemand == null) {
            buyCarDemand = new BuyCarDemand();
        }
        boolean hasContent = false;
        if (TextUtils.isEmpty(mEtLowerPrice.getText()) && TextUtils.isEmpty(mEtUpperPrice.getText())) {
            buyCarDemand.setBudgetFrom(null);
            buyCarDemand.setBudgetTo(null);
        } else {
            // An empty field parses to 0 through the parseBudget fallback. Only lower "30" filled
            // gives from 300000 and to 0; only upper "30" filled gives from 0 and to 300000; both
            // filled are put in order.
            int origMinValue = parseBudget(mEtLowerPrice.getText().toString(), 0D);
            int origMaxValue = parseBudget(mEtUpperPrice.getText().toString(), 0D);
            if (TextUtils.isEmpty(mEtUpperPrice.getText())) {
                buyCarDemand.setBudgetFrom(origMinValue);
                buyCarDemand.setBudgetTo(origMaxValue);
            } else {
                buyCarDemand.setBudgetFrom(Math.min(origMinValue, origMaxValue));
                buyCarDemand.setBudgetTo(Math.max(origMinValue, origMaxValue));
            }

            hasContent = true;
        }
        List<BrandSeries> brandSeriesList = getBrandSeriesList();
        buyCarDemand.setBrandSeries(brandSeriesList);
        if (!brandSeriesList.isEmpty()) {
            hasContent = true;
        }

        if (licensePlateDateFrom != 0) {
            buyCarDemand.setLicensePlateDateFrom(String.valueOf(licensePlateDateFrom));
            hasContent = true;
        } else {
            buyCarDemand.setLicensePlateDateFrom(null);
        }
        if (licensePlateDateTo != 0) {
            buyCarDemand.setLicensePlateDateTo(String.valueOf(licensePlateDateTo));
            hasContent = true;
        } else {
            buyCarDemand.setLicensePlateDateTo(null);
        }

        List<String> model = getModelList();
        buyCarDemand.setModel(model);
        hasContent = hasContent || (model != null && !model.isEmpty());

        List<String> color = getColorList();
        buyCarDemand.setColor(color);
        hasContent = hasContent || (color != null && !color.isEmpty());

        String mileage = getMileage();
        buyCarDemand.setMileage(mileage);
        // Mileage and gearbox are single values, so any non-null code counts as content.
        hasContent = hasContent || (mileage != null);

        String gearbox = getGearbox();
        buyCarDemand.setGearbox(gearbox);
        hasContent = hasContent || (gearbox != null);

        List<String> emission = getEmissionList();
        buyCarDemand.setEmission(emission);
        hasContent = hasContent || (emission != null && !emission.isEmpty());

        buyCarDemand.setExistingBrand(existingBrand);
        buyCarDemand.setExistingSeries(existingSeries);
        // A current car counts as content when either its brand or its series code is set.
        hasContent = hasContent || !TextUtils.isEmpty(existingBrand) || !TextUtils.isEmpty(existingSeries);
        // none of the fields is filled
        return hasContent ? buyCarDemand : null;
    }

    /**
     * Keeps the caller's BuyCarDemand itself rather than a copy, so later getBuyCarDemand calls
     * write into that object. When it holds no demand, the form is left untouched.
     */
    public void setCustomerDemand(@NonNull CustomerDemands customerDemands) {
        this.customerDemands = customerDemands;
        if (customerDemands.getBuyCarDemand() != null) {
            this.buyCarDemand = customerDemands.getBuyCarDemand();
            populateForm();
        }
    }

    /**
     * Without a customer id, the shared holder's list is returned; with one, the result is null.
     */
    public List<IntentionCar> getIntentionCars() {
        if (TextUtils.isEmpty(customerId)) {
            return IntentionCarHolder.getInstance().getIntentionCarList();
        } else {
            return null;
        }
    }

    public void setBudgetRequire() {
        findViewById(R.id.require_budget).setVisibility(VISIBLE);
    }

    public void setBrandRequire() {
        findViewById(R.id.require_brand).setVisibility(VISIBLE);
    }

    /**
     * Copies the stored demand into the widgets. Budgets are shown in units of 10,000 using
     * String.valueOf(double), so 125000 shows as "12.5"; both fields are written when either bound
     * is positive, so from 0 to 300000 shows "0.0" and "30.0".
     */
    private void populateForm() {
        if (buyCarDemand != null) {
            if (buyCarDemand.getBudgetFrom() > 0 || buyCarDemand.getBudgetTo() > 0) {
                double minBudget = buyCarDemand.getBudgetFrom() / 10000D;
                double maxBudget = buyCarDemand.getBudgetTo() / 10000D;
                mEtLowerPrice.setText(String.valueOf(minBudget));
                mEtUpperPrice.setText(String.valueOf(maxBudget));
            }

            List<BrandSeries> brandSeriesList = buyCarDemand.getBrandSeries();
            if (brandSeriesList != null) {
                // The brand list is replaced rather than extended, and each row's label joins the
                // brand name and series name with a space.
                List<BrandEvent> mBrandEventList = new ArrayList<>(brandSeriesList.size());
                for (BrandSeries brandSeries : brandSeriesList) {
                    BrandEvent event = new BrandEvent();
                    event.setBrand(brandSeries.getBrand());
                    event.setSeries(brandSeries.getSeries());
                    event.setName(brandSeries.getBrandName() + " " + brandSeries.getSeriesName());
                    mBrandEventList.add(event);
                }
                brandAdapter.setArrayData(mBrandEventList);
                mRvCarBrands.setVisibility(VISIBLE);
                mDividerRvCarBrands.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(buyCarDemand.getExistingBrand()) || !TextUtils.isEmpty(buyCarDemand.getExistingSeries())) {
                // When the series name is empty, the label falls back to "不限车系" after the brand
                // name.
                mTvNowHaveCar.setText(String.format(Locale.CHINA, "%s %s", buyCarDemand.getExistingBrandName(), TextUtils.isEmpty(buyCarDemand.getExistingSeriesName()) ? "不限车系" : buyCarDemand.getExistingSeriesName()));
                existingSeries = buyCarDemand.getExistingSeries();
                existingBrand = buyCarDemand.getExistingBrand();


            }

            String planeFrom = buyCarDemand.getLicensePlateDateFrom();
            String planeTo = buyCarDemand.getLicensePlateDateTo();

            if (!TextUtils.isEmpty(planeFrom)) {//上牌时间
                try {
                    // Text that does not parse resets the year to 0, which getBuyCarDemand treats
                    // as unset.
                    licensePlateDateFrom = Integer.parseInt(planeFrom);
                } catch (Exception e) {
                    licensePlateDateFrom = 0;
                }
            }
            if (!TextUtils.isEmpty(planeTo)) {//上牌时间
                try {
                    licensePlateDateTo = Integer.parseInt(planeTo);
                } catch (Exception e) {
                    licensePlateDateTo = 0;
                }
            }

            if (buyCarDemand.getModelName() != null) {//车型
                String carTypeName = buyCarDemand.getModelName().toString();
                carTypeName = carTypeName.substring(1, carTypeName.length() - 1);

                if (buyCarDemand.getModel() != null && buyCarDemand.getModel().size() > 0) {
                    // Saved codes are added to any codes already selected, and the buttons are
                    // redrawn only when a model name list is present.
                    selectedModels.addAll(buyCarDemand.getModel());
                }
                updateCarTypeState();
            }


            if (buyCarDemand.getColorName() != null) {//颜色
                String carColorName = buyCarDemand.getColorName().toString();
                carColorName = carColorName.substring(1, carColorName.length() - 1);

                if (buyCarDemand.getColor() != null && buyCarDemand.getColor().size() > 0) {
                    colorAdapter.setSelectItem(buyCarDemand.getColor());
                }
            }

            if (buyCarDemand.getMileage() != null) {//公里数

                // The adapters take lists, so the single mileage and gearbox codes are wrapped in
                // one-element lists.
                List<String> value = new ArrayList<>(1);
                value.add(buyCarDemand.getMileage());
                mileageAdapter.setSelectItem(value);
            }

            if (buyCarDemand.getGearbox() != null) {//变速箱

                List<String> value = new ArrayList<>(1);
                value.add(buyCarDemand.getGearbox());
                gearboxAdapter.setSelectItem(value);
            }

            if (buyCarDemand.getEmissionName() != null) {//排放标准
                String instrumentalName = buyCarDemand.getEmissionName().toString();
                instrumentalName = instrumentalName.substring(1, instrumentalName.length() - 1);

                if (buyCarDemand.getEmission() != null && buyCarDemand.getEmission().size() > 0) {
                    emissionAdapter.setSelectItem(buyCarDemand.getEmission());
                }
            }

            onDemandLoaded();
        }

    }

    private void onDemandLoaded() {
        // do nothing
    }

    /**
     * Registering here and unregistering on detach limits EventBus delivery to the time the view
     * is attached.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
        // Closes the Realm instance opened in loadDictAdapters during construction.
        if (realm != null) {
            realm.close();
        }
    }

    /**
     * Converts text in units of 10,000 to the nearest whole number. Example: "12.345" gives
     * 123450. Empty or bad text falls back to baseValue × 10000.
     */
    private int parseBudget(String text, double baseValue) {
        int budget;
        try {
            // Rounding rather than truncating keeps decimal inputs such as "12.345" from losing a
            // unit to floating-point error in the product.
            budget = (int) Math.round(10000 * Double.parseDouble(text));
        } catch (Exception e) {
            budget = (int) (10000 * baseValue);
        }
        return budget;
    }

    /**
     * Copies only the brand and series codes; display names are not carried into the saved demand.
     */
    private List<BrandSeries> getBrandSeriesList() {
        List<BrandEvent> mBrandEvents = brandAdapter.getData();
        List<BrandSeries> mBrandSeries = new ArrayList<>(mBrandEvents.size());
        for (BrandEvent brandEvent : mBrandEvents) {
            BrandSeries cusBrandSeries = new BrandSeries();
            cusBrandSeries.setBrand(brandEvent.getBrand());
            cusBrandSeries.setSeries(brandEvent.getSeries());
            mBrandSeries.add(cusBrandSeries);
        }
        return mBrandSeries;
    }


    private List<String> getModelList() {
        // Returns a copy, so later changes to the selection do not alter a demand that was already
        // built; its order follows set iteration.
        return new ArrayList<>(selectedModels);
    }


    /**
     * Only "不限" selected gives null; otherwise the codes of every selected item are returned, and
     * an empty selection gives an empty list.
     */
    private List<String> getColorList() {
        List<CarSortItem> mCarSortItems = colorAdapter.getSelectedData();
        List<String> color;
        if (mCarSortItems.size() == 1 && TextUtils.isEmpty(mCarSortItems.get(0).getCode())) {
            color = null;
        } else {
            color = new ArrayList<>(mCarSortItems.size());
            for (CarSortItem carSortItem : mCarSortItems) {
                color.add(carSortItem.getCode());
            }
        }
        return color;
    }

    /**
     * Only the first selected item is used; "不限" or no selection gives null.
     */
    public String getMileage() {
        List<CarSortItem> mCarSortItems = mileageAdapter.getSelectedData();
        if (mCarSortItems.size() > 0) {
            CarSortItem carSortItem = mCarSortItems.get(0);
            if (!TextUtils.isEmpty(carSortItem.getCode())) {
                return carSortItem.getCode();
            }
        }
        return null;
    }

    private String getGearbox() {
        List<CarSortItem> mCarSortItems = gearboxAdapter.getSelectedData();
        if (mCarSortItems.size() > 0) {
            CarSortItem carSortItem = mCarSortItems.get(0);
            if (!TextUtils.isEmpty(carSortItem.getCode())) {
                return carSortItem.getCode();
            }
        }
        return null;
    }


    /**
     * Follows the same rule as getColorList: only "不限" selected gives null, otherwise all selected
     * codes are returned.
     */
    private List<String> getEmissionList() {
        List<CarSortItem> mCarSortItems = emissionAdapter.getSelectedData();
        List<String> instrumental;
        if (mCarSortItems.size() == 1 && TextUtils.isEmpty(mCarSortItems.get(0).getCode())) {
            instrumental = null;
        } else {
            instrumental = new ArrayList<>(mCarSortItems.size());
            for (CarSortItem carSortItem : mCarSortItems) {
                instrumental.add(carSortItem.getCode());
            }
        }
        return instrumental;
    }

}
