/*
 * A SurfaceView that owns the back camera through android.hardware.Camera. It opens and configures
 * the camera on the worker executor when the surface is created or the fragment resumes, stops the
 * preview on pause, and releases the camera when the surface is destroyed or the view detaches.
 * The previewing flag and cameraLock coordinate the main thread with that worker: a release that
 * runs before a queued open makes the open skip. Taps start an area focus, and a capture hands the
 * JPEG and the frame geometry to the PhotoRecognizer that setHandler builds.
 */
package com.lanvitor.fengche.android.sdk.scanlicence.ui.camera.view;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.lanvitor.fengche.android.sdk.scanlicence.ui.camera.LicenceImageHandler;
import com.lanvitor.fengche.android.sdk.scanlicence.util.CameraUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.PhotoRecognizer;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = CameraPreview.class.getSimpleName();
    /**
     * Set on the main thread before the open task is queued, and cleared by pause and release; it
     * is volatile so the worker sees the latest value.
     */
    private volatile boolean previewing = false;
    private Handler handler;
    private SurfaceHolder surfaceHolder;
    private Camera camera;
    private PhotoRecognizer cameraAction;
    private final Object cameraLock = new Object();


    static String logTag() {
        return TAG;
    }

    public CameraPreview(Context context) {
        super(context);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Releases any camera already held, so each call leaves at most one camera open. If
     * Camera.open() throws it is tried once more; if that also fails, an error message is posted
     * and null is returned.
     */
    private Camera getCamera() {
        Camera camera = null;
        if (this.camera != null) {
            this.camera.release();
            this.camera = null;
        }
        try {
            camera = Camera.open();
        } catch (Exception e) {
            try {
                camera = Camera.open();
            } catch (Exception e1) {
                sendErrorMessage(handler,"请配置其摄像头权限");
                Log.e(TAG, e.getMessage(), e1);
            }
        }
        return camera;
    }



    private void sendErrorMessage( Handler handler, String errorInfo) {
        if (handler != null) {
            Message message = Message.obtain();
            message.what = LicenceImageHandler.MSG_HANDLE_ERROR_INFO;
            message.obj = errorInfo;
            handler.sendMessage(message);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        initSurfaceHolder(getContext());
    }

    private void initSurfaceHolder(Context context) {
        surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);
    }

    /**
     * Calling this again creates a new action object with its own executor.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
        cameraAction=new CameraActionImp(handler);
    }

    /**
     * "on" and "off" are the values of FLASH_MODE_ON and FLASH_MODE_OFF, so the flash fires during
     * a capture rather than staying lit.
     */
    public void configLight(boolean turnOn){
        if(camera!=null){
            Camera.Parameters parameters=camera.getParameters();
            if(turnOn){
                parameters.setFlashMode("on");
            }else {
                parameters.setFlashMode("off");
            }
            camera.setParameters(parameters);
        }
    }

    /**
     * Consumes every touch. Each single-finger event, including moves and lifts, starts a focus
     * attempt, and focus errors are swallowed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getPointerCount() == 1 && camera != null) {
            try {
                focusOnTap(event, camera);
            } catch (Exception e) {
                //ignore
            }
            return true;
        }
        return true;
    }

    /**
     * Adds a focus area of weight 800 around the tapped rectangle when the device supports one; it
     * takes effect only through the setParameters call in the auto-focus branch. After a
     * successful focus the previous mode is restored, and on any exception the camera falls back
     * to continuous-picture focus.
     */
    private void focusOnTap(MotionEvent event, @NonNull Camera camera) {
        int width = getWidth();
        int height = getHeight();
        Rect check = CameraUtil.calculateCameraTapArea(event.getX(), event.getY(), 1.f, width, height);

        camera.cancelAutoFocus();
        Camera.Parameters params = camera.getParameters();
        if (params.getMaxNumFocusAreas() > 0) {
            List<Camera.Area> areas = new ArrayList<>();
            areas.add(new Camera.Area(check, 800));
            params.setFocusAreas(areas);
        }

        try {
            List<String> supportedFocuses = camera.getParameters().getSupportedFocusModes();
            if (supportedFocuses != null && supportedFocuses.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                final String previousFocus = params.getFocusMode();
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                camera.setParameters(params);
                camera.autoFocus(new Camera.AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean success, Camera camera) {
                        if (success) {
                            Camera.Parameters params = camera.getParameters();
                            params.setFocusMode(previousFocus);
                            camera.setParameters(params);
                        }
                    }
                });
            }
        } catch (Exception e) {
            Log.e("AutoFocus", e.getMessage());

            params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            camera.setParameters(params);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseCamera();
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        startPreview(surfaceHolder);
    }

    /**
     * getCamera releases the camera it holds, so each resume reopens the camera rather than
     * reusing the paused one.
     */
    public void resumePreview() {
        startPreview(getHolder());
    }

    /**
     * Keeps the camera open; clearing previewing lets the next resumePreview start again.
     */
    public void onPausePreview() {
        previewing = false;
        if (camera != null) {
            try {
                camera.stopPreview();
            } catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
            }
        }
    }

    /**
     * The early return makes repeated calls, from surfaceCreated and resumePreview, queue one open
     * task. The task checks the flag again under the lock, so a pause or release that ran while it
     * waited makes it skip.
     */
    private void startPreview(final SurfaceHolder holder) {
        if (previewing)
            return;

        previewing = true;
        cameraAction.executeTask(new Runnable() {
            @Override
            public void run() {
                synchronized (cameraLock) {
                    if (!previewing)
                        return;
                    camera = getCamera();
                }
                if (camera != null) {
                    try {
                        Thread.sleep(100);
                    } catch (Exception ignore) {
                    }

                    try {
                        // Failures here are only logged, and previewing stays true.
                        Camera.Parameters cameraParameters = camera.getParameters();
                        cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                        CameraUtil.setPictureSize(cameraParameters);
                        camera.setParameters(cameraParameters);

                        camera.setDisplayOrientation(getDisplayOrientation());

                        camera.setPreviewDisplay(holder);
                        camera.startPreview();
                    } catch (Exception e) {
                        Log.e(logTag(), e.getMessage(), e);
                    }
                }
            }
        });

    }

    /**
     * Subtracts the screen rotation from the back camera's sensor orientation. Example: with
     * sensor orientation 90, rotation 0 gives 90, ROTATION_90 gives 0, and ROTATION_270 gives
     * (90-270+360)%360 = 180.
     */
    private int getDisplayOrientation() {
        int rotation = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, cameraInfo);
        Log.e(TAG, "cameraInfo:" + cameraInfo.orientation + " degree:" + degrees);
        return (cameraInfo.orientation - degrees + 360) % 360;
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        if (camera != null) {
            camera.setDisplayOrientation(getDisplayOrientation());
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        releaseCamera();

    }

    /**
     * Clears previewing under the lock so queued opens skip. The holder callback is removed only
     * when a camera was held; after that, surfaceCreated is not received until onAttachedToWindow
     * registers again, so a restart goes through resumePreview.
     */
    private void releaseCamera() {
        synchronized (cameraLock) {
            previewing = false;
            if (camera != null) {
                try {
                    surfaceHolder.removeCallback(this);
                    if (this.camera != null) {
                        this.camera.cancelAutoFocus();
                        this.camera.setPreviewCallback(null);
                        this.camera.stopPreview();
                        this.camera.release();
                        this.camera = null;
                    }
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        }

    }

    /**
     * All values are in overlay pixels and are forwarded to the crop step. When the JPEG arrives,
     * the flag is cleared and the bytes go to the worker. If there is no temp file, or takePicture
     * throws, the preview is restarted when a camera exists.
     */
    public void onTakePic(final int width, final int height, final int centerWidth, final int centerHeight, final int centerLeft, final int centerTop) {
        try {
            camera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {



                    File tempFile = CameraUtil.getOutputPicFile(getContext());
                    if (tempFile != null) {
                        Log.d(logTag(),tempFile.getAbsolutePath());
                        onPausePreview();
                        cameraAction.saveThenRecPhoto(data,tempFile,width,height,centerWidth,centerHeight,centerLeft,centerTop);
                    } else {
                        restartPreview();
                    }


                }
            });
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            restartPreview();
        }

    }

    /**
     * Starts the preview on the current camera directly, bypassing startPreview and the previewing
     * flag.
     */
    private void restartPreview() {
        if (camera != null) {
            try {
                camera.startPreview();
            } catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
            }
        }
    }


}
