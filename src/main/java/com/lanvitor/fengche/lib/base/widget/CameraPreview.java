/*
 * Runs the back camera's preview on this view's surface and turns taps and shot requests into
 * camera calls. surfaceCreated opens and starts the camera and surfaceDestroyed releases it. In
 * between, the camera field is the shared handle, and every other method that uses it checks it
 * for null first. takePhoto decodes each picture, turns it by rotate, writes it to the cache
 * directory and appends its path to picPaths. reTake and onEditComplete then act on the newest
 * entry of that list.
 */
package com.lanvitor.fengche.lib.base.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 拍照预览: the back camera's preview. A shot is saved as a JPEG file in the app's cache, turned
 * by the rotation set before it; the paths of the shots are kept in order. Until the picture of a
 * shot has come back, isJepgReturned is false. A tap can focus the camera on its point, when the
 * camera focuses automatically; the focus view is shown while it does.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Null before the surface exists, after it is destroyed, or when opening failed.
     */
    private Camera camera;
    private View focusView;
    private int rotate;
    private boolean touchAble = true;
    /**
     * takePhoto sets this to false, and the end of its picture callback sets it back to true
     * whether or not the save succeeded.
     */
    private boolean jpegReturned = true;
    private final ArrayList<String> picPaths = new ArrayList<>();

    public CameraPreview(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Any failure while opening or setting up the camera releases whatever was opened and
        // leaves camera null, so the view shows no preview.
        try {
            camera = Camera.open();
            // This turns only the preview by 90 degrees and does not turn the JPEG data, which is
            // why saved shots are turned by rotate instead.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            if (camera != null) {
                camera.release();
            }
            camera = null;
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void setViewFocus(View focusView) {
        this.focusView = focusView;
    }

    public boolean isSupportedFocusModeAuto() {
        return camera != null && camera.getParameters().getSupportedFocusModes() != null
                && camera.getParameters().getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO);
    }

    public boolean isTouchAble() {
        return touchAble;
    }

    public void setTouchAble(boolean touchAble) {
        this.touchAble = touchAble;
    }

    /** Focuses on the touched point; taps count again once the camera has focused. */
    public void focusOnTouch(MotionEvent event) {
        if (camera == null) {
            touchAble = true;
            return;
        }
        // Maps the tap into the camera's -1000..1000 area space: a tap at x=540 on a 1080-wide
        // view gives 0, and a tap at x=0 gives -1000.
        int x = (int) (event.getX() / getWidth() * 2000 - 1000);
        int y = (int) (event.getY() / getHeight() * 2000 - 1000);
        // Builds a 200-unit square around the point, clamped to the range: at x=-1000 the left
        // edge clamp(-1100) becomes -1000, so squares at the edge shrink.
        Rect area = new Rect(clamp(x - 100), clamp(y - 100), clamp(x + 100), clamp(y + 100));
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        if (parameters.getMaxNumFocusAreas() > 0) {
            parameters.setFocusAreas(Collections.singletonList(new Camera.Area(area, 1000)));
        }
        camera.setParameters(parameters);
        if (focusView != null) {
            focusView.setVisibility(VISIBLE);
        }
        // The callback runs once focusing ends, whether or not it succeeded, and it is what
        // re-enables taps and hides the focus view.
        camera.autoFocus((success, cam) -> {
            touchAble = true;
            if (focusView != null) {
                focusView.setVisibility(INVISIBLE);
            }
        });
    }

    public void setRotate(int rotate) {
        this.rotate = rotate;
    }

    public void takePhoto() {
        if (camera == null) {
            return;
        }
        jpegReturned = false;
        // Only the JPEG callback is given; if decoding yields null, nothing is saved but the
        // picture still counts as returned.
        camera.takePicture(null, null, (data, cam) -> {
            Bitmap picture = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (picture != null && rotate != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotate);
                picture = Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), matrix, true);
            }
            // The path is kept only when both compressing and writing the file succeeded.
            File file = new File(getContext().getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
            if (picture != null && save(picture, file)) {
                picPaths.add(file.getAbsolutePath());
            }
            jpegReturned = true;
        });
    }

    public boolean isJepgReturned() {
        return jpegReturned;
    }

    /** Drops the last shot. */
    public void reTake() {
        if (!picPaths.isEmpty()) {
            new File(picPaths.remove(picPaths.size() - 1)).delete();
        }
    }

    public void startPreview() {
        if (camera != null) {
            camera.startPreview();
        }
    }

    public ArrayList<String> getPicPaths() {
        return picPaths;
    }

    /** The last shot becomes the edited picture. */
    public void onEditComplete(Bitmap edited) {
        if (!picPaths.isEmpty()) {
            // Overwrites the newest shot's file in place and keeps its path; with no shots, the
            // edited picture is dropped.
            save(edited, new File(picPaths.get(picPaths.size() - 1)));
        }
    }

    private static boolean save(Bitmap picture, File file) {
        // The stream is closed either way; the result is compress's own success at JPEG quality
        // 90, and a write error gives false.
        try (FileOutputStream out = new FileOutputStream(file)) {
            return picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }

    private static int clamp(int v) {
        return Math.max(-1000, Math.min(1000, v));
    }
}
