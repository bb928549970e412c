package com.lanvitor.android.sdk.wallet;

/**
 * The wallet SDK's settings from its host app: the business its withdraws count for, and the
 * WeChat pay parameters (none here: this app offers no WeChat pay).
 */
public final class WalletSdk {
    private static final Config CONFIG = new Config();

    private WalletSdk() {
    }

    public static Config getConfig() {
        return CONFIG;
    }

    public static final class Config {
        public String getBusinessCode() {
            return "brace";
        }

        public String getWeChatPayParams() {
            return null;
        }
    }
}
