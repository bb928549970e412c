/*
 * Lets a web page pick pictures from the album or the camera and returns their paths to it.
 * capturePicBridge reads the request from the Tower, and capturePicByType works out how many
 * pictures are still allowed. It then either starts the picker directly or, for any other picker
 * type, builds a bottom sheet whose two buttons start it. startPicker combines the shared options
 * from createPickerOption with that limit, and on success turns the chosen media into a list of
 * paths for the Tower. The picker and the sheet both use the Context given to the constructor.
 */
package com.lanvitor.apps.brace.webview.bridgeImp.img;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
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
import com.lanvitor.android.webview.bean.PickImageItem;
import com.lanvitor.android.webview.bean.ResultPickImageItem;
import com.lanvitor.apps.brace.webview.R;
import com.lanvitor.fengche.android.sdk.basicwebview.bridge.img.CapturePicBridge;
import com.lanvitor.segment.toast.ToastHelper;
import com.lanvitor.widgets.dimwindow.BottomLeftRightSheetPopWindow;

import java.util.ArrayList;
import java.util.List;

public class CaptureImgBridgeImp implements CapturePicBridge {
    /**
     * Context kept from construction; the sheet and every picker started here use it.
     */
    private final Context context;

    public CaptureImgBridgeImp(Context context) {
        this.context = context;
    }

    /**
     * 捕获图像的桥设置
     */
    @Override
    public void capturePicBridge(Context context,
                                 Tower<PickImageItem, ResultPickImageItem> tower, List<Integer> index) {

        capturePicByType(tower.getData(), tower);
    }

    private void capturePicByType(PickImageItem data,
                                  final Tower<PickImageItem, ResultPickImageItem> tower) {
        int maxCount = data.getMaxPicCount();
        int startNum = data.getStartNum();
        // Remaining slots, never below zero: with a maximum of 9 and 3 already taken, count is 6,
        // and with a start of 12 it is 0.
        final int count = maxCount - startNum > 0 ? maxCount - startNum : 0;
        // The album type starts the picker with 1 and the camera type with 2, the same values the
        // sheet's buttons pass. Because equals is called on the literals, a null or unknown type
        // falls through to the sheet.
        if ("album".equals(data.getPickerType())) {
            startPicker(tower, count, 1);
        } else if ("camera".equals(data.getPickerType())) {
            startPicker(tower, count, 2);
        } else {
            showChoiceSheet(tower, count);
            // showChoiceSheet must run first, since it creates the window shown here.
            popWindow.show();
        }
    }

    /**
     * Set by showChoiceSheet and read by its button handlers to dismiss the sheet after the picker
     * starts; a new window replaces it each time the sheet is needed.
     */
    private BottomLeftRightSheetPopWindow popWindow;

    private void showChoiceSheet(final Tower<PickImageItem, ResultPickImageItem> tower, final int count) {

        popWindow = new BottomLeftRightSheetPopWindow.Builder(context)
                .setLeft(R.drawable.webview_ic_camera, "拍照", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startPicker(tower, count, 2);
                        popWindow.dismiss();
                    }
                })
                .setRight(R.drawable.webview_ic_album, "相册", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startPicker(tower, count, 1);
                        popWindow.dismiss();
                    }
                })
                .create();
    }

    /**
     * Same defaults and Glide loader as the preview bridge: the token header is added only for
     * "http" URLs when a token is given, and a null view or empty URL loads nothing.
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

    /**
     * The third argument goes straight to start as the picker mode, and count caps how many
     * pictures can be chosen. On success the Tower gets the number of paths and the paths
     * themselves; for example, two chosen pictures give a count of 2 with their two paths. A
     * failure only shows a toast and sets no result.
     */
    private void startPicker(final Tower<PickImageItem, ResultPickImageItem> tower, int count, int pickerTypeCamera) {
        PhoenixOption option = createPickerOption();
        option.maxPictureNumber(count)
                .onPickerListener(new OnPickerListener() {
                    @Override
                    public void onPickSuccess(List<MediaEntity> result) {
                        List<String> stringList =
                                toPathList(result);
                        ResultPickImageItem rii = new ResultPickImageItem(stringList.size(),
                                stringList);
                        tower.setResult(rii);
                    }

                    @Override
                    public void onPickFailed(String errorMsg) {
                        ToastHelper.show(errorMsg);
                    }
                }).start(context, pickerTypeCamera);
    }

    /**
     * Copies the picker's list and maps each entry to its online path, keeping the picker's order.
     */
    private List<String> toPathList(List<MediaEntity> list){
        List<MediaEntity> result = new ArrayList<>();
        result.addAll(list);

        List<String> stringList = new ArrayList<>();
        for (MediaEntity mediaEntity : result){
            stringList.add(mediaEntity.getOnlinePath());
        }
        return stringList;
    }
}
