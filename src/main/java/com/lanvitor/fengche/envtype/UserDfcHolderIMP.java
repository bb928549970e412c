package com.lanvitor.fengche.envtype;

import com.lanvitor.fengche.model.login.DfcUserEnv;
import com.lanvitor.fengche.sdk.userlibrary.IUserEnv;

/**
 * The DfcUserEnv view of the current user, which FCAppRuntimeEnv keeps in step with its values.
 */
public class UserDfcHolderIMP implements IUserEnv<DfcUserEnv> {
    private static final UserDfcHolderIMP INSTANCE = new UserDfcHolderIMP();

    private UserDfcHolderIMP() {
    }

    public static UserDfcHolderIMP getInstance() {
        return INSTANCE;
    }

    @Override
    public String keyOfIMP() {
        return UserDfcHolderIMP.class.getSimpleName();
    }

    @Override
    public DfcUserEnv getUserExt() {
        return DfcUserEnv.getINSTANCE();
    }

    /**
     * DfcUserEnv follows FCAppRuntimeEnv, so there is nothing to inject.
     */
    @Override
    public void reInjectUserExt(DfcUserEnv user) {
    }

    @Override
    public void clearUserExt() {
        FCAppRuntimeEnv.getStandardEnv().clearScStandardUserInfo();
    }
}
