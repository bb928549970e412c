/*
 * Uploads one car photo per intent and reports its progress and final state on the default
 * EventBus. Each intent carries the full picture list and the index of the picture to send. The
 * service hashes the file to name the remote object and starts an async upload with an
 * OkHttpClient shared across intents. It changes that picture's progress, state and remote paths
 * in place, then posts an UploadEvent holding the picture and the whole list. Setting the static
 * flag shouldContinue to false makes each later intent stop the service without uploading.
 */
package com.lanvitor.fengche.lib.car.service;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.lanvitor.fengche.lib.base.util.StringUtils;
import com.lanvitor.fengche.lib.base.util.UploadUtils;
import com.lanvitor.fengche.lib.car.event.UploadEvent;
import com.lanvitor.fengche.lib.car.model.photo.CarPictureVO;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;

import okhttp3.OkHttpClient;

public class UploadService extends IntentService {

    /**
     * Created once in onCreate and reused by every upload this service instance handles.
     */
    private OkHttpClient httpClient;
    //以下内容为local传过来的参数
    public static final String KEY_ITEMS = "pics";
    /**
     * Index into the picture list of the item to upload; it defaults to 0.
     */
    public static final String KEY_CURR_POSITION = "index";
    /**
     * Passed through unchanged to the event; -1 when absent.
     */
    public static final String KEY_TYPE = "type";
    /**
     * Position copied into the event so receivers can tell which slot changed; it defaults to 0,
     * separately from the upload index.
     */
    public static final String KEY_UPDATE_POSITION = "position";
    /**
     * Static and volatile so other components can switch uploads off across threads. IntentService
     * runs onHandleIntent on its worker thread, one intent at a time.
     */
    public static volatile boolean shouldContinue = true;

    public UploadService() {
        super(UploadService.class.getName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        httpClient = new OkHttpClient();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Checked per intent, so intents already queued are dropped once the flag turns false.
        if (!shouldContinue) {
            stopSelf();
            return;
        }
        final ArrayList<CarPictureVO> picList = intent.getParcelableArrayListExtra(KEY_ITEMS);
        // An empty or missing list ends the intent with no event posted.
        if (picList == null || picList.size() == 0) {
            return;
        }
        final int position = intent.getIntExtra(KEY_CURR_POSITION, 0);
        final CarPictureVO carPictureVO = picList.get(position);
        String filePath = carPictureVO.getFinalPath();
        File file = new File(filePath);
        // The remote name is the lowercase MD5 of the file contents plus ".jpg", so identical
        // files get the same object name.
        String fileName = StringUtils.md5sum(file).toLowerCase() + ".jpg";
        final EventBus eventBus = EventBus.getDefault();
        // A single event object is reused for every progress, success and failure post, and it
        // carries the mutated picture.
        final UploadEvent uploadEvent = new UploadEvent();
        uploadEvent.setType(intent.getIntExtra(KEY_TYPE, -1));
        uploadEvent.setPosition(intent.getIntExtra(KEY_UPDATE_POSITION, 0));
        uploadEvent.setCarPictureVO(carPictureVO);
        uploadEvent.setCarPictures(picList);

        File localFile = new File(filePath);
        // 待上传的本地文件。
        if (localFile.exists()) {
            new UploadUtils(httpClient, fileName, filePath).asyncPutObjectFromLocalFile(new UploadUtils.AsyncPutObjectListener() {
                @Override
                public void onProgress(int progress) {
                    // Only posts when progress grows, so repeated or smaller values, such as 40
                    // after 50, cause no event.
                    if (carPictureVO.getProgress() < progress) {
                        carPictureVO.setProgress(progress);
                        eventBus.post(uploadEvent);
                    }
                }

                @Override
                public void onSuccess(String ossUri) {
                    // An empty result URI is treated like a failure (STATE_UPLOAD_FAIL), and success
                    // sets STATE_UPLOAD_SUCCESS.
                    if (TextUtils.isEmpty(ossUri)) {
                        carPictureVO.setUploadState(CarPictureVO.STATE_UPLOAD_FAIL);
                    } else {
                        carPictureVO.setUploadState(CarPictureVO.STATE_UPLOAD_SUCCESS);
                        carPictureVO.setPictureBig(ossUri.replace("http://bucket.oss.example/", ""));
                        // Builds the thumbnail path by adding a resize suffix with 225 and 170 to
                        // the key, which gives "ab.jpg@225w_170h_1e_1c_2o".
                        carPictureVO.setThumbTailPath(carPictureVO.getPictureBig() + "@" + 225 + "w_" + 170 + "h_1e_1c_2o");
                    }
                    eventBus.post(uploadEvent);
                }

                @Override
                public void onFailure(String error) {
                    // Any upload failure marks the picture failed and posts the same event.
                    carPictureVO.setUploadState(CarPictureVO.STATE_UPLOAD_FAIL);
                    eventBus.post(uploadEvent);
                }
            });
        }
    }
}
