// Stand-in for Realm Java's io.realm.RealmFieldType: the type of a column.
package io.realm;

public enum RealmFieldType {
    STRING,
    BOOLEAN
}
