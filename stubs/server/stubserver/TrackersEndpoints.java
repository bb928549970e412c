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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The tracking and monitoring SDKs' servers: the data upload (batches of records, deflated, each
 * record kept with its code and the device's UDID), its clock, the monitor's remote switches per
 * app (f2e host, the file's own format), and Sentry's event store (gzipped events kept with their
 * message, tags and extras), and the feedback server (cuckoo: a feedback's track id for its
 * device, user and app; its screenshot; its zipped logs, kept as the names of the logs inside).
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
        routes.post("feedback", "track", request -> {
            Map<String, Object> feedback = new LinkedHashMap<>();
            feedback.put("trackId", store.newToken().substring(0, 8));
            feedback.put("info", StubServer.GSON.fromJson(request.json(), Map.class));
            feedback.put("logs", new ArrayList<String>());
            store.insert("feedbacks", feedback);
            return java.util.Collections.singletonMap("trackId", feedback.get("trackId"));
        });
        routes.post("feedback", "track/{trackId}/screenshot", request -> {
            Map<String, Object> feedback = store.get("feedbacks", "trackId", request.param("trackId"));
            firstPart(request);
            feedback.put("screenshot", "http://" + request.header("Host") + "/feedback/files/" + feedback.get("trackId") + ".png");
            return java.util.Collections.singletonMap("fileUrl", feedback.get("screenshot"));
        });
        routes.post("feedback", "track/{trackId}/log", request -> {
            Map<String, Object> feedback = store.get("feedbacks", "trackId", request.param("trackId"));
            List<String> logs = new ArrayList<>();
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(firstPart(request)))) {
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                    logs.add(entry.getName());
                }
            } catch (IOException e) {
                throw new ApiError(ApiError.BAD_FIELD, "not a zip: " + e);
            }
            feedback.put("logs", logs);
            return java.util.Collections.singletonMap("fileUrl", "http://" + request.header("Host") + "/feedback/log/" + feedback.get("trackId"));
        });
    }

    /** The body's text, decoded as its content encoding says (gzip, deflate or none). */
    /** The bytes of a multipart body's first part (the app sends one file per call). */
    private static byte[] firstPart(Request request) {
        String type = String.valueOf(request.header("Content-Type"));
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        String body = new String(request.bytes(), StandardCharsets.ISO_8859_1);
        int start = body.indexOf("\r\n\r\n", body.indexOf(boundary)) + 4;
        int end = body.indexOf("\r\n" + boundary, start);
        if (start < 4 || end < 0) {
            throw new ApiError(ApiError.BAD_FIELD, "缺少参数: file");
        }
        return body.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
    }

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
