package com.lanvitor.fengche.lib.multipic.external;

import com.lanvitor.fengche.lib.multipic.entity.Compression;

/**
 * Supplies the sizes that shared and composed pictures are compressed to.
 */
public interface CompressionService {
    Compression getCompression();
}
