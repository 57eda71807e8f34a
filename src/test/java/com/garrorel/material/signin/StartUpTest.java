/*
 * Robolectric tests of app start-up and of where the splash screen sends the user after its 3 s
 * wait. The start-up test checks the Application, the Remote Config values and Realm. It then
 * checks that opening screens leaves exactly one enqueued work for each of the two periodic sync
 * names. The routing tests set up a device state, call launch(), and read which screen the splash
 * started: no user goes to AzureLogin, an interrupted download wipes Realm and goes to
 * LoadingActivity, and a complete download goes to HomeActivity. launch() first empties the queue
 * of started intents that these tests share.
 */
package com.garrorel.material.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.garrorel.material.AppTestSupport;
import com.garrorel.material.MainApplication;
import com.garrorel.material.ui.AzureLogin;
import com.garrorel.material.ui.HomeActivity;
import com.garrorel.material.ui.LoadingActivity;
import com.garrorel.material.ui.SplashActivity;
import com.garrorel.material.utils.LanguageConstants;
import com.garrorel.material.workers.SyncImageWorker;
import com.garrorel.material.workers.SyncReportWorker;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.realm.Realm;

import java.time.Duration;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Start-up and the splash screen's routing. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    /** The launcher screen, after its 3 s wait: the intent of the screen it opens. */
    private static Intent launch() {
        // Discards intents that earlier screens left in AppTestSupport's queue. Without this,
        // launch() could return an intent started during sign-in instead of the splash's own.
        while (AppTestSupport.nextStarted() != null) {
            // screens opened before this launch
        }
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Moves the main looper's clock forward 3000 ms, which runs the splash's delayed routing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        return AppTestSupport.nextStarted();
    }

    @Test
    public void appStartSetsUpAndEveryScreenSchedulesTheTwoSyncWorks() throws Exception {
        AppTestSupport.device(false);
        MainApplication app = (MainApplication) SignInSupport.app();
        assertSame(app, MainApplication.Companion.getContext());
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        assertFalse(config.getBoolean("force_update_required_android"));
        assertEquals("1.0.0", config.getString("prod_version_code_android"));
        assertEquals("https://play.google.com/store/apps/details?id=com.garrorel.material",
                config.getString("https://play.google.com/store/apps/details?id=com.garrorel.material"));
        Realm.getDefaultInstance().close();

        // Cancels all work and waits for the cancellation to finish. Cancelled works end in the
        // CANCELLED state, which assertPeriodicWork ignores, so it counts only works the two
        // screens below enqueue.
        WorkManager.getInstance(app).cancelAllWork().getResult().get();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(splash.mApiInterface);
        assertNotNull(splash.networkMonitor);
        Robolectric.buildActivity(AzureLogin.class).setup();
        // each screen enqueues the same two unique works again (REPLACE): still one of each
        assertPeriodicWork("sync_item_periodic", SyncReportWorker.class);
        assertPeriodicWork("syncimage", SyncImageWorker.class);
    }

    /**
     * Counts the ENQUEUED infos under a unique name and requires exactly one. Each must carry the
     * worker's class name, which WorkManager adds as a tag to every request by default.
     */
    private static void assertPeriodicWork(String name, Class<?> worker) throws Exception {
        int enqueued = 0;
        for (WorkInfo work : WorkManager.getInstance(SignInSupport.app()).getWorkInfosForUniqueWork(name).get()) {
            if (work.getState() == WorkInfo.State.ENQUEUED) {
                assertTrue(work.getTags().contains(worker.getName()));
                enqueued++;
            }
        }
        assertEquals(1, enqueued);
    }

    @Test
    public void splashWithoutUserOpensProjectCodeScreen() {
        AppTestSupport.device(false);
        Intent next = launch();
        assertEquals(AzureLogin.class.getName(), next.getComponent().getClassName());
        // Opening the chosen screen checks that it is created without error.
        AppTestSupport.open(next);
    }

    @Test
    public void splashAfterAnInterruptedDownloadWipesRealmAndDownloadsAgain() {
        AppTestSupport.device(false);
        AppTestSupport.open(AppTestSupport.signIn(AppTestSupport.USER, AppTestSupport.PASSWORD));
        AppTestSupport.runStartedServices();
        // Waits until the sign-in's download has stored form metadata; the next launch treats the
        // download as unfinished.
        AppTestSupport.waitFor(() -> SignInSupport.count("FormDefinitions") > 0);
        // the download stops after its metadata; the next launch:
        Intent next = launch();
        assertEquals(LoadingActivity.class.getName(), next.getComponent().getClassName());
        // Zero rows shows the launch cleared the stored form metadata before routing to the
        // loading screen.
        assertEquals(0, SignInSupport.count("FormDefinitions"));
    }

    @Test
    public void splashAfterACompleteDownloadOpensHomeAndWarnsOfAnUnknownProjectCode() throws Exception {
        AppTestSupport.reachHome();
        SignInSupport.awaitMasterRows();
        Intent next = launch();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SignInSupport.count("FormDefinitions") > 0);

        // Remote Config no longer knows the project code: a toast, and the routing goes on
        SignInSupport.remoteConfig(new Properties());
        next = launch();
        // The toast shows the app's text for BASE_URL_NOT_FOUND in its current language, and
        // routing still reaches HomeActivity.
        assertEquals(SignInSupport.text(LanguageConstants.BASE_URL_NOT_FOUND), ShadowToast.getTextOfLatestToast());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
