/*
 * Exercises SCPhotoUtils and the browserPic route end to end under Robolectric: picking through
 * the select dialog, taking a shot with a last-known GPS fix set on the LocationManager shadow,
 * and browsing with delete and download. The upload tests wait on the shared listener, whose
 * onSuccess stores the uploaded list in a field that the idleUntil checks poll. The started helper
 * follows each startActivity call from the host to the next screen by building the intended
 * activity from the captured Intent.
 */
package com.lanvitor.android.sdk.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;

import com.lanvitor.android.router.core.Callable;
import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.media.CaptureRoutesTest;
import com.lanvitor.android.sdk.photo.listener.OnUploadListener;
import com.lanvitor.android.sdk.photo.ui.old.OldPhotoBrowserActivity;
import com.lanvitor.apps.brace.R;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.takephoto.camera.CameraActivity;
import com.lanvitor.takephoto.imagepicker.ImageItem;
import com.lanvitor.takephoto.imagepicker.ImagePickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Job 4: the photo SDK picks or takes, uploads with the place, and browses (route browserPic). */
@RunWith(RobolectricTestRunner.class)
public class PhotoUtilsTest {
    /**
     * Stays null until onSuccess fires, and the tests poll it for non-null as the sign the upload
     * finished; JUnit makes a fresh instance per test method, so each test starts with null.
     */
    private List<ImageItem> uploaded;

    /**
     * onStart and onFailure are empty, so a failed upload leaves uploaded null and the test's wait
     * never sees it set.
     */
    private final OnUploadListener listener = new OnUploadListener() {
        @Override
        public void onStart(List<ImageItem> images) {
        }

        @Override
        public void onSuccess(List<ImageItem> images) {
            uploaded = images;
        }

        @Override
        public void onFailure(String reason) {
        }
    };

    /**
     * Pops the next Intent recorded by the shadow of from, asserts that it targets type, and
     * builds and sets up that activity with the Intent so its extras reach onCreate. The Intent is
     * consumed, so a second call for the same start gets none.
     */
    private static <T extends Activity> T started(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void pickChosenInTheDialogIsUploaded() throws Exception {
        Harness.storeUser();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SCPhotoUtils.getInstance().showSelectDialog(host, 0, 2, false, 0, "车行", listener);
        // Clicking the pick row of the latest dialog starts ImagePickerActivity from host, which
        // started then follows.
        ShadowDialog.getLatestDialog().findViewById(R.id.baselib_pick_photo).performClick();
        ImagePickerActivity picker = started(host, ImagePickerActivity.class);
        // The picker forwards to another activity for a result; receiveResult answers that same
        // Intent with RESULT_OK and a file Uri from CaptureRoutesTest.file.
        Intent system = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(system, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(CaptureRoutesTest.file("pick.jpg", 60, 40))));
        CaptureRoutesTest.idleUntil(() -> uploaded != null);
        assertEquals(1, uploaded.size());
        // Checks that the uploaded item's onlinePath holds the files/default/ segment.
        assertTrue(uploaded.get(0).onlinePath.contains("files/default/"));
    }

    @Test
    public void shotGetsTheDevicesPlaceBeforeItGoesUp() throws Exception {
        Harness.storeUser();
        // The fix becomes the GPS provider's last known location before the camera starts; the
        // asserts compare 30.26 and 120.19 as strings.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.26);
        fix.setLongitude(120.19);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) Harness.app().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SCPhotoUtils.getInstance().takePhoto(host, 0, 1, null, listener);
        CameraActivity camera = started(host, CameraActivity.class);
        // The finish button of the edit step shows up only after the shutter click, hence the idle
        // wait before it is clicked.
        camera.findViewById(R.id.takephoto_shutter).performClick();
        CaptureRoutesTest.idleUntil(() -> camera.findViewById(R.id.tv_edit_finish) != null);
        camera.findViewById(R.id.tv_edit_finish).performClick();
        CaptureRoutesTest.idleUntil(() -> uploaded != null);
        assertEquals("30.26", uploaded.get(0).latitude);
        assertEquals("120.19", uploaded.get(0).longitude);
    }

    @Test
    public void browserPicAnswersThePicturesLeftAfterADelete() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> params = new HashMap<>();
        // Two pictures, opened at index 1, with enableDelete 1 making the delete button visible;
        // deleting the shown picture and submitting leaves only the first url in urls.
        params.put("pics", new String[]{"https://img.example/a.jpg", "https://img.example/b.jpg"});
        params.put("index", 1);
        params.put("enableDelete", 1);
        Map<String, Object> answer = new HashMap<>();
        ((Callable) Router.parse(RouteIntent.createWithParams("browserPic", "open", params))).call(host, answer::putAll);
        OldPhotoBrowserActivity browser = started(host, OldPhotoBrowserActivity.class);
        assertEquals(View.VISIBLE, browser.findViewById(R.id.photo_gallery_delete).getVisibility());
        browser.findViewById(R.id.photo_gallery_delete).performClick();
        browser.findViewById(R.id.base_toolbar_submit).performClick();
        assertEquals(java.util.Collections.singletonList("https://img.example/a.jpg"), answer.get("urls"));
    }

    @Test
    public void browserPicWithoutPicturesStaysOpenWhenDownloadIsTapped() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> params = new HashMap<>();
        // An empty pics array, so download has nothing to save, yet the browser must not finish.
        params.put("pics", new String[0]);
        ((Callable) Router.parse(RouteIntent.createWithParams("browserPic", "open", params))).call(host, answer -> { });
        OldPhotoBrowserActivity browser = started(host, OldPhotoBrowserActivity.class);
        browser.findViewById(R.id.photo_gallery_download).performClick();
        assertFalse(browser.isFinishing());
    }
}
