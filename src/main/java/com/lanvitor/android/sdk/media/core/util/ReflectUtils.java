package com.lanvitor.android.sdk.media.core.util;

import com.lanvitor.android.sdk.media.core.listener.Processor;

/**
 * Finds optional processors by class name, so the picker runs without the modules that hold them.
 */
public class ReflectUtils {
    /**
     * Null when the class is not there or is no Processor.
     */
    public static Processor loadProcessor(String className) {
        try {
            Object processor = Class.forName(className).newInstance();
            return processor instanceof Processor ? (Processor) processor : null;
        } catch (Exception | LinkageError e) {
            return null;
        }
    }
}
