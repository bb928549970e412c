/*
 * A car photo that a user can select, carrying flags for added, QR-code and logo pictures plus an
 * optional decoded Bitmap. It is Parcelable so it can travel between Android components. The
 * Parcel constructor reads the fields in the exact order writeToParcel writes them. clone makes a
 * copy of the data but not of the bitmap.
 */
package com.lanvitor.fengche.lib.multipic.entity;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 带有选择属性的车源照片类
 *
 */
public class PreviewPic implements Parcelable, Cloneable {
    /**
     * String fields start as "" rather than null, but setters can still store null, which equals
     * and hashCode handle.
     */
    private String mCarId = "";
    private String mUrl = "";
    private boolean mIsSelected = false;
    private boolean mIsAdditive = false;
    private boolean mIsQrCode = false;
    private boolean mIsLogo = false;    //是否是LOGO
    private Bitmap mPicBitmap;

    public PreviewPic() {
    }

    /**
     * Reads in the same order writeToParcel writes: two strings, four flag bytes, then the bitmap.
     * Changing the order on one side only would break decoding.
     */
    protected PreviewPic(Parcel in) {
        mCarId = in.readString();
        mUrl = in.readString();
        // A flag is written as 1 or 0, and any byte that is not 0 is read as true.
        mIsSelected = in.readByte() != 0;
        mIsAdditive = in.readByte() != 0;
        mIsQrCode = in.readByte() != 0;
        mIsLogo = in.readByte() != 0;
        // The Bitmap class loader is passed so the framework class can be rebuilt.
        mPicBitmap = in.readParcelable(Bitmap.class.getClassLoader());
    }


    public String getCarId() {
        return mCarId;
    }

    public void setCarId(String carId) {
        mCarId = carId;
    }

    public boolean isAdditive() {
        return mIsAdditive;
    }

    public void setAdditive(boolean additive) {
        mIsAdditive = additive;
    }

    public boolean isLogo() {
        return mIsLogo;
    }

    public void setLogo(boolean logo) {
        mIsLogo = logo;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public boolean isSelected() {
        return mIsSelected;
    }


    public void setSelected(boolean selected) {
        mIsSelected = selected;
    }

    public boolean isQrCode() {
        return mIsQrCode;
    }

    public void setQrCode(boolean qrCode) {
        mIsQrCode = qrCode;
    }

    public Bitmap getPicBitmap() {
        return mPicBitmap;
    }

    public void setPicBitmap(Bitmap picBitmap) {
        mPicBitmap = picBitmap;
    }

    /**
     * Compares every field, the bitmap and the selection flag included, so a copy made by clone is
     * not equal to the original while the original holds a bitmap.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PreviewPic that = (PreviewPic) o;

        if (mIsSelected != that.mIsSelected) return false;
        if (mIsAdditive != that.mIsAdditive) return false;
        if (mIsQrCode != that.mIsQrCode) return false;
        if (mIsLogo != that.mIsLogo) return false;
        if (mCarId != null ? !mCarId.equals(that.mCarId) : that.mCarId != null) return false;
        if (mUrl != null ? !mUrl.equals(that.mUrl) : that.mUrl != null) return false;
        return mPicBitmap != null ? mPicBitmap.equals(that.mPicBitmap) : that.mPicBitmap == null;
    }

    @Override
    public int hashCode() {
        int result = mCarId != null ? mCarId.hashCode() : 0;
        result = 31 * result + (mUrl != null ? mUrl.hashCode() : 0);
        result = 31 * result + (mIsSelected ? 1 : 0);
        result = 31 * result + (mIsAdditive ? 1 : 0);
        result = 31 * result + (mIsQrCode ? 1 : 0);
        result = 31 * result + (mIsLogo ? 1 : 0);
        result = 31 * result + (mPicBitmap != null ? mPicBitmap.hashCode() : 0);
        return result;
    }

    /**
     * Builds a new object instead of calling super.clone, copying the strings and the four flags.
     * mPicBitmap is left null in the copy, so the copy has to reload or be given a bitmap.
     */
    @Override
    public PreviewPic clone() {
        PreviewPic previewPic = new PreviewPic();
        previewPic.mCarId = this.mCarId;
        previewPic.mUrl = this.mUrl;
        previewPic.mIsAdditive = this.mIsAdditive;
        previewPic.mIsSelected = this.mIsSelected;
        previewPic.mIsQrCode = this.mIsQrCode;
        previewPic.mIsLogo = this.mIsLogo;
        return previewPic;
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCarId);
        dest.writeString(mUrl);
        dest.writeByte((byte) (mIsSelected ? 1 : 0));
        dest.writeByte((byte) (mIsAdditive ? 1 : 0));
        dest.writeByte((byte) (mIsQrCode ? 1 : 0));
        dest.writeByte((byte) (mIsLogo ? 1 : 0));
        // The bitmap goes in as a nested Parcelable, so a large bitmap makes the parcel large.
        dest.writeParcelable(mPicBitmap, flags);
    }

    /**
     * Needed by the Parcelable contract; Android uses it to rebuild instances and arrays when it
     * unparcels.
     */
    public static final Creator<PreviewPic> CREATOR = new Creator<PreviewPic>() {
        @Override
        public PreviewPic createFromParcel(Parcel in) {
            return new PreviewPic(in);
        }

        @Override
        public PreviewPic[] newArray(int size) {
            return new PreviewPic[size];
        }
    };
}
