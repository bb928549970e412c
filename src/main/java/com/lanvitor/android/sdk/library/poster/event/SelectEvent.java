/*
 * A Parcelable holder for three Brand selections: brand, series and model. Any of them may be
 * null. writeToParcel and the Parcel constructor must keep the same field order, and each field is
 * restored through Brand's class loader.
 */
package com.lanvitor.android.sdk.library.poster.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvitor.android.sdk.library.poster.model.carfilter.Brand;

public class SelectEvent implements Parcelable {
    private Brand brand;
    private Brand series;
    private Brand model;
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

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // The order here (brand, series, model) is the order the Parcel constructor reads back.
        dest.writeParcelable(this.brand, flags);
        dest.writeParcelable(this.series, flags);
        dest.writeParcelable(this.model, flags);
    }

    public SelectEvent() {
    }

    protected SelectEvent(Parcel in) {
        // Brand's class loader is needed to instantiate Brand when reading; the same loader is
        // used for all three fields.
        this.brand = in.readParcelable(Brand.class.getClassLoader());
        this.series = in.readParcelable(Brand.class.getClassLoader());
        this.model = in.readParcelable(Brand.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SelectEvent> CREATOR = new Parcelable.Creator<SelectEvent>() {
        @Override public SelectEvent createFromParcel(Parcel source) {
            return new SelectEvent(source);
        }

        @Override public SelectEvent[] newArray(int size) {
            return new SelectEvent[size];
        }
    };
}
