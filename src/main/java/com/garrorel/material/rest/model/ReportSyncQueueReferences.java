/*
 * Stores an entity name, an entity column name and a key, persisted with Realm and mapped to JSON
 * by Moshi. The three constants serve as the @Json keys and also equal the Java field names, which
 * are the names Realm queries use, so renaming a field means updating its constant too.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import io.realm.RealmObject;

public class ReportSyncQueueReferences extends RealmObject {

    public static final String FIELD_ENTITY_COLUMN_NAME = "entityColName";
    public static final String FIELD_ENTITY_NAME = "entityName";
    public static final String FIELD_KEY = "key";

    @Json(name = FIELD_ENTITY_COLUMN_NAME)
    private String entityColName;

    @Json(name = FIELD_ENTITY_NAME)
    private String entityName;

    @Json(name = FIELD_KEY)
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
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
}
