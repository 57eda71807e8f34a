/*
 * Describes one queued sync request that is both stored in Realm and mapped to and from JSON by
 * Moshi, with @Json naming the wire key for each annotated field. The string requestId is the
 * primary key, an int status marks the request's state, and the business object strings, ten
 * generic reference ids and an activity id travel with it. Lists of images, master references and
 * conflicts hang off the entry, and sortOn holds a long that queries can order the queue by
 * through the SORT_BY constant.
 */
package com.garrorel.material.realm.model;

import com.garrorel.material.rest.model.ImageObject;
import com.squareup.moshi.Json;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ReportSyncQueue extends RealmObject {

    /**
     * Each constant holds the Java field name, not the JSON key, because Realm queries resolve
     * Java names; so MASTER_REFERENCE is masterReference even though the wire key is
     * MasterReference.
     */
    public static final String FIELD_BUSINESS_OBJECT = "businessObject";
    public static final String FIELD_REQUEST_ID = "requestId";
    public static final String MASTER_REFERENCE = "masterReference";
    public static final String FIELD_STATUS = "status";
    public static final String SORT_BY = "sortOn";

    /**
     * requestId is both the JSON key RequestId and the Realm primary key, so two stored entries
     * cannot share a request id: a plain insert of a duplicate fails, while an insert-or-update
     * write replaces the stored entry.
     */
    @Json(name = "RequestId")
    @PrimaryKey
    private String requestId;
    @Json(name = "ResponseId")
    private String responseId;
    /**
     * The status has no range check here; an unset value reads as 0, and FIELD_STATUS lets queries
     * select entries by it.
     */
    @Json(name = "Status")
    private int status;
    @Json(name = "CreatedDt")
    private String createdDt;
    @Json(name = "BusinessObject")
    private String businessObject;
    @Json(name = "ObjectType")
    private String objectType;
    /**
     * The ten ReferenceIdN fields begin with a capital letter, so string-based Realm queries must
     * use that exact spelling. Their setters take a lower-case parameter, so a plain assignment
     * with no this prefix still reaches the field and is not shadowed.
     */
    @Json(name = "ReferenceId1")
    private String ReferenceId1;
    @Json(name = "ReferenceId2")
    private String ReferenceId2;
    @Json(name = "ReferenceId3")
    private String ReferenceId3;
    @Json(name = "ReferenceId4")
    private String ReferenceId4;
    @Json(name = "ReferenceId5")
    private String ReferenceId5;
    @Json(name = "ReferenceId6")
    private String ReferenceId6;
    @Json(name = "ReferenceId7")
    private String ReferenceId7;
    @Json(name = "ReferenceId8")
    private String ReferenceId8;
    @Json(name = "ReferenceId9")
    private String ReferenceId9;
    @Json(name = "ReferenceId10")
    private String ReferenceId10;
    /**
     * ActivityId is a String here, while Report keeps activityId as an int, so moving a value
     * between the two needs a conversion.
     */
    @Json(name = "ActivityId")
    private String ActivityId;
    private RealmList<ImageObject> imageList;
    /**
     * Unlike the other keys, this JSON name begins with a lower-case letter and matches the Java
     * field name.
     */
    @Json(name = "masterBusinessObject")
    private String masterBusinessObject;
    @Json(name = "MasterReference")
    private RealmList<MasterRef> masterReference;
    private RealmList<Conflicts> conflicts;

    /**
     * sortOn has no JSON name of its own; entries never assigned a value read 0 and so sort
     * together at the low end.
     */
    private long sortOn;

    private String copy;

    /**
     * Realm needs a public no-argument constructor to create entries when reading them back.
     */
    public ReportSyncQueue() {
    }

    public RealmList<Conflicts> getConflicts() {
        return conflicts;
    }

    public void setConflicts(RealmList<Conflicts> conflicts) {
        this.conflicts = conflicts;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getResponseId() {
        return responseId;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreatedDt() {
        return createdDt;
    }

    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }

    public String getBusinessObject() {
        return businessObject;
    }

    public void setBusinessObject(String businessObject) {
        this.businessObject = businessObject;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    /**
     * Each ReferenceIdN getter returns the stored string as is, which may be null if it was never
     * set.
     */
    public String getReferenceId1() {
        return ReferenceId1;
    }

    public void setReferenceId1(String referenceId1) {
        ReferenceId1 = referenceId1;
    }

    public String getReferenceId2() {
        return ReferenceId2;
    }

    public void setReferenceId2(String referenceId2) {
        ReferenceId2 = referenceId2;
    }

    public String getReferenceId3() {
        return ReferenceId3;
    }

    public void setReferenceId3(String referenceId3) {
        ReferenceId3 = referenceId3;
    }

    public String getReferenceId4() {
        return ReferenceId4;
    }

    public void setReferenceId4(String referenceId4) {
        ReferenceId4 = referenceId4;
    }

    public String getReferenceId5() {
        return ReferenceId5;
    }

    public void setReferenceId5(String referenceId5) {
        ReferenceId5 = referenceId5;
    }

    public String getReferenceId6() {
        return ReferenceId6;
    }

    public void setReferenceId6(String referenceId6) {
        ReferenceId6 = referenceId6;
    }

    public String getReferenceId7() {
        return ReferenceId7;
    }

    public void setReferenceId7(String referenceId7) {
        ReferenceId7 = referenceId7;
    }

    public String getReferenceId8() {
        return ReferenceId8;
    }

    public void setReferenceId8(String referenceId8) {
        ReferenceId8 = referenceId8;
    }

    public String getReferenceId9() {
        return ReferenceId9;
    }

    public void setReferenceId9(String referenceId9) {
        ReferenceId9 = referenceId9;
    }

    public String getReferenceId10() {
        return ReferenceId10;
    }

    public void setReferenceId10(String referenceId10) {
        ReferenceId10 = referenceId10;
    }

    public String getActivityId() {
        return ActivityId;
    }

    public void setActivityId(String activityId) {
        ActivityId = activityId;
    }

    /**
     * The list returned is the one this entry holds, not a copy; on a managed entry it may only be
     * changed inside a write transaction.
     */
    public RealmList<ImageObject> getImageList() {
        return imageList;
    }

    public void setImageList(RealmList<ImageObject> imageList) {
        this.imageList = imageList;
    }

    public RealmList<MasterRef> getMasterReference() {
        return masterReference;
    }

    public void setMasterReference(RealmList<MasterRef> masterReference) {
        this.masterReference = masterReference;
    }

    public String getMasterBusinessObject() {
        return masterBusinessObject;
    }

    public void setMasterBusinessObject(String masterBusinessObject) {
        this.masterBusinessObject = masterBusinessObject;
    }

    public long getSortOn() {
        return sortOn;
    }

    public void setSortOn(long sortOn) {
        this.sortOn = sortOn;
    }

    public String getCopy() {
        return copy;
    }

    public void setCopy(String copy) {
        this.copy = copy;
    }
}
