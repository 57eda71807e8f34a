package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * One table of a model: its name becomes a Realm class name, its columns the fields.
 */
public class Tables {

    @Json(name = "TableName")
    private String tableName;

    @Json(name = "Columns")
    private List<Columns> columns = new ArrayList<>();

    public String getTableName() {
        return tableName;
    }

    public List<Columns> getColumns() {
        return columns;
    }
}
