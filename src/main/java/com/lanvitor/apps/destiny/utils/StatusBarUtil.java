/*
 * Measures the status bar and changes its color and icon style on an Activity's window.
 * getStatusBarHeight reads the system status_bar_height dimension once and caches it in a static
 * field shared by all callers. The color setters act only from API 21, and the light-icon flag
 * only from API 23. restore chooses a white bar with the light flag on API 23+, a black bar on API
 * 21–22, and changes nothing below that. setTranslucent and setStatusBarColor clear the light flag
 * before applying their color.
 */
package com.lanvitor.apps.destiny.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {
    /**
     * -1 marks the height as not yet measured. After the first call the value is never recomputed,
     * even for a different Context.
     */
    private static int cachedStatusBarHeight = -1;

    /**
     * get statusbar height
     */
    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight == -1) {
            if (Build.VERSION.SDK_INT >= 21) {
                // DensityUtil.dip2px(context, 25) is the fallback when the system dimension is
                // missing or can't be read.
                int statusHeight = DensityUtil.dip2px(context, 25);
                try {
                    int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                    if (resourceId > 0) {
                        statusHeight = context.getResources().getDimensionPixelSize(resourceId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                cachedStatusBarHeight = statusHeight;
            } else {
                // Below API 21 the cached height is 0.
                cachedStatusBarHeight = 0;
            }
        }
        return cachedStatusBarHeight;
    }

    /**
     * Uses the top of the window's visible display frame as the height. Returns 0 when the context
     * is not an Activity or the window can't be read, since the exception is swallowed.
     */
    public static int getLowVersionStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        try {
            Rect frame = new Rect();
            ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
            statusBarHeight = frame.top;
        } catch (Exception e) {
            // ignore;
        }
        return statusBarHeight;
    }

    /**
     * Full screen mode
     */
    public static void setFullScreenMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            // LAYOUT_STABLE plus LAYOUT_FULLSCREEN lets content draw under the status bar, and the
            // transparent color lets that content show through.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public static void setTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            setLightStatusBarFlag(activity, false);
            Window window = activity.getWindow();
            // A status bar color only takes effect while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set,
            // so the flag is added before the color.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(""));
        }
    }

    public static void restore(Activity activity) {
        if (Build.VERSION.SDK_INT >= 23) {
            setWhiteStatusBar(activity);
        } else if (Build.VERSION.SDK_INT >= 21) {
            setBlackStatusBar(activity);
        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= 21) {
            setLightStatusBarFlag(activity, false);
            activity.getWindow().setStatusBarColor(color);
        }
    }

    private static void setBlackStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().setStatusBarColor(Color.BLACK);
        }
    }

    private static void setWhiteStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= 23) {
            setLightStatusBarFlag(activity, true);
            activity.getWindow().setStatusBarColor(Color.WHITE);
        }
    }

    private static void setLightStatusBarFlag(Activity activity, boolean lightStatusBarForMIUI) {
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = activity.getWindow().getDecorView();
            if (decorView != null) {
                int vis = decorView.getSystemUiVisibility();
                // true sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR for dark icons and false clears it.
                // Editing the current value keeps the other visibility bits unchanged.
                if (lightStatusBarForMIUI) {
                    vis |= (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else {
                    vis &= ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                decorView.setSystemUiVisibility(vis);
            }
        }
    }
}
