/*
 * Shop entry that can be passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order (store, storeName, parent,
 * groupId), or values land in the wrong fields when read back.
 */
package com.lanvitor.apps.brace.car.model.shop;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopVO implements Parcelable {

    private String store;
    private String storeName;
    private boolean parent;
    private char groupId;

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public boolean isParent() {
        return parent;
    }

    public void setParent(boolean parent) {
        this.parent = parent;
    }

    public char getGroupId() {
        return groupId;
    }

    public void setGroupId(char groupId) {
        this.groupId = groupId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.store);
        dest.writeString(this.storeName);
        // Stored as byte 1 for true and 0 for false; the Parcel constructor treats any non-zero
        // byte as true.
        dest.writeByte(this.parent ? (byte) 1 : (byte) 0);
        // The char is widened to int for writing and narrowed back on reading, so 'A' is written
        // as 65 and read back as 'A'.
        dest.writeInt((int) this.groupId);
    }

    public ShopVO() {
    }

    protected ShopVO(Parcel in) {
        this.store = in.readString();
        this.storeName = in.readString();
        this.parent = in.readByte() != 0;
        this.groupId = (char) in.readInt();
    }

    /**
     * Android uses this static CREATOR to rebuild single ShopVO instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<ShopVO> CREATOR = new Parcelable.Creator<ShopVO>() {
        @Override
        public ShopVO createFromParcel(Parcel source) {
            return new ShopVO(source);
        }

        @Override
        public ShopVO[] newArray(int size) {
            return new ShopVO[size];
        }
    };
}
