/*
 * Holds the base library's shared constants: string keys for city, province, dictionary, car,
 * sales, store and platform values, keys and request codes for photo picking and the gallery, a
 * page size, image host and resize-suffix strings, and a storage file name. It has no behavior,
 * and every member is read statically.
 */
package com.lanvitor.fengche.lib.base.common;

public class BaseLibConstant {

    /**
     * Its value of 9 differs from both gallery request codes, 3 and 4.
     */
    public static final int SHEET_PHOTO_SELECTED      = 9;

    /**
     * Unlike most keys here, this one is not final, so any code can reassign it and later readers
     * get the new string. The same holds for the other non-final keys.
     */
    public static String ENTER_TYPE = "enter_type";
    public final static String CITY_NAME = "city_name";
    public final static String CITY_CODE = "city_code";
    public final static String PROVINCE_CODE = "province_code";
    public final static String PROVINCE_NAME = "province_name";
    public final static String DICT_CODE = "dict_code";
    public final static String DICT_NAME = "dict_name";
    public final static String CAR_STATUS = "car_status";
    public static String CAR_BRAND_ENTERTYPE = "car_brand_entertype";
    public static String CAR_OR_CUSTOMER_LOCATION_ENTER_TYPE = "car_or_customer_location_enter_type";
    public final static String CAR_OR_CUSTOMER_LOCATION = "car_location";
    public final static String CAR_BRAND_CHOOSE_TYPE = "car_type";
    public final static String CAR_BRAND = "car_brand";
    public final static String CREATE_CAR = "create_car";
    public final static String CAR_SERIES = "car_series";
    public final static String CAR_MODEL = "car_model";
    public final static String USER_INPUT_TEXT = "user_input_text";
    public static String EXTRA_APP_INFO = "extra_app_info";
    /**
     * Its value, "activity_enter_type", does not match the constant's name, so look it up by the
     * string value. It also differs from ENTER_TYPE's "enter_type".
     */
    public final static String COLOR_STATUS_ENTER_TYPE = "activity_enter_type";
    public final static String SALES_NAME = "sales_name";
    public final static String SALES_CODE = "sales_code";
    public static String CITY_SHOP_ENTERTYPE = "city_shop_entertype";
    public final static String STORE_NAME = "store_name";
    public final static String STORE_ID = "store_id";
    /**
     * The stored value spells "plateform", and any reader must match that exact string.
     */
    public final static String ON_STORE_PLATFORM_CODE = "on_store_plateform_code";
    public final static String ASSESOR_ID = "assess_id";
    public static String PLATEFORM_NAME = "platform";

    //文件选择展示开始游标
    public final static String KEY_START = "currentIndex";
    //文件选择限制
    public final static String KEY_LIMIT = "limit";
    /**
     * This is a flag key, read next to KEY_LIMIT.
     */
    public final static String KEY_LIMIT_SIZE = "isLimitSize";
    public static final String KEY_SELECTED_LIST = "pickList";
    public static final String KEY_TAKE_PHOTO_LIST = "takeList";
    //屏蔽默认orientation设置
    public static final String KEY_IGNORE_ORIENTATION = "IGNORE_ORIENTATION";

    //gallery相关requestCode
    public static final int REQ_CODE_SORT_PHOTO = 4;
    /**
     * The two gallery request codes, 4 and 3, are distinct, so a result can be told apart by its
     * code.
     */
    public static final int REQ_CODE_SHOW_GALLERY = 3;

    /**
     * This sets 20 items per page.
     */
    public static final int KEY_PAGE_SIZE = 20;

    /**
     * Groups the image host prefixes and the resize suffixes.
     */
    public static class PICTURE {
        public static final String ALIYUN_NO_CDN = "http://oss-bucket.example/";

        public static final String ALIYUN_NO_CDN_F = "http://files.example/";
        /**
         * The suffix constants come in pairs, one for each of two URL syntaxes, each pair at 225
         * by 170 or 150 by 150. A suffix is text to be joined to an image address.
         */
        public static final String ALIYUN_RESOLUTION = "@225w_170h_1e_1c_2o";

        public static final String ALIYUN_SHARE_RESOLUTION = "@150w_150h_1e_1c_2o";

        public static final String QINIU_RESOLUTION = "?imageView2/1/w/225/h/170";

        public static final String QINIU_SHARE_RESOLUTION = "?imageView2/1/w/150/h/150";

        public static final String IMAGE_REPLY_URL = "http://img.example/";
        /**
         * This is a bare domain fragment with no scheme, suited to a substring match against a
         * full address.
         */
        public static final String IMAGE_ALIYUN_URL = "aliyuncs.com";
    }

    /**
     * This is the storage file name, with no path.
     */
    public static final String sRealmName = "dfc.realm";
}
