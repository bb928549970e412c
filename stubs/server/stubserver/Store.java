// Stands in for the app's backend: the stand-in server's in-memory data (see README.md here).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Tables of rows (field name to value), seeded from the JSON files of a folder: each file is an
 * object of table names to arrays of rows (other keys are notes), and the files add their rows in name order. What a call
 * creates or changes here is what later calls read. The server runs one request at a time.
 */
public final class Store {
    private static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final Type ROWS = new TypeToken<List<LinkedHashMap<String, Object>>>() {
    }.getType();

    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    private final File seed;
    private long lastId;

    private Store(File seed) {
        this.seed = seed;
    }

    static Store load(File folder) {
        Store store = new Store(folder);
        store.reset();
        return store;
    }

    /** Back to the seed: every table as the folder's files give it, and nothing else. */
    public synchronized void reset() {
        tables.clear();
        lastId = 0;
        File[] files = seed.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IllegalStateException("no seed data in " + seed.getAbsolutePath());
        }
        Arrays.sort(files);
        for (File file : files) {
            try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                // a key whose value is no array (the file's "_about" line) is no table
                JsonParser.parseReader(in).getAsJsonObject().entrySet().stream()
                        .filter(table -> table.getValue().isJsonArray())
                        .forEach(table -> rows(table.getKey()).addAll(GSON.fromJson(table.getValue(), ROWS)));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** The live rows of a table (an empty table if it has none yet). */
    public List<Map<String, Object>> rows(String table) {
        return tables.computeIfAbsent(table, t -> new ArrayList<>());
    }

    /** The rows whose field has this value (compared as text). */
    public synchronized List<Map<String, Object>> where(String table, String field, Object value) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : rows(table)) {
            if (String.valueOf(value).equals(String.valueOf(row.get(field)))) {
                found.add(row);
            }
        }
        return found;
    }

    /** The first row whose field has this value, or null. */
    public Map<String, Object> find(String table, String field, Object value) {
        List<Map<String, Object>> found = where(table, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The first row whose field has this value; else the answer is "unknown id". */
    public Map<String, Object> get(String table, String field, Object value) {
        Map<String, Object> row = find(table, field, value);
        if (row == null) {
            throw new ApiError(ApiError.UNKNOWN_ID, "不存在: " + table + " " + field + "=" + value);
        }
        return row;
    }

    /** Adds a row, giving it a new text "id" unless it has one; returns the row. */
    public synchronized Map<String, Object> insert(String table, Map<String, Object> row) {
        if (row.get("id") == null) {
            row.put("id", newId());
        }
        rows(table).add(row);
        return row;
    }

    /** Removes the rows whose field has this value; returns how many went. */
    public int remove(String table, String field, Object value) {
        int removed = 0;
        for (Iterator<Map<String, Object>> it = rows(table).iterator(); it.hasNext(); ) {
            if (String.valueOf(value).equals(String.valueOf(it.next().get(field)))) {
                it.remove();
                removed++;
            }
        }
        return removed;
    }

    /** A new id, numeric text, above every numeric id of every table. */
    public String newId() {
        if (lastId == 0) {
            for (List<Map<String, Object>> rows : tables.values()) {
                for (Map<String, Object> row : rows) {
                    try {
                        lastId = Math.max(lastId, Long.parseLong(String.valueOf(row.get("id"))));
                    } catch (NumberFormatException ignored) {
                        // a text id
                    }
                }
            }
        }
        return String.valueOf(++lastId);
    }

    /** A new random token, for sessions and tickets. */
    public String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * The user row of the request's session token. No token: the answer is "not logged in"; an
     * unknown or ended one: "session ended" (both make the app log in again).
     */
    public Map<String, Object> sessionUser(Request request) {
        String token = request.token();
        if (token == null) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "请先登录");
        }
        Map<String, Object> session = find("sessions", "token", token);
        if (session == null) {
            throw new ApiError(ApiError.SESSION_ENDED, "登录已失效，请重新登录");
        }
        return get("users", "id", session.get("userId"));
    }
}
