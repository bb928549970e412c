// Stand-in for Realm Java's io.realm.internal.ColumnInfo: where a class's fields are in its table.
package io.realm.internal;

import io.realm.RealmFieldType;

public abstract class ColumnInfo {
    protected ColumnInfo(int mapSize) {
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
    }

    /** The column's index in the table; the table's column must have that type. */
    protected final long addColumnDetails(Table table, String columnName, RealmFieldType columnType) {
        long index = table.getColumnIndex(columnName);
        if (index >= 0 && table.getColumnType(index) != columnType) {
            throw new IllegalArgumentException("Column " + columnName + " is not of type " + columnType);
        }
        return index;
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
