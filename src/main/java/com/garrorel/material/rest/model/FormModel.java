package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

/**
 * One entry of MetaData's "FormModel" list: the data model of one form.
 */
public class FormModel {

    @Json(name = "Model")
    private Model model;

    public Model getModel() {
        return model;
    }
}
