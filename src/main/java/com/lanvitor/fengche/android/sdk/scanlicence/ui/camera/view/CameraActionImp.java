/*
 * Runs the path from capture to recognition off the main thread. It writes the JPEG bytes to a
 * file, crops it to the on-screen frame, uploads it, asks the recognition service for a result and
 * reports back through the handler. One lazily created single-thread executor runs these jobs and
 * the preview-start tasks from CameraPreview one at a time, in submission order. Messages go out
 * as loading first, then a result or an error when recognition runs, and cancel-loading last.
 */
package com.lanvitor.fengche.android.sdk.scanlicence.ui.camera.view;

import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.lanvitor.fengche.android.sdk.scanlicence.ScanLicenceManager;
import com.lanvitor.fengche.android.sdk.scanlicence.api.NetWorkHelper;
import com.lanvitor.fengche.android.sdk.scanlicence.model.ImageFileModel;
import com.lanvitor.fengche.android.sdk.scanlicence.model.RecognizeModel;
import com.lanvitor.fengche.android.sdk.scanlicence.ui.camera.LicenceImageHandler;
import com.lanvitor.fengche.android.sdk.scanlicence.util.CameraUtil;
import com.lanvitor.fengche.android.sdk.scanlicence.util.ImageUtil;
import com.lanvitor.fengche.android.sdk.scanlicence.util.UploadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.PhotoRecognizer;

public class CameraActionImp implements PhotoRecognizer {
    private static final String TAG = CameraPreview.class.getSimpleName();
    private final Handler handler;
    private ExecutorService executor;

    static String getTag() {
        return TAG;
    }

    /**
     * Created on first use. Because it has one thread, a capture queued behind a camera-opening
     * task waits for that task to finish.
     */
    public ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(1);
        }
        return executor;
    }


    public CameraActionImp(Handler showHandler) {
        handler = showHandler;
    }

    @Override
    public void executeTask(Runnable runnable) {
        getExecutor().execute(runnable);
    }

    /**
     * Returns null for a null file; otherwise it uploads under a key taken from the file's MD5 sum
     * and returns the remote URL as it came back.
     */
    @Nullable
    @Override
    public String uploadImage(File imageFile) {
        if (imageFile == null) {
            return null;
        }
        UploadUtils uploadUtils = UploadUtils.getInstance(ScanLicenceManager.getOkHttpClient(), ImageUtil.md5sum(imageFile), imageFile.getAbsolutePath());
        String objectUrl = uploadUtils.syncPutObjectFromLocalFile();
        if(!TextUtils.isEmpty(objectUrl)){
            Log.e(TAG,"Image remoteUrl is=>"+objectUrl);
        }

        return objectUrl;
    }

    /**
     * Any exception while writing or cropping only closes the loading dialog; no result or error
     * message is sent.
     */
    @Override
    public void saveThenRecPhoto(final byte[] data,final File tempFile,final  int previewWidth,final  int previewHeight, final int centerWidth,final  int centerHeight,final  int centerLeft,final  int centerTop) {
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    handler.sendEmptyMessage(LicenceImageHandler.MSG_LOADING);
                    FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                    try {
                        fileOutputStream.write(data);
                    } finally {
                        fileOutputStream.close();
                    }
                    // Converts the frame to fractions of the preview size. Example: a 720x1280
                    // preview with a frame at left 40, width 640, top 300 and height 400 gives
                    // left ≈0.056, right 680/720 ≈0.944, top ≈0.234 and bottom 700/1280 ≈0.547.
                    CameraUtil.clipPhoto(tempFile, (centerLeft * 1.0f) / (previewWidth * 1.0f), ((centerLeft + centerWidth) * 1.0f) / (previewWidth * 1.0f), (centerTop * 1.0f) / (previewHeight * 1.0f), ((centerTop + centerHeight) * 1.0f) / (previewHeight * 1.0f));
                    ImageFileModel recPhotoFile = ImageFileModel.getInstance(tempFile.getPath(), null);
                    recognizePhoto(recPhotoFile);
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage(), e);
                    handler.sendEmptyMessage(LicenceImageHandler.MSG_CANCEL_LOADING);
                }
            }
        });

    }

    /**
     * Blocks on upload and network calls, so it must run on a worker thread. It uploads only when
     * the model has a local path but no online one, and then rewrites the URL through
     * getResizeImageUrl.
     */
    @Override
    public void recognizePhoto(ImageFileModel fileModel) {

        handler.sendEmptyMessage(LicenceImageHandler.MSG_LOADING);
 /*识别工作*/
        if (fileModel.isObjectInvalid()) {
            sendErrorMessage("照片储存失败,请新拍照");
        } else {
            File file = new File(fileModel.localPath);
            if (!fileModel.hasOnlinePath() && fileModel.hasLocalPath()) {
                fileModel.onlinePath = uploadImage(file);
                if (fileModel.hasOnlinePath()) {
                    fileModel.onlinePath = ImageUtil.getResizeImageUrl(fileModel.onlinePath, 1.5f);
                    Log.e(TAG,"resizeUrl==>"+fileModel.onlinePath);
                }
            }

            if (fileModel.hasOnlinePath()) {

                boolean success = false;

                // The shared ERROR_MODEL gets this photo's paths before the request, so a failed
                // recognition still carries them.
                RecognizeModel.ERROR_MODEL.setLocalPhotoPath(Uri.fromFile(file).toString());
                RecognizeModel.ERROR_MODEL.setRemoteUri(fileModel.onlinePath);
                try {
                    RecognizeModel recognizeRes = NetWorkHelper.getRecognizeRes(fileModel.onlinePath);

                    if (recognizeRes != null) {
                        recognizeRes.setRemoteUri(fileModel.onlinePath);
                        recognizeRes.setLocalPhotoPath(Uri.fromFile(file).toString());
                        // sendResultMessage always returns true, so success depends only on a
                        // non-null response with no exception.
                        success = sendResultMessage(recognizeRes);
                    }
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage(), e);
                }

                // The fallback is ERROR_MODEL, not null, so the fragment opens the result screen
                // instead of resuming the camera.
                if (!success) {
                    sendResultMessage(RecognizeModel.ERROR_MODEL);
                }
            } else {
                sendErrorMessage("图片上传失败,请重试");

            }
        }

        // Posted after the outcome message; the handler runs messages in order, so the dialog
        // closes after the outcome has been delivered.
        handler.sendEmptyMessage(LicenceImageHandler.MSG_CANCEL_LOADING);
    }

    private void sendErrorMessage(String errorInfo) {
        Message message = Message.obtain();
        message.what = LicenceImageHandler.MSG_HANDLE_ERROR_INFO;
        message.obj = errorInfo;
        handler.sendMessage(message);
    }

    private boolean sendResultMessage(RecognizeModel model) {
        Message messageResult = Message.obtain();
        messageResult.what = LicenceImageHandler.MSG_HANDLE_DATA;
        messageResult.obj = model;
        handler.sendMessage(messageResult);
        return true;
    }

}
