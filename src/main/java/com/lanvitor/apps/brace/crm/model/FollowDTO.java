/*
 * A follow-up record for a prospective customer. It carries who followed up and how, the
 * customer's level and contact data, store arrival and departure times, and optional pictures and
 * voice attachment data. The fields are protected so that Follow can read them directly for
 * display. A few helpers check whether text or voice content is present, and one clears the voice
 * fields together. One static date formatter is shared by every instance and subclass.
 */
package com.lanvitor.apps.brace.crm.model;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 跟进相关的model
 */

public class FollowDTO{
    /**
     * The String fields stay null until set; only getOperatorName guards against null.
     */
    protected String visitType;  //回访类型
    protected String visitTypeName; //回访类型分转换后的值
    protected String id; //主键
    protected String operator; //操作人id
    protected String operatorName;  //操作人姓名
    protected String customerId; //潜客id
    protected String customerName; //意向客户姓名
    protected String customerPhone; //意向客户手机号
    protected String roleName; //操作人角色名
    protected String text; //跟进文本内容
    protected String communicationType; //与客户沟通方式
    protected String communicationTypeText; //跟进类型分转换后的值
    protected String customerLevel;    //客户意向等级
    protected String levelName;         //客户等级名称
    protected String levelColor;        //等级小章颜色
    protected String levelTag;          //等级中文标记
    /**
     * Follow.getFollowInfo passes this value to new Date, so it is read as epoch milliseconds.
     */
    protected long dateCreate; //创建时间
    protected int status; //客流状态
    protected int totalTimes;
    /**
     * Follow.map copies this value into UserInfo.setVisitTime.
     */
    protected long returnVisitDate; //回访时间
    protected int arriveTimes;
    protected int followTimes;
    /**
     * Although the name reads like a flag, this is a String, and Follow shows it as-is as the
     * reminder text.
     */
    protected String isOverdue; //是否逾期
    protected long arriveMoment; //到店时间
    protected long departureMoment; //离店时间
    protected String processTime;//跟进时间
    /**
     * Stays null until setPictures is called; no empty list is created here.
     */
    protected List<String> pictures; //图片url数组
    protected String belongSales;
    protected String belongSalesName;
    protected String failReason;//战败原因
    protected String invalidReason;//无效原因
    protected String otherReason;//其他原因，补充说明
    /**
     * mediaUrl, mediaExt and mediaDuration describe one voice attachment; resetRecordVoiceInfo
     * clears all three together.
     */
    protected String mediaUrl;//语音跟进下载地址
    protected String mediaExt;//语音跟进后缀
    protected String mediaDuration;//语音跟进时长
    protected String followCarId;

    public String getVisitType() {
        return visitType;
    }

    public String getVisitTypeName(){return visitTypeName;}

    public void setVisitTypeName(String visitTypeName){this.visitTypeName = visitTypeName;}

    public String getProcessTime() {
        return processTime;
    }

