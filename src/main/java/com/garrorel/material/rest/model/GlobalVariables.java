/*
 * Realm-stored key/value pair with a state string, parsed by Moshi. formId has no @Json
 * annotation, so Moshi binds it under its own field name. The FIELD_ constants let Realm queries
 * filter rows by form, key or value.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import io.realm.RealmObject;

/**
 * GlobalVariables
 * Key/value pair with its state, stored with the id of its form.
 */
public class GlobalVariables extends RealmObject {

    /**
     * These strings must match the field names exactly, since Realm resolves query fields by name.
     */
    public static final String FIELD_FORM_ID = "formId";
    public static final String FIELD_KEY = "key";
    public static final String FIELD_VALUE = "value";

    @Json(name = "key")
    private String key;

    @Json(name = "value")
    private String value;

    /**
     * The JSON key is the capitalised "State", while "key" and "value" are lowercase.
     */
    @Json(name = "State")
    private String state;

    private String formId;

    public GlobalVariables() {
        super();
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
