// This project's stand-in of Realm (io.realm), an in-memory store with no native core.
// There is no bytecode transformer and no generated proxy here: a managed object is the model
// instance itself, so no object implements this interface and the models' instanceof checks
// are always false.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
