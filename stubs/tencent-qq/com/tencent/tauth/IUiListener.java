// Stand-in for the Tencent (QQ) open SDK's com.tencent.tauth.IUiListener (QQ sign-in/share service, not served).
package com.tencent.tauth;

/**
 * Hears how a QQ share ended.
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
