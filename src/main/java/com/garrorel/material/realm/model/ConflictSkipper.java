/*
 * Realm-stored pair of a pipeNoHeatNo string and a funName string. It has no primary key, so Realm
 * keeps duplicate rows with equal values.
 */
package com.garrorel.material.realm.model;

import io.realm.RealmObject;

public class ConflictSkipper extends RealmObject {

    private String pipeNoHeatNo, funName;

    /**
     * Realm needs a public no-argument constructor to build instances.
     */
    public ConflictSkipper() {
    }

    public String getPipeNoHeatNo() {
        return pipeNoHeatNo;
    }

    public void setPipeNoHeatNo(String pipeNoHeatNo) {
        this.pipeNoHeatNo = pipeNoHeatNo;
    }

    public String getFunName() {
        return funName;
    }

    public void setFunName(String funName) {
        this.funName = funName;
    }
}
