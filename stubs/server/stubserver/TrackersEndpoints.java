// Stands in for the app's backend: the tracking and monitoring SDKs' servers (see README.md here).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

/**
 * The tracking and monitoring SDKs' servers: the data upload (batches of records, deflated, each
 * record kept with its code and the device's UDID), its clock, the monitor's remote switches per
 * app (f2e host, the file's own format), and Sentry's event store (gzipped events kept with their
 * message, tags and extras).
 * Seed: data/trackers.json (monitorSwitches).
 */
final class TrackersEndpoints implements Endpoints {

    @Override
    public void register(Routes routes, Store store) {
        routes.post("dataupload", "collect", request -> {
            JsonObject batch = JsonParser.parseString(text(request.bytes(), "deflate")).getAsJsonObject();
            String udid = batch.getAsJsonObject("device").get("UDID").getAsString();
            int count = 0;
            for (JsonElement packet : batch.getAsJsonArray("packets")) {
                String code = packet.getAsJsonObject().get("code").getAsString();
                for (JsonElement record : packet.getAsJsonObject().getAsJsonArray("records")) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("code", code);
                    row.put("udid", udid);
                    row.put("record", StubServer.GSON.fromJson(record, Map.class));
                    store.insert("collected", row);
                    count++;
                }
            }
            return count;
        });
        routes.get("dataupload", "clock", request -> System.currentTimeMillis());
        routes.get("f2e", "projects/finance/power/{appName}/android.json", request ->
                new Routes.Raw(store.get("monitorSwitches", "appName", request.param("appName")).get("config")));
        routes.post("sentry", "api/{project}/store", request -> {
            JsonObject event = JsonParser.parseString(
                    text(request.bytes(), request.header("Content-Encoding"))).getAsJsonObject();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("project", request.param("project"));
            row.put("message", event.has("message") ? event.get("message").getAsString() : null);
            row.put("tags", StubServer.GSON.fromJson(event.get("tags"), Object.class));
            row.put("extra", StubServer.GSON.fromJson(event.get("extra"), Object.class));
            store.insert("sentryEvents", row);
            return new Routes.Raw(java.util.Collections.singletonMap("id", row.get("id")));
        });
    }

    /** The body's text, decoded as its content encoding says (gzip, deflate or none). */
    private static String text(byte[] body, String encoding) {
        try (InputStream stream = "gzip".equals(encoding) ? new GZIPInputStream(new ByteArrayInputStream(body))
                : "deflate".equals(encoding) ? new InflaterInputStream(new ByteArrayInputStream(body))
                : new ByteArrayInputStream(body)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new ApiError(ApiError.BAD_FIELD, "unreadable body: " + e);
        }
    }
}
