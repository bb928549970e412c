/*
 * Shows a three-column picker for shops, with provinces, cities and districts, and returns the
 * chosen names and codes. onCreateView reads the arguments, binds the views, starts the province
 * load and sets the listeners. A province click fills the city column from that province's
 * levelList. A city click requests that city's districts through loadAreaInfo and fills the third
 * column. The pick ends on "不限城市", on a district row or on the location row, and each ending
 * reports through the Router callback when routerId is positive and through the activity result,
 * then finishes.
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
 * <p>
 * 门店-城区选择
 */
@SuppressWarnings("all")
public class ShopAreaPickerFragment extends SupportFragment {

    @BindView(R2.id.indexListView)
    ThreeLevelListView mIndexListView;
    @BindView(R2.id.load_view)
    LoadDataView mLoadView;

    private ProvinceAdapter provinceAdapter;
    private SecondCityAdapter cityAdapter;
    /**
     * areaAdapter draws the third column, which loadAreaInfo fills.
     */
    private SecondCityAdapter areaAdapter;
    private List<AreaVO> provinceList = new ArrayList<>();
    private List<AreaVO> cityList = new ArrayList<>();
    /**
     * Third-column rows; onThirdListItemCLick reads this list by position.
     */
    private List<AreaVO> areaList = new ArrayList<>();
    private CityVM cityVM;

    /**
     * type is passed only to getShopAreaInfo; the province load picks its own value from isNewCar.
     */
    private int type;
    private String modelCode;
    private String carId;
    private boolean isNewCar;

    /**
     * The selected* fields gather the pick across the three clicks and are what
     * invokeRouterCallback and buildResultIntent report; "" means nothing was chosen at that
     * level.
     */
    private String selectedProvinceName;
    private String selectedCityName;
    private String selectedAreaName;
    private String selectedProvinceCode;
    private String selectedCityCode;
    private String selectedAreaCode;
    private int routerId;


