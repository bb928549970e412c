/*
 * A compound Android view that edits a customer's profile: phone numbers, name, sex, source,
 * region, address, ID number, birthday, chat and payment accounts, and a grid of photos.
 * inflateWith copies a CustomerBaseInfo into the widgets and private fields. User actions then
 * change those widgets and fields, and getCustomerInfo writes every value back into that same
 * object. Region, source and photos are chosen in other activities started for result from the
 * host Activity, and the host must pass results on to onActivityResult_2, which tells them apart
 * by request codes derived from baseRequestCode. Requests to add photos arrive through EventBus,
 * which is registered only while the view is attached.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvitor.android.sdk.track.tgcb.TrackTGCBApp;
import com.lanvitor.android.sdk.widget.dialog.widget.picker.SCDatePicker;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.createcustomer.utils.StringVerifyUtils;
import com.lanvitor.apps.brace.crm.createcustomer.widget.CustomerSexTextView;
import com.lanvitor.apps.brace.crm.createcustomer.widget.inputcheck.InputCheckHelperFactory;
import com.lanvitor.apps.brace.crm.model.CustomerBaseInfo;
import com.lanvitor.apps.brace.crm.model.SimpleItemViewModel;
import com.lanvitor.apps.brace.crm.utils.date.CalendarUtil;
import com.lanvitor.apps.brace.crm.utils.verify.BasicToast;
import com.lanvitor.apps.brace.crm.widget.date.YearMonthDayPickerWindow;
import com.lanvitor.apps.brace.crm.widget.recyclerview.GridItemDecoration;
import com.lanvitor.fengche.lib.base.util.DeviceUtils;
import com.lanvitor.fengche.lib.car.model.photo.CarPictureVO;
import com.lanvitor.fengche.lib.car.view.photo.PhotoManagerActivity;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ModifyCustomerInfoView extends LinearLayout {


    @BindView(R.id.customer_more_info_phone) EditText phone;
    @BindView(R.id.customer_more_info_phone_layout) LinearLayout phoneLayout;
    @BindView(R.id.customer_more_info_phone_backup) EditText phoneBackup;
    @BindView(R.id.customer_more_info_name) EditText name;
    @BindView(R.id.customer_more_info_name_layout) LinearLayout nameLayout;
    @BindView(R.id.customer_more_info_source) TextView sourceText;
    @BindView(R.id.customer_more_info_source_layout) LinearLayout sourceLayout;
    @BindView(R.id.customer_more_info_wechat) EditText wechat;
    @BindView(R.id.customer_more_info_wechat_layout) View wechatLayout;

    @BindView(R.id.customer_more_info_select_location_layout) LinearLayout location;
    @BindView(R.id.tv_location) TextView locationText;
    @BindView(R.id.customer_more_info_contact_address) EditText contactAddress;

    @BindView(R.id.customer_more_info_zhifubo) EditText alipay;
    @BindView(R.id.customer_more_info_birthday) LinearLayout birthdayLayout;
    @BindView(R.id.customer_more_info_tv_birthday_text) TextView birthdayText;
    @BindView(R.id.customer_more_info_identity_num) EditText identityNum;
    @BindView(R.id.images) RecyclerView images;

    @BindColor(R.color.grey) int grey;
    @BindColor(R.color.orange) int orange;
    protected FollowImageAdapter mPhotoAdapter;

    private SCDatePicker datePicker;

    @BindView(R.id.tv_sex) CustomerSexTextView mTvSex;

    @BindView(R.id.customer_more_info_phone_txt) TextView phoneTitle;
    @BindView(R.id.customer_more_info_identity_title) TextView mIdentityNumberTitle;

    /**
     * Region names and codes are kept here rather than in widgets, because locationText only shows
     * the joined names. They are filled by inflateWith, by onActivityResult_2 or by the public
     * setters, and getCustomerInfo reads them back.
     */
    private String provinceName;
    private String provinceCode;
    private String districtName;
    private String districtCode;
    private String cityName;
    private String cityCode;
    private String sourceCode;
    private String sourceName;
    /**
     * Birthday in epoch milliseconds. It is set by the date picker, by a complete ID number or by
     * inflateWith. While it is 0 the picker opens at the current time.
     */
    private long birthday;
    private boolean needRefresh;
    /**
     * This code is fixed, while the location and photo codes follow baseRequestCode. A base of 4
     * makes the photo code 5, and a base of 5 makes the location code 5. onActivityResult_2 tests
     * the photo and location codes before the source code.
     */
    private static final int sourceRequestCode = 5;
    /**
     * Number of request codes the view uses from baseRequestCode upward: location at the base,
     * photos at base + 1.
     */
    public static final int REQUEST_CODE_COUNT = 2;

    public int baseRequestCode = 0;
    protected List<String> mImageList = new ArrayList<>();

    /**
     * These initializers run while baseRequestCode is still 0, giving 0 and 1. setBaseRequestCode
     * recomputes both.
     */
    private int locationRequestCode = baseRequestCode;
    private int photoRequestCode = baseRequestCode + 1;

    private CustomerBaseInfo customerInfo;

    public ModifyCustomerInfoView(Context context) {
        super(context);
        initView();
    }

    public ModifyCustomerInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ModifyCustomerInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * All three constructors call this. The layout must be inflated and ButterKnife bound before
     * any bound field is touched, so those two steps come first. The rest sets up the three-column
     * photo grid, the date picker and the ID-number listeners.
     */
    private void initView() {
        inflate(getContext(), R.layout.modify_customer_info_view, this);
        ButterKnife.bind(this);
        name.setHorizontallyScrolling(true);
        // Three columns, the same span given to FollowImageAdapter and GridItemDecoration.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        images.setLayoutManager(gridLayoutManager);
        mPhotoAdapter = new FollowImageAdapter(3);
        images.setAdapter(mPhotoAdapter);
        images.addItemDecoration(
                new GridItemDecoration(3, getResources().getDimensionPixelSize(R.dimen.fc_padding_8), false));
        // birthday is always 0 while the view is being built, so the picker starts at the current
        // time. The date is set again from birthday each time the picker is shown.
        datePicker = new SCDatePicker(getContext()).withType("yyyy/MM/dd").withPickedDate(birthday == 0 ? System.currentTimeMillis() : birthday)
                .withDatePickedListener(new SCDatePicker.OnDatePickedListener() {
                    @Override
                    public void onDatePickFailed() {

                    }

                    @Override
                    public void onDatePicked(long date, String dateText) {
                        // A picked date is shown with dashes, while a date taken from the ID
                        // number is shown with slashes. In both cases birthday holds milliseconds.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                        birthdayText.setText(simpleDateFormat.format(new Date(date)));
                        birthday = date;
                        TrackTGCBApp.TGCB_APP_ENTRY_EDITPAGE_BIRTH();
                    }
                });
        mTvSex.setManSex();
        // The ID number is capped at 18 characters. The "(n/18)" counter and the birthday check
        // for exactly 18 characters both depend on this cap.
        identityNum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        identityNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int len = s.length();
                // The title shows the current length, for example "(12/18)" after twelve
                // characters.
                mIdentityNumberTitle.setText(getResources().getString(R.string.id_card) + "(" + len + "/18)");
                // Fill in the birthday from a complete ID number unless the customer already has one
                if (len == 18 && (customerInfo == null || customerInfo.getBirthday() == 0)) {
                    String idString = s.toString();
                    try {
                        // Characters 6 to 13 are read as yyyyMMdd. If they are "19900315", the
                        // year is 1990, the month 3 and the day 15, so the text becomes
                        // "1990/03/15" and CalendarUtil gets month 2, because Calendar months
                        // start at 0.
                        int year = Integer.parseInt(idString.substring(6, 10));
                        int month = Integer.parseInt(idString.substring(10, 12));
                        int day = Integer.parseInt(idString.substring(12, 14));
                        Calendar calendar = Calendar.getInstance();
                        int maxYear = calendar.get(Calendar.YEAR);
                        // Only the ranges are checked: a year after 1900 and no later than the
                        // current year, a month from 1 to 12 and a day from 1 to 31, so day 31
                        // passes even for a 30-day month. Letters in these positions make parseInt
                        // throw, and the empty catch then leaves birthday as it was.
                        if ((year > 1900 && year <= maxYear) && (month > 0 && month <= 12) && (day > 0 && day <= 31)) {
                            birthdayText.setText(String.format(Locale.CHINA, "%d/%02d/%02d", year, month, day));
                            birthday = CalendarUtil.getTimeMills(year, month - 1, day);
                        }
                    } catch (Exception e) {

                    }
                }
            }
        });
        // When the field loses focus, a non-empty number that fails
        // StringVerifyUtils.verifyIdentity shows a toast, and the text stays as typed. The
        // tracking call runs on every focus change, whether gained or lost.
        identityNum.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (!TextUtils.isEmpty(identityNum.getText()) && !StringVerifyUtils.verifyIdentity(identityNum.getText().toString())) {
                    BasicToast.toast("请输入正确的身份证");
                }
            }
            TrackTGCBApp.TGCB_APP_ENTRY_EDITPAGE_ID();
        });

        // Setting empty text triggers afterTextChanged once, so the title starts as "(0/18)".
        identityNum.setText("");

        // Applies the default base of 0 again, which sets the location and photo codes to 0 and 1.
        setBaseRequestCode(baseRequestCode);
    }

    private void hideKeyboard() {
        DeviceUtils.hideSoftKeyboard(this);
    }

    @OnClick({R.id.customer_more_info_select_location,
            R.id.customer_more_info_birthday, R.id.customer_more_info_zhifubo, R.id.customer_more_info_wechat,
            R.id.customer_more_info_contact_address, R.id.customer_more_info_name})
    public void onClickEvent(View view) {
        // The soft keyboard is hidden for every listed view. After that, the region row opens the
        // region chooser, the birthday row opens the picker, and the text fields only send a
        // tracking event.
        hideKeyboard();
        int i = view.getId();
        if (i == R.id.customer_more_info_select_location) {
                getCustomerLocation();
        } else if (i == R.id.customer_more_info_birthday) {
            // The picker date is reset from birthday each time, so it opens on the latest value,
            // whichever path set it.
            datePicker.withPickedDate(birthday == 0 ? System.currentTimeMillis() : birthday).show();
        } else if (i == R.id.customer_more_info_zhifubo) {
            TrackTGCBApp.TGCB_APP_ENTRY_EDITPAGE_ALIPAY();
        } else if (i == R.id.customer_more_info_wechat) {
            TrackTGCBApp.TGCB_APP_ENTRY_EDITPAGE_WECAHT();
        } else if (i == R.id.customer_more_info_contact_address) {
            TrackTGCBApp.TGCB_APP_ENTRY_EDITPAGE_ADDRESS();
        } else if (i == R.id.customer_more_info_name) {
            TrackTGCBApp.TGCB_APP_ENTRY_EDITPAGE_NAME();
        }
    }

    @OnClick(R.id.customer_more_info_source_layout)
    public void onClickSource() {
        hideKeyboard();
        // Passes the shop code of the loaded customer, which is null before inflateWith, and the
        // current source code so the chooser can mark it. The view's context must be an Activity
        // for this cast.
        ChooseSourceActivity
                .startForResult((Activity) getContext(), sourceRequestCode, customerInfo != null ? customerInfo.getShopCode() : null, sourceCode);
    }

    private void getCustomerLocation() {
        Intent intent = new Intent(getContext(), CustomerLocationActivity.class);
        ((Activity) getContext()).startActivityForResult(intent, locationRequestCode);
    }

    /**
     * The two request codes move together. A base of 10 gives a location code of 10 and a photo
     * code of 11. Call this before any chooser is started so that returning results match the
     * codes.
     */
    public void setBaseRequestCode(int baseRequestCode) {
        this.baseRequestCode = baseRequestCode;
        locationRequestCode = baseRequestCode;
        photoRequestCode = locationRequestCode + 1;
    }

    /**
     * Loads every customer field into widgets and private state and keeps the object, so
     * getCustomerInfo can update it in place. Pictures are appended to mImageList, which is not
     * cleared here.
     */
    public void inflateWith(CustomerBaseInfo customerInfo) {
        // A phone that is already known is shown greyed out and cannot be edited. Only an empty
        // phone field gets the input-check helper.
        if (!TextUtils.isEmpty(customerInfo.getPhone())) {
            phone.setText(customerInfo.getPhone());
            phone.setEnabled(false);
            int color = ContextCompat.getColor(getContext(), R.color.color_999999);
            phone.setTextColor(color);
            phoneTitle.setTextColor(color);
        } else {
            InputCheckHelperFactory.bindPhone(phone, getContext()).setForbiddenString(customerInfo.getPhone());
        }
        phoneBackup.setText(customerInfo.getBackupPhone());
        // Unlike the other checks, the backup-phone helper also receives the customer id.
        InputCheckHelperFactory.bindEditBackPhone(phoneBackup, getContext(), customerInfo.getId()).setForbiddenString(customerInfo.getBackupPhone());
        name.setText(customerInfo.getName());
        if (customerInfo.getSex() == 0) {
            mTvSex.setManSex();
        } else {
            mTvSex.setWomenSex();
        }
        // Source code and name are taken only when the customer has a source name. Otherwise any
        // source values already held stay in place.
        if (!TextUtils.isEmpty(customerInfo.getSourceName())) {
            sourceCode = customerInfo.getSource();
            this.sourceName = customerInfo.getSourceName();
            sourceText.setText(sourceName);
        }
        wechat.setText(customerInfo.getWechat());
        InputCheckHelperFactory.bindWeChat(wechat, getContext()).setForbiddenString(customerInfo.getWechat());
        provinceName = customerInfo.getProvinceName();
        provinceCode = customerInfo.getProvince();
        cityName = customerInfo.getCityName();
        cityCode = customerInfo.getCity();
        districtName = customerInfo.getDistrictName();
        districtCode = customerInfo.getDistrict();
        // Region names are joined with spaces in the order province, city, district. A city whose
        // name equals the province name is left out, so province "P", city "P" and district "D"
        // give "P D".
        StringBuilder stringBuilder = new StringBuilder();
        if (provinceName != null) {
            stringBuilder.append(provinceName);
        }
        if (cityName != null && !cityName.equals(provinceName)) {
            stringBuilder.append(" ");
            stringBuilder.append(cityName);
        }
        if (districtName != null) {
            stringBuilder.append(" ");
            stringBuilder.append(districtName);
        }
        locationText.setText(stringBuilder.toString());
        contactAddress.setText(customerInfo.getAddress());
        // this.customerInfo is not assigned until the end of this method, so on the first call the
        // ID watcher sees null. An 18-character ID therefore sets birthday from its digits here,
        // and the block below replaces that value when the customer has a positive birthday.
        identityNum.setText(customerInfo.getIdentificationNumber());

        // A birthday of zero or below clears the text but does not reset the birthday field.
        if (customerInfo.getBirthday() <= 0) {
            birthdayText.setText(null);
        } else {
            birthdayText.setText(CalendarUtil.formatBirthdayDate(customerInfo.getBirthday()));
            birthday = customerInfo.getBirthday();
        }
        wechat.setText(customerInfo.getWechat());
        alipay.setText(customerInfo.getAlipayAccount());
        if (customerInfo.getPictures() != null) {
            mImageList.addAll(customerInfo.getPictures());
        }
        mPhotoAdapter.setData(customerInfo.getPictures());
        // Assigned last, so every field above is already loaded when getCustomerInfo can first
        // return a non-null object.
        this.customerInfo = customerInfo;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is paired with unregistration on detach, so onEvent runs only while the
        // view is on screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Opens the photo manager in choose mode with a limit of 9 and the current images as
     * CarPictureVO items. The selection comes back through onActivityResult_2 under
     * photoRequestCode.
     */
    public void onEvent(FollowImageAdapter.AddImageEvent addImageEvent) {
        Intent intent = new Intent(getContext(), PhotoManagerActivity.class);
        intent.putParcelableArrayListExtra("car_photo_list", getPhotoModels());
        intent.putExtra("choose_pic_mode", true);
        intent.putExtra("choose_pic_limit", 9);
        ((Activity) getContext()).startActivityForResult(intent, photoRequestCode);
    }

    /**
     * Each URL becomes a CarPictureVO whose index is its position in the list and whose
     * big-picture field holds the URL.
     */
    private ArrayList<CarPictureVO> getPhotoModels() {
        ArrayList<CarPictureVO> pictureVOs = new ArrayList<>();
        if (mImageList != null) {
            for (int i = 0; i < mImageList.size(); i++) {
                CarPictureVO pictureVO = new CarPictureVO();
                pictureVO.setDindex(i);
                pictureVO.setPictureBig(mImageList.get(i));
                pictureVOs.add(pictureVO);
            }
        }
        return pictureVOs;
    }

    /**
     * Reverses getPhotoModels: it keeps only each item's big-picture URL, in list order.
     */
    private List<String> extractPictureUrls(List<CarPictureVO> carPictureVOs) {
        List<String> urls = new ArrayList<>(carPictureVOs.size());
        for (CarPictureVO carPictureVO : carPictureVOs) {
            urls.add(carPictureVO.getPictureBig());
        }
        return urls;
    }

    /**
     * Returns true when requestCode belongs to this view, so the host can stop passing the result
     * on, and false otherwise. Each branch sends its tracking event whatever the result code, but
     * fields change only on RESULT_OK. The location branch also needs non-null data, and otherwise
     * the call falls through to the source test.
     */
    public boolean onActivityResult_2(int requestCode, int resultCode, Intent data) {
        boolean able = false;
        if (requestCode == photoRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // An OK result with a list replaces all current images, so pictures removed in the
                // manager disappear here as well.
                List<CarPictureVO> selectImages = data.getParcelableArrayListExtra("car_photo_list");
                if (null != selectImages) {
                    mImageList.clear();
                    mImageList.addAll(extractPictureUrls(selectImages));
                    mPhotoAdapter.setData(mImageList);
                    TrackTGCBApp.TGCB_APP_ENTRY_EDITPAGE_ADD_PIC();
                }
            }
            able = true;
        } else if (requestCode == locationRequestCode && data != null) {
            if (resultCode == Activity.RESULT_OK) {
                provinceCode = data.getStringExtra("key_province_code");
                cityCode = data.getStringExtra("key_city_code");
                districtCode = data.getStringExtra("key_district_code");
                String location = data.getStringExtra("customer_location");
                locationText.setText(location);
                // Only the names are parsed from the space-separated label, while the codes come
                // directly from the extras. "P C D" gives province P, city C and district D. "P C"
                // gives city C with no district. With city code "-1", "P D" gives no city and
                // district D.
                String[] s = location.split(" ");
                provinceName = s[0];
                if (s.length > 1) {
                    // A city code of "-1" means the second part is already the district
                    if (cityCode.equals("-1")) {
                        cityName = null;
                        districtName = s[1];
                    } else {
                        cityName = s[1];
                        if (s.length > 2) {
                            districtName = s[2];
                        } else {
                            districtName = null;
                        }
                    }
                } else {
                    cityName = null;
                    districtName = null;
                }
            }
            TrackTGCBApp.TGCB_APP_ENTRY_EDITPAGE_LOCATE();
            able = true;
        } else if (requestCode == sourceRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    SimpleItemViewModel viewModel = data.getParcelableExtra("data");
                    if (viewModel != null) {
                        sourceText.setText(viewModel.getText());
                        sourceName = viewModel.getText();
                        sourceCode = viewModel.getKey();
                    }
                }
            }
            TrackTGCBApp.TGCB_APP_ENTRY_EDITPAGE_SOURCE();
            // Returns at once: the source code is fixed, so this branch does not depend on
            // baseRequestCode.
            return true;
        }
        return able;
    }

    protected String getPhone() {
        return phone.getText().toString();
    }

    protected String getBackupPhone() {
        return phoneBackup.getText().toString();
    }

    protected String getName() {
        return name.getText().toString();
    }

    protected int getGenderCode() {
        // 0 for man and 1 for woman, the same codes inflateWith reads through getSex.
        return mTvSex.isManSelected() ? 0 : 1;
    }

    protected String getGenderName() {
        // Returns the sex label as displayed, which getCustomerInfo stores as the sex name.
        return mTvSex.getText().toString();
    }

    protected String getProvince() {
        return provinceName;
    }

    protected String getProvinceCode() {
        return provinceCode;
    }

    public String getDistrict() {
        return districtName;
    }

    public void setDistrict(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getCity() {
        return cityName;
    }

    public void setCity(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * These setters change only the stored region values. locationText is not rebuilt, so the
     * displayed label can differ until the next chooser result.
     */
    public void setProvice(String provice) {
        this.provinceName = provice;
    }

    public void setProviceCode(String provice) {
        this.provinceCode = provice;
    }

    protected String getSourceCode() {
        return sourceCode;
    }

    public boolean needRefreshSource() {
        return needRefresh;
    }

    protected String getIdentification() {
        return identityNum.getText().toString();
    }

    protected long getBirthday() {
        return birthday;
    }

    protected String getWeChat() {
        return wechat.getText().toString();
    }

    protected String getContractAddress() {
        return contactAddress.getText().toString();
    }

    protected String getAlipayAccount() {
        return alipay.getText().toString();
    }

    protected List<String> getImages() {
        return mImageList;
    }

    /**
     * Writes the current widget text and stored fields into the object passed to inflateWith and
     * returns it. Before inflateWith it returns null and writes nothing.
     */
    public CustomerBaseInfo getCustomerInfo() {
        if (customerInfo != null) {
            customerInfo.setPhone(getPhone());
            customerInfo.setBackupPhone(getBackupPhone());
            customerInfo.setName(getName());
            customerInfo.setSex(getGenderCode());
            customerInfo.setSexName(getGenderName());
            customerInfo.setSource(sourceCode);
            customerInfo.setSourceName(sourceName);
            customerInfo.setProvince(provinceCode);
            customerInfo.setProvinceName(provinceName);
            customerInfo.setCityName(cityName);
            customerInfo.setCity(cityCode);
            customerInfo.setDistrictName(districtName);
            customerInfo.setDistrict(districtCode);
            customerInfo.setIdentificationNumber(getIdentification());
            customerInfo.setBirthday(getBirthday());
            customerInfo.setWechat(getWeChat());
            customerInfo.setAddress(getContractAddress());
            customerInfo.setAlipayAccount(getAlipayAccount());
            // Photos are taken from mImageList, which holds the loaded pictures plus any later
            // selection from the photo manager.
            customerInfo.setPictures(mImageList);
        }
        return customerInfo;
    }

    /**
     * Shakes the source row to prompt the user to choose a source, but only while the row is
     * visible.
     */
    public void showChooseSourceHint() {
        if (sourceLayout.getVisibility() == VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.horizental_shake);
            sourceLayout.startAnimation(animation);
        }
    }

    /**
     * A date-pick listener whose callback does nothing.
     */
    class NoOpDatePickListener implements YearMonthDayPickerWindow.OnDatePickListener {

        private NoOpDatePickListener() {
        }

        @Override
        public void onDatePick(int year, int month, int day) {
        }
    }
}
