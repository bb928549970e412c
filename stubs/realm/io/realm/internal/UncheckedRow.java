// Stand-in for Realm Java's io.realm.internal.UncheckedRow: a row of a table by its index.
package io.realm.internal;

public class UncheckedRow implements Row {
    private final Table table;
    private final long index;

    UncheckedRow(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    @Override public String getString(long columnIndex) { return (String) table.get(columnIndex, index); }
    @Override public boolean getBoolean(long columnIndex) { return (Boolean) table.get(columnIndex, index); }
    @Override public void setString(long columnIndex, String value) { table.setString(columnIndex, index, value, false); }
    @Override public void setBoolean(long columnIndex, boolean value) { table.setBoolean(columnIndex, index, value, false); }
    @Override public void setNull(long columnIndex) { table.setNull(columnIndex, index, false); }
    @Override public Table getTable() { return table; }
    @Override public long getIndex() { return index; }
    /**
     * Here only the index is checked against the table's size; Realm asks its native row instead.
     */
    @Override public boolean isAttached() { return index < table.size(); }
}
