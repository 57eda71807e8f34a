package com.garrorel.material.signin;

import android.app.Application;


import com.garrorel.material.AppTestSupport;
import com.garrorel.material.caching.CacheManager;
import com.garrorel.material.rest.model.UserConfig;
import com.garrorel.material.utils.LanguageConstants;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonElement;

import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmObjectSchema;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;

import org.robolectric.RuntimeEnvironment;

import welveTec.WelveTecKt;

/** What the sign-in and download tests share beyond AppTestSupport. */
final class SignInSupport {
    private SignInSupport() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The text the sign-in screens show for a label key (no labels are downloaded yet). */
    static String text(LanguageConstants key) {
        return WelveTecKt.getConvertedTextOnlyForLogin(key.getText(), app());
    }

    /** The signed-in user the app keeps, or null. */
    static UserConfig cachedUser() {
        return new CacheManager<>(UserConfig.class, app(), "user_config_cache").getCache().get("user_config_data");
    }

    /** Remote Config as the next start fetches it: these values, fetched and activated. */
    static void remoteConfig(Properties values) {
        AppTestSupport.writeRemoteConfig(values);
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.fetch(0);
        config.activate();
    }

    /** The back end's part when a session ends on its side: it forgets the user's token. */
    static void endSessionOnServer(String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection)
                new URL(AppTestSupport.backendUrl() + "/api/User/logoutUser/").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"UserToken\":\"" + token + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != 200) {
            throw new IOException("logout answered " + connection.getResponseCode());
        }
        connection.disconnect();
    }

    /**
     * Waits until every master model of the sample project has its rows in Realm: all but those
     * the server marks deleted (Status 2), which a first download does not get. The rows of models
     * without batch processing may land after Home opens.
     */
    static void awaitMasterRows() throws IOException {
        for (Map.Entry<String, JsonElement> model : AppTestSupport.sampleProject().getAsJsonObject("MasterData").entrySet()) {
            long live = 0;
            for (JsonElement row : model.getValue().getAsJsonObject().getAsJsonArray("Rows")) {
                JsonElement status = row.getAsJsonObject().get("Status");
                live += status != null && status.getAsInt() == 2 ? 0 : 1;
            }
            long expected = live;
            AppTestSupport.waitFor(() -> count(model.getKey()) == expected);
        }
    }

    /** Rows of a table in the app's Realm (0 when the table does not exist). */
    static long count(String table) {
        try (Realm typed = Realm.getDefaultInstance();
             DynamicRealm realm = DynamicRealm.getInstance(typed.getConfiguration())) {
            return realm.getSchema().contains(table) ? realm.where(table).count() : 0;
        }
    }

    /** The schema of a table in the app's Realm, or null. */
    static RealmObjectSchema schema(String table) {
        try (Realm typed = Realm.getDefaultInstance();
             DynamicRealm realm = DynamicRealm.getInstance(typed.getConfiguration())) {
            return realm.getSchema().get(table);
        }
    }
}
