/*
 * Shows a two-level province/city picker whose data comes from CityVM.getH5CityInfo, using the
 * parameter map passed in the arguments. Tapping a province builds its second-level list from the
 * loaded provinces, with fixed entries in front. Tapping a city, or the location header, returns
 * the choice and finishes the activity. Results go to a Router callback when a positive router id
 * was given and always to the activity result, carrying "cityName", "cityCode" and "provinceCode".
 * The province tap sets selectedProvince, provinceCode and cities, and the later city tap reads
 * them.
 */
package com.lanvitor.citypicker.ui;

import android.app.Activity;
import android.content.Intent;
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
import com.lanvitor.citypicker.R;
import com.lanvitor.citypicker.data.vo.AreaVO;
import com.lanvitor.citypicker.ui.adapter.ProvinceAdapter;
import com.lanvitor.citypicker.ui.adapter.SecondCityAdapter;
import com.lanvitor.citypicker.vm.CityVM;
import com.lanvitor.segment.LoadDataView;
import com.lanvitor.segment.selector.ThreeLevelListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.indexablerv.IndexableEntity;
import me.yokeyword.indexablerv.SimpleHeaderAdapter;

/**
 * 网页城市选择器
 */

public class H5PickerFragment extends SupportFragment {

    @BindView(R.id.indexListView)
    ThreeLevelListView mIndexListView;
    @BindView(R.id.load_view)
    LoadDataView mLoadView;

    private int routerId;
    /**
     * Passed unchanged to getH5CityInfo. It stays null when the arguments lack "_AllParams_".
     */
    private HashMap<String, String> params;
    private ProvinceAdapter provinceAdapter;
    private SecondCityAdapter secondCityAdapter;
    /**
     * Top-level list. Each entry's levelList holds its cities, which getLevelCities looks up by
     * name.
     */
    private List<AreaVO> provinces = new ArrayList<>();
    /**
     * Second-level rows, rebuilt on each province tap. onSecondListCLick reads it by position, so
     * it must match what was bound.
     */
    private List<AreaVO> cities = new ArrayList<>();
    /**
     * Set by the province tap and read by the city tap.
     */
    private String selectedProvince, provinceCode, selectedCity;

    private CityVM cityVM;

    /**
     * The router id is stored only when it is above zero. The params are stored even when null.
     */
    public static H5PickerFragment newIntent(int routerId, HashMap<String, String> params) {
        Bundle bundle = new Bundle();
        if (routerId > 0) {
            bundle.putInt("__RouterId__", routerId);
        }
        bundle.putSerializable("_AllParams_", params);
        H5PickerFragment fragment = new H5PickerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("__RouterId__")) {
                routerId = bundle.getInt("__RouterId__");
            }
            if (bundle.containsKey("_AllParams_")) {
                // Unchecked cast of the serialized map back to HashMap<String, String>.
                params = (HashMap<String, String>) bundle.getSerializable("_AllParams_");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.citypicker_fragment_secondpicker, container, false);
        ButterKnife.bind(this, v);
        initView();
        bindListeners();

