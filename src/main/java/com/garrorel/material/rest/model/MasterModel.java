package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * The master-data tables, created in Realm at run time like a form model's tables.
 */
public class MasterModel {

    @Json(name = "Tables")
    private List<Tables> tables = new ArrayList<>();

    public List<Tables> getTables() {
        return tables;
    }
}
