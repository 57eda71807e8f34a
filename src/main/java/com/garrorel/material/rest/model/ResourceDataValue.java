/*
 * Wraps the RealmList of ResourceValues found under the JSON key value, so that the list is
 * persisted through Realm together with its owning object.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ResourceDataValue extends RealmObject {

    @Json(name = "value")
    private RealmList<ResourceValues> value;

    public RealmList<ResourceValues> getValue() {
        return value;
    }

    public void setValue(RealmList<ResourceValues> value) {
        this.value = value;
    }
}
