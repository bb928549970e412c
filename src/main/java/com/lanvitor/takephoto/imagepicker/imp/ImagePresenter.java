package com.lanvitor.takephoto.imagepicker.imp;

import android.widget.ImageView;

/**
 * Shows a picture of the picker in a view (an image library does the loading).
 */
public interface ImagePresenter {
    void onPresentImage(ImageView imageView, String uri, int reqWidth, boolean loadOriginal);
}
