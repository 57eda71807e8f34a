/*
 * Drives HomeActivity under Robolectric through HomeTestSupport helpers to check the summary
 * tiles' draft, synced and in-sync counts, the removal of drafts that hold no report data, and the
 * pull-to-refresh of master data, both when it runs and when it is refused. Each test opens Home,
 * builds reports through the drawer menu and the bridge calls a JS form would make, then presses
 * back so Home recounts. It then reads the sync queue (queued), global variables, toasts and
 * started intents. The refresh tests share assertRefused, rows and untouchable, which check the
 * window's touch flag and read raw table counts through DynamicRealm.
 */
package com.garrorel.material.home;

import static com.garrorel.material.home.HomeTestSupport.await;
import static com.garrorel.material.home.HomeTestSupport.chooseMenuItem;
import static com.garrorel.material.home.HomeTestSupport.global;
import static com.garrorel.material.home.HomeTestSupport.queued;
import static com.garrorel.material.home.HomeTestSupport.requestIds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.react.ReactRootView;
import com.garrorel.material.AppTestSupport;
import com.garrorel.material.R;
import com.garrorel.material.react_native.RcActivity;
import com.garrorel.material.ui.HomeActivity;

import io.realm.DynamicRealm;
import io.realm.Realm;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The summary's counts and report lists, and the pull-to-refresh of master data. */
@RunWith(RobolectricTestRunner.class)
public class SummaryTest {
    /**
     * Path of the master batch download; the refresh test counts the requests sent here before and
     * after the pull to pick out the ones the refresh made.
     */
    static final String BATCH = "/api/ImportData/getMasterBatchData";

    /**
     * Three reports are built: an empty Welding draft that should disappear, a dispatch saved as
     * ready, and a dispatch left as a draft; the counts are checked before and after a background
     * sync run.
     */
    @Test
    public void summaryCountsReportsByStatusAndOpensTheirList() {
        HomeActivity home = HomeTestSupport.openHome();
        // a line/loop chosen for Welding leaves an empty draft behind
        Set<String> before = requestIds();
        chooseMenuItem(home, "Construction", "Welding");
        HomeTestSupport.nextStarted();
        // Hands the CAMERA form a GlobalVariables row setting ##LineLoopId to 1, as the JS side
        // would.
        HomeTestSupport.call("LoadNativeForm", "{\"FormName\":\"CAMERA\",\"data\":["
                + "{\"entityName\":\"GlobalVariables\",\"entityColName\":\"##LineLoopId\",\"value\":\"1\"}]}");
        HomeTestSupport.nextStarted();
        Set<String> empty = requestIds();
        empty.removeAll(before);
        // Exactly one new id is required, since iterator().next() below would otherwise test an
        // arbitrary one of several requests.
        assertEquals(1, empty.size());
        // a report ready to sync, and a dispatch left in draft
        chooseMenuItem(home, "Material management", "Dispatch register");
        // Saved as a complete report, so it counts as synced rather than draft; its id is polled
        // again after the background sync.
        String ready = HomeTestSupport.saveDispatchReport("OK", 0, null);
        HomeTestSupport.nextStarted();
        chooseMenuItem(home, "Material management", "Dispatch register");
        String draft = HomeTestSupport.saveDispatchDraft("ON HOLD");

        // Going back to Home triggers the recount and the cleanup of the empty draft; idle(10)
        // lets that work finish before the asserts.
        home.onBackPressed();
        HomeTestSupport.idle(10);
        // The empty Welding draft is gone from the queue, and only the ON HOLD dispatch is counted
        // under drafts.
        assertNull(queued(empty.iterator().next()));
        assertEquals("successfully_report_added_to_draft", ShadowToast.getTextOfLatestToast());
        assertEquals("1", SyncTest.count(home, R.id.txt_report_draft));
        assertEquals("1", SyncTest.count(home, R.id.txt_report_synced));
        assertEquals("0", SyncTest.count(home, R.id.txt_report_in_sync));

        // Tapping the draft tile sets the global status to 0 and starts the report list, which
        // opens RcActivity with ReportListing as its first form; isConflict is absent because this
        // is not the conflict tile.
        home.findViewById(R.id.draft_container).performClick();
        assertEquals("0", global("status"));
        Intent list = AppTestSupport.nextStarted();
        assertEquals("com.garrorel.material.ACTION_FOR_OPEN_REPORTLIST", list.getAction());
        RcActivity form = (RcActivity) AppTestSupport.open(list).get();
        Bundle options = ((ReactRootView) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0)).getAppProperties();
        assertEquals("ReportListing", options.getString("initFormName"));
        assertEquals(form.getString(R.string.Summary_), options.getString("androidStartScreen"));
        assertFalse(options.containsKey("isConflict"));

