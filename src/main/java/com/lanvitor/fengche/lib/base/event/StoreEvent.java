/*
 * Carries a store's code, name, province code and city code across a Parcel. The writer and the
 * Parcel constructor must use the same field order.
 */
package com.lanvitor.fengche.lib.base.event;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreEvent implements Parcelable {
    private String code;
    private String name;
    private String provinceCode;
    private String cityCode;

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is code, name, provinceCode, cityCode. A null string is written and read
        // back as null.
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.provinceCode);
        dest.writeString(this.cityCode);
    }

    public StoreEvent() {
    }

    protected StoreEvent(Parcel in) {
        // These reads must follow the writeToParcel order exactly. Inserting or reordering a field
        // on only one side shifts every later value into the wrong field.
        this.code = in.readString();
        this.name = in.readString();
        this.provinceCode = in.readString();
        this.cityCode = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild StoreEvent objects and arrays from a Parcel.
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
