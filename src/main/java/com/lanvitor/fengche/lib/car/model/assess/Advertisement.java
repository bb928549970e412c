/*
 * Holds one list of suggestion strings; the getter returns that list itself, possibly null.
 */
package com.lanvitor.fengche.lib.car.model.assess;

import java.util.List;

/**
 * 推荐的广告词。
 */
public class Advertisement {
    private List<String> oneAd;

    public List<String> getOneAd() {
        return oneAd;
    }
}
