// Stand-in for Realm Java's io.realm.RealmAsyncTask: the handle of a transaction started with
// Realm.executeTransactionAsync. Cancelling stops the callbacks that are not delivered yet.
package io.realm;

public class RealmAsyncTask {
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
