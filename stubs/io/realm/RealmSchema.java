// This project's stand-in of Realm (io.realm), an in-memory store with no native core.
// The classes of the store: every model class, and the tables created at run time. Only the
// schema of a DynamicRealm can create tables.
package io.realm;

public class RealmSchema {
    private final Store store;
    private final boolean mutable;

    RealmSchema(Store store, boolean mutable) {
        this.store = store;
        this.mutable = mutable;
    }

    /** The schema of a class, or null when there is no such class. */
    public RealmObjectSchema get(String className) {
        Store.Table table = store.table(className);
        return table == null ? null : new RealmObjectSchema(table, mutable);
    }

    public boolean contains(String className) {
        return store.table(className) != null;
    }

    public RealmObjectSchema create(String className) {
        if (!mutable) {
            throw new UnsupportedOperationException("The schema of a typed Realm cannot be changed; use a DynamicRealm.");
        }
        return new RealmObjectSchema(store.createTable(className), true);
    }
}
