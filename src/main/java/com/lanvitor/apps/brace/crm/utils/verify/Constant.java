/*
 * Collects string keys and values, plus integer status codes, under headings the code's own
 * comments give: server environments, audit and order states, search-history keys, hybrid H5
 * bridge events, report parameters and share channels. Every member is a constant: plain static
 * finals, fields of nested interfaces (implicitly public static final), and static finals of two
 * nested classes. Several constants share one value, so code comparing against them cannot tell
 * which name produced it. No state is held and no call order applies.
 */
package com.lanvitor.apps.brace.crm.utils.verify;

/**
 *
 * 常量
 * */
public final class Constant {

    /**
     * The private constructor, together with the final class modifier, keeps Constant from being
     * instantiated or subclassed, so it serves only its static members.
     */
    private Constant() {
    }

    // 服务器环境预览环境
    public static final String ENV_PRE = "preview";
    // 服务器环境生产环境
    public static final String ENV_PROD = "release";
    // 服务器环境开发环境
    public static final String ENV_DEV = "debug";
    /**
     * TYPE and PROTOCOL_URI carry a leading underscore, which keeps them distinct from plain keys
     * such as URL or TITLE.
     */
    public static final String TYPE = "_type";
    public static final String URL = "url";
    public static final String TITLE = "title";
    public static final String QUERY = "query";
    public static final String PROTOCOL_URI = "_protocol";
    public static final String RN_REQUEST_CODE = "rn_request_code";

    // webview 回传的TOKEN
    public static final String NATIVE_LOGIN_CHECK = "login_check_event_info";
    public final static String GPS_BRIDGE = "GPSBridge";
    public static final String USER_NAME = "user_name";
    public static final String USER_ID = "user_id";
    public static final String SALER_PHONE = "saler_phone";
    public static final String USER_INFO = "user_info";
    public static final String IS_REVERSE = "IS_REVERSE";
    public static final String ORDERS_TYPE = "order_type";
    public static final String ORDER_ID = "order_id";
    public static final String EXTRA_CAR_SEARCH_KEY = "UNION_CAR_SOURTH_SEARCH_KEY";
    public static final String CUSTOMER_TYPE = "customer_type";
    public static final String CUSTOMER_HIDE_SHOP = "customer_hide_shop";
    public static final String REPORT_UN_MATCHED = "un_matched";

    public static final String BROWSE_PIC_ENABLE_DELETE = "browse_pic_enable_delete";
    public static final String CAR_PIC_DATA = "car_pic_data";
    public static final String CAR_PIC_INDEX = "car_pic_index";

    public static final String MAKE_PRICE_CAR_PARAMS = "make_price_car_params";
    //首页上报tab是否选中
    public static final String REPORT_IS_REPORT = "isReport";

    // 审核状态
    public static final String ADUIT_STATUS_PEDDING = "pending";// 审核中

    //关于crm审批相关
    public static final String AUDIT_STATUS_TYPE_PENDING = "pending"; // 待我审批
    /**
     * "finished" pairs with AUDIT_STATUS_TYPE_PENDING, whose value "pending" equals
     * ADUIT_STATUS_PEDDING, so both of those names match the same string.
     */
    public static final String AUDIT_STATUS_TYPE_FINISHED = "finished"; // 已审批

    //clean后的审批状态
    public static final String AUDIT_STATUS_AGREE = "agree";//已同意
    /**
     * These three statuses hold the same strings as the audit operate types below, so a status and
     * an operation compare equal.
     */
    public static final String AUDIT_STATUS_DISAGREE = "disagree";//已拒绝
    public static final String AUDIT_STATUS_UNDO = "undo";//已撤销

