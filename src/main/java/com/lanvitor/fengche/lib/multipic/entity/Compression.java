/*
 * Compression settings, serializable, with defaults taken from public static values. Those statics
 * are not final and are read in the field initializers, so changing one changes only the instances
 * created after that change. Each setting has a plain getter and setter.
 */
package com.lanvitor.fengche.lib.multipic.entity;

import java.io.Serializable;

/**
 * 压缩配置
 *
 */
public class Compression implements Serializable{
    /**
     * Query string added to an image URL so that Aliyun OSS resizes the image to width 1080 at
     * quality 85.
     */
    public static String LOCAL_ALIYUN_PARAMS = "?x-oss-process=image/resize,w_1080/quality,Q_85";
    public static int LOCAL_MAX_COMPRESS_WIDTH = 1080;
    public static int LOCAL_MAX_TEMPLE_HEIGHT = 1920;
    public static int LOCAL_MAX_TEMPLE_WIDTH = 1080;
    /**
     * Default for compressMaxFile; the unit is not set here.
     */
    public static int LOCAL_MAX_FILE_SIZE = 700;

    //阿里云地址处理参数
    private String aliyunCompression = LOCAL_ALIYUN_PARAMS;

    //指定压缩最大长度
    private int compressMaxWidth = LOCAL_MAX_COMPRESS_WIDTH;

    /**
     * Template output height cap, 1920 by default; it pairs with templateCompressWidth (1080) for
     * a portrait template size.
     */
    private int templateCompressHeight = LOCAL_MAX_TEMPLE_HEIGHT;

    private int templateCompressWidth = LOCAL_MAX_TEMPLE_WIDTH;

    //指定最大文件
    private int compressMaxFile = LOCAL_MAX_FILE_SIZE;

    public String getAliyunCompression() {
        return aliyunCompression;
    }

    public void setAliyunCompression(String aliyunCompression) {
        this.aliyunCompression = aliyunCompression;
    }


    public int getCompressMaxWidth() {
        return compressMaxWidth;
    }

    public void setCompressMaxWidth(int compressMaxWidth) {
        this.compressMaxWidth = compressMaxWidth;
    }

    public int getTemplateCompressHeight() {
        return templateCompressHeight;
    }

    public void setTemplateCompressHeight(int templateCompressHeight) {
        this.templateCompressHeight = templateCompressHeight;
    }

    public int getTemplateCompressWidth() {
        return templateCompressWidth;
    }

    public void setTemplateCompressWidth(int templateCompressWidth) {
        this.templateCompressWidth = templateCompressWidth;
    }

    public int getCompressMaxFile() {
        return compressMaxFile;
    }

    public void setCompressMaxFile(int compressMaxFile) {
        this.compressMaxFile = compressMaxFile;
    }
}
