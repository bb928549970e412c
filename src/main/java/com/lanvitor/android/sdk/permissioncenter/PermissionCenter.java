/*
 * Keeps one process-wide registry that maps a business schema string to a PermissionInterface, and
 * answers permission queries by handing them to whatever implementation is registered under that
 * schema. Queries on a schema with nothing registered fall back to null or false instead of
 * failing. The nested router class runs the same queries for callback-style callers: it reports
 * the outcome through Router.invokeCallback and also returns it directly.
 */
package com.lanvitor.android.sdk.permissioncenter;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.channelmanagelibrary.ChannelManager;

import java.util.HashMap;
import java.util.Map;

public class PermissionCenter {
    private static PermissionCenter instance;

    private ChannelManager<PermissionInterface> channelManager;

    /**
     * Creates the single instance lazily. The method-level lock stops two concurrent first callers
     * from each building their own registry.
     */
    public static synchronized PermissionCenter getInstance() {
        if (instance == null) {
            instance = new PermissionCenter();
        }
        return instance;
    }

    private PermissionCenter() {
        channelManager = new ChannelManager<>();
    }

    /**
     * 注册权限
     */
    public void registerPermission(String schema, PermissionInterface permissionInterface) {
        channelManager.register(schema, permissionInterface);
    }

    private PermissionInterface getRegisteredPermission(String schema) {
        return channelManager.get(schema, PermissionInterface.class);
    }

    /**
     * Returns null, not an empty map, when no implementation is registered for the schema. Callers
     * must tell that apart from a registered schema that grants nothing.
     */
    public Map<String, Integer> getPermissions(String schema) {
        PermissionInterface permissionInterface = getRegisteredPermission(schema);
        if (permissionInterface != null) {
            return permissionInterface.getPermissions();
        }
        return null;
    }

    public boolean hasPermission(String schema, String permissionName) {
        PermissionInterface permissionInterface = getRegisteredPermission(schema);
        if (permissionInterface != null) {
            return permissionInterface.hasPermission(permissionName);
        }
        return false;
    }


    public static class PermissionCenterRouter {

        /**
         * 是否拥有权限
         *
         * @param schema     业务方 schema
         */
        public static boolean hasPermission(int callbackId, String schema, String permissionName) {
            boolean has = PermissionCenter.getInstance().hasPermission(schema, permissionName);

            Map<String, Object> params = new HashMap<>();
            params.put("hasPermission", has);
            params.put("result", "0");
            Router.invokeCallback(callbackId, params);
            return has;

        }

        /**
         * 获取权限
         *
         * @param schema     业务方
         */
        public static Map<String, Integer> getPermissions(int callbackId, String schema) {
            Map<String, Integer> permissionsMap = PermissionCenter.getInstance().getPermissions(schema);
            // Turns each value into a string, so {"camera": 1} becomes {"camera": "1"}. The
            // permissions key is left out only when the registry returned null; an empty map is
            // still sent.
            Map permissions = format(permissionsMap);
            Map<String, Object> params = new HashMap<>();
            if (permissionsMap != null) {
                params.put("permissions", permissions);
            }
            params.put("result", "0");
            Router.invokeCallback(callbackId, params);

            return permissionsMap;
        }


        private static Map<String, String> format(Map<String, Integer> permissionsMap) {
            Map<String, String> permission = new HashMap<>();
            if (permissionsMap != null && permissionsMap.size() > 0) {
                for (Map.Entry<String, Integer> e : permissionsMap.entrySet()) {
                    permission.put(e.getKey(), String.valueOf(e.getValue()));
                }
            }
            return permission;
        }

    }

}
