package com.lanvitor.android.webview.bean;

/**
 * A car's pictures and facts to share at once as several pictures.
 */
public class ShareMultiImageItem extends ShareBeautyItem {
}
