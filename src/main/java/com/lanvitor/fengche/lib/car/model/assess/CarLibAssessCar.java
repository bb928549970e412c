/*
 * Describes one car in the assessment and inventory lists, with identity, pricing, store,
 * ownership flags, status, counters and tags, and it is Parcelable so it can cross Android
 * component boundaries. writeToParcel writes every field in one fixed order, the protected Parcel
 * constructor reads them back in the same order, and CREATOR connects the framework to that
 * constructor. Strings and ints go out directly, the three booleans go out as single bytes, and
 * the tag list is written last. The getters and setters store and return the values as they are,
 * with no conversion.
 */
package com.lanvitor.fengche.lib.car.model.assess;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CarLibAssessCar implements Parcelable{


    /**
     * id  ; id
     * Name  ; 车型名称
     * vin  ; vin
     * price  ; 挂牌价格
     * orderPrice ;派单价格
     * plateTime  ; 上牌时间
     * mile  ; 里程
     * picUrl  ; 缩略图
     * createTime  ; 入库时间
     * stayDay ;库存天数
     * store  ; 所属店铺码
     * StoreName  ; 所属店铺
     * StoreFullName ;所属店铺全名
     * salesId ;销售Id
     * evalEvaluatorId ;评估人Id
     * myStore  ; 是否本店车
     * assessByMe  ;是否本人车
     * orderByMe ;是否派发佣金
     * source  ;  车源类型
     * detailUrl  ; 跳转命令
     * lanvitorNumber  ; 车牌
     * String status;
     * String userDefinedStatus; 车辆自定义状态
     * String sellType;
     * String salerName ;销售
     * String assessorName ;评估人
     * String assessResult ;评估结果
     * String assessPrice ;评估价格
     * String purchasePrice;//采购价格
     * int visitTimeStamp; //评估跟进时间毫秒数
     * String visitTimeStr; //跟进时间描述，已经处理好
     * String viewTimes;//浏览次数
     * String shareTimes;//分享次数
     * String colorNameAlias;//外观颜色别名
     * String innerColorNameAlias;//内饰颜色别名
     * String userDefinedStatusRemark; //车辆自定义状态备注
     * String buyPrice;
     */
    private String id;
    /**
     * Prices, mileage and plate time are kept as the strings received, with no scaling, so any
     * formatting is the caller's job.
     */
    private String name;
    private String vin;
    private String price;
    private String orderPrice;
    private String plateTime;
    private String mile;
    private String picUrl;
    /**
     * createTime and stayDay are plain ints and go into the Parcel with writeInt.
     */
    private int createTime;
    private int stayDay;
    private String store;
    private String storeName;
    private String storeFullName;
    private String salesId;
    private String evalEvaluatorId;
    /**
     * The three flags are written to the Parcel as one byte each, 1 for true and 0 for false.
     */
    private boolean myStore;
    private boolean assessByMe;
    private boolean orderByMe;
    private String source;
    private String detailUrl;
    private String lanvitorNumber;
    private String status;
    private String userDefinedStatus;
    private String sellType;
    private String salerName;
    private String assessorName;
    private String assessResult;
    private String assessPrice;
    private String purchasePrice;
    /**
     * The only other int field; it goes into the Parcel with writeInt.
     */
    private int visitTimeStamp;
    private String visitTimeStr;
    private String viewTimes;
    private String shareTimes;
    private String colorNameAlias;
    private String innerColorNameAlias;
    private String userDefinedStatusRemark;
    private String buyPrice;
    /**
     * The only collection field. It travels through writeStringList and createStringArrayList, so
     * after unparcelling it is an ArrayList, or null if null was written.
     */
    private List<String> tags;

    /**
     * Empty constructor for callers that fill the object through setters; unset strings and the
     * list stay null, the ints stay 0 and the flags stay false.
     */
    public CarLibAssessCar()
    {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Any mismatch in order or
     * type shifts every later read and corrupts the rest of the object, so a new field has to be
     * added at the same position in both methods.
     */
    protected CarLibAssessCar(Parcel in) {
        id = in.readString();
        name = in.readString();
        vin = in.readString();
        price = in.readString();
        orderPrice = in.readString();
        plateTime = in.readString();
        mile = in.readString();
        picUrl = in.readString();
        createTime = in.readInt();
        stayDay = in.readInt();
        store = in.readString();
        storeName = in.readString();
        storeFullName = in.readString();
        salesId = in.readString();
        evalEvaluatorId = in.readString();
        // A byte is turned back into a boolean by testing for non-zero, which matches the 1 or 0
        // that writeToParcel writes.
        myStore = in.readByte() != 0;
        assessByMe = in.readByte() != 0;
        orderByMe = in.readByte() != 0;
        source = in.readString();
        detailUrl = in.readString();
        lanvitorNumber = in.readString();
        status = in.readString();
        userDefinedStatus = in.readString();
        sellType = in.readString();
        salerName = in.readString();
        assessorName = in.readString();
        assessResult = in.readString();
        assessPrice = in.readString();
        purchasePrice = in.readString();
        visitTimeStamp = in.readInt();
        visitTimeStr = in.readString();
        viewTimes = in.readString();
        shareTimes = in.readString();
        colorNameAlias = in.readString();
        innerColorNameAlias = in.readString();
        userDefinedStatusRemark = in.readString();
        buyPrice = in.readString();
        // Read last, as in writeToParcel.
        tags = in.createStringArrayList();
    }

    /**
     * The Android framework calls CREATOR to rebuild instances from a Parcel and to allocate
     * arrays of CarLibAssessCar.
     */
    public static final Creator<CarLibAssessCar> CREATOR = new Creator<CarLibAssessCar>() {
        @Override
        public CarLibAssessCar createFromParcel(Parcel in) {
            return new CarLibAssessCar(in);
        }

        @Override
        public CarLibAssessCar[] newArray(int size) {
            return new CarLibAssessCar[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * The price is returned exactly as stored; unlike AssessFollowVO, no division by 10000 happens
     * here.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getPlateTime() {
        return plateTime;
    }

    public void setPlateTime(String plateTime) {
        this.plateTime = plateTime;
    }

    public String getMile() {
        return mile;
    }

    public void setMile(String mile) {
        this.mile = mile;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public int getStayDay() {
        return stayDay;
    }

    public void setStayDay(int stayDay) {
        this.stayDay = stayDay;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreFullName() {
        return storeFullName;
    }

    public void setStoreFullName(String storeFullName) {
        this.storeFullName = storeFullName;
    }

    public String getSalesId() {
        return salesId;
    }

    public void setSalesId(String salesId) {
        this.salesId = salesId;
    }

    public String getEvalEvaluatorId() {
        return evalEvaluatorId;
    }

    public void setEvalEvaluatorId(String evalEvaluatorId) {
        this.evalEvaluatorId = evalEvaluatorId;
    }

    public boolean isMyStore() {
        return myStore;
    }

    public void setMyStore(boolean myStore) {
        this.myStore = myStore;
    }

    public boolean isAssessByMe() {
        return assessByMe;
    }

    public void setAssessByMe(boolean assessByMe) {
        this.assessByMe = assessByMe;
    }

    public boolean isOrderByMe() {
        return orderByMe;
    }

    public void setOrderByMe(boolean orderByMe) {
        this.orderByMe = orderByMe;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getLanvitorNumber() {
        return lanvitorNumber;
    }

    public void setLanvitorNumber(String lanvitorNumber) {
        this.lanvitorNumber = lanvitorNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserDefinedStatus() {
        return userDefinedStatus;
    }

    public void setUserDefinedStatus(String userDefinedStatus) {
        this.userDefinedStatus = userDefinedStatus;
    }

    public String getSellType() {
        return sellType;
    }

    public void setSellType(String sellType) {
        this.sellType = sellType;
    }

    public String getSalerName() {
        return salerName;
    }

    public void setSalerName(String salerName) {
        this.salerName = salerName;
    }

    public String getAssessorName() {
        return assessorName;
    }

    public void setAssessorName(String assessorName) {
        this.assessorName = assessorName;
    }

    public String getAssessResult() {
        return assessResult;
    }

    public void setAssessResult(String assessResult) {
        this.assessResult = assessResult;
    }

    /**
     * assessPrice and purchasePrice are raw strings, with no scaling in either direction.
     */
    public String getAssessPrice() {
        return assessPrice;
    }

    public void setAssessPrice(String assessPrice) {
        this.assessPrice = assessPrice;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public int getVisitTimeStamp() {
        return visitTimeStamp;
    }

    public void setVisitTimeStamp(int visitTimeStamp) {
        this.visitTimeStamp = visitTimeStamp;
    }

    /**
     * Returned as stored; this class does not derive it from visitTimeStamp.
     */
    public String getVisitTimeStr() {
        return visitTimeStr;
    }

    public void setVisitTimeStr(String visitTimeStr) {
        this.visitTimeStr = visitTimeStr;
    }

    public String getViewTimes() {
        return viewTimes;
    }

    public void setViewTimes(String viewTimes) {
        this.viewTimes = viewTimes;
    }

    public String getShareTimes() {
        return shareTimes;
    }

    public void setShareTimes(String shareTimes) {
        this.shareTimes = shareTimes;
    }

    public String getColorNameAlias() {
        return colorNameAlias;
    }

    public void setColorNameAlias(String colorNameAlias) {
        this.colorNameAlias = colorNameAlias;
    }

    public String getInnerColorNameAlias() {
        return innerColorNameAlias;
    }

    public void setInnerColorNameAlias(String innerColorNameAlias) {
        this.innerColorNameAlias = innerColorNameAlias;
    }

    public String getUserDefinedStatusRemark() {
        return userDefinedStatusRemark;
    }

    public void setUserDefinedStatusRemark(String userDefinedStatusRemark) {
        this.userDefinedStatusRemark = userDefinedStatusRemark;
    }

    public String getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
    }

    /**
     * Returns the list that this object holds, so changes a caller makes to it change this
     * object's tags as well.
     */
    public List<String> getTags() {
        return tags;
    }

    /**
     * Keeps the reference it is given, and later writes to the list also show up here.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(vin);
        dest.writeString(price);
        dest.writeString(orderPrice);
        dest.writeString(plateTime);
        dest.writeString(mile);
        dest.writeString(picUrl);
        // The ints are written in place, between picUrl and store, matching the constructor.
        dest.writeInt(createTime);
        dest.writeInt(stayDay);
        dest.writeString(store);
        dest.writeString(storeName);
        dest.writeString(storeFullName);
        dest.writeString(salesId);
        dest.writeString(evalEvaluatorId);
        // Each boolean becomes one byte, 1 or 0, decoded by the constructor's non-zero test.
        dest.writeByte((byte) (myStore ? 1 : 0));
        dest.writeByte((byte) (assessByMe ? 1 : 0));
        dest.writeByte((byte) (orderByMe ? 1 : 0));
        dest.writeString(source);
        dest.writeString(detailUrl);
        dest.writeString(lanvitorNumber);
        dest.writeString(status);
        dest.writeString(userDefinedStatus);
        dest.writeString(sellType);
        dest.writeString(salerName);
        dest.writeString(assessorName);
        dest.writeString(assessResult);
        dest.writeString(assessPrice);
        dest.writeString(purchasePrice);
        dest.writeInt(visitTimeStamp);
        dest.writeString(visitTimeStr);
        dest.writeString(viewTimes);
        dest.writeString(shareTimes);
        dest.writeString(colorNameAlias);
        dest.writeString(innerColorNameAlias);
        dest.writeString(userDefinedStatusRemark);
        dest.writeString(buyPrice);
        // The tag list goes last; writeStringList also handles a null list, which the constructor
        // reads back as null.
        dest.writeStringList(tags);
    }
}
