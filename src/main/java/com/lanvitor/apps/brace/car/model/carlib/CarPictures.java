/*
 * Data holder for a car's media: a picture count, a video count and five lists of CarPictureVO
 * grouped by kind. The counts are stored apart from the lists, and nothing here keeps pictureNum
 * or videoNum equal to any list's size. Lists are stored and returned as given, so callers share
 * the same list objects. Any list that was never set is null, so callers should check it before
 * iterating.
 */
package com.lanvitor.apps.brace.car.model.carlib;

import com.lanvitor.fengche.lib.car.model.photo.CarPictureVO;

import java.util.ArrayList;

public class CarPictures {

    /**
     * Independent of the list fields; setting a list does not change this count.
     */
    private int pictureNum;
    private int videoNum;
    private ArrayList<CarPictureVO> vehicleLicence;
    private ArrayList<CarPictureVO> otherPictures;
    private ArrayList<CarPictureVO> zaishouPictures;
    private ArrayList<CarPictureVO> picture;
    private ArrayList<CarPictureVO> videos;

    public int getPictureNum() {
        return pictureNum;
    }

    public void setPictureNum(int pictureNum) {
        this.pictureNum = pictureNum;
    }

    public int getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(int videoNum) {
        this.videoNum = videoNum;
    }

    public ArrayList<CarPictureVO> getVehicleLicence() {
        return vehicleLicence;
    }

    public void setVehicleLicence(ArrayList<CarPictureVO> vehicleLicence) {
        this.vehicleLicence = vehicleLicence;
    }

    public ArrayList<CarPictureVO> getOtherPictures() {
        return otherPictures;
    }

    public void setOtherPictures(ArrayList<CarPictureVO> otherPictures) {
        this.otherPictures = otherPictures;
    }

    public ArrayList<CarPictureVO> getZaishouPictures() {
        return zaishouPictures;
    }

    public void setZaishouPictures(ArrayList<CarPictureVO> zaishouPictures) {
        this.zaishouPictures = zaishouPictures;
    }

    public ArrayList<CarPictureVO> getPicture() {
        return picture;
    }

    public void setPicture(ArrayList<CarPictureVO> picture) {
        this.picture = picture;
    }

    public ArrayList<CarPictureVO> getVideos() {
        return videos;
    }

    public void setVideos(ArrayList<CarPictureVO> videos) {
        this.videos = videos;
    }
}
