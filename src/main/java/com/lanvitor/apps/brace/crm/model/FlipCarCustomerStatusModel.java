package com.lanvitor.apps.brace.crm.model;

/**
 * A row of the flip-car status filter: viewType 1 is a header, 2 an item.
 */
public class FlipCarCustomerStatusModel extends SimpleItemViewModel {
    private int viewType;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