        // the background sync's reload broadcast recounts the summary
        HomeTestSupport.runEnqueuedWork("sync_item_periodic");
        await(() -> queued(ready).getStatus() == 4);
        await(() -> "1".equals(SyncTest.count(home, R.id.txt_report_in_sync)));
        assertEquals("0", SyncTest.count(home, R.id.txt_report_synced));
        assertEquals(0, queued(draft).getStatus());
    }

    @Test
    public void pullToRefreshFetchesMasterDataAgain() {
        // RecordingBackend logs each request body by path; stopping it in finally releases it even
        // when an assert fails.
        RecordingBackend backend = new RecordingBackend();
        try {
            HomeActivity home = HomeTestSupport.openHome(backend);
            // Requests already sent to the batch path by the initial download, used below as the
            // start index of the refresh's sublist.
            int downloaded = backend.sentTo(BATCH).size();
            SwipeRefreshLayout swipe = home.findViewById(R.id.swipeContainer);
            HomeTestSupport.pullToRefresh(home);
            // While refreshing, the spinner shows and the window carries FLAG_NOT_TOUCHABLE,
            // blocking taps until the download ends.
            assertTrue(swipe.isRefreshing());
            assertTrue(untouchable(home));
            // Each poll runs the started services, since Robolectric does not run them by itself;
            // the loop ends once touch is back and LineLoop holds 2 rows again.
            await(() -> {
                AppTestSupport.runStartedServices();
                return !untouchable(home) && rows("LineLoop") == 2;
            });
            assertFalse(swipe.isRefreshing());
            assertFalse(((TextView) home.findViewById(R.id.tv_lastsync_time)).getText().toString().isEmpty());
            // the batch models were asked for what changed since the last download
            List<String> refreshed = backend.sentTo(BATCH).subList(downloaded, backend.sentTo(BATCH).size());
            assertFalse(refreshed.isEmpty());
            for (String request : refreshed) {
                assertTrue(request, request.contains("LastAccessedTimeSpan"));
            }
        } finally {
            backend.stop();
        }
    }

    /**
     * A photo-only draft and a header without audits are removed on return to Home, along with
     * their photo and dispatch rows, while a draft with an item survives and is the only one
     * counted.
     */
    @Test
    public void emptyDraftsAreDeletedWithWhatTheyHold() {
        HomeActivity home = HomeTestSupport.openHome();
        // a photo taken, then the form left: a draft with no report data
        chooseMenuItem(home, "Material management", "Dispatch register");
        HomeTestSupport.attachPhoto("left");
        // Each form session records its header id in ##ActivityHeaderId, so it is read right after
        // each step to keep the three ids apart.
        String photoOnly = global("##ActivityHeaderId");
        // a header saved without items
        chooseMenuItem(home, "Material management", "Dispatch register");
        HomeTestSupport.call("SaveDataEmitter", "{\"FormName\":\"DispatchForm\",\"saveData\":{\"DispatchHeader\":{"
                + "\"DispatchNo\":\"D-EMPTY\",\"DispatchAudits\":[]}}}", new HomeTestSupport.Reply());
        String headerOnly = global("##ActivityHeaderId");
        // Checked before back is pressed, so the later assertFalse proves deletion rather than a
        // header that was never stored.
        assertTrue(HomeTestSupport.hasDispatch(headerOnly));
        // and one with an item
        chooseMenuItem(home, "Material management", "Dispatch register");
        String draft = HomeTestSupport.saveDispatchDraft("ON HOLD");

        home.onBackPressed();
        HomeTestSupport.idle(10);
        assertNull(queued(photoOnly));
        // BackgroundSyncTest.photos(0, false) reports 0, so the photo attached to the deleted
        // draft was removed with it.
        assertEquals(0, BackgroundSyncTest.photos(0, false));
        assertNull(queued(headerOnly));
        assertFalse(HomeTestSupport.hasDispatch(headerOnly));
        assertEquals(0, queued(draft).getStatus());
        assertTrue(HomeTestSupport.hasDispatch(draft));
        assertEquals("1", SyncTest.count(home, R.id.txt_report_draft));
    }

    /**
     * Refresh is tried twice, first with no active network and then with a draft waiting; each
     * refusal leaves the spinner off, touch enabled, a message on screen and no service started.
     */
    @Test
    public void refreshIsRefusedOfflineOrWhileReportsWait() {
        HomeActivity home = HomeTestSupport.openHome();
        SwipeRefreshLayout swipe = home.findViewById(R.id.swipeContainer);
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active NetworkInfo makes the app see no connection; the saved one is restored
        // before the second case so that only the waiting report blocks it.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        HomeTestSupport.pullToRefresh(home);
        assertRefused(home, swipe, "Please_check_your_internet_connection_and_pull_to_retry");
        shadowOf(connectivity).setActiveNetworkInfo(network);

        chooseMenuItem(home, "Material management", "Dispatch register");
        HomeTestSupport.saveDispatchDraft("ON HOLD");
        home.onBackPressed();
        HomeTestSupport.idle(10);
        HomeTestSupport.pullToRefresh(home);
        assertRefused(home, swipe, "Please_sync_all_the_reports_before_fetching_master_data");
    }

    static void assertRefused(HomeActivity home, SwipeRefreshLayout swipe, String message) {
        assertFalse(swipe.isRefreshing());
        assertFalse(untouchable(home));
        assertNotNull(HomeTestSupport.text(home.getWindow().getDecorView(), message));
        // No started service means the refusal happened before any download work began.
        assertNull(shadowOf(home.getApplication()).getNextStartedService());
    }

    static long rows(String table) {
        // DynamicRealm reads a table by its name as a string, reusing the default Realm's
        // configuration; try-with-resources closes both instances.
        try (Realm realm = Realm.getDefaultInstance(); DynamicRealm dynamic = DynamicRealm.getInstance(realm.getConfiguration())) {
            return dynamic.where(table).count();
        }
    }

    static boolean untouchable(HomeActivity home) {
        // True while FLAG_NOT_TOUCHABLE is set in the window attributes, which the refresh sets
        // during its download and clears afterwards.
        return (home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0;
    }
}
