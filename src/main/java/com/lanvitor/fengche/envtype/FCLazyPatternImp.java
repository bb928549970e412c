package com.lanvitor.fengche.envtype;

import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.fengche.model.login.User;

/**
 * The account the SDKs read (Sdk.getLazyPattern()): the user logged in now, from UserHolderIMP.
 */
public class FCLazyPatternImp implements Sdk.LazyPattern, Sdk.AccountInfo {

    @Override
    public Sdk.AccountInfo getAccountInfo() {
        return this;
    }

    private User user() {
        return UserHolderIMP.getInstance().getUserExt();
    }

    @Override
    public boolean isLoggedIn() {
        return !user().isNil();
    }

    @Override
    public String getUserId() {
        return user().getId();
    }

    @Override
    public String getUserPhone() {
        return user().getLoginName();
    }

    /**
     * "" without a logged-in user (the SDKs' client sends it as a header, which can't be null).
     */
    @Override
    public String getToken() {
        return user().getToken() == null ? "" : user().getToken();
    }

    @Override
    public String getShopNo() {
        return user().getStore();
    }

    /**
     * The user's "cityCode"; null for any other key.
     */
    @Override
    public Object getExtra(String key) {
        return "cityCode".equals(key) ? user().getCityCode() : null;
    }
}
