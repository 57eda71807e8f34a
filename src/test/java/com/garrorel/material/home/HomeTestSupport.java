package com.garrorel.material.home;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.Callback;
import com.garrorel.material.AppTestSupport;
import com.garrorel.material.R;
import com.garrorel.material.caching.CacheManager;
import com.garrorel.material.react_native.ReactNativeBridge;
import com.garrorel.material.realm.model.ReportSyncQueue;
import com.garrorel.material.rest.model.GlobalVariables;
import com.garrorel.material.rest.model.UserConfig;
import com.garrorel.material.ui.HomeActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.realm.DynamicRealm;
import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.function.BooleanSupplier;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

/**
 * What the home-screen tests share: Home reached as the app reaches it, the user's taps in the drawer, the
 * JS side's part of saving a report (the calls the RN forms make on the bridge), and Android's part of
 * background work and of the pull-to-refresh gesture.
 */
final class HomeTestSupport {
    private HomeTestSupport() {
    }

    /** A signed-in user with the sample project downloaded, on the Home screen the download opens. */
    static HomeActivity openHome() {
        return openFirst(AppTestSupport.reachHome());
    }

    /** As openHome, with the project code pointing at the given back end (Remote Config, as a device gets it). */
    static HomeActivity openHome(RecordingBackend backend) {
        AppTestSupport.device(false);
        Properties config = AppTestSupport.projectConfig(false);
        config.setProperty(AppTestSupport.PROJECT, backend.url);
        AppTestSupport.writeRemoteConfig(config);
        FirebaseRemoteConfig.getInstance().fetch(0);
        FirebaseRemoteConfig.getInstance().activate();
        return openFirst(AppTestSupport.download(AppTestSupport.signIn(AppTestSupport.USER, AppTestSupport.PASSWORD)));
    }

    private static HomeActivity openFirst(Intent intent) {
        workManagerOfThisApp();
        HomeActivity home = open(intent);
        // the download's last step is announced twice, so LoadingActivity starts Home twice
        while (AppTestSupport.nextStarted() != null) {
            continue;
        }
        return home;
    }

    /**
     * WorkManager's instance for this test's application, set up as AppTestSupport.initWorkManager does (work
     * on a synchronous executor). Needed because WorkManager.initialize keeps its first instance (made for
     * the first test's application) once one exists; the screens opened next enqueue their work here.
     */
    private static void workManagerOfThisApp() {
        if (WorkManagerImpl.getInstance().getApplicationContext() != RuntimeEnvironment.getApplication()) {
            Configuration configuration = new Configuration.Builder().setExecutor(Runnable::run).build();
            WorkManagerImpl.setDelegate(new WorkManagerImpl(RuntimeEnvironment.getApplication(), configuration,
                    new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
        }
    }

    /** Opens HomeActivity from an intent the app made and lets its delayed work run. */
    static HomeActivity open(Intent intent) {
        HomeActivity home = (HomeActivity) AppTestSupport.open(intent).get();
        idle(400);
        return home;
    }

    /** Runs the main looper for the given time (the app posts screen changes 300 ms ahead). */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The first visible view under root whose text equals text, or null. */
    static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a group of the drawer (it expands), then an item of it, as a user does. */
    static void chooseMenuItem(HomeActivity home, String group, String item) {
        View drawer = home.findViewById(R.id.drawer_recycler);
        TextView groupTitle = text(drawer, group);
        assertNotNull(group, groupTitle);
        groupTitle.performClick();
        idle(10);
        TextView itemName = text(drawer, item);
        assertNotNull(item, itemName);
        itemName.performClick();
        idle(400);
    }

    /** Waits for the next activity the app starts (the forms' saves start theirs from posted work). */
    static Intent nextStarted() {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = AppTestSupport.nextStarted()) != null);
        return next[0];
    }

    /**
     * Like AppTestSupport.waitFor, but the main looper's clock moves on too (10 ms a round), so work the app
     * posts ahead (Handler.postDelayed) comes due.
     */
    static void await(BooleanSupplier condition) {
        await(10, condition);
    }

    /** As await, with the clock moving on by step milliseconds a round (for work due minutes ahead). */
    static void await(long step, BooleanSupplier condition) {
        AppTestSupport.waitFor(() -> {
            idle(step);
            return condition.getAsBoolean();
        });
    }

    /** The app's value of a global variable, or null. */
    static String global(String key) {
        try (Realm realm = Realm.getDefaultInstance()) {
            GlobalVariables variable = realm.where(GlobalVariables.class).equalTo("key", key).findFirst();
            return variable == null ? null : variable.getValue();
        }
    }

    /** Whether the root record (DispatchHeader) of a dispatch report is stored. */
    static boolean hasDispatch(String requestId) {
        try (Realm realm = Realm.getDefaultInstance(); DynamicRealm dynamic = DynamicRealm.getInstance(realm.getConfiguration())) {
            return dynamic.where("DispatchHeader").equalTo("DispatchHeaderId", requestId).findFirst() != null;
        }
    }

