/*
 * Collects a car's share data through setters only, so each field stays null until its setter
 * runs; ShareMultiImageItem extends it with these same fields, and none of them has a getter here.
 */
package com.lanvitor.android.webview.bean;

import java.util.ArrayList;

/**
 * A car's pictures and facts to share at once as one composed picture.
 */
public class ShareBeautyItem extends PayloadItem {

    private String carId;
    /**
     * A raw ArrayList, so the element type of the pictures is not checked when the list is set.
     */
    private ArrayList imgs;
    private String brand;
    private String avatarUrl;
    private String carUrl;
    private String date;
    private String mile;
    private String series;
    private String price;

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setImgs(ArrayList imgs) {
        this.imgs = imgs;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCarUrl(String carUrl) {
        this.carUrl = carUrl;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMile(String mile) {
        this.mile = mile;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
