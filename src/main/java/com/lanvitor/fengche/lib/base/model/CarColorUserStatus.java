package com.lanvitor.fengche.lib.base.model;

/**
 * A colour, interior colour or car status to pick; colours carry their RGB in extValues.
 */
public class CarColorUserStatus {
    private String code;
    private String name;
    private ExtValues extValues = new ExtValues();

    public CarColorUserStatus() {
    }

    /** A colour of the dictionary: its code, name and RGB value. */
    public CarColorUserStatus(String code, String name, String colorValue) {
        this.code = code;
        this.name = name;
        this.extValues.color_value = colorValue;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public ExtValues getExtValues() {
        return extValues;
    }

    public static class ExtValues {
        private String color_value;

        public String getColor_value() {
            return color_value;
        }
    }
}
