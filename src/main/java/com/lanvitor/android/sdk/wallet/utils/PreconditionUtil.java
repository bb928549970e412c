package com.lanvitor.android.sdk.wallet.utils;

import android.text.TextUtils;

/**
 * Checks of values read from the server.
 */
public final class PreconditionUtil {
    private PreconditionUtil() {
    }

    /** The trimmed text; an empty or blank one is refused. */
    public static String assertNotEmptyAfterTrim(String text) {
        String trimmed = text == null ? null : text.trim();
        if (TextUtils.isEmpty(trimmed)) {
            throw new IllegalArgumentException("empty");
        }
        return trimmed;
    }
}
