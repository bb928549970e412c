/*
 * Shows a two-level province and city picker and returns the user's choice. onCreate reads the
 * model code, car id, router id and exit flag from the arguments. initView then asks CityVM for
 * areas with hot cities and fills the first list with hot-city, current-location and nationwide
 * headers, followed by the provinces. The location name comes from the AppSession cache, or from
 * an IP lookup whose result is written back to that cache. Tapping a province rebuilds the second
 * list from that province's levelList. Choosing a hot city, a second-level row or the location
 * goes through notifyRouter, sets an activity result and finishes the activity.
 */
package com.lanvitor.citypicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.rxvm2.DataCallback;
import com.lanvitor.android.supportfragment.SupportFragment;
import com.lanvitor.apps.destiny.sdk.appsession.AppSession;
import com.lanvitor.apps.destiny.sdk.appsession.dao.LocationDAO;
import com.lanvitor.citypicker.R;
import com.lanvitor.citypicker.R2;
import com.lanvitor.citypicker.data.dto.HotCityDTO;
import com.lanvitor.citypicker.data.vo.AreaHotCityVO;
import com.lanvitor.citypicker.data.vo.AreaVO;
import com.lanvitor.citypicker.helper.RouterHelper;
import com.lanvitor.citypicker.ui.adapter.ProvinceAdapter;
import com.lanvitor.citypicker.ui.adapter.SecondCityAdapter;
import com.lanvitor.citypicker.vm.CityVM;
import com.lanvitor.segment.LoadDataView;
import com.lanvitor.segment.selector.ListViewPopWindow;
import com.lanvitor.segment.selector.ThreeLevelListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.indexablerv.IndexableEntity;
import me.yokeyword.indexablerv.SimpleHeaderAdapter;

public class LoginCityPickerFragment extends SupportFragment {

    @BindView(R2.id.indexListView)
    ThreeLevelListView mIndexListView;
    @BindView(R2.id.load_view)
    LoadDataView mLoadView;

    /**
     * First-level data bound to the index list; findLevelList searches it by name when a province
     * is tapped.
     */
    private List<AreaVO> provinces = new ArrayList<>();
    /**
     * Rows of the second list, rebuilt on each province tap; onSecondListCLick indexes it by
     * position, so it must stay identical to what bindSecondDatas last received.
     */
    private List<AreaVO> cities = new ArrayList<>();

    private CityVM cityVM;
    private ProvinceAdapter provinceAdapter;
    private SecondCityAdapter cityAdapter;

    /**
     * Kept as a field so the location retry in onFirstListItemClick can rename this row in place
     * and refresh, without adding headers again.
     */
    private AreaVO currentCity;
    private String modelCode = "";
    private String carId = "";
    private String provinceName;
    private String provinceCode;
    private String cityName;
    /**
     * Stays 0 unless the arguments carry a positive id, and notifyRouter skips the router callback
     * at 0.
     */
    private int routerId;
    /**
     * Decides what a failed or empty load shows: the load view's error or no-data state when true,
     * the nationwide-only list when false.
     */
    private boolean canExit;

    /**
     * 创建城市选择页，routerId 大于 0 时选择结果会回调给路由
     */
    public static LoginCityPickerFragment newIntent(String modelCode, String carId, int type, boolean hiddenGps, int routerId, boolean canExit) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("modelCode", modelCode);
        args.putBoolean("hiddenGps", hiddenGps);
        args.putString("carId", carId);
        args.putBoolean("canExit", canExit);
        // The key is written only for positive ids, so onCreate leaves routerId at 0 otherwise.
        if (routerId > 0) args.putInt("__RouterId__", routerId);

        LoginCityPickerFragment fragment = new LoginCityPickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // containsKey guards keep the "" defaults when a key is absent.
            if (args.containsKey("modelCode")) modelCode = args.getString("modelCode");

            if (args.containsKey("carId")) carId = args.getString("carId");

            if (args.containsKey("__RouterId__")) {
                routerId = args.getInt("__RouterId__");
            }

