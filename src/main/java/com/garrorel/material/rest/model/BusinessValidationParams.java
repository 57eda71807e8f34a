/*
 * Wraps one list of ControlMapping objects, decoded by Moshi from the controlMapping key, so that
 * BusinessValidation can hold the list through a single linked Realm object. The accessors go
 * through realmGet$/realmSet$, which a managed Realm proxy overrides to reach the database.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_garrorel_material_rest_model_BusinessValidationParamsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class BusinessValidationParams extends RealmObject
        implements com_garrorel_material_rest_model_BusinessValidationParamsRealmProxyInterface {
    /**
     * Null until set or decoded, so an absent JSON key leaves it null and callers must check
     * before iterating.
     */
    @Json(name = "controlMapping")
    private RealmList<ControlMapping> controlMapping;

    public BusinessValidationParams() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<ControlMapping> getControlMapping() {
        return realmGet$controlMapping();
    }

    public void setControlMapping(RealmList<ControlMapping> controlMapping) {
        realmSet$controlMapping( controlMapping);
    }

    public RealmList realmGet$controlMapping() {
        return this.controlMapping;
    }

    public void realmSet$controlMapping(RealmList realmList) {
        this.controlMapping = realmList;
    }
}
