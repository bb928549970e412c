/*
 * Turns a WebView's content into a bitmap, and writes bitmaps as JPEG files into a lanvitor folder
 * on external storage, then registers them with the media store and the media scanner.
 * captureWebView and saveImage work independently; RxTowerHelper chains them and runs the save on
 * a background thread. File names come from an MD5 hex digest of the caller's id string.
 */
package com.lanvitor.apps.brace.webview.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.WebView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;

public class TowerHelper {

    // 根据webview截取Bitmap
    public Bitmap captureWebView(WebView webView) {
        Bitmap bitmap = null;
        if (webView != null) {
            Picture snapShot = webView.capturePicture();
            bitmap = Bitmap.createBitmap(snapShot.getWidth(), snapShot.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            snapShot.draw(canvas);
        }
        return bitmap;
    }


    /**
     * The file name is the MD5 of productId, so saving the same id again overwrites the same file
     * in the "lanvitor" folder. Returns null only when the file cannot be opened. An IOException
     * while writing still returns the path.
     */
    public String saveImage(Context context, Bitmap bmp, String productId) {
        String path = null;
        File appDir = new File(Environment.getExternalStorageDirectory(), "lanvitor");
        if (!appDir.exists()) {
            // If the folder still cannot be created, opening the file below throws
            // FileNotFoundException and the method returns null.
            appDir.mkdirs();
        }
        String fileName = md5Hex(productId) + ".jpg";

        StringBuilder sb = new StringBuilder();
        // path and file name the same location; path is used for the return value and the scan
        // broadcast.
        sb.append(appDir).append(File.separator).append(fileName);
        path = sb.toString();
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Quality 100 is the JPEG maximum.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
        try {
            // Inserts a gallery copy through the content resolver. If that fails, the file on disk
            // is kept and its path is still returned.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + path)));
        return path;
    }

    private String md5Hex(String s) {
        String result = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(s.getBytes(Charset.forName("UTF-8")));
            byte[] m = messageDigest.digest();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < m.length; i++) {
                // Java bytes are signed, so adding 256 maps -1 to 255 ("ff"). Values below 16 get
                // a leading zero, so 10 becomes "0a". This keeps every byte at two digits and the
                // 16-byte digest at 32 characters.
                int k = m[i];
                if (k < 0) {
                    k += 256;
                }
                if (k < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(k));
            }
            result = sb.toString();
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Receives the saved file path from RxTowerHelper after a successful save.
     */
    public interface Callback {
        void call(String s);
    }
}
