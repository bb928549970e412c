/*
 * Maps a touch point to a camera focus rectangle in the -1000..1000 coordinate space, crops or
 * rotates a captured photo file in place through ImageUtil, and picks a timestamped output file.
 * clipPic reads the static surfaceHeight, so that field must be set before cropping.
 * getOutputPicFile tries three directories in turn and uses the first one that exists or can be
 * created.
 */
package com.lanvitor.android.sdk.scan_identitylib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 拍照界面相关工具
 */
public class CameraUtil {

    public static int gapHeight;
    public static int surfaceHeight;
    private static final String TAG = "scan_identity";

    public static Rect calculateCameraTapArea(float x, float y, float coefficient, int surfaceWidth, int surfaceHeight ) {
        Integer centerX;
        Integer centerY;
        // The side of the square area is coefficient times 200 units, so a coefficient of 1 gives
        // 200 and 1.5 gives 300.
        Integer tempFocusAreaSize = Float.valueOf(coefficient * 200F).intValue();
        // Maps the touch from view pixels to -1000..1000; for example, x = 540 on a 1080-wide
        // surface gives 540/1080*2000-1000 = 0, the centre.
        centerX = (int) (x / surfaceWidth * 2000 - 1000);
        centerY = (int) (y / surfaceHeight * 2000 - 1000);

        // Each edge is clamped on its own, so near a border the area shrinks instead of shifting:
        // centerX 950 with size 200 gives right 1050, clamped to 1000.
        Integer left = clamp(centerX - tempFocusAreaSize / 2, -1000, 1000);
        Integer right = clamp(centerX + tempFocusAreaSize / 2, -1000, 1000);
        Integer top = clamp(centerY - tempFocusAreaSize / 2, -1000, 1000);
        Integer bottom = clamp(centerY + tempFocusAreaSize / 2, -1000, 1000);

        RectF rectF = new RectF(left, top, right, bottom);

        return new Rect(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    /**
     * 裁剪图片
     */
    public static void clipPic(File originFile , int left , int top , int right , int bottom ) {
        // A degree value of -90 makes loadBitmap call setRotate(90), so the crop is applied to the
        // rotated image.
        Bitmap originBitmap = ImageUtil.loadBitmap(originFile.getAbsolutePath(), null , -90);
        if (originBitmap == null) {
            return;
        }
        int srcW = originBitmap.getWidth();
        int srcH = originBitmap.getHeight();
        // The crop bounds are in screen pixels: x and width scale by screen width, y and height by
        // surfaceHeight. For example, left 108 on a 1080-wide screen with a 3000-pixel-wide bitmap
        // gives xPos 300.
        int xPos = (int) (( (float) left / UIUtils.getScreenWidth()) * srcW);
        int yPos = (int) (( (float) top / surfaceHeight) * srcH);
        int w = (int) ( ( (float) (right - left) / UIUtils.getScreenWidth()) * srcW);
        int h = (int) (( (float) (bottom - top) / surfaceHeight) * (srcH) );

        // The scaled region must lie inside originBitmap for createBitmap to succeed.
        Bitmap bitmap = Bitmap.createBitmap(originBitmap, xPos, yPos, w, h);

        try {
            // Only the cropped bitmap is written, through a temp file, so a failed write leaves
            // the photo unchanged.
            originBitmap.recycle();
            if (!ImageUtil.replaceWithJPEGFile(originFile, bitmap)) {
                Log.e(TAG, "clipPic: cropped image not written, original kept");
            }
        } catch (final Exception e) {
            Log.e(TAG, "clipPic: cropped image not written, original kept", e);
        }
    }

    /**
     * 旋转图片
     */
    public static void rotateImage(File originFile) {
        // Writes straight over the file; if loading fails, saveBitmapToJPEGFile returns false on
        // the null bitmap and the file is left as it was.
        Bitmap originBitmap = ImageUtil.loadBitmap(originFile.getAbsolutePath(), null, -90);
        ImageUtil.saveBitmapToJPEGFile(originFile.getAbsolutePath(), originBitmap);
        if (originBitmap != null) {
            originBitmap.recycle();
        }
    }

    /**
     * 确保某一数值保持在某个数值范围之间
     */
    private static int clamp(int x, int min, int max) {
        if (x > max) return max;
        if (x < min) return min;
        return x;
    }


    /**
     * 获取图片输出路径
     */
    public static @Nullable
    File getOutputPicFile(Context context) {
        File outputFile = null;
        try {
            // The fallback order is the public Pictures folder, then the app's external cache,
            // then the internal cache; the last makDir result is not checked.
            File outputDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "scan_identity");
            if (!makDir(outputDir)) {
                outputDir = new File(context.getExternalCacheDir(), "scan_identity");
                if (!makDir(outputDir)) {
                    outputDir = new File(context.getCacheDir(), "scan_identity");
                    makDir(outputDir);
                }
            }
            // The name has one-second resolution, so two calls in the same second return the same
            // path.
            outputFile = new File(outputDir.getPath() + File.separator + getOutPutFileName());
        } catch (Exception e) {
            // Any exception is logged and the method returns null.
            Log.e("OutputPicFile", e.getMessage());
        }
        return outputFile;
    }

    private static boolean makDir(File outputDir) {
        return outputDir.exists() || outputDir.mkdirs();
    }

    private static String getOutPutFileName() {
        // A fixed locale keeps the digits ASCII whatever the device language is.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        return "IMG_" + dateFormat.format(new Date()) + ".jpg";
    }
}
