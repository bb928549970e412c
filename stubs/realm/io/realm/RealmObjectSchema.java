// Stand-in for Realm Java's io.realm.RealmObjectSchema: one class of the schema, whose fields are
// its table's columns.
package io.realm;

import io.realm.internal.Table;

public class RealmObjectSchema {
    private final Table table;

    RealmObjectSchema(Table table) {
        this.table = table;
    }

    RealmObjectSchema add(String name, RealmFieldType type, boolean primary, boolean indexed, boolean required) {
        long column = table.addColumn(type, name, !required);
        if (indexed) {
            table.addSearchIndex(column);
        }
        if (primary) {
            table.setPrimaryKey(column);
        }
        return this;
    }
}
