/*
 * Opens the media picker in preview mode for one picture sent by a web page, and tells the page
 * when that picture is removed. browsePicBridge hands the page's request to browseImage.
 * browseImage builds a one-item media list from the chosen picture, takes the shared options from
 * createPickerOption, adds the preview settings and starts the picker. The picker's listener then
 * writes the answer to the Tower.
 */
package com.lanvitor.apps.brace.webview.bridgeImp.img;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.lanvitor.android.sdk.media.SCPicker;
import com.lanvitor.android.sdk.media.core.PhoenixOption;
import com.lanvitor.android.sdk.media.core.listener.ImageLoader;
import com.lanvitor.android.sdk.media.core.listener.OnPickerListener;
import com.lanvitor.android.sdk.media.core.model.MediaEntity;
import com.lanvitor.android.webview.Tower;
import com.lanvitor.android.webview.bean.BrowseImageItem;
import com.lanvitor.android.webview.bean.ResultBrowseImageItem;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.img.BrowsePicBridge;
import com.lanvitor.segment.toast.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class BrowseImgBridgeImp implements BrowsePicBridge {

    @Override
    public void browsePicBridge(final Context context,
                                final Tower<BrowseImageItem, ResultBrowseImageItem> tower, List<Integer> index) {

        browseImage(context, tower);
    }

    /**
     * Reads the page's request from the Tower. When the picture list is null, no picker starts and
     * no result is set. getIndex must be a valid position in that list, or get throws.
     */
    private void browseImage(final Context context, final Tower<BrowseImageItem, ResultBrowseImageItem> tower) {
        final BrowseImageItem bii = tower.getData();
        List<String> pics = bii.getPics();

        //创建图片列表
        List<MediaEntity> mediaEntities = new ArrayList<>();
        if (pics != null) {
            MediaEntity mediaEntity = new MediaEntity();
            // Only the picture at the requested index goes into the list, so the picker shows a
            // single item; for example, three URLs with index 1 show only the second URL.
            mediaEntity.setOnlinePath(pics.get(bii.getIndex()));
            mediaEntities.add(mediaEntity);

            PhoenixOption option = createPickerOption();
            // The current index is 0 because the list holds one entry. Download is set to true
            // here after createPickerOption set it to false, and delete follows the page's flag.
            option.mediaList(mediaEntities).currentIndex(0)
                    .enableDelete(bii.isDeleteEnable())
                    .enableDownload(true)
                    .onPickerListener(new OnPickerListener() {
                        @Override
                        public void onPickSuccess(List<MediaEntity> result) {
                            // A result is set only when the picker hands back a non-null, empty
                            // list, and it carries the page's original index rather than the
                            // picker's index 0. A non-empty list leaves the Tower without a
                            // result.
                            if (result != null && result.size() == 0) {
                                ResultBrowseImageItem rbii = new ResultBrowseImageItem(
                                        bii.getIndex());
                                tower.setResult(rbii);
                            }
                        }

                        @Override
                        public void onPickFailed(String errorMsg) {
                            ToastHelper.show(errorMsg);
                        }
                    }).start(context, 3);
        }
    }

    /**
     * Builds the picker defaults for this bridge: a fixed theme, upload on, and click sound, blur,
     * watermark, rotation and download off, plus an image loader backed by Glide.
     */
    private PhoenixOption createPickerOption() {
        PhoenixOption option = SCPicker.with()
                .theme("tangeche")                   //设置主题
                .enableUpload(true)                 //是否显示上传按钮
                .openClickSound(false)             //是否打开拍照按钮点击音
                .enablePictureBlur(false)          //是否开启图片模糊功能
                .enablePictureMark(false)          //是否开启图片水印功能
                .enablePictureRotate(false)        //是否开启图片旋转功能
                .enableDownload(false)
                .imageLoader(new ImageLoader() {
                    @Override
                    public void loadImage(Context context, ImageView imageView, String url, int index, String securityToken) {
                        if (imageView != null && !TextUtils.isEmpty(url)) {

                            // A URL starting with "http" gets the security token sent as a request
                            // header when a token is given; any other URL, or one with no token,
                            // is loaded as a plain string. A null view or an empty URL loads
                            // nothing.
                            if (url.startsWith("http") && !TextUtils.isEmpty(securityToken)) {
                                GlideUrl glideUrl = new GlideUrl(
                                        url,
                                        new LazyHeaders.Builder().addHeader("Lanvitor-Security-Token", securityToken)
                                                .build());
                                Glide.with(context).load(glideUrl).into(imageView);
                            } else {
                                Glide.with(context).load(url).into(imageView);
                            }
                        }
                    }
                });
        return option;
    }
}
