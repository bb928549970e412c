/*
 * Models one car listing with price, plate, mileage, store, assessment and sales fields, view and
 * share counts, ownership flags and local state, and moves between Android components as a
 * Parcelable. Several getters turn empty stored values into display placeholders or add a unit to
 * bare numbers. getPriceDouble parses the raw price into a number and falls back to a default the
 * caller supplies. The Parcel constructor and writeToParcel handle the same fields in the same
 * sequence, so adding, removing or reordering a field means changing both together. Fields without
 * @Expose, such as isSelected and likeState, are skipped by a Gson set to require that annotation.
 */
package com.lanvitor.apps.brace.crm.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.lanvitor.fengche.lib.base.util.StringUtils;

import java.util.List;

public class Car implements Parcelable {
    @Expose
    private String id;

    @Expose
    private String name;
    @Expose
    private String vin;
    @Expose
    private String price;
    @Expose
    private String orderPrice;

    @Expose
    private String oldPrice;
    @Expose
    private String plateTime;

    @Expose
    private String mile;
    @Expose
    private String picUrl;
    @Expose
    private String stayDay;
    @Expose
    private String storeName;
    @Expose
    private String source;
    @Expose
    private String detailUrl;

    @Expose
    private String lanvitorNumber;
    @Expose
    private String status;
    @Expose
    private String userDefinedStatus;

    @Expose
    private String sellType;


    private boolean isSelected = false;

    @Expose
    private String assessorName;
    @Expose
    private String assessResult;
    @Expose
    private String salerName;

    /**
     * Parcelled with writeStringList and createStringArrayList, so a null list comes back null and
     * an empty one comes back empty.
     */
    @Expose
    private List<String> tags;
    @Expose
    private String visitTimeStr;
    @Expose
    private String assessPrice;
    @Expose
    private String viewTimes;
    @Expose
    private String shareTimes;

    /**
     * myStore, assessByMe and orderByMe are primitive, so JSON that leaves them out gives false;
     * each is parcelled as one byte.
     */
    @Expose
    private boolean myStore;

    @Expose
    private boolean assessByMe;

    @Expose
    private boolean orderByMe;

    @Expose
    private long createTime;

    private String carSeries;

    private String synchonousStr;

    private String bookingDate;

    private String sellingDate;

    private String plateNumberPrefix;

    /**
     * Meant to hold STATE_INIT or STATE_LIKE; setLikeState accepts any int without checking.
     */
    private int likeState = STATE_INIT;

    private String priceGuide;

    @Expose
    private String evaluationPriceExplain;


    /*车源的类型是否为新车*/
    private String isNewCar = "0";
    /**
     * Protected rather than private, so subclasses and classes in this package can read it
     * directly.
     */
    protected String jumpLink;


    /**
     * The only like-state values defined here; likeState starts at STATE_INIT.
     */
    public static final int STATE_INIT = 0;
    public static final int STATE_LIKE = 2;
    private String tanGeCheState;
    private String assessCreateDate;

    private boolean exist_video;


    /**
     * Leaves isNewCar at "0", likeState at STATE_INIT and every other field null, false or 0,
     * which is the state setters and Gson build on.
     */
    public Car() {

    }

