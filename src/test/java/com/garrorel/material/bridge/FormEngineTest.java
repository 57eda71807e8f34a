/*
 * Chooses the dispatch register (activity 1002) from Home's drawer and opens RcActivity for pipe
 * 5001. It then reads, through the bridge, what the JS form engine asks for: the activity's forms,
 * one form's definition, the default and listing form names, the entity relations and the globals.
 * It also checks the new-record keys, the React state round trip, translated labels and dialog
 * texts, and an alert shown as a toast.
 */
package com.garrorel.material.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.facebook.react.bridge.WritableMap;
import com.garrorel.material.AppTestSupport;
import com.garrorel.material.react_native.RcActivity;
import com.garrorel.material.ui.HomeActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** What the JS form engine reads of the current activity's configuration, labels and state. */
@RunWith(RobolectricTestRunner.class)
public class FormEngineTest {

    @Test
    public void formsLabelsAndStateOfTheChosenActivity() throws Exception {
        HomeActivity home = Js.home().get();
        Js.choose(home, 1002, "Dispatch_Register");
        AppTestSupport.open(new Intent(home, RcActivity.class).putExtra("formId", "1002").putExtra("PipeId", "5001"));

        // The activity's forms, without definitions, their names translated.
        JSONArray forms = new JSONArray((String) Js.answer("getAllForms"));
        assertEquals(2, forms.length());
        assertEquals("DispatchForm", forms.getJSONObject(0).getString("formName"));
        assertEquals("Dispatch register", forms.getJSONObject(0).getString("FormDisplayName"));
        // The form list leaves each definition empty; the full one comes from getFormDefinitionOf.
        assertEquals("", forms.getJSONObject(0).getString("definition"));
        assertEquals("Items", forms.getJSONObject(1).getString("FormDisplayName"));

        JSONObject form = new JSONObject((String) Js.answer("getFormDefinitionOf", "{\"formName\":\"DispatchForm\"}"));
        assertEquals("1002", form.getString("formId"));
        // The definition is a JSON string inside the form object, so it is parsed a second time.
        JSONObject definition = new JSONObject(form.getString("definition"));
        assertEquals("SEC_ITEM", definition.getJSONArray("Sections").getJSONObject(1).getString("id"));
        assertEquals(0, new JSONObject(form.getString("BusinessValidation")).getJSONArray("data").length());

        assertEquals("DispatchForm", Js.answer("getDefaultForm"));
        assertEquals("DispatchItemList", Js.answer("getCurrentListingFormName", "1002"));
        // The relations give the entity tree: the header with an empty list of its child audits.
        assertEquals("{\"DispatchHeader\":{\"DispatchAudits\":[]}}", Js.answer("getCurrentActivityRelations", "{}"));

        JSONObject globals = new JSONObject((String) Js.answer("getGlobalVariables"));
        assertEquals("1002", globals.getString("##ActivityId"));
        // ##ActivityHeaderId is still 0 because no record has been saved yet.
        assertEquals("0", globals.getString("##ActivityHeaderId"));
        assertEquals("101", globals.getString("##ProjectId"));

        // Keys for new records: each one is new.
        long requestId = new JSONObject((String) Js.answer("getRequestId")).getLong("requestId");
        // getPrimaryKey answers with a WritableMap rather than a JSON string, so its key is read
        // through toHashMap.
        String key = (String) ((WritableMap) Js.answer("getPrimaryKey")).toHashMap().get("key");
        // The key follows the request id: a requestId of 41 would give the key "42".
        assertEquals(requestId + 1, Long.parseLong(key));

        Js.call("setReactState", "{\"section\":\"SEC_ITEM\"}");
        // The state comes back as the exact string that was set.
        assertEquals("{\"section\":\"SEC_ITEM\"}", Js.answer("getReactState"));

        assertEquals("Dispatch register", Js.answer("getConvertedText", "Dispatch_Register"));
        JSONObject picker = new JSONObject((String) Js.answer("getImagePickerDialogText"));
        assertTrue(picker.has("take_photo") && picker.has("remove_image"));
        assertTrue(new JSONObject((String) Js.answer("getTimePickerDialogText")).has("done"));
        // showAlertMessage takes a label key and shows its translated text, which ShadowToast
        // reads as the latest toast.
        Js.call("showAlertMessage", "Pipe_already_exists_or_scanned");
        assertEquals("Pipe already exists or was scanned", ShadowToast.getTextOfLatestToast());
    }
}
