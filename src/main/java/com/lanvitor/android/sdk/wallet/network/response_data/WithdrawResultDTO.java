package com.lanvitor.android.sdk.wallet.network.response_data;

/**
 * A withdraw's order: its number and state.
 */
public class WithdrawResultDTO {
    public String orderNo;
    public String status;
}
