package com.lanvitor.fengche.lib.base.model;

/**
 * A province (or city) of the region lists, under the group letter of its name.
 */
public class Province {
    private String code;
    private String name;
    private char group;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public char getGroup() {
        return group;
    }
}
