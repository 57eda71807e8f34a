/*
 * Checks how BarcodeFragment, opened from the dispatch register menu, turns a scanned or typed
 * code into the pipe report form. A code matching one pipe starts RcActivity with that pipe's id,
 * several matches are listed to pick from, and an unknown code or a pipe already in the report
 * shows a snackbar and starts nothing. scan hands a zxing Result to handleResult in place of the
 * camera, and Screens opens Home, runs searches and reads the listed rows. SCAN_CASES is passed to
 * Screens.home to alter the master data and form definitions that the last two tests run on.
 */
package com.garrorel.material.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.garrorel.material.AppTestSupport;
import com.garrorel.material.R;
import com.garrorel.material.react_native.RcActivity;
import com.garrorel.material.ui.HomeActivity;
import com.garrorel.material.ui.fragment.BarcodeFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.Arrays;
import java.util.function.Consumer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Scan or search an item on BarcodeFragment to open the activity's report form. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeScanTest {

    /** The camera's part: a decoded code handed to the scanner. */
    private static void scan(BarcodeFragment scanner, String text) {
        // Only the text and the QR_CODE format are supplied; the raw bytes and result points stay
        // null.
        scanner.handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
    }

    /**
     * Opening the dispatch register puts BarcodeFragment into frame_container, which the cast
     * relies on.
     */
    private static BarcodeFragment dispatchScanner(HomeActivity home) {
        Screens.chooseFromDrawer(home, "Material management", "Dispatch register");
        return (BarcodeFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    @Test
    public void scannedPipeOpensItsForm() throws Exception {
        HomeActivity home = Screens.home();
        BarcodeFragment scanner = dispatchScanner(home);

        // The whole raw text is scanned; the asserts show it resolves to the single pipe 5001 and
        // starts its form directly, with no list in between.
        scan(scanner, "PIPE:P-1001;HEAT:H-7701");

        Intent form = AppTestSupport.nextStarted();
        assertEquals(RcActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("1002", form.getStringExtra("formId"));
        assertEquals("5001", form.getStringExtra("PipeId"));
        // The scan also sets ##ActivityDetailId before the form starts.
        assertNotNull(Screens.global("##ActivityDetailId"));
        // ListInputParams reaches the form as a JSON string inside the launch options, carrying
        // the resolved pipe as ResultValue and Pipe as DataSource.
        JSONObject input = new JSONObject(Screens.launchOptions(AppTestSupport.open(form).get()).getString("ListInputParams"));
        assertEquals("5001", input.getString("ResultValue"));
        assertEquals("Pipe", input.getString("DataSource"));
    }

    @Test
    public void typedSearchListsMatchesAndOpensTheTappedOne() {
        HomeActivity home = Screens.home();
        dispatchScanner(home);

        // The lower-case query still matches, and both P-1001 and P-1002 come back in this order.
        Screens.search(home, "h-7701");

        assertEquals(Arrays.asList("P-1001", "P-1002"), Screens.rows(home, R.id.txt_pipe_no));
        // Tapping a row starts the form for that row's pipe, here 5002.
        Screens.row(home, "P-1002").performClick();
        assertEquals("5002", AppTestSupport.nextStarted().getStringExtra("PipeId"));
    }

    /** An unknown code, and a pipe the report already holds (its business validation), open nothing. */
    @Test
    public void scanIsRefusedForAnUnknownCodeOrAPipeAlreadyInTheReport() {
        HomeActivity home = Screens.home();
        BarcodeFragment scanner = dispatchScanner(home);

        // A code that matches no pipe gives the snackbar and leaves no started intent.
        scan(scanner, "QR:X-0001");
        assertEquals("Data does not exist", Screens.snackbar(home));
        assertNull(AppTestSupport.nextStarted());

        // the JS form saves pipe 5001 into the dispatch report
        Screens.bridge().SaveDataEmitter("{\"FormName\":\"DispatchForm\",\"saveData\":{\"DispatchHeader\":{\"DispatchHeaderId\":\"\","
                + "\"DispatchAudits\":[{\"DispatchAuditId\":\"\",\"PipeId\":\"5001\"}]}}}", answer -> { });
        // P-1001 resolves to pipe 5001, which the saved report now holds, so it is refused, while
        // P-1002 still opens its form.
        scan(scanner, "P-1001");
        assertEquals("Pipe already exists or was scanned", Screens.snackbar(home));
        assertNull(AppTestSupport.nextStarted());

        scan(scanner, "P-1002");
        assertEquals("5002", AppTestSupport.nextStarted().getStringExtra("PipeId"));
    }

    /**
     * Data the sample lacks: a second QRCODEREGEX rule that narrows before the first, code P-1003
     * registered for two pipes, and a search of form 1002 that depends on the chosen line/loop.
     */
    private static final Consumer<JsonObject> SCAN_CASES = data -> {
        // The added rule goes first and the existing rules are appended after it, so its place in
        // Rows makes it the first to narrow the scanned text.
        JsonObject master = data.getAsJsonObject("MasterData");
        JsonArray rules = master.getAsJsonObject("ListOfValue").getAsJsonArray("Rows");
        JsonArray narrowedFirst = new JsonArray();
        narrowedFirst.add(json("{\"ListDomainID\": \"800\", \"DomainCatalogAbbreviation\": \"QRCODEREGEX\","
                + " \"ListDomainAbbreviation\": \"QRPIPENO\", \"ListDomainValue\": \"QR-P-[0-9]{4}\", \"CompanyId\": \"201\"}"));
        narrowedFirst.addAll(rules);
        master.getAsJsonObject("ListOfValue").add("Rows", narrowedFirst);
        // A second identifier with text P-1003 pointing at item 5004, so the code P-1003 matches
        // two pipes.
        master.getAsJsonObject("RegisteredIdentifier").getAsJsonArray("Rows").add(json("{\"RegisteredIdentifierId\": \"9006\","
                + " \"RegisteredIdentifierText\": \"P-1003\", \"IdentifierUniqueValue\": \"QR-P-1003-B\", \"ItemId\": \"5004\","
                + " \"Group\": \"Pipe\", \"Attribute\": \"PipeId\", \"IsNewItem\": 0, \"Status\": 1, \"UpdatedOn\": \"2024-05-03T09:30:00.000Z\"}"));
        // The first form definition gets a DependencyOn entry that maps ##LineLoopId to Pipe's
        // LineLoopId, so its searches are filtered by the chosen line/loop.
        data.getAsJsonObject("MetaData").getAsJsonArray("FormDefinition").get(0).getAsJsonObject()
                .getAsJsonObject("ListInputParams").add("DependencyOn", json("[{\"id\": \"DEP_LINELOOP\", \"functionName\": \"dependency\","
                        + " \"entitiyName\": \"Pipe\", \"entitycolName\": [\"LineLoopId\"], \"additionalParams\": [], \"isExist\": true,"
                        + " \"errMsg\": \"\", \"params\": {\"controlMapping\": [{\"key\": \"LineLoopId\", \"value\": \"##LineLoopId\"}]}}]"));
    };

    /**
     * Gson's instance parse, used to build the inserted rows and entries from literal text.
     */
    private static com.google.gson.JsonElement json(String text) {
        return new JsonParser().parse(text);
    }

    /** Rules narrow in their order; a code registered for several pipes lists them to choose from. */
    @Test
    public void codeOfSeveralPipesListsThemToChoose() {
        HomeActivity home = Screens.home(SCAN_CASES);
        BarcodeFragment scanner = dispatchScanner(home);

        // QR-P-[0-9]{4} gives "QR-P-1003", then P-[0-9]{4} gives "P-1003" (not "P-1001" of the raw text)
        scan(scanner, "P-1001 QR-P-1003");

        // With two matches, no form starts; the rows list them instead.
        assertNull(AppTestSupport.nextStarted());
        assertEquals(Arrays.asList("P-1003", "P-1004"), Screens.rows(home, R.id.txt_pipe_no));
        Screens.row(home, "P-1004").performClick();
        assertEquals("5004", AppTestSupport.nextStarted().getStringExtra("PipeId"));
    }

    /** A DependencyOn search (Utils.getRequiredData) keeps to the pipes of the chosen line/loop. */
    @Test
    public void dependentSearchKeepsToTheChosenLineLoop() {
        HomeActivity home = Screens.home(SCAN_CASES);
        // The line/loop is chosen before the scanner opens, since the dependency reads
        // ##LineLoopId at search time.
        Screens.chooseLineLoop(home, "2", "21");
        dispatchScanner(home);

        Screens.search(home, "p-10");

        // Of the pipes matching p-10, only P-1004 belongs to the chosen line/loop.
        assertEquals(Arrays.asList("P-1004"), Screens.rows(home, R.id.txt_pipe_no));
    }
}
