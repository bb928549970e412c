/*
 * Holds shared string constants, mostly preference keys for search histories, saved accounts and
 * car location, plus app and release identifiers.
 */
package com.lanvitor.apps.brace.setting.common;

public class Constant {

    /** 搜索历史 */
    public static final String PREF_SEARCH_HISTORY = "searchHistory";
    public static final String PREF_UNION_SEARCH_HISTORY ="unionSearchHistory";
    public static final String PRE_APPLICANT_SEARCH_HISTORY = "applicantSearchHistory"; /** 申请人搜索历史 */
    public static final String PREF_ORDER_SEARCH_HISTORY = "orderSearchHistory"; /** 订单搜索历史 */
    public static final String PREF_CAR_SEARCH_HISTORY ="carSearchHistory"; /** 车源搜索历史 */

    public static final String PRE_SALE_ORDER_SEARCH_HISTORY = "saleOrderSearchHistory"; /** 销售订单搜索历史 */
    /**
     * ChangeAccountBinder stores the Gson JSON of its whole user list under this key, overwriting
     * the previous value each time.
     */
    public static final String PREF_HISTORY_USERS_INFO = "historyUsersInfo"; /** 在切换账号页面保存的历史用户账号信息 */
    public static final String PREF_CAR_AREA = "carArea"; /** 车辆所在地 */
    public static final String NATIVE_LOGIN_CHECK = "login_check_event_info";

    public static final String TITLE = "title";
    public static final String URL = "url";
    public static final String APP_BRACE = "brace";
    public static final String APP_DFC = "dfc";

    public static final String RELEASE_TAG = "release";
}
