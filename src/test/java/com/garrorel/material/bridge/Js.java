package com.garrorel.material.bridge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;


import com.facebook.react.ReactApplication;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.garrorel.material.AppTestSupport;
import com.garrorel.material.R;
import com.garrorel.material.react_native.ReactNativeBridge;
import com.garrorel.material.realm.model.ReportSyncQueue;
import com.garrorel.material.rest.model.GlobalVariables;
import com.garrorel.material.ui.HomeActivity;
import com.garrorel.material.ui.fragment.BarcodeFragment;

import io.realm.Realm;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The JS side's part for the bridge tests: the bridge as the app's own React host holds it, calls
 * with a Callback that keeps what the bridge answers, the launch options a ReactActivity's root
 * view keeps, and the app's state (globals) read back from Realm.
 */
final class Js {
    private Js() {
    }

    /** HomeActivity of a signed-in user with the sample project downloaded. */
    static ActivityController<HomeActivity> home() {
        return home(AppTestSupport.USER, AppTestSupport.PASSWORD);
    }

    /** HomeActivity of that user, signed in with the sample project downloaded. */
    static ActivityController<HomeActivity> home(String user, String password) {
        AppTestSupport.device(false);
        ActivityController<HomeActivity> home = AppTestSupport.open(AppTestSupport.download(AppTestSupport.signIn(user, password)));
        // Screens started on the way (they stack, the latest comes first) are left behind.
        while (AppTestSupport.nextStarted() != null) {
        }
        return home;
    }

    /** Chooses a drawer menu item as the drawer does; returns the activity it started, or null. */
    static Intent choose(HomeActivity home, int activityId, String menuName) {
        home.onItemClick(activityId, menuName);
        return AppTestSupport.nextStarted();
    }

    /**
     * The scanner's last step for a found pipe of the dispatch register (after Home shows the
     * scanner): the form opened for it. Returns the opened RcActivity.
     */
    static Activity scanPipe(HomeActivity home, String pipeId) {
        idle(400);
        ((BarcodeFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame_container))
                .callReactScreen("PipeId", pipeId, "1002");
        return AppTestSupport.open(AppTestSupport.nextStarted()).get();
    }

    /**
     * The dispatch register's form as the JS sends it on saving one scanned pipe (the header with
     * one new item); returns SaveDataEmitter's answer.
     */
    static JSONObject saveDispatchItem(String pipeId, String remarks) {
        return saveForm("{\"FormName\":\"DispatchForm\",\"saveData\":"
                + "{\"DispatchHeader\":{\"DispatchHeaderId\":\"\",\"DispatchNo\":\"D-001\",\"DispatchDate\":\"2024-06-01\","
                + "\"DispatchAudits\":[{\"DispatchAuditId\":\"\",\"PipeId\":\"" + pipeId + "\",\"Remarks\":\"" + remarks + "\"}]}}}");
    }

    /**
     * Welding chosen from Home's drawer and its pre-processing form done (line/loop 1): the draft
     * report's header id.
     */
    static String startWelding(HomeActivity home) {
        AppTestSupport.open(choose(home, 5, "Welding_"));
        call("LoadNativeForm", "{\"FormName\":\"CAMERA\",\"data\":["
                + "{\"entityName\":\"GlobalVariables\",\"entityColName\":\"##LineLoopId\",\"value\":\"1\"}]}");
        until(AppTestSupport::nextStarted);
        return global("##ActivityHeaderId");
    }

    /** The welding form's save of one joint on the current report; returns SaveDataEmitter's answer. */
    static JSONObject saveWeldingJoint(String jointNo) {
        return saveForm("{\"FormName\":\"WeldingForm\",\"saveData\":{\"WAActivityHeader\":{\"ReportDate\":\"2024-06-01\","
                + "\"WeldingAudits\":[{\"WeldingAuditId\":\"\",\"JointNo\":\"" + jointNo + "\",\"WPSId\":\"31\"}]}}}");
    }

    /** SaveDataEmitter's answer to a form's save. */
    static JSONObject saveForm(String json) {
        try {
            return new JSONObject((String) answer("SaveDataEmitter", json));
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** The bridge module of MainApplication's React host. */
    static ReactNativeBridge bridge() {
        return ((ReactApplication) RuntimeEnvironment.getApplication()).getReactNativeHost()
                .getReactInstanceManager().getCurrentReactContext().getNativeModule(ReactNativeBridge.class);
    }

    /**
     * Calls a @ReactMethod by name as React Native does (by reflection, as most are package-private),
     * with a Callback for each Callback parameter; returns the arguments of each answer so far.
     */
    static List<Object[]> call(String name, Object... args) {
        for (Method method : ReactNativeBridge.class.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.isAnnotationPresent(ReactMethod.class)) {
                List<Object[]> answers = new ArrayList<>();
                Class<?>[] types = method.getParameterTypes();
                Object[] values = new Object[types.length];
                for (int i = 0, a = 0; i < types.length; i++) {
                    values[i] = types[i] == Callback.class ? (Callback) answers::add : args[a++];
                }
                method.setAccessible(true);
                try {
                    method.invoke(bridge(), values);
                } catch (InvocationTargetException e) {
                    throw new AssertionError(name + " threw", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                return answers;
            }
        }
        throw new AssertionError("no @ReactMethod " + name);
    }

    /** The first argument of the single answer of a @ReactMethod. */
    static Object answer(String name, Object... args) {
        List<Object[]> answers = call(name, args);
        if (answers.size() != 1) {
            throw new AssertionError(name + ": expected one answer, got " + answers.size());
        }
        return answers.get(0)[0];
    }

    /** Runs the main looper, its clock going on, until the supplier gives non-null (work from other threads and Handler delays). */
    static <T> T until(Supplier<T> supplier) {
        long end = System.currentTimeMillis() + 20_000;
        T value;
        while ((value = supplier.get()) == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            idle(20);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return value;
    }

    /** The names of the events emitted to JS so far. */
    static List<String> events() {
        List<String> names = new ArrayList<>();
        for (DeviceEventManagerModule.EmittedEvent event : DeviceEventManagerModule.getEmittedEvents()) {
            names.add(event.getName());
        }
        return names;
    }

    /** Runs the main looper for the bridge's Handler delays. */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The launch options of a ReactActivity's root view. */
    static Bundle launchOptions(Activity activity) {
        ReactRootView root = (ReactRootView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return root.getAppProperties();
    }

    /** A detached copy of the queue row of that request id, or null. */
    static ReportSyncQueue queue(String requestId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            ReportSyncQueue queue = realm.where(ReportSyncQueue.class).equalTo("requestId", requestId).findFirst();
            return queue == null ? null : realm.copyFromRealm(queue);
        }
    }

    /** The value of a global variable, or null. */
    static String global(String key) {
        try (Realm realm = Realm.getDefaultInstance()) {
            GlobalVariables variable = realm.where(GlobalVariables.class).equalTo("key", key).findFirst();
            return variable == null ? null : variable.getValue();
        }
    }
}
