// Stand-in for the Bugtags crash-report SDK (com.bugtags.library, a crash service that can't be had
// here): an exception sent to it is written to the log.
package com.bugtags.library;

import android.app.Activity;
import android.util.Log;

public class Bugtags {
    /** The page the service would attach to a report: it keeps no pages here. */
    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void sendException(Throwable e) {
        Log.w("Bugtags", "exception sent", e);
    }
}
