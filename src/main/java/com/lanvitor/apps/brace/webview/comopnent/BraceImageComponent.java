/*
 * Serves the web view's image requests through the SCPicker media picker: picking photos from the
 * album, the camera or a choice sheet, and previewing one image from a list. Each request builds a
 * picker with shared settings from createPicker, including a Glide loader that adds a security
 * token header to http URLs. The picker listeners pass results back to the page by calling
 * setResult on the request's tower. The sheet window is kept in a field because its click handlers
 * dismiss it after starting the picker.
 */
package com.lanvitor.apps.brace.webview.comopnent;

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
import com.lanvitor.android.webview.bean.BrowseImageItem;
import com.lanvitor.android.webview.bean.CutImageItem;
import com.lanvitor.android.webview.bean.PickImageItem;
import com.lanvitor.android.webview.bean.ResultBrowseImageItem;
import com.lanvitor.android.webview.bean.ResultCutImageItem;
import com.lanvitor.android.webview.bean.ResultPickImageItem;
import com.lanvitor.android.webview.component.ImageComponent;
import com.lanvitor.apps.brace.webview.R;
import com.lanvitor.segment.toast.ToastHelper;
import com.lanvitor.widgets.dimwindow.BottomLeftRightSheetPopWindow;

import java.util.ArrayList;
import java.util.List;

public class BraceImageComponent implements ImageComponent {

    private Context context;
    /**
     * Rebuilt by every showPickSheet call; the sheet's own click handlers read this field to
     * dismiss it.
     */
    private BottomLeftRightSheetPopWindow popWindow;
    private int picCount;

    public BraceImageComponent(Context context) {
        this.context = context;
    }

    @Override
    public void onPickPic(Tower<PickImageItem, ResultPickImageItem> t) {

        PickImageItem data = t.getData();
//        1、实现选择照片功能
        pickImages(data, t);
    }

    @Override
    public void onBrowsePics(Tower<BrowseImageItem, ResultBrowseImageItem> t) {

//        2、实现浏览图片来源功能
        browseImages(t);
    }

    @Override
    public void onCutImage(Tower<CutImageItem, ResultCutImageItem> t) {

//        3、实现图片裁剪，暂时不需要

    }

//    浏览图片

    private void browseImages(final Tower<BrowseImageItem, ResultBrowseImageItem> t) {
        final BrowseImageItem data = t.getData();

        final List<String> pics = data.getPics();

        List<MediaEntity> mediaList = new ArrayList<>();

        if (pics != null) {
            picCount = pics.size();
            MediaEntity entity = new MediaEntity();

            // Only the picture at the requested index is shown, so the picker gets a one-item list
            // and the current index is 0. For example, pics [a, b, c] with index 1 previews just
            // b. An index outside the list throws.
            entity.setOnlinePath(pics.get(data.getIndex()));

            mediaList.add(entity);

            createPicker().mediaList(mediaList)
                    .currentIndex(0)
                    .enableDelete(data.isDeleteEnable())
                    .enableDownload(true)
                    .onPickerListener(new OnPickerListener() {
                        @Override
                        public void onPickSuccess(List<MediaEntity> mediaList) {

                            // Only an empty, non-null list answers the page, with the original
                            // index of the previewed picture. Any other outcome sends no result.
                            if (mediaList != null && mediaList.size() == 0) {
                                ResultBrowseImageItem resultBrowseImageItem = new ResultBrowseImageItem(data.getIndex());
                                t.setResult(resultBrowseImageItem);
                            }
                        }

                        @Override
                        public void onPickFailed(String errMsg) {
                            ToastHelper.show(errMsg);
                        }
                    }).start(context,3);
        }

    }

//    选择图片

    private void pickImages(final PickImageItem data, final Tower<PickImageItem, ResultPickImageItem> t) {
        final int maxPicCount = data.getMaxPicCount();
        int startNum = data.getStartNum();
        final int count;
        // Remaining slots are the maximum minus those already held, floored at zero. For example,
        // max 9 with startNum 3 allows 6, and max 3 with startNum 5 gives 0.
        if (maxPicCount - startNum > 0) {
            count = maxPicCount - startNum;
        } else {
            count = 0;
        }

        // Any picker type other than "album" or "camera", null included, falls through to the
        // choice sheet.
        if ("album".equals(data.getPickerType())) {
//            从相册选择
            startPicker(t, count, 1);
        } else if ("camera".equals(data.getPickerType())) {
//            从照相机选择
            startPicker(t, count, 2);

        } else {
//            弹出底部对话框
            showPickSheet(t, count);
            // showPickSheet must run first, since it builds the window this line shows.
            popWindow.show();
        }
    }

//    根据type选择相册

    private void startPicker(final Tower<PickImageItem, ResultPickImageItem> t, int count, int type) {
        createPicker().maxPictureNumber(count).onPickerListener(new OnPickerListener() {
            @Override
            public void onPickSuccess(List<MediaEntity> mediaList) {

                // The result carries each entity's online path and the number of paths; e.g. two
                // picked photos give a count of 2 and their two paths.
                List<String> list = extractOnlinePaths(mediaList);

                ResultPickImageItem resultPickImageItem = new ResultPickImageItem(list.size(), list);

                t.setResult(resultPickImageItem);

            }

            @Override
            public void onPickFailed(String errMsg) {

                ToastHelper.show(errMsg);

            }
        }).start(context, type);

    }

    /**
     * 从MediaEntity获取图片列表
     */
    private List<String> extractOnlinePaths(List<MediaEntity> mediaList) {

        List<MediaEntity> list = new ArrayList<>();
        // Copies the list before reading it; a null mediaList makes addAll throw here.
        list.addAll(mediaList);

        List<String> urls = new ArrayList<>();
        for (MediaEntity item : list) {
            urls.add(item.getOnlinePath());
        }

        return urls;

    }


    private PhoenixOption createPicker() {
        return SCPicker.with().theme("tangeche").enableUpload(true)
                .openClickSound(false).enablePictureBlur(false)
                .enablePictureMark(false).enablePictureRotate(false)
                .enableDownload(false)
                .imageLoader(new ImageLoader() {
                    @Override
                    public void loadImage(Context activity, ImageView imageView, String url,
                                          int type, String authToken) {
                        // A missing view or an empty URL is ignored rather than sent to Glide.
                        if (imageView == null || TextUtils.isEmpty(url)) {
                            return;
                        }

                        // The token header is added only for URLs starting with "http", which also
                        // matches https, and only when the token is non-empty. Local paths, or any
                        // URL without a token, load plainly.
                        if (!url.startsWith("http") || TextUtils.isEmpty(authToken)) {
                            Glide.with(activity).load(url).into(imageView);
                        } else {
                            GlideUrl src = new GlideUrl(url, new LazyHeaders.Builder().addHeader("Lanvitor-Security-Token", authToken).build());
                            Glide.with(activity).load(src).into(imageView);
                        }
                    }
                });

    }

//    用于让用户选择是从照相机获取还是从相册哪去

    private void showPickSheet(final Tower<PickImageItem, ResultPickImageItem> t, final int count) {

        popWindow = new BottomLeftRightSheetPopWindow.Builder(context)
                .setLeft(R.drawable.webview_ic_camera, "拍照", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        startPicker(t, count, 2);

                        // Dismissed right after the picker starts; both buttons launch it with the
                        // same remaining count and differ only in the type.
                        popWindow.dismiss();
                    }
                }).setRight(R.drawable.webview_ic_album, "相册", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        startPicker(t, count, 1);

                        popWindow.dismiss();

                    }
                }).create();
    }

}
