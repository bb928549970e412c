package com.lanvitor.android.sdk.media;

import com.lanvitor.android.sdk.media.core.PhoenixOption;

/**
 * The picture picker: with() starts the options of one pick, take or browse.
 */
public class SCPicker {

    public static PhoenixOption with() {
        return new PhoenixOption();
    }
}
