/*
 * Holds one customer row's fields, each set through its own setter; the class declares no getters,
 * so it only takes values in.
 */
package com.lanvitor.apps.brace.crm.model;

/**
 * A follow record seen as a customer row.
 */
public class UserInfo {
    private String name;
    private String userId;
    private String remark;
    /**
     * A primitive long, so an unset time stays 0 rather than null; visitTime below behaves the
     * same.
     */
    private long createTime;
    private Level level;
    private String phone;
    private String saler;
    private String salerName;
    private long visitTime;
    /**
     * Kept as a String rather than a number, so setArriveNum stores any text exactly as given.
     */
    private String arriveNum;

    public void setName(String name) {
        this.name = name;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSaler(String saler) {
        this.saler = saler;
    }

    public void setSalerName(String salerName) {
        this.salerName = salerName;
    }

    public void setVisitTime(long visitTime) {
        this.visitTime = visitTime;
    }

    public void setArriveNum(String arriveNum) {
        this.arriveNum = arriveNum;
    }
}
