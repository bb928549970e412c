/*
 * Holds how a shot was taken as a Parcelable, so it can travel in a Bundle. The parcel holds the
 * int first and then the flag as one byte (1 or 0), and the reading constructor must use the same
 * order.
 */
package com.lanvitor.takephoto.camera;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a shot was taken: the camera's turn on the screen (degrees) and whether the screen was
 * upright.
 */
public class ImageParameters implements Parcelable {
    public final int displayOrientation;
    public final boolean portrait;

    public ImageParameters(int displayOrientation, boolean portrait) {
        this.displayOrientation = displayOrientation;
        this.portrait = portrait;
    }

    protected ImageParameters(Parcel in) {
        displayOrientation = in.readInt();
        // Any non-zero byte reads as portrait.
        portrait = in.readByte() != 0;
    }

    public static final Creator<ImageParameters> CREATOR = new Creator<ImageParameters>() {
        @Override
        public ImageParameters createFromParcel(Parcel in) {
            return new ImageParameters(in);
        }

        @Override
        public ImageParameters[] newArray(int size) {
            return new ImageParameters[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(displayOrientation);
        dest.writeByte((byte) (portrait ? 1 : 0));
    }
}
