package com.lanvitor.android.webview.bean;

import java.util.Map;

/**
 * Base of the items built from a page call: keeps the whole payload, so that a component can read
 * the fields the item does not name.
 */
public class PayloadItem {

    private Map<Object, Object> payloadData;

    public void injectPayloadData(Map<Object, Object> payloadData) {
        this.payloadData = payloadData;
    }

    public Map<Object, Object> getPayloadData() {
        return payloadData;
    }
}
