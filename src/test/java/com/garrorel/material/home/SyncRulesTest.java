package com.garrorel.material.home;

import static com.garrorel.material.home.HomeTestSupport.await;
import static com.garrorel.material.home.HomeTestSupport.chooseMenuItem;
import static com.garrorel.material.home.HomeTestSupport.hasDispatch;
import static com.garrorel.material.home.HomeTestSupport.queued;
import static com.garrorel.material.home.HomeTestSupport.saveDispatchReport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garrorel.material.R;
import com.garrorel.material.ui.HomeActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the manual and background syncs for the back end's answers on a report's sync status. */
@RunWith(RobolectricTestRunner.class)
public class SyncRulesTest {
    static final String STATUS = "/api/DataSync/getSyncedDataStatus";

    @Test
    public void statusAnswersFinishConflictOrKeepEachReportWaiting() {
        RecordingBackend backend = new RecordingBackend();
        try {
            HomeActivity home = HomeTestSupport.openHome(backend);
            chooseMenuItem(home, "Material management", "Dispatch register");
            String zero = saveDispatchReport("OK", 0, null);
            HomeTestSupport.nextStarted();
            chooseMenuItem(home, "Material management", "Dispatch register");
            String conflict = saveDispatchReport("DAMAGED", 0, null);
            HomeTestSupport.nextStarted();
            chooseMenuItem(home, "Material management", "Dispatch register");
            String pending = saveDispatchReport("LATER", 0, null);
            HomeActivity summary = HomeTestSupport.open(HomeTestSupport.nextStarted());

            // the back end: done with SyncStatus 0 for one, and no verdict yet (2) for another
            backend.rewrite(STATUS, syncStatus(Map.of(zero, 0, pending, 2)));
            summary.findViewById(R.id.iv_barcode).performClick();
            await(() -> queued(zero) == null && queued(conflict).getStatus() == 3 && !summary.getCheckForcedSync());
            assertFalse(hasDispatch(zero));
            assertTrue(hasDispatch(conflict));
            assertEquals(4, queued(pending).getStatus());
            assertTrue(hasDispatch(pending));

            // a waiting report is asked about again until its verdict comes; a conflict is not
            backend.rewrite(STATUS, null);
            summary.findViewById(R.id.iv_barcode).performClick();
            await(() -> queued(pending) == null);
            assertFalse(hasDispatch(pending));
            assertEquals(3, queued(conflict).getStatus());
            List<String> polls = backend.sentTo(STATUS);
            String last = polls.get(polls.size() - 1);
            assertTrue(last.contains(pending));
            assertFalse(last.contains(conflict));

            // with nothing left to send or to ask about, a tap leaves the sync icon free
            await(() -> !summary.getCheckForcedSync());
            summary.findViewById(R.id.iv_barcode).performClick();
            assertFalse(summary.getCheckForcedSync());
        } finally {
            backend.stop();
        }
    }

    /** A session that ends on the server during the sync icon's photo uploads stops them, with no error. */
    @Test
    public void syncIconPhotoUploadsStopWhenTheSessionEnds() {
        RecordingBackend backend = new RecordingBackend();
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            HomeActivity home = HomeTestSupport.openHome(backend);
            chooseMenuItem(home, "Material management", "Dispatch register");
            saveDispatchReport("OK", 2, null);
            HomeActivity summary = HomeTestSupport.open(HomeTestSupport.nextStarted());
            backend.rewrite(BackgroundSyncTest.IMAGES, answer -> BackgroundSyncTest.SESSION_ENDED);

            summary.findViewById(R.id.iv_barcode).performClick();
            await(() -> backend.sentTo(BackgroundSyncTest.IMAGES).size() == 1 && HomeTestSupport.user() == null);
            // the answer comes back to the main thread
            int[] rounds = {0};
            await(() -> ++rounds[0] > 100);
            assertEquals(1, backend.sentTo(BackgroundSyncTest.IMAGES).size());
            assertEquals(List.of(), errors);
        } finally {
            RxJavaPlugins.reset();
            backend.stop();
        }
    }

    /** Sets the SyncStatus the back end answers for the given request ids. */
    static UnaryOperator<String> syncStatus(Map<String, Integer> statuses) {
        return answer -> {
            JsonObject root = new JsonParser().parse(answer).getAsJsonObject();
            for (JsonElement item : root.getAsJsonArray("Data")) {
                Integer status = statuses.get(item.getAsJsonObject().get("RequestId").getAsString());
                if (status != null) {
                    item.getAsJsonObject().addProperty("SyncStatus", status);
                }
            }
            return root.toString();
        };
    }
}
