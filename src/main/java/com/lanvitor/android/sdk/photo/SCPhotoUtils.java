/*
 * Gives callers one entry point to preview, pick or shoot photos and videos and upload them. The
 * pick and take flows install callbacks on the shared ConfigManager and then start a picker or
 * camera activity. When a selection comes back, uploadPhotoAndVideo fills in each item's
 * coordinates from its stored values, its EXIF data, a single device location fix, or nothing, and
 * queues an UploadTask on a three-thread pool. Each task moves its item out of the not-uploaded
 * state. Every time an item settles, checkUploadList scans the whole batch and reports to the
 * listener once nothing is pending.
 */
package com.lanvitor.android.sdk.photo;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lanvitor.android.sdk.photo.listener.OnPhotoDeleteListener;
import com.lanvitor.android.sdk.photo.listener.OnUploadListener;
import com.lanvitor.android.sdk.photo.model.SCPhoto;
import com.lanvitor.android.sdk.photo.model.SCVideo;
import com.lanvitor.android.sdk.photo.ui.browser.PhotoBrowserActivity;
import com.lanvitor.android.sdk.photo.ui.old.OldPhotoBrowserActivity;
import com.lanvitor.fengche.lib.base.util.StringUtils;
import com.lanvitor.android.sdk.photo.util.UploadUtils;
import com.lanvitor.android.sdk.photo.util.compress.Compressor;
import com.lanvitor.android.sdk.photo.util.compress.VideoCompressListener;
import com.lanvitor.takephoto.ConfigManager;
import com.lanvitor.takephoto.IVideoAndPhotoOperation;
import com.lanvitor.takephoto.OperaterCompleteInf;
import com.lanvitor.takephoto.camera.CameraActivity;
import com.lanvitor.takephoto.imagepicker.ImageItem;
import com.lanvitor.takephoto.imagepicker.ImagePickerActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

/**
 * sdk入口
 *
 */
public class SCPhotoUtils {

    private static final String TAG = "SCPhotoUtils";

    /**
     * Computed once when the class loads. Compressed videos are written under this public DCIM
     * directory.
     */
    private static final String VIDEO_COMPRESS_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();

    /**
     * Must be volatile for the double-checked locking in getInstance. Without it, a thread could
     * see a reference to a partly constructed instance.
     */
    private static volatile SCPhotoUtils instance;

    /**
     * Shared by every upload batch. At most three UploadTask runs happen at the same time, and any
     * further tasks wait in the pool's queue.
     */
    private ExecutorService uploadService;

    /**
     * Every UploadUtils built in this class receives this same client instead of creating its own.
     */
    private OkHttpClient client;

    public static SCPhotoUtils getInstance() {
        if (instance == null) {
            synchronized (SCPhotoUtils.class) {
                if (instance == null) {
                    instance = new SCPhotoUtils();
                }
            }
        }
        return instance;
    }

    private SCPhotoUtils() {
        uploadService = Executors.newFixedThreadPool(3);
        client = new OkHttpClient();
    }

    /**
     * 图片购物车
     */
    public void browserPhotoV1(Context context, ArrayList<ImageItem> pics, int index, boolean enableDelete, OnPhotoDeleteListener onDeleteListener) {
        Intent intent = new Intent(context, OldPhotoBrowserActivity.class);
        intent.putParcelableArrayListExtra("pics", pics);
        intent.putExtra("index", index);
        intent.putExtra("enableDelete", enableDelete);
        intent.putExtra("callback", onDeleteListener);
        context.startActivity(intent);
    }

    /**
     * 图片预览
     */
    public void browserPhotoV2(Context context, int index, ArrayList<SCPhoto> pics) {
        Intent intent = new Intent(context, PhotoBrowserActivity.class);
        intent.putParcelableArrayListExtra("SC_PHOTO_LIST", pics);
        intent.putExtra("SC_PHOTO_CURRENT_ITEM", index);
        context.startActivity(intent);
    }

