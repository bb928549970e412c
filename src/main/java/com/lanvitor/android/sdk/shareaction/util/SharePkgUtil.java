/*
 * Answers whether another app, such as QQ or WeChat, is on the device, by package name.
 * isInstallTarget scans the installed-package list and also requires the app to be enabled.
 * checkInstalled looks the single package up directly and ignores the enabled flag.
 */
package com.lanvitor.android.sdk.shareaction.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;

public class SharePkgUtil {
    public static final String QQ_PKG_NAME = "com.tencent.mobileqq";
    public static final String WECHAT_PKG_NAME = "com.tencent.mm";

    /**
     * 判断是否已经安装 QQ
     */
    public static boolean isInstallQQ(Context context){
        return isInstallTarget(context,QQ_PKG_NAME);
    }

    /**
     * 判断是否安装微信
     */
    public static boolean isInstallWeChat(Context context){
        return isInstallTarget(context, WECHAT_PKG_NAME);
    }

    /**
     * 判断是否有该目标app
     *
     * @param context 上下文
     * @param pkgName app包名
     * @return true 存在
     */
    public static boolean isInstallTarget(Context context, String pkgName){
        // Flags 0 requests no extra package details; only the name and applicationInfo are read
        // below.
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if(packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                // A match whose application is disabled is not accepted, so a disabled QQ or
                // WeChat yields false.
                if (packName.equals(pkgName) && packageInfos.get(i).applicationInfo.enabled) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断目标Apk是否安装
     *
     * @param context 上下文
     * @param pkgName app包名
     * @return true-已安装
     */
    public static boolean checkInstalled(Context context, String pkgName) {
        PackageInfo packageInfo = null;
        try {
            // getPackageInfo throws NameNotFoundException for a missing package. The catch logs
            // the trace and leaves packageInfo null, so the result is false.
            packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (packageInfo != null) {
            return true;
        } else {
            return false;
        }
    }
}
