package com.garrorel.material.bridge;

import static org.junit.Assert.assertEquals;

import com.garrorel.material.AppTestSupport;
import com.garrorel.material.R;
import com.garrorel.material.ui.HomeActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The report list, the item list and the counters the form headers show. */
@RunWith(RobolectricTestRunner.class)
public class ListingTest {

    @Test
    public void draftReportIsListedWithItsItemsAndCounts() throws Exception {
        HomeActivity home = Js.home().get();
        Js.choose(home, 1002, "Dispatch_Register");
        // before its first save the report has no queue entry, and so no conflicts
        assertEquals(0, Js.answer("getConflictsCount", "{\"PrimaryId\":\"" + Js.global("##ActivityHeaderId") + "\"}"));
        assertEquals(0, Js.answer("getConflictCountWithoutPrimaryKey"));
        Js.scanPipe(home, "5001");
        Js.saveDispatchItem("5001", "ok");
        Js.scanPipe(home, "5002");
        Js.saveDispatchItem("5002", "scratched coating");
        String header = Js.global("##ActivityHeaderId");

        assertEquals(2, Js.answer("getBadgeCount"));
        assertEquals(2, Js.answer("getAuditCount"));
        assertEquals(0, Js.answer("getConflictsCount", "{\"PrimaryId\":\"" + header + "\"}"));
        assertEquals(0, Js.answer("getConflictCountWithoutPrimaryKey"));
        assertEquals(0, Js.answer("getGapCount"));

        // Back to the summary; its draft tile opens the report list.
        home.onBackPressed();
        Js.idle(400);
        home.findViewById(R.id.draft_container).performClick();
        AppTestSupport.open(AppTestSupport.nextStarted());
        JSONArray groups = new JSONArray((String) Js.answer("getListingData", "{\"type\":\"ReportListing\"}"));
        assertEquals(1, groups.length());
        JSONObject report = groups.getJSONObject(0).getJSONArray("Nested").getJSONObject(0);
        assertEquals("D-001", report.getString("title"));
        assertEquals("2024-06-01", report.getString("date"));
        assertEquals(2, report.getInt("items"));
        assertEquals("1002", report.getString("ActivityId"));

        // Opening the report from the list: its items, and it becomes the current report again.
        JSONArray items = new JSONArray((String) Js.answer("getListingData",
                "{\"type\":\"ItemListing\",\"PrimaryId\":\"" + header + "\",\"ActivityId\":\"1002\"}"));
        assertEquals(2, items.length());
        assertEquals("P-1002", items.getJSONObject(1).getString("pipe"));
        assertEquals(header, Js.global("##ActivityHeaderId"));
        assertEquals("1002", Js.global("##ActivityId"));
    }
}
