/*
 * Static string helpers that tidy up and split short labels, and build a readable device name from
 * the platform's build manufacturer and model fields.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

public class DeviceInfoUtils {


   DeviceInfoUtils() {
   }

    public static String sanitizeDashes(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        } else {
            // Both the ASCII hyphen and the full-width dash become underscores, e.g. "a-b－c" gives
            // "a_b_c".
            return str.replaceAll("[-－]", "_");
        }
    }

    static String capitalize(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        } else {
            char first = str.charAt(0);
            // Only the first character changes, e.g. "pixel 7" gives "Pixel 7"; an already
            // upper-case start returns the same string.
            return Character.isUpperCase(first) ? str : Character.toUpperCase(first) + str.substring(1);
        }
    }

    public static String secondWord(String str) {
        if (!TextUtils.isEmpty(str) && str.contains(" ")) {
            String[] words = str.split(" ");
            // Splitting is on single spaces, so "a  b" yields ["a", "", "b"] and the result is "".
            // A word with no space at all also gives "".
            return words.length > 1 ? words[1] : "";
        } else {
            return "";
        }
    }

    public static String firstWord(String str) {
        if (!TextUtils.isEmpty(str) && str.contains(" ")) {
            String[] words = str.split(" ");
            return words.length > 0 ? words[0] : "";
        } else {
            return "";
        }
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The prefix test is case-sensitive. Manufacturer "Google" with model "Google Pixel" gives
        // "Google Pixel"; "samsung" with "SM-G9" gives "Samsung SM-G9".
        return model.startsWith(manufacturer) ? capitalize(model) : capitalize(manufacturer) + " " + model;
    }
}
