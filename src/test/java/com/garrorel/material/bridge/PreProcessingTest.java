package com.garrorel.material.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garrorel.material.AppTestSupport;
import com.garrorel.material.realm.model.ReportSyncQueue;
import com.garrorel.material.ui.HomeActivity;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pre-processing form writes the chosen context back as the app's globals. */
@RunWith(RobolectricTestRunner.class)
public class PreProcessingTest {

    @Test
    public void chosenLineLoopIsSavedAndTheActivityGoesOn() {
        HomeActivity home = Js.home().get();
        AppTestSupport.open(Js.choose(home, 5, "Welding_"));
        DeviceEventManagerModule.clearEmittedEvents();

        // The pre-processing form's DONE button: the chosen values, then the camera/other screen.
        Js.call("LoadNativeForm", "{\"FormName\":\"CAMERA\",\"data\":["
                + "{\"entityName\":\"GlobalVariables\",\"entityColName\":\"##LineLoopId\",\"value\":\"1\"},"
                + "{\"entityName\":\"GlobalVariables\",\"entityColName\":\"##SubSystemId\",\"value\":\"11\"}]}");
        Intent back = Js.until(AppTestSupport::nextStarted);

        assertEquals(HomeActivity.class.getName(), back.getComponent().getClassName());
        // Welding has an initial form (WeldingForm), so Home opens it rather than the scanner.
        assertEquals("com.garrorel.material.ACTION_OPEN_OTHER", back.getAction());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("1", Js.global("##LineLoopId"));
        assertEquals("11", Js.global("##SubSystemId"));
        assertEquals("[UpdateBadgeCount]", Js.events().toString());
        // Welding always gets its draft report queued, under a fresh header id.
        String header = Js.global("##ActivityHeaderId");
        assertNotEquals("0", header);
        ReportSyncQueue draft = Js.queue(header);
        assertEquals("5", draft.getActivityId());
        assertEquals(0, draft.getStatus());

        // The line/loop changed again on the form: the dependency's key is resolved to its id,
        // and its field group's row gets the chosen line's name.
        assertEquals(true, Js.answer("saveGlobalVariablesManually", "{\"globalDependency\":["
                + "{\"key\":\"LineLoop\",\"value\":\"LineLoopDetails\"},{\"key\":\"SubSystem\",\"value\":\"\"}],"
                + "\"data\":{\"ActivityId\":\"5\",\"LineLoop\":\"2\",\"SubSystem\":\"21\"}}"));
        assertEquals("2", Js.global("##LineLoopId"));
        assertEquals("21", Js.global("##SubSystemId"));
        assertEquals("Loop 02 - Station bypass", Js.global("##LineName"));
    }
}
