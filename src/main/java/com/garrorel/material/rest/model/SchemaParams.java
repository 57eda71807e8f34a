/*
 * Holds four string parameters that Moshi maps to and from JSON. Each @Json name equals its field
 * name, so the JSON keys are exactly entityName, entityColName, nodehierarchy and
 * entityColNameValue. Fields start null and stay null for keys missing from the input.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

public class SchemaParams {

    @Json(name = "entityName")
    private String entityName;
    @Json(name = "entityColName")
    private String entityColName;
    /**
     * The key is all lowercase, so a payload sending nodeHierarchy would not fill this field.
     */
    @Json(name = "nodehierarchy")
    private String nodehierarchy;
    @Json(name = "entityColNameValue")
    private String entityColNameValue;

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

    public String getNodehierarchy() {
        return nodehierarchy;
    }

    public void setNodehierarchy(String nodehierarchy) {
        this.nodehierarchy = nodehierarchy;
    }
    public String getEntityColNameValue() {
        return entityColNameValue;
    }

    public void setEntityColNameValue(String entityColNameValue) {
        this.entityColNameValue = entityColNameValue;
    }
}
