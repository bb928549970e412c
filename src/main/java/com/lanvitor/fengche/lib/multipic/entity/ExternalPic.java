package com.lanvitor.fengche.lib.multipic.entity;

/**
 * A picture added from outside the car's own pictures, by its uploaded address.
 */
public class ExternalPic {
    private int type;
    private String onlineUrl;

    public ExternalPic(int type, String onlineUrl) {
        this.type = type;
        this.onlineUrl = onlineUrl;
    }

    public String getOnlineUrl() {
        return onlineUrl;
    }
}
