// Stand-in for Realm Java's io.realm.internal.SharedRealm: a Realm file, here the tables it holds
// in memory.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public final class SharedRealm {
    private final String path;
    private final Map<String, Table> tables = new HashMap<>();

    public SharedRealm(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public synchronized boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    public synchronized Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            throw new IllegalArgumentException("Table " + name + " does not exist");
        }
        return table;
    }

    /** Removes the rows of every table (Realm.deleteAll); the tables and their columns stay. */
    public synchronized void clearTables() {
        for (Table table : tables.values()) {
            table.clear();
        }
    }

    public synchronized Table createTable(String name) {
        Table table = new Table(name);
        tables.put(name, table);
        return table;
    }
}
