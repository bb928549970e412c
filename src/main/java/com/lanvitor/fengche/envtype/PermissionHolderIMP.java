/*
 * Stores the current user's permission ids as a set built from the user's raw list, and answers
 * membership checks and map-shaped queries over it.
 */
package com.lanvitor.fengche.envtype;

import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;
import android.support.v4.util.ArraySet;

import com.lanvitor.fengche.model.login.User;
import com.lanvitor.fengche.sdk.userlibrary.IPermissionHolder;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.DeviceInfoUtils;

public class PermissionHolderIMP implements IPermissionHolder<User> {

    private final CopyOnWriteArraySet<String> permissions = new CopyOnWriteArraySet<>();

    private PermissionHolderIMP() {
    }

    /**
     * Creates a new holder on each call, and each instance has its own permission set.
     */
    public static PermissionHolderIMP getInstance() {
        return new PermissionHolderIMP();
    }

    @Override
    public void generatorUserPermissions(User userInfo) {
        // A nil user leaves the current permissions untouched. The sanitized set is built before
        // the clear, so a failure while building keeps the old set.
        if (!userInfo.isNil()) {
            Set<String> target = new ArraySet<>();
            for (String permissionId : userInfo.getRawUserPermission()) {
                target.add(DeviceInfoUtils.sanitizeDashes(permissionId));
            }
            permissions.clear();
            permissions.addAll(target);
        }
    }

    @Override
    public @NonNull
    Set<String> getPermissionArray() {
        // Returns the live set, so later regenerations or clears show through it.
        return permissions;
    }

    @Override
    public void clearOldPermissionResource() {
        permissions.clear();
    }

    @Override
    public boolean hasPermission(String id) {
        // Ids are stored after DeviceInfoUtils.sanitizeDashes, so the id checked must already be
        // in that form.
        return permissions.contains(id);
    }

    @Override
    public Map<String, Integer> getPermissions() {
        ArrayMap<String, Integer> map = new ArrayMap<>();
        for (String permissionId : permissions) {
            map.put(permissionId, 1);
        }
        return map;
    }
}
