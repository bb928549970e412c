/*
 * Singleton that wraps two SharedPreferences files: a global one holding the device id, and a
 * per-user one holding objects serialized to JSON with Gson under fixed keys. The single instance
 * is created when the class loads, and at that moment it reads the host Application and the
 * account's user id from Sdk. Sdk must therefore be set up before this class is first touched. The
 * user file is picked once and kept in a final field, so it stays the same for the rest of the
 * process.
 */
package com.lanvitor.android.sdk.wallet.data_storage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.android.sdk.wallet.model_helper.items.MyWalletInfo;
import com.lanvitor.android.sdk.wallet.model_helper.items.PayMethodInfo;

import java.net.URLEncoder;
import java.util.UUID;

/**
 * 使用SharedPreferences存储的辅助类
 *
 */
public final class SharedPrefHelper {

    /**
     * 共享数据类型
     */
    private static final String GLOBAL_DATA = "global_data"; //公共类型
    private static final String USER_DATA = "user_data";   //用户类型

    /**
     * 数据 key
     */
    private static final String KEY_DEVICE_ID = "key_device_id"; //公共数据
    private static final String KEY_MY_WALLET_INFO = "key_my_wallet_info";  //用户数据
    private static final String KEY_LAST_PAY_METHOD = "key_last_pay_method";//用户数据

    private final SharedPreferences mGlobalData;
    private final SharedPreferences mUserData;

    /**
     * Eager creation runs the constructor, and its Sdk calls, during class initialization.
     */
    private static final SharedPrefHelper INSTANCE = new SharedPrefHelper();

    public static SharedPrefHelper getInstance() {
        return INSTANCE;
    }

    private SharedPrefHelper() {

        Application hostApp = Sdk.getHostInfo().getApplication();

        mGlobalData = hostApp.getSharedPreferences(GLOBAL_DATA, Context.MODE_PRIVATE);

        String userId = null;
        try {
            // Any exception from the account lookup or from encoding, such as a null id, leaves
            // userId null. In that case everyone shares the plain "user_data" file.
            userId = URLEncoder.encode(Sdk.getLazyPattern().getAccountInfo().getUserId(), "utf-8");
        } catch (Exception ignore) {
        }

        mUserData = hostApp.getSharedPreferences(
                TextUtils.isEmpty(userId) ? USER_DATA : "user_" + userId,
                Context.MODE_PRIVATE);

    }

    /**
     * Static memory cache; once filled, later calls never touch preferences.
     */
    private static String sCachedDeviceId = null;

    /**
     * Order of checks: the memory cache, then the stored value, then a fresh random UUID. The new
     * UUID is written with apply, which persists asynchronously. Because the id lives in the
     * global file, it is the same for every user on the device.
     */
    public synchronized String getDeviceId(){

        String deviceId;

        if (!TextUtils.isEmpty(sCachedDeviceId)) {
            deviceId = sCachedDeviceId;
        } else {
            deviceId = mGlobalData.getString(KEY_DEVICE_ID, null);

            if (TextUtils.isEmpty(deviceId)) {

                deviceId = UUID.randomUUID().toString().trim();

                mGlobalData.edit().putString(KEY_DEVICE_ID, deviceId).apply();
            }

            sCachedDeviceId = deviceId;
        }

        return deviceId;
    }

    private synchronized <T> T getFromUserData(String key, Class<T> cls) {

        // A missing key and an explicitly saved null (stored as "") both end up returning null.
        String temp = mUserData.getString(key, "");

        if (!TextUtils.isEmpty(temp)) {
            try {
                // Unparseable JSON is swallowed and reads as null, like a missing value.
                return new Gson().fromJson(temp, cls);
            } catch (Exception ignore) {
            }
        }

        return null;
    }

    private synchronized void saveToUserData(String key, Object obj) {

        // Null is stored as "", which getFromUserData reads back as null.
        mUserData.edit().putString(key, obj == null ? "" : new Gson().toJson(obj)).apply();

    }

    @Nullable
    public synchronized MyWalletInfo getMyWalletInfo() {
        return getFromUserData(KEY_MY_WALLET_INFO, MyWalletInfo.class);

    }

    public synchronized void setMyWalletInfo(MyWalletInfo obj) {
        saveToUserData(KEY_MY_WALLET_INFO, obj);
    }

    @Nullable
    public synchronized PayMethodInfo getLastPayMethod() {

        return getFromUserData(KEY_LAST_PAY_METHOD, PayMethodInfo.class);

    }

    public synchronized void setLastPayMethod(PayMethodInfo obj) {
        saveToUserData(KEY_LAST_PAY_METHOD, obj);
    }

}
