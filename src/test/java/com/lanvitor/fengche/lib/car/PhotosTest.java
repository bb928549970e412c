/*
 * Drives the car library's photo screens under Robolectric against the AppHost test server. The
 * tests cover the photo-manager screen opened by its router link or by intent, its save through
 * the toolbar submit, the upload of a new local photo and of one whose file does not exist, and
 * the licence-type screen after a pause-and-resume cycle. Each test seeds store rows or builds
 * CarPictureVO items, opens the screen, then waits with Harness.waitFor on the screen's mPhotoCar
 * list or an item's upload state. It then checks the server store or the result intent. The
 * @Before method runs before every test, so each test starts with a user holding the edit right.
 */
package com.lanvitor.fengche.lib.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.lanvitor.android.router.core.Callable;
import com.lanvitor.android.sdk.media.core.model.MimeType;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.lib.car.model.LicenseType;
import com.lanvitor.fengche.lib.car.model.photo.CarPictureVO;
import com.lanvitor.fengche.lib.car.view.photo.ModifyLicenseTypeActivity;
import com.lanvitor.fengche.lib.car.view.photo.PhotoManagerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Job 9: a car's photos by their route (loaded, saved back), a new photo uploaded, and the licence-type screen come back to. */
@RunWith(RobolectricTestRunner.class)
public class PhotosTest {

    /**
     * Adds TGCB_EDIT_CAR_SHOP to the resources of seeded user 1001, then calls Harness.storeUser()
     * only after the row already carries the new right.
     */
    @Before
    public void editor() {
        // the seeded user, allowed to edit the cars of its store
        Map<String, Object> user = AppHost.server().store().get("users", "id", "1001");
        // Appends to a fresh ArrayList copy of the resources and puts that copy back into the user
        // map, so the list object that was read is never modified.
        List<Object> resources = new ArrayList<>((List<?>) user.get("resources"));
        resources.add("TGCB_EDIT_CAR_SHOP");
        user.put("resources", resources);
        Harness.storeUser();
    }

    @Test
    public void photoRouteShowsAndSavesTheCarsPhotos() {
        // Seeds one car row and one picture row that share the carId car-photos, so the screen
        // opened through the link has exactly one photo to load.
        Map<String, Object> car = new HashMap<>();
        car.put("carId", "car-photos");
        AppHost.server().store().insert("cars", car);
        Map<String, Object> picture = new HashMap<>();
        picture.put("carId", "car-photos");
        picture.put("type", "zaishou");
        picture.put("pictureBig", "files/default/front.jpg");
        picture.put("dindex", 1);
        AppHost.server().store().insert("carPictures", picture);
        // The route's answer is gathered through putAll into this map, and the query passes the
        // carId together with the isMyStore and isTangecheCar flags.
        Map<String, Object> answer = new HashMap<>();
        ((Callable) Router.parse("brace://open/openNewCarPicManage?carId=car-photos&isMyStore=true&isTangecheCar=true"))
                .call(CarLibTesting.host(), answer::putAll);
        PhotoManagerActivity screen = Harness.screen(PhotoManagerActivity.class);
        // Submitting before the seeded picture reaches mPhotoCar would save an empty list, so the
        // test waits for exactly one item first.
        Harness.waitFor(() -> screen.mPhotoCar.size() == 1);
        Harness.click(R.id.base_toolbar_submit);
        Harness.waitFor(screen::isFinishing);
        // After the screen finishes, the store must still hold one picture for the car, with the
        // same pictureBig, so a save of what was loaded neither duplicates nor drops it.
        List<Map<String, Object>> saved = AppHost.server().store().where("carPictures", "carId", "car-photos");
        assertEquals(1, saved.size());
        assertEquals("files/default/front.jpg", saved.get(0).get("pictureBig"));
    }

