/*
 * Builds the save request for one car's media by appending to two lists.
 */
package com.lanvitor.fengche.lib.car.model.photo;

import java.util.ArrayList;
import java.util.List;

/**
 * saveCarPicturesAndVideo 的请求体：一辆车的全部照片（各带 type）与视频。
 */
public class CarLibPicturesData {
    private String carId;
    /**
     * Both lists start empty, so the add methods never meet a null field.
     */
    private List<CarPictureVO> pictures = new ArrayList<>();
    private List<CarPictureVO> videos = new ArrayList<>();

    public CarLibPicturesData(String carId) {
        this.carId = carId;
    }

    /**
     * Appends the entries and keeps duplicates. ArrayList.addAll throws a NullPointerException
     * when passed null.
     */
    public void addPictures(List<CarPictureVO> list) {
        pictures.addAll(list);
    }

    public void addVideos(List<CarPictureVO> list) {
        videos.addAll(list);
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }
}
