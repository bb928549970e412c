/*
 * Checks a push intent for a notification-received or message-received action, parses the push
 * extra as JSON, and plays a bundled raw sound when its "sound" field equals PUSH_SOUND_FILE. It
 * always returns false, so the result never tells the caller whether a sound was played.
 */
package com.lanvitor.apps.brace.msg.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lanvitor.apps.brace.msg.R;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseReceiver{

    private final static String PUSH_SOUND_FILE = "PUSH_NOTIFY_TGC_CUSTOMER.caf";

    public static boolean onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        String action = intent.getAction();

        // Any other action skips all parsing and goes straight to the false return.
        if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(action) || "cn.jpush.android.intent.MESSAGE_RECEIVED".equals(action)) {
            if (bundle != null) {
                String content = bundle.getString("cn.jpush.android.EXTRA");
                if (content != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(content);
                        // A missing "sound" field becomes "", which never equals the constant, so
                        // no sound plays.
                        String sound = jsonObject.optString("sound", "");
                        if (TextUtils.equals(sound, PUSH_SOUND_FILE)) {
                            SoundUtil.loadAndPlay(context, R.raw.notify_tangeche_invoke);
                        }
                    } catch (JSONException e) {
                        // Malformed JSON is only printed, so no sound plays and the method still
                        // returns false.
                        e.printStackTrace();
                    }
                }
            }
        }
        return false;
    }
}
