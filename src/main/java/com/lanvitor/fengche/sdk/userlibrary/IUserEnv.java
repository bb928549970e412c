package com.lanvitor.fengche.sdk.userlibrary;

/**
 * One view of the current user kept in the UserContext, under keyOfIMP().
 */
public interface IUserEnv<K> {
    String keyOfIMP();

    K getUserExt();

    void reInjectUserExt(K user);

    void clearUserExt();
}
