/*
 * Package-private Moshi model with two string fields whose JSON keys are entitiyName and
 * entitycolName exactly as spelled; keys differing in case or spelling leave the fields null.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

class SwappingObject {

    @Json(name = "entitiyName")
    private String entitiyName;
    @Json(name = "entitycolName")
    private String entitycolName;

    public String getEntitiyName() {
        return entitiyName;
    }

    public void setEntitiyName(String entitiyName) {
        this.entitiyName = entitiyName;
    }

    public String getEntitycolName() {
        return entitycolName;
    }

    public void setEntitycolName(String entitycolName) {
        this.entitycolName = entitycolName;
    }
}
