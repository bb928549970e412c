// Stand-in for Realm Java's io.realm.Realm (the real library loads native code that no JVM here
// can run). One default Realm lives in memory for the process: objects copied in are kept per
// class, queries filter them, delete removes them. Transactions run at once on the calling thread;
// a transaction that throws is rolled back, and the async form hands its callbacks to the
// caller's looper, as Realm does. A class with a generated proxy (io.realm.<Model>RealmProxy) also
// has its table in the Realm's schema, whose managed objects the proxy makes (createObjectInternal).
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.internal.Table;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {
    private static final Map<Class<?>, List<Object>> STORE = new HashMap<>();

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private Realm() {
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    /** The table of a class of the schema. */
    public Table getTable(Class<? extends RealmModel> clazz) {
        schema.getColumnInfo(clazz);
        return sharedRealm.getTable("class_" + clazz.getSimpleName());
    }

    /** A managed object of the class: a new row with the primary key, seen through the class's proxy. */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue,
            boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getTable(clazz);
        long row = io.realm.internal.OsObject.createRowWithPrimaryKey(sharedRealm, table, primaryKeyValue);
        RealmObjectContext context = objectContext.get();
        try {
            context.set(this, table.getUncheckedRow(row), schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
            Constructor<?> proxy = Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy").getDeclaredConstructor();
            proxy.setAccessible(true);
            return (E) proxy.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            context.clear();
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        synchronized (STORE) {
            List<Object> all = STORE.get(clazz);
            return new RealmQuery<>(all == null ? new ArrayList<E>() : new ArrayList<>((List<E>) (List<?>) all));
        }
    }

    public void delete(Class<? extends RealmObject> clazz) {
        checkOpen();
        synchronized (STORE) {
            STORE.remove(clazz);
        }
    }

    /** Deletes every object of the Realm, of every class and table. */
    public void deleteAll() {
        checkOpen();
        synchronized (STORE) {
            STORE.clear();
        }
        sharedRealm.clearTables();
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        checkOpen();
        synchronized (STORE) {
            List<Object> all = STORE.get(object.getClass());
            if (all == null) {
                all = new ArrayList<>();
                STORE.put(object.getClass(), all);
            }
            all.add(object);
        }
        return object;
    }

    public <E extends RealmObject> List<E> copyToRealm(Iterable<E> objects) {
        List<E> copied = new ArrayList<>();
        for (E e : objects) {
            copied.add(copyToRealm(e));
        }
        return copied;
    }

    /** Copies of the objects that stay readable once this Realm is closed. */
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        checkOpen();
        List<E> copied = new ArrayList<>();
        for (E e : objects) {
            copied.add(e);
        }
        return copied;
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction,
            final Transaction.OnSuccess onSuccess, final Transaction.OnError onError) {
        checkOpen();
        final RealmAsyncTask task = new RealmAsyncTask();
        Throwable failure = null;
        Map<Class<?>, List<Object>> before = snapshot();
        try {
            transaction.execute(new Realm());
        } catch (RuntimeException e) {
            failure = e;
            synchronized (STORE) {
                STORE.clear();
                STORE.putAll(before);
            }
        }
        final Throwable error = failure;
        Runnable deliver = () -> {
            if (task.isCancelled()) return;
            if (error == null && onSuccess != null) onSuccess.onSuccess();
            if (error != null && onError != null) onError.onError(error);
        };
        if (Looper.myLooper() != null) {
            new Handler(Looper.myLooper()).post(deliver);
        } else {
            deliver.run();
        }
        return task;
    }

    private static Map<Class<?>, List<Object>> snapshot() {
        Map<Class<?>, List<Object>> copy = new HashMap<>();
        synchronized (STORE) {
            for (Map.Entry<Class<?>, List<Object>> e : STORE.entrySet()) {
                copy.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
        return copy;
    }

    private void checkOpen() {
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }
}
