package com.lanvitor.apps.brace.crm.model;

import java.util.List;

/**
 * One page of a paged list.
 */
public class Page<T> {
    private List<T> items;

    public List<T> getItems() {
        return items;
    }
}
