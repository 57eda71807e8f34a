package com.garrorel.material.bridge;

import com.garrorel.material.ui.HomeActivity;

/**
 * The sample project's site audit (activity 6, user site.auditor): audits of pipes along the
 * line with their stations, and the report's checklist.
 */
final class SiteAudit {
    private SiteAudit() {
    }

    /** Home of the site auditor with the site audit chosen. */
    static HomeActivity start() {
        HomeActivity home = Js.home("site.auditor", "audit123").get();
        Js.choose(home, 6, "Site_Audit");
        return home;
    }

    /** The form's save of one audited pipe with its stations. */
    static String audit(String pipeId, boolean accepted, boolean conflicted, double begin, double end) throws Exception {
        return Js.saveForm("{\"FormName\":\"SiteAuditForm\",\"saveData\":{\"SAActivityHeader\":{\"ReportDt\":\"2024-06-03\","
                + "\"SAAudits\":[{\"AuditId\":\"\",\"PipeId\":\"" + pipeId + "\",\"Accepted\":" + accepted + ",\"IsConflictedData\":" + conflicted
                + ",\"SAStations\":[{\"StationId\":\"\",\"BeginStation\":" + begin + ",\"EndStation\":" + end + "}]}]}}}").getString("PrimaryId");
    }
}
