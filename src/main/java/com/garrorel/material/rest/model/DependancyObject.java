/*
 * Holds one dependency rule read from JSON by Moshi and stored by Realm. Each field is bound to a
 * payload key by its @Json annotation and, as a field of a RealmObject, is kept either as a column
 * or as a list. The rule carries a condition column and operator, a function name, a target entity
 * with its columns, several key/value parameter lists, a sort key, sum and compare targets, and a
 * count value with a threshold flag. The accessors only read or replace fields and validate
 * nothing, so callers must handle null for any key the JSON leaves out.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import io.realm.RealmList;
import io.realm.RealmObject;

public class DependancyObject extends RealmObject {
    /**
     * Static constant equal to the id field's name, so code that needs the field name as a string
     * can use it; Realm does not store static fields, and this value must change if the field is
     * renamed.
     */
    public static final String ID = "id";
@Json(name = "id")
    private String id;
    @Json(name = "ConditionalColumn")
    private String ConditionalColumn;
    @Json(name = "ConditionalOperator")
    private String ConditionalOperator;
    @Json(name = "functionName")
    private String functionName;
    /**
     * The key string entitiyName is matched literally, so changing its spelling stops the value
     * from being read.
     */
    @Json(name = "entitiyName")
    private String entitiyName;
    /**
     * The params key maps to one nested BusinessValidationParams object, not to a list like the
     * other parameter fields.
     */
    @Json(name = "params")
    private BusinessValidationParams businessValidationParams;
    @Json(name = "entitycolName")
    private RealmList<String> entitycolName;
    @Json(name = "additionalParams")
    private RealmList<KeyValue> additionalParams;
    @Json(name = "ignoreParams")
    private RealmList<KeyValueIgnore> ignoreParams;
    @Json(name = "distinctParams")
    private RealmList<String> distinctParams;
    @Json(name = "sortBy")
    private String sortBy;
  @Json(name = "inParams")
    private RealmList<KeyValue> inParams;
  @Json(name = "orParams")
    private RealmList<KeyValue> orParams;
  @Json(name = "SumEntitiyName")
    private String SumEntitiyName;
    @Json(name = "SumEntitiyColumn")
    private String SumEntitiyColumn;
 @Json(name = "CompareEntitiyName")
    private String CompareEntitiyName;
@Json(name = "CompareEntitiyColumn")
    private String CompareEntitiyColumn;
  /**
   * CountValue is kept as text, and nothing in this class converts it to a number.
   */
  @Json(name = "CountValue")
    private String CountValue;
  /**
   * A boxed Boolean, so an absent IsThreshold key leaves it null, which callers can tell apart
   * from false.
   */
  @Json(name = "IsThreshold")
    private Boolean IsThreshold;
    @Json(name = "CountParams")
    private RealmList<KeyValue> CountParams;
    /**
     * Realm creates instances through this public no-argument constructor when it reads stored
     * objects, so it has to remain even if other constructors are added.
     */
    public DependancyObject() {
    }

    public String getConditionalOperator() {
        return ConditionalOperator;
    }


    public void setConditionalOperator(String conditionalOperator) {
        ConditionalOperator = conditionalOperator;
    }

    public String getConditionalColumn() {
        return ConditionalColumn;
    }

    public RealmList<KeyValue> getOrParams() {
        return orParams;
    }

    public void setOrParams(RealmList<KeyValue> orParams) {
        this.orParams = orParams;
    }

    public void setConditionalColumn(String conditionalColumn) {
        ConditionalColumn = conditionalColumn;

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public String getEntitiyName() {
        return entitiyName;
    }

    public void setEntitiyName(String entitiyName) {
        this.entitiyName = entitiyName;
    }

    public BusinessValidationParams getBusinessValidationParams() {
        return businessValidationParams;
    }

    public void setBusinessValidationParams(BusinessValidationParams businessValidationParams) {
        this.businessValidationParams = businessValidationParams;
    }

    /**
     * Returns the list itself; on an object managed by Realm, changes to that list write to the
     * database and need a write transaction.
     */
    public RealmList<String> getEntitycolName() {
        return entitycolName;
    }

    public void setEntitycolName(RealmList<String> entitycolName) {
        this.entitycolName = entitycolName;
    }

    public RealmList<KeyValue> getAdditionalParams() {
        return additionalParams;
    }

    public void setAdditionalParams(RealmList<KeyValue> additionalParams) {
        this.additionalParams = additionalParams;
    }

    public RealmList<KeyValueIgnore> getIgnoreParams() {
        return ignoreParams;
    }

    public void setIgnoreParams(RealmList<KeyValueIgnore> ignoreParams) {
        this.ignoreParams = ignoreParams;
    }

    public RealmList<String> getDistinctParams() {
        return distinctParams;
    }

    public void setDistinctParams(RealmList<String> distinctParams) {
        this.distinctParams = distinctParams;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public RealmList<KeyValue> getInParams() {
        return inParams;
    }

    public void setInParams(RealmList<KeyValue> inParams) {
        this.inParams = inParams;
    }

    public String getSumEntitiyName() {
        return SumEntitiyName;
    }

    public void setSumEntitiyName(String sumEntitiyName) {
        SumEntitiyName = sumEntitiyName;
    }

    public String getSumEntitiyColumn() {
        return SumEntitiyColumn;
    }

    public void setSumEntitiyColumn(String sumEntitiyColumn) {
        SumEntitiyColumn = sumEntitiyColumn;
    }

    public String getCompareEntitiyName() {
        return CompareEntitiyName;
    }

    public void setCompareEntitiyName(String compareEntitiyName) {
        CompareEntitiyName = compareEntitiyName;
    }

    public String getCompareEntitiyColumn() {
        return CompareEntitiyColumn;
    }

    public void setCompareEntitiyColumn(String compareEntitiyColumn) {
        CompareEntitiyColumn = compareEntitiyColumn;
    }

    /**
     * The accessor names drop the Is prefix used by the field and the key, so the pair is
     * getThreshold and setThreshold.
     */
    public Boolean getThreshold() {
        return IsThreshold;
    }

    public void setThreshold(Boolean threshold) {
        IsThreshold = threshold;
    }

    public String getCountValue() {
        return CountValue;
    }

    public void setCountValue(String countValue) {
        CountValue = countValue;
    }

    public RealmList<KeyValue> getCountParams() {
        return CountParams;
    }

    public void setCountParams(RealmList<KeyValue> countParams) {
        CountParams = countParams;
    }
}