    /**
     * Reads every field in exactly the order writeToParcel writes them. Booleans arrive as bytes,
     * with any nonzero byte meaning true.
     */
    protected Car(Parcel in) {
        id = in.readString();
        name = in.readString();
        vin = in.readString();
        price = in.readString();
        orderPrice = in.readString();
        oldPrice = in.readString();
        plateTime = in.readString();
        mile = in.readString();
        picUrl = in.readString();
        stayDay = in.readString();
        storeName = in.readString();
        source = in.readString();
        detailUrl = in.readString();
        lanvitorNumber = in.readString();
        status = in.readString();
        userDefinedStatus = in.readString();
        sellType = in.readString();
        assessorName = in.readString();
        assessResult = in.readString();
        salerName = in.readString();
        tags = in.createStringArrayList();
        visitTimeStr = in.readString();
        assessPrice = in.readString();
        viewTimes = in.readString();
        shareTimes = in.readString();
        myStore = in.readByte() != 0;
        assessByMe = in.readByte() != 0;
        orderByMe = in.readByte() != 0;
        createTime = in.readLong();
        isSelected = in.readByte() != 0;
        carSeries = in.readString();
        synchonousStr = in.readString();
        bookingDate = in.readString();
        sellingDate = in.readString();
        plateNumberPrefix = in.readString();
        likeState = in.readInt();
        priceGuide = in.readString();
        isNewCar = in.readString();
        jumpLink = in.readString();
        tanGeCheState = in.readString();
        assessCreateDate = in.readString();
        exist_video = in.readByte() != 0;
        evaluationPriceExplain = in.readString();
    }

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
     * A null or empty price shows as "0.00万". A value that StringUtils.isNumeric accepts gets 万
     * added, so 12 becomes 12万. Anything else, such as text that already carries the unit, comes
     * back unchanged.
     */
    public String getPrice() {
        if (TextUtils.isEmpty(price)) {
            return "0.00万";
        }
        if (StringUtils.isNumeric(price)) {
            return price.concat("万");
        }
        return price;
    }

