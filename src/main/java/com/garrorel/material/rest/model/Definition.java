package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * A form's definition ({"Sections": [...]}), parsed from metadata, stored as JSON and handed to
 * the React form. Each section is a node like a field: {"id", "label", "attributes", "fields"}.
 * Only these keys survive a Moshi round trip; they are what the native code reads back
 * ("Sections"[].fields[].fields[].attributes) and what welveTec translates (each "label").
 */
public class Definition {

    @Json(name = "Sections")
    private List<Fields> sections;

    public List<Fields> getSections() {
        return sections;
    }
}
