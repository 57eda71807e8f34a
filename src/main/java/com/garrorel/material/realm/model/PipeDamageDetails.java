/*
 * Holds one pipe damage entry as a Realm record keyed by damageDetailId, with plain getters and
 * setters for each column and a link to one ExternalDocument. The Parceler annotation uses BEAN
 * serialization, so its parcel wrapper copies state only through these accessors. The wrapper also
 * creates the object with the no-argument constructor and then fills it through the setters.
 */
package com.garrorel.material.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@org.parceler.Parcel(value = org.parceler.Parcel.Serialization.BEAN, analyze = {PipeDamageDetails.class})
public class PipeDamageDetails extends RealmObject {

    // Realm keeps primary-key values unique per table, so two details with the same id cannot both
    // be stored.
    @PrimaryKey
    private long damageDetailId;
    private long projectId;
    private long pipeItemId;
    private int serialNo;
    private long damageTypeId;   //not null
    private String defectLocationFrom;
    private int defectLocationTo;    //numeric
    private double defectSize;       //number
    // Boxed, unlike the other ids, so it can be null. The parcel wrapper writes a presence marker
    // for it.
    private Long externalDocumentId1;
    private int status;              //numeric
    private int activityId;
    private String fileName1;        //text
    private long damagedById;        //not null
    private String UOM;
    // The primary key's field name, for queries that name fields as strings. It must match the
    // field's spelling, or those queries fail after a rename.
    public static final String FIELD_DAMAGE_DETAIL_ID = "damageDetailId";

    // A link to another Realm object. Parceling writes it through its own wrapper with the shared
    // identity map.
    private ExternalDocument externalDocument;

    public ExternalDocument getExternalDocument() {
        return externalDocument;
    }

    public void setExternalDocument(ExternalDocument externalDocument) {
        this.externalDocument = externalDocument;
    }

    public long getDamageDetailId() {
        return damageDetailId;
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

    public long getPipeItemId() {
        return pipeItemId;
    }

    public void setPipeItemId(long pipeItemId) {
        this.pipeItemId = pipeItemId;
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

    public Long getExternalDocumentId1() {
        return externalDocumentId1;
    }

    public void setExternalDocumentId1(Long externalDocumentId1) {
        // Accepts null, which is stored as is and parceled as the -1 marker.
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

    public long getDamagedById() {
        return damagedById;
    }

    public void setDamagedById(long damagedById) {
        this.damagedById = damagedById;
    }

    public String getUOM() {
        return UOM;
    }

    public void setUOM(String UOM) {
        // Stored as is, with no check. A null value is written to the parcel as a null string.
        this.UOM = UOM;
    }
}
