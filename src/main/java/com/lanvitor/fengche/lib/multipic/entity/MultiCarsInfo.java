package com.lanvitor.fengche.lib.multipic.entity;

import java.util.List;

/**
 * The share data of several cars: one picture of each, the QR code of their shared page, its link
 * and the share texts.
 */
public class MultiCarsInfo {
    private List<CarPic> carList;
    private String beautyQrCodeUrl;
    private String shareUrl;
    private CopyWriting copyWritingDTO;

    public List<CarPic> getCarList() {
        return carList;
    }

    public String getBeautyQrCodeUrl() {
        return beautyQrCodeUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public CopyWriting getCopyWritingDTO() {
        return copyWritingDTO;
    }

    public static class CarPic {
        private String carId;
        private String picUrl;

        public String getCarId() {
            return carId;
        }

        public String getPicUrl() {
            return picUrl;
        }
    }
}
