package com.garrorel.material.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import backend.BackendServer;

import com.garrorel.material.AppTestSupport;
import com.garrorel.material.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README "Start"; start.sh runs it): not a test, so its name matches none of
 * surefire's test patterns. Before Robolectric creates MainApplication it starts the back-end
 * stand-in on 127.0.0.1 at a free port and writes the Remote Config settings (project code -> that
 * URL), which MainApplication fetches itself. Then it runs the app as a device does: the launcher
 * activity, then each activity the app starts, printing each screen and its visible texts to
 * target/start.log (and stdout). It types and presses what a user would: the project code
 * (start.code, default "demo"; empty stops at that screen), then start.user / start.password.
 * It stops at HomeActivity, with the drawer opened.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static BackendServer server;
    private static PrintWriter log;
    /** The screens walked so far: the walk goes through each once (bounded). */
    private final Set<String> walked = new HashSet<>();

    @BeforeClass
    public static void startBackend() throws IOException {
        log = new PrintWriter(new OutputStreamWriter(
                new FileOutputStream("target/start.log"), StandardCharsets.UTF_8), true);
        server = new BackendServer(new File("stubs/backend/sample-project.json"));
        String url = "http://127.0.0.1:" + server.start();
        Properties config = new Properties();
        config.setProperty(AppTestSupport.PROJECT, url);
        AppTestSupport.writeRemoteConfig(config);
        print("back end (stubs/backend): " + url + ", project code \"" + AppTestSupport.PROJECT + "\"");
        print("Remote Config settings: " + System.getProperty("remoteconfig.file"));
    }

    @AfterClass
    public static void stopBackend() {
        if (server != null) {
            server.stop();
        }
        print("back end stopped");
        if (log != null) {
            log.close();
        }
    }

    @Test
    public void start() {
        String code = System.getProperty("start.code", AppTestSupport.PROJECT);
        String user = System.getProperty("start.user", AppTestSupport.USER);
        String password = System.getProperty("start.password", AppTestSupport.PASSWORD);
        // What WorkManager's manifest entry does on a device (Robolectric installs no such provider).
        AppTestSupport.initWorkManager(RuntimeEnvironment.getApplication());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        try {
            ActivityController<Activity> screen = AppTestSupport.open(launch);
            while (screen != null) {
                screen = walk(screen, code, user, password);
            }
        } catch (RuntimeException | AssertionError e) {
            print("!! failed: " + e);
            throw e;
        }
    }

    /** Prints the screen, does what a user does there, and returns the next screen (null: stop). */
    private ActivityController<Activity> walk(ActivityController<Activity> screen, String code, String user,
                                              String password) {
        Activity activity = screen.get();
        String name = activity.getClass().getSimpleName();
        if (!walked.add(name)) {
            show(activity);
            throw new AssertionError("the app came back to " + name);
        }
        Intent next;
        switch (name) {
            case "SplashActivity":
                idle(3000);
                show(activity);
                next = AppTestSupport.nextStarted();
                break;
            case "AzureLogin":
                show(activity);
                if (code.isEmpty()) {
                    print("   (no project code given: stop)");
                    return null;
                }
                next = type(activity, "project code", R.id.ed_projectCode, code, null, 0, R.id.btn2_login);
                break;
            case "LoginActivity":
                show(activity);
                next = type(activity, "user", R.id.ed_username, user, password, R.id.ed_password, R.id.btn_login);
                break;
            case "LoadingActivity":
                show(activity);
                Intent[] started = new Intent[1];
                awaitOn(activity, () -> {
                    AppTestSupport.runStartedServices();
                    return (started[0] = AppTestSupport.nextStarted()) != null;
                });
                next = started[0];
                break;
            case "HomeActivity":
                idle(1000);
                DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
                // Without animation: Robolectric draws no frames, which the sliding drawer needs.
                drawer.openDrawer(GravityCompat.START, false);
                idle(1000);
                show(activity);
                print("   (home reached, drawer opened: stop)");
                return null;
            default:
                show(activity);
                print("   (no walk beyond this screen: stop)");
                return null;
        }
        if (next == null) {
            throw new AssertionError(name + " started no next screen");
        }
        // As the system does: the old screen pauses, the new one comes up, the old one stops and,
        // when it called finish() or the new one clears the task, is destroyed.
        screen.pause();
        ActivityController<Activity> opened = AppTestSupport.open(next);
        screen.stop();
        if (activity.isFinishing() || (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            screen.destroy();
        }
        return opened;
    }

    /** Types into one or two fields and presses the button; returns the intent of the screen it opens. */
    private Intent type(Activity activity, String what, int field, String text, String secret, int secretField,
                        int button) {
        ((EditText) activity.findViewById(field)).setText(text);
        if (secret != null) {
            ((EditText) activity.findViewById(secretField)).setText(secret);
        }
        Button press = activity.findViewById(button);
        print("   > types " + what + " \"" + text + "\"" + (secret != null ? " and the password" : "")
                + ", presses \"" + press.getText() + "\"");
        int toasts = ShadowToast.shownToastCount();
        press.performClick();
        Intent[] next = new Intent[1];
        awaitOn(activity, () -> (next[0] = AppTestSupport.nextStarted()) != null
                || ShadowToast.shownToastCount() > toasts);
        idle(500); // the toasts that the app posts with its answer
        if (next[0] == null) {
            next[0] = AppTestSupport.nextStarted();
        }
        if (ShadowToast.shownToastCount() > toasts) {
            print("   toast: " + ShadowToast.getTextOfLatestToast());
        }
        return next[0];
    }

    /** AppTestSupport.waitFor (bounded); on a timeout prints the screen as it stands first. */
    private static void awaitOn(Activity activity, java.util.function.BooleanSupplier condition) {
        try {
            AppTestSupport.waitFor(condition);
        } catch (AssertionError e) {
            print("   (no next screen; now showing:)");
            show(activity);
            throw new AssertionError(activity.getClass().getSimpleName() + ": " + e.getMessage(), e);
        }
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void show(Activity activity) {
        print("== " + activity.getClass().getSimpleName());
        texts(activity.getWindow().getDecorView());
    }

    /** The visible texts in view-tree order: TextViews, Buttons, and EditTexts (their hint when empty). */
    private static void texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String value = text.getText().toString().trim();
            if (view instanceof EditText) {
                if (value.isEmpty()) {
                    String hint = text.getHint() == null ? "" : text.getHint().toString().trim();
                    print("   field: " + (hint.isEmpty() ? "(empty)" : "(hint) " + hint));
                } else {
                    print("   field: " + (text.getTransformationMethod() instanceof PasswordTransformationMethod
                            ? value.replaceAll(".", "*") : value));
                }
            } else if (!value.isEmpty()) {
                print((view instanceof Button ? "   button: " : "   text: ") + value.replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i));
            }
        }
    }

    private static void print(String line) {
        System.out.println(line);
        if (log != null) {
            log.println(line);
        }
    }
}
