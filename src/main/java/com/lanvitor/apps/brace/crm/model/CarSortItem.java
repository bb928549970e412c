package com.lanvitor.apps.brace.crm.model;

/**
 * One option of a car-demand label list: its name, its dictionary code and, for colours, an RGB.
 */
public class CarSortItem {
    private String name;
    private String code;
    private String rgb;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getRgb() {
        return rgb;
    }

    public void setRgb(String rgb) {
        this.rgb = rgb;
    }

    public CarSortItem(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
