// Stand-in for Realm Java's io.realm.internal.Row: one row of a table, read and written by column.
package io.realm.internal;

public interface Row {
    String getString(long columnIndex);

    boolean getBoolean(long columnIndex);

    void setString(long columnIndex, String value);

    void setBoolean(long columnIndex, boolean value);

    void setNull(long columnIndex);

    Table getTable();

    long getIndex();

    boolean isAttached();
}
