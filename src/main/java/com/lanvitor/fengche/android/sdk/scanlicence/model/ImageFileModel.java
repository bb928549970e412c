package com.lanvitor.fengche.android.sdk.scanlicence.model;

import android.text.TextUtils;

/**
 * A licence picture: where it lies on the device and, once uploaded, where it lies online.
 */
public class ImageFileModel {
    public String localPath;
    public String onlinePath;

    public static ImageFileModel getInstance(String localPath, String onlinePath) {
        ImageFileModel model = new ImageFileModel();
        model.localPath = localPath;
        model.onlinePath = onlinePath;
        return model;
    }

    /** Neither a local nor an online picture. */
    public boolean isObjectInvalid() {
        return !hasLocalPath() && !hasOnlinePath();
    }

    public boolean hasOnlinePath() {
        return !TextUtils.isEmpty(onlinePath);
    }

    public boolean hasLocalPath() {
        return !TextUtils.isEmpty(localPath);
    }
}
