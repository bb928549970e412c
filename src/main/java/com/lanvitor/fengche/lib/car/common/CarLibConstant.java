/*
 * Shared constants for the car library: file-service URL parts, Intent extra and result keys, date
 * formats, request codes for launching screens for a result, a React Native deep-link prefix and
 * tracking event names. Senders and receivers must use the same constant so their keys and codes
 * match.
 */
package com.lanvitor.fengche.lib.car.common;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class CarLibConstant {

    // 文件服务跟url
    public final static String DOMAIN = "http://lanvitor.oss-cn-hangzhou.aliyuncs.com/";
    // 文件服务阿里云图像规格后缀
    public final static String ALIYUN_RESOLUTION = "@225w_170h_1e_1c_2o";


    // 扫描行驶证评估登录之后用到的字符串
    public final static String EXTRA_MODEL_INFO_FROM_SCAN_LICENCE = "CreateAssess.MODEL_INFO_FROM_SCAN_LICENCE";
    public final static String FILTER_ASSESS_FROM_SCAN_LICENCE = "CreateAssess.DRIVING_LICENCE_ASSESS";

    /**
     * A second image host, separate from DOMAIN; choose whichever the image path was issued
     * against.
     */
    public static final String IMAGE_REPLY_URL = "http://img.lanvitor.com/";

    //图片预览规格后缀
    public final static String ALIYUN_PREVIEW = "@1000h_1e_1c_2o";

    /**
     * 时间格式
     */
    public static SimpleDateFormat FORMAT_M = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
    /**
     * Together with FORMAT_M, these are shared static SimpleDateFormat objects, and
     * SimpleDateFormat is not thread-safe, so use them from one thread at a time. Locale.CHINA
     * fixes the locale regardless of the device setting.
     */
    public static SimpleDateFormat FORMAT_M_D = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Despite the HMS in the name, the pattern stops at minutes, so output has no seconds field.
     */
    public static SimpleDateFormat FORMAT_M_D_HMS = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm", Locale.CHINA);


    /**
     * Deep-link URI templates; for RN_CAR_DETAIL the caller appends the props value directly after
     * "props=", encoding it as the receiving side expects.
     */
    public static class Protocal {
        //车详情唤起的协议
        public static final String RN_CAR_DETAIL = "dfc://open/reactnative?module=dfc_carDetail&props=";
    }


    /**
     * 外部通信数据封装，只是键值
     */
    public static final String STORE_NAME = "STORE_NAME";
    /**
     * Intent extra keys whose values equal their names; both sides must read and write the same
     * constant.
     */
    public static final String STORE_ID = "STORE_ID";
    public static final String EDIT_CONTENT = "EDIT_CONTENT";

    //扫描行驶证返回结果
    public final static String SCAN_INFO_VO = "scanInfoVO";

    /**
     * requestActivity 的返回数据封装
     */
    public static final String RECORD_CAR = "RECORD_CAR";
    /**
     * Keys for data returned in a result Intent; the receiver must use the same key the sender
     * put.
     */
    public static final String RECORD_CAR_TITLE = "RECORD_CAR_TITLE";
    public static final String FOLLOW_UP = "FOLLOW_UP";
    public static final String NOTE_CONTENT = "NOTE_CONTENT";
    public static final String CAR_STATUS = "CAR_STATUS";
    public static final String CAR_BRAND = "CAR_BRAND";
    public static final String CAR_SERIES = "CAR_SERIES";
    public static final String CAR_MODEL = "CAR_MODEL";
    public static final String DICT_NAME = "DICT_NAME";
    public static final String DICT_CODE = "DICT_CODE";
    public static final String ACTIVITY_TITLE = "ACTIVITY_TITLE";
    public static final String ACTIVITY_ENTER_TYPE = "ACTIVITY_ENTER_TYPE";
    public static final String NOTE_ENTER_TYPE = "NOTE_ENTER_TYPE";
    public static final String LOCATION_ENTER_TYPE = "LOCATION_ENTER_TYPE";
    public static final String PARAM_CONFIG_ENTER_TYPE = "PARAM_CONFIG_ENTER_TYPE";
    public static final String PRCEDURE_INFO_ENTER_TYPE = "PRCEDURE_INFO_ENTER_TYPE";

    public static final String USER_INPUT_ITEM_COUNT = "USER_INPUT_ITEM_COUNT";
    public static final String USER_INPUT_TEXT = "USER_INPUT_TEXT";

    public static final String IS_SELECT_CAN_CANCEL = "IS_SELECT_CAN_CANCEL";

    public static final String DICT_MODEL_LIST = "DICT_MODEL_LIST";

    public static final String CITY_CODE = "CITY_CODE";

    public static final String ASSESOR_ID = "ASSESOR_ID";

    /**
     * The value is "CAR_LOCATION", not the constant's name, so that string is what appears in the
     * Intent.
     */
    public static final String CAR_OR_CUSTOMER_LOCATION = "CAR_LOCATION";

    public static final String IS_EDIT_CAR_IN = "IS_EDIT_CAR_IN";

    public static final String CAR_SHOP_CODE = "shopcode";

    //在评估页面中拍摄照片记录数
    public static final String INTENT_EXTRA_CAR_PICTURE_VO = "carPictureVo";

    //---------页面跳转请求码start------------------

    public static final int REQUEST_CODE_PROCEDURE_INFO = 1;//评估页面跳转到确定手续信息页面的请求码
    /**
     * Request codes come back in onActivityResult; within one launching screen each must be
     * distinct, or results for different pages become indistinguishable.
     */
    public static final int REQUEST_CODE_OWNER_INFO = 2;//评估页面跳转到确定物实车主信息页面的请求码
    public static final int REQUEST_CODE_ASSESS_AND_PURCHASE_INFO = 3;//评估页面跳转到填写评估和收购信息页面的请求码
    public static final int REQUEST_CODE_ADVERTISEMENT = 4;//评估页面跳转到书写广告词页面的请求码
    public static final int REQUEST_CODE_CAR_DESCRIPTION = 5;//评估页面跳转到车辆描述页面的请求码
    public static final int REQUEST_CODE_PARAM_CONFIG = 7;//评估页面跳转到车辆页面的请求码
    //搜车
    public static final int REQUEST_CODE_CAR_BRAND = 8;//评估页面跳转到选择车系页面的请求码
    public static final int REQUEST_CODE_CAR_STORE = 9;//评估页面跳转到选择内部门店页面的请求码
    public static final int REQUEST_CODE_CAR_BELONG = 10;//评估页面跳转到选择车辆归属页面的请求码
    public static final int REQUEST_CODE_CAR_PICTURE = 11;//评估页面跳转到车辆照片页面的请求码
    public static final int REQUEST_CODE_CAR_COLOR = 12;//评估页面跳转到选择车身颜色页面的请求码
    public static final int REQUEST_CODE_INTERIOR_COLOR = 13;//评估页面跳转到选择内饰页面的请求码
    public static final int REQUEST_CODE_USER_CAR_STATUS = 14;//评估页面跳转到选择车辆状态页面的请求码
    public static final int REQUEST_CODE_CHOOSE_CONATCT = 15;//选择联系人
    public static final int REQUEST_CODE_VIN_RESULT = 20;
    public static final int REQUEST_CODE_BRAND_CONFRIM = 21;

    public static final int REQUEST_CODE_CAR_CONDITION = 34;//车辆成色

    public static final int REQUEST_CODE_AUTO_ADVERTISEMENT = 41;//选择自动生成广告词
    public static final int REQUEST_CODE_CAR_AUTO_DESCRIPTION = 51;//选择自动生成车源描述

    public static final String CREATE_ASSESS_ENTER_TYPE = "CREATE_ASSESS_ENTER_TYPE";
    public static final String CREATE_CAR = "CREATE_CAR";
    /**
     * The value "IS_FROM_WHOLEMANAGER" differs from the constant name; code that reads extras by
     * literal string must use the value.
     */
    public static final String IS_FROM_WHOLESALEMANAGER = "IS_FROM_WHOLEMANAGER";
    public static final String IS_FROM_SYNC = "IS_FROM_SYNC";
    public static final String USER_NAME = "user_name";
    public static final String SALER_PHONE = "saler_phone";
    /**
     * Despite the name, the value is "success".
     */
    public static final String TITLE_DIFF = "success";

    //----------页面跳转请求码end
    /**
     * 扫一扫码
     */
    public static final int REQUEST_CODE_IMPORT_COMPANY = 0x1111;

    /**
     * 从通信录导入
     */
    public static final int REQUEST_CODE_IMPORT_CONTACT = 0x111;

    /**
     * Not final, unlike the keys above, so an assignment anywhere changes the key for every
     * reader.
     */
    public static String CAR_BRAND_ENTERTYPE = "CAR_BRAND_ENTERTYPE";

    /**
     * 119 must not clash with the other codes handled by the same screen; 0x1111 is 4369 and 0x111
     * is 273.
     */
    public static final int REQUEST_CODE_CAR_LOCATION = 119;
    public static String CITY_SHOP_ENTERTYPE = "CITY_SHOP_ENTERTYPE";
    public static String CITY_SHOP_RN_REQUEST_CODE = "RN_REQUEST_CODE";
    //vinCode
    public static String CAR_VIN_CODE = "vinCode";
    public static String IS_VIN_SCAN = "isVinScan";
    public static String CAR_BRAND_CODE = "brandCode";
    public static String CAR_MODEL_CODE = "modelCode";
    public static String CAR_SERIES_CODE = "seriesCode";

    //打点
    public static class Bury {
        /**
         * Tracking event names mix underscores and hyphens in their values; report them exactly as
         * written.
         */
        public static String ERP_APP_VIN_NEWCAR = "ERP_APP_VIN-NEWCAR";
        public static String ERP_APP_VIN_APPRAISE = "ERP_APP_VIN-APPRAISE";
        public static String ERP_APP_VIN_NEWCAR_SAVE = "ERP_APP_VIN-NEWCAR-SAVE";
        public static String ERP_APP_VIN_APPRAISE_SAVE = "ERP_APP_VIN-APPRAISE-SAVE";
    }
}
