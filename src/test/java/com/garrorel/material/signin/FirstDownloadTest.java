/*
 * Robolectric tests of the first download after sign-in. Each test drives the loading screen and
 * the services it starts against the test back end from AppTestSupport, then inspects the app's
 * Realm through the dynamic schemas and row counts that SignInSupport reads. Several tests first
 * serve a changed copy of the sample project and point Remote Config at it with useProjectAt, so
 * the metadata they check is their own. The retry tests call loadingAtTheMasterPulls to stop the
 * download with the per-model pull intents queued but not run, so each test picks which pulls run
 * and under what server state.
 */
package com.garrorel.material.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garrorel.material.AppTestSupport;
import com.garrorel.material.R;
import com.garrorel.material.realm.model.FormDefinitionJson;
import com.garrorel.material.ui.HomeActivity;
import com.garrorel.material.utils.Constants;
import com.garrorel.material.utils.LanguageConstants;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObjectSchema;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import welveTec.WelveTecKt;

/** The first download (LoadingActivity + PullService). */
@RunWith(RobolectricTestRunner.class)
public class FirstDownloadTest {
    /**
     * Runs the whole first download and checks every kind of stored data against the sample
     * project's own JSON, so the expected counts follow the sample rather than being hard-coded.
     */
    @Test
    public void firstDownloadStoresMetadataTablesRowsAndLabelsThenOpensHome() throws IOException {
        JsonObject project = AppTestSupport.sampleProject();
        JsonObject meta = project.getAsJsonObject("MetaData");
        // The same device setup that SignInTest uses to reach password sign-in; with true, the
        // project code screen opens the web page instead.
        AppTestSupport.device(false);

        // signIn returns the loading screen's intent, and download runs it and yields the intent
        // of the screen started when it ends, which must be Home.
        Intent home = AppTestSupport.download(AppTestSupport.signIn(AppTestSupport.USER, AppTestSupport.PASSWORD));
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Idling the main looper first flushes posted work, so the next assertion proves that
        // nothing else was started after Home, not merely that nothing has started yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AppTestSupport.nextStarted());
        // The flag is read with a default of true, so the assertion passes only if the download
        // explicitly stored false; a missing key fails it.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(SignInSupport.app())
                .getBoolean("data was not downloaded correctly", true));

        // metadata: a row per form, per form definition, per global variable (+ each form's root table), per catalog
        int definitions = 0, roots = 0;
        // Worked example: two forms with 3 and 2 definitions, where only the first has the
        // "RooTableName" key, give definitions = 5 and roots = 1.
        for (JsonElement form : meta.getAsJsonArray("FormDefinition")) {
            definitions += form.getAsJsonObject().getAsJsonArray("FormDefinition").size();
            roots += form.getAsJsonObject().has("RooTableName") ? 1 : 0;
        }
        assertEquals(meta.getAsJsonArray("FormDefinition").size(), SignInSupport.count("FormDefinitions"));
        assertEquals(definitions, SignInSupport.count("FormDefinitionJson"));
        // The GlobalVariables table holds the declared variables plus one row for each form that
        // names a root table, so 4 declared variables and roots = 1 would expect 5 rows.
        assertEquals(meta.getAsJsonArray("GlobalVariables").size() + roots, SignInSupport.count("GlobalVariables"));
        assertEquals(meta.getAsJsonArray("Catalogs").size(), SignInSupport.count("Catalogs"));

        // dynamic tables from the form and master models
        RealmObjectSchema header = SignInSupport.schema("DispatchHeader");
        // The form model's header table takes its primary key from the metadata, and its child
        // table becomes a LIST field rather than a plain column.
        assertEquals("DispatchHeaderId", header.getPrimaryKey());
        assertEquals(RealmFieldType.LIST, header.getFieldType("DispatchAudits"));
        // A numeric column with a scale is stored as DOUBLE, while the master table's Status is
        // stored as INTEGER.
        assertEquals(RealmFieldType.DOUBLE, SignInSupport.schema("WeldingAudits").getFieldType("ChainageFrom"));
        RealmObjectSchema pipe = SignInSupport.schema("Pipe");
        assertEquals("PipeId", pipe.getPrimaryKey());
        assertEquals(RealmFieldType.INTEGER, pipe.getFieldType("Status"));

