/*
 * Parcelable holder for mini program share data: title, description, page URL, image URL, user
 * name, path and a test flag. Fields start as empty strings and false, but the setters and the
 * full constructor store whatever is passed, including null. Parceling writes and reads the six
 * strings and then one byte in a fixed order, so writeToParcel and the Parcel constructor must
 * change together.
 */
package com.lanvitor.android.sdk.pureshare.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description:小程序数据实体
 */

public class MiniProgramModel implements Parcelable{
    private String mTitle = "";
    private String mDescription = "";
    private String mWebpageUrl = "";
    private String mImgUrl = "";
    private String mUserName="";
    private String mPath = "";
    /**
     * Sent through the parcel as a single byte: 1 for true, 0 for false.
     */
    private boolean mMiniProgramTest = false;//是否是微信测试小程序

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public String getWebpageUrl() {
        return mWebpageUrl;
    }

    public void setWebpageUrl(String webpageUrl) {
        this.mWebpageUrl = webpageUrl;
    }

    public String getImgUrl() {
        return mImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.mImgUrl = imgUrl;
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        this.mPath = path;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        this.mUserName = userName;
    }

    public boolean isMiniProgramTest() {
        return mMiniProgramTest;
    }

    public void setMiniProgramTest(boolean miniProgramTest) {
        mMiniProgramTest = miniProgramTest;
    }

    public MiniProgramModel() {
    }

    public MiniProgramModel(String title, String description, String webpageUrl, String imgUrl, String userName, String path, boolean isMiniProgramTest) {
        this.mTitle = title;
        this.mDescription = description;
        this.mWebpageUrl = webpageUrl;
        this.mImgUrl = imgUrl;
        this.mUserName = userName;
        this.mPath = path;
        this.mMiniProgramTest = isMiniProgramTest;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a mismatch would shift
     * every following value.
     */
    protected MiniProgramModel(Parcel in) {
        mTitle = in.readString();
        mDescription = in.readString();
        mWebpageUrl = in.readString();
        mImgUrl = in.readString();
        mUserName = in.readString();
        mPath = in.readString();
        // Only the byte 1 maps to true; any other value reads as false.
        mMiniProgramTest = in.readByte()==1;
    }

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

    @Override
    public int describeContents() {
        // No file descriptors are parcelled, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
        dest.writeString(mDescription);
        dest.writeString(mWebpageUrl);
        dest.writeString(mImgUrl);
        dest.writeString(mUserName);
        dest.writeString(mPath);
        dest.writeByte((byte) (mMiniProgramTest ? 1 : 0));
    }
}
