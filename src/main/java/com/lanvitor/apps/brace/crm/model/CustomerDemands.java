/*
 * Groups a customer's sell and buy demands, labels and a remark under a customer id and shop code.
 * customerId, sellCarDemand and customerLabels have getters only, so they arrive already filled
 * and cannot be changed from outside this class.
 */
package com.lanvitor.apps.brace.crm.model;

import java.util.List;

/**
 * A customer's demands: what they want to buy and sell, and the remark.
 */
public class CustomerDemands {
    private String customerId;
    private String shopCode;
    private SellCarDemand sellCarDemand;
    private BuyCarDemand buyCarDemand;
    /**
     * Returned by reference and may be null.
     */
    private List<String> customerLabels;
    private String remark;

    public String getCustomerId() {
        return customerId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public SellCarDemand getSellCarDemand() {
        return sellCarDemand;
    }

    public BuyCarDemand getBuyCarDemand() {
        return buyCarDemand;
    }

    public void setBuyCarDemand(BuyCarDemand buyCarDemand) {
        this.buyCarDemand = buyCarDemand;
    }

    public List<String> getCustomerLabels() {
        return customerLabels;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
