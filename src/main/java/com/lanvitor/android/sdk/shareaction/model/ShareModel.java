/*
 * Holds the parameters of one share, from link texts and URLs to mini program settings and an
 * image URL list, and can be passed between processes as a Parcelable. A single static INSTANCE
 * serves as the current model: getEmptyShareModel resets it and addConstructorModel copies another
 * model's values into it, and both return that same object. Code that keeps a reference from
 * getSharedINSTANCE therefore sees every later reset or copy.
 */
package com.lanvitor.android.sdk.shareaction.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.IntRange;

import java.util.List;

/**
 * 分享参数Model类
 */
public class ShareModel implements Parcelable {

    /**
     * Created when the class loads and never replaced, so all the static helpers operate on this
     * one object.
     */
    private static ShareModel INSTANCE = new ShareModel();

    public static ShareModel getSharedINSTANCE() {
        return INSTANCE;
    }

    /**
     * Resets each field to its declared default (null strings and list, mini program type 0, share
     * type -1) and returns the shared object, not a new one.
     */
    public static ShareModel getEmptyShareModel() {
        INSTANCE.setTitle(null);
        INSTANCE.setSummary(null);
        INSTANCE.setIconUrl(null);
        INSTANCE.setLinkUrl(null);
        INSTANCE.setMiniProgramOriginID(null);
        INSTANCE.setMiniProgramPath(null);
        INSTANCE.setMiniProgramType(0);
        INSTANCE.setShareType(-1);
        INSTANCE.setImgUrlList(null);
        return INSTANCE;
    }

    /**
     * Writes into the static INSTANCE whichever object this is called on; this itself changes only
     * if it is INSTANCE. A null argument resets INSTANCE as getEmptyShareModel does.
     */
    public ShareModel addConstructorModel(ShareModel shareModel) {
        if (shareModel == null) {
            return getEmptyShareModel();
        } else {
            INSTANCE.setTitle(shareModel.getTitle());
            INSTANCE.setSummary(shareModel.getSummary());
            INSTANCE.setIconUrl(shareModel.getIconUrl());
            INSTANCE.setLinkUrl(shareModel.getLinkUrl());
            INSTANCE.setMiniProgramOriginID(shareModel.getMiniProgramOriginID());
            INSTANCE.setMiniProgramPath(shareModel.getMiniProgramPath());
            INSTANCE.setMiniProgramType(shareModel.getMiniProgramType());
            INSTANCE.setShareType(shareModel.getShareType());
            // Only the list reference is copied, so INSTANCE and shareModel then share one list.
            INSTANCE.setImgUrlList(shareModel.getImgUrlList());
            return INSTANCE;
        }
    }

    public ShareModel() {
    }

    /**
     * Field initializers run before this body, so the -1 and 0 defaults are overwritten by the
     * parceled values. The read order must match writeToParcel, where the page path comes before
     * the original id.
     */
    protected ShareModel(Parcel in) {
        mTitle = in.readString();
        mSummary = in.readString();
        mIconUrl = in.readString();
        mLinkUrl = in.readString();
        mMiniProgramPath = in.readString();
        mMiniProgramOriginID = in.readString();
        mMiniProgramType = in.readInt();
        mShareType = in.readInt();
        mImgUrlList = in.createStringArrayList();
    }

    public static final Creator<ShareModel> CREATOR = new Creator<ShareModel>() {
        @Override
        public ShareModel createFromParcel(Parcel in) {
            return new ShareModel(in);
        }

        @Override
        public ShareModel[] newArray(int size) {
            return new ShareModel[size];
        }
    };

    /** 分享类型 */
    private int mShareType = -1;
    /** 链接类型的分享中的标题 */
    private String mTitle;
    /** 链接类型的分享中Item的描述信息 */
    private String mSummary;
    /** 链接类型的分享中图片的Url */
    private String mIconUrl;
    /** 链接类型分享中链接的Url */
    private String mLinkUrl;
    /** 当前小程序页面的路径 */
    private String mMiniProgramPath;
    /** 小程序原始ID */
    private String mMiniProgramOriginID;
    /** 分享小程序的类型（0~2），默认值0 */
    private int mMiniProgramType = 0;

    /** 分享的图片地址集合 */
    private List<String> mImgUrlList;


    public int getShareType() {
        return mShareType;
    }

    /**
     * This setter and setImgUrlList return this for chaining; the other setters return nothing.
     */
    public ShareModel setShareType(int shareType) {
        this.mShareType = shareType;
        return this;
    }

    public List<String> getImgUrlList() {
        return mImgUrlList;
    }

    public ShareModel setImgUrlList(List<String> imgUrlList) {
        this.mImgUrlList = imgUrlList;
        return this;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getSummary() {
        return mSummary;
    }

    public void setSummary(String summary) {
        this.mSummary = summary;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.mIconUrl = iconUrl;
    }

    public String getLinkUrl() {
        return mLinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.mLinkUrl = linkUrl;
    }

    public String getMiniProgramPath() {
        return mMiniProgramPath;
    }

    public void setMiniProgramPath(String miniProgramPath) {
        this.mMiniProgramPath = miniProgramPath;
    }

    public String getMiniProgramOriginID() {
        return mMiniProgramOriginID;
    }

    public void setMiniProgramOriginID(String miniProgramOriginID) {
        this.mMiniProgramOriginID = miniProgramOriginID;
    }

    public int getMiniProgramType() {
        return mMiniProgramType;
    }

    /**
     * IntRange is checked only by lint tooling; at run time any int is stored.
     */
    public void setMiniProgramType(@IntRange(from = 0, to = 2) int miniProgramType) {
        this.mMiniProgramType = miniProgramType;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the parcel layout read back by the Parcel constructor, so a new field
        // must go at the same position in both.
        dest.writeString(mTitle);
        dest.writeString(mSummary);
        dest.writeString(mIconUrl);
        dest.writeString(mLinkUrl);
        dest.writeString(mMiniProgramPath);
        dest.writeString(mMiniProgramOriginID);
        dest.writeInt(mMiniProgramType);
        dest.writeInt(mShareType);
        // A null list is written as a marker and comes back as null from createStringArrayList.
        dest.writeStringList(mImgUrlList);
    }
}
