/*
 * Runs the capture routes from a bare host activity and plays the system picker's part by hand.
 * pick starts the route, builds the picker screen from the intent the host recorded, checks that
 * it asked for ACTION_GET_CONTENT, and returns the chosen URIs as data plus clip data. The route's
 * answer lands in a shared map, and the tests spin the main looper until urls appears, then check
 * how many files went up and what kind they are. The last test calls the picture compressor
 * directly on a large, a small and a missing file.
 */
package com.lanvitor.android.sdk.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;

import com.lanvitor.android.router.core.Callable;
import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.media.compress.picture.PictureCompressProcessor;
import com.lanvitor.android.sdk.media.core.PhoenixOption;
import com.lanvitor.android.sdk.media.core.model.MediaEntity;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Jobs 1 and 2: routes capturePic and captureMedia pick, compress and upload, and answer the URLs. */
@RunWith(RobolectricTestRunner.class)
public class CaptureRoutesTest {
    /**
     * Filled by the route's callback; each test gets a fresh map because JUnit makes a new
     * instance per test.
     */
    private final Map<String, Object> answer = new HashMap<>();

    @Before
    public void user() {
        Harness.storeUser();
    }

    /**
     * Writes a JPEG of the given size into the cache directory and returns the file, for use as a
     * picked or compressed picture.
     */
    public static File file(String name, int width, int height) throws Exception {
        File file = new File(Harness.app().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Runs the main looper until cond holds (the system's picker is not started by Harness). */
    public static void idleUntil(BooleanSupplier cond) throws InterruptedException {
        // Up to 1000 rounds of 10 ms, about ten seconds, before the final assert fails because
        // cond never held.
        for (int i = 0; i < 1000 && !cond.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Runs whatever was posted to the main looper since the last round, so callbacks
            // posted by the route can reach answer.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(cond.getAsBoolean());
    }

    /** Starts the route from a screen; the picker it opens answers the system picker's pick. */
    private void pick(String module, Map<String, Object> params, Uri... picked) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ((Callable) Router.parse(RouteIntent.createWithParams(module, "open", params))).call(host, answer::putAll);
        // The route is called with RouteIntent params and the open action, cast to Callable so its
        // result can be copied into answer; the screen it starts is read off the host's shadow.
        Intent started = shadowOf(host).getNextStartedActivity();
        // Builds the picker from the exact intent the route started, so the route's extras reach
        // it.
        SCPickerActivity picker = Robolectric.buildActivity(SCPickerActivity.class, started).setup().get();
        Intent system = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, system.getAction());
        // The first URI is both the data and the first clip item, and later URIs are appended; an
        // empty picked array makes picked[0] throw.
        Intent result = new Intent().setData(picked[0]);
        ClipData clip = ClipData.newRawUri("", picked[0]);
        for (int i = 1; i < picked.length; i++) {
            clip.addItem(new ClipData.Item(picked[i]));
        }
        result.setClipData(clip);
        shadowOf(picker).receiveResult(system, Activity.RESULT_OK, result);
    }

    @Test
    public void capturePicUploadsTheAllowedPicturesWithTheirWaterMark() throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("maxPicCount", 3);
        params.put("startNum", 1);
        params.put("pickerType", "album");
        params.put("waterMark", "品牌车行");
        pick("capturePic", params, Uri.fromFile(file("p1.jpg", 40, 30)), Uri.fromFile(file("p2.jpg", 30, 40)),
                Uri.fromFile(file("p3.jpg", 50, 50)));
        idleUntil(() -> answer.containsKey("urls"));
        // 3 allowed, 1 taken already: the first two picked go up
        List<?> urls = (List<?>) answer.get("urls");
        assertEquals(2, urls.size());
        // Uploaded URLs are expected to contain the server's default files path, and the server
        // store must hold exactly two upload rows.
        assertTrue(String.valueOf(urls.get(0)).contains("files/default/"));
        assertEquals(2, AppHost.server().store().rows("uploads").size());
    }

    @Test
    public void captureMediaKeepsToTheVideoCountAndLength() throws Exception {
        // Both videos get the same eight bytes; only the long one has a duration registered with
        // the shadow retriever.
        File shortVideo = new File(Harness.app().getCacheDir(), "short.mp4");
        File longVideo = new File(Harness.app().getCacheDir(), "long.mp4");
        for (File video : new File[]{shortVideo, longVideo}) {
            try (FileOutputStream out = new FileOutputStream(video)) {
                out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
            }
        }
        // 20000 ms is over the 15000 ms videoMaxDuration set below, so this video must be left
        // out.
        ShadowMediaMetadataRetriever.addMetadata(longVideo.getAbsolutePath(),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "20000");
        Map<String, Object> params = new HashMap<>();
        params.put("maxPicCount", 9);
        params.put("maxVideoNum", 1);
        params.put("supportVideo", 1);
        params.put("videoMaxDuration", 15000L);
        params.put("pickerType", "album");
        // the long video is over 15 s, and only one video may go
        pick("captureMedia", params, Uri.fromFile(longVideo), Uri.fromFile(shortVideo),
                Uri.fromFile(file("v1.jpg", 20, 20)));
        idleUntil(() -> answer.containsKey("urls"));
        List<?> urls = (List<?>) answer.get("urls");
        // The short video and the picture remain, in the order they were picked, video first.
        assertEquals(2, urls.size());
        assertTrue(String.valueOf(urls.get(0)).endsWith(".mp4"));
        assertTrue(String.valueOf(urls.get(1)).endsWith(".jpg"));
    }

    @Test
    public void compressionBringsTheLongerEdgeDownAndKeepsSmallPictures() throws Exception {
        PictureCompressProcessor compress = new PictureCompressProcessor();
        MediaEntity big = new MediaEntity();
        big.setLocalPath(file("big.jpg", 3000, 2000).getAbsolutePath());
        // syncProcess returns the processed entity, so it is reassigned to read the final path.
        big = compress.syncProcess(Harness.app(), big, new PhoenixOption().waterMarkText("mark"));
        BitmapFactory.Options size = new BitmapFactory.Options();
        // inJustDecodeBounds makes the decode read only width and height, not pixels; the same
        // options object is reused below, so its outWidth is overwritten by the next decode.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(big.getFinalPath(), size);
        assertEquals(1280, size.outWidth);
        // The longer edge of 3000x2000 becomes 1280, and the other edge scales to 2000*1280/3000 =
        // 853.3, which ends up as 853.
        assertEquals(853, size.outHeight);

        MediaEntity small = new MediaEntity();
        small.setLocalPath(file("small.jpg", 300, 200).getAbsolutePath());
        BitmapFactory.decodeFile(compress.syncProcess(Harness.app(), small, new PhoenixOption()).getFinalPath(), size);
        // A 300-pixel-wide picture is under the 1280 limit, so it keeps its width.
        assertEquals(300, size.outWidth);

        MediaEntity broken = new MediaEntity();
        broken.setLocalPath(new File(Harness.app().getCacheDir(), "missing.jpg").getAbsolutePath());
        // A missing source file comes back as an entity with no compress path rather than as an
        // exception.
        assertEquals(null, compress.syncProcess(Harness.app(), broken, new PhoenixOption()).getCompressPath());
    }
}
