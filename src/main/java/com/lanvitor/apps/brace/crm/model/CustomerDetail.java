/*
 * Bundles one customer's base info, follow record, buy-car demand and intention-car list into one
 * object. intentionCarViews is write-only here: it can be set, but this class offers no way to
 * read it back.
 */
package com.lanvitor.apps.brace.crm.model;

import java.util.List;

/**
 * A new customer as it is saved: base info, first follow record, buy-car demand and intention cars.
 */
public class CustomerDetail {
    private CustomerBaseInfo customer;
    private Follow follow;
    private BuyCarDemand buyCarDemand;
    /**
     * The list is stored as given, without copying.
     */
    private List<IntentionCar> intentionCarViews;

    public CustomerBaseInfo getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerBaseInfo customer) {
        this.customer = customer;
    }

    public Follow getFollow() {
        return follow;
    }

    public void setFollow(Follow follow) {
        this.follow = follow;
    }

    public BuyCarDemand getBuyCarDemand() {
        return buyCarDemand;
    }

    public void setBuyCarDemand(BuyCarDemand buyCarDemand) {
        this.buyCarDemand = buyCarDemand;
    }

    public void setIntentionCarViews(List<IntentionCar> intentionCarViews) {
        this.intentionCarViews = intentionCarViews;
    }
}
