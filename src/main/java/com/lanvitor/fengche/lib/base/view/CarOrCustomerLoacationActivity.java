/*
 * Two-level region picker: with province null, load() requests the province list, otherwise the
 * cities of that province, both from the "basic" host and shown through a ProvinceAdapter. A
 * ProvinceEvent from the adapter is read by level: the first stores the province and reloads, and
 * the second, together with the stored province, forms the result and closes the screen. The
 * EmptyLayout reflects loading, empty and error, and a tap on it repeats the current request.
 */
package com.lanvitor.fengche.lib.base.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.fengche.fcnetwork.FCNetwork;
import com.lanvitor.fengche.lib.base.FCBaseActivity;
import com.lanvitor.fengche.lib.base.R;
import com.lanvitor.fengche.lib.base.adapter.ProvinceAdapter;
import com.lanvitor.fengche.lib.base.common.BaseLibConstant;
import com.lanvitor.fengche.lib.base.event.ProvinceEvent;
import com.lanvitor.fengche.lib.base.model.Province;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;
import com.lanvitor.fengche.lib.base.retrofit.StandSCallback;
import com.lanvitor.fengche.lib.base.widget.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 选择所在地 (a car's or a customer's): a province, then one of its cities. The result carries
 * province_code, province_name, city_code and city_name; back from the cities returns to the
 * provinces.
 */
public class CarOrCustomerLoacationActivity extends FCBaseActivity {

    /**
     * Endpoints for both levels; cities come back in the same Province shape as provinces.
     */
    interface RegionApi {
        @GET("rest/dictionary/getProvinceList")
        Call<StandRespS<List<Province>>> getProvince();

        @GET("rest/dictionary/getCityList")
        Call<StandRespS<List<Province>>> getCity(@Query("provinceCode") String provinceCode);
    }

    /**
     * One list reused across levels; it is cleared on each success, so rows from the previous
     * level never mix with the new ones.
     */
    private final List<Province> rows = new ArrayList<>();
    private RegionApi api;
    private RecyclerView recycler;
    private EmptyLayout emptyLayout;
    /**
     * The province chosen in the first step, a copy holding only its code and name; null means the
     * province list is showing.
     */
    private ProvinceEvent province;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableNormalTitle();
        setContentView(R.layout.baselib_activity_list_select);
        recycler = (RecyclerView) findViewById(R.id.baselib_select_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        emptyLayout = (EmptyLayout) findViewById(R.id.base_empty_layout);
        // A tap on the overlay retries whichever list the current province selects.
        emptyLayout.setOnLayoutClickListener(v -> load());
        api = FCNetwork.getFCRetrofit(HostEnvContext.getInstance().getHostMap().get("basic"))
                .create(RegionApi.class);
        load();
    }

    private void load() {
        mTitle.setText(province == null ? "选择省份" : "选择城市");
        emptyLayout.showLoading();
        (province == null ? api.getProvince() : api.getCity(province.getCode()))
                .enqueue(new StandSCallback<List<Province>>() {
                    @Override
                    protected void onSuccess(List<Province> data) {
                        rows.clear();
                        // A null list from the server is treated as empty and so shows the empty
                        // state.
                        if (data != null) {
                            rows.addAll(data);
                        }
                        // A fresh adapter is built on every load over the shared list.
                        recycler.setAdapter(new ProvinceAdapter(CarOrCustomerLoacationActivity.this, rows, true));
                        if (rows.isEmpty()) {
                            emptyLayout.showEmpty();
                        } else {
                            emptyLayout.hide();
                        }
                    }

                    @Override
                    protected void onFailed(ResponseError error) {
                        // Any failure shows the error state; rows and the current adapter are left
                        // as they were.
                        emptyLayout.showError();
                    }
                });
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public void onEvent(ProvinceEvent picked) {
        // At the province level, the tap stores the province and loads its cities; picking
        // province P and then city C returns P's code and name with C's.
        if (province == null) {
            province = new ProvinceEvent();
            province.setCode(picked.getCode());
            province.setName(picked.getName());
            load();
            return;
        }
        // At the city level, the stored province and the tapped city together form the result.
        Intent result = new Intent();
        result.putExtra(BaseLibConstant.PROVINCE_CODE, province.getCode());
        result.putExtra(BaseLibConstant.PROVINCE_NAME, province.getName());
        result.putExtra(BaseLibConstant.CITY_CODE, picked.getCode());
        result.putExtra(BaseLibConstant.CITY_NAME, picked.getName());
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    protected void back() {
        // Back from the cities clears the province and reloads the provinces; only from the
        // provinces does it leave the screen.
        if (province != null) {
            province = null;
            load();
        } else {
            super.back();
        }
    }
}
