/*
 * Runs a camera screen that takes photos through CameraPreview, lets the user paint over the
 * latest one, and returns the path of every photo taken under "takeList". A shot moves the state
 * from PREVIEW to TAKED, or to ONETAKED when isLimitSize is set. The complete button moves TAKED
 * to EDIT, and the screen returns to PREVIEW once the JPEG has come back; the shutter, cancel and
 * complete handlers each switch on that state. An accelerometer listener, registered in onResume
 * and removed in onPause, keeps the sideways tilt that is used to refuse or rotate shots.
 * takenCount starts at the caller's currentIndex and is checked against limit.
 */
package com.lanvitor.fengche.lib.base.view.photo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvitor.fengche.lib.base.FCBaseActivity;
import com.lanvitor.fengche.lib.base.R;
import com.lanvitor.fengche.lib.base.util.DisplayUtils;
import com.lanvitor.fengche.lib.base.widget.CameraPreview;
import com.lanvitor.fengche.lib.base.widget.PaintViewSimple;

import java.util.ArrayList;

/*
* 拍照界面
* */
public class TakePhotoActivity extends FCBaseActivity implements View.OnClickListener {
    public int maxPicture = 50;
    private CameraPreview cameraPreview;
    private FrameLayout cameraContainer;
    private View takePhotoLayout;
    private ImageView photoPreview;
    private TextView cancelText;
    private UIState state = UIState.PREVIEW;
    private TextView nextText;
    private TextView completeText;
    private SensorManager sensorManager;
    private float orientation;
    private View focusView;
    private FrameLayout focusContainer;
    private PaintViewSimple paintView;
    private int takenCount = 0;
    private boolean ignoreOrientation = false;
    private boolean limitSize;

    /**
     * values[0] is the accelerometer's x axis in m/s²; it stays near 0 while the phone is held
     * upright and moves toward ±9.8 as the phone is turned on its side.
     */
    private SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (Sensor.TYPE_ACCELEROMETER == event.sensor.getType()) {
                float[] values = event.values;
                orientation = values[0];
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableNoTitle();
        setContentView(R.layout.baselib_activity_take_photo);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        ignoreOrientation = getIntent().getBooleanExtra("IGNORE_ORIENTATION", false);
        // maxPicture and takenCount come from the caller; with limit 9 and currentIndex 9, no shot
        // is allowed unless isLimitSize is set.
        maxPicture = getIntent().getExtras().getInt("limit");
        takenCount = getIntent().getExtras().getInt("currentIndex");
        limitSize = getIntent().getExtras().getBoolean("isLimitSize", false);
        bindViews();
        setupCamera();
    }

    private void bindViews() {
        focusView = findViewById(R.id.view_Focus);
        focusContainer = (FrameLayout) findViewById(R.id.frameLayout);
        takePhotoLayout = findViewById(R.id.take_photo_ll);
        photoPreview = (ImageView) findViewById(R.id.take_photo_iv);
        cancelText = (TextView) findViewById(R.id.cancle_tv);
        nextText = (TextView) findViewById(R.id.take_next_tv);
        completeText = (TextView) findViewById(R.id.complete_tv);
        cameraContainer = (FrameLayout) findViewById(R.id.camera_preview);

        takePhotoLayout.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        completeText.setOnClickListener(this);
    }