            if (args.containsKey("canExit")) {
                canExit = args.getBoolean("canExit");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.citypicker_fragment_secondpicker, container, false);
        ButterKnife.bind(this, view);

        initView();
        bindListeners();

        return view;
    }

    protected void initView() {
        cityVM = new CityVM();
        provinceAdapter = new ProvinceAdapter(_mActivity);
        cityAdapter = new SecondCityAdapter(_mActivity);
        // Provinces drive the first list and cities the second; no third-level adapter is given.
        mIndexListView.setAdapter(provinceAdapter, cityAdapter, null);

        // The fragment instance and its list can outlive a view, so the list is cleared before
        // this view is filled again.
        provinces.clear();
        loadCityData();

        RouterHelper.trackerTrack(_mActivity, "TANGECHEAPP_CITY");
    }

    private void loadCityData() {
        cityVM.getListCityInfoWithHotCity(12, carId, modelCode, new DataCallback<AreaHotCityVO>(_mActivity) {
            @Override
            public void onNext(final AreaHotCityVO hotCityVO) {
                //如果无数据，由 canExit 决定显示无数据还是只显示全国
                if(hotCityVO.areas == null || hotCityVO.areas.size() == 0){
                    if(canExit) mLoadView.showNoData();
                    else showNationwideOnly();
                    return;
                }

                AppSession appSession = AppSession.getInstance();
                final LocationDAO locationDAO = appSession.getLocation();
                String cityName = locationDAO.getRawCityName();

                //如果缓存中没有，则调用getCityByIP
                if (TextUtils.isEmpty(cityName)) {
                    cityVM.getCityByIP(new DataCallback<HotCityDTO.City>(_mActivity) {
                        @Override
                        public void onNext(HotCityDTO.City city) {
                            // Headers are added before the provinces are bound, so they sit above
                            // the province rows.
                            addHeaders(city.cityName, hotCityVO.hotCities);
                            provinces.addAll(hotCityVO.areas);
                            mIndexListView.bindDatas(provinces);
                            mLoadView.hide();

                            //将定位到的城市保存
                            locationDAO.setCityName(city.cityName);
                            AppSession.getInstance().putLocation(locationDAO);
                        }

                        @Override
                        public void onError(String msg, @Nullable Throwable t) {
                            // The retry tip text stands in for the city name; onFirstListItemClick
                            // compares an entry against this same string to start a new lookup.
                            addHeaders(getString(R.string.citypicker_tip_nolocation_retry), hotCityVO.hotCities);
                            provinces.addAll(hotCityVO.areas);
                            mIndexListView.bindDatas(provinces);
                            mLoadView.hide();
                        }
                    });
                } else {
                    //如果缓存中存在，则直接添加
                    addHeaders(cityName, hotCityVO.hotCities);
                    provinces.addAll(hotCityVO.areas);
                    mIndexListView.bindDatas(provinces);
                    mLoadView.hide();
                }
            }

            @Override
            public void onError(String msg, @Nullable Throwable t) {
                // Without canExit the user still gets a nationwide choice instead of a dead end.
                if(canExit) mLoadView.showError(msg);
                else showNationwideOnly();
            }
        });
    }

    /**
     * Fallback list holding only a nationwide entry with an empty code, shown after a failed or
     * empty load when canExit is false.
     */
    private void showNationwideOnly(){
        mLoadView.hide();

        //显示全国数据
        List<AreaVO> nationwideVOList = new ArrayList<>();
        nationwideVOList.add(new AreaVO("全国", ""));
        SimpleHeaderAdapter nationwideHeader = new SimpleHeaderAdapter<AreaVO>(provinceAdapter, "*", "*", nationwideVOList);
        mIndexListView.addHeaderAdapter(nationwideHeader);
        provinceAdapter.notifyDataSetChanged();
    }

    /**
     * Adds three headers in this order: hot cities (the whole AreaVO passed in as a single row),
     * the current location, and a nationwide row with no title.
     */
    private void addHeaders(String cityName, AreaVO hotCityList) {
        // 三个头部各有自己的列表（头部适配器持有它）
        List<AreaVO> headerList = new ArrayList<>();

        //热门城市
        headerList.add(hotCityList);
        SimpleHeaderAdapter hotHeaderAdapter = new SimpleHeaderAdapter<AreaVO>(provinceAdapter, "热", "热门城市", headerList);
        mIndexListView.addHeaderAdapter(hotHeaderAdapter);
        // A new list is needed here because the header adapter created just above keeps the
        // previous one.
        headerList = new ArrayList<>();

        //当前定位
        currentCity = new AreaVO(cityName, "");
        currentCity.type = 2;
        headerList.add(currentCity);
        SimpleHeaderAdapter currentHeader = new SimpleHeaderAdapter<AreaVO>(provinceAdapter, "当", "当前定位城市", headerList);
        mIndexListView.addHeaderAdapter(currentHeader);
        headerList = new ArrayList<>();

        AreaVO areaVO = new AreaVO("", "");
        areaVO.type = 3;
        headerList.add(areaVO);
        SimpleHeaderAdapter nationwideHeader = new SimpleHeaderAdapter<AreaVO>(provinceAdapter, "*", null, headerList);
        // Then notifyDataSetChanged refreshes the province adapter so the new headers are drawn.
        mIndexListView.addHeaderAdapter(nationwideHeader);

        provinceAdapter.notifyDataSetChanged();
    }

    private void bindListeners() {
        mIndexListView.setSecondWindowListener(new ThreeLevelListView.OnWindowListener() {
            @Override
            public void onWindowShow(ListViewPopWindow window) {
                window.getRecyView().setBackgroundColor(Color.parseColor("#F7F8FA"));
            }

            @Override
            public void onWindowDismiss(ListViewPopWindow window) {

            }
        });
        provinceAdapter.setHotCityCallback(new ProvinceAdapter.HotCityCallback() {
            @Override
            public void onClick(AreaVO hotCity) {
                HashMap<String, Object> extra = new HashMap<>();
                extra.put("cityName", hotCity.name);
                RouterHelper.trackerTrack(_mActivity, "TANGECHEAPP_CITY_HOTCITYS", extra);
                // A hot-city choice has no province, so the province code is sent as an empty
                // string to both the router and the result intent.
                notifyRouter(hotCity.name, hotCity.code, "");

                _mActivity.setResult(Activity.RESULT_OK, buildResultIntent(hotCity.name, hotCity.code, ""));
                _mActivity.finish();
            }
        });
        mIndexListView.setOnItemLevelClickListener(new ThreeLevelListView.OnItemLevelClickListener() {
            @Override
            public void onFirstListItemClick(View view, IndexableEntity entity) {
                // An entry whose index text equals the retry tip is the failed location row;
                // tapping it repeats the IP lookup instead of opening a second list.
                if (entity.getFieldIndexBy().equals(getString(R.string.citypicker_tip_nolocation_retry))) {
                    RouterHelper.trackerTrack(_mActivity, "TANGECHEAPP_CITY_TRYGPS");
                    cityVM.getCityByIP(new DataCallback<HotCityDTO.City>(_mActivity) {
                        @Override
                        public void onNext(HotCityDTO.City city) {
                            // Renames the existing location row in place; unlike the first lookup,
                            // this result is not saved to AppSession.
                            currentCity.name = (city.cityName);
                            provinceAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    cities.clear();

                    // Row order of the second list: a type-4 header with the province name, three
                    // fixed rows, the province's own cities, then a type-5 trailing row.
                    AreaVO cityHeader = new AreaVO(entity.getFieldIndexBy());
                    cityHeader.type = 4;
                    cities.add(cityHeader);

                    cities.add(new AreaVO("全部"));
                    cities.add(new AreaVO("不限城市"));
                    cities.add(new AreaVO("城市"));
                    // For a name that matches no province, findLevelList returns an empty list and
                    // only the fixed rows appear.
                    cities.addAll(findLevelList(entity.getFieldIndexBy()));

                    AreaVO areaVO = new AreaVO();
                    areaVO.type = 5;
                    cities.add(areaVO);

                    mIndexListView.bindSecondDatas(cities);

                    cityAdapter.notifyDataSetChanged();
                    provinceName = entity.getFieldIndexBy();
                    // Assumes every first-list entry reaching this branch is an AreaVO.
                    provinceCode = ((AreaVO) entity).code;

                    provinceAdapter.notifyDataSetChanged();
                    provinceAdapter.setSelection(entity);
                }
            }

            @Override
            public void onThirdListItemCLick(View view, int pos) {

            }

            @Override
            public void onSecondListCLick(View view, int pos) {
                // Rows whose view is tagged -95, -94 or -93 do not count as a selection and are
                // ignored.
                Integer tag = (Integer) view.getTag();
                if (tag != null && (tag == -95 || tag == -94 || tag == -93)) {
                    return;
                }
                AreaVO listEntity = cities.get(pos);
                cityName = listEntity.name;
                // The "不限城市" row reports the province name as the city, with that row's own code;
                // for example, after tapping province P, picking it returns cityName P and P's
                // code as provinceCode.
                if ("不限城市".equals(cityName)) {
                    cityName = provinceName;
                }
                cityAdapter.setSelection(listEntity);
                // provinceName and provinceCode come from the last province tap, so a second-list
                // click depends on onFirstListItemClick having run first.
                notifyRouter(cityName, listEntity.code, provinceCode);

                _mActivity.setResult(Activity.RESULT_OK, buildResultIntent(cityName, listEntity.code, provinceCode));
                _mActivity.finish();
            }

            @Override
            public void onLocationItemClick(String location) {
                // An empty location string is ignored, so the activity stays open.
                if (!TextUtils.isEmpty(location)) {
                    RouterHelper.trackerTrack(_mActivity, "TANGECHEAPP_CITY_GPS");
                    notifyRouter(location, "", "");
                    _mActivity.setResult(Activity.RESULT_OK, buildResultIntent(location, "", ""));
                    _mActivity.finish();
                }
            }
        });
        mLoadView.setOnRetryListener(new LoadDataView.OnRetryClickListener() {
            @Override
            public void onClick(View v) {
                loadCityData();
            }
        });
    }

    /**
     * Returns the levelList of the first province whose name matches exactly, or a new empty list
     * when none matches.
     */
    private List<AreaVO> findLevelList(String provinceName) {
        for (AreaVO province : provinces) {
            if (province.name.equals(provinceName)) {
                return province.levelList;
            }
        }
        return new ArrayList<>();
    }

    /**
     * Carries the same three keys that notifyRouter puts in the router callback map.
     */
    private Intent buildResultIntent(String cityName, String cityCode, String provinceCode) {
        Intent intent = new Intent();
        intent.putExtra("cityCode", cityCode);
        intent.putExtra("cityName", cityName);
        intent.putExtra("provinceCode", provinceCode);
        return intent;
    }

    /**
     * Tracks every selection; the router callback fires only when a positive router id was passed
     * to newIntent.
     */
    private void notifyRouter(String cityName, String cityCode, String provinceCode) {
        final HashMap<String, Object> trackerArgs = new HashMap<>();
        trackerArgs.put("cityName", cityName);
        RouterHelper.trackerTrack(_mActivity, "TANGECHEAPP_CITY_SELECT", trackerArgs);

        if (routerId > 0) {
            Map<String, Object> map = new HashMap<>();
            map.put("cityCode", cityCode);
            map.put("cityName", cityName);
            map.put("provinceCode", provinceCode);
            Router.invokeCallback(routerId, map);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button finishes the activity without setting a result, and the item is still
        // passed on to super.
        if (item.getItemId() == android.R.id.home) {
            _mActivity.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Collapses the pop-up list whenever the fragment pauses.
        mIndexListView.onHomeClick();
    }

    @Override
    public void onDestroyView() {
        // initView creates a new CityVM for each view, so it is unbound here when its view goes
        // away.
        cityVM.unbind();
        super.onDestroyView();
    }
}
