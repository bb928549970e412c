/*
 * Holds the user who gives feedback as separate strings: store name and code, user name, account,
 * mobile number and token.
 */
package com.lanvitor.android.sdk.cuckoo.entity;

/**
 * The user who gives feedback, as the host app tells it.
 */
public class UserInfoBean {
    /**
     * No field is checked or required; a partly filled bean is kept as it is, with unset fields
     * left null.
     */
    private String storeName;
    private String userName;
    private String userToken;
    private String storeCode;
    private String mobile;
    private String userAccount;

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }
}
