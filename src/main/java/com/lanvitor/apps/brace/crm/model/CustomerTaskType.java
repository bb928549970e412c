package com.lanvitor.apps.brace.crm.model;

/**
 * The kind of return visit a follow record asks for.
 */
public enum CustomerTaskType {
    TASK("task");

    private final String code;

    CustomerTaskType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
