/*
 * Static Android helpers for PNG bytes from a Bitmap, verbose logging under one tag, a main-thread
 * check, regex group capture and active network type.
 */
package com.lanvitor.android.sdk.hototogisu.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CommonUtils {

    /**
     * Throws on every instantiation, including by reflection, so the class stays static-only.
     */
    private CommonUtils() throws Exception {
        super();
        throw new IllegalAccessException("can't init me");
    }

    /**
     * 将Bitmap转成byte数组
     */
    public static byte[] bm2byte(Bitmap bm) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // A null or recycled bitmap yields an empty array rather than an exception.
        if (bm != null && !bm.isRecycled()) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, bos);
        }
        return bos.toByteArray();
    }

    public static void log(String text) {
        // Null or empty text is dropped silently.
        if (!TextUtils.isEmpty(text)) {
            Log.v("cuckoo", text);
        }
    }

    public static boolean isInMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    /**
     * 使用capGroup捕获文本
     *
     * @param allStr 原字符串
     * @param regx   正则
     * @return 捕获到的文本
     */
    public static String getSubUtilSimple(String allStr, String regx) {

        // An empty string, not null, signals empty input or no match.
        String res = "";
        if (TextUtils.isEmpty(allStr) || TextUtils.isEmpty(regx)) {
            return res;
        }
        Pattern pattern = Pattern.compile(regx);
        Matcher matcher = pattern.matcher(allStr);
        // Only the first match counts. The regex needs at least one capturing group, otherwise
        // group(1) throws.
        if (matcher.find()) {
            res = matcher.group(1);
        }
        return res;
    }

    public static int getNetType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return -1;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null) {
            return -1;
        }
        // Returns a ConnectivityManager TYPE_ constant; -1 means there is no service or no active
        // network.
        return networkInfo.getType();
    }
}
