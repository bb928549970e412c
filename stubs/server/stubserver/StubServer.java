// Stands in for the app's backend: a small working replacement on 127.0.0.1 (see README.md here).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * The backend's stand-in. Serves {@code /<hostKey>/<path>} for each route a part registers, and a
 * path that Retrofit made absolute by the path alone. Answers in the app's envelope
 * {@code {code, message, data, traceId}}: code 200 on success, an {@link ApiError}'s code else.
 */
public final class StubServer {
    public static final int OK = 200;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Store store;
    private final Routes routes = new Routes();

    private StubServer(Store store) throws IOException {
        this.store = store;
        for (Endpoints part : Parts.ALL) {
            part.register(routes, store);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts on a free port, seeded from stubs/server/data (or the folder in -Dbrace.server.data). */
    public static StubServer start() {
        try {
            return new StubServer(Store.load(new File(System.getProperty("brace.server.data", "stubs/server/data"))));
        } catch (IOException e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    /** e.g. http://127.0.0.1:40123 (no trailing slash): the value of the app's "server" setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject envelope = new JsonObject();
        try {
            Request request = new Request(exchange);
            Routes.Handler handler = routes.find(request);
            if (handler == null) {
                status = 404;
                throw new ApiError(ApiError.UNKNOWN_ID, "no such endpoint: " + request.method() + " /" + request.fullPath());
            }
            Object data;
            synchronized (store) {
                data = handler.handle(request);
            }
            if (data instanceof Routes.Raw) {
                // a service that is not the app's backend answers in its own format (a picture: its PNG bytes)
                Object body = ((Routes.Raw) data).body;
                if (body instanceof byte[]) {
                    write(exchange, status, (byte[]) body, "image/png");
                } else {
                    write(exchange, status, GSON.toJson(body));
                }
                return;
            }
            envelope.addProperty("code", OK);
            envelope.addProperty("message", "success");
            envelope.add("data", GSON.toJsonTree(data));
        } catch (ApiError e) {
            envelope.addProperty("code", e.code);
            envelope.addProperty("message", e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            envelope.addProperty("code", 500);
            envelope.addProperty("message", String.valueOf(e));
        }
        envelope.addProperty("traceId", UUID.randomUUID().toString());
        write(exchange, status, GSON.toJson(envelope));
    }

    private static void write(HttpExchange exchange, int status, String json) throws IOException {
        write(exchange, status, json.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void write(HttpExchange exchange, int status, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The start command's server: runs until the process ends, printing its base URL. */
    public static void main(String[] args) throws InterruptedException {
        StubServer server = start();
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }
}
