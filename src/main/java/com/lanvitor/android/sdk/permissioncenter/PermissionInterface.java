package com.lanvitor.android.sdk.permissioncenter;

import java.util.Map;

/**
 * A channel's permissions, as PermissionCenter hands them out.
 */
public interface PermissionInterface {
    Map<String, Integer> getPermissions();

    boolean hasPermission(String permissionName);
}
