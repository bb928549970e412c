package com.lanvitor.fengche.lib.multipic.entity;

/**
 * What the copy dialog shows: the share texts, the links (plain and with the blurred price), and
 * whether price blurring is offered.
 */
public class ShareTextContent {
    private String shareUrl;
    private String blurShareUrl;
    private boolean showPriceBlur;
    private CopyWriting copyWriting;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getBlurShareUrl() {
        return blurShareUrl;
    }

    public void setBlurShareUrl(String blurShareUrl) {
        this.blurShareUrl = blurShareUrl;
    }

    public boolean isShowPriceBlur() {
        return showPriceBlur;
    }

    public void setShowPriceBlur(boolean showPriceBlur) {
        this.showPriceBlur = showPriceBlur;
    }

    public CopyWriting getCopyWriting() {
        return copyWriting;
    }

    public void setCopyWriting(CopyWriting copyWriting) {
        this.copyWriting = copyWriting;
    }
}
