package com.garrorel.material.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.garrorel.material.AppTestSupport;
import com.garrorel.material.R;
import com.garrorel.material.react_native.RcActivity;
import com.garrorel.material.ui.HomeActivity;
import com.garrorel.material.ui.fragment.SummaryFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** RcActivity's launch options for each intent action it handles: what the JS forms start with. */
@RunWith(RobolectricTestRunner.class)
public class LaunchOptionsTest {

    private static Bundle open(Intent intent) {
        assertEquals(RcActivity.class.getName(), intent.getComponent().getClassName());
        Activity activity = AppTestSupport.open(intent).get();
        return Js.launchOptions(activity);
    }

    @Test
    public void eachActionGivesItsLaunchOptions() throws Exception {
        HomeActivity home = Js.home().get();

        // Report list, from the summary's conflict tile.
        ((SummaryFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame_container)).callReactPage(true);
        Bundle reports = open(AppTestSupport.nextStarted());
        assertEquals("ReportListing", reports.getString("initFormName"));
        assertEquals("Summary", reports.getString("androidStartScreen"));
        assertTrue(reports.getBoolean("isConflict"));

        // Welding needs the line/loop first: the pre-processing form with its translated definition.
        Intent preprocessing = Js.choose(home, 5, "Welding_");
        assertEquals("com.garrorel.material.ACTION_OPEN_PREPROCESSING", preprocessing.getAction());
        JSONObject definition = new JSONObject(open(preprocessing).getString("definition"));
        JSONObject lineLoop = definition.getJSONArray("Sections").getJSONObject(0)
                .getJSONArray("fields").getJSONObject(0).getJSONArray("fields").getJSONObject(0);
        assertEquals("LineLoopId", lineLoop.getString("id"));
        assertEquals("Line / loop", lineLoop.getString("label"));
        assertEquals(0, definition.getJSONObject("DependencyObject").getJSONArray("data").length());

        // The item list of the current report, from the badge.
        home.findViewById(R.id.txt_sync_count).performClick();
        assertEquals("WeldingItemList", open(AppTestSupport.nextStarted()).getString("initFormName"));

        // Another form: the activity's initial form, as Home opens it for ACTION_OPEN_OTHER.
        AppTestSupport.open(new Intent(home, HomeActivity.class).setAction("com.garrorel.material.ACTION_OPEN_OTHER"));
        Bundle other = open(AppTestSupport.nextStarted());
        assertEquals("WeldingForm", other.getString("initFormName"));
        assertEquals("Summary", other.getString("androidStartScreen"));

        // A scanned pipe of the dispatch register: its ListInputParams, as the scanner opens the form.
        Bundle scan = open(new Intent(home, RcActivity.class).putExtra("formId", "1002").putExtra("PipeId", "P-1"));
        JSONObject params = new JSONObject(scan.getString("ListInputParams"));
        assertEquals("Pipe", params.getString("DataSource"));
        assertEquals("PipeId", params.getString("ResultKey"));
        assertEquals("P-1", params.getString("ResultValue"));
        assertEquals("DispatchForm", params.getString("NavigatingToForm"));
        assertEquals("SEC_ITEM", params.getString("navigatingToSection"));
        assertEquals(3, params.getJSONArray("displayResultAttributes").length());
        assertFalse(scan.containsKey("initFormName"));
    }
}
