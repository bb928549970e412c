/*
 * A store code and name pair with getters and setters and no validation.
 */
package com.lanvitor.fengche.lib.car.model.assess;

/**
 * 城市下的一个门店：门店 code 与名称。
 */
public class Shop {
    private String store;
    private String storeName;

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
