package com.lanvitor.takephoto;

/**
 * What the next photo pick or shot is for: who is told of the pictures (as paths, or as items),
 * how many may be picked, the number the first one gets, and whether the camera guides car shots.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private OperaterCompleteInf operaterCompleteInf;
    private IVideoAndPhotoOperation iVideoAndPhotoOperation;
    private boolean showCarGuide;
    private boolean needShowBlurBtn = true;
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

    public IVideoAndPhotoOperation getIVideoAndPhotoOperation() {
        return iVideoAndPhotoOperation;
    }

    public void setIVideoAndPhotoOperation(IVideoAndPhotoOperation iVideoAndPhotoOperation) {
        this.iVideoAndPhotoOperation = iVideoAndPhotoOperation;
    }

    /** Whether the camera shows the car-shot guide. */
    public void setShowCarGuide(boolean showCarGuide) {
        this.showCarGuide = showCarGuide;
    }

    /** Whether the camera shows the car-shot guide. */
    public boolean isShowCarGuide() {
        return showCarGuide;
    }

    /** Whether the shot's editor offers its tools (涂抹 smear, 标记 mark). */
    public boolean isNeedShowBlurBtn() {
        return needShowBlurBtn;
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
