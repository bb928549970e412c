package com.lanvitor.fengche.lib.multipic.entity;

/**
 * What the user chose in the copy dialog: the text to share, and whether prices are blurred.
 */
public class ShareContent {
    private String shareText;
    private boolean blurryPrice;

    public ShareContent(String shareText, boolean blurryPrice) {
        this.shareText = shareText;
        this.blurryPrice = blurryPrice;
    }

    public String getShareText() {
        return shareText;
    }

    public boolean isBlurryPrice() {
        return blurryPrice;
    }
}
