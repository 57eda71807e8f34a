package com.garrorel.material.rest.model;

import com.garrorel.material.realm.model.ReportSyncQueue;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of SyncData: the reports to send. The list starts empty; callers add to it.
 */
public class SyncDataRequest {

    @Json(name = "UserToken")
    private String userToken;

    @Json(name = "ReportSyncQueues")
    private List<ReportSyncQueue> reportSyncQueues = new ArrayList<>();

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public List<ReportSyncQueue> getReportSyncQueues() {
        return reportSyncQueues;
    }
}
