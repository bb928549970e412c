/*
 * Packs archived log files into per-track-id zips, uploads them, and keeps any file that cannot be
 * sent yet in a queue for a later attempt. A single instance is built on first use; its
 * constructor loads leftover files from the upload directory into the queue, tries them at once,
 * and registers a receiver that retries whenever the network state reported is "WIFI". getId must
 * succeed before uploadData does anything, since the stored track id names the zip and is sent
 * with it. Large zips wait for checkIsWifi(), and failed uploads go back into the queue, which
 * only uploadCacheFiles drains.
 */
package com.lanvitor.android.sdk.cuckoo;

import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.support.annotation.Nullable;
import android.support.v4.util.ArraySet;

import com.lanvitor.android.sdk.cuckoo.collect.Plugins;
import com.lanvitor.android.sdk.cuckoo.collect.plugin.StaticInfoPlugin;
import com.lanvitor.android.sdk.cuckoo.entity.TrackIdBean;
import com.lanvitor.android.sdk.cuckoo.entity.UploadFileBean;
import com.lanvitor.android.sdk.cuckoo.utils.CommonUtils;
import com.lanvitor.android.sdk.cuckoo.utils.DeviceInfoCollector;
import com.lanvitor.android.sdk.cuckoo.utils.FileUtils;
import com.lanvitor.android.sdk.cuckoo.utils.LogUploadUtils;
import com.lanvitor.android.sdk.cuckoo.utils.NetworkChangeReceiver;
import com.lanvitor.android.sdk.cuckoo.utils.ThreadPoolUtil;
import com.lanvitor.android.sdk.cuckoo.utils.net.CuckooService;
import com.lanvitor.android.sdk.hototogisu.HototogisuSdk;
import com.lanvitor.android.sdk.network.NetworkSdk;
import com.lanvitor.android.sdk.sdkbase.BaseUrlSelector;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.ext.bean.StdResponse;

/**
 * 日志收集工具
 * 用来生成ID和上传文件
 */
public final class UploadManager {
    /**
     * Only the HTTP status is compared against this. For file uploads the StdResponse body is
     * never read, so a 200 with an error body still counts as sent and the file is deleted.
     */
    private static final int NETWORK_SUCCESS = 200;

    public static final String H5_URL_PROD = "https://static.vendor.example";
    public static final String H5_URL_PRE = "https://staging.vendor.example";
    public static final String H5_URL_DEV = "http://frontend-dev.vendor.example";

    public static final String UPLOAD_URL_PRE = "https://upload.vendor.example";
    public static final String UPLOAD_URL_DEV = "http://upload-dev.vendor-internal.example";

    /**
     * The test and dev environments both resolve to the same dev host.
     */
    public static final BaseUrlSelector H5_URL_SELECTOR = new BaseUrlSelector.Builder()
            .setProdUrl(H5_URL_PROD)
            .setPreUrl(H5_URL_PRE)
            .setTestUrl(H5_URL_DEV)
            .setDevUrl(H5_URL_DEV).build();

    /**
     * Not assigned anywhere in this class, so it stays null until other code sets it.
     */
    public static BaseUrlSelector BASE_URL_SELECTOR;

    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes. A 6 MB zip is queued unless checkIsWifi() holds, while a
     * 3 MB zip uploads on any network.
     */
    public static long uploadThreshold = 5 * 1024 * 1024; // 上传文件大小阈值

    private static UploadManager instance;

    /**
     * The first call runs the constructor, so it scans the cache, may start uploads and registers
     * a broadcast receiver; the class lock keeps two threads from both constructing.
     */
    public static UploadManager getInstance() {
        if (instance == null) {
            synchronized (UploadManager.class) {
                if (instance == null) {
                    instance = new UploadManager();
                }
            }
        }
        return instance;
    }

    public static void init() {
        getInstance();
    }

    /**
     * Shared between the upload thread pool and the callers of uploadFile, hence the synchronized
     * wrapper. Files leave it only after a 200 upload in uploadCacheFiles.
     */
    private Set<File> waitUploadFile = Collections.synchronizedSet(new ArraySet<File>());