    /**
     * Unlike SecondPickerFragment, routerId is always stored, so a routerId of 0 or less reaches
     * onCreateView and turns off only the router callback.
     */
    public static ShopAreaPickerFragment newIntent(int type, String modelCode, String carId, boolean isNewCar, int routerId) {
        Bundle args = new Bundle();
        args.putInt("__RouterId__", routerId);
        args.putInt("type", type);
        args.putString("modelCode", modelCode);
        args.putString("carId", carId);
        args.putBoolean("isNewCar", isNewCar);
        ShopAreaPickerFragment fragment = new ShopAreaPickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.citypicker_fragment_areapicker, container, false);
        ButterKnife.bind(this, v);
        // The arguments must be read before initView, because loadCityInfo uses isNewCar, carId
        // and modelCode. getString returns null for a missing key, so modelCode and carId may be
        // null.
        Bundle args = getArguments();
        if (args != null) {
            routerId = args.getInt("__RouterId__");
            type = args.getInt("type");
            modelCode = args.getString("modelCode");
            carId = args.getString("carId");
            isNewCar = args.getBoolean("isNewCar");
        }
        initView();
        setupListeners();
        return v;
    }

    protected void initView() {
        cityVM = new CityVM();
        provinceAdapter = new ProvinceAdapter(_mActivity);
        cityAdapter = new SecondCityAdapter(_mActivity);
        areaAdapter = new SecondCityAdapter(_mActivity);

        // All three adapters are given, so the list shows three columns.
        mIndexListView.setAdapter(provinceAdapter, cityAdapter, areaAdapter);
        loadCityInfo();
    }

    private void loadCityInfo() {
        // The request type is 18 when isNewCar is true and 19 otherwise; the type argument is not
        // used for this request.
        cityVM.getListCityInfo(isNewCar ? 18 : 19, carId, modelCode, new DataCallback<List<AreaVO>>(_mActivity) {
            @Override
            public void onNext(List<AreaVO> areaVOS) {
                handleProvinceList(areaVOS);
            }

            public void handleProvinceList(List<AreaVO> areaVOS) {
                // A null or empty list always shows the no-data view here, and only the "全国"
                // header is added, with no location header.
                if (areaVOS == null || areaVOS.size() == 0) {
                    mLoadView.showNoData();
                } else {
                    List<AreaVO> data = new ArrayList<>();
                    data.add(new AreaVO("全国", ""));
                    // The "全国" header is added on each successful load, under the "*" index.
                    mIndexListView.addHeaderAdapter(new SimpleHeaderAdapter<>(provinceAdapter, "*", "*", data));
                    provinceAdapter.notifyDataSetChanged();

                    provinceList.clear();
                    provinceList.addAll(areaVOS);
                    mIndexListView.bindDatas(provinceList);
                    mLoadView.hide();
                }
            }

            @Override
            public void onError(String message, @Nullable Throwable e) {
                // A failed load shows the error view, whose retry calls loadCityInfo again.
                mLoadView.showError(message);
            }
        });
    }

    /**
     * Requests the districts of cityCode, passing type, carId and modelCode unchanged.
     */
    private void loadAreaInfo(String cityCode) {
        cityVM.getShopAreaInfo(type, carId, modelCode, cityCode, new DataCallback<List<AreaVO>>(_mActivity) {
            @Override
            public void onNext(List<AreaVO> areaVOS) {
                handleAreaList(areaVOS);
            }

            public void handleAreaList(List<AreaVO> areaVOS) {
                // The area list always starts with "全部" and "不限区域", then the city as the title of
                // its areas (slot 2 is a title row, as in the city list). On error only the first two
                // are bound, so "不限区域" can still be picked. onThirdListItemCLick indexes this list
                // by position.
                areaList.clear();
                areaList.add(new AreaVO("全部"));
                areaList.add(new AreaVO("不限区域"));
                // The title row uses selectedCityName, which the city click sets just before this
                // request.
                areaList.add(new AreaVO(selectedCityName));
                areaList.addAll(areaVOS);
                mIndexListView.bindThirdDatas(areaList);
                areaAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message, @Nullable Throwable e) {
                areaList.clear();
                areaList.add(new AreaVO("全部"));
                areaList.add(new AreaVO("不限区域"));
                mIndexListView.bindThirdDatas(areaList);
                areaAdapter.notifyDataSetChanged();
            }
        });
    }

    private void setupListeners() {
        mIndexListView.setOnItemLevelClickListener(new ThreeLevelListView.OnItemLevelClickListener() {
            @Override
            public void onFirstListItemClick(View itemView, IndexableEntity indexableEntity) {
                // Uses the same rows as SecondPickerFragment: "全部", "不限城市", the province as a
                // title row, then its cities; position 3 is the first city.
                cityList.clear();
                AreaVO cityVO = new AreaVO(indexableEntity.getFieldIndexBy());
                cityList.add(new AreaVO("全部"));
                cityList.add(new AreaVO("不限城市"));
                cityList.add(cityVO);
                cityList.addAll(findCityList(indexableEntity.getFieldIndexBy()));
                mIndexListView.bindSecondDatas(cityList);
                cityAdapter.notifyDataSetChanged();

                selectedProvinceName = indexableEntity.getFieldIndexBy();
                // The cast requires each first-column entity to be an AreaVO.
                selectedProvinceCode = ((AreaVO) indexableEntity).code;

                provinceAdapter.notifyDataSetChanged();
                provinceAdapter.setSelection(indexableEntity);
            }

            @Override
            public void onSecondListCLick(View itemView, int position) {
                // Clicks on views tagged -95 are ignored.
                if (itemView.getTag() != null && (int) itemView.getTag() == -95) {
                } else {
                    AreaVO cityVO = cityList.get(position);
                    selectedCityName = cityVO.name;
                    // "不限城市" ends the pick with only the province. For example, province "P" gives
                    // a result cityName of "P  ", because the two empty names keep their spaces,
                    // and the router map gets "" for the city and district names and codes.
                    if ("不限城市".equals(selectedCityName)) {
                        selectedCityName = "";
                        selectedCityCode = "";
                        selectedAreaName = "";
                        selectedAreaCode = "";
                        invokeRouterCallback(selectedProvinceName, selectedCityName, selectedAreaName, selectedProvinceCode, selectedCityCode, selectedAreaCode);
                        _mActivity.setResult(Activity.RESULT_OK, buildResultIntent());
                        _mActivity.finish();
                    } else {
                        // Any other city row keeps selectedCityName and its code and loads its
                        // districts; the activity stays open until a third-column click.
                        cityAdapter.setSelection(cityVO);
                        selectedCityCode = cityVO.code;
                        loadAreaInfo(cityVO.code);
                    }
                }
            }

            @Override
            public void onThirdListItemCLick(View itemView, int position) {
                if (itemView.getTag() != null && (int) itemView.getTag() == -95) {
                } else {
                    // The name and code come from the row at that position in areaList, whose
                    // order handleAreaList sets.
                    selectedAreaName = areaList.get(position).name;
                    selectedAreaCode = areaList.get(position).code;
                    // "不限区域" clears the district, so the result stops at the city. For example,
                    // "P", "C" and "不限区域" give a cityName of "P C " with a trailing space.
                    if ("不限区域".equals(selectedAreaName)) {
                        selectedAreaName = "";
                        selectedAreaCode = "";
                    }

                    invokeRouterCallback(selectedProvinceName, selectedCityName, selectedAreaName, selectedProvinceCode, selectedCityCode, selectedAreaCode);
                    _mActivity.setResult(Activity.RESULT_OK, buildResultIntent());
                    _mActivity.finish();
                }
            }

            @Override
            public void onLocationItemClick(String cityName) {
                // The located city becomes the selected city; province, area and all codes are "".
                // The result intent is built from these selections.
                selectedProvinceName = "";
                selectedCityName = cityName;
                selectedAreaName = "";
                selectedProvinceCode = "";
                selectedCityCode = "";
                selectedAreaCode = "";
                invokeRouterCallback(selectedProvinceName, selectedCityName, selectedAreaName, selectedProvinceCode, selectedCityCode, selectedAreaCode);
                _mActivity.setResult(Activity.RESULT_OK, buildResultIntent());
                _mActivity.finish();
            }
        });

        mLoadView.setOnRetryListener(new LoadDataView.OnRetryClickListener() {
            @Override
            public void onClick(View v) {
                // Retry repeats only the province load, not a district load.
                loadCityInfo();
            }
        });
    }

    /**
     * Linear search by exact name: the first match's levelList is returned as is, and an unknown
     * name gives an empty list.
     */
    private List<AreaVO> findCityList(String provinceVOName) {
        for (AreaVO provinceVO : provinceList) {
            if (provinceVO.name.equals(provinceVOName)) {
                return provinceVO.levelList;
            }
        }
        return new ArrayList<>();
    }

    /**
     * Joins the three names with single spaces, so empty names still leave their spaces. The
     * intent's cityCode is always "", so codes reach the caller only through invokeRouterCallback.
     */
    private Intent buildResultIntent() {
        Intent i = new Intent();
        i.putExtra("cityName", selectedProvinceName + " " + selectedCityName + " " + selectedAreaName);
        i.putExtra("cityCode", "");
        return i;
    }

    /**
     * Sends all six values under separate keys, and only when routerId is positive.
     */
    private void invokeRouterCallback(String provinceName, String cityName, String areaName, String provinceCode, String cityCode, String areaCode) {
        if (routerId > 0) {
            Map<String, Object> res = new HashMap<>();
            res.put("provinceName", provinceName);
            res.put("provinceCode", provinceCode);
            res.put("cityName", cityName);
            res.put("cityCode", cityCode);
            res.put("areaName", areaName);
            res.put("areaCode", areaCode);
            Router.invokeCallback(routerId, res);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation finishes without setting a result.
        if (item.getItemId() == android.R.id.home) {
            _mActivity.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause: the list is reset.
        mIndexListView.onHomeClick();
    }

    @Override
    public void onDestroyView() {
        // cityVM is created in each initView, so it is unbound along with the view, before
        // super.onDestroyView runs.
        cityVM.unbind();
        super.onDestroyView();
    }
}
