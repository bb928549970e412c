/*
 * Loads the configuration details for one car id and shows them as a list with sticky headers.
 * onCreate reads the id, binds the views and starts the request. On success,
 * constructDataAsRequire turns the response into a list, and the same list goes to both the
 * StickyItemDecoration and the ConfigItemAdapter. Failures show the EmptyLayout error state, and a
 * loading dialog covers the request in both outcomes.
 */
package com.lanvitor.fengche.lib.car.view.assess.paramconfig;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCLoadingDialog;
import com.lanvitor.fengche.lib.base.FCBaseActivity;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.lib.base.widget.EmptyLayout;
import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.adapter.ConfigItemAdapter;
import com.lanvitor.fengche.lib.car.api.CarRetrofitFactory;
import com.lanvitor.fengche.lib.car.api.asees.CarAssessApiService;
import com.lanvitor.fengche.lib.car.model.assess.CarLibCarIDConfigParam;
import com.lanvitor.fengche.lib.car.model.assess.ConfigInfoModel;
import com.lanvitor.fengche.lib.car.view.base.StickyItemDecoration;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 车型配置详情界面
 *
 * @see #EXTRA_CONFIG_CAR_ID
 */
public class ShowCarConfigListActivity extends FCBaseActivity {
    /**
     * A missing extra leaves carId null, and the request is still sent with that value.
     */
    public static final String EXTRA_CONFIG_CAR_ID     = "EXTRA_CONFIG_CAR_ID";
    private RecyclerView       recyclerView;
    private EmptyLayout        emptyLayout;
    private FCLoadingDialog    loadingDialog;
    private String             carId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableNormalTitle();
        readCarId(getIntent());
        setContentView(R.layout.carlib_activity_assess_config_show);
        // initViews must come first, because loadConfigDetail shows the loading dialog at once and
        // its callbacks use emptyLayout and recyclerView.
        initViews();
        loadConfigDetail();
    }

    private void readCarId(Intent intent) {
        if (intent != null) {
            carId = intent.getStringExtra(EXTRA_CONFIG_CAR_ID);
        }
    }


    // 加载车型配置详情
    private void loadConfigDetail() {
        showLoading();
        CarRetrofitFactory.getErpInstance()
                          .create(CarAssessApiService.class)
                          .getCarModelConfigDetailInfoDto(carId)
                .enqueue(new Callback<StandRespS<CarLibCarIDConfigParam>>() {
                             @Override
                             public void onResponse(Call<StandRespS<CarLibCarIDConfigParam>> call,
                                                    Response<StandRespS<CarLibCarIDConfigParam>> response) {
                                 // parseResponse returns null on success, and only then is the
                                 // body's data read.
                                 if (StandRespS.parseResponse(response) == null) {
                                     showConfigList(response.body().getData());
                                 } else {
                                     emptyLayout.showError();
                                 }
                                 // Runs after either branch, so the dialog never stays on screen
                                 // after a reply.
                                 dismissLoading();
                             }

                             @Override
                             public void onFailure(Call<StandRespS<CarLibCarIDConfigParam>> call, Throwable t) {
                                 dismissLoading();
                                 emptyLayout.showError();
                             }
                         });
    }

    private void showConfigList(CarLibCarIDConfigParam configParam) {
        List<ConfigInfoModel> configInfoModelList = configParam.constructDataAsRequire();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The decoration gets the same list as the adapter, so the headers line up with the rows.
        // Each call adds another decoration, and here it runs once per successful load.
        recyclerView.addItemDecoration(new StickyItemDecoration(this, configInfoModelList));
        ConfigItemAdapter configItemAdapter = new ConfigItemAdapter(this, configInfoModelList);
        recyclerView.setAdapter(configItemAdapter);
        configItemAdapter.notifyDataSetChanged();
    }

    private void initViews() {
        loadingDialog = new FCLoadingDialog(this);
        emptyLayout = (EmptyLayout) findViewById(R.id.carlib_empty_layout);
        recyclerView = (RecyclerView) findViewById(R.id.rl_content_view);
    }

    /**
     * The dialog is created in initViews, so these methods must not run before it.
     */
    private void showLoading() {
        loadingDialog.show();
    }

    private void dismissLoading() {
        loadingDialog.dismiss();
    }
}
