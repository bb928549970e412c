/*
 * Fetches a zip over HTTP into one file, then unpacks it into a folder, on a new thread named
 * tower-download for each call. Every listener call goes through one main-looper Handler, so calls
 * arrive on the main thread in the order posted: onStarted, the progress values, then one of
 * onFinished, onDownloadError or onUnZipError. A failed download skips the unzip.
 */
package com.lanvitor.android.webview.helper.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Downloads a zipped H5 package to saveTo and unpacks it into dirTo, on its own thread; the
 * listener hears on the main thread. Entries that would land outside dirTo are refused.
 */
public class DownloadHelper {

    /**
     * Bound to the main looper, so posts from the worker thread run on the main thread whatever
     * thread called startDownload.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void startDownload(final String url, final String saveTo, final String dirTo,
                              final OnDownloadListener listener) {
        // Posted rather than called, so even a main-thread caller gets onStarted after
        // startDownload returns, and ahead of any progress the worker posts.
        post(new Runnable() {
            @Override
            public void run() {
                listener.onStarted();
            }
        });
        // A new thread for each call, so several downloads run side by side.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    download(url, new File(saveTo), listener);
                } catch (final Exception e) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadError(e);
                        }
                    });
                    // Returning here skips the unzip, so a failed download is never unpacked.
                    return;
                }
                try {
                    // Reads the zip back from saveTo, which download has fully written and closed
                    // by now.
                    unzip(new File(saveTo), new File(dirTo));
                } catch (final Exception e) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onUnZipError(e);
                        }
                    });
                    return;
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        // Hands back saveTo, the zip's path, not dirTo.
                        listener.onFinished(saveTo);
                    }
                });
            }
        }, "tower-download").start();
    }

    private void download(String url, File file, final OnDownloadListener listener) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Any status outside 200 to 299 is an error, e.g. 304 / 100 = 3, so a redirect or
            // cache answer reaches onDownloadError.
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            // getContentLength is -1 when the server sends no length; progress then stays at 0
            // until the final 100.
            long total = connection.getContentLength();
            long done = 0;
            int lastProgress = -1;
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    // Example: total 50000 and done 8192 give 819200 / 50000 = 16; the long math
                    // keeps large files from overflowing an int.
                    final int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    // Posts only when the percent changes, and never 100 here, so 100 is sent
                    // once, after the streams close.
                    if (progress != lastProgress && progress < 100) {
                        lastProgress = progress;
                        post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgress(progress);
                            }
                        });
                    }
                }
            } finally {
                // Closing out flushes the file before the unzip reads it.
                out.close();
                in.close();
            }
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onProgress(100);
                }
            });
        } finally {
            // Runs on success and on every thrown error, the status check included.
            connection.disconnect();
        }
    }

    private static void unzip(File zip, File dir) throws IOException {
        // The trailing separator stops a sibling folder whose name merely starts with dir's name
        // from passing the prefix test.
        String root = dir.getCanonicalPath() + File.separator;
        ZipInputStream in = new ZipInputStream(new java.io.FileInputStream(zip));
        try {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = in.getNextEntry()) != null) {
                File target = new File(dir, entry.getName());
                // Canonical paths resolve ".." and links, so an entry like "../a" ends up outside
                // root and aborts the whole unzip; files already written stay.
                if (!target.getCanonicalPath().startsWith(root)) {
                    throw new IOException("Entry outside the target folder: " + entry.getName());
                }
                // Directory entries only create folders and carry no data.
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                // Parents are made here too, since a file entry may come before, or without, its
                // directory entry.
                target.getParentFile().mkdirs();
                OutputStream out = new FileOutputStream(target);
                try {
                    int n;
                    // ZipInputStream.read returns -1 at the end of the current entry, so this
                    // copies one entry at a time.
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    out.close();
                }
            }
        } finally {
            in.close();
        }
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * Called only on the main thread, through post.
     */
    public interface OnDownloadListener {
        void onStarted();

        void onProgress(int progress);

        void onFinished(String savePath);

        void onDownloadError(Exception e);

        void onUnZipError(Exception e);
    }
}
