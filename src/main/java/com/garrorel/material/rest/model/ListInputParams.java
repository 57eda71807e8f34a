package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ListInputParams extends RealmObject {

    public static final String FIELD_DATA_SOURCE = "DataSource";
    public static final String FIELD_SEARCH_ATTRIBUTES = "searchAttributes";
    public static final String FIELD_NAVIGATING_TO_FORM = "NavigatingToForm";
    public static final String FIELD_NAVIGATING_TO_SECTION = "navigatingToSection";
    public static final String FIELD_DISPLAY_RESULT_ATTRIBUTES = "displayResultAttributes";
    public static final String FIELD_RESULT_KEY = "ResultKey";
    public static final String FIELD_RESULT_VALUE = "ResultValue";
    public static final String FIELD_PLACE_HOLDER_KEY = "placeholderKey";
    public static final String FIELD_NOT_CONTAINS = "NotContains";
    public static final String FIELD_NOT_CONTAINS_ENTITY_COLNAME = "NotContainsEntityColname";

    /**
     * The data source
     */
    @Json(name = "DataSource")
    private String DataSource;

    /**
     * @return The dataSource
     */
    public String getDataSource() {
        return DataSource;
    }

    /**
     * @param dataSource The DataSource
     */
    public void setDataSource(String dataSource) {
        this.DataSource = dataSource;
    }

    /**
     * The search attributes
     */
    @Json(name = "SearchAttributes")
    private RealmList<String> SearchAttributes;

    /**
     * @return The searchAttributes
     */
    public RealmList<String> getSearchAttributes() {
        // Null when "SearchAttributes" is missing from the JSON, so check before iterating.
        return SearchAttributes;
    }

    /**
     * @param SearchAttributes The SearchAttributes
     */
    public void setSearchAttributes(RealmList<String> SearchAttributes) {
        this.SearchAttributes = SearchAttributes;
    }

    /**
     * The navigating to form
     */
    @Json(name = "NavigatingToForm")
    private String NavigatingToForm;

    /**
     * @return The navigatingToForm
     */
    public String getNavigatingToForm() {
        return NavigatingToForm;
    }

    /**
     * @param NavigatingToForm The NavigatingToForm
     */
    public void setNavigatingToForm(String NavigatingToForm) {
        this.NavigatingToForm = NavigatingToForm;
    }

    /**
     * The navigating to section
     */
    @Json(name = "NavigatingToSection")
    private String NavigatingToSection;

    /**
     * @return The NavigatingToSection
     */
    public String getNavigatingToSection() {
        return NavigatingToSection;
    }

    /**
     * @param NavigatingToSection The navigatingToSection
     */
    public void setNavigatingToSection(String NavigatingToSection) {
        this.NavigatingToSection = NavigatingToSection;
    }

    /**
     * The list of display attributes
     */
    @Json(name = "DisplayResultAttributes")
    private RealmList<String> DisplayResultAttributes;

    /**
     * @return The displayResultAttributes
     */
    public RealmList<String> getDisplayResultAttributes() {
        // Null when "DisplayResultAttributes" is missing from the JSON.
        return DisplayResultAttributes;
    }

    /**
     * @param DisplayResultAttributes The DisplayResultAttributes
     */
    public void setDisplayResultAttributes(RealmList<String> DisplayResultAttributes) {
        this.DisplayResultAttributes = DisplayResultAttributes;
    }

    /**
     * The result key
     */
    @Json(name = "ResultKey")
    private String ResultKey;

    /**
     * @return The resultKey
     */
    public String getResultKey() {
        return ResultKey;
    }

    /**
     * @param ResultKey The ResultKey
     */
    public void setResultKey(String ResultKey) {
        this.ResultKey = ResultKey;
    }

    /**
     * The result value
     */
    @Json(name = "ResultValue")
    private String ResultValue;

    /**
     * @return The resultValue
     */
    public String getResultValue() {
        return ResultValue;
    }

    /**
     * @param ResultValue The ResultValue
     */
    public void setResultValue(String ResultValue) {
        this.ResultValue = ResultValue;
    }

    /**
     * The placeholder key
     */
    @Json(name = "placeholderKey")
    private String PlaceHolderKey;

    /**
     * @return The placeHolderKey
     */
    public String getPlaceHolderKey() {
        // Filled from JSON key "placeholderKey", which starts with a lower-case letter, unlike the
        // other keys here.
        return PlaceHolderKey;
    }

    /**
     * @param PlaceHolderKey The PlaceHolderKey
     */
    public void setPlaceHolderKey(String PlaceHolderKey) {
        this.PlaceHolderKey = PlaceHolderKey;
    }

    /**
     * A list of Business Validation
     */
    @Json(name = "BusinessValidation")
    private RealmList<BusinessValidation> businessValidation;

    /**
     * @return The businessValidation
     */
    public RealmList<BusinessValidation> getBusinessValidation() {
        // This list and DependencyOn both hold BusinessValidation items. They come from separate
        // JSON keys and are never merged in this class.
        return businessValidation;
    }

    /**
     * @param businessValidation The BusinessValidation
     */
    public void setBusinessValidation(RealmList<BusinessValidation> businessValidation) {
        this.businessValidation = businessValidation;
    }

    /**
     * A list of Business Dependency
     */
    @Json(name = "DependencyOn")
    private RealmList<BusinessValidation> DependencyOn;

    /**
     * @return The dependencyOn
     */
    public RealmList<BusinessValidation> getDependencyOn() {
        // Null when "DependencyOn" is missing from the JSON.
        return DependencyOn;
    }

    /**
     * @param dependencyOn The DependencyOn
     */
    public void setDependencyOn(RealmList<BusinessValidation> dependencyOn) {
        this.DependencyOn = dependencyOn;
    }

    /**
     * The Not Contains field name
     */
    @Json(name = "NotContains")
    private String NotContains;

    /**
     * @return The notContains
     */
    public String getNotContains() {
        return NotContains;
    }

    /**
     * @param notContains The notContains
     */
    public void setNotContains(String notContains) {
        this.NotContains = notContains;
    }

    /**
     * The Not Contains field entity column name
     */
    @Json(name = "NotContainsEntityColname")
    private String NotContainsEntityColname;

    /**
     * @return The notContainsEntityColname
     */
    public String getNotContainsEntityColname() {
        // Filled from "NotContainsEntityColname"; stays null when that key is missing.
        return NotContainsEntityColname;
    }

    /**
     * @param NotContainsEntityColname The NotContainsEntityColname
     */
    public void setNotContainsEntityColname(String NotContainsEntityColname) {
        this.NotContainsEntityColname = NotContainsEntityColname;
    }
}
