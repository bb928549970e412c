/*
 * Decodes, rotates, downsizes and writes photo files as JPEG, and hashes files to name uploads.
 * loadBitmap retries on OutOfMemoryError with a doubled sample size. compressBitmap first reads
 * only the image bounds, then decodes sampled pixels, scales them to fit within 1080x1920, applies
 * the EXIF orientation and saves through replaceWithJPEGFile. replaceWithJPEGFile in turn relies
 * on saveBitmapToJPEGFile. md5sum gives an upper-case hex digest, or a millisecond timestamp when
 * hashing fails.
 */
package com.lanvitor.android.sdk.scan_identitylib.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;

public class ImageUtil {

    private static final String TAG = "Scan_" + ImageUtil.class.getSimpleName();
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};


    /**
     * The caller's options object is changed in place, since inSampleSize is raised on retries.
     */
    static @Nullable
    Bitmap loadBitmap(String filepath, BitmapFactory.Options options, int rotatedDegree) {
        Bitmap bitmap = null;
        if (options == null) {
            options = new BitmapFactory.Options();
        }
        if (options.inSampleSize < 1) {
            options.inSampleSize = 1;
        }

        // sample retry for OOM
        int retryLimit = 3;
        boolean again;
        do {
            again = false;
            retryLimit--;
            try {
                bitmap = BitmapFactory.decodeFile(filepath, options);
                if (rotatedDegree != 0) {
                    Matrix matrix = new Matrix();
                    // The angle is negated: a rotatedDegree of -90 becomes setRotate(90).
                    matrix.setRotate(-rotatedDegree);
                    // If decodeFile returns null, getWidth throws a NullPointerException, which
                    // the Exception branch turns into a null result.
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0,
                            bitmap.getWidth(), bitmap.getHeight(),
                            matrix, false);
                }
            } catch (final Exception e) {
                Log.e("loadBitmap", e.getMessage(), e);
                // Exceptions other than out-of-memory are not retried.
                bitmap = null;
            } catch (final OutOfMemoryError e) {
                Log.e("loadBitmap", e.getMessage());
                if (retryLimit > 0) {
                    again = true;
                    options.inSampleSize <<= 1;
                }
                bitmap = null;
            }
        } while (again);

        return bitmap;
    }

    static boolean saveBitmapToJPEGFile(String filename, Bitmap source) {
        boolean isSaveSuccess = false;
        if (source == null || TextUtils.isEmpty(filename)) {
            return isSaveSuccess;
        }
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(filename);
            // JPEG quality is 95, and the result is whatever compress reports.
            isSaveSuccess = source.compress(Bitmap.CompressFormat.JPEG, 95, os);
        } catch (FileNotFoundException e) {
            Log.e("saveBitmap", e.getMessage());
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // Do nothing
                }
            }
        }
        return isSaveSuccess;
    }

    /**
     * Writes the bitmap to a temp file and puts it in the file's place only once it is written
     * (写入成功后再替换原图), so a failed write keeps the file as it was.
     */
    static boolean replaceWithJPEGFile(File file, Bitmap source) {
        // The temp file sits beside the target with ".tmp.jpg" appended, so renameTo stays within
        // one directory.
        File tmpFile = new File(file.getAbsolutePath() + ".tmp.jpg");
        boolean replaced = false;
        try {
            // The rename is tried only after a successful save, because && short-circuits.
            replaced = saveBitmapToJPEGFile(tmpFile.getAbsolutePath(), source) && tmpFile.renameTo(file);
        } finally {
            if (!replaced) {
                // The temp file is removed on any failure, including an exception thrown from the
                // save.
                tmpFile.delete();
            }
        }
        return replaced;
    }

    static String md5sum(File imgFile) {
        String md5Str;

        byte[] buf = new byte[1024];

        FileInputStream in = null;
        try {
            in = new FileInputStream(imgFile);
            MessageDigest md5 = MessageDigest.getInstance("MD5");

            int readCount;
            // Reads 1 KB at a time until read returns -1 at end of file.
            while ((readCount = in.read(buf)) > 0) {
                md5.update(buf, 0, readCount);
            }
            in.close();
            // An MD5 digest is 16 bytes, which gives 32 hex characters.
            md5Str = toHexString(md5.digest());
        } catch (Exception e) {
            // fall back to the current time when the digest cannot be computed
            md5Str = "" + System.currentTimeMillis();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // Do nothing
                }
            }
        }

        return md5Str;
    }

    private static String toHexString(byte[] b) {
        StringBuilder sb = new StringBuilder(b.length * 2);
        for (byte aB : b) {
            // The high nibble comes first; the masks drop sign extension, so byte 0x3C gives "3C"
            // and byte 0xF0 gives "F0".
            sb.append(HEX_DIGITS[(aB & 0xf0) >>> 4]);
            sb.append(HEX_DIGITS[aB & 0x0f]);
        }
        return sb.toString();
    }

    public static void compressBitmap(File originFile) {
        // 图片的实际大小
        int actualW;
        int actualH;

        // 输出的宽高
        int outW;
        int outH;

        // 允许最大的宽高
        float maxH = 1920F;
        float maxW = 1080F;

        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass fills only outWidth and outHeight; with inJustDecodeBounds set, bm is
        // null here.
        options.inJustDecodeBounds = true;
        Bitmap bm = BitmapFactory.decodeFile(originFile.getAbsolutePath(), options);
        // 获取图片大小
        actualH = options.outHeight;
        actualW = options.outWidth;
        // Example: a 3000x4000 photo has ratio 0.75, which is above 1080/1920 = 0.5625. Width is
        // then the limit: outW is 1080 and outH is 4000*0.36 = 1440.
        float actualRatio = actualW / (float) actualH;
        float maxRatio = maxW / maxH;

        if (actualH > maxH || actualW > maxW) {
            // An image narrower than 9:16 is bound by height: outH becomes 1920 and the width
            // scales by 1920/actualH.
            if (actualRatio < maxRatio) {
                actualRatio = maxH / actualH;
                outW = (int) (actualW * actualRatio);
                outH = (int) maxH;
            } else if (actualRatio > maxRatio) {
                actualRatio = maxW / actualW;
                outW = (int) maxW;
                outH = (int) (actualH * actualRatio);
            } else {
                outW = (int) maxW;
                outH = (int) maxH;
            }
        } else {
            outW = actualW;
            outH = actualH;
        }

        // 根据ratio 和 实际的宽高 计算压缩比
        options.inSampleSize = calculateInSampleSize(options, outW, outH);
        options.inJustDecodeBounds = false;
        options.inDither = false;
        options.inTempStorage = new byte[16 * 1024];
        // 再次解码
        try {
            bm = BitmapFactory.decodeFile(originFile.getAbsolutePath(), options);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
        }

        Bitmap scaledBitmap = null;

        try {
            scaledBitmap = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
        }

        // If decoding or allocation failed, the method returns without writing, and the file is
        // unchanged.
        if (bm == null || scaledBitmap == null) {
            return;
        }

        // After the full decode, outWidth and outHeight hold the sampled bitmap's size, so these
        // ratios stretch it to exactly outW by outH.
        float ratioX = outW / (float) options.outWidth;
        float ratioY = outH / (float) options.outHeight;
        float middleX = outW / 2.0f;
        float middleY = outH / 2.0f;

        Matrix scaleMatrix = new Matrix();
        // Scaling about the centre, together with drawing the bitmap centred, makes the scaled
        // image fill the canvas.
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        canvas.drawBitmap(bm, middleX - bm.getWidth() / 2,
                middleY - bm.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        ExifInterface exif;
        try {
            exif = new ExifInterface(originFile.getAbsolutePath());

            // Orientation values 6, 3 and 8 map to 90, 180 and 270 degrees; any other value keeps
            // the identity matrix.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);

            Matrix matrix = new Matrix();
            if (orientation == 6) {
                matrix.postRotate(90);
            } else if (orientation == 3) {
                matrix.postRotate(180);
            } else if (orientation == 8) {
                matrix.postRotate(270);
            }
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(),
                    scaledBitmap.getHeight(), matrix, true); // rotating bitmap

            if (!replaceWithJPEGFile(originFile, scaledBitmap)) {
                Log.e(TAG, "compressBitmap: compressed image not written, original kept");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the smaller of the rounded height and width ratios, or 1 when the image already fits
     * the requested size.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options,
                                             int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        final int height = options.outHeight;
        final int width = options.outWidth;


        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height / reqHeight);
            final int widthRatio = Math.round((float) width / reqWidth);

            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }

        return inSampleSize;
    }
}
