/*
 * Walks one welding report through the bridge's save calls in the order the form makes them, with
 * each step reading the state the previous one left. It picks activity 5 and sets line/loop 1 and
 * subsystem 11, then saves a first joint and swaps two location columns. Next it stores copy
 * values, auto-generates joints from pipes, adds a welder to the master data, and finally sends
 * the SUMMARY form with ReadyToSync. The closing checks cover the queued report: status 1, a
 * business object holding all four joints and the root values, the two reference ids, and the
 * cleared header and activity globals.
 */
package com.garrorel.material.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.garrorel.material.AppTestSupport;
import com.garrorel.material.realm.model.MasterSyncQueue;
import com.garrorel.material.realm.model.ReportSyncQueue;
import com.garrorel.material.ui.HomeActivity;

import io.realm.Realm;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A welding report saved step by step as the form does, until it is ready to sync. */
@RunWith(RobolectricTestRunner.class)
public class SaveTest {

    /**
     * The path runs from the header through the joints to their location rows; both swap entries
     * name it.
     */
    private static final String LOCATION = "WAActivityHeader.WeldingAudits.WALocationClassAudits";

    @Test
    public void weldingReportIsSavedUntilReadyToSync() throws Exception {
        HomeActivity home = Js.home().get();
        AppTestSupport.open(Js.choose(home, 5, "Welding_"));
        Js.call("LoadNativeForm", "{\"FormName\":\"CAMERA\",\"data\":["
                + "{\"entityName\":\"GlobalVariables\",\"entityColName\":\"##LineLoopId\",\"value\":\"1\"},"
                + "{\"entityName\":\"GlobalVariables\",\"entityColName\":\"##SubSystemId\",\"value\":\"11\"}]}");
        // Waiting for Home's intent lets the draft report and its header id exist before the first
        // save.
        Js.until(AppTestSupport::nextStarted);
        String header = Js.global("##ActivityHeaderId");

        // The welding form's first joint, with its ground location.
        JSONObject saved = new JSONObject((String) Js.answer("SaveDataEmitter", "{\"FormName\":\"WeldingForm\",\"saveData\":"
                + "{\"WAActivityHeader\":{\"ActivityHeaderId\":\"\",\"ReportDate\":\"2024-06-01\",\"LineLoopId\":\"1\",\"SubSystemId\":\"11\","
                + "\"WeldingAudits\":[{\"WeldingAuditId\":\"\",\"JointNo\":\"J-1\",\"WPSId\":\"31\",\"PipeFromId\":\"5001\",\"PipeToId\":\"5002\","
                + "\"ChainageFrom\":100.0,\"ChainageTo\":112.15,\"WALocationClassAudits\":[{\"LocationClassAuditId\":\"\","
                + "\"FromNorthing\":612300.25,\"FromEasting\":5400100.5,\"FromGroundElevation\":12.5}]}]}}}"));
        // The request's ActivityHeaderId is empty, yet the global keeps the draft's id, so the
        // joint joined the existing report. The answer names the child level that was saved.
        assertEquals("WAActivityHeader.WeldingAudits", saved.getString("entityName"));
        assertEquals("WeldingForm", saved.getString("formName"));
        assertEquals(header, Js.global("##ActivityHeaderId"));

        // Northing and easting were entered the wrong way round: swapped on every joint.
        JSONObject swapped = new JSONObject((String) Js.answer("swapData", "{\"data\":{\"swapping\":["
                + "{\"entitiyName\":\"" + LOCATION + "\",\"entitycolName\":\"FromNorthing\"},"
                + "{\"entitiyName\":\"" + LOCATION + "\",\"entitycolName\":\"FromEasting\"}],"
                + "\"copyParams\":[{\"key\":\"txtReportDate\",\"value\":\"2024-06-02\"}],"
                + "\"schemaParams\":[{\"entityName\":\"WAActivityHeader\",\"entityColName\":\"ReportDate\",\"entityColNameValue\":\"2024-06-02\"}]}}"))
                .getJSONObject("WAActivityHeader");
        // copyParams and schemaParams set ReportDate on the header. The two swapping entries
        // exchange their columns' values on each location row: 612300.25 becomes FromEasting and
        // 5400100.5 becomes FromNorthing.
        assertEquals("2024-06-02", swapped.getString("ReportDate"));
        JSONObject location = swapped.getJSONArray("WeldingAudits").getJSONObject(0).getJSONArray("WALocationClassAudits").getJSONObject(0);
        assertEquals(5400100.5, location.getDouble("FromNorthing"), 0);
        assertEquals(612300.25, location.getDouble("FromEasting"), 0);

        // Copy of the joint for the next one, kept on the report.
        Js.call("saveCopyItems", "{\"WPSId\":\"31\",\"txtReportDate\":\"2024-06-02\"}");
        // The copy string is kept verbatim, both in the bridge's answer and on the queue entry.
        assertEquals("{\"WPSId\":\"31\",\"txtReportDate\":\"2024-06-02\"}", Js.answer("fetchCopyItems"));
        assertEquals("{\"WPSId\":\"31\",\"txtReportDate\":\"2024-06-02\"}", Js.queue(header).getCopy());

        // Joints generated for every pipe of the line/loop over the chosen range.
        assertEquals(true, Js.answer("autoGenerationSaveData", "{\"GenericFilter\":["
                + "{\"entitiyName\":\"Pipe\",\"entitycolName\":[\"LineLoopId\"],\"params\":{\"controlMapping\":["
                + "{\"key\":\"LineLoopId\",\"value\":\"##LineLoopId\"},{\"key\":\"BeginStation\",\"value\":\"0\"},{\"key\":\"EndStation\",\"value\":\"500\"}]}},"
                + "{\"entitiyName\":\"WPS\",\"entitycolName\":[\"WPSId\"],\"params\":{\"controlMapping\":[{\"key\":\"WPSId\",\"value\":\"31\"}]}}],"
                + "\"GenericSaveComponentData\":{\"masterModel\":\"Pipe\",\"bindingModelHierarchy\":\"WAActivityHeader.WeldingAudits\",\"childModel\":[],"
                + "\"relations\":[{\"entityName\":\"WAActivityHeader.WeldingAudits\",\"entitycolName\":\"PipeFromId\",\"valueAttributeName\":\"PipeId\"},"
                + "{\"entityName\":\"WAActivityHeader.WeldingAudits\",\"entitycolName\":\"ChainageFrom\",\"mappingColName\":\"BeginStation\"},"
                + "{\"entityName\":\"WAActivityHeader.WeldingAudits\",\"entitycolName\":\"ChainageTo\",\"mappingColName\":\"EndStation\"},"
                + "{\"entityName\":\"WAActivityHeader.WeldingAudits\",\"entitycolName\":\"WPSId\",\"staticAttributeValue\":\"31\"}]},"
                + "\"RootSaveComponentData\":[{\"entitycolName\":\"ProjectId\",\"staticAttributeValue\":\"##ProjectId\"},"
                + "{\"entitycolName\":\"CompanyId\",\"staticAttributeValue\":\"201\"}]}"));
        // J-1 plus three generated joints gives 4. The business object below shows that the last
        // one takes PipeFromId 5003 from the pipe's PipeId and ChainageTo 500 from EndStation.
        assertEquals(4, Js.answer("getBadgeCount"));

        // A welder not yet in the master data, added from the form and queued for the server.
        JSONObject welder = new JSONObject((String) Js.answer("saveMasterDataForm", "{\"MasterEntityName\":\"Welder\","
                + "\"MasterEntityColName\":\"WelderId\",\"saveData\":{\"FullName\":\"Eve Root\",\"EmployeeCode\":\"W-105\",\"WPSId\":\"31\"}}"));
        // The bridge assigns the welder's id and queues the record in MasterSyncQueue under its
        // entity name, with the saved fields as JSON.
        String welderId = welder.getString("WelderId");
        try (Realm realm = Realm.getDefaultInstance()) {
            MasterSyncQueue queued = realm.where(MasterSyncQueue.class).equalTo("masterId", welderId).findFirst();
            assertEquals("Welder", queued.getEntityName());
            assertEquals("W-105", new JSONObject(queued.getJsonObject()).getString("EmployeeCode"));
        }
        // The new welder is found in local data at once, before any sync.
        assertEquals("Eve Root", new JSONObject((String) Js.answer("getGroupData",
                "{\"dataSource\":\"Welder\",\"groupAttributeId\":\"" + welderId + "\"}")).getString("FullName"));

        // Summary with "ready to sync": the report goes to the queue with its business object.
        Js.call("LoadNativeForm", "{\"FormName\":\"SUMMARY\",\"ReadyToSync\":true,\"saveData\":"
                + "{\"WAActivityHeader\":{\"ActivityHeaderId\":\"" + header + "\",\"ReportDate\":\"2024-06-02\"}}}");
        // A ready-to-sync summary returns to Home.
        Intent home2 = Js.until(AppTestSupport::nextStarted);
        assertEquals(HomeActivity.class.getName(), home2.getComponent().getClassName());
        ReportSyncQueue report = Js.queue(header);
        // Status 1 marks the report as ready to sync.
        assertEquals(1, report.getStatus());
        JSONObject business = new JSONObject(report.getBusinessObject());
        assertEquals(header, business.getString("ActivityHeaderId"));
        assertEquals("5", business.getString("ActivityId"));
        // CompanyId comes from the static value in RootSaveComponentData.
        assertEquals("201", business.getString("CompanyId"));
        JSONArray joints = business.getJSONArray("WeldingAudits");
        assertEquals(4, joints.length());
        assertEquals("J-1", joints.getJSONObject(0).getString("JointNo"));
        assertEquals("5003", joints.getJSONObject(3).getString("PipeFromId"));
        assertEquals(500.0, joints.getJSONObject(3).getDouble("ChainageTo"), 0);
        // the welding form's own references: its line/loop and subsystem
        assertEquals("1", report.getReferenceId1());
        assertEquals("11", report.getReferenceId2());
        // Both globals are cleared once the report is queued.
        assertNull(Js.global("##ActivityHeaderId"));
        assertNull(Js.global("##ActivityId"));
    }
}
