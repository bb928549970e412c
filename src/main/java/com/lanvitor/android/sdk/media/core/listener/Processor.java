package com.lanvitor.android.sdk.media.core.listener;

import android.content.Context;

import com.lanvitor.android.sdk.media.core.PhoenixOption;
import com.lanvitor.android.sdk.media.core.model.MediaEntity;

/**
 * A step run on a picked medium (compress, upload), blocking; returns the processed medium.
 */
public interface Processor {
    MediaEntity syncProcess(Context context, MediaEntity mediaEntity, PhoenixOption option);
}
