/*
 * Carries a code, a name and a year as a Parcelable, so a Brand can pass through Intents and
 * Bundles.
 */
package com.lanvitor.fengche.lib.base.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A brand, series or model of the car library: code, name and, for models, the model year.
 */
public class Brand implements Parcelable {
    private String code;
    private String name;
    /**
     * In this code, only the Parcel constructor sets the year; otherwise it stays null.
     */
    private String year;

    public Brand() {
    }

    /**
     * Leaves the year null, which writeString and readString carry through a Parcel as null.
     */
    public Brand(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Reads in the same order that writeToParcel writes: code, name, year. Changing one order
     * without the other shifts values between fields.
     */
    protected Brand(Parcel in) {
        code = in.readString();
        name = in.readString();
        year = in.readString();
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

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getYear() {
        return year;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(year);
    }
}
