/*
 * Robolectric tests that drive HomeActivity through HomeTestSupport: Home is reached as after a
 * download, drawer groups and items are tapped, and each step is checked on the fragment in
 * frame_container, on global variables stored in Realm, and on the intents the app started. The
 * second test also plays the RN forms' side by calling bridge methods, then reopens Home from each
 * intent they start. Each step relies on the state the step before it left behind, such as the
 * chosen activity and line/loop.
 */
package com.garrorel.material.home;

import static com.garrorel.material.home.HomeTestSupport.chooseMenuItem;
import static com.garrorel.material.home.HomeTestSupport.global;
import static com.garrorel.material.home.HomeTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.garrorel.material.AppTestSupport;
import com.garrorel.material.R;
import com.garrorel.material.react_native.RcActivity;
import com.garrorel.material.ui.GISActivity;
import com.garrorel.material.ui.HomeActivity;
import com.garrorel.material.ui.fragment.BarcodeFragment;
import com.garrorel.material.ui.fragment.DefaultScreenFragment;
import com.garrorel.material.ui.fragment.SummaryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Home screen's drawer and the screens its menu opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Covers the drawer built from the cached user, a menu choice that needs a line/loop first and
     * one that does not, and Back from a screen and then from the summary.
     */
    @Test
    public void drawerIsBuiltFromTheUserAndItsMenuOpensTheActivityScreens() {
        HomeActivity home = HomeTestSupport.openHome();
        View drawer = home.findViewById(R.id.drawer_recycler);
        assertNotNull(text(drawer, "Ines Pector"));
        assertNotNull(text(drawer, "Select"));
        assertNotNull(text(drawer, "Material management"));
        // Home opens on the summary before any menu choice.
        assertTrue(current(home) instanceof SummaryFragment);
        // opening the drawer tells when the data was last fetched
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        // Zero minutes holds only because openHome's download has just synced and the test clock
        // has moved only by short idles since.
        assertEquals("Last synced 0 min ago", ((TextView) home.findViewById(R.id.tv_lastsync_time)).getText().toString());

        // Welding needs a line/loop first: the pre-processing form opens
        chooseMenuItem(home, "Construction", "Welding");
        // No waiting is needed here, because the start is already recorded during chooseMenuItem's
        // 400 ms idle.
        Intent preprocessing = AppTestSupport.nextStarted();
        assertEquals(RcActivity.class.getName(), preprocessing.getComponent().getClassName());
        assertEquals("com.garrorel.material.ACTION_OPEN_PREPROCESSING", preprocessing.getAction());
        assertEquals("20000000", preprocessing.getStringExtra("formId"));
        // The choice is stored in Realm's global variables before the form opens, so the form can
        // read it.
        assertEquals("5", global("##ActivityId"));
        assertEquals("WeldingForm", global("##initialFormName"));

        // Dispatch has all it needs: the barcode screen
        chooseMenuItem(home, "Material management", "Dispatch register");
        // A new choice overwrites ##ActivityId, and the header id is stored as "0" rather than
        // left absent.
        assertEquals("1002", global("##ActivityId"));
        assertEquals("0", global("##ActivityHeaderId"));
        assertTrue(current(home) instanceof BarcodeFragment);

        // Back from a non-summary screen goes to the summary; the 10 ms idle lets the posted
        // fragment change run.
        home.onBackPressed();
        HomeTestSupport.idle(10);
        assertTrue(current(home) instanceof SummaryFragment);
        // On the summary, Back finishes the activity instead.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /**
     * Each bridge call here starts an intent, and Home is reopened from it, so later assertions
     * see the screen that intent leads to.
     */
    @Test
    public void chosenLineLoopIsShownAndTheFormsIntentsRouteHome() {
        HomeActivity home = HomeTestSupport.openHome();
        chooseMenuItem(home, "Construction", "Welding");
        // This drains the pre-processing intent, so later nextStarted calls see only what is
        // started after it.
        HomeTestSupport.nextStarted();
        // the pre-processing form's DONE: the chosen line/loop, then back to Home
        HomeTestSupport.call("LoadNativeForm", "{\"FormName\":\"CAMERA\",\"data\":["
                + "{\"entityName\":\"GlobalVariables\",\"entityColName\":\"##LineLoopId\",\"value\":\"1\"},"
                + "{\"entityName\":\"GlobalVariables\",\"entityColName\":\"##SubSystemId\",\"value\":\"11\"}]}");
        // The save starts its activity from posted work, so this uses the waiting nextStarted,
        // which moves the clock on.
        Intent other = HomeTestSupport.nextStarted();
        assertEquals("com.garrorel.material.ACTION_OPEN_OTHER", other.getAction());
        // A new HomeActivity is opened, and home is reassigned so that later lookups use its
        // views.
        home = HomeTestSupport.open(other);
        // Home opened with ACTION_OPEN_OTHER starts the RN activity again with the same action.
        Intent form = AppTestSupport.nextStarted();
        assertEquals(RcActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("com.garrorel.material.ACTION_OPEN_OTHER", form.getAction());
        View drawer = home.findViewById(R.id.drawer_recycler);
        // The drawer now shows the chosen line/loop and its spread, taken from the ids the form
        // saved.
        assertNotNull(text(drawer, "Line 01 - Mainline"));
        assertNotNull(text(drawer, "Spread 1"));

        // with the line/loop known, Welding opens its default screen; the box opens the line/loop form
        chooseMenuItem(home, "Construction", "Welding");
        // With ##LineLoopId set, Welding no longer starts the pre-processing form.
        assertTrue(current(home) instanceof DefaultScreenFragment);
        ((View) text(drawer, "Line 01 - Mainline").getParent()).performClick(); // the row takes the tap
        // A tap on the box starts its form at once, without posted work.
        Intent box = AppTestSupport.nextStarted();
        assertEquals("com.garrorel.material.ACTION_OPEN_PREPROCESSING", box.getAction());
        assertEquals("20000000", box.getStringExtra("formId"));

        // a form going back to the scanner restores the chosen activity's screen
        chooseMenuItem(home, "Material management", "Dispatch register");
        // The reopened Home shows the barcode screen because ##ActivityId still holds the Dispatch
        // choice.
        HomeTestSupport.call("LoadNativeWithoutData", "{}");
        home = HomeTestSupport.open(HomeTestSupport.nextStarted());
        assertTrue(current(home) instanceof BarcodeFragment);

        // one going back to where the list was opened from (the summary) shows the summary
        HomeTestSupport.call("goBack", "{\"androidStartScreen\":\"" + home.getString(R.string.Summary_) + "\"}");
        Intent summary = HomeTestSupport.nextStarted();
        assertEquals("com.garrorel.material.ACTION_FOR_OPEN_SUMMARY", summary.getAction());
        home = HomeTestSupport.open(summary);
        assertTrue(current(home) instanceof SummaryFragment);
        // Going back to the summary clears the chosen activity.
        assertNull(global("##ActivityId"));

        // and one going to the map opens the GIS view
        HomeTestSupport.call("LoadNativeForm", "{\"FormName\":\"GISVIEW\"}");
        Intent map = HomeTestSupport.nextStarted();
        assertEquals("com.garrorel.material.ACTION_FOR_OPEN_MAP", map.getAction());
        // The map intent only reaches Home, which then starts GISActivity itself.
        HomeTestSupport.open(map);
        assertEquals(GISActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    /**
     * Package-private so that MyAccountTest can reuse it; returns null when no fragment is
     * attached.
     */
    static androidx.fragment.app.Fragment current(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }
}
