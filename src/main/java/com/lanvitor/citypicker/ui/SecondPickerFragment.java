/*
 * Shows a two-column picker, provinces then cities, and returns the chosen city to its caller.
 * newIntent packs the options into arguments, onCreate reads them back, and onCreateView binds the
 * views, sets up the adapters, starts loadCityInfo and installs the click listeners. The loaded
 * provinces fill the first column under header rows for "全国" and the current location. A province
 * click fills the second column from that province's levelList. A city or location click reports
 * the result twice, through the Router callback when a routerId was given and through the activity
 * result, and then finishes the activity.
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
 * 二级地址选择
 */
@SuppressWarnings("all")
public class SecondPickerFragment extends SupportFragment {

    @BindView(R2.id.indexListView)
    ThreeLevelListView mIndexListView;
    @BindView(R2.id.load_view)
    LoadDataView mLoadView;

    /**
     * provinceAdapter draws the first column and also every header row added by
     * addNationwideHeader and addLocationHeader; cityAdapter draws the second column.
     */
    private ProvinceAdapter provinceAdapter;
    private SecondCityAdapter cityAdapter;

    /**
     * Provinces from the last successful load; findCityList searches it by name to get a
     * province's cities.
     */
    private List<AreaVO> provinceList = new ArrayList<>();

    /**
     * Rows of the second column, rebuilt on each province click; onSecondListCLick reads it by the
     * clicked position, so its order must match what was bound.
     */
    private List<AreaVO> cityList = new ArrayList<>();
    private CityVM cityVM;

    /**
     * Set by onFirstListItemClick and read by onSecondListCLick, so a city click relies on a
     * province having been clicked first.
     */
    private String selectedProvinceName;
    private String selectedProvinceCode;
    private String selectedCityName;

    /**
     * Start as "" and keep that value when the arguments lack the key; both are passed to
     * getListCityInfo unchanged.
     */
    private String modelCode = "";
    private String carId = "";
    /**
     * Passed to getListCityInfo and also compared with 4: with type 4, no "全国" header row is
     * added.
     */
    private int type;
    private int routerId;
    /**
     * Chooses what an empty or failed load shows: true shows the no-data or error view, while
     * false adds only the nationwide header and hides the load view.
     */
    private boolean canExit;
    private String cachedName;
    private boolean hiddenGps;


    /**
     * Builds the fragment with its options in the arguments bundle, under the same keys onCreate
     * reads.
     */
    public static SecondPickerFragment newIntent(String modelCode,
                                                 String carId, int type, boolean hiddenGps, int routerId, boolean canExit) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("modelCode", modelCode);
        args.putBoolean("hiddenGps", hiddenGps);
        args.putString("carId", carId);
        args.putBoolean("canExit", canExit);
        // A routerId of 0 or less is not stored, so routerId stays 0 after onCreate and
        // invokeRouterCallback does nothing.
        if (routerId > 0) {
            args.putInt("__RouterId__", routerId);
        }
        SecondPickerFragment fragment = new SecondPickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt("type");
            // Each optional key is read only if present, so a missing key leaves the field's
            // default: "" for the strings, false for the flags and 0 for routerId.
            if (args.containsKey("modelCode"))
                modelCode = args.getString("modelCode");
            if (args.containsKey("carId"))
                carId = args.getString("carId");
            if (args.containsKey("hiddenGps"))
                hiddenGps = args.getBoolean("hiddenGps");

