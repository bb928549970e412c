/*
 * A photo's URL and group name that can be written to a Parcel and read back, so it can be passed
 * in an intent or bundle.
 */
package com.lanvitor.android.sdk.photo.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A photo of the photo browser: its URL and the name of the group (tab) it is shown under.
 */
public class SCPhoto implements Parcelable {
    private String photoUrl;
    private String typeName;

    public SCPhoto(String photoUrl, String typeName) {
        this.photoUrl = photoUrl;
        this.typeName = typeName;
    }

    /**
     * Reads the fields in the order writeToParcel writes them; the two methods must change
     * together.
     */
    protected SCPhoto(Parcel in) {
        photoUrl = in.readString();
        typeName = in.readString();
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getTypeName() {
        return typeName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(photoUrl);
        dest.writeString(typeName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds photos through the Parcel constructor; Android finds this field by the name
     * CREATOR.
     */
    public static final Creator<SCPhoto> CREATOR = new Creator<SCPhoto>() {
        @Override
        public SCPhoto createFromParcel(Parcel in) {
            return new SCPhoto(in);
        }

        @Override
        public SCPhoto[] newArray(int size) {
            return new SCPhoto[size];
        }
    };
}
