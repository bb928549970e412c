/*
 * Provides two JSON helpers for network monitoring. checkNullValue parses a string and walks the
 * tree depth first. It throws JsonNullException at the first leaf that is JSON null, or whose
 * string form is empty, "null" or "undefined". getBodyString peeks at an OkHttp response body's
 * text without consuming it. It returns an empty string when the body is missing, content-encoded,
 * binary-looking, declared empty or unreadable.
 */
package com.lanvitor.hawkeye.plugin.network.util;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvitor.hawkeye.log.Loger;
import com.lanvitor.hawkeye.plugin.network.response.JsonNullException;

import java.io.EOFException;
import java.nio.charset.Charset;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class JsonUtil {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * @throws JsonNullException value为“”|null|"null"|"undefined"
     */
    public static void checkNullValue(String jsonStr) throws JsonNullException {

        // TextUtils.isEmpty covers both null and "", so neither reaches the parser.
        if (TextUtils.isEmpty(jsonStr)) {
            throw new JsonNullException("Json string is NULL!");
        }

        JsonParser parser = new JsonParser();
        // Malformed JSON makes Gson throw its own parse exception, which propagates instead of
        // becoming JsonNullException.
        JsonElement element = parser.parse(jsonStr);

        // The root has no key, so an error on a top-level primitive produces a message starting
        // with " is ERROR".
        checkElement("", element);
    }

    private static void checkElement(String key, JsonElement element) throws JsonNullException {

        if (element.isJsonObject()) {
            JsonObject jsonObject = element.getAsJsonObject();
            // Only the immediate child key is passed down, not a path: for {"a":{"b":"null"}} the
            // message reads "b is ERROR, value = null".
            for (String childKey : jsonObject.keySet()) {
                checkElement(childKey, jsonObject.get(childKey));
            }

        } else if (element.isJsonArray()) {
            for (JsonElement e : element.getAsJsonArray()) {
                // Array elements reuse the array's key: for {"ids":[1,""]} the message is "ids is
                // ERROR, value = ".
                checkElement(key, e);
            }

        } else if (element.isJsonPrimitive()) {
            // Numbers and booleans become strings like "1" or "true", so in practice only string
            // values can match isNullValue.
            String value = element.getAsJsonPrimitive().getAsString();
            if (isNullValue(value)) {
                throw new JsonNullException(key + " is ERROR, value = " + value);
            }

        } else if (element.isJsonNull()) {
            throw new JsonNullException(key + " is ERROR, value = null");

        } else {
            Loger.error("Unknown json: " + element.getAsString());
        }
    }

    /**
     * The matches are exact and case-sensitive, so "NULL" or " null" pass the check.
     */
    private static boolean isNullValue(String value) {
        return value == null
                || "".equals(value)
                || "null".equals(value)
                || "undefined".equals(value);
    }

    /*
     * Reads the body text from a clone of the buffered source, so the
     * response body itself is left unconsumed.
     */
    public static String getBodyString(Response response) {
        String bodyString = "";
        ResponseBody body = response.body();
        if (body == null) return bodyString;

        try {
            // OkHttp reports -1 when the length is unknown; the check below rejects only 0, so
            // bodies of unknown length are still read.
            long contentLength = body.contentLength();
            // With an encoding such as gzip the buffered bytes are compressed, so the text is not
            // read; "identity" counts as no encoding.
            if (!hasContentEncoding(response.headers())) {
                BufferedSource source = body.source();
                // This pulls the entire remaining body into the source's in-memory buffer so it
                // can be inspected without being consumed.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.buffer();

                Charset charset = UTF8;
                MediaType contentType = body.contentType();
                if (contentType != null) {
                    // When the content type has no charset parameter, charset(UTF8) falls back to
                    // UTF-8.
                    charset = contentType.charset(UTF8);
                }

                if (isPlainText(buffer)) {
                    if (contentLength != 0 && charset != null) {
                        // Reading from a clone leaves the original buffer intact for whoever
                        // consumes the body next.
                        bodyString = buffer.clone().readString(charset);
                    }
                }
            }
        } catch (Exception e) {
            // unreadable body: fall back to an empty string
        }

        return bodyString;
    }

    private static boolean hasContentEncoding(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

    /**
     * The check copies at most the first 64 bytes and decodes up to 16 code points. Any ISO
     * control character that is not whitespace marks the data as binary. For example,
     * "{\"a\":1}\n" counts as text, while a leading NUL byte does not. An empty buffer counts as
     * text.
     */
    private static boolean isPlainText(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            // 判断是不是字符串
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                // A multibyte sequence cut off by the end of the copied prefix throws
                // EOFException, which is treated as not text.
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            Loger.error("", e);
            return false;
        }
    }
}
