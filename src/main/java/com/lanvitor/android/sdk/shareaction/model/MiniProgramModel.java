/*
 * Carries the settings for sharing a mini program, from title and description to page path,
 * program id, high-resolution image values and a test flag, and passes them between components as
 * a Parcelable. Its only constructor is private and reads from a Parcel, so new objects come from
 * CREATOR.createFromParcel and are then filled through the setters. writeToParcel and that
 * constructor must keep the same field order.
 */
package com.lanvitor.android.sdk.shareaction.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MiniProgramModel implements Parcelable {

    private String miniTitle; //小程序title
    private String miniDesc;  //小程序描述
    private String miniURLString; //微信不兼容版本的回调url 可不传

    private String path; //路径
    private String userName; //添加的小程序id
    private String hdImage; //高清iconUrl
    private String hdImageURLString; //微信不兼容版本高清图片url
    private boolean miniProgramTest = false;

    /**
     * Reads the seven strings in exactly the order writeToParcel writes them; swapping two reads
     * would silently mix up fields of the same type.
     */
    private MiniProgramModel(Parcel in) {
        miniTitle = in.readString();
        miniDesc = in.readString();
        miniURLString = in.readString();
        path = in.readString();
        userName = in.readString();
        hdImage = in.readString();
        hdImageURLString = in.readString();
        // The flag travels as one byte, 1 for true; any other byte reads as false.
        miniProgramTest = in.readByte() == 1;
    }

    /**
     * Required by Parcelable; newArray only allocates slots, all of them null.
     */
    public static final Creator<MiniProgramModel> CREATOR = new Creator<MiniProgramModel>() {
        @Override
        public MiniProgramModel createFromParcel(Parcel in) {
            return new MiniProgramModel(in);
        }

        @Override
        public MiniProgramModel[] newArray(int size) {
            return new MiniProgramModel[size];
        }
    };

    public String getMiniTitle() {
        return miniTitle;
    }

    public void setMiniTitle(String miniTitle) {
        this.miniTitle = miniTitle;
    }

    public String getMiniDesc() {
        return miniDesc;
    }

    public void setMiniDesc(String miniDesc) {
        this.miniDesc = miniDesc;
    }

    public String getMiniURLString() {
        return miniURLString;
    }

    public void setMiniURLString(String miniURLString) {
        this.miniURLString = miniURLString;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHdImage() {
        return hdImage;
    }

    public void setHdImage(String hdImage) {
        this.hdImage = hdImage;
    }

    public String getHdImageURLString() {
        return hdImageURLString;
    }

    public void setHdImageURLString(String hdImageURLString) {
        this.hdImageURLString = hdImageURLString;
    }

    public boolean isMiniProgramTest() {
        return miniProgramTest;
    }

    public void setMiniProgramTest(boolean miniProgramTest) {
        this.miniProgramTest = miniProgramTest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(miniTitle);
        dest.writeString(miniDesc);
        dest.writeString(miniURLString);
        dest.writeString(path);
        dest.writeString(userName);
        dest.writeString(hdImage);
        dest.writeString(hdImageURLString);
        // The flag is packed into one byte to match the readByte in the constructor.
        dest.writeByte((byte) (miniProgramTest ? 1 : 0));
    }
}
