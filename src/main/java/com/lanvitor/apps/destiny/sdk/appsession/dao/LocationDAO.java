package com.lanvitor.apps.destiny.sdk.appsession.dao;

import android.text.TextUtils;

/**
 * The stored location: city and province as chosen or located, and the coordinates.
 */
public class LocationDAO {
    private String cityName;
    private String provinceName;
    private double lat;
    private double lnt;

    /**
     * The city as stored; null when none was stored.
     */
    public String getRawCityName() {
        return cityName;
    }

    /**
     * Never null.
     */
    public String getCityName() {
        return TextUtils.isEmpty(cityName) ? "" : cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getProvinceName() {
        return TextUtils.isEmpty(provinceName) ? "" : provinceName;
    }

    public double getLat() {
        return lat;
    }

    public double getLnt() {
        return lnt;
    }
}
