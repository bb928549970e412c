/*
 * These tests cover the feedback flow end to end. A faked shake opens the editor over the current
 * screen unless shaking is switched off. Marking changes the picture only once the mark tool is
 * on, and sharing sends a feedback row whose logs and info reach the in-process server. On a
 * mobile network with a one-byte threshold the zipped logs wait for Wi-Fi, and logs sent while
 * waiting travel with them. started() rebinds the SDK to the current app, and feedbackWith polls
 * the server store under its lock.
 */
package com.lanvitor.android.sdk.cuckoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.lanvitor.android.sdk.cuckoo.collect.plugin.StackPlugin;
import com.lanvitor.android.sdk.cuckoo.ui.edit.EditActivity;
import com.lanvitor.android.sdk.cuckoo.ui.edit.EditPictureView;
import com.lanvitor.android.sdk.cuckoo.utils.LogUploadUtils;
import com.lanvitor.android.sdk.pureshare.PureShareSDK;
import com.lanvitor.apps.brace.R;
import com.lanvitor.apps.brace.helper.CuckooInitHelper;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Feedback: a shake opens the screen in the editor; marks, undo, save; the feedback and its logs go up. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void aShakeOpensTheEditorWhoseFeedbackGoesUpWithItsLogs() {
        // The user is stored before launch, and the feedback info checked later must contain this
        // user.
        Harness.storeUser();
        started();
        Harness.launch();
        // Routes only go to the main screen once its tabs exist.
        Harness.waitFor(() -> Harness.current().findViewById(R.id.main_tabs) != null);
        // held off (as the screenshot share does on its pages), a shake gives no feedback
        Harness.route("brace://tempChangeTriggerEnable/cuckooTrigger?type=shake&isEnable=0");
        Harness.route("brace://open/cuckooShakeMotion");
        // While the shake trigger is off, the faked shake must leave some other screen in front.
        assertFalse(Harness.current() instanceof EditActivity);
        Harness.route("brace://tempChangeTriggerEnable/cuckooTrigger?type=shake&isEnable=1");
        Harness.route("brace://open/cuckooShakeMotion");
        EditActivity editor = Harness.screen(EditActivity.class);

        EditPictureView picture = editor.findViewById(R.id.edit_picture_view);
        draw(picture);
        // Before the mark tool is on, touches must not change the picture.
        assertFalse("marking is off", picture.isPictureChanged());
        Harness.click(R.id.ll_mark);
        draw(picture);
        assertTrue(picture.isPictureChanged());
        Harness.click(R.id.iv_undo);
        draw(picture);

        // Sharing sends the feedback; its row is awaited once it has a screenshot.
        Harness.click(R.id.tv_share);
        Map<String, Object> feedback = feedbackWith("screenshot");
        // The wait polls a row read again each time, and the check that follows reads the map
        // already returned, so it relies on the store filling that row in place.
        Harness.waitFor(() -> !((List<?>) feedbackWith("logs").get("logs")).isEmpty());
        assertTrue(String.valueOf(feedback.get("logs")), String.valueOf(feedback.get("logs")).contains("pageTrack_"));
        assertTrue(String.valueOf(feedback.get("info")), String.valueOf(feedback.get("info")).contains(Harness.USER));

        // Saving to the gallery needs the storage permission; the "bcjt" action is clicked with a
        // null view and must show the saved toast and finish the editor.
        shadowOf(Harness.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PureShareSDK.getInstance().getExtraAction("bcjt").onClick(null);
        Harness.waitFor(() -> "图片已保存到系统图库".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void largeLogsWaitForWifi() throws InterruptedException {
        // feedbackQueuedForWifi lowers the static threshold to 1 byte, and Robolectric keeps
        // static state between tests, so finally puts back 5 * 1024 * 1024 = 5,242,880 bytes.
        try {
            Map<String, Object> feedback = feedbackQueuedForWifi();
            assertTrue("no log yet: " + feedback, ((List<?>) feedback.get("logs")).isEmpty());

            toWifi();
            // Only the Wi-Fi change is expected to release the queued logs; the wait polls the
            // same row map.
            Harness.waitFor(() -> !((List<?>) feedback.get("logs")).isEmpty());
        } finally {
            Cuckoo.setMaxUploadThreshold(5 * 1024 * 1024);
        }
    }

    @Test
    public void logsSentAgainWhileTheFirstWaitForWifiGoUpWithThem() throws Exception {
        try {
            Map<String, Object> feedback = feedbackQueuedForWifi();
            // the first logs, zipped and waiting for Wi-Fi
            List<String> first = new ArrayList<>();
            // The waiting zip is named after the feedback's trackId in UPLOAD_PATH; its entry
            // names are the logs already queued.
            try (ZipInputStream zip = new ZipInputStream(new FileInputStream(new File(LogUploadUtils.UPLOAD_PATH,
                    "cuckoo_" + feedback.get("trackId") + ".zip")))) {
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                    first.add(entry.getName());
                }
            }
            assertFalse(first.isEmpty());

            // A second page start and upload are made while the first zip still waits; the sleep
            // lets background work finish and step runs the main looper.
            Cuckoo.onPageStart("car/list", StackPlugin.PageType.rn);
            Cuckoo.notifyUpload();
            Thread.sleep(1000);
            Harness.step();
            toWifi();
            Harness.waitFor(() -> !((List<?>) feedback.get("logs")).isEmpty());
            List<?> logs = (List<?>) feedback.get("logs");
            // Every first entry must still be there, plus at least one more from the second
            // upload.
            assertTrue(logs + " lacks " + first, logs.containsAll(first) && logs.size() > first.size());
        } finally {
            Cuckoo.setMaxUploadThreshold(5 * 1024 * 1024);
        }
    }

    /**
     * A new feedback, on a mobile network with any zip too large for it (the caller puts the
     * threshold back), once its logs are zipped and left waiting for Wi-Fi.
     */
    private static Map<String, Object> feedbackQueuedForWifi() throws InterruptedException {
        // The order matters: the SDK is bound first, then the app launches, and only then do the
        // mobile network and the 1-byte limit make any zip too large.
        started();
        Harness.launch();
        network(ConnectivityManager.TYPE_MOBILE);
        Cuckoo.setMaxUploadThreshold(1);
        // The page start and upload happen only once a track id exists, so the logs belong to this
        // feedback.
        UploadManager.getInstance().getId(new UploadManager.TrackIdCallBack() {
            @Override
            public void onSuccess(String trackId) {
                Cuckoo.onPageStart("car/detail", StackPlugin.PageType.rn);
                Cuckoo.notifyUpload();
            }

            @Override
            public void onError() {
            }
        });
        Map<String, Object> feedback = feedbackWith("trackId");
        // Waiting one second gives the zipping work time to finish off the main thread, and step
        // then runs what it posted to the main looper.
        Thread.sleep(1000);
        Harness.step();
        return feedback;
    }

    private static void toWifi() {
        network(ConnectivityManager.TYPE_WIFI);
        // Setting the shadow's network sends no event, so the broadcast is what tells receivers
        // the connection changed.
        Harness.app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private static void network(int type) {
        ConnectivityManager connectivity = (ConnectivityManager) Harness.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The arguments are the detailed state, the type, subtype 0, available = true and the
        // CONNECTED state.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Three strokes' worth of touches across the picture. */
    private static void draw(View view) {
        // One down at (10,10), a move to (60,40) 10 ms later and an up at (90,80) 20 ms later, all
        // with meta state 0.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 90, 80, 0));
    }

    /** The server's latest feedback, once it has the field. */
    static Map<String, Object> feedbackWith(String field) {
        Harness.waitFor(() -> {
            // The store is locked because the server writes rows from its own thread; the last row
            // is the newest feedback.
            synchronized (AppHost.server().store()) {
                List<Map<String, Object>> rows = AppHost.server().store().rows("feedbacks");
                return !rows.isEmpty() && rows.get(rows.size() - 1).get(field) != null;
            }
        });
        // After the wait the row is read again under the lock, so the caller gets the row that had
        // the field.
        synchronized (AppHost.server().store()) {
            List<Map<String, Object>> rows = AppHost.server().store().rows("feedbacks");
            return rows.get(rows.size() - 1);
        }
    }

    /**
     * The feedback SDKs as this test's app started them. Robolectric keeps static state from test
     * to test (one process for all), so an SDK that an earlier test's app started holds that app:
     * it starts again, as a new process would (before the test's first screen).
     */
    public static void started() {
        // the battery's state, which a device always has
        Harness.app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        // The comparison is by identity, so the SDK restarts only when it holds another test's
        // application.
        if (Cuckoo.getApplication() != Harness.app()) {
            try {
                // Both fields are static; clearing them lets CuckooInitHelper.init build a new
                // Cuckoo state and a new UploadManager for this app.
                for (Field field : new Field[]{Cuckoo.class.getDeclaredField("mApplication"),
                        UploadManager.class.getDeclaredField("instance")}) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            } catch (ReflectiveOperationException e) {
                // A missing field becomes an AssertionError, so the test fails instead of running
                // against a stale SDK.
                throw new AssertionError(e);
            }
            CuckooInitHelper.init(Harness.app());
        }
    }
}
