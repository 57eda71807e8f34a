package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Body of getResource: the filter (Product, App, resourceType, Project) naming which labels to
 * send.
 */
public class GetResourceRequest {

    @Json(name = "ResourceKeys")
    private List<ResourceKey> resourceKeys;

    public void setResourceKeys(List<ResourceKey> resourceKeys) {
        this.resourceKeys = resourceKeys;
    }
}
