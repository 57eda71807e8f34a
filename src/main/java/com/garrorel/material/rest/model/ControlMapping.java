/*
 * Keeps one key/value string pair from JSON as a Realm object. No primary key is declared, so
 * Realm can hold several entries with the same key.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import io.realm.RealmObject;

public class ControlMapping extends RealmObject {

    @Json(name = "key")
    private
    String key;

    @Json(name = "value")
    private
    String value;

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
}
