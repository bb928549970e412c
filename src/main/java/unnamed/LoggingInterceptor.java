/*
 * OkHttp interceptor that logs each exchange to logcat after the response arrives. For the request
 * it logs the method, the URL, a percent-decoded URL, the headers with token values masked, and a
 * plain-text body. For json or text responses it reads the whole body into memory, logs it
 * pretty-printed, and returns a response whose body replays those bytes, because the original
 * stream can be read only once. Other media types log only their type, and the response passes
 * through untouched. LogHelper does the decoding, the JSON formatting and the splitting of long
 * messages into logcat-sized chunks.
 */
package unnamed;

import android.os.StrictMode;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.Locale;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 输出日志，并且恢复ResponseBody
 */
public class LoggingInterceptor implements Interceptor {
    private static final String TAG = "=NetLog=";

    /**
     * Returned by logAndCopyResponse when reading the response body failed.
     */
    private static final byte[] COPY_FAILED = new byte[0];

    @Override public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        // The call proceeds before anything is logged, so a call that throws here never has its
        // request logged.
        Response response = chain.proceed(request);
        {
            LogHelper.log(TAG,
                    String.format(Locale.CHINA, "Thread: %s\nRequest Url \n>>>%s\n>>>%s\nDecodeUrl:%s\nHeaders:\n%s\n-----End-----End-----",
                            Thread.currentThread().getName(),
                            request.method(),
                            request.url(),
                            getDecodedUrl(request),
                            buildRequestLog(request)));
        }
        byte[] bytes = logAndCopyResponse(response);
        // This is an identity check against the sentinel. A real empty body gives a different
        // zero-length array, so only read failures take this branch.
        if (bytes == COPY_FAILED) {
            throw new IOException("Failed to read response body");
        }
        // null means there was no body or it was not json/text and was left unread, so the
        // original response is returned.
        return bytes != null ? response.newBuilder().body(new LoggingResponseBody(response.body(),
                new ByteArrayInputStream(bytes))).build()
                :
                response;
    }

    private static String getDecodedUrl(Request request) {
        String decodeUrl = LogHelper.decodeUrl(request.url().toString());
        return TextUtils.isEmpty(decodeUrl) ? "" : decodeUrl;
    }

    private static String buildRequestLog(Request request) throws IOException {
        StringBuilder sb = new StringBuilder(256);
        if (request != null) {
            RequestBody body = request.body();
            if (body != null) {
                if (body.contentType() != null) {
                    sb.append("Content-Type: ").append(body.contentType()).append("\n");
                }
                // A length of -1 means unknown and is left out.
                if (body.contentLength() != -1) {
                    sb.append("Content-Length: ").append(body.contentLength()).append("\n");
                }
            }
            Headers headers = request.headers();
            for (int i = 0, count = headers.size(); i < count; i++) {
                String name = headers.name(i);
                // Skip headers from the request body as they are explicitly logged above.
                if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                    String value = headers.value(i);
                    // 令牌类Header不输出明文
                    if ("TT".equalsIgnoreCase(name) || "_security_token".equalsIgnoreCase(name)) {
                        value = "***";
                    }
                    sb.append(name).append(": ").append(value).append("\n");
                }
            }

            if (body != null) {
                Buffer buffer = new Buffer();
                // The body is written into a local buffer for logging.
                body.writeTo(buffer);
                Charset charset = Charset.forName("UTF-8");
                MediaType contentType = body.contentType();
                boolean maybeJSON = true;
                if (contentType != null) {
                    // Multipart bodies are never printed. Other types use the content type's
                    // charset, falling back to UTF-8.
                    maybeJSON = !contentType.toString().startsWith("multipart/form-data");
                    charset = contentType.charset(Charset.forName("UTF-8"));
                }
                // Bodies that look binary are skipped, and printed text is percent-decoded first.
                if (maybeJSON && LogHelper.isPlainText(buffer)) {
                    sb.append(LogHelper.decodeUrl(buffer.readString(charset)));
                }
            }
        }
        return sb.toString();
    }


    /**
     * A body that reports the original body's content type and length but reads from the in-memory
     * copy, so code further down sees the same bytes the logger consumed.
     */
    static class LoggingResponseBody extends ResponseBody {

        private final ResponseBody delegate;

        private final BufferedSource source;

        private LoggingResponseBody(ResponseBody delegate, InputStream inputStream) {
            this.delegate = delegate;
            this.source = Okio.buffer(Okio.source(inputStream));
        }

        @Override public MediaType contentType() {
            return delegate.contentType();
        }

        @Override public long contentLength() {
            return delegate.contentLength();
        }

        @Override public BufferedSource source() {
            return source;
        }
    }


    /**
     * Returns the copied bytes for json/text types. It returns null when there is no body or the
     * type is another one, leaving that body unread. After an IOException it closes the original
     * body and returns COPY_FAILED.
     */
    private static byte[] logAndCopyResponse(Response response) {
        ResponseBody body = response.body();
        ByteArrayOutputStream out = null;
        byte[] dest = null;
        if (body != null) {
            try {
                String threadName = Thread.currentThread().getName();
                MediaType mediaType = body.contentType();
                // Matching is by substring, so "application/json" and "text/html" both qualify.
                // The full copy is made before any logging.
                if (mediaType != null &&
                        (mediaType.toString().contains("json") || mediaType.toString().contains("text"))) {
                    //拼接Stream
                    {
                        out = new ByteArrayOutputStream();
                        LogHelper.copyStream(body.byteStream(), out);
                        dest = out.toByteArray();
                        LogHelper.closeQuietly(out);
                    }

                    MediaType mediaType2 = body.contentType();
                    Charset charset = mediaType2 != null ? mediaType2.charset(Util.UTF_8) : Util.UTF_8;
                    String displayText ;
                    if (mediaType2 != null && mediaType2.toString() != null && !mediaType2.toString()
                            .startsWith("image/")) {
                        // Bytes are decoded with the content type's charset, defaulting to UTF-8.
                        displayText = new String(dest, charset == null ? Util.UTF_8 : charset);
                    } else {
                        displayText = "{\"Content\": \"NOT Plain Text T.T\"}";
                    }
                    {
                        LogHelper.log(TAG,
                                String.format(Locale.CHINA, "Thread: %s\nReceive Response on url \n--> %s\nResponseCode:%s\nHeaders:\n%s\n",
                                        threadName,
                                        response.request().url(),
                                        response.code(),
                                        response.headers()));
                        LogHelper.log(TAG,
                                String.format(Locale.CHINA, "Response JSON On %s:\n\n%s\n\n>>>>>Over>>>>>Over>>>>>",
                                        threadName,
                                        LogHelper.prettyPrintJson(displayText)));
                    }
                } else {
                    // Only a small JSON object naming the type is logged, e.g.
                    // {"MediaType":"image/png"}.
                    String contentString = String.format("{\"MediaType\":\"%s\"}", mediaType == null ? "Undefined" : mediaType.toString());
                    LogHelper.log(TAG, String.format(Locale.CHINA, "Response JSON On %s:\n\n%s\n\n>>>>>Over>>>>>Over>>>>>",
                            threadName,
                            LogHelper.prettyPrintJson(contentString)));
                }
            } catch (IOException e) {
                ThrowableExtension.printStackTrace(e);
                LogHelper.closeQuietly(out);
                Util.closeQuietly(body);
                dest = COPY_FAILED;
            }
        }
        return dest;
    }

    /**
     * Log Helper
     */
    static class LogHelper {
        /**
         * Read buffer size used by copyStreamCounted.
         */
        private static final int MAX_CHUNK_SIZE = 4096;

        private LogHelper() {
        }

        static void log(String tag, String msg) {
            logLongMessage(tag, msg);
        }

        private static void closeQuietly(OutputStream closeable) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                }
            }
        }

        private static int copyStream(InputStream input, OutputStream output) throws IOException {
            long count = copyStreamCounted(input, output);
            // The result is -1 when more than Integer.MAX_VALUE bytes were copied; the caller here
            // ignores the count.
            return count > Integer.MAX_VALUE ? -1 : (int) count;
        }

        private static long copyStreamCounted(InputStream input, OutputStream output) throws IOException {
            byte[] buffer = new byte[MAX_CHUNK_SIZE];
            long count = 0;
            int n;
            // Reads until end of stream. The count is a long so very large bodies do not overflow
            // it.
            while (-1 != (n = input.read(buffer))) {
                output.write(buffer, 0, n);
                count += n;
            }
            return count;
        }

        private static String prettyPrintJson(String json) {
            String pretty = null;
            try {
                // Indents by 4 and then strips every backslash, including escapes inside strings.
                // Text that fails to parse goes to indentJson. Text starting with neither bracket
                // is returned as is.
                if (json.startsWith("{")) {
                    pretty = new JSONObject(json).toString(4);
                } else if (json.startsWith("[")) {
                    pretty = new JSONArray(json).toString(4);
                } else {
                    return json;
                }
                if (!TextUtils.isEmpty(pretty)) {
                    pretty = pretty.replace("\\", "");
                }
            } catch (JSONException e) {
                // The raw text is kept but broken into lines at brackets, and the parse error is
                // logged with its stack.
                pretty = indentJson(json);
                Log.e("OkHttp", e.getMessage(), e);//保持异常报错堆栈
            }
            return pretty;
        }

        // 无法解析为JSON时，按括号层级手动缩进
        private static String indentJson(String json) {
            StringBuilder builder = new StringBuilder(json.length());
            char last = '*';
            int deep = 0;
            for (int i = 0; i < json.length(); ++i) {
                char ch = json.charAt(i);
                // Indentation is added lazily at the start of each new line using the current
                // depth. deep > 0 implies something was already appended, so length() - 1 is a
                // valid index.
                if (deep > 0 && '\n' == builder.charAt(builder.length() - 1)) {
                    builder.append(indentString(deep));
                }
                switch (ch) {
                    case '{':
                    case '[':
                        builder.append(ch).append("\n");
                        ++deep;
                        break;
                    case '}':
                    case ']':
                        // A closer goes on its own line one level shallower. Unbalanced closers
                        // can drive deep below zero, and indentString then adds nothing.
                        builder.append("\n").append(indentString(--deep)).append(ch);
                        break;
                    case ',':
                        // A comma breaks the line only after a string, ] or }. For example
                        // {"a":"x","b":1,"c":2 becomes "{", then a tab-indented "a":"x",, then a
                        // tab-indented "b":1,"c":2.
                        builder.append(ch).append(newlineSuffix(last));
                        break;
                    default:
                        builder.append(ch);
                        break;
                }
                last = ch;
            }
            return builder.toString();
        }


        private static String newlineSuffix(char ch) {
            switch (ch) {
                case '"':
                case ']':
                case '}':
                    return "\n";
                default:
                    return "";
            }
        }

        private static String indentString(int count) {
            StringBuilder builder = new StringBuilder(count + 16);
            for (int i = 0; i < count; ++i) {
                builder.append("\t");
            }
            return builder.toString();
        }

        // 按3072字符分段输出日志，每段末行的内容并入下一段开头
        private static void logLongMessage(String tag, @NonNull String message) {
            int countOfFailures = 0;
            try {
                final int maxLogStringSize = 3072;
                String bigStr = message;
                // Example: a 5000-character message whose last newline in the first 3072
                // characters is at 3000. Characters 0 to 2999 are logged. The next string is "\n"
                // plus characters 3000 to 3071 plus 3072 to 4999, which is 2001 characters, so it
                // is logged whole after the loop.
                while (bigStr.length() > maxLogStringSize) {
                    StringBuilder strBuffer = new StringBuilder(bigStr);
                    String logContent = strBuffer.substring(0, 3072);
                    String[] temp = splitLastLine(logContent);
                    Log.d(tag, temp[0]);
                    bigStr = '\n' + temp[1] + strBuffer.delete(0, maxLogStringSize);
                    // This counts chunks logged. Every 100th chunk flags a slow call to StrictMode
                    // and sleeps 32 ms before continuing.
                    countOfFailures++;
                    if (countOfFailures % 100 == 0) {
                        StrictMode.noteSlowCall("wait to flush logcat");
                        SystemClock.sleep(32);
                    }
                }
                Log.d(tag, bigStr);
            } catch (Exception e) {
                // Only the cause is passed as the throwable, not the exception itself.
                Log.e(tag, e.getMessage(), e.getCause());
            }
        }

        private static String[] splitLastLine(String content) {
            String[] temp = new String[2];
            int length = content.length();
            StringBuilder builder = new StringBuilder(content);
            int lastIndex = builder.lastIndexOf("\n");
            // Each carried-over chunk starts with the prepended "\n" and the carried line's own
            // "\n", at indexes 0 and 1. A newline there is treated like none, so all 3072
            // characters are logged and the loop still moves forward.
            if (lastIndex == 1 || lastIndex == 0) {
                lastIndex = length;
            }
            temp[1] = lastIndex == -1 || lastIndex == length ? "" : builder.substring(lastIndex);
            temp[0] = lastIndex == -1 || lastIndex == length ? content : builder.delete(lastIndex, length).toString();
            return temp;
        }

        /**
         * Samples at most the first 64 bytes and decodes up to 16 code points. Any control
         * character that is not whitespace marks the data as binary. Running out of bytes first
         * counts as text, while a code point cut off mid-sequence throws EOFException and gives
         * false.
         */
        private static boolean isPlainText(Buffer buffer) {
            boolean result = false;
            try {
                Buffer prefix = new Buffer();
                buffer.copyTo(prefix, 0, buffer.size() < 64 ? buffer.size() : 64);
                int i = 0;
                while (i < 16) {
                    if (prefix.exhausted()) {
                        return true;
                    }
                    int codePoint = prefix.readUtf8CodePoint();
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false;
                    }
                    ++i;
                }
                return true;
            } catch (EOFException e) {
                return result;
            }
        }

        private static String decodeUrl(String url) {
            return decodeUrlSafely(url);
        }

        /**
         * Uses the same escaping steps as HeaderValueUtils' decoder, e.g. "a+b%20c%" gives "a+b
         * c%".
         */
        private static String decodeUrlSafely(String url) {
            if (TextUtils.isEmpty(url)) url = "";
            else {
                try {
                    url = url.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
                    url = url.replaceAll("\\+", "%2B");
                    url = URLDecoder.decode(url, "utf-8");
                } catch (Exception e) {
                    ThrowableExtension.printStackTrace(e);
                }
            }
            return url;
        }
    }

}
