/*
 * Adds an old-price string to the inherited car fields; the value is stored and returned
 * unchanged.
 */
package com.lanvitor.apps.brace.crm.model.message;

/**
 * 消息中的车辆信息，修改后的模型
 */

public class CarMessageBodyExt extends CarMessageBody {

    private String oldPrice;

    /**
     * 原价
     */
    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }
}
