/*
 * Realm-persisted link from one class audit id to a list of master reference ids, held as a
 * RealmList of strings. No primary key is declared, so several MasterRef rows may share the same
 * classAuditId.
 */
package com.garrorel.material.realm.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class MasterRef extends RealmObject {

    private String classAuditId;
    private RealmList<String> masterRefIdList;

    public String getClassAuditId() {
        return classAuditId;
    }

    public void setClassAuditId(String classAuditId) {
        this.classAuditId = classAuditId;
    }

    public RealmList<String> getMasterRefIdList() {
        return masterRefIdList;
    }

    public void setMasterRefIdList(RealmList<String> masterRefIdList) {
        this.masterRefIdList = masterRefIdList;
    }

    /**
     * Field-name strings for queries; they must stay equal to the field names declared above.
     */
    public static final String CLASS_AUDIT_ID = "classAuditId";
    public static final String MASTER_REF_ID_LIST = "masterRefIdList";

    /**
     * Realm needs a public no-argument constructor so that it can create instances itself.
     */
    public MasterRef() {
    }

    public MasterRef(String classAuditId, RealmList<String> masterRefIdList) {
        this.classAuditId = classAuditId;
        this.masterRefIdList = masterRefIdList;
    }
}
