/*
 * Realm-storable form parameters that Moshi maps from JSON: form name, form id, an initial form
 * name, a target form and a list of string data.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Params extends RealmObject {

    @Json(name = "FormName")
    private String formName;
    /**
     * Held as a RealmList so the strings can be stored with the enclosing Realm object.
     */
    @Json(name = "data")
    private RealmList<String> data;
    @Json(name = "FormId")
    private String formId;
    /**
     * The JSON key is initialFormName, while the field and its accessors use a lowercase f, as in
     * getInitialformName.
     */
    @Json(name = "initialFormName")
    private String initialformName;
    @Json(name = "navigateToForm")
    private String navigateToForm;


    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }


    public RealmList<String> getData() {
        return data;
    }

    public void setData(RealmList<String> data) {
        this.data = data;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getInitialformName() {
        return initialformName;
    }

    public void setInitialformName(String initialformName) {
        this.initialformName = initialformName;
    }

    public String getNavigateToForm() {
        return navigateToForm;
    }

    public void setNavigateToForm(String navigateToForm) {
        this.navigateToForm = navigateToForm;
    }
}
