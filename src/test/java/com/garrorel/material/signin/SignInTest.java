/*
 * Robolectric tests of the sign-in screens, from the project code through password or web sign-in,
 * forgot password and a session that ends on the server. enterProjectCode opens the project code
 * screen, types a code and returns whatever screen it starts, and signIn chains that into the
 * password screen. AppTestSupport.device(true) sends a known code to the web sign-in page, while
 * device(false) sends it to password sign-in. Each test checks the next started intent, the toasts
 * shown and the preferences and cached user that each step leaves behind.
 */
package com.garrorel.material.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.garrorel.material.AppTestSupport;
import com.garrorel.material.R;
import com.garrorel.material.firebaseUtils.ProjectCodeChecker;
import com.garrorel.material.rest.model.UserConfig;
import com.garrorel.material.ui.AzureLogin;
import com.garrorel.material.ui.ForgotPasswordActivity;
import com.garrorel.material.ui.LoadingActivity;
import com.garrorel.material.ui.LoginActivity;
import com.garrorel.material.ui.WebViewActivity;
import com.garrorel.material.utils.LanguageConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import welveTec.WelveTecKt;

/** The project code, web sign-in, password sign-in, forgot password and re-authentication. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /** AzureLogin with the project code typed and the button pressed; the next screen's intent or null. */
    private static Intent enterProjectCode(String code) {
        // Returns null when the screen starts nothing, which is what the rejection tests rely on.
        Activity azure = AppTestSupport.open(new Intent(SignInSupport.app(), AzureLogin.class)).get();
        ((EditText) azure.findViewById(R.id.ed_projectCode)).setText(code);
        azure.findViewById(R.id.btn2_login).performClick();
        return AppTestSupport.nextStarted();
    }

    /** LoginActivity as the project code screen opens it, with user name and password typed and Login pressed. */
    private static void signIn(String user, String password) {
        // Opens the password screen from the intent the project code screen starts, so it receives
        // its projectCode extra.
        Activity login = AppTestSupport.open(enterProjectCode(AppTestSupport.PROJECT)).get();
        ((EditText) login.findViewById(R.id.ed_username)).setText(user);
        ((EditText) login.findViewById(R.id.ed_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(SignInSupport.app());
    }

    /**
     * Checks that a known project code opens password sign-in, passes the code on as an extra and
     * stores it in preferences.
     */
    @Test
    public void projectCodeWithABackEndOpensPasswordSignIn() {
        AppTestSupport.device(false);
        Intent next = enterProjectCode(AppTestSupport.PROJECT);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(AppTestSupport.PROJECT, next.getStringExtra("projectCode"));
        assertEquals(AppTestSupport.PROJECT, prefs().getString("String after @ in username", ""));
    }

    @Test
    public void projectCodeScreenRejectsEmptyAndUnknownCodes() {
        AppTestSupport.device(false);
        // An empty code gets a fixed toast text, and an unknown code gets the translated label;
        // neither starts a screen.
        assertNull(enterProjectCode(""));
        assertEquals("Project Code Invalid", ShadowToast.getTextOfLatestToast());
        assertNull(enterProjectCode("nosuchproject"));
        assertEquals(SignInSupport.text(LanguageConstants.BASE_URL_NOT_FOUND), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void projectCodeCheckerStoresTheBackEndOfTheCodeOrNothing() {
        AppTestSupport.device(false);
        List<Boolean> valid = new ArrayList<>();
        List<String> urls = new ArrayList<>();
        // Runs the checker for a known, an unknown and an empty code in turn. Expecting an empty
        // string rather than null for the invalid codes shows that the checker writes an empty URL
        // instead of leaving the key unset.
        for (String code : new String[]{AppTestSupport.PROJECT, "nosuchproject", ""}) {
            prefs().edit().putString("String after @ in username", code).commit();
            ProjectCodeChecker.with(SignInSupport.app()).onProjectCode(valid::add).projectUrlChecker();
            urls.add(prefs().getString("URL corresponding to project code", null));
        }
        assertEquals(Arrays.asList(true, false, false), valid);
        assertEquals(Arrays.asList(AppTestSupport.backendUrl(), "", ""), urls);
    }

    @Test
    public void webSignInTakesTheEmailFromThePageAndOpensTheDownload() {
        // Checks that the web page's bridge call with an address signs the user in and opens the
        // download.
        AppTestSupport.device(true);
        Intent web = enterProjectCode(AppTestSupport.PROJECT);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        WebViewActivity activity = (WebViewActivity) AppTestSupport.open(web).get();
        // The page is loaded from the back end's signin path with the project code in the query.
        assertEquals(AppTestSupport.backendUrl() + "/signin?code=demo", shadowOf(activity.webView).getLastLoadedUrl());

        // the page's script calls the bridge, on the WebView's own background thread
        WebViewActivity.JSBridge bridge = (WebViewActivity.JSBridge) shadowOf(activity.webView).getJavascriptInterface("JSBridge");
        // The bridge is called from a separate HandlerThread, not the main looper, so the activity
        // must hand the work over to the UI thread itself.
        HandlerThread javaBridge = new HandlerThread("JavaBridge");
        javaBridge.start();
        new Handler(javaBridge.getLooper()).post(() -> bridge.showMessageInNative("welding.lead@demo.example"));
        Intent[] next = new Intent[1];
        // The one-element array lets the polling lambda keep the intent it finds.
        AppTestSupport.waitFor(() -> (next[0] = AppTestSupport.nextStarted()) != null);
        Dialog signingIn = ShadowDialog.getLatestDialog();
        // The signing-in dialog must close once the next screen has started.
        AppTestSupport.waitFor(() -> !signingIn.isShowing());
        javaBridge.quitSafely();

        assertEquals(LoadingActivity.class.getName(), next[0].getComponent().getClassName());
        // The login name kept for the user is the part of the address before the "@".
        assertEquals("welding.lead", SignInSupport.cachedUser().getLoginName());
        assertEquals("welding.lead@demo.example", prefs().getString("MIRCOSOFT_EMAIL", ""));
        assertEquals(AppTestSupport.backendUrl(), prefs().getString("URL corresponding to project code", ""));
    }

    @Test
    public void passwordSignInCachesTheUserAndSetsTheKeyBase() {
        AppTestSupport.device(false);
        // Checks what password sign-in leaves behind: the loading screen started, the user cached
        // and the key base, user name and language stored.
        Intent loading = AppTestSupport.signIn(AppTestSupport.USER, AppTestSupport.PASSWORD);
        assertEquals(LoadingActivity.class.getName(), loading.getComponent().getClassName());
        UserConfig user = SignInSupport.cachedUser();
        assertEquals(AppTestSupport.USER, user.getLoginName());
        // The key base is expected to be exactly 17 × 100000000 = 1700000000.
        assertEquals(17L * 100000000L, prefs().getLong("primary_key_value", 0));
        assertEquals(AppTestSupport.USER, prefs().getString("user_name_key", ""));
        assertEquals("en-US", prefs().getString("DEFAULTLANGUAGE", ""));
    }

    @Test
    public void passwordSignInRejectsEmptyFieldsBadNamesAndWrongPasswords() {
        AppTestSupport.device(false);
        // Empty fields are rejected first, and a name containing "@" is rejected next; neither
        // starts anything.
        signIn("", "");
        assertEquals(SignInSupport.text(LanguageConstants.ENTER_VALID_USERNAME), ShadowToast.getTextOfLatestToast());
        signIn("in@spector", AppTestSupport.PASSWORD);
        assertEquals(SignInSupport.text(LanguageConstants.INCORRECT_USERNAME), ShadowToast.getTextOfLatestToast());
        assertNull(AppTestSupport.nextStarted());

        // the server answers 1401: the screen says so, and re-authentication follows
        signIn(AppTestSupport.USER, "wrong");
        // The server's refusal arrives asynchronously. After it, the project code screen is
        // started and the cached user is gone.
        AppTestSupport.waitFor(() -> ShadowToast.showedToast("Incorrect username or password"));
        Intent next = AppTestSupport.nextStarted();
        assertEquals(AzureLogin.class.getName(), next.getComponent().getClassName());
        assertNull(SignInSupport.cachedUser());
    }

    @Test
    public void forgotPasswordShowsTheServersAnswer() {
        AppTestSupport.device(false);
        // Forgot password is reached from the password screen and must start
        // ForgotPasswordActivity.
        Activity login = AppTestSupport.open(enterProjectCode(AppTestSupport.PROJECT)).get();
        login.findViewById(R.id.txt_forgot_password).performClick();
        Intent next = AppTestSupport.nextStarted();
        assertEquals(ForgotPasswordActivity.class.getName(), next.getComponent().getClassName());
        Activity forgot = AppTestSupport.open(next).get();

        EditText userName = forgot.findViewById(R.id.ed_username);
        userName.setText("inspector@demo");
        // offline nothing is sent, and Submit is left usable for the next try
        ConnectivityManager connectivity = (ConnectivityManager) SignInSupport.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no network, Submit only shows a toast and stays enabled.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        forgot.findViewById(R.id.btn_submit).performClick();
        assertEquals(SignInSupport.text(LanguageConstants.INTERNET_CONNECTION), ShadowToast.getTextOfLatestToast());
        assertTrue(forgot.findViewById(R.id.btn_submit).isEnabled());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        forgot.findViewById(R.id.btn_submit).performClick();
        // The toast shows the server's own answer text for a known user and for an unknown one.
        AppTestSupport.waitFor(() -> ShadowToast.showedToast("Password reset instructions were sent to i***@demo.example"));
        userName.setText("nobody@demo");
        forgot.findViewById(R.id.btn_submit).performClick();
        AppTestSupport.waitFor(() -> ShadowToast.showedToast("User nobody@demo is not registered"));
    }

    @Test
    public void sessionEndedOnTheServerAsksForTheProjectCodeAgain() throws Exception {
        AppTestSupport.device(false);
        Intent loading = AppTestSupport.signIn(AppTestSupport.USER, AppTestSupport.PASSWORD);
        // The session is ended before the loading screen opens, so its first request is already
        // refused.
        SignInSupport.endSessionOnServer(SignInSupport.cachedUser().getUserToken());

        AppTestSupport.open(loading);
        AppTestSupport.runStartedServices();
        Intent[] next = new Intent[1];
        AppTestSupport.waitFor(() -> (next[0] = AppTestSupport.nextStarted()) != null);
        assertEquals(AzureLogin.class.getName(), next[0].getComponent().getClassName());
        assertEquals("com.garrorel.material.ACTION_AUTH_FAILED", next[0].getAction());
        // NEW_TASK together with CLEAR_TASK means the project code screen replaces every screen
        // underneath it.
        assertTrue((next[0].getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue((next[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(SignInSupport.cachedUser());
        AppTestSupport.waitFor(() -> ShadowToast.showedToast(
                WelveTecKt.getConvertedText(LanguageConstants.AUTH_FAILED_MESSAGE.getText(), SignInSupport.app())));

        // The project code screen opened by this intent shows the earlier code and locks the field
        // so it cannot be edited.
        EditText code = AppTestSupport.open(next[0]).get().findViewById(R.id.ed_projectCode);
        assertEquals(AppTestSupport.PROJECT, code.getText().toString());
        assertFalse(code.isEnabled());
    }
}
