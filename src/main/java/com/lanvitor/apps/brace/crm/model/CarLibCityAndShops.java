/*
 * Holds a city's list of Shop entries. The list has only a getter, so it is filled by reflection
 * and may be null.
 */
package com.lanvitor.apps.brace.crm.model;

import com.lanvitor.fengche.lib.base.model.Shop;
import java.util.List;

/**
 * The shops of a city.
 */
public class CarLibCityAndShops {
    private List<Shop> shops;

    public List<Shop> getShops() {
        return shops;
    }
}
