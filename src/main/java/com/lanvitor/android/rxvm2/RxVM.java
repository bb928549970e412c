/*
 * Holds the process-wide Context and two callbacks in static fields that init sets. RxSubscriber,
 * DataCallback, DataChecker and RxStreamHelper read these fields, so init must run before any
 * stream that uses them is subscribed.
 */
package com.lanvitor.android.rxvm2;

import android.app.Application;
import android.content.Context;

import com.lanvitor.android.dataexceptionuploader.FieldAssert;

import java.util.ArrayList;

public class RxVM {
    private static OnReloginCallback reloginCallback;
    private static OnDataCheckerCallback dataCheckerCallback;
    private static Context context;

    public static void init(Application application, OnReloginCallback reloginCallback, OnDataCheckerCallback checkerCallback) {
        context = application;
        RxVM.reloginCallback = reloginCallback;
        RxVM.dataCheckerCallback = checkerCallback;
    }

    static OnReloginCallback getReloginCallback() {
        return reloginCallback;
    }

    static OnDataCheckerCallback getDataCheckerCallback() {
        return dataCheckerCallback;
    }

    static Context getContext() {
        return context;
    }

    /**
     * DataCallback calls onPreRelogin first, and calls onRelogin only when its autoRelogin flag is
     * set.
     */
    public interface OnReloginCallback {
        void onPreRelogin(Context context);

        void onRelogin(Context context);
    }

    /**
     * RxStreamHelper passes phase "request" or "response", and code arrives as the decimal text of
     * the response code.
     */
    public interface OnDataCheckerCallback {
        void onUpload(String apiTag, String phase, ArrayList<FieldAssert> failedRecords);

        void onStreamError(String tag, Throwable throwable);

        void onServerError(String tag, String code, String msg);
    }
}
