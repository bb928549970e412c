/*
 * writeToParcel and the Parcel constructor move all ten fields in one fixed order, and CREATOR is
 * the hook Android uses to rebuild an instance from an extra. Only sex, qq, weixin and potraitUrl
 * have setters, so those are the fields a screen can change on an instance before handing it on.
 */
package com.lanvitor.apps.brace.setting.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The logged-in salesperson as rest/account/my answers it: name, contact, shop, department,
 * position, roles and portrait. Handed between the settings screens as a Parcelable extra.
 */
public class Saler implements Parcelable {
    private String username;
    private String phone;
    private String sex;
    private String qq;
    private String weixin;
    private String shop;
    private String department;
    private String position;
    private String potraitUrl;
    private List<String> role;

    public String getUsername() {
        return username;
    }

    public String getPhone() {
        return phone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getShop() {
        return shop;
    }

    public String getDepartment() {
        return department;
    }

    public String getPosition() {
        return position;
    }

    public String getPotraitUrl() {
        return potraitUrl;
    }

    public void setPotraitUrl(String potraitUrl) {
        this.potraitUrl = potraitUrl;
    }

    public List<String> getRole() {
        return role;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the answer is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes must stay in the same order as the reads in Saler(Parcel). A swap would silently
        // put one string into another field, for example phone into sex.
        dest.writeString(username);
        dest.writeString(phone);
        dest.writeString(sex);
        dest.writeString(qq);
        dest.writeString(weixin);
        dest.writeString(shop);
        dest.writeString(department);
        dest.writeString(position);
        dest.writeString(potraitUrl);
        // A null role list is written as null, and createStringArrayList gives null back.
        dest.writeStringList(role);
    }

    /**
     * Each read takes the next value in the order writeToParcel wrote it, and role comes last.
     */
    protected Saler(Parcel in) {
        username = in.readString();
        phone = in.readString();
        sex = in.readString();
        qq = in.readString();
        weixin = in.readString();
        shop = in.readString();
        department = in.readString();
        position = in.readString();
        potraitUrl = in.readString();
        role = in.createStringArrayList();
    }

    /**
     * Android looks this field up by name to unparcel a Saler, and newArray serves typed arrays of
     * them.
     */
    public static final Creator<Saler> CREATOR = new Creator<Saler>() {
        @Override
        public Saler createFromParcel(Parcel source) {
            return new Saler(source);
        }

        @Override
        public Saler[] newArray(int size) {
            return new Saler[size];
        }
    };
}
