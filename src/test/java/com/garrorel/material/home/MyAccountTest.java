/*
 * Robolectric tests of My Account, opened by tapping the user's name in the drawer. They cover its
 * fields and Back, the wifi-only switch, and account deletion. The switch is checked both in its
 * cache and in the network constraint WorkManager stored for two unique works. Deletion is
 * followed through its confirmation to AzureLogin, or stopped by a refusal dialog while a
 * completed report waits in the sync queue. networkType reads WorkManager's own database off the
 * main thread.
 */
package com.garrorel.material.home;

import static com.garrorel.material.home.HomeTestSupport.await;
import static com.garrorel.material.home.HomeTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.garrorel.material.AppTestSupport;
import com.garrorel.material.R;
import com.garrorel.material.caching.CacheManager;
import com.garrorel.material.ui.AzureLogin;
import com.garrorel.material.ui.HomeActivity;
import com.garrorel.material.ui.fragment.MyAccountFragment;
import com.garrorel.material.ui.fragment.SummaryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** My Account, opened from the drawer header. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest {

    /**
     * One Home instance is used throughout: open, Back, reopen, toggle the switch, then delete.
     */
    @Test
    public void myAccountShowsTheUserKeepsTheWifiChoiceAndDeletesTheAccount() throws Exception {
        HomeActivity home = HomeTestSupport.openHome();
        // The screen change is posted 300 ms ahead, hence the 400 ms idle.
        text(home.findViewById(R.id.drawer_recycler), "Ines Pector").performClick();
        HomeTestSupport.idle(400);
        assertTrue(HomeScreenTest.current(home) instanceof MyAccountFragment);
        // Back returns to the summary, as from the other screens
        home.onBackPressed();
        HomeTestSupport.idle(10);
        assertTrue(HomeScreenTest.current(home) instanceof SummaryFragment);
        // Unlike Back on the summary, this Back does not finish Home.
        assertFalse(home.isFinishing());
        // The screen is reopened, so the fields checked next belong to a freshly shown fragment.
        text(home.findViewById(R.id.drawer_recycler), "Ines Pector").performClick();
        HomeTestSupport.idle(400);
        assertEquals("Ines Pector", ((TextView) home.findViewById(R.id.txt_user_name)).getText().toString());
        // The login name differs from the display name, so the two views are not showing the same
        // field.
        assertEquals("inspector", ((TextView) home.findViewById(R.id.txt_login_name)).getText().toString());

        // wifi only: stored where BaseActivity reads it, and the sync work is scheduled again with it
        ((CompoundButton) home.findViewById(R.id.switch_wifi_sync)).performClick();
        // A new CacheManager reads the stored value back from the cache, not a copy held by the
        // fragment.
        assertEquals(Boolean.TRUE, new CacheManager<>(Boolean.class, home, "cache_wifi_sync").getCache().get("key_wifi_sync"));
        // Both unique works must have been enqueued again with the new constraint.
        assertEquals(NetworkType.UNMETERED, networkType("sync_item_periodic"));
        assertEquals(NetworkType.UNMETERED, networkType("syncimage"));

        // delete the account from this device: signed out on the back end, the user forgotten, sign-in again
        String token = HomeTestSupport.user().getUserToken();
        home.findViewById(R.id.btn_delete_account).performClick();
        // The tap shows the confirmation, which is the newest dialog at this point.
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] next = new Intent[1];
        // Deletion starts sign-in from posted work, so the loop moves the clock on until an intent
        // appears.
        await(() -> (next[0] = AppTestSupport.nextStarted()) != null);
        assertEquals(AzureLogin.class.getName(), next[0].getComponent().getClassName());
        assertNull(HomeTestSupport.user());
        // The token was captured before deletion, because the cached user is gone by now; the
        // check looks only for the text in the raw answer.
        assertTrue(HomeTestSupport.backend("/api/ImportData/getMasterApiList", "{\"UserToken\":\"" + token + "\"}").contains("1401"));
    }

    /**
     * saveDispatchReport leaves a completed report queued, which must block deletion.
     */
    @Test
    public void deleteAccountIsRefusedWhileCompletedReportsWaitToSync() {
        HomeActivity home = HomeTestSupport.openHome();
        HomeTestSupport.chooseMenuItem(home, "Material management", "Dispatch register");
        HomeTestSupport.saveDispatchReport("OK", 0, null);
        // The save's Home intent is consumed here so that the nextStarted check below sees only
        // what the refusal starts.
        home = HomeTestSupport.open(HomeTestSupport.nextStarted());
        text(home.findViewById(R.id.drawer_recycler), "Ines Pector").performClick();
        HomeTestSupport.idle(400);
        home.findViewById(R.id.btn_delete_account).performClick();
        AlertDialog refusal = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("You_cannot_delete_the_account_from_this_device_until_all_your_completed_data_is_synced",
                shadowOf(refusal).getMessage().toString());
        refusal.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HomeTestSupport.idle(10);
        // Dismissing the refusal starts nothing, and the user stays cached.
        assertNull(AppTestSupport.nextStarted());
        assertNotNull(HomeTestSupport.user());
    }

    /** The network the enqueued unique work waits for (WorkManager's own record of it). */
    static NetworkType networkType(String uniqueName) throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        WorkInfo info = null;
        // If several entries are ENQUEUED, the last one wins; the method expects at least one.
        for (WorkInfo each : workManager.getWorkInfosForUniqueWork(uniqueName).get()) {
            if (each.getState() == WorkInfo.State.ENQUEUED) {
                info = each;
            }
        }
        String id = info.getId().toString();
        WorkSpec[] spec = new WorkSpec[1];
        // WorkManager's database refuses the main thread
        Thread reader = new Thread(() -> spec[0] = workManager.getWorkDatabase().workSpecDao().getWorkSpec(id));
        reader.start();
        // join makes the reader's write to spec visible to this thread before it is read.
        reader.join();
        return spec[0].constraints.getRequiredNetworkType();
    }
}
