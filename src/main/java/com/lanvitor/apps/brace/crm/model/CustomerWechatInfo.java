/*
 * Carries one WeChat profile result with a status code and message. It is Parcelable, so it can
 * travel in an Intent or Bundle between Android components. writeToParcel and the Parcel
 * constructor handle the same fields in the same order, and CREATOR is what the platform calls to
 * rebuild an instance. Apart from unparceling, the fields are filled only by reflection, since the
 * only constructor takes a Parcel.
 */
package com.lanvitor.apps.brace.crm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * What the server read from a WeChat card picture, or its answer to the confirmation; code and msg
 * tell how it went.
 */
public class CustomerWechatInfo implements Parcelable {
    private int code;
    private String msg;
    private String id;
    private String weixinUrlAvatar;
    private int sex;
    private String wechatId;
    private String remarkName;
    private String nickName;
    private String phone;
    private String label;
    private String description;
    private List<String> avatarAndShotUrl;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on only one side shifts every later value into the wrong field.
     */
    protected CustomerWechatInfo(Parcel in) {
        code = in.readInt();
        msg = in.readString();
        id = in.readString();
        weixinUrlAvatar = in.readString();
        sex = in.readInt();
        wechatId = in.readString();
        remarkName = in.readString();
        nickName = in.readString();
        phone = in.readString();
        label = in.readString();
        description = in.readString();
        // createStringArrayList returns null when a null list was written, so a null list survives
        // the round trip.
        avatarAndShotUrl = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(msg);
        dest.writeString(id);
        dest.writeString(weixinUrlAvatar);
        dest.writeInt(sex);
        dest.writeString(wechatId);
        dest.writeString(remarkName);
        dest.writeString(nickName);
        dest.writeString(phone);
        dest.writeString(label);
        dest.writeString(description);
        dest.writeStringList(avatarAndShotUrl);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * The Parcelable contract looks up a public static field named exactly CREATOR; renaming it
     * makes unparceling fail.
     */
    public static final Creator<CustomerWechatInfo> CREATOR = new Creator<CustomerWechatInfo>() {
        @Override
        public CustomerWechatInfo createFromParcel(Parcel in) {
            return new CustomerWechatInfo(in);
        }

        @Override
        public CustomerWechatInfo[] newArray(int size) {
            return new CustomerWechatInfo[size];
        }
    };

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getId() {
        return id;
    }

    public String getWeixinUrlAvatar() {
        return weixinUrlAvatar;
    }

    public int getSex() {
        return sex;
    }

    public String getWechatId() {
        return wechatId;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getAvatarAndShotUrl() {
        return avatarAndShotUrl;
    }
}
