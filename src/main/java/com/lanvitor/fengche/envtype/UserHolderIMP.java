package com.lanvitor.fengche.envtype;

import com.lanvitor.fengche.model.login.User;
import com.lanvitor.fengche.sdk.userlibrary.IUserEnv;

/**
 * The logged-in User, kept in memory; injecting or clearing it also updates the sc* values of
 * FCAppRuntimeEnv (and so DfcUserEnv).
 */
public class UserHolderIMP implements IUserEnv<User> {
    private static final UserHolderIMP INSTANCE = new UserHolderIMP();
    private User user = new User();

    private UserHolderIMP() {
    }

    public static UserHolderIMP getInstance() {
        return INSTANCE;
    }

    @Override
    public String keyOfIMP() {
        return UserHolderIMP.class.getSimpleName();
    }

    /**
     * Never null: a nil User when nobody is logged in.
     */
    @Override
    public User getUserExt() {
        return user;
    }

    @Override
    public void reInjectUserExt(User user) {
        this.user = user == null ? new User() : user;
        FCAppRuntimeEnv.getStandardEnv().addScStandardInfoOfScUser(this.user);
    }

    @Override
    public void clearUserExt() {
        user = new User();
        FCAppRuntimeEnv.getStandardEnv().clearScStandardUserInfo();
    }
}
