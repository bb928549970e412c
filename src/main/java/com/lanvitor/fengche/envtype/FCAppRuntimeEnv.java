/*
 * Holds the app's process-wide key/value environment in one string map, behind a single instance
 * exposed through two interfaces. Every write or removal goes through putEnv or removeEnv, which
 * then copy a fixed set of keys into the DfcUserEnv singleton, so that object mirrors the map
 * after each change. Build-time values arrive through initCompileEnv, user data through
 * updateRuntimeEnvAfterLogin or addScStandardInfoOfScUser, and clearScStandardUserInfo drops the
 * sc user keys again.
 */
package com.lanvitor.fengche.envtype;

import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.lanvitor.fengche.model.login.DfcUserEnv;
import com.lanvitor.fengche.model.login.User;
import com.lanvitor.fengche.sdk.userlibrary.UserContextImp;

import java.util.Map;

import unnamed.DeviceInfoUtils;

public class FCAppRuntimeEnv implements IFCAppEnv, IFCStandardEnv {

    private static final FCAppRuntimeEnv INSTANCE;

    static {
        UserContextImp.<User, User>getInstance()
                .registerUserEnv(UserHolderIMP.getInstance())
                .registerPermissionHolder(PermissionHolderIMP.getInstance());
        UserContextImp.<DfcUserEnv, User>getInstance()
                .registerUserEnv(UserDfcHolderIMP.getInstance());
        INSTANCE = new FCAppRuntimeEnv();
    }

    /**
     * Backing store for all keys; a later put of the same key overwrites the earlier value.
     */
    private final ArrayMap<String, String> envMap = new ArrayMap<>();

    private FCAppRuntimeEnv() {
    }

    public static IFCAppEnv getENV() {
        return INSTANCE;
    }

    public static IFCStandardEnv getStandardEnv() {
        return INSTANCE;
    }

    @Override
    public void initCompileEnv(@NonNull Map<String, String> env) {
        for (Map.Entry<String, String> entry : env.entrySet()) {
            putEnv(entry.getKey(), entry.getValue());
        }
        // Added after the caller's entries, so a "deviceInfo" key passed in env is overwritten by
        // the device name.
        putEnv("deviceInfo", DeviceInfoUtils.getDeviceName());
    }

    @Override
    public void updateRuntimeEnvAfterLogin(@NonNull Map<String, String> env) {
        for (Map.Entry<String, String> entry : env.entrySet()) {
            putEnv(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void addEnv(@NonNull Map<String, String> env) {
        for (Map.Entry<String, String> entry : env.entrySet()) {
            putEnv(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void addEnv(@NonNull String key, String value) {
        putEnv(key, value);
    }

    @Override
    public String getEnvValue(@NonNull String key) {
        return envMap.get(key);
    }

    @Override
    public boolean isEnvDebugger() {
        // Only the exact string "1" counts; a missing key or any other value gives false.
        return TextUtils.equals(envMap.get("isAppDebug"), "1");
    }

    @Override
    public void clearScStandardUserInfo() {
        // Each removal re-syncs DfcUserEnv, so these fifteen keys cause fifteen full syncs;
        // afterwards its sc user fields are set to null from the map.
        removeEnv("scUserPhone");
        removeEnv("scUserId");
        removeEnv("scNickName");
        removeEnv("scUserToken");
        removeEnv("scShopCode");
        removeEnv("scShopName");
        removeEnv("scIid");
        removeEnv("scCityCode");
        removeEnv("scCityName");
        removeEnv("scProvinceCode");
        removeEnv("scProvinceName");
        removeEnv("scIdCardNum");
        removeEnv("scRealName");
        removeEnv("scSign");
        removeEnv("scStoreType");

    }

    @Override
    public void addScStandardInfoOfScUser(User scUser) {
        putEnv("scUserPhone", scUser.getLoginName());
        putEnv("scUserId", scUser.getId());
        putEnv("scNickName", scUser.getNickName());
        putEnv("scUserToken", scUser.getToken());
        putEnv("scShopCode", scUser.getStore());
        putEnv("scShopName", scUser.getStoreName());
        putEnv("scIid", String.valueOf(scUser.getIid()));
        putEnv("scCityCode", scUser.getCityCode());
        // City and province names both come from the user's location, as its second and first
        // word, through DeviceInfoUtils.
        putEnv("scCityName", DeviceInfoUtils.secondWord(scUser.getLocation()));
        putEnv("scProvinceCode", scUser.getProvinceCode());
        putEnv("scProvinceName", DeviceInfoUtils.firstWord(scUser.getLocation()));
        putEnv("scIdCardNum", scUser.getIdCardNum());
        putEnv("scRealName", scUser.getRealName());
        putEnv("scSign", String.valueOf(scUser.getScSign()));
        putEnv("scStoreType", String.valueOf(scUser.getStoreType()));
    }

    @Override
    public void addScStandardInfoOfEnv(String key, String value) {
        // Accepts any key, not only sc-prefixed ones, and writes it through the same synced path.
        putEnv(key, value);
    }

    @Override
    public String getScEnvValueOf(String key) {
        return envMap.get(key);
    }

    /**
     * Every mutation passes through here, so the DfcUserEnv copy is refreshed after each single
     * key change.
     */
    private void putEnv(String key, String value) {
        envMap.put(key, value);
        syncDfcUserEnv();
    }

    private void removeEnv(String key) {
        envMap.remove(key);
        syncDfcUserEnv();
    }

    /**
     * Rewrites all 22 mirrored DfcUserEnv fields from the map on every call, not just the changed
     * one; keys absent from the map are set as null. Some map keys differ from the setter names:
     * "appSchema" feeds setAppScheme and "buildType" feeds setEnv.
     */
    private void syncDfcUserEnv() {
        DfcUserEnv instance = DfcUserEnv.getINSTANCE();
        instance.setScUserPhone(getScEnvValueOf("scUserPhone"));
        instance.setScUserId(getScEnvValueOf("scUserId"));
        instance.setScNickName(getScEnvValueOf("scNickName"));
        instance.setScUserToken(getScEnvValueOf("scUserToken"));
        instance.setScShopCode(getScEnvValueOf("scShopCode"));
        instance.setScShopName(getScEnvValueOf("scShopName"));
        instance.setScIid(getScEnvValueOf("scIid"));
        instance.setScIdCardNum(getScEnvValueOf("scIdCardNum"));
        instance.setScCityCode(getScEnvValueOf("scCityCode"));
        instance.setScCityName(getScEnvValueOf("scCityName"));
        instance.setScProvinceCode(getScEnvValueOf("scProvinceCode"));
        instance.setScProvinceName(getScEnvValueOf("scProvinceName"));
        instance.setScRealName(getScEnvValueOf("scRealName"));
        instance.setScSign(getScEnvValueOf("scSign"));
        instance.setScStoreType(getScEnvValueOf("scStoreType"));
        instance.setVersionName(getEnvValue("versionName"));
        instance.setAppName(getEnvValue("appName"));
        instance.setAppScheme(getEnvValue("appSchema"));
        instance.setEnv(getEnvValue("buildType"));
        instance.setJpushId(getEnvValue("jPushId"));
        instance.setJpushPkgName(getEnvValue("jPushPkgName"));
        instance.setDeviceInfo(getEnvValue("deviceInfo"));
    }

}
