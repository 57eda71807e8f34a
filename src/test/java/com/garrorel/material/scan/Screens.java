package com.garrorel.material.scan;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.facebook.react.ReactApplication;
import com.facebook.react.ReactRootView;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.garrorel.material.AppTestSupport;
import com.garrorel.material.R;
import com.garrorel.material.react_native.ReactNativeBridge;
import com.garrorel.material.rest.model.GlobalVariables;
import com.garrorel.material.ui.HomeActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;

import io.realm.Realm;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.function.Consumer;

import org.robolectric.RuntimeEnvironment;

/**
 * What the scan/welding/GIS tests share: Home of a signed-in user with the sample project (or with a
 * changed copy of it, on a second back-end stand-in), drawer choices made by tapping the drawer's
 * rows, typed searches, the main looper run for the app's delays, the snackbar a screen shows, the
 * React bridge and its emitted events, and globals read back.
 */
final class Screens {
    private Screens() {
    }

    /** HomeActivity after sign-in and download, with CAMERA granted as the user would. */
    static HomeActivity home() {
        return open(AppTestSupport.reachHome());
    }

    /**
     * As home(), against a back end serving the sample project changed by edit (a case the sample
     * data does not hold): a second back-end stand-in on 127.0.0.1, which Remote Config points the
     * project code at, as AppTestSupport.device does for the shared one.
     */
    static HomeActivity home(Consumer<JsonObject> edit) {
        Properties config = AppTestSupport.projectConfig(false);
        config.setProperty(AppTestSupport.PROJECT, serve(edit));
        AppTestSupport.writeRemoteConfig(config);
        AppTestSupport.initWorkManager(RuntimeEnvironment.getApplication());
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.fetch(0);
        remoteConfig.activate();
        return open(AppTestSupport.download(AppTestSupport.signIn(AppTestSupport.USER, AppTestSupport.PASSWORD)));
    }

    private static String serve(Consumer<JsonObject> edit) {
        try {
            return AppTestSupport.serveChangedProject(edit);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static HomeActivity open(Intent intent) {
        // the emitter's record is kept for the whole process; only this test's events count
        DeviceEventManagerModule.clearEmittedEvents();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = AppTestSupport.<HomeActivity>open(intent).get();
        while (AppTestSupport.nextStarted() != null) {
            // only the screens started from Home on count
        }
        return home;
    }

    /** Taps a drawer row by its label, opening its group first when the row is inside one. */
    static void chooseFromDrawer(HomeActivity home, String group, String item) {
        RecyclerView drawer = home.findViewById(R.id.drawer_recycler);
        shown(drawer, group).performClick();
        idle(100);
        if (item != null) {
            shown(drawer, item).performClick();
        }
        // the screen is swapped in 300 ms after the drawer closes
        idle(400);
    }

    /** The row showing the text, scrolling the list to it when it is off the screen. */
    private static TextView shown(RecyclerView list, String text) {
        TextView row = find(list, text);
        for (int position = 0; row == null && position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            idle(10);
            row = find(list, text);
        }
        return row;
    }

    /**
     * The line/loop context chosen as a user does: the drawer's line/loop box opens the
     * preprocessing form, whose JS part stores the choice through the bridge. Returns the form's
     * intent.
     */
    static Intent chooseLineLoop(HomeActivity home, String lineLoopId, String subSystemId) {
        home.findViewById(R.id.container).performClick();
        Intent preprocessing = AppTestSupport.nextStarted();
        bridge().saveGlobalVariablesManually("{\"globalDependency\":[{\"key\":\"LineLoop\",\"value\":\"\"},"
                + "{\"key\":\"SubSystem\",\"value\":\"\"}],\"data\":{\"ActivityId\":\"20000000\","
                + "\"LineLoop\":\"" + lineLoopId + "\",\"SubSystem\":\"" + subSystemId + "\"}}", answer -> { });
        return preprocessing;
    }

    /** The welding form as a user opens it: line/loop chosen, Welding chosen, Start tapped. */
    static Intent weldingForm(HomeActivity home) {
        chooseLineLoop(home, "1", "11");
        chooseFromDrawer(home, "Construction", "Welding");
        home.findViewById(R.id.btn_start_activity).performClick();
        return AppTestSupport.nextStarted();
    }

    /**
     * Types into the screen's search field and waits for its debounced search (real time) to end:
     * the list is cleared when the search starts and changed again when its results are in.
     */
    static void search(Activity activity, String text) {
        RecyclerView list = activity.findViewById(R.id.pipe_recycler);
        View loading = activity.findViewById(R.id.iv_loading);
        int[] changes = {0};
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        };
        list.getAdapter().registerAdapterDataObserver(observer);
        ((EditText) activity.findViewById(R.id.ed_search)).setText(text);
        AppTestSupport.waitFor(() -> changes[0] >= 2 && loading.getVisibility() != View.VISIBLE);
        list.getAdapter().unregisterAdapterDataObserver(observer);
        idle(10);
    }

    /** The texts of the given text view of each row the screen's result list shows. */
    static List<String> rows(Activity activity, int textId) {
        idle(10);
        RecyclerView list = activity.findViewById(R.id.pipe_recycler);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return rows;
    }

    /** The row of the screen's result list that shows the text. */
    static View row(Activity activity, String text) {
        RecyclerView list = activity.findViewById(R.id.pipe_recycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** A stencil slot: the cell of a weld layer's row (its id is the layer, its tag the slot). */
    static TextView slot(View view, int layer, int slot) {
        if (view instanceof TextView && view.getId() == layer && Integer.valueOf(slot).equals(view.getTag())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = slot(((ViewGroup) view).getChildAt(i), layer, slot);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper, advancing its clock by the given time. */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The text of the snackbar the activity showed last, or null. */
    static String snackbar(Activity activity) {
        idle(10);
        List<View> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text, texts);
        return texts.isEmpty() ? null : ((TextView) texts.get(texts.size() - 1)).getText().toString();
    }

    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /** The TextView showing the text under the view, or null. */
    static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The launch options a React activity's root view was started with. */
    static Bundle launchOptions(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ReactRootView) content.getChildAt(0)).getAppProperties();
    }

    /** The bridge module of MainApplication's React host, as the JS forms reach it. */
    static ReactNativeBridge bridge() {
        return ((ReactApplication) RuntimeEnvironment.getApplication()).getReactNativeHost()
                .getReactInstanceManager().getCurrentReactContext().getNativeModule(ReactNativeBridge.class);
    }

    /** The payloads of the JS events of that name emitted so far. */
    static List<String> events(String name) {
        List<String> payloads = new ArrayList<>();
        for (DeviceEventManagerModule.EmittedEvent event : DeviceEventManagerModule.getEmittedEvents()) {
            if (event.getName().equals(name)) {
                payloads.add(String.valueOf(event.getData()));
            }
        }
        return payloads;
    }

    /** The value of a global variable, or null. */
    static String global(String key) {
        try (Realm realm = Realm.getDefaultInstance()) {
            GlobalVariables variable = realm.where(GlobalVariables.class).equalTo("key", key).findFirst();
            return variable == null ? null : variable.getValue();
        }
    }
}