    //审核操作类型：
    public static final String AUDIT_OPERATE_TYPE_AGGRE = "agree"; //可以审批-同意
    /**
     * Each of the three can-audit operations shares its value with an already-decided type below:
     * AGGRE and AGREE are both "agree", REJECT and DISAGREE both "disagree", CANCEL and UNDO both
     * "undo". The value alone cannot say which case applies.
     */
    public static final String AUDIT_OPERATE_TYPE_REJECT = "disagree"; //可以审批-拒绝
    public static final String AUDIT_OPERATE_TYPE_CANCEL = "undo"; //可以审批-撤销
    public static final String AUDIT_OPERATE_TYPE_AGREE = "agree"; //不可以审批-已同意
    public static final String AUDIT_OPERATE_TYPE_DISAGREE = "disagree"; //不可以审批-已拒绝
    public static final String AUDIT_OPERATE_TYPE_UNDO = "undo"; //不可以审批-已撤销

    // 车辆图片操作
    public static final String CAR_ID = "car_id";
    public static final String CAR_TYPE = "car_type";
    /**
     * CAR_CHOOSE_TYPE has the same value as CAR_TYPE, "car_type", so data stored under either name
     * is read back under the other.
     */
    public static final String CAR_CHOOSE_TYPE = "car_type";
    public static final String OPEN_CAR_PIC_MANAGE = "openCarPicManage";
    public static final String SALE_ID = "sale_id";

    /**
     * Order type values are upper-case words, unlike the lower-case keys around them.
     */
    public static final String ORDERS_TYPE_WHOLESALE = "WHOLESALE";
    // 订单状态
    public static final String ORDER_TYPE_DEFEAT = "DEFEAT";
    public static final String ORDER_TYPE_PURCHASE = "PURCHASE";// 收购
    public static final String ORDER_TYPE_SALE = "SALE";// 售卖

    //订单状态：
    public static final int PURCHASE_ORDER_STATUS_READPAY = 2000;
    /**
     * Purchase statuses sit in the 2000 range (2000, 2100, 2200, 2300, 2400) and sale statuses in
     * the 1000 range (1000 to 1900), with SALE_ORDER_STATUS_PREPARATION as the exception.
     */
    public static final int PURCHASE_ORDER_STATUS_ALL_MONEY = 2200;
    public static final int PURCHASE_ORDER_STATUS_PAYING = 2300;
    public static final int PURCHASE_ORDER_STATUS_CANCELED = 2100;
    public static final int PURCHASE_ORDER_STATUS_AUDITING = 2400;
    public static final int SALE_ORDER_STATUS_READPAY = 1000;
    public static final int SALE_ORDER_STATUS_CANCELED = 1100;
    public static final int SALE_ORDER_STATUS_ALL_MONEY = 1700;
    public static final int SALE_ORDER_STATUS_COLLECTING = 1900;
    //1900收款中  2400 prepration 筹备中
    public static final int SALE_ORDER_STATUS_PREPARATION = 2400;
    /**
     * SALE_ORDER_STATUS_PREPARATION above is 2400, the same int as PURCHASE_ORDER_STATUS_AUDITING,
     * so telling them apart also needs the order type.
     */
    public static final int SALE_ORDER_STATUS_REFUNED = 1800;

    public static final String ORDER_STORE_ID = "order_store_id";
    public static final String ORDER_STORE_NAME = "order_store_name";

    /**
     * CAR_MODEL's value is camelCase, unlike the snake_case keys nearby; keys match by exact
     * string, so the case must be kept.
     */
    public static final String CAR_MODEL = "carModel";
    public static final String CAR_BRAND_EVENT = "car_brand_event";

    //是否是查库存列表
    public static final String FIND_CAR_LIST_TYPE = "list_type";

    //是否为求购字段，过来的参数
    public static final String CAR_LIST_OTHER_TYPY = "othertype";
    //用于 查询库存页面
    public static final String CAR_LIST_IS_SHOW_TIP = "carListIsShowTip";


    public static final String FLIP_NEW_CAR_STATE = "flip_new_car_state";
    public static final String FLIP_CAR_IS_NEWCAR = "flip_car_is_newcar";
    public static final String CAR_TAG_STATUS = "tagStatus";
    public static final String CAR_TAG_STATUS_REMARK = "userDefinedStatusRemark";

