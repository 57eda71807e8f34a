package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of getMetadata. The lists start empty, so a key missing from the JSON reads as an empty
 * list: PullService calls isEmpty() on them without a null check.
 */
public class MetaData {

    @Json(name = "FormDefinition")
    private List<FormDefinitions> formDefinition = new ArrayList<>();

    @Json(name = "FormModel")
    private List<FormModel> formModel = new ArrayList<>();

    @Json(name = "MasterModel")
    private List<MasterModel> masterModel = new ArrayList<>();

    @Json(name = "GlobalVariables")
    private List<GlobalVariables> globalVariables = new ArrayList<>();

    @Json(name = "Catalogs")
    private List<Catalogs> catalogs = new ArrayList<>();

    public List<FormDefinitions> getFormDefinition() {
        return formDefinition;
    }

    public List<FormModel> getFormModel() {
        return formModel;
    }

    public List<MasterModel> getMasterModel() {
        return masterModel;
    }

    public List<GlobalVariables> getGlobalVariables() {
        return globalVariables;
    }

    public List<Catalogs> getCatalogs() {
        return catalogs;
    }
}
