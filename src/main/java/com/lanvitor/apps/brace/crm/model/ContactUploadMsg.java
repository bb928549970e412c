package com.lanvitor.apps.brace.crm.model;

/**
 * The server's count of imported contacts.
 */
public class ContactUploadMsg {
    private int totalNum;
    private int failNum;

    public int getTotalNum() {
        return totalNum;
    }

    public int getFailNum() {
        return failNum;
    }
}
