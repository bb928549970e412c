// Stand-in for Realm Java's io.realm.internal.Table: a table of a Realm file, its columns (name,
// type, nullable, indexed; one may be the primary key) and its rows, kept in memory. The "native"
// calls act on the table that a native pointer names.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Table {
    public static final long NO_MATCH = -1;

    private static final List<Table> NATIVE = new ArrayList<>();

    private final String name;
    private final List<String> columnNames = new ArrayList<>();
    private final List<RealmFieldType> columnTypes = new ArrayList<>();
    private final List<Boolean> nullable = new ArrayList<>();
    private final Set<Long> indexed = new HashSet<>();
    private final List<Object[]> rows = new ArrayList<>();
    /**
     * Here this is only the table's index in NATIVE, not a native address, so the static
     * native-named methods look the table up in that list.
     */
    private final long nativePtr;
    private long primaryKey = NO_MATCH;

    Table(String name) {
        this.name = name;
        synchronized (NATIVE) {
            NATIVE.add(this);
            nativePtr = NATIVE.size() - 1;
        }
    }

    private static Table of(long nativePtr) {
        synchronized (NATIVE) {
            return NATIVE.get((int) nativePtr);
        }
    }

    public String getName() { return name; }
    public long getNativePtr() { return nativePtr; }
    public long getColumnCount() { return columnNames.size(); }
    public String getColumnName(long columnIndex) { return columnNames.get((int) columnIndex); }
    public RealmFieldType getColumnType(long columnIndex) { return columnTypes.get((int) columnIndex); }
    public long getColumnIndex(String columnName) { return columnNames.indexOf(columnName); }
    public boolean isColumnNullable(long columnIndex) { return nullable.get((int) columnIndex); }
    public boolean hasSearchIndex(long columnIndex) { return indexed.contains(columnIndex); }
    public boolean hasPrimaryKey() { return primaryKey != NO_MATCH; }
    public long getPrimaryKey() { return primaryKey; }

    public long addColumn(RealmFieldType type, String columnName, boolean isNullable) {
        columnNames.add(columnName);
        columnTypes.add(type);
        nullable.add(isNullable);
        for (int i = 0; i < rows.size(); i++) {
            // Cells of the new column in existing rows stay null even when the column is not
            // nullable; Realm fills them with the type's default value, as addEmptyRow does here
            // for booleans.
            rows.set(i, java.util.Arrays.copyOf(rows.get(i), columnNames.size()));
        }
        return columnNames.size() - 1;
    }

    public void addSearchIndex(long columnIndex) {
        indexed.add(columnIndex);
    }

    public void setPrimaryKey(long columnIndex) {
        primaryKey = columnIndex;
    }

    /** Removes all rows. */
    public synchronized void clear() {
        rows.clear();
    }

    synchronized long size() {
        return rows.size();
    }

    /** A new row: non-null booleans start false, the rest null. */
    synchronized long addEmptyRow() {
        Object[] row = new Object[columnNames.size()];
        for (int i = 0; i < row.length; i++) {
            if (columnTypes.get(i) == RealmFieldType.BOOLEAN && !nullable.get(i)) {
                row[i] = false;
            }
        }
        rows.add(row);
        return rows.size() - 1;
    }

    synchronized Object get(long columnIndex, long rowIndex) {
        return rows.get((int) rowIndex)[(int) columnIndex];
    }

    private synchronized void set(long columnIndex, long rowIndex, Object value) {
        if (value == null && !nullable.get((int) columnIndex)) {
            throw new IllegalArgumentException("Column '" + getColumnName(columnIndex) + "' is not nullable.");
        }
        rows.get((int) rowIndex)[(int) columnIndex] = value;
    }

    public UncheckedRow getUncheckedRow(long index) {
        return new UncheckedRow(this, index);
    }

    /**
     * The isDefault flag is ignored by all these setters, including the native-named ones, while
     * Realm passes it on with the write.
     */
    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) { set(columnIndex, rowIndex, value); }
    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) { set(columnIndex, rowIndex, value); }
    public void setNull(long columnIndex, long rowIndex, boolean isDefault) { set(columnIndex, rowIndex, null); }

    public synchronized long findFirstNull(long columnIndex) {
        return findFirstString(columnIndex, null);
    }

    public synchronized long findFirstString(long columnIndex, String value) {
        for (int i = 0; i < rows.size(); i++) {
            Object v = rows.get(i)[(int) columnIndex];
            if (value == null ? v == null : value.equals(v)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) {
        return of(nativeTablePtr).findFirstNull(columnIndex);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        return of(nativeTablePtr).findFirstString(columnIndex, value);
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        of(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        of(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        of(nativeTablePtr).set(columnIndex, rowIndex, null);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmException("Primary key value already exists: " + value + " .");
    }
}
