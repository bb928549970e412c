/*
 * Holds constants for the share popup: event ids passed to ShareSocial.onBury, channel query
 * fragments and share-type codes.
 */
package com.lanvitor.android.sdk.pureshare;

public interface ShareConst {

    interface Bury {
        // 分享弹窗
        String FXZJ_HYH = "FXZJ_HYH"; // 换一换
        String FXZJ_QX = "FXZJ_QX"; // 取消
        String FXZJ_ICON = "FXZJ_ICON";
        String FXZJ_ZDY = "FXZJ_ZDY"; // 点击自定义功能
    }

    interface Channel {
        /**
         * Each channel value starts with this prefix; for example, PYQ is "sharechannel=pyq".
         */
        String PRE = "sharechannel=";
        String FZLJ = PRE + "fzlj";
        String MT = PRE + "mt";
        String DT = PRE + "dt";
        String DD = PRE + "dd";
        String QQKJ = PRE + "qqkj";
        String QQ = PRE + "qq";
        String PY = PRE + "wxpy";
        String PYQ = PRE + "pyq";
    }

    interface ShareType {
        int IMG_TEXT = 0; // 图文分享
        int SINGLE_IMG = 1; // 单图分享
        int MULTI_IMG = 2; // 多图分享
    }
}
