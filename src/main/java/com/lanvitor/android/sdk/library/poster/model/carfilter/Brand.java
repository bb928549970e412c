/*
 * A plain code-and-name pair made Parcelable so it can travel in an Intent or Bundle; CREATOR
 * rebuilds it by reading the two strings back.
 */
package com.lanvitor.android.sdk.library.poster.model.carfilter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A brand, series or model of the car filter: its code and name.
 */
public class Brand implements Parcelable {
    public String code;
    public String name;

    public Brand() {
    }

    /**
     * Reads code then name, the exact order writeToParcel writes them; changing the order on
     * either side would swap the two fields.
     */
    protected Brand(Parcel in) {
        code = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Brand> CREATOR = new Creator<Brand>() {
        @Override
        public Brand createFromParcel(Parcel in) {
            return new Brand(in);
        }

        @Override
        public Brand[] newArray(int size) {
            return new Brand[size];
        }
    };
}
