/*
 * Shrinks images for WeChat sharing, either into a temporary file or into byte arrays kept under a
 * byte limit. getCommonCompressResult decodes a downsampled copy of a file and writes it out at
 * quality 80, in a format picked from the file type. The path-based getZoomImageByteArray decodes
 * an icon, picks the format from the decoder's MIME type and hands the bitmap to the
 * three-argument overload, which re-encodes it with growing sample sizes until the bytes fit.
 * getMiniProgramImageByteArray keeps the pixel size and lowers JPEG quality step by step instead.
 * The byte-array methods can recycle the bitmap they receive, so callers lose it.
 */
package com.lanvitor.android.sdk.shareaction.compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.lanvitor.android.sdk.shareaction.ShareEngine;
import com.lanvitor.android.sdk.shareaction.util.ImageType;
import com.lanvitor.android.sdk.shareaction.util.ShareBitmapUtil;
import com.lanvitor.android.sdk.shareaction.util.ShareFileUtil;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 公共的微信压缩图片
 */
public class WeChatCommonCompress {

    //分享 -> 系统微信 最大通用缩略图大小 32 KB
    public static final int THUMB_SIZE_KB = 32 * 1024;

    //分享 -> 小程序 最大通用缩略图大小 128 KB
    public static final int THUMB_MINI_PROGRAM_SIZE_B = 128 * 1024;

    /**
     * Created lazily by getInstance; the class keeps no other mutable state, so each method works
     * only on its arguments.
     */
    private static WeChatCommonCompress sInstance;

    private WeChatCommonCompress() {
    }

    /**
     * Creates the single instance on the first call and returns that same object afterwards.
     */
    public static WeChatCommonCompress getInstance() {
        if (sInstance == null) {
            sInstance = new WeChatCommonCompress();
        }
        return sInstance;
    }

    /**
     * 压缩图片并写入临时文件
     *
     * @param bitmapPath 原图路径
     * @return 临时文件路径
     */
    public String getCommonCompressResult(String bitmapPath) throws IOException, NullPointerException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The sample size from ShareBitmapUtil makes the decoder skip pixels (2 halves width and
        // height), which keeps large photos small in memory.
        options.inSampleSize = ShareBitmapUtil.computeSampleSizeForWeChatLargeImage(bitmapPath);
        // decodeFile gives null for a missing or undecodable file, and the compress call below
        // then throws the declared NullPointerException.
        Bitmap resultBitmap = BitmapFactory.decodeFile(bitmapPath, options);
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        if (ImageType.isPng(bitmapPath)) {
            // PNG is lossless, so Bitmap.compress ignores the quality 80 here; it only changes
            // WEBP and JPEG output.
            resultBitmap.compress(Bitmap.CompressFormat.PNG, 80, os);
        } else if (ImageType.isWebp(bitmapPath)) {
            resultBitmap.compress(Bitmap.CompressFormat.WEBP, 80, os);
        } else {
            resultBitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
        }
        // The encoded bytes already sit in os, so the bitmap can be released before the file is
        // written.
        resultBitmap.recycle();
        // The file name comes from getImgMd5Name of the source path, and getImageTmpPath needs the
        // context held by ShareEngine.
        String tmpPath = ShareFileUtil.getImageTmpPath(
                ShareEngine.getContext(), ShareFileUtil.getImgMd5Name(bitmapPath));
        FileOutputStream out = new FileOutputStream(tmpPath);
        try {
            out.write(os.toByteArray());
            out.flush();
        } finally {
            // Closing in finally frees the file handle even when write or flush throws; the
            // IOException still reaches the caller.
            out.close();
        }
        os.close();
        return tmpPath;
    }

    /**
     * 根据最大的图片大小，压缩图片
     *
     * @param iconUrl
     * @param maxSize 图片大小（byte）
     */
    public byte[] getZoomImageByteArray(String iconUrl, double maxSize) {
        long startTime = System.currentTimeMillis();
        //step1：加载最大图片，原则是：不会OOM
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // Decoding at the icon sample size keeps memory low; the decoder also fills
        // opt.outMimeType, which picks the output format below.
        opt.inSampleSize = ShareBitmapUtil.computeSampleSizeForIcon(iconUrl);
        Bitmap icon = BitmapFactory.decodeFile(iconUrl, opt);
        long end1 = System.currentTimeMillis();
        Log.w("shareaction", "读取耗时：" + (end1 - startTime) + "ms");

        Bitmap.CompressFormat format;
        // PNG needs an exact MIME match, WEBP only a substring; anything else, including a null
        // MIME type from a failed decode, falls back to JPEG.
        if ("image/png".equals(opt.outMimeType)) {
            format = Bitmap.CompressFormat.PNG;
        } else if (opt.outMimeType != null && opt.outMimeType.contains("image/webp")) {
            format = Bitmap.CompressFormat.WEBP;
        } else {
            format = Bitmap.CompressFormat.JPEG;
        }
        // A null icon from a failed decode makes the overload return an empty array; otherwise the
        // overload recycles icon.
        return getZoomImageByteArray(icon, maxSize, format);
    }

