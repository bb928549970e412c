package com.lanvitor.apps.brace.crm.model;

/**
 * A customer level of a follow record.
 */
public class Level {
    private String level;

    public void setLevel(String level) {
        this.level = level;
    }
}
