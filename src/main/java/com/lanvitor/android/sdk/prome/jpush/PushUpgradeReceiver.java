/*
 * Listens for JPush broadcasts and reacts only to custom messages (ACTION_MESSAGE_RECEIVED).
 * onReceive checks the action and passes the extras bundle to processCustomMessage. That method
 * parses the extra JSON, and when its msgType equals UPGRADE_MSG_TYPE it hands the raw message
 * text to Prome.pushUpgrade.
 */
package com.lanvitor.android.sdk.prome.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.lanvitor.android.sdk.prome.Prome;
import com.lanvitor.android.sdk.prome.utils.PromeLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广播接收器
 *
 */
public class PushUpgradeReceiver extends BroadcastReceiver {

    private static final String UPGRADE_MSG_TYPE = "99";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        String action = intent.getAction();
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(action)) {
            //收到 PUSH 推送 (也叫自定义消息)
            processCustomMessage(bundle);
        }
    }

    private void processCustomMessage(Bundle bundle) {
        // Missing keys fall back to "{}", so a message without extras still parses, but it has no
        // msgType.
        String extra = bundle.getString(JPushInterface.EXTRA_EXTRA, "{}");
        String message = bundle.getString(JPushInterface.EXTRA_MESSAGE, "{}");
        PromeLog.i("Get Push extra->" + extra);
        PromeLog.i("Get Push message->" + message);
        if (!TextUtils.isEmpty(extra)) {
            String msgType = null;
            try {
                // Malformed JSON or a missing msgType throws, and the catch swallows it, leaving
                // msgType null. TextUtils.equals then returns false, so no upgrade is triggered.
                JSONObject jsonObject = new JSONObject(extra);
                msgType = jsonObject.getString("msgType");
            } catch (JSONException ignored) {
            }
            if (TextUtils.equals(msgType, UPGRADE_MSG_TYPE)) {
                Prome.pushUpgrade(message);
            }
        }
    }
}
