/*
 * Adds a follow-mark remark and a list of CarMessageBody entries to MessageBody. Both fields are
 * protected, so subclasses read them directly. The list reference is stored as passed, so later
 * changes by the caller show through getCars.
 */
package com.lanvitor.apps.brace.crm.model.message;

import java.util.List;

public class MarkCarsMessageBody extends MessageBody {

    /**
     * 标记备注
     */
    protected String followMark;
    /**
     * 标记的车辆信息
     */
    protected List<CarMessageBody> cars;

    public List<CarMessageBody> getCars() {
        return cars;
    }

    public void setCars(List<CarMessageBody> cars) {
        this.cars = cars;
    }

    public String getFollowMark() {
        return followMark;
    }

    public void setFollowMark(String followMark) {
        this.followMark = followMark;
    }

}
