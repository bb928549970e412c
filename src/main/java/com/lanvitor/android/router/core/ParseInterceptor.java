package com.lanvitor.android.router.core;

/**
 * Runs while a route is parsed, before the route is resolved; it may change the intents or answer
 * in their place.
 */
public interface ParseInterceptor {
    Callable<?> intercept(Chain chain);

    interface Chain {
        RouteIntent[] routeIntents();

        Callable<?> proceed(RouteIntent[] routeIntents);
    }
}
