/*
 * Holds three string fields for a staff member, each with a getter; nothing in this class assigns
 * them.
 */
package com.lanvitor.apps.brace.crm.model;

/**
 * A member of the shop's staff.
 */
public class ShopStaff {
    private String nickName;
    private String accountId;
    private String loginName;

    public String getNickName() {
        return nickName;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getLoginName() {
        return loginName;
    }

    /**
     * Returns the same field as getNickName under a second spelling, so both give one value.
     */
    public String getNickname() {
        return nickName;
    }
}
