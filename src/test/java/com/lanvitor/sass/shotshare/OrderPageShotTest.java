/*
 * Checks which screenshots raise the share tip in what is set up as a fresh app process. The tip
 * must appear for a shot on the order page but not for shots on the main screen or on the sticker
 * preview. It judges this by the app's latest popup window and uses the helpers of
 * ScreenShotShareTest.
 */
package com.lanvitor.sass.shotshare;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;

import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.sass.shotshare.activity.StickerPreviewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The screenshots that get the tip: those of the order page, not of other screens nor of the sticker preview. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderPageShotTest {

    @BeforeClass
    public static void newProcess() throws ReflectiveOperationException {
        // Reuses the reset of the detector and share singletons, so that this class's login binds
        // new ones.
        ScreenShotShareTest.newProcess();
    }

    @Test
    public void onlyShotsOfTheOrderPageGetTheTipAndNoneOnTheStickerPreview() throws Exception {
        Harness.login();
        ScreenShotShareTest.screenshot("main");
        // No popup at all has been shown for a shot taken outside the order page.
        assertNull(shadowOf(Harness.app()).getLatestPopupWindow());

        // one screenshot a second (the detector's de-dup)
        Thread.sleep(1100);
        ScreenShotShareTest.orderPage(true);
        ScreenShotShareTest.screenshot("order");
        PopupWindow tip = shadowOf(Harness.app()).getLatestPopupWindow();
        assertTrue(tip.isShowing());
        ScreenShotShareTest.tap(tip.getContentView().findViewById(R.id.content));
        Harness.screen(StickerPreviewActivity.class);

        Thread.sleep(1100);
        ScreenShotShareTest.screenshot("preview");
        // The latest popup is still the order page's tip, now hidden, so the shot of the preview
        // raised no new tip.
        assertSame(tip, shadowOf(Harness.app()).getLatestPopupWindow());
        assertFalse(tip.isShowing());
    }
}
