/*
 * Icon handler that removes the view's current sticker when the touch on the icon is released; it
 * ignores down and move events.
 */
package com.lanvitor.android.sdk.mediasticker.event;

import android.view.MotionEvent;

import com.lanvitor.android.sdk.mediasticker.widget.StickerView;

public class DeleteIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }
}