    private void setupCamera() {
        cameraPreview = new CameraPreview(this);
        cameraPreview.setViewFocus(focusView);
        cameraPreview.setFocusable(true);
        cameraPreview.setFocusableInTouchMode(true);
        // Tap-to-focus works only in PREVIEW and only when auto focus is supported. The touch-able
        // flag is cleared before focusing, so further taps are ignored while it stays false. Any
        // exception is swallowed and the touch still counts as handled.
        cameraPreview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean ret = false;
                if (cameraPreview.isSupportedFocusModeAuto() && state == UIState.PREVIEW) {
                    try {
                        if (cameraPreview.isTouchAble()) {
                            cameraPreview.setTouchAble(false);
                            cameraPreview.focusOnTouch(event);
                            showFocusView(focusView, event);
                        }
                        ret = true;
                    } catch (Exception ex) {
                    }
                }
                return ret;
            }
        });
        cameraContainer.addView(cameraPreview);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(sensorListener);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.take_photo_ll) {
            onShutterClicked();

        } else if (i == R.id.cancle_tv) {
            onCancelClicked();

        } else if (i == R.id.complete_tv) {
            onCompleteClicked();


        }
    }

    private void onShutterClicked() {
        // In TAKED, a second shutter tap keeps the shot and returns to preview for the next one.
        switch (state) {
            case PREVIEW:
                takePhoto();
                break;
            case TAKED:
                resumePreview(); // 从截取后界面恢复到预览
                break;
        }
    }

    private void onCancelClicked() {
        // The label reads 重拍 only after a shot, so the slot that shot used is given back before it
        // is discarded; until the shot's JPEG has come back, the tap only asks to wait.
        if (TextUtils.equals("重拍", cancelText.getText())) {
            if (!cameraPreview.isJepgReturned()) {
                Toast.makeText(TakePhotoActivity.this, "照片处理中请稍候", Toast.LENGTH_SHORT).show();
                return;
            }
            takenCount--;
        }
        // In PREVIEW, cancel closes the screen without setting a result here. After a shot, it
        // hands the shot to cameraPreview.reTake and returns to preview. In EDIT, it only resets
        // the paint view.
        switch (state) {
            case PREVIEW:
                finish();
                break;
            case TAKED:
            case ONETAKED:
                cameraPreview.reTake();
                resumePreview();
                break;
            case EDIT:
                resetEdit();
                break;
        }
    }

    private void onCompleteClicked() {
        switch (state) {
            case PREVIEW:
            case ONETAKED:
                // PREVIEW and ONETAKED end the screen: with no paths it cancels, otherwise the
                // whole path list goes back under takeList.
                if (cameraPreview.getPicPaths().size() == 0 || cameraPreview.getPicPaths() == null) {
                    Toast.makeText(TakePhotoActivity.this, "您未拍照!", Toast.LENGTH_SHORT).show();
                    setResult(RESULT_CANCELED);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.putStringArrayListExtra("takeList", cameraPreview.getPicPaths());
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            case TAKED:
                startEdit();
                break;
            case EDIT:
                applyEdit();
                break;
        }
    }

    /**
     * 从截取后的界面重新恢复到预览
     */
    private void resumePreview() {
        // Returns to preview only once cameraPreview reports the JPEG returned; until then the tap
        // gets a wait toast and the state stays unchanged.
        if (cameraPreview.isJepgReturned()) {
            takePhotoLayout.setVisibility(View.VISIBLE);
            cameraPreview.startPreview();
            cancelText.setText("取消");
            completeText.setText("完成");
            photoPreview.setVisibility(View.VISIBLE);
            nextText.setVisibility(View.GONE);
            state = UIState.PREVIEW;
        } else {
            Toast.makeText(TakePhotoActivity.this, "照片处理中请稍候", Toast.LENGTH_SHORT).show();
        }
    }

    private void takePhoto() {
        // Checks run in order: tilt first, which IGNORE_ORIENTATION skips, then the count limit,
        // which isLimitSize switches off. Example: an x of 5 while ignoring orientation is shot
        // with rotation 0, and an x of 1 is shot with rotation 90.
        if (!ignoreOrientation && Math.abs(orientation) > 3) {
            Toast.makeText(TakePhotoActivity.this, "请保持竖屏拍摄", Toast.LENGTH_SHORT).show();
        } else if (takenCount >= maxPicture && !limitSize) {
            Toast.makeText(TakePhotoActivity.this, String.format("最多上传%d张，请返回", maxPicture), Toast.LENGTH_SHORT).show();
        } else {
            photoPreview.setVisibility(View.GONE);
            nextText.setVisibility(View.VISIBLE);
            if (Math.abs(orientation) > 3) {
                cameraPreview.setRotate(0);
            } else {
                cameraPreview.setRotate(90);
            }
            cameraPreview.takePhoto();
            // The slot is counted as soon as the shot is requested; onCancelClicked gives it back
            // on a retake.
            takenCount++;
            cancelText.setText("重拍");
            completeText.setText("涂抹");
            state = UIState.TAKED;
            // In single-shot mode the shutter is hidden, and complete returns the photos instead
            // of opening the editor.
            if (limitSize) {
                state = UIState.ONETAKED;
                takePhotoLayout.setVisibility(View.INVISIBLE);
                completeText.setText("完成");
            }
        }
    }

    private void applyEdit() {
        // The painted bitmap is passed back only when something was drawn. The paint view is
        // always recycled and removed, and the field is cleared so that startEdit builds a new one
        // next time.
        if (paintView.isEdited()) {
            Bitmap bitmap = paintView.getEditBitmap();
            cameraPreview.onEditComplete(bitmap);
        }

        paintView.recycle();
        cameraContainer.removeView(paintView);
        paintView = null;

        resumePreview();
    }

    private void resetEdit() {
        paintView.reset();
    }

    private void startEdit() {
        // Editing starts only once the JPEG has returned, so the last path belongs to the shot
        // just taken; before that the tap does nothing.
        if (cameraPreview.isJepgReturned()) {
            completeText.setText("完成");
            cancelText.setText("恢复");
            takePhotoLayout.setVisibility(View.GONE);
            state = UIState.EDIT;
            showEditView();
        }
    }

    private void showEditView() {
        paintView = new PaintViewSimple(this);
        ArrayList<String> picPaths = cameraPreview.getPicPaths();
        int size = picPaths.size();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Edits the most recent photo, which is the last entry in the path list.
        String path = picPaths.get(size - 1);
        if (!TextUtils.isEmpty(path)) {
            paintView.setSrcBitmap(path);
            cameraContainer.addView(paintView, lp);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so tilt is tracked only while the screen is in
        // the foreground.
        sensorManager.registerListener(sensorListener,
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    // 显示色块焦点
    public void showFocusView(View focusView, MotionEvent event) {
        // Only ACTION_DOWN moves the marker. The marker is a square a fifth of the screen width,
        // centred on the touch and clamped at the top and left edges. A width of 1080 gives 216
        // px, and a touch at (50, 400) gives a left margin of 0 and a top margin of 292.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int lastTouchX = (int) event.getX();
            int lastTouchY = (int) event.getY();
            focusView.setBackgroundResource(R.drawable.baselib_border_shape_white_bg);
            int size = DisplayUtils.getScreenWidthPixels(this) / 5;
            int x = size / 2;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size, size);
            layoutParams.topMargin = (lastTouchY - x) > 0 ? (lastTouchY - x) : 0;
            layoutParams.leftMargin = (lastTouchX - x) > 0 ? (lastTouchX - x) : 0;
            focusContainer.updateViewLayout(focusView, layoutParams);
        }
    }

    /**
     * ONETAKED replaces TAKED when isLimitSize is set, so single-shot captures skip editing.
     */
    public enum UIState {
        PREVIEW, // 预览
        TAKED, // 拍摄后
        EDIT, // 编辑
        ONETAKED // 单拍
    }
}
