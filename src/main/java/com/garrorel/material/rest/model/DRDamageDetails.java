/*
 * Carries one damage-detail record as a plain object that Moshi maps against the capitalised JSON
 * keys in each @Json annotation. It is not a RealmObject, so Realm does not store it as it is. Its
 * ids are primitive longs, so a key missing from the JSON leaves 0 rather than null.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

public class DRDamageDetails {
    /**
     * Left at 0 when the JSON omits it, so a missing value and a sent 0 look the same.
     */
    @Json(name = "DamageDetailId")
    private long damageDetailId;

    @Json(name = "DamagedById")
    private long damagedById;

    @Json(name = "ProjectId")
    private long projectId;

    @Json(name = "ClassAuditId")
    private long classAuditId;

    @Json(name = "SerialNo")
    private int serialNo;

    @Json(name = "DamageTypeId")
    private long damageTypeId;

    /**
     * The From end is read as a JSON string and the To end as a JSON number. A To value with a
     * fraction, such as 12.5, fails Moshi's int parsing.
     */
    @Json(name = "DefectLocationFrom")
    private String defectLocationFrom;

    @Json(name = "DefectLocationTo")
    private int defectLocationTo;

    /**
     * A double, so fractional sizes such as 2.5 are kept.
     */
    @Json(name = "DefectSize")
    private double defectSize;

    @Json(name = "ExternalDocumentId1")
    private long externalDocumentId1;

    @Json(name = "FileName1")
    private String fileName1;

    /**
     * Status and ActivityId are ints, narrower than the long ids, so a JSON value above 2147483647
     * fails to parse.
     */
    @Json(name = "Status")
    private int status;

    @Json(name = "ActivityId")
    private int activityId;

    public long getDamageDetailId() {
        return damageDetailId;
    }

    public long getDamagedById() {
        return damagedById;
    }

    public void setDamagedById(long damagedById) {
        this.damagedById = damagedById;
    }

    public void setDamageDetailId(long damageDetailId) {
        this.damageDetailId = damageDetailId;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public long getClassAuditId() {
        return classAuditId;
    }

    public void setClassAuditId(long classAuditId) {
        this.classAuditId = classAuditId;
    }

    public int getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(int serialNo) {
        this.serialNo = serialNo;
    }

    public long getDamageTypeId() {
        return damageTypeId;
    }

    public void setDamageTypeId(long damageTypeId) {
        this.damageTypeId = damageTypeId;
    }

    public String getDefectLocationFrom() {
        return defectLocationFrom;
    }

    public void setDefectLocationFrom(String defectLocationFrom) {
        this.defectLocationFrom = defectLocationFrom;
    }

    public int getDefectLocationTo() {
        return defectLocationTo;
    }

    public void setDefectLocationTo(int defectLocationTo) {
        this.defectLocationTo = defectLocationTo;
    }

    public double getDefectSize() {
        return defectSize;
    }

    public void setDefectSize(double defectSize) {
        this.defectSize = defectSize;
    }

    public long getExternalDocumentId1() {
        return externalDocumentId1;
    }

    public void setExternalDocumentId1(long externalDocumentId1) {
        this.externalDocumentId1 = externalDocumentId1;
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

    public String getFileName1() {
        return fileName1;
    }

    public void setFileName1(String fileName1) {
        this.fileName1 = fileName1;
    }

}
