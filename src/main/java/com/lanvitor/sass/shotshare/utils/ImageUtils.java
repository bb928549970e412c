/*
 * Builds a shareable image from a screenshot. combine scales the screenshot to a 750 px width and
 * adds a white 180 px footer below it holding a shadow strip, a downloaded QR code, an app icon
 * and two caption lines; combineToFile saves that bitmap through BitmapUtils. Instances keep a
 * "ScreenShot" folder under the app cache directory. backupImage copies a file into that folder
 * under a random name, after first emptying the folder once it holds four or more entries. The
 * static methods need no instance, while backupImage uses the context given to the constructor.
 */
package com.lanvitor.sass.shotshare.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import com.lanvitor.fengche.lib.base.util.BitmapUtils;
import com.lanvitor.sass.shotshare.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.URI;
import java.net.URL;

public class ImageUtils {
    /**
     * Width of the output image in pixels; the screenshot is scaled to exactly this width, and
     * together with IMAGE_HEIGHT it is also passed as the decode bound.
     */
    private static final int IMAGE_WIDTH = 750;
    private static final int IMAGE_HEIGHT = 1334;
    /**
     * Height of the strip added below the scaled screenshot for the shadow, QR code, icon and
     * text.
     */
    private static final int FOOTER_HEIGHT = 180;
    private static final int QR_SIZE = 100;
    private static final int QR_LEFT = 32;
    private static final int TEXT_SIZE = 28;
    private static final int TEXT_TOP_PADDING = 16;
    private static final int TEXT_LEFT_PADDING = 16;

    private static final int ICON_SIZE = 96;
    private static final int ICON_RIGHT_MARGIN = 32;

    /**
     * The shadow drawable is stretched to this height and drawn along the top of the footer.
     */
    private static final int SHADOW_HEIGHT=40;

    /**
     * Multiplies every layout constant; at 1 the constants are used directly as pixels.
     */
    private static final float DEFAULT_SCALE = 1f;


