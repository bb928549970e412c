/*
 * Keeps app and user settings in two preference stores reached through one shared instance. User
 * and SpmDAO objects are stored as Gson JSON and cached in fields after the first read or write.
 * Location, device ID, UDID, the stair flag and the token are read from the store on every call.
 * Saving a user also saves its token, and logout saves a null user.
 */
package com.lanvitor.apps.brace.sdk.bracespf;

import com.google.gson.Gson;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.android.utils.GlobalPool;
import com.lanvitor.apps.brace.sdk.bracespf.dao.LocationDAO;
import com.lanvitor.apps.brace.sdk.bracespf.dao.SpmDAO;
import com.lanvitor.apps.destiny.utils.Spf;
import com.lanvitor.fengche.model.login.User;

/**
 * 快捷操作sharedPreferences
 */

public class BraceSpf {
    /**
     * 存储App信息的SharePreferences
     */
    public static final String SPF_FILE_APP = "App";
    /**
     * 存储用户信息的SharePreferences
     */
    public static final String SPF_FILE_USER = "User";

    //region keys
    private static final String USER_KEY = "user";
    private static final String TOKEN_KEY = "token";
    private static final String LOCATION_KEY = "location";
    private static final String DEVICE_ID_KEY = "appsession_device_id";
    private static final String UDID_KEY = "appsession_udid";
    private static final String SPM_KEY = "spm";
    private static final String IS_STAIR_KEY = "is_stair";
    //endregion
    private static BraceSpf instance = new BraceSpf();
    private Gson gson = GlobalPool.defaultGroup().get(Gson.class);
    private User user;
    private SpmDAO spm;
    private Spf spfUser = new Spf(Sdk.getHostInfo().getApplication(), SPF_FILE_USER);
    private Spf spfApp = new Spf(Sdk.getHostInfo().getApplication(), SPF_FILE_APP);

    private BraceSpf() {
    }

    public static BraceSpf getInstance() {
        return instance;
    }

    /**
     * 获取User的Spf
     *
     * @return SharedPreferences
     */
    public Spf getSpfUser() {
        return spfUser;
    }

    /**
     * 获取App的Spf
     *
     * @return SharedPreferences
     */
    public Spf getSpfApp() {
        return spfApp;
    }

    //region user
    public void putUser(User user) {
        // The cache is set before writing, so getUser returns this object without rereading. A
        // null user is written as the JSON text null, and the token is reset to an empty string.
        this.user = user;
        spfUser.put(USER_KEY, gson.toJson(user));
        putToken(user == null ? "" : user.getToken());
    }

    public User getUser() {
        // Rereads from storage when nothing is cached or the cached user reports isNil. Gson
        // returns null both for the empty default and for the stored text null, so after logout
        // the result is a new empty User rather than null.
        if (this.user == null || user.isNil()) {
            this.user = gson.fromJson(spfUser.get(USER_KEY, ""), User.class);
            if (this.user == null) {
                this.user = new User();
            }
        }
        return this.user;
    }
    //endregion

    //region spm
    public void putSpm(SpmDAO spm) {
        this.spm = spm;
        spfApp.put(SPM_KEY, gson.toJson(spm));
    }

    public SpmDAO getSpm() {
        // Same lazy load as getUser but only on a null cache; a missing or null entry yields a new
        // SpmDAO, so callers never get null.
        if (null == spm) {
            this.spm = gson.fromJson(spfApp.get(SPM_KEY, ""), SpmDAO.class);
            if (this.spm == null) {
                this.spm = new SpmDAO();
            }
        }
        return this.spm;
    }
    //endregion

    //region deviceId
    public void putDeviceId(String deviceId) {
        spfApp.put(DEVICE_ID_KEY, deviceId);
    }

    public String getDeviceId() {
        return spfApp.get(DEVICE_ID_KEY, "");
    }
    //endregion

    //region UDID
    public void putUDID(String udid) {
        spfApp.put(UDID_KEY, udid);
    }

    public String getUDID() {
        return spfApp.get(UDID_KEY, "");
    }
    //endregion

    //region location
    public void putLocation(LocationDAO location) {
        spfApp.put(LOCATION_KEY, gson.toJson(location));
    }

    public boolean isStair() {
        return spfApp.get(IS_STAIR_KEY, false);
    }

    public void putIsStair(boolean isStair) {
        spfApp.put(IS_STAIR_KEY, isStair);
    }

    public LocationDAO getLocation() {
        // Not cached: parsed on every call, and a missing entry gives a new LocationDAO.
        LocationDAO location = gson.fromJson(spfApp.get(LOCATION_KEY, ""), LocationDAO.class);
        return location == null ? new LocationDAO() : location;
    }
    //endregion

    @Deprecated
    public void clear() {
        logout();
    }

    public void logout() {
        putUser(null);
    }

    public String getToken() {
        return spfUser.get(TOKEN_KEY, "");
    }

    public void putToken(String token) {
        spfUser.put(TOKEN_KEY, token);

    }
}
