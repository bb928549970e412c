// Stand-in for Realm Java's io.realm.RealmResults: the objects a query found, as a list.
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RealmResults<E> extends ArrayList<E> {

    RealmResults(List<E> found) {
        super(found);
    }

    /** Ascending order of the named field, like Realm's sort(String). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(final String fieldName) {
        List<E> sorted = new ArrayList<>(this);
        Collections.sort(sorted, (a, b) -> {
            Comparable va = (Comparable) RealmQuery.read(a, fieldName);
            Comparable vb = (Comparable) RealmQuery.read(b, fieldName);
            if (va == null || vb == null) {
                return va == vb ? 0 : va == null ? -1 : 1;
            }
            return va.compareTo(vb);
        });
        return new RealmResults<>(sorted);
    }
}
