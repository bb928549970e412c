// Stand-in for Realm Java's io.realm.RealmObject (realm-android loads native code that no JVM here
// can run). Objects of its subclasses are kept in memory by the stand-in Realm. A managed proxy
// (a generated io.realm.<Model>RealmProxy) takes its row from the object context when it is made,
// which Realm's build plugin has the model's constructor do.
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {

    protected RealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /** An unmanaged object is always valid; a managed one while its Realm is open and its row is there. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            return state.getRealm$realm() != null && !state.getRealm$realm().isClosed() && state.getRow$realm().isAttached();
        }
        return object != null;
    }
}
