/*
 * Checked exception whose message always tells the user to log in again.
 */
package com.lanvitor.android.rxvm.exception;

public class ReloginException extends Exception {
    public ReloginException() {
        super("登录过期, 请重新登录!");
    }
}
