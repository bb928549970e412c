/*
 * Static helpers for joining sequences, comparing dotted version numbers, hashing a file to hex
 * MD5, checking and converting numbers, rewriting image URLs with resize parameters, appending URI
 * queries, formatting stack traces and turning local paths into Uris. The methods are independent
 * except that the resize methods share replaceURL and the same guard, and md5sum formats its
 * digest with toHexString.
 */
package com.lanvitor.android.sdk.pureshare.util;

import android.net.Uri;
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
import java.util.ArrayList;
import java.util.Iterator;

/**
 * 字符串工具类
 * <p>
 */
public class StringUtils {
    /**
     * 将集合拼接成字符串
     *
     * @param container
     * @param separator
     * @return
     */
    public static String join(Iterator<String> container, String separator) {
        // A null iterator gives null, unlike stringJoin which gives ""; an exhausted iterator
        // gives "", and a single element is returned as is, even when it is null.
        if (container == null) {
            return null;
        }

        if (!container.hasNext()) {
            return "";
        }
        String first = container.next();
        if (!container.hasNext()) {
            return first;
        }

        // two or more elements
        StringBuffer buf = new StringBuffer(256); // Java default is 16, probably too small
        // Null elements and a null separator add nothing, so "a", null, "b" joined with "," gives
        // "a,,b".
        if (first != null) {
            buf.append(first);
        }

        while (container.hasNext()) {
            if (separator != null) {
                buf.append(separator);
            }
            String value = container.next();
            if (value != null) {
                buf.append(value);
            }
        }
        return buf.toString();
    }

    /**
     * Joins the elements of the provided iterable into a single String,
     * putting the separator between the elements.
     *
     * @param separator the string to put between the elements
     * @param values    the elements to join together.
     * @return the joined String. Empty if the input is null or empty.
     */
    public static String stringJoin(String separator, Iterable<? extends CharSequence> values) {
        // Unlike join, a null element or null separator is appended as the text "null" by
        // StringBuilder; ", " with x and y gives "x, y".
        if (values == null)
            return "";
        StringBuilder result = null;
        for (CharSequence value : values) {
            if (result != null)
                result.append(separator);
            else
                result = new StringBuilder();
            result.append(value);
        }
        return (result == null) ? "" : result.toString();
    }

    /**
     * 比较两个版本号大小的方法
     *
     * @param version1 第一个版本号
     * @param version2 第二个版本号
     * @return 如果相等，返回0<p/>
     * 如果version1 > version2, 返回 1<p/>
     * 如果version1 < version2, 返回 -1 <p/>
     */
    public static int versionCompare(String version1, String version2) {
        // Both versions must be non-null, and the first differing segment must parse as an int, or
        // a NullPointerException or NumberFormatException escapes.
        String[] versionArr1 = version1.split("\\.");
        String[] versionArr2 = version2.split("\\.");
        // 截短版本号后比较, 看前部分是否相等
        int minIndex = 0;
        while (minIndex < versionArr1.length && minIndex < versionArr2.length) {
            if (versionArr1[minIndex].equals(versionArr2[minIndex])) {
                minIndex++;
            } else {
                break;
            }
        }

        // Segments are first compared as text and only the first mismatch is parsed, so "1.02" vs
        // "1.2" differ at index 1, then 2 vs 2 gives 0; with equal prefixes the longer wins, so
        // "1.2" vs "1.2.0" gives -1.
        if (minIndex < versionArr1.length && minIndex < versionArr2.length) {
            // 如果前部分不相等，那么就不继续比较了
            return Integer.signum(Integer.valueOf(versionArr1[minIndex]).compareTo(Integer.valueOf(versionArr2[minIndex])));
        } else {
            // 如果前部分相等，那么谁长谁版本大
            return Integer.signum(versionArr1.length - versionArr2.length);
        }
    }

    /**
     * 首字母大写
     *
     * @param str
     * @return
     */
    public static String capitalize(String str) {
        // Null and empty both return "", and only the first character changes, e.g. "abc" gives
        // "Abc" while "Abc" is returned untouched.
        if (TextUtils.isEmpty(str)) {
            str = "";
        } else {
            char c = str.charAt(0);
            if (!Character.isUpperCase(c)) {
                str = Character.toUpperCase(c) + str.substring(1);
            }
        }
        return str;
    }

