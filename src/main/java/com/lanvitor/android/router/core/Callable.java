package com.lanvitor.android.router.core;

import android.content.Context;

/**
 * A parsed route, ready to be called.
 */
public interface Callable<T> {
    T call(Context context);

    /**
     * Calls the route; the target answers the callback through {@link Router#invokeCallback}.
     */
    T call(Context context, Callback callback);
}
