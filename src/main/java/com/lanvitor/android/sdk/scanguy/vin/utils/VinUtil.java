/*
 * Static helpers for the VIN recognition library and camera: they copy the license asset to disk,
 * start the library with it, run recognition on NV21 preview frames, compute the scan-frame
 * rectangle, switch the torch, convert NV21 to ARGB and save bitmaps to cache. readVinLic can
 * write the asset license to LIC_PAH, the path that vinKernalInit passes to the library. VINAPI
 * calls need an instance that vinKernalInit has set up. addBlankSpace formats the VIN in the
 * spaced form that VinConfirmActivity later strips.
 */
package com.lanvitor.android.sdk.scanguy.vin.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.etop.vin.VINAPI;
import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.android.sdk.scanguy.vin.common.ScanguyVinConstant;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class VinUtil {
    public static final String USER_ID = "YOUR_VIN_USER_ID";
    //低层识别库的授权证书文件
    public static final String LIC_PAH = Environment.getExternalStorageDirectory().toString() + "/" + USER_ID + ".lic";

    // NV21 格式的预览数据转为 ARGB8888 像素数组
    public static int[] convertYUV420_NV21toARGB888(byte[] yuv, int width, int height) {

        // NV21 stores width*height luma bytes first, then interleaved V,U pairs at half
        // resolution, so chroma starts at offset size and yuv must hold at least size*3/2 bytes.
        int size = width * height;
        int offset = size;
        int u, v, y1, y2, y3, y4;
        int[] rgbBuffer = new int[width * height];

        // Each pass fills a 2x2 block (two pixels in row r and the two below them) from one V,U
        // pair; i steps along the even row and k along the chroma row.
        for (int i = 0, k = 0; i < size; i += 2, k += 2) {
            y1 = yuv[i] & 0xff;
            y2 = yuv[i + 1] & 0xff;
            y3 = yuv[width + i] & 0xff;
            y4 = yuv[width + i + 1] & 0xff;

            // NV21 puts V before U in each pair; both are recentred to -128..127 before
            // conversion.
            v = yuv[offset + k] & 0xff;
            u = yuv[offset + k + 1] & 0xff;
            u = u - 128;
            v = v - 128;

            rgbBuffer[i] = convertYUVtoARGB(y1, v, u);
            rgbBuffer[i + 1] = convertYUVtoARGB(y2, v, u);
            rgbBuffer[width + i] = convertYUVtoARGB(y3, v, u);
            rgbBuffer[width + i + 1] = convertYUVtoARGB(y4, v, u);

            // At the end of an even row i jumps over the odd row already filled; for width 4,
            // height 2 the passes are i=0 (pixels 0,1,4,5, chroma 8,9) and i=2 (pixels 2,3,6,7,
            // chroma 10,11), after which i becomes 8 and the loop ends.
            if (i != 0 && (i + 2) % width == 0)
                i += width;

        }

        return rgbBuffer;
    }

    private static int convertYUVtoARGB(int y, int v, int u) {
        int r, g, b;

        // Each channel is clamped to 0..255 and packed as opaque ARGB; for y=128 and u=v=0 the
        // result is 0xff808080.
        r = y + (int) (1.4 * v);
        g = y - (int) (0.344f * u + 0.714f * v);
        b = y + (int) (1.765 * u);
        r = r > 255 ? 255 : r < 0 ? 0 : r;
        g = g > 255 ? 255 : g < 0 ? 0 : g;
        b = b > 255 ? 255 : b < 0 ? 0 : b;
        return 0xff000000 | (r << 16) | (g << 8) | b;
    }

    /**
     * 判断是否成功解析到vin码
     *
     * @param vinService vin 扫描的 service 初始化好才能用
     * @param data       要扫描的照片信息 一般是预览照片就好
     * @param width      照片的宽
     * @param height     照片的高
     * @param isAndroid  true 时用 VinRecognizeNV21Android 识别,否则用 VinRecognizeNV21Ex
     * @return 是否读取到vin
     */
    public static boolean isRecognizedSuccess(VINAPI vinService, byte[] data, int width, int height, boolean isAndroid) {
        // Stays false when vinService is null, so a missing engine reads as no match.
        boolean isRecognize = false;
        if (vinService != null) {
            char[] recognizeVin = new char[30];
            // The recognized characters and the result array are filled by the library but not
            // returned; only the return code reaches the caller.
            int[] result = new int[32000];
            int ret;
            if (!isAndroid) {
                ret = vinService.VinRecognizeNV21Ex(data, width, height, recognizeVin, 30, result);
            } else {
                ret = vinService.VinRecognizeNV21Android(data, width, height, recognizeVin, 30, result, 1);
            }
            // A return code of 0 is the only value treated as a successful read.
            if (ret == 0) {
                isRecognize = true;
            } else {
                isRecognize = false;
            }
        }
        return isRecognize;
    }

    public static void vinKernalInit(Context context, VINAPI vinService) {
        TelephonyManager mTelemgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Hands the library the license file path and user id together with the telephony manager
        // and context; any nonzero code only shows a toast, and nothing is returned to the caller.
        int initVinCode = vinService.VinKernalInit("", LIC_PAH, USER_ID, 1, 2, mTelemgr, context);
        if (initVinCode != 0)
            FCToast.toast(context, "扫码功能第三方权限到期了", 0, 0);
    }

    public static int[] getBorders(Point point, int cameraWidth, int cameraHeight) {

        //四边边框的计算
        int photoTopMargin = cameraHeight / 10;
        // The frame width is 1.585 times 8/10 of the camera height, centred horizontally; if that
        // is wider than cameraWidth, left comes out negative.
        int photoRightMargin = (int) ((cameraHeight - photoTopMargin - photoTopMargin) * 1.585);
        int photoLeftMargin = cameraWidth - photoRightMargin;

        int left = photoLeftMargin / 2;
        // Vertically the frame spans 3/10 to 7/10 of the camera height, not the 1/10 margin used
        // for the width.
        int top = cameraHeight * 3 / 10;
        int right = cameraWidth - left;
        int bottom = cameraHeight - top;


        //宽高分别计算缩放比例
        double ratioWidth = (double) cameraWidth / (double) point.x;
        // Camera coordinates are divided by camera-to-view ratios to map into the view size in
        // point; for camera 1280x720 and point 640x360 (ratio 2) the result is {92, 108, 548,
        // 252}.
        double ratioHeight = (double) cameraHeight / (double) point.y;
        return new int[]{(int) (left / ratioWidth), (int) (top / ratioHeight), (int) (right / ratioWidth), (int) (bottom / ratioHeight)};

    }

    public static int[] getBorders(Rect region) {
        // Returns the same left, top, right, bottom order as the other overload, or null when
        // there is no region.
        if (region == null) return null;
        return new int[]{region.left, region.top, region.right, region.bottom};
    }


    public static void isLightEnable(Camera cameraInstance, boolean isOpen) {
        if (cameraInstance != null) {
            // A null camera is ignored, and a RuntimeException from reading or applying parameters
            // is only printed, so the torch state may not change.
            try {
                Camera.Parameters parameter = cameraInstance.getParameters();
                if (isOpen) {
                    parameter.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                } else {
                    parameter.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                }
                cameraInstance.setParameters(parameter);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    public static String readVinLic(Context context, String vinLicName, String licPath) {
        InputStream in = null;
        FileOutputStream out = null;
        try {
            in = context.getAssets().open(vinLicName + ".lic");
            // Overwrites any file already at licPath with the asset named vinLicName plus ".lic".
            out = new FileOutputStream(licPath);
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return ScanguyVinConstant.READ_LIC_FAILURE;
        } finally {
            try {
                if (in != null)
                    in.close();
                if (out != null)
                    out.close();
            } catch (IOException e) {
                e.printStackTrace();
                // A failure while closing also yields READ_LIC_FAILURE, even after the copy itself
                // finished.
                return ScanguyVinConstant.READ_LIC_FAILURE;
            }
        }
        return ScanguyVinConstant.READ_LIC_SUCCESS;
    }

    public static String addBlankSpace(String in) {
        String out = "";
        if (TextUtils.isEmpty(in)) {
            out = "";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < in.length(); i++) {
                char charValue = in.charAt(i);
                // Every character is upper-cased and followed by a space, trailing one included:
                // "ab1" becomes "A B 1 "; null or empty gives "".
                stringBuilder.append(String.valueOf(charValue).toUpperCase()).append(" ");
            }
            out = stringBuilder.toString();
        }
        return out;
    }

    public static String saveBitmap(Context context, Bitmap bitmap) {
        // The file is named by the current time in milliseconds with no extension, in the app's
        // external cache directory.
        String path = context.getExternalCacheDir().getAbsolutePath() + File.separator + System.currentTimeMillis();
        FileOutputStream outStream = null;
        try {
            File file = new File(path);
            outStream = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 does not affect the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // An empty path is returned when the file cannot be opened.
            path = "";
        } finally {
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return path;
    }
}
