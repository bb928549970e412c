/*
 * Opens the share popup from a flat set of string arguments. The arguments are resolved into a
 * ShareConstructorParam: URL, image and description fallbacks, image-only mode when there is no
 * link, optional mini program and control data, and channel and operation name lists converted by
 * the converters. A ShareSocialWindowDelegate is then built with a ShareClickListenerImp that
 * reports through ShareResultCallBackImp keyed by requestCode. All of this runs in a Runnable so
 * that it executes on the main thread.
 */
package com.lanvitor.android.sdk.pureshare.open;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.lanvitor.android.sdk.pureshare.ShareConstructorParam;
import com.lanvitor.android.sdk.pureshare.ShareSocialWindowDelegate;
import com.lanvitor.android.sdk.pureshare.model.MiniProgramModel;
import com.lanvitor.android.sdk.pureshare.open.converter.ChannelsConverter;
import com.lanvitor.android.sdk.pureshare.open.converter.OperationsConverter;
import com.lanvitor.android.sdk.pureshare.open.model.ControlModel;
import com.lanvitor.android.sdk.pureshare.open.model.MiniProgramData;
import com.lanvitor.android.sdk.pureshare.open.shareimp.ShareClickListenerImp;
import com.lanvitor.android.sdk.pureshare.open.shareimp.ShareResultCallBackImp;
import com.lanvitor.android.sdk.pureshare.open.tool.MiniProgramPropsParser;
import com.lanvitor.android.sdk.pureshare.util.GsonSingleton;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShareOpenRouter {

    public static void openShareModule(
            final Activity context,
            final int requestCode,
            final Boolean isTitleHidden,
            final List<String> channels,
            final List<String> operations,
            final String title,
            final String content,
            final String desc,
            final String url,
            final String shareURLString,
            final String image,
            final String thumbURLString,
            final String shareImageURLString,
            final String carId,
            final String scene,
            final String carSeriseModel,
            final Integer carNum,
            final String platform,
            final String miniProgramProps,
            final String prefix,
            final String installmentParams,
            final String extraData,
            final String carType,
            final String minSalePrice,
            final String minInstallment,
            final String attr,
            final String control) {

        // Looked up on the caller's thread. It is both the popup's anchor and the view used to
        // post the work to the main thread.
        final View rootView = context.getWindow().getDecorView().findViewById(android.R.id.content);

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Precedence rules: shareURLString overrides url; desc overrides content; for the
                // image, thumbURLString overrides image and shareImageURLString overrides both.
                // Example: image "a", thumb "b", shareImage empty gives "b".
                String secondShareURLString = url;
                String secondImage = image;
                String secondDesc = content;

                if (!TextUtils.isEmpty(shareURLString)) {
                    secondShareURLString = shareURLString;
                }

                if (!TextUtils.isEmpty(thumbURLString)) {
                    secondImage = thumbURLString;
                }

                if (!TextUtils.isEmpty(shareImageURLString)) {
                    secondImage = shareImageURLString;
                }

                if (!TextUtils.isEmpty(desc)) {
                    secondDesc = desc;
                }

                // The header is shown unless isTitleHidden is explicitly true. A null carNum
                // becomes an empty string.
                ShareConstructorParam.Builder builder = new ShareConstructorParam.Builder().setShareType(0)
                        .hasHeader(isTitleHidden == null || !isTitleHidden)
                        .setAddChannel(true)
                        .setTitle(title)
                        .setContent(secondDesc)
                        .setImgUrl(secondImage)
                        .setUrl(secondShareURLString)
                        .setCarId(carId)
                        .setScene(scene)
                        .setCarModelName(carSeriseModel)
                        .setShareCarNum(carNum != null ? Integer.toString(carNum) : "")
                        .setSavePrice(prefix)
                        .setInstallmentParamsJson(installmentParams)
                        .setMinInstallment(minInstallment)
                        .setMinSalePrice(minSalePrice)
                        .setCarType(carType)
                        .setPlatform(platform)
                        .setExtraDataJson(extraData)
                        .setAttrJson(attr);

                // 没有分享链接时按图片分享处理
                if (TextUtils.isEmpty(secondShareURLString)) {
                    // Without a link the share falls back to image mode (type 1). This overrides
                    // the header choice made above and turns off copy link and preview.
                    builder = builder.setShareType(1)
                            .hasHeader(false)
                            .hasCopyLink(false)
                            .hasPreview(false);
                }

                MiniProgramData miniProgramData = null;
                if (!TextUtils.isEmpty(miniProgramProps)) {
                    // The parsed values are copied field by field into a MiniProgramModel.
                    miniProgramData = MiniProgramPropsParser.safeParse(miniProgramProps);
                    MiniProgramModel miniProgramModel = new MiniProgramModel();

                    miniProgramModel.setTitle(miniProgramData.miniTitle);
                    miniProgramModel.setDescription(miniProgramData.miniDesc);
                    miniProgramModel.setImgUrl(miniProgramData.hdImageURLString);
                    miniProgramModel.setWebpageUrl(miniProgramData.miniURLString);
                    miniProgramModel.setUserName(miniProgramData.userName);
                    miniProgramModel.setPath(miniProgramData.path);
                    miniProgramModel.setMiniProgramTest(miniProgramData.miniProgramTest);

                    builder.setMiniProgramModel(miniProgramModel);
                    // Both the copied model and the parsed data object are kept on the builder.
                    builder.setMiniProgramData(miniProgramData);
                }

                if (!TextUtils.isEmpty(control)) {
                    // The control string is parsed as JSON into a map of ControlModel keyed by
                    // name.
                    Map<String,ControlModel> ctrl=GsonSingleton.getGsonInstance().fromJson(control,
                            new TypeToken<Map<String,ControlModel>>(){}.getType());
                    builder.setControl(ctrl);
                }

                // Receives the raw mini program string as well as the channel names.
                ChannelsConverter.convert(builder, channels, miniProgramProps);

                // With no resolved image, an empty list is passed in place of the caller's
                // operations.
                if (TextUtils.isEmpty(secondImage)) {
                    OperationsConverter.convert(builder, new ArrayList<String>(), carId);
                } else {
                    OperationsConverter.convert(builder, operations, carId);
                }

                // False whenever no mini program props were given.
                boolean miniAppBinded = miniProgramData != null && miniProgramData.isMiniAppBinded();
                ShareSocialWindowDelegate.getShareSocialInstance(
                        context,
                        rootView,
                        builder.build(),
                        new ShareClickListenerImp(miniAppBinded, new ShareResultCallBackImp(requestCode))).show();
            }
        };

        // Off the main thread the work is posted to the content view; on it, the work runs at
        // once.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            rootView.post(runnable);
        } else {
            runnable.run();
        }
    }
}
