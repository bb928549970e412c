package com.lanvitor.android.sdk.fcprompt.toast;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 提示: a short text toast in the middle of the screen, moved by the given offsets (x, then y).
 */
public class FCToast {

    private FCToast() {
    }

    public static void toast(Context context, String message, int xOffset, int yOffset) {
        show(context, message, Toast.LENGTH_SHORT, xOffset, yOffset);
    }

    /** The same for longer messages (several lines): shown for the long duration. */
    public static void toast2(Context context, String message, int xOffset, int yOffset) {
        show(context, message, Toast.LENGTH_LONG, xOffset, yOffset);
    }

    private static void show(Context context, String message, int duration, int xOffset, int yOffset) {
        if (context == null || message == null) {
            return;
        }
        Toast toast = Toast.makeText(context.getApplicationContext(), message, duration);
        toast.setGravity(Gravity.CENTER, xOffset, yOffset);
        toast.show();
    }
}
