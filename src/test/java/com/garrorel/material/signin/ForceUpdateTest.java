/*
 * Tests of the forced update: Remote Config values written through SignInSupport.remoteConfig
 * decide whether ForceUpdateChecker reports an update, both on the sign-in screen and when the
 * checker is used on its own.
 */
package com.garrorel.material.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.garrorel.material.AppTestSupport;
import com.garrorel.material.firebaseUtils.ForceUpdateChecker;
import com.garrorel.material.ui.LoginActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The forced update. */
@RunWith(RobolectricTestRunner.class)
public class ForceUpdateTest {
    /**
     * The Remote Config key that holds the store address the update points to.
     */
    private static final String STORE_KEY = ForceUpdateChecker.KEY_UPDATE_URL;

    /**
     * Builds the project's Remote Config with the three update keys; required is stored as the
     * text "true" or "false".
     */
    private static Properties update(boolean required, String version) {
        Properties values = AppTestSupport.projectConfig(false);
        values.setProperty("force_update_required_android", String.valueOf(required));
        values.setProperty("prod_version_code_android", version);
        values.setProperty(STORE_KEY, "https://play.example/store/material");
        return values;
    }

    @Test
    public void requiredUpdateOfAnotherVersionBlocksSignInWithAPlayStoreDialog() {
        AppTestSupport.device(false);
        SignInSupport.remoteConfig(update(false, "99.0.0"));
        ActivityController<LoginActivity> login = AppTestSupport.open(new Intent(SignInSupport.app(), LoginActivity.class));
        // A different version without the required flag shows no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        SignInSupport.remoteConfig(update(true, "99.0.0"));
        // Pausing and resuming makes the sign-in screen check again, this time with the required
        // flag set.
        login.pause().resume();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog cannot be cancelled, so its button is the only way out, and that button opens
        // the store address.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = AppTestSupport.nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.example/store/material"), store.getData());
    }

    @Test
    public void updateIsNeededOnlyWhenRequiredAndTheVersionDiffers() {
        AppTestSupport.device(false);
        // Gives the app the version name "2.4.1-beta".
        shadowOf(SignInSupport.app().getPackageManager())
                .getInternalMutablePackageInfo(SignInSupport.app().getPackageName()).versionName = "2.4.1-beta";
        List<String> urls = new ArrayList<>();
        // Collects each store address passed to the callback; the same builder is reused for all
        // three checks.
        ForceUpdateChecker.Builder checker = ForceUpdateChecker.with(SignInSupport.app()).onUpdateNeeded(urls::add);

        // Not required: no callback, even though the version differs.
        SignInSupport.remoteConfig(update(false, "9.9.9"));
        checker.check();
        SignInSupport.remoteConfig(update(true, "2.4.1"));  // letters and '-' of the app's version do not count
        checker.check();
        assertTrue(urls.isEmpty());
        // Required and different, so exactly one callback with the store address.
        SignInSupport.remoteConfig(update(true, "2.4.2"));
        checker.check();
        assertEquals(List.of("https://play.example/store/material"), urls);
    }
}
