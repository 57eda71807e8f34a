/*
 * Wraps a response: the Data array of identifier entries plus a top-level LastAccessedTimeStamp
 * read as a Long. Either one is null when its key is absent, so callers must handle a null list as
 * well as an empty one.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import java.util.List;

public class RegisteredIdentifierData {

    @Json(name = "Data")
    private List<RegisteredIdentifierApiData> data;
    @Json(name = "LastAccessedTimeStamp")
    private Long lastAccessedTimeStamp;

    public Long getLastAccessedTimeStamp() {
        return lastAccessedTimeStamp;
    }

    public void setLastAccessedTimeStamp(Long lastAccessedTimeStamp) {
        this.lastAccessedTimeStamp = lastAccessedTimeStamp;
    }

    public List<RegisteredIdentifierApiData> getData() {
        return data;
    }

    public void setData(List<RegisteredIdentifierApiData> data) {
        this.data = data;
    }
}
