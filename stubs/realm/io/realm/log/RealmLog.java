// Stand-in for Realm Java's io.realm.log.RealmLog: Realm's debug log, to Android's log.
package io.realm.log;

import android.util.Log;

public final class RealmLog {
    public static void debug(String message, Object... args) {
        Log.d("REALM", String.format(message, args));
    }
}
