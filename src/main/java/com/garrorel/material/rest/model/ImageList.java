/*
 * Moshi model holding three numeric ids for an image listing.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

public class ImageList {

    /**
     * The ids are primitive longs, so an absent key leaves 0. A stored 0 therefore cannot be told
     * apart from a missing value.
     */
    @Json(name = "ActivityId")
    private long activityId;

    @Json(name = "OrgDetailId")
    private long orgDetailId;

    @Json(name = "RefDetailId")
    private long refDetailId;

    public long getRefDetailId() {
        return refDetailId;
    }

    public void setRefDetailId(long refDetailId) {
        this.refDetailId = refDetailId;
    }

    public long getOrgDetailId() {
        return orgDetailId;
    }

    public void setOrgDetailId(long orgDetailId) {
        this.orgDetailId = orgDetailId;
    }

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }
}
