/*
 * A province, city and district location, each held as a code and a name. It is Parcelable so that
 * it can pass between Android components. writeToParcel and the Parcel constructor move the same
 * six strings in the same order, and CREATOR rebuilds instances through that constructor.
 */
package com.lanvitor.apps.brace.crm.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationEntity implements Parcelable {
    public String provinceCode;
    public String provinceName;
    public String cityCode;
    public String cityName;
    public String districtCode;
    public String districtName;

    public LocationEntity() {

    }

    /**
     * Reads must follow exactly the order used in writeToParcel; swapping any two lines would put
     * values into the wrong fields.
     */
    protected LocationEntity(Parcel in) {
        provinceCode = in.readString();
        provinceName = in.readString();
        cityCode = in.readString();
        cityName = in.readString();
        districtCode = in.readString();
        districtName = in.readString();
    }


    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(provinceCode);
        dest.writeString(provinceName);
        dest.writeString(cityCode);
        dest.writeString(cityName);
        dest.writeString(districtCode);
        dest.writeString(districtName);
    }

    /**
     * Android looks up this static field by name to unparcel instances, so it must stay public and
     * keep this name.
     */
    @SuppressWarnings("unused")
    public static final Creator<LocationEntity> CREATOR = new Creator<LocationEntity>() {
        @Override
        public LocationEntity createFromParcel(Parcel in) {
            return new LocationEntity(in);
        }

        @Override
        public LocationEntity[] newArray(int size) {
            return new LocationEntity[size];
        }
    };
}
