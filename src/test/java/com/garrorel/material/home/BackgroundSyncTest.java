/*
 * Drives the periodic work requests by name and watches queued reports and ImageObject rows change
 * in Realm. The first test runs the report worker until the dispatch report leaves the queue, then
 * runs the image worker until both photos are synced, checking that Home's banner counts the
 * unsynced photos. The second test uses RecordingBackend to hold a report in waiting and counts
 * the status requests. The third makes the image upload answer with a session-ended code and
 * checks that uploads stop after one request.
 */
package com.garrorel.material.home;

import static com.garrorel.material.home.HomeTestSupport.await;
import static com.garrorel.material.home.HomeTestSupport.chooseMenuItem;
import static com.garrorel.material.home.HomeTestSupport.queued;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garrorel.material.R;
import com.garrorel.material.rest.model.ImageObject;
import com.garrorel.material.ui.HomeActivity;

import io.realm.Realm;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.UnaryOperator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The periodic workers sync reports and photos while Home's summary is not in front. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundSyncTest {
    /**
     * Request path that RecordingBackend matches for photo uploads.
     */
    static final String IMAGES = "/api/Image/syncImage";
    /**
     * Answer body carrying MessageCode 1401 and null Data, which the third test sends back for
     * every upload.
     */
    static final String SESSION_ENDED = "{\"Status\":{\"MessageCode\":1401},\"Data\":null}";

    @Test
    public void workersSendReportsThenUploadTheirPhotos() {
        HomeActivity home = HomeTestSupport.openHome();
        chooseMenuItem(home, "Material management", "Dispatch register");
        String report = HomeTestSupport.saveDispatchReport("OK", 2, null);
        Intent summary = HomeTestSupport.nextStarted();

        HomeTestSupport.runEnqueuedWork("sync_item_periodic");
        // Status 4 is reached once the report has been sent; the status request that follows
        // removes it from the queue.
        await(() -> queued(report).getStatus() == 4);
        // the worker asks for the report's status two minutes later
        await(1000, () -> queued(report) == null);
        // The report's two photos now have UploadStatus 1 but are not yet synced.
        assertEquals(2, photos(1, false));

        // Reopening Home from the summary intent shows the banner with the count of those two
        // photos.
        home = HomeTestSupport.open(summary);
        View banner = home.findViewById(R.id.banner_layout);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("2 Image(s) Sync in progress", ((TextView) home.findViewById(R.id.banner_text)).getText().toString());

        HomeTestSupport.runEnqueuedWork("syncimage");
        await(() -> photos(1, true) == 2);
        // Once no photo is waiting, the banner hides.
        await(() -> banner.getVisibility() == View.GONE);

        // a single photo waiting shows the banner too
        try (Realm realm = Realm.getDefaultInstance()) {
            // Marking one photo unsynced again brings the banner back, now showing a count of 1.
            realm.executeTransaction(r -> r.where(ImageObject.class).findFirst().setSynced(false));
        }
        assertEquals("1 Image(s) Sync in progress",
                ((TextView) HomeTestSupport.open(summary).findViewById(R.id.banner_text)).getText().toString());
    }

    @Test
    public void reportWorkerAsksAboutAWaitingReportEveryTwoMinutes() {
        RecordingBackend backend = new RecordingBackend();
        try {
            HomeActivity home = HomeTestSupport.openHome(backend);
            chooseMenuItem(home, "Material management", "Dispatch register");
            String report = HomeTestSupport.saveDispatchReport("LATER", 0, null);
            AtomicInteger waiting = new AtomicInteger();
            // Rewrites each status answer to give this report status 2, and the counter records
            // every status request.
            UnaryOperator<String> noVerdict = SyncRulesTest.syncStatus(Map.of(report, 2));
            backend.rewrite(SyncRulesTest.STATUS, answer -> {
                waiting.incrementAndGet();
                return noVerdict.apply(answer);
            });
            HomeTestSupport.runEnqueuedWork("sync_item_periodic");
            // After two status requests under that answer, the report is still at status 4.
            await(1000, () -> waiting.get() == 2);
            assertEquals(4, queued(report).getStatus());
            // Removing the rewrite lets the real answer through: the third request removes the
            // report, which makes three status calls in all.
            backend.rewrite(SyncRulesTest.STATUS, null);
            await(1000, () -> queued(report) == null);
            assertEquals(3, backend.sentTo(SyncRulesTest.STATUS).size());
        } finally {
            backend.stop();
        }
    }

    /** A session that ends on the server during the photo uploads stops them; the photos wait for a new sign-in. */
    @Test
    public void photoUploadsStopWhenTheSessionEnds() {
        RecordingBackend backend = new RecordingBackend();
        try {
            HomeActivity home = HomeTestSupport.openHome(backend);
            chooseMenuItem(home, "Material management", "Dispatch register");
            String report = HomeTestSupport.saveDispatchReport("OK", 2, null);
            HomeTestSupport.runEnqueuedWork("sync_item_periodic");
            await(1000, () -> queued(report) == null);
            backend.rewrite(IMAGES, answer -> SESSION_ENDED);
            int[] reloads = {0};
            // Counts summary-reload broadcasts; one arriving shows the upload's answer was
            // handled.
            LocalBroadcastManager.getInstance(home).registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    reloads[0]++;
                }
            }, new IntentFilter("com.garrorel.material.ACTION_FOR_RELOAD_SUMMARY"));

            HomeTestSupport.runEnqueuedWork("syncimage");
            // the upload's answer has been handled to its end
            await(() -> reloads[0] > 0);
            // Only one upload was sent, although two photos wait, and both stay at UploadStatus 1
            // unsynced.
            assertEquals(1, backend.sentTo(IMAGES).size());
            assertEquals(2, photos(1, false));
        } finally {
            backend.stop();
        }
    }

    /**
     * Counts photos by upload status and synced flag in a Realm instance opened and closed here.
     */
    static long photos(int uploadStatus, boolean synced) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(ImageObject.class).equalTo("UploadStatus", uploadStatus).equalTo("isSynced", synced).count();
        }
    }
}
