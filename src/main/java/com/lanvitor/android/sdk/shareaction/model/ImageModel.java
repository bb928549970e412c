/*
 * Mutable holder for one shared image: its source URL, the local paths of the original and
 * compressed files, and an optional icon byte array.
 */
package com.lanvitor.android.sdk.shareaction.model;

public class ImageModel {

    private String imageUrl; //原始图片URL
    private String originImagePath; //原图的物理地址
    private String compressedImagePath; //压缩后的图片物理地址
    private byte[] iconBytes; //icon的字节流  栗子：微信终极压缩  复制链接

    /**
     * No argument is checked for null; iconBytes stores the caller's array itself, not a copy, so
     * later changes to that array show through getIconBytes.
     */
    public ImageModel(
            String imageUrl,
            String originImagePath,
            String compressedImagePath,
            byte[] iconBytes) {
        this.imageUrl = imageUrl;
        this.originImagePath = originImagePath;
        this.compressedImagePath = compressedImagePath;
        this.iconBytes = iconBytes;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getOriginImagePath() {
        return originImagePath;
    }

    public void setOriginImagePath(String originImagePath) {
        this.originImagePath = originImagePath;
    }

    public String getCompressedImagePath() {
        return compressedImagePath;
    }

    public void setCompressedImagePath(String compressedImagePath) {
        this.compressedImagePath = compressedImagePath;
    }

    public byte[] getIconBytes() {
        return iconBytes;
    }

    public void setIconBytes(byte[] iconBytes) {
        this.iconBytes = iconBytes;
    }
}
