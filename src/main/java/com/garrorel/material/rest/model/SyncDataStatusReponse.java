package com.garrorel.material.rest.model;

import com.garrorel.material.realm.model.Conflicts;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * State of one sent report (data of getSyncedDataStatus). SyncStatus 0 or 5: stored, with
 * FinalPrimaryId and the ids of its images; 3: refused, with Conflicts; any other value: still
 * being handled. The lists start empty, since callers iterate them without a null check.
 */
public class SyncDataStatusReponse {

    @Json(name = "RequestId")
    private String requestId;

    @Json(name = "SyncStatus")
    private int syncStatus;

    @Json(name = "FinalPrimaryId")
    private String finalPrimaryId;

    @Json(name = "ImageLists")
    private List<ImageList> imageLists = new ArrayList<>();

    @Json(name = "Conflicts")
    private List<Conflicts> conflicts = new ArrayList<>();

    public String getRequestId() {
        return requestId;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public String getFinalPrimaryId() {
        return finalPrimaryId;
    }

    public List<ImageList> getImageLists() {
        return imageLists;
    }

    public List<Conflicts> getConflicts() {
        return conflicts;
    }
}
