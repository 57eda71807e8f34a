/*
 * Persists one String in a Realm object; the stored field is named val and exposed as value.
 */
package com.garrorel.material.realm.model;

import io.realm.RealmObject;

public class RealmString extends RealmObject {

    private String val;

    public String getValue() {
        return val;
    }

    public void setValue(String val) {
        this.val = val;
    }
}
