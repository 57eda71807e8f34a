package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import java.util.List;
import java.util.Map;

/**
 * One node of a form definition: a section, a field or a field's sub-field. "label" is a label
 * key, translated for the user; "attributes" are {"key", "value"} pairs (e.g. entityName,
 * entityColName, valueAttributeName) kept as read, whatever the value's JSON type.
 */
public class Fields {

    @Json(name = "id")
    private String id;

    @Json(name = "label")
    private String label;

    @Json(name = "attributes")
    private List<Map<String, Object>> attributes;

    @Json(name = "fields")
    private List<Fields> fields;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<Fields> getFields() {
        return fields;
    }
}
