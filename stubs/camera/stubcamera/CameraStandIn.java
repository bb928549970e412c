// Stands in for the device's camera (android.hardware.Camera under Robolectric, the app's host
// here): one back camera, turned 90 degrees as a phone's is, whose shots are a picture of a
// scene in front of it (a licence-like card on a desk) handed to the app's JPEG callback as a
// camera hands it, after the shot. Robolectric's own camera (ShadowCamera) does the rest:
// opening, parameters, preview and focus.
package stubcamera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;

@Implements(Camera.class)
public class CameraStandIn extends ShadowCamera {
    private static Camera lastOpened;
    @RealObject
    private Camera camera;

    @Implementation
    protected static Camera open() {
        lastOpened = ShadowCamera.open();
        return lastOpened;
    }

    /** Whether the camera opened last shows its preview (the app started it). */
    public static boolean previewing() {
        return lastOpened != null && ((ShadowCamera) Shadow.extract(lastOpened)).isPreviewing();
    }

    @Implementation
    protected static int getNumberOfCameras() {
        return 1;
    }

    @Implementation
    protected static void getCameraInfo(int cameraId, Camera.CameraInfo info) {
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
    }

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        if (shutter != null) {
            shutter.onShutter();
        }
        final byte[] picture = scene();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (jpeg != null) {
                jpeg.onPictureTaken(picture, camera);
            }
        });
    }

    /** A 640×480 JPEG: a grey desk with a light green card (a driving licence) in the middle. */
    private static byte[] scene() {
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(0x80, 0x80, 0x80));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(0xC8, 0xE6, 0xC9));
        canvas.drawRect(120, 120, 520, 360, paint);
        paint.setColor(Color.rgb(0x33, 0x33, 0x33));
        for (int line = 0; line < 4; line++) {
            canvas.drawRect(150, 140 + line * 20, 490, 150 + line * 20, paint);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
