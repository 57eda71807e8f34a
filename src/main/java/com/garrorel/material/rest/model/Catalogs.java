/*
 * Keeps one catalog entry as a Realm object that Moshi fills from JSON, using the keys given in
 * each @Json annotation. Each entry links an activity id and abbreviation to strings for the
 * RooTable, audit table and master reference table names and their primary keys, a list of Listing
 * records and GIS view names. The FIELD_ constants name fields for Realm queries against the
 * stored entries.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Catalogs extends RealmObject {
    /**
     * A boxed Integer, so a response without ActivityId leaves it null rather than 0, and callers
     * that unbox getActivityId() must allow for that.
     */
    @Json(name = "ActivityId")
    private Integer ActivityId;

    @Json(name = "ActivityAbbreviation")
    private
    String ActivityAbbreviation;

    @Json(name = "RooTableName")
    private
    String RooTableName;

    @Json(name = "RooTablePrimaryKey")
    private
    String RooTablePrimaryKey;

    @Json(name = "AuditTable")
    private
    String AuditTable;

    @Json(name = "AuditTablePrimaryKey")
    private
    String AuditTablePrimaryKey;

    @Json(name = "MasterReferenceTable")
    private
    String masterReferenceTable;

    @Json(name = "MasterReferencePrimaryKey")
    private
    String masterReferencePrimaryKey;


    /**
     * As a RealmList, the Listing children are kept as linked Realm objects with this entry rather
     * than in a plain Java list.
     */
    @Json(name = "Listing")
    private
    RealmList<Listing> Listing;


    @Json(name = "GisViewEntityName")
    private String GisViewEntityName;

    /**
     * The column names are a RealmList of plain strings, which Realm stores without a wrapper
     * class.
     */
    @Json(name = "GisViewEntityColName")
    private RealmList<String> GisViewEntityColName;

    /**
     * These constants hold Java field names, not JSON keys, because Realm queries such as
     * equalTo(FIELD_ACTIVITY_ID, id) look fields up by field name. Renaming a field means updating
     * its constant.
     */
    public final static String FIELD_ACTIVITY_ID = "ActivityId";

    public final static String FIELD_ROOT_TABLE_NAME = "RooTableName";

    public final static String FIELD_ROOT_TABLE_PRIMARY_KEY = "RooTablePrimaryKey";

    public final static String FIELD_AUDITABLE = "AuditTable";

    public final static String FIELD_AUDITABLE_PRIMARY_KEY = "AuditTablePrimaryKey";
    /**
     * These two fields start lowercase, so their constants differ from the JSON keys
     * MasterReferenceTable and MasterReferencePrimaryKey. Query with the constant, not the key.
     */
    public final static String FIELD_MASTER_REFERENCE_TABLE = "masterReferenceTable";
    public final static String FIELD_MASTER_REFERENCE_PRIMARY_KEY = "masterReferencePrimaryKey";

    public Integer getActivityId() {
        return ActivityId;
    }

    /**
     * On an object that Realm already manages, setters must run inside a write transaction, or
     * Realm throws.
     */
    public void setActivityId(Integer activityId) {
        ActivityId = activityId;
    }

    public String getRooTableName() {
        return RooTableName;
    }

    public void setRooTableName(String rooTableName) {
        RooTableName = rooTableName;
    }

    public String getRooTablePrimaryKey() {
        return RooTablePrimaryKey;
    }

    public void setRooTablePrimaryKey(String rooTablePrimaryKey) {
        RooTablePrimaryKey = rooTablePrimaryKey;
    }

    public String getAuditTable() {
        return AuditTable;
    }

    public void setAuditTable(String auditTable) {
        AuditTable = auditTable;
    }

    public String getAuditTablePrimaryKey() {
        return AuditTablePrimaryKey;
    }

    public void setAuditTablePrimaryKey(String auditTablePrimaryKey) {
        AuditTablePrimaryKey = auditTablePrimaryKey;
    }

    public RealmList<Listing> getListing() {
        return Listing;
    }

    public void setListing(RealmList<Listing> listing) {
        Listing = listing;
    }

    public String getActivityAbbreviation() {
        return ActivityAbbreviation;
    }

    public void setActivityAbbreviation(String activityAbbreviation) {
        ActivityAbbreviation = activityAbbreviation;
    }

    public String getGisViewEntityName() {
        return GisViewEntityName;
    }

    public void setGisViewEntityName(String gisViewEntityName) {
        GisViewEntityName = gisViewEntityName;
    }

    public RealmList<String> getGisViewEntityColName() {
        return GisViewEntityColName;
    }

    public void setGisViewEntityColName(RealmList<String> gisViewEntityColName) {
        GisViewEntityColName = gisViewEntityColName;
    }

    public String getMasterReferenceTable() {
        return masterReferenceTable;
    }

    public void setMasterReferenceTable(String masterReferenceTable) {
        this.masterReferenceTable = masterReferenceTable;
    }

    public String getMasterReferencePrimaryKey() {
        return masterReferencePrimaryKey;
    }

    public void setMasterReferencePrimaryKey(String masterReferencePrimaryKey) {
        this.masterReferencePrimaryKey = masterReferencePrimaryKey;
    }
}
