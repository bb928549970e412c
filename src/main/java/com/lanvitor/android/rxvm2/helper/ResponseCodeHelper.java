/*
 * Classifies integer API response codes by direct comparison with fixed constants.
 */
package com.lanvitor.android.rxvm2.helper;

public class ResponseCodeHelper {

  private static final int codeSuccessLegacy = 1;
  private static final int codeOk = 200;
  private static final int codeSuccessAlt = 10000;
  private static final int codeReloginRequired = 10001;
  private static final int codeSessionExpired = 10004;

  /**
   * 判断api返回的Code是否是成功的code
   *
   * @param errorCode 待判断的code
   * @return 判断成功返回true，否则返回false
   */
  public static boolean isSuccess(int errorCode) {
    // Exactly three codes count as success: 200, 10000 and 1; any other value, including 0,
    // returns false.
    return errorCode == codeOk || errorCode == codeSuccessAlt || errorCode == codeSuccessLegacy;
  }

  /**
   * 判断api返回的Code是否是可重新登陆的code
   *
   * @param errorCode 待判断的code
   * @return 是可重新登陆的code返回true，否则返回false
   */
  public static boolean isEnableRelogin(int errorCode) {
    // Only 10001 and 10004 qualify; the success codes return false here.
    return errorCode == codeReloginRequired || errorCode == codeSessionExpired;
  }
}
