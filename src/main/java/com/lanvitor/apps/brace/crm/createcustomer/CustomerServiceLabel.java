/*
 * Adapts customer labels for the flow tag view group. Each label's id, code and name are copied
 * into a new instance, which reports the name as display text and the id as identifier.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import com.lanvitor.apps.brace.crm.model.CustomerLabel;
import com.lanvitor.apps.brace.crm.widget.flowlayout.FlowTagViewViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * CustomerLabel extension by service needs implements
 */
public class CustomerServiceLabel extends CustomerLabel implements FlowTagViewViewGroup.LabelInfoCallBack {
    /**
     * Builds a new list in input order with one wrapper per label. An empty input gives an empty
     * list, and a null input throws when iterated.
     */
    public static List<FlowTagViewViewGroup.LabelInfoCallBack> mapCustomerLabel(List<CustomerLabel> labels) {
        List<FlowTagViewViewGroup.LabelInfoCallBack> mappedLabels = new ArrayList<>();
        for(CustomerLabel customerLabel : labels) {
            mappedLabels.add(new CustomerServiceLabel(customerLabel));
        }

        return mappedLabels;
    }

    private CustomerServiceLabel(CustomerLabel label) {
        id = label.getId();
        code = label.getCode();
        name = label.getName();
    }

    @Override
    public String itemInfo() {
        return name;
    }

    @Override
    public String itemId() {
        return id;
    }
}
