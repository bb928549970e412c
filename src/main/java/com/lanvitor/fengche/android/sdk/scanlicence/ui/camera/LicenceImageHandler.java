/*
 * Passes messages posted by camera and recognition work to an ILicenceHandlerAction, on the thread
 * whose looper the handler was created on. The action is held weakly, so a queued message does not
 * keep the fragment alive, and the message is dropped once the fragment has been collected.
 */
package com.lanvitor.fengche.android.sdk.scanlicence.ui.camera;

import android.os.Handler;
import android.os.Message;

import com.lanvitor.fengche.android.sdk.scanlicence.model.RecognizeModel;

import java.lang.ref.WeakReference;

public class LicenceImageHandler extends Handler {
    public static final int MSG_CANCEL_LOADING = 0x22;
    public static final int MSG_HANDLE_DATA = 0x33;
    public static final int MSG_HANDLE_ERROR_INFO = 0x44;
    public static final int MSG_LOADING = 0x11;
    private final WeakReference<ILicenceHandlerAction> actionRef;

    public LicenceImageHandler(ILicenceHandlerAction action) {
        actionRef = new WeakReference<>(action);
    }

    @Override
    public void handleMessage(Message msg) {
        ILicenceHandlerAction action = actionRef.get();
        if (action != null) {
            switch (msg.what) {
                case MSG_LOADING:
                    action.showLoading();
                    break;
                case MSG_CANCEL_LOADING:
                    action.cancelLoading();
                    break;
                case MSG_HANDLE_DATA:
                    // A payload of the wrong type is ignored: a data message must carry a
                    // RecognizeModel, and an error message must carry a String.
                    if (msg.obj instanceof RecognizeModel) {
                        action.handleResultData((RecognizeModel) msg.obj);
                    }
                    break;
                case MSG_HANDLE_ERROR_INFO:
                    if (msg.obj instanceof String) {
                        action.showErrorInfo((String) msg.obj);
                    }
                    break;
                default:
            }

        }
    }
}
