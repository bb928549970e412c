package com.lanvitor.android.sdk.wallet.utils;

import android.text.TextUtils;

import com.lanvitor.android.sdk.wallet.api.Response;
import com.lanvitor.android.utils.ToastUtil;

/**
 * Tells a failed call: the server's message when it gave one, else the given text.
 */
public final class NetworkToastUtil {
    private NetworkToastUtil() {
    }

    public static void showResponseMessage(Response response, Throwable error, String fallback) {
        if (response != null && !TextUtils.isEmpty(response.getMessage())) {
            ToastUtil.show(response.getMessage());
        } else {
            showMessage(error, fallback);
        }
    }

    public static void showMessage(Throwable error, String fallback) {
        ToastUtil.show(fallback);
    }
}
