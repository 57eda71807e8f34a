package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

/**
 * Data of syncImage: Value is the ClassAuditId of the image the server stored.
 */
public class KeyValueImage {

    @Json(name = "Key")
    private String key;

    @Json(name = "Value")
    private String value;

    public String getValue() {
        return value;
    }
}
