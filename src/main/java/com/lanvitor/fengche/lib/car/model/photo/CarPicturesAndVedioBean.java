/*
 * Groups the picture and video entries of one car by kind: vehicle licence, zaishou, other
 * pictures and videos, each a list of CarPictureVO, plus the car id. It has only plain getters and
 * setters; each list is stored as given and stays null until set.
 */
package com.lanvitor.fengche.lib.car.model.photo;

import java.util.List;

public class CarPicturesAndVedioBean {
    private String carId;
    private List<CarPictureVO> vehicleLicence;
    private List<CarPictureVO> zaishouPictures;
    private List<CarPictureVO> otherPictures;
    private List<CarPictureVO> videos;


    public List<CarPictureVO> getVehicleLicence() {
        return vehicleLicence;
    }

    public void setVehicleLicence(List<CarPictureVO> vehicleLicence) {
        this.vehicleLicence = vehicleLicence;
    }

    public List<CarPictureVO> getZaishouPictures() {
        return zaishouPictures;
    }

    public void setZaishouPictures(List<CarPictureVO> zaishouPictures) {
        this.zaishouPictures = zaishouPictures;
    }

    public List<CarPictureVO> getOtherPictures() {
        return otherPictures;
    }

    public void setOtherPictures(List<CarPictureVO> otherPictures) {
        this.otherPictures = otherPictures;
    }

    public List<CarPictureVO> getVideos() {
        return videos;
    }

    public void setVideos(List<CarPictureVO> videos) {
        this.videos = videos;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }
}
