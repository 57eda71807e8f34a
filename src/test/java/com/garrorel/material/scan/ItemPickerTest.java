/*
 * These Robolectric tests drive WeldingScanner, the native item picker, the way the JS dispatch
 * form opens it. Each test reaches Home, chooses Dispatch register from the drawer and scans pipe
 * P-1001 to start the dispatch form. It can optionally save a report through the bridge, then
 * passes a TRANSFERDATA string to loadNativeGetDataForm. The picker is then fed scans, typed
 * searches and row taps. The tests check the GetNativeData events it emits, the snackbar it shows
 * and whether it finishes. The picker and openPicker helpers build that path, and pipeId and check
 * read the results back.
 */
package com.garrorel.material.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import com.garrorel.material.AppTestSupport;
import com.garrorel.material.R;
import com.garrorel.material.ui.HomeActivity;
import com.garrorel.material.ui.WeldingScanner;
import com.garrorel.material.ui.fragment.BarcodeFragment;
import com.google.zxing.BarcodeFormat;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.Result;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** WeldingScanner, the native item picker a JS form opens through loadNativeGetDataForm "CAMERA". */
@RunWith(RobolectricTestRunner.class)
public class ItemPickerTest {

    /** The pipe picker's TRANSFERDATA.data as the JS form sends it, with its DependencyOn and extra keys. */
    private static String picker(String dependencyOn, String extra) {
        // dependencyOn goes inside the DependencyOn brackets, and extra is appended after them
        // inside the data object, so a non-empty extra must start with a comma; picker("", "")
        // gives an empty DependencyOn and no extra keys.
        return "{\"FormName\":\"CAMERA\",\"data\":{\"BarMessage\":\"Scan the pipe\",\"ScannerVisible\":true,\"Title\":\"Pipe_\","
                + "\"placeholderKey\":\"Search_Pipe_NoItem_No\",\"DataSource\":\"Pipe\",\"SearchDefaultResultText\":\"\","
                + "\"SearchAttributes\":[\"PipeNo\"],\"DisplayResultAttributes\":[\"PipeNo\",\"HeatNo\"],\"DependencyOn\":[" + dependencyOn + "]"
                + extra + "}}";
    }

    /** The dispatch form on pipe 5001, reached by scanning it, which then opens the picker. */
    private static WeldingScanner openPicker(String transferData, boolean pipeSavedInReport) {
        // With pipeSavedInReport true, the report first gets one DispatchAudits row for PipeId
        // 5001 with an empty DispatchAuditId; with false, null skips the save.
        return openPicker(Screens.home(), pipeSavedInReport ? "{\"DispatchAuditId\":\"\",\"PipeId\":\"5001\"}" : null, transferData);
    }

    /** As above, from the given Home, saving the report with the given DispatchAudits rows first (when not null). */
    private static WeldingScanner openPicker(HomeActivity home, String savedAudits, String transferData) {
        // The steps run in a fixed order: drawer choice, barcode scan, opening the started form,
        // optional save, then the picker request.
        Screens.chooseFromDrawer(home, "Material management", "Dispatch register");
        ((BarcodeFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame_container))
                .handleResult(new Result("P-1001", null, null, BarcodeFormat.QR_CODE));
        // The scan of P-1001 started the dispatch form, and opening that intent brings the form up
        // before the bridge calls that follow.
        AppTestSupport.open(AppTestSupport.nextStarted());
        if (savedAudits != null) {
            // The rows are wrapped in a DispatchHeader with an empty DispatchHeaderId, and the
            // save's answer callback is ignored.
            Screens.bridge().SaveDataEmitter("{\"FormName\":\"DispatchForm\",\"saveData\":{\"DispatchHeader\":{\"DispatchHeaderId\":\"\","
                    + "\"DispatchAudits\":[" + savedAudits + "]}}}", answer -> { });
        }
        Screens.bridge().loadNativeGetDataForm(transferData);
        // loadNativeGetDataForm starts WeldingScanner, and the next started intent is opened and
        // its activity returned.
        return AppTestSupport.<WeldingScanner>open(AppTestSupport.nextStarted()).get();
    }

    /**
     * Reads PipeId from one emitted GetNativeData payload; a payload without it makes getString
     * throw.
     */
    private static String pipeId(String row) throws Exception {
        return new JSONObject(row).getString("PipeId");
    }

