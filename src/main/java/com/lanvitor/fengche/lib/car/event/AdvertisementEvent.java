/*
 * Carries the advertisement word that AdvertisementAdapter posts when a row is tapped.
 */
package com.lanvitor.fengche.lib.car.event;

/**
 * 在推荐列表中点了一条广告词。
 */
public class AdvertisementEvent {
    private final String advertisement;

    public AdvertisementEvent(String advertisement) {
        this.advertisement = advertisement;
    }

    public String getAdvertisement() {
        return advertisement;
    }
}
