/*
 * Keeps one line loop's centerline as a Realm object read from JSON, holding it as a raw string
 * keyed by LineLoopId.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import io.realm.RealmObject;

public class CenterlineGeo extends RealmObject {

    @Json(name = "LineLoopId")
    private
    String LineLoopId;

    @Json(name = "CenterlineJSON")
    private
    String CenterlineJSON;

    /**
     * This is the Java field name that Realm queries use to find the centerline for a given loop
     * id.
     */
    public final static String FIELD_LINE_LOOP_ID = "LineLoopId";

    public String getLineLoopId() {
        return LineLoopId;
    }

    public void setLineLoopId(String lineLoopId) {
        LineLoopId = lineLoopId;
    }

    public String getCenterlineJSON() {
        return CenterlineJSON;
    }

    public void setCenterlineJSON(String centerlineJSON) {
        CenterlineJSON = centerlineJSON;
    }
}
