package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

/**
 * One column of a table. Precision and Scale are kept as text (a JSON number is read as its
 * text): a NUMBER column with both non-empty becomes a Double field, otherwise a Long field, so
 * they start empty for a JSON without them.
 */
public class Columns {

    @Json(name = "ColumnName")
    private String columnName;

    /**
     * NUMBER, TEXT, BOOLEAN or DATE.
     */
    @Json(name = "DataType")
    private String dataType;

    @Json(name = "Precision")
    private String precision = "";

    @Json(name = "Scale")
    private String scale = "";

    @Json(name = "PrimaryKey")
    private boolean primaryKey;

    public String getColumnName() {
        return columnName;
    }

    public String getDataType() {
        return dataType;
    }

    public String getPrecision() {
        return precision;
    }

    public String getScale() {
        return scale;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }
}
