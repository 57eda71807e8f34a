// This project's stand-in of Realm (io.realm), an in-memory store with no native core.
// Case handling of string conditions in RealmQuery.
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
