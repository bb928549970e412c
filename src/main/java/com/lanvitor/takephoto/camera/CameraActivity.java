/*
 * Opens the camera in onResume and releases it in onPause, so it is held only while the screen is
 * in front; the preview surface is attached when it is created. picPathList is public and static,
 * so it outlives an activity instance. It is emptied only on a fresh start, which lets a recreated
 * screen keep its count. A shot is refused while an editor is on the back stack or once maxNum is
 * reached. Otherwise the JPEG data, the rotation and the orientation go to a new
 * ImageEditFragment.
 */
package com.lanvitor.takephoto.camera;

import android.content.res.Configuration;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvitor.takephoto.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The camera screen: the back camera's preview and its shutter. A shot opens ImageEditFragment
 * over the preview (in fragment_root), where it is smeared or marked, taken again (重拍), kept
 * for the next shot (下一张) or kept as the last (完成: ConfigManager's listeners are told of the
 * shots). picPathList gathers the shots of this run, at most takephoto_max_num.
 */
public class CameraActivity extends AppCompatActivity implements SurfaceHolder.Callback {
    public static List<String> picPathList = new ArrayList<>();
    private Camera camera;
    /**
     * Comes from the takephoto_max_num extra, and is 1 when the extra is absent.
     */
    private int maxNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.takephoto_activity_camera);
        // A recreation with saved state keeps the shots gathered so far.
        if (savedInstanceState == null) {
            picPathList.clear();
        }
        maxNum = getIntent().getIntExtra("takephoto_max_num", 1);
        ((SurfaceView) findViewById(R.id.takephoto_preview)).getHolder().addCallback(this);
        findViewById(R.id.takephoto_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.takephoto_shutter).setOnClickListener(v -> shoot());
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Any RuntimeException while opening or starting ends here with camera null, so shoot
            // and surfaceCreated do nothing until the next resume.
            camera = Camera.open();
            camera.setDisplayOrientation(rotation());
            camera.startPreview();
        } catch (RuntimeException e) {
            camera = null;
            Toast.makeText(this, "请配置摄像头权限", Toast.LENGTH_SHORT).show();
        }
        ((TextView) findViewById(R.id.takephoto_count)).setText(picPathList.size() + "/" + maxNum);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing in onPause frees the camera for other apps; the next onResume opens it again.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void shoot() {
        // A back stack entry means an editor is open, so the shutter is ignored until it is
        // popped.
        if (camera == null || getSupportFragmentManager().getBackStackEntryCount() > 0) {
            return;
        }
        if (picPathList.size() >= maxNum) {
            Toast.makeText(this, String.format("最多拍摄%d张", maxNum), Toast.LENGTH_SHORT).show();
            return;
        }
        // The back camera's mounting angle, for example 90, is passed both as the shot's rotation
        // and inside its parameters.
        final int rotation = rotation();
        // Only the JPEG callback is set; its byte array is the compressed picture.
        camera.takePicture(null, null, (data, cam) -> {
            ImageParameters parameters = new ImageParameters(rotation,
                    getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT);
            // The callback can arrive after the state is saved; commitAllowingStateLoss avoids the
            // IllegalStateException a plain commit throws then, though the transaction may be lost
            // if the activity is recreated.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_root, ImageEditFragment.newInstance(data, rotation, parameters))
                    .addToBackStack(null).commitAllowingStateLoss();
        });
    }

    /** The back camera's turn, for the screen upright. */
    private static int rotation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info);
        return info.orientation;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (camera != null) {
            try {
                // If the surface is created after onResume has started the preview, it is attached
                // here and the preview is started again.
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (IOException e) {
                Toast.makeText(this, "相机预览失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    /**
     * No work here; the camera is released in onPause instead.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
