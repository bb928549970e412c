package com.lanvitor.android.sdk.shareaction;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.lanvitor.android.sdk.widget.toast.SCToast;

import java.util.ArrayList;

/**
 * Shares to WeChat without its SDK, through WeChat's own share screen (the SDK sends one picture
 * to the moments at most).
 */
public class ShareWeChatNoSDK {

    /** Several pictures with a text to the WeChat moments. */
    public static void shareMultiImgCircle(Activity activity, String text, ArrayList<Uri> uris) {
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.putExtra("Kdescription", text);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            SCToast.toast(activity, "", "未安装微信", Toast.LENGTH_SHORT);
        }
    }
}
