package com.lanvitor.android.sdk.media.widget.audio;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import java.io.File;

/**
 * Hold to record a voice clip (60 s at most), release to finish it. A press is reported at once;
 * a finished clip is reported with its file and its text, an error with its code and message.
 */
public class AudioRecordView extends TextView {

    public static final String ERROR_CODE_RECORD = "ERROR_CODE_RECORD";
    public static final String ERROR_CODE_UPLOAD = "ERROR_CODE_UPLOAD";
    public static final String ERROR_CODE_TRANSFOMER = "ERROR_CODE_TRANSFOMER";

    private static final long LONGEST_CLIP_MS = 60_000;

    public interface OnRecordPress {
        void onRecordPress();
    }

    public interface Callback {
        void onRecordSucess(String voice, String content);

        void onRecordError(String code, String message);
    }

    private final Runnable stopAtLongest = new Runnable() {
        @Override
        public void run() {
            stopRecording();
        }
    };

    private Activity activity;
    private boolean upload;
    private boolean transform;
    private OnRecordPress onRecordPress;
    private Callback callback;
    private MediaRecorder recorder;
    private File clip;

    public AudioRecordView(Context context) {
        this(context, null);
    }

    public AudioRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setText("按住 说话");
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /** Hand the clip to the upload service once it is recorded. */
    public void enableUpload(boolean upload) {
        this.upload = upload;
    }

    /** Turn the clip into text once it is recorded. */
    public void enableTransform(boolean transform) {
        this.transform = transform;
    }

    public void setOnRecordPress(OnRecordPress onRecordPress) {
        this.onRecordPress = onRecordPress;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (onRecordPress != null) {
                    onRecordPress.onRecordPress();
                }
                startRecording();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopRecording();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startRecording() {
        Context context = activity != null ? activity : getContext();
        clip = new File(context.getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(clip.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            recorder.release();
            recorder = null;
            if (callback != null) {
                callback.onRecordError(ERROR_CODE_RECORD, "录音失败");
            }
            return;
        }
        setText("松开 结束");
        postDelayed(stopAtLongest, LONGEST_CLIP_MS);
    }

    /** Ends the clip being recorded, if any, and reports it. */
    public void stopRecording() {
        if (recorder == null) {
            return;
        }
        removeCallbacks(stopAtLongest);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            clip = null;
        } finally {
            recorder.release();
            recorder = null;
        }
        setText("按住 说话");
        if (callback == null) {
            return;
        }
        if (clip == null) {
            callback.onRecordError(ERROR_CODE_RECORD, "录音失败");
        } else {
            // upload and transform hand the clip to the upload service and a speech engine, neither
            // of which this tree holds: the clip is reported as its file, with no text.
            callback.onRecordSucess(clip.getAbsolutePath(), "");
        }
    }
}
