/*
 * The body of the pay-method list reply: the usable methods as a list, plus one extra channel and
 * one advertised channel. Each channel is a title with a protocol string, and the advertised one
 * also has an image.
 */
package com.lanvitor.android.sdk.wallet.network.response_data;

import java.util.List;

/**
 * The pay methods of a business, and the extra and advertised channels.
 */
public class PayMethodListDTO {
    public List<PayMethodDTO> items;
    public ExtraChannel extraChannel;
    public ADChannel adChannel;

    public static class PayMethodDTO {
        public long indexId;
        public String channelName;
        public String title;
        public String intro;
        /**
         * Each method carries two logos, one shown while usable and one while disabled.
         */
        public String usableLogoUrl;
        public String disableLogoUrl;
        public int channelEnabledByAuth;
    }

    public static class ExtraChannel {
        public String title;
        public String protocol;
    }

    public static class ADChannel {
        public String title;
        public String imageUrl;
        public String protocol;
    }
}
