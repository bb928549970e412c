/*
 * Callbacks a sticker icon gets for each phase of a touch gesture, each given the owning view and
 * the event.
 */
package com.lanvitor.android.sdk.mediasticker.event;

import android.view.MotionEvent;

import com.lanvitor.android.sdk.mediasticker.widget.StickerView;

public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
