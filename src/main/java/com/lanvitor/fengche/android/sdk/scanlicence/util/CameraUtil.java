/*
 * Static camera helpers. They pick a writable folder and a timestamped file name for a new photo,
 * choose the largest supported picture size, and map a screen tap to a rectangle in the camera's
 * -1000..1000 area coordinates. They also crop a saved photo in place. clipPhoto relies on
 * ImageUtil to decode the photo with rotation and to write the JPEG, and it replaces the original
 * file only after the cropped copy has been written and renamed.
 */
package com.lanvitor.fengche.android.sdk.scanlicence.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CameraUtil {

    private static final String folderName = "FengChe_Scan";

    /**
     * 创建本地图片的文件名，不包含路径
     */
    private static String createPhotoFileName() {
        // The formatter takes its pattern from fileName as it is at construction, so reassigning
        // fileName on the next line does not change the pattern. The result is "IMG_", then the
        // formatted current time, then ".jpg".
        String fileName = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat(fileName, Locale.CHINA);
        fileName = "IMG_" + dateFormat.format(new Date()) + ".jpg";
        return fileName;
    }

    private static boolean ensureDirectory(File path) {
        return path.exists() || path.mkdirs();
    }

    /**
     * 返回本地照片文件，优先存放在外部存储器上，如果外部存储器无法存储数据，则将照片存放在应用的缓存目录下
     */
    @Nullable 
    public static File getOutputPicFile(Context context) {
        File appDir;
        File picFile = null;
        try {
            // The shared Pictures directory is tried first. If it can't be created, the app's
            // external cache dir is tried, and then the internal cache dir, whose creation result
            // is not checked.
            File externalFileDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName);
            if (ensureDirectory(externalFileDir)) {
                appDir = externalFileDir;
            } else {
                File cacheDir = new File(context.getExternalCacheDir(), folderName);
                if (ensureDirectory(cacheDir)) {
                    appDir = cacheDir;
                } else {
                    appDir = new File(context.getCacheDir(), folderName);
                    ensureDirectory(appDir);
                }
            }
            // Only a path is built here and nothing is created on disk, so the caller must write
            // the file. Any exception above leaves picFile null.
            picFile = new File(appDir.getPath() + File.separator + CameraUtil.createPhotoFileName());
        } catch (Exception ex) {
            Log.e("OutputPicFile", ex.getMessage());
        }
        return picFile;
    }

    /**
     * 设置相机拍摄照片的最大尺寸
     */
    public static void setPictureSize(Camera.Parameters parameters) {
        // Keeps the size with the largest pixel area: 4000x3000 (12,000,000) beats 1920x1080
        // (2,073,600). On equal area, the size listed first stays.
        int bestWidth = 0, bestHeight = 0, bestSize = 0;
        List<Camera.Size> supportSize = parameters.getSupportedPictureSizes();
        // A null list leaves the parameters unchanged.
        if (supportSize != null) {
            for (int i = 0; i < supportSize.size(); i++) {
                int tempSize = supportSize.get(i).width * supportSize.get(i).height;
                if (tempSize > bestSize) {
                    bestWidth = supportSize.get(i).width;
                    bestHeight = supportSize.get(i).height;
                    bestSize = tempSize;
                }
            }
            parameters.setPictureSize(bestWidth, bestHeight);
        }
    }

    /**
     * 使用屏幕上的点击坐标计算应该得到的摄像头识别区域
     */
    public static Rect calculateCameraTapArea(float x, float y, float areaOffset, int width, int height) {
        // Side length in camera units. An areaOffset of 1.0 gives 200, which is a tenth of the
        // 2000-unit span.
        int areaSize = Float.valueOf(areaOffset * 200).intValue();

        // Maps the tap from view pixels to -1000..1000. For example, x=540 in a 1080-wide view
        // gives 0, the center.
        int centerX = (int) (x / width * 2000 - 1000);
        int centerY = (int) (y / height * 2000 - 1000);
        int halfSize = areaSize / 2;

        // Each edge is clamped on its own, so a tap near the border yields a smaller rectangle,
        // not a shifted one.
        RectF rectF = new RectF(clamp(centerX - halfSize, -1000, 1000), clamp(centerY - halfSize, -1000, 1000),
                clamp(centerX + halfSize, -1000, 1000), clamp(centerY + halfSize, -1000, 1000));
        return new Rect(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    private static int clamp(int x, int min, int max) {
        if (x > max) {
            return max;
        }
        if (x < min) {
            return min;
        }
        return x;
    }

    /**
     * Crop bounds are fractions from 0 to 1 of the decoded, rotated image, with right above left
     * and bottom above top.
     */
    public static void clipPhoto(File picFile, float cropLeft, float cropRight, float cropTop, float cropBottom) {
        String path = picFile.getAbsolutePath();
        // decodeBitmap rotates by -degree, so -90 turns the image 90 degrees before cropping.
        Bitmap bitmap = ImageUtil.decodeBitmap(path, null, -90);
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            // For example, width 1000 with cropLeft 0.1 and cropRight 0.9 gives left 100 and
            // clipWidth 800.
            int left = (int) (width * cropLeft);
            int top = (int) (height * cropTop);
            int clipWidth = (int) (width * (cropRight - cropLeft));
            int clipHeight = (int) (height * (cropBottom - cropTop));
            Bitmap clipBitmap = Bitmap.createBitmap(bitmap, left, top, clipWidth, clipHeight);

            String fileName = picFile.getAbsolutePath();
            try {
                bitmap.recycle();
                // 写入成功后再替换原图
                File tmpFile = new File(fileName + ".tmp.jpg");
                if (!ImageUtil.saveBitmap(tmpFile.getAbsolutePath(), clipBitmap) || !tmpFile.renameTo(picFile)) {
                    tmpFile.delete();
                    Log.e("clipPhoto", "cropped image not written, original kept");
                }
                clipBitmap.recycle();
            } catch (Exception ex) {
                Log.e("clipPhoto", ex.getMessage(), ex);
            }
        }
    }


}
