/*
 * Keeps the signed-in user, its token, tracking ids, device ids and last location in two Spf
 * stores named User and App, using one eagerly created instance and the Gson taken from GlobalPool
 * to turn objects into JSON. After the first read or write, the user and spm objects are held in
 * memory, so later reads skip parsing; the location is parsed on every read. The token has its own
 * key beside the user JSON, and putUser rewrites both, which is how logout clears the session.
 */
package com.lanvitor.apps.destiny.sdk.appsession;

import com.google.gson.Gson;
import com.lanvitor.android.router.core.IntellijCall;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.android.utils.GlobalPool;
import com.lanvitor.apps.destiny.sdk.appsession.dao.LocationDAO;
import com.lanvitor.apps.destiny.sdk.appsession.dao.SpmDAO;
import com.lanvitor.apps.destiny.sdk.appsession.dao.UserDAO;
import com.lanvitor.apps.destiny.utils.Spf;

/**
 * 本地存取信息
 */
public class AppSession {

    public static final String SPF_FILE_USER = "User";
    public static final String SPF_FILE_APP = "App";
    private static final String KEY_USER = "user";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_LOCATION = "location";
    private static final String KEY_DEVICE_ID = "appsession_device_id";
    private static final String KEY_UDID = "appsession_udid";
    /**
     * Created when the class loads, and the constructor reads the host application from Sdk, so
     * that must be available before AppSession is first used.
     */
    private static AppSession INSTANCE = new AppSession();
    private static final String KEY_SPM = "spm";
    private UserDAO user;
    private SpmDAO spm;
    private Gson gson;
    private Spf spfUser;
    private Spf spfApp;

    private AppSession() {
        gson = GlobalPool.defaultGroup().get(Gson.class);
        spfUser = new Spf(Sdk.getHostInfo().getApplication(), SPF_FILE_USER);
        spfApp = new Spf(Sdk.getHostInfo().getApplication(), SPF_FILE_APP);
    }

    public static AppSession getInstance() {
        return INSTANCE;
    }

    public Spf getSpfUser() {
        return spfUser;
    }

    public Spf getSpfApp() {
        return spfApp;
    }

    /**
     * Null stores Gson's "null" text and an empty token, so the next getUser parses nothing and
     * builds a fresh UserDAO. For a user whose token field is empty, user.getToken() falls back to
     * the stored token, so a stored "abc" is written back unchanged.
     */
    public void putUser(UserDAO user) {
        this.user = user;
        spfUser.put(KEY_USER, gson.toJson(user));
        putToken(user == null ? "" : user.getToken());
    }

    /**
     * Returns the cached object, and edits to it stay in memory until putUser saves them; missing
     * or empty JSON yields a new empty UserDAO, so the result is never null.
     */
    public UserDAO getUser() {
        if (user == null) {
            String jsonString = spfUser.get(KEY_USER, "");
            user = gson.fromJson(jsonString, UserDAO.class);
            if (user == null) {
                user = new UserDAO();
            }
        }
        return user;
    }

    public void putSpm(SpmDAO spm) {
        this.spm = spm;
        spfApp.put(KEY_SPM, gson.toJson(spm));
    }

    /**
     * If nothing usable is stored, this reports a localSpm error and caches an empty SpmDAO, so
     * later calls neither report again nor return null.
     */
    public SpmDAO getSpm() {
        if (spm == null) {
            String jsonString = spfApp.get(KEY_SPM, "");
            spm = gson.fromJson(jsonString, SpmDAO.class);
            if (spm == null) {
                spm = new SpmDAO();
                IntellijCall.create("monitor", "reportError").put("type", "localSpm").call();
            }
        }
        return spm;
    }

    public void putDeviceId(String deviceId) {
        spfApp.put(KEY_DEVICE_ID, deviceId);
    }

    public String getDeviceId() {
        return spfApp.get(KEY_DEVICE_ID, "");
    }

    public void putUDID(String udid) {
        spfApp.put(KEY_UDID, udid);
    }

    public String getUDID() {
        return spfApp.get(KEY_UDID, "");
    }

    public void putLocation(LocationDAO dao) {
        this.spfApp.put(KEY_LOCATION, gson.toJson(dao));
    }

    public LocationDAO getLocation() {
        String json = spfApp.get(KEY_LOCATION, "");
        LocationDAO dao = gson.fromJson(json, LocationDAO.class);
        return dao == null ? new LocationDAO() : dao;
    }

    @Deprecated
    public void clear() {
        logout();
    }

    public void logout() {
        putUser(null);
    }

    public String getToken() {
        return spfUser.get(KEY_TOKEN, "");
    }

    public void putToken(String token) {
        spfUser.put(KEY_TOKEN, token);
    }
}
