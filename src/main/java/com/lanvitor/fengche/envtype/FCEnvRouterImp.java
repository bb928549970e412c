/*
 * Looks up an environment value by key, and returns an empty string instead of null for a blank
 * key or a missing value.
 */
package com.lanvitor.fengche.envtype;

import android.text.TextUtils;

public class FCEnvRouterImp {

    public static String obtainUserInfoByKey(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        String result = FCAppRuntimeEnv.getENV().getEnvValue(value);
        return TextUtils.isEmpty(result) ? "" : result;
    }
}
