/*
 * Detects new screenshots in two ways: FileObservers on known screenshot directories report files
 * that finish writing, and content observers on the internal and external image media store look
 * at the newest image and accept it when its path contains a screenshot keyword and its date taken
 * is later than the last accepted one. Both ways meet in dispatchDetection, which drops a repeat
 * of the last path or any event within one second of the last accepted one. It then posts to the
 * main thread a notification for every registered listener, with extras describing the most
 * recently resumed activity. init must run with the Application before anything is observed;
 * unInit stops observers and lifecycle callbacks.
 */
package com.lanvitor.sdk.screenshot.detect;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.FileObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.util.SparseArray;

import com.lanvitor.sdk.screenshot.detect.listener.ContentChangeListener;
import com.lanvitor.sdk.screenshot.detect.listener.FileChangeListener;
import com.lanvitor.sdk.screenshot.detect.listener.ScreenShotDetectListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 类描述：获取截屏图片的管理类
 */

public class DetectManager {

    private static final String TAG = DetectManager.class.getSimpleName();

    /**
     * Types of event
     */
    private static final int FILE_EVENT_TYPE = 1;
    /**
     * File events are type 1 and content events type 2; the number reaches listeners as the "type"
     * extra.
     */
    private static final int CONTENT_EVENT_TYPE = FILE_EVENT_TYPE + 1;

    /**
     * Commonly used screenshot directories
     */
    private static final String[] SCREENSHOT_DIRS = new String[]{
            "DCIM/Screenshots", "Pictures/Screenshots"
    };

    /**
     * Columns queried from the media store
     */
    private static final String[] QUERY_COLUMNS = new String[]{
            MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_TAKEN
    };

    /**
     * Keywords for screenshots
     */
    private static final String[] SCREENSHOT_KEYWORDS = new String[]{
            "screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture",
            "screencap", "screen_cap", "screen-cap", "screen cap",
            "截屏", "截图"
    };

    private static DetectManager instance;
    /**
     * Set by the first init call; while it is non-null, later init calls do nothing, and unInit
     * leaves it set, so init after unInit does not restart observation.
     */
    private Application application;

    private ContentObserver internalObserver;
    private ContentObserver externalObserver;
    /**
     * Snapshot of the last resumed activity, written by the lifecycle callback and read when a
     * detection is delivered; it is not cleared when that activity pauses or is destroyed.
     */
    private Activity currentActivity;
    private String currentTitle;
    private Intent currentIntent;
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    /**
     * Main-thread handler: content observer callbacks and listener notifications both run on it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Keyed by hashCode, so registering the same listener twice keeps one entry, and distinct
     * listeners with equal hash codes replace each other.
     */
    private SparseArray<ScreenShotDetectListener> listeners = new SparseArray<ScreenShotDetectListener>();
    /**
     * Calls each registered listener in SparseArray key order, which is ascending hash code.
     */
    private ScreenShotDetectListener listenerDispatcher = new ScreenShotDetectListener() {

        @Override
        public void onDetect(String path, Map<String, Object> extra) {
            for (int i = 0; i < listeners.size(); i++) {
                int key = listeners.keyAt(i);
                ScreenShotDetectListener listener = listeners.get(key);
                listener.onDetect(path, extra);
            }
        }
    };

    /**
     * Prevents a directory from getting a second observer.
     */
    private Set<File> observedDirs = new HashSet<File>();
    private List<FileObserver> fileObservers = new ArrayList<FileObserver>();

    private long lastDetectTime = 0L;
    private String lastDetectedPath = null;
    /**
     * Lower bound for media store dates, starting at init time so images taken earlier are
     * ignored.
     */
    private long lastContentDate = 0L;

    public static DetectManager getInstance() {
        if (instance == null) {
            instance = new DetectManager();
        }
        return instance;
    }

    /**
     * The start time is recorded before observers are registered, so any media entry dated after
     * init can match.
     */
    public DetectManager init(Application application) {
        if (this.application == null) {
            this.application = application;
            lastContentDate = System.currentTimeMillis();
            startFileObservers();
            registerContentObservers();
            registerLifecycleCallbacks();
        }
        return this;
    }

