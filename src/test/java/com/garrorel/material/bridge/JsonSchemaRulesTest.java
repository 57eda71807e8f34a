/*
 * Checks how JsonUtil writes a form's JSON tree into the report's tables and reads it back. A
 * welding report gets one joint with a nested location class row through SaveDataEmitter.
 * saveJsonToSchema is then called directly with an edited tree. convertSchemaToJson reads the
 * result back by header id. The checks cover update by id, new rows given ids, unknown keys
 * dropped, numeric strings stored as numbers and absent columns read back as null. Finally the
 * read-back tree is saved unchanged, and the row counts and ids must stay the same.
 */
package com.garrorel.material.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.garrorel.material.utils.JsonUtil;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** How a form's JSON is saved into the report's tables and read back (JsonUtil). */
@RunWith(RobolectricTestRunner.class)
public class JsonSchemaRulesTest {

    @Test
    public void savedTreeReadsBackAndSavingItAgainChangesNothing() throws Exception {
        String header = Js.startWelding(Js.home().get());
        // The PrimaryId of SaveDataEmitter's answer is the new joint's id, used below to update it
        // in place.
        String joint = Js.saveForm("{\"FormName\":\"WeldingForm\",\"saveData\":{\"WAActivityHeader\":{\"ReportDate\":\"2024-06-01\","
                + "\"WeldingAudits\":[{\"WeldingAuditId\":\"\",\"JointNo\":\"J-1\",\"ChainageFrom\":100,"
                + "\"WALocationClassAudits\":[{\"LocationClassAuditId\":\"\",\"FromNorthing\":1.5}]}]}}}").getString("PrimaryId");

        // The form saved again: the joint by its id (changed), a new joint without one, keys of no column.
        JsonUtil.saveJsonToSchema(new JSONObject("{\"WAActivityHeader\":{\"ReportDate\":\"2024-06-02\",\"Unknown\":\"x\","
                + "\"WeldingAudits\":[{\"WeldingAuditId\":\"" + joint + "\",\"JointNo\":\"J-1A\"},"
                + "{\"WeldingAuditId\":\"\",\"JointNo\":\"J-2\",\"ChainageTo\":\"112.5\"}]}}"), RuntimeEnvironment.getApplication(), null);
        // The tree is read back from the header id and the name of the root entity.
        JSONObject saved = new JSONObject(JsonUtil.convertSchemaToJson(header, "WAActivityHeader"));
        assertEquals(header, saved.getString("ActivityHeaderId"));
        assertEquals("2024-06-02", saved.getString("ReportDate"));
        // Unknown matches no column, so it is not stored.
        assertFalse(saved.has("Unknown"));
        JSONArray joints = saved.getJSONArray("WeldingAudits");
        assertEquals(2, joints.length());
        // The joint sent with its id keeps that id and comes first.
        assertEquals(joint, joints.getJSONObject(0).getString("WeldingAuditId"));
        assertEquals("J-1A", joints.getJSONObject(0).getString("JointNo"));
        // ChainageFrom was left out of the second save and still reads 100, so keys that are
        // absent leave a column as it was.
        assertEquals(100.0, joints.getJSONObject(0).getDouble("ChainageFrom"), 0);
        assertEquals(1.5, joints.getJSONObject(0).getJSONArray("WALocationClassAudits").getJSONObject(0).getDouble("FromNorthing"), 0);
        // The joint sent with a blank id was given a generated id.
        assertNotEquals("", joints.getJSONObject(1).getString("WeldingAuditId"));
        // The string "112.5" is stored as the number 112.5.
        assertEquals(112.5, joints.getJSONObject(1).getDouble("ChainageTo"), 0);
        // PipeFromId was never sent and reads back as JSON null.
        assertEquals(JSONObject.NULL, joints.getJSONObject(1).get("PipeFromId"));

        // Read back and saved again, no row is added: children are matched by their ids.
        JsonUtil.saveJsonToSchema(new JSONObject().put("WAActivityHeader", saved), RuntimeEnvironment.getApplication(), null);
        JSONArray again = new JSONObject(JsonUtil.convertSchemaToJson(header, "WAActivityHeader")).getJSONArray("WeldingAudits");
        assertEquals(2, again.length());
        assertEquals(joint, again.getJSONObject(0).getString("WeldingAuditId"));
        // The nested row was matched by its id, so there is still only one.
        assertEquals(1, again.getJSONObject(0).getJSONArray("WALocationClassAudits").length());
        assertEquals(joints.getJSONObject(1).getString("WeldingAuditId"), again.getJSONObject(1).getString("WeldingAuditId"));
    }
}
