package com.lanvitor.android.sdk.photo.listener;

import com.lanvitor.takephoto.imagepicker.ImageItem;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Told of the photos left when the old photo browser closes (it travels in the browser's intent).
 */
public interface OnPhotoDeleteListener extends Serializable {
    void onPhotoDeleteDone(ArrayList<ImageItem> photos);
}
