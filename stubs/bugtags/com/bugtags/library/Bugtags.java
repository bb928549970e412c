// Stand-in for the Bugtags crash-report SDK (com.bugtags.library, a crash service that can't be had
// here): an exception sent to it is written to the log.
package com.bugtags.library;

import android.util.Log;

public class Bugtags {
    public static void sendException(Throwable e) {
        Log.w("Bugtags", "exception sent", e);
    }
}
