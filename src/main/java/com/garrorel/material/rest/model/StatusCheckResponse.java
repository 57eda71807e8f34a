/*
 * Realm-persisted status entry for a service, keyed by serviceName, that links to that service's
 * ServiceData row and carries an uploaded flag which starts false.
 */
package com.garrorel.material.rest.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class StatusCheckResponse extends RealmObject {
    public static final String SERVICE_TYPE = "serviceName";
    @PrimaryKey
    private String serviceName;
    private ServiceData serviceData;
    private boolean uploaded;

    public StatusCheckResponse() {
        this.uploaded = false;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public ServiceData getServiceData() {
        return serviceData;
    }

    public void setServiceData(ServiceData serviceData) {
        this.serviceData = serviceData;
    }

    /**
     * The flag is a primitive boolean behind Boolean accessors, so setUploaded(null) throws
     * NullPointerException on unboxing.
     */
    public Boolean getUploaded() {
        return uploaded;
    }

    public void setUploaded(Boolean uploaded) {
        this.uploaded = uploaded;
    }
}
