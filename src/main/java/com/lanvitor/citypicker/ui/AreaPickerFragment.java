/*
 * Shows a three-level province, city and district picker and returns the chosen path to the host
 * activity. Provinces load first, each carrying its cities in levelList; a city click fetches
 * districts from the network. A district click, or a city with no districts, ends the pick: it
 * notifies the router callback when a router id was given, sets RESULT_OK with the joined names,
 * and finishes the activity. The selection state in the name and code fields is filled step by
 * step by the click handlers, so it is complete only after all three levels, or two for a city
 * without districts.
 */
package com.lanvitor.citypicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.rxvm2.DataCallback;
import com.lanvitor.android.supportfragment.SupportFragment;
import com.lanvitor.citypicker.R;
import com.lanvitor.citypicker.R2;
import com.lanvitor.citypicker.data.vo.AreaVO;
import com.lanvitor.citypicker.ui.adapter.AreaAdapter;
import com.lanvitor.citypicker.ui.adapter.ProvinceAdapter;
import com.lanvitor.citypicker.ui.adapter.SecondBillCityAdapter;
import com.lanvitor.citypicker.vm.CityVM;
import com.lanvitor.segment.LoadDataView;
import com.lanvitor.segment.selector.ThreeLevelListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * 面单城市，省市区三级选择
 */

public class AreaPickerFragment extends SupportFragment {
    @BindView(R2.id.load_view)
    LoadDataView mLoadView;
    @BindView(R2.id.indexListView)
    ThreeLevelListView mIndexListView;
    private CityVM cityVM;
    private ProvinceAdapter provinceAdapter;
    private SecondBillCityAdapter secondCityAdapter;
    private AreaAdapter areaAdapter;
    /**
     * Each province's levelList holds its cities; getLevelListByName looks cities up here by
     * province name.
     */
    private List<AreaVO> provinces = new ArrayList<>();
    private List<AreaVO> cityList = new ArrayList<>();
    private List<AreaVO> areaList = new ArrayList<>();
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    private String provinceName;
    private String cityName;
    private String areaName;
    /**
     * 0, the default when no argument is given, means no router callback is invoked.
     */
    private int routerId;

    public static AreaPickerFragment newIntent() {
        return new AreaPickerFragment();
    }

    public static AreaPickerFragment newIntent(int routerId) {
        final Bundle bundle = new Bundle();
        // The key must match the one read back in onCreateView.
        bundle.putInt("__RouterId__", routerId);
        final AreaPickerFragment areaPickerFragment = new AreaPickerFragment();
        areaPickerFragment.setArguments(bundle);
        return areaPickerFragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.citypicker_fragment_areapicker, container, false);
        // Views must be bound before initView and bindListeners, which use mIndexListView and
        // mLoadView.
        ButterKnife.bind(this, view);

        final Bundle bundle = getArguments();
        if (bundle != null) {
            routerId = bundle.getInt("__RouterId__");
        }

