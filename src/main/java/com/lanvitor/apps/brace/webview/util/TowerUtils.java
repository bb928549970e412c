/*
 * Collects the logged-in user's details, device identifiers and app version into a map keyed by
 * fixed strings, for passing to web pages. All user fields come from the User stored in BraceSpf.
 */
package com.lanvitor.apps.brace.webview.util;

import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.apps.brace.sdk.bracespf.BraceSpf;
import com.lanvitor.fengche.model.login.User;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class TowerUtils {

    private static final String KEY_USER_TOKEN = "userToken";
    private static final String KEY_USER_TAG = "userTag";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_STORE_ID = "storeId";
    private static final String KEY_USER_PHONE = "userPhone";
    private static final String KEY_NICK_NAME = "nickName";
    private static final String KEY_AVATAR = "avatar";
    private static final String KEY_IID = "iid";
    private static final String KEY_VERSION = "version";
    private static final String KEY_UDID = "udid";
    private static final String KEY_SPM = "spm";

    /**
     * Builds a new untyped HashMap on each call. getUser() must return a non-null User, because
     * its getters are called without a check.
     */
    public static Map getUserBridgeMap() {
        User user = BraceSpf.getInstance().getUser();

        Map userBridgMap = new HashMap();
        userBridgMap.put(KEY_USER_TOKEN, user.getToken());
        // userTag carries the device id, not a user field.
        userBridgMap.put(KEY_USER_TAG, BraceSpf.getInstance().getDeviceId());

        userBridgMap.put(KEY_USER_ID, user.getId());
        userBridgMap.put(KEY_STORE_ID, user.getStore());
        userBridgMap.put(KEY_USER_PHONE, user.getLoginName());
        userBridgMap.put(KEY_NICK_NAME, user.getNickName());
        userBridgMap.put(KEY_IID, user.getIid());
        userBridgMap.put(KEY_VERSION, Sdk.getHostInfo().getVersionName());
        userBridgMap.put(KEY_UDID, BraceSpf.getInstance().getUDID());
        // Stored as the string "1" or "0" rather than as a boolean.
        userBridgMap.put("ORDER_FINANCE_GROUP",hasOrderFinanceGroup(user));
        return userBridgMap;
    }

    /**
     * Scans the user's resource set item by item. A null set counts as absent and gives "0".
     */
    private static String hasOrderFinanceGroup(User user){
        Set<String> resources = user.getResources();
        if(resources != null){
            for(String resource : resources){
                if("ORDER_FINANCE_GROUP".equals(resource)){
                    return "1";
                }
            }
        }
        return "0";
    }
}
