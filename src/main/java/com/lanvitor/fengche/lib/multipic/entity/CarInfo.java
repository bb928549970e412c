/*
 * Holds one car's sharing data as plain fields: several QR-code and share URL variants, the car
 * id, image URLs, shop logo, price-blur flag and the compression settings to use. The only logic
 * is in getCopywritingList, which wraps the raw copy list in a CopyWriting object the first time
 * it is read.
 */
package com.lanvitor.fengche.lib.multipic.entity;

import java.util.List;

/**
 * 车辆信息
 *
 */
public class CarInfo {

    private String     beautyBlurQrCodeUrl;
    private String     beautyQrCodeUrl;
    private String     blurQrCodeUrl;
    private String     blurShareUrl;
    private String     carId;
    /**
     * Image URLs for the car, in list order; returned and stored as the same list reference with
     * no copy.
     */
    private List<String> carImgs;
    /**
     * Compression settings for this car; stays null until setCompression is called, so callers
     * must handle null.
     */
    private Compression  compression;
    /**
     * Raw copy entries; no setter here, so it is only filled by whatever populates fields
     * directly, and it is read only by getCopywritingList.
     */
    private List<CopyInfo> copyWritingInfo;
    private CopyWriting copywritingList;
    private int        isTangeche;
    private String     qrCodeUrl;
    private String     shareUrl;
    private String     shopLogo;
    private boolean    showPriceBlur;

    public String getBeautyBlurQrCodeUrl() {
        return beautyBlurQrCodeUrl;
    }

    public void setBeautyBlurQrCodeUrl(String beautyBlurQrCodeUrl) {
        this.beautyBlurQrCodeUrl = beautyBlurQrCodeUrl;
    }

    public String getBeautyQrCodeUrl() {
        return beautyQrCodeUrl;
    }

    public void setBeautyQrCodeUrl(String beautyQrCodeUrl) {
        this.beautyQrCodeUrl = beautyQrCodeUrl;
    }

    public String getBlurQrCodeUrl() {
        return blurQrCodeUrl;
    }

    public void setBlurQrCodeUrl(String blurQrCodeUrl) {
        this.blurQrCodeUrl = blurQrCodeUrl;
    }

    public String getBlurShareUrl() {
        return blurShareUrl;
    }

    public void setBlurShareUrl(String blurShareUrl) {
        this.blurShareUrl = blurShareUrl;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    /**
     * Builds the wrapper lazily: if no CopyWriting was set and the raw list exists, it creates one
     * holding that list and caches it, so later calls return the same object. It returns null when
     * both fields are null, and an explicitly set value always wins over the raw list.
     */
    public CopyWriting getCopywritingList() {
        if (copywritingList == null && copyWritingInfo != null) {
            copywritingList = new CopyWriting();
            copywritingList.setCopyInfo(copyWritingInfo);
        }
        return copywritingList;
    }

    public void setCopywritingList(CopyWriting copywritingList) {
        this.copywritingList = copywritingList;
    }

    public int getIsTangeche() {
        return isTangeche;
    }

    public void setIsTangeche(int isTangeche) {
        this.isTangeche = isTangeche;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public boolean isShowPriceBlur() {
        return showPriceBlur;
    }

    public void setShowPriceBlur(boolean showPriceBlur) {
        this.showPriceBlur = showPriceBlur;
    }

    public List<String> getCarImgs() {
        return carImgs;
    }

    public void setCarImgs(List<String> carImgs) {
        this.carImgs = carImgs;
    }

    public Compression getCompression() {
        return compression;
    }

    public void setCompression(Compression compression) {
        this.compression = compression;
    }
}
