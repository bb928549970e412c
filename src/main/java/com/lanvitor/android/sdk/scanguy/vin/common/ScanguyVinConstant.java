/*
 * String constants that tie the VIN flow together: intent extra keys, the two results of the
 * license copy, broadcast action names, and entry-type tags that pick where a confirmed VIN goes.
 */
package com.lanvitor.android.sdk.scanguy.vin.common;

public class ScanguyVinConstant {
    /**
     * Extra key for the VIN, used both when the confirm screen is started and in every broadcast
     * it sends.
     */
    public static final String VIN_CODE = "vinCode";
    /**
     * readVinLic returns one of these two strings instead of a boolean, so callers compare against
     * these exact values.
     */
    public static final String READ_LIC_SUCCESS = "readSuccess";
    public static final String READ_LIC_FAILURE = "readFailure";

    //做价广播
    public static final String INTENT_ACTION_MAKE_PRICE = "intent.action.make.price";
    public static final String INTENT_ACTION_CREATE_ASSESS = "intent.action.create.assess";
    //车主维修保养广播
    public static final String INTENT_ACTION_MAINTENANCE_QUERY = "intent.action.maintenance.query";
    //录车广播
    public static final String ITENT_ACTION_RECORD_CAR = "intent.action.record_car";

    /**
     * Each ENTER_TYPE_* value below is matched by string in VinConfirmActivity.onClick to one of
     * these actions or to an SDK call, so renaming either side changes that routing.
     */
    public static final String INTENT_ACTION_CHE_NIU_PUBLISH_CAR = "intent.action.cheNiuPublishCar";

    //vin的入口类型
    public static final String ENTER_TYPE_SCANGUY_VIN = "vinEnterType";
    //做价
    public static final String ENTER_TYPE_MAKE_PRICE = "makePrice";
    //录车
    public static final String ENTER_TYPE_RECODE_CAR = "recordCar";
    //车主,维修保养
    public static final String ENTER_TYPE_MAINTENANCE_QUERY = "maintenanceQuery";
    //创建评估
    public static final String ENTER_TYPE_CREATE_ASSESS = "createAssess";
    //扫一扫
    public static final String ENTER_TYPE_SCAN = "scan";
    //车牛发布车辆
    public static final String ENTER_TYPE_CHE_NIU_PUBLISH_CAR = "cheNiuPublishCar";
    //扫描后的图片输出地址
    public static final String BMP_PRE_CAHCE_PATH = "bmpPath";
}
