/*
 * Hosts the city pickers: it reads options from the launch extras, sets up pinyin spelling for
 * city sorting, sets the title, and places one picker fragment chosen by type into the container.
 * canExit controls both the back button and the navigation icon.
 */
package com.lanvitor.citypicker.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.pinyinhelper.PinyinMapDict;
import com.lanvitor.android.sdk.sdkbase.SdkSupportActivity;
import com.lanvitor.citypicker.Citypicker;
import com.lanvitor.citypicker.R;
import com.lanvitor.citypicker.R2;
import com.lanvitor.segment.titlebar.TitleBar;

import java.util.HashMap;
import java.util.Map;

public class CityPickerActivity extends SdkSupportActivity {
    @BindView(R2.id.titlebar)
    TitleBar mTitlebar;

    /**
     * 是否能够返回
     */
    protected boolean canExit = true;

    private int titleResId;
    private String modelCode;
    private String carId;
    private int type;
    private boolean hiddenGps;
    private boolean isNewCar;
    private int routerId;
    /**
     * Filled only from the _AllParams_ extra and passed on to the H5 picker.
     */
    private HashMap<String, String> allParams = new HashMap<>();


    public static Intent newIntent(Context context, String modelCode, String carId,
                                   int type) {
        Intent intent = new Intent(context, CityPickerActivity.class);
        // Empty strings are left out, so the extra is absent and the field stays null.
        if (!TextUtils.isEmpty(modelCode)) {
            intent.putExtra("modelCode", modelCode);
        }
        if (!TextUtils.isEmpty(carId)) {
            intent.putExtra("carId", carId);
        }
        intent.putExtra("type", type);
        return intent;
    }

    public static Intent newIntent(Context context, int type, boolean hiddenGps) {
        Intent intent = new Intent(context, CityPickerActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("hiddenGps", hiddenGps);
        return intent;
    }

    public static Intent newIntent(Context context, String modelCode, String carId, int type, boolean hiddenGps) {
        Intent intent = new Intent(context, CityPickerActivity.class);
        if (!TextUtils.isEmpty(modelCode)) {
            intent.putExtra("modelCode", modelCode);
        }
        if (!TextUtils.isEmpty(carId)) {
            intent.putExtra("carId", carId);
        }
        intent.putExtra("type", type);
        intent.putExtra("hiddenGps", hiddenGps);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.citypicker_activity_city_picker);
        ButterKnife.bind(this);

        //初始化全拼获取引擎
        Pinyin.init(Pinyin.newConfig()
                .with(new PinyinMapDict() {
                    @Override
                    public Map<String, String[]> mapping() {
                        HashMap<String, String[]> map = new HashMap<>();
                        // Each array gives one spelling per character, so the override for a
                        // two-character name needs exactly two entries.
                        map.put("重庆", new String[]{"CHONG", "QING"});

                        // 多音字修改（仅限特例）
                        map.put("长沙", new String[]{"CHANG", "SHA"});
                        map.put("长安", new String[]{"CHANG", "AN"});
                        map.put("长春", new String[]{"CHANG", "CHUN"});
                        map.put("长治", new String[]{"CHANG", "ZHI"});
                        map.put("厦门", new String[]{"XIA", "MEN"});
                        return map;
                    }
                }));


        Bundle argumetns = getIntent().getExtras();
        if (argumetns != null) {
            // A missing type reads as 0, which falls through to CityPickerFragment.
            type = argumetns.getInt("type");

            if (argumetns.containsKey("modelCode")) {
                modelCode = argumetns.getString("modelCode");
            }

            if (argumetns.containsKey("hiddenGps")) {
                hiddenGps = argumetns.getBoolean("hiddenGps");
            }

            if (argumetns.containsKey("isNewCar")) {
                isNewCar = argumetns.getBoolean("isNewCar");
            }

            if (argumetns.containsKey("__RouterId__")) {
                routerId = argumetns.getInt("__RouterId__");
            }

            if (argumetns.containsKey("carId")) {
                carId = argumetns.getString("carId");
            }

            if (argumetns.containsKey("canExit")) {
                canExit = argumetns.getBoolean("canExit");
            }

            if (argumetns.containsKey("_AllParams_")) {
                // The extra is cast unchecked; a value of another type throws ClassCastException.
                allParams = (HashMap<String, String>) argumetns.getSerializable("_AllParams_");
            }
        }

        initTitleBar();
    }

    private void initTitleBar() {

        // Types 6 and 15 get the area title, for example type 6 gives
        // citypicker_titile_select_area; all others get the city title.
        titleResId = (type == 6 || type == 15) ? R.string.citypicker_titile_select_area : R.string.citypicker_titile_select_city;
        mTitlebar.setTitle(titleResId);
        if (canExit) {
            mTitlebar.setNavigationIcon();
        }

        // replace runs on every onCreate, so a recreated activity gets a new fragment instead of
        // the old one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, createFragment()).commit();
    }

    @Override
    public void onBackPressed() {
        if (canExit) {
            super.onBackPressed();
        }
    }

    // 按 type 选择对应的选择页
    private Fragment createFragment() {
        // The inner if/else belongs to type 6 alone; the else-if chain below continues from the
        // outer if.
        if (type == 6)
            if (routerId > 0) {
                return AreaPickerFragment.newIntent(routerId);
            } else {
                return AreaPickerFragment.newIntent();
            }
        else if (type == 2 || type == 3 || type == 9 || type == 4 || type == 5 || type == 8 || type == 12) {
            return SecondPickerFragment.newIntent(modelCode, carId, type, hiddenGps, routerId, canExit);
        } else if (type == 13) {
            return H5PickerFragment.newIntent(routerId, allParams);
        } else if (type == 15) {
            return LoginCityPickerFragment.newIntent(modelCode, carId, type, hiddenGps, routerId, canExit);
        } else if (type == 17) {
            return ShopAreaPickerFragment.newIntent(type, modelCode, carId, isNewCar, routerId);
        } else if (type == Citypicker.MODE_PLATE) {
            return PlateCityFragment.newInstance(modelCode);
        }
        // Any type not matched above, including 0, uses CityPickerFragment; the router id is
        // passed only when positive.
        if (routerId > 0) {
            return CityPickerFragment.newInstance(modelCode, carId, type, hiddenGps, routerId);
        }
        return CityPickerFragment.newInstance(modelCode, carId, type, hiddenGps);
    }
}
