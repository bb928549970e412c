/*
 * Plain data holder for a share's id, title, content and QR-code details, with public mutable
 * fields.
 */
package com.lanvitor.sass.shotshare.model;

public class ShareInfo {


    /**
     * id
     */
    public String id;
    /**
     * 标题
     */
    public String title;
    /**
     * 内容
     */
    public String content;

    /**
     * 二维码属性
     */
    public ShareQRInfo qrInfo;

}
