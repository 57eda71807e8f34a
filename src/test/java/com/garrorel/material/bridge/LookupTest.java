/*
 * Checks that the bridge's look-up and validation calls answer from the device's local data while
 * a report is open, and that the checklist query filters the current report's rows. The first test
 * picks activity 1002, scans and saves pipe 5001, and then queries pipes, items, dependencies,
 * group data, a business rule and the header and edit relations. It checks the JSON each call
 * returns and the globals that some of them set. The second test starts the site audit through
 * SiteAudit, saves three checklist rows and reads back those of one classification.
 */
package com.garrorel.material.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.garrorel.material.ui.HomeActivity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The form's look-ups in local data and its validations, on a dispatch report in progress. */
@RunWith(RobolectricTestRunner.class)
public class LookupTest {

    @Test
    public void lookUpsAndValidationsAnswerFromLocalData() throws Exception {
        HomeActivity home = Js.home().get();
        Js.choose(home, 1002, "Dispatch_Register");
        Js.scanPipe(home, "5001");
        // Read after the scan but before the save, so the edit look-up at the end can be seen to
        // replace it with the saved item's id.
        String detailId = Js.global("##ActivityDetailId");
        String auditId = Js.saveDispatchItem("5001", "ok").getString("PrimaryId");

        // Filters by HeatNo and orders by PipeNo, so index 1 is the second pipe in PipeNo order.
        JSONArray pipes = new JSONArray((String) Js.answer("getEntityData",
                "{\"DataSource\":\"Pipe\",\"dataSourceFilter\":[{\"key\":\"HeatNo\",\"value\":\"h-7701\"}],\"orderBy\":\"PipeNo\"}"));
        assertEquals(2, pipes.length());
        assertEquals("P-1002", pipes.getJSONObject(1).getString("PipeNo"));
        // The filter value names a global instead of a literal, and here it matches no pipe. The
        // first recorded callback then carries "[]" and the message "emptyData: 0" instead of
        // failing.
        List<Object[]> none = Js.call("getEntityData", "{\"DataSource\":\"Pipe\",\"dataSourceFilter\":[{\"key\":\"LineLoopId\",\"value\":\"##LineLoopId\"}]}");
        assertEquals("[]", none.get(0)[0]);
        assertEquals("emptyData: 0", none.get(0)[1]);

        // ResultValue lists the ids separated by commas, giving one row per id in that order, so
        // 5003 comes second. Each row carries the request's CtrlId back.
        JSONArray items = new JSONArray((String) Js.answer("fetchItemData",
                "{\"params\":[{\"DataSource\":\"Pipe\",\"ResultKey\":\"PipeId\",\"ResultValue\":\"5001,5003\",\"CtrlId\":\"PipeId\"}]}"));
        assertEquals(2, items.length());
        assertEquals("P-1003", items.getJSONObject(1).getString("PipeNo"));
        assertEquals("PipeId", items.getJSONObject(1).getString("CtrlId"));

        // Asks for SubSystem rows whose LineLoopId matches the mapped value 1; the sample data
        // holds two.
        JSONArray spreads = new JSONArray((String) Js.answer("fetchDependencyData",
                "{\"entitiyName\":\"SubSystem\",\"entitycolName\":[\"LineLoopId\"],\"params\":{\"controlMapping\":[{\"key\":\"LineLoopId\",\"value\":\"1\"}]}}"));
        assertEquals(2, spreads.length());

        assertEquals("H-7701", new JSONObject((String) Js.answer("getGroupData",
                "{\"dataSource\":\"Pipe\",\"groupAttributeId\":\"5001\"}")).getString("HeatNo"));

        // The scanner's rule "pipe already dispatched": true for the saved pipe, false for another.
        JSONArray checks = new JSONArray((String) Js.answer("checkBusinessValidation", "["
                + rule("5001") + "," + rule("5002") + "]"));
        // True for 5001 because a DispatchAudits row for it was saved above, and "data" returns
        // that matching row. False for 5002, which was never saved.
        assertEquals(true, checks.getJSONObject(0).getBoolean("value"));
        assertEquals("5001", checks.getJSONObject(0).getJSONObject("data").getString("PipeId"));
        assertEquals(false, checks.getJSONObject(1).getBoolean("value"));

        // The current header comes back under its entity name with an empty DispatchAudits list,
        // even though one item is saved; the edit relation below is what carries an item.
        JSONObject header = new JSONObject((String) Js.answer("getHeaderRelation")).getJSONObject("DispatchHeader");
        assertEquals("D-001", header.getString("DispatchNo"));
        assertEquals(0, header.getJSONArray("DispatchAudits").length());

        // Editing the saved item: the header with just that item, and the item becomes the detail.
        assertNotNull(detailId);
        // The dotted path plus the audit's PrimaryId picks that one child under its header.
        JSONObject edit = new JSONObject((String) Js.answer("getEditRelation",
                "{\"entityName\":\"DispatchHeader.DispatchAudits\",\"PrimaryId\":\"" + auditId + "\"}")).getJSONObject("DispatchHeader");
        assertEquals("D-001", edit.getString("DispatchNo"));
        assertEquals("5001", edit.getJSONArray("DispatchAudits").getJSONObject(0).getString("PipeId"));
        assertEquals(auditId, Js.global("##ActivityDetailId"));
    }

