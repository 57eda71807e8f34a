/*
 * Holds a validate string, an action string and a Params value taken from lowercase JSON keys, and
 * can be persisted as a RealmObject; a managed instance must be used through its accessors, which
 * Realm's proxy overrides.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import io.realm.RealmObject;

public class PreProcessEventMetadata extends RealmObject {

        @Json(name = "validate")
        private String validate;
        @Json(name = "action")
        private String action;
        @Json(name = "params")
        private Params params;

        public String getValidate() {
            return validate;
        }

        public void setValidate(String validate) {
            this.validate = validate;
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
