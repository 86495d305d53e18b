// Stand-in for Realm Java (io.realm:realm-android-library), whose native engine and bytecode transformer do not run
// here: an object store kept in memory and saved to one file per configuration, with the members the
// safety-training SDK calls.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Object[]> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        conditions.add(new Object[]{fieldName, value});
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        conditions.add(new Object[]{fieldName, value});
        return this;
    }

    private boolean matches(E item) {
        for (Object[] c : conditions) {
            try {
                Field field = Realm.field(item.getClass(), (String) c[0]);
                if (!Objects.equals(field.get(item), c[1])) return false;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no field " + c[0] + " in " + clazz.getName());
            }
        }
        return true;
    }

    public RealmResults<E> findAll() {
        List<E> list = new ArrayList<>();
        for (E item : realm.all(clazz)) if (matches(item)) list.add(item);
        return new RealmResults<>(realm, list);
    }

    public E findFirst() {
        for (E item : realm.all(clazz)) if (matches(item)) return item;
        return null;
    }
}