            if (args.containsKey("__RouterId__"))
                routerId = args.getInt("__RouterId__");
            if (args.containsKey("canExit")) canExit = args.getBoolean("canExit");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.citypicker_fragment_secondpicker, container, false);
        ButterKnife.bind(this, v);
        initView();
        setupListeners();
        return v;
    }

    protected void initView() {
        cityVM = new CityVM();
        provinceAdapter = new ProvinceAdapter(_mActivity);
        cityAdapter = new SecondCityAdapter(_mActivity);
        // The third adapter is null, so the list shows only provinces and cities.
        mIndexListView.setAdapter(provinceAdapter, cityAdapter, null);
        loadCityInfo();
    }

    private void loadCityInfo() {
        // Loads the province list once; a province's cities come from its levelList, so a province
        // click makes no further request.
        cityVM.getListCityInfo(type, carId, modelCode, new DataCallback<List<AreaVO>>(_mActivity) {
            @Override
            public void onNext(List<AreaVO> areaVOS) {
                handleCityList(areaVOS);
            }

            public void handleCityList(List<AreaVO> areaVOS) {
                // Null and empty are handled alike. For example, canExit false with an empty list
                // leaves a list with just the "全国" row, or no rows when type is 4.
                if (areaVOS == null || areaVOS.size() == 0) {
                    if (canExit) {
                        mLoadView.showNoData();
                    } else {
                        addNationwideHeader();
                    }
                } else {
                    // The location row shows the session's city name, or the no-location tip
                    // string when that name is empty.
                    String location = AppSession.getInstance().getLocation().getCityName();
                    if (!TextUtils.isEmpty(location)) {
                        addLocationHeader(location);
                    } else {
                        addLocationHeader(getString(R.string.citypicker_tip_nolocation));
                    }
                    // Cleared before adding, so a retry does not keep provinces from an earlier
                    // load.
                    provinceList.clear();
                    provinceList.addAll(areaVOS);
                    mIndexListView.bindDatas(provinceList);
                    mLoadView.hide();
                }
            }

            @Override
            public void onError(String message, @Nullable Throwable e) {
                if (canExit) {
                    mLoadView.showError(message);
                } else {
                    addNationwideHeader();
                }
            }
        });
    }

    /**
     * Used when there are no provinces to show: it hides the load view and, unless type is 4, adds
     * a one-row header group under the "*" index.
     */
    private void addNationwideHeader() {
        mLoadView.hide();
        if (type != 4) {
            List<AreaVO> data = new ArrayList<>();
            data.add(new AreaVO("全国", ""));
            mIndexListView.addHeaderAdapter(new SimpleHeaderAdapter<>(provinceAdapter, "*", "*", data));
            provinceAdapter.notifyDataSetChanged();
        }
    }

    private void addLocationHeader(String location) {
        List<AreaVO> data = new ArrayList<>();
        // When type is not 4, "全国" goes in its own header group; data is then replaced with a new
        // list so the location group does not also hold "全国".
        if (type != 4) {
            data.add(new AreaVO("全国", ""));
            mIndexListView.addHeaderAdapter(new SimpleHeaderAdapter<>(provinceAdapter, "*", "*", data));
            data = new ArrayList<>();
        }
        data.add(new AreaVO(location, ""));
        mIndexListView.addHeaderAdapter(new SimpleHeaderAdapter<>(provinceAdapter, "*", "当前定位城市", data));
        provinceAdapter.notifyDataSetChanged();
    }

    private void setupListeners() {
        mIndexListView.setOnItemLevelClickListener(new ThreeLevelListView.OnItemLevelClickListener() {
            @Override
            public void onFirstListItemClick(View itemView, IndexableEntity indexableEntity) {
                // The second column is rebuilt as "全部", "不限城市", a row named after the province,
                // then the province's cities. For example, a province with 3 cities gives 6 rows,
                // with the cities at positions 3 to 5.
                cityList.clear();
                AreaVO cityVO = new AreaVO(indexableEntity.getFieldIndexBy());
                cityList.add(new AreaVO("全部"));
                cityList.add(new AreaVO("不限城市"));
                cityList.add(cityVO);
                // findCityList returns an empty list for an unknown name, which leaves only the
                // three fixed rows.
                cityList.addAll(findCityList(indexableEntity.getFieldIndexBy()));
                mIndexListView.bindSecondDatas(cityList);
                cityAdapter.notifyDataSetChanged();

                selectedProvinceName = indexableEntity.getFieldIndexBy();
                // The cast requires every first-column entity to be an AreaVO.
                selectedProvinceCode = ((AreaVO) indexableEntity).code;

                provinceAdapter.notifyDataSetChanged();
                provinceAdapter.setSelection(indexableEntity);
            }

            @Override
            public void onSecondListCLick(View itemView, int position) {
                // Clicks on views tagged -95 are ignored; any other click selects the row at that
                // position in cityList.
                if (itemView.getTag() != null && (int) itemView.getTag() == -95) {
                } else {
                    AreaVO cityVO = cityList.get(position);
                    selectedCityName = cityVO.name;
                    // "不限城市" reports the province name as the city name, together with that row's
                    // code.
                    if ("不限城市".equals(selectedCityName)) {
                        selectedCityName = selectedProvinceName;
                    }
                    cityAdapter.setSelection(cityVO);

                    // The router callback runs before setResult and finish, and both carry the
                    // same three values.
                    invokeRouterCallback(selectedCityName, cityVO.code, selectedProvinceCode);

                    _mActivity.setResult(Activity.RESULT_OK, buildResultIntent(selectedCityName, cityVO.code, selectedProvinceCode));
                    _mActivity.finish();
                }
            }

            @Override
            public void onThirdListItemCLick(View itemView, int position) {
            }

            @Override
            public void onLocationItemClick(String cityName) {
                // A location pick reports only the city name; the city and province codes are
                // empty.
                invokeRouterCallback(cityName, "", "");
                _mActivity.setResult(Activity.RESULT_OK, buildResultIntent(cityName, "", ""));
                _mActivity.finish();
            }
        });

        mLoadView.setOnRetryListener(new LoadDataView.OnRetryClickListener() {
            @Override
            public void onClick(View v) {
                loadCityInfo();
            }
        });
    }

    /**
     * Linear search by exact name: the first matching province wins and its levelList is returned
     * as is, not copied.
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
     * Puts the result under the same three keys that invokeRouterCallback uses.
     */
    private Intent buildResultIntent(String cityName, String cityCode, String provinceCode) {
        Intent i = new Intent();
        i.putExtra("cityCode", cityCode);
        i.putExtra("cityName", cityName);
        i.putExtra("provinceCode", provinceCode);
        return i;
    }

    private void invokeRouterCallback(String cityName, String cityCode, String provinceCode) {
        // Runs only when a positive routerId came through the arguments; callers without one get
        // the result only through the activity result.
        if (routerId > 0) {
            Map<String, Object> res = new HashMap<>();
            res.put("cityCode", cityCode);
            res.put("cityName", cityName);
            res.put("provinceCode", provinceCode);
            Router.invokeCallback(routerId, res);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation finishes without calling setResult, so no selection is returned; super
        // still runs and its value is returned.
        if (item.getItemId() == android.R.id.home) {
            _mActivity.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause: the list is reset through onHomeClick.
        mIndexListView.onHomeClick();
    }

    @Override
    public void onDestroyView() {
        // cityVM is created anew in each initView, so it is unbound here along with the view,
        // before super.onDestroyView runs.
        cityVM.unbind();
        super.onDestroyView();
    }
}
