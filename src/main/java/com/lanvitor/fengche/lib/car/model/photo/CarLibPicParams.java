/*
 * Carries the three photo lists and the starting tab between the photo page and its caller. The
 * lists are passed by reference, so the receiver can change the caller's lists.
 */
package com.lanvitor.fengche.lib.car.model.photo;

import java.util.ArrayList;

/**
 * 照片管理页与路由调用方之间传递的三组照片（车辆、证件、其他）及打开时的页签。
 */
public class CarLibPicParams {
    private ArrayList<CarPictureVO> carList;
    private ArrayList<CarPictureVO> licenceList;
    private ArrayList<CarPictureVO> otherList;
    /**
     * There is no setter, and an int field defaults to 0, so the page opens on the first tab
     * unless the value is filled elsewhere.
     */
    private int index;

    /**
     * Returns the stored list itself, which may be null if it was never set.
     */
    public ArrayList<CarPictureVO> getCarList() {
        return carList;
    }

    public void setCarList(ArrayList<CarPictureVO> carList) {
        this.carList = carList;
    }

    public ArrayList<CarPictureVO> getLicenceList() {
        return licenceList;
    }

    public void setLicenceList(ArrayList<CarPictureVO> licenceList) {
        this.licenceList = licenceList;
    }

    public ArrayList<CarPictureVO> getOtherList() {
        return otherList;
    }

    public void setOtherList(ArrayList<CarPictureVO> otherList) {
        this.otherList = otherList;
    }

    public int getIndex() {
        return index;
    }
}
