/*
 * Holds one pipe item as a Realm-persisted object keyed by pipeItemId, with an indexed reportId
 * and three child lists of class audits, damage details and receipt inspections. The string
 * constants give the names of persisted fields as strings. Setters for the three lists carry
 * Parceler converter annotations, so when the object is parcelled each list goes through its own
 * converter instead of being written directly. Equality and hashing ignore the primary key and
 * depend only on pipeNoHeatNo compared without case, so that field must be set before items are
 * compared or put into hash-based collections.
 */
package com.garrorel.material.realm.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import org.parceler.ParcelPropertyConverter;

public class PipeItem extends RealmObject {

    /**
     * Each literal equals the name of a field declared below. Realm query methods take field names
     * as strings, so renaming a field without its constant fails at run time, not at compile time.
     * Note that FIELD_DISPLAY_ITEM_CATEGORY names itemCategory, FIELD_BEND_TYPE_NAME names
     * bendTypeName1 and FIELD_DEGREE1 names bendDegree1.
     */
    public static final String FIELD_PIPE_RECEIVED_STATUS_ID = "receivedStatusId";
    public static final String FIELD_PIPE_NO = "pipeNo";
    public static final String FIELD_VEHICLE_NO = "vehicleNo";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_DISPLAY_DIAMETER = "displayDiameter";
    public static final String FIELD_DISPLAY_WALL_THICKNESS = "displayWallThickness";
    public static final String FIELD_DISPLAY_PIPE_NO = "displayPipeNo";
    public static final String FIELD_HEAT_NO = "heatNo";
    public static final String FIELD_LENGTH = "length";
    public static final String FIELD_PIPE_ITEM_ID = "pipeItemId";
    public static final String FIELD_REPORT_ID = "reportId";
    public static final String FIELD_ACTIVITY_ID = "activityId";
    public static final String FIELD_PIPE_ID = "pipeId";
    public static final String FIELD_PIPENO_HEATNO = "pipeNoHeatNo";
    public static final String FIELD_DISPLAY_ITEM_CATEGORY = "itemCategory";
    public static final String FIELD_BEND_TYPE_NAME = "bendTypeName1";
    public static final String FIELD_DEGREE1 = "bendDegree1";

    private String itemSpecification;

    private long ItemCategoryFromId;

    /**
     * Realm keeps this value unique, so a second object with the same pipeItemId cannot be
     * inserted as new; it can only update the existing row.
     */
    @PrimaryKey
    private long pipeItemId;

    /**
     * The index speeds equality queries on reportId, at some extra cost on each write.
     */
    @Index
    private long reportId;

    /**
     * Boxed so it can hold null for unset, whereas primitive fields such as projectId read 0 when
     * never assigned.
     */
    private Long pipeCoilId;

    private int status;
    private int serialNo;
    private long projectId;
    private int activityId;
    private boolean cleanlinessAccept;
    private boolean visualAccept;
    private String remark;
    private long receivedStatusId;
    private long damagedById;
    private String vehicleNo;

    /**
     * Child records held as Realm links. On a managed object these lists are live views of stored
     * data; on an unmanaged one they hold whatever list the setter was given, or null.
     */
    private RealmList<PipeClassAudits> pipeClassAudits;
    private RealmList<PipeDamageDetails> pipeDamageDetails;
    private RealmList<PipeReceiptInspection> pipeReceiptInspections;
    private long projectItemId;
    private String pipeNo;
    private String heatNo;
    /**
     * The only field read by equals and hashCode. Unlike pipeItemId it has no index or uniqueness,
     * so two stored items with different keys are still equal here if their values match without
     * case.
     */
    private String pipeNoHeatNo;
    private Long pipeId;

    private String displayPipeNo;
    /**
     * Double fields are nullable, so a missing measurement stays null instead of reading 0.0.
     */
    private Double length;
    private Double displayDiameter;
    private Double displayWallThickness;
    private long itemCategoryId;
    private String itemCategory;
    private String bendTypeName1;
    private String bendDegree1;


    public PipeItem() {
    }

    public String getItemSpecification() {
        return itemSpecification;
    }

    public void setItemSpecification(String itemSpecification) {
        this.itemSpecification = itemSpecification;
    }

    public long getItemCategoryFromId() {
        return ItemCategoryFromId;
    }

    public void setItemCategoryFromId(long itemCategoryFromId) {
        ItemCategoryFromId = itemCategoryFromId;
    }

    public long getPipeItemId() {
        return pipeItemId;
    }

