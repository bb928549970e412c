/*
 * Extends MessageBody with daily counts of reserve orders, deal orders and assessments, plus a
 * store name and store id, each with a plain getter and setter. The counts are int fields that
 * default to 0 and the store strings default to null. A body filled by no setter therefore reports
 * zero for every count and no store.
 */
package com.lanvitor.apps.brace.crm.model.message;

/**
 * Desc:日报消息 Body
 */
public class DailyDataMessageBody extends MessageBody {

    /**
     * 预定单数
     */
    protected int reserveOrder;
    /**
     * 成交单数
     */
    protected int dealOrder;

    /**
     * 评估量
     */
    protected int assess;
    /**
     * 门店名称
     */
    protected String storeName;
    /**
     * 门店id
     */
    protected String store;

    public int getReserveOrder() {
        return reserveOrder;
    }

    public void setReserveOrder(int reserveOrder) {
        this.reserveOrder = reserveOrder;
    }

    public int getDealOrder() {
        return dealOrder;
    }

    public void setDealOrder(int dealOrder) {
        this.dealOrder = dealOrder;
    }

    public int getAssess() {
        return assess;
    }

    public void setAssess(int assess) {
        this.assess = assess;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }
}