    /**
     * 选择照片并上传
     */
    public void pickPhoto(final Context context, final int startNum, final int maxPicCount, final boolean supportVideo, final long videoMaxDuration, final String waterMark, final OnUploadListener onUploadListener) {
        // Puts no-op completion hooks in place, overwriting whatever an earlier flow had
        // registered on the shared ConfigManager.
        ConfigManager.getInstence().setOperaterCompleteInf(new OperaterCompleteInf() {
            @Override
            public void operateSucess(List<String> list) {

            }

            @Override
            public void editSucces(List<String> list) {

            }
        });
        ConfigManager.getInstence().setIVideoAndPhotoOperation(new IVideoAndPhotoOperation() {
            @Override
            public void onSelect(List<ImageItem> imageItems) {
                if (imageItems == null || imageItems.size() == 0) {
                    onUploadListener.onFailure("没有选择图片/视频");
                    return;
                }
                uploadPhotoAndVideo(context, imageItems, startNum, false, waterMark, onUploadListener);
            }
        });
        // maxPicCount limits how many items the picker allows. startNum is stored as the picture
        // index here and is also passed on to the upload.
        ConfigManager.getInstence().setMaxPhotoNum(maxPicCount);
        ConfigManager.getInstence().setPicIndex(startNum);
        Intent intent = new Intent(context, ImagePickerActivity.class);
        intent.putExtra("KEY_SUPPORT_VIDEO", supportVideo);
        intent.putExtra("KEY_VIDEO_MAX_DURATION", videoMaxDuration);
        context.startActivity(intent);
    }

    /**
     * 拍照并上传, 默认使用takephoto 的操作页面
     */
    public void takePhoto(final Context context, final int startNum, final int maxPicCount, final String waterMark, final OnUploadListener onUploadListener) {
        ConfigManager.getInstence().setOperaterCompleteInf(new OperaterCompleteInf() {
            @Override
            public void operateSucess(List<String> list) {

            }

            @Override
            public void editSucces(List<String> list) {

            }
        });
        ConfigManager.getInstence().setIVideoAndPhotoOperation(new IVideoAndPhotoOperation() {
            @Override
            public void onSelect(List<ImageItem> imageItems) {
                if (imageItems == null || imageItems.size() == 0) {
                    onUploadListener.onFailure("没有选择图片/视频");
                    return;
                }
                uploadPhotoAndVideo(context, imageItems, startNum, true, waterMark, onUploadListener);
            }
        });
        ConfigManager.getInstence().setPicIndex(startNum);
        ConfigManager.getInstence().setShowCarGuide(false);
        Intent intent = new Intent(context, CameraActivity.class);
        intent.putExtra("takephoto_max_num", maxPicCount);
        context.startActivity(intent);
    }

    /**
     * 显示选择窗口
     */
    public void showSelectDialog(final Context context, final int startNum, final int maxPicCount, final boolean supportVideo, final long videoMaxDuration, final String waterMark, final OnUploadListener onUploadListener) {
        //弹选择窗口
        createAndShowPicDialog(context, new CustomClickListener<Dialog>() {
            @Override
            public void onClick(View v) {
                // Dismisses the dialog on every button, including cancel, which does nothing more.
                // The dialog is obtained through getCallerContext, which createAndShowPicDialog
                // sets before showing it.
                int id = v.getId();
                getCallerContext().dismiss();
                if (id == R.id.baselib_take_photo) {
                    //拍照上传
                    SCPhotoUtils.getInstance().takePhoto(context, startNum, maxPicCount, waterMark, onUploadListener);
                } else if (id == R.id.baselib_pick_photo) {
                    //从相册中选择上传
                    SCPhotoUtils.getInstance().pickPhoto(context, startNum, maxPicCount, supportVideo, videoMaxDuration, waterMark, onUploadListener);
                }
            }
        });
    }

