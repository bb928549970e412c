/*
 * Process-wide singleton that reports whether the installed package com.tencent.mm has version
 * 6.7.3 or later, working it out once and then answering from a cached flag. The first call to
 * isWeChatVersionUp673 marks the check as done and runs checkWeChatVersion. That method gets the
 * PackageManager from MultiPicManager and compares the package's version name with "6.7.3" segment
 * by segment.
 */
package com.lanvitor.fengche.lib.multipic.config;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.lanvitor.fengche.lib.multipic.manager.MultiPicManager;

/**
 * 不同微信版本策略
 *
 */

public class WeChatStrategy {
    
    private static final WeChatStrategy instance = new WeChatStrategy();

    public static WeChatStrategy getInstance() {
        return instance;
    }

    private WeChatStrategy() { }

    private boolean weChatVersionUp673 = false;
    private boolean versionChecked = false;

    public boolean isWeChatVersionUp673() {

        if (versionChecked) {
            return weChatVersionUp673;

        } else {

            // The flag is set before the check runs, so a missing PackageManager or an uninstalled
            // package is cached as false and never queried again.
            versionChecked = true;

            checkWeChatVersion();
            return weChatVersionUp673;
        }

    }

    private void checkWeChatVersion() {

        weChatVersionUp673 = false;

        PackageManager packageManager = MultiPicManager.getInstance().getPackageManager();
        if (packageManager == null) {
            return;
        }

        try {

            PackageInfo pi = packageManager.getPackageInfo("com.tencent.mm", 0);
            if (pi == null || pi.versionName == null) {
                return;
            }

            if (compareVersion(pi.versionName, "6.7.3") >= 0) {
                weChatVersionUp673 = true;
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * 对比版本号
     */
    private int compareVersion(String v1, String v2) {

        if (v1 == null || v2 == null) {
            throw new RuntimeException("版本号不能为空");
        }

        String[] v1sa = v1.split("\\.");
        String[] v2sa = v2.split("\\.");

        int minLength = Math.min(v1sa.length, v2sa.length);
        int result = 0;
        for (int i = 0; i < minLength; i++) {
            // Segments are compared first by length, then as strings, which orders digit-only
            // segments numerically. For example, "6.10.0" vs "6.7.3" first differs at "10" vs "7",
            // lengths 2 minus 1, giving a positive result.
            result = v1sa[i].length() - v2sa[i].length();
            if (result != 0) {
                break;
            }

            result = v1sa[i].compareTo(v2sa[i]);
            if (result != 0) {
                break;
            }
        }

        if (result == 0) {
            result = v1sa.length - v2sa.length;
        }

        return result;
    }

}
