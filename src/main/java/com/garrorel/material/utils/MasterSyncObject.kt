/*
 * Fills each queued report's masterBusinessObject with the master records it refers to, serialized
 * to JSON. setMasterDataSyncObject gathers the report's ids through getAllMasterReference, matches
 * them against MasterSyncQueue rows in one OR query and writes the detached result with Gson.
 * Reports without references get an empty string, and all reports are changed in place.
 */
package com.garrorel.material.utils

import com.google.gson.Gson
import com.garrorel.material.realm.model.MasterSyncQueue
import com.garrorel.material.realm.model.ReportSyncQueue

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults

class MasterSyncObject {

    fun setMasterDataSyncObject(
        realm: Realm,
        newReportList: List<ReportSyncQueue>
    ) {
        val gson = Gson()
        for (report in newReportList) {
            if (report.masterReference != null && !report.masterReference!!.isEmpty()) {
                var masterId: List<String> = getAllMasterReference(report)

                if (masterId.size > 0) {
                    var queryObj: RealmQuery<MasterSyncQueue> =
                        realm.where(MasterSyncQueue::class.java )
                    if (masterId.size > 1) {
                        for ((index, id) in masterId.withIndex()) {
                            if (index > 0) queryObj = queryObj.or()
                            // For ids [a, b, c] the chain becomes masterId == a or masterId == b
                            // or masterId == c.
                            queryObj = queryObj.equalTo("masterId", id)
                        }
                    } else {
                        queryObj = queryObj.equalTo("masterId", masterId[0])
                    }
                    val masterList: RealmResults<MasterSyncQueue> = queryObj.findAll()
                    // If no row matches, masterBusinessObject keeps its earlier value rather than
                    // being cleared.
                    if (masterList.size > 0) {
                        report.masterBusinessObject =
                            gson.toJson(realm.copyFromRealm(masterList))
                    }
                } else {
                    report.masterBusinessObject = ""
                }
            } else {
                report.masterBusinessObject = ""
            }
        }
    }

    private fun getAllMasterReference(reportObj: ReportSyncQueue): List<String> {
        val masterIdList: MutableList<String>? = ArrayList()
        if (reportObj.masterReference != null) {
            for (masterReference in reportObj.masterReference!!) {
                masterIdList?.let {
                    // Ids from all references are joined in order and duplicates are kept. The OR
                    // query still returns each matching row once.
                    if (masterReference.masterRefIdList.size > 0)
                        it.addAll(masterReference.masterRefIdList)
                }
            }
        }
        return masterIdList!!
    }
}
