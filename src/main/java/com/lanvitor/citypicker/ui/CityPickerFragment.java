/*
 * Shows a letter-indexed list of cities and, unless hidden, a "current location" row, then returns
 * the picked city to the host activity. onCreate reads the arguments that newInstance stored into
 * fields. onCreateView then binds views, builds the adapter, wires listeners and starts loading
 * through CityVM. When the session has a located city name, a second CityVM query decides whether
 * tapping the location row may return it. Each pick goes to a Router callback when a positive
 * router id was given, and to the activity result as "cityName" and "cityCode" extras, and then
 * the activity finishes.
 */
package com.lanvitor.citypicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.rxvm2.DataCallback;
import com.lanvitor.android.supportfragment.SupportFragment;
import com.lanvitor.apps.destiny.sdk.appsession.AppSession;
import com.lanvitor.apps.destiny.sdk.appsession.dao.LocationDAO;
import com.lanvitor.citypicker.R;
import com.lanvitor.citypicker.data.vo.AreaVO;
import com.lanvitor.citypicker.data.vo.HasCityShopVO;
import com.lanvitor.citypicker.ui.adapter.CityAdapter;
import com.lanvitor.citypicker.vm.CityVM;
import com.lanvitor.segment.LoadDataView;
import com.lanvitor.segment.toast.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;
import me.yokeyword.indexablerv.SimpleHeaderAdapter;

public class CityPickerFragment extends SupportFragment {

    @BindView(R.id.load_view)
    LoadDataView mLoadView;

    @BindView(R.id.tv_loc_name)
    TextView mTvLocName;

    @BindView(R.id.tv_lc_tip)
    TextView mTvLcTip;

    @BindView(R.id.ll_loca)
    LinearLayout mLlLoca;

    @BindView(R.id.lv_index)
    IndexableLayout mLvIndex;

    /**
     * Created in setupViews. bindListeners and loadCities use it afterwards.
     */
    private CityAdapter adapter;

    /**
     * When true, the location row is hidden. It is set only from the "hiddenGps" argument.
     */
    private boolean hiddenGps;
    /**
     * Starts as "" and is compared with the shown location name to decide whether a check-mark
     * drawable is drawn.
     */
    private String selectedCity = "";
    private List<AreaVO> cities;
    /**
     * Query mode passed to both CityVM calls. It also decides whether the "全国" header is added,
     * and whether the location row returns a null code (type 3) or "" (any other type).
     */
    private int type;
    /**
     * Keeps its "" default when the argument is absent, because the factories store only non-empty
     * values.
     */
    private String modelCode = "";
    private String carId = "";
    private CityVM cityVM;
    /**
     * Stays 0 unless the second factory was used. invokeRouterCallback acts only on values above
     * zero.
     */
    private int routerId;

