// Stand-in for Realm Java (io.realm:realm-android-library), whose native engine and bytecode transformer do not run
// here: an object store kept in memory and saved to one file per configuration, with the members the
// safety-training SDK calls.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private static File sFilesDir;
    private static RealmConfiguration sDefault;
    /** The stored objects of each file: class name, then primary key (or identity) to object. */
    private static final Map<File, HashMap<String, LinkedHashMap<Object, Object>>> STORES = new HashMap<>();

    private final RealmConfiguration configuration;
    private boolean inTransaction;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        sFilesDir = context.getFilesDir();
    }

    static File filesDir() {
        if (sFilesDir == null) throw new IllegalStateException("Call Realm.init(Context) first");
        return sFilesDir;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        sDefault = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (sDefault == null) throw new IllegalStateException("Call Realm.setDefaultConfiguration() first");
        return new Realm(sDefault);
    }

    @SuppressWarnings("unchecked")
    private HashMap<String, LinkedHashMap<Object, Object>> store() {
        synchronized (STORES) {
            HashMap<String, LinkedHashMap<Object, Object>> store = STORES.get(configuration.file);
            if (store == null) {
                store = new HashMap<>();
                if (configuration.file.exists()) {
                    try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(configuration.file))) {
                        // A file of another schema version, or one that cannot be read, is dropped
                        // for an empty store, whatever the configuration says; Realm throws unless
                        // deleteRealmIfMigrationNeeded was set.
                        if (in.readLong() == configuration.schemaVersion) {
                            store = (HashMap<String, LinkedHashMap<Object, Object>>) in.readObject();
                        }
                    } catch (Exception e) {
                        store = new HashMap<>();
                    }
                }
                STORES.put(configuration.file, store);
            }
            return store;
        }
    }

    private void save() {
        synchronized (STORES) {
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(configuration.file))) {
                out.writeLong(configuration.schemaVersion);
                out.writeObject(store());
            } catch (Exception e) {
                throw new IllegalStateException("cannot write " + configuration.file, e);
            }
        }
    }

    static Field field(Class<?> clazz, String name) throws NoSuchFieldException {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }

    private static Object keyOf(Object item) {
        for (Class<?> c = item.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    try {
                        f.setAccessible(true);
                        return f.get(item);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        // A class with no @PrimaryKey field gets a fresh key for each object, so each
        // copyToRealmOrUpdate adds a row, where Realm rejects such a class.
        return new Object();
    }

    void checkInTransaction() {
        if (!inTransaction) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
    }

    @SuppressWarnings("unchecked")
    <E> List<E> all(Class<E> clazz) {
        synchronized (STORES) {
            LinkedHashMap<Object, Object> table = store().get(clazz.getName());
            return table == null ? new ArrayList<>() : new ArrayList<>((java.util.Collection<E>) table.values());
        }
    }

    void remove(Object item) {
        synchronized (STORES) {
            LinkedHashMap<Object, Object> table = store().get(item.getClass().getName());
            if (table != null) table.values().remove(item);
        }
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        if (!(object instanceof Serializable)) throw new IllegalArgumentException(object.getClass() + " is not Serializable");
        synchronized (STORES) {
            LinkedHashMap<Object, Object> table = store().get(object.getClass().getName());
            if (table == null) store().put(object.getClass().getName(), table = new LinkedHashMap<>());
            table.put(keyOf(object), object);
        }
        // Returns the caller's own object, not a managed copy, so later changes to it, or to query
        // results, change the store without a transaction.
        return object;
    }

    /** Detached copies of the objects. */
    @SuppressWarnings("unchecked")
    public <E> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> list = new ArrayList<>();
        for (E item : objects) {
            try {
                java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream();
                try (ObjectOutputStream out = new ObjectOutputStream(buf)) {
                    out.writeObject(item);
                }
                try (ObjectInputStream in = new ObjectInputStream(new java.io.ByteArrayInputStream(buf.toByteArray()))) {
                    list.add((E) in.readObject());
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return list;
    }

    /** A detached copy of the object. */
    public <E extends RealmObject> E copyFromRealm(E object) {
        return copyFromRealm(java.util.Collections.singletonList(object)).get(0);
    }

    public void executeTransaction(Transaction transaction) {
        // If the transaction throws, its changes stay in memory but are not saved, unlike Realm,
        // which rolls them back.
        inTransaction = true;
        try {
            transaction.execute(this);
        } finally {
            inTransaction = false;
        }
        save();
    }

    public void close() {
    }
}
