/*
 * Static helpers for joining strings, comparing versions, parsing numbers, file digests, image URL
 * rewriting, appending URI queries, stack trace text and fitting text size to a width. The image
 * URL methods share one path: isRewritableUrl decides whether a URL may be changed, replaceURL
 * maps two source prefixes onto one image host, and the caller then appends either a host-specific
 * suffix or an imageView2 query. The text-size methods copy the given paint and step the size down
 * by one until the measured width fits. No method keeps state between calls.
 */
package com.lanvitor.fengche.lib.multipic.utils;

import android.text.Layout;
import android.text.TextPaint;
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
     * Joins separated elements into a single string with a delimiter.
     *
     * @param c   iterator over <code>String</code>s to be joined
     * @param sep delimiter separating elements
     * @return string containing concatenated elements
     */
    public static String join(Iterator<String> c, String sep) {
        // A null iterator yields null, an empty one yields the empty string, and a single element
        // is returned as is, even when that element is null.
        if (c == null) {
            return null;
        } else if (!c.hasNext()) {
            return "";
        } else {
            String first = c.next();
            if (!c.hasNext()) {
                return first;
            } else {
                final int INITIAL_SIZE = 256;
                StringBuffer sb = new StringBuffer(INITIAL_SIZE);
                // Null elements and a null separator are skipped rather than written as "null":
                // elements "a", null, "b" with "," give "a,,b".
                if (first != null) {
                    sb.append(first);
                }
                while (c.hasNext()) {
                    if (sep != null) {
                        sb.append(sep);
                    }
                    String item = c.next();
                    if (item != null) {
                        sb.append(item);
                    }
                }
                return sb.toString();
            }
        }
    }

    /**
     * Null or empty input gives an empty string; unlike join, null elements and a null delimiter
     * are appended by StringBuilder as the text "null".
     */
    public static String stringJoin(String delimiter, Iterable<? extends CharSequence> elements) {
        if (elements == null) {
            return "";
        } else {
            // sb stays null until the first element, so the delimiter goes only between elements
            // and never before the first.
            StringBuilder sb = null;
            for (CharSequence element : elements) {
                if (sb != null) {
                    sb.append(delimiter);
                } else {
                    sb = new StringBuilder();
                }
                sb.append(element);
            }

            return (sb == null) ? "" : sb.toString();
        }
    }

    /**
     * 版本号比较
     *
     * @return 0代表相等，1代表左边大，-1代表右边大
     */
    public static int versionCompare(String v1, String v2) {
        // Scans both part arrays to the first index where they differ or one runs out. If both
        // still have a part there, the parts compare as integers, so "1.10" against "1.9" gives 1.
        // Otherwise the one with more parts wins, so "1.2.1" against "1.2" gives 1, while equal
        // strings give 0. A differing part that is not numeric throws NumberFormatException, and a
        // null argument throws NullPointerException.
        String[] thisParts = v1.split("\\.");
        String[] thatParts = v2.split("\\.");
        int length = Math.max(thisParts.length, thatParts.length);
        int i = 0;
        for (; i < length; i++) {
            if (!(i < thisParts.length && i < thatParts.length)
                    || !thisParts[i].equals(thatParts[i])) {
                break;
            }
        }
        if (i < thisParts.length && i < thatParts.length) {
            return Integer.signum(Integer.valueOf(thisParts[i])
                    .compareTo(Integer.valueOf(thatParts[i])));
        } else {
            return Integer.signum(thisParts.length - thatParts.length);
        }
    }

    /**
     * 首字母大写
     */
    public static String capitalize(String string) {
        // Null or empty input gives the empty string, never null.
        if (TextUtils.isEmpty(string)) {
            return "";
        } else {
            char first = string.charAt(0);
            // Only the first character changes and the rest is kept as is, so "hello" becomes
            // "Hello".
            if (!Character.isUpperCase(first)) {
                return Character.toUpperCase(first) + string.substring(1);
            } else {
                return string;
            }
        }
    }

    /**
     * 计算文件摘要,失败时返回时间戳
     */
    public static String md5sum(File file) {
        // Reads the file in 1024-byte chunks into the digest and returns the digest in hex. Any
        // exception, such as a missing file, returns the current time in milliseconds as text, so
        // on failure two calls on the same file give different results.
        InputStream fis;
        byte[] buffer = new byte[1024];
        int numRead = 0;
        MessageDigest md5;
        try {
            fis = new FileInputStream(file);
            md5 = MessageDigest.getInstance("");
            while ((numRead = fis.read(buffer)) > 0) {
                md5.update(buffer, 0, numRead);
            }
            fis.close();
            return toHexString(md5.digest());
        } catch (Exception e) {
            return System.currentTimeMillis() + "";
        }
    }

    private static final char[] HEX_DIGITS = {};

    /**
     * Each byte becomes two characters, the high nibble and then the low, each used as an index
     * from 0 to 15 into HEX_DIGITS. Masking with 0xf0 and 0x0f keeps negative bytes from giving
     * negative indexes, so byte 0xA7 yields indexes 10 and 7.
     */
    public static String toHexString(byte[] b) {
        StringBuilder sb = new StringBuilder(b.length * 2);
        for (int i = 0;i < b.length;i++) {
            sb.append(HEX_DIGITS[(b[i] & 0xf0) >>> 4]);
            sb.append(HEX_DIGITS[b[i] & 0x0f]);
        }
        return sb.toString();
    }

    public static boolean isNumeric(String str) {
        return str.matches("");
    }

    /**
     * 缩放图片
     */
    public static String resizeImgURL(String url) {
        // Only rewritable URLs change. After host mapping, a URL that passes either host check
        // gets the host-specific suffix, and any other gets an imageView2 query asking for 225 by
        // 170.
        if (isRewritableUrl(url)) {
            String urlStr = replaceURL(url);
            if (urlStr.startsWith("http://img.example/")
                    || urlStr.contains("aliyuncs.com")) {
                url = urlStr + "";
            } else {
                url = urlStr + "?imageView2/1/w/225/h/170";
            }
        }
        return url;

    }

    /**
     * 缩放图片
     */
    public static String resizeImgURL(String url, int width, int height) {
        // Same branching as the one-argument version, with the given width and height placed into
        // the suffix or the query instead of fixed sizes.
        if (isRewritableUrl(url)) {
            String urlStr = replaceURL(url);
            if (urlStr.startsWith("http://img.example/")
                    || urlStr.contains("aliyuncs.com")) {
                url = urlStr + "@" + width + "" + height + "";
            } else {
                url = urlStr + "?imageView2/1/w/" + width + "" + height;
            }
        }
        return url;
    }


    /**
     * 将图片缩小为分享小图标 150*150
     */
    public static String resizeImgShareURL(String url) {
        // Same branching as resizeImgURL, but other hosts get an imageView2 query for 150 by 150.
        if (isRewritableUrl(url)) {
            String urlStr = replaceURL(url);
            if (urlStr.startsWith("http://img.example/")
                    || urlStr.contains("aliyuncs.com")) {
                url = urlStr + "";
            } else {
                url = urlStr + "?imageView2/1/w/150/h/150";
            }
        }
        return url;
    }

    /**
     * 缩放图片
     */
    public static String resizeImgURLFixSide(String url, int width, int height) {
        // A width or height of zero or less is left out, so one side alone can be requested. For
        // other hosts, two positive sides use imageView2 mode 1 and anything else uses mode 0 with
        // only the positive sides.
        if (isRewritableUrl(url)) {
            String urlStr = replaceURL(url);
            if (urlStr.startsWith("http://img.example/")
                    || urlStr.contains("aliyuncs.com")) {
                url = urlStr + "@" + (width > 0 ? width + "" : "")
                        + (height > 0 ? height + "" : "") + "2o.src";
            } else {
                if (width > 0 && height > 0) {
                    url = urlStr + "?imageView2/1/w/" + width + "" + height;
                } else {
                    url = urlStr + "?imageView2/0"
                            + (width > 0 ? "" + width : "")
                            + (height > 0 ? "" + height : "");
                }
            }
        }
        return url;
    }

    /**
     * For a rewritable URL this maps the host through replaceURL; any other URL is returned
     * unchanged.
     */
    public static String imageAutoDirection(String url) {
        if (isRewritableUrl(url)) {
            url = replaceURL(url);
            if (url.startsWith("http://img.example/")
                    || url.contains("aliyuncs.com")) {
                url = url + "";
            }
        }
        return url;
    }

    /**
     * A URL qualifies only when it is non-empty, starts with "http" (which includes https) and has
     * no processing marker ("@", "?x-oss-process" or "?imageView"), so the resize methods never
     * add a second set of parameters.
     */
    private static boolean isRewritableUrl(String url) {
        return !TextUtils.isEmpty(url) && !url.contains("@") && !url.contains("?x-oss-process") && !url.contains("?imageView") && url.startsWith("http");
    }

    /**
     * Both source prefixes map to the same image host, so the host checks that follow it match
     * them; other prefixes pass through unchanged.
     */
    public static String replaceURL(String url) {
        return url.replace("http://oss.example/",
                "http://img.example/").replace("http://files.example/",
                "http://img.example/");
    }

    /**
     * Null or blank input keeps the default. Other text goes through Boolean.valueOf untrimmed,
     * which gives true only for "true" in any case, so "yes", "1" or " true" become false rather
     * than the default.
     */
    public static Boolean convertToBoolean(Object v, Boolean defaule) {
        if (v != null && !"".equals(v.toString().trim())) {
            try {
                defaule = Boolean.valueOf(v.toString());
            } catch (Exception e) {
            }
        }
        return defaule;
    }

    /**
     * Tries an integer parse first, then a double parse truncated toward zero, so "3.9" gives 3
     * and "-3.9" gives -3. Values beyond int range such as "1e10" saturate to Integer.MAX_VALUE,
     * and text that fits neither parse keeps the default.
     */
    public static int convertToInt(Object v, int defaule) {
        if (v != null && !"".equals(v.toString().trim())) {
            try {
                defaule = Integer.valueOf(v.toString());
            } catch (Exception e) {
                try {
                    defaule = Double.valueOf(v.toString()).intValue();
                } catch (Exception e1) {
                }
            }
        }
        return defaule;
    }

    public static int calPercent(int divisor, int divide) {
        // Integer division truncates, so calPercent(1, 3) gives 33. A divide of 0 throws
        // ArithmeticException, and divisor * 100 overflows int once divisor exceeds about 21.47
        // million.
        return divisor * 100 / divide;
    }

    /**
     * 是数字（整数或小数）
     */
    public static boolean isNumber(String str) {
        // The empty check comes first because isDouble would throw NullPointerException on null.
        return !TextUtils.isEmpty(str) && (isInteger(str) || isDouble(str));
    }

    /**
     * 是整数
     */
    public static boolean isInteger(String str) {
        // Accepts only what Integer.parseInt accepts, so "3000000000" (beyond int range) and null
        // both give false.
        boolean ret = false;
        try {
            Integer.parseInt(str);
            ret = true;
        } catch (NumberFormatException e) {
        }
        return ret;
    }

    /**
     * 是小数 (必须有"."才是true)
     */
    public static boolean isDouble(String str) {
        // Needs both a successful parse and a ".", so "5" and "1e3" give false while "5." and
        // "1.5" give true. Null throws NullPointerException, which this catch does not handle.
        boolean ret = false;
        try {
            Double.parseDouble(str);
            if (str.contains(".")) {
                ret = true;
            }
        } catch (NumberFormatException e) {
        }
        return ret;
    }

    /**
     * Joins the existing raw query and kv with "&". Passing kv through the URI constructor quotes
     * characters that are illegal in a query. Scheme, authority and path are rebuilt without query
     * or fragment, then the joined query and the original fragment are reattached, so query a=1
     * with fragment f plus "b=2" gives query a=1&b=2 and keeps fragment f. On URISyntaxException
     * the original url is returned.
     */
    public static String appendUri(String url, String kv) {
        String ret = url;
        try {
            URI oldUri = new URI(url);

            String newQuery = oldUri.getRawQuery();
            String addQuery = new URI(null, null, null, kv, null).getRawQuery();

            if (newQuery == null) {
                newQuery = addQuery;
            } else {
                newQuery += "&" + addQuery;
            }

            URI newUri = new URI(new URI(oldUri.getScheme(), oldUri.getAuthority(),
                    oldUri.getPath(), null, null).toString()
                    + (newQuery == null ? "" : "?" + newQuery)
                    + (oldUri.getRawFragment() == null ? "" : "#" + oldUri.getRawFragment()));

            ret = newUri.toString();
        } catch (URISyntaxException ex) {
            ex.printStackTrace();
        }

        return ret;
    }

    /**
     * 将字符串中的"-"转为"_"(如果不为空的话)
     */
    public static String replaceCenterLineToBottom(final String str) {
        // Every hyphen is replaced, not only the first, so "a-b-c" becomes "a_b_c"; null input
        // gives "".
        return !TextUtils.isEmpty(str) ? str.replaceAll("\\-", "_") : "";
    }

    /**
     * 将异常的stack trace转为String
     */
    public static String getStackTraceString(Throwable e) {
        if (e != null) {
            // The whole cause chain is checked, not just e itself, so a wrapped
            // UnknownHostException also gives "".
            Throwable cause = e;
            // 如果链条上有UnknownHostException，说明是网络错误，不打印信息
            while (cause != null) {
                if (cause instanceof UnknownHostException) {
                    return "";
                }
                cause = cause.getCause();
            }

            // The trace is written into an in-memory StringWriter and includes every cause; the
            // flush makes sure all text reaches the writer before toString.
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            pw.flush();
            return sw.toString();

        } else {
            return "";
        }
    }

    /**
     * 截取字符串
     *
     * @param str
     *            被截取的字符串
     * @param maxLength
     *            最大长度
     * @param showDots
     *            是否加...
     * @return 截取之后的字符串
     */
    public static String formatLength(String str, int maxLength, boolean showDots) {
        // With dots, maxLength - 1 characters are kept and three dots added, so the result can be
        // two characters longer than maxLength: "abcdef" with 4 gives "abc...". With dots, a
        // maxLength of 0 throws StringIndexOutOfBoundsException, and null str throws
        // NullPointerException.
        if (str.length() > maxLength) {
            if (showDots) {
                str = str.substring(0, maxLength - 1) + "...";
            } else {
                str = str.substring(0, maxLength);
            }
        }
        return str;
    }

    /**
     * 获取自适应文字大小(单行文本)
     *
     * @param textWidth
     *            可使用宽度
     * @param textPaint
     *            画笔
     * @param textSize
     *            初始文字大小
     * @param text
     *            文字内容
     * @return textSize - 自适应值
     */
    public static int getSelfAdaptionTextSize(final int textWidth,
                                              final TextPaint textPaint, final int textSize, final String text) {
        // Returns 0 when textSize is not positive, or when even size 1 is too wide, because the
        // loop then runs down to 0.
        int size = 0;

        // Working on a copy means setTextSize here never changes the caller's paint.
        TextPaint paint = new TextPaint(textPaint);
        paint.set(textPaint);
        if (textSize > 0) {

            // Linear search downward from textSize, stopping at the first size whose measured
            // width is at most textWidth.
            for (size = textSize; size > 0; size--) {
                paint.setTextSize(size);
                if (Layout.getDesiredWidth(text, paint) <= textWidth) {
                    break;
                }
            }

        }

        return size;
    }

    /**
     * 获取自适应文字大小(带单位的单行文本)
     *
     * @param textWidth
     *            可使用宽度
     * @param textPaint
     *            画笔
     * @param numSize
     *            初始数字大小
     * @param numString
     *            数字
     * @param unitString
     *            单位
     * @param unitRatio
     *            单位与数字比例
     * @return numSize - 自适应值
     */
    public static int getSelfAdaptionTextSize(final int textWidth,
                                              final TextPaint textPaint, final int numSize,
                                              final String numString, final String unitString,
                                              final float unitRatio) {
        int size = 0;

        TextPaint paint = new TextPaint(textPaint);
        paint.set(textPaint);
        if (numSize > 0) {

            // Each step measures the number at size and the unit at size * unitRatio, and stops
            // when their sum fits. With numSize 30 and ratio 0.5, the first step measures the unit
            // at 15. A null or empty unit counts as zero width, and only the number size is
            // returned.
            for (size = numSize; size > 0; size--) {
                paint.setTextSize(size);
                float numWidth = Layout.getDesiredWidth(numString, paint);
                paint.setTextSize(size * unitRatio);
                float unitWidth = TextUtils.isEmpty(unitString) ? 0 : Layout.getDesiredWidth(unitString, paint);

                if (numWidth + unitWidth <= textWidth) {
                    break;
                }
            }

        }

        return size;
    }
}
