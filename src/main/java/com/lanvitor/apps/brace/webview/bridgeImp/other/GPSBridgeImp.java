/*
 * Answers a web page's request for the phone's location. gpsBridge asks LocationSDK for a
 * location, and a successful fix is turned into city, province, longitude and latitude strings for
 * the Tower. On an error the same fields come from the location stored in BraceSpf, so either
 * callback gives the page a result.
 */
package com.lanvitor.apps.brace.webview.bridgeImp.other;

import android.content.Context;
import android.location.Location;
import android.support.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.lanvitor.android.sdk.gps.LocationError;
import com.lanvitor.android.sdk.gps.LocationSDK;
import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.bean.ResultGPSItem;
import com.lanvitor.apps.brace.sdk.bracespf.BraceSpf;
import com.lanvitor.apps.brace.sdk.bracespf.dao.LocationDAO;
import com.lanvitor.apps.destiny.utils.LogUtil;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.other.GPSBridge;

import java.util.List;

public class GPSBridgeImp implements GPSBridge {
    public GPSBridgeImp() {
    }

    //指令：供手机定位
    @Override
    public void gpsBridge(final Context context, final Tower<Void, ResultGPSItem> tower, List<Integer> gpsindex) {
        LocationSDK.getInstance().requestAMapLocation(new LocationSDK.SCLocationListener() {
            @Override
            public void onAMapLocation(@NonNull AMapLocation aMapLocation) {
                LogUtil.i("----> 强制定位：" + aMapLocation.toString());
                // Coordinates become strings by concatenation; for example, a longitude of 116.4
                // becomes "116.4".
                String ln = aMapLocation.getLongitude() + "";
                String lat = aMapLocation.getLatitude() + "";
                String cityName = aMapLocation.getCity();
                String pName = aMapLocation.getProvince();
                ResultGPSItem item = new ResultGPSItem(cityName, pName, ln, lat);
                tower.setResult(item);
            }

            @Override
            public void onOriginLocation(@NonNull Location location) {

            }

            @Override
            public void onError(LocationError locationError) {
                LogUtil.e("location error!");
                // Falls back to the last stored location, built with the same argument order as
                // above: city, province, longitude, latitude.
                LocationDAO location = BraceSpf.getInstance().getLocation();
                String ln = location.getLnt() + "";
                String lat = location.getLat() + "";
                String cityName = location.getCityName();
                String pName = location.getProvinceName();
                ResultGPSItem item = new ResultGPSItem(cityName, pName, ln, lat);
                tower.setResult(item);
            }
        });
    }
}
