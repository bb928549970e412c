/*
 * Holds a sticker's url and drawable; the copy constructor keeps the url and calls deepCopy on the
 * drawable, so source and its drawableSticker must be non-null.
 */
package com.lanvitor.android.sdk.mediasticker.vo;

import com.lanvitor.android.sdk.mediasticker.sticker.DrawableSticker;

public class StickerVO {
    public String url;
    public DrawableSticker drawableSticker;

    public StickerVO() {
    }

    public StickerVO(StickerVO source) {
        this.url = source.url;
        this.drawableSticker = source.drawableSticker.deepCopy();
    }
}
