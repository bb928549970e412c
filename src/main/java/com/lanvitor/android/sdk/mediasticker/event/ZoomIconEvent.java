/*
 * Icon handler that passes each move event to the view's zoom-and-rotate handling for the current
 * sticker. On release, it tells the view's operation listener, if one is set, that zooming
 * finished.
 */
package com.lanvitor.android.sdk.mediasticker.event;

import android.view.MotionEvent;

import com.lanvitor.android.sdk.mediasticker.widget.StickerView;

public class ZoomIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (stickerView.getOnStickerOperationListener() != null) {
            stickerView.getOnStickerOperationListener()
                    .onStickerZoomFinished(stickerView.getCurrentSticker());
        }
    }
}
