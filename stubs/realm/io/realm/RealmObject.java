// Stand-in for Realm Java's io.realm.RealmObject (realm-android loads native code that no JVM here
// can run). Objects of its subclasses are kept in memory by the stand-in Realm.
package io.realm;

public abstract class RealmObject {
}
