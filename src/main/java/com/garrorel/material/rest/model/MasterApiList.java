/*
 * Serializable model that Moshi reads and writes through the @Json names, holding a model name and
 * a batch-processing flag.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class MasterApiList implements Serializable {

    /**
     * Boxed Boolean, so it stays null when the JSON has no BatchProcessing key.
     */
    @Json(name = "BatchProcessing")
    private Boolean BatchProcessing;

    @Json(name = "ModelName")
    private String ModelName;

    /**
     *
     * @return This ModelName
     */
    public String getModelName() {
        return ModelName;
    }

    /**
     *
     * @param ModelName The ModelName
     */
    public void setModelName(String ModelName) {
        this.ModelName = ModelName;
    }

    /**
     * @return The batchProcessing
     */
    public Boolean getBatchProcessing() {
        return BatchProcessing;
    }

    /**
     *
     * @param BatchProcessing The BatchProcessing
     */
    public void setBatchProcessing(Boolean BatchProcessing) {
        this.BatchProcessing = BatchProcessing;
    }
}