    /**
     * Returns null when the screenshot can't be decoded, and returns the decoded screenshot
     * without scaling or footer when the QR code or icon is missing; imagePath must be a file URI
     * string, because it goes through URI.create and new File(URI).
     */
    public static Bitmap combine(Context context,
                                 String imagePath,
                                 String qrUrl) throws Exception {

        //需要合成的图片
        Bitmap target = BitmapUtils.decodeScaledBitmapFromSdCard(new File(URI.create(imagePath)).getAbsolutePath(),
                IMAGE_WIDTH, IMAGE_HEIGHT);
        if (target == null) {
            return null;
        }

        //原二维码
        Bitmap origin = BitmapUtils.decodeSampledBitmapFromUrl(new URL(qrUrl), (int) (QR_SIZE * DEFAULT_SCALE), (int) (QR_SIZE * DEFAULT_SCALE));
        if(origin==null){
            // without a QR code the screenshot is returned unchanged
            return target;
        }
        Bitmap qr = origin;

        // The resource is cast to BitmapDrawable, so a drawable of another type throws
        // ClassCastException out of combine.
        Bitmap icon = ((BitmapDrawable)context.getResources().getDrawable(R.drawable.scc_shot_share_icon_press)).getBitmap();
    
        // qr is already known to be non-null here, so only a missing icon takes this branch.
        if (qr == null||icon==null) {
            return target;
        }

        // Example: a decoded screenshot 1080 wide and 1920 high gives scale 750/1080 ≈ 0.694 and
        // scaledHeight (int)(1920 × 0.694) = 1333, so the canvas is 750 × 1513.
        float scale = IMAGE_WIDTH * DEFAULT_SCALE / target.getWidth();
        int scaledHeight = (int) (target.getHeight() * scale);

        Bitmap watermarkImage = Bitmap.createBitmap(IMAGE_WIDTH,
                (int) (scaledHeight + FOOTER_HEIGHT * DEFAULT_SCALE),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(watermarkImage);
        // White fill keeps the footer's undrawn parts opaque white instead of transparent.
        canvas.drawColor(Color.WHITE);

        //绘制原图
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        canvas.drawBitmap(target, matrix, null);

        //绘制阴影
        Bitmap shadow=((BitmapDrawable)context.getResources().getDrawable(R.drawable.scc_shot_share_shadow)).getBitmap();
        if(shadow!=null){
            Matrix shadowMatrix = new Matrix();
            float scaleX= (float)IMAGE_WIDTH/shadow.getWidth();
            float scaleY=SHADOW_HEIGHT*DEFAULT_SCALE/shadow.getHeight();
            shadowMatrix.postScale(scaleX,scaleY);
            // Scaling happens before the translation, so the shadow's top edge lands exactly at
            // scaledHeight, the top of the footer.
            shadowMatrix.postTranslate(0,scaledHeight);
            canvas.drawBitmap(shadow,shadowMatrix,null);
        }
        // The QR code's top is placed where the shadow ends: it spans x 32 to 132 and y
        // scaledHeight + 40 to scaledHeight + 140.
        int shadowHeight=(int)(scaledHeight + SHADOW_HEIGHT * DEFAULT_SCALE);
        
        //绘制二维码
        canvas.drawBitmap(qr, null, new Rect(
                (int) (QR_LEFT * DEFAULT_SCALE),
                shadowHeight,
                (int) ((QR_LEFT + QR_SIZE) * DEFAULT_SCALE),
                (int) ((SHADOW_HEIGHT + QR_SIZE) * DEFAULT_SCALE + scaledHeight)
                ), null);

        // iconLeft = 750 − 32 − 96 = 622, so the icon spans x 622 to 718, right-aligned with a 32
        // px margin, and its top sits 42 px below the screenshot.
        int iconLeft=(int)(IMAGE_WIDTH-ICON_RIGHT_MARGIN*DEFAULT_SCALE-ICON_SIZE*DEFAULT_SCALE);
        int iconTop=(int)(scaledHeight + 42 * DEFAULT_SCALE);

        //绘制图标
        canvas.drawBitmap(icon,null,
                new Rect(iconLeft,
                        iconTop,
                        (int)(ICON_SIZE * DEFAULT_SCALE+iconLeft),
                        (int)(ICON_SIZE * DEFAULT_SCALE+iconTop)),null
        );
        
        //绘制文字
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#999999"));
        paint.setTextSize(TEXT_SIZE * DEFAULT_SCALE);

        // Text starts at x = 32 + 100 + 16 = 148, just right of the QR code; the first baseline is
        // scaledHeight + 76 and the second is 28 + 16 = 44 px lower, at scaledHeight + 120.
        canvas.drawText("长按识别二维码",
                (int) (QR_LEFT * DEFAULT_SCALE + QR_SIZE * DEFAULT_SCALE + TEXT_LEFT_PADDING * DEFAULT_SCALE),
                scaledHeight + 82 * DEFAULT_SCALE - 6 * DEFAULT_SCALE, paint);
        canvas.drawText("查看车辆详情",
                (int) (QR_LEFT * DEFAULT_SCALE + QR_SIZE * DEFAULT_SCALE + TEXT_LEFT_PADDING * DEFAULT_SCALE),
                scaledHeight + 82 * DEFAULT_SCALE - 6 * DEFAULT_SCALE + (TEXT_SIZE + TEXT_TOP_PADDING) * DEFAULT_SCALE,
                paint);
        
        return watermarkImage;

    }

    /**
     * Returns the path reported by savePicture, or null when combine yields null or anything
     * thrown along the way is caught and printed.
     */
    public static String combineToFile(Context context, String imagePath, String qrUrl) {
        String path = null;
        Bitmap result;
        try {
            result=combine(context, imagePath, qrUrl);
            if(result!=null){
                path = new BitmapUtils(context).savePicture(result);
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }

        return path;
    }

    private static final String CACHE_DIR_NAME = "ScreenShot";
    /**
     * Once the folder holds at least this many entries, clearOldCache deletes all of them, not
     * only the oldest.
     */
    private static final int CLEAR_THRESHOLD = 4;

    /**
     * Used only by the instance methods; the static methods take their own context.
     */
    private Context context;

    public ImageUtils(Context context) {
        this.context = context;
    }

    /**
     * Clearing runs before the copy, so the new file is never among the deleted ones, and a
     * failure while clearing is printed without stopping the copy. Returns null when the cache
     * folder can't be created; errors opening or copying the files propagate to the caller.
     */
    public File backupImage(File origin) throws Throwable {
        //1.清除多余缓存
        try {
            clearOldCache();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        //2.复制回收文件
        File cacheFile = getCacheFile(randomFileName());
        if (cacheFile != null) {
            // Try-with-resources closes the streams in reverse order, so the buffered output is
            // flushed before the file stream closes.
            try (FileInputStream in = new FileInputStream(origin);
                 BufferedInputStream bis = new BufferedInputStream(in);
                 FileOutputStream out = new FileOutputStream(cacheFile);
                 BufferedOutputStream bos = new BufferedOutputStream(out)) {
                int realCount = -1;
                byte[] buff = new byte[4096];
                // read returns −1 at end of stream, which ends the loop; each chunk is written
                // with its actual length.
                while ((realCount = bis.read(buff)) > 0) {
                    bos.write(buff, 0, realCount);
                }
            }

            return cacheFile;
        }

        return null;
    }

    private String randomFileName() {
        // Uses the digits of Math.random() with the decimal point removed, for example 0.5 becomes
        // "05"; no check is made for an existing file with that name.
        return String.valueOf(Math.random()).replace(".", "");
    }

    private void clearOldCache() {
        File cacheDir = getCacheFolder();
        if (cacheDir != null) {
            File[] files = cacheDir.listFiles();
            // With four files present all four are deleted, with three none are; each delete
            // result is only logged.
            final boolean canClear = files.length >= CLEAR_THRESHOLD;

            Log.i("ImageUtils", "Cache file count " + files.length + ", Clear " + canClear);

            if (canClear) {
                for (File file : files) {
                    Log.v("ImageUtils", "Delete file: " + file.getName() + ", size: " + file.length() + ", opt: " + file.delete());
                }
            }
        }
    }

    /**
     * Creates the app cache directory and the "ScreenShot" subfolder when missing and returns null
     * if either can't be made; the folder is looked up again on every call.
     */
    private File getCacheFolder() {
        File cacheDir = null;

        //目录
        File rootDir = context.getCacheDir();
        if (rootDir.exists() || rootDir.mkdirs()) {
            File subDir = new File(rootDir, CACHE_DIR_NAME);
            if (subDir.exists() || subDir.mkdirs()) {
                cacheDir = subDir;
            }
        }

        return cacheDir;
    }

    private File getCacheFile(String fileName) {
        File cacheDir = getCacheFolder();
        if (cacheDir == null) {
            return null;
        }

        // Only builds the path; the file itself is created when backupImage opens its
        // FileOutputStream.
        return new File(cacheDir.getPath() + File.separator + fileName);
    }


}