    /**
     * STOCK_IS_HAS_PRICE uses its own upper-case name as its value.
     */
    public static final String STOCK_IS_HAS_PRICE = "STOCK_IS_HAS_PRICE";

    /**
     * Each PREF_ search-history key below is its own camelCase string, so the histories for cars,
     * orders, union and brokers are kept under separate keys.
     */
    public static final String PREF_CAR_AREA = "carArea";

    public static final String PREF_SEARCH_HISTORY = "searchHistory";
    public static final String PREF_CAR_SEARCH_HISTORY = "carSearchHistory";

    //订单搜索历史
    public static final String PREF_ORDER_SEARCH_HISTORY = "orderSearchHistory";

    public static final String PREF_UNION_SEARCH_HISTORY = "unionSearchHistory";

    public static final String PREF_BROKER_SEARCH_HISTORY = "brokerSearchHistory";

    public static final String CUSTOMER_FILTER_MODEL = "customer_filter_model";
    public static final String PREF_HISTORY_USERS_INFO = "historyUsersInfo";

    //从剪贴板获取的文本。用于外连跳转
    public static final String PREF_CLIP_BOARD_TXT = "clipBoardTxt";
    //是否显示过了
    public static final String PREF_CLIP_BOARD_SHOWED = "clipBoardShowed";
    //外链跳转的URI
    public static final String PREF_OUT_LINK_URI = "out_link_uri";

    //hybrid
    public static final String KEY_H5_URL = "h5Url";
    public static final String KEY_HAS_TITLE = "h5HasTitle";
    public static final String KEY_LOAN_SIGN = "loanSign";
    public static final String KEY_SELLER_NAME = "sellerName";
    /**
     * KEY_ORDER_ID is "orderId", a different string from ORDER_ID's "order_id", so the two keys
     * are not interchangeable.
     */
    public static final String KEY_ORDER_ID = "orderId";
    public static final String KEY_LOGIN_NAME = "loginName";


    /**
     * These two history keys follow the same camelCase form as the PREF_ ones despite the shorter
     * PRE_ prefix.
     */
    public static final String PRE_SALE_ORDER_SEARCH_HISTORY ="saleOrderSearchHistory";

    public static final String PRE_APPLICANT_SEARCH_HISTORY ="applicantSearchHistory";

    /**
     * Interface fields are implicitly public static final, so callers read these as
     * Constant.ReportOldParameter.REPORT_TYPE and so on.
     */
    public interface ReportOldParameter {
        String REPORT_TYPE = "type";
        String REPORT_BEGIN = "begin";
        String REPORT_END = "end";
        String REPORT_STORE = "store";
        String REPORT_SELLER = "seller";
        String REPORT_SOURCE = "source";
        String REPORT_SERIES = "series";
        String REPORT_PAGETYPE = "pageType";
        String REPORT_IS_FROM_ASSESS = "isFromAssess";
    }

    /**
     * Shares type, source, pageType and isFromAssess with ReportOldParameter; it has startDate,
     * endDate and shopCode where the old set has begin, end and store, and adds field, id,
     * dimension and params.
     */
    public interface ReportNewParameter {
        String REPORT_SOURCE = "source";
        String REPORT_TYPE = "type";
        String REPORT_FIELD = "field";
        String REPORT_ID = "id";
        String REPORT_DIMENSION = "dimension";
        String REPORT_SHOPCODE = "shopCode";
        String REPORT_STARTDATE = "startDate";
        String REPORT_ENDDATE = "endDate";
        String REPORT_PAGETYPE = "pageType";
        /**
         * REPORT_IS_FORM_ASSESS holds "isFromAssess", the same value as
         * ReportOldParameter.REPORT_IS_FROM_ASSESS.
         */
        String REPORT_IS_FORM_ASSESS = "isFromAssess";
        String REPORT_PARAMS = "params";
    }

