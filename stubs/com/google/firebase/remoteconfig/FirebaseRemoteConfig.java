/*
 * This project's stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which
 * no registry here serves. It has only the members the app calls. Defaults, fetch, activate and
 * the getters work for real, but there is no Firebase server: fetch reads its values from a
 * settings file that the start command or a test writes.
 *
 * The settings file is a java.util.Properties file (read as UTF-8), one key=value a line. In a key,
 * ':', '=' and spaces are escaped with '\', so the force-update URL key is written
 *   https\://play.google.com/store/apps/details?id\=com.garrorel.material=<value>
 * (Properties.store escapes them by itself). Its path is the system property "remoteconfig.file";
 * without it, remote_config.properties in the files dir of the running application.
 *
 * fetch reads the file at once on the calling thread, whatever the minimum interval (the app only
 * passes 0), and its Task fails when the file is missing or unreadable; activate makes the fetched
 * values the ones the getters return. Getters fall back to the defaults, then to "" / false.
 * Task listeners run as play-services-tasks runs them (on the main looper unless an executor is
 * given). getInstance() binds the instance to the running Application and makes a fresh one when
 * that changes (Robolectric makes a new Application for each test), so no state outlives a test.
 */
package com.google.firebase.remoteconfig;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class FirebaseRemoteConfig {
    private static final String FILE_PROPERTY = "remoteconfig.file";
    private static final String FILE_NAME = "remote_config.properties";
    private static final Set<String> TRUE_VALUES =
            new HashSet<>(Arrays.asList("1", "true", "t", "yes", "y", "on"));

    private static FirebaseRemoteConfig instance;

    // null when no Android application is running (plain JVM); then only the system property
    // can name the settings file.
    private final Application application;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private Map<String, String> defaults = new HashMap<>();
    // Values of the last fetch not yet activated; null when there are none.
    private Map<String, String> fetched;
    private Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig(Application application) {
        this.application = application;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        Application current = currentApplication();
        if (instance == null || instance.application != current) {
            instance = new FirebaseRemoteConfig(current);
        }
        return instance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized FirebaseRemoteConfigInfo getInfo() {
        return new FirebaseRemoteConfigInfo(settings);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        Map<String, String> values = new HashMap<>();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            values.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        this.defaults = values;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        File file = settingsFile();
        if (file == null) {
            return Tasks.forException(new IOException(
                    "no Remote Config settings file: set the system property " + FILE_PROPERTY));
        }
        Properties properties = new Properties();
        try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            properties.load(in);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        Map<String, String> values = new HashMap<>();
        for (String key : properties.stringPropertyNames()) {
            values.put(key, properties.getProperty(key));
        }
        fetched = values;
        return Tasks.forResult(null);
    }

    /** Completes with true when fetched values were made active, false when there were none. */
    public synchronized Task<Boolean> activate() {
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        active = fetched;
        fetched = null;
        return Tasks.forResult(true);
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }

    public synchronized boolean getBoolean(String key) {
        return TRUE_VALUES.contains(getString(key).trim().toLowerCase(Locale.ROOT));
    }

    private File settingsFile() {
        String path = System.getProperty(FILE_PROPERTY);
        if (path != null && !path.isEmpty()) {
            return new File(path);
        }
        return application == null ? null : new File(application.getFilesDir(), FILE_NAME);
    }

    // The running application as the platform knows it (ActivityThread is hidden API, so it is
    // reached by reflection); null off Android.
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return null;
        }
    }
}
