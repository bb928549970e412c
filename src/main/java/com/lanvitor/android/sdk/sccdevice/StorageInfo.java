package com.lanvitor.android.sdk.sccdevice;

/**
 * A store's size and what of it is free, in bytes (0 when unknown).
 */
public class StorageInfo {
    private long total;
    private long available;

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getAvailable() {
        return available;
    }

    public void setAvailable(long available) {
        this.available = available;
    }
}
