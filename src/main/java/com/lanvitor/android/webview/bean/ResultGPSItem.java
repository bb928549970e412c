/*
 * Holds four strings, city, prov, lng and lat, set once by the constructor; the shown code gives
 * them no getter or setter.
 */
package com.lanvitor.android.webview.bean;

/**
 * Answer to the page's location request.
 */
public class ResultGPSItem {

    private String city;
    private String prov;
    private String lng;
    private String lat;

    public ResultGPSItem(String city, String prov, String lng, String lat) {
        this.city = city;
        this.prov = prov;
        this.lng = lng;
        this.lat = lat;
    }
}
