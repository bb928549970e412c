/*
 * Runs the ScanIdentity route with a camera shadow whose takePicture returns a solid-colour
 * 480x640 JPEG, then drives the screen. The preview surface callbacks are fired by hand. The first
 * shot is uploaded but not recognised. After a row linking that upload's path to a name and number
 * is inserted into the server store's idCards table, a second shot is recognised and the route
 * answers with idName and idNumber. The uploads rows are held as one list whose size grows as the
 * screen uploads.
 */
package com.lanvitor.android.sdk.scan_identitylib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.scan_identitylib.ui.ScanIdentityActivity;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Job 4: route ScanIdentity, a picture of the card, its upload and reading, the answer to the caller. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ScanIdentityTest.PictureCamera.class)
public class ScanIdentityTest {

    /** The device's camera: its shot is the picture the test holds up to it. */
    @Implements(Camera.class)
    public static class PictureCamera extends ShadowCamera {
        /**
         * Static because Robolectric creates the shadow instance itself; the test sets the bytes
         * before the screen opens the camera.
         */
        static byte[] picture;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // Only the jpeg callback fires, with the stored bytes and a null Camera; the shutter
            // and raw callbacks are never called.
            jpeg.onPictureTaken(picture, null);
        }
    }

    @Test
    public void cardIsReadAfterARetakeAndAnsweredToTheCaller() {
        Harness.storeUser();
        Camera.CameraInfo back = new Camera.CameraInfo();
        // Registers a back-facing camera so the screen has one to open.
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, back);
        // Under NATIVE graphics mode, compress writes real JPEG bytes of this 480x640 bitmap.
        Bitmap card = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        card.eraseColor(Color.rgb(40, 90, 200));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        card.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        PictureCamera.picture = jpeg.toByteArray();

        Map<String, Object> answer = new HashMap<>();
        Router.parse("brace://open/ScanIdentity").call(Robolectric.buildActivity(android.app.Activity.class).setup().get(), answer::putAll);
        ScanIdentityActivity screen = Harness.screen(ScanIdentityActivity.class);
        SurfaceView preview = screen.findViewById(R.id.camera_preview);
        SurfaceHolder holder = preview.getHolder();
        // The SurfaceView shadow never creates a surface by itself, so the screen's surface
        // callbacks run only when each registered one is called here with the view's holder.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        TextView take = screen.findViewById(R.id.tv_take_pic);
        List<Map<String, Object>> uploads = AppHost.server().store().rows("uploads");
        // Row count before the first shot; the retake assert expects exactly one more.
        int uploaded = uploads.size();

        // a card the OCR service doesn't know: the screen offers a retake
        Harness.waitFor(() -> take.isShown());
        take.performClick();
        Harness.waitFor(() -> take.isShown() && "重新拍照".equals(take.getText().toString()));
        assertEquals(uploaded + 1, uploads.size());

        Map<String, Object> known = new HashMap<>();
        // Ties the name and number to the path stored for the latest upload, the first shot's.
        known.put("imgUrl", uploads.get(uploads.size() - 1).get("path"));
        known.put("idName", "张三");
        known.put("idNumber", "110101199003071234");
        AppHost.server().store().insert("idCards", known);
        take.performClick();
        // The answer map is read only once the screen is finishing, after the route has answered.
        Harness.waitFor(screen::isFinishing);
        assertEquals("张三", answer.get("idName"));
        assertEquals("110101199003071234", answer.get("idNumber"));
    }
}
