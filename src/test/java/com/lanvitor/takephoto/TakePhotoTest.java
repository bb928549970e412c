/*
 * Drives the photo SDK's camera through two shots. The first shot is smeared and kept with next.
 * The second is retaken once, then marked and finished, after which the camera should close and
 * the listener should get both images. Actions are view clicks and taps on labelled buttons, and
 * the smear is checked on the saved file by its centre pixel. The field uploaded is the only state
 * shared between listener and test: onSuccess writes it and waitFor polls it.
 */
package com.lanvitor.takephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lanvitor.android.sdk.photo.SCPhotoUtils;
import com.lanvitor.android.sdk.photo.listener.OnUploadListener;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.citypicker.PickersTesting;
import com.lanvitor.takephoto.camera.CameraActivity;
import com.lanvitor.takephoto.imagepicker.ImageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/** Job 3: the photo SDK's camera takes shots, edits them (smear, mark), retakes, and hands them on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TakePhotoTest {
    /**
     * Stays null until onSuccess runs; the last part of the test waits on it.
     */
    private List<ImageItem> uploaded;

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
     * Clicks the shutter, then waits until the editor's finish view exists, which shows the shot
     * reached the edit screen.
     */
    private static void shoot(Activity camera) {
        camera.findViewById(R.id.takephoto_shutter).performClick();
        Harness.waitFor(() -> camera.findViewById(R.id.tv_edit_finish) != null);
    }

    /** A stroke across the middle of the editor's picture (drawn once, as the screen draws it). */
    private static void stroke(Activity camera) {
        // The step lays the editor out first, because Bitmap.createBitmap throws on a zero width
        // or height.
        Harness.step();
        ViewGroup canvas = (ViewGroup) camera.findViewById(R.id.takephoto_edit_canvas);
        View editor = canvas.getChildAt(0);
        editor.draw(new Canvas(Bitmap.createBitmap(editor.getWidth(), editor.getHeight(), Bitmap.Config.ARGB_8888)));
        long now = SystemClock.uptimeMillis();
        float y = editor.getHeight() / 2f;
        // Each row is {action, x factor}: down at x = 0, then move and up at x = width, all at
        // half height, so the stroke crosses the whole picture.
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 1}, {MotionEvent.ACTION_UP, 1}}) {
            editor.dispatchTouchEvent(MotionEvent.obtain(now, now, step[0], step[1] * editor.getWidth(), y, 0));
        }
    }

    @Test
    public void shotsAreEditedRetakenAndUploaded() {
        Harness.storeUser();
        // The listener passed here is the one whose onSuccess fills uploaded.
        SCPhotoUtils.getInstance().takePhoto(PickersTesting.host(), 0, 2, null, listener);
        Activity camera = Harness.screen(CameraActivity.class);

        shoot(camera);
        PickersTesting.tap(camera, "涂抹");
        stroke(camera);
        PickersTesting.tap(camera, "完成");
        PickersTesting.tap(camera, "下一张");
        // After next, the static picPathList holds the one kept shot.
        assertEquals(1, CameraActivity.picPathList.size());
        Bitmap smeared = BitmapFactory.decodeFile(CameraActivity.picPathList.get(0));
        // A red channel below 0x80 at the centre of the saved file shows that the smear changed
        // the middle, where the stroke ran.
        assertTrue(Color.red(smeared.getPixel(smeared.getWidth() / 2, smeared.getHeight() / 2)) < 0x80);

        shoot(camera);
        PickersTesting.tap(camera, "重拍");
        // After the retake, the finish view is gone, so the camera is back from the editor before
        // the next shot.
        assertEquals(null, camera.findViewById(R.id.tv_edit_finish));
        shoot(camera);
        PickersTesting.tap(camera, "标记");
        stroke(camera);
        PickersTesting.tap(camera, "完成");
        // Clicking finish here ends the session; the camera should then be finishing with two
        // paths kept.
        camera.findViewById(R.id.tv_edit_finish).performClick();

        assertTrue(camera.isFinishing());
        assertEquals(2, CameraActivity.picPathList.size());
        Harness.waitFor(() -> uploaded != null);
        assertEquals(2, uploaded.size());
        assertTrue(new File(uploaded.get(1).localPath).exists());
        // An onlinePath containing files/default/ shows the second image was given its upload
        // path.
        assertTrue(uploaded.get(1).onlinePath.contains("files/default/"));
    }
}
