/*
 * Realm-persisted record of paging and timestamp state for one service, keyed by serviceName so
 * each service name has at most one stored row.
 */
package com.garrorel.material.rest.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ServiceData extends RealmObject {
    /**
     * Holds the name of the primary-key field, for use as a field name in Realm queries such as
     * equalTo.
     */
    public static final String SERVICE_TYPE = "serviceName";

    private String currentTimestamp;
    private String previousTimestamp;
    /**
     * Boxed Integers, so both page counters read as null until set rather than zero.
     */
    private Integer currentPage;
    private Integer totalPage;
    @PrimaryKey
    private String serviceName;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public ServiceData() {
    }

    public String getCurrentTimestamp() {
        return currentTimestamp;
    }

    public void setCurrentTimestamp(String currentTimestamp) {
        this.currentTimestamp = currentTimestamp;
    }

    public String getPreviousTimestamp() {
        return previousTimestamp;
    }

    public void setPreviousTimestamp(String previousTimestamp) {
        this.previousTimestamp = previousTimestamp;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
