/*
 * Holds one resource entry made of language, key and value strings, persisted by Realm and decoded
 * by Moshi from PascalCase keys that match the field names exactly, so Realm queries on it use the
 * capitalized names such as ResourceKey.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import io.realm.RealmObject;

public class ResourceValues extends RealmObject {

    @Json(name = "Language")
    private String Language;
    @Json(name = "ResourceKey")
    private String ResourceKey;
    @Json(name = "ResourceValue")
    private String ResourceValue;

    public String getResourceKey() {
        return ResourceKey;
    }

    public void setResourceKey(String resourceKey) {
        ResourceKey = resourceKey;
    }

    public String getResourceValue() {
        return ResourceValue;
    }

    public void setResourceValue(String resourceValue) {
        ResourceValue = resourceValue;
    }

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String language) {
        Language = language;
    }
}
