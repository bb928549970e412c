/*
 * Static helpers that read the status bar height and set the status bar's color and icon tint.
 * They only act on API 21 and above; on API 23 and above they also switch between light and dark
 * icons. The public color setters share one private helper that adds or clears the
 * light-status-bar flag on the decor view. restore picks white with dark icons where icon tint
 * exists, and black otherwise.
 */
package com.lanvitor.videoplayer.util;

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
     * -1 means not yet measured. The first call to getStatusBarHeight stores the result, and every
     * later call returns it without looking again.
     */
    private static int statusBarHeight = -1;

    /**
     * 获取状态栏的高度
     */
    public static int getStatusBarHeight(Context context) {

        if (statusBarHeight == -1) {
            if (Build.VERSION.SDK_INT >= 21) {
                // The fallback is 25 dip turned into pixels. It is used when the system dimen is
                // missing or its lookup throws.
                int result = DensityUtil.dip2px(context, 25.0F);

                try {
                    int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                    // getIdentifier returns 0 when no resource by that name exists, so the
                    // fallback is kept in that case.
                    if (resourceId > 0) {
                        result = context.getResources().getDimensionPixelSize(resourceId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                statusBarHeight = result;
            } else {
                // Below API 21 the cached height is 0, so callers add no inset there.
                statusBarHeight = 0;
            }
        }

        return statusBarHeight;
    }

    /**
     * 通过窗口可见区域获取状态栏高度，失败时返回0
     */
    public static int getLowVersionStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        try {

            Rect rect = new Rect();
            // A Context that is not an Activity makes this cast throw. The catch then leaves the
            // result at 0, and it is also 0 if the window has not laid out yet and rect.top is
            // still 0.
            Window window = ((Activity) context).getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rect);
            statusBarHeight = rect.top;
        } catch (Exception e) {
        }
        return statusBarHeight;
    }

    /**
     * 让内容延伸到状态栏下方，并设置透明状态栏
     */
    public static void setFullScreenMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps
            // the insets fixed as bars show or hide. The transparent color then lets that content
            // show through.
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * 设置半透明的状态栏颜色
     */
    public static void setTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            setLightStatusBarIcons(activity, false);
            Window window = activity.getWindow();
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The ARGB alpha of 0x30, which is 48 of 255 or about 19%, gives a light black tint.
            // The icons are first set to light so they stay visible on it.
            window.setStatusBarColor(Color.parseColor("#30000000"));
        }
    }

    /**
     * 还原状态栏
     *
     * @param activity 当前页面
     */
    public static void restore(Activity activity) {
        // The M branch is tested first because white needs the dark icons that only API 23 offers.
        // On 21 and 22 a black bar is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setWhiteStatusBar(activity);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            resetStatusBarColor(activity);
        }
    }

    /**
     * 设置状态栏颜色
     *
     * @param activity 当前页面
     * @param color    颜色值
     */
    @SuppressWarnings("unused")
    public static void setStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= 21) {
            setLightStatusBarIcons(activity, false);
            activity.getWindow().setStatusBarColor(color);
        }
    }

    /**
     * 还原状态栏
     *
     * @param activity 当前页面
     */
    private static void resetStatusBarColor(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().setStatusBarColor(Color.BLACK);
        }
    }

    /**
     * 状态栏全白
     *
     * @param activity 当前页面
     */
    private static void setWhiteStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= 23) {
            setLightStatusBarIcons(activity, true);
            activity.getWindow().setStatusBarColor(Color.WHITE);
        }
    }

    /**
     * 设置Light status bar模式
     */
    private static void setLightStatusBarIcons(Activity activity, boolean isDarkStatusBackground) {
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = activity.getWindow().getDecorView();
            if (decorView != null) {
                int vis = decorView.getSystemUiVisibility();
                if (isDarkStatusBackground) {
                    // true adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, so the icons are drawn dark, as
                    // the white bar in setWhiteStatusBar needs. false clears it for dark or tinted
                    // bars. Other visibility bits are kept by the read-modify-write.
                    vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                decorView.setSystemUiVisibility(vis);
            }
        }
    }
}
