/*
 * Carries every setting for a copy/share dialog: the content list or one single content, share
 * URLs, price blur values, layout flags, listeners and an upload service. Callers either use the
 * setters directly or chain the nested Builder and call build(), which copies the builder's values
 * into a new instance through the Builder constructor. The dialog reads the result back through
 * the getters and boolean is-methods.
 */
package com.lanvitor.lib.maket.copydialog.model;

import com.lanvitor.lib.maket.copydialog.BaseShareDialog;
import com.lanvitor.lib.maket.copydialog.CopyDialogService;

import java.util.List;

/**
 * 实体类, 描述所有的可能的输入信息
 */
public class CopyDialogInfo {

    /**
     * Plain share URL, filled from setBasicInfo in the builder.
     */
    private String shareUrl;
    private String blurShareUrl;
    /**
     * True only after enableBlur was called on the builder, or when set directly.
     */
    private boolean showPriceBlur;
    private boolean showChangeContent;
    private String blurryPrice;
    private String price;
    /**
     * Multiple-content list; the builder stores the caller's list reference and the constructor
     * assigns that same reference.
     */
    private List<CopyContentInfo> copyContentInfo;
    /**
     * When non-null, isSingleContent reports true, independent of the list above.
     */
    private CopyContentInfo singleContentInfo;
    private boolean hideRedFold;
    private boolean singleButton;
    private BaseShareDialog.OnSharedListener onShareListener;
    /**
     * The builder has no field for this listener, so a built instance keeps it null until
     * setOnChangeContentListener is called.
     */
    private BaseShareDialog.OnChangeContentListener onChangeContentListener;
    private CopyDialogService uploadService;

    public CopyDialogInfo() {
    }


    /**
     * Plain field copies from the builder; the listener and service objects are shared, not
     * duplicated.
     */
    public CopyDialogInfo(Builder bulder) {
        shareUrl = bulder.basicShareUrl;
        blurShareUrl = bulder.blurShareUrlValue;
        showPriceBlur = bulder.blurEnabled;
        showChangeContent = bulder.changeContentEnabled;
        blurryPrice = bulder.blurryPriceValue;
        price = bulder.priceValue;
        copyContentInfo = bulder.copyContentInfos;
        singleContentInfo = bulder.singleContent;
        hideRedFold = bulder.hideRedFoldFlag;
        singleButton = bulder.singleButtonFlag;
        onShareListener = bulder.onSharedListener;
        uploadService = bulder.uploadService;
    }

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

    public boolean isShowChangeContent() {
        return showChangeContent;
    }

    public void setShowChangeContent(boolean showChangeContent) {
        this.showChangeContent = showChangeContent;
    }

    public String getBlurryPrice() {
        return blurryPrice;
    }

    public void setBlurryPrice(String blurryPrice) {
        this.blurryPrice = blurryPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<CopyContentInfo> getCopyContentInfo() {
        return copyContentInfo;
    }

    public void setCopyContentInfo(List<CopyContentInfo> copyContentInfo) {
        this.copyContentInfo = copyContentInfo;
    }

    public CopyContentInfo getSingleContentInfo() {
        return singleContentInfo;
    }

    public void setSingleContentInfo(CopyContentInfo singleContentInfo) {
        this.singleContentInfo = singleContentInfo;
    }

    /**
     * Single mode is chosen only by the presence of singleContentInfo; an empty or null list does
     * not affect it.
     */
    public boolean isSingleContent() {
        return null != singleContentInfo;
    }

    public boolean isHideRedFold() {
        return hideRedFold;
    }

    public void setHideRedFold(boolean hideRedFold) {
        this.hideRedFold = hideRedFold;
    }

    public boolean isSingleButton() {
        return singleButton;
    }

    public void setSingleButton(boolean singleButton) {
        this.singleButton = singleButton;
    }

    public BaseShareDialog.OnSharedListener getOnShareListener() {
        return onShareListener;
    }

    public void setOnShareListener(BaseShareDialog.OnSharedListener onShareListener) {
        this.onShareListener = onShareListener;
    }

    public BaseShareDialog.OnChangeContentListener getOnChangeContentListener() {
        return onChangeContentListener;
    }

    public void setOnChangeContentListener(BaseShareDialog.OnChangeContentListener onChangeContentListener) {
        this.onChangeContentListener = onChangeContentListener;
    }

    public CopyDialogService getUploadService() {
        return uploadService;
    }

    public void setUploadService(CopyDialogService uploadService) {
        this.uploadService = uploadService;
    }

    /**
     * Fluent builder: every setter returns this so calls can chain, and unset fields keep Java
     * defaults (null or false).
     */
    public static class Builder {

        private CopyDialogService uploadService;
        private List<CopyContentInfo> copyContentInfos;
        private String basicShareUrl;
        private CopyContentInfo singleContent;
        private boolean hideRedFoldFlag;
        private boolean singleButtonFlag;
        private boolean blurEnabled;
        private String priceValue;
        private String blurryPriceValue;
        private String blurShareUrlValue;
        private boolean changeContentEnabled;
        private BaseShareDialog.OnSharedListener onSharedListener;

        public Builder setUploadService(CopyDialogService uploadService) {
            this.uploadService = uploadService;
            return this;
        }


        /**
         * Sets the content list and share URL together; a later call replaces both.
         */
        public Builder setBasicInfo(List<CopyContentInfo> copyContentInfo, String shareUrl) {
            this.copyContentInfos = copyContentInfo;
            this.basicShareUrl = shareUrl;
            return this;
        }

        public Builder setSingleContentInfo(CopyContentInfo singleContent) {
            this.singleContent = singleContent;
            return this;
        }

        public Builder showSingeButton(boolean showSingeButton) {
            return this;
        }

        /**
         * Turns blur on and records the blurred URL, real price and blurred price in one step; the
         * builder has no call that turns blur off again.
         */
        public Builder enableBlur(String blurShareUrl, String price, String blurryPrice) {
            this.blurEnabled = true;
            this.blurShareUrlValue = blurShareUrl;
            this.priceValue = price;
            this.blurryPriceValue = blurryPrice;
            return this;
        }

        /**
         * Only sets the flag to true; the builder offers no matching listener.
         */
        public Builder enableChangeContent() {
            this.changeContentEnabled = true;
            return this;
        }

        public Builder hideRedFold(boolean hideRedFold) {
            this.hideRedFoldFlag = hideRedFold;
            return this;
        }

        public Builder setOnSharedListener(BaseShareDialog.OnSharedListener onSharedListener) {
            this.onSharedListener = onSharedListener;
            return this;
        }

        /**
         * Each call makes a fresh CopyDialogInfo from the current builder state, so one builder
         * can produce several instances sharing the same list and listener references.
         */
        public CopyDialogInfo build() {
            return new CopyDialogInfo(this);
        }
    }
}
