package com.lanvitor.android.sdk.dingpushlibrary.service;

import android.content.Context;

import com.lanvitor.android.sdk.dingpushlibrary.manager.DingPushManager;
import com.lanvitor.android.sdk.dingpushlibrary.window.ConfirmReceiveWindow;

/**
 * The user confirmed the car order of a push: the card turns to its confirmed state for the rest of
 * the session. (No route or API of the tree takes the confirmation to a server.)
 */
public class PushReachService {

    public static void comfirmPushFinished(Context context, int pushId) {
        DingPushManager.mIsConfirmed = true;
        ConfirmReceiveWindow.showFloatingToast(context, ConfirmReceiveWindow.getConfirmFinishedPush());
    }
}
