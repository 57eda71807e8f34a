/*
 * Holds one validation rule in a form Realm can persist and Moshi can read from JSON: the target
 * entity and columns, a function name, an error message, flags, several lists of KeyValue or
 * KeyValueIgnore parameters, and a nested BusinessValidationParams. Each public getter and setter
 * forwards to a realmGet$/realmSet$ pair that uses the backing field on an unmanaged instance,
 * while a managed Realm proxy overrides that pair to reach the database. The class only stores
 * these values; no method here evaluates a rule or checks the fields against each other.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class BusinessValidation extends RealmObject
        implements com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface {
   @Json(name = "id")
    private String id;
    @Json(name = "functionName")
    private String functionName;
    @Json(name = "ConditionalColumn")
    private String ConditionalColumn;
    /**
     * Moshi fills this only from a key spelled exactly entitiyName; the field, key and accessors
     * all use that spelling.
     */
    @Json(name = "entitiyName")
    private String entitiyName;
    @Json(name = "sortBy")
    private String sortBy;
    /**
     * Primitive boolean: a missing JSON key leaves it false, and unlike stopper and IsThreshold it
     * can never be null.
     */
    @Json(name = "isExist")
    private boolean isExist;
    @Json(name = "errMsg")
    private String errMsg;
  /**
   * A list of plain strings rather than of Realm objects, which Realm stores as a list of
   * primitive values.
   */
  @Json(name = "entitycolName")
   private RealmList<String> entitycolName;
    /**
     * KeyValue elements are Realm objects themselves, so when this rule is copied into Realm each
     * listed element is copied with it.
     */
    @Json(name = "additionalParams")
    private RealmList<KeyValue> additionalParams;
    @Json(name = "ignoreParams")
    private RealmList<KeyValueIgnore> ignoreParams;
    /**
     * Boxed Boolean: null when the key is absent, so unboxing it without a null check throws a
     * NullPointerException.
     */
    @Json(name = "stopper")
    private Boolean stopper;
    @Json(name = "EmptyValidation")
  private RealmList<String> EmptyValidations;
    @Json(name = "orParams")
    private RealmList<KeyValue> orParams;
    @Json(name = "ConditionalOperator")
    private String ConditionalOperator;
    /**
     * Boxed like stopper; its accessors are named getThreshold and setThreshold rather than after
     * the field.
     */
    @Json(name = "IsThreshold")
    private Boolean IsThreshold;
    /**
     * Each entity-name field pairs with the column field declared after it: SumEntitiyName with
     * SumEntitiyColumn and CompareEntitiyName with CompareEntitiyColumn.
     */
    @Json(name = "SumEntitiyName")
    private String SumEntitiyName;
    @Json(name = "SumEntitiyColumn")
    private String SumEntitiyColumn;
    @Json(name = "CompareEntitiyName")
    private String CompareEntitiyName;
    @Json(name = "CompareEntitiyColumn")
    private String CompareEntitiyColumn;
    /**
     * Kept as a String, so any numeric use requires the caller to parse it.
     */
    @Json(name = "CountValue")
    private String CountValue;
    @Json(name = "CountParams")
    private RealmList<KeyValue> CountParams;
    /**
     * Read from the JSON key params; Realm stores it as a link to a separate
     * BusinessValidationParams object, and it stays null if the key is absent.
     */
    @Json(name = "params")
    private BusinessValidationParams businessValidationParams;
    /**
     * Only a Realm proxy instance gets its Realm context injected here; new BusinessValidation()
     * stays unmanaged until it is copied into a Realm.
     */
    public BusinessValidation() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getConditionalColumn() {
        return realmGet$ConditionalColumn();
    }

    public void setConditionalColumn(String conditionalColumn) {
        realmSet$ConditionalColumn( conditionalColumn);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id( id);
    }

    public String getFunctionName() {
        return realmGet$functionName();
    }

    public void setFunctionName(String functionName) {
        realmSet$functionName( functionName);
    }

    public String getEntitiyName() {
        return realmGet$entitiyName();
    }

    public void setEntitiyName(String entitiyName) {
        realmSet$entitiyName( entitiyName);
    }

    /**
     * Returns the object read from the JSON params key, or null when none was set.
     */
    public BusinessValidationParams getBusinessValidationParams() {
        return realmGet$businessValidationParams();
    }

    public void setBusinessValidationParams(BusinessValidationParams businessValidationParams) {
        realmSet$businessValidationParams( businessValidationParams);
    }

    /**
     * List getters hand back the stored RealmList itself, so edits through it change this rule; on
     * a managed object such edits need an open write transaction.
     */
    public RealmList<String> getEntitycolName() {
        return realmGet$entitycolName();
    }

    public void setEntitycolName(RealmList<String> entitycolName) {
        realmSet$entitycolName( entitycolName);
    }

    public RealmList<KeyValue> getAdditionalParams() {
        return realmGet$additionalParams();
    }

    public void setAdditionalParams(RealmList<KeyValue> additionalParams) {
        realmSet$additionalParams( additionalParams);
    }

    public RealmList<KeyValueIgnore> getIgnoreParams() {
        return realmGet$ignoreParams();
    }

    public void setIgnoreParams(RealmList<KeyValueIgnore> ignoreParams) {
        realmSet$ignoreParams( ignoreParams);
    }

    public String getErrMsg() {
        return realmGet$errMsg();
    }

    public void setErrMsg(String errMsg) {
        realmSet$errMsg( errMsg);
    }

    /**
     * Named isExist and setExist, so bean-style tools see a property called exist.
     */
    public boolean isExist() {
        return realmGet$isExist();
    }

    public void setExist(boolean exist) {
        realmSet$isExist( exist);
    }

    public RealmList<String> getEmptyValidations() {
        return realmGet$EmptyValidations();
    }

    public void setEmptyValidations(RealmList<String> emptyValidations) {
        realmSet$EmptyValidations( emptyValidations);
    }

    public Boolean getStopper() {
        return realmGet$stopper();
    }

    public void setStopper(Boolean stopper) {
        realmSet$stopper( stopper);
    }

    public RealmList<KeyValue> getOrParams() {
        return realmGet$orParams();
    }

    public void setOrParams(RealmList<KeyValue> orParams) {
        realmSet$orParams( orParams);
    }

    public String getConditionalOperator() {
        return realmGet$ConditionalOperator();
    }

    public void setConditionalOperator(String conditionalOperator) {
        realmSet$ConditionalOperator( conditionalOperator);
    }

    /**
     * Returns the IsThreshold value, which may be null.
     */
    public Boolean getThreshold() {
        return realmGet$IsThreshold();
    }

    public void setThreshold(Boolean threshold) {
        realmSet$IsThreshold( threshold);
    }

    public String getSumEntitiyName() {
        return realmGet$SumEntitiyName();
    }

    public void setSumEntitiyName(String sumEntitiyName) {
        realmSet$SumEntitiyName( sumEntitiyName);
    }

    public String getSumEntitiyColumn() {
        return realmGet$SumEntitiyColumn();
    }

    public void setSumEntitiyColumn(String sumEntitiyColumn) {
        realmSet$SumEntitiyColumn( sumEntitiyColumn);
    }

    public String getCompareEntitiyName() {
        return realmGet$CompareEntitiyName();
    }

    public void setCompareEntitiyName(String compareEntitiyName) {
        realmSet$CompareEntitiyName( compareEntitiyName);
    }

    public String getCompareEntitiyColumn() {
        return realmGet$CompareEntitiyColumn();
    }

    public void setCompareEntitiyColumn(String compareEntitiyColumn) {
        realmSet$CompareEntitiyColumn( compareEntitiyColumn);
    }

    public String getCountValue() {
        return realmGet$CountValue();
    }

    public void setCountValue(String countValue) {
        realmSet$CountValue( countValue);
    }

    public RealmList<KeyValue> getCountParams() {
        return realmGet$CountParams();
    }

    public void setCountParams(RealmList<KeyValue> countParams) {
        realmSet$CountParams( countParams);
    }

    public String getSortBy() {
        return realmGet$sortBy();
    }

    public void setSortBy(String sortBy) {
        realmSet$sortBy( sortBy);
    }

    public String realmGet$CompareEntitiyColumn() {
        return this.CompareEntitiyColumn;
    }

    public String realmGet$CompareEntitiyName() {
        return this.CompareEntitiyName;
    }

    public String realmGet$ConditionalColumn() {
        return this.ConditionalColumn;
    }

    public String realmGet$ConditionalOperator() {
        return this.ConditionalOperator;
    }

    /**
     * The realmGet$ and realmSet$ methods for lists use the raw RealmList type, and the typed
     * getters narrow it by unchecked conversion, so a list holding the wrong element type would
     * only fail with ClassCastException where an element is read.
     */
    public RealmList realmGet$CountParams() {
        return this.CountParams;
    }

    public String realmGet$CountValue() {
        return this.CountValue;
    }

    public RealmList realmGet$EmptyValidations() {
        return this.EmptyValidations;
    }

    public Boolean realmGet$IsThreshold() {
        return this.IsThreshold;
    }

    public String realmGet$SumEntitiyColumn() {
        return this.SumEntitiyColumn;
    }

    public String realmGet$SumEntitiyName() {
        return this.SumEntitiyName;
    }

    public RealmList realmGet$additionalParams() {
        return this.additionalParams;
    }

    public BusinessValidationParams realmGet$businessValidationParams() {
        return this.businessValidationParams;
    }

    public String realmGet$entitiyName() {
        return this.entitiyName;
    }

    public RealmList realmGet$entitycolName() {
        return this.entitycolName;
    }

    public String realmGet$errMsg() {
        return this.errMsg;
    }

    public String realmGet$functionName() {
        return this.functionName;
    }

    public String realmGet$id() {
        return this.id;
    }

    public RealmList realmGet$ignoreParams() {
        return this.ignoreParams;
    }

    public boolean realmGet$isExist() {
        return this.isExist;
    }

    public RealmList realmGet$orParams() {
        return this.orParams;
    }

    public String realmGet$sortBy() {
        return this.sortBy;
    }

    public Boolean realmGet$stopper() {
        return this.stopper;
    }

    /**
     * On an unmanaged instance the setters store the reference as given, with no copy or
     * validation; null is accepted for every field except isExist, which is primitive.
     */
    public void realmSet$CompareEntitiyColumn(String value) {
        this.CompareEntitiyColumn = value;
    }

    public void realmSet$CompareEntitiyName(String value) {
        this.CompareEntitiyName = value;
    }

    public void realmSet$ConditionalColumn(String value) {
        this.ConditionalColumn = value;
    }

    public void realmSet$ConditionalOperator(String value) {
        this.ConditionalOperator = value;
    }

    public void realmSet$CountParams(RealmList value) {
        this.CountParams = value;
    }

    public void realmSet$CountValue(String value) {
        this.CountValue = value;
    }

    public void realmSet$EmptyValidations(RealmList value) {
        this.EmptyValidations = value;
    }

    public void realmSet$IsThreshold(Boolean value) {
        this.IsThreshold = value;
    }

    public void realmSet$SumEntitiyColumn(String value) {
        this.SumEntitiyColumn = value;
    }

    public void realmSet$SumEntitiyName(String value) {
        this.SumEntitiyName = value;
    }

    public void realmSet$additionalParams(RealmList realmList) {
        this.additionalParams = realmList;
    }

    public void realmSet$businessValidationParams(BusinessValidationParams businessValidationParams) {
        this.businessValidationParams = businessValidationParams;
    }

    public void realmSet$entitiyName(String str) {
        this.entitiyName = str;
    }

    public void realmSet$entitycolName(RealmList realmList) {
        this.entitycolName = realmList;
    }

    public void realmSet$errMsg(String str) {
        this.errMsg = str;
    }

    public void realmSet$functionName(String str) {
        this.functionName = str;
    }

    public void realmSet$id(String str) {
        this.id = str;
    }

    public void realmSet$ignoreParams(RealmList realmList) {
        this.ignoreParams = realmList;
    }

    public void realmSet$isExist(boolean exist) {
        this.isExist = exist;
    }

    public void realmSet$orParams(RealmList realmList) {
        this.orParams = realmList;
    }

    public void realmSet$sortBy(String str) {
        this.sortBy = str;
    }

    public void realmSet$stopper(Boolean bool) {
        this.stopper = bool;
    }
}
