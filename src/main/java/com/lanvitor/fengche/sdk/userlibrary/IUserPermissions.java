package com.lanvitor.fengche.sdk.userlibrary;

import java.util.List;

/**
 * A user that carries the permission ids it was granted.
 */
public interface IUserPermissions {
    List<String> getRawUserPermission();
}
