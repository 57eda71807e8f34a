// This project's stand-in of Realm (io.realm), an in-memory store with no native core.
// What Realm and DynamicRealm share. As in Realm, getting an instance again on the same thread
// returns the same open instance with one more reference, and close() gives one back; an
// instance is used only on its own thread. A write transaction holds the store's lock until
// commit; writes are applied at once and there is no rollback (cancelTransaction, or closing the
// last reference in a transaction, just ends it).
package io.realm;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseRealm implements Closeable {
    private static final ThreadLocal<Map<String, BaseRealm>> OPEN = ThreadLocal.withInitial(HashMap::new);

    final RealmConfiguration configuration;
    final Store store;
    private final Thread thread = Thread.currentThread();
    private final String key;
    private int references = 1;
    private boolean closed;
    private boolean inTransaction;

    BaseRealm(RealmConfiguration configuration, String key) {
        this.configuration = configuration;
        this.store = Store.of(configuration);
        this.key = key;
    }

    interface Factory<T extends BaseRealm> {
        T create(RealmConfiguration configuration, String key);
    }

    static <T extends BaseRealm> T open(RealmConfiguration configuration, Class<T> kind, Factory<T> factory) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        String key = kind.getName() + ':' + configuration.path;
        BaseRealm open = OPEN.get().get(key);
        if (open != null) {
            open.references++;
            return kind.cast(open);
        }
        T created = factory.create(configuration, key);
        OPEN.get().put(key, created);
        return created;
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.lock.lock();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changes cannot be committed or cancelled outside of a write transaction.");
        }
        try {
            store.adoptAll();
        } finally {
            endTransaction();
        }
    }

    public void cancelTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changes cannot be committed or cancelled outside of a write transaction.");
        }
        endTransaction();
    }

    void endTransaction() {
        if (inTransaction) {
            inTransaction = false;
            store.lock.unlock();
        }
    }

    public boolean isInTransaction() {
        checkIfValid();
        return inTransaction;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public RealmSchema getSchema() {
        checkIfValid();
        return new RealmSchema(store, this instanceof DynamicRealm);
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        if (closed || --references > 0) {
            return;
        }
        endTransaction();
        closed = true;
        OPEN.get().remove(key, this);
    }
}
