/*
 * Screen that loads the configurations and car models matching the model codes it was opened with,
 * lets the user narrow the models by choosing configuration values, and then hands the chosen
 * model on. onCreate binds views, reads the extras, builds both lists and starts the request; the
 * success callback fills both adapters and seeds one selection per configuration row. Picks arrive
 * as EventBus events while the screen is started, and a configuration pick refilters the models
 * and rebuilds modelCodes. Results leave through a Router callback for entry type 1001, or by
 * forwarding to another page.
 */
package com.lanvitor.apps.brace.car.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.car.R;
import com.lanvitor.apps.brace.car.adapter.brandConfirm.CarBrandsAdapter;
import com.lanvitor.apps.brace.car.adapter.brandConfirm.CarConfigsAdapter;
import com.lanvitor.apps.brace.car.api.BrandConfirmApi;
import com.lanvitor.apps.brace.car.event.CarBrandSelectEvent;
import com.lanvitor.apps.brace.car.event.CarConfigSelectEvent;
import com.lanvitor.apps.brace.car.model.CarBrandConfirm.CarConfigs;
import com.lanvitor.apps.brace.car.model.CarBrandConfirm.CarConfigsSelected;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.car.api.CarRetrofitFactory;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;
import com.lanvitor.fengche.lib.base.widget.EmptyLayout;
import com.lanvitor.fengche.lib.hscroll.model.HsModelConfigBean;
import com.lanvitor.fengche.lib.hscroll.router.HsScrollRouterSend;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandConfirmActivity extends BaseActivity {
    /**
     * bundle：
     * modelCodes: 网络请求的参数
     * type: 流程进入的入口, 0 贴花; 1：录入信息; 2: 从录入的地方进入; 1001: 发布车辆流程
     * vinNumber: 车架号
     */

    private static final int DEFAULT_REQUEST_CODE = 0x00;
    /**
     * Request code for entry type 2; onActivityResult forwards results with this code to page mode
     * 2. Type 0 uses DEFAULT_REQUEST_CODE (0), whose results are ignored.
     */
    private static final int CONFIG_REQUEST_CODE = 0x30;

    @BindView(R.id.activity_brand_confirm_tip_tv)
    TextView mTipTv;

    @BindView(R.id.activity_brand_confirm_config_rv)
    RecyclerView mConfigRv;

    @BindView(R.id.activity_brand_confirm_brand_num_tv)
    TextView mBrandNumTv;

    @BindView(R.id.activity_brand_confirm_look_more_tv)
    TextView mLookMoreTv;

    @BindView(R.id.activity_brand_confirm_brand_rv)
    RecyclerView mBrandRv;

    @BindView(R.id.empty_layout)
    EmptyLayout mEmptyLayout;

    private CarBrandsAdapter brandsAdapter;
    /**
     * Models that passed the last filterBrands run; buildModelCodes reads this list.
     */
    private List<CarConfigs.CarBaseInfosBean> filteredBrands = new ArrayList<>();
    private CarConfigsAdapter configsAdapter;
    /**
     * All models from the last response; filterBrands starts from this full list each time, not
     * from the filtered one.
     */
    private List<CarConfigs.CarBaseInfosBean> brandList;
    private BrandConfirmApi api;
    /**
     * One entry per configuration row, in row order, so an event's position indexes it directly;
     * each holds the model codes allowed by that row's chosen value.
     */
    private List<CarConfigsSelected> selectedConfigs = new ArrayList<>();
    /**
     * Taken from the "__RouterId__" extra; in the publish flow (type 1001) it is both the config
     * page's request code and the id passed to Router.invokeCallback.
     */
    private int routerId = DEFAULT_REQUEST_CODE;
    private int enterType;
    private String vinNumber;
    /**
     * Starts as the "modelCodes" extra sent with the request, and is replaced by the filtered
     * codes after each configuration pick.
     */
    private String modelCodes;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_confirm);
        ButterKnife.bind(this);
        enableNormalTitle();
        // Must run before loadBrandConfigs, which sends modelCodes; initViews must also run first
        // so the adapters exist when the response arrives.
        readIntentExtras();
        initViews();
        loadBrandConfigs();
    }

    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        // With no extras, every field keeps its default: routerId 0, enterType 0, and null codes
        // and VIN.
        if (bundle != null) {
            routerId = bundle.getInt("__RouterId__", DEFAULT_REQUEST_CODE);
            modelCodes = bundle.getString("modelCodes");
            vinNumber = bundle.getString("vinNumber");
            enterType = bundle.getInt("type", 0);
        }
    }

    private void initViews() {
        List<CarConfigs.DiffConfigsBean> dataSet = new ArrayList<>();

        LinearLayoutManager configLayoutManager = new LinearLayoutManager(this);
        mConfigRv.setLayoutManager(configLayoutManager);
        configsAdapter = new CarConfigsAdapter(this, dataSet);
        mConfigRv.setAdapter(configsAdapter);

        brandList = new ArrayList<>();
        LinearLayoutManager brandLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mBrandRv.setLayoutManager(brandLayoutManager);
        brandsAdapter = new CarBrandsAdapter(this, brandList);
        mBrandRv.setAdapter(brandsAdapter);
        mLookMoreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each entry type maps to the request code that onActivityResult later matches:
                // 0→0, 1→20, 2→0x30 (48), 1001→routerId. Any other type does nothing.
                switch (enterType){
                    case 0:
                        goConfigPage(0,vinNumber,modelCodes,DEFAULT_REQUEST_CODE);
                        break;
                    case 1:
                        goConfigPage(1,vinNumber,modelCodes,20);
                        break;
                    case 2:
                        goConfigPage(2,vinNumber,modelCodes, CONFIG_REQUEST_CODE);
                        break;
                    case 1001:
                        // 发车流程进来
                        goConfigPage(1001,vinNumber,modelCodes, routerId);
                        break;
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry a "headers_bean" parcel are handled; cancelled or
        // empty results are ignored.
        if (resultCode == RESULT_OK) {
            final HsModelConfigBean.HeadersBean selectedBean = data.getParcelableExtra("headers_bean");

            if (selectedBean != null) {

                // Only the publish flow (1001) opened the config page with routerId as its code.
                if(enterType == 1001 && requestCode == routerId){
                    // 发车流程跳选车 递交数据
                    Map<String, Object> params = HsScrollRouterSend.setPulishCarJumpParams(selectedBean.getBrandCode(),
                            selectedBean.getBrandName(),
                            selectedBean.getSeriesCode(),
                            selectedBean.getSeriesName(),
                            selectedBean.getModelCode(),
                            selectedBean.getModelName());
                    // 递交数据之后马上退出页面
                    Router.invokeCallback(routerId, params);
                    finish();
                } else {
                    // 普通选车递交数据
                    Map<String, Object> params = HsScrollRouterSend.setJumpParams(selectedBean.getBrandCode(),
                            selectedBean.getBrandName(),
                            selectedBean.getSeriesCode(),
                            selectedBean.getSeriesName(),
                            selectedBean.getModelCode(),
                            selectedBean.getModelName(),
                            modelCodes,
                            vinNumber);
                    // Request code 0 (entry type 0) takes no action. Codes 20 and 48 forward the
                    // pick to page mode 1 or 2, together with the current modelCodes and VIN.
                    switch (requestCode){
                        case DEFAULT_REQUEST_CODE:
                            break;
                        case 20:
                            HsScrollRouterSend.goOtherPage(this,params, 1);
                            break;
                        case CONFIG_REQUEST_CODE:
                            HsScrollRouterSend.goOtherPage(this,params, 2);
                            break;
                    }
                }
            }
        }
    }

    private void loadBrandConfigs() {
        api = CarRetrofitFactory.getErpInstance().create(BrandConfirmApi.class);
        requestCarConfigs(modelCodes);
    }

    private void goConfigPage(int enterType,String vinCode, String carModels,int reqCode) {
        // The request code travels as the "reqCode" route parameter; its values are the ones
        // onActivityResult checks.
        Map<String, Object> params = new HashMap<>();
        params.put("enterType", enterType);
        params.put("vinCode", vinCode);
        params.put("carModels", carModels);
        params.put("reqCode", reqCode);
        Router.start(this, RouteIntent.createWithParams("hscrollReceiverProcess","hscrollReceiverGoConfig", params));
    }

    private void requestCarConfigs(String modelCodeStr) {
        // The loading state stays until a callback replaces it: content on a non-null body, the
        // empty state on null, the error state on failure.
        mEmptyLayout.showLoading();
        api.getCarConfigs(modelCodeStr).enqueue(new StandCallback() {

            @Override
            protected void onSuccess(Object obj) {
                handleConfigs((CarConfigs) obj);
            }

            protected void handleConfigs(CarConfigs configs) {
                if (configs != null) {
                    mEmptyLayout.hide();
                    applyCarConfigs(configs);
                } else {
                    mEmptyLayout.showEmpty();
                }
            }

            @Override
            protected void onFailed(ResponseError responseError) {
                mEmptyLayout.showError();
            }
        });
    }

    private void applyCarConfigs(CarConfigs configs) {
        List<CarConfigs.DiffConfigsBean> configBeans = configs.getDiffConfigs();
        // With no configuration rows, neither the footer nor any selections are added.
        // selectedConfigs then stays empty, and filterBrands would keep every model.
        if (configBeans != null && configBeans.size() > 0) {
            configsAdapter.onRefreshSuccess(configBeans);
            addFooterView();

            // Each row's initial selection is its first value's model codes. Rows whose value list
            // or first value is null still get an entry, with no codes set, so indexes stay
            // aligned with row positions.
            for (CarConfigs.DiffConfigsBean bean : configBeans) {
                CarConfigsSelected selectedConfig = new CarConfigsSelected();
                if (bean.getValueEnum() != null && bean.getValueEnum().get(0) != null) {
                    selectedConfig.setSelectedBrands(((CarConfigs.DiffConfigsBean.ValueEnumBean) bean.getValueEnum().get(0)).getContainModelCodes());
                }
                selectedConfigs.add(selectedConfig);
            }
        }

        List<CarConfigs.CarBaseInfosBean> brandBeans = configs.getCarBaseInfos();
        if (brandBeans != null && brandBeans.size() > 0) {
            // Replaced rather than merged, so later filtering works on this response's models.
            brandList = brandBeans;
            brandsAdapter.onRefreshSuccess(brandList);
            updateBrandNum(mBrandNumTv, brandBeans.size());
        }
    }

    private void updateBrandNum(TextView tv, int num) {
        // The "look more" link shows only while at least one model remains; for three models the
        // label reads 筛选出3款车型.
        if (num > 0) {
            mLookMoreTv.setVisibility(View.VISIBLE);
        } else {
            mLookMoreTv.setVisibility(View.GONE);
        }
        tv.setText("筛选出" + num + "款车型");
    }

    @Override
    protected void onStart() {
        // Events are delivered only between onStart and onStop, while the screen is started.
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public void onEvent(CarConfigSelectEvent event) {
        // The event's position must be a valid index into selectedConfigs. filterBrands runs
        // before buildModelCodes because the latter reads the filtered list.
        selectedConfigs.get(event.getPosition()).setSelectedBrands(event.getContainModelCodes());
        filterBrands();
        buildModelCodes();
    }

    public void onEvent(CarBrandSelectEvent event) {

        // The publish flow returns the model through the router callback. Other types forward it
        // to page mode 0, 1 or 2 without model codes or VIN, and unknown types do nothing.
        if(enterType == 1001){
            // 递交数据
            Map<String, Object> params = HsScrollRouterSend.setPulishCarJumpParams(event.getBrandCode(),
                    event.getBrandName(),
                    event.getSeriesCode(),
                    event.getSeriesName(),
                    event.getModelCode(),
                    event.getModelName());
            Router.invokeCallback(routerId, params);
            //递交之后退出
            finish();
        } else {
            Map<String, Object> params = HsScrollRouterSend.setJumpParams(event.getBrandCode(),
                    event.getBrandName(),
                    event.getSeriesCode(),
                    event.getSeriesName(),
                    event.getModelCode(),
                    event.getModelName(),
                    null,
                    null);
            switch (enterType){
                case 0:
                    HsScrollRouterSend.goOtherPage(this,params, 0);
                    break;
                case 1:
                    HsScrollRouterSend.goOtherPage(this,params, 1);
                    break;
                case 2:
                    HsScrollRouterSend.goOtherPage(this,params, 2);
                    break;
            }
        }
    }

    private void filterBrands() {
        filteredBrands.clear();
        // A model is kept only when its code appears in every row's selection. Example: with rows
        // allowing {A,B} and {B,C}, model B counts 2 and stays, while A counts 1 and is dropped.
        // With no rows, count 0 equals size 0 and every model stays. A code listed twice in one
        // row counts twice.
        for (CarConfigs.CarBaseInfosBean brand : brandList) {
            int count = 0;
            for (CarConfigsSelected carConfig : selectedConfigs) {
                for (String code : carConfig.getSelectedBrands()) {
                    if (TextUtils.equals(brand.getModelCode(), code)) {
                        count++;
                    }
                }
            }

            if (count == selectedConfigs.size()) {
                filteredBrands.add(brand);
            }
        }

        brandsAdapter.onRefreshSuccess(filteredBrands);
        updateBrandNum(mBrandNumTv, filteredBrands.size());
    }

    private void buildModelCodes() {
        StringBuilder builder = new StringBuilder();
        for (CarConfigs.CarBaseInfosBean bean : filteredBrands) {
            if (bean.getModelCode() != null) {
                builder.append(bean.getModelCode());
                builder.append(";");
            }
        }
        // Codes are joined with ";" and the trailing separator is cut: A and B give "A;B;", then
        // "A;B". No codes give an empty string, and models with a null code are skipped.
        modelCodes = builder.toString();
        if(modelCodes.length()>0){
            modelCodes = modelCodes.substring(0, modelCodes.length() - 1);
        }
    }

    private void addFooterView() {

        // Inflated without a parent, then attached by the adapter as the configuration list's
        // footer once rows have loaded.
        View footerView = LayoutInflater.from(this)
                .inflate(R.layout.divide_layout, null);

        configsAdapter.addFooterView(footerView);
    }
}
