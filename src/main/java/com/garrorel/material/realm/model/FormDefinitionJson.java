/*
 * Realm entity holding one form's definition string, its id and names, flags marking it as default
 * form or default listing, dependency and business-validation text, and a list of
 * NavigationActionBar entries. Callers reach each value through its own getter and setter. The
 * string constants give the field names used in queries.
 */
package com.garrorel.material.realm.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class FormDefinitionJson extends RealmObject {
    /**
     * These query names must match the Java field names exactly, because Realm resolves queries by
     * field name.
     */
    public static final String DEFAULT_LISTING = "defaultListing";
    public static final String FIELD_FORM_DEFINITION = "definition";
    public static final String DEFAULT_FORM = "defaultForm";
    public static final String FORM_ID = "formId";
    private boolean defaultForm,defaultListing;
    /**
     * With no primary key, Realm keeps duplicate formId values as separate rows. A lookup by
     * formId may therefore match more than one form.
     */
    private String definition, formId, formName,DependencyObject,BusinessValidation,FormDisplayName;

    private RealmList<NavigationActionBar> NavigationActionBar;

    /**
     * Starting with an empty list means an unsaved form always has a non-null NavigationActionBar
     * list.
     */
    public FormDefinitionJson() {
        NavigationActionBar=new RealmList<>();
    }

    public boolean isDefaultForm() {
        return defaultForm;
    }

    public void setDefaultForm(boolean defaultForm) {
        this.defaultForm = defaultForm;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public io.realm.RealmList<com.garrorel.material.realm.model.NavigationActionBar> getNavigationActionBar() {
        return NavigationActionBar;
    }

    public void setNavigationActionBar(io.realm.RealmList<com.garrorel.material.realm.model.NavigationActionBar> navigationActionBar) {
        this.NavigationActionBar = navigationActionBar;
    }

    public boolean isDefaultListing() {
        return defaultListing;
    }

    public void setDefaultListing(boolean defaultListing) {
        this.defaultListing = defaultListing;
    }

    public String getBusinessValidation() {
        return BusinessValidation;
    }


    public void setBusinessValidation(String businessValidation) {
        this.BusinessValidation = businessValidation;
    }

    /**
     * Reads the field DependencyObject. Realm queries must use that singular field name, not the
     * accessor's plural.
     */
    public String getDependencyObjects() {
        return DependencyObject;
    }

    public void setDependencyObjects(String dependencyObjects) {
        this.DependencyObject = dependencyObjects;
    }

    public String getFormDisplayName() {
        return FormDisplayName;
    }

    public void setFormDisplayName(String formDisplayName) {
        this.FormDisplayName = formDisplayName;
    }

    /**
     * Hands back the given FormDefinitionJson as is and leaves this object untouched.
     */
    public FormDefinitionJson setFormDefination(FormDefinitionJson  formDefination){
        return formDefination;
    }

}
