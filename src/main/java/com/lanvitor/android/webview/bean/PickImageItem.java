package com.lanvitor.android.webview.bean;

/**
 * The page asks for pictures: at most maxPicCount in all, startNum of them already taken; "from" is
 * the page's type and pickerType "album", "camera" or anything else for a choice.
 */
public class PickImageItem extends PayloadItem {

    private int maxPicCount;
    private int startNum;
    private String from;
    private String pickerType;

    public PickImageItem(int maxPicCount, int startNum, String from, String pickerType) {
        this.maxPicCount = maxPicCount;
        this.startNum = startNum;
        this.from = from;
        this.pickerType = pickerType;
    }

    public int getMaxPicCount() {
        return maxPicCount;
    }

    public int getStartNum() {
        return startNum;
    }

    public String getFrom() {
        return from;
    }

    public String getPickerType() {
        return pickerType;
    }
}
