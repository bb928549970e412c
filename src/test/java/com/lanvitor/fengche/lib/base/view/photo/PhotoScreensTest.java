/*
 * Checks, under Robolectric, that the album picker and the camera screen finish with the chosen or
 * shot file paths in their result intent. For the album test, AlbumStore is registered under the
 * media store authority and answers queries with the JPEG paths the test has just written. The
 * camera tests go through openCamera, which fires the preview's surface callbacks before any shot.
 * They then drive take, smear, retake and done, and read the path list from the result.
 * AlbumStore.PICTURES is static, so the album test clears it before filling it.
 */
package com.lanvitor.fengche.lib.base.view.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.GridView;

import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.apps.brace.testing.QueryOnlyProvider;
import com.lanvitor.citypicker.PickersTesting;
import com.lanvitor.fengche.lib.base.R;
import com.lanvitor.fengche.lib.base.widget.CameraPreview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Job 3: lib.base's album picker and camera answer the pictures picked or taken. */
@RunWith(RobolectricTestRunner.class)
public class PhotoScreensTest {

    /** The device's media store: the pictures of an album folder on the external storage. */
    public static class AlbumStore extends QueryOnlyProvider {
        /**
         * Static so the provider instance Robolectric creates reads the same list the test fills;
         * it outlives each test, hence the clear before use.
         */
        static final List<String> PICTURES = new ArrayList<>();

