/*
 * Answers the web page's location request by asking LocationSDK for an AMap fix and returning
 * city, province, longitude and latitude through the tower. If locating fails, the location stored
 * in BraceSpf is sent instead. The page therefore gets a result in both the success and the error
 * callback.
 */
package com.lanvitor.apps.brace.webview.comopnent;

import android.content.Context;
import android.location.Location;
import android.support.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.lanvitor.android.sdk.gps.LocationError;
import com.lanvitor.android.sdk.gps.LocationSDK;
import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.bean.ResultGPSItem;
import com.lanvitor.android.webview.component.OtherComponent;
import com.lanvitor.apps.brace.sdk.bracespf.BraceSpf;
import com.lanvitor.apps.brace.sdk.bracespf.dao.LocationDAO;
import com.lanvitor.apps.destiny.utils.LogUtil;

public class BraceOtherComponent implements OtherComponent {

    private Context context;

    public BraceOtherComponent(Context context) {
        this.context = context;
    }

    @Override
    public void getGPS(final Tower<Void, ResultGPSItem> t) {
//        请求GPS 定位
        LocationSDK.getInstance().requestAMapLocation(new LocationSDK.SCLocationListener() {

            @Override
            public void onAMapLocation(@NonNull AMapLocation aMapLocation) {
                LogUtil.i("----> 强制定位：" + aMapLocation.toString());
                // Coordinates become strings by plain concatenation, so e.g. longitude 121.47
                // becomes "121.47", using Java's default double formatting.
                ResultGPSItem resultGPSItem = new ResultGPSItem(aMapLocation.getCity(), aMapLocation.getProvince(), aMapLocation.getLongitude() + "", aMapLocation.getLatitude() + "");
//                返回获取结果
                t.setResult(resultGPSItem);
            }

            @Override
            public void onOriginLocation(@NonNull Location location) {

            }

            @Override
            public void onError(LocationError locationError) {
                LogUtil.e("location error!");
                // The fallback comes from storage rather than a fresh fix, so its values may be
                // older than the current position.
                LocationDAO locationInfo = BraceSpf.getInstance().getLocation();
                ResultGPSItem resultGPSItem = new ResultGPSItem(locationInfo.getCityName(), locationInfo.getProvinceName(), locationInfo.getLnt() + "", locationInfo.getLat() + "");
                t.setResult(resultGPSItem);
            }

        });

    }
}
