package com.lanvitor.apps.brace.crm.model;

/**
 * A brand or series of the car dictionary; a null code marks a section header.
 */
public class DictItem {
    private String name;
    private String code;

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
}
