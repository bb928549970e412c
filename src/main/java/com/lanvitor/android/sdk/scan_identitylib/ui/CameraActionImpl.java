/*
 * Runs background work for the camera screen and turns a captured frame into a recognised
 * identity. The raw bytes are written to a file, and CameraUtil and ImageUtil then clip it to the
 * given rectangle, rotate it and compress it. NetUtils uploads the file and returns the parsed
 * identity.
 */
package com.lanvitor.android.sdk.scan_identitylib.ui;

import android.util.Log;

import com.lanvitor.android.sdk.scan_identitylib.model.ImageOcr;
import com.lanvitor.android.sdk.scan_identitylib.utils.CameraUtil;
import com.lanvitor.android.sdk.scan_identitylib.utils.ImageUtil;
import com.lanvitor.android.sdk.scan_identitylib.utils.NetUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CameraActionImpl implements ICameraAction{

    private static final String TAG = "CameraActionImpl";

    /**
     * Each call creates a new single-thread pool, so every task gets its own worker thread.
     */
    private ExecutorService getExecutor() {
        return Executors.newFixedThreadPool(1);
    }

    @Override
    public void executeTask(Runnable runnable) {
        ExecutorService executor = getExecutor();
        executor.execute(runnable);
        // shutdown lets the submitted runnable finish but accepts no more work, so the pool's
        // thread ends after that one task.
        executor.shutdown();
    }

    @Override
    public ImageOcr.Identity saveRectPic(byte[] data, File file, int left, int top, int right, int bottom) throws Exception{
        FileOutputStream fos = new FileOutputStream(file);
        try {
            fos.write(data);
        } finally {
            fos.close();
        }
        CameraUtil.clipPic(file, left, top, right, bottom);
        CameraUtil.rotateImage(file);
        ImageUtil.compressBitmap(file);

        // Any exception from writing, clipping or uploading propagates to the caller, which treats
        // it as a failed scan.
        ImageOcr.Identity identity = NetUtils.uploadFile(file);
        Log.d(TAG, "Identity recognised");
        return identity;
    }
}
