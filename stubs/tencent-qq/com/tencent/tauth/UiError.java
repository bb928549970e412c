// Stand-in for the Tencent (QQ) open SDK's com.tencent.tauth.UiError (QQ sign-in/share service, not served).
package com.tencent.tauth;

/**
 * Why a QQ share failed.
 */
public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
