/*
 * Holds three names from PascalCase JSON keys that link a reference column to a column of a named
 * child entity. All three are plain strings; nothing here checks that they are non-null or that
 * they name anything that exists.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

public class Relation {

    @Json(name = "ReferenceColumnName")
    private String referenceColumnName;
    @Json(name = "ChildEntityName")
    private String childEntityName;
    @Json(name = "ChildReferenceColumnName")
    private String childReferenceColumnName;

    public String getReferenceColumnName() {
        return referenceColumnName;
    }

    public void setReferenceColumnName(String referenceColumnName) {
        this.referenceColumnName = referenceColumnName;
    }

    public String getChildEntityName() {
        return childEntityName;
    }

    public void setChildEntityName(String childEntityName) {
        this.childEntityName = childEntityName;
    }

    public String getChildReferenceColumnName() {
        return childReferenceColumnName;
    }

    public void setChildReferenceColumnName(String childReferenceColumnName) {
        this.childReferenceColumnName = childReferenceColumnName;
    }

}
