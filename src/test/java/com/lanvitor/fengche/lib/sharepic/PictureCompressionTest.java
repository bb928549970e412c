/*
 * Checks PictureCompression using two helpers. noisy writes random-pixel JPEGs, and compressed
 * runs compressPictures on one file and polls for the listener's success. The dimension and limit
 * choose the outcome: -1 returns the file as given, 0 scales the longer side to 1280 px, and a
 * positive dimension caps the width. A positive limit makes the picture re-encode until the file
 * fits under it.
 */
package com.lanvitor.fengche.lib.sharepic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.lib.sharepic.listener.PictureCompressedListener;
import com.lanvitor.fengche.lib.sharepic.utils.PictureCompression;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Compressing pictures for WeChat's moments: kept as they are, scaled to 1280 px, capped in width,
 * and re-encoded until the file fits the size limit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureCompressionTest {

    /** A photo-like picture (noise, so its JPEG is large). */
    static File noisy(int width, int height) throws Exception {
        int[] pixels = new int[width * height];
        // The fixed seed gives the same noise, and so the same JPEG sizes, on every run.
        Random random = new Random(3);
        for (int i = 0; i < pixels.length; i++) {
            // Alpha is forced opaque, since JPEG stores none. The random colours resist
            // compression and keep the file large.
            pixels[i] = 0xFF000000 | random.nextInt(0xFFFFFF);
        }
        File file = new File(Harness.app().getCacheDir(), "noisy_" + width + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    static File compressed(File picture, int dimension, int limitKb) throws InterruptedException {
        final ArrayList<Uri> result = new ArrayList<>();
        // compressPictures takes an ArrayList, so the single URI is copied into one.
        PictureCompression.compressPictures(new ArrayList<>(Collections.singletonList(Uri.fromFile(picture))), dimension, limitKb,
                new PictureCompressedListener() {
                    @Override
                    public void onStart(ArrayList<Uri> uris) {
                    }

                    @Override
                    public void onSuccess(ArrayList<Uri> uris) {
                        result.addAll(uris);
                    }

                    @Override
                    public void onFailure(String message, Throwable throwable) {
                    }
                });
        // Each round sleeps 10 ms so the work can go on, then idles the main looper so posted
        // callbacks run, for at most 1000 rounds. If onSuccess never fires, result.get(0) throws.
        for (int i = 0; i < 1000 && result.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return new File(result.get(0).getPath());
    }

    static int width(File picture) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picture.getPath(), bounds);
        return bounds.outWidth;
    }

    @Test
    public void picturesAreKeptScaledOrCappedInWidth() throws Exception {
        File picture = noisy(1600, 1200);
        // With a dimension of -1, the same file comes back unchanged.
        assertEquals(picture, compressed(picture, -1, 100));
        // the longer side to 1280 px
        assertEquals(1280, width(compressed(picture, 0, 0)));
        // the width to the dimension given, no size limit
        assertEquals(800, width(compressed(picture, 800, 0)));
    }

    @Test
    public void reEncodedPictureThatFitsTheLimitIsTheOneGiven() throws Exception {
        File picture = noisy(600, 400);
        // The limit is 80% of the original size in KB. A 100,000-byte file gives 100000 * 0.8 /
        // 1024 = 78 KB, so the output must be under 79,872 bytes.
        int limitKb = (int) (picture.length() * 0.8 / 1024);
        // A width of 2000 is above the 600 px picture, so the test exercises re-encoding against
        // the limit rather than width capping.
        File fitting = compressed(picture, 2000, limitKb);
        // Getting a different file back shows that the original, which was over the limit, was
        // re-encoded.
        assertNotEquals(picture, fitting);
        assertTrue(fitting.length() < limitKb * 1024);
    }
}
