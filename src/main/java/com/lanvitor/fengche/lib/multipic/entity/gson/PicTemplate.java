/*
 * Holds, read-only, what the template screen needs: the templates to choose from, the texts of
 * each picture, and the shop's and salesperson's details and QR codes that the templates show.
 */
package com.lanvitor.fengche.lib.multipic.entity.gson;

import com.lanvitor.fengche.lib.multipic.entity.Template;
import com.lanvitor.fengche.lib.multipic.entity.TemplateContent;

import java.util.List;

/**
 * The picture templates offered for the cars, the texts of each picture, and the shop's and the
 * salesperson's details that the templates show.
 */
public class PicTemplate {
    /**
     * The same Template type that PreviewTemplateContract.View.showTemplatePreviewPics takes.
     */
    private List<Template> templates;
    /**
     * One TemplateContent holds the texts of one picture.
     */
    private List<TemplateContent> templateContents;
    private String shopName;
    private String shopLogo;
    private String headImg;
    private String userName;
    private String salerPhone;
    private String qrCode;
    /**
     * A second QR code beside qrCode; the template request sends both carUrl and blurShareUrl.
     */
    private String blurQrCode;

    public List<Template> getTemplates() {
        return templates;
    }

    public List<TemplateContent> getTemplateContents() {
        return templateContents;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getUserName() {
        return userName;
    }

    public String getSalerPhone() {
        return salerPhone;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getBlurQrCode() {
        return blurQrCode;
    }
}
