package com.lanvitor.android.sdk.permissioncenter;

import com.lanvitor.android.sdk.channelmanagelibrary.ChannelManageInterface;

import java.util.Map;

/**
 * A channel's permissions, as PermissionCenter hands them out.
 */
public interface PermissionInterface extends ChannelManageInterface {
    Map<String, Integer> getPermissions();

    boolean hasPermission(String permissionName);
}
