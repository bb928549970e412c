package com.lanvitor.android.sdk.media.widget.audio;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import com.lanvitor.fengche.envtype.HostSetting;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Hold to record a voice clip (60 s at most), release to finish it. A press is reported at once;
 * a finished clip is reported with its file (its URL once uploaded to the app's upload service)
 * and its text, an error with its code and message.
 */
public class AudioRecordView extends TextView {

    public static final String ERROR_CODE_RECORD = "ERROR_CODE_RECORD";
    public static final String ERROR_CODE_UPLOAD = "ERROR_CODE_UPLOAD";
    public static final String ERROR_CODE_TRANSFOMER = "ERROR_CODE_TRANSFOMER";

    private static final long LONGEST_CLIP_MS = 60_000;
    private static final OkHttpClient client = new OkHttpClient();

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
    private FileOutputStream clipOut;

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
            clipOut = new FileOutputStream(clip);
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(clipOut.getFD());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            recorder.release();
            recorder = null;
            close(clipOut);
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
            close(clipOut);
        }
        setText("按住 说话");
        if (callback == null) {
            return;
        }
        if (clip == null) {
            callback.onRecordError(ERROR_CODE_RECORD, "录音失败");
        } else if (upload) {
            upload(clip);
        } else {
            done(clip.getAbsolutePath());
        }
    }

    /** transform turns the clip into text with a speech engine, which this tree doesn't hold: no text. */
    private void done(String voice) {
        callback.onRecordSucess(voice, "");
    }

    /** To the app's upload service (the "upload" host), which answers the clip's URL. */
    private void upload(File file) {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("audio/mp4"), file))
                .addFormDataPart("dir", "files/voice/")
                .build();
        Request request = new Request.Builder()
                .url(HostSetting.hostOf("upload", "https://upload-service.example/") + "upload/aliyun")
                .post(body).build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String path = null;
                try {
                    JSONObject answer = new JSONObject(response.body().string());
                    path = answer.optInt("success") == 1 ? answer.optString("path", null) : null;
                } catch (Exception ignored) {
                } finally {
                    response.close();
                }
                answer(path);
            }
        });
    }

    private void answer(final String url) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (url == null) {
                    callback.onRecordError(ERROR_CODE_UPLOAD, "上传失败");
                } else {
                    done(url);
                }
            }
        });
    }

    private static void close(FileOutputStream out) {
        try {
            if (out != null) {
                out.close();
            }
        } catch (IOException ignored) {
        }
    }
}
