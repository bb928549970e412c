/*
 * Converts poster URL strings into sticker objects, one per string, keeping their order.
 */
package com.lanvitor.android.sdk.mediasticker.dto;

import com.lanvitor.android.sdk.mediasticker.vo.StickerVO;

import java.util.ArrayList;

public class StickerItemDTO {

    public ArrayList<String> posters;

    public ArrayList<StickerVO> transform() {
        ArrayList<StickerVO> data = new ArrayList<>();
        // A null poster list gives an empty result, never null.
        if (posters != null) {
            for (String poster : posters) {
                StickerVO sticker = new StickerVO();
                sticker.url = poster;
                data.add(sticker);
            }
        }
        return data;
    }
}
