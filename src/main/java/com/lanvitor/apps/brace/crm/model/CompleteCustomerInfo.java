package com.lanvitor.apps.brace.crm.model;

import java.util.List;

/**
 * The imported customers sent back with what the user completed.
 */
public class CompleteCustomerInfo {
    private List<CustomerDetail> cupids;

    public void setCupids(List<CustomerDetail> cupids) {
        this.cupids = cupids;
    }
}
