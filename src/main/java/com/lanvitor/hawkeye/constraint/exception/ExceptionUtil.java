package com.lanvitor.hawkeye.constraint.exception;

/**
 * Reports through the process-wide reporter (Validator.setExceptionReport).
 */
public final class ExceptionUtil {

    private ExceptionUtil() {
    }

    public static void report(Exception e) {
        ExceptionManager.getInstance().report(e);
    }
}
