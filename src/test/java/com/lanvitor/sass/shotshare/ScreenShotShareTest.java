package com.lanvitor.sass.shotshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.lanvitor.android.sdk.mediapreview.widget.StickerPreviewLayout;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.sass.shotshare.activity.StickerPreviewActivity;
import com.lanvitor.sdk.screenshot.detect.DetectManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

/** Job 3: a screenshot of an order page, through its tip and the sticker preview, saved with its QR footer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenShotShareTest {

    /**
     * A device starts the app in a new process, whose Application binds a new screenshot detector
     * and screenshot share; Robolectric keeps those that an earlier test's Application bound.
     */
    @BeforeClass
    public static void newProcess() throws ReflectiveOperationException {
        for (Class<?> singleton : new Class<?>[]{DetectManager.class, ScreenShotShare.class}) {
            Field instance = singleton.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** The device takes a screenshot (540x960, one colour): the media store's new row, then its file. */
    static void screenshot(String name) throws Exception {
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, "Screenshot_" + name + ".png");
        row.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "Pictures/Screenshots");
        row.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis());
        Uri uri = Harness.app().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        Cursor data = Harness.app().getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
        data.moveToFirst();
        File shot = new File(data.getString(0));
        shot.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(540, 960, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Harness.app().getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        Harness.step();
    }

    static void orderPage(boolean in) {
        Harness.route("brace://open/SCCScreenshotShare?isScreenshot=" + in + "&pageId=orderPage&attr="
                + Uri.encode("{\"orderId\":\"T2001\"}"));
    }

    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        Harness.step();
    }

    /** The shot is in the page's first sticker view, as the share and the save combine it. */
    static boolean shotIn(StickerPreviewLayout page) {
        return !page.getStickerViewList().isEmpty() && page.getStickerViewList().get(0).getChildAt(0) instanceof ImageView
                && ((ImageView) page.getStickerViewList().get(0).getChildAt(0)).getDrawable() instanceof BitmapDrawable;
    }

    @Test
    public void orderPageScreenshotIsSavedWithAStickerAndTheOrdersQrCode() throws Exception {
        Harness.login();
        orderPage(true);
        screenshot("order");
        // the tip shows the shot; a tap on it opens the sticker preview
        PopupWindow tip = shadowOf(Harness.app()).getLatestPopupWindow();
        ImageView thumbnail = tip.getContentView().findViewById(R.id.image);
        Harness.waitFor(() -> thumbnail.getDrawable() != null);
        tap(tip.getContentView().findViewById(R.id.content));
        assertFalse(tip.isShowing());

        StickerPreviewActivity preview = Harness.screen(StickerPreviewActivity.class);
        RecyclerView stickers = (RecyclerView) ((ViewGroup) preview.findViewById(R.id.sticker_list_layout)).getChildAt(0);
        StickerPreviewLayout page = preview.findViewById(R.id.sticker_preview_layout);
        Harness.waitFor(() -> stickers.getAdapter() != null && stickers.getAdapter().getItemCount() == 2
                && stickers.findViewHolderForAdapterPosition(0) != null
                // a tap counts once the sticker's picture has loaded and shows
                && ((ImageView) stickers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler_item_img)).getDrawable() != null);
        stickers.findViewHolderForAdapterPosition(0).itemView.performClick();
        // the sticker and the shot are in the page (what the save combines)
        Harness.waitFor(() -> shotIn(page) && page.getStickerViewList().get(0).getStickerCount() == 1);
        Harness.click(R.id.llButtonSave);
        assertFalse(preview.isFinishing());

        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "brace");
        Harness.waitFor(() -> album.list() != null && album.list().length == 1);
        Bitmap saved = BitmapFactory.decodeFile(album.listFiles()[0].getPath());
        // the shot at 750 px wide, then the white footer of 180 px with the QR code at x 32..132
        int footer = saved.getHeight() - 180;
        assertEquals(750, saved.getWidth());
        assertEquals(0x66, Color.green(saved.getPixel(20, 20)), 8);
        // the sticker in the middle of the shot
        assertNotEquals(0x66, Color.green(saved.getPixel(375, footer / 2)), 8);
        assertNotEquals(Color.WHITE, saved.getPixel(82, footer + 90));
        assertEquals(Color.WHITE, saved.getPixel(82, footer + 170));
    }
}
