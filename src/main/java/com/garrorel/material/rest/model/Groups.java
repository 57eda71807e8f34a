/*
 * Recursive Moshi model for a layout section whose groups list holds further Groups. The class has
 * no accessors, so Moshi fills its private fields directly by reflection.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import java.util.List;

public class Groups {

    @Json(name = "defaultExpanded")
    private boolean defaultExpanded;

    @Json(name = "sectionIndex")
    private int sectionIndex;

    @Json(name = "expandable")
    private boolean expandable;

    @Json(name = "rows")
    private int rows;

    @Json(name = "columns")
    private int columns;

    @Json(name = "attributes")
    private List<Attributes> attributes;

    @Json(name = "fields")
    private List<Fields> fields;

    @Json(name = "groups")
    private List<Groups> groups;
}
