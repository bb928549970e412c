package com.lanvitor.android.router.core;

import java.util.Map;

/**
 * The answer of a route's target, handed over by {@link Router#invokeCallback}.
 */
public interface Callback {
    void onResult(Map<String, Object> result);
}