    public void setProcessTime(String processTime) {
        this.processTime = processTime;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public String getBelongSales() {
        return belongSales;
    }

    public void setBelongSales(String belongSales) {
        this.belongSales = belongSales;
    }

    public String getBelongSalesName() {
        return belongSalesName;
    }

    public void setBelongSalesName(String belongSalesName) {
        this.belongSalesName = belongSalesName;
    }

    public String getLevelColor() {
        return levelColor;
    }

    public void setLevelColor(String levelColor) {
        this.levelColor = levelColor;
    }

    public void setLevelName(String levelName){this.levelName = levelName;}

    public String getLevelName(){return this.levelName;}

    public String getLevelTag() {
        return levelTag;
    }

    public void setLevelTag(String levelTag) {
        this.levelTag = levelTag;
    }

    public String getCommunicationType() {
        return communicationType;
    }

    public void setCommunicationType(String communicationType) {
        this.communicationType = communicationType;
    }

    public String getCommunicationTypeText(){ return communicationTypeText;}

    public void setCommunicationTypeText(String communicationTypeText){
        this.communicationTypeText = communicationTypeText;
    }

    public String getCustomerLevel() {
        return customerLevel;
    }

    public void setCustomerLevel(String customerLevel) {
        this.customerLevel = customerLevel;
    }


    public long getDateCreate() {
        return dateCreate;
    }

    /**
     * The int overload widens into the long field; a long argument selects the overload below
     * instead.
     */
    public void setDateCreate(int dateCreate) {
        this.dateCreate = dateCreate;
    }

    public void setDateCreate(long dateCreate) {
        this.dateCreate = dateCreate;
    }

    public String getFollowCarId() {
        return followCarId;
    }

    public void setFollowCarId(String followCarId) {
        this.followCarId = followCarId;
    }

    /**
     * Writes the same field as setFollowCarId, so a value stored under either name is returned by
     * getFollowCarId.
     */
    public void setFllowCarId(String followCarId) {
        this.followCarId = followCarId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * A null operator name comes back as "", so callers can display or concatenate it without a
     * null check.
     */
    public String getOperatorName() {
        return operatorName == null ? "" : operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public long getReturnVisitDate() {
        return returnVisitDate;
    }

    public void setReturnVisitDate(long returnVisitDate) {
        this.returnVisitDate = returnVisitDate;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public long getArriveMoment() {
        return arriveMoment;
    }

    public void setArriveMoment(long arriveMoment) {
        this.arriveMoment = arriveMoment;
    }

    public int getArriveTimes() {
        return arriveTimes;
    }

    public void setArriveTimes(int arriveTimes) {
        this.arriveTimes = arriveTimes;
    }

    public int getFollowTimes() {
        return followTimes;
    }

    public void setFollowTimes(int followTimes) {
        this.followTimes = followTimes;
    }

    public String getIsOverdue() {
        return isOverdue;
    }

    public void setIsOverdue(String isOverdue) {
        this.isOverdue = isOverdue;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotalTimes() {
        return totalTimes;
    }

    public void setTotalTimes(int totalTimes) {
        this.totalTimes = totalTimes;
    }


    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getInvalidReason() {
        return invalidReason;
    }

    public void setInvalidReason(String invalidReason) {
        this.invalidReason = invalidReason;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getOtherReason() {
        return otherReason;
    }

    public void setOtherReason(String otherReason) {
        this.otherReason = otherReason;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getMediaExt() {
        return mediaExt;
    }

    /**
     * Still clears along with the other voice fields in resetRecordVoiceInfo even though setting
     * it is deprecated.
     */
    @Deprecated
    public void setMediaExt(String mediaExt) {
        this.mediaExt = mediaExt;
    }

    public String getMediaDuration() {
        return mediaDuration;
    }

    public void setMediaDuration(String mediaDuration) {
        this.mediaDuration = mediaDuration;
    }

    /**
     * Presence is judged by mediaUrl alone; a record with a duration but no URL reports no voice
     * info.
     */
    public boolean haveVoiceInfo() {
        return !TextUtils.isEmpty(mediaUrl);
    }

    /**
     * Text that is null or "" counts as absent; whitespace-only text counts as present.
     */
    public boolean haveSetFollowInfo() {
        return !TextUtils.isEmpty(text);
    }

    /**
     * After this call haveVoiceInfo returns false, because mediaUrl is null; the text content is
     * left untouched.
     */
    public void resetRecordVoiceInfo() {
        mediaDuration = null;
        mediaExt = null;
        mediaUrl = null;
    }

    public long getDepartureMoment() {
        return departureMoment;
    }

    public void setDepartureMoment(long departureMoment) {
        this.departureMoment = departureMoment;
    }

    /**
     * Follow overrides this getter to satisfy IVisiteCustomerViewModel and returns the same field.
     */
    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    /**
     * The pattern yyyy/MM/dd uses the default locale and time zone; this single static instance is
     * shared by all records.
     */
    protected static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");


}
