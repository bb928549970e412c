/*
 * Carries a brand, series, name and an int kind between Android components through Parcelable. The
 * parcel constructor must read the fields in the order writeToParcel writes them: three strings,
 * then the int. Setters and getters give plain access to the same four fields.
 */
package com.lanvitor.apps.brace.crm.model.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A brand and series picked in the brand picker; what tells the event's kind (1: a brand to add).
 */
public class BrandEvent implements Parcelable {
    private String brand;
    private String series;
    private String name;
    private int what;

    /**
     * The no-argument constructor builds an event for filling through setters; the strings start
     * null and what starts at 0.
     */
    public BrandEvent() {
    }

    /**
     * The read order must match writeToParcel exactly; swapping two readString calls would
     * silently swap brand, series or name.
     */
    protected BrandEvent(Parcel in) {
        brand = in.readString();
        series = in.readString();
        name = in.readString();
        what = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brand);
        dest.writeString(series);
        dest.writeString(name);
        dest.writeInt(what);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static field, which must be named CREATOR, to rebuild instances
     * from a Parcel.
     */
    public static final Creator<BrandEvent> CREATOR = new Creator<BrandEvent>() {
        @Override
        public BrandEvent createFromParcel(Parcel in) {
            return new BrandEvent(in);
        }

        @Override
        public BrandEvent[] newArray(int size) {
            return new BrandEvent[size];
        }
    };

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }
}
