package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

/**
 * One filter entry of GetResourceRequest, e.g. Key "Product", Value "PIPETRAK".
 */
public class ResourceKey {

    @Json(name = "Key")
    private String key;

    @Json(name = "Value")
    private String value;

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
