package com.garrorel.material;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import backend.BackendServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * What a device gives the app and the tests share: the back-end stand-in on 127.0.0.1, the Remote
 * Config settings that point the project code "demo" at it, WorkManager's initialisation (a merged
 * manifest would register it), and waiting on the main looper for work that comes back from other
 * threads.
 */
public final class AppTestSupport {
    public static final String PROJECT = "demo";
    public static final String USER = "inspector";
    public static final String PASSWORD = "demo123";

    private static BackendServer server;
    private static String baseUrl;

    private AppTestSupport() {
    }

    /** Starts the back end once per JVM and returns its URL. */
    public static synchronized String backendUrl() {
        if (server == null) {
            try {
                server = new BackendServer(new File("stubs/backend/sample-project.json"));
                baseUrl = "http://127.0.0.1:" + server.start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return baseUrl;
    }

    /**
     * A back end serving the sample project with its data changed, started once per call (it
     * lives until the JVM ends); returns its URL.
     */
    public static String serveChangedProject(Consumer<JsonObject> change) throws IOException {
        JsonObject data = sampleProject();
        change.accept(data);
        File file = File.createTempFile("project", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        return "http://127.0.0.1:" + new BackendServer(file).start();
    }

    /** The back end's sample project (its data file). */
    public static JsonObject sampleProject() throws IOException {
        try (Reader in = new InputStreamReader(
                Files.newInputStream(new File("stubs/backend/sample-project.json").toPath()), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }

    /** Writes the Remote Config settings file the stand-in fetches from, and points it there. */
    public static void writeRemoteConfig(Properties values) {
        try {
            File file = File.createTempFile("remote_config", ".properties");
            file.deleteOnExit();
            try (FileOutputStream out = new FileOutputStream(file)) {
                values.store(out, null);
            }
            System.setProperty("remoteconfig.file", file.getPath());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Remote Config for the sample project: its code points at the back end. */
    public static Properties projectConfig(boolean webSignIn) {
        Properties values = new Properties();
        values.setProperty(PROJECT, backendUrl());
        if (webSignIn) {
            values.setProperty(PROJECT + "_azure", backendUrl() + "/signin?code=" + PROJECT);
        }
        return values;
    }

    /** WorkManager's initialisation that its own manifest entry does on a device. */
    public static void initWorkManager(Context context) {
        // WorkManager keeps its instance in a static field, which outlives each test's Application.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(context, new Configuration.Builder().setExecutor(Runnable::run).build());
    }

    /** Runs the main looper until the condition holds (work from other threads comes back to it). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The running service of each class, as Android keeps one instance while it has work. */
    private static final java.util.Map<String, org.robolectric.android.controller.ServiceController<?>> services =
            new java.util.HashMap<>();
    private static Object servicesApplication;

    /**
     * Runs the services the app started, as Android does: each intent goes to the one running
     * instance of its IntentService, whose worker thread handles it. Returns when no started
     * service is left. A new test (a new Application) destroys the instances of the last one.
     */
    @SuppressWarnings("unchecked")
    public static void runStartedServices() {
        if (servicesApplication != RuntimeEnvironment.getApplication()) {
            for (org.robolectric.android.controller.ServiceController<?> service : services.values()) {
                service.destroy();
            }
            services.clear();
            servicesApplication = RuntimeEnvironment.getApplication();
        }
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                String name = intent.getComponent().getClassName();
                org.robolectric.android.controller.ServiceController<?> service = services.get(name);
                if (service == null) {
                    service = Robolectric.buildService(
                            (Class<? extends android.app.Service>) Class.forName(name), intent).create();
                    services.put(name, service);
                }
                service.withIntent(intent).startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Makes Remote Config point the sample project's code at the back end (as the start does), and
     * initialises WorkManager. Call first in each test.
     */
    public static void device(boolean webSignIn) {
        forgetEarlierReceivers();
        writeRemoteConfig(projectConfig(webSignIn));
        initWorkManager(RuntimeEnvironment.getApplication());
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config =
                com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
        config.fetch(0);
        config.activate();
    }

    /**
     * LocalBroadcastManager keeps one instance per process, which outlives each test's
     * Application: the receivers of earlier tests' screens (never stopped) would answer this
     * test's download broadcasts with downloads of their own. A process starts with none.
     */
    private static void forgetEarlierReceivers() {
        try {
            java.lang.reflect.Field instance =
                    androidx.localbroadcastmanager.content.LocalBroadcastManager.class.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs in on LoginActivity as a user does; returns the intent of the screen it opens. */
    public static Intent signIn(String user, String password) {
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("String after @ in username", PROJECT).commit();
        Activity login = Robolectric.buildActivity(com.garrorel.material.ui.LoginActivity.class).setup().get();
        ((android.widget.EditText) login.findViewById(R.id.ed_username)).setText(user);
        ((android.widget.EditText) login.findViewById(R.id.ed_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    /** Opens LoadingActivity from its intent and runs the download; returns the intent it opens next. */
    public static Intent download(Intent loading) {
        open(loading);
        Intent[] next = new Intent[1];
        waitFor(() -> {
            runStartedServices();
            return (next[0] = nextStarted()) != null;
        });
        return next[0];
    }

    /**
     * A signed-in user with the sample project downloaded, as the password sign-in and the first
     * download reach it: HomeActivity's intent.
     */
    public static Intent reachHome() {
        device(false);
        return download(signIn(USER, PASSWORD));
    }

    /** The next activity the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the activity the intent names, as the system does for startActivity. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
