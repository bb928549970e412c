/*
 * Immutable payload posted by CityAndShopsAdapter with the tapped city's code, its name and its
 * shop list.
 */
package com.lanvitor.fengche.lib.car.event;

import com.lanvitor.fengche.lib.car.model.assess.Shop;

import java.util.List;

/**
 * 在城市列表中选了一个城市：它的 code、名称与门店。
 */
public class CityEvent {
    private final String code;
    private final String name;
    /**
     * Already includes the leading "全部门店" entry in ENTER_COMMON mode, and may be empty when the
     * city has no shops.
     */
    private final List<Shop> shops;

    public CityEvent(String code, String name, List<Shop> shops) {
        this.code = code;
        this.name = name;
        this.shops = shops;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<Shop> getShops() {
        return shops;
    }
}
