package com.lanvitor.android.router.core;

import java.util.Map;

/**
 * The body of an entry added at run time ({@link BaseModule#addMethod}).
 */
public interface Invokable {
    Object invoke(Map<String, Object> params);
}
