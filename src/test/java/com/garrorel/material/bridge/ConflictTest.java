/*
 * Runs a welding report through sync until the server answers with a warning, then checks the
 * conflict lists and counts the bridge serves and the skip flag it saves. Js helpers start the
 * draft report, save one repair joint and open the summary. A click there syncs, and Js.until runs
 * the main looper until the queue row changes status. A fresh Home's conflict tile then leads to
 * the report listing. Loading that report's item listing comes before the conflict counts.
 * Skipping the single conflict is read back both from the queue row and from the conflict
 * listing's type.
 */
package com.garrorel.material.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garrorel.material.AppTestSupport;
import com.garrorel.material.R;
import com.garrorel.material.realm.model.Conflicts;
import com.garrorel.material.ui.HomeActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A report the server answered with a conflict is reviewed and its warning skipped. */
@RunWith(RobolectricTestRunner.class)
public class ConflictTest {

    @Test
    public void conflictIsListedAndSkipped() throws Exception {
        String header = Js.startWelding(Js.home().get());
        Js.saveWeldingJoint("J-2 REPAIR");
        Js.call("LoadNativeForm", "{\"FormName\":\"SUMMARY\",\"ReadyToSync\":true}");
        // LoadNativeForm starts the summary screen. Js.until runs the looper until an intent has
        // been started, and that intent is then opened as a HomeActivity.
        HomeActivity summary = AppTestSupport.<HomeActivity>open(Js.until(AppTestSupport::nextStarted)).get();

        // Synced from the summary; the server finds the repair joint and answers with a warning.
        summary.findViewById(R.id.iv_barcode).performClick();
        // The supplier returns null until the queue row of this header reaches status 3, so
        // Js.until keeps running the looper and fails after 20 seconds.
        Js.until(() -> Js.queue(header).getStatus() == 3 ? true : null);

        // A new Home is opened from the summary.
        HomeActivity again = AppTestSupport.<HomeActivity>open(new Intent(summary, HomeActivity.class)).get();
        again.findViewById(R.id.conflict_layout).performClick();
        // The screen started by the conflict tile gets isConflict true in its root view's launch
        // options.
        assertTrue(Js.launchOptions(AppTestSupport.open(AppTestSupport.nextStarted()).get()).getBoolean("isConflict"));
        JSONObject row = new JSONArray((String) Js.answer("getListingData", "{\"type\":\"ReportListing\"}"))
                .getJSONObject(0).getJSONArray("Nested").getJSONObject(0);
        assertEquals("5", row.getString("ActivityId"));

        // The report opened from the conflict list.
        Js.answer("getListingData", "{\"type\":\"ItemListing\",\"PrimaryId\":\"" + header + "\",\"ActivityId\":\"5\"}");
        // Both counts are 1, for the single warning the sync stored for this report.
        assertEquals(1, Js.answer("getConflictsCount", "{\"PrimaryId\":\"" + header + "\"}"));
        assertEquals(1, Js.answer("getConflictCountWithoutPrimaryKey"));
        JSONObject conflict = new JSONArray((String) Js.answer("getListingData", "{\"type\":\"ConflictListing\"}")).getJSONObject(0);
        assertEquals("Joint marked REPAIR: it needs a repair procedure", conflict.getString("message"));
        assertEquals("Warning", conflict.getString("type"));
        assertEquals("WAActivityHeader.WeldingAudits", conflict.getString("entityName"));

        // The skip names the conflict's own PrimaryId, not the report header.
        Js.call("saveSkippedConflicts", "{\"PrimaryId\":\"" + conflict.getString("PrimaryId") + "\",\"isSkipped\":true}");
        // Js.queue returns a detached copy read after the call, so it shows what
        // saveSkippedConflicts stored.
        Conflicts skipped = Js.queue(header).getConflicts().get(0);
        assertTrue(skipped.getSkipped());
        // Once skipped, the conflict listing reports the type as Skipper instead of Warning.
        assertEquals("Skipper", new JSONArray((String) Js.answer("getListingData", "{\"type\":\"ConflictListing\"}"))
                .getJSONObject(0).getString("type"));
    }
}
