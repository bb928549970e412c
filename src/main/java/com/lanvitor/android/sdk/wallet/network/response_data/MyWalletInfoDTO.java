package com.lanvitor.android.sdk.wallet.network.response_data;

import java.util.List;

/**
 * The wallet's balances (yuan), its bound cards, pay password and notice.
 */
public class MyWalletInfoDTO {
    public int bank_card_count;
    public String total_balance;
    public String available_balance;
    public String pending_balance;
    public String real_frozen_amount;
    public String cash_balance;
    public boolean has_pwd;
    public boolean openWithdraw;
    public boolean openRecharge;
    public String notify_message;
    public String notify_url;
    public List<Item> items;

    /** An entry of the wallet page. */
    public static class Item {
        public String title;
        public String protocol;
    }
}
