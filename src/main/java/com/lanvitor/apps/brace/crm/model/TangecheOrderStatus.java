package com.lanvitor.apps.brace.crm.model;

/**
 * A flip-car order status of the dictionary.
 */
public class TangecheOrderStatus {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
