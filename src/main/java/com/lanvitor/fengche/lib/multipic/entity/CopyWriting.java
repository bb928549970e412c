package com.lanvitor.fengche.lib.multipic.entity;

import java.util.List;

/**
 * The share texts of a car with its price and the blurred form of that price.
 */
public class CopyWriting {
    private List<CopyInfo> copyInfo;
    private String price;
    private String blurryPrice;

    public List<CopyInfo> getCopyInfo() {
        return copyInfo;
    }

    public void setCopyInfo(List<CopyInfo> copyInfo) {
        this.copyInfo = copyInfo;
    }

    public String getPrice() {
        return price;
    }

    public String getBlurryPrice() {
        return blurryPrice;
    }
}
