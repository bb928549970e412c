package com.lanvitor.android.sdk.library.poster.model.carchoice.newcar;

import java.util.ArrayList;
import java.util.List;

/**
 * A choice of a filter window: its title and the value searched with ("" for no limit).
 */
public class ConditionItem {
    public final String title;
    public final String value;

    public ConditionItem(String title, String value) {
        this.title = title;
        this.value = value;
    }

    /** The guide price ranges, in ten thousand yuan. */
    public static List<ConditionItem> productGuidancePricingData() {
        List<ConditionItem> items = new ArrayList<>();
        items.add(new ConditionItem("不限", ""));
        items.add(new ConditionItem("10万以下", "0-10"));
        items.add(new ConditionItem("10-20万", "10-20"));
        items.add(new ConditionItem("20-30万", "20-30"));
        items.add(new ConditionItem("30万以上", "30-"));
        return items;
    }

    public static List<ConditionItem> productCarModelData() {
        List<ConditionItem> items = new ArrayList<>();
        items.add(new ConditionItem("不限", ""));
        items.add(new ConditionItem("轿车", "sedan"));
        items.add(new ConditionItem("SUV", "suv"));
        items.add(new ConditionItem("MPV", "mpv"));
        return items;
    }
}
