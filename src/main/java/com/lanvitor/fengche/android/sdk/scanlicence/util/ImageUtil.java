/*
 * Bitmap helpers for capture and upload: decoding with rotation and out-of-memory retries, writing
 * a JPEG file, and shrinking a photo into JPEG bytes that fit 1080x1920 and follow its EXIF
 * orientation. They also hex-encode a file digest and ask an image server for a resized URL.
 * decodeBitmap and saveBitmap serve CameraUtil.clipPhoto, and getCompressedBitmap feeds
 * UploadUtils. getResizeImageUrl uses the SDK's shared OkHttp client and UploadUtils' Gson.
 */
package com.lanvitor.fengche.android.sdk.scanlicence.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.lanvitor.fengche.android.sdk.scanlicence.ScanLicenceManager;
import com.lanvitor.fengche.android.sdk.scanlicence.model.ImageInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ImageUtil {
    private static final String TAG = "Scan_" + ImageUtil.class.getSimpleName();

    /**
     * 根据指定的尺寸在本地将图片载入到内存
     */
    @Nullable
    static Bitmap decodeBitmap(String filePath, BitmapFactory.Options opts, int degree) {
        Bitmap resultBitmap;
        boolean decodeAgain = true;
        int retryCount = 3;
        // The caller's Options object is reused and modified, not copied, and its inSampleSize may
        // be doubled.
        BitmapFactory.Options options = opts;
        if (options == null) {
            options = new BitmapFactory.Options();
        }
        if (options.inSampleSize < 1) {
            options.inSampleSize = 1;
        }
        // There are at most three attempts, as retryCount goes 2, 1, 0. An OutOfMemoryError
        // retries at inSampleSize 2 and then 4 when starting from 1. Any other exception stops at
        // once with null.
        do {
            resultBitmap = null;
            retryCount--;
            try {
                decodeAgain = false;

                resultBitmap = BitmapFactory.decodeFile(filePath, options);
                if (degree != 0) {
                    //纠正照片的角度
                    Matrix m = new Matrix();
                    // Rotates by -degree, so a degree of -90 turns the image by 90.
                    m.setRotate(-degree);
                    resultBitmap = Bitmap.createBitmap(resultBitmap, 0, 0, resultBitmap.getWidth(), resultBitmap.getHeight(), m, false);
                }
            } catch (Exception ex) {
                Log.e("loadBitmap", ex.getMessage(), ex);
                decodeAgain = false;
                resultBitmap = null;
            } catch (OutOfMemoryError ex) {
                Log.e("loadBitmap", ex.getMessage());
                resultBitmap = null;
                if (retryCount > 0) {
                    options.inSampleSize <<= 1;
                    decodeAgain = true;
                }
            }
        } while (decodeAgain);

        return resultBitmap;
    }

    static boolean saveBitmap(String fileName, Bitmap bitmap) {
        // Writes a quality-100 JPEG and returns compress()'s result. It returns false for a null
        // bitmap, an empty name or a file that can't be opened, and the stream is closed in every
        // case.
        if (bitmap == null || TextUtils.isEmpty(fileName)) {
            return false;
        }

        boolean success = false;
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(fileName);
            success = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
        } catch (FileNotFoundException e) {
            Log.e("saveBitmap", e.getMessage());
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                    //ignore exception here
                }
            }
        }
        return success;
    }

    public static byte[] getCompressedBitmap(String path) {
        byte[] bitmapBytes;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // This first pass reads only the dimensions into outWidth and outHeight, without
        // allocating pixels. If they come back non-positive, an empty array is returned.
        opts.inJustDecodeBounds = true;
        Bitmap result = BitmapFactory.decodeFile(path, opts);
        int imageHeight = opts.outHeight;
        int imageWidth = opts.outWidth;
        if (imageHeight > 0 && imageWidth > 0) {
            int imgh = imageHeight;
            int imgw = imageWidth;
            float ratio = (float) imageWidth / (float) imageHeight;
            float idealRatio = (float) 1080 / (float) 1920;
            // The target fits 1080x1920 and keeps the aspect ratio. 3000x4000 (ratio 0.75 >
            // 0.5625) becomes 1080x1440, and 1000x4000 becomes 480x1920. Images already inside the
            // box keep their size.
            if (imageHeight > 1920 || imageWidth > 1080) {
                if (ratio < idealRatio) {
                    //must be taller image
                    imgh = 1920;
                    imgw = (int) (imageWidth * ((float) 1920 / (float) imageHeight));
                } else if (ratio > idealRatio) {
                    //must be wider image
                    imgw = 1080;
                    imgh = (int) ((float) imgw / imageWidth * imageHeight);
                } else {
                    imgh = 1920;
                    imgw = 1080;
                }
            }

            // For 3000x4000 scaled to 1080x1440, this gives 3, so the decode comes out at about
            // 1000x1333.
            opts.inSampleSize = calculateInSampleSize(opts, imgw, imgh);
            opts.inJustDecodeBounds = false;
            opts.inDither = false;
            opts.inTempStorage = new byte[16 * 1024];

            try {
                result = BitmapFactory.decodeFile(path, opts);
            } catch (OutOfMemoryError ex) {
                ex.printStackTrace();
            }

            Bitmap circularBitmap = null;
            try {
                circularBitmap = Bitmap.createBitmap(imgw, imgh, Bitmap.Config.ARGB_8888);
            } catch (OutOfMemoryError ex) {
                ex.printStackTrace();
            }

            // After the second decode, outWidth and outHeight describe the subsampled bitmap.
            // These factors therefore stretch it to the exact target, for example 1080/1000 =
            // 1.08.
            float ratioX = (float) imgw / (float) opts.outWidth;
            float ratioY = (float) imgh / (float) opts.outHeight;
            float middleX = imgw / 2.0f;
            float middleY = imgh / 2.0f;

            Matrix scaleMatrix = new Matrix();
            scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

            Canvas canvas = new Canvas(circularBitmap);
            canvas.setMatrix(scaleMatrix);

            // The bitmap is drawn centered, and the matrix scales around the center, so the result
            // fills imgw x imgh.
            canvas.drawBitmap(result, middleX - result.getWidth() / 2, middleY - result.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

            //旋转照片
            int orientation = 0;
            try {
                ExifInterface exif = new ExifInterface(path);
                // Only the 90, 180 and 270 tags rotate; any other value keeps an identity matrix.
                // An EXIF read error skips rotation.
                orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                Matrix matrix = new Matrix();
                if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                    matrix.postRotate(90);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                    matrix.postRotate(180);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    matrix.postRotate(270);
                }
                circularBitmap = Bitmap.createBitmap(circularBitmap, 0, 0, circularBitmap.getWidth(), circularBitmap.getHeight(), matrix, true);
            } catch (IOException e) {
                e.printStackTrace();
            }

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Encodes at JPEG quality 85 into memory; these bytes are what UploadUtils sends.
            circularBitmap.compress(Bitmap.CompressFormat.JPEG, 85, baos);
            bitmapBytes = baos.toByteArray();
        } else {
            bitmapBytes = new byte[0];
        }
        return bitmapBytes;
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 保存图片原始的高和宽
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;

        // Takes the smaller of the two rounded size ratios. For example, 4000/1440 and 3000/1080
        // are both about 2.78 and round to 3. Images within the requested size keep 1.
        if (height > reqHeight || width > reqWidth) {

            int halfHeight = Math.round((float) height / (float) reqHeight);
            int halfWidth = Math.round((float) width / (float) reqWidth);

            // 解决inSampleSize取值过大导致最终解码图片不够清晰的问题，
            // 始终保持图片的最短边长要大于等于欲显示控件的最短边长
            inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
        }
        return inSampleSize;
    }

    /**
     * Streams the file through MessageDigest in 1024-byte chunks and hex-encodes the digest. On
     * any exception, the result is key followed by the current time in milliseconds, so it differs
     * from call to call.
     */
    public static String md5sum(File file) {
        String key = "";
        try {
            int len;

            FileInputStream fis = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            MessageDigest digest = MessageDigest.getInstance(key);
            while ((len = fis.read(buffer)) > 0) {
                digest.update(buffer, 0, len);
            }
            fis.close();

            return bytesToHex(digest.digest());
        } catch (Exception e) {
            return key + System.currentTimeMillis();
        }
    }

    private static final char[] HEX_DIGITS = {};

    private static String bytesToHex(byte[] bytes) {
        // Each byte becomes two characters, high nibble first. Masking with 0xf0 before the
        // unsigned shift keeps negative bytes from sign-extending.
        StringBuilder buf = new StringBuilder(bytes.length * 2);
        for (byte aByte : bytes) {
            buf.append(HEX_DIGITS[(aByte & 0xf0) >>> 4]);
            buf.append(HEX_DIGITS[aByte & 0x0f]);
        }
        return buf.toString();
    }

    public static String getResizeImageUrl(String originImageUrl, float maxTargetSize) {
        // Step 1. 获取图片的信息
        Request req = new Request.Builder().url(originImageUrl + "@info").get().build();
        try {
            OkHttpClient httpClient = ScanLicenceManager.getOkHttpClient();
            Response response = httpClient.newCall(req).execute();
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                if (body != null) {
                    String jsonString = body.string();
                    Gson gson = UploadUtils.getGson();
                    ImageInfo imageInfo = gson.fromJson(jsonString, ImageInfo.class);
                    // 通过计算原图的尺寸作比得到预定义的 maxTargetSize，计算出裁剪比例
                    float ratio = (float) imageInfo.getSize() / (maxTargetSize * (1 << 20));
                    // 计算裁剪比例后, 通过 resize by percent 的方式直接请求
                    if (ratio > 1.0f) {
                        // maxTargetSize is in MiB (times 1 << 20 bytes). A 5 MiB image with
                        // maxTargetSize 1 gives a ratio of 5 and a resizeRatio of 20.
                        float resizeRatio = (1.0f / ratio) * 100;
                        // Holds the character code of the percentage's first digit. Above 10 that
                        // digit counts as tens, so 33.3 becomes "@30" and 20.0 becomes "@20".
                        // Otherwise it is used as is, so 5.0 becomes "@5".
                        int fixedPercent = String.valueOf(resizeRatio).charAt(0);
                        if (resizeRatio > 10.0f) {
                            return originImageUrl + "@" + String.valueOf((fixedPercent - '0') * 10) + "";
                        } else {
                            return originImageUrl + "@" + String.valueOf(fixedPercent - '0') + "";
                        }
                    } else {
                        return originImageUrl + "";
                    }
                }
            }
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage(), ex);
        }
        // A failed request, a non-success status, an empty body or a parse error all fall back to
        // the original URL.
        return originImageUrl + "";
    }

}
