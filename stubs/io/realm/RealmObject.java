// This project's stand-in of Realm (io.realm), an in-memory store with no native core.
// Base class of the models. There is no bytecode transformer: a managed object is the model
// instance that the store keeps as a table row, so its getters and setters read and write the
// stored data directly. The two transient fields below (skipped by Moshi and Gson) tell whether
// an instance is managed, by which table, and whether it was deleted.
package io.realm;

import java.util.Collections;

public abstract class RealmObject {
    transient Store.Table realm$table;
    transient boolean realm$deleted;

    /** Deletes this object; it also leaves the lists that held it, and links to it become null. */
    public final void deleteFromRealm() {
        if (realm$table == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (realm$deleted) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realm$table.store.delete(Collections.singletonList(this));
    }

    /** An unmanaged object is always valid; a managed one until it is deleted. */
    public final boolean isValid() {
        return !realm$deleted;
    }
}
