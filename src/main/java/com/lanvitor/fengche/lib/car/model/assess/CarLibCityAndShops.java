/*
 * Pairs one city's name and code with the list of shops in it.
 */
package com.lanvitor.fengche.lib.car.model.assess;

import java.util.List;

/**
 * 一个城市及其门店（loadCityAndShops 的一项）。
 */
public class CarLibCityAndShops {
    private String city;
    private String cityCode;
    private List<Shop> shops;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * No list is created by default, so this returns null unless shops was filled; it returns the
     * stored list itself, not a copy.
     */
    public List<Shop> getShops() {
        return shops;
    }
}
