/*
 * Realm-persisted pipe class audit record keyed by pipeClassAuditId. It holds ids for the project,
 * report, activity and pipe item; the from-side item type, project item, category and pipe; a
 * length; up to four bend type and bend degree pairs kept as strings; and an integer status. The
 * class only stores and returns these values. Realm maps each private field to a column wherever
 * it is declared, so the three fields at the end belong to the schema like the others.
 */
package com.garrorel.material.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PipeClassAudits extends RealmObject {

    /**
     * The primary key gives one row per pipeClassAuditId; a primitive long cannot be null, so an
     * unset id is stored as 0 and a second unset record would collide with it.
     */
    @PrimaryKey
    private long pipeClassAuditId;
    private long projectId;
    private long reportId;
    private int activityId;
    private long pipeItemId;
    private long itemTypeFromId;
    private long projectItemFromId;
    private long itemCategoryFromId;
    /**
     * pipeFromId is a boxed Long, unlike the other ids, so it can be null when there is no value,
     * while the primitive ids default to 0; code that unboxes it into a long throws a
     * NullPointerException when it is null.
     */
    private Long pipeFromId;
    private double fromLength;
    /**
     * Bend types and degrees are kept as strings, so any parsing into numbers happens outside this
     * class.
     */
    private String fromBendTypeId1;
    private String fromBendTypeId2;
    private String fromBendDegree1;
    private String fromBendDegree2;
    /**
     * status is a plain int that reads 0 on a new object until it is set; this class attaches no
     * meaning to its values.
     */
    private int status;
    private String fromBendTypeId3;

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

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public long getPipeItemId() {
        return pipeItemId;
    }

    public void setPipeItemId(long pipeItemId) {
        this.pipeItemId = pipeItemId;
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

    public Long getPipeFromId() {
        return pipeFromId;
    }

    public void setPipeFromId(Long pipeFromId) {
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

    /**
     * This getter reads the capitalized field FromBendDegree4, so Realm stores the column under
     * that name even though the accessors use fromBendDegree4; string-based queries must use the
     * capitalized spelling.
     */
    public String getFromBendDegree4() {
        return FromBendDegree4;
    }

    public void setFromBendDegree4(String fromBendDegree4) {
        FromBendDegree4 = fromBendDegree4;
    }

    /**
     * These fields are declared after the accessors but are still persisted, and they default to
     * null until set.
     */
    private String fromBendTypeId4;
    private String fromBendDegree3;
    private String FromBendDegree4;


}
