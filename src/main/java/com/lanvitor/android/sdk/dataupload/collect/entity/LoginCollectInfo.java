package com.lanvitor.android.sdk.dataupload.collect.entity;

/**
 * A login or logout record of a user (by iid) for the data upload.
 */
public class LoginCollectInfo {
    private final String iid;
    private final boolean login;
    private final long time = System.currentTimeMillis();

    public LoginCollectInfo(String iid, boolean login) {
        this.iid = iid;
        this.login = login;
    }
}
