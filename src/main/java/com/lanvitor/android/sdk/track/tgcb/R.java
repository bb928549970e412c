package com.lanvitor.android.sdk.track.tgcb;

public final class R {
}
