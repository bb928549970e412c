package com.lanvitor.apps.brace.crm.model;

/**
 * A city or district of the dictionary; group is the letter its list section shows.
 */
public class City {
    private String name;
    private String code;
    private char group;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public char getGroup() {
        return group;
    }

    public void setGroup(char group) {
        this.group = group;
    }
}
