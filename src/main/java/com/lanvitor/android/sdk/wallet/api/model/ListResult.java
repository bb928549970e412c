package com.lanvitor.android.sdk.wallet.api.model;

import java.util.List;

/**
 * A list answer of the wallet's REST client.
 */
public class ListResult<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
