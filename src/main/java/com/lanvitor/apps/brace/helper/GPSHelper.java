/*
 * Answers a router request for location: reads the cached location from BraceSpf and passes the
 * callback id a map with "city" and "geopoint", the latter being latitude and longitude joined by
 * a comma, so 31.2 and 121.4 give "31.2,121.4".
 */
package com.lanvitor.apps.brace.helper;

import android.content.Context;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.sdk.bracespf.BraceSpf;
import com.lanvitor.apps.brace.sdk.bracespf.dao.LocationDAO;

import java.util.HashMap;
import java.util.Map;

/**
 * @file: GPSHelper
 * @Description: 获取GPS的Helper类
 */
public class GPSHelper {
    public static void getGps(Context context, int callback) {
        LocationDAO locDAO = BraceSpf.getInstance().getLocation();
        Map data = new HashMap<>();
        data.put("city", locDAO.getCityName());
        data.put("geopoint", locDAO.getLat() + "," + locDAO.getLnt());
        Router.invokeCallback(callback, data);
    }
}
