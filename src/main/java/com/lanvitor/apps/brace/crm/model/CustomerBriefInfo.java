package com.lanvitor.apps.brace.crm.model;

/**
 * The customer found for a phone number.
 */
public class CustomerBriefInfo {
    private String id;

    public String getId() {
        return id;
    }
}
