package com.lanvitor.android.utils;

import android.widget.Toast;

import com.lanvitor.android.sdk.sdkbase.Sdk;

/**
 * A short toast from anywhere, shown through the host application (Sdk's host info).
 */
public class ToastUtil {

    private ToastUtil() {
    }

    public static void show(String message) {
        Toast.makeText(Sdk.getHostInfo().getApplication(), message, Toast.LENGTH_SHORT).show();
    }
}
