package com.lanvitor.fengche.sdk.userlibrary;

import android.support.annotation.NonNull;

import com.lanvitor.android.sdk.permissioncenter.PermissionInterface;

import java.util.Set;

/**
 * The permissions of the current user, kept in the UserContext under keyOfIMP() (the holder's
 * simple class name).
 */
public interface IPermissionHolder<V> extends PermissionInterface {
    default String keyOfIMP() {
        return getClass().getSimpleName();
    }

    void generatorUserPermissions(V userInfo);

    @NonNull
    Set<String> getPermissionArray();

    void clearOldPermissionResource();
}
