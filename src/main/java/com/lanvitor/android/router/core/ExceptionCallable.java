/*
 * Stands in for a route that failed to resolve: it keeps the exception and a message saying which
 * route failed. Either call method throws that exception, wrapped, when the route is used.
 */
package com.lanvitor.android.router.core;

import android.content.Context;

/**
 * What a failed parse gives: calling it throws the cause.
 */
public final class ExceptionCallable implements Callable<Object> {
    private final Exception cause;
    private final String message;

    ExceptionCallable(Exception cause, String message) {
        this.cause = cause;
        this.message = message;
    }

    public Exception getCause() {
        return cause;
    }

    @Override
    public Object call(Context context) {
        // The cause stays attached as the wrapped exception's cause, so the original failure shows
        // in the stack trace.
        throw new IllegalStateException(message, cause);
    }

    @Override
    public Object call(Context context, Callback callback) {
        // The callback is dropped, so a failed route never registers one.
        return call(context);
    }
}
