/*
 * Moshi model for one page of paged results, holding page counters, a last-access stamp and the
 * PipeApiData rows.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import java.util.List;

public class ItemDataObject {

    /**
     * Paging values arrive as strings, so callers must parse them, for example
     * Integer.parseInt("3") for page 3, and handle null or non-numeric text. The stamp is also a
     * string here, while ItemRequest sends it as a Long.
     */
    @Json(name = "CurrentPage")
    private String CurrentPage;

    @Json(name = "NoOfPages")
    private String NoOfPages;

    @Json(name = "NoOfRecords")
    private String NoOfRecords;

    @Json(name = "LastAccessedTimeStamp")
    private String LastAccessedTimeStamp;

    /**
     * Null rather than empty when the response has no data key.
     */
    @Json(name = "data")
    private List<PipeApiData> data = null;

    public String getCurrentPage() {
        return CurrentPage;
    }

    public void setCurrentPage(String currentPage) {
        CurrentPage = currentPage;
    }

    public String getNoOfPages() {
        return NoOfPages;
    }

    public void setNoOfPages(String noOfPages) {
        NoOfPages = noOfPages;
    }

    public String getNoOfRecords() {
        return NoOfRecords;
    }

    public void setNoOfRecords(String noOfRecords) {
        NoOfRecords = noOfRecords;
    }

    public String getLastAccessedTimeStamp() {
        return LastAccessedTimeStamp;
    }

    public void setLastAccessedTimeStamp(String lastAccessedTimeStamp) {
        LastAccessedTimeStamp = lastAccessedTimeStamp;
    }

    public List<PipeApiData> getData() {
        return data;
    }

    public void setData(List<PipeApiData> data) {
        this.data = data;
    }
}
