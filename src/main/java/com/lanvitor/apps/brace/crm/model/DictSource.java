package com.lanvitor.apps.brace.crm.model;

/**
 * A customer source of the shop.
 */
public class DictSource {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
