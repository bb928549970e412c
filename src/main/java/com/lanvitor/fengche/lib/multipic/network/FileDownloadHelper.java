/*
 * Downloads a batch of image URLs one after another with FileDownloader and lets the caller's
 * listener process each file. Once every task has completed, it reports the collected file URIs.
 * The single shared instance holds the pending URLs, the result list, the counter and the
 * listener, so startDownload replaces whatever the previous batch left. URLs without "http" are
 * treated as local files: a download error on one is routed to the completion path, which finds a
 * local file and processes it. An error on an http URL resets the counter, pauses all downloads
 * and reports that URL.
 */
package com.lanvitor.fengche.lib.multipic.network;

import android.net.Uri;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.lanvitor.fengche.lib.base.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @description 文件下载辅助工具
 */
public class FileDownloadHelper {

    public interface OnDownloadListener {
        void onSuccess(ArrayList<Uri> imageUriList);

        /**
         * 下载失败的回调方法
         *
         * @param url 下载失败的图片地址
         */
        void onFail(String url);

        /**
         * 对下载到的图片进行处理
         *
         * @param url  图片对应的地址
         * @param file 下载到本地的图片
         * @return 处理后的文件地址
         */
        File processPicFile(String url, File file);
    }

    /**
     * Only a starting capacity; both lists grow past nine entries.
     */
    private static final int INITIAL_CAPACITY = 9;

    private static volatile FileDownloadHelper instance = null;

    private List<String> pendingUrls = new ArrayList<>(INITIAL_CAPACITY);
    /**
     * The same list object is passed to onSuccess and cleared by the next startDownload, so a
     * listener that keeps the reference sees it change.
     */
    private final ArrayList<Uri> downloadedUris = new ArrayList<>(INITIAL_CAPACITY);

    /**
     * Counts completed tasks in the current batch and is compared against pendingUrls.size() to
     * detect the end of the batch.
     */
    private int successCount = 0;
    private final FileDownloadQueueSet downloadQueue = new FileDownloadQueueSet(new FengCheDownloadListener() {
        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            // A task with a null URL is neither counted nor reported.
            if (task.getUrl() != null) {

                if (task.getUrl().contains("http")) {
                    successCount = 0;
                    FileDownloader.getImpl().pauseAll();
                    if (listener != null) {
                        listener.onFail(task.getUrl());
                    }
                } else {
                    // Lets local URIs still reach processPicFile and count toward the batch even
                    // though the downloader could not fetch them.
                    completed(task);
                }
            }
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            // With no listener set, the task is not counted either.
            if (listener != null) {
                successCount++;
                // The size comes from the URLs as passed in, not the rewritten task URLs.
                final int size = pendingUrls.size();

                if (task.getUrl().contains("http")) { //下载到的文件，需处理
                    // Reads the file from the downloader's default save path for this URL.
                    final File file = new File(FileDownloadUtils.getDefaultSaveFilePath(task.getUrl()));
                    File processPicFile = listener.processPicFile(task.getUrl(), file);//处理图片
                    downloadedUris.add(Uri.fromFile(processPicFile));
                } else {
                    final File file = new File(FileDownloadUtils.getDefaultSaveFilePath(task.getUrl()));
                    final Uri uri = Uri.parse(task.getUrl());
                    File processPicFile;
                    if (file.exists()) {
                        processPicFile = listener.processPicFile(task.getUrl(), file);//处理图片
                    } else {
                        //本地图片：先取uri的path，不存在时去掉 file:// 前缀取绝对路径
                        File localFile = new File(uri.getPath());
                        if (localFile.exists()) {
                            processPicFile = listener.processPicFile(task.getUrl(), localFile);//处理图片
                        } else {
                            String fileName = uri.toString().substring("file://".length());
                            localFile = new File(fileName);
                            processPicFile = listener.processPicFile(task.getUrl(), localFile);//处理图片
                        }
                    }
                    downloadedUris.add(Uri.fromFile(processPicFile));
                }
                // With three URLs, the third completion makes the count 3, equal to the size, so
                // the count resets and onSuccess fires once.
                if (successCount == size) {
                    successCount = 0;
                    listener.onSuccess(downloadedUris);
                }
            }
        }
    });

    private OnDownloadListener listener;


    public static FileDownloadHelper getInstance() {
        if (instance == null) {
            synchronized (FileDownloadHelper.class) {
                if (instance == null) {
                    instance = new FileDownloadHelper();
                }
            }
        }
        return instance;
    }

    private void enqueueDownloads() {
        successCount = 0;
        downloadQueue.disableCallbackProgressTimes();
        // Each task is retried twice before the error callback runs.
        downloadQueue.setAutoRetryTimes(2);

        List<BaseDownloadTask> tasks = new ArrayList<>(INITIAL_CAPACITY);

        for (String url : pendingUrls) {
            //修改URL为自动方向的图片地址
            url = StringUtils.imageAutoDirection(url);
            tasks.add(FileDownloader.getImpl().create(url));
        }
        // Tasks run in list order, one at a time.
        downloadQueue.downloadSequentially(tasks);
    }

    public void startDownload(List<String> urls, OnDownloadListener listener) {
        downloadedUris.clear();
        pendingUrls.clear();
        pendingUrls.addAll(urls);

        // The listener must be set before start, because the callbacks read the field when tasks
        // finish.
        this.listener = listener;
        enqueueDownloads();
        downloadQueue.start();
    }

    public void clearAllDownloadFile() {
        FileDownloader.getImpl().clearAllTaskData();
    }

    public void onDestroy() {
        FileDownloader.getImpl().pauseAll();
        // Clears task data for the whole FileDownloader, not only this helper's tasks.
        FileDownloadHelper.getInstance().clearAllDownloadFile();
    }
}
