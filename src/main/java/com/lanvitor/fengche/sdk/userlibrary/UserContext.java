package com.lanvitor.fengche.sdk.userlibrary;

import android.support.annotation.NonNull;

/**
 * Registry of the current user's views (IUserEnv) and permission holders, by key.
 */
public interface UserContext<K, V extends IUserPermissions> {
    UserContext<K, V> registerUserEnv(@NonNull IUserEnv<K> env);

    UserContext<K, V> registerPermissionHolder(@NonNull IPermissionHolder<V> holder);

    IUserEnv<K> getUserIMP(String key);

    IPermissionHolder<V> getPermissionIMP(String key);
}
