package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Body of getSyncedDataStatus: the receipts of the reports whose state is asked for.
 */
public class SyncStatusRequest {

    @Json(name = "UserToken")
    private String userToken;

    @Json(name = "Data")
    private List<SyncDataResponse> data;

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public List<SyncDataResponse> getData() {
        return data;
    }

    public void setData(List<SyncDataResponse> data) {
        this.data = data;
    }
}