    public void unInit() {
        stopFileObservers();
        unregisterContentObservers();
        unregisterLifecycleCallbacks();
    }

    public void setScreenShotDetectListener(ScreenShotDetectListener listener) {
        registerScreenShotDetectListener(listener);
    }

    public void registerScreenShotDetectListener(ScreenShotDetectListener listener) {
        listeners.put(listener.hashCode(), listener);
    }

    /**
     * 开始检测目标文件夹
     */
    private void startFileObservers() {
        FileChangeListener fileChangeListener = new FileChangeListener() {

            @Override
            public void onEvent(int event, String path) {
                onFileEvent(event, path);
            }
        };

        // Each candidate directory is observed only if it already exists when init runs; one
        // created later is not watched.
        String rootPath = Environment.getExternalStorageDirectory().getPath();
        for (String dir : SCREENSHOT_DIRS) {
            String dirPath = rootPath + File.separator + dir;
            File obDir = new File(dirPath);
            if (obDir.exists() && obDir.isDirectory() && !observedDirs.contains(obDir)) {
                observedDirs.add(obDir);
                fileObservers.add(new DirectoryFileObserver(obDir.getPath(), fileChangeListener));
            }
        }

        File dir = new File(rootPath + File.separator + Environment.DIRECTORY_PICTURES + "Screenshots");
        if (dir.exists() && dir.isDirectory() && !observedDirs.contains(dir)) {
            observedDirs.add(dir);
            fileObservers.add(new DirectoryFileObserver(dir.getPath(), fileChangeListener));
        }

        Log.i(TAG, "Observer => " + this.observedDirs);

        // Watching starts only after every observer has been created.
        for (FileObserver observer : fileObservers) {
            observer.startWatching();
        }
    }

    /**
     * 停止文件的检测
     */
    private void stopFileObservers() {
        for (FileObserver observer : fileObservers) {
            observer.stopWatching();
        }
    }

    /**
     * 注册媒体资源的内容观察器
     */
    private void registerContentObservers() {
        ContentChangeListener contentChangeListener = new ContentChangeListener() {
            @Override
            public void onChange(Uri uri) {
                onContentChanged(uri);
            }
        };

        // Both observers share one listener and deliver their callbacks through the main-thread
        // handler.
        internalObserver = new MediaContentObserver(
                MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                handler, contentChangeListener
        );

        externalObserver = new MediaContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                handler, contentChangeListener
        );

        // With notifyForDescendants false, only notifications for this URI itself or its ancestors
        // trigger the observer, not ones for individual image rows.
        application.getContentResolver().registerContentObserver(
                MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                false,
                internalObserver
        );

