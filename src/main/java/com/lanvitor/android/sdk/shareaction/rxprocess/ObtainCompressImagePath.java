package com.lanvitor.android.sdk.shareaction.rxprocess;

import com.lanvitor.android.sdk.shareaction.compress.WeChatCommonCompress;
import com.lanvitor.android.sdk.shareaction.log.ShareSendLogger;
import com.lanvitor.android.sdk.shareaction.model.ImageModel;

import io.reactivex.functions.Function;

/**
 * 压缩图片: the image of the model is compressed into a temporary file, whose path the model then
 * carries. An image that can't be read or written fails the share (its diagnostics are sent).
 */
public class ObtainCompressImagePath implements Function<ImageModel, ImageModel> {
    @Override
    public ImageModel apply(ImageModel imageModel) throws Exception {
        ShareSendLogger.clearContent();
        ShareSendLogger.addImageUrl(imageModel.getImageUrl());
        ShareSendLogger.addImageLocalPath(imageModel.getOriginImagePath());
        try {
            imageModel.setCompressedImagePath(
                    WeChatCommonCompress.getInstance().getCommonCompressResult(imageModel.getOriginImagePath()));
        } catch (Exception e) {
            ShareSendLogger.addException(e);
            ShareSendLogger.beginSendBugtags();
            throw e;
        }
        return imageModel;
    }
}
