package com.lanvitor.fengche.lib.base.model;

/**
 * A shop: its code (store) and name.
 */
public class Shop {
    private String store;
    private String storeName;

    public String getStore() {
        return store;
    }

    public String getStoreName() {
        return storeName;
    }
}
