/*
 * Reports settings events to Util.onEvent, each under a string identical to the method name and
 * with a new empty map. No method takes arguments or touches shared state, so calls are
 * independent and repeatable. Related screens share prefixes such as BR_, SDM_ and EI_ after
 * SETTING_. These groups exist only in the strings, not in any structure of the code.
 */
package com.lanvitor.android.sdk.track.tgcb;

import java.util.HashMap;

public class TrackTGCBSetting {
    /**
     * Each call allocates its own map, so none of these events carries attributes.
     */
    public static void TGCB_SETTING_SHOP_DEPOSIT() {
        Util.onEvent("TGCB_SETTING_SHOP_DEPOSIT", new HashMap<String, String>());
    }

    /**
     * The string contains COSTOMS exactly as written. Keeping the method name and the string
     * identical preserves the naming pattern this package follows.
     */
    public static void TGCB_SETTING_BR_COSTOMS_SETUP_REQUIRED() {
        Util.onEvent("TGCB_SETTING_BR_COSTOMS_SETUP_REQUIRED", new HashMap<String, String>());
    }

    public static void TGCB_SETTING_BR_COSTOMS_SETUP_XSJ() {
        Util.onEvent("TGCB_SETTING_BR_COSTOMS_SETUP_XSJ", new HashMap<String, String>());
    }

    public static void TGCB_SETTING_SDM_POST_MANAGEMENT() {
        Util.onEvent("TGCB_SETTING_SDM_POST_MANAGEMENT", new HashMap<String, String>());
    }

    public static void TGCB_SETTING_SDM_DEPARTMENT_MANAGEMENT() {
        Util.onEvent("TGCB_SETTING_SDM_DEPARTMENT_MANAGEMENT", new HashMap<String, String>());
    }

    public static void TGCB_SETTING_SDM_STAFF_MANAGE() {
        Util.onEvent("TGCB_SETTING_SDM_STAFF_MANAGE", new HashMap<String, String>());
    }

    public static void TGCB_SETTING_EI_SHOP_MANAGEMENT() {
        Util.onEvent("TGCB_SETTING_EI_SHOP_MANAGEMENT", new HashMap<String, String>());
    }

    public static void TGCB_SETTING_EI_INFORMATION_CERTIFICATION() {
        Util.onEvent("TGCB_SETTING_EI_INFORMATION_CERTIFICATION", new HashMap<String, String>());
    }

    public static void TGCB_SETTING_EI_INFORMATION_QUALIFICATION() {
        Util.onEvent("TGCB_SETTING_EI_INFORMATION_QUALIFICATION", new HashMap<String, String>());
    }

    public static void TGCB_SETTING_BUSINESS_RULE() {
        Util.onEvent("TGCB_SETTING_BUSINESS_RULE", new HashMap<String, String>());
    }

    /**
     * STAFF_DEPARTMENT_MANAGEMENT is a separate string from SDM_DEPARTMENT_MANAGEMENT above. Each
     * method reports only its own.
     */
    public static void TGCB_SETTING_STAFF_DEPARTMENT_MANAGEMENT() {
        Util.onEvent("TGCB_SETTING_STAFF_DEPARTMENT_MANAGEMENT", new HashMap<String, String>());
    }

    public static void TGCB_SETTING_ENTERPRISE_INFORMATION() {
        Util.onEvent("TGCB_SETTING_ENTERPRISE_INFORMATION", new HashMap<String, String>());
    }

    public static void TGCB_SETTING_BILLING() {
        Util.onEvent("TGCB_SETTING_BILLING", new HashMap<String, String>());
    }

    public static void TGCB_SETTING_PERSONAL_INFORMATION() {
        Util.onEvent("TGCB_SETTING_PERSONAL_INFORMATION", new HashMap<String, String>());
    }
}
