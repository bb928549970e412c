package com.lanvitor.android.sdk.wallet.network.response_data;

import java.util.List;

/**
 * The user's earnest money accounts.
 */
public class EarnestMoneyList {
    public List<Item> items;

    /** An account: what it secures, the amount it asks for, and what is paid in and free. */
    public static class Item {
        public String accountCode;
        public String name;
        public String businessCode;
        public String needAmount;
        public String paidAmount;
        public String availableAmount;
    }
}
