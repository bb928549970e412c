/*
 * Shared constants for vehicle delivery: three integer media display modes and a set of string
 * keys.
 */
package com.lanvitor.android.sdk.vehicledelivery.constant;

public class Constant {
    /**
     * 1 and 2 are separate bits, so SHOW_ALL (3) equals ONLY_SHOWIMAGES | ONLY_SHOWVIDEOS.
     */
    public static final int ONLY_SHOWIMAGES = 1;
    public static final int ONLY_SHOWVIDEOS = 2;
    public static final int SHOW_ALL = 3;
    /**
     * Every key string below is distinct, so no two keys collide in one key-value store.
     */
    public static final String TIP = "tip";
    public static final String MAX_NUM = "max_num";
    public static final String ARROW_ANIMATE = "arrow_animate";
    public static final String DATA_SOURCE = "data_source";
    public static final String PREVIEW_SELECTED = "preview_selected";
    public static final String REQUEST_CODE = "request_code";

    public static final String CURRENT_ITEM_POSITION = "current_item_position";
    public static final String FROM_ROUTER = "from_router";
}
