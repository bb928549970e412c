package unnamed;

/**
 * Sorts the URLs the web view is asked to open (TowerWebView).
 */
public class UrlUtil {

    /** Blank pages and in-page scripts, which the web view keeps to itself. */
    public static boolean isIgnorableUrl(String url) {
        return url == null || url.isEmpty() || url.startsWith("about:") || url.startsWith("javascript:");
    }

    /** Pages the web view shows itself: http, https, file and data URLs. */
    public static boolean isWebUrl(String url) {
        String lower = url.toLowerCase();
        return lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("file://")
                || lower.startsWith("data:");
    }

    public static boolean isIntentScheme(String url) {
        return url.startsWith("intent:");
    }

    public static boolean isAndroidAppScheme(String url) {
        return url.startsWith("android-app:");
    }
}
