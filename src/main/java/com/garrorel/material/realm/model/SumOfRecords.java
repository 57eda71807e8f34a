/*
 * Stores a single total as a string in Realm, keyed by the SumOfRecordsId primary key, so each id
 * has at most one record. The field names are capitalised, so string-based queries must spell them
 * exactly.
 */
package com.garrorel.material.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SumOfRecords extends RealmObject {

    String TotalOfRecords;
    @PrimaryKey
    String SumOfRecordsId;

    public SumOfRecords() { }

    public String getTotalOfRecords() {
        return TotalOfRecords;
    }

    public void setTotalOfRecords(String totalOfRecords) {
        TotalOfRecords = totalOfRecords;
    }

    public String getSumOfRecordsId() {
        return SumOfRecordsId;
    }

    public void setSumOfRecordsId(String sumOfRecordsId) {
        SumOfRecordsId = sumOfRecordsId;
    }
}
