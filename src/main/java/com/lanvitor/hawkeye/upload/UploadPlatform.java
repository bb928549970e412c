/*
 * Pairs a platform flag with an optional upload code.
 */
package com.lanvitor.hawkeye.upload;

import android.support.annotation.IntDef;
import android.support.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class UploadPlatform<T> {

    /**
     * These are bit flags, so both platforms can be chosen together, e.g. SENTRY | DATA_CENTER is
     * 0x03. flag = true on the IntDef lets lint accept such combinations, and SOURCE retention
     * drops the annotation after compilation.
     */
    public static final int SENTRY = 0x01;
    public static final int DATA_CENTER = 0x02;

    @IntDef(flag = true, value = {
            SENTRY,
            DATA_CENTER
    })

    @Retention(RetentionPolicy.SOURCE)
    public @interface Platform {}

    private final int platform;
    private final String uploadCode;

    public UploadPlatform(@Platform int platform, @Nullable String uploadCode) {
        this.platform = platform;
        this.uploadCode = uploadCode;
    }

    public int getPlatform() {
        return platform;
    }

    @Nullable
    public String getUploadCode() {
        return uploadCode;
    }
}
