/*
 * A three-level picker driven by two fields: with brand and series both null it lists brands, with
 * only a brand it lists that brand's series, and with a series it lists that series' models.
 * load() reads these fields to choose the request and the adapter. EventBus taps from the adapters
 * fill the fields and call load() again, and back() clears them in reverse order. Requests go to
 * the "basic" host, and the EmptyLayout shows loading, empty or error around each request, with a
 * tap on it repeating the current level.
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
import com.lanvitor.fengche.lib.base.adapter.ModelAdapter;
import com.lanvitor.fengche.lib.base.adapter.ProvinceAdapter;
import com.lanvitor.fengche.lib.base.common.BaseLibConstant;
import com.lanvitor.fengche.lib.base.event.ProvinceEvent;
import com.lanvitor.fengche.lib.base.event.SelectEvent;
import com.lanvitor.fengche.lib.base.model.Brand;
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
 * 选择品牌车型: a brand, one of its series, then one of its models (grouped by year); the current
 * brand, series and model (extras car_brand, car_series, car_model) are highlighted. The result's
 * extra car_type is the SelectEvent with all three. Back steps up a level.
 */
public class CarBrandSelectActivity extends FCBaseActivity {

    /**
     * Retrofit endpoints for the three levels; brands and series come back as Province rows,
     * models as Brand rows.
     */
    interface CarLibraryApi {
        @GET("rest/dictionary/brand")
        Call<StandRespS<List<Province>>> getBrand();

        @GET("rest/dictionary/series")
        Call<StandRespS<List<Province>>> getSeries(@Query("brandCode") String brandCode);

        @GET("rest/dictionary/model")
        Call<StandRespS<List<Brand>>> getModel(@Query("seriesCode") String seriesCode);
    }

    private CarLibraryApi api;
    private RecyclerView recycler;
    private EmptyLayout emptyLayout;
    /**
     * The chosen brand; null means the brand list is showing. It is set by the first ProvinceEvent
     * and cleared by back().
     */
    private Brand brand;
    /**
     * The chosen series; once set, load() asks for its models instead of a series list.
     */
    private Brand series;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableNormalTitle();
        setContentView(R.layout.baselib_activity_list_select);
        recycler = (RecyclerView) findViewById(R.id.baselib_select_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        emptyLayout = (EmptyLayout) findViewById(R.id.base_empty_layout);
        // A tap on the empty or error layout retries the request for whatever level brand and
        // series currently select.
        emptyLayout.setOnLayoutClickListener(v -> load());
        api = FCNetwork.getFCRetrofit(HostEnvContext.getInstance().getHostMap().get("basic"))
                .create(CarLibraryApi.class);
        load();
    }

    private void load() {
        emptyLayout.showLoading();
        // Series is checked before brand because both are set at the model level; checking brand
        // first would reload the series list.
        if (series != null) {
            mTitle.setText(series.getName());
            api.getModel(series.getCode()).enqueue(new Shown<List<Brand>>() {
                @Override
                protected void onSuccess(List<Brand> models) {
                    ModelAdapter adapter = new ModelAdapter(CarBrandSelectActivity.this,
                            getIntent().getIntExtra(BaseLibConstant.CAR_BRAND_ENTERTYPE, 1));
                    adapter.setPreModel(getIntent().getStringExtra(BaseLibConstant.CAR_MODEL));
                    // A null list becomes an empty one for the adapter, while show() still gets
                    // the original value, so null and empty both show the empty state.
                    adapter.setItems(models == null ? new ArrayList<>() : models, series);
                    show(adapter, models);
                }
            });
        } else {
            mTitle.setText(brand == null ? "选择品牌" : brand.getName());
            // The extra to highlight follows the level: car_brand on the brand list, car_series on
            // a brand's series.
            String current = getIntent().getStringExtra(brand == null ? BaseLibConstant.CAR_BRAND : BaseLibConstant.CAR_SERIES);
            (brand == null ? api.getBrand() : api.getSeries(brand.getCode())).enqueue(new Shown<List<Province>>() {
                @Override
                protected void onSuccess(List<Province> rows) {
                    show(new ProvinceAdapter(CarBrandSelectActivity.this, rows == null ? new ArrayList<>() : rows, current, true), rows);
                }
            });
        }
    }

    /**
     * The adapter is set even for an empty result, so the previous level's rows are always
     * replaced before the overlay is shown or hidden.
     */
    private void show(RecyclerView.Adapter<?> adapter, List<?> rows) {
        recycler.setAdapter(adapter);
        if (rows == null || rows.isEmpty()) {
            emptyLayout.showEmpty();
        } else {
            emptyLayout.hide();
        }
    }

    /**
     * Shared failure handling for every level: a ResponseError or a network failure puts the
     * overlay into its error state, which a tap retries through load().
     */
    private abstract class Shown<T> extends StandSCallback<T> {
        @Override
        protected void onFailed(ResponseError error) {
            emptyLayout.showError();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so taps posted while the screen is stopped
        // are not received here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** A brand, then a series was tapped. */
    public void onEvent(ProvinceEvent picked) {
        // The first ProvinceEvent picks the brand and the next one the series; tapping brand A,
        // then series B, leaves brand=A and series=B, and load() then fetches the models of B.
        Brand row = new Brand(picked.getCode(), picked.getName());
        if (brand == null) {
            brand = row;
        } else {
            series = row;
        }
        load();
    }

    /** A model was tapped: the event carries the series and the model. */
    public void onEvent(SelectEvent picked) {
        // The chosen brand is added to the event from the model list before the event is returned
        // as the result.
        picked.setBrand(brand);
        setResult(RESULT_OK, new Intent().putExtra(BaseLibConstant.CAR_BRAND_CHOOSE_TYPE, picked));
        finish();
    }

    @Override
    protected void back() {
        // Steps back one level at a time: from models to series with the brand kept, from series
        // to brands, and only leaves the screen from the brand list.
        if (series != null) {
            series = null;
            load();
        } else if (brand != null) {
            brand = null;
            load();
        } else {
            super.back();
        }
    }
}
