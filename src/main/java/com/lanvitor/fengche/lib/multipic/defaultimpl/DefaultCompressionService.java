/*
 * Picks the compression sizes from the single car's share content held by MultiPicManager.
 */
package com.lanvitor.fengche.lib.multipic.defaultimpl;

import com.lanvitor.fengche.lib.multipic.entity.CarInfo;
import com.lanvitor.fengche.lib.multipic.entity.Compression;
import com.lanvitor.fengche.lib.multipic.external.CompressionService;
import com.lanvitor.fengche.lib.multipic.manager.MultiPicManager;

/**
 * The compression the single car's share content gives, else the library's defaults.
 */
public class DefaultCompressionService implements CompressionService {

    @Override
    public Compression getCompression() {
        CarInfo carInfo = MultiPicManager.getInstance().getSingleCarInfo();
        // A new Compression is returned when no single car info is held (null) or it carries no
        // compression.
        return carInfo != null && carInfo.getCompression() != null ? carInfo.getCompression() : new Compression();
    }
}
