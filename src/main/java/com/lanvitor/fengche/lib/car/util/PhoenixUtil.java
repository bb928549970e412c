/*
 * Configures and launches the media picker for taking photos, choosing media and previewing
 * pictures, each with its own request code: 2, 1 and 3. All three share one lazily created image
 * loader backed by Glide. The file also shows a full-screen popup introducing the video feature,
 * with a variant that shows it only once by using CarLibPrefs.
 */
package com.lanvitor.fengche.lib.car.util;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.lanvitor.android.sdk.media.SCPicker;
import com.lanvitor.android.sdk.media.core.PhoenixOption;
import com.lanvitor.android.sdk.media.core.listener.ImageLoader;
import com.lanvitor.android.sdk.media.core.listener.OnPickerListener;
import com.lanvitor.android.sdk.media.core.model.MediaEntity;
import com.lanvitor.android.sdk.media.core.model.MimeType;
import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.model.photo.CarPictureVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PhoenixUtil {

    /**
     * Created on first use by getImageLoader and then shared by every picker launch.
     */
    private static ImageLoader sImageLoader;

    public static ImageLoader getImageLoader(){
        if (null == sImageLoader) {
            sImageLoader = new ImageLoader() {
                @Override
                public void loadImage(Context context, ImageView iv, String url, int placeHolderDrawableResId, String override) {
                    // Ignores the placeholder and override arguments and just loads the URL into
                    // the view.
                    Glide.with(context).load(url).into(iv);
                }
            };
        }
        return sImageLoader;
    }


    public static void goTakePhoto(Context from, int maxSelect, OnPickerListener listener) {
        // Images only, compressed, with picker-side upload turned off, so the caller receives
        // local entities and uploads them itself.
        SCPicker.with()
                .imageLoader(getImageLoader())
                .theme("dafengche")
                .fileType(MimeType.ofImage())
                .currentIndex(0)
                .openClickSound(false)
                .enableCompress(true)
                .enablePictureBlur(true)
                .enablePictureMark(true)
                .enablePictureRotate(true)
                .enableUpload(false)
                .maxPictureNumber(maxSelect)
                .onPickerListener(listener)
                .start(from, 2);
    }


    public static void goChooseMedia(Context from, int maxSelect, boolean openVideo, List<CarPictureVO> currList, OnPickerListener listener) {
        // Leaves room for the pictures already held. For example, maxSelect 9 with 3 current
        // pictures allows 6 more; a null list counts as 0.
        int currSize = (null == currList ? 0 : currList.size());

        PhoenixOption phoenixOption = SCPicker.with()
                .imageLoader(getImageLoader())
                .theme("dafengche")
                .openClickSound(false)
                .enableCompress(true)
                .enablePictureBlur(true)
                .enablePictureMark(true)
                .enablePictureRotate(true)
                .enableUpload(false)
                .maxPictureNumber(maxSelect + 0 - currSize)
                .mediaList(Collections.<MediaEntity>emptyList())
                .onPickerListener(listener);

        // With video on, any media type is allowed, with at most one video of up to 60 seconds;
        // otherwise only images and no videos.
        if (openVideo) {
            phoenixOption.fileType(MimeType.ofAll());
            phoenixOption.maxVideoNumber(1);
            phoenixOption.videoSecond(60);
        } else {
            phoenixOption.fileType(MimeType.ofImage());
            phoenixOption.maxVideoNumber(0);
        }

        phoenixOption.start(from, 1);
    }


    public static void goPreviewMedia(Context from, int currentIndex, boolean enableDelete, List<CarPictureVO> currList, OnPickerListener listener) {
        List<MediaEntity> tempList = new ArrayList<>();
        // Maps each picture to a MediaEntity with its local, online and thumbnail paths. currList
        // must not be null here.
        for (CarPictureVO carPictureVO : currList) {
            MediaEntity mediaEntity = new MediaEntity();
            mediaEntity.setLocalPath(carPictureVO.getFinalPath());
            mediaEntity.setOnlinePath(carPictureVO.getPictureBig());
            mediaEntity.setOnlineThumbnailPath(carPictureVO.getThumbTailPath());

            // A file type of 0 is treated as an image; any other value is passed through.
            if (carPictureVO.getFileType() == 0) {
                mediaEntity.setFileType(MimeType.ofImage());
            } else {
                mediaEntity.setFileType(carPictureVO.getFileType());
            }

            tempList.add(mediaEntity);
        }

        SCPicker.with()
                .imageLoader(getImageLoader())
                .theme("dafengche")
                .openClickSound(false)
                .enableCompress(true)
                .enablePictureBlur(true)
                .enablePictureMark(true)
                .enablePictureRotate(true)
                .enableUpload(true)
                .currentIndex(currentIndex)
                .mediaList(tempList)
                .enableDelete(enableDelete)
                .onPickerListener(listener).
                start(from, 3);
    }

    public static void showNewFeature(Activity fromActivity, final Runnable callback) {
        View view = fromActivity.getLayoutInflater().inflate(R.layout.carlib_video_popup_window, null);
        // The popup fills the window. Making it focusable lets the back key reach the view's key
        // listener.
        final PopupWindow popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        popWindow.setFocusable(true);

        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back dismisses the popup without running the callback.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    popWindow.dismiss();
                    return true;
                }
                return false;
            }
        });

        view.findViewById(R.id.btn_have_a_try).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The try button runs the callback before dismissing; the close icon only
                // dismisses.
                callback.run();
                popWindow.dismiss();
            }
        });
        view.findViewById(R.id.image_close_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        popWindow.showAtLocation(fromActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public static void showNewFeatureOnce(Activity fromActivity, Runnable callback) {
        // The flag is set right after showing, so the popup never appears again even if it is
        // closed without trying the feature.
        if (!CarLibPrefs.isShowVideoFeature(fromActivity)) {
            showNewFeature(fromActivity, callback);
            CarLibPrefs.setShownVideoFeature(fromActivity);
        }
    }

}
