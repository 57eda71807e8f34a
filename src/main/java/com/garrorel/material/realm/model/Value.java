/*
 * Plain holder, not a Realm object, that Moshi fills from JSON keys action and params; the params
 * value becomes an EventParams object held under the Java name eventParams.
 */
package com.garrorel.material.realm.model;

import com.garrorel.material.rest.model.EventParams;
import com.squareup.moshi.Json;

public class Value {

    @Json(name = "action")
    private String action;
    @Json(name = "params")
    private EventParams eventParams;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public EventParams getEventParams() {
        return eventParams;
    }

    public void setEventParams(EventParams eventParams) {
        this.eventParams = eventParams;
    }

}
