package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

/**
 * One entry of UserConfig's "Project" list. DefaultLanguage is stored as the user's language for
 * the labels; Abbreviation names the project when labels are requested.
 */
public class ProjectDetail {

    @Json(name = "DefaultLanguage")
    private String defaultLanguage;

    @Json(name = "Abbreviation")
    private String abbreviation;

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public String getAbbreviation() {
        return abbreviation;
    }
}
