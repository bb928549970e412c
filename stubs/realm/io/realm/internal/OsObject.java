// Stand-in for Realm Java's io.realm.internal.OsObject: makes a table's row with its primary key.
package io.realm.internal;

public final class OsObject {

    /** A new row keyed by the value; a value already there is refused. */
    public static long createRowWithPrimaryKey(SharedRealm sharedRealm, Table table, Object primaryKeyValue) {
        long key = table.getPrimaryKey();
        if (table.findFirstString(key, (String) primaryKeyValue) != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long row = table.addEmptyRow();
        table.setString(key, row, (String) primaryKeyValue, false);
        return row;
    }
}
