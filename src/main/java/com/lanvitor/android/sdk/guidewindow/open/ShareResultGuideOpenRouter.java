package com.lanvitor.android.sdk.guidewindow.open;

/**
 * Whether the guide window after a share is on screen.
 */
public final class ShareResultGuideOpenRouter {
    private static volatile boolean isShowing;

    private ShareResultGuideOpenRouter() {
    }

    public static void setIsShowing(boolean showing) {
        isShowing = showing;
    }

    public static boolean isShowing() {
        return isShowing;
    }
}
