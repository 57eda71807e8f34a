/*
 * Moshi data holder for one form entry, binding each JSON key named in a @Json annotation to a
 * private field with a plain getter and setter. It does not extend RealmObject, so it is never
 * stored by Realm itself and lives only in memory after parsing.
 */
package com.garrorel.material.rest.model;

import com.garrorel.material.realm.model.NavigationActionBar;
import com.squareup.moshi.Json;

import java.util.List;

public class FormDefinition
{
    @Json(name = "FormName")
    private String formName;
    @Json(name = "Definition")
    private Definition definition;
    /**
     * The element type comes from the realm.model package, but the list itself is an ordinary
     * java.util.List filled by Moshi, and it stays null when the key is absent.
     */
    @Json(name = "NavigationActionBar")
    private List<NavigationActionBar> navigationActionBar;
    /**
     * Both flags are primitives, so a response that omits them leaves them false rather than null;
     * their JSON keys start lowercase, unlike the other keys here.
     */
    @Json(name = "defaultForm")
    private boolean defaultForm;
    @Json(name = "defaultListing")
    private boolean defaultListing;
    @Json(name = "FormDisplayName")
    private String formDisplayName;

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public Definition getDefinition() {
        return definition;
    }

    public void setDefinition(Definition definition) {
        this.definition = definition;
    }

    public boolean isDefaultForm() {
        return defaultForm;
    }

    public void setDefaultForm(boolean defaultForm) {
        this.defaultForm = defaultForm;
    }

    public boolean isDefaultListing() {
        return defaultListing;
    }

    public void setDefaultListing(boolean defaultListing) {
        this.defaultListing = defaultListing;
    }

    public List<NavigationActionBar> getNavigationActionBar() {
        return navigationActionBar;
    }

    public void setNavigationActionBar(List<NavigationActionBar> navigationActionBar) {
        this.navigationActionBar = navigationActionBar;
    }

    public String getFormDisplayName() {
        return formDisplayName;
    }

    public void setFormDisplayName(String formDisplayName) {
        this.formDisplayName = formDisplayName;
    }
}
