/*
 * Router target for SCCWebImageCapture: it waits, captures a region of the current WebView, saves
 * it and reports back by callback id. Coordinates arrive in density-independent units and are
 * converted to pixels before CaptureUtils crops the drawing. BitmapUtils then writes the JPEG. The
 * result map carries success 1 with a file URI, or success 0 with a message. Router.invokeCallback
 * runs at the end whether or not a WebView is registered.
 */
package com.lanvitor.sdk.webv.capture.router;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.util.Log;
import android.webkit.WebView;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.sdk.webv.capture.BitmapUtils;
import com.lanvitor.sdk.webv.capture.CaptureTowerPlugin;
import com.lanvitor.sdk.webv.capture.CaptureUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class CaptureImageRouter {

    /**
     * Desc tower路由：截取和保存图片。
     * @param callbackId        回调Id
     * @param x                 图片X坐标
     * @param y                 图片Y坐标
     * @param width             图片宽度
     * @param height            图片高度
     * @param duration          截屏延迟时间，毫秒
     */
    public static void openSCCWebImageCapture(int callbackId, Integer x, Integer y, Integer width, Integer height, Integer duration){
        // Missing coordinates and sizes become 0; a zero width or height makes CaptureUtils return
        // the whole content.
        x = x == null ? 0 : x;
        y = y == null ? 0 : y;
        width = width == null ? 0 : width;
        height = height == null ? 0 : height;
        // The delay defaults to 200 ms. The sleep blocks the calling thread, and an interruption
        // only cuts it short.
        duration = duration == null ? 200 : duration;
        if (duration > 0) {
            try {
                Thread.sleep(duration);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        Map<String, Object> result = new HashMap<>();
        WebView webView = CaptureTowerPlugin.getCurrentWebView();
        if (webView == null) {
            result.put("success", 0);
            result.put("message", "WebView为空");
        } else {
            DisplayMetrics metrics = webView.getContext().getResources().getDisplayMetrics();

            Log.i("SCCWebImageCapture", "DensityDpi: " + metrics.density + ", X: " + x + ", Y: " + y + ", Width: " + width + ", Height: " + height);

            // Converts dp to pixels with truncation: at density 2.75, x 10 becomes 27 and width
            // 100 becomes 275.
            x = (int) (x * metrics.density);
            y = (int) (y * metrics.density);
            width = (int) (width * metrics.density);
            height = (int) (height * metrics.density);
            // 非整数密度时，Y下移一个像素，高度减少一个像素。
            if(metrics.density % 1 != 0){
                y += 1;
                height -= 1;
            }

            Log.i("SCCWebImageCapture", metrics.toString());
            Log.i("SCCWebImageCapture", "DensityDpi: " + metrics.density + ", X: " + x + ", Y: " + y + ", Width: " + width + ", Height: " + height);

            Bitmap capture = CaptureUtils.getWebViewCapture(webView, x, y, width, height);
            if(capture == null){
                result.put("success", 0);
                result.put("message", "截图失败");
            } else {
                String bitmapInfo = ("Width: " + capture.getWidth() + ", Height: " + capture.getHeight() + ", Size: " + capture.getByteCount());
                BitmapUtils bitmapUtility = new BitmapUtils(webView.getContext());
                // Saves under the fixed name CAPTURE and recycles capture, which is why bitmapInfo
                // is read before this call.
                String filePath = bitmapUtility.savePicture(capture);
                Log.i("SCCWebImageCapture", "FilePath = " + filePath + ", " + bitmapInfo);

                if (filePath == null) {
                    result.put("success", 0);
                    result.put("message", "截图失败");
                } else {
                    result.put("success", 1);
                    // Stores a java.net.URI object with a file scheme rather than a plain path
                    // string.
                    result.put("filePath", new File(filePath).toURI());
                }
            }
        }
        Router.invokeCallback(callbackId, result);
    }
}
