/*
 * Carries a quote result: a cache uuid, the new-car price, the model year, match and total counts,
 * and a String-to-String map of default values. It implements Parcelable so it can be passed
 * between Android components. Instances come either from getInstance or from CREATOR reading a
 * Parcel. The Parcel constructor and writeToParcel must handle the fields in the same order. Two
 * getters reshape the stored values on read: the model year gets a day suffix, and the price goes
 * through UnitUtil.
 */
package com.lanvitor.fengche.lib.car.model.assess;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lanvitor.fengche.lib.car.util.UnitUtil;

import java.util.HashMap;

/**
 * @name 买车报价 接口返回参数
 * @description 报价 返回 参数
 */

public class CarLibDefaultModelConfigParam implements Parcelable {
    /**
     * The Android framework uses CREATOR to rebuild instances from a Parcel. It delegates to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<CarLibDefaultModelConfigParam> CREATOR = new Parcelable.Creator<CarLibDefaultModelConfigParam>() {
        @Override
        public CarLibDefaultModelConfigParam createFromParcel(Parcel source) {
            return new CarLibDefaultModelConfigParam(source);
        }

        @Override
        public CarLibDefaultModelConfigParam[] newArray(int size) {
            return new CarLibDefaultModelConfigParam[size];
        }
    };
    private HashMap<String, String> defaultValue;
    /*报价缓存的uuid*/
    private String cacheUuid;
    private String modelYear;
    /*新车价格*/
    private String carNewPrice;
    /*风车宝肯定配置后/excel表中的配置数量、比例*/
    private String matchNumber;
    private String totalNumber;

    /**
     * Fields are read in exactly the order writeToParcel writes them: cacheUuid, carNewPrice,
     * matchNumber, totalNumber, modelYear, then the map. Reordering either side would shift every
     * value into the wrong field.
     */
    protected CarLibDefaultModelConfigParam(Parcel in) {
        cacheUuid = in.readString();
        carNewPrice = in.readString();
        matchNumber = in.readString();
        totalNumber = in.readString();
        modelYear = in.readString();
        // The map is read last because writeToParcel writes it last. It is read with the HashMap
        // class loader, which suffices for String keys and values.
        defaultValue = in.readHashMap(HashMap.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cacheUuid);
        dest.writeString(carNewPrice);
        dest.writeString(matchNumber);
        dest.writeString(totalNumber);
        dest.writeString(modelYear);
        dest.writeMap(defaultValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * This is the only way outside the class to get an empty instance, because the no-argument
     * constructor is private.
     */
    public static CarLibDefaultModelConfigParam getInstance() {
        return new CarLibDefaultModelConfigParam();
    }


    private CarLibDefaultModelConfigParam() {
    }

    public HashMap<String, String> getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(HashMap<String, String> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getModelYear() {
        return modelYear;
    }

    /**
     * For example, "2018-06" becomes "2018-06-01". A null or empty year gives "" rather than null.
     */
    public String getModelYearFormat() {
        //补全为 年-月-01 格式
        return TextUtils.isEmpty(modelYear) ? "" : modelYear + "-01";
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }


    public String getCacheUuid() {
        return cacheUuid;
    }

    public void setCacheUuid(String cacheUuid) {
        this.cacheUuid = cacheUuid;
    }

    /**
     * Returns the stored price passed through UnitUtil.getPriceFromServer, so the result can
     * differ from what setCarNewPrice stored. The raw value is what gets written to a Parcel.
     */
    public String getCarNewPrice() {
        return UnitUtil.getPriceFromServer(carNewPrice);
    }

    public void setCarNewPrice(String carNewPrice) {
        this.carNewPrice = carNewPrice;
    }

    public String getMatchNumber() {
        return matchNumber;
    }

    public void setMatchNumber(String matchNumber) {
        this.matchNumber = matchNumber;
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }
}
