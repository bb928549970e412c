/*
 * Carries a store's code and name, plus its province code, city code and city name, between
 * Android components as a Parcelable. Callers fill it through the setters. writeToParcel flattens
 * the five strings, and CREATOR rebuilds an instance through the protected Parcel constructor,
 * which has to read the strings back in the same order they were written.
 */
package com.lanvitor.fengche.lib.car.event;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreEvent implements Parcelable {
    private String code;
    private String name;
    private String provinceCode;
    private String cityCode;
    private String cityName;

    /**
     * Empty constructor for callers that set each field afterwards; every field stays null until
     * it is set.
     */
    public StoreEvent() {

    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The five strings are written in a fixed order (code, name, provinceCode, cityCode,
        // cityName), and the Parcel constructor reads them by position, so a new field must go at
        // the same place in both methods.
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.provinceCode);
        dest.writeString(this.cityCode);
        dest.writeString(this.cityName);
    }

    protected StoreEvent(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.provinceCode = in.readString();
        this.cityCode = in.readString();
        this.cityName = in.readString();
    }

    /**
     * The Android framework uses CREATOR to rebuild an instance from a Parcel and to allocate
     * typed arrays of StoreEvent.
     */
    public static final Parcelable.Creator<StoreEvent> CREATOR = new Parcelable.Creator<StoreEvent>() {
        @Override
        public StoreEvent createFromParcel(Parcel source) {
            return new StoreEvent(source);
        }

        @Override
        public StoreEvent[] newArray(int size) {
            return new StoreEvent[size];
        }
    };
}