        // master rows: batch models in pages, the others at once (Home may open before these land)
        SignInSupport.awaitMasterRows();

        // labels in the user's language
        for (JsonElement label : project.getAsJsonArray("Labels")) {
            // Only en-US labels are compared, the language that password sign-in stores as
            // DEFAULTLANGUAGE, so getConvertedText must return each downloaded ResourceValue for
            // its ResourceKey.
            JsonObject l = label.getAsJsonObject();
            if (l.get("Language").getAsString().equals("en-US")) {
                assertEquals(l.get("ResourceValue").getAsString(),
                        WelveTecKt.getConvertedText(l.get("ResourceKey").getAsString(), SignInSupport.app()));
            }
        }
    }

    /** Remote Config, as the next start fetches it, points the project code at the back end on url. */
    private static void useProjectAt(String url) {
        // The device is set up before Remote Config is written, so the next project-code check
        // resolves the project code to the changed server at url and not to the default back end.
        AppTestSupport.device(false);
        Properties config = new Properties();
        config.setProperty(AppTestSupport.PROJECT, url);
        SignInSupport.remoteConfig(config);
    }

    /**
     * The loading screen after sign-in, once the metadata and the master list are in: the pulls of
     * each model's rows are started, not yet run.
     */
    private static Activity loadingAtTheMasterPulls() {
        // Signs in and opens the loading screen without running any of the services it starts.
        AppTestSupport.device(false);
        Activity loading = AppTestSupport.open(
                AppTestSupport.signIn(AppTestSupport.USER, AppTestSupport.PASSWORD)).get();
        // Each round runs the services started so far and waits until they start another one.
        // After the second round, the per-model pulls sit in the started-service queue unrun,
        // which lets the retry tests choose and run them one by one.
        for (int step = 0; step < 2; step++) {
            AppTestSupport.runStartedServices();
            AppTestSupport.waitFor(() -> shadowOf(SignInSupport.app()).peekNextStartedService() != null);
        }
        return loading;
    }

    /**
     * Builds one metadata column entry with the keys the download reads. Precision and scale are
     * strings, where empty means not given: in typedTable, Amount ("10", "2") becomes DOUBLE,
     * while Count ("10", "") and Plain ("", "") become INTEGER.
     */
    private static JsonObject column(String name, String type, String precision, String scale, boolean key) {
        JsonObject column = new JsonObject();
        column.addProperty("ColumnName", name);
        column.addProperty("DataType", type);
        column.addProperty("Precision", precision);
        column.addProperty("Scale", scale);
        column.addProperty("PrimaryKey", key);
        return column;
    }

    /**
     * Builds a metadata table whose Columns array keeps the arguments in the order they were
     * passed.
     */
    private static JsonObject table(String name, JsonObject... columns) {
        JsonObject table = new JsonObject();
        table.addProperty("TableName", name);
        JsonArray list = new JsonArray();
        for (JsonObject column : columns) {
            list.add(column);
        }
        table.add("Columns", list);
        return table;
    }

    /**
     * Builds a table with one column of each data type and Code as its key, so the same shape can
     * be added to a form model and to a master model and checked by a single loop.
     */
    private static JsonObject typedTable(String name) {
        return table(name, column("Code", "TEXT", "", "", true), column("Amount", "NUMBER", "10", "2", false),
                column("Count", "NUMBER", "10", "", false), column("Plain", "NUMBER", "", "", false),
                column("Done", "BOOLEAN", "", "", false), column("Day", "DATE", "", "", false),
                column("Blob", "BLOB", "", "", false));
    }

    /**
     * Checks how column types, primary keys and parent-child relations in the metadata turn into
     * Realm schema, for both form and master tables.
     */
    @Test
    public void tablesAreCreatedFromTheColumnTypesKeysAndRelationsOfTheMetadata() throws IOException {
        // serveChangedProject applies this edit to the sample project's data and returns the URL
        // of a server that serves the result.
        String url = AppTestSupport.serveChangedProject(data -> {
            JsonObject meta = data.getAsJsonObject("MetaData");
            // The first form model receives the typed table and a child table keyed by LineNo.
            JsonObject model = meta.getAsJsonArray("FormModel").get(0).getAsJsonObject().getAsJsonObject("Model");
            model.getAsJsonArray("Tables").add(typedTable("FormTyped"));
            model.getAsJsonArray("Tables").add(table("FormTypedLine", column("LineNo", "NUMBER", "", "", true)));
            // A relation entry names the parent table and lists its children by ChildEntityName,
            // and the test expects the parent to gain a LIST field named after the child.
            JsonObject relation = new JsonObject();
            relation.addProperty("ChildEntityName", "FormTypedLine");
            JsonObject parent = new JsonObject();
            parent.addProperty("ParentTableName", "FormTyped");
            parent.add("Relations", new JsonArray());
            parent.getAsJsonArray("Relations").add(relation);
            model.getAsJsonArray("Relations").add(parent);
            // The same typed table goes into the first master model, so the master path of table
            // creation is checked against the same expectations.
            meta.getAsJsonArray("MasterModel").get(0).getAsJsonObject().getAsJsonArray("Tables").add(typedTable("MasterTyped"));
        });
        useProjectAt(url);
        AppTestSupport.open(AppTestSupport.signIn(AppTestSupport.USER, AppTestSupport.PASSWORD));
        // The services run once and the tables appear asynchronously, so the test waits for the
        // master table's schema before it reads any schema.
        AppTestSupport.runStartedServices();
        AppTestSupport.waitFor(() -> SignInSupport.schema("MasterTyped") != null);

        for (String name : new String[]{"FormTyped", "MasterTyped"}) {
            RealmObjectSchema typed = SignInSupport.schema(name);
            assertEquals("Code", typed.getPrimaryKey());
            assertEquals(RealmFieldType.STRING, typed.getFieldType("Code"));
            assertEquals(RealmFieldType.DOUBLE, typed.getFieldType("Amount"));
            assertEquals(RealmFieldType.INTEGER, typed.getFieldType("Count"));
            assertEquals(RealmFieldType.INTEGER, typed.getFieldType("Plain"));
            assertEquals(RealmFieldType.BOOLEAN, typed.getFieldType("Done"));
            assertEquals(RealmFieldType.DATE, typed.getFieldType("Day"));
            // A BLOB column produces no field at all.
            assertFalse(typed.hasField("Blob"));
        }
        assertEquals("LineNo", SignInSupport.schema("FormTypedLine").getPrimaryKey());
        assertEquals(RealmFieldType.LIST, SignInSupport.schema("FormTyped").getFieldType("FormTypedLine"));
    }

    /**
     * Checks that a download started without a network turns into a retry, and that the retry
     * begins again from the metadata.
     */
    @Test
    public void downloadWhileOfflineOffersARetryThatStartsOver() throws IOException {
        AppTestSupport.device(false);
        Intent loadingIntent = AppTestSupport.signIn(AppTestSupport.USER, AppTestSupport.PASSWORD);
        ConnectivityManager connectivity = (ConnectivityManager)
                SignInSupport.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so the test can restore the connection later.
        NetworkInfo online = connectivity.getActiveNetworkInfo();

        // offline: the interceptor sends nothing, the screen turns its spinner into a retry button
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // The loading screen is opened only after the network is removed, so its first request
        // already finds the device offline.
        Activity loading = AppTestSupport.open(loadingIntent).get();
        AppTestSupport.runStartedServices();
        // The failure arrives asynchronously, and an enabled iv_loading marks the retry state.
        AppTestSupport.waitFor(() -> loading.findViewById(R.id.iv_loading).isEnabled());
        assertEquals(SignInSupport.text(LanguageConstants.SOMETHING_WENT_WRONG),
                ((TextView) loading.findViewById(R.id.txt_message)).getText().toString());

        // back online, the retry starts over from the metadata
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Clicking retry disables the button at once, before any service runs, which marks the
        // return to the loading state.
        loading.findViewById(R.id.iv_loading).performClick();
        assertFalse(loading.findViewById(R.id.iv_loading).isEnabled());
        AppTestSupport.runStartedServices();
        // New FormDefinitions rows show that the retry fetched the metadata again rather than
        // resuming.
        AppTestSupport.waitFor(() -> SignInSupport.count("FormDefinitions") > 0);
    }

    /**
     * Checks that a master-row pull refused because the session has ended leaves the loading
     * screen offering a retry.
     */
    @Test
    public void masterDataRefusedByTheServerOffersARetry() throws IOException {
        Activity loading = loadingAtTheMasterPulls();
        // the session ends on the server before the rows of a (non-batch) model are asked for
        SignInSupport.endSessionOnServer(SignInSupport.cachedUser().getUserToken());
        Intent pull;
        // Takes queued service intents off the queue one by one and drops each until LineLoop's
        // pull, so only that model's rows are requested.
        while (!"LineLoop".equals((pull = shadowOf(SignInSupport.app()).getNextStartedService()).getStringExtra("ModelName"))) {
            // the other models are not asked for here
        }
        // Starting the intent again puts it back in the started-service queue, so
        // runStartedServices runs it.
        SignInSupport.app().startService(pull);
        AppTestSupport.runStartedServices();
        AppTestSupport.waitFor(() -> loading.findViewById(R.id.iv_loading).isEnabled());
        assertEquals(SignInSupport.text(LanguageConstants.SOMETHING_WENT_WRONG),
                ((TextView) loading.findViewById(R.id.txt_message)).getText().toString());
    }

    /**
     * A form's validations and dependency objects are stored once each, with their control mappings
     * once (a null dependency entry is skipped), and a decimal sent for a whole-number master
     * column leaves that field empty while the rows are stored.
     */
    @Test
    public void formListsAndMasterRowsAreStoredAsSent() throws Exception {
        // Checks that form validations and dependency objects are stored, and that master rows are
        // stored even when a value does not fit its column type.
        String url = AppTestSupport.serveChangedProject(data -> {
            JsonObject form = data.getAsJsonObject("MetaData").getAsJsonArray("FormDefinition").get(0).getAsJsonObject();
            // A single business validation with one control mapping. The key "entitiyName" is kept
            // as the data spells it.
            form.add("BusinessValidation", new JsonParser().parse("[{\"id\":\"BV_PIPE\",\"entitiyName\":\"DispatchAudits\","
                    + "\"entitycolName\":[\"PipeId\"],\"params\":{\"controlMapping\":[{\"key\":\"PipeId\",\"value\":\"ResultValue\"}]}}]"));
            // The dependency list starts with a null entry. The test expects it to be dropped,
            // leaving one stored entry.
            form.add("DependencyObject", new JsonParser().parse("[null,{\"id\":\"DEP_PIPE\",\"entitiyName\":\"Pipe\","
                    + "\"params\":{\"controlMapping\":[{\"key\":\"LineLoopId\",\"value\":\"##LineLoopId\"}]}}]"));
            // Adds a Welds column with no precision or scale to the LineLoop master table, the
            // same shape as Plain in typedTable, which becomes INTEGER.
            for (JsonElement model : data.getAsJsonObject("MetaData").getAsJsonArray("MasterModel")) {
                for (JsonElement table : model.getAsJsonObject().getAsJsonArray("Tables")) {
                    if (table.getAsJsonObject().get("TableName").getAsString().equals("LineLoop")) {
                        table.getAsJsonObject().getAsJsonArray("Columns").add(column("Welds", "NUMBER", "", "", false));
                    }
                }
            }
            // The first row sends 12.5 to this whole-number column and the second sends 40.
            JsonArray lineLoops = data.getAsJsonObject("MasterData").getAsJsonObject("LineLoop").getAsJsonArray("Rows");
            lineLoops.get(0).getAsJsonObject().addProperty("Welds", 12.5);
            lineLoops.get(1).getAsJsonObject().addProperty("Welds", 40);
        });
        useProjectAt(url);
        AppTestSupport.download(AppTestSupport.signIn(AppTestSupport.USER, AppTestSupport.PASSWORD));

        // The form with formId 1002 keeps its lists as JSON text wrapping a "data" array, and each
        // list has exactly one entry with one control mapping.
        try (Realm realm = Realm.getDefaultInstance()) {
            FormDefinitionJson dispatch = realm.where(FormDefinitionJson.class).equalTo("formId", "1002").findFirst();
            JSONArray validations = new JSONObject(dispatch.getBusinessValidation()).getJSONArray("data");
            assertEquals(1, validations.length());
            assertEquals(1, validations.getJSONObject(0).getJSONObject("params").getJSONArray("controlMapping").length());
            JSONArray dependencies = new JSONObject(dispatch.getDependencyObjects()).getJSONArray("data");
            assertEquals(1, dependencies.length());
            assertEquals(1, dependencies.getJSONObject(0).getJSONObject("params").getJSONArray("controlMapping").length());
        }
        // LineLoop rows can land after Home opens, so the test waits for both rows before reading
        // them.
        AppTestSupport.waitFor(() -> SignInSupport.count("LineLoop") == 2);
        try (Realm typed = Realm.getDefaultInstance(); DynamicRealm realm = DynamicRealm.getInstance(typed.getConfiguration())) {
            // The row that was sent 12.5 is stored with Welds empty, while the row that was sent
            // 40 is read back as 40L.
            assertNull(realm.where("LineLoop").equalTo("LineLoopId", "1").findFirst().get("Welds"));
            assertEquals(40L, realm.where("LineLoop").equalTo("LineLoopId", "2").findFirst().getLong("Welds"));
        }
    }

    /** A server that cannot be reached while master rows are asked for is reported once per model, for a retry. */
    @Test
    public void masterRowsThatCannotBeReachedOfferARetry() throws IOException {
        // Checks that a back end that refuses connections during the master pulls is reported once
        // for each model and leaves the retry enabled.
        Activity loading = loadingAtTheMasterPulls();
        int port;
        // Binding to port 0 picks a free port, and closing the socket leaves nothing listening
        // there, so connections to that port are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        // The project URL is replaced after the pulls were queued but before they run. commit
        // writes synchronously, so the pulls read the closed port.
        PreferenceManager.getDefaultSharedPreferences(SignInSupport.app()).edit()
                .putString(Constants.USER_PROJECT_URL, "http://127.0.0.1:" + port).commit();
        // A one-element array lets the anonymous receiver increment a count the test can still
        // read.
        int[] reports = {0};
        LocalBroadcastManager.getInstance(SignInSupport.app()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                reports[0]++;
            }
        }, new IntentFilter("com.garrorel.material.ACTION_INTERNET_DISCONNECTED"));
        // the rows of a batch model (Pipe) and of another model (LineLoop) are asked for
        List<Intent> pulls = new ArrayList<>();
        // Drains the whole started-service queue, keeping one batch pull (Pipe) and one other pull
        // (LineLoop) and dropping the rest.
        for (Intent pull; (pull = shadowOf(SignInSupport.app()).getNextStartedService()) != null; ) {
            if ("Pipe".equals(pull.getStringExtra("ModelName")) || "LineLoop".equals(pull.getStringExtra("ModelName"))) {
                pulls.add(pull);
            }
        }
        assertEquals(2, pulls.size());
        for (Intent pull : pulls) {
            SignInSupport.app().startService(pull);
        }
        AppTestSupport.runStartedServices();
        // Exactly two disconnection broadcasts are expected, one for each pull that was started.
        AppTestSupport.waitFor(() -> reports[0] == 2);
        assertTrue(loading.findViewById(R.id.iv_loading).isEnabled());
    }
}
