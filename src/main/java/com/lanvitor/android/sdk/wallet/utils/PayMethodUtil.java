/*
 * Decides whether a payment method, identified by its numeric index id, can be offered and, if
 * not, which message to show. isSupported and getDisableTip branch on the same ids and share the
 * SDK probes, which test whether the WeChat or Alipay SDK classes can be loaded by touching a
 * class literal and catching NoClassDefFoundError. getDisableTip also reads the cached wallet info
 * and the SDK config, so it can reject a method that isSupported accepts.
 */
package com.lanvitor.android.sdk.wallet.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alipay.sdk.app.PayTask;
import com.lanvitor.android.sdk.wallet.WalletSdk;
import com.lanvitor.android.sdk.wallet.model_helper.MyWalletInfoModel;
import com.lanvitor.android.sdk.wallet.model_helper.items.MyWalletInfo;
import com.lanvitor.android.sdk.wallet.model_helper.items.PayMethodInfo;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class PayMethodUtil {

    /**
     * Returns true for ids 6 and 5 unconditionally, for 2 only when the WeChat SDK is present and
     * PayUtils reports 0, for 1 only when the Alipay SDK is present, and false for any other id.
     */
    public static boolean isSupported(@NonNull PayMethodInfo item) {
        if (item.getIndexId() == 6L) {
            return true;
        } else if (item.getIndexId() == 2L) {
            return isWeChatPaySdkExist() && PayUtils.isSupportWeChatPay() == 0;
        } else if (item.getIndexId() == 1L) {
            return isAlipaySdkExist();
        }
        return item.getIndexId() == 5L;
    }



    public static boolean isLakalaSdkExists() {
        return false;
    }
    public static boolean isWeChatPaySdkExist(){
        try {
            // Referencing the class makes the JVM resolve it; if the SDK is absent this throws
            // NoClassDefFoundError, which is caught and reported as false.
            WXAPIFactory.class.getSimpleName();
            return true;
        } catch (NoClassDefFoundError e) {
            return false;
        }
    }
    public static boolean isAlipaySdkExist(){
        try {
            PayTask.class.getSimpleName();
            return true;
        } catch (NoClassDefFoundError e) {
            return false;
        }
    }

    /**
     * Returns null when the method is usable, otherwise the message of the first failing check;
     * ids not listed fall through to null.
     */
    @Nullable
    public static String getDisableTip(@NonNull PayMethodInfo item, long fee) {
        if (item.getIndexId() == 6L) {
            MyWalletInfo myWalletInfo = MyWalletInfoModel.getInstance().getMyWalletInfo();
            // An identity match with the DEFAULT sentinel means no real wallet info is cached, so
            // no balance can be shown.
            if (myWalletInfo == MyWalletInfo.DEFAULT) {
                return "无法获取账户余额";
            }

            // Example: balance 500 and fee 800 returns a message with 500 formatted by MoneyUtil;
            // a balance equal to the fee passes.
            if (myWalletInfo.getBalance() < fee) {
                return "可用余额:" + MoneyUtil.toString(myWalletInfo.getBalance()) + "，请充值";
            }
        } else if (item.getIndexId() == 2L) {
            if (!isWeChatPaySdkExist()) {
                return "暂不支持微信支付";
            }

            // Any non-zero result counts as unusable, matching the check in isSupported.
            if (PayUtils.isSupportWeChatPay() != 0) {
                return "您未安装微信，暂无法使用";
            }

            // WeChat is still rejected when the SDK and app are present but no WeChat pay params
            // are configured.
            if (WalletSdk.getConfig().getWeChatPayParams() == null) {
                return "暂不支持微信支付";
            }

        } else if (item.getIndexId() == 1L) {
            if (!isAlipaySdkExist()) {
                return "暂不支持支付宝支付";
            }

        } else if (item.getIndexId() == 3L) {
            if (!isLakalaSdkExists()) {
                return "暂不支持拉卡拉支付";
            }
        } else if (item.getIndexId() == 4L) {
            if (!isLakalaSdkExists()) {
                return "暂不支持拉卡拉支付";
            }
        }
        return null;
    }
}
