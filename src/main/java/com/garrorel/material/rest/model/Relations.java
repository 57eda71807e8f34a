package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * The child tables of one parent table; each child becomes a list field of the parent.
 */
public class Relations {

    @Json(name = "ParentTableName")
    private String parentTableName;

    @Json(name = "Relations")
    private List<Relation> relations = new ArrayList<>();

    public String getParentTableName() {
        return parentTableName;
    }

    public List<Relation> getRelations() {
        return relations;
    }
}
