/*
 * Holds one list item as a key, a display text and an int number, and makes it Parcelable so it
 * can pass between Android components. Writing and reading must keep the same order: text, number,
 * key.
 */
package com.lanvitor.apps.brace.crm.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Simple item view model
 */
public class SimpleItemViewModel implements Parcelable{

    private String text;

    private int number;

    private String key;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public SimpleItemViewModel(){

    }

    /**
     * Leaves number at 0; only setNumber changes it.
     */
    public SimpleItemViewModel(String key, String text) {
        this.key = key;
        this.text = text;
    }

    public static final Parcelable.Creator<SimpleItemViewModel> CREATOR = new Parcelable.Creator<SimpleItemViewModel>() {

        @Override
        public SimpleItemViewModel createFromParcel(Parcel source) {
            return new SimpleItemViewModel(source);
        }

        @Override
        public SimpleItemViewModel[] newArray(int size) {
            return new SimpleItemViewModel[size];
        }
    };

    /**
     * Reads back in the order writeToParcel uses: text, then number, then key. Reordering only one
     * side would swap the two strings.
     */
    protected SimpleItemViewModel(Parcel parcel) {
        this.text = parcel.readString();
        this.number = parcel.readInt();
        this.key = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text);
        parcel.writeInt(this.number);
        parcel.writeString(this.key);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
