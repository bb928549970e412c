/*
 * Builds maps of vehicle brand, series, model and VIN values and sends them as route requests to a
 * car-library handler or a price-library handler through Router.start. Each send pairs one of two
 * protocol keys with one of three target keys. The price protocol serves the home target and the
 * price-result target, and the car-library protocol serves the car-result target. goOtherPage
 * takes a map the caller built and picks the pair by an integer, the to/go senders build their own
 * map, and the set methods only build maps for callers to send later.
 */
package com.lanvitor.fengche.lib.hscroll.router;

import android.content.Context;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;

import java.util.HashMap;
import java.util.Map;

public class HsScrollRouterSend {

    /**
     * 调用CarLib模块点击事件的主键
     */
    public static final String HSCROLL_ROUTER_PROTOCAL_CARLIB_NAME = "hscrollRouterProcessCarlib";
    /**
     * Protocol key for the price-library handler; goOtherPage cases 0 and 2, goPriceHome and
     * toSetPricelibScanInfo all send under it.
     */
    public static final String HSCROLL_ROUTER_PROTOCAL_PRICE_NAME = "hscrollRouterProcessPrice";

    /**
     * Target keys sent with a protocol key: the home key and the price-result key go with the
     * price protocol, the car-result key with the car-library protocol.
     */
    public static final String HSCROLL_ROUTER_PRICE_HOME = "hscrollRouterPriceHome";
    public static final String HSCROLL_ROUTER_SET_PRICELIB_RESULT = "hscrollRouterSetPricelibResult";
    public static final String HSCROLL_ROUTER_SET_CARLIB_RESULT = "hscrollRouterSetCarlibResult";

    /**
     * @param carScanningBack
     * @param jumpPage 0,价格库首页，1车型库，2，价格库扫码车调价
     */
    public static void goOtherPage(Context context, Map<String, Object> carScanningBack, int jumpPage){
        // A jumpPage other than 0, 1 or 2 matches no case, so no route starts and the map is
        // dropped without notice.
        switch (jumpPage){
            case 0:
                Router.start(context, RouteIntent.createWithParams(HSCROLL_ROUTER_PROTOCAL_PRICE_NAME, HSCROLL_ROUTER_PRICE_HOME, carScanningBack));
                break;

            case 1:
                Router.start(context, RouteIntent.createWithParams(HSCROLL_ROUTER_PROTOCAL_CARLIB_NAME, HSCROLL_ROUTER_SET_CARLIB_RESULT, carScanningBack));
                break;

            case 2:
                Router.start(context, RouteIntent.createWithParams(HSCROLL_ROUTER_PROTOCAL_PRICE_NAME, HSCROLL_ROUTER_SET_PRICELIB_RESULT, carScanningBack));
                break;
        }
    }


    /**
     * Fills eight keys, including "models", and sends them to the same protocol and target as
     * goOtherPage case 0 given a map from setJumpParams, so both paths deliver the same data. Null
     * arguments are stored as null values, which HashMap allows.
     */
    public static void goPriceHome(Context context, String brand, String brandName, String series, String seriesName,
                                   String model, String modelName,String models, String vin) {

        Map<String, Object> result = new HashMap<>();
        result.put("brand", brand);
        result.put("brandName", brandName);
        result.put("series", series);
        result.put("seriesName", seriesName);
        result.put("model", model);
        result.put("modelName", modelName);
        result.put("models", models);
        result.put("vin", vin);
        Router.start(context, RouteIntent.createWithParams(HSCROLL_ROUTER_PROTOCAL_PRICE_NAME, HSCROLL_ROUTER_PRICE_HOME, result));

    }



    /**
     * Fills seven keys, without "models", and sends them to the price-result target.
     * toSetCarlibScanInfo builds the identical map but sends it under the car-library protocol to
     * the car-result target.
     */
    public static void toSetPricelibScanInfo(Context context, String brand, String brandName, String series, String seriesName,
                                   String model, String modelName, String vin) {

        Map<String, Object> result = new HashMap<>();
        result.put("brand", brand);
        result.put("brandName", brandName);
        result.put("series", series);
        result.put("seriesName", seriesName);
        result.put("model", model);
        result.put("modelName", modelName);
        result.put("vin", vin);
        Router.start(context, RouteIntent.createWithParams(HSCROLL_ROUTER_PROTOCAL_PRICE_NAME, HSCROLL_ROUTER_SET_PRICELIB_RESULT, result));

    }



    public static void toSetCarlibScanInfo(Context context, String brand, String brandName, String series, String seriesName,
                              String model, String modelName, String vin) {

        Map<String, Object> result = new HashMap<>();
        result.put("brand", brand);
        result.put("brandName", brandName);
        result.put("series", series);
        result.put("seriesName", seriesName);
        result.put("model", model);
        result.put("modelName", modelName);
        result.put("vin", vin);
        Router.start(context, RouteIntent.createWithParams(HSCROLL_ROUTER_PROTOCAL_CARLIB_NAME, HSCROLL_ROUTER_SET_CARLIB_RESULT, result));

    }


    /**
     * Returns the same eight-key map that goPriceHome sends, ready for goOtherPage. Each call
     * builds a new map, so callers may add keys to it.
     */
    public static Map<String, Object> setJumpParams(String brand, String brandName, String series, String seriesName, String model, String modelName,String models,String vin) {
        Map<String, Object> result = new HashMap<>();
        result.put("brand", brand);
        result.put("brandName", brandName);
        result.put("series", series);
        result.put("seriesName", seriesName);
        result.put("model", model);
        result.put("modelName", modelName);
        result.put("models", models);
        result.put("vin", vin);
        return result;
    }

    /**
     * Uses "Code"-suffixed key names, not the plain brand/series/model keys the senders above use,
     * so the two map shapes aren't interchangeable. setJumpParamsForDFCScanResult builds exactly
     * the same six keys.
     */
    public static Map<String, Object> setPulishCarJumpParams(String brandCode, String brandName, String seriesCode, String seriesName, String modelCode, String modelName) {
        Map<String, Object> result = new HashMap<>();
        result.put("brandCode", brandCode);
        result.put("brandName", brandName);
        result.put("seriesCode", seriesCode);
        result.put("seriesName", seriesName);
        result.put("modelCode", modelCode);
        result.put("modelName", modelName);
        return result;
    }

    public static Map<String, Object> setJumpParamsForDFCScanResult(String brandCode, String brandName, String seriesCode, String seriesName, String modelCode, String modelName) {
        Map<String, Object> result = new HashMap<>();
        result.put("brandCode", brandCode);
        result.put("brandName", brandName);
        result.put("seriesCode", seriesCode);
        result.put("seriesName", seriesName);
        result.put("modelCode", modelCode);
        result.put("modelName", modelName);
        return result;
    }
}