    public static final String ASSESS_ID = "assess_id";

    public static final String FLIP_CAR_STATE = "flip_car_state";
    public static final String ASSESOR = "assesor";
    public static final String STORE_EVENT = "store_event";

    /**
     * DEBUG_TAG, PREVIEW_TAG and RELEASE_TAG equal ENV_DEV, ENV_PRE and ENV_PROD; BETA_TAG has no
     * ENV_ counterpart.
     */
    public interface AppInfo {
        String DEBUG_TAG = "debug";
        String BETA_TAG = "beta";
        String PREVIEW_TAG = "preview";
        String RELEASE_TAG = "release";
        String APP_DFC = "dfc";
        String APP_DAFENGCHE = "dafengche";
    }

    /**
     * Each channel is PREFIX plus a short code: DT is "sharechannel=" + "dt", giving
     * "sharechannel=dt", and PY gives "sharechannel=wxpy".
     */
    public static class Channel {
        /**
         * Private, so only the finished channel strings are visible outside this class.
         */
        private static final String PREFIX = "sharechannel=";

        public static final String DT = PREFIX + "dt";//动态
        public static final String PYQ = PREFIX + "pyq";//朋友圈
        public static final String PY = PREFIX + "wxpy";//微信好友
        public static final String MT = PREFIX + "mt";//面谈
        public static final String QQ = PREFIX + "qq";//qq 好友
        public static final String QQKJ = PREFIX + "qqkj";//qq 空间
        public static final String FZLJ = PREFIX + "fzlj";//复制链接
    }

    //分享参数定义
    public static final String SHARE_TITLE = "share_title";
    public static final String SHARE_CONTENT = "share_content";
    public static final String SHARE_IMAGE = "share_img";

    public static final String SMS_TEMPLATE = "sms_template";
    public static final String STORE_NAME = "store_name";
    public static final String CUSTOMER_STATE_INIT = "customer_state_init";

    public static final String STORE_ID = "store_id";
    public static final String CITY_CODE = "city_code";
    public static final String SHOP_CODE = "shop_code";
    public static final String PROVINCE_CODE = "province_code";

    // 充值与支付跳转
    public static final String CHE_NIU_RECHARGE = "CHE_NIU_RECHARGE";
    /**
     * Like STOCK_IS_HAS_PRICE, the CHE_NIU_ constants use their own names as values.
     */
    public static final String CHE_NIU_PAY = "CHE_NIU_PAY";
    public static final String CHE_NIU_PAY_TYPE = "CHE_NIU_PAY_TYPE";

    public static final String PHONE_NUMBER = "phone_number";
    public static final String IS_WALLET_USE_NEW_REGISTER = "IS_WALLET_USE_NEW_REGISTER";

    /**
     * LOCATION_ENTITY and LOCATION differ only by a trailing underscore, so they are distinct
     * keys.
     */
    public static final String LOCATION_ENTITY = "customer_location_";
    public static final String LOCATION = "customer_location";

    public static final String SINGLE_SELECT = "single_select";

    public static final String VIN_CODE = "vinCode";
    public static final String GET_TIME_FROM_NATIVE = "getTimeFromNative";

    public static final String IS_FROM_BOOK = "isFromBook";
    /**
     * IS_FROM_BOOK is camelCase and IS_BOOK is snake_case; they are two different keys.
     */
    public static final String IS_BOOK = "is_book";

    public static final String IS_FROM_CUSTOMER_INFO = "isFromCustomerInfo";

    public static final String FLIP_CAR_PARAMS = "flipCarParams";


