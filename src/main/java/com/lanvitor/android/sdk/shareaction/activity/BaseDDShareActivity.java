/*
 * Turns results from the DingTalk share module into calls on the share callback waiting in
 * ActionQueue. The launch intent and every later intent go to ShareEngine's engine, with this
 * activity as the event handler. The engine then calls onResp, which takes the pending callback,
 * clears the working queue, reports complete, cancel or error, and finishes the screen.
 */
package com.lanvitor.android.sdk.shareaction.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.lanvitor.android.sdk.shareaction.ShareEngine;
import com.lanvitor.android.sdk.shareaction.interfaces.IShareActionCallBack;
import com.lanvitor.android.sdk.shareaction.shareimp.ActionQueue;

public class BaseDDShareActivity extends Activity implements IDDAPIEventHandler{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Any exception from dispatching the launch intent is reported to the pending
            // listener as an error and the activity finishes.
            ShareEngine.getIDDAPIEngine().handleIntent(getIntent(), this);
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
        // setIntent stores the new intent so that the following getIntent() returns it; otherwise
        // the launch intent would be dispatched again.
        setIntent(intent);
        ShareEngine.getIDDAPIEngine().handleIntent(getIntent(), this);
    }

    /**
     * Incoming requests are ignored; only responses reach the callback.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The pending callback is taken before the working queue is cleared, so this response
        // settles the share that is waiting.
        IShareActionCallBack mShareListener = ActionQueue.INSTANCE.popQueue();
        ActionQueue.INSTANCE.clearWorkingQueue();
        // default is listed first but runs only for codes other than -2 and 0, because Java
        // matches case labels regardless of their order.
        switch (baseResp.mErrCode) {
            default:
                mShareListener.onError(baseResp.mErrStr);
                break;
            // user cancelled
            case -2:
                mShareListener.onCancel();
                break;
            // success
            case 0:
                mShareListener.onComplete();
                break;
        }
        // Every branch reaches this finish(), so the screen closes after one response.
        finish();
    }

}
