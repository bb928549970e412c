package com.lanvitor.android.sdk.wallet.api.model;

import java.util.List;

/**
 * The banks a card may be of: a text and the page that lists them.
 */
public class SupportBankInfo {
    private List<Info> items;

    public List<Info> getItems() {
        return items;
    }

    public static class Info {
        private String supportBankInfo;
        private String h5;

        public String getSupportBankInfo() {
            return supportBankInfo;
        }

        public String getH5() {
            return h5;
        }
    }
}
