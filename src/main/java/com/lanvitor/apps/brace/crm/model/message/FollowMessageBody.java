/*
 * Extends MarkCarsMessageBody, which supplies the follow mark and car list, with follow-up
 * details: images, follow type, arrival count and flag, visit time and operator. Every accessor
 * stores or returns the reference as given, so the images list is the caller's own list and is not
 * copied.
 */
package com.lanvitor.apps.brace.crm.model.message;

import java.util.List;

/**
 * Desc: 跟进消息Body
 */
public class FollowMessageBody extends MarkCarsMessageBody {
    /**
     * 上传图片
     */
    private List<String> images;
    /**
     * 跟进类型
     */
    private String followType;
    /**
     * 到过的门店次数
     */
    private int arriveTimes;
    /**
     * 当前门店是否到过
     */
    private boolean isArrive;
    /**
     * 到店时间
     */
    private String visitTime;
    /**
     * 被操作者信息
     */
    private String operator;


    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * @return 跟进类型
     */
    public String getFollowType() {
        return followType;
    }

    public void setFollowType(String followType) {
        this.followType = followType;
    }


    public int getArriveTimes() {
        return arriveTimes;
    }

    public void setArriveTimes(int arriveTimes) {
        this.arriveTimes = arriveTimes;
    }

    /**
     * Bean-style naming turns isArrive and setArrive into a property called arrive, while the
     * field itself is named isArrive.
     */
    public boolean isArrive() {
        return isArrive;
    }

    public void setArrive(boolean arrive) {
        isArrive = arrive;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