        return v;
    }

    protected void initView() {
        cityVM = new CityVM();
        provinceAdapter = new ProvinceAdapter(_mActivity);
        secondCityAdapter = new SecondCityAdapter(_mActivity);

        // No third-level adapter is given, and onThirdListItemCLick does nothing.
        mIndexListView.setAdapter(provinceAdapter, secondCityAdapter, null);

        loadData();
    }

    private void loadData() {
        cityVM.getH5CityInfo(params, new DataCallback(_mActivity) {
            @Override
            public void onNext(Object o) {
                handleCities((List<AreaVO>) o);
            }

            public void handleCities(List<AreaVO> result) {
                // Null or empty data shows the no-data state and adds no headers.
                if (result == null || result.size() == 0) {
                    mLoadView.showNoData();
                    return;
                }

                // The headers are added before the province data is bound. An empty session city
                // name shows the no-location text instead.
                String locationName = AppSession.getInstance().getLocation().getCityName();
                if (!TextUtils.isEmpty(locationName)) {
                    addLocationHeaders(locationName);
                } else {
                    addLocationHeaders(getString(R.string.citypicker_tip_nolocation));
                }
                // Copied into the field so that getLevelCities searches the same list that is
                // shown.
                provinces.clear();
                provinces.addAll(result);
                mIndexListView.bindDatas(provinces);
                mLoadView.hide();
            }

            @Override
            public void onError(String reason, @Nullable Throwable throwable) {
                mLoadView.showError(reason);
            }
        });
    }

    /**
     * Adds two header rows to the province list under the "*" index, both with code "": "全国", and
     * the location name titled "当前定位城市".
     */
    private void addLocationHeaders(String locationName) {
        List<AreaVO> all = new ArrayList<>();
        all.add(new AreaVO("全国", ""));
        mIndexListView.addHeaderAdapter(new SimpleHeaderAdapter<>(provinceAdapter, "*", "*", all));
        all = new ArrayList<>();
        all.add(new AreaVO(locationName, ""));
        mIndexListView.addHeaderAdapter(new SimpleHeaderAdapter<>(provinceAdapter, "*", "当前定位城市", all));
        //刷新adapter
        provinceAdapter.notifyDataSetChanged();
    }

    private void bindListeners() {
        mIndexListView.setOnItemLevelClickListener(new ThreeLevelListView.OnItemLevelClickListener() {
            @Override
            public void onFirstListItemClick(View v, IndexableEntity entity) {
                // Rebuilt on each province tap as "全部", "不限城市", the province itself, then its
                // cities. Example: a province with 2 cities gives 5 rows at positions 0 to 4.
                cities.clear();
                AreaVO province = new AreaVO(entity.getFieldIndexBy());
                cities.add(new AreaVO("全部"));
                cities.add(new AreaVO("不限城市"));
                cities.add(province);
                // Copies the elements of the matching province's levelList into cities.
                cities.addAll(getLevelCities(entity.getFieldIndexBy()));
                mIndexListView.bindSecondDatas(cities);
                //通知二级list 更新
                secondCityAdapter.notifyDataSetChanged();

                //记录当前级别
                selectedProvince = entity.getFieldIndexBy();
                // The cast assumes first-level entities are AreaVO, as bound from provinces.
                provinceCode = ((AreaVO) entity).code;
                //刷新父级adapter
                provinceAdapter.notifyDataSetChanged();
                //设置选中item
                provinceAdapter.setSelection(entity);
            }

            @Override
            public void onSecondListCLick(View v, int position) {
                // A row tagged with the Integer -95 is ignored.
                if ((null != v.getTag() && (Integer) v.getTag() == -95)) {
                    return;
                }

                AreaVO city = cities.get(position);
                selectedCity = city.name;
                // "不限城市" returns the province name instead, while the code sent is still that
                // row's own code. Example: tapping position 1 sends selectedProvince with
                // cities.get(1).code.
                if ("不限城市".equals(selectedCity)) {
                    selectedCity = selectedProvince;
                }

                secondCityAdapter.setSelection(city);

                //回传
                invokeRouterCallback(selectedCity, city.code, provinceCode);
                _mActivity.setResult(Activity.RESULT_OK, buildResultIntent(selectedCity, city.code, provinceCode));
                _mActivity.finish();
            }

            @Override
            public void onThirdListItemCLick(View v, int position) {

            }

            @Override
            public void onLocationItemClick(String cityName) {
                invokeRouterCallback(cityName, "", "");
                _mActivity.setResult(Activity.RESULT_OK, buildResultIntent(cityName, "", ""));
                _mActivity.finish();
            }
        });

        //重新加载
        mLoadView.setOnRetryListener(new LoadDataView.OnRetryClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }

    //二级城市列表
    private List<AreaVO> getLevelCities(String fieldIndexBy) {
        // Returned when no province has the given name, so the second level then shows only the
        // fixed rows.
        List<AreaVO> empty = new ArrayList<>();
        for (AreaVO area : provinces) {
            if (area.name.equals(fieldIndexBy)) {
                return area.levelList;
            }
        }
        return empty;
    }

    private Intent buildResultIntent(String cityName, String cityCode, String provinceCode) {
        Intent data = new Intent();
        data.putExtra("cityCode", cityCode);
        data.putExtra("cityName", cityName);
        data.putExtra("provinceCode", provinceCode);
        return data;
    }

    private void invokeRouterCallback(String cityName, String cityCode, String provinceCode) {
        if (routerId > 0) {
            Map<String, String> data = new HashMap<>();
            data.put("cityCode", cityCode);
            data.put("cityName", cityName);
            data.put("provinceCode", provinceCode);
            Router.invokeCallback(routerId, data);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the activity, and the default handling still runs afterwards.
        if (item.getItemId() == android.R.id.home) {
            _mActivity.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs the list's home-click handling whenever the fragment pauses.
        mIndexListView.onHomeClick();
    }

    @Override
    public void onDestroyView() {
        // Unbinds the view model before the view is torn down.
        cityVM.unbind();
        super.onDestroyView();
    }
}
