/*
 * Static string helpers with no shared state: joining sequences, comparing dotted version strings,
 * hashing files to hex, parsing and testing numbers, adding image-processing parameters to URLs,
 * appending queries to URIs and turning exceptions into stack-trace text. The image URL methods
 * share one path: checkUrl decides whether a URL may be touched, replaceURL maps its host, and a
 * suffix is appended in one of two syntaxes depending on the host.
 */
package com.lanvitor.fengche.lib.base.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.util.Iterator;

public class StringUtils {
    /**
     * Maps each 4-bit nibble to its upper-case hex character; toHexString indexes it with values 0
     * to 15.
     */
    private static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    /**
     * Returns null for a null iterator, "" when it is empty, and the first element as is when it
     * is the only one, which can be null. Null elements add nothing but still get a delimiter, so
     * a, null, b with "," give "a,,b"; a null delimiter joins with nothing.
     */
    public static String join(Iterator<String> objects, String delimiter) {
        if (objects == null) {
            return null;
        } else if (!objects.hasNext()) {
            return "";
        }

        String element = objects.next();

        if (!objects.hasNext()) {
            return element;
        }

        StringBuffer builder = new StringBuffer(256);

        if (element != null) {
            builder.append(element);
        }

        while (objects.hasNext()) {
            if (delimiter != null)
                builder.append(delimiter);

            element = objects.next();

            if (element != null) {
                builder.append(element);
            }
        }

        return builder.toString();
    }

    /**
     * Unlike join, a null or empty collection gives "". The builder is created on the first
     * element, so the delimiter lands only between elements: a, b, c with "-" give "a-b-c".
     */
    public static String stringJoin(String delimiter, Iterable<? extends CharSequence> elements) {
        if (elements == null) {
            return "";
        }
        StringBuilder builder = null;
        for (CharSequence element : elements) {
            if (builder != null) {
                builder.append(delimiter);
            } else {
                builder = new StringBuilder();
            }
            builder.append(element);
        }
        return builder == null ? "" : builder.toString();
    }

    /**
     * Returns -1, 0 or 1. Equal leading parts are skipped and the first differing part is compared
     * as integers, so "1.10" beats "1.9". If one version is a prefix of the other, the longer
     * wins: "1.2.0" against "1.2" gives 1. A differing part that is not an integer throws
     * NumberFormatException.
     */
    public static int versionCompare(String version1, String version2) {
        String[] vals1 = version1.split("\\.");
        String[] vals2 = version2.split("\\.");
        int i = 0;
        while (i < vals1.length && i < vals2.length && vals1[i].equals(vals2[i])) {
            i++;
        }
        if (i < vals1.length && i < vals2.length) {
            int diff = Integer.valueOf(vals1[i]).compareTo(Integer.valueOf(vals2[i]));
            return Integer.signum(diff);
        } else {
            return Integer.signum(vals1.length - vals2.length);
        }
    }

    /**
     * Null or empty gives ""; only the first character changes, so "hello world" becomes "Hello
     * world".
     */
    public static String capitalize(final String line) {
        if (TextUtils.isEmpty(line)) {
            return "";
        }
        char first = line.charAt(0);
        if (Character.isUpperCase(first)) {
            return line;
        } else {
            return Character.toUpperCase(first) + line.substring(1);
        }
    }

    /**
     * Streams the file through MD5 in 1 KB chunks and returns the 32-character hex digest. Any
     * failure, such as a missing file, returns the current time in milliseconds as text instead,
     * so the result is not always a hash.
     */
    public static String md5sum(File source) {
        byte[] buffer = new byte[1024];

        try (InputStream inputStream = new FileInputStream(source)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");

            int len;
            while ((len = inputStream.read(buffer)) > 0) {
                digest.update(buffer, 0, len);
            }

            return toHexString(digest.digest());
        } catch (Exception ignored) {
            return System.currentTimeMillis() + "";
        }
    }

    /**
     * Each byte becomes two characters, high nibble first; masking with 0xF0 before the unsigned
     * shift keeps the index in 0 to 15, so byte -1 gives "FF".
     */
    public static String toHexString(byte[] buffer) {
        StringBuilder builder = new StringBuilder(buffer.length * 2);

        for (byte b : buffer) {
            builder.append(HEX_DIGITS[(b & 0xF0) >>> 4]);
            builder.append(HEX_DIGITS[b & 0x0F]);
        }

        return builder.toString();
    }

