package com.garrorel.material.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.garrorel.material.rest.model.ImageObject;
import com.garrorel.material.ui.HomeActivity;

import io.realm.DynamicRealm;
import io.realm.Realm;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Deleting a part of a report, or a whole report, takes everything below it and nothing else. */
@RunWith(RobolectricTestRunner.class)
public class CascadeDeleteTest {

    @Test
    public void deleteTakesTheTreeBelowAndLeavesOtherReports() throws Exception {
        HomeActivity home = SiteAudit.start();
        SiteAudit.audit("5001", true, false, 0, 100);
        SiteAudit.audit("5002", true, false, 150, 300);
        File photo = File.createTempFile("audit", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        Js.answer("saveDocument", "{\"imageData\":\"file://" + photo.getPath() + "\",\"FileName\":\"audit.jpg\",\"DocumentCategory\":\"Audit\"}");
        String first = Js.global("##ActivityHeaderId");

        // A second report of the same activity, with one audited pipe.
        Js.choose(home, 6, "Site_Audit");
        String station = station(SiteAudit.audit("5003", true, false, 300, 450));
        String second = Js.global("##ActivityHeaderId");
        assertEquals(3, count("SAStations"));

        // The first report, deleted from the report list: its audits, their stations, its photo, its queue row.
        Js.call("deleteItemListData", "{\"PrimaryId\":\"" + first + "\"}");
        assertEquals(1, count("SAActivityHeader"));
        assertEquals(1, count("SAAudits"));
        assertEquals(1, count("SAStations"));
        assertEquals(0, count(ImageObject.class.getSimpleName()));
        assertNull(Js.queue(first));
        assertEquals("6", Js.queue(second).getActivityId());

        // Of the second report, one station of its audit: only that row goes.
        Js.call("deleteItemListData", "{\"entityName\":\"SAActivityHeader.SAAudits.SAStations\",\"PrimaryId\":\"" + station + "\"}");
        assertEquals(0, count("SAStations"));
        assertEquals(1, count("SAAudits"));
    }

    private static long count(String table) {
        try (Realm realm = Realm.getDefaultInstance(); DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration())) {
            return dynamicRealm.where(table).count();
        }
    }

    private static String station(String auditId) {
        try (Realm realm = Realm.getDefaultInstance(); DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration())) {
            return dynamicRealm.where("SAAudits").equalTo("AuditId", auditId).findFirst().getList("SAStations").first().getString("StationId");
        }
    }
}
