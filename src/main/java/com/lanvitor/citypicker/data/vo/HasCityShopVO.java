package com.lanvitor.citypicker.data.vo;

/**
 * Whether the located city can be chosen, and the tip shown beside it.
 */
public class HasCityShopVO {
    public String tip;
    public boolean fit;
}
