/*
 * Rewrites image URLs so image hosts return resized versions. Each public rewrite first checks the
 * URL with checkUrl, then moves non-CDN hosts onto the CDN host with replaceURL. It then appends
 * Aliyun-style parameters for the known Aliyun hosts, and Qiniu-style parameters for every other
 * host. URLs that fail the check are returned unchanged. isIconUrl recognises the icon suffixes
 * that getIconResultUrl appends.
 */
package com.lanvitor.android.sdk.shareaction.util;

import android.text.TextUtils;

public class ShareUrlDecider {

    private static final int MINI_PROGRAM_IMG_WIDTH = 430;
    private static final int MINI_PROGRAM_IMG_HEIGHT = 336;

    interface ICON_RESIZE_SUFFIX {
        /* 阿里 */
        String ALIYUN_ICON_SUFFIX = "?x-oss-process=image/resize,l_150";
        /* 七牛 */
        String QINIU_ICON_SUFFIX = "?imageView2/0/w/150";
    }

    static class PICTURE {
        /**
         * URLs starting with either of these hosts, or containing IMAGE_ALIYUN_URL, take the
         * Aliyun branch.
         */
        private static final String IMAGE_REPLY_URL_HTTPS = "https://img.vendor.example/";
        private static final String IMAGE_REPLY_URL_HTTP = "http://img.vendor.example/";
        // 图片在阿里云 URL 包含的字符串
        private static final String IMAGE_ALIYUN_URL = "aliyuncs.com";
        /**
         * Both non-CDN hosts are rewritten to IMAGE_REPLY_URL_HTTP, so after replaceURL they also
         * take the Aliyun branch.
         */
        private static final String ALIYUN_NO_CDN = "http://oss.vendor.example/";
        private static final String ALIYUN_NO_CDN_F = "http://f.vendor.example/";

        private PICTURE() {
        }
    }

    /**
     * 小程序图片需要 430*336 紧凑剪切
     */
    public static String resizeImgURLForMiniProgram(String originUrl){
        return resizeImgURL(originUrl, MINI_PROGRAM_IMG_WIDTH,MINI_PROGRAM_IMG_HEIGHT);
    }

    /**
     * 处理网络图片 返回 指定宽高的图片
     *
     * @param originUrl 原图
     * @param width     宽
     * @param height    高
     * @return 处理后的图片
     */
    public static String resizeImgURL(String originUrl,int width, int height){
        String url = originUrl;
        // Null, empty, non-http or already-processed URLs skip all rewriting.
        if(checkUrl(url)){
            url = replaceURL(url);
            // This runs after replaceURL, so the test sees the CDN host for the non-CDN cases.
            if (url.startsWith( PICTURE.IMAGE_REPLY_URL_HTTP )
                    || url.startsWith( PICTURE.IMAGE_REPLY_URL_HTTPS )
                    || url.contains( PICTURE.IMAGE_ALIYUN_URL )) {
                url += "@"+width+"w_"+height+"h_1e_1c_2o";
            } else {
                /* 七牛 */
                url += "?imageView2/1/w/"+width+"/h/"+ height;
            }
        }
        return url;
    }

    /**
     * 图片替换，将未走 CDN 的图片域名替换为图片 CDN 域名
     * @param originUrl 图片链接
     */
    public static String replaceURL(String originUrl){
        String url = originUrl;
        // String.replace swaps every occurrence, not only a leading one.
        url = url.replace(PICTURE.ALIYUN_NO_CDN, PICTURE.IMAGE_REPLY_URL_HTTP);
        url = url.replace(PICTURE.ALIYUN_NO_CDN_F, PICTURE.IMAGE_REPLY_URL_HTTP);
        return url;
    }

    /**
     * 处理ICON URL 返回 150 大小 CDN图片
     *
     * @param imageUrl 原图，不论哪种节点图片
     * @return 150大小的CDN图片
     */
    public static String getIconResultUrl(String imageUrl ) {
        String url = imageUrl;
        if(checkUrl(url)){
            url = replaceURL(url);
            if ( url.startsWith( PICTURE.IMAGE_REPLY_URL_HTTP )
                    || url.startsWith( PICTURE.IMAGE_REPLY_URL_HTTPS )
                    || url.contains( PICTURE.IMAGE_ALIYUN_URL ) ) {
                url += ICON_RESIZE_SUFFIX.ALIYUN_ICON_SUFFIX;
            } else {
                /* 七牛 */
                url += ICON_RESIZE_SUFFIX.QINIU_ICON_SUFFIX;
            }
        }
        return url;
    }

    /**
     * Matches either icon suffix anywhere in the URL; null or empty gives false.
     */
    public static boolean isIconUrl(String url){
        return !TextUtils.isEmpty(url)
                && (url.contains(ICON_RESIZE_SUFFIX.ALIYUN_ICON_SUFFIX)
                || url.contains(ICON_RESIZE_SUFFIX.QINIU_ICON_SUFFIX));
    }

    /**
     * URLs containing "@", "?x-oss-process" or "?imageView" already carry processing parameters,
     * so they are rejected and never get a second suffix. The "http" prefix test also accepts
     * https.
     */
    private static boolean checkUrl(String url){
        return !TextUtils.isEmpty(url)
                && !url.contains("@")
                && !url.contains("?x-oss-process")
                && !url.contains("?imageView")
                && url.startsWith("http");
    }
}
