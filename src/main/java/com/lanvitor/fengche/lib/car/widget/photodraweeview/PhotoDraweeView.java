package com.lanvitor.fengche.lib.car.widget.photodraweeview;

import android.content.Context;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * One photo of the gallery: a Fresco view that takes the picture's proportions once it is loaded.
 */
public class PhotoDraweeView extends SimpleDraweeView {

    public PhotoDraweeView(Context context) {
        super(context);
    }

    /**
     * Size of the loaded image, in pixels.
     */
    public void update(int imageWidth, int imageHeight) {
        if (imageWidth > 0 && imageHeight > 0) {
            setAspectRatio((float) imageWidth / imageHeight);
        }
    }
}