    /**
     * 根据最大的图片大小，压缩图片
     *
     * @param bitmap
     * @param maxSize 图片大小（byte）
     */
    public byte[] getZoomImageByteArray(Bitmap bitmap, double maxSize) {
        // A null format lets the three-argument overload choose PNG for bitmaps with alpha and
        // JPEG for the rest.
        return getZoomImageByteArray(bitmap, maxSize, null);
    }

    /**
     * 根据最大的图片大小，按指定格式压缩图片
     *
     * @param bitmap
     * @param maxSize 图片大小（byte）
     * @param format  压缩格式，为null时按是否包含alpha通道决定
     */
    public byte[] getZoomImageByteArray(Bitmap bitmap, double maxSize, Bitmap.CompressFormat format) {
        long startTime = System.currentTimeMillis();
        //step1:判断输入的对象是否有效
        if (bitmap == null || bitmap.isRecycled()) {
            // An empty array, not null, marks unusable input, so callers need to check the length.
            return new byte[0];
        }

        //step2:根据是否包含alpha通道判断文件的压缩格式
        if (format == null) {
            if (bitmap.hasAlpha()) {
                format = Bitmap.CompressFormat.PNG;
            } else {
                format = Bitmap.CompressFormat.JPEG;
            }
        }
        //step3: 按原始大小压缩
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmap.compress(format, 100, os);
        // The caller's bitmap is recycled here, so it must not be drawn or reused after this call.
        bitmap.recycle();
        byte[] byteArray = os.toByteArray();
        //step4:按icon的采样率重新解码
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // The second sample size is computed from the encoded bytes and caps the working image;
        // sourceArray below holds this capped encoding.
        opt.inSampleSize = ShareBitmapUtil.computeSampleSizeForIcon(byteArray);
        bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, opt);
        os.reset();
        bitmap.compress(format, 100, os);
        bitmap.recycle();
        byte[] sourceArray = os.toByteArray();
        // If sourceArray already fits maxSize the loop is skipped and it is returned unchanged.
        byteArray = sourceArray;
        //step5:对新图进行压缩处理，每次都从step4的结果重新采样
        int degree = 1;
        // Each pass decodes sourceArray afresh with a larger sample size: 2, then 4, 6, 8 and so
        // on. With maxSize 32768 and a 120000-byte source, it first tries 2 (about a quarter of
        // the pixels) and goes on only while the encoding stays above 32768 bytes.
        while (byteArray.length > maxSize) {
            //图片等比例缩小
            if (degree == 1) {
                degree = 2;
            } else {
                degree += 2;
            }
            BitmapFactory.Options sampleOpt = new BitmapFactory.Options();
            sampleOpt.inSampleSize = degree;

            bitmap = BitmapFactory.decodeByteArray(sourceArray, 0, sourceArray.length, sampleOpt);
            os.reset();
            bitmap.compress(format, 100, os);
            bitmap.recycle();
            byteArray = os.toByteArray();
        }
        try {
            os.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        Log.w("shareaction", "压缩耗时：" + (end - startTime) + "ms");

        return byteArray;
    }

    /**
     * 针对小程序压缩图片后转为byte数组
     *
     * @param bitmap    bitmap
     * @param maxSize   最大压缩
     * @param isRecycle 压缩完是否回收bitmap
     * @return byte[]
     */
    public byte[] getMiniProgramImageByteArray(Bitmap bitmap, int maxSize, boolean isRecycle) {
        if (bitmap == null || bitmap.isRecycled()) {
            return new byte[0];
        }

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Quality steps down by one from 100, so qualities 100 through 1 are tried and at most 100
        // encodings run.
        int quality = 100;
        do {
            // JPEG is used regardless of the bitmap, so any transparency is lost.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
            byte[] data = os.toByteArray();
            if (data.length <= maxSize) {
                if (isRecycle) {
                    bitmap.recycle();
                }
                // The bitmap is recycled only when isRecycle is set, both on this success exit and
                // on the failure exit below.
                return data;
            }
            --quality;
            //如果最小到0还没达到最大值，不做压缩直接返回空数组
            if (quality <= 0 || quality > 100) {
                if (isRecycle) {
                    bitmap.recycle();
                }
                // Returns an empty array, not null, when even quality 1 exceeds maxSize.
                return new byte[0];
            }
            // Without reset the next encoding would be appended to the previous one and the size
            // check would measure both.
            os.reset();
        } while (true);
    }
}
