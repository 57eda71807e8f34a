/*
 * Holds ten string settings decoded from camelCase JSON keys: an entity and column name,
 * value-attribute names with calculation, operator and calculation-entity names, mapping column
 * names and a static value. Every field is a String, including the operator and the static value,
 * so any parsing or evaluation is left to the code that reads them, and a missing key leaves null.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

public class RelationObject {

    /**
     * The keys here start in lowercase, unlike the PascalCase keys of Relation and the other
     * models, so a payload must use exactly this spelling.
     */
    @Json(name = "entityName")
    private String entityName;
    /**
     * The key is entitycolName with a lowercase c, while ReportSyncQueueReferences uses
     * entityColName; Moshi matches keys case-sensitively, so a payload spelled the other way
     * leaves this field null.
     */
    @Json(name = "entitycolName")
    private String entitycolName;
    @Json(name = "valueAttributeName")
    private String valueAttributeName;
    /**
     * valueAttributeCalculation, its column name and its entity name are separate fields, and
     * nothing here requires them to be set together or checks them against each other.
     */
    @Json(name = "valueAttributeCalculation")
    private String valueAttributeCalculation;
    @Json(name = "valueAttributeCalculationColName")
    private String valueAttributeCalculationColName;
    @Json(name = "valueAttributeOperator")
    private String valueAttributeOperator;
    @Json(name = "valueAttributeCalculationEntityName")
    private String valueAttributeCalculationEntityName;
    @Json(name = "controlMappingColName")
    private String controlMappingColName;
    @Json(name = "staticAttributeValue")
    private String staticAttributeValue;
    @Json(name = "mappingColName")
    private String mappingColName;

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getEntitycolName() {
        return entitycolName;
    }

    public void setEntitycolName(String entitycolName) {
        this.entitycolName = entitycolName;
    }

    public String getValueAttributeName() {
        return valueAttributeName;
    }

    public void setValueAttributeName(String valueAttributeName) {
        this.valueAttributeName = valueAttributeName;
    }

    public String getValueAttributeCalculation() {
        return valueAttributeCalculation;
    }

    public void setValueAttributeCalculation(String valueAttributeCalculation) {
        this.valueAttributeCalculation = valueAttributeCalculation;
    }

    public String getValueAttributeCalculationColName() {
        return valueAttributeCalculationColName;
    }

    public void setValueAttributeCalculationColName(String valueAttributeCalculationColName) {
        this.valueAttributeCalculationColName = valueAttributeCalculationColName;
    }

    public String getValueAttributeOperator() {
        return valueAttributeOperator;
    }

    public void setValueAttributeOperator(String valueAttributeOperator) {
        this.valueAttributeOperator = valueAttributeOperator;
    }

    public String getValueAttributeCalculationEntityName() {
        return valueAttributeCalculationEntityName;
    }

    public void setValueAttributeCalculationEntityName(String valueAttributeCalculationEntityName) {
        this.valueAttributeCalculationEntityName = valueAttributeCalculationEntityName;
    }

    public String getControlMappingColName() {
        return controlMappingColName;
    }

    public void setControlMappingColName(String controlMappingColName) {
        this.controlMappingColName = controlMappingColName;
    }

    public String getStaticAttributeValue() {
        return staticAttributeValue;
    }

    public void setStaticAttributeValue(String staticAttributeValue) {
        this.staticAttributeValue = staticAttributeValue;
    }

    public String getMappingColName() {
        return mappingColName;
    }

    public void setMappingColName(String mappingColName) {
        this.mappingColName = mappingColName;
    }
}
