/*
 * Classifies response codes: 200 and 10000 count as success, 10001 and 10004 call for a new login,
 * and every other code is neither.
 */
package com.lanvitor.android.rxvm.helper;

public class ResponseCodeHelper {

    private static final int codeSuccessLegacy = 200;
    private static final int codeOk = 10000;
    private static final int codeSuccessAlt = 10001;
    private static final int codeReloginRequired = 10004;

    public static boolean isSuccess(int code) {
        return code == codeSuccessLegacy || code == codeOk;
    }

    public static boolean isEnableRelogin(int code) {
        return code == codeSuccessAlt || code == codeReloginRequired;
    }
}
