package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

/**
 * Plain Moshi model with the same JSON keys as ActivityGeo but no Realm storage, so it can be
 * created and used outside any Realm.
 */
public class ActivityGeoData {

    /**
     * The Json names are the keys on the wire, so the Java field names can change without
     * affecting parsing.
     */
    @Json(name = "LineLoopId")
    private String LineLoopId;
    @Json(name = "SubSystemId")
    private String SubSystemId;
    @Json(name = "ActivityId")
    private String ActivityId;
    @Json(name = "ActivityJSON")
    private String ActivityJSON;
    @Json(name = "GeoBase")
    private String GeoBase;

    /**
     * @return The LineLoopId
     */
    public String getLineLoopId() {
        return LineLoopId;
    }

    /**
     * @param LineLoopId The LineLoopId
     */
    public void setLineLoopId(String LineLoopId) {
        this.LineLoopId = LineLoopId;
    }

    /**
     * @return The SubSystemId
     */
    public String getSubSystemId() {
        return SubSystemId;
    }

    /**
     * @param SubSystemId The SubSystemId
     */
    public void setSubSystemId(String SubSystemId) {
        this.SubSystemId = SubSystemId;
    }

    /**
     * @return The ActivityId
     */
    public String getActivityId() {
        return ActivityId;
    }

    /**
     * @param ActivityId The ActivityId
     */
    public void setActivityId(String ActivityId) {
        this.ActivityId = ActivityId;
    }

    /**
     * @return The ActivityJSON
     */
    public String getActivityJSON() {
        return ActivityJSON;
    }

    /**
     * @param ActivityJSON The ActivityJSON
     */
    public void setActivityJSON(String ActivityJSON) {
        this.ActivityJSON = ActivityJSON;
    }

    /**
     * @return The GeoBase
     */
    public String getGeoBase() {
        return GeoBase;
    }

    /**
     * @param GeoBase The GeoBase
     */
    public void setGeoBase(String GeoBase) {
        this.GeoBase = GeoBase;
    }

}
