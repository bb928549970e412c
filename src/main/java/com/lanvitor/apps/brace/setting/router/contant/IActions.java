/*
 * Holds the string constants used to build and read router URIs; interface fields are implicitly
 * public static final.
 */
package com.lanvitor.apps.brace.setting.router.contant;

/**
 * <p>路由功能命名空间常量定义</p>
 */
public class IActions {

    /**
     * <p>各种协议类型</p>
     */
    public interface PROTOCOL {
        String PROTOCOL_AUTHORITY_TYPE = "type";
        String HTTP_SCHEME = "http";
        String HTTPS_SCHEME = "https";
        String DFC_SCHEME = "brace";
        String PROTOCOL_WEIXIN = "weixin";
        String ROUTER_PROTOCOL = "outprotocol";
        String PROTOCOL_AUTHORITY_OPEN = "open";
        String PROTOCOL_AUTHORITY_OPENCALLBACK = "open_callback";
        String PROTOCOL_AUTHORITY_SHOW = "show";
        String PROTOCOL_AUTHORITY_HIDE = "hide";
        String PROTOCOL_AUTHORITY_GET = "get";
        String PROTOCOL_AUTHORITY_HANDLE = "handle";
        String PROTOCOL_AUTHORITY_INITVIEWSTACK = "initViewStack";
        String PROTOCOL_AUTHORITY_OPEN_PRESENT = "open.present";
        /**
         * url is the query parameter name webviewOpen uses for the encoded target address.
         */
        String OUTER_PARAMS_NAME = "url";
    }

    public interface ACTION_DETAIL {

        String MY_WALLET = "myWallet";

        String COMMON_RN = "reactnative";
        String COMMON_WEBV = "webv";

    }
}
