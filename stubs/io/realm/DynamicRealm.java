// This project's stand-in of Realm (io.realm), an in-memory store with no native core.
// Access to the store by class name, for model classes and for the tables created at run time
// through getSchema().create(..). Objects come back as DynamicRealmObject.
package io.realm;

import java.util.ArrayList;

public class DynamicRealm extends BaseRealm {
    private DynamicRealm(RealmConfiguration configuration, String key) {
        super(configuration, key);
    }

    public interface Transaction {
        void execute(DynamicRealm realm);
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        return open(configuration, DynamicRealm.class, DynamicRealm::new);
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        checkIfValid();
        return new RealmQuery<>(this, store.existingTable(className), true);
    }

    public DynamicRealmObject createObject(String className) {
        checkIfValid();
        store.checkWrite();
        return new DynamicRealmObject(store.existingTable(className).newRow(null, false));
    }

    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        checkIfValid();
        store.checkWrite();
        return new DynamicRealmObject(store.existingTable(className).newRow(primaryKeyValue, true));
    }

    public void delete(String className) {
        checkIfValid();
        store.checkWrite();
        store.delete(new ArrayList<>(store.existingTable(className).rows));
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } finally {
            endTransaction();
        }
    }
}
