/*
 * Carries one ShopVO that is fixed at construction and has no setter.
 */
package com.lanvitor.apps.brace.car.event;

import com.lanvitor.apps.brace.car.model.shop.ShopVO;

public class SelectShopEvent {

    private ShopVO shop;

    public SelectShopEvent(ShopVO shop) {
        this.shop = shop;
    }

    public ShopVO getShop() {
        return shop;
    }
}
