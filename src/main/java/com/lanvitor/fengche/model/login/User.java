/*
 * A serializable record of a logged-in user. Fields other than token and password have no setters
 * here, so they change only through means outside these methods, and the primitive ones default to
 * 0. getResources turns a missing permission set into an empty one, and getRawUserPermission hands
 * that set to IUserPermissions as a list.
 */
package com.lanvitor.fengche.model.login;

import android.text.TextUtils;

import com.lanvitor.fengche.sdk.userlibrary.IUserPermissions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The logged-in sales user as the login answers it: account, shop and permission ids. A User with
 * no token is nil (nobody logged in).
 */
public class User implements IUserPermissions, Serializable {
    private String id;
    /**
     * The primitive fields iid, storeType and scSign read 0 when they were never filled.
     */
    private long iid;
    private String token;
    private String loginName;
    private String password;
    private String nickName;
    private String realName;
    private String potraitUrl;
    private List<String> role;
    private String store;
    private String storeName;
    private int storeType;
    private String cityCode;
    private String provinceCode;
    private String location;
    private String idCardNum;
    private int scSign;
    /**
     * May be null, so read it through getResources, which handles that case.
     */
    private Set<String> resources;

    public boolean isNil() {
        // TextUtils.isEmpty treats both a null token and an empty one as nil, so setToken(null) or
        // setToken("") makes the User nil.
        return TextUtils.isEmpty(token);
    }

    public String getId() {
        return id;
    }

    public long getIid() {
        return iid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRealName() {
        return realName;
    }

    public String getPotraitUrl() {
        return potraitUrl;
    }

    public List<String> getRole() {
        return role;
    }

    public String getStore() {
        return store;
    }

    public String getStoreName() {
        return storeName;
    }

    public int getStoreType() {
        return storeType;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    /**
     * "province city", e.g. "浙江 杭州".
     */
    public String getLocation() {
        return location;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public int getScSign() {
        return scSign;
    }

    /**
     * The permission ids the server granted; never null.
     */
    public Set<String> getResources() {
        // A null set yields a new empty set on each call, and that set is not stored, so adding to
        // it changes nothing; otherwise the stored set itself is returned.
        return resources == null ? new LinkedHashSet<String>() : resources;
    }

    @Override
    public List<String> getRawUserPermission() {
        // Copies the set into a new list in the set's order, so editing the list leaves the user's
        // permissions unchanged.
        return new ArrayList<>(getResources());
    }
}