    @Test
    public void scannedPipeIsSentToTheForm() throws Exception {
        // No DependencyOn, no extra keys and no saved report, so any known pipe should be
        // accepted.
        WeldingScanner picker = openPicker(picker("", ""), false);

        // The scanned text carries a PIPE: prefix, yet the assertions expect pipe 5002 with HeatNo
        // H-7701 to be sent.
        picker.handleResult(new Result("PIPE:P-1002", null, null, BarcodeFormat.QR_CODE));

        List<String> sent = Screens.events("GetNativeData");
        // A single accepted pick emits exactly one event and closes the picker.
        assertEquals(1, sent.size());
        assertEquals("5002", pipeId(sent.get(0)));
        assertEquals("H-7701", new JSONObject(sent.get(0)).getString("HeatNo"));
        assertTrue(picker.isFinishing());
    }

    /**
     * The form's business validation (pipe already in the report) and NotContains (the pipe at the
     * joint's other end) refuse a pick; another passes.
     */
    @Test
    public void pickMustPassTheFormsValidation() throws Exception {
        // The saved report holds pipe 5001, and NotContains names pipe 5002, so both of the first
        // two scans should be refused.
        WeldingScanner picker = openPicker(picker("", ",\"NotContains\":\"5002\""), true);

        // P-1001 is refused with the business-validation message because the report already holds
        // it.
        picker.handleResult(new Result("P-1001", null, null, BarcodeFormat.QR_CODE));
        assertEquals("Pipe already exists or was scanned", Screens.snackbar(picker));
        // P-1002 is refused by NotContains with a different message.
        picker.handleResult(new Result("P-1002", null, null, BarcodeFormat.QR_CODE));
        assertEquals("Downstream_and_Upstream_items_can_not_be_same", Screens.snackbar(picker));
        // Neither refusal emits an event or closes the picker.
        assertTrue(Screens.events("GetNativeData").isEmpty());
        assertFalse(picker.isFinishing());

        // The lowercase query still lists P-1003, and tapping that row passes both checks, so its
        // pipe 5003 is sent.
        Screens.search(picker, "p-1003");
        Screens.row(picker, "P-1003").performClick();
        assertEquals("5003", pipeId(Screens.events("GetNativeData").get(0)));
    }

    /**
     * Multiple choice among the pipes of line/loop 1 (DependencyOn): preselected rows count, a pick
     * past maxMultiSelect is undone, Done sends the rows.
     */
    @Test
    public void multipleChoiceKeepsToItsLimit() throws Exception {
        // DependencyOn limits the list to LineLoopId 1, maxMultiSelect caps the checked rows at 2,
        // and multiSelectData preselects P-1003 through ResultKey PipeNo.
        WeldingScanner picker = openPicker(picker("{\"entitiyName\":\"Pipe\",\"entitycolName\":[\"LineLoopId\"],"
                + "\"params\":{\"controlMapping\":[{\"key\":\"LineLoopId\",\"value\":\"1\"}]}}",
                ",\"isMultiple\":true,\"maxMultiSelect\":2,\"ResultKey\":\"PipeNo\",\"multiSelectData\":\"P-1003\""), false);

        Screens.search(picker, "p-100");
        // Exactly the three pipes of line/loop 1 are listed, and P-1003 is already checked from
        // multiSelectData.
        assertEquals(Arrays.asList("P-1001", "P-1002", "P-1003"), Screens.rows(picker, R.id.txt_pipe_no));
        assertTrue(check(picker, "P-1003").isChecked());
        // Checking P-1001 brings the count to 2, which is the limit.
        check(picker, "P-1001").performClick();
        CheckBox third = check(picker, "P-1002");
        // A third check would make 3 rows out of a maximum of 2, so the picker unchecks it again
        // and shows the limit message.
        third.performClick();
        assertFalse(third.isChecked());
        assertEquals("You_can_select_max 2 Items", Screens.snackbar(picker));

        // Done sends one event whose multiSelectData holds the two checked rows. 5001 comes before
        // 5003 although P-1003 was checked first.
        picker.findViewById(R.id.txt_done).performClick();
        JSONArray rows = new JSONObject(Screens.events("GetNativeData").get(0)).getJSONArray("multiSelectData");
        assertEquals(2, rows.length());
        assertEquals("5001", rows.getJSONObject(0).getString("PipeId"));
        assertEquals("5003", rows.getJSONObject(1).getString("PipeId"));
        assertTrue(picker.isFinishing());
    }

