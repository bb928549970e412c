/*
 * Holds a note's author name, creation time and text. It has getters only, so values come from
 * reflection, and dateCreate reads 0 when absent.
 */
package com.lanvitor.apps.brace.crm.model;

/**
 * A note on an intention car.
 */
public class IntentionCarNote {
    private String operatorName;
    private long dateCreate;
    private String content;

    public String getOperatorName() {
        return operatorName;
    }

    public long getDateCreate() {
        return dateCreate;
    }

    public String getContent() {
        return content;
    }
}
