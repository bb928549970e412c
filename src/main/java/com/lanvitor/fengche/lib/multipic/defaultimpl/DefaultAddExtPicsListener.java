/*
 * Default way to add external pictures. OnAddPics shows a chooser dialog anchored to the bottom of
 * the screen, and its take or pick buttons start SCPhotoUtils capture or gallery selection with an
 * upload listener. During an upload a single shared FCLoadingDialog is shown, then hidden. On
 * success, each uploaded ImageItem's onlinePath becomes an ExternalPic of type 2. The list, or the
 * failure reason, is delivered to the caller's DataCallback through a Handler. The data argument
 * of OnAddPics is not read.
 */
package com.lanvitor.fengche.lib.multipic.defaultimpl;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCLoadingDialog;
import com.lanvitor.android.sdk.photo.R;
import com.lanvitor.android.sdk.photo.SCPhotoUtils;
import com.lanvitor.android.sdk.photo.listener.OnUploadListener;
import com.lanvitor.fengche.lib.multipic.entity.ExternalPic;
import com.lanvitor.fengche.lib.multipic.external.AddExtPicsListener;
import com.lanvitor.fengche.lib.multipic.external.DataCallback;
import com.lanvitor.takephoto.imagepicker.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加外部图片的默认实现: 拍照或从相册选择, 上传后回调.
 *
 */

public class DefaultAddExtPicsListener implements AddExtPicsListener {

    @Override
    public void OnAddPics(Context context, List<String> data, final DataCallback<List<ExternalPic>> callback) {
        showPhotoChooser(context, callback);
    }

    @Override
    public boolean isSupportAddPics() {
        return true;
    }

    /**
     * Shared by both upload flows; showLoading replaces it only when no dialog is showing, so
     * overlapping uploads reuse one dialog.
     */
    private FCLoadingDialog loadingDialog;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this listener, so
     * callback results are posted to that thread.
     */
    private Handler handler = new Handler();

    private void showPhotoChooser(final Context context, final DataCallback<List<ExternalPic>> callback) {
        // The style, layout and view ids of this dialog come from the photo SDK's R class, not
        // this library's.
        final Dialog dialog = new Dialog(context, R.style.PhotoDialog);
        dialog.setCanceledOnTouchOutside(true);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.lanvitor_photo_dialog_photo_choose, null);

        view.findViewById(R.id.baselib_take_photo).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The chooser is dismissed right after the flow starts; from then on the upload
                // listener, not the dialog, holds the callback.
                takePhoto2(context, callback);
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.baselib_pick_photo).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pickPhoto2(context, callback);
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.baselib_cancel_photo).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Bottom gravity and full width make the chooser appear as a sheet along the bottom of
            // the current screen.
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        dialog.show();
    }

    private void takePhoto2(final Context context, final DataCallback<List<ExternalPic>> callback) {

        SCPhotoUtils.getInstance().takePhoto(context, 0, Integer.MAX_VALUE, null, new OnUploadListener() {
            @Override
            public void onStart(List<ImageItem> images) {
                showLoading(context);
            }

            @Override
            public void onSuccess(final List<ImageItem> images) {
                // The loading dialog is hidden before the empty check, so a null or empty result
                // closes it and never reaches the callback.
                hideLoading();

                if (images == null || images.isEmpty()) {
                    return;
                }

                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        List<ExternalPic> externalPics = new ArrayList<>();
                        for (ImageItem image : images) {
                            // Each image becomes an ExternalPic with type 2 and its uploaded
                            // online path, in the order the SDK returned them.
                            externalPics.add(new ExternalPic(2, image.onlinePath));
                        }

                        callback.onSuccess(externalPics);

                    }
                });

            }

            @Override
            public void onFailure(final String reason) {
                hideLoading();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Failure is reported with the SDK's reason string and null as the second
                        // argument.
                        callback.onFailure(reason, null);
                    }
                });
            }
        });

    }

    private void pickPhoto2(final Context context, final DataCallback<List<ExternalPic>> callback) {

        // Gallery selection mirrors takePhoto2: the same loading handling, the same mapping to
        // type-2 ExternalPics and the same posting of results through the handler.
        SCPhotoUtils.getInstance().pickPhoto(context, 0, Integer.MAX_VALUE, false, 0, null, new OnUploadListener() {
            @Override
            public void onStart(List<ImageItem> images) {
                showLoading(context);
            }

            @Override
            public void onSuccess(final List<ImageItem> images) {
                hideLoading();

                if (images == null || images.isEmpty()) {
                    return;
                }

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        List<ExternalPic> externalPics = new ArrayList<>();
                        for (ImageItem image : images) {
                            externalPics.add(new ExternalPic(2, image.onlinePath));
                        }
                        callback.onSuccess(externalPics);
                    }
                });

            }

            @Override
            public void onFailure(final String reason) {
                hideLoading();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(reason, null);
                    }
                });
            }
        });
    }

    private void showLoading(Context context) {
        // Creates a new dialog only when none exists or the previous one is no longer showing, so
        // repeated onStart calls during one upload do not stack dialogs.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new FCLoadingDialog(context);
            loadingDialog.show();
        }
    }

    private void hideLoading() {
        // Does nothing if no dialog was ever created or the current one is already dismissed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
