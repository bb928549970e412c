package com.lanvitor.android.sdk.widget.toast;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvitor.android.sdk.widget.R;

/**
 * 提示 of the SC widget kit. icon "success" shows the done icon above the text, any other icon
 * (null, "", "failure") shows the text alone. duration is Toast.LENGTH_SHORT/LONG or milliseconds;
 * above two seconds the toast stays long.
 */
public class SCToast {

    private SCToast() {
    }

    public static void toast(Context context, String icon, String message, int duration) {
        toast(context, icon, message, duration, null);
    }

    /** subMessage, when not empty, is shown as a second line. */
    public static void toast(Context context, String icon, String message, int duration, String subMessage) {
        if (context == null) {
            return;
        }
        Context app = context.getApplicationContext();
        String text = TextUtils.isEmpty(subMessage) ? message : message + "\n" + subMessage;
        int length = duration == Toast.LENGTH_LONG || duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast toast;
        if ("success".equals(icon)) {
            View view = LayoutInflater.from(app).inflate(R.layout.fcprompt_toast, null);
            ((ImageView) view.findViewById(R.id.fcprompt_toast_icon))
                    .setImageResource(com.lanvitor.android.resource.dafengche.toast.R.drawable.dafengche_toast_icon_complete);
            ((TextView) view.findViewById(R.id.fcprompt_toast_text)).setText(text);
            toast = new Toast(app);
            toast.setView(view);
            toast.setDuration(length);
        } else {
            toast = Toast.makeText(app, text, length);
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
