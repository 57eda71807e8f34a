/*
 * Holds scan-input settings that Realm persists and Moshi decodes: a data source name, lists of
 * search and display attribute names, the names of the form and section to navigate to, and a
 * placeholder key.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ScanInputParams extends RealmObject {

    @Json(name = "DataSource")
    private String dataSource;
    /**
     * Moshi's built-in collection adapters cover List, Collection and Set but not RealmList, so
     * decoding the two list fields needs a RealmList adapter registered with the Moshi instance in
     * use.
     */
    @Json(name = "SearchAttributes")
    private RealmList<String> searchAttributes;
    @Json(name = "NavigatingToForm")
    private String navigatingToForm;
    @Json(name = "NavigatingToSection")
    private String navigatingToSection;
    /**
     * Either list is null when its key is absent and empty when the JSON array is empty, so
     * callers that iterate must handle both cases.
     */
    @Json(name = "DisplayResultAttributes")
    private RealmList<String> displayResultAttributes;
    @Json(name = "PlaceHolderKey")
    private String placeHolderKey;

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public RealmList<String> getSearchAttributes() {
        return searchAttributes;
    }

    public void setSearchAttributes(RealmList<String> searchAttributes) {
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

    public RealmList<String> getDisplayResultAttributes() {
        return displayResultAttributes;
    }

    public void setDisplayResultAttributes(RealmList<String> displayResultAttributes) {
        this.displayResultAttributes = displayResultAttributes;
    }

    public String getPlaceHolderKey() {
        return placeHolderKey;
    }

    public void setPlaceHolderKey(String placeHolderKey) {
        this.placeHolderKey = placeHolderKey;
    }
}
