// Stand-in for Realm Java (io.realm:realm-android-library), whose native engine and bytecode transformer do not run
// here: an object store kept in memory and saved to one file per configuration, with the members the
// safety-training SDK calls.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends ArrayList<E> {
    private final Realm realm;

    RealmResults(Realm realm, List<E> items) {
        super(items);
        this.realm = realm;
    }

    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        for (E item : this) realm.remove(item);
        boolean changed = !isEmpty();
        clear();
        return changed;
    }
}
