package com.lanvitor.fengche.lib.base.model;

/**
 * A value of a field that the shop customises (e.g. purchase types): its code and name.
 */
public class CustomizedFields {
    private String valueCode;
    private String valueName;

    public String getValueCode() {
        return valueCode;
    }

    public String getValueName() {
        return valueName;
    }
}
