/*
 * Assembles a fresh config map of user and app settings, reading the logged-in user from
 * UserContextImp and app values from FCAppRuntimeEnv and HostEnvContext.
 */
package com.lanvitor.fengche.envtype;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.lanvitor.fengche.model.login.User;
import com.lanvitor.fengche.sdk.userlibrary.UserContext;
import com.lanvitor.fengche.sdk.userlibrary.UserContextImp;

import java.util.Map;

public class FCEnvHolder {

    /**
     * Returns a new, stateless object on every call.
     */
    public static FCEnvHolder getInstance() {
        return new FCEnvHolder();
    }

    public Map<String, Object> makeRNConfigModule() {
        Map<String, Object> configs = new ArrayMap<>();
        UserContext userContext = UserContextImp.getInstance();
        // User fields are added only when a UserHolderIMP entry exists and its user is not nil;
        // otherwise the map holds only the app keys.
        if (userContext.getUserIMP(UserHolderIMP.class.getSimpleName()) != null &&
                !((User) userContext.getUserIMP(UserHolderIMP.class.getSimpleName()).getUserExt()).isNil()) {
            User user = (User) userContext.getUserIMP(UserHolderIMP.class.getSimpleName()).getUserExt();
            configs.put("userToken", user.getToken());
            configs.put("loginAccount", user.getLoginName());
            configs.put("id", user.getId());
            configs.put("iid", user.getIid());
            configs.put("shopCode", user.getStore());
        }
        configs.put("primaryColor", FCAppRuntimeEnv.getENV().getEnvValue("primaryColor"));
        configs.put("appVersion", FCAppRuntimeEnv.getENV().getEnvValue("versionName"));
        configs.put("appName", FCAppRuntimeEnv.getENV().getEnvValue("appName"));
        configs.put("appScheme", FCAppRuntimeEnv.getENV().getEnvValue("appSchema"));
        // Numeric host code: 1 for online, 2 for prepub, 0 otherwise.
        configs.put("env", HostEnvContext.getInstance().getHostEnvType());
        // 1 only when the channelName env value equals "dfc", else 0.
        configs.put("APP_VIN_SUPPORT", TextUtils.equals(FCAppRuntimeEnv.getENV().getEnvValue("channelName"), "dfc") ? 1 : 0);
        return configs;
    }
}