    /** The report queue entry of a request id, detached, or null. */
    static ReportSyncQueue queued(String requestId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            ReportSyncQueue queue = realm.where(ReportSyncQueue.class).equalTo("requestId", requestId).findFirst();
            return queue == null ? null : realm.copyFromRealm(queue);
        }
    }

    /** The JS side's part of a photo taken on the current report: the picker's file, then saveDocument. */
    static void attachPhoto(String name) {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "rn_image_picker_lib_temp_" + name + ".jpg");
        try {
            Files.write(photo.toPath(), ("photo " + name).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        call("saveDocument", "{\"imageData\":\"" + Uri.fromFile(photo) + "\",\"FileName\":\"" + photo.getName()
                + "\",\"DocumentCategory\":\"Damage\"}", new Reply());
    }

    /**
     * The JS side's part of a dispatch form that saves an item but is left without SAVE: a report in draft.
     * Returns its request id.
     */
    static String saveDispatchDraft(String remarks) {
        call("SaveDataEmitter", "{\"FormName\":\"DispatchForm\",\"saveData\":{\"DispatchHeader\":{\"DispatchNo\":\"D-"
                + remarks + "\",\"DispatchAudits\":[{\"DispatchAuditId\":\"\",\"PipeId\":\"5002\",\"Remarks\":\""
                + remarks + "\"}]}}}", new Reply());
        return global("##ActivityHeaderId");
    }

    /**
     * The JS side's part of a dispatch report (activity chosen in the drawer first): photos attached
     * (saveDocument, files as the picker leaves them; the first one opens the report), a pipe made on the
     * device when newPipe is given (saveMasterDataForm), then the form's SAVE with its data, going to the
     * summary ready to sync (LoadNativeForm). Returns the report's request id once it waits at status 1; the
     * Home intent the save starts is left to the caller (nextStarted).
     */
    static String saveDispatchReport(String remarks, int photos, String newPipe) {
        Set<String> before = requestIds();
        for (int i = 0; i < photos; i++) {
            attachPhoto(remarks + i);
        }
        String pipeId = "5001";
        String masterIds = "";
        if (newPipe != null) {
            Reply pipe = new Reply();
            call("saveMasterDataForm", "{\"MasterEntityName\":\"Pipe\",\"MasterEntityColName\":\"PipeId\",\"saveData\":{\"PipeId\":\"\","
                    + "\"PipeNo\":\"" + newPipe + "\",\"HeatNo\":\"H-9\",\"Status\":1}}", pipe);
            try {
                pipeId = new JSONObject((String) pipe.value).getString("PipeId");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            masterIds = ",\"saveMasterIds\":[\"" + pipeId + "\"]";
        }
        call("LoadNativeForm", "{\"FormName\":\"SUMMARY\",\"ReadyToSync\":true" + masterIds + ",\"saveData\":{\"DispatchHeader\":{"
                + "\"DispatchNo\":\"D-" + remarks + "\",\"DispatchAudits\":[{\"DispatchAuditId\":\"\",\"PipeId\":\"" + pipeId
                + "\",\"Remarks\":\"" + remarks + "\"}]}}}");
        // the save to the summary lets the report go from the global variables
        await(() -> global("##ActivityHeaderId") == null);
        Set<String> added = requestIds();
        added.removeAll(before);
        return added.iterator().next();
    }

    /** The request ids of the report queue. */
    static Set<String> requestIds() {
        Set<String> ids = new HashSet<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            for (ReportSyncQueue queue : realm.where(ReportSyncQueue.class).findAll()) {
                ids.add(queue.getRequestId());
            }
        }
        return ids;
    }

    /**
     * Android's part of background work: starts the app's enqueued unique work now, through WorkManager's
     * own processor (as its scheduler does once the constraints hold). The worker runs as WorkManager runs it:
     * made by the configured factory, doWork on the configured (synchronous) executor.
     */
    static void runEnqueuedWork(String uniqueName) {
        try {
            WorkManagerImpl workManager = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
            for (WorkInfo info : workManager.getWorkInfosForUniqueWork(uniqueName).get()) {
                if (info.getState() == WorkInfo.State.ENQUEUED) {
                    workManager.startWork(new StartStopToken(new WorkGenerationalId(info.getId().toString(), info.getGeneration())));
                }
            }
        } catch (ExecutionException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user's pull on the summary: the end of SwipeRefreshLayout's gesture, its listener's onRefresh. */
    static void pullToRefresh(HomeActivity home) {
        SwipeRefreshLayout swipe = home.findViewById(R.id.swipeContainer);
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        idle(10);
    }

    /** The signed-in user's cached config (what the app sends its token from). */
    static UserConfig user() {
        return new CacheManager<>(UserConfig.class, RuntimeEnvironment.getApplication(), "user_config_cache").getCache()
                .get("user_config_data");
    }

    /** What the back end answers a POST of the body (its view of the project), as text. */
    static String backend(String path, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(AppTestSupport.backendUrl() + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bridge the RN forms call, reached as the app joins it. */
    static ReactNativeBridge bridge() {
        return ((ReactApplication) RuntimeEnvironment.getApplication()).getReactNativeHost().getReactInstanceManager()
                .getCurrentReactContext().getNativeModule(ReactNativeBridge.class);
    }

    /** Calls a @ReactMethod as the RN runtime does (by reflection: some are package-private). */
    static void call(String method, Object... args) {
        for (Method m : ReactNativeBridge.class.getDeclaredMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                try {
                    m.setAccessible(true);
                    m.invoke(bridge(), args);
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException(method);
    }

    /** A JS callback that keeps the first value it is given. */
    static final class Reply implements Callback {
        Object value;

        @Override
        public void invoke(Object... args) {
            if (value == null && args.length > 0) {
                value = args[0];
            }
        }
    }
}
