/*
 * Loads the city and shop list for a screen whose Context is also its ICityAndShops.View, and
 * drives that screen's empty layout through its loading, error, empty and hidden states.
 * doloadCitys shows the loading state and starts the request. On success the adapter is filled; on
 * failure the error state is shown and the error goes to the shared API error action. Tapping the
 * empty layout retries the load.
 */
package com.lanvitor.fengche.lib.car.presenter;

import android.content.Context;
import android.view.View;

import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;
import com.lanvitor.fengche.lib.base.widget.EmptyLayout;
import com.lanvitor.fengche.lib.car.CarLibAppProxy;
import com.lanvitor.fengche.lib.car.adapter.CityAndShopsAdapter;
import com.lanvitor.fengche.lib.car.api.ApiDefault;
import com.lanvitor.fengche.lib.car.api.CarRetrofitFactory;
import com.lanvitor.fengche.lib.car.interfaces.ICityAndShops;
import com.lanvitor.fengche.lib.car.model.assess.CarLibCityAndShops;
import com.lanvitor.fengche.lib.car.view.assess.CarLibCityAndShopsActivity;

import java.util.List;

public class CityAndShopsPresenter implements ICityAndShops.Presenter {
    private Context context;
    private ICityAndShops.View view;
    private EmptyLayout emptyLayout;
    private CityAndShopsAdapter shopsAdapter;
    private int enterCode;

    public CityAndShopsPresenter(Context context) {
        // The context must implement ICityAndShops.View, and initViews needs its adapter and empty
        // view to exist already at construction.
        this.view = (ICityAndShops.View) context;
        this.context = context;
        initViews();
    }

    /**
     * Must be set before a load finishes; it defaults to 0 and decides whether handleCities adds
     * the no-limit entry.
     */
    public void setEnterCode(int enterCode) {
        this.enterCode = enterCode;
    }

    private void initViews() {
        shopsAdapter = view.getAdapterCityAndShops();
        emptyLayout = view.getEmptyView();
        emptyLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doloadCitys();
            }
        });
    }

    @Override
    public void start() {

    }

    public void doloadCitys() {
        emptyLayout.showLoading();
        loadCities();
    }

    private void loadCities() {
        CarRetrofitFactory.getDefaultInstance().create(ApiDefault.class)
                .loadCityAndShops()
                .enqueue(new StandCallback<List<CarLibCityAndShops>>() {

                    @Override
                    protected void onSuccess(List<CarLibCityAndShops> entity) {
                        handleCities(entity);
                    }

                    @Override
                    protected void onFailed(ResponseError error) {
                        emptyLayout.showError();
                        CarLibAppProxy.getApiErrorAction().actionResponseError(context, error);
                    }
                });
    }

    private void handleCities(List<CarLibCityAndShops> results) {
        if (results == null || results.isEmpty()) {
            emptyLayout.showEmpty();
            return;
        }
        // On the common entry, an extra row with a fixed no-limit label and an empty city code
        // goes first, so the list must be mutable; for example, three cities from the server show
        // as four rows.
        if (enterCode == CarLibCityAndShopsActivity.ENTER_COMMON) {
            CarLibCityAndShops noLimitShops = new CarLibCityAndShops();
            noLimitShops.setCity("不限门店");
            noLimitShops.setCityCode("");
            results.add(0, noLimitShops);
        }
        emptyLayout.hide();
        shopsAdapter.setItems(results);
    }

}