    /**
     * Builds a dialog anchored to the bottom at full width, and sends all three buttons to the
     * same listener. setCallerContext has to run before show so a click can always reach the
     * dialog to dismiss it.
     */
    private void  createAndShowPicDialog(final Context context, CustomClickListener<Dialog> listener) {
        Dialog dialog;
        dialog = new Dialog(context, R.style.PhotoDialog);
        dialog.setCanceledOnTouchOutside(true);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.lanvitor_photo_dialog_photo_choose, null);
        view.findViewById(R.id.baselib_take_photo).setOnClickListener(listener);
        view.findViewById(R.id.baselib_pick_photo).setOnClickListener(listener);
        view.findViewById(R.id.baselib_cancel_photo).setOnClickListener(listener);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // getWindow can return null. In that case the dialog is shown with its default placement
        // instead of being anchored to the bottom.
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }
        listener.setCallerContext(dialog);
        dialog.show();
    }

    /**
     * Lets an anonymous click listener reach an object supplied after the listener was
     * constructed, here the dialog it must dismiss. The private constructor means only code inside
     * SCPhotoUtils can subclass it.
     */
    abstract static class CustomClickListener<T> implements View.OnClickListener {

        private T mCaller;

        private CustomClickListener() {
        }

        public void setCallerContext(T caller) {
            mCaller = caller;
        }

        public T getCallerContext() {
            return mCaller;
        }
    }

    /**
     * Resolves coordinates for each item in this order: values already on the item, then EXIF for
     * images, then one device location fix if location is true, otherwise none. Every branch,
     * including a failed location fix, ends by calling onStart and queueing one UploadTask for
     * that item. In the location branch this happens later, on the location callback, not inside
     * this loop.
     */
    private void uploadPhotoAndVideo(final Context context, final List<ImageItem> imageItems, final int startNum, final boolean location, final String waterMark, final OnUploadListener onUploadListener) {
        for (final ImageItem imageItem :
                imageItems) {
            //先开始准备上传，并显示进度条 执行上传，如果成功，加入到路径列表中；失败的移除 结束后通知上传完成
            imageItem.uploadStae = ImageItem.STATE_NOT_UPLOAD;
            if (!TextUtils.isEmpty(imageItem.latitude) && !TextUtils.isEmpty(imageItem.longitude)) {
                onUploadListener.onStart(imageItems);
                //图片已经获得经纬度
                uploadService.execute(new UploadTask(context, new UploadUtils(client), imageItems, imageItem, waterMark, onUploadListener));
            } else {
                //需要通过请求获取经纬度
                String lat = null;
                String lng = null;
                // Only images are probed for EXIF. Videos keep lat and lng null and go straight to
                // the fallback below.
                if (imageItem.type == ImageItem.FILE_TYPE_IMAGE) {
                    //先尝试从本地获取Exif
                    try {
                        ExifInterface exifInterface = new ExifInterface(imageItem.localPath);
                        // If the EXIF tags are missing, the converter returns 0 and lat becomes
                        // "0.0", which the zero check below rejects. Malformed tags throw, and the
                        // catch leaves lat and lng null or only half set, which the empty checks
                        // also reject.
                        lat = String.valueOf(convertRationalLatLonToFloat(exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE), exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF)));
                        lng = String.valueOf(convertRationalLatLonToFloat(exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE), exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF)));
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }
                }

                // Both coordinates must be non-empty and non-zero. A coordinate of exactly 0 is
                // treated the same as a missing one.
                if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng) && Float.valueOf(lat) != 0 && Float.valueOf(lng) != 0) {
                    //获取成功
                    imageItem.latitude = lat;
                    imageItem.longitude = lng;
                    onUploadListener.onStart(imageItems);
                    uploadService.execute(new UploadTask(context, new UploadUtils(client), imageItems, imageItem, waterMark, onUploadListener));
                } else {
                    //本地获取失败
                    if (location) {
                        //获取地址位置
                        final AMapLocationClient amapClient = new AMapLocationClient(context);
                        final AMapLocationClientOption option = new AMapLocationClientOption();
                        option.setLocationMode( AMapLocationClientOption.AMapLocationMode.Battery_Saving);
                        option.setOnceLocation(true);
                        amapClient.setLocationOption(option);
                        amapClient.setLocationListener(new AMapLocationListener() {
                            @Override
                            public void onLocationChanged(AMapLocation amapLocation) {
                                // Uploads the item whatever the outcome: with a null result or a
                                // non-zero error code it simply goes without coordinates. The
                                // client is stopped and destroyed after this one callback.
                                if (amapLocation != null) {
                                    if (amapLocation.getErrorCode() == 0) {
                                        //解析定位结果
                                        imageItem.latitude = String.valueOf(amapLocation.getLatitude());
                                        imageItem.longitude = String.valueOf(amapLocation.getLongitude());
                                    } else {
                                        Log.e("AmapError", "location Error, ErrCode:"
                                                + amapLocation.getErrorCode() + ", errInfo:"
                                                + amapLocation.getErrorInfo());
                                    }
                                }
                                onUploadListener.onStart(imageItems);
                                uploadService.execute(new UploadTask(context, new UploadUtils(client), imageItems, imageItem, waterMark, onUploadListener));
                                amapClient.stopLocation();
                                amapClient.onDestroy();
                            }
                        });
                        amapClient.startLocation();
                    } else {
                        //不需要位置
                        onUploadListener.onStart(imageItems);
                        uploadService.execute(new UploadTask(context, new UploadUtils(client), imageItems, imageItem, waterMark, onUploadListener));
                    }
                }
            }
        }
    }

    /**
     * Returns 0 when either string is empty. Otherwise it turns EXIF degrees, minutes and seconds,
     * each written as a rational number, into signed decimal degrees.
     */
    private static float convertRationalLatLonToFloat(
            String rationalString, String ref) {
        float result = 0;
        if (!TextUtils.isEmpty(rationalString) && !TextUtils.isEmpty(ref)) {
            // Expects three comma-separated "num/den" parts. Fewer parts, or a part without a
            // slash, throws ArrayIndexOutOfBoundsException; a zero denominator gives Infinity or
            // NaN instead of throwing.
            String[] parts = rationalString.split(",");

            String[] pair;
            pair = parts[0].split("/");
            double degrees = Double.parseDouble(pair[0].trim())
                    / Double.parseDouble(pair[1].trim());

            pair = parts[1].split("/");
            double minutes = Double.parseDouble(pair[0].trim())
                    / Double.parseDouble(pair[1].trim());

            pair = parts[2].split("/");
            double seconds = Double.parseDouble(pair[0].trim())
                    / Double.parseDouble(pair[1].trim());

            // Example: "30/1,15/1,3000/100" gives 30 + 15/60 + 30/3600 ≈ 30.2583, and a ref of "S"
            // then turns it into about -30.2583.
            double latOrLongFloat = degrees + (minutes / 60) + (seconds / 3600);
            // Only "S" and "W" flip the sign. Any other ref value leaves the result positive.
            if (ref.equals("S") || ref.equals("W")) {
                latOrLongFloat = -latOrLongFloat;
            }
            result = (float) latOrLongFloat;
        }
        return result;
    }

    /**
     * Uploads one item of a batch. photoList holds the whole batch and also serves as the lock
     * that every callback takes before it changes a state and calls checkUploadList. Because of
     * this, states stay consistent while the batch is scanned, and the listener is called whenever
     * a settle leaves no item pending.
     */
    static class UploadTask implements Runnable {

        private Context context;

        private UploadUtils uploadUtils;

        private String waterMark;

        private List<ImageItem> photoList;//所有的照片list

        private ImageItem imageItem;

        private OnUploadListener onUploadListener;

        public UploadTask(Context context, UploadUtils uploadUtils, List<ImageItem> photoList, ImageItem imageItem, String waterMark, OnUploadListener onUploadListener) {
            this.context = context;
            this.uploadUtils = uploadUtils;
            this.waterMark = waterMark;
            this.photoList = photoList;
            this.imageItem = imageItem;
            this.onUploadListener = onUploadListener;
        }

        @Override
        public void run() {
            //3是上传成功
            if (ImageItem.STATE_UPLOAD_SUCCESS == imageItem.uploadStae) {
                return;
            }
            final String path = imageItem.localPath;
            File file = new File(path);
            // A missing file fails the item, so the batch still ends.
            if (file.exists()) {
                final boolean video = (imageItem.type == ImageItem.FILE_TYPE_VIDEO);
                if (video) {
                    //压缩视频
                    String filePath = "file:///" + path;
                    Log.d(TAG, "Video upload, compress originPath: "+filePath);
                    // Compression reports back through callbacks. Success passes the compressed
                    // file and its frame to uploadVideoV1. A compression failure or a bad URI
                    // marks the item failed and rechecks the batch.
                    try {
                        Compressor.with(context)
                                .compressVideo(filePath, VIDEO_COMPRESS_PATH, new VideoCompressListener() {

                                    @Override
                                    public void onVideoCompressProgress() {

                                    }

                                    @Override
                                    public void onVideoCompressSuccess(String originPath, String path, Bitmap videoFrame, String frameBitmap) {
                                        Log.d(TAG, "Video upload, onVideoCompressSuccess: "+path+" thumbnail is "+videoFrame);
                                        //上传视频
                                        uploadVideoV1(path, videoFrame);
                                    }

                                    @Override
                                    public void onVideoCompressFailed(String path) {
                                        synchronized (photoList) {
                                            imageItem.uploadStae = ImageItem.STATE_UPLOAD_FAIL;
                                            checkUploadList(photoList, onUploadListener, "视频压缩失败");
                                        }
                                    }
                                });
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                        Log.d(TAG, "Video upload, URISyntaxException: "+e.getMessage());
                        synchronized (photoList) {
                            imageItem.uploadStae = ImageItem.STATE_UPLOAD_FAIL;
                            checkUploadList(photoList, onUploadListener, "视频压缩失败");
                        }
                    }
                } else {
                    uploadPhoto(path, waterMark);
                }
            } else {
                synchronized (photoList) {
                    imageItem.uploadStae = ImageItem.STATE_UPLOAD_FAIL;
                    checkUploadList(photoList, onUploadListener, "文件不存在");
                }
            }
        }

        /**
         * Starts two independent uploads, the cover frame and the video, both named from the MD5
         * of the compressed file. The item becomes successful only when the second of the two
         * success callbacks finds both onlinePath and videoThumbnailPath set. Until then it stays
         * pending, so checkUploadList returns early and the batch keeps waiting. Either failure
         * marks the item failed immediately.
         */
        private void uploadVideoV1(String path, Bitmap thumbnail){
            //先上传视频封面
            String thumbName = StringUtils.md5sum(new File(path)).toLowerCase()+".jpg";
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Encodes the frame as PNG in memory and sends the bytes, not a file path. The quality
            // value of 100 has no effect for the lossless PNG format.
            thumbnail.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] data = baos.toByteArray();
            uploadUtils.uploadFile(false, thumbName, data, new UploadUtils.AsyncPutObjectListener() {

                @Override
                public void onProgress(int progress) {

                }

                @Override
                public void onSuccess(String onlinePath) {
                    //thumbnail
                    synchronized (photoList) {
                        if (TextUtils.isEmpty(onlinePath)){
                            imageItem.uploadStae = ImageItem.STATE_UPLOAD_FAIL;
                        }else{
                            // Strips the fixed host prefix so that only the object key is stored.
                            imageItem.videoThumbnailPath = onlinePath.replace("http://media.oss.example/", "");
                            Log.d(TAG, "Video upload, the videoThumbnailPath : "+imageItem.videoThumbnailPath);
                            if (!TextUtils.isEmpty(imageItem.onlinePath) && !TextUtils.isEmpty(imageItem.videoThumbnailPath)){
                                imageItem.uploadStae = ImageItem.STATE_UPLOAD_SUCCESS;
                                Log.d(TAG, "Video upload, success,the videoThumbnailPath : "+imageItem.videoThumbnailPath+", the onlinePath : "+imageItem.onlinePath);
                            }
                        }
                        // An empty returned path fails the item but passes null as the error text.
                        // If no item in the batch succeeded, onFailure can therefore receive null.
                        checkUploadList(photoList, onUploadListener, null);
                    }
                }

                @Override
                public void onFailure(String errorInfo) {
                    Log.d(TAG, "Video upload, thubmail onFailure : "+errorInfo);
                    synchronized (photoList) {
                        imageItem.uploadStae = ImageItem.STATE_UPLOAD_FAIL;
                        checkUploadList(photoList, onUploadListener, errorInfo);
                    }
                }
            });

            //上传视频
            String videoName = StringUtils.md5sum(new File(path)).toLowerCase()+".mp4";
            uploadUtils.uploadFile(true, videoName, path, waterMark, new UploadUtils.AsyncPutObjectListener() {
                @Override
                public void onProgress(int progress) {

                }

                @Override
                public void onSuccess(String onlinePath) {
                    synchronized (photoList) {
                        if (TextUtils.isEmpty(onlinePath)){
                            imageItem.uploadStae = ImageItem.STATE_UPLOAD_FAIL;
                        }else{
                            Log.d(TAG, "Video upload, the onlinePath : "+imageItem.onlinePath);
                            // Stores the key without its host prefix. Success then still depends
                            // on the thumbnail callback having already set videoThumbnailPath.
                            imageItem.onlinePath = onlinePath.replace("http://media.oss.example/", "");
                            if (!TextUtils.isEmpty(imageItem.onlinePath) && !TextUtils.isEmpty(imageItem.videoThumbnailPath)){
                                imageItem.uploadStae = ImageItem.STATE_UPLOAD_SUCCESS;
                                Log.d(TAG, "Video upload, success,the videoThumbnailPath : "+imageItem.videoThumbnailPath+", the onlinePath : "+imageItem.onlinePath);
                            }
                        }
                        checkUploadList(photoList, onUploadListener, null);
                    }
                }

                @Override
                public void onFailure(String errorInfo) {
                    Log.d(TAG, "Video upload, video onFailure : "+errorInfo);
                    synchronized (photoList) {
                        imageItem.uploadStae = ImageItem.STATE_UPLOAD_FAIL;
                        checkUploadList(photoList, onUploadListener, errorInfo);
                    }
                }
            });
        }

        /**
         * Sends the video in a single call and takes both the file path and the cover path from
         * the response. A null response, null data or an empty file path fails the item. Unlike
         * the other upload paths, these full paths are stored without removing any host prefix.
         */
        private void uploadVideoV2(String path){
            //直接上传视频
            String videoName = StringUtils.md5sum(new File(path)).toLowerCase()+".mp4";
            uploadUtils.uploadVideo(videoName, path, new UploadUtils.AsyncPutVideoListener() {
                @Override
                public void onProgress(int progress) {

                }

                @Override
                public void onSuccess(SCVideo video) {
                    //video success
                    synchronized (photoList) {
                        if (null == video
                                || null==video.getData()
                                || TextUtils.isEmpty(video.getData().getFullFilePath())){
                            imageItem.uploadStae = ImageItem.STATE_UPLOAD_FAIL;
                        }else{
                            Log.d(TAG, "Video upload, onSuccess: "+ video.getData().getFullFilePath() +" / "+ video.getData().getFullCoverPath());
                            imageItem.onlinePath = video.getData().getFullFilePath();
                            imageItem.videoThumbnailPath = video.getData().getFullCoverPath();
                            imageItem.uploadStae = ImageItem.STATE_UPLOAD_SUCCESS;
                        }
                        checkUploadList(photoList, onUploadListener, null);
                    }
                }

                @Override
                public void onFailure(String message) {
                    //video failure
                    Log.d(TAG, "Video upload, onFailure: "+message);
                    synchronized (photoList) {
                        imageItem.uploadStae = ImageItem.STATE_UPLOAD_FAIL;
                        checkUploadList(photoList, onUploadListener, message);
                    }
                }
            });
        }

        /**
         * Because the name comes from the content hash, the same image uploaded twice gets the
         * same object name. The watermark text is passed on to the uploader together with the file
         * path.
         */
        private void uploadPhoto(String path, String waterMark){
            //图片path的名字需要是唯一的
            String photoName = StringUtils.md5sum(new File(path)).toLowerCase()+".jpg";
            uploadUtils.uploadFile(false, photoName, path, waterMark, new UploadUtils.AsyncPutObjectListener() {
                @Override
                public void onProgress(int progress) {

                }

                @Override
                public void onSuccess(String onlinePath) {
                    synchronized (photoList) {
                        if (TextUtils.isEmpty(onlinePath)){
                            imageItem.uploadStae = ImageItem.STATE_UPLOAD_FAIL;
                        }else{
                            // Keeps only the object key. A non-empty path is enough for a photo to
                            // succeed, since there is no second upload to wait for.
                            imageItem.onlinePath = onlinePath.replace("http://media.oss.example/", "");
                            imageItem.uploadStae = ImageItem.STATE_UPLOAD_SUCCESS;
                        }
                        checkUploadList(photoList, onUploadListener, null);
                    }
                }

                @Override
                public void onFailure(String errorInfo) {
                    synchronized (photoList) {
                        imageItem.uploadStae = ImageItem.STATE_UPLOAD_FAIL;
                        checkUploadList(photoList, onUploadListener, errorInfo);
                    }
                }
            });
        }

        /**
         * Stops at the first item still pending. Otherwise it collects the successful items in
         * list order. Example: three items ending SUCCESS, FAIL, SUCCESS call onSuccess with the
         * first and third. If all three end FAIL, onFailure receives the errorInfo passed by
         * whichever settle ran the check last. Every caller in this class holds the photoList
         * lock.
         */
        private static void checkUploadList(List<ImageItem> photoList, OnUploadListener onUploadListener, String errorInfo){
            for (ImageItem item :
                    photoList) {
                if (item.uploadStae == ImageItem.STATE_NOT_UPLOAD){
                    return;
                }
            }

            //全部走完
            List<ImageItem> items = new ArrayList<>();
            for (ImageItem item :
                    photoList) {
                if (item.uploadStae == ImageItem.STATE_UPLOAD_SUCCESS){
                    items.add(item);
                }
            }

            if (items.size() == 0){
                onUploadListener.onFailure(errorInfo);
            }else{
                onUploadListener.onSuccess(items);
            }
        }
    }
}
