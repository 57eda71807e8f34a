package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import io.realm.RealmObject;

public class KeyValueIgnore extends RealmObject {
    @Json(name = "key")
    private String key;
    @Json(name = "value")
    private String value;
    @Json(name = "valuetype")
    private String valuetype;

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


    public String getValuetype() {
        return valuetype;
    }

    /**
     * @param valuetype This valuetype
     */
    public void setValuetype(String valuetype) {
        this.valuetype = valuetype;
    }
}
