/*
 * Fetches car share content through a Retrofit API and hands each result to a caller-supplied
 * DataCallback. The API is built on first use against the site host that MultiPicSDK's host
 * provider reports. Each public method makes sure the static API exists, then enqueues an
 * asynchronous call. The StandSCallback casts the response to the expected entity type. Failures
 * are passed to MultiPicManager first and then to the caller as onFailure with an empty message
 * and a null second argument. saveCustomText enqueues a save request that has no caller callback.
 */
package com.lanvitor.fengche.lib.multipic.network;

import com.lanvitor.fengche.fcnetwork.FCNetwork;
import com.lanvitor.fengche.fcnetwork.res.ResponseError;
import com.lanvitor.fengche.fcnetwork.res.StandSCallback;
import com.lanvitor.fengche.lib.multipic.MultiPicSDK;
import com.lanvitor.fengche.lib.multipic.entity.CarInfo;
import com.lanvitor.fengche.lib.multipic.entity.MultiCarsInfo;
import com.lanvitor.fengche.lib.multipic.external.DataCallback;
import com.lanvitor.fengche.lib.multipic.manager.MultiPicManager;

import java.util.List;

public class CarPicClient {

    /**
     * Created once and then reused. The host is read only at that moment, so a later change in the
     * host provider does not reach this instance.
     */
    private static CarPicApi api;

    private static String getApiHost() {
        return MultiPicSDK.getInstance().getHostProvider().getSiteHost();
    }

    private static void initApi() {
        if(api == null) {
            api = FCNetwork.getFCRetrofit(getApiHost()).create(CarPicApi.class);
        }
    }

    public static void getCarShareContent(String pCarID, final DataCallback<CarInfo> pCallback) {
        if(api == null) {
            initApi();
        }
        api.getCarShareContent(pCarID).enqueue(new StandSCallback() {
            @Override
            protected void onSuccess(Object pO) {
                // The cast assumes the response body was converted to a CarInfo; any other type
                // throws ClassCastException here.
                deliverCarInfo((CarInfo) pO);
            }

            protected void deliverCarInfo(CarInfo pCarInfo) {
                pCallback.onSuccess(pCarInfo);
            }

            @Override
            protected void onFailed(ResponseError pError) {
                // The manager sees the error before the caller's onFailure runs.
                MultiPicManager.getInstance().throwResponseError(pError);
                pCallback.onFailure("", null);
            }
        });
    }

    public static void getMultiCarsShareContent(List<String> pCarIds, boolean isLoginDealer, final DataCallback<MultiCarsInfo> pCallback) {
        if(api == null) {
            initApi();
        }
        // Joins the ids with commas and no trailing comma, e.g. ["12","34","56"] becomes
        // "12,34,56"; an empty list gives "".
        StringBuilder builder = new StringBuilder();
        for(int i = 0; i < pCarIds.size(); i++){
            builder.append(pCarIds.get(i));
            if(i != pCarIds.size() - 1) {
                builder.append(",");
            }
        }

        // The dealer login flag is sent as 1 when true and 0 when false.
        api.getMultiCarsShareContent(builder.toString(), isLoginDealer ? 1:0).enqueue(new StandSCallback() {
            @Override
            protected void onSuccess(Object pO) {
                deliverMultiCarsInfo((MultiCarsInfo) pO);
            }

            protected void deliverMultiCarsInfo(MultiCarsInfo pMultiCarsInfo) {
                pCallback.onSuccess(pMultiCarsInfo);
            }

            @Override
            protected void onFailed(ResponseError pError) {
                MultiPicManager.getInstance().throwResponseError(pError);
                pCallback.onFailure("", null);
            }
        });
    }

    public static void saveCustomText(String pUrl, String pDisplayText) {
        if(api == null) {
            initApi();
        }
        // The returned string and any error are received but not passed to anyone.
        api.saveCustomContent(pUrl, pDisplayText).enqueue(new StandSCallback(){

            @Override
            protected void onSuccess(Object pO) {
                deliverResult((String) pO);
            }

            protected void deliverResult(String pResult) {

            }

            @Override
            protected void onFailed(ResponseError pError) {

            }
        });
    }
}
