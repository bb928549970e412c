/*
 * Tests the share tip, the page routing, and the sticker preview's share and save against the test
 * host's server. The tip is shown directly with a shot URI and request parameters, and a tap on
 * its content opens StickerPreviewActivity. The helpers then wait until the shot is in the
 * preview's sticker page. The server's shotshareOrders rows hold each order's share texts and a
 * served count, which the tests read to know when share info was fetched and to check the offered
 * texts. T2001 gets share info, while T2002 belongs to another shop and gets none.
 */
package com.lanvitor.sass.shotshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.lanvitor.android.sdk.mediapreview.widget.StickerPreviewLayout;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.lib.maket.copydialog.CopyDialog;
import com.lanvitor.sass.shotshare.activity.StickerPreviewActivity;
import com.lanvitor.sass.shotshare.ui.ShotDetectTip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

/**
 * What the tip does, the H5 pages that the route records, and the sticker preview's share and its
 * share info (an order of another shop has none).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShotShareRulesTest {

    /**
     * Robolectric records the last popup the app showed, and the tip is a PopupWindow, so this
     * returns the tip from the latest show call.
     */
    private static PopupWindow tip() {
        return shadowOf(Harness.app()).getLatestPopupWindow();
    }

    /** The sticker preview of a shot on the order page of orderId, opened from its tip. */
    private static StickerPreviewActivity preview(String orderId) throws Exception {
        Activity main = Harness.login();
        // Writes a real 270x480 one-colour PNG into the app's files so the preview has a decodable
        // shot; the last test instead uses a path with no file.
        File shot = new File(Harness.app().getFilesDir(), "Screenshot_" + orderId + ".png");
        Bitmap bitmap = Bitmap.createBitmap(270, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The tip is shown straight from the main screen with the order id as its only attribute,
        // so screenshot detection is bypassed.
        ShotDetectTip.getInstance().show(main, Uri.fromFile(shot), Collections.<String, Object>singletonMap("orderId", orderId));
        ScreenShotShareTest.tap(tip().getContentView().findViewById(R.id.content));
        StickerPreviewActivity preview = Harness.screen(StickerPreviewActivity.class);
        StickerPreviewLayout page = preview.findViewById(R.id.sticker_preview_layout);
        // the shot is in its sticker page (what the share combines)
        Harness.waitFor(() -> ScreenShotShareTest.shotIn(page));
        return preview;
    }

    private static int served(String orderId) {
        Object served = AppHost.server().store().get("shotshareOrders", "orderId", orderId).get("served");
        // The served field is absent until the server first serves the order, and absence counts
        // as 0.
        return served == null ? 0 : ((Number) served).intValue();
    }

    /** The preview of a shot of order T2001, once the server served the order's share info. */
    private static StickerPreviewActivity previewWithShareInfo() throws Exception {
        // The count is read before the preview opens, so the wait below ends only once this
        // preview's request has raised it by one.
        int served = served("T2001");
        StickerPreviewActivity preview = preview("T2001");
        Harness.waitFor(() -> served("T2001") == served + 1);
        return preview;
    }

    @Test
    public void tipOpensThePreviewOfItsShotOrGoesBySwipeOrAfterFiveAndAHalfSeconds() {
        Activity main = Harness.login();
        Uri shot = Uri.parse("file:///sdcard/Pictures/Screenshots/Screenshot_1.png");
        ShotDetectTip.getInstance().show(main, shot, Collections.<String, Object>singletonMap("orderId", "T2001"));
        ScreenShotShareTest.tap(tip().getContentView().findViewById(R.id.content));
        Activity preview = Harness.screen(StickerPreviewActivity.class);
        // The tip passes the shot URI unchanged and its attribute map, as JSON, to the preview's
        // intent.
        assertEquals(shot.toString(), preview.getIntent().getStringExtra(StickerPreviewActivity.EXTRA_IMAGE_URI));
        assertEquals("{\"orderId\":\"T2001\"}", preview.getIntent().getStringExtra(StickerPreviewActivity.EXTRA_REQ_PARAMS));

        ShotDetectTip.getInstance().show(main, shot, Collections.<String, Object>emptyMap());
        View content = tip().getContentView().findViewById(R.id.content);
        long now = SystemClock.uptimeMillis();
        // A horizontal drag of 80 px (x from 10 to 90, y barely moving) within 30 ms hides the tip
        // without opening anything, so the preview stays the current screen.
        content.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_MOVE, 90, 12, 0));
        Harness.step();
        assertFalse(tip().isShowing());
        assertSame(preview, Harness.current());

        ShotDetectTip.getInstance().show(main, shot, Collections.<String, Object>emptyMap());
        // The tip is still showing after 5400 ms and hidden after 200 ms more (5600 ms in all), so
        // its timeout lies between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5400));
        assertTrue(tip().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(tip().isShowing());
    }

    @Test
    public void routeRecordsTheH5PageInWithItsAttributesAndOut() {
        Harness.login();
        ScreenShotShareTest.orderPage(true);
        // The route with isScreenshot=true, pageId orderPage and a JSON attr marks the order page
        // as entered and keeps its attributes; the false route leaves it.
        assertTrue(ScreenShotShare.getInstance().isInPage(ScreenShotShare.PAGE_ORDER));
        assertEquals("T2001", ScreenShotShare.getInstance().getPageAttr(ScreenShotShare.PAGE_ORDER).get("orderId"));
        ScreenShotShareTest.orderPage(false);
        assertFalse(ScreenShotShare.getInstance().isInPage(ScreenShotShare.PAGE_ORDER));
    }

    @Test
    public void friendShareGoesToWeChatWhichIsMissingAndEndsThePreview() throws Exception {
        StickerPreviewActivity preview = previewWithShareInfo();
        // The friend share's target app is not installed on the test device, yet the preview still
        // finishes.
        Harness.click(R.id.llButtonWeChat);
        Harness.waitFor(preview::isFinishing);
    }

    @Test
    public void momentShareOffersTheOrdersTextAnotherOnChangeThenCopiesItAndShares() throws Exception {
        StickerPreviewActivity preview = previewWithShareInfo();
        Harness.click(R.id.llButtonMoment);
        Harness.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CopyDialog);
        CopyDialog dialog = (CopyDialog) ShadowDialog.getLatestDialog();
        EditText text = dialog.findViewById(R.id.edit_input);
        // These are the texts the server holds for T2001, and each text the dialog offers must be
        // one of them.
        List<?> texts = (List<?>) AppHost.server().store().get("shotshareOrders", "orderId", "T2001").get("texts");
        String first = text.getText().toString();
        assertTrue(texts.contains(first));

        dialog.findViewById(R.id.ll_change_content).performClick();
        // Changing the content swaps the text, so the test waits for a different one instead of
        // checking at once.
        Harness.waitFor(() -> !first.equals(text.getText().toString()));
        assertTrue(texts.contains(text.getText().toString()));
        dialog.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) preview.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy must put exactly the shown text on the clipboard, and the preview then finishes.
        assertEquals(text.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Harness.waitFor(preview::isFinishing);
    }

    @Test
    public void anotherShopsOrderHasNoShareInfoAndTheShareAsksForItAgain() throws Exception {
        StickerPreviewActivity preview = preview("T2002");
        // The preview asks for T2002's share info when it opens, and the server's refusal shows as
        // this toast.
        Harness.waitFor(() -> ShadowToast.showedToast("本店没有该订单"));
        // Sharing without share info asks for it again and fails with a load-failure toast,
        // leaving the preview open; served stays 0 because the server never served T2002.
        Harness.click(R.id.llButtonWeChat);
        Harness.waitFor(() -> ShadowToast.showedToast("数据加载失败，请重试"));
        assertFalse(preview.isFinishing());
        assertEquals(0, served("T2002"));
    }

    @Test
    public void saveWithoutShareInfoAsksForItAgain() throws Exception {
        StickerPreviewActivity preview = preview("T2002");
        Harness.waitFor(() -> ShadowToast.showedToast("本店没有该订单"));
        // Saving also needs the share info, so it follows the same path as the share above.
        Harness.click(R.id.llButtonSave);
        Harness.waitFor(() -> ShadowToast.showedToast("数据加载失败，请重试"));
        assertFalse(preview.isFinishing());
    }

    @Test
    public void saveOfAShotThatCanNotBeShownSaysTheCombineFailed() {
        Activity main = Harness.login();
        // No file exists at this path, so the shot cannot be decoded. The sticker page still gets
        // a sticker view, but the save then fails to combine.
        Uri shot = Uri.parse("file:///sdcard/Pictures/Screenshots/Screenshot_gone.png");
        ShotDetectTip.getInstance().show(main, shot, Collections.<String, Object>singletonMap("orderId", "T2001"));
        ScreenShotShareTest.tap(tip().getContentView().findViewById(R.id.content));
        StickerPreviewActivity preview = Harness.screen(StickerPreviewActivity.class);
        StickerPreviewLayout page = preview.findViewById(R.id.sticker_preview_layout);
        Harness.waitFor(() -> !page.getStickerViewList().isEmpty());
        Harness.click(R.id.llButtonSave);
        Harness.waitFor(() -> ShadowToast.showedToast("贴纸列表合成失败"));
        assertFalse(preview.isFinishing());
    }
}