    /**
     * Event values are camelCase strings matched exactly; the trailing notes give what each event
     * does.
     */
    public static final String EVENT_LOAD_H5 = "loadH5";//打开二级页面
    public static final String EVENT_OPEN_H5 = "openH5";//打开一级页面
    public static final String EVENT_SHOW_NAV_BAR = "showNavigationBar";//显示标题栏
    public static final String EVENT_HIDE_NAV_BAR = "hideNavigationBar";//隐藏标题栏
    public static final String EVENT_CLOSE_H5 = "closeH5";//关闭当前H5页面
    public static final String EVENT_CHANGE_TITLE = "changeTitle";//设置标题
    public static final String EVENT_SELECT_TIME = "selectTime";//选择日期
    public static final String EVENT_GET_SELLER_DATA = "getSellerData";//获取销售人员数据
    public static final String EVENT_CHANGE_SHARE_BT_VISIBLE = "changeShareButtonVisible";//隐藏分享按钮
    public static final String EVENT_LOAD_USER_INFO = "loadUserInfo";//客户详情
    public static final String EVENT_LOAD_CAR_RECORD = "loadCarRecord";//车辆跟进记录
    public static final String EVENT_LOAD_CAR_PHOTO = "loadCarPhoto";//车辆照片
    public static final String EVENT_LOAD_MATCHED_USER = "loadMatchedUser";//匹配客户列表页
    public static final String EVENT_OPEN_LOAN_LIST = "openLoanList";//贷款列表
    public static final String EVENT_OPEN_LOAN_DETAIL = "openLoanDetail";//贷款详情
    /**
     * EVENT_OPEN_IM_CHAT's value is "chatSendMessage", not a string built from its name.
     */
    public static final String EVENT_OPEN_IM_CHAT = "chatSendMessage";//进入IM聊天

    // 分享车源发布结果事件
    public static final String EVENT_NEW_CAR_OPEN_PROXY_RESULT = "openProxyResult";
    public static final String EVENT_NEW_CAR_OPEN_WEI_DIAN = "openWeiDian";
    public static final String EVENT_NEW_CAR_OPEN_SHARE = "openShare";

    // 上报点击详细数据卡片事件
    public static final String REPORT_GROUP_SET_TARGET = "setTarget";
    /**
     * REPORT_GROUP_CLOSE_TARGET's value is "closeSet", paired with "setTarget" above.
     */
    public static final String REPORT_GROUP_CLOSE_TARGET = "closeSet";
    public static final String REPORT_TO_DETAIL_DATA = "goToDetailData";


    // 上报客户列表
    public static final String REPORT_OPEN_CUSTOM_LIST = "openCustomList";

    // 上报车源列表相关事件
    public static final String REPORT_OPEN_CAR_LIST = "openCarList";
    /**
     * "openUnMatchedCar" is separate from REPORT_UN_MATCHED's "un_matched"; the two are different
     * keys.
     */
    public static final String REPORT_UN_MATCHED_CAR = "openUnMatchedCar";
    public static final String REPORT_UN_MATCHED_USER = "openUnMatchedCustomer";

    // 加载框
    public static final String REPORT_LOADING_OPEN = "openLoading";
    /**
     * Opening uses "openLoading" while hiding uses "h5LoadingHide", so the pair shares no naming
     * pattern.
     */
    public static final String REPORT_LOADING_HIDE = "h5LoadingHide";

    //群组门店上报
    public static final String REPORT_GROUP_DATAS = "reportGroupDatas";
    public static final String REPORT_GROUP_SHOPS = "reportGroupShops";
    public static final String REPORT_GROUP_SHOPS_CODES = "reportGroupShopsCodes";

    //上报选择车辆后跳转详情
    public static final String REPORT_CAR_DETAIL = "openAppCarDetail";
    /**
     * EVENT_SESSION's value is the generic "getData".
     */
    public static final String EVENT_SESSION = "getData";


    /**
     * A nested static class, so callers read these as Constant.Log.USERNAME and so on.
     */
    public static class Log {
        public static final String USERNAME = "username";
        public static final String TOKEN = "token";
        public static final String LAST_ACTIVITY = "last_activity";
        public static final String BUILD_STAMP = "build_stamp";
    }

    // 切换tab
    public static final String CHANGE_TAB = "changeTab";
}
