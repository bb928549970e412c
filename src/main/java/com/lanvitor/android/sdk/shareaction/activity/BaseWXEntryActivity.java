/*
 * Forwards results from the Tencent OpenSDK to the share callback waiting in ActionQueue. The
 * class is abstract, so it is used through a subclass. The launch intent and each later intent are
 * passed to ShareEngine's IWXAPI engine with this activity as handler. The engine calls onResp,
 * which takes the pending callback, clears the working queue, maps the result code to complete,
 * cancel or error, and finishes.
 */
package com.lanvitor.android.sdk.shareaction.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lanvitor.android.sdk.shareaction.ShareEngine;
import com.lanvitor.android.sdk.shareaction.interfaces.IShareActionCallBack;
import com.lanvitor.android.sdk.shareaction.shareimp.ActionQueue;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public abstract class BaseWXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Any exception from dispatching the launch intent is reported to the pending callback
            // as an error, and the activity finishes.
            ShareEngine.getIWXAPIEngine().handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
            IShareActionCallBack mShareListener = ActionQueue.INSTANCE.popQueue();
            ActionQueue.INSTANCE.clearWorkingQueue();
            if (mShareListener != null) {
                mShareListener.onError(e.getMessage());
            }
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Without setIntent, getIntent() would still return the launch intent and the old data
        // would be handled again.
        setIntent(intent);
        ShareEngine.getIWXAPIEngine().handleIntent(getIntent(), this);
    }

    /**
     * Requests are ignored; this screen only consumes responses.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        IShareActionCallBack mShareListener = ActionQueue.INSTANCE.popQueue();
        ActionQueue.INSTANCE.clearWorkingQueue();
        // default sits first but only catches codes other than ERR_USER_CANCEL and ERR_OK, since
        // label order does not affect matching; an error passes errStr on.
        switch (baseResp.errCode) {
            default:
                mShareListener.onError(baseResp.errStr);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                mShareListener.onCancel();
                break;
            case BaseResp.ErrCode.ERR_OK:
                mShareListener.onComplete();
                break;
        }
        finish();
    }

}
