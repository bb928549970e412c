package com.lanvitor.android.sdk.media.core.listener;

import com.lanvitor.android.sdk.media.core.model.MediaEntity;

import java.util.List;

/**
 * What the picker hands back: the pictures picked, taken, or left after a browse.
 */
public interface OnPickerListener {

    void onPickSuccess(List<MediaEntity> result);

    void onPickFailed(String errorMsg);
}
