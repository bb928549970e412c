package com.lanvitor.takephoto;

/**
 * What the next photo pick is for: who is told of the pictures, how many may be picked, and the
 * number the first one gets.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private OperaterCompleteInf operaterCompleteInf;
    private int maxPhotoNum = 9;
    private int picIndex;

    public static ConfigManager getInstence() {
        return INSTANCE;
    }

    private ConfigManager() {
    }

    public OperaterCompleteInf getOperaterCompleteInf() {
        return operaterCompleteInf;
    }

    public void setOperaterCompleteInf(OperaterCompleteInf operaterCompleteInf) {
        this.operaterCompleteInf = operaterCompleteInf;
    }

    public int getMaxPhotoNum() {
        return maxPhotoNum;
    }

    public void setMaxPhotoNum(int maxPhotoNum) {
        this.maxPhotoNum = maxPhotoNum;
    }

    public int getPicIndex() {
        return picIndex;
    }

    public void setPicIndex(int picIndex) {
        this.picIndex = picIndex;
    }
}
