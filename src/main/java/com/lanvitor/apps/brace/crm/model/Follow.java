/*
 * Adapts a follow-up record from FollowDTO into the IVisiteCustomerViewModel shape that a customer
 * list renders. The static map methods convert one record or a list of records into UserInfo. The
 * interface getters read the inherited protected fields directly. The display helpers turn raw
 * fields into colours and text, and they fall back to app resources obtained through AppInstance.
 */
package com.lanvitor.apps.brace.crm.model;

import android.graphics.Color;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.fengche.basiclibrary.AppInstance;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Follow extends FollowDTO implements IVisiteCustomerViewModel {

    /**
     * Copies customer, sales and timing fields one to one. customerLevel is wrapped in a new
     * Level, and arriveTimes is turned into a string, so 2 becomes "2".
     */
    public static UserInfo map(Follow follow) {
        UserInfo userInfo = new UserInfo();
        userInfo.setName(follow.getCustomerName());
        userInfo.setUserId(follow.getCustomerId());
        userInfo.setRemark(follow.getText());

        userInfo.setCreateTime(follow.getDateCreate());
        Level level = new Level();
        level.setLevel(follow.getCustomerLevel());
        userInfo.setLevel(level);
        userInfo.setPhone(follow.getCustomerPhone());
        userInfo.setSaler(follow.getBelongSales());
        userInfo.setSalerName(follow.getBelongSalesName());
        userInfo.setVisitTime(follow.returnVisitDate);
        userInfo.setArriveNum(String.valueOf(follow.getArriveTimes()));


        return userInfo;
    }

    /**
     * Keeps the input order and presizes the result to the input size; a null list throws at
     * timeLines.size() before any mapping happens.
     */
    public static List<UserInfo> map(List<Follow> timeLines) {
        List<UserInfo> userInfoList = new ArrayList<>(timeLines.size());
        for (Follow timeLine : timeLines) {
            userInfoList.add(map(timeLine));
        }
        return userInfoList;
    }



    /**
     * Turns the level's colour string (for example "#FF0000") into an ARGB int. Any failure, such
     * as a null or malformed string, is caught and gives the baselib_black_1 resource colour
     * instead.
     */
    @Override
    public int getLevelColorValue() {
        int colorValue;
        try {
            colorValue = Color.parseColor(this.levelColor);
        } catch (Exception e) {
            colorValue = AppInstance.INSTANCE.getResources().getColor(R.color.baselib_black_1);
        }
        return colorValue;
    }

    @Override
    public String getLevelText() {
        return this.levelTag;
    }

    @Override
    public String getCustomerId() {
        return this.customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    @Override
    public String getCustomerName() {
        return this.customerName;
    }

    @Override
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    @Override
    public String getCustomerPhone() {
        return this.customerPhone;
    }

    @Override
    public void setCustomerPhone(String customerPhoto) {
        this.customerPhone = customerPhoto;
    }

    /**
     * The sale id and name come from belongSales and belongSalesName, the same fields map copies
     * into UserInfo.
     */
    @Override
    public String getSaleId() {
        return this.belongSales;
    }

    @Override
    public String getSaleName() {
        return this.belongSalesName;
    }

    @Override
    public String getContent() {
        return this.text;
    }

    /**
     * Formats dateCreate as epoch milliseconds with the shared yyyy/MM/dd formatter and appends
     * the arrival count, so arriveTimes 3 ends the text with 到店3次.
     */
    @Override
    public String getFollowInfo() {
        return String.format(Locale.CHINA, "%s已跟进 | 到店%d次", dateFormat.format(new Date(this.dateCreate)), this.arriveTimes);
    }

    /**
     * The reminder text is the raw isOverdue string with no conversion.
     */
    @Override
    public String getRemindTimeText() {
        return this.isOverdue;
    }

    /**
     * Always returns the same fcprompt_fc_c1 colour, whatever isOverdue holds.
     */
    @Override
    public int getRemindTimeTextColor() {
        return AppInstance.INSTANCE.getResources().getColor(R.color.fcprompt_fc_c1);
    }


}
