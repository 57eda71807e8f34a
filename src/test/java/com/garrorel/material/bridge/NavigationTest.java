/*
 * Checks which screen and intent action each bridge navigation call starts, and that the list
 * screen emits an event back to the form before it closes. started() waits for the next started
 * intent and asserts its target class, its action and the new-task flag. Each call in the first
 * test must therefore be followed by exactly one started(), in the same order. The second test
 * opens ListActivity through getActivityData and reads the events recorded by
 * DeviceEventManagerModule.
 */
package com.garrorel.material.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.garrorel.material.AppTestSupport;
import com.garrorel.material.R;
import com.garrorel.material.ui.GISActivity;
import com.garrorel.material.ui.GOSInformationActivity;
import com.garrorel.material.ui.HomeActivity;
import com.garrorel.material.ui.ListActivity;
import com.garrorel.material.ui.StencilActivity;
import com.garrorel.material.ui.WeldingScanner;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The forms going back to native screens, and the EventReminder screen. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Passing a null action asserts that the intent has no action at all.
     */
    private static Intent started(Class<?> screen, String action) {
        Intent intent = Js.until(AppTestSupport::nextStarted);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(action, intent.getAction());
        // Started from the React application context, so each needs a task of its own.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return intent;
    }

    @Test
    public void formsOpenTheNativeScreens() {
        HomeActivity home = Js.home().get();
        // The GIS view needs the line/loop first; its form then opens the map.
        home.onGisViewClick("9002", "GIS_View");
        AppTestSupport.open(AppTestSupport.nextStarted());
        // With data, GISVIEW stores ##LineLoopId and returns to HomeActivity with the open-map
        // action. Without data, the same form name goes straight to GISActivity and is passed on
        // as activity_name.
        Js.call("LoadNativeForm", "{\"FormName\":\"GISVIEW\",\"data\":["
                + "{\"entityName\":\"GlobalVariables\",\"entityColName\":\"##LineLoopId\",\"value\":\"1\"}]}");
        started(HomeActivity.class, "com.garrorel.material.ACTION_FOR_OPEN_MAP");
        Js.call("LoadNativeWithoutData", "{\"FormName\":\"GISVIEW\"}");
        assertEquals("GISVIEW", started(GISActivity.class, "com.garrorel.material.ACTION_FOR_OPEN_MAP").getStringExtra("activity_name"));

        // With no FormName the scanner action is used and activity_name is absent; with a
        // FormName, that name is passed through.
        Js.call("LoadNativeWithoutData", "{}");
        assertNull(started(HomeActivity.class, "com.garrorel.material.ACTION_OPEN_SCANNER").getStringExtra("activity_name"));
        Js.call("LoadNativeWithoutData", "{\"FormName\":\"WeldingForm\"}");
        assertEquals("WeldingForm", started(HomeActivity.class, "com.garrorel.material.ACTION_OPEN_SCANNER").getStringExtra("activity_name"));

        // androidStartScreen "SUMMARY" selects the summary action, while an empty request falls
        // back to the scanner.
        Js.call("goBack", "{\"androidStartScreen\":\"SUMMARY\"}");
        started(HomeActivity.class, "com.garrorel.material.ACTION_FOR_OPEN_SUMMARY");
        Js.call("goBack", "{}");
        started(HomeActivity.class, "com.garrorel.material.ACTION_OPEN_SCANNER");
        // The barcode screen is reached through Home with no action, and the flag clears the task
        // below it.
        Js.call("navigateToBarcode");
        assertTrue((started(HomeActivity.class, null).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // The whole request string is handed on unchanged as TRANSFERDATA; each other form name
        // picks its own screen.
        String camera = "{\"FormName\":\"CAMERA\",\"data\":{\"DataSource\":\"Pipe\",\"ScannerVisible\":true}}";
        Js.call("loadNativeGetDataForm", camera);
        assertEquals(camera, started(WeldingScanner.class, null).getStringExtra("TRANSFERDATA"));
        Js.call("loadNativeGetDataForm", "{\"FormName\":\"GOSDETAIL\",\"data\":{}}");
        started(GOSInformationActivity.class, null);
        Js.call("loadNativeGetDataForm", "{\"FormName\":\"STENCIL\",\"data\":{}}");
        started(StencilActivity.class, null);
        Js.call("getActivityData", "{}");
        started(ListActivity.class, null);
    }

    @Test
    public void listScreenRemindsTheFormAndCloses() {
        Js.home();
        Js.call("getActivityData", "{}");
        ListActivity list = AppTestSupport.<ListActivity>open(AppTestSupport.nextStarted()).get();
        // Events from opening the screen are dropped, so the count below covers only the button
        // click.
        DeviceEventManagerModule.clearEmittedEvents();

        list.findViewById(R.id.button).performClick();
        List<DeviceEventManagerModule.EmittedEvent> events = DeviceEventManagerModule.getEmittedEvents();
        assertEquals(1, events.size());
        assertEquals("EventReminder", events.get(0).getName());
        assertEquals("ActivityonStop", ((WritableMap) events.get(0).getData()).toHashMap().get("event"));
        assertTrue(list.isFinishing());
    }
}
