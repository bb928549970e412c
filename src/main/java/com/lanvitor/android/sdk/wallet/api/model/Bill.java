package com.lanvitor.android.sdk.wallet.api.model;

/**
 * A row of the wallet's records: what it was, when, its amount (yuan, signed) and its state.
 */
public class Bill {
    private String title;
    private String time;
    private String amount;
    private String status;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }
}
