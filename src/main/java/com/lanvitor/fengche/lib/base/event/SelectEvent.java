/*
 * Carries a brand, series and model selection, each a Brand, across a Parcel. The Parcel
 * constructor reads the fields in the same order writeToParcel writes them.
 */
package com.lanvitor.fengche.lib.base.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvitor.fengche.lib.base.model.Brand;

public class SelectEvent implements Parcelable {
    private Brand brand;
    private Brand series;
    private Brand model;

    public SelectEvent() {
    }

    protected SelectEvent(Parcel in) {
        // The read order brand, series, model must match writeToParcel. Swapping either side would
        // put values in the wrong fields. A null field written with writeParcelable reads back as
        // null.
        brand = in.readParcelable(Brand.class.getClassLoader());
        series = in.readParcelable(Brand.class.getClassLoader());
        model = in.readParcelable(Brand.class.getClassLoader());
    }

    /**
     * Android's Parcelable contract requires this static CREATOR to rebuild instances and arrays
     * from a Parcel.
     */
    public static final Parcelable.Creator<SelectEvent> CREATOR = new Parcelable.Creator<SelectEvent>() {
        @Override
        public SelectEvent createFromParcel(Parcel in) {
            return new SelectEvent(in);
        }

        @Override
        public SelectEvent[] newArray(int size) {
            return new SelectEvent[size];
        }
    };

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public Brand getSeries() {
        return series;
    }

    public void setSeries(Brand series) {
        this.series = series;
    }

    public Brand getModel() {
        return model;
    }

    public void setModel(Brand model) {
        this.model = model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(brand, flags);
        dest.writeParcelable(series, flags);
        dest.writeParcelable(model, flags);
    }
}