    private final CuckooService service = NetworkSdk.getService(CuckooService.class);

    /**
     * Null until getId gets a successful response; uploadData returns without doing anything while
     * it is null.
     */
    private String trackId;

    public String getTrackId() {
        return trackId;
    }

    /**
     * The scan must run first so that uploadCacheFiles has the leftover files to send; the
     * receiver covers networks that come up later.
     */
    private UploadManager() {
        scanCache();
        uploadCacheFiles();
        addNetWorkChangeListener();
    }

    private void addNetWorkChangeListener() {
        IntentFilter intentFilter = new IntentFilter();

        // 添加网络变化的action
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        NetworkChangeReceiver receiver = new NetworkChangeReceiver();
        // States other than "WIFI" (case ignored) do nothing, so queued files wait until such a
        // change is broadcast or the constructor runs again.
        receiver.setNetWorkChangeListener(new NetworkChangeReceiver.NetWorkChangeListener() {
            @Override
            public void onNetWorkChange(String state) {
                // 接入wifi的时候上传缓存数据
                if("WIFI".equalsIgnoreCase(state)) {
                    uploadCacheFiles();
                }
            }
        });

        Cuckoo.getApplication().registerReceiver(receiver, intentFilter);
    }

    private void scanCache() {
        // Every entry in the upload directory is queued, not only zips; entries whose names getId
        // cannot parse are skipped at upload time but stay in the set.
        File cacheDir = new File(LogUploadUtils.UPLOAD_PATH);
        if (cacheDir.exists() && cacheDir.isDirectory()) {
            Collections.addAll(waitUploadFile, cacheDir.listFiles());
        }
    }

    /**
     * Sends the static info plugin's data and answers asynchronously through the callback. On
     * success the field is set before onSuccess runs, so the callback can already call uploadData,
     * and the id is written out afterwards.
     */
    public void getId(final TrackIdCallBack trackIdCallBack) {
        StaticInfoPlugin infoPlugin = (StaticInfoPlugin) Cuckoo.getPluginManager()
                .getPluginByCode(Plugins.STATIC_INFO_PLUGIN);
        Call<StdResponse<TrackIdBean>> call = service.getTrackIdWithInfo(infoPlugin.getStaticInfo());
        call.enqueue(new Callback<StdResponse<TrackIdBean>>() {
            @Override
            public void onResponse(Call<StdResponse<TrackIdBean>> call, Response<StdResponse<TrackIdBean>> response) {
                // Only the HTTP status and the id's presence are checked. Anything else or a
                // failure calls onError and leaves the stored trackId unchanged.
                if (response.code() == NETWORK_SUCCESS && response.body() != null && response.body().getData() != null) {
                    String data = response.body().getData().getTrackId();
                    UploadManager.this.trackId = data;
                    trackIdCallBack.onSuccess(data);
                    LogUploadUtils.writeTrackId(data);
                } else {
                    trackIdCallBack.onError();
                }

            }

            @Override
            public void onFailure(Call<StdResponse<TrackIdBean>> call, Throwable t) {
                trackIdCallBack.onError();
            }
        });
    }

    /**
     * Only builds the call; nothing is sent until the caller enqueues or executes it. The bitmap
     * is sent as PNG bytes in the "file" part, named after the track id.
     */
    public Call<StdResponse<UploadFileBean>> uploadScreenshot(String trackId, Bitmap bitmap) {
        MultipartBody.Part part = MultipartBody.Part.createFormData("file",
                trackId + "_screenshot.png",
                RequestBody.create(MediaType.parse("image/png"), CommonUtils.bm2byte(bitmap))
        );

        return service.uploadScreenshot(trackId, part);
    }

    public interface TrackIdCallBack {
        void onSuccess(String trackId);

        void onError();
    }

