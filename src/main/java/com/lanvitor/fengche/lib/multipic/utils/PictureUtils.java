/*
 * Loads, downloads, crops and composites pictures using Fresco's disk cache, an OkHttp client and
 * one shared thread pool. Downloaded pictures go into an app cache file named by the MD5 of their
 * URL. They are decoded with subsampling, capped at the larger of the screen size and 768x1024,
 * into mutable bitmaps that later drawing can paint on. Crop helpers cut a bitmap into six squares
 * or a centred aspect ratio. Composition helpers paint pictures or wrapped text onto a base
 * picture or a blank white template at CompoundAttr positions and write the result as JPEG. The
 * decode and crop paths catch OutOfMemoryError, clear Fresco's memory caches and return null
 * instead of throwing.
 */
package com.lanvitor.fengche.lib.multipic.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.orhanobut.logger.Logger;
import com.lanvitor.fengche.fcnetwork.FCNetwork;
import com.lanvitor.fengche.lib.multipic.entity.CompoundAttr;
import com.lanvitor.fengche.lib.multipic.entity.CompoundElement;
import com.lanvitor.fengche.lib.base.util.StringUtils;
import com.lanvitor.fengche.lib.multipic.external.DataCallback;
import com.lanvitor.fengche.lib.multipic.manager.MultiPicManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class PictureUtils {

    /**
     * Unbounded cached pool shared by the async six-way crop and background downloads, so a slow
     * download never blocks the caller's thread.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Cuts a 3-column by 2-row grid of equal squares from the middle of the picture, in row-major
     * order. The source bitmap is left untouched and not recycled. Returns null for null input or
     * on any failure.
     */
    public static List<Bitmap> pictureCropSixEqual(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        try {
            List<Bitmap> pics = new ArrayList<>();
            // Cell candidates: a third of the width and half the height. The smaller one becomes
            // the square side so the whole grid fits inside the picture.
            int xlCellWidth = bitmap.getWidth() / 3;
            int xlCellHeight = bitmap.getHeight() / 2;
            // Wide case, e.g. 900x400: the candidates are 300 and 200, so the side is 200. The
            // grid is then 600 wide, startX = (900-600)/2 = 150, and the columns begin at x = 150,
            // 350 and 550 in rows y = 0 and 200.
            if (xlCellWidth > xlCellHeight) {
                int startX = (bitmap.getWidth() - xlCellHeight * 3) / 2;
                for (int j = 0; j < 2; ++j) {
                    for (int i = 0; i < 3; ++i) {
                        Bitmap cell = Bitmap.createBitmap(bitmap,
                                startX + i * xlCellHeight,
                                j * xlCellHeight,
                                xlCellHeight, xlCellHeight,
                                null, false);
                        pics.add(cell);
                    }
                }
            } else {
                // Tall case, e.g. 600x800: the candidates are 200 and 400, so the side is 200. The
                // grid is 400 high, startY = (800-400)/2 = 200, and the columns begin at x = 0,
                // 200 and 400.
                int startY = (bitmap.getHeight() - xlCellWidth * 2) / 2;
                for (int j = 0; j < 2; ++j) {
                    for (int i = 0; i < 3; ++i) {
                        Bitmap cell = Bitmap.createBitmap(bitmap,
                                i * xlCellWidth,
                                startY + j * xlCellWidth,
                                xlCellWidth, xlCellWidth,
                                null, false);
                        pics.add(cell);
                    }
                }
            }
            return pics;
        } catch (Throwable throwable) {
            // Other throwables, such as an IllegalArgumentException from createBitmap, also end
            // here and return null, but only an out-of-memory error clears the caches.
            if (throwable instanceof OutOfMemoryError) {
                clearMemoryCaches();
            }
            return null;
        }
    }

    /**
     * 裁剪中心
     */
    public static Bitmap pictureCropCentre(Bitmap bitmap, int widthRatio, int heightRatio) {
        // Keeps the largest centred region with aspect widthRatio:heightRatio. A null bitmap ends
        // in the catch and yields null. On success the source is recycled unless createBitmap
        // returned it, so callers must not reuse the bitmap they passed in.
        try {
            Bitmap cropped;
            // The picture is relatively wider than the target ratio, so full height is kept and
            // the sides are trimmed. For example, 1000x500 at 1:1 gives a 500x500 cut starting at
            // x = (1000-500)/2 = 250.
            if (1.0f * bitmap.getWidth() / widthRatio > 1.0f * bitmap.getHeight() / heightRatio) {
                int cellHeight = bitmap.getHeight();
                int cellWidth = cellHeight * widthRatio / heightRatio;
                cropped = Bitmap.createBitmap(bitmap,
                        (bitmap.getWidth() - cellWidth) / 2,
                        0,
                        cellWidth, cellHeight,
                        null, false);
            } else {
                // Otherwise full width is kept and the top and bottom are trimmed. For example,
                // 400x1000 at 4:3 gives height 400*3/4 = 300, starting at y = (1000-300)/2 = 350.
                int cellWidth = bitmap.getWidth();
                int cellHeight = cellWidth * heightRatio / widthRatio;
                cropped = Bitmap.createBitmap(bitmap,
                        0,
                        (bitmap.getHeight() - cellHeight) / 2,
                        cellWidth, cellHeight,
                        null, false);
            }
            // createBitmap may hand back the source itself when nothing is cut off
            if (cropped != bitmap && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            return cropped;
        } catch (Throwable throwable) {
            if (throwable instanceof OutOfMemoryError) {
                clearMemoryCaches();
            }
            return null;
        }
    }

    public static Bitmap pictureCropCentre(File imgFile, int widthRatio, int heightRatio) {
        // Decodes at full resolution with BitmapFactory directly, not through the subsampling
        // decodeFile, so large files cost more memory here.
        return pictureCropCentre(BitmapFactory.decodeFile(imgFile.getPath()), widthRatio, heightRatio);
    }

    /**
     * Runs the blocking six-way crop on the shared pool because getBitmap may download over the
     * network. The callback is delivered on the main looper either way.
     */
    public static void pictureCropSixEqual(final Context context, final String imgUrl,
                                           final DataCallback<List<Bitmap>> callback) {
        // The Handler is created on the main looper here, so posting works even though the work
        // runs on a pool thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final List<Bitmap> pics = pictureCropSixEqual(context, imgUrl);
                // A null or empty result, such as a picture absent from Fresco's cache or an
                // undecodable one, is reported as a failure with an empty message and no extra
                // data.
                if (pics == null || pics.isEmpty()) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure("", null);
                        }
                    });
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(pics);
                        }
                    });
                }
            }
        });
    }

    /**
     * Blocking: it may perform network I/O through getBitmap, so it must not run on the main
     * thread.
     */
    public static List<Bitmap> pictureCropSixEqual(Context context, String imgUrl) {
        return pictureCropSixEqual(getBitmap(context, imgUrl));
    }

    /**
     * Decodes the picture found in Fresco's disk cache, downloading it again if the cached file is gone.
     */
    public static Bitmap getBitmap(Context context, String imgUrl) {
        // Looks the URL up in Fresco's main disk cache by a SimpleCacheKey built from the URL
        // string. If Fresco has no entry, null is returned at once and nothing is downloaded.
        Bitmap bitmap = null;
        FileBinaryResource resource = (FileBinaryResource) Fresco.getImagePipelineFactory()
                .getMainFileCache()
                .getResource(new SimpleCacheKey(Uri.parse(imgUrl).toString()));
        if (resource == null) {
            return bitmap;
        } else {
            File imgFile = resource.getFile();
            // Fresco has an index entry but its file is gone. The picture is fetched into this
            // class's own cache file, not back into Fresco's cache.
            if (!imgFile.exists()) {
                imgFile = downloadPictureSync(context, imgUrl);
            }
            if (imgFile != null && imgFile.exists()) {
                bitmap = decodeFile(imgFile.getPath());
            }
        }
        return bitmap;
    }

    /**
     * Maps a URL to a stable cache file, preferring the external cache dir and falling back to the
     * internal one. The name is the URL's MD5 hex, so repeated calls for the same URL hit the same
     * file.
     */
    public static File getPictureFile(Context context, String imgUrl) {
        File dir = context.getExternalCacheDir();
        if (dir == null || !dir.exists()) {
            dir = context.getCacheDir();
        }
        String fileName = md5Hex(imgUrl);
        if (fileName == null) {
            // If hashing fails, a random name is used, so that picture is never found again and
            // each call downloads anew.
            fileName = UUID.randomUUID().toString();
        }
        return new File(dir, fileName);
    }

    /**
     * Returns the 32-character lowercase hex MD5 of the UTF-8 bytes, or null if hashing throws.
     */
    private static String md5Hex(String str) {
        StringBuilder builder = new StringBuilder();
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(str.getBytes(Charset.forName("UTF-8")));
            byte messageDigest[] = md.digest();
            for (int i = 0; i < messageDigest.length; i++) {
                int val = messageDigest[i];
                // Java bytes are signed, so 256 is added to get 0..255. For example, byte -1
                // becomes 255 and prints "ff".
                if (val < 0) val += 256;
                // Pads single-digit values so every byte takes exactly two chars. For example, 10
                // becomes "0a" instead of "a".
                if (val < 16) builder.append("0");
                builder.append(Integer.toHexString(val));
            }
        } catch (Exception e) {
            String errorMsg = e.getMessage();
            Logger.w("MD5 calc error (%s)", TextUtils.isEmpty(errorMsg) ?
                    StringUtils.getStackTraceString(e) : errorMsg);
            return null;
        }
        return builder.toString();
    }

    /**
     * 解码Bitmap
     */
    public static Bitmap decodeFile(File srcFile) {
        // Returns null for a missing file and for any decode failure. Results are mutable because
        // decodeSampled sets inMutable, which Canvas drawing in drawElement relies on.
        if (srcFile == null || !srcFile.exists()) {
            return null;
        }
        try {
            return decodeSampled(srcFile);
        } catch (Throwable tr) {
            if (tr instanceof OutOfMemoryError) {
                clearMemoryCaches();
            }
            String errorMsg = tr.getMessage();
            Logger.w("decodeFile error (%s)", TextUtils.isEmpty(errorMsg) ?
                    StringUtils.getStackTraceString(tr) : errorMsg);
            return null;
        }
    }

    public static void clearMemoryCaches() {
        // Logs max, total and free heap bytes before releasing Fresco's in-memory bitmaps and
        // requesting a GC, so a retried allocation has a better chance.
        Runtime rt = Runtime.getRuntime();
        Logger.w("decodeFile OOM, clear fresco memory caches (%d,%d,%d)",
                rt.maxMemory(), rt.totalMemory(), rt.freeMemory());
        Fresco.getImagePipeline().clearMemoryCaches();
        System.gc();
    }

    /**
     * 采样
     */
    private static Bitmap decodeSampled(File srcFile) {
        // Floor limits. A screen larger than these raises the cap to the screen size, so the cap
        // is never below 768x1024.
        int maxW = 768;
        int maxH = 1024;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // First pass reads only outWidth and outHeight without allocating pixels.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcFile.getAbsolutePath(), opts);
        int screenWidth = ScreenUtil.getWidth();
        int screenHeight = ScreenUtil.getHeight();
        if (screenWidth >= maxW) {
            maxW = screenWidth;
        }
        if (screenHeight >= maxH) {
            maxH = screenHeight;
        }
        // Example: on a 1080x1920 screen, a 4000x3000 picture gives caps 1080 and 1920. That
        // yields xScale of about 3.70 and yScale of about 1.56, both ceilinged to 4 and 2, so
        // inSampleSize is 4.
        int dstWidth = opts.outWidth > maxW ? maxW : opts.outWidth;
        int dstHeight = opts.outHeight > maxH ? maxH : opts.outHeight;
        float xScale = 1.0f * opts.outWidth / dstWidth;
        float yScale = 1.0f * opts.outHeight / dstHeight;
        // Pictures at most 1.5 times over the cap in both directions decode at full size. For
        // example, 1500 wide against a 1080 cap gives a scale of about 1.39, so there is no
        // sampling.
        if (xScale > 1.5f || yScale > 1.5f) {
            int xRatio = (int) Math.ceil(xScale);
            int yRatio = (int) Math.ceil(yScale);
            opts.inSampleSize = Math.max(xRatio, yRatio);
        }
        // A mutable result lets compoundToFile and drawElement draw straight onto the decoded
        // bitmap with a Canvas.
        opts.inMutable = true;
        opts.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(srcFile.getAbsolutePath(), opts);
    }

    public static Bitmap decodeFile(String fullName) {
        // Treats a null path as a missing file, returning null instead of building a File from
        // null.
        return fullName == null ? null : decodeFile(new File(fullName));
    }

    /**
     * Fire-and-forget prefetch. The existence check here only skips queuing a task, and
     * downloadPictureSync repeats it on the pool thread.
     */
    public static void downloadPicture(final Context context, final String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }
        File file = getPictureFile(context, imgUrl);
        if (!file.exists()) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    downloadPictureSync(context, imgUrl);
                }
            });
        }
    }

    /**
     * Blocking download into the URL's cache file. It returns the existing file without network
     * access if present, the new file on success, and null for an empty URL, a non-2xx response,
     * an I/O error or a failed rename.
     */
    public static File downloadPictureSync(Context context, String imgUrl) {
        File file = null;
        if (TextUtils.isEmpty(imgUrl)) {
            return file;
        }
        File pictureFile = getPictureFile(context, imgUrl);
        if (pictureFile.exists()) {
            return pictureFile;
        }

        Request request = new Request.Builder()
                .url(imgUrl)
                .build();
        Call call = FCNetwork.getOkhttpClientInstance().newCall(request);
        File tmpFile = null;
        // try-with-resources closes the response and its body stream on every path.
        try (Response response = call.execute()) {
            if (response.isSuccessful() && response.body() != null) {
                File dstFile = getPictureFile(context, imgUrl);
                // Each download writes to its own uniquely named temp file beside the target.
                // Concurrent downloads of one URL cannot interleave bytes, and a partial file
                // never sits under the final name.
                tmpFile = new File(dstFile.getPath() + "." + UUID.randomUUID().toString() + ".tmp");
                try (FileOutputStream fos = new FileOutputStream(tmpFile)) {
                    byte[] buf = new byte[2048 * 2];
                    InputStream is = response.body().byteStream();
                    while (true) {
                        int recvSize = is.read(buf);
                        if (recvSize > 0) {
                            fos.write(buf, 0, recvSize);
                        }
                        // read returns -1 at end of stream. A 0 return also ends the loop.
                        if (recvSize <= 0) {
                            break;
                        }
                    }
                }
                // The rename publishes the complete file in one step. If it fails, file stays
                // null.
                if (tmpFile.renameTo(dstFile)) {
                    file = dstFile;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Cleans up the temp file whenever it was not renamed away: after a failed rename, a
            // mid-write exception or anything else that leaves the try.
            if (tmpFile != null && tmpFile.exists()) {
                tmpFile.delete();
            }
        }
        return file;
    }

    /**
     * 类型转换为合成属性
     */
    public static CompoundAttr typeToAttr(int type) {
        // Builds placement presets in a 750x1334 design space. Pos 3 anchors to the bottom-right
        // using right and bottom margins, and pos 7 to the top-left using left and top margins,
        // matching how drawElement reads pos. An unknown type gets only its type set before
        // calcActualSize.
        CompoundAttr attr = new CompoundAttr();
        attr.setType(type);
        switch (type) {
            case 1:
                attr.setPos(3)
                        .setMarginRight(0)
                        .setMarginBottom(0)
                        .setWidth(160)
                        .setHeight(160)
                        .setDesignScreenWidth(750)
                        .setDesignScreenHeight(1334);
                break;
            case 2:
                attr.setPos(7)
                        .setMarginLeft(364)
                        .setMarginTop(101)
                        .setWidth(354)
                        .setHeight(74)
                        .setDesignScreenWidth(750)
                        .setDesignScreenHeight(1334);
                break;
            case 3:
                attr.setPos(7)
                        .setMarginLeft(314)
                        .setMarginTop(881)
                        .setWidth(400)
                        .setHeight(120)
                        .setDesignScreenWidth(750)
                        .setDesignScreenHeight(1334);
                break;
            case 4:
                attr.setPos(7)
                        .setMarginLeft(16)
                        .setMarginTop(915)
                        .setWidth(240)
                        .setHeight(60)
                        .setDesignScreenWidth(750)
                        .setDesignScreenHeight(1334);
                break;
            case 5:
                attr.setPos(7)
                        .setMarginLeft(0)
                        .setMarginTop(827)
                        .setWidth(750)
                        .setHeight(216)
                        .setDesignScreenWidth(750)
                        .setDesignScreenHeight(1334);
                break;
            case 6:
                attr.setPos(7)
                        .setMarginLeft(32)
                        .setMarginTop(1150)
                        .setWidth(515)
                        .setHeight(143)
                        .setDesignScreenWidth(750)
                        .setDesignScreenHeight(1334);
                break;
            case 7:
                attr.setPos(7)
                        .setMarginLeft(40)
                        .setMarginTop(101)
                        .setWidth(80)
                        .setHeight(80)
                        .setDesignScreenWidth(750)
                        .setDesignScreenHeight(1334);
                break;
            case 8:
                attr.setPos(7)
                        .setMarginLeft(152)
                        .setMarginTop(109)
                        .setWidth(180)
                        .setHeight(28)
                        .setDesignScreenWidth(750)
                        .setDesignScreenHeight(1334);
                break;
            case 9:
                attr.setPos(7)
                        .setMarginLeft(152)
                        .setMarginTop(145)
                        .setWidth(180)
                        .setHeight(28)
                        .setDesignScreenWidth(750)
                        .setDesignScreenHeight(1334);
                break;
            case 10:
                attr.setPos(7)
                        .setMarginLeft(32)
                        .setMarginTop(1084)
                        .setWidth(550)
                        .setHeight(48)
                        .setDesignScreenWidth(750)
                        .setDesignScreenHeight(1334);
                break;
            case 11:
                attr.setPos(7)
                        .setMarginLeft(602)
                        .setMarginTop(1084)
                        .setWidth(100)
                        .setHeight(100)
                        .setDesignScreenWidth(750)
                        .setDesignScreenHeight(1334);
                break;
            case 12:
                attr.setPos(7)
                        .setMarginLeft(0)
                        .setMarginTop(292)
                        .setWidth(750)
                        .setHeight(560)
                        .setDesignScreenWidth(750)
                        .setDesignScreenHeight(1334);
                break;
            case 13:
                attr.setPos(7)
                        .setMarginLeft(0)
                        .setMarginTop(863)
                        .setWidth(750)
                        .setHeight(190)
                        .setDesignScreenWidth(750)
                        .setDesignScreenHeight(1334);
                break;
            case 14:
                attr.setPos(7)
                        .setMarginLeft(0)
                        .setMarginTop(852)
                        .setWidth(750)
                        .setHeight(190)
                        .setDesignScreenWidth(750)
                        .setDesignScreenHeight(1334);
                break;
            case 15:
                attr.setPos(7)
                        .setMarginLeft(578)
                        .setMarginTop(1208)
                        .setWidth(144)
                        .setHeight(40)
                        .setDesignScreenWidth(750)
                        .setDesignScreenHeight(1334);
                break;
            case 16:
                attr.setPos(7)
                        .setMarginLeft(0)
                        .setMarginTop(291)
                        .setWidth(750)
                        .setHeight(210)
                        .setDesignScreenWidth(750)
                        .setDesignScreenHeight(1334);
                break;
            case 17:
                attr.setPos(7)
                        .setMarginLeft(382)
                        .setMarginTop(109)
                        .setWidth(336)
                        .setHeight(28)
                        .setDesignScreenWidth(750)
                        .setDesignScreenHeight(1334);
                break;
            case 18:
                attr.setPos(7)
                        .setMarginLeft(0)
                        .setMarginTop(249)
                        .setWidth(750)
                        .setHeight(750)
                        .setDesignScreenWidth(750)
                        .setDesignScreenHeight(1334);
                break;
            case 19:
                attr.setPos(7)
                        .setMarginLeft(32)
                        .setMarginTop(169)
                        .setWidth(96)
                        .setHeight(32)
                        .setDesignScreenWidth(750)
                        .setDesignScreenHeight(1334);
                break;
            default:
                break;
        }
        // Runs after every setter so it sees the complete design values of the chosen preset.
        attr.calcActualSize();
        return attr;
    }

    /**
     * Stamps one label picture onto the source with preset 1, sized 160x160 in design units at the
     * bottom-right with zero margins, and writes the JPEG to dstFile.
     */
    public static boolean compoundLabelPic(File dstFile, File srcFile, File labelFile) {
        List<File> addonList = new ArrayList<>();
        addonList.add(labelFile);
        List<CompoundAttr> attrList = new ArrayList<>();
        attrList.add(typeToAttr(1));
        return imageCompound(srcFile, dstFile, addonList, attrList);
    }

    /**
     * 合成模板
     *
     * @param dstFile 目标JPG
     * @param elementList 元素列表
     * @return true 成功
     */
    public static boolean compoundTemplatePic(File dstFile, List<CompoundElement> elementList) {
        // The canvas size comes from the count of template pictures held by MultiPicManager, not
        // from elementList. Elements are drawn in list order onto a white background, so later
        // ones cover earlier ones.
        boolean ok = true;
        int picNum = MultiPicManager.getInstance().getTemplatePics().size();
        int width = CompressionStrategy.getTemplateWidth(picNum);
        int height = CompressionStrategy.getTemplateHeight(picNum);
        Bitmap templateBmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        templateBmp.eraseColor(Color.WHITE);
        for (CompoundElement entry : elementList) {
            drawElement(templateBmp, entry);
        }
        // Only the JPEG write is guarded. Exceptions thrown while drawing elements, such as an
        // unsupported pos, propagate to the caller.
        try {
            FileOutputStream fos = new FileOutputStream(dstFile);
            templateBmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
        } catch (Exception ex) {
            ok = false;
            ex.printStackTrace();
        }
        return ok;
    }

    /**
     * 合成
     */
    public static boolean imageCompound(File srcFile, File dstFile, List<File> addonList, List<CompoundAttr> attrList) {
        // Addon i is drawn with attr i, so both lists must be non-empty and the same length. Any
        // failure is logged and turned into false.
        if (srcFile == null || !srcFile.exists()) {
            Logger.w("imageCompound/src file is null");
            return false;
        }
        if (addonList == null || addonList.size() == 0) {
            Logger.w("imageCompound/addon list is null");
            return false;
        }
        if (attrList == null || attrList.size() == 0) {
            Logger.w("imageCompound/attr list is null");
            return false;
        }
        if (addonList.size() != attrList.size()) {
            Logger.w("imageCompound/addon size not equal to attr");
            return false;
        }

        try {
            compoundToFile(srcFile, dstFile, addonList, attrList);
            return true;
        } catch (Throwable tr) {
            String errorMsg = tr.getMessage();
            Logger.w("imageCompound error (%s)", TextUtils.isEmpty(errorMsg) ?
                    StringUtils.getStackTraceString(tr) : errorMsg);
            return false;
        }
    }

    /**
     * 合成到文件
     */
    private static void compoundToFile(File srcFile, File dstFile, List<File> addonList,
                                       List<CompoundAttr> attrList) throws Throwable {
        // decodeFile may return null. The resulting exception is caught by imageCompound and
        // reported as false.
        Bitmap bitmap = decodeFile(srcFile);
        int loop = addonList.size();
        for (int i = 0; i < loop; ++i) {
            File addon = addonList.get(i);
            CompoundAttr attr = attrList.get(i);
            drawFileElement(addon, attr, bitmap);
        }
        // dstFile may equal srcFile: the source is fully decoded before the stream opens and
        // truncates the file.
        FileOutputStream fos = new FileOutputStream(dstFile);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        fos.close();
    }

    /**
     * 绘制Bitmap元素
     */
    private static void drawElement(Bitmap templateBmp, CompoundElement element) {
        // Takes the first available source in this order: picture file, ready bitmap, then
        // non-empty text. A new Canvas per call keeps the scale and translate transforms from
        // leaking into later elements.
        CompoundAttr attr = element.getCompoundAttr();
        Bitmap addon = null;
        CharSequence text = null;
        if (element.getPicFile() != null) {
            addon = decodeFile(element.getPicFile().getAbsolutePath());
        } else if (element.getPicBitmap() != null) {
            addon = element.getPicBitmap();
        } else if (!TextUtils.isEmpty(element.getText())) {
            text = element.getText();
        }
        if (addon != null) {
            int dstWidth = templateBmp.getWidth();
            int dstHeight = templateBmp.getHeight();
            int w = addon.getWidth();
            int h = addon.getHeight();
            // A non-zero attr size overrides the addon's own size. Only the width sets the draw
            // scale, so the addon keeps its own aspect ratio and h only affects bottom-right
            // placement.
            if (attr.getWidth() != 0) {
                w = attr.getWidth();
            }
            if (attr.getHeight() != 0) {
                h = attr.getHeight();
            }
            // Attr sizes are in screen pixels and are shrunk to the template's width. For example,
            // a 1080 template on a 1440 screen gives 0.75, so w = 160 becomes dw = 120. A 320-wide
            // addon then gets dstScale = 0.375.
            float shrinkRate = 1.0f * dstWidth / ScreenUtil.getWidth();
            int dw = (int) (w * shrinkRate);
            int dh = (int) (h * shrinkRate);
            float dstScale = dw * 1.0f / addon.getWidth();
            Canvas canvas = new Canvas(templateBmp);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);
            RectF dstRect = new RectF();
            switch (attr.getPos()) {
                case 3: {    // 右下角
                    if (attr.isFixedMargin()) {
                        // Fixed margins are scaled with the template like the size. Otherwise they
                        // are applied as raw template pixels.
                        dstRect.left = (dstWidth - dw) - attr.getMarginRight() * shrinkRate;
                        dstRect.top = (dstHeight - dh) - attr.getMarginBottom() * shrinkRate;
                    } else {
                        dstRect.left = (dstWidth - dw) - attr.getMarginRight();
                        dstRect.top = (dstHeight - dh) - attr.getMarginBottom();
                    }
                    break;
                }
                case 7: {    // 左上角
                    if (attr.isFixedMargin()) {
                        dstRect.left = attr.getMarginLeft() * shrinkRate;
                        dstRect.top = attr.getMarginTop() * shrinkRate;
                    } else {
                        dstRect.left = attr.getMarginLeft();
                        dstRect.top = attr.getMarginTop();
                    }
                    break;
                }
                default: {
                    // Only positions 3 and 7 are supported. Any other value throws, which aborts
                    // composition.
                    throw new RuntimeException("No implemented for pos " + attr.getPos());
                }
            }
            canvas.scale(dstScale, dstScale);
            // The canvas is scaled by dstScale, so the target offset is divided by it to land on
            // the intended template pixel. For example, left 48 with scale 0.375 becomes 128 in
            // scaled units.
            dstRect.left /= dstScale;
            dstRect.top /= dstScale;
            dstRect.right = dstRect.left + addon.getWidth();
            dstRect.bottom = dstRect.top + addon.getHeight();
            canvas.drawBitmap(addon, dstRect.left, dstRect.top, paint);
        } else if (!TextUtils.isEmpty(text)) {
            int dstWidth = templateBmp.getWidth();
            int dstHeight = templateBmp.getHeight();
            int w = attr.getWidth();
            int h = attr.getHeight();
            // Text size is multiplied by the attr scale factor and the template shrink. The
            // element's own TextPaint is modified.
            float shrinkRate = 1.0f * dstWidth / ScreenUtil.getWidth();
            int dw = (int) (w * shrinkRate);
            int dh = (int) (h * shrinkRate);
            Canvas canvas = new Canvas(templateBmp);
            TextPaint paint = element.getTxtPaint();
            paint.setTextSize(paint.getTextSize() * attr.getScaleFactor() * shrinkRate);
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);
            RectF dstRect = new RectF();
            switch (attr.getPos()) {
                case 3: {    // 右下角
                    if (attr.isFixedMargin()) {
                        dstRect.left = (dstWidth - dw) - attr.getMarginRight() * shrinkRate;
                        dstRect.top = (dstHeight - dh) - attr.getMarginBottom() * shrinkRate;
                    } else {
                        dstRect.left = (dstWidth - dw) - attr.getMarginRight();
                        dstRect.top = (dstHeight - dh) - attr.getMarginBottom();
                    }
                    break;
                }
                case 7: {    // 左上角
                    if (attr.isFixedMargin()) {
                        dstRect.left = attr.getMarginLeft() * shrinkRate;
                        dstRect.top = attr.getMarginTop() * shrinkRate;
                    } else {
                        dstRect.left = attr.getMarginLeft();
                        dstRect.top = attr.getMarginTop();
                    }
                    break;
                }
                default: {
                    throw new RuntimeException("No implemented for pos " + attr.getPos());
                }
            }
            // The paint's alignment is mapped to a StaticLayout alignment, and the paint is reset
            // to LEFT. The layout then positions each line itself within width dw, and a centred
            // or right paint would offset the glyphs a second time.
            Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
            if (paint.getTextAlign() == Paint.Align.CENTER) {
                alignment = Layout.Alignment.ALIGN_CENTER;
            } else if (paint.getTextAlign() == Paint.Align.RIGHT) {
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
            }
            paint.setTextAlign(Paint.Align.LEFT);
            // Wraps the text to width dw with the element's line-spacing multiplier and no extra
            // spacing. Translating first makes the layout, which draws from the origin, start at
            // the computed corner.
            StaticLayout layout = new StaticLayout(text, paint, dw, alignment,
                    element.getSpacingmult(), 0, false);
            canvas.translate(dstRect.left, dstRect.top);
            layout.draw(canvas);
        }
    }

    /**
     * 绘制文件元素
     */
    private static void drawFileElement(File file, CompoundAttr attr, Bitmap bitmap) {
        // Wraps a file and attr in a CompoundElement so file addons reuse the common drawing path.
        CompoundElement element = new CompoundElement(attr, file);
        drawElement(bitmap, element);
    }

    public static Bitmap createCircleBitmap(Bitmap bitmap) {
        // The output is a square of the shorter side. For example, 200x300 gives 200, a circle of
        // radius 100 centred at (100, 100), and the top 200 rows of the source. The source is
        // drawn at (0, 0), not centred.
        int size = bitmap.getWidth() < bitmap.getHeight() ? bitmap.getWidth() : bitmap.getHeight();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Bitmap dstBmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dstBmp);
        canvas.drawCircle(size / 2, size / 2, size / 2, paint);
        // SRC_IN keeps the bitmap's pixels only where the circle was painted, leaving the corners
        // transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return dstBmp;
    }

    public static Bitmap createCircleBitmap(File imgFile) {
        // The decoded source is recycled after copying because the circle is a separate bitmap.
        // Returns null when the file cannot be decoded.
        Bitmap bitmap = decodeFile(imgFile);
        Bitmap circleBmp = null;
        if (bitmap != null) {
            circleBmp = createCircleBitmap(bitmap);
            bitmap.recycle();
        }
        return circleBmp;
    }
}
