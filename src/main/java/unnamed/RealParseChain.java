/*
 * Each chain holds an index into the shared interceptor list. proceed calls the interceptor at
 * that index with a new chain one step on, carrying the intents passed in, so an interceptor may
 * replace them. With [A, B] and a start at 0, A's proceed reaches B.
 */
package unnamed;

import com.lanvitor.android.router.core.Callable;
import com.lanvitor.android.router.core.ParseInterceptor;
import com.lanvitor.android.router.core.RouteIntent;

import java.util.List;

/**
 * Hands the intents to each parse interceptor in turn; the last one resolves them.
 */
public final class RealParseChain implements ParseInterceptor.Chain {
    private final int index;
    private final List<ParseInterceptor> interceptors;
    private final RouteIntent[] routeIntents;

    public RealParseChain(int index, List<ParseInterceptor> interceptors, RouteIntent[] routeIntents) {
        this.index = index;
        this.interceptors = interceptors;
        this.routeIntents = routeIntents;
    }

    @Override
    public RouteIntent[] routeIntents() {
        return routeIntents;
    }

    @Override
    public Callable<?> proceed(RouteIntent[] routeIntents) {
        // If the last interceptor calls proceed, index equals the list size and get throws
        // IndexOutOfBoundsException.
        return interceptors.get(index).intercept(new RealParseChain(index + 1, interceptors, routeIntents));
    }
}
