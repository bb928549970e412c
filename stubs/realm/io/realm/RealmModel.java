// Stand-in for Realm Java's io.realm.RealmModel: the mark of a class Realm keeps.
package io.realm;

public interface RealmModel {
}
