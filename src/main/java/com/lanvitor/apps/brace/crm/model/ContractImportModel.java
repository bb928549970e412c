/*
 * Wraps the CustomerBaseInfo entries to import in one object. The list reference is stored and
 * returned as given, not copied.
 */
package com.lanvitor.apps.brace.crm.model;

import java.util.List;

/**
 * Phone contacts sent for import.
 */
public class ContractImportModel {
    private List<CustomerBaseInfo> customers;

    public List<CustomerBaseInfo> getCustomers() {
        return customers;
    }

    public void setCustomers(List<CustomerBaseInfo> customers) {
        this.customers = customers;
    }
}
