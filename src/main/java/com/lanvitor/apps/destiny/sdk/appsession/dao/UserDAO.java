/*
 * Holds the signed-in user's profile, binding flags, order reference and session token as a bean
 * that AppSession stores as JSON. Most members are plain accessors. The token is the exception:
 * its getter falls back to the token AppSession keeps under a separate key, and putToken writes
 * through to that key.
 */
package com.lanvitor.apps.destiny.sdk.appsession.dao;

import android.text.TextUtils;

import com.lanvitor.apps.destiny.sdk.appsession.AppSession;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class UserDAO implements Serializable {

    private String bankCardNum;

    private boolean hadBindCard;

    private String birthday;

    private boolean hadBindLoginPhone;

    private String userId;

    private String iid;

    /**
     * Saved with the rest of the user JSON, while AppSession also keeps a copy under its own key;
     * getToken and putToken link the two.
     */
    private String token;

    private String phone;

    private String loginPhone;

    private String alias;

    private List<String> tags;

    private String nickName;

    private String gender;

    private String aliPayUserId;

    private String avatar;

    public String getBankCardNum() {
        return bankCardNum;
    }

    public void setBankCardNum(String bankCardNum) {
        this.bankCardNum = bankCardNum;
    }

    public boolean isHadBindCard() {
        return hadBindCard;
    }

    public void setHadBindCard(boolean hadBindCard) {
        this.hadBindCard = hadBindCard;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public boolean isHadBindLoginPhone() {
        return hadBindLoginPhone;
    }

    public void setHadBindLoginPhone(boolean hadBindLoginPhone) {
        this.hadBindLoginPhone = hadBindLoginPhone;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setIid(String iid) {
        this.iid = iid;
    }

    private long orderId;

    private String orderCode;

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setAliPayUserId(String aliPayUserId) {
        this.aliPayUserId = aliPayUserId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Reads the token field directly, not getToken, so both the field and iid must be non-empty on
     * this object; a token held only by AppSession does not count here.
     */
    public boolean isLogined() {
        return !TextUtils.isEmpty(token) && !TextUtils.isEmpty(iid);
    }

    public String getAlias() {
        return alias;
    }

    public String getAliPayUserId() {

        return aliPayUserId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGender() {
        return gender;
    }

    public String getIid() {
        return iid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getPhone() {
        return phone;
    }

    public String getLoginPhone() {
        return loginPhone;
    }

    public void setLoginPhone(String loginPhone) {
        this.loginPhone = loginPhone;
    }

    /**
     * Creates and keeps an empty list on first access, so callers never see null and their edits
     * change this object's list; those edits reach storage only through AppSession.putUser.
     */
    public List<String> getTags() {
        if (tags == null) {
            tags = new ArrayList<>();
        }
        return tags;
    }

    public String getUserId() {
        return userId;
    }

    private static final String SPF_TOKEN = "token";

    /**
     * An empty field is filled from AppSession's stored token and kept, so a user parsed without a
     * token, with "abc" stored, returns and remembers "abc".
     */
    public String getToken() {
        if (TextUtils.isEmpty(token)) {
            token = AppSession.getInstance().getToken();
        }

        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Unlike setToken, this updates both the field and AppSession's separate token key; the user
     * JSON itself is not rewritten until putUser.
     */
    public void putToken(String token) {
        setToken(token);
        AppSession.getInstance().putToken(token);
    }
}