    /**
     * Parses text into a Gson tree, so the project edits below can add arrays and objects.
     */
    private static JsonElement json(String text) {
        return new JsonParser().parse(text);
    }

    /**
     * Without a "data" object the picker works from the form's stored ListInputParams: here one
     * display attribute, the pipes of line/loop 1 (DependencyOn), a code registered for two pipes,
     * and a validation whose OR params refuse a pipe the report holds as bent or dented.
     */
    @Test
    public void pickerWithoutDataWorksFromTheFormsListSettings() throws Exception {
        // The edit runs on the project before it is served. It changes the ListInputParams of the
        // first FormDefinition and adds codes to RegisteredIdentifier.
        HomeActivity home = Screens.home(project -> {
            JsonObject list = project.getAsJsonObject("MetaData").getAsJsonArray("FormDefinition").get(0)
                    .getAsJsonObject().getAsJsonObject("ListInputParams");
            list.add("DisplayResultAttributes", json("[\"PipeNo\"]"));
            list.add("DependencyOn", json("[{\"entitiyName\":\"Pipe\",\"entitycolName\":[\"LineLoopId\"],"
                    + "\"params\":{\"controlMapping\":[{\"key\":\"LineLoopId\",\"value\":\"1\"}]}}]"));
            // The OR params go on the first BusinessValidation entry, so a pipe is refused when
            // its saved Remarks is Bent or Dented.
            list.getAsJsonArray("BusinessValidation").get(0).getAsJsonObject()
                    .add("orParams", json("[{\"key\":\"Remarks\",\"value\":\"Bent\"},{\"key\":\"Remarks\",\"value\":\"Dented\"}]"));
            JsonArray codes = project.getAsJsonObject("MasterData").getAsJsonObject("RegisteredIdentifier").getAsJsonArray("Rows");
            // Each pipe gets one row for the same code BUNDLE-7, with id "97" plus the pipe id;
            // for example pipe 5001 gets 975001.
            for (String pipe : new String[]{"5001", "5002"}) {
                codes.add(json("{\"RegisteredIdentifierId\":\"97" + pipe + "\",\"RegisteredIdentifierText\":\"BUNDLE-7\",\"ItemId\":\""
                        + pipe + "\",\"Group\":\"Pipe\",\"Attribute\":\"PipeId\",\"Status\":1,\"UpdatedOn\":\"2024-05-02T08:00:00.000Z\"}"));
            }
        });
        // The report saves pipe 5001 as Bent and pipe 5002 as OK. The transfer data has only
        // FormName, so the picker falls back to the stored ListInputParams.
        WeldingScanner picker = openPicker(home, "{\"DispatchAuditId\":\"\",\"PipeId\":\"5001\",\"Remarks\":\"Bent\"},"
                + "{\"DispatchAuditId\":\"\",\"PipeId\":\"5002\",\"Remarks\":\"OK\"}", "{\"FormName\":\"CAMERA\"}");

        Screens.search(picker, "p-100");
        assertEquals(Arrays.asList("P-1001", "P-1002", "P-1003"), Screens.rows(picker, R.id.txt_pipe_no));
        // Scanning BUNDLE-7 matches two pipes, so instead of picking one it narrows the list to
        // those two.
        picker.handleResult(new Result("BUNDLE-7", null, null, BarcodeFormat.QR_CODE));
        assertEquals(Arrays.asList("P-1001", "P-1002"), Screens.rows(picker, R.id.txt_pipe_no));

        // P-1001 is refused because its saved Remarks, Bent, matches an OR param.
        Screens.row(picker, "P-1001").performClick();
        assertEquals("Pipe already exists or was scanned", Screens.snackbar(picker));
        assertTrue(Screens.events("GetNativeData").isEmpty());
        // P-1002 is also in the report, but its Remarks OK matches neither OR param, so it is
        // accepted and sent.
        Screens.row(picker, "P-1002").performClick();
        assertEquals("5002", pipeId(Screens.events("GetNativeData").get(0)));
        assertTrue(picker.isFinishing());
    }

    /**
     * Finds the checkbox of the row showing pipeNo; that row must be on screen, because row
     * returns null otherwise.
     */
    private static CheckBox check(WeldingScanner picker, String pipeNo) {
        View row = Screens.row(picker, pipeNo);
        return row.findViewById(R.id.checkbox);
    }
}
