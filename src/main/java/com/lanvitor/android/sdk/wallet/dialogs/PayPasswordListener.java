package com.lanvitor.android.sdk.wallet.dialogs;

/**
 * The pay password was checked; it is handed on as sent (its MD5).
 */
public interface PayPasswordListener {
    void onVerifyPasswordSuccess(String password);
}
