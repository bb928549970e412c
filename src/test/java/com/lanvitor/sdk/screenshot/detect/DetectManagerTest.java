/*
 * Feeds DetectManager fake media-store rows through a query-only provider. Each imageAdded sets
 * the newest path, sends a change notice for the external images URI, and idles the main looper so
 * the detector's query and callback run at once. The test checks which paths reach the listener: a
 * non-screenshot, a repeat, and any screenshot within a second of the last are dropped. It also
 * checks that the extras carry type 2 and the activity in front.
 */
package com.lanvitor.sdk.screenshot.detect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.apps.brace.testing.QueryOnlyProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Screenshots found through the media store: the newest image's path must name a screenshot, and
 * one screenshot (or any within a second of the last) is told once, with the screen in front.
 */
@RunWith(RobolectricTestRunner.class)
public class DetectManagerTest {

    /** The device's media store: its newest image is the one given last. */
    public static class Media extends QueryOnlyProvider {
        /**
         * This field is static because Robolectric creates the provider itself; the test sets it
         * before each change notice.
         */
        static String newest;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // addRow needs one value per projected column, so the detector's query must ask for
            // exactly two columns, the path and then a time. The time is now, so each image looks
            // just taken.
            cursor.addRow(new Object[]{newest, System.currentTimeMillis()});
            return cursor;
        }
    }

    private static void imageAdded(String path) {
        Media.newest = path;
        Harness.app().getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void screenshotOfTheMediaStoreIsToldOnceWithTheScreenInFront() throws InterruptedException {
        // Registers Media under the media store's authority, so the detector's queries reach it.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        List<String> paths = new ArrayList<>();
        List<Map<String, Object>> extras = new ArrayList<>();
        new DetectManager().init(Harness.app()).registerScreenShotDetectListener((path, extra) -> {
            paths.add(path);
            extras.add(extra);
        });
        Activity screen = Harness.launch();

        // The camera image's path names no screenshot. The repeated Screenshot_0002 and the next
        // screenshot both come within a second of the first shot, so only Screenshot_0002 is told.
        imageAdded("/sdcard/DCIM/Camera/IMG_0001.jpg");
        imageAdded("/sdcard/Pictures/Screenshots/Screenshot_0002.png");
        imageAdded("/sdcard/Pictures/Screenshots/Screenshot_0002.png");
        imageAdded("/sdcard/Pictures/Screenshots/截屏_0003.png");
        assertEquals(Arrays.asList("/sdcard/Pictures/Screenshots/Screenshot_0002.png"), paths);
        assertEquals(2, extras.get(0).get("type"));
        assertSame(screen, extras.get(0).get("activity"));

        // After more than a second, a screenshot with the other name prefix is told, so both name
        // forms count as screenshots.
        Thread.sleep(1100);
        imageAdded("/sdcard/Pictures/Screenshots/截屏_0004.png");
        assertEquals("/sdcard/Pictures/Screenshots/截屏_0004.png", paths.get(1));
    }
}
