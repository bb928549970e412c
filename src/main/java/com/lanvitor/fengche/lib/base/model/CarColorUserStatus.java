package com.lanvitor.fengche.lib.base.model;

/**
 * A colour, interior colour or car status to pick; colours carry their RGB in extValues.
 */
public class CarColorUserStatus {
    private String code;
    private String name;
    private ExtValues extValues = new ExtValues();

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
