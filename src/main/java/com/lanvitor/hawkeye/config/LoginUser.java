/*
 * Holds the logged-in user's id, token and extra data in final fields; the data map is stored as
 * passed, so changes to it show through getData.
 */
package com.lanvitor.hawkeye.config;

import java.util.Map;

/**
 * 当前登录用户
 *
 */
public class LoginUser {
    private final String      userId;
    private final String      token;
    private final Map<String, Object> data;

    public LoginUser(String userId, String token, Map<String, Object> data) {
        this.userId = userId;
        this.token = token;
        this.data = data;
    }

    public String getId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public Map<String, Object> getData() {
        return data;
    }
}
