/*
 * Stores one inspection result for a pipe as a Realm object keyed by dispatchReceiptInspectionId,
 * and serves as the element type of PipeItem's receipt inspection list. It refers to the pipe,
 * pipe item, location, checklist and result by numeric id instead of by Realm links, so nothing in
 * the database ties these ids to existing rows. The class holds plain state with getters and
 * setters and has no logic.
 */
package com.garrorel.material.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PipeReceiptInspection extends RealmObject {

    /**
     * Realm enforces uniqueness on this key, so each inspection needs its own id before it is
     * stored as new.
     */
    @PrimaryKey
    private long dispatchReceiptInspectionId;

    /**
     * Primitive ids read 0 when never set, so 0 here cannot be told apart from a real id of zero;
     * PipeItem's pipeId, by contrast, is a nullable Long.
     */
    private long pipeId;
    /**
     * A plain copy of the owning PipeItem's key. The caller must keep it consistent with the list
     * the inspection sits in.
     */
    private long pipeItemId;
    private long locationToId;
    private long checkListId;
    private long resultId;
    private String reading;
    /**
     * Kept as text, so no date format is enforced, and sorting on this field uses string order.
     */
    private String inspectionDate;
    private long inspectionById;
    private int serialNo;
    private int status;
    private int activityId;
    private long projectId;
    private String remark;
    private long receivedStatusId;
    private String conflictSkipper;

    public PipeReceiptInspection() {
    }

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

    public long getPipeItemId() {
        return pipeItemId;
    }

    public void setPipeItemId(long pipeItemId) {
        this.pipeItemId = pipeItemId;
    }

    public String getInspectionDate() {
        return inspectionDate;
    }

    public void setInspectionDate(String inspectionDate) {
        this.inspectionDate = inspectionDate;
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

    public int getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(int serialNo) {
        this.serialNo = serialNo;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getReceivedStatusId() {
        return receivedStatusId;
    }

    public void setReceivedStatusId(long receivedStatusId) {
        this.receivedStatusId = receivedStatusId;
    }

    public String getConflictSkipper() {
        return conflictSkipper;
    }

    public void setConflictSkipper(String conflictSkipper) {
        this.conflictSkipper = conflictSkipper;
    }

    public long getInspectionById() {
        return inspectionById;
    }

    public void setInspectionById(long inspectionById) {
        this.inspectionById = inspectionById;
    }
}
