package com.lanvitor.fengche.envtype;

import com.lanvitor.fengche.model.login.User;

/**
 * The current user's standard values (the sc* keys).
 */
public interface IFCStandardEnv {
    void clearScStandardUserInfo();

    void addScStandardInfoOfScUser(User scUser);

    void addScStandardInfoOfEnv(String key, String value);

    String getScEnvValueOf(String key);
}
