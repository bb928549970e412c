package com.lanvitor.apps.brace.crm.model;

/**
 * A fail or invalid reason of the shop's follow settings.
 */
public class ReasonModel {
    private String id;
    private String text;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
