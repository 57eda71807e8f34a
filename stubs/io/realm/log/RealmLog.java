// This project's stand-in of Realm (io.realm), an in-memory store with no native core.
// Keeps the log level the app sets; the stand-in itself writes nothing to a log.
package io.realm.log;

public final class RealmLog {
    private static volatile int level = 4;

    private RealmLog() {
    }

    public static void setLevel(int level) {
        RealmLog.level = level;
    }
}
