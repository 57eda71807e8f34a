// This project's stand-in of Realm (io.realm), an in-memory store with no native core.
// Typed access to the store. init() finds the model classes (RealmObject subclasses in the app's
// package, scanned with ClassGraph). createObject and copyToRealm add model instances to their
// table; copyFromRealm makes detached deep copies. executeTransactionAsync runs the transaction
// on a background thread and posts its callbacks to the calling thread's Looper.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Unlike Realm, which cancels a transaction that throws and rolls back its writes,
 * executeTransaction here only releases the transaction through endTransaction in its finally
 * block. Writes made before the throw stay in the store; the exception still propagates to the
 * caller, and in the async form it reaches onError.
 */
public class Realm extends BaseRealm {
    static volatile String directory;
    private static volatile RealmConfiguration defaultConfiguration;
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "RealmAsyncTransaction");
        t.setDaemon(true);
        return t;
    });

    private Realm(RealmConfiguration configuration, String key) {
        super(configuration, key);
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /** Finds the model classes and sets a default configuration in the app's files directory. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Store.scanModels();
        directory = context.getFilesDir().getAbsolutePath();
        Store.keepOnly(directory);
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return open(configuration, Realm.class, Realm::new);
    }

    /** The store lives in memory, so there is nothing to compact. */
    public static boolean compactRealm(RealmConfiguration configuration) {
        return true;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, store.table(clazz), false);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkIfValid();
        store.checkWrite();
        return (E) store.table(clazz).newRow(null, false);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        store.checkWrite();
        return (E) store.table(clazz).newRow(primaryKeyValue, true);
    }

    /** A managed deep copy (links and lists copied too); an already managed object is returned as is. */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealm(E object) {
        checkIfValid();
        store.checkWrite();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return (E) store.copyIn(object, new IdentityHashMap<>(), false);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> List<E> copyToRealm(Iterable<E> objects) {
        checkIfValid();
        store.checkWrite();
        List<E> copies = new ArrayList<>();
        Map<RealmObject, RealmObject> done = new IdentityHashMap<>();
        for (E object : objects) {
            if (object == null) {
                throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
            }
            copies.add((E) store.copyIn(object, done, false));
        }
        return copies;
    }

    public <E extends RealmObject> E copyFromRealm(E realmObject) {
        checkIfValid();
        return store.copyOut(realmObject, new IdentityHashMap<>());
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        List<E> copies = new ArrayList<>();
        if (realmObjects == null) {
            return copies;
        }
        Map<RealmObject, RealmObject> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            copies.add(store.copyOut(object, done));
        }
        return copies;
    }

    public void delete(Class<? extends RealmObject> clazz) {
        checkIfValid();
        store.checkWrite();
        store.delete(new ArrayList<>(store.table(clazz).rows));
    }

    public void deleteAll() {
        checkIfValid();
        store.deleteAll();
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

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    /**
     * Returns nothing, unlike Realm, which returns a RealmAsyncTask that can cancel the pending
     * transaction. Here every queued transaction runs in turn on the single ASYNC thread, and once
     * queued it cannot be stopped.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        Looper looper = Looper.myLooper();
        if ((onSuccess != null || onError != null) && looper == null) {
            throw new IllegalStateException("Your Realm is opened from a thread without a Looper. Async transaction callback cannot be invoked.");
        }
        Handler caller = looper == null ? null : new Handler(looper);
        RealmConfiguration configuration = getConfiguration();
        ASYNC.execute(() -> {
            Throwable failure = null;
            Realm realm = open(configuration, Realm.class, Realm::new);
            try {
                realm.executeTransaction(transaction);
            } catch (Throwable e) {
                failure = e;
            } finally {
                realm.close();
            }
            Throwable error = failure;
            if (error == null && onSuccess != null) {
                caller.post(onSuccess::onSuccess);
            } else if (error != null && onError != null) {
                caller.post(() -> onError.onError(error));
            } else if (error != null) {
                error.printStackTrace();
            }
        });
    }
}
