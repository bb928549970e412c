/*
 * Holds one shared object, created eagerly, whose string fields each start null and change only
 * through their setters. Of these values, only scUserPhone and scShopCode can be read back through
 * this class's own methods.
 */
package com.lanvitor.fengche.model.login;

import com.lanvitor.android.sdk.usercenter.UserInterface;

/**
 * The user and app values that the TGCB user channel hands to the SDKs. FCAppRuntimeEnv keeps it
 * in step with its env map.
 */
public class DfcUserEnv implements UserInterface {
    /**
     * Created when the class loads. With the private constructor, getINSTANCE always returns this
     * same object, so a setter call anywhere changes the values that every holder sees.
     */
    private static final DfcUserEnv INSTANCE = new DfcUserEnv();

    /**
     * The user and shop values, each kept exactly as the caller passes it, with no parsing or
     * checks.
     */
    private String scUserPhone;
    private String scUserId;
    private String scNickName;
    /**
     * Setting a new token does not clear the other user fields; each one must be set on its own.
     */
    private String scUserToken;
    private String scShopCode;
    private String scShopName;
    private String scIid;
    private String scIdCardNum;
    private String scCityCode;
    private String scCityName;
    private String scProvinceCode;
    private String scProvinceName;
    private String scRealName;
    private String scSign;
    private String scStoreType;
    /**
     * The app and device values, which are also plain strings with no defaults.
     */
    private String versionName;
    private String appName;
    private String appScheme;
    private String env;
    private String jpushId;
    private String jpushPkgName;
    private String deviceInfo;

    private DfcUserEnv() {
    }

    public static DfcUserEnv getINSTANCE() {
        return INSTANCE;
    }

    /**
     * Returns null until setScUserPhone has run.
     */
    public String getScUserPhone() {
        return scUserPhone;
    }

    public void setScUserPhone(String scUserPhone) {
        this.scUserPhone = scUserPhone;
    }

    public void setScUserId(String scUserId) {
        this.scUserId = scUserId;
    }

    public void setScNickName(String scNickName) {
        this.scNickName = scNickName;
    }

    public void setScUserToken(String scUserToken) {
        this.scUserToken = scUserToken;
    }

    /**
     * Returns null until setScShopCode has run.
     */
    public String getScShopCode() {
        return scShopCode;
    }

    public void setScShopCode(String scShopCode) {
        this.scShopCode = scShopCode;
    }

    public void setScShopName(String scShopName) {
        this.scShopName = scShopName;
    }

    /**
     * Kept as a string here, whereas User holds iid as a long.
     */
    public void setScIid(String scIid) {
        this.scIid = scIid;
    }

    public void setScIdCardNum(String scIdCardNum) {
        this.scIdCardNum = scIdCardNum;
    }

    public void setScCityCode(String scCityCode) {
        this.scCityCode = scCityCode;
    }

    public void setScCityName(String scCityName) {
        this.scCityName = scCityName;
    }

    public void setScProvinceCode(String scProvinceCode) {
        this.scProvinceCode = scProvinceCode;
    }

    public void setScProvinceName(String scProvinceName) {
        this.scProvinceName = scProvinceName;
    }

    public void setScRealName(String scRealName) {
        this.scRealName = scRealName;
    }

    /**
     * The sign and store type are strings here, while User holds scSign and storeType as ints, so
     * moving them between the two needs a conversion.
     */
    public void setScSign(String scSign) {
        this.scSign = scSign;
    }

    public void setScStoreType(String scStoreType) {
        this.scStoreType = scStoreType;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppScheme(String appScheme) {
        this.appScheme = appScheme;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public void setJpushId(String jpushId) {
        this.jpushId = jpushId;
    }

    public void setJpushPkgName(String jpushPkgName) {
        this.jpushPkgName = jpushPkgName;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