    /**
     * Accepts digits with an optional fractional part: "12" and "12.5" match, while "-1", ".5" and
     * "12." do not. A null string throws.
     */
    public static boolean isNumeric(String str) {
        String regex = "\\d+(\\.\\d+)?";
        return str.matches(regex);
    }

    /**
     * assembly image url
     *
     * @param imgUrl original image url
     * @return image url with resize parameters
     */
    public static String resizeImgURL(String imgUrl) {
        // Only URLs passing checkUrl change. After host mapping, hosts matched by the condition
        // below get an @ suffix and all others an imageView2 query, both fixed at 225 by 170.
        String url = imgUrl;
        if (checkUrl(imgUrl)) {
            url = replaceURL(imgUrl);
            if (url.startsWith("http://img.vendor.example/") || url.contains("aliyuncs.com")) {
                // 阿里云OSS图片处理
                url += "@225w_170h_1e_1c_2o";
            } else {
                url += "?imageView2/1/w/225/h/170";
            }
        }
        return url;
    }

    /**
     * Same path with the size taken from the arguments; on other hosts width 300 and height 200
     * give "?imageView2/1/w/300/h/200".
     */
    public static String resizeImgURL(String imgUrl, int width, int height) {
        String url = imgUrl;
        if (checkUrl(imgUrl)) {
            url = replaceURL(imgUrl);
            if (url.startsWith("http://img.vendor.example/") || url.contains("aliyuncs.com")) {
                // 阿里云OSS图片处理
                url += "@" + width + "w_" + height + "h_1e_1c_2o";
            } else {
                url += "?imageView2/1/w/" + width + "/h/" + height;
            }
        }
        return url;
    }

    /**
     * Same path as resizeImgURL with a fixed 150 by 150 size.
     */
    public static String resizeImgShareURL(String imgUrl) {
        String url = imgUrl;
        if (checkUrl(imgUrl)) {
            url = replaceURL(imgUrl);
            if (url.startsWith("http://img.vendor.example/") || url.contains("aliyuncs.com")) {
                // 阿里云OSS图片处理
                url += "@150w_150h_1e_1c_2o";
            } else {
                url += "?imageView2/1/w/150/h/150";
            }
        }
        return url;
    }

    /**
     * resize by the given sides; a side that is not positive is left out.
     *
     * @param imgUrl original image url
     * @return image url with resize parameters
     */
    public static String resizeImgURLFixSide(String imgUrl, int width, int height) {
        String url = imgUrl;
        if (checkUrl(imgUrl)) {
            url = replaceURL(imgUrl);
            if (url.startsWith("http://img.vendor.example/") || url.contains("aliyuncs.com")) {
                // 阿里云OSS图片处理
                url += "@" + (width > 0 ? width + "w_" : "") + (height > 0 ? height + "h_" : "") + "2o.src";
            } else {
                // With both sides given the /1/ form carries both sizes; otherwise the /0/ form
                // carries only the positive side, so width 300 and height 0 give
                // "?imageView2/0/w/300".
                if (width > 0 && height > 0) {
                    url += "?imageView2/1/w/" + width + "/h/" + height;
                } else {
                    url += "?imageView2/0" + (width > 0 ? "/w/" + width : "") + (height > 0 ? "/h/" + height : "");
                }
            }
        }
        return url;
    }

    /**
     * appends auto orientation parameters to OSS image urls.
     *
     * @param imgUrl original image url
     * @return image url with orientation parameters
     */
    public static String imageAutoDirection(String imgUrl) {
        // Only the matched hosts get a suffix; other URLs come back with just the host mapping
        // from replaceURL.
        String url = imgUrl;
        if (checkUrl(imgUrl)) {
            url = replaceURL(imgUrl);
            if (url.startsWith("http://img.vendor.example/") || url.contains("aliyuncs.com")) {
                // 阿里云OSS图片处理
                url += "@4096w_4096h_0e_1l_2o.src";
            }
        }
        return url;
    }

    /**
     * A URL is changed only when it is non-empty, starts with http and has no @, x-oss-process or
     * imageView query yet, so running a resize method twice does not append a second suffix.
     */
    private static boolean checkUrl(String url) {
        return !TextUtils.isEmpty(url) && !url.contains("@") && !url.contains("?x-oss-process") && !url.contains("?imageView") && url.startsWith("http");
    }