    /**
     * 计算文件的MD5值
     *
     * @param file 要计算的文件
     * @return 十六进制的MD5值, 失败时返回当前时间戳
     */
    public static String md5sum(File file) {
        // Reading in 1024-byte chunks keeps memory use independent of file size.
        byte[] buffer = new byte[1024];
        InputStream fis = null;
        try {
            fis = new FileInputStream(file);
            MessageDigest digest = MessageDigest.getInstance("MD5");

            int count;
            while ((count = fis.read(buffer)) > 0)
                digest.update(buffer, 0, count);

            fis.close();

            return toHexString(digest.digest());
        } catch (Exception ex) {

            // Any exception, including a missing file, returns the current time in milliseconds as
            // text, so only a 32-character uppercase hex result indicates a real hash.
            return String.valueOf(System.currentTimeMillis());
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * The set of hex digits.
     */
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Takes the raw bytes from the digest and formats them correct.
     *
     * @param bytes the raw bytes from the digest.
     * @return the formatted bytes.
     */
    public static String toHexString(byte[] bytes) {
        // Each byte yields two uppercase hex digits, high nibble first; masking with 0xF0 before
        // the unsigned shift drops sign extension, so byte -1 (0xFF) gives "FF".
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            sb.append(HEX_DIGITS[(bytes[i] & 0xF0) >>> 4]); // top 4 bits
            sb.append(HEX_DIGITS[bytes[i] & 0xF]); // low 4 bits
        }
        return sb.toString();
    }

    /**
     * 判断是否是合法的非负数字格式 (整数或者浮点数都可以)
     *
     * @param str
     * @return
     */
    public static boolean isNumeric(String str) {
        // Digits with an optional fractional part: "12" and "12.5" match, while "-1", ".5", "12."
        // and "" do not; a null str throws.
        return str.matches("\\d+(\\.\\d+)?");
    }

    /**
     * Only URLs starting with "http" and containing none of "@", "?x-oss-process" or "?imageView"
     * are rewritten, so an already resized URL comes back unchanged; after replaceURL, URLs on the
     * image host prefix or containing "aliyuncs.com" get the "@" suffix form and all others an
     * "?imageView2" query.
     */
    public static String resizeImgURL(String url){
        if(TextUtils.isEmpty(url)){
            return "";
        }
        if (!url.contains("@")&&!url.contains("?x-oss-process")&&!url.contains("?imageView")&&url.startsWith("http")) {
            url=replaceURL(url);
            if(url.startsWith("http://img.vendor.example/")||url.contains("aliyuncs.com")){
                return url+"@225w_170h_1e_1c_2o";
            }else{
                return url+"?imageView2/1/w/225/h/170";
            }
        }
        return url;
    }
    /**
     * Same guard and host split with caller sizes, e.g. width 300 and height 200 on a URL outside
     * that host group appends "?imageView2/1/w/300/h/200".
     */
    public static String resizeImgURL(String url,int width,int height){
        if(TextUtils.isEmpty(url)){
            return "";
        }
        if (!url.contains("@")&&!url.contains("?x-oss-process")&&!url.contains("?imageView")&&url.startsWith("http")) {
            url=replaceURL(url);
            if(url.startsWith("http://img.vendor.example/")||url.contains("aliyuncs.com")){
                return url+"@"+width+"w_"+height+"h_1e_1c_2o";
            }else{
                return url+"?imageView2/1/w/"+width+"/h/"+height;
            }
        }
        return url;
    }

    /**
     * Same guard and host split as resizeImgURL, with a fixed 150 by 150 size.
     */
    public static String resizeImgShareURL(String url){
        if(TextUtils.isEmpty(url)){
            return "";
        }
        if (!url.contains("@")&&!url.contains("?x-oss-process")&&!url.contains("?imageView")&&url.startsWith("http")) {
            url=replaceURL(url);
            if(url.startsWith("http://img.vendor.example/")||url.contains("aliyuncs.com")){
                return url+"@150w_150h_1e_1c_2o";
            }else{
                return url+"?imageView2/1/w/150/h/150";
            }
        }
        return url;
    }

    /**
     * 图片固定一边进行缩略
     *
     * @param url
     * @param width
     * @param height
     * @return
     */
    public static String resizeImgURLFixSide(String url,int width,int height){
        if(TextUtils.isEmpty(url)){
            return "";
        }
        // Zero or negative sides are left out: in the "@" form width 300 and height 0 gives
        // "@300w_2o.src"; in the query form both positive uses mode 1, otherwise mode 0 with only
        // the positive side, e.g. "?imageView2/0/w/300".
        if (!url.contains("@")&&!url.contains("?x-oss-process")&&!url.contains("?imageView")&&url.startsWith("http")) {
            url=replaceURL(url);
            if(url.startsWith("http://img.vendor.example/")||url.contains("aliyuncs.com")){
                return url+"@"+(width>0?width+"w_":"")+(height>0?height+"h_":"")+"2o.src";
            }else{
                if(width>0 && height>0){
                    return url+"?imageView2/1/w/"+width+"/h/"+height;
                }else{
                    return url+"?imageView2/0"+(width>0?"/w/"+width:"")+(height>0?"/h/"+height:"");
                }
            }
        }
        return url;
    }

    /**
     * Maps two alternate host prefixes onto the image host prefix, so the resize methods'
     * startsWith test also matches URLs given with those prefixes.
     */
    public static String replaceURL(String url){
        return url.replace("http://oss.vendor.example/","http://img.vendor.example/").replace("http://f.vendor.example/","http://img.vendor.example/");
    }



    /**
     * Null or blank gives defaultValue; otherwise Boolean.valueOf returns true only for "true" in
     * any letter case and false for any other text, so non-blank input never yields defaultValue.
     */
    public static Boolean convertToBoolean(Object value, Boolean defaultValue) {
        if (value == null || "".equals(value.toString().trim()))
            return defaultValue;
        try {
            return Boolean.valueOf(value.toString());
        } catch (Exception e) {
        }
        return defaultValue;
    }

    /**
     * An int parse is tried first, then a double parse truncated toward zero, so "3.9" gives 3,
     * "-3.9" gives -3 and " 5" gives 5 through the double path; text neither accepts, like "abc",
     * gives defaultValue.
     */
    public static int convertToInt(Object value,int defaultValue){
        if (value == null || "".equals(value.toString().trim()))
            return defaultValue;
        try {
            return Integer.valueOf(value.toString());
        } catch (Exception e) {
            try {
                return Double.valueOf(value.toString()).intValue();
            } catch (Exception e1) {
            }
        }
        return defaultValue;
    }

    /**
     * 计算百分比
     * @param a
     * @param b
     */
    public static int calPercent(int a,int b){
        // Integer division truncates, e.g. a=1, b=3 gives 33; b of 0 throws ArithmeticException,
        // and a above about 21 million overflows a*100.
        return (a*100)/b;
    }

    /**
     * 是否数字和小数
     * @param num
     * @return
     */
    public static boolean isNumber(String num) {
        // "12" passes through isInteger and "1.5" through isDouble, but "1e3" fails since isDouble
        // needs a dot, and "99999999999" fails since it exceeds int range and has no dot.
        return !TextUtils.isEmpty(num) && (isInteger(num) || isDouble(num));
    }

    /**
     * 是否数字
     * @param value
     * @return
     */
    public static boolean isInteger(String value) {
        try {
            Integer.parseInt(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 是否小数
     * @param value
     * @return
     */
    public static boolean isDouble(String value) {
        try {
            Double.parseDouble(value);
            // Only parseable text that contains a dot counts, so "5" is false here while "5." and
            // ".5" are true.
            if(value.contains(".")){
                return true;
            }
            return false;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static String appendUri(String sourceUri, String queryStr) {
        try {
            URI sourceURI = new URI(sourceUri);
            String query = sourceURI.getRawQuery();
            // queryStr is appended with "&" after any existing query, which keeps its escapes. The
            // multi-argument URI constructor quotes illegal characters of queryStr. On
            // URISyntaxException the input is returned unchanged.
            String addQuery = new URI(null, null, null, queryStr, null).getRawQuery();
            query = query == null ? addQuery : query + "&" + addQuery;
            URI newURI = new URI(new URI(sourceURI.getScheme(), sourceURI.getAuthority(), sourceURI.getPath(), null, null).toString()
                    + (query == null ? "" : "?" + query) + (sourceURI.getRawFragment() == null ? "" : "#" + sourceURI.getRawFragment()));
            sourceUri = newURI.toString();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return sourceUri;
    }

    public static String replaceCenterLineToBottom(String s) {
        if (!TextUtils.isEmpty(s)) {

            // Each hyphen becomes an underscore, e.g. "a-b-c" gives "a_b_c"; null or empty returns
            // "".
            return s.replaceAll("\\-", "_");
        }
        return "";
    }

    public static String getStackTraceString(Throwable tr) {
        if (tr == null) {
            return "";
        }
        //不保存UnknownHostException的错误信息
        Throwable tmp = tr;
        // Walks the cause chain, so an UnknownHostException wrapped at any depth also yields ""
        // instead of a trace.
        while (null != tmp) {
            if (tmp instanceof UnknownHostException) {
                return "";
            }
            tmp = tmp.getCause();
        }

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    /**
     * 将图片链接转换为图片路径
     *
     * @param imgList
     * @return
     */
    public static ArrayList<Uri> convertUrlToUri(ArrayList<String> imgList) {

        ArrayList<Uri> uriList = null;


        // A null list or one with more than 9 entries returns null rather than an empty list.
        if (null != imgList && imgList.size() <= 9) {

            uriList = new ArrayList<>(imgList.size());

            for (int i = 0; i < imgList.size(); i++) {

                String imgPath = imgList.get(i);
                if (imgPath.startsWith("file://")) {
                    continue;
                }
                uriList.add(Uri.fromFile(new File(imgPath)));

            }
        }

        return uriList;
    }

}
