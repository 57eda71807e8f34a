/*
 * Carries one pipe class audit record as a plain object that Moshi maps against the JSON keys
 * named in each @Json annotation. It holds long ids for project, activity header, class audit,
 * item category, item type, pipe and project item, an int activity and status, a double length,
 * and four pairs of bend type and bend degree strings. It is not a RealmObject, so Realm does not
 * store it directly.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

public class DRPipeClassAudits {
    @Json(name = "PipeClassAuditId")
    private long pipeClassAuditId;

    @Json(name = "ProjectId")
    private long projectId;

    @Json(name = "ActivityHeaderId")
    private long activityHeaderId;

    @Json(name = "ActivityId")
    private int activityId;

    /**
     * Unlike every other key here, this one starts lowercase. Moshi matches keys exactly, so a
     * response that sends ClassAuditId leaves this field at 0.
     */
    @Json(name = "classAuditId")
    private long classAuditId;

    /**
     * Bend degrees are strings. Moshi reads a JSON number such as 45 into the string "45", so any
     * arithmetic needs parsing by the caller.
     */
    @Json(name = "FromBendDegree1")
    private String fromBendDegree1;

    @Json(name = "FromBendDegree2")
    private String fromBendDegree2;

    /**
     * Bend type ids are strings while the other ids are longs, so they are neither converted nor
     * range-checked.
     */
    @Json(name = "FromBendTypeId1")
    private String fromBendTypeId1;

    @Json(name = "FromBendTypeId2")
    private String fromBendTypeId2;

    /**
     * A double, so a length such as 11.85 keeps its fraction. A missing key leaves 0.0.
     */
    @Json(name = "FromLength")
    private double fromLength;

    @Json(name = "ItemCategoryFromId")
    private long itemCategoryFromId;

    @Json(name = "ItemTypeFromId")
    private long itemTypeFromId;

    @Json(name = "PipeFromId")
    private long pipeFromId;

    @Json(name = "ProjectItemFromId")
    private long projectItemFromId;

    /**
     * Status is an int, and a missing key leaves 0, so a sent 0 and a missing value look the same.
     */
    @Json(name = "Status")
    private int status;

    /**
     * Slots 3 and 4 follow the same rules as slots 1 and 2. Any slot whose key is missing stays
     * null.
     */
    @Json(name = "FromBendTypeId3")
    private String fromBendTypeId3;

    @Json(name = "FromBendTypeId4")
    private String fromBendTypeId4;

    @Json(name = "FromBendDegree3")
    private String fromBendDegree3;

    @Json(name = "FromBendDegree4")
    private String fromBendDegree4;

    /**
     * Getters and setters access fields directly with no checks, so ids of 0 and null bend strings
     * reach callers unchanged.
     */
    public long getPipeClassAuditId() {
        return pipeClassAuditId;
    }

    public void setPipeClassAuditId(long pipeClassAuditId) {
        this.pipeClassAuditId = pipeClassAuditId;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public long getActivityHeaderId() {
        return activityHeaderId;
    }

    public void setActivityHeaderId(long activityHeaderId) {
        this.activityHeaderId = activityHeaderId;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public long getClassAuditId() {
        return classAuditId;
    }

    public void setClassAuditId(long classAuditId) {
        this.classAuditId = classAuditId;
    }

    public long getItemTypeFromId() {
        return itemTypeFromId;
    }

    public void setItemTypeFromId(long itemTypeFromId) {
        this.itemTypeFromId = itemTypeFromId;
    }

    public long getProjectItemFromId() {
        return projectItemFromId;
    }

    public void setProjectItemFromId(long projectItemFromId) {
        this.projectItemFromId = projectItemFromId;
    }

    public long getItemCategoryFromId() {
        return itemCategoryFromId;
    }

    public void setItemCategoryFromId(long itemCategoryFromId) {
        this.itemCategoryFromId = itemCategoryFromId;
    }

    public long getPipeFromId() {
        return pipeFromId;
    }

    public void setPipeFromId(long pipeFromId) {
        this.pipeFromId = pipeFromId;
    }

    public double getFromLength() {
        return fromLength;
    }

    public void setFromLength(double fromLength) {
        this.fromLength = fromLength;
    }

    public String getFromBendTypeId1() {
        return fromBendTypeId1;
    }

    public void setFromBendTypeId1(String fromBendTypeId1) {
        this.fromBendTypeId1 = fromBendTypeId1;
    }

    public String getFromBendTypeId2() {
        return fromBendTypeId2;
    }

    public void setFromBendTypeId2(String fromBendTypeId2) {
        this.fromBendTypeId2 = fromBendTypeId2;
    }

    public String getFromBendDegree1() {
        return fromBendDegree1;
    }

    public void setFromBendDegree1(String fromBendDegree1) {
        this.fromBendDegree1 = fromBendDegree1;
    }

    public String getFromBendDegree2() {
        return fromBendDegree2;
    }

    public void setFromBendDegree2(String fromBendDegree2) {
        this.fromBendDegree2 = fromBendDegree2;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFromBendTypeId3() {
        return fromBendTypeId3;
    }

    public void setFromBendTypeId3(String fromBendTypeId3) {
        this.fromBendTypeId3 = fromBendTypeId3;
    }

    public String getFromBendTypeId4() {
        return fromBendTypeId4;
    }

    public void setFromBendTypeId4(String fromBendTypeId4) {
        this.fromBendTypeId4 = fromBendTypeId4;
    }

    public String getFromBendDegree3() {
        return fromBendDegree3;
    }

    public void setFromBendDegree3(String fromBendDegree3) {
        this.fromBendDegree3 = fromBendDegree3;
    }

    public String getFromBendDegree4() {
        return fromBendDegree4;
    }

    public void setFromBendDegree4(String fromBendDegree4) {
        this.fromBendDegree4 = fromBendDegree4;
    }
}