    @Test
    public void videosStayForTheNextSaveWhenASaveFails() {
        // A video item and a photo item go in through car_photo_list, together with type 3 and a
        // car_id that has no row on the server.
        CarPictureVO video = new CarPictureVO();
        video.setFileType(MimeType.ofVideo());
        video.setPictureBig("files/default/tour.mp4");
        CarPictureVO photo = new CarPictureVO();
        photo.setPictureBig("files/default/front.jpg");
        PhotoManagerActivity screen = CarLibTesting.open(PhotoManagerActivity.class, new Intent()
                .putExtra("type", 3).putExtra("car_id", "car-not-yet")
                .putParcelableArrayListExtra("car_photo_list", new ArrayList<>(Arrays.asList(video, photo))));
        Harness.waitFor(() -> screen.mPhotoCar.size() == 2);
        Harness.click(R.id.base_toolbar_submit);
        // no such car on the server: the save fails and the screen stays for another try
        Harness.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Both parts must hold after the failed save: the screen is not finishing, and the video
        // item is still in mPhotoCar for the next try.
        assertTrue(!screen.isFinishing() && screen.mPhotoCar.contains(video));
    }

    @Test
    public void newPhotoIsUploadedBeforeItIsHandedBack() throws Exception {
        // Writes a real 40 by 30 JPEG into the cache dir so the upload reads a decodable file, and
        // finalPath below points at it.
        File file = new File(Harness.app().getCacheDir(), "new-photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        CarPictureVO photo = new CarPictureVO();
        photo.setFinalPath(file.getAbsolutePath());
        photo.setFileType(1);
        ArrayList<CarPictureVO> photos = new ArrayList<>(Arrays.asList(photo));
        PhotoManagerActivity screen = CarLibTesting.open(PhotoManagerActivity.class, new Intent()
                .putParcelableArrayListExtra("car_photo_list", photos));
        // Waits until the first item's upload state reaches 3 before submitting, so the
        // handed-back item already carries the uploaded address.
        Harness.waitFor(() -> !screen.mPhotoCar.isEmpty() && screen.mPhotoCar.get(0).getUploadState() == 3);
        Harness.click(R.id.base_toolbar_submit);
        // The result intent hands the list back under the same car_photo_list key, and the message
        // argument on the next check prints pictureBig if it fails.
        ArrayList<CarPictureVO> handed = shadowOf(screen).getResultIntent().getParcelableArrayListExtra("car_photo_list");
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(handed.get(0).getPictureBig(), handed.get(0).getPictureBig().endsWith(".jpg"));
        // Exactly one row in uploads shows that the single photo was uploaded once.
        assertEquals(1, AppHost.server().store().rows("uploads").size());
    }

    @Test
    public void photoWhoseFileIsGoneShowsItsUploadFailed() {
        CarPictureVO photo = new CarPictureVO();
        // The path points into the cache dir but this test never writes the file, so the screen is
        // given a photo with nothing behind it.
        photo.setFinalPath(new File(Harness.app().getCacheDir(), "deleted-photo.jpg").getAbsolutePath());
        photo.setFileType(1);
        PhotoManagerActivity screen = CarLibTesting.open(PhotoManagerActivity.class, new Intent()
                .putParcelableArrayListExtra("car_photo_list", new ArrayList<>(Arrays.asList(photo))));
        // The wait for upload state 2 on the first item is the test's only check.
        Harness.waitFor(() -> !screen.mPhotoCar.isEmpty() && screen.mPhotoCar.get(0).getUploadState() == 2);
    }

    @Test
    public void licenceTypeScreenTakesTapsWhenComeBackTo() {
        // One picture tagged with the OTHER_LICENCE code is passed under the carPictureVo key.
        CarPictureVO licence = new CarPictureVO();
        licence.setTag(LicenseType.OTHER_LICENCE.getCode());
        ActivityController<ModifyLicenseTypeActivity> screen = Robolectric.buildActivity(ModifyLicenseTypeActivity.class,
                new Intent().putParcelableArrayListExtra("carPictureVo", new ArrayList<>(Arrays.asList(licence)))).setup();
        // another screen opened over it, then back
        screen.pause().stop().restart().resume();
        // After the screen comes back, a tap on the first row of the licence-type list must open
        // an alert dialog.
        CarLibTesting.row(screen.get().findViewById(R.id.modify_license_type_rv), 0).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Ends the controller's lifecycle so the activity is destroyed.
        screen.pause().stop().destroy();
    }
}
