/*
 * Saves picture bytes as a JPEG file in the app cache directory and returns its absolute path.
 * Bitmaps are first compressed to JPEG at quality 100 and recycled. The bytes then go to
 * SavePictureTask, whose background write gets its target file from getCacheFile and reports the
 * new file to the media scanner. The public save methods wait for that write, so they return
 * either a finished path or null, never a pending one.
 */
package com.lanvitor.sdk.webv.capture;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class BitmapUtils {
    /**
     * Supplies the cache directory and the broadcast used by scanMediaFile.
     */
    private Context context;

    public BitmapUtils(Context context) {
        this.context = context;
    }

    /**
     * The write runs on an AsyncTask, but get() waits for it, so the calling thread is blocked
     * until the file is written. Any failure, including an interrupted wait or a write that
     * produced no file, ends with a null result.
     */
    public String savePicture(String name, byte[] buffer){
        String path = null;
        try {
            AsyncTask asyncTask = new SavePictureTask(name).execute(buffer);
            path = (String)asyncTask.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }

    public String savePicture(Bitmap bitmap){
        // Every capture saved this way goes to the same CAPTURE.jpg in the cache directory, so
        // each new save replaces the previous file.
        return savePicture("CAPTURE", bitmap);
    }

    public String savePicture(String name, Bitmap bitmap){
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        // The bitmap is recycled once its JPEG bytes are taken, so callers must not draw or read
        // it after this call.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return savePicture(name, bos.toByteArray());
    }

    class SavePictureTask extends AsyncTask<byte[], Object, Object> {
        private String fileName;

        private SavePictureTask(String fileName) {
            this.fileName = fileName;
        }

        @Override
        protected Object doInBackground(byte[]... params) {
            return writeBytes(params);
        }

        /**
         * Only the first array is written. The FileOutputStream is opened without append, so an
         * existing file of the same name is truncated and replaced. On an IOException the path
         * stays null and no scan is requested.
         */
        protected String writeBytes(byte[]... bytes){
            String path = null;
            File file = getCacheFile(this.fileName);
            if (file != null) {
                try {
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        fos.write(bytes[0]);
                        fos.flush();
                    } finally {
                        fos.close();
                    }
                    path = file.getAbsolutePath();
                    scanMediaFile(path);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return path;
        }
    }

    private File getCacheFile(String fileName){
        File picDir = this.context.getCacheDir();
        // A missing cache directory is created here; if that fails, the null result makes
        // writeBytes skip the write and return null.
        if (!picDir.exists() && !picDir.mkdirs()) {
            return null;
        } else {
            // The name gets a .jpg suffix, so "CAPTURE" becomes CAPTURE.jpg directly inside the
            // cache directory.
            return new File(picDir.getPath() + File.separator + fileName + ".jpg");
        }
    }

    private File createPictureFile(String name){
        File file = null;
        if (this.isExternalStorageMounted()) {
            File sourceDir = new File(Environment.getExternalStoragePublicDirectory("Pictures"), "carPictures");
            if (sourceDir.exists() || sourceDir.mkdirs()) {
                if (TextUtils.isEmpty(name)) {
                    name = UUID.randomUUID().toString();
                }
                file = new File(sourceDir.getPath() + File.separator + "IMG_" + name + ".jpg");
            }
        }
        return file;
    }

    private static final String JPG_SUFFIX = ".jpg";

    private boolean isExternalStorageMounted() {
        return "mounted".equals(Environment.getExternalStorageState());
    }

    private void scanMediaFile(String filePath) {
        // Broadcasts the file URI with the media scanner scan action so the system can index the
        // new picture; an empty path sends nothing.
        if (!TextUtils.isEmpty(filePath)) {
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            Uri uri = Uri.fromFile(new File(filePath));
            intent.setData(uri);
            this.context.sendBroadcast(intent);
        }
    }
}
