/*
 * Realm-stored wrapper around one list read from the JSON key data; Realm creates instances
 * through the public no-argument constructor.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import io.realm.RealmList;
import io.realm.RealmObject;

 public class FilterDataObject extends RealmObject {
     @Json(name = "data")
    private RealmList<KeyValue> keyValues;

    public FilterDataObject() {
    }

    public RealmList<KeyValue> getKeyValues() {
        return keyValues;
    }

    public void setKeyValues(RealmList<KeyValue> keyValues) {
        this.keyValues = keyValues;
    }
}
