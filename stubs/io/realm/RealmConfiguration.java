// This project's stand-in of Realm (io.realm), an in-memory store with no native core.
// Names the store: "default.realm" in the app's files directory that Realm.init saw. Nothing is
// written there; the path only keys the in-memory store, so each app start under Robolectric
// (a new files directory) begins with an empty store. No migration is ever needed.
package io.realm;

import java.io.File;

public class RealmConfiguration {
    final String directory;
    final String path;

    private RealmConfiguration(String directory) {
        this.directory = directory;
        this.path = new File(directory, "default.realm").getPath();
    }

    public static class Builder {
        private final String directory;

        public Builder() {
            if (Realm.directory == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            directory = Realm.directory;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(directory);
        }
    }
}
