/*
 * Checked exception carrying a fixed relogin-required message, with optional detail appended after
 * a newline.
 */
package com.lanvitor.android.rxvm2.exception;

public class ReloginException extends Exception {

  public ReloginException() {
    super("登录过期, 请重新登录!");
  }

  public ReloginException(String detailMessage) {
    super("登录过期, 请重新登录!\n" + detailMessage);
  }

}
