/*
 * Holds one report stored in Realm under a unique reportId. The report refers to its locations,
 * inspector, project and activity by numeric ids, carries date, number, remarks and status values,
 * and owns three lists of child objects. The FIELD_ string constants let query code name stored
 * fields as text, so they only work while they spell the field names exactly.
 */
package com.garrorel.material.realm.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Report extends RealmObject {
    /**
     * A constant whose value equals a field name below lets queries refer to that field as a
     * string; Realm checks such names only at run time, so renaming a field means changing its
     * constant too.
     */
    public static final String FIELD_PIPE_ITEMS = "pipeItems";
    public static final String FIELD_CONFLICT_SKIPPER = "conflictSkipper";
    public static final String FIELD_REPORT_ID = "reportId";
    public static final String FIELD_LOCATION_FROM_ID = "locationFromId";
    public static final String FIELD_LOCATION_TO_ID = "locationToId";
    public static final String FIELD_INSPECTOR_ID = "inspectorId";
    public static final String FIELD_REMARKS = "remarks";
    public static final String FIELD_REPORT_DATE = "reportDate";
    public static final String FIELD_REPORT_NUMBER = "reportNumber";
    public static final String FIELD_PROJECT_ID = "projectId";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_ACTIVITY_ID = "activityId";
    public static final String FIELD_CONFLICT = "conflicts";
    public static final String FIELD_IS_TRANSPORTUSINGFURTHER = "isTransportUsingFurther";

    @PrimaryKey
    private long reportId;
    /**
     * The location, inspector and project references are plain long ids rather than Realm links,
     * so the objects they name must be looked up separately; an id never set reads as 0.
     */
    private long locationFromId;
    private long locationToId;
    private long inspectorId;
    /**
     * Dates are kept as strings, so their format is whatever the caller sets, and sorting on them
     * compares text rather than time.
     */
    private String reportDate;
    private String createdDate;
    private String reportNumber;
    private String remarks;
    /**
     * Neither status nor activityId has a range check here, and an unset value reads as 0.
     */
    private int status;
    private int activityId;
    private long projectId;
    /**
     * On a report not yet managed by Realm, these lists stay null until a setter assigns one.
     */
    private RealmList<ConflictSkipper> conflictSkipper;
    private RealmList<PipeItem> pipeItems;
    private RealmList<Conflicts> conflicts;
    private String transportNumber;

    /**
     * Realm needs a public no-argument constructor to build instances when it reads stored
     * reports.
     */
    public Report() {
    }

    public String getTransportNumber() {
        return transportNumber;
    }

    public void setTransportNumber(String transportNumber) {
        this.transportNumber = transportNumber;
    }

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }

    public long getLocationFromId() {
        return locationFromId;
    }

    public void setLocationFromId(long locationFromId) {
        this.locationFromId = locationFromId;
    }

    public long getLocationToId() {
        return locationToId;
    }

    public void setLocationToId(long locationToId) {
        this.locationToId = locationToId;
    }

    public long getInspectorId() {
        return inspectorId;
    }

    public void setInspectorId(long inspectorId) {
        this.inspectorId = inspectorId;
    }

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public String getReportNumber() {
        return reportNumber;
    }

    public void setReportNumber(String reportNumber) {
        this.reportNumber = reportNumber;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    /**
     * The list returned is the one this report holds, not a copy; on a managed report it may only
     * be changed inside a write transaction.
     */
    public RealmList<ConflictSkipper> getConflictSkipper() {
        return conflictSkipper;
    }

    public void setConflictSkipper(RealmList<ConflictSkipper> conflictSkipper) {
        this.conflictSkipper = conflictSkipper;
    }

    public RealmList<PipeItem> getPipeItems() {
        return pipeItems;
    }

    public void setPipeItems(RealmList<PipeItem> pipeItems) {
        this.pipeItems = pipeItems;
    }

    public RealmList<Conflicts> getConflicts() {
        return conflicts;
    }

    public void setConflicts(RealmList<Conflicts> conflicts) {
        this.conflicts = conflicts;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }
}
