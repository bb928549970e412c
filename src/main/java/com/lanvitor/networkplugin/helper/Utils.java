/*
 * Formats HTTP traffic captured through OkHttp for display, and rebuilds requests from edited
 * parameters. Text helpers indent JSON, trim URLs, and split query or form strings into HttpParam
 * lists, which initNewRequest turns back into a GET URL or a POST form. The two readBodyAsString
 * overloads render request and response bodies as text under a byte limit, and return bracketed
 * placeholder text for missing, oversized or undecodable bodies. The request overload puts form
 * pairs on separate lines, and getPostParams removes those separators before parsing. No state is
 * shared beyond a UTF-8 default charset.
 */
package com.lanvitor.networkplugin.helper;

import com.lanvitor.networkplugin.data.HttpParam;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class Utils {

    /**
     * Used when a body's content type is missing or names no charset.
     */
    private static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    /**
     * Pretty-prints JSON in one character pass. Each '{' or '[' raises the indent by four spaces
     * and starts a new line, each closer lowers it and goes on its own line, and each ',' starts a
     * line at the current indent. For example {"a":1} becomes "{", then four spaces followed by
     * "a":1, then "}".
     */
    public static String formatJson(String json) {

        StringBuilder result = new StringBuilder();

        int number = 0;
        for (int i = 0; i < json.length(); i++) {
            char key = json.charAt(i);

            if ((key == '[') || (key == '{')) {
                number += 4;
                result.append(key).append("\n").append(nowBackSpace(number));

            } else if ((key == '}') || (key == ']')) {
                number -= 4;
                result.append("\n").append(nowBackSpace(number)).append(key);
            } else if (key == ',') {
                // A comma just before a closer gets no line break, because the closer starts its
                // own line; the indent spaces are still appended.
                boolean isEnd = i + 1 < json.length() && (json.charAt(i + 1) == '}' || json.charAt(i + 1) == ']');
                String suffix = isEnd ? "" : "\n";
                result.append(key).append(suffix).append(nowBackSpace(number));

            } else {
                result.append(key);
            }
        }


        return result.toString();
    }


    // keeps a url up to (not including) its third '/', i.e. scheme and host
    public static StringBuilder formatURL(String temp) {

        StringBuilder sUrl = new StringBuilder();
        int number = 0;
        for (int i = 0; i < temp.length(); i++) {
            char s = temp.charAt(i);
            // The counter only advances on '/', because && short-circuits.
            if (s == '/' && ++number == 3) {
                break;
            }
            sUrl.append(s);

        }
        return sUrl;
    }


    /**
     * Puts each '&'-separated pair on its own line for display, dropping the '&' itself.
     */
    public static StringBuilder formatPreRequestBody(String temp) {
        StringBuilder sUrl = new StringBuilder();
        for (int i = 0; i < temp.length(); i++) {
            char s = temp.charAt(i);
            if (s == '&') {
                sUrl.append("\n");
            } else {
                sUrl.append(s);
            }

        }

        return sUrl;
    }

    /**
     * Counts pairs as one more than the number of '&', so an empty string or one with no '&' gives
     * 1.
     */
    public static int getRequestParamsCount(String requestBodyString) {
        int number = 1;
        for (int i = 0; i < requestBodyString.length(); i++) {
            if (requestBodyString.charAt(i) == '&') {
                number++;
            }

        }
        return number;
    }

    /**
     * Parses a form body into pairs. Characters go into the key until '=', then into the value
     * until '&', where the value is URL-decoded and the pair is stored. Example: "a=1&b=x%20y"
     * gives (a,"1") and (b,"x y"). A body with no '=' yields an empty list.
     */
    public static List<HttpParam> getPostParams(String requestBodyString) {
        int state = 0;//0为key
        StringBuilder key = new StringBuilder();
        StringBuilder value = new StringBuilder();
        // readBodyAsString puts a space before and a line break after each '&' of a form body.
        // Removing both restores plain separators before parsing.
        String data = requestBodyString.replace(" &\n","&").replace("&\n","&");
        HttpParam httpParam = new HttpParam();
        List<HttpParam> httpParams = new ArrayList<>();

        if (requestBodyString.contains("=")) {
            for (int i = 0; i < data.length(); i++) {
                char s = data.charAt(i);
                if (s == '&') {
                    try {
                        httpParam.value = decodeValue(value.toString());
                        value = new StringBuilder();
                        httpParams.add(httpParam);
                        httpParam = new HttpParam();
                        state = 0;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (s == '=') {
                    state = 1;
                    httpParam.key = key.toString();
                    key = new StringBuilder();
                } else if (state == 0) {
                    key.append(s);
                } else {
                    value.append(s);
                }

            }
            // The last pair has no trailing '&', so it is completed here.
            httpParam.value = decodeValue(value.toString());
            httpParams.add(httpParam);

        }

        return httpParams;
    }


    /**
     * Builds the run of spaces used as JSON indent; a zero or negative count gives an empty
     * string.
     */
    public static String nowBackSpace(int number) {
        StringBuilder space = new StringBuilder();
        for (int i = 0; i < number; i++) {
            space.append(" ");
        }

        return space.toString();
    }

    /**
     * Parses the query after the first '?', with state 1 collecting key characters. A new
     * HttpParam is made at each '=', which fixes that segment's key. A URL without '?' gives an
     * empty list. Once a '?' exists, a final pair is always added after the loop, even for an
     * empty query.
     */
    public static List<HttpParam> getGetParams(String url) {
        List<HttpParam> httpParams = new ArrayList<>();
        StringBuilder key = new StringBuilder();
        StringBuilder value = new StringBuilder();
        HttpParam httpParam = new HttpParam();
        int index = url.indexOf("?");
        if (index != -1) {
            int state = 1;//0为Value
            for (int i = index + 1; i < url.length(); i++) {
                char s = url.charAt(i);
                if (s == '&') {
                    try {
                        httpParam.value = decodeValue(value.toString());
                        value = new StringBuilder();
                        httpParams.add(httpParam);
                        state = 1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        state = 1;
                    }
                } else if (s == '=') {
                    state = 0;
                    httpParam = new HttpParam();
                    httpParam.key = key.toString();
                    key = new StringBuilder();
                } else if (state == 0) {
                    value.append(s);
                } else {
                    key.append(s);
                }

            }

            httpParam.value = decodeValue(value.toString());
            httpParams.add(httpParam);

        }

        return httpParams;
    }

    public static Request initNewRequest(Request oldRequest, List<HttpParam> httpParams) {
        StringBuilder urlParamStr = null;
        Request newRequest = null;
        if (httpParams != null) {
            if (oldRequest.method().equals("GET")) {
                String oldUrl = oldRequest.url().toString();
                // Both branches leave url ending in '?', so an empty list produces a URL ending in
                // a bare '?'.
                String url = oldUrl.contains("?") ? subStringBaseUrl(oldUrl) : oldUrl + "?";
                for (HttpParam param : httpParams) {
                    if (urlParamStr == null) {
                        urlParamStr = new StringBuilder();
                    } else {
                        urlParamStr.append("&");
                    }
                    urlParamStr.append(param.key).append("=").append(encodeValue(param.value));
                }
                newRequest = new Request.Builder().get().url(url + (urlParamStr == null ? "" : urlParamStr)).build();
            } else if (oldRequest.method().equals("POST")) {
                FormBody.Builder formBuilder = new FormBody.Builder();
                for (HttpParam param : httpParams) {
                    formBuilder.add(param.key, param.value);
                }
                newRequest = new Request.Builder().url(oldRequest.url()).post(formBuilder.build()).build();

            }
            if (newRequest != null) {
                oldRequest = newRequest;
            }
        }

        return oldRequest;
    }


    /**
     * Keeps everything through the first '?'. With no '?', indexOf gives -1 and the result is
     * empty, so callers check for '?' first.
     */
    public static String subStringBaseUrl(String url) {
        return url.substring(0, url.indexOf("?") + 1);

    }

    /**
     * Both codec helpers return the input unchanged if decoding or encoding throws, so parsing
     * goes on with the raw text.
     */
    private static String decodeValue(String raw) {
        try {
            return URLDecoder.decode(raw, "utf-8");
        } catch (Exception e) {
            return raw;
        }
    }

    private static String encodeValue(String raw) {
        try {
            return URLEncoder.encode(raw, "utf-8");
        } catch (Exception e) {
            return raw;
        }
    }

    /**
     * Renders a request body as text. The body is refused only when its declared length exceeds
     * maxBytes; an unknown length (-1) passes the check. Bytes are copied into a fresh buffer
     * through writeTo, then decoded with the content type's charset or UTF-8.
     */
    public static String readBodyAsString(Request request, int maxBytes) throws IOException {
        // check content length
        RequestBody requestBody = request.body();
        boolean bodyEncoded = requestBody != null ? true : false;

        if (!bodyEncoded) {
            return "<no request body...>\n";
        } else if (maxBytes <= 0) {
            return "<set maxBytes greater than zero to watch...>\n";
        } else if (requestBody.contentLength() > maxBytes) {
            return ("<response body is larger than " + maxBytes + " bytes...>\n");
        }

        // read charset
        Charset charset = UTF8_CHARSET;
        MediaType contentType = requestBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(charset);
        }

        Buffer bufferTemp = new Buffer();
        try {
            requestBody.writeTo(bufferTemp);
        } catch (Throwable throwable) {
            return "<error occur in buffering request body: " + throwable + "...>";
        }
        String result;
        try {
            result = bufferTemp.readString(charset);
        } catch (Throwable throwable) {
            return "<error occur in reading request body: " + throwable + "...>";
        }

        // Only an exact form content type, with no parameters, matches. Each '&' becomes " &\n" so
        // pairs show on separate lines, and the whole text is then URL-decoded.
        if ("application/x-www-form-urlencoded".equals(String.valueOf(contentType))){
            String temptResult = result.replace("&"," &\n");
            try {
                result =  URLDecoder.decode(temptResult,charset.name());
            } catch (Throwable throwable) {
                result = "<error occur in decoding requestBodyString: " + throwable + "...>";
            }
        }
        return result;
    }

    /**
     * Renders a response body without consuming it. Bytes are only pulled into the source's buffer
     * and read from clones, so they stay available to the real consumer of the body.
     */
    public static String readBodyAsString(final Response response, int maxBytes) throws IOException {
        // check content length
        ResponseBody responseBody = response.body();
        boolean isHaveBody = hasBody(response);

        if (!isHaveBody) {
            return "<no response body...>";
        } else if (maxBytes <= 0) {
            return "<set maxBytes greater than zero to watch...";
        }

        // peek responseBody, deep copy
        BufferedSource bufferedSource = responseBody.source();
        // Asking for one byte more than the limit shows whether the body exceeds it. For example,
        // maxBytes 1000 requests 1001 bytes, and if all 1001 arrive the placeholder is returned.
        // The Integer.MAX_VALUE case avoids overflow of maxBytes + 1.
        bufferedSource.request(maxBytes == Integer.MAX_VALUE ? Integer.MAX_VALUE : maxBytes + 1);
        long bodyByteSize = bufferedSource.buffer().size();
        if (bodyByteSize > maxBytes) {
            return ("<response body is larger than " + maxBytes + " bytes...>");
        }

        // read charset
        Charset charset = UTF8_CHARSET;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(charset);
        }

        Buffer bufferTemp = bufferedSource.buffer();

        // read string
        String result = null;
        if (!bodyEncoded(response.headers())) { // plain text
            try {
                result = bufferTemp.clone().readString(charset);
            } catch (Throwable throwable) {
                result = ("<error occur in reading response body: " + throwable + "...>");
            }
        } else if ("gzip".equalsIgnoreCase(response.header("Content-Encoding"))) {  // GZIP encoded
            Buffer buffer = bufferTemp.clone();
            try {
                GZIPInputStream inStream = new GZIPInputStream(buffer.inputStream());
                ByteArrayOutputStream outStream = new ByteArrayOutputStream((int) buffer.size());
                Utils.copy(inStream, outStream);
                result = outStream.toString(charset.name());
            } catch (Throwable throwable) {
                result = "<error occur in reading encoded response body: " + throwable + "...>";
            }
        } else { // other not supported encoding
            String encoding = response.header("Content-Encoding");
            result = "<not supported Content-Encoding of body: " + encoding + "...>";
        }
        return result;
    }

    /**
     * HEAD responses never carry a body. For 1xx, 204 and 304, a body counts only when
     * Content-Length is given or the transfer is chunked. All other responses count as having one.
     */
    public static boolean hasBody(Response response) {
        if ("HEAD".equals(response.request().method())) {
            return false;
        }
        int responseCode = response.code();
        if ((responseCode >= 100 && responseCode < 200) || responseCode == 204 || responseCode == 304) {
            // "-1" is the default used when the Content-Length header is absent.
            return Long.parseLong(response.header("Content-Length", "-1")) != -1L
                    || "chunked".equalsIgnoreCase(response.header("Transfer-Encoding"));
        }
        return true;
    }

    /**
     * A missing or "identity" Content-Encoding means the bytes are plain.
     */
    public static boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !"identity".equalsIgnoreCase(contentEncoding);
    }

    /**
     * Copy {@code in} to {@code out}, and return {@code out}
     *
     * @param in  InputStream
     * @param out OutputStream
     * @return passed in OutputStream
     * @throws IOException throw is read or write fail
     */
    public static <T extends OutputStream> T copy(InputStream in, T out) throws IOException {
        // Copies in 4 KB chunks until read returns -1; neither stream is closed here.
        byte[] buffer = new byte[1024 * 4];
        int byteCount;
        while (true) {
            byteCount = in.read(buffer);
            if (-1 == byteCount) break;
            out.write(buffer, 0, byteCount);
        }
        out.flush();
        return out;
    }


}
