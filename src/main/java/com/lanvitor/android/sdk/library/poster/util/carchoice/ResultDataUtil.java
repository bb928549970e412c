/*
 * Packs a picked car's id and picture URL, plus the QR code URL in the QR variants, into either an
 * Intent's extras or a HashMap under the same keys.
 */
package com.lanvitor.android.sdk.library.poster.util.carchoice;

import android.content.Intent;

import com.lanvitor.android.sdk.library.poster.model.carchoice.dto.CarQRInfoDTO;

import java.util.HashMap;
import java.util.Map;

/**
 * The picked car as the caller gets it: {carId, picUrl}, with the QR code when it was asked for.
 */
public final class ResultDataUtil {
    /**
     * Only static helpers, so construction is blocked.
     */
    private ResultDataUtil() {
    }

    public static Intent getIntentDataNew(String carId, String picUrl) {
        return new Intent().putExtra("carId", carId).putExtra("picUrl", picUrl);
    }

    public static Map<String, Object> getMapDataNew(String carId, String picUrl) {
        Map<String, Object> map = new HashMap<>();
        map.put("carId", carId);
        map.put("picUrl", picUrl);
        return map;
    }

    public static Intent getIntentData(String carImg, CarQRInfoDTO info) {
        // Reads info.carId and info.qrCodeUrl, so a null info throws NullPointerException; carImg
        // becomes the picUrl entry.
        return getIntentDataNew(info.carId, carImg).putExtra("qrCodeUrl", info.qrCodeUrl);
    }

    public static Map<String, Object> getMapData(String carImg, CarQRInfoDTO info) {
        Map<String, Object> map = getMapDataNew(info.carId, carImg);
        map.put("qrCodeUrl", info.qrCodeUrl);
        return map;
    }
}
