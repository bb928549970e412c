package com.lanvitor.fengche.lib.base.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.lanvitor.fengche.lib.base.R;
import com.lanvitor.takephoto.ConfigManager;
import com.lanvitor.takephoto.OperaterCompleteInf;
import com.lanvitor.takephoto.imagepicker.ImagePickerActivity;

/**
 * 页面跳转: the album picker, and the dialog that asks whether to take or to pick pictures.
 */
public class NavigationUtils {

    public interface DialogActionListener {
        void onCancel();

        void onTakePhoto();

        void onChoosePhoto();
    }

    private NavigationUtils() {
    }

    /** Opens the album for up to max pictures, numbered from start; the paths go to onComplete. */
    public static void pickPhoto(Activity activity, int start, int max, OperaterCompleteInf onComplete) {
        ConfigManager.getInstence().setOperaterCompleteInf(onComplete);
        ConfigManager.getInstence().setMaxPhotoNum(max);
        ConfigManager.getInstence().setPicIndex(start);
        activity.startActivity(new Intent(activity, ImagePickerActivity.class));
    }

    /** A bottom dialog: take a photo, pick from the album, or cancel; each closes it. */
    public static void showAddCarPicDialog(Context context, final DialogActionListener listener) {
        final Dialog dialog = new Dialog(context, R.style.fcprompt_dialog);
        dialog.setContentView(R.layout.baselib_dialog_photo_choose);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.findViewById(R.id.baselib_take_photo).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onTakePhoto();
        });
        dialog.findViewById(R.id.baselib_pick_photo).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onChoosePhoto();
        });
        dialog.findViewById(R.id.baselib_cancel_photo).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
        dialog.show();
    }
}
