package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

/**
 * The server's receipt for one sent report (data of SyncData), and the entry that asks for its
 * state again (in SyncStatusRequest).
 */
public class SyncDataResponse {

    @Json(name = "RequestId")
    private String requestId;

    @Json(name = "ResponseId")
    private String responseId;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getResponseId() {
        return responseId;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }
}