    /**
     * 将原始地址转成CDN或oss地址
     */
    public static String replaceURL(String currentUrl) {
        // Plain replacement of two host prefixes with the image host; other URLs pass through
        // unchanged.
        currentUrl = currentUrl.replace("http://bucket.oss.vendor.example/", "http://img.vendor.example/");
        currentUrl = currentUrl.replace("http://files.vendor.example/", "http://img.vendor.example/");
        return currentUrl;
    }

    /**
     * Null or blank input gives defaultValue; otherwise Boolean.valueOf yields true only for
     * "true" in any case, so "yes" gives false, not the default.
     */
    public static Boolean convertToBoolean(Object obj, Boolean defaultValue) {
        Boolean result = defaultValue;
        if (obj != null && !"".equals(obj.toString().trim())) {
            try {
                result = Boolean.valueOf(obj.toString());
            } catch (Exception e) {
                result = defaultValue;
            }
        }
        return result;
    }

    /**
     * Tries an integer parse, then a double parse truncated toward zero, so "3.9" gives 3; null,
     * blank or unparsable input gives defaultValue.
     */
    public static int convertToInt(Object obj, int defaultValue) {
        int result = defaultValue;
        if (obj != null && !"".equals(obj.toString().trim())) {
            try {
                result = Integer.valueOf(obj.toString());
            } catch (Exception e) {
                try {
                    result = Double.valueOf(obj.toString()).intValue();
                } catch (Exception e1) {
                    result = defaultValue;
                }
            }
        }
        return result;
    }

    public static int calPercent(int current, int total) {
        // Integer division truncates, so 1 of 3 gives 33; a total of zero throws
        // ArithmeticException.
        return current * 100 / total;
    }

    public static boolean isNumber(String value) {
        // isDouble accepts only text with a point, so "1e5" parses but is rejected, while whole
        // numbers must fit in an int.
        return !TextUtils.isEmpty(value) && (isInteger(value) || isDouble(value));
    }

    public static boolean isInteger(String str) {
        boolean valid = false;
        try {
            Integer.parseInt(str);
            valid = true;
        } catch (NumberFormatException ignored) {
        }
        return valid;
    }

    public static boolean isDouble(String str) {
        boolean valid = false;
        try {
            Double.parseDouble(str);
            if (str.contains(".")) {
                valid = true;
            }
        } catch (NumberFormatException ignored) {
        }
        return valid;
    }

    /**
     * The new query is joined to any existing one with "&", keeping scheme, authority, path and
     * fragment. Passing appendQuery through the multi-argument URI constructor percent-encodes
     * illegal characters in it. A URI with query a=1 and fragment f plus "b=2" ends in
     * "?a=1&b=2#f". On a syntax error the trace is printed and uri is returned unchanged.
     */
    public static String appendUri(String uri, String appendQuery) {
        try {
            URI oldUri = new URI(uri);

            String newQuery = oldUri.getRawQuery();
            String addQuery = new URI(null, null, null, appendQuery, null).getRawQuery();
            if (newQuery == null) {
                newQuery = addQuery;
            } else {
                newQuery += "&" + addQuery;
            }

            // The base is built without query and fragment; the raw query and fragment are then
            // added as text so they are not encoded twice.
            URI newUri = new URI(new URI(oldUri.getScheme(), oldUri.getAuthority(),
                    oldUri.getPath(), null, null).toString()
                    + (newQuery == null ? "" : "?" + newQuery)
                    + (oldUri.getRawFragment() == null ? "" : "#" + oldUri.getRawFragment()));

            return newUri.toString();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return uri;
    }

    public static String replaceCenterLineToBottom(String str) {
        if(!TextUtils.isEmpty(str)) {
            // Replaces both the ASCII hyphen and the full-width hyphen with underscores.
            return str.replaceAll("\\-", "_").replaceAll("－", "_");
        }
        return "";
    }
    /**
     * 获取异常堆栈消息
     * <p>
     * @param throwable 异常对象
     * <p>
     *
     * @return 异常堆栈消息
     *
     */
    public static String getStackTraceString(Throwable throwable){
        if(throwable != null){
            Throwable cause = throwable;
            // The whole cause chain is walked first: an UnknownHostException anywhere in it gives
            // "" instead of a trace, the same as null input.
            while(cause != null){
                if ( cause instanceof UnknownHostException){
                    // 没网络
                    return "";
                }
                cause = cause.getCause();
            }

            // The trace is printed into a StringWriter and flushed before it is read back as text.
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);
            pw.flush();
            return sw.toString();
        }
        return "";
    }
}