    /**
     * Builds one BV_PIPE_DISPATCHED rule with isExist true; only the controlMapping value, the
     * pipe id, differs between calls.
     */
    private static String rule(String pipeId) {
        return "{\"id\":\"BV_PIPE_DISPATCHED\",\"entitiyName\":\"DispatchAudits\",\"entitycolName\":[\"PipeId\"],"
                + "\"additionalParams\":[],\"isExist\":true,\"params\":{\"controlMapping\":[{\"key\":\"PipeId\",\"value\":\"" + pipeId + "\"}]}}";
    }

    @Test
    public void checklistOfTheCurrentReport() throws Exception {
        SiteAudit.start();
        SiteAudit.audit("5001", true, false, 0, 100);
        // The header id is read from the full globals map so the checklist rows below link to the
        // report that audit() just saved.
        String header = new JSONObject((String) Js.answer("getGlobalVariables")).getString("##ActivityHeaderId");
        Js.saveForm("{\"FormName\":\"SiteAuditForm\",\"saveData\":{\"SAActivityHeader\":{\"SAAudits\":[],\"SACheckListDetails\":["
                + check(header, "CHK", "Pipe ends capped") + "," + check(header, "CHK", "Bevels protected") + "," + check(header, "HSE", "Barriers set") + "]}}}");

        // Two of the three rows were saved with CDataSource "CHK", and filtering
        // ClassificationType on "CHK" returns exactly those two, in save order.
        JSONArray checklist = new JSONArray((String) Js.answer("getCheckListData",
                "{\"nodehierarchy\":\"SAActivityHeader.SACheckListDetails\",\"dataSourceFilter\":[{\"key\":\"ClassificationType\",\"value\":\"CHK\"}]}"));
        assertEquals(2, checklist.length());
        assertEquals("Bevels protected", checklist.getJSONObject(1).getString("Question"));
        List<Object[]> none = Js.call("getCheckListData",
                "{\"nodehierarchy\":\"SAActivityHeader.SACheckListDetails\",\"dataSourceFilter\":[{\"key\":\"ClassificationType\",\"value\":\"QA\"}]}");
        assertEquals("[]", none.get(0)[0]);
        assertEquals("emptyData: 0", none.get(0)[1]);
    }

    /**
     * An empty CheckListDetailId makes each row new; CDataSource is the value that the
     * ClassificationType filter above matches.
     */
    private static String check(String header, String source, String question) {
        return "{\"CheckListDetailId\":\"\",\"ActivityId\":\"6\",\"ActivityHeaderId\":\"" + header + "\",\"CDataSource\":\"" + source
                + "\",\"Question\":\"" + question + "\",\"Answer\":\"Yes\"}";
    }
}