        initView();
        bindListeners();
        return view;
    }


    protected void initView() {
        cityVM = new CityVM();
        provinceAdapter = new ProvinceAdapter(_mActivity);
        secondCityAdapter = new SecondBillCityAdapter(_mActivity);
        areaAdapter = new AreaAdapter(_mActivity);
        mIndexListView.setAdapter(provinceAdapter, secondCityAdapter, areaAdapter);

        // Loading starts as soon as the adapters are attached, so the results always have
        // somewhere to be shown.
        loadBillCities();
    }


    /**
     * 加载城市列表
     */
    private void loadBillCities() {
        cityVM.getBillCityInfo(new DataCallback<List<AreaVO>>(_mActivity) {
            @Override
            public void onNext(List<AreaVO> result) {
                // An empty or null result shows the no-data state and leaves any earlier provinces
                // untouched.
                if (result == null || result.size() == 0) {
                    mLoadView.showNoData();
                    return;
                }

                // Results replace provinces.
                provinces.clear();
                provinces.addAll(result);
                mIndexListView.bindDatas(provinces);
                mLoadView.hide();
            }


            @Override
            public void onError(String errorMsg, @Nullable Throwable throwable) {
                mLoadView.showError(errorMsg);
            }
        });
    }

    /**
     * 加载区县列表
     */
    private void loadAreas(String cityCode) {
        cityVM.getAreaInfo(cityCode, new DataCallback<List<AreaVO>>(_mActivity) {

            @Override
            public void onNext(List<AreaVO> result) {
                // This clears the old list object before the field is pointed at result, so the
                // previously bound list is emptied, not result.
                areaList.clear();
                areaList = result;
                mIndexListView.bindThirdDatas(areaList);
                areaAdapter.notifyDataSetChanged();

                //直辖区，没有下级区县
                if (result == null || result.size() == 0) {
                    areaName = "";
                    areaCode = "";

                    invokeRouterCallback(provinceName, cityName, areaName, provinceCode, cityCode, areaCode);

                    // The result intent is set before finish so that the caller receives
                    // RESULT_OK.
                    _mActivity.setResult(Activity.RESULT_OK, buildResultIntent());
                    _mActivity.finish();
                }
            }
        });

    }


    private void bindListeners() {
        mIndexListView.setOnItemLevelClickListener(new ThreeLevelListView.OnItemLevelClickListener() {

            @Override
            public void onFirstListItemClick(View view, IndexableEntity entity) {
                cityList.clear();

                // The first city entry is the province itself, built with only a name; its code is
                // null, so clicking it requests districts with a null code.
                AreaVO otherVO = new AreaVO(entity.getFieldIndexBy());
                cityList.add(otherVO);

                cityList.addAll(getLevelListByName(entity.getFieldIndexBy()));
                mIndexListView.bindSecondDatas(cityList);
                secondCityAdapter.notifyDataSetChanged();

                provinceName = entity.getFieldIndexBy();
                // The cast assumes the first-level list only ever holds AreaVO entries.
                provinceCode = ((AreaVO) entity).code;

                provinceAdapter.notifyDataSetChanged();
                provinceAdapter.setSelection(entity);
            }

            @Override
            public void onSecondListCLick(View view, int position) {
                AreaVO areaVO = cityList.get(position);
                cityName = areaVO.name;
                cityCode = areaVO.code;

                // Districts arrive asynchronously, so areaList is stale until onNext runs; a
                // third-level click in between reads the previous list.
                loadAreas(areaVO.code);
                secondCityAdapter.setSelection(areaVO);

            }

            @Override
            public void onThirdListItemCLick(View view, int position) {
                // position indexes areaList, which must be the same list bound as the third level.
                areaName = areaList.get(position).name;
                areaCode = areaList.get(position).code;
                invokeRouterCallback(provinceName, cityName, areaName, provinceCode, cityCode, areaCode);

                _mActivity.setResult(Activity.RESULT_OK, buildResultIntent());
                _mActivity.finish();

            }

            @Override
            public void onLocationItemClick(String data) {
                //不用处理
            }
        });

        mLoadView.setOnRetryListener(new LoadDataView.OnRetryClickListener() {
            @Override
            public void onClick(View view) {
                // Retry reloads only the provinces; city and district selections are not reset.
                loadBillCities();
            }
        });
    }


    /**
     * 根据省的名字找到对应省市
     */
    private List<AreaVO> getLevelListByName(String provinceName) {
        // The first province whose name equals the argument wins, and its levelList is returned as
        // stored.
        for (AreaVO provinceVO : provinces) {
            if (provinceVO.name.equals(provinceName)) {
                return provinceVO.levelList;
            }
        }
        // An unknown name yields an empty list, so the second level shows just the province entry.
        return new ArrayList<>();
    }

    /**
     * 得到选择结果 如果没有三级市，返回追加空格
     */
    private Intent buildResultIntent() {
        Intent intent = new Intent();
        // With province A, city B and an empty district, this gives "A B " with a trailing space.
        intent.putExtra("cityName", provinceName + " " + cityName + " " + areaName);
        // Only names are returned through the intent; codes reach the caller only through the
        // router callback.
        intent.putExtra("cityCode", "");
        return intent;
    }

    private void invokeRouterCallback(String province, String city, String district, String provinceCode, String cityCode, String districtCode) {
        // Keys are province, city, area and their Code variants; the caller must read these names.
        if (routerId > 0) {
            final Map<String, Object> resultParams = new HashMap<String, Object>();
            resultParams.put("province", province);
            resultParams.put("city", city);
            resultParams.put("area", district);
            resultParams.put("provinceCode", provinceCode);
            resultParams.put("cityCode", cityCode);
            resultParams.put("areaCode", districtCode);

            Router.invokeCallback(routerId, resultParams);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            _mActivity.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // On every pause the list returns to its first level.
        mIndexListView.onHomeClick();
    }

    @Override
    public void onDestroyView() {
        // The view model is unbound before the view is torn down so that pending callbacks are
        // released.
        cityVM.unbind();
        super.onDestroyView();
    }

}
