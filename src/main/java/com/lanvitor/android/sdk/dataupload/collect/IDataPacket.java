package com.lanvitor.android.sdk.dataupload.collect;

/**
 * A record that a collect plugin hands to the data upload.
 */
public interface IDataPacket {
}
