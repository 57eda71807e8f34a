/*
 * Pairs a string key with a Value from the realm model package, read by Moshi from the JSON keys
 * key and value; this class itself does not extend RealmObject.
 */
package com.garrorel.material.rest.model;

import com.garrorel.material.realm.model.Value;
import com.squareup.moshi.Json;

public class Events {
    @Json(name = "key")
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Value getValue() {
        return value;
    }

    public void setValue(Value value) {
        this.value = value;
    }

    @Json(name = "value")
    private Value value;

}
