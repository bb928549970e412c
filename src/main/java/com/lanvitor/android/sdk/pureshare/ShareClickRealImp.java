/*
 * Share click handler whose overridden callbacks each return what AbsShareClickListenerImp
 * returns; QZone sharing first passes the container's param to a private hook. The result callback
 * given to the constructor is handed straight to the base class.
 */
package com.lanvitor.android.sdk.pureshare;

import com.lanvitor.android.sdk.pureshare.action.IShareResultCallBack;
import com.lanvitor.android.sdk.pureshare.model.ShareOperationType;

final class ShareClickRealImp extends AbsShareClickListenerImp {
    ShareClickRealImp(IShareResultCallBack shareResultCallBack) {
        super(shareResultCallBack);
    }

    @Override
    public boolean onShareQZone(ShareCarViewContainer containter) {
        doSomething(containter.getParam());
        return super.onShareQZone(containter);
    }

    private void doSomething(ShareConstructorParam param) {

    }

    @Override
    public boolean onPreviewLink(ShareCarViewContainer containter) {
        return super.onPreviewLink(containter);
    }

    @Override
    public boolean onDefinedType(ShareCarViewContainer containter, ShareOperationType operationShareType) {
        return super.onDefinedType(containter, operationShareType);
    }
}