    /**
     * Works on the stored price, not on the getPrice output. It returns defaultValue for a null or
     * empty price, for one containing 未定价, and for text that neither contains 万 nor passes
     * StringUtils.isNumeric.
     */
    public double getPriceDouble(double defaultValue) {
        // Starts from the caller's default, so every early exit and every failed parse returns
        // that default.
        double priceDouble = defaultValue;
        if (!TextUtils.isEmpty(price) && !price.contains("未定价")) {
            String pureValue;
            // Removes every 万 and trims, so "12.5 万" becomes "12.5" and parses to 12.5; text such
            // as "a12万" still fails to parse and gives defaultValue.
            if (price.contains("万")) {
                pureValue = price.replace("万", "").trim();
            } else if (StringUtils.isNumeric(price)) {
                pureValue = price;
            } else {
                return defaultValue;
            }
            // Any parse exception is swallowed, which leaves priceDouble at defaultValue.
            try {
                priceDouble = Double.valueOf(pureValue);
            } catch (Exception ignored) {
            }

        }

        return priceDouble;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Same formatting as getPrice, applied to orderPrice.
     */
    public String getOrderPrice() {
        if (TextUtils.isEmpty(orderPrice)) {
            return "0.00万";
        }
        if (StringUtils.isNumeric(orderPrice)) {
            return orderPrice.concat("万");
        }
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getPlateTime() {
        // A null, empty or all-whitespace plate time gives 未上牌; any other value comes back
        // trimmed.
        return plateTime != null && !TextUtils.isEmpty(plateTime.trim()) ? plateTime.trim() : "未上牌";
    }

    public void setPlateTime(String plateTime) {
        this.plateTime = plateTime;
    }

    public String getMile() {
        // A null or empty mileage reads as "0", so this getter never returns null.
        return TextUtils.isEmpty(mile) ? "0" : mile;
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

    public String getStayDay() {
        return stayDay;
    }

    public void setStayDay(String stayDay) {
        this.stayDay = stayDay;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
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

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getCarSeries() {
        return carSeries;
    }

    public void setCarSeries(String carSeries) {
        this.carSeries = carSeries;
    }

    public String getAssessorName() {
        // A null or empty name reads as 无.
        return TextUtils.isEmpty(assessorName) ? "无" : assessorName;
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

    public String getSalerName() {
        return salerName;
    }

    public void setSalerName(String salerName) {
        this.salerName = salerName;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getVisitTimeStr() {
        return visitTimeStr;
    }

    public void setVisitTimeStr(String visitTimeStr) {
        this.visitTimeStr = visitTimeStr;
    }

    public String getAssessPrice() {
        return evaluationPriceExplain;
    }

    public void setAssessPrice(String evaluationPriceExplain) {
        this.evaluationPriceExplain = evaluationPriceExplain;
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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getSynchonousStr() {
        return synchonousStr;
    }

    public void setSynchonousStr(String synchonousStr) {
        this.synchonousStr = synchonousStr;
    }

    public int getLikeState() {
        return likeState;
    }

    public void setLikeState(int likeState) {
        this.likeState = likeState;
    }

    public String getPriceGuide() {
        return priceGuide;
    }

    public void setPriceGuide(String priceGuide) {
        this.priceGuide = priceGuide;
    }

    public boolean isNewCar() {
        // True only for exactly "1"; the default "0", null or any other text gives false.
        return TextUtils.equals(isNewCar, "1");
    }

    public void setIsNewCar(String isNewCar) {
        this.isNewCar = isNewCar;
    }

    public String getJumpLink() {
        return jumpLink;
    }

    public void setJumpLink(String jumpLink) {
        this.jumpLink = jumpLink;
    }

    public String getTanGeCheState() {
        return tanGeCheState;
    }

    public void setTanGeCheState(String tanGeCheState) {
        this.tanGeCheState = tanGeCheState;
    }

    public String getAssessCreateDate() {
        return assessCreateDate;
    }

    public void setAssessCreateDate(String assessCreateDate) {
        this.assessCreateDate = assessCreateDate;
    }

    public boolean isExistVideo() {
        return exist_video;
    }

    public void setExistVideo(boolean exist_video) {
        this.exist_video = exist_video;
    }

    public String getBookingDate() {
        // A null or empty value reads as "-"; getSellingDate and getPlateNumberPrefix follow the
        // same rule.
        return TextUtils.isEmpty(bookingDate) ? "-" : bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public String getSellingDate() {
        return TextUtils.isEmpty(sellingDate) ? "-" : sellingDate;
    }

    public void setSellingDate(String sellingDate) {
        this.sellingDate = sellingDate;
    }

    public String getPlateNumberPrefix() {
        return TextUtils.isEmpty(plateNumberPrefix) ? "-" : plateNumberPrefix;
    }

    public void setPlateNumberPrefix(String plateNumberPrefix) {
        this.plateNumberPrefix = plateNumberPrefix;
    }

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor field for field; each boolean goes out
        // as a single byte, 1 or 0.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(vin);
        dest.writeString(price);
        dest.writeString(orderPrice);
        dest.writeString(oldPrice);
        dest.writeString(plateTime);
        dest.writeString(mile);
        dest.writeString(picUrl);
        dest.writeString(stayDay);
        dest.writeString(storeName);
        dest.writeString(source);
        dest.writeString(detailUrl);
        dest.writeString(lanvitorNumber);
        dest.writeString(status);
        dest.writeString(userDefinedStatus);
        dest.writeString(sellType);
        dest.writeString(assessorName);
        dest.writeString(assessResult);
        dest.writeString(salerName);
        dest.writeStringList(tags);
        dest.writeString(visitTimeStr);
        dest.writeString(assessPrice);
        dest.writeString(viewTimes);
        dest.writeString(shareTimes);
        dest.writeByte((byte) (myStore ? 1 : 0));
        dest.writeByte((byte) (assessByMe ? 1 : 0));
        dest.writeByte((byte) (orderByMe ? 1 : 0));
        dest.writeLong(createTime);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(carSeries);
        dest.writeString(synchonousStr);
        dest.writeString(bookingDate);
        dest.writeString(sellingDate);
        dest.writeString(plateNumberPrefix);
        dest.writeInt(likeState);
        dest.writeString(priceGuide);
        dest.writeString(isNewCar);
        dest.writeString(jumpLink);
        dest.writeString(tanGeCheState);
        dest.writeString(assessCreateDate);
        dest.writeByte((byte) (exist_video ? 1 : 0));
        dest.writeString(evaluationPriceExplain);
    }

    /**
     * Android calls this to rebuild Car objects from a parcel through the protected constructor.
     */
    public static final Creator<Car> CREATOR = new Creator<Car>() {
        @Override
        public Car createFromParcel(Parcel in) {
            return new Car(in);
        }

        @Override
        public Car[] newArray(int size) {
            // Array factory that Parcelable requires alongside createFromParcel.
            return new Car[size];
        }
    };
}