    /**
     * Stores no router id, so picks from this instance reach only the activity result. A null or
     * empty modelCode or carId is left out of the bundle, and onCreate then keeps the "" defaults.
     */
    public static CityPickerFragment newInstance(String modelCode, String carId, int type, boolean hiddenGps) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);

        if (!TextUtils.isEmpty(modelCode)) {
            bundle.putString("modelCode", modelCode);
        }
        if (!TextUtils.isEmpty(carId)) {
            bundle.putString("carId", carId);
        }

        bundle.putBoolean("hiddenGps", hiddenGps);
        CityPickerFragment fragment = new CityPickerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the other factory, but also stores the router id under "__RouterId__". This lets
     * picks be sent through Router.invokeCallback when the id is above zero.
     */
    public static CityPickerFragment newInstance(String modelCode, String carId, int type, boolean hiddenGps, int routerId) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);

        if (!TextUtils.isEmpty(modelCode)) {
            bundle.putString("modelCode", modelCode);
        }
        if (!TextUtils.isEmpty(carId)) {
            bundle.putString("carId", carId);
        }

        bundle.putBoolean("hiddenGps", hiddenGps);

        bundle.putInt("__RouterId__", routerId);

        CityPickerFragment fragment = new CityPickerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, every field keeps its default: type 0, empty codes, location row
        // shown and no router.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt yields 0 when "type" is missing.
            type = bundle.getInt("type");

            if (bundle.containsKey("modelCode")) {
                modelCode = bundle.getString("modelCode");
            }

            if (bundle.containsKey("carId")) {
                carId = bundle.getString("carId");
            }

            if (bundle.containsKey("hiddenGps")) {
                hiddenGps = bundle.getBoolean("hiddenGps");
            }
            if (bundle.containsKey("__RouterId__")) {
                routerId = bundle.getInt("__RouterId__");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.citypicker_fragment_citypicker, container, false);
        ButterKnife.bind(this, v);
        // Order matters: setupViews creates cityVM and the adapter, which bindListeners and
        // loadCities then use.
        setupViews();
        bindListeners();
        loadCities();
        return v;
    }

    private void setupViews() {
        cityVM = new CityVM();
        // hiddenGps is already known here because onCreate runs before onCreateView.
        mLlLoca.setVisibility(hiddenGps ? View.GONE : View.VISIBLE);
        adapter = new CityAdapter(_mActivity);
        mLvIndex.setLayoutManager(new LinearLayoutManager(_mActivity));
        //设置悬浮index
        mLvIndex.setOverlayStyle_Center();
        mLvIndex.setAdapter(adapter);
    }

    private void bindListeners() {
        //设置item 监听
        adapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<AreaVO>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, AreaVO entity) {
                handleItemClick(v, originalPosition, currentPosition, entity);
            }

            // Sends the tapped entity's name and code to the router first, then sets the activity
            // result and closes the activity.
            public void handleItemClick(View v, int originalPosition, int currentPosition, AreaVO entity) {
                invokeRouterCallback(entity.name, entity.code);
                _mActivity.setResult(Activity.RESULT_OK, buildResultIntent(entity.name, entity.code));
                _mActivity.finish();
            }
        });

        //重新加载
        mLoadView.setOnRetryListener(new LoadDataView.OnRetryClickListener() {
            @Override
            public void onClick(View v) {
                // Retry repeats the whole load, including the location query and the header setup.
                loadCities();
            }
        });
    }

    /**
     * Asks CityVM for cities filtered by type, modelCode and carId. The result arrives in onNext
     * as an Object and is cast to List<AreaVO>.
     */
    private void loadCities() {
        cityVM.getCitiesList(type, modelCode, carId, new DataCallback(_mActivity) {
            @Override
            public void onNext(Object o) {
                handleCities((List<AreaVO>) o);
            }

            public void handleCities(List<AreaVO> result) {
                // A null or empty list shows the no-data state and leaves the list, the location
                // row and the headers as they were.
                if (result == null || result.size() == 0) {
                    mLoadView.showNoData();
                    return;
                }

                cities = result;

                // The location name comes from the app session. An empty name falls back to the
                // no-location text and skips the shop query.
                LocationDAO location = AppSession.getInstance().getLocation();
                String cityName;
                if (!TextUtils.isEmpty(location.getCityName())) {
                    cityName = location.getCityName();
                    // Final copy so the nested click listener can capture the name.
                    final String cityNameCopy = cityName;

                    //查询当前定位城市是否可选
                    cityVM.hasNewCityShop(type, cityName, modelCode, new DataCallback(_mActivity) {
                        @Override
                        public void onNext(Object o) {
                            handleCityShop((HasCityShopVO) o);
                        }

                        @Override
                        public void onError(String reason, @Nullable Throwable throwable) {
                            //检查失败
                            ToastHelper.show(reason);
                            mTvLcTip.setText(R.string.citypicker_tip_noshop);
                        }

                        public void handleCityShop(HasCityShopVO result) {
                            mTvLcTip.setText(result.tip);
                            if (result.fit) {
                                mLlLoca.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The location is returned only when it is not the
                                        // no-location placeholder text. The activity finishes in
                                        // either case.
                                        if (!cityNameCopy.equals(getString(R.string.citypicker_tip_nolocation))) {
                                            // Example: type 3 returns cityCode null, while type 1
                                            // returns "".
                                            String cityCode = type == 3 ? null : "";
                                            invokeRouterCallback(cityNameCopy, cityCode);
                                            _mActivity.setResult(Activity.RESULT_OK, buildResultIntent(cityNameCopy, cityCode));
                                        }
                                        _mActivity.finish();
                                    }
                                });
                            }
                        }
                    });
                } else {
                    cityName = getString(R.string.citypicker_tip_nolocation);
                }

                mTvLocName.setText(cityName);
                mTvLcTip.setText(R.string.citypicker_tip_nowlocation);

                // Draws a check mark at the end of the tip only when the location name equals
                // selectedCity. Otherwise all compound drawables are cleared.
                if (selectedCity.equals(cityName)) {
                    mTvLcTip.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.citypicker_ic_selected_black, 0);
                } else {
                    mTvLcTip.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                adapter.setDatas(cities);
                //判断是不是 需要加入全国
                if (type != 2 && type != 4) {
                    List<AreaVO> all = new ArrayList<>();
                    all.add(new AreaVO("全国", ""));
                    mLvIndex.addHeaderAdapter(new SimpleHeaderAdapter<>(adapter, "*", "*", all));
                }
                // Refreshes once after both the data and the optional header are in place.
                adapter.notifyDataSetChanged();
                mLoadView.hide();
            }

            @Override
            public void onError(String reason, @Nullable Throwable throwable) {
                mLoadView.showError(reason);
            }
        });
    }

    /**
     * Uses the same keys as the router map, so both receivers read "cityName" and "cityCode".
     */
    private Intent buildResultIntent(String cityName, String cityCode) {
        Intent data = new Intent();
        data.putExtra("cityCode", cityCode);
        data.putExtra("cityName", cityName);
        return data;
    }

    private void invokeRouterCallback(String cityName, String cityCode) {
        // Without a positive router id nothing is sent; the caller still sets the activity result.
        if (routerId > 0) {
            Map<String, String> data = new HashMap<>();
            data.put("cityCode", cityCode);
            data.put("cityName", cityName);
            Router.invokeCallback(routerId, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds the view model created in setupViews.
        cityVM.unbind();
    }
}
