/*
 * Renders a WebView into a bitmap and can crop a region from it. The two short overloads only
 * choose a height, one from an aspect ratio and one from the scaled content height, and then call
 * the five-argument method. That method draws the full scaled content into an RGB_565 bitmap,
 * clamps the requested size to it, and returns either the full image or the cropped region. Any
 * failure yields null.
 */
package com.lanvitor.sdk.webv.capture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.webkit.WebView;

public class CaptureUtils {

    /**
     * Desc 根据宽高比，截取该比例的图片
     * @param webView               WebView
     * @param zoomX                 宽高比
     * @return image
     */
    public static Bitmap getWebViewCapture(WebView webView, double zoomX) {
        int contentWidth = webView.getWidth();
        // Height is width divided by the ratio, so a 1080 px wide view with zoomX 1.5 asks for 720
        // px. A zoomX of 0 gives an infinite double, which casts to Integer.MAX_VALUE and is then
        // clamped to the content height.
        int contentHeight = (int) (contentWidth / zoomX);
        return getWebViewCapture(webView, 0, 0, contentWidth, contentHeight);
    }

    /**
     * Desc 根据webView提供的api来截图
     * @param webView               WebView
     * @return image
     */
    public static Bitmap getWebViewCapture(WebView webView) {
        int contentWidth = webView.getWidth();
        int contentHeight = (int) (webView.getContentHeight() * webView.getScale());
        return getWebViewCapture(webView, 0, 0, contentWidth, contentHeight);
    }

    /**
     * Desc 截取WebView内容的指定范围。
     *
     * @param webView  target
     * @param x        Offset
     * @param y        Offset
     * @param width    截图范围的最大尺寸是整个WebView的实际尺寸，超出部分按实际范围截取。
     * @param height   截图范围的最大尺寸是整个WebView的实际尺寸，超出部分按实际范围截取。
     * @return image
     */
    public static Bitmap getWebViewCapture(WebView webView, int x, int y, int width, int height) {
        Bitmap capture = null;

        if (webView != null) {
            int webViewWidth = webView.getWidth();
            // The full page height in pixels is the content height scaled by the current zoom, so
            // content outside the visible area is drawn as well.
            int webViewHeight = (int) (webView.getContentHeight() * webView.getScale());

            if (webViewWidth > 0 && webViewHeight > 0) {
                try {
                    // RGB_565 uses two bytes per pixel and has no alpha, so a 1080 x 3000 capture
                    // takes about 6.5 MB.
                    Bitmap fullCapture = Bitmap.createBitmap(webViewWidth, webViewHeight, Bitmap.Config.RGB_565);
                    webView.draw(new Canvas(fullCapture));

                    if (width > webViewWidth) {
                        width = webViewWidth;
                    }
                    if (height > webViewHeight) {
                        height = webViewHeight;
                    }

                    // An exact full-size request reuses the drawn bitmap without copying. A
                    // non-positive width or height also falls through to the full image below.
                    if (x == 0 && y == 0 && webViewWidth == width && webViewHeight == height) {
                        capture = fullCapture;
                    } else if (width > 0 && height > 0) {
                        // 当width和height超出范围，则只截取整体webview范围.
                        if (x + width <= webViewWidth && y + height <= webViewHeight) {
                            capture = Bitmap.createBitmap(fullCapture, x, y, width, height);
                        } else {
                            // Overflow is trimmed to the remaining size: with a 1080 px wide
                            // image, x 100 and width 1080 give a crop 980 px wide. A negative x or
                            // y makes createBitmap throw, and the catch turns that into a null
                            // result.
                            capture = Bitmap.createBitmap(fullCapture, x, y, x + width > webViewWidth ? webViewWidth- x : width, y + height > webViewHeight ? webViewHeight - y : height);
                        }
                    } else {
                        capture = fullCapture;
                    }
                } catch (Throwable e){
                    e.printStackTrace();
                }
            }
        }
        return capture;
    }
}
