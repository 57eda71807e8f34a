/*
 * Realm-persisted action-bar entry that Moshi can fill from JSON. The type, action and params keys
 * map to the fields of the same name, and params is held as a nested Params object.
 */
package com.garrorel.material.realm.model;

import com.garrorel.material.rest.model.Params;
import com.squareup.moshi.Json;

import io.realm.RealmObject;

public class NavigationActionBar extends RealmObject {

    @Json(name = "type")
    private String type;

    @Json(name = "action")
    private String action;

    /**
     * Realm can only store this field as a linked object if Params is itself a Realm model class.
     */
    @Json(name = "params")
    private Params params;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Params getParams() {
        return params;
    }

    public void setParams(Params params) {
        this.params = params;
    }

}
