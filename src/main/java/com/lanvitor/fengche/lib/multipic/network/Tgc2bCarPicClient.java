/*
 * Fetches car share content through a Tgc2bCarPicApi that is built on first use against the site
 * host from MultiPicSDK. Each request carries the app type from the SDK's base-info provider, and
 * multi-car requests also carry a share type. Responses are cast to CarInfo or MultiCarsInfo and
 * handed to the caller's DataCallback. Failures are reported to MultiPicManager and then to
 * onFailure with an empty message. saveCustomText has an empty body and sends nothing.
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

public class Tgc2bCarPicClient {

    /**
     * Built once, so the host is fixed at the first request.
     */
    private static Tgc2bCarPicApi api;

    private static String getApiHost() {
        return MultiPicSDK.getInstance().getHostProvider().getSiteHost();
    }

    private static void initApi() {
        if(api == null) {
            api = FCNetwork.getFCRetrofit(getApiHost()).create(Tgc2bCarPicApi.class);
        }
    }

    public static void getCarShareContent(String pCarID, final DataCallback<CarInfo> pCallback) {
        if(api == null) {
            initApi();
        }
        // The app type is read on every call, so a change in the provider applies from the next
        // request.
        final String appType = MultiPicSDK.getInstance().getBaseInfoProvider().getAppType();
        api.getCarShareContent(pCarID, appType).enqueue(new StandSCallback() {
            @Override
            protected void onSuccess(Object pO) {
                deliverCarInfo((CarInfo) pO);
            }

            protected void deliverCarInfo(CarInfo pCarInfo) {
                pCallback.onSuccess(pCarInfo);
            }

            @Override
            protected void onFailed(ResponseError pError) {
                MultiPicManager.getInstance().throwResponseError(pError);
                pCallback.onFailure("", null);
            }
        });
    }

    public static void getMultiCarsShareContent(List<String> pCarIds, boolean isLoginDealer, String pShareType, final DataCallback<MultiCarsInfo> pCallback) {
        if(api == null) {
            initApi();
        }
        // Comma-joins the ids, e.g. ["7","8"] becomes "7,8"; an empty list sends "".
        StringBuilder builder = new StringBuilder();
        for(int i = 0; i < pCarIds.size(); i++){
            builder.append(pCarIds.get(i));
            if(i != pCarIds.size() - 1) {
                builder.append(",");
            }
        }
        String appType = MultiPicSDK.getInstance().getBaseInfoProvider().getAppType();
        // The dealer flag is sent as 1 or 0, and the share type is sent exactly as given.
        api.getMultiCarsShareContent(builder.toString(), isLoginDealer ? 1:0, appType, pShareType).enqueue(new StandSCallback() {
            @Override
            protected void onSuccess(Object pO) {
                deliverMultiCarsInfo((MultiCarsInfo) pO);
            }

            protected void deliverMultiCarsInfo(MultiCarsInfo pMultiCarsInfo) {
                pCallback.onSuccess(pMultiCarsInfo);
            }

            @Override
            protected void onFailed(ResponseError pError) {
                // The manager is notified before the caller's failure callback.
                MultiPicManager.getInstance().throwResponseError(pError);
                pCallback.onFailure("", null);
            }
        });
    }

    public static void saveCustomText(String pUrl, String pDisplayText) {

    }
}
