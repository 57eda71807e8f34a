package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import io.realm.RealmObject;

public class KeyValue extends RealmObject {
    @Json(name = "key")
    private String key;
    @Json(name = "value")
    private String value;

    /**
     * @return The key
     */
    public String getKey() {
        return key;
    }

    /**
     * @param key The key
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * @return The value
     */
    public String getValue() {
        return value;
    }

    /**
     * @param value The value
     */
    public void setValue(String value) {
        this.value = value;
    }


}