        application.getContentResolver().registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                false,
                externalObserver
        );
    }

    /**
     * 注销媒体资源的内容观察器
     */
    private void unregisterContentObservers() {
        application.getContentResolver().unregisterContentObserver(internalObserver);
        application.getContentResolver().unregisterContentObserver(externalObserver);
    }

    /**
     * Registers the Activity lifecycle callbacks for the application.
     */
    private void registerLifecycleCallbacks() {
        // The callbacks object is reused while it exists; unregistering sets it to null, so the
        // next registration builds a new one.
        if (lifecycleCallbacks == null) {
            lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    // no-op
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    // no-op
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    currentActivity = activity;
                    currentTitle = activity.getTitle() == null ? null : activity.getTitle().toString();
                    Intent intent = activity.getIntent();
                    if (intent != null) {
                        // The intent is copied so later changes to the activity's own intent do
                        // not alter the stored snapshot.
                        currentIntent = new Intent(intent);
                    } else {
                        currentIntent = null;
                    }
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    // no-op
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    // no-op
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    // no-op
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    // no-op
                }
            };
        }
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * Removes the Activity lifecycle callbacks from the application.
     */
    private void unregisterLifecycleCallbacks() {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        lifecycleCallbacks = null;
    }

    /**
     * Once the file events have been monitored,
     * they will be dispatched to the event processing.
     */
    private void onFileEvent(int event, String path) {
        switch (event) {
            // Only CLOSE_WRITE counts, so a file is reported once it has been written and closed;
            // creation and modification events are ignored.
            case FileObserver.CLOSE_WRITE:
                dispatchDetection(path, FILE_EVENT_TYPE);
                break;
        }
    }

    /**
     * Once the external resource monitoring is completed,
     * the relevant logic are dispatched to the event processing.
     */
    private void onContentChanged(Uri uri) {
        Cursor cursor = null;
        try {
            // Sorted by date added, newest first, and only the first row is checked, so one change
            // notification examines a single image.
            cursor = application.getContentResolver().query(
                    uri,
                    QUERY_COLUMNS,
                    null,
                    null,
                    MediaStore.Images.ImageColumns.DATE_ADDED + " DESC");
            if (cursor == null) {
                return;
            }
            if (!cursor.moveToFirst()) {
                return;
            }

            // Get relative columns for comparison
            int columnData = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            int columnDate = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN);

            // A null DATA value makes matchesScreenshotKeyword throw, and the catch below absorbs
            // it.
            String path = cursor.getString(columnData);
            long date = cursor.getLong(columnDate);

            this.matchesScreenshotKeyword(path, date);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the cursor on the early returns and on exceptions.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * Matching is a case-insensitive substring test on the whole path; for example
     * ".../Pictures/Screenshots/Screenshot_1.png" lowercased contains "screenshot".
     */
    private void matchesScreenshotKeyword(String path, long date) {
        boolean hasKeyword = false;
        String lowerPath = path.toLowerCase();
        for (String kw : SCREENSHOT_KEYWORDS) {
            if (lowerPath.contains(kw)) {
                hasKeyword = true;
                break;
            }
        }
        // The date must be strictly later than the last accepted one, and it is recorded even if
        // dispatchDetection then drops the event.
        if (hasKeyword && date > lastContentDate) {
            lastContentDate = date;
            dispatchDetection(path, CONTENT_EVENT_TYPE);
        }
    }

    /**
     * 分发对应的检测事件
     */
    private synchronized void dispatchDetection(final String path, final int type) {
        // Synchronized because file events and content events can arrive on different threads. A
        // path equal to the last delivered one is dropped however much time has passed, so when
        // both sources report the same path string only one notification goes out.
        if (listenerDispatcher == null || path.equals(lastDetectedPath)) {
            return;
        }

        long curr = System.currentTimeMillis();
        // Example: an event 400 ms after the last accepted one is dropped even with a new path;
        // one at 1000 ms or later passes.
        if (curr - lastDetectTime < 1000) {
            return;
        }

        // Both markers are updated before posting, so a second event arriving before the runnable
        // runs is already filtered.
        lastDetectedPath = path;
        lastDetectTime = curr;
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The activity, title and intent are read when the runnable runs on the main
                // thread, not when the file or media change was seen, and are null if no activity
                // has resumed yet.
                Map<String, Object> extra = new HashMap<String, Object>();
                extra.put("type", type);
                extra.put("activity", currentActivity);
                extra.put("title", currentTitle);
                extra.put("intent", currentIntent);
                listenerDispatcher.onDetect(path, extra);
            }
        });
    }

    /**
     * Forwards media store changes of one uri to a listener.
     */
    class MediaContentObserver extends ContentObserver {
        /**
         * Passed to the listener so it queries the store whose change was reported.
         */
        private Uri uri;
        private ContentChangeListener listener;

        public MediaContentObserver(Uri uri, Handler handler, ContentChangeListener listener) {
            super(handler);
            this.uri = uri;
            this.listener = listener;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            listener.onChange(uri);
        }
    }

    /**
     * Forwards file events of one directory to a listener with the full file path.
     */
    class DirectoryFileObserver extends FileObserver {
        private String path;
        private FileChangeListener listener;

        private DirectoryFileObserver(String path, FileChangeListener listener) {
            super(path);
            this.path = path;
            this.listener = listener;
        }

        @Override
        public void onEvent(int event, String path1) {
            // The event gives a name relative to the watched directory, so it is joined to the
            // directory path to form the full path used for matching and dispatch.
            listener.onEvent(event, path + File.separator + path1);
        }
    }
}
