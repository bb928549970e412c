/*
 * Keeps one process-wide registry where user environment implementations and permission holders
 * share a single string-keyed map; each one registers under its own keyOfIMP value and is read
 * back by key with a type check.
 */
package com.lanvitor.fengche.sdk.userlibrary;

import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

public class UserContextImp<K,V extends IUserPermissions> implements UserContext<K,V> {

    /**
     * Both kinds of entry live in this one map, so registering either kind under a key already in
     * use replaces whatever was stored there.
     */
    private final ArrayMap<String, Object> env;

    private UserContextImp() {
        env = new ArrayMap<>();
    }

    private static final UserContextImp INSTANCE = new UserContextImp();

    @NonNull
    public static <K,V extends IUserPermissions> UserContextImp<K,V> getInstance(){
        return INSTANCE;
    }

    @Override
    public UserContext<K,V> registerUserEnv(@NonNull IUserEnv<K> env) {
        this.env.put(env.keyOfIMP(),env);
        return this;
    }

    @Override
    public UserContext<K,V> registerPermissionHolder(@NonNull IPermissionHolder<V> holder) {
        env.put(holder.keyOfIMP(),holder);
        return this;
    }

    @Override
    public IUserEnv<K> getUserIMP(String key) {
        // Returns null both for an unknown key and for a key that currently holds a permission
        // holder instead of a user environment.
        return env.containsKey(key) && env.get(key) instanceof IUserEnv ? (IUserEnv<K>) env.get(key) : null;
    }

    @Override
    public IPermissionHolder<V> getPermissionIMP(String key) {
        return env.containsKey(key)  && env.get(key) instanceof IPermissionHolder ? (IPermissionHolder<V>) env.get(key) : null;
    }
}