        /**
         * Ignores uri, projection, selection and sort order and returns one row per listed path,
         * each typed as a JPEG; an empty list gives an empty cursor.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE});
            for (String path : PICTURES) {
                cursor.addRow(new Object[]{path, "image/jpeg"});
            }
            return cursor;
        }
    }

    @Test
    public void albumPickAnswersThePicturesUpToTheSlotsLeft() throws Exception {
        // External storage is marked mounted before any file is written under the app's external
        // files directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // All pictures go into one folder named Camera, which the picker later lists as "/Camera"
        // for the test to tap.
        File album = new File(Harness.app().getExternalFilesDir(null), "Camera");
        album.mkdirs();
        AlbumStore.PICTURES.clear();
        for (int i = 1; i <= 3; i++) {
            File picture = new File(album, "IMG_" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                // Writes a real 40x30 JPEG so each listed path is a file that decodes.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            // Gives the three files modification times of 1000, 2000 and 3000 ms, so a sort by
            // date has no ties.
            picture.setLastModified(1000L * i);
            AlbumStore.PICTURES.add(picture.getAbsolutePath());
        }
        // From here on, media store queries reach AlbumStore.
        Robolectric.setupContentProvider(AlbumStore.class, MediaStore.AUTHORITY);

        // With limit 3 and currentIndex 1, the asserts below expect at most two picks.
        Activity picker = Robolectric.buildActivity(PickImageActivity.class, new Intent(Harness.app(), PickImageActivity.class)
                .putExtra("limit", 3).putExtra("currentIndex", 1)).setup().get();
        RecyclerView albums = (RecyclerView) picker.findViewById(R.id.album_recycler_view);
        // Waits for the album scan; all three pictures share one folder, so one album item is
        // expected.
        Harness.waitFor(() -> albums.getAdapter().getItemCount() == 1);
        PickersTesting.tap(picker, "/Camera");

        GridView grid = (GridView) picker.findViewById(R.id.grid_view);
        PickersTesting.find(picker, "确认");
        // Taps all three pictures; the third goes past the two allowed picks and raises the toast
        // checked next.
        for (int i = 0; i < 3; i++) {
            grid.getChildAt(i).findViewById(R.id.image).performClick();
        }
        assertEquals("最多上传3张，请返回", ShadowToast.getTextOfLatestToast());
        picker.findViewById(R.id.carlib_tv_confirm).performClick();

        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Two paths come back, and both must be among the three listed pictures.
        assertEquals(2, result.getStringArrayListExtra("pickList").size());
        assertTrue(AlbumStore.PICTURES.containsAll(result.getStringArrayListExtra("pickList")));
    }

    /**
     * Native graphics mode makes Bitmap and Canvas produce real pixels, which the centre-pixel
     * check below relies on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cameraTakesSmearsAndAnswersTheShots() {
        Activity camera = openCamera();
        CameraPreview preview = (CameraPreview) ((android.view.ViewGroup) camera.findViewById(R.id.camera_preview)).getChildAt(0);

        camera.findViewById(R.id.take_photo_ll).performClick();
        // Lets the shot come back before the smear tool is opened.
        Harness.step();
        PickersTesting.tap(camera, "涂抹");
        // Once the smear tool is open, the paint view is the preview container's second child.
        View paint = ((android.view.ViewGroup) camera.findViewById(R.id.camera_preview)).getChildAt(1);
        paint.draw(new android.graphics.Canvas(Bitmap.createBitmap(paint.getWidth(), paint.getHeight(), Bitmap.Config.ARGB_8888)));
        long now = android.os.SystemClock.uptimeMillis();
        float y = paint.getHeight() / 2f;
        // Each step is an action and a factor for the width: down at x 0, then move and up at x =
        // width, all on the vertical middle, so the stroke crosses the centre.
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 1}, {MotionEvent.ACTION_UP, 1}}) {
            paint.dispatchTouchEvent(MotionEvent.obtain(now, now, step[0], step[1] * paint.getWidth(), y, 0));
        }
        PickersTesting.tap(camera, "完成");
        // The first saved picture is decoded so the smear can be checked in the file itself.
        Bitmap smeared = BitmapFactory.decodeFile(preview.getPicPaths().get(0));
        int middle = smeared.getPixel(smeared.getWidth() / 2, smeared.getHeight() / 2);
        // The centre pixel's red and green must each be within 24 of DKGRAY's, so the stroke
        // colour reached the saved file.
        assertTrue(Math.abs(Color.red(middle) - Color.red(Color.DKGRAY)) < 24 && Math.abs(Color.green(middle) - Color.green(Color.DKGRAY)) < 24);
        // A second shot is taken and then thrown away with the retake button, so only the smeared
        // shot should be in the result.
        camera.findViewById(R.id.take_photo_ll).performClick();
        Harness.step();
        PickersTesting.tap(camera, "重拍");
        PickersTesting.tap(camera, "完成");

        ArrayList<String> shots = shadowOf(camera).getResultIntent().getStringArrayListExtra("takeList");
        assertEquals(1, shots.size());
        assertTrue(new File(shots.get(0)).length() > 0);
    }

    @Test
    public void retakeBeforeTheShotComesBackKeepsTheEarlierShot() {
        Activity camera = openCamera();

        camera.findViewById(R.id.take_photo_ll).performClick();
        Harness.step();
        // Two clicks with no step between them, so the second shot's picture has not come back
        // yet.
        camera.findViewById(R.id.take_photo_ll).performClick();
        camera.findViewById(R.id.take_photo_ll).performClick();
        camera.findViewById(R.id.cancle_tv).performClick(); // 重拍 while the second shot's picture is on its way
        // Lets the pending picture arrive after the retake.
        Harness.step();
        PickersTesting.tap(camera, "重拍");
        PickersTesting.tap(camera, "完成");

        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        // Exactly one path is answered: the first shot survives the early retake.
        assertEquals(1, shadowOf(camera).getResultIntent().getStringArrayListExtra("takeList").size());
    }

    /** The camera screen for up to five shots, its preview's surface made. */
    private static Activity openCamera() {
        // Opens with room for five shots from index 0 and orientation handling turned off.
        Activity camera = Robolectric.buildActivity(TakePhotoActivity.class, new Intent(Harness.app(), TakePhotoActivity.class)
                .putExtra("limit", 5).putExtra("currentIndex", 0).putExtra("IGNORE_ORIENTATION", true)).setup().get();
        CameraPreview preview = (CameraPreview) ((android.view.ViewGroup) camera.findViewById(R.id.camera_preview)).getChildAt(0);
        // Robolectric's SurfaceView shadow holds a fake holder; calling surfaceCreated on each
        // registered callback stands in for the surface the system would make.
        ShadowSurfaceView.FakeSurfaceHolder surface = ((ShadowSurfaceView) org.robolectric.shadow.api.Shadow.extract(preview)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : surface.getCallbacks()) {
            callback.surfaceCreated(surface);
        }
        return camera;
    }
}
