/*
 * Realm-persisted queue entry keyed by masterId that holds a JSON payload as text, along with the
 * entity name and entity column name the payload belongs to. The constants and their static
 * getters supply field names for building queries.
 */
package com.garrorel.material.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MasterSyncQueue extends RealmObject {

    /**
     * Primary key makes masterId unique, so only one queue entry exists per master id, and a newer
     * payload for the same id has to update the existing row.
     */
    @PrimaryKey
    private String masterId;
    private String jsonObject;
    private String entityName;
    private String entityColName;

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(String jsonObject) {
        this.jsonObject = jsonObject;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getEntityColName() {
        return entityColName;
    }

    public void setEntityColName(String entityColName) {
        this.entityColName = entityColName;
    }

    /**
     * These static getters return the constants declared below, so either form gives the same
     * string.
     */
    public static String getFieldJsonObject() {
        return FIELD_JSON_OBJECT;
    }

    public static String getFieldMasterId() {
        return FIELD_MASTER_ID;
    }

    public static String getFieldStatus() {
        return FIELD_STATUS;
    }

    public static final String FIELD_MASTER_ID = "masterId";
    public static final String FIELD_JSON_OBJECT = "jsonObject";
    public static final String FIELD_STATUS = "status";
    /**
     * ENTITY_NAME and ENTITY_COL_NAME must stay equal to the field names entityName and
     * entityColName for queries on them to match.
     */
    public static final String ENTITY_NAME = "entityName";
    public static final String ENTITY_COL_NAME = "entityColName";

}
