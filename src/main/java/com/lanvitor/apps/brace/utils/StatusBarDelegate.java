/*
 * Sets up the status bar when an activity is created. If the MIUI layout-params class can be
 * loaded, the MIUI dark status-bar flag is set through reflection and the bar is painted white.
 * Otherwise, on API 23 and above, the bar is painted white and the light-status-bar visibility
 * flag is added. The constructor probes for the class once, and the reflected method and flag
 * value are cached in fields on first use.
 */
package com.lanvitor.apps.brace.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.bugtags.library.Bugtags;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.lang.reflect.Method;

/**
 * Component: 状态栏处理
 */

public class StatusBarDelegate {
    /**
     * Zero means the flag value has not been read yet; the check before reflection relies on this.
     */
    private int darkModeFlag = 0;
    private Method extraFlagsMethod;
    /**
     * Set by the constructor only when the class lookup succeeds, and never changed afterwards.
     */
    private boolean miuiSupported;

    public StatusBarDelegate() {
        try {
            // Any failure here, for example ClassNotFoundException, leaves miuiSupported false and
            // falls through to the standard path.
            Class.forName("android.view.MiuiWindowManager$LayoutParams");
            miuiSupported = true;
        } catch (Exception ignored) {
        }
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (miuiSupported) {
            setMiuiStatusBarDark(activity.getWindow(), true);
        } else if (Build.VERSION.SDK_INT >= 23) {
            try {
                setStatusBarColor2(activity, Color.WHITE);
                View decorView = activity.getWindow().getDecorView();
                // Runs after setStatusBarColor2, which clears this flag, so the flag ends up set.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } catch (Exception e) {
                // Exceptions are printed and sent to the exception reporter instead of being
                // rethrown, so activity creation goes on.
                ThrowableExtension.printStackTrace(e);
                Bugtags.sendException(e);
            }
        }
    }

    private boolean setMiuiStatusBarDark(Window window, boolean dark) {
        if (window != null) {
            try {
                // Reflection only runs while either cached value is missing; later calls reuse the
                // resolved method and flag.
                if (extraFlagsMethod == null || darkModeFlag == 0) {
                    Class clazz = window.getClass();
                    Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                    // The field is static, so the object passed to getInt is not used for the
                    // lookup.
                    darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
                    extraFlagsMethod = clazz.getMethod("setExtraFlags", int.class, int.class);
                }

                if (dark) {
                    // With the flag as both value and mask the dark bit is set; passing 0 with the
                    // same mask clears only that bit.
                    extraFlagsMethod.invoke(window, darkModeFlag, darkModeFlag);
                } else {
                    extraFlagsMethod.invoke(window, 0, darkModeFlag);
                }
            } catch (Exception e) {
                // A reflection failure returns false before the status-bar color is touched.
                return false;
            }
            try {
                // The color is set in its own try, so a failure here still returns true.
                if (Build.VERSION.SDK_INT >= 21) {
                    window.setStatusBarColor(Color.WHITE);
                }
            } catch (Exception ignored) {
            }
            return true;
        }
        return false;
    }

    private void setStatusBarColor2(Activity pActivity, int statusColor) {
        // Below Lollipop, neither the color nor the visibility flag changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setLightStatusBar(pActivity, false);
            Window window = pActivity.getWindow();
            window.setStatusBarColor(statusColor);
        }
    }

    private void setLightStatusBar(Activity pActivity, boolean pIsDark) {
        if (Build.VERSION.SDK_INT >= 23) {
            View decor = pActivity.getWindow().getDecorView();
            if (decor != null) {
                int vis = decor.getSystemUiVisibility();
                if (pIsDark) {
                    vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    // A false argument removes the light-status-bar bit and leaves the other
                    // visibility bits as they were.
                    vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                decor.setSystemUiVisibility(vis);
            }

        }
    }
}
