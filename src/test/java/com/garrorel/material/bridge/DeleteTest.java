/*
 * Saves two dispatch register items on one report and then deletes them one at a time with
 * deleteItemListData. Deleting the second item leaves the report, drops the badge count to 1 and
 * starts no screen. Deleting the last item also removes the header row and its sync queue row, and
 * sends Home back to its scanner. The count helper queries tables and key columns by name through
 * a DynamicRealm.
 */
package com.garrorel.material.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.garrorel.material.AppTestSupport;
import com.garrorel.material.ui.HomeActivity;

import io.realm.DynamicRealm;
import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Deleting an item of a report, then its last item, which deletes the whole report. */
@RunWith(RobolectricTestRunner.class)
public class DeleteTest {

    @Test
    public void lastItemTakesTheReportWithIt() throws Exception {
        HomeActivity home = Js.home().get();
        Js.choose(home, 1002, "Dispatch_Register");
        Js.scanPipe(home, "5001");
        String first = Js.saveDispatchItem("5001", "ok").getString("PrimaryId");
        Js.scanPipe(home, "5002");
        String second = Js.saveDispatchItem("5002", "ok").getString("PrimaryId");
        // Read after both saves, when the global holds the id of the header they were saved under.
        String header = Js.global("##ActivityHeaderId");

        Js.call("deleteItemListData", "{\"entityName\":\"DispatchHeader.DispatchAudits\",\"PrimaryId\":\"" + second + "\"}");
        // One item is left on the report.
        assertEquals(1, Js.answer("getBadgeCount"));
        assertEquals(0, count("DispatchAudits", "DispatchAuditId", second));
        // A delete that leaves items on the report starts no screen.
        assertNull(AppTestSupport.nextStarted());

        Js.call("deleteItemListData", "{\"entityName\":\"DispatchHeader.DispatchAudits\",\"PrimaryId\":\"" + first + "\"}");
        assertEquals(0, count("DispatchAudits", "DispatchAuditId", first));
        // The header is gone once its last item is deleted.
        assertEquals(0, count("DispatchHeader", "DispatchHeaderId", header));
        assertNull(Js.queue(header));
        // A material activity goes back to its scanner.
        Intent next = AppTestSupport.nextStarted();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("com.garrorel.material.ACTION_OPEN_SCANNER", next.getAction());
    }

    /**
     * The typed default Realm supplies the configuration. A DynamicRealm opened on it can query a
     * table and column given as strings, and try-with-resources closes both.
     */
    private static long count(String table, String key, String id) {
        try (Realm realm = Realm.getDefaultInstance(); DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration())) {
            return dynamicRealm.where(table).equalTo(key, id).count();
        }
    }
}
