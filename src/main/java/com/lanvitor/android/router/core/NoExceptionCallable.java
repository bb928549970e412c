package com.lanvitor.android.router.core;

/**
 * A callable whose parse succeeded.
 */
public interface NoExceptionCallable<T> extends Callable<T> {
}
