package com.lanvitor.android.sdk.wallet.api.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of records, and whether more follow.
 */
public class BillsData {
    private List<Bill> items = new ArrayList<>();
    private boolean hasMore;

    public List<Bill> getItems() {
        return items;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