    public void setPipeItemId(long pipeItemId) {
        this.pipeItemId = pipeItemId;
    }

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }

    public Long getPipeCoilId() {
        return pipeCoilId;
    }

    public void setPipeCoilId(Long pipeCoilId) {
        this.pipeCoilId = pipeCoilId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public boolean isCleanlinessAccept() {
        return cleanlinessAccept;
    }

    public void setCleanlinessAccept(boolean cleanlinessAccept) {
        this.cleanlinessAccept = cleanlinessAccept;
    }

    public boolean isVisualAccept() {
        return visualAccept;
    }

    public void setVisualAccept(boolean visualAccept) {
        this.visualAccept = visualAccept;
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

    public long getDamagedById() {
        return damagedById;
    }

    public void setDamagedById(long damagedById) {
        this.damagedById = damagedById;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public RealmList<PipeClassAudits> getPipeClassAudits() {
        return pipeClassAudits;
    }

    /**
     * Parceler applies the named converter to this property on both write and read, nesting each
     * list element as its own Parcelable; the annotation sits on the setter because the getter has
     * none.
     */
    @ParcelPropertyConverter(ClassAuditParcelConverter.class)
    public void setPipeClassAudits(RealmList<PipeClassAudits> pipeClassAudits) {
        this.pipeClassAudits = pipeClassAudits;
    }

    public RealmList<PipeDamageDetails> getPipeDamageDetails() {
        return pipeDamageDetails;
    }

    @ParcelPropertyConverter(DamageDetailsListParcelConverter.class)
    public void setPipeDamageDetails(RealmList<PipeDamageDetails> pipeDamageDetails) {
        this.pipeDamageDetails = pipeDamageDetails;
    }

    public RealmList<PipeReceiptInspection> getPipeReceiptInspections() {
        return pipeReceiptInspections;
    }

    @ParcelPropertyConverter(ReceiptInspectionParcelConverter.class)
    public void setPipeReceiptInspections(RealmList<PipeReceiptInspection> pipeReceiptInspections) {
        this.pipeReceiptInspections = pipeReceiptInspections;
    }

    public String getPipeNo() {
        return pipeNo;
    }

    public void setPipeNo(String pipeNo) {
        this.pipeNo = pipeNo;
    }

    public String getHeatNo() {
        return heatNo;
    }

    public void setHeatNo(String heatNo) {
        this.heatNo = heatNo;
    }

    public String getPipeNoHeatNo() {
        return pipeNoHeatNo;
    }

    public void setPipeNoHeatNo(String pipeNoHeatNo) {
        this.pipeNoHeatNo = pipeNoHeatNo;
    }

    public Long getPipeId() {
        return pipeId;
    }

    public void setPipeId(Long pipeId) {
        this.pipeId = pipeId;
    }

    public String getDisplayPipeNo() {
        return displayPipeNo;
    }

    public void setDisplayPipeNo(String displayPipeNo) {
        this.displayPipeNo = displayPipeNo;
    }

    public Double getLength() {
        return length;
    }

    public void setLength(Double length) {
        this.length = length;
    }

    public Double getDisplayDiameter() {
        return displayDiameter;
    }

    public void setDisplayDiameter(Double displayDiameter) {
        this.displayDiameter = displayDiameter;
    }

    public Double getDisplayWallThickness() {
        return displayWallThickness;
    }

    public void setDisplayWallThickness(Double displayWallThickness) {
        this.displayWallThickness = displayWallThickness;
    }

    public long getProjectItemId() {
        return projectItemId;
    }

    public void setProjectItemId(long projectItemId) {
        this.projectItemId = projectItemId;
    }

    public long getItemCategoryId() {
        return itemCategoryId;
    }

    public void setItemCategoryId(long itemCategoryId) {
        this.itemCategoryId = itemCategoryId;
    }

    public String getItemCategory() {
        return itemCategory;
    }

    public void setItemCategory(String itemCategory) {
        this.itemCategory = itemCategory;
    }

    public String getBendTypeName1() {
        return bendTypeName1;
    }

    public void setBendTypeName1(String bendTypeName1) {
        this.bendTypeName1 = bendTypeName1;
    }

    public String getBendDegree1() {
        return bendDegree1;
    }

    public void setBendDegree1(String bendDegree1) {
        this.bendDegree1 = bendDegree1;
    }

    @Override
    public boolean equals(Object obj) {
        // Precondition: obj must be a PipeItem whose pipeNoHeatNo is non-null. Values that differ
        // only in case, such as "p1-h2" and "P1-H2", compare equal.
        return ((PipeItem) obj).getPipeNoHeatNo().equalsIgnoreCase(pipeNoHeatNo);
    }

    /**
     * Hash of pipeNoHeatNo alone, ignoring case, which must be non-null.
     */
    @Override
    public int hashCode() {
        // Uses the same recurrence as String.hashCode, but over case-folded characters so that it
        // agrees with equalsIgnoreCase.
        int h = 0;
        for (int i = 0; i < pipeNoHeatNo.length(); i++) {
            // Folding upper then lower mirrors the two checks equalsIgnoreCase makes per
            // character, so "Ab" and "aB" both give 31*97 + 98 = 3105.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(pipeNoHeatNo.charAt(i)));
        }
        return h;
    }
}