    private void uploadCacheFiles() {
        // Checked before scheduling to avoid posting a task for nothing, and checked again inside
        // the task because the network or the set may change before it runs.
        if (checkIsWifi() && waitUploadFile.size() != 0) {
            ThreadPoolUtil.UPLOAD.executeDelayed(new Runnable() {
                @Override
                public void run() {
                    if (checkIsWifi() && waitUploadFile.size() != 0) {
                        // A copy of the set, taken under its lock, so other threads may add to it
                        // while the files upload.
                        for (File file : new ArrayList<>(waitUploadFile)) {
                            if (file.exists() && file.isFile()) {
                                // Files whose names do not yield a track id are skipped and remain
                                // queued.
                                String trackId = getId(file.getName());
                                if (trackId != null) {
                                    MultipartBody.Part part = MultipartBody.Part.createFormData("file",
                                            file.getName(),
                                            RequestBody.create(MediaType.parse("application/zip"), file)
                                    );
                                    try {
                                        Response<StdResponse<UploadFileBean>> execute = service.uploadFile(trackId, part).execute();
                                        if (execute.code() == NETWORK_SUCCESS) {
                                            CommonUtils.log("缓存日志上传成功：" + file.getName());
                                            FileUtils.deleteFile(file);
                                            // Failed files stay queued for the next Wi-Fi event.
                                            waitUploadFile.remove(file);
                                        } else {
                                            CommonUtils.log("缓存日志上传失败：" + file.getName());
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        CommonUtils.log("缓存日志上传失败：" + file.getName() + " 错误原因：" + e.getMessage());
                                    }
                                }
                            }
                        }
                    }
                }
            }, 50);
        }
    }

    protected void uploadFile(final File zipFile) {
        if (zipFile.exists() && zipFile.isFile()) {
            // A zip at or under the threshold, or any zip while checkIsWifi() holds, goes to the
            // pool; otherwise it is only queued and waits for uploadCacheFiles.
            if (zipFile.length() > uploadThreshold && !checkIsWifi()) {
                CommonUtils.log("不符合上传网络条件,添加到缓存队列");
                waitUploadFile.add(zipFile);
            } else {
                ThreadPoolUtil.UPLOAD.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Rechecked on the pool thread because the file may be deleted or the
                        // network may change between queuing the task and running it.
                        if (zipFile.exists() && zipFile.isFile() &&(zipFile.length() <= uploadThreshold || checkIsWifi())) {
                            String trackId = getId(zipFile.getName());

                            // Unlike an HTTP or IO failure, this case does not add the file to the
                            // queue.
                            if (trackId == null) {
                                CommonUtils.log("上传失败" + zipFile.getName() + " 错误原因: trackId获取失败");
                                return;
                            }

                            MultipartBody.Part part = MultipartBody.Part.createFormData("file",
                                    zipFile.getName(),
                                    RequestBody.create(MediaType.parse("application/zip"), zipFile)
                            );

                            try {
                                Response<StdResponse<UploadFileBean>> execute = service.uploadFile(trackId, part).execute();

                                // 上传成功,删除文件
                                if (execute.code() == NETWORK_SUCCESS) {
                                    CommonUtils.log("上传成功: " + zipFile.getName());
                                    FileUtils.deleteFile(zipFile);
                                } else {
                                    CommonUtils.log("上传失败: " + zipFile.getName());
                                    waitUploadFile.add(zipFile);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                CommonUtils.log("上传失败: " + zipFile.getName() + " 错误原因: " + e.getMessage());
                                // 上传失败,添加到列表
                                waitUploadFile.add(zipFile);
                            }
                        }
                    }
                });
            }
        }
    }


    /**
     * True only when getNetType returns 1; every upload rule above depends on this one test.
     */
    private boolean checkIsWifi() {
        int netType = DeviceInfoCollector.getNetType(Cuckoo.getApplication());
        return netType == 1;
    }

    @Nullable
    private String getId(String fileName) {
        // Recovers the id from names built as in uploadData, for example "cuckoo_ab12cd34.zip"
        // gives "ab12cd34". Names that do not fit give no id (annotated @Nullable), and callers
        // skip those files.
        return CommonUtils.getSubUtilSimple(fileName, "cuckoo_(\\w{8}).zip");
    }


    /**
     * 上传存储于文件中的数据
     */
    public void uploadData() {
        // Needs a track id from a finished getId; the zip name is built from it, so an id that
        // getId(String) cannot parse back makes the zip unsendable.
        UploadManager uploadManager = UploadManager.getInstance();
        String trackId = uploadManager.getTrackId();

        if (trackId == null) {
            return;
        }

        // 日志打包zip
        File logFile = new File(HototogisuSdk.getStoreDir());

        String logDirStr = LogUploadUtils.UPLOAD_PATH + File.separator
                + "cuckoo_" + trackId + ".zip";

        // 创建zip压缩包
        File logDirZipFile = new File(logDirStr);
        // Packed beside it and then put in its place, since a zip with the same track id may still
        // wait to be sent (for Wi-Fi or a retry) and its entries, whose archived sources are
        // already deleted, are carried into the new one.
        File packingZipFile = new File(logDirStr + ".packing");

        // The zip is first written to a ".packing" file so that the existing zip stays intact if
        // packing fails.
        FileUtils.createOrExistsFile(packingZipFile);

        ZipOutputStream outputStream = null;
        try {
            outputStream = new ZipOutputStream(new FileOutputStream(packingZipFile));

            // Each entry of the earlier zip is copied across, so data from a failed or postponed
            // upload is carried into the new zip instead of being overwritten.
            if (logDirZipFile.isFile()) {
                byte[] bytes = new byte[1024];
                int len;
                ZipInputStream pending = new ZipInputStream(new FileInputStream(logDirZipFile));
                try {
                    for (ZipEntry entry; (entry = pending.getNextEntry()) != null; ) {
                        // A fresh ZipEntry with only the name is used, so the new stream sets its
                        // own sizes and compression. If an archived file later has the same name,
                        // putNextEntry throws ZipException, which the IOException catch handles.
                        outputStream.putNextEntry(new ZipEntry(entry.getName()));
                        while ((len = pending.read(bytes)) != -1) {
                            outputStream.write(bytes, 0, len);
                        }
                    }
                } finally {
                    pending.close();
                }
            }

            if (logFile.isDirectory()) {
                File[] files = logFile.listFiles();

                // listFiles returns null on an IO error; this return leaves the try, and the
                // finally block still closes the stream.
                if (files == null) {
                    return;
                }

                for (File file : files) {
                    // Any name containing ".archived" is packed with every occurrence removed, so
                    // "app.log.archived" becomes the entry "app.log".
                    if (file.isFile() && file.getName().contains(".archived")) {
                        byte[] bytes = new byte[1024];
                        int len;
                        InputStream is = new FileInputStream(file);
                        try {
                            // 添加到zip
                            outputStream.putNextEntry(new ZipEntry(file.getName().replace(".archived", "")));

                            // 循环写数据
                            while ((len = is.read(bytes)) != -1) {
                                outputStream.write(bytes, 0, len);
                            }
                        } finally {
                            // 关闭输入流
                            is.close();
                        }
                    }
                }
            }
            // Closing here writes the zip's central directory inside the try, so a failure at this
            // step deletes the half-written packing file. The close in finally covers every other
            // way out of the try.
            outputStream.close();
        } catch (IOException e) {
            CommonUtils.log("日志压缩失败: " + e.getMessage());
            e.printStackTrace();
            FileUtils.deleteFile(packingZipFile);
            return;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        // The packing file replaces the earlier zip only after packing succeeds; the return value
        // of renameTo is not checked.
        packingZipFile.renameTo(logDirZipFile);

        // 删除已经完成归档的文件;
        File[] archivedFiles = logFile.listFiles();
        // The directory is listed a second time and each ".archived" file is deleted. A file added
        // after packing began is deleted without being packed.
        if (archivedFiles != null) {
            for (File file : archivedFiles) {
                if (file.isFile() && file.getName().contains(".archived")) {
                    file.delete();
                }
            }
        }

        // Whether this sends now or queues the zip depends on its size and checkIsWifi().
        uploadManager.uploadFile(logDirZipFile);
    }

}
