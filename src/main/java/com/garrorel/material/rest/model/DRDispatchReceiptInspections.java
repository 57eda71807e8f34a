/*
 * Carries one dispatch receipt inspection row as a plain object that Moshi maps against the JSON
 * keys in its @Json annotations. It has long ids for the location, pipe, inspector, project, class
 * audit, checklist item, result and received status, plus a serial number, a status and text
 * fields. It is not a RealmObject, so Realm does not store it directly. Ids are primitive longs
 * that stay 0 when their key is absent.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

public class DRDispatchReceiptInspections {
    @Json(name = "DispatchReceiptInspectionId")
    private long dispatchReceiptInspectionId;

    @Json(name = "LocationToId")
    private long locationToId;

    @Json(name = "PipeId")
    private long pipeId;

    @Json(name = "InspectionById")
    private long inspectionById;

    /**
     * Kept as the raw JSON string with no date parsing here, so its format is whatever the service
     * sends.
     */
    @Json(name = "InspectionDate")
    private String inspectionDate;

    @Json(name = "ProjectId")
    private long projectId;

    @Json(name = "ClassAuditId")
    private long classAuditId;

    /**
     * An int, unlike the long ids, so values beyond 2147483647 fail to parse.
     */
    @Json(name = "SerialNo")
    private int serialNo;

    @Json(name = "CheckListId")
    private long checkListId;

    @Json(name = "ResultId")
    private long resultId;

    /**
     * A string, so numeric and text readings both pass through unchanged.
     */
    @Json(name = "Reading")
    private String reading;

    @Json(name = "Status")
    private int Status;

    @Json(name = "ActivityId")
    private int activityId;

    @Json(name = "Remarks")
    private String Remarks;

    /**
     * Accessors read and write fields without validation, so callers must check ids such as 0
     * themselves.
     */
    public long getDispatchReceiptInspectionId() {
        return dispatchReceiptInspectionId;
    }

    public void setDispatchReceiptInspectionId(long dispatchReceiptInspectionId) {
        this.dispatchReceiptInspectionId = dispatchReceiptInspectionId;
    }

    public long getLocationToId() {
        return locationToId;
    }

    public void setLocationToId(long locationToId) {
        this.locationToId = locationToId;
    }

    public long getPipeId() {
        return pipeId;
    }

    public void setPipeId(long pipeId) {
        this.pipeId = pipeId;
    }

    public long getInspectionById() {
        return inspectionById;
    }

    public void setInspectionById(long inspectionById) {
        this.inspectionById = inspectionById;
    }

    public String getInspectionDate() {
        return inspectionDate;
    }

    public void setInspectionDate(String inspectionDate) {
        this.inspectionDate = inspectionDate;
    }

    public long getClassAuditId() {
        return classAuditId;
    }

    public void setClassAuditId(long classAuditId) {
        this.classAuditId = classAuditId;
    }

    public long getCheckListId() {
        return checkListId;
    }

    public void setCheckListId(long checkListId) {
        this.checkListId = checkListId;
    }

    public long getResultId() {
        return resultId;
    }

    public void setResultId(long resultId) {
        this.resultId = resultId;
    }

    public String getReading() {
        return reading;
    }

    public void setReading(String reading) {
        this.reading = reading;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(int serialNo) {
        this.serialNo = serialNo;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }
    /**
     * These fields are declared after the accessors but are mapped the same way, because Moshi
     * binds fields wherever they appear in the class.
     */
    @Json(name = "ReceivedStatusId")
    private long receivedStatusId;

    /**
     * Stored exactly as received under the JSON key Col1, with no conversion.
     */
    @Json(name = "Col1")
    private String col1;

    public long getReceivedStatusId() {
        return receivedStatusId;
    }

    public void setReceivedStatusId(long receivedStatusId) {
        this.receivedStatusId = receivedStatusId;
    }

    public String getCol1() {
        return col1;
    }

    public void setCol1(String col1) {
        this.col1 = col1;
    }
}
