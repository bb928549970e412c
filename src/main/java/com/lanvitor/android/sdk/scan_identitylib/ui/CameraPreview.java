/*
 * A SurfaceView that owns the back camera. On attach it registers for surface callbacks. When the
 * surface appears it opens and starts the preview on a background task, and it releases the camera
 * when the surface goes away. Taps set a focus area and trigger a focus pass. takePic captures a
 * JPEG, pauses the preview and hands the bytes and a crop rectangle to ICameraAction on another
 * thread. The identity goes to OnGetResultListener, and dialog, button and toast changes go to
 * OnUIChangeListener as UIOperateType events.
 */
package com.lanvitor.android.sdk.scan_identitylib.ui;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.lanvitor.android.sdk.scan_identitylib.model.ImageOcr;
import com.lanvitor.android.sdk.scan_identitylib.utils.CameraUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private static final String TAG = "CameraPreview";

    /**
     * Null until the background task opens the camera, and it stays null if Camera.open fails, so
     * callers here test it before use.
     */
    private Camera mCamera;

    private SurfaceHolder mSurfaceHolder;

    private ICameraAction mCameraAction;

    private OnGetResultListener mResultListener;

    private OnUIChangeListener mListener;

    /**
     * Set as soon as a preview task is submitted, not when it finishes, so a repeated
     * surfaceCreated or previewCamera call during setup is ignored; destroyCamera clears it only
     * when a camera exists.
     */
    private boolean hasAlreadyPreview = false;

    public CameraPreview(Context context) {
        super(context);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every attach, creating a new CameraActionImpl and adding this view as a surface
        // callback again.
        init();
    }

    private void init() {

        mCameraAction = new CameraActionImpl();

        mSurfaceHolder = getHolder();
        mSurfaceHolder.addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        previewCamera(holder);

        Log.d(TAG, "surfaceCreated: ");
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        Log.d(TAG, "surfaceChanged: ");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Leaving the surface releases the camera; the next surfaceCreated or previewCamera call
        // opens a new one.
        destroyCamera();

        Log.d(TAG, "surfaceDestroyed: ");
    }

    public void destroyCamera() {
        //释放资源，防止内存泄漏
        mSurfaceHolder.removeCallback(this);
        if (mCamera != null) {
            mCamera.cancelAutoFocus();
            mCamera.stopPreview();
            // mCamera is not set to null here, so previewCamera() still sees a camera and can
            // restart the preview, and initCamera then opens a new one.
            mCamera.release();

            hasAlreadyPreview = false;
        }
    }

    private void previewCamera(final SurfaceHolder holder) {
        if (!hasAlreadyPreview) {
            // Opening and configuring the camera run off the UI thread on the one-shot executor
            // from CameraActionImpl.
            mCameraAction.executeTask(new Runnable() {
                @Override
                public void run() {
                    //初始化系统相机
                    initCamera();

                    // setPreviewDisplay() 没有被调用或者执行失败，Surface 将不会展示预览内容。
                    if (mCamera != null) {
                        try {
                            SystemClock.sleep(100);
                            Camera.Parameters parameters = mCamera.getParameters();
                            List<String> focusModes = parameters.getSupportedFocusModes();
                            // Continuous-picture focus is used only when the device lists it;
                            // otherwise the camera's default focus mode is kept.
                            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                            }
                            mCamera.setParameters(parameters);
                            mCamera.setPreviewDisplay(holder);
                            mCamera.setDisplayOrientation(getDisplayOrientation());
                            // The preview width is set against the view's height, as for a
                            // portrait display of a landscape-sized preview. E.g. a measured
                            // height of 1920 and a 1280x720 preview size give a gapHeight of 640.
                            // Both values go into static fields of CameraUtil.
                            CameraUtil.gapHeight = getMeasuredHeight() - parameters.getPreviewSize().width;
                            CameraUtil.surfaceHeight = getMeasuredHeight();
                            mCamera.startPreview();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            hasAlreadyPreview = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //下面的第一个if 是控制 点击一直聚焦的
        if (mCamera != null && hasAlreadyPreview) {
            // Taps refocus only while a camera exists and a preview has been started; the event
            // still reaches the superclass either way.
            handleFocus(event);
        }
        return super.onTouchEvent(event);
    }

    private void initCamera() {
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
        }

        try {
            // Camera.open with no argument opens the first back-facing camera, or returns null if
            // there is none.
            mCamera = Camera.open();
        } catch (Exception e) {
            //打不开相机时 mCamera 保持为 null
        }
    }

    /**
     * 获取预览角度，默认竖屏显示
     *
     * @return 角度
     */
    private int getDisplayOrientation() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int screenRotation = display.getRotation();

        // Turns the screen rotation into degrees so it can be subtracted from the sensor
        // orientation below.
        int degrees = 0;
        switch (screenRotation) {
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
        /**
         * 后置摄像头
         */
        int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo generalInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(facing, generalInfo);
        // Adding 360 keeps the value non-negative before the modulo. E.g. a sensor orientation of
        // 90 gives 90 with the screen at 0, and (90-270+360)%360 = 180 with the screen at 270.
        return (generalInfo.orientation - degrees + 360) % 360;
    }

    private void handleFocus(MotionEvent event) {
        // view（比如SurfaceView）里面定义的点（比如触摸点）映射到[(-1000,-1000),(1000,1000)]的区域上。
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // The rectangle is in the camera's -1000..1000 area space and is used with weight 800
        // below.
        final Rect focusArea = CameraUtil.calculateCameraTapArea(event.getX(), event.getY(), 1f, viewWidth, viewHeight);
        mCamera.cancelAutoFocus();
        // 这将是好的做法，如果你首先取消自聚焦为参数的相机。有时你需要调用autoFocus(),而不是
        // startPreview()来触发自聚焦。在后一种情况下，如果摄像机已经聚焦,没有聚焦区域集，
        // 调用autoFocus()不能触发相机。手动取消自聚焦对此很有帮助。
        Camera.Parameters params = mCamera.getParameters();
        // The area is written into params, but it reaches the camera only through the
        // setParameters call below, which runs only when auto focus is supported.
        if (params.getMaxNumFocusAreas() > 0) {
            List<Camera.Area> focusAreas = new ArrayList<>();
            focusAreas.add(new Camera.Area(focusArea, 800));
            params.setFocusAreas(focusAreas);
        }
        try {
            // 支持自动对焦时切换为微距模式并触发对焦，对焦成功后恢复原对焦模式
            List<String> supportedFocusModes = mCamera.getParameters().getSupportedFocusModes();
            if (supportedFocusModes != null && supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                final String currentFocusMod = params.getFocusMode();
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_MACRO);
                mCamera.setParameters(params);
                mCamera.autoFocus(new Camera.AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean success, Camera camera) {
                        // The earlier focus mode is restored only on success; after a failed pass
                        // the camera keeps the macro mode.
                        if (success) {
                            Camera.Parameters params = camera.getParameters();
                            params.setFocusMode(currentFocusMod);
                            camera.setParameters(params);
                        }
                    }
                });
            }
        } catch (Exception e) {
            // If any camera call above throws, the handler falls back to continuous-picture focus
            // with the same params, focus area included.
            Log.e("AutoFocus", e.getMessage());
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            mCamera.setParameters(params);
        }
    }

    /**
     * The dialog is shown and the button hidden first, so each failure path below dismisses the
     * dialog and brings the button back with changeBtn.
     */
    public void takePic(final int left, final int top, final int right, final int bottom) {
        showDialog();
        hideBtn();
        if (mCamera == null) {
            dismissDialog();
            showFailToast();
            changeBtn();
            return;
        }
        // takePicture(shutter, raw, jpeg);
        // Parameters:
        // shutter – 拍摄完成后，快门被关闭，可能产生声音
        // raw – 原始未压缩相片裸数据回调
        // jpeg – 拍摄jpeg图像后调用，可能是压缩后的，产生jpeg数据的方法在JpegPictureCallback中定义
        mCamera.takePicture(null, null, new Camera.PictureCallback() {

            @Override
            public void onPictureTaken(final byte[] data, Camera camera) {

                // CameraUtil picks the output file; a null file is handled like any other failure.
                final File picFile = CameraUtil.getOutputPicFile(getContext());
                if (picFile != null) {
                    // The camera is released before the save and upload work, so the preview stops
                    // while recognition runs.
                    pausePreview();

                    mCameraAction.executeTask(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // This runs on a separate one-off thread, so the result listener
                                // is also called from that background thread.
                                ImageOcr.Identity identity = mCameraAction.saveRectPic(data, picFile, left, top, right, bottom);
                                dismissDialog();
                                if (mResultListener != null) {
                                    mResultListener.onGetResult(identity);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                dismissDialog();
                                showFailToast();
                                changeBtn();
                                // After a failure the preview restarts so the user can take the
                                // picture again.
                                previewCamera();
                            }
                        }
                    });
                } else {
                    dismissDialog();
                    showFailToast();
                    changeBtn();
                    previewCamera();
                }
            }
        });
    }

    /**
     * Restarts the preview on resume and after failures. It does nothing while no camera has ever
     * been opened, so the first preview always comes from surfaceCreated.
     */
    public void previewCamera() {
        if (mCamera != null) {
            try {
                previewCamera(mSurfaceHolder);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
            }
        }
    }

    /**
     * Releases the camera through destroyCamera, which also unregisters the surface callback.
     */
    public void pausePreview() {
        if (mCamera != null) {
            try {
                destroyCamera();
            } catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
            }
        }
    }

    public void setOnUIChangeListener(OnUIChangeListener listener) {
        this.mListener = listener;
    }

    public void setOnGetResultListener(OnGetResultListener listener) {
        this.mResultListener = listener;
    }

    /**
     * These helpers only forward a UIOperateType and do nothing without a listener; they may run
     * on background threads, so the listener has to switch threads itself.
     */
    public void showDialog() {
        if (mListener != null) {
            mListener.onUIChange(UIOperateType.SHOW_DIALOG);
        }
    }

    public void dismissDialog() {
        if (mListener != null) {
            mListener.onUIChange(UIOperateType.DISMISS_DIALOG);
        }
    }

    public void hideBtn() {
        if (mListener != null) {
            mListener.onUIChange(UIOperateType.HIDE_BTN);
        }
    }

    public void changeBtn() {
        if (mListener != null) {
            mListener.onUIChange(UIOperateType.CHANGE_BTN);
        }
    }

    public void showFailToast() {
        if (mListener != null) {
            mListener.onUIChange(UIOperateType.SHOW_FAIL_TOAST);
        }
    }

    /**
     * Receives the recognised identity on the background thread that ran the upload.
     */
    public interface OnGetResultListener {
        void onGetResult(ImageOcr.Identity identity);
    }

    public interface OnUIChangeListener {
        void onUIChange(UIOperateType operateType);
    }
}
