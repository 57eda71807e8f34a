/*
 * Holds the data block of an event as Moshi reads it from JSON. Each field is bound to a payload
 * key by its @Json annotation and filled through the field, so where a field sits among the
 * methods has no effect on parsing. The fields fall into groups: dependency and validation string
 * arrays, search and navigation targets, display texts, key/value lists for form state and master
 * data, and nested objects for swapping, schema parameters, saving and computation. EventParams
 * holds one instance under its data key, and the accessors read or replace fields directly,
 * without checks or copies.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import java.util.List;

public class EventData {

    /**
     * The key arrives as a single string, while value below is an array, so one key can carry
     * several strings.
     */
    @Json(name = "key")
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Returns the stored array itself, so a caller that edits it also changes this object.
     */
    public String[] getValue() {
        return value;
    }

    public void setValue(String[] value) {
        this.value = value;
    }

    /**
     * Expects a JSON array of strings under the value key; a single scalar there does not fit this
     * type.
     */
    @Json(name = "value")
    private String[] value;

    public String[] getDependent() {
        return dependent;
    }

    public void setDependent(String[] dependent) {
        this.dependent = dependent;
    }

    @Json(name = "Dependent")
    private String[] dependent;
    @Json(name = "BusinessValidation")
    private String[] BusinessValidation;
    /**
     * Holds plain strings under the DependancyObject key. It is a String[], unrelated in type to
     * the DependancyObject class in this package, and nothing here converts between the two.
     */
    @Json(name = "DependancyObject")
    private String[] DependancyObject;
    /**
     * Read from the key ComputionalExpression, which is spelled differently from the
     * ComputationalExpression key that DependencyDataComputation reads; they are separate keys.
     */
    @Json(name = "ComputionalExpression")
    private String[] ComputionalExpression;
    @Json(name = "DataSource")
    private String dataSource;
    @Json(name = "SearchAttributes")
    private String[] searchAttributes;
    @Json(name = "NavigatingToForm")
    private String navigatingToForm;
    @Json(name = "NavigatingToSection")
    private String navigatingToSection;
    @Json(name = "DisplayResultAttributes")
    private String[] displayResultAttributes;
    /**
     * The payload key is placeholderKey in lower camel case, while the field and its accessors use
     * placeHolderKey.
     */
    @Json(name = "placeholderKey")
    private String placeHolderKey;
    @Json(name = "Title")
    private String Title;
    @Json(name = "BarMessage")
    private String BarMessage;
    /**
     * A primitive boolean, so an absent ScannerVisible key leaves it false; unlike the boxed flags
     * further down, it can never be null.
     */
    @Json(name = "ScannerVisible")
    private boolean ScannerVisible;
    @Json(name = "SearchDefaultResultText")
    private String SearchDefaultResultText;
    @Json(name = "BindToGroup")
    private String BindToGroup;
    @Json(name = "DependencyOn")
    private String[] DependencyOn;

    /**
     * Bound to the swapping key, although the field and its accessors are named list, getList and
     * setList.
     */
    @Json(name = "swapping")
    private List<SwappingObject> list;
    /**
     * FormStateData, NativeFormData and FormStateControls are separate lists under three distinct
     * keys, and each stays null when its key is absent.
     */
    @Json(name = "FormStateData")
    private List<KeyValue> FormStateData;
    @Json(name = "NativeFormData")
    private List<KeyValue> NativeFormData;
    @Json(name = "FormStateControls")
    private List<KeyValue> FormStateControls;

    public List<KeyValue> getMapMasterDataControls() {
        return mapMasterDataControls;
    }

    public void setMapMasterDataControls(List<KeyValue> mapMasterDataControls) {
        this.mapMasterDataControls = mapMasterDataControls;
    }

    @Json(name = "MapMasterDataControls")
    private List<KeyValue> mapMasterDataControls;
    @Json(name = "NotContains")
    private String NotContains;
    /**
     * A boxed Boolean read from isMultiple, so null means the key was absent; its accessors are
     * getMultiple and setMultiple.
     */
    @Json(name = "isMultiple")
    private Boolean isMultiple;
    /**
     * A boxed Integer that stays null when maxMultiSelect is missing, so callers must check for
     * null before unboxing.
     */
    @Json(name = "maxMultiSelect")
    private Integer maxMultiSelect;
    @Json(name = "copyParams")
    private List<KeyValue> copyParams;
    @Json(name = "schemaParams")
    private List<SchemaParams> schemaParams;
    /**
     * Uses the NavigatingToControl key, which is spelled differently from the NavigateToControl
     * key in EventParams.
     */
    @Json(name = "NavigatingToControl")
    private String NavigatingToControl;
    @Json(name = "ResultKey")
    private String ResultKey;
    @Json(name = "ResultValue")
    private String ResultValue;
    /**
     * The GenericFilter key must hold an array of strings.
     */
    @Json(name = "GenericFilter")
    private String [] genericFilter;
    @Json(name = "GenericSaveComponentData")
    private GenericComponentData genericSaveComponentData;
    /**
     * A nested object, separate from the ComputionalExpression string array above, so one payload
     * can carry both.
     */
    @Json(name = "DependencyDataComputation")
    private DependencyDataComputation dependencyDataComputation;
    /**
     * Each element of the RootSaveComponentData array is parsed as a RelationObject.
     */
    @Json(name = "RootSaveComponentData")
    private List<RelationObject> rootSaveComponentData;
    @Json(name = "NotContainsEntityColname")
    private String NotContainsEntityColname;

    public String[] getDependancyObject() {
        return DependancyObject;
    }

    public void setDependancyObject(String[] dependancyObject) {
        DependancyObject = dependancyObject;
    }

    public String[] getComputionalExpression() {
        return ComputionalExpression;
    }

    public void setComputionalExpression(String[] computionalExpression) {
        ComputionalExpression = computionalExpression;
    }




    public String[] getBusinessValidation() {
        return BusinessValidation;
    }

    public void setBusinessValidation(String[] businessValidation) {
        BusinessValidation = businessValidation;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String[] getSearchAttributes() {
        return searchAttributes;
    }

    public void setSearchAttributes(String[] searchAttributes) {
        this.searchAttributes = searchAttributes;
    }

    public String getNavigatingToForm() {
        return navigatingToForm;
    }

    public void setNavigatingToForm(String navigatingToForm) {
        this.navigatingToForm = navigatingToForm;
    }

    public String getNavigatingToSection() {
        return navigatingToSection;
    }

    public void setNavigatingToSection(String navigatingToSection) {
        this.navigatingToSection = navigatingToSection;
    }

    public String[] getDisplayResultAttributes() {
        return displayResultAttributes;
    }

    public void setDisplayResultAttributes(String[] displayResultAttributes) {
        this.displayResultAttributes = displayResultAttributes;
    }

    public String getPlaceHolderKey() {
        return placeHolderKey;
    }

    public void setPlaceHolderKey(String placeHolderKey) {
        this.placeHolderKey = placeHolderKey;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public String getBarMessage() {
        return BarMessage;
    }

    public void setBarMessage(String barMessage) {
        this.BarMessage = barMessage;
    }

    public boolean isScannerVisible() {
        return ScannerVisible;
    }

    public void setScannerVisible(boolean scannerVisible) {
        ScannerVisible = scannerVisible;
    }

    public String getSearchDefaultResultText() {
        return SearchDefaultResultText;
    }

    public void setSearchDefaultResultText(String searchDefaultResultText) {
        SearchDefaultResultText = searchDefaultResultText;
    }

    public String getBindToGroup() {
        return BindToGroup;
    }

    public void setBindToGroup(String bindToGroup) {
        BindToGroup = bindToGroup;
    }

    /**
     * Returns the DependencyOn array as received; it is separate from the Dependent array returned
     * by getDependent.
     */
    public String[] getDependencyOn() {
        return DependencyOn;
    }

    public void setDependencyOn(String[] dependencyOn) {
        DependencyOn = dependencyOn;
    }

    public List<SwappingObject> getList() {
        return list;
    }

    public void setList(List<SwappingObject> list) {
        this.list = list;
    }

    public List<KeyValue> getFormStateData() {
        return FormStateData;
    }

    public void setFormStateData(List<KeyValue> formStateData) {
        FormStateData = formStateData;
    }

    public List<KeyValue> getNativeFormData() {
        return NativeFormData;
    }

    public void setNativeFormData(List<KeyValue> nativeFormData) {
    }

    public List<KeyValue> getFormStateControls() {
        return FormStateControls;
    }

    public void setFormStateControls(List<KeyValue> formStateControls) {
        FormStateControls = formStateControls;
    }

    public String getNotContains() {
        return NotContains;
    }

    public void setNotContains(String notContains) {
        NotContains = notContains;
    }

    public String getNavigatingToControl() {
        return NavigatingToControl;
    }

    public void setNavigatingToControl(String navigatingToControl) {
        NavigatingToControl = navigatingToControl;
    }

    public List<KeyValue> getCopyParams() {
        return copyParams;
    }

    public void setCopyParams(List<KeyValue> copyParams) {
        this.copyParams = copyParams;
    }

    public List<SchemaParams> getSchemaParams() {
        return schemaParams;
    }

    public void setSchemaParams(List<SchemaParams> schemaParams) {
        this.schemaParams = schemaParams;
    }

    public Boolean getMultiple() {
        return isMultiple;
    }

    public void setMultiple(Boolean multiple) {
        isMultiple = multiple;
    }

    public Integer getMaxMultiSelect() {
        return maxMultiSelect;
    }

    public void setMaxMultiSelect(Integer maxMultiSelect) {
    }

    public String getResultKey() {
        return ResultKey;
    }

    public void setResultKey(String resultKey) {
        ResultKey = resultKey;
    }

    public String[] getGenericFilter() {
        return genericFilter;
    }

    public void setGenericFilter(String[] genericFilter) {
        this.genericFilter = genericFilter;
    }

    public GenericComponentData getGenericSaveComponentData() {
        return genericSaveComponentData;
    }

    public void setGenericSaveComponentData(GenericComponentData genericSaveComponentData) {
        this.genericSaveComponentData = genericSaveComponentData;
    }

    public DependencyDataComputation getDependencyDataComputation() {
        return dependencyDataComputation;
    }

    public void setDependencyDataComputation(DependencyDataComputation dependencyDataComputation) {
        this.dependencyDataComputation = dependencyDataComputation;
    }

    public List<RelationObject> getRootSaveComponentData() {
        return rootSaveComponentData;
    }

    public void setRootSaveComponentData(List<RelationObject> rootSaveComponentData) {
        this.rootSaveComponentData = rootSaveComponentData;
    }

    public String getNotContainsEntityColname() {
        return NotContainsEntityColname;
    }

    public void setNotContainsEntityColname(String notContainsEntityColname) {
        NotContainsEntityColname = notContainsEntityColname;
    }
}
