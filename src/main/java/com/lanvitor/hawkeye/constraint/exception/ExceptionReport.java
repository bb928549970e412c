package com.lanvitor.hawkeye.constraint.exception;

/**
 * Where a broken constraint (or another monitored fault) is reported.
 */
public interface ExceptionReport {
    void report(Exception e);
}
