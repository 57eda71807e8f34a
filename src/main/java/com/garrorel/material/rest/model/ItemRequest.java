/*
 * Moshi request body asking for one page of items, with page number and size as strings, a user
 * token and a last access time.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

public class ItemRequest {

    @Json(name = "PageNo")
    private String PageNo;

    @Json(name = "PageSize")
    private String PageSize;

    /**
     * Sent under the key UserToken, and the time under LastAccessedTimeSpan, so renaming these
     * Java fields does not change the JSON.
     */
    @Json(name = "UserToken")
    private String accessToken;

    /**
     * A Long wrapper so it can be left null; Moshi omits null fields from the body unless its
     * writer is set to serialise nulls.
     */
    @Json(name = "LastAccessedTimeSpan")
    private Long lastAccessedTimeStamp;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Long getLastAccessedTimeStamp() {
        return lastAccessedTimeStamp;
    }

    public void setLastAccessedTimeStamp(Long lastAccessedTimeStamp) {
        this.lastAccessedTimeStamp = lastAccessedTimeStamp;
    }

    public String getPageNo() {
        return PageNo;
    }

    public void setPageNo(String pageNo) {
        PageNo = pageNo;
    }

    public String getPageSize() {
        return PageSize;
    }

    public void setPageSize(String pageSize) {
        PageSize = pageSize;
    }
}
