/*
 * Lets the user choose a province, then a city, then a district from lists fetched through
 * DictApi, and returns the choice to the caller as activity result extras. onCreate sets up three
 * RecyclerViews and requests the provinces. Choices arrive as EventBus events, which are handled
 * only between onStart and onStop. A ProvinceEvent loads cities; a CityEvent either finishes with
 * the province alone or loads districts; a DistrictEvent or GPSEvent finishes the screen. The name
 * and code fields and the shared LocationEntity build up across these events, so the result of a
 * DistrictEvent depends on which province and city events came before it.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.R2;
import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;
import com.lanvitor.apps.brace.crm.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.crm.model.City;
import com.lanvitor.apps.brace.crm.model.LocationEntity;
import com.lanvitor.apps.brace.crm.model.Province;
import com.lanvitor.apps.brace.crm.router.CrmRouterSender;
import com.lanvitor.apps.brace.crm.service.DictApi;
import com.lanvitor.apps.brace.crm.widget.scroll.IndexBar;
import com.lanvitor.fengche.lib.base.event.CityEvent;
import com.lanvitor.fengche.lib.base.event.DistrictEvent;
import com.lanvitor.fengche.lib.base.event.GPSEvent;
import com.lanvitor.fengche.lib.base.event.ProvinceEvent;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.lib.base.view.LocationHelper;
import com.lanvitor.fengche.lib.base.widget.EmptyLayout;
import com.lanvitor.segment.dialog.DialogHelper;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerLocationActivity extends CrmBaseActivity {
    /**
     * Boolean extra read in onCreate. When true, a location row heads the province list and
     * LocationHelper is asked for the device position.
     */
    public static final String EXTRA_INFO_NEED_GPS_EVENT = "CustomerLocationActivity.EXTRA_INFO_NEED_GPS_EVENT";
    /**
     * Result extra keys for the selected codes. The province code is put on the city and district
     * result paths, the city code only on the district path, and the district code only when a
     * concrete district is picked.
     */
    public static final String KEY_PROVINCE_CODE = "key_province_code";
    public static final String KEY_CITY_CODE = "key_city_code";
    public static final String KEY_DISTRICT_CODE = "key_district_code";
    /**
     * Names and codes of the current selection, overwritten by each selection event. A
     * ProvinceEvent sets cityName to null, which later marks that no city was chosen after that
     * province.
     */
    private String provinceName;
    private String cityName;
    private String districtName;
    private String cityCode;
    private String districtCode;
    private String provinceCode;
    private LinearLayoutManager provinceLayoutManager;
    /**
     * Width settings captured in onCreate: two thirds of the display for the city list and one
     * third for the district list. loadCities switches the district list between the two.
     */
    private ViewGroup.LayoutParams cityLayoutParams;
    private ViewGroup.LayoutParams districtLayoutParams;

    @BindView(R2.id.empty_layout)
    EmptyLayout mEmptyLayout;
    @BindView(R2.id.province_recycler_view)
    RecyclerView mProvinceRecyclerView;
    @BindView(R2.id.city_recycler_view)
    RecyclerView mCityRecyclerView;
    @BindView(R2.id.district_recycler_view)
    RecyclerView mDistrictRecyclerView;
    @BindView(R2.id.siderBar)
    IndexBar mSiderBar;
    @BindView(R2.id.tipLetter)
    TextView mTipLetter;

    private LocationHelper locationHelper;
    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;
    private DistrictAdapter districtAdapter;
    private DictApi dictApi;
    /**
     * Backing list handed to provinceAdapter, so changes here followed by a notify call update the
     * view. When GPS is on, index 0 holds the location row.
     */
    private final List<Province> provinces = new ArrayList<Province>(40);
    private DialogHelper dialogHelper;
    private boolean gpsRequired = false;
    /**
     * Collects the selection and goes into the result as a whole under customer_location_. If it
     * already holds a province code when provinces finish loading, that province is selected
     * again.
     */
    private LocationEntity location = new LocationEntity();
    /**
     * Maps each index-bar group letter to the first list position that has that group.
     */
    private Map<Character, Integer> letterPositions = new ArrayMap<Character, Integer>(27);
    /**
     * Maps each province code to its list position; a repeated code keeps its last position.
     */
    private Map<String, Integer> codePositions = new ArrayMap<String, Integer>(40);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gpsRequired = getIntent().getBooleanExtra(EXTRA_INFO_NEED_GPS_EVENT, false);

        enableNormalTitle();
        setContentView(R.layout.activity_customer_location);
        ButterKnife.bind(this);
        dialogHelper = new DialogHelper(this);
        // The helper is only obtained when GPS is required, so getLocationInfo does nothing
        // otherwise.
        if (gpsRequired) {
            locationHelper = LocationHelper.getInstance(this);
        }
        provinceAdapter = new ProvinceAdapter(this, provinces);
        provinceAdapter.setIsNeedGps(gpsRequired);
        mProvinceRecyclerView.setHasFixedSize(true);
        provinceLayoutManager = new LinearLayoutManager(this);
        mProvinceRecyclerView.setLayoutManager(provinceLayoutManager);
        mProvinceRecyclerView.setAdapter(provinceAdapter);
        final StickyRecyclerHeadersDecoration provinceDecoration = new StickyRecyclerHeadersDecoration(provinceAdapter);
        mProvinceRecyclerView.addItemDecoration(provinceDecoration);
        // The sticky-header decoration keeps headers it has already drawn, so a full data change
        // must invalidate them or old group headers would stay on screen.
        provinceAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                provinceDecoration.invalidateHeaders();
            }
        });

        cityAdapter = new CityAdapter(this);
        mCityRecyclerView.setHasFixedSize(true);
        mCityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCityRecyclerView.setAdapter(cityAdapter);

        cityLayoutParams = mCityRecyclerView.getLayoutParams();
        // Integer width math, e.g. a 1080 px display gives 1080 * 2 / 3 = 720 px for cities, and
        // below 1080 / 3 = 360 px for districts.
        cityLayoutParams.width = getWindow().getWindowManager().getDefaultDisplay().getWidth() * 2 / 3;
        mCityRecyclerView.setLayoutParams(cityLayoutParams);

        final StickyRecyclerHeadersDecoration cityDecoration = new StickyRecyclerHeadersDecoration(cityAdapter);
        mCityRecyclerView.addItemDecoration(cityDecoration);
        cityAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                cityDecoration.invalidateHeaders();
            }
        });

        districtAdapter = new DistrictAdapter(this);
        mDistrictRecyclerView.setHasFixedSize(true);
        mDistrictRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDistrictRecyclerView.setAdapter(districtAdapter);

        districtLayoutParams = mDistrictRecyclerView.getLayoutParams();
        districtLayoutParams.width = getWindow().getWindowManager().getDefaultDisplay().getWidth() / 3;
        mDistrictRecyclerView.setLayoutParams(districtLayoutParams);

        final StickyRecyclerHeadersDecoration districtDecoration = new StickyRecyclerHeadersDecoration(districtAdapter);
        mDistrictRecyclerView.addItemDecoration(districtDecoration);
        districtAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                districtDecoration.invalidateHeaders();
            }
        });

        // Any scroll of the province list slides away open city and district panels, clears the
        // selections that opened them, and shows the letter index bar again after loadCities or
        // loadDistricts hid it.
        mProvinceRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (mCityRecyclerView.getVisibility() == View.VISIBLE) {
                    mCityRecyclerView.setVisibility(View.INVISIBLE);
                    // Moves the list right by its own width over 200 ms, so it is seen leaving
                    // even though it is already set INVISIBLE.
                    TranslateAnimation translateAnimation = new TranslateAnimation(0, mCityRecyclerView.getWidth(), 0, 0);
                    translateAnimation.setDuration(200);
                    mCityRecyclerView.startAnimation(translateAnimation);
                    provinceAdapter.clearSelection();
                }
                if (mDistrictRecyclerView.getVisibility() == View.VISIBLE) {
                    mDistrictRecyclerView.setVisibility(View.INVISIBLE);
                    TranslateAnimation mTranslateAnimation = new TranslateAnimation(0, mDistrictRecyclerView.getWidth(), 0, 0);
                    mTranslateAnimation.setDuration(200);
                    mDistrictRecyclerView.startAnimation(mTranslateAnimation);
                    provinceAdapter.clearSelection();
                    cityAdapter.clearSelection();
                }
                //如果滚动,就显示字母栏
                mSiderBar.setVisibility(View.VISIBLE);
                super.onScrolled(recyclerView, dx, dy);
            }

        });

        // Scrolling the city list closes only the district panel and clears the city selection;
        // the province selection stays.
        mCityRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (mDistrictRecyclerView.getVisibility() == View.VISIBLE) {
                    mDistrictRecyclerView.setVisibility(View.INVISIBLE);
                    TranslateAnimation mTranslateAnimation = new TranslateAnimation(0, mDistrictRecyclerView.getWidth(), 0, 0);
                    mTranslateAnimation.setDuration(200);
                    mDistrictRecyclerView.startAnimation(mTranslateAnimation);
                    cityAdapter.clearSelection();
                }
            }

        });

        // Tapping the empty or error layout sends the province request again.
        mEmptyLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadProvinces();
            }
        });

        dictApi = RetrofitFactory.getDefault().create(DictApi.class);


        loadProvinces();
    }

    /**
     * Requests all provinces asynchronously. On success the callback sorts them, adds the optional
     * GPS row first, builds the letter and code maps, attaches the index bar filter and hides the
     * empty layout. A parsed error or a null data list shows the empty state; a transport failure
     * shows the error state.
     */
    private void loadProvinces() {
        mEmptyLayout.showLoading();
        dictApi.getProvince().enqueue(new Callback<StandRespS<List<Province>>>() {
            @Override
            public void onResponse(Call<StandRespS<List<Province>>> call, Response<StandRespS<List<Province>>> response) {
                ResponseError error = StandRespS.parseResponse(response);
                if (null == error) {
                    List<Province> provinceList = response.body().getData();
                    if (null == provinceList) {
                        mEmptyLayout.showEmpty();
                    } else {
                        // indexProvinces keeps only the first position for each letter, so a
                        // letter jump lands at the start of its group only if this ordering keeps
                        // each group together.
                        Collections.sort(provinceList);
                        if (gpsRequired) {
                            // Placeholder row in group '#' at index 0. getLocationInfo later
                            // replaces index 0, so this row must be in place before that call.
                            Province gpsProvince = new Province();
                            gpsProvince.setName("正在定位...");
                            gpsProvince.setCode("0");
                            gpsProvince.setGroup('#');
                            provinces.add(0, gpsProvince);
                            // Real provinces start at index 1, so every province position is
                            // shifted by one when GPS is on.
                            provinces.addAll(1, provinceList);
                            provinceAdapter.notifyDataSetChanged();
                            getLocationInfo();
                        } else {
                            provinces.addAll(provinceList);
                            provinceAdapter.notifyDataSetChanged();
                        }
                        // Indexing runs on the combined list so the stored positions match adapter
                        // positions, including the GPS row.
                        indexProvinces(provinces);
                        mSiderBar.setIndexBarFilter(new IndexBar.IIndexBarFilter() {
                            @Override
                            public void filterList(float y, int pos, char letter) {
                                // A letter with no province hides the tip. For example, touching a
                                // letter whose first province is at position 5 shows that letter
                                // and scrolls row 5 to the top.
                                Integer position = letterPositions.get(letter);
                                if (position == null) {
                                    mTipLetter.setVisibility(View.GONE);
                                } else {
                                    mTipLetter.setVisibility(View.VISIBLE);
                                    mTipLetter.setText(String.valueOf(letter));
                                    provinceLayoutManager.scrollToPositionWithOffset(position, 0);
                                }
                            }
                        });
                        // When a province was already chosen, scroll back to it and post its event
                        // again, which reloads its cities.
                        if (!TextUtils.isEmpty(location.provinceCode)) {
                            provinceLayoutManager.scrollToPosition(codePositions.get(location.provinceCode));
                            ProvinceEvent provinceEvent = new ProvinceEvent();
                            provinceEvent.setCode(location.provinceCode);
                            provinceEvent.setName(location.provinceName);
                            EventBus.getDefault().post(provinceEvent);
                        }
                        mEmptyLayout.hide();
                    }
                } else {
                    mEmptyLayout.showEmpty();
                }
            }

            @Override
            public void onFailure(Call<StandRespS<List<Province>>> call, Throwable t) {
                if (dialogHelper != null) {
                    dialogHelper.hideLoadingDialog();
                }
                if (mEmptyLayout != null) {
                    mEmptyLayout.showError();
                }

            }
        });
    }

    /**
     * Fetches the cities under a province code. If the province has a single city, the city panel
     * is skipped: the district list takes the city list's two-thirds width and that city's
     * districts load at once. Otherwise an entry with code "-1" is put first and the city panel
     * slides in from the right. Errors and failures go to the router's network error handler.
     */
    private void loadCities(String code) {
        dialogHelper.showLoadingDialog();
        dictApi.getCity(code).enqueue(new Callback<StandRespS<List<City>>>() {
            @Override
            public void onResponse(Call<StandRespS<List<City>>> call, Response<StandRespS<List<City>>> response) {
                dialogHelper.hideLoadingDialog();
                ResponseError error = StandRespS.parseResponse(response);
                if (error == null) {
                    // The index bar is hidden while a sub-list is open; scrolling the province
                    // list shows it again.
                    mSiderBar.setVisibility(View.INVISIBLE);
                    List<City> cities = response.body().getData();
                    // For example, a response with one city goes straight to its districts and
                    // leaves cityName null, so onEvent(DistrictEvent) reports city code "-1".
                    if (cities.size() == 1) {
                        if (mCityRecyclerView.getVisibility() == View.VISIBLE) {
                            mCityRecyclerView.setVisibility(View.INVISIBLE);
                        }
                        // Layout params are compared by reference, so they are set only when the
                        // district list last used the one-third params.
                        if (mDistrictRecyclerView.getLayoutParams() != cityLayoutParams) {
                            mDistrictRecyclerView.setLayoutParams(cityLayoutParams);
                        }
                        City city = cities.get(0);
                        loadDistricts(city.getCode());
                    } else {
                        dialogHelper.hideLoadingDialog();
                        if (mDistrictRecyclerView.getLayoutParams() != districtLayoutParams) {
                            mDistrictRecyclerView.setLayoutParams(districtLayoutParams);
                        }
                        City without = new City();
                        without.setGroup('#');
                        without.setCode("-1");
                        without.setName("不限区域");
                        // The response list is changed in place; index 0 becomes the "-1" entry,
                        // which onEvent(CityEvent) treats as no specific city.
                        cities.add(0, without);
                        cityAdapter.setItems(cities);
                        mCityRecyclerView.setVisibility(View.VISIBLE);
                        // Slides in from one width to the right back to its place over 200 ms.
                        TranslateAnimation translateAnimation = new TranslateAnimation(mCityRecyclerView.getWidth(), 0, 0, 0);
                        translateAnimation.setDuration(200);
                        mCityRecyclerView.startAnimation(translateAnimation);
                    }
                } else {
                    dialogHelper.hideLoadingDialog();
                    CrmRouterSender.getInstance().doErrorHandler(CustomerLocationActivity.this, ResponseError.networkError());
                }

            }

            @Override
            public void onFailure(Call<StandRespS<List<City>>> call, Throwable t) {
                dialogHelper.hideLoadingDialog();
                CrmRouterSender.getInstance().doErrorHandler(CustomerLocationActivity.this, ResponseError.networkError());
            }
        });
    }

    /**
     * Fetches districts through the same getCity endpoint, with a city code as the parent. It puts
     * a "-1" entry first and slides the district panel in at whichever width loadCities last set.
     */
    private void loadDistricts(String code) {
        dialogHelper.showLoadingDialog();
        dictApi.getCity(code).enqueue(new Callback<StandRespS<List<City>>>() {
            @Override
            public void onResponse(Call<StandRespS<List<City>>> call, Response<StandRespS<List<City>>> response) {
                dialogHelper.hideLoadingDialog();
                ResponseError error = StandRespS.parseResponse(response);
                if (error == null) {
                    mSiderBar.setVisibility(View.INVISIBLE);
                    List<City> districts = response.body().getData();
                    City without = new City();
                    without.setGroup('#');
                    without.setCode("-1");
                    without.setName("不限区域");
                    districts.add(0, without);
                    districtAdapter.setItems(districts);
                    mDistrictRecyclerView.setVisibility(View.VISIBLE);
                    TranslateAnimation mTranslateAnimation = new TranslateAnimation(mDistrictRecyclerView.getWidth(), 0, 0, 0);
                    mTranslateAnimation.setDuration(200);
                    mDistrictRecyclerView.startAnimation(mTranslateAnimation);
                } else {
                    CrmRouterSender.getInstance().doErrorHandler(CustomerLocationActivity.this, ResponseError.networkError());
                }
            }

            @Override
            public void onFailure(Call<StandRespS<List<City>>> call, Throwable t) {
                dialogHelper.hideLoadingDialog();
                CrmRouterSender.getInstance().doErrorHandler(CustomerLocationActivity.this, ResponseError.networkError());
            }
        });
    }

    /**
     * Builds both maps in a single pass. For example, groups A, A, B at positions 0 to 2 give A to
     * 0 and B to 2, because only the first position per letter is kept, while code entries are
     * always overwritten.
     */
    private void indexProvinces(List<Province> provinceList) {
        for (int i = 0; i < provinceList.size(); i++) {
            Province province = provinceList.get(i);
            char l = province.getGroup();
            if (!letterPositions.containsKey(l)) {
                letterPositions.put(l, i);
            }
            codePositions.put(province.getCode(), i);
        }
    }

    /**
     * Handles a province pick. It clears the city part of the selection, records the province in
     * both the fields and location, then loads that province's cities. The district fields in
     * location are not reset here; only a later district event overwrites them.
     */
    public void onEvent(ProvinceEvent provinceEvent) {
        if (mDistrictRecyclerView.getVisibility() == View.VISIBLE) {
            //如果区域可见先隐藏
            mDistrictRecyclerView.setVisibility(View.INVISIBLE);
        }
        provinceName = provinceEvent.getName();
        cityName = null;
        cityCode = null;
        location.provinceName = provinceName;
        location.provinceCode = provinceEvent.getCode();
        provinceCode = provinceEvent.getCode();
        loadCities(provinceEvent.getCode());
    }

    /**
     * A city code of "-1" (the entry put first) ends the screen with only the province as display
     * text and only the province code. Any other code records the city name and loads that city's
     * districts.
     */
    public void onEvent(CityEvent cityEvent) {
        Intent mIntent = new Intent();
        cityName = cityEvent.getName();
        cityCode = cityEvent.getCode();
        location.cityCode = cityEvent.getCode();
        if (!cityCode.equals("-1")) {
            location.cityName = cityEvent.getName();
            loadDistricts(cityEvent.getCode());
        } else {
            location.cityName = null;
            mIntent.putExtra("customer_location", provinceName);
            mIntent.putExtra("customer_location_", location);
            mIntent.putExtra(KEY_PROVINCE_CODE, provinceCode);
            setResult(RESULT_OK, mIntent);
            finish();
        }
    }

    /**
     * Builds the final result. If no city was chosen, as for a single-city province, the city code
     * becomes "-1". The display text is the province, then the city if there is one, then the
     * district unless it is "-1". For example: province P, no city and district D give "P D"; P
     * and city C with district "-1" give "P C"; P with no city and district "-1" give "P " with a
     * trailing space.
     */
    public void onEvent(DistrictEvent districtEvent) {
        Intent mIntent = new Intent();
        districtName = districtEvent.getName();
        districtCode = districtEvent.getCode();
        location.districtCode = districtEvent.getCode();
        if (cityName == null) {
            location.cityCode = "-1";
            location.cityName = null;
            cityCode = "-1";
        }
        if (!districtCode.equals("-1")) {
            location.districtName = districtEvent.getName();
            mIntent.putExtra("customer_location",
                    provinceName + " " + (cityName != null ? cityName + " " + districtName : districtName));
            mIntent.putExtra(KEY_DISTRICT_CODE, districtCode);
        } else {
            location.districtName = null;
            mIntent.putExtra("customer_location", provinceName + " " + (cityName != null ? cityName : ""));
        }
        mIntent.putExtra("customer_location_", location);
        mIntent.putExtra(KEY_PROVINCE_CODE, provinceCode);
        mIntent.putExtra(KEY_CITY_CODE, cityCode);
        setResult(RESULT_OK, mIntent);
        finish();
    }

    /**
     * A GPS pick returns only the event's name as display text; no codes and no location entity go
     * into the result.
     */
    public void onEvent(GPSEvent gpsEvent) {
        Intent mIntent = new Intent();
        mIntent.putExtra("customer_location", gpsEvent.getName());
        setResult(RESULT_OK, mIntent);
        finish();
    }

    @Override
    public void onStart() {
        // Registering here and unregistering in onStop means selection events are only handled
        // while the activity is started.
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Asks LocationHelper for the device position and replaces the placeholder at index 0 with the
     * result. loadProvinces calls this only after inserting that row. A positive errorCode gives a
     * failure row with code "-1"; otherwise the name is the province and city joined by a space,
     * with code "1".
     */
    public void getLocationInfo() {
        if (locationHelper != null) {
            locationHelper.getLocationInfo(new LocationHelper.OnLocationListener() {
                @Override
                public void onGetLocation(int errorCode, String country, String province, String city) {
                    Province provinceGPS = new Province();
                    if (errorCode > 0) {
                        provinceGPS.setName("定位失败");
                        provinceGPS.setCode("-1");
                    } else {
                        provinceGPS.setName(province + " " + city);
                        provinceGPS.setCode("1");
                    }
                    provinces.set(0, provinceGPS);
                    // Only row 0 changed, so only that item is rebound; the letter and code maps
                    // are not affected.
                    provinceAdapter.notifyItemChanged(0);
                }
            });

        }
    }

}
