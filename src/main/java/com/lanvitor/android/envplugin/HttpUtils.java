package com.lanvitor.android.envplugin;

import android.content.Context;
import android.widget.Toast;

import java.util.regex.Pattern;

/**
 * Checks of the domains typed on the environment screens. A domain is what HostUrlProcess maps:
 * scheme, host and port, e.g. "http://10.0.2.2:8080", with no path.
 */
public class HttpUtils {

    private static final Pattern DOMAIN = Pattern.compile("https?://[\\w\\-]+(\\.[\\w\\-]+)*(:\\d+)?");

    /**
     * The domain without its trailing slash ("http://a.com/" gives "http://a.com"), as the
     * request's base URL is written.
     */
    public static String dealLastIndexBias(String domain) {
        if (domain == null) {
            return null;
        }
        domain = domain.trim();
        return domain.endsWith("/") ? domain.substring(0, domain.length() - 1) : domain;
    }

    /**
     * True when every domain is one; else tells the user and gives false.
     */
    public static boolean inputCheck(Context context, String... domains) {
        for (String domain : domains) {
            if (!DOMAIN.matcher(domain).matches()) {
                Toast.makeText(context, R.string.not_validate_url, Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * One rule: both sides must be domains; else the user is told which rule is wrong.
     */
    public static boolean inputCheckSingle(Context context, String source, String target) {
        if (DOMAIN.matcher(source).matches() && DOMAIN.matcher(target).matches()) {
            return true;
        }
        Toast.makeText(context, context.getString(R.string.not_validate_url) + ": " + source + " → " + target,
                Toast.LENGTH_SHORT).show();
        return false;
    }
}
