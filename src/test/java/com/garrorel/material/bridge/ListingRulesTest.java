package com.garrorel.material.bridge;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.garrorel.material.AppTestSupport;
import com.garrorel.material.R;
import com.garrorel.material.ui.HomeActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The listing rules of a site audit: gaps between the accepted audits' stations (sorted, with
 * their format text), the gap count with the design conflicts, groups with their format text, and
 * the draft report in the Summary's report list.
 */
@RunWith(RobolectricTestRunner.class)
public class ListingRulesTest {

    @Test
    public void gapsCountsAndGroupsOfTheAcceptedAudits() throws Exception {
        HomeActivity home = SiteAudit.start();
        // Saved out of order; a rejected audit and one meeting its neighbour make no gap.
        SiteAudit.audit("5002", true, false, 150, 300);
        SiteAudit.audit("5001", true, true, 0, 100);
        SiteAudit.audit("5003", false, false, 300, 400);
        SiteAudit.audit("5004", true, false, 300, 450);
        SiteAudit.audit("5003", true, false, 600, 700);

        JSONArray gaps = new JSONArray((String) Js.answer("getListingData", "{\"type\":\"gapListing\"}"));
        assertEquals(2, gaps.length());
        assertEquals(100.0, gaps.getJSONObject(0).getDouble("From"), 0);
        assertEquals(150.0, gaps.getJSONObject(0).getDouble("To"), 0);
        assertEquals("100.0 to 150.0", gaps.getJSONObject(0).getString("FormatText"));
        assertEquals("450.0 to 600.0", gaps.getJSONObject(1).getString("FormatText"));
        // Two gaps and one audit flagged as a design conflict.
        assertEquals(3, Js.answer("getGapCount"));

        // Accepted audits grouped by their pipe's heat, each group with its format text.
        JSONArray groups = new JSONArray((String) Js.answer("getListingData", "{\"type\":\"GroupItemListing\"}"));
        assertEquals(3, groups.length());
        JSONObject first = groups.getJSONObject(0);
        assertEquals("2 accepted of H-7701 from 150.0", first.getString("FormatText"));
        assertEquals(2, first.getJSONArray("Nested").length());
        assertEquals("H-7701", first.getJSONArray("Nested").getJSONObject(1).getString("heat"));
        assertEquals(0.0, first.getJSONArray("Nested").getJSONObject(1).getDouble("station"), 0);
        assertEquals("1 accepted of H-7702 from 600.0", groups.getJSONObject(1).getString("FormatText"));
        assertEquals("1 accepted of H-7703 from 300.0", groups.getJSONObject(2).getString("FormatText"));

        // The Summary's draft tile: the report listed under its date with its five audits.
        HomeActivity summary = AppTestSupport.<HomeActivity>open(new Intent(home, HomeActivity.class)).get();
        Js.idle(400);
        summary.findViewById(R.id.draft_container).performClick();
        AppTestSupport.open(AppTestSupport.nextStarted());
        JSONObject report = new JSONArray((String) Js.answer("getListingData", "{\"type\":\"ReportListing\"}"))
                .getJSONObject(0).getJSONArray("Nested").getJSONObject(0);
        assertEquals("2024-06-03", report.getString("date"));
        assertEquals(5, report.getInt("items"));
    }
}
