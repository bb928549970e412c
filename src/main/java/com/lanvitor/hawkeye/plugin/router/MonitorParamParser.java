/*
 * Wraps an existing Router.ParamParser and forwards parse and convert to it unchanged. When the
 * wrapped parser throws, the failure's message is reported as a RouterException through the given
 * ExceptionReport. The original exception is then rethrown, so routing behaves exactly as without
 * the wrapper.
 */
package com.lanvitor.hawkeye.plugin.router;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lanvitor.android.router.core.MethodInfo;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.hawkeye.constraint.exception.ExceptionReport;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class MonitorParamParser implements Router.ParamParser {

    private final ExceptionReport exceptionReport;
    private final Router.ParamParser delegate;

    public MonitorParamParser(Router.ParamParser paramParser, ExceptionReport exceptionReport) {
        this.delegate = paramParser;
        this.exceptionReport = exceptionReport;
    }

    @Override
    @NonNull
    public Map<String, Object> parse(@NonNull MethodInfo methodInfo, @NonNull List<String> list)
            throws Exception {

        try {
            return delegate.parse(methodInfo, list);
        } catch (Exception e) {
            // Only the message is carried over; the original stack trace and cause are not
            // attached to the reported RouterException.
            exceptionReport.report(new RouterException(e.getMessage()));
            // Rethrowing the original keeps the caller's failure handling identical to the
            // unwrapped parser.
            throw e;
        }

    }

    @Nullable
    @Override
    public Object convert(Type targetType, @NonNull String name, @NonNull Object value)
            throws Exception {

        try {
            return delegate.convert(targetType, name, value);
        } catch (Exception e) {
            exceptionReport.report(new RouterException(e.getMessage()));
            throw e;
        }
    }
}
