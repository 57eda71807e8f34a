package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * A form's data model: its tables (created in Realm at run time) and the parent/child relations
 * between them. The lists start empty, since PullService calls isEmpty() on them.
 */
public class Model {

    @Json(name = "ModelName")
    private String modelName;

    @Json(name = "FormId")
    private String formId;

    @Json(name = "Tables")
    private List<Tables> tables = new ArrayList<>();

    @Json(name = "Relations")
    private List<Relations> relations = new ArrayList<>();

    public String getModelName() {
        return modelName;
    }

    public String getFormId() {
        return formId;
    }

    public List<Tables> getTables() {
        return tables;
    }

    public List<Relations> getRelations() {
        return relations;
    }
}
