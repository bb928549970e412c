/*
 * Handles a push notification click and finishes itself in every path, so it never stays on
 * screen. It reads the message JSON from the intent's data Uri, or failing that from the
 * "JMessageExtra" extra. It reports the open to JPush with the message id and ROM type. It then
 * forwards the protocol field and full text of the "n_extras" object to the action that
 * SCJPush.getOpenActivityAction() returns.
 */
package com.lanvitor.fengche.sdk.scjpush;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.lanvitor.android.sdk.sdkbase.SdkSupportActivity;

import org.json.JSONObject;

public class OpenClickActivity extends SdkSupportActivity {

    public static final String TAG = OpenClickActivity.class.getSimpleName()+"_LanviTor_JPush";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleOpenJPushEvent(getIntent());
    }

    protected void handleOpenJPushEvent(Intent intent){
        // The data Uri takes priority over the extras; a null intent, or one with neither source,
        // gives null.
        String data = intent == null ? null : intent.getData() != null ? intent.getData().toString()
                : intent.getExtras() != null ? intent.getExtras().getString("JMessageExtra") : null;
        if(data != null){
            Log.i(TAG, "JPush OnClick ===>\n" + data);
            try {
                JSONObject jo_out = new JSONObject(data);
                JSONObject jo = jo_out.optJSONObject("n_extras");
                String msg_id = jo_out.optString("msg_id");
                // optInt yields 0 when rom_type is absent, and getPushSDKName labels that as
                // jpush; the cast keeps only the low byte.
                byte romType = (byte) jo_out.optInt("rom_type");
                Log.i(TAG, "JPush report ===>\n" + msg_id + "\t" + romType + "\t" + getPushSDKName(romType));
                JPushInterface.reportNotificationOpened(this, msg_id, romType);
                if (SCJPush.getOpenActivityAction() != null){
                    // Without n_extras, both strings are empty rather than null, so the action is
                    // still called.
                    String extraStr = jo == null ? "" : jo.toString();
                    String protocol = jo == null ? "" : jo.optString("protocol");
                    SCJPush.getOpenActivityAction().onActionProtocol(this, protocol, extraStr);
                }
            } catch (Exception e) {
                if (SCJPush.getOpenActivityAction() != null){
                    SCJPush.getOpenActivityAction().onSendOpenException(this, e);
                }
            } finally {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Maps codes 1, 2, 3 and 8 to short push-channel names, and 0 or any other code to jpush.
     */
    static String getPushSDKName(byte romType) {
        String pushSDKName;
        switch (romType) {
            case 1:
                pushSDKName = "xiaomi";
                break;
            case 2:
                pushSDKName = "huawei";
                break;
            case 3:
                pushSDKName = "meizu";
                break;
            case 8:
                pushSDKName = "fcm";
                break;
            case 0:
            default:
                pushSDKName = "jpush";
        }
        return pushSDKName;
    }

}
