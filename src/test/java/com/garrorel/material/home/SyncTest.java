package com.garrorel.material.home;

import static com.garrorel.material.home.HomeTestSupport.await;
import static com.garrorel.material.home.HomeTestSupport.chooseMenuItem;
import static com.garrorel.material.home.HomeTestSupport.queued;
import static com.garrorel.material.home.HomeTestSupport.saveDispatchReport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.garrorel.material.AppTestSupport;
import com.garrorel.material.R;
import com.garrorel.material.realm.model.ReportSyncQueue;
import com.garrorel.material.rest.model.ImageObject;
import com.garrorel.material.ui.HomeActivity;

import io.realm.Realm;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The manual sync of reports and photos from Home's sync icon. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {

    @Test
    public void syncIconSendsReadyReportsAndUploadsTheirPhotos() throws Exception {
        HomeActivity home = HomeTestSupport.openHome();
        chooseMenuItem(home, "Material management", "Dispatch register");
        String pipe = "P-" + System.nanoTime(); // the back end outlives a test
        String done = saveDispatchReport("OK", 1, pipe);
        home = HomeTestSupport.open(HomeTestSupport.nextStarted());
        chooseMenuItem(home, "Material management", "Dispatch register");
        String damaged = saveDispatchReport("DAMAGED", 0, null);
        home = HomeTestSupport.open(HomeTestSupport.nextStarted());
        assertEquals("2", count(home, R.id.txt_report_synced));
        assertEquals(1, queued(done).getStatus());
        assertEquals(1, queued(done).getMasterReference().size());
        assertEquals(1, queued(damaged).getStatus());

        assertFalse(serverPipes().contains(pipe));

        home.findViewById(R.id.iv_barcode).performClick();
        await(() -> queued(done) == null && queued(damaged).getStatus() == 3 && photosToUpload() == 0);

        // done: the report's tree is gone, its photo got the server's id and was uploaded
        assertFalse(HomeTestSupport.hasDispatch(done));
        try (Realm realm = Realm.getDefaultInstance()) {
            ImageObject uploaded = realm.where(ImageObject.class).findFirst();
            assertNotEquals(done, uploaded.getClassAuditId());
            assertEquals(Integer.valueOf(1), uploaded.getUploadStatus());
            assertTrue(uploaded.isSynced());
        }
        // the pipe made on the device went with its report
        assertTrue(serverPipes().contains(pipe));
        // the damaged pipe: a conflict, its message from the label with the server's value
        ReportSyncQueue conflict = queued(damaged);
        assertEquals("Pipe remark is DAMAGED: inspect it before dispatch", conflict.getConflicts().get(0).getMessageValue());
        assertEquals("1", count(home, R.id.txt_conflict_count));
        assertEquals("0", count(home, R.id.txt_report_synced));
        // its tile opens the report list on the conflicts
        home.findViewById(R.id.conflict_layout).performClick();
        assertEquals("3", HomeTestSupport.global("status"));
        Intent list = AppTestSupport.nextStarted();
        assertEquals("com.garrorel.material.ACTION_FOR_OPEN_REPORTLIST", list.getAction());
        assertTrue(list.getBooleanExtra("fromConflict", false));
        // the report opened from that list: its conflict listed with the server's message
        AppTestSupport.open(list);
        HomeTestSupport.call("getListingData", "{\"type\":\"ItemListing\",\"PrimaryId\":\"" + damaged + "\",\"ActivityId\":\"1002\"}",
                new HomeTestSupport.Reply());
        HomeTestSupport.Reply conflicts = new HomeTestSupport.Reply();
        HomeTestSupport.call("getListingData", "{\"type\":\"ConflictListing\"}", conflicts);
        assertEquals("Pipe remark is DAMAGED: inspect it before dispatch",
                new JSONArray((String) conflicts.value).getJSONObject(0).getString("message"));
    }

    static String count(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** The back end's pipes (its master data), as text. */
    static String serverPipes() {
        return HomeTestSupport.backend("/api/ImportData/getMasterData", "{\"UserToken\":\"" + HomeTestSupport.user().getUserToken()
                + "\",\"ModelName\":\"Pipe\"}");
    }

    /** Photos not uploaded yet. */
    static long photosToUpload() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(ImageObject.class).equalTo("isSynced", false).count();
        }
    }
}
