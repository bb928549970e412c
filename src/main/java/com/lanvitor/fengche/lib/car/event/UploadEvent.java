/*
 * Mutable payload describing one photo upload, filled through setters before posting. Any field
 * the poster leaves unset keeps its default: 0 for type and position, null for the picture and the
 * list.
 */
package com.lanvitor.fengche.lib.car.event;

import com.lanvitor.fengche.lib.car.model.photo.CarPictureVO;

import java.util.ArrayList;

/**
 * 一张照片的上传进度或结果：照片所在页签类型、列表中要刷新的位置，以及照片本身。
 */
public class UploadEvent {
    /**
     * Identifies the tab of the photo. Because 0 is also the default, a poster that never calls
     * setType sends type 0.
     */
    private int type;
    private int position;
    private CarPictureVO carPictureVO;
    private ArrayList<CarPictureVO> carPictures;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public CarPictureVO getCarPictureVO() {
        return carPictureVO;
    }

    public void setCarPictureVO(CarPictureVO carPictureVO) {
        this.carPictureVO = carPictureVO;
    }

    public void setCarPictures(ArrayList<CarPictureVO> carPictures) {
        this.carPictures = carPictures;
    }
}
