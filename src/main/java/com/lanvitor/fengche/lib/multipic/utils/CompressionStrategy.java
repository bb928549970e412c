package com.lanvitor.fengche.lib.multipic.utils;

import com.lanvitor.fengche.lib.multipic.entity.Compression;
import com.lanvitor.fengche.lib.multipic.external.CompressionService;
import com.lanvitor.fengche.lib.multipic.manager.MultiPicManager;

/**
 * The sizes pictures are shown, shared and composed at, from the compression service's settings
 * (the library's defaults without one).
 */
public class CompressionStrategy {

    /**
     * Type of getCompressionWidth: pictures of the template screen (the others are the select and
     * label screens' pictures).
     */
    private static final int TYPE_TEMPLATE = 3;

    private static Compression compression() {
        CompressionService service = MultiPicManager.getInstance().getCompressionService();
        return service == null ? new Compression() : service.getCompression();
    }

    /**
     * The address a picture is shown by: an Aliyun OSS picture without parameters gets the
     * service's resize parameters, other addresses stay as they are.
     */
    public static String compressToView(int picCount, String url) {
        if (url != null && url.contains("aliyuncs.com") && !url.contains("?")) {
            return url + compression().getAliyunCompression();
        }
        return url;
    }

    /**
     * The widest a shared picture may be: a template's width for the template screen, else the
     * compression's maximum width.
     */
    public static int getCompressionWidth(int type, int picCount) {
        return type == TYPE_TEMPLATE ? compression().getTemplateCompressWidth() : compression().getCompressMaxWidth();
    }

    /**
     * The largest a shared picture's file may be, in KB.
     */
    public static int getCompressionMaxFile(int picCount) {
        return compression().getCompressMaxFile();
    }

    public static int getTemplateWidth(int picCount) {
        return compression().getTemplateCompressWidth();
    }

    public static int getTemplateHeight(int picCount) {
        return compression().getTemplateCompressHeight();
    }
}
