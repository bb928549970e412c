/*
 * Loads the shop list asynchronously through Retrofit and reports it to the context, which the
 * constructor casts to ISelectShop. loadShops enqueues one request. A parsed success calls
 * onSuccess, and a server error shows its message and calls onFailed. A transport failure calls
 * onFailed and then opens the errorHandler route.
 */
package com.lanvitor.apps.brace.car.presenter;

import android.content.Context;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.utils.ToastUtil;
import com.lanvitor.apps.brace.car.api.ISelectShopApi;
import com.lanvitor.apps.brace.car.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.car.model.shop.ShopVO;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 获取选择的店铺
 */

public class SelectShopPresenter {

    private Context context;

    private ISelectShopApi shopApi;

    private ISelectShop view;

    public SelectShopPresenter(Context context){

        this.context = context;
        shopApi = RetrofitFactory.getDefault().create(ISelectShopApi.class);
        // The constructor requires the context to implement ISelectShop; any other context throws
        // ClassCastException here.
        view = (ISelectShop) this.context;
    }


    /**
     * 获取shop列表数据
     */
    public void loadShops() {

        shopApi.getShopList().enqueue(new Callback<StandRespS<List<ShopVO>>>() {
            @Override
            public void onResponse(Call<StandRespS<List<ShopVO>>> call, Response<StandRespS<List<ShopVO>>> response) {
                // context is assigned only in the constructor, so this check fails only when null
                // was passed in.
                if (context != null) {
                    ResponseError error = StandRespS.parseResponse(response);
                    if (error == null) {
                        // A successful parse with no response or body yields an empty list instead
                        // of null; a present body passes getData through as it is.
                        if (response == null || response.body() == null) {
                            view.onSuccess(new ArrayList<ShopVO>());
                        } else {
                            view.onSuccess(response.body().getData());
                        }
                    } else {
                        ToastUtil.show(error.serveErrorMsg);
                        view.onFailed();
                    }
                }
            }

            @Override
            public void onFailure(Call<StandRespS<List<ShopVO>>> call, Throwable t) {
                if (context != null) {
                    view.onFailed();
                }
                //错误处理路由调用
                Router.start(context, RouteIntent.createWithParams("errorHandler", "open", ResponseError.makeRouterParam(ResponseError.error(t))));
            }
        });
    }

}
