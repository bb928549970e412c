/*
 * Package helpers for reading header values out of string maps: a lenient integer parse, a "-"
 * default for blank values, a debug-flag test, and percent-decoding that tolerates stray % and +
 * characters.
 */
package unnamed;

import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.net.URLDecoder;

public class HeaderValueUtils {

    HeaderValueUtils() {

    }

    static int parseIntSafe(@Nullable String str) {
        // The result is -1 for null, empty or non-numeric input.
        int ret = -1;
        if (!TextUtils.isEmpty(str)) {
            try {
                ret = Integer.parseInt(str);
            } catch (Exception e) {
                ThrowableExtension.printStackTrace(e);
            }
        }
        return ret;
    }

    static String getHeaderOrDash(String key, ArrayMap<String, String> holder) {
        String value = holder.get(key);
        if (TextUtils.isEmpty(value)) value = "-";
        return value;
    }

    public static boolean isDebugMode(ArrayMap<String, String> holder) {
        String value = holder.get("isDebug");
        int isDebug = parseIntSafe(value);
        // Any positive number counts as debug, e.g. "1" or "2"; "0", "yes" or a missing key do
        // not.
        return isDebug > 0;
    }

    static String decodeValue(String value) {
        return decodeValueSafely(value);
    }

    /**
     * 转码，防止中文爆炸
     *
     * @param value original value
     */
    private static String decodeValueSafely(String value) {
        if (TextUtils.isEmpty(value)) value = "";
        else {
            try {
                // A % not followed by two hex digits is escaped first so that URLDecoder accepts
                // it, e.g. "100%" becomes "100%25" and decodes back to "100%".
                value = value.replaceAll("%(?![0-9a-fA-F]{2})", "%25");
                // Plus signs are escaped so they stay literal instead of decoding to spaces.
                value = value.replaceAll("\\+", "%2B");
                value = URLDecoder.decode(value, "utf-8");
            } catch (Exception e) {
                // If decoding fails, the value returned is the escaped string from the steps
                // above.
                ThrowableExtension.printStackTrace(e);
            }
        }
        return value;
    }

}
