// Stands in for the app's backend: the stand-in server's routing table (see README.md here).
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes by method, host key and path, e.g. {@code get("basic", "rest/account/logout", h)}; a path
 * segment {@code {name}} matches any segment and becomes the parameter {@code name}. A request for
 * {@code /<hostKey>/<path>} finds its route; a request whose path has no host key (a Retrofit path
 * that starts with "/") finds the route of that path on any host.
 */
public final class Routes {
    /** Answers a request with its data (the envelope's "data"), or throws {@link ApiError}. */
    public interface Handler {
        Object handle(Request request);
    }

    /** An answer given as it is, without the envelope (for a service other than the app's backend). */
    public static final class Raw {
        final Object body;

        public Raw(Object body) {
            this.body = body;
        }
    }

    private static final class Route {
        final String method;
        final String hostKey;
        final String[] segments;
        final Handler handler;

        Route(String method, String hostKey, String path, Handler handler) {
            this.method = method;
            this.hostKey = hostKey;
            this.segments = path.split("/");
            this.handler = handler;
        }

        /** The path parameters if the segments from {@code from} on match, else null. */
        Map<String, String> match(String[] path, int from) {
            if (path.length - from != segments.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), path[from + i]);
                } else if (!s.equals(path[from + i])) {
                    return null;
                }
            }
            return params;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public void get(String hostKey, String path, Handler handler) {
        routes.add(new Route("GET", hostKey, path, handler));
    }

    public void post(String hostKey, String path, Handler handler) {
        routes.add(new Route("POST", hostKey, path, handler));
    }

    public void put(String hostKey, String path, Handler handler) {
        routes.add(new Route("PUT", hostKey, path, handler));
    }

    public void delete(String hostKey, String path, Handler handler) {
        routes.add(new Route("DELETE", hostKey, path, handler));
    }

    /** The handler of a request (its path parameters put into the request), or null. */
    Handler find(Request request) {
        String[] path = request.fullPath().split("/");
        for (Route route : routes) {
            Map<String, String> params;
            if (route.method.equals(request.method()) && route.hostKey.equals(path[0])
                    && (params = route.match(path, 1)) != null) {
                request.params().putAll(params);
                return route.handler;
            }
        }
        for (Route route : routes) {
            Map<String, String> params;
            if (route.method.equals(request.method()) && (params = route.match(path, 0)) != null) {
                request.params().putAll(params);
                return route.handler;
            }
        }
        return null;
    }
}
