/*
 * Plain data holder for a share's QR details: short link, raw and beautified QR image addresses,
 * and the unshortened tagged link.
 */
package com.lanvitor.sass.shotshare.model;

public class ShareQRInfo {
    /**
     * 短连接
     */
    public String shortUrl;
    /**
     * 原生二维码地址
     */
    public String originalQrCodeUrl;
    /**
     * 美化后二维码地址
     */
    public String beautyQrCodeImageUrl;
    /**
     * 未缩短的原始链接（带标志）
     */
    public String originalUrlWithQrTag;


}
