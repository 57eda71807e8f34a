/*
 * Uploads locally queued reports to a server, then polls the server for how each one was
 * processed, and updates Realm to match. doWork injects the API and calls handleActionSyncData,
 * which sends rows with status 1; the upload observer stores each returned responseId and moves
 * the row to WAITING_FOR_SYNC. handleActionGetSyncStatus posts the ids of the waiting rows, and
 * its observer either deletes the finished report tree and its queue row or stores the conflicts
 * on the row. After each round, recordsInSync counts the rows still waiting, and
 * callAnalyserForRemainingReports schedules another status poll two minutes later while any
 * remain.
 */
package com.garrorel.material.workers

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.garrorel.material.MainApplication
import com.garrorel.material.caching.CacheManager
import com.garrorel.material.realm.model.Conflicts
import com.garrorel.material.realm.model.ReportSyncQueue
import com.garrorel.material.rest.ApiInterface
import com.garrorel.material.rest.model.BaseResponse
import com.garrorel.material.rest.model.GlobalVariables
import com.garrorel.material.rest.model.ImageObject
import com.garrorel.material.rest.model.SyncDataRequest
import com.garrorel.material.rest.model.SyncDataResponse
import com.garrorel.material.rest.model.SyncDataStatusReponse
import com.garrorel.material.rest.model.SyncStatusRequest
import com.garrorel.material.rest.model.UserConfig
import com.garrorel.material.utils.Constants
import com.garrorel.material.utils.MasterSyncObject
import com.garrorel.material.utils.RealmListJsonAdapterFactory
import com.garrorel.material.utils.Utils
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import welveTec.getConvertedText
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.Realm
import io.realm.RealmFieldType
import io.realm.RealmList
import io.realm.RealmObjectSchema
import java.util.Objects
import javax.inject.Inject

class SyncReportWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    /**
     * Filled by the application's component in doWork; it stays uninitialised if the context is
     * not a MainApplication or it has no component.
     */
    @Inject
    lateinit var mApiInterface: ApiInterface

    /**
     * Assigned only when an upload is sent, and disposed in the upload observer's onComplete.
     */
    lateinit var disposable: Disposable
    /**
     * Assigned on each status poll that has rows to ask about, and disposed in the status
     * observer's onComplete.
     */
    lateinit var statusDisposable: Disposable

    /**
     * Returns success as soon as the requests are subscribed, because the network results arrive
     * later on the main thread through the observers, not inside doWork.
     */
    override fun doWork(): Result {

        if (applicationContext is MainApplication) {
            val appComponent = (applicationContext as MainApplication).appComponent
            appComponent?.inject(this@SyncReportWorker)
        }

        val baseURL = Utils.baseURL(applicationContext)
        // With an empty base URL no upload or poll is started, and the worker still reports
        // success.
        if (baseURL.isNotEmpty()) {
            handleActionSyncData()
        }

        return Result.success()
    }

    /**
     * Reads the requestId and responseId of every WAITING_FOR_SYNC row and asks the server for
     * their status; the request is skipped when there is no user token or no waiting row.
     */
    private fun handleActionGetSyncStatus() {
        val syncStatusRequest = SyncStatusRequest()
        Log.d("SyncStatus", "Called from SyncReportWorker 1")
        val cacheUserConfig = CacheManager(UserConfig::class.java, applicationContext, "user_config_cache").cache
        if (cacheUserConfig != null && cacheUserConfig.get("user_config_data") != null && cacheUserConfig.get("user_config_data").userToken != null) {
            syncStatusRequest.userToken = cacheUserConfig.get("user_config_data").userToken
            val syncRequestDataResponse = ArrayList<SyncDataResponse>()
            val realm = Realm.getDefaultInstance()
            try {
                val reportSyncQueues = realm.where(ReportSyncQueue::class.java).equalTo("status", Constants.WAITING_FOR_SYNC).findAll()
                Log.d("SyncStatus", "Queue Size: ${reportSyncQueues.size}")
                for (reportSyncQueue in reportSyncQueues) {
                    val syncDataResponse = SyncDataResponse()
                    syncDataResponse.requestId = reportSyncQueue.requestId
                    syncDataResponse.responseId = reportSyncQueue.responseId
                    syncRequestDataResponse.add(syncDataResponse)
                }
                // With no waiting rows no request is made, so the polling chain ends here.
                if (!syncRequestDataResponse.isEmpty()) {
                    syncStatusRequest.data = syncRequestDataResponse
                    val moshi = Moshi.Builder().build()
                    val jsonAdapter = moshi.adapter(SyncStatusRequest::class.java)
                    jsonAdapter.toJson(syncStatusRequest)
                    Log.d("SyncStatus", "json")
                    // The call runs on the io scheduler and its result is handled on the main
                    // thread, where the observer's Realm work and the rescheduling Handler also
                    // run.
                    statusDisposable = mApiInterface.getSyncedDataStatus(syncStatusRequest)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(syncStatusDisposableObserver)
                }
                Log.d("SyncStatus", "Sent to observer")
            } finally {
                if (realm != null && !realm.isClosed) {
                    realm.close()
                }
            }
        }
    }

    // A new observer for each poll: a DisposableObserver takes one subscription only.
    private val syncStatusDisposableObserver get() = object : DisposableObserver<BaseResponse<List<SyncDataStatusReponse>>>() {

        override fun onNext(syncDataResponse: BaseResponse<List<SyncDataStatusReponse>>) {
            Log.d("SyncStatus", "Called from SyncReportWorker observer ")

            // Rows are changed only for a success code with non-null data, but the recount and
            // reschedule at the end of onNext run in every case.
            if (syncDataResponse.status.messageCode == Constants.SUCCESS && syncDataResponse.data != null) {

                val moshi = Moshi.Builder().add(RealmListJsonAdapterFactory()).build()
                val listMyData = Types.newParameterizedType(MutableList::class.java, SyncDataStatusReponse::class.java)
                moshi.adapter<List<SyncDataStatusReponse>>(listMyData)


                Log.d("SyncStatus", "syncStatusDisposableObserver:")
                var realm: Realm? = null
                var dynamicRealm: DynamicRealm? = null
                var queue: ReportSyncQueue?

                if (!syncDataResponse.data.isEmpty()) {
                    realm = Realm.getDefaultInstance()
                    dynamicRealm = DynamicRealm.getInstance(realm!!.configuration)
                    val schema = dynamicRealm!!.schema
                    try {
                        for (syncDataStatusReponse in syncDataResponse.data) {
                            // Each entry has its own try, so one failing entry rolls back its own
                            // open transaction and the loop moves on to the next.
                            try {

                            // Status 5 or 0 removes the report locally; status 3 records
                            // conflicts; any other value leaves the row WAITING_FOR_SYNC, so it is
                            // asked about again on the next poll.
                            if (syncDataStatusReponse.syncStatus == 5 || syncDataStatusReponse.syncStatus == 0) {

                                Log.d("SyncStatus", "Sync status response  id ")

                                Log.d("SyncStatus", "Sync status request  id ")

                                // Image rows are updated before the report tree is deleted, each
                                // in its own transaction inside updateAuditId.
                                for (imageObject in syncDataStatusReponse.imageLists) {
                                    updateAuditId(imageObject.orgDetailId, imageObject.refDetailId)
                                }
                                // The queue's requestId is matched as a String, so the numeric id
                                // from the status response is converted first.
                                queue = realm.where(ReportSyncQueue::class.java)
                                        .equalTo("requestId", syncDataStatusReponse.requestId.toString()).findFirst()
                                if (queue != null) {
                                    val activityId = queue.activityId
                                    // The name of the report's root table is stored per form as a
                                    // GlobalVariables row whose key is "##RootTableName", with the
                                    // queue's activityId as the formId.
                                    val variableRealmObject = realm.where(GlobalVariables::class.java)
                                            .equalTo("formId", activityId).equalTo("key", "##RootTableName").findFirst()
                                    val rootSchema = schema.get(variableRealmObject?.value)
                                    val headerQuery = dynamicRealm.where(variableRealmObject?.value)
                                    val pkFieldName = rootSchema?.primaryKey
                                    // The root header row is the one whose primary key equals the
                                    // queue's requestId.
                                    val reportHeader = headerQuery.equalTo(pkFieldName, queue.requestId).findFirst()
                                    Log.d("SyncStatus", "report Header ---> $reportHeader")
                                    if (reportHeader != null) {
                                        // The header and every row reachable through its list
                                        // fields are deleted before the queue row, which goes in a
                                        // separate transaction afterwards.
                                        cascadeDelete(reportHeader)
                                    }
                                    realm.beginTransaction()
                                    Log.d("SyncStatus", "ReportSyncQueueDeleted:\uD83D\uDD34")
                                    queue.deleteFromRealm()
                                    realm.commitTransaction()
                                }
                            } else if (syncDataStatusReponse.syncStatus == 3) {

                                queue = realm.where(ReportSyncQueue::class.java)
                                        .equalTo("requestId", syncDataStatusReponse.requestId.toString()).findFirst()

                                if (queue != null) {
                                    realm.beginTransaction()
                                    // Status 3 is written in place; handleActionSyncData picks up
                                    // only status 1 rows, so this row is not uploaded again from
                                    // here.
                                    queue.status = 3
                                    // The old conflicts are deleted from Realm itself, not just
                                    // unlinked, before the new set is added.
                                    queue.conflicts.deleteAllFromRealm()
                                    for (conflict in syncDataStatusReponse.conflicts) {
                                        if (conflict.errResourceKey != null) {

                                            // The resource key is converted to display text, and
                                            // then each {key} placeholder is replaced, ignoring
                                            // case; for example, if the converted text is "Field
                                            // {Name} invalid" and the pair is name→Age, the result
                                            // is "Field Age invalid".
                                            conflict.messageValue = conflict.errResourceKey
                                            conflict.messageValue = getConvertedText(conflict.messageValue, applicationContext)
                                            if (conflict.errorkeyvalue != null) {
                                                for (keyValue in conflict.errorkeyvalue) {
                                                    conflict.messageValue = conflict.messageValue.replace("{" + keyValue.key + "}", keyValue.value, true)
                                                }
                                            }
                                        }
                                        // Conflicts without errResourceKey are stored with
                                        // messageValue as it came from the server.
                                        queue.conflicts.add(conflict)
                                    }
                                    realm.commitTransaction()
                                }
                            }
                            } catch (e: Exception) {
                                // Without this cancel, a half-done transaction would stay open on
                                // the shared instance and the next entry's beginTransaction would
                                // throw.
                                if (realm.isInTransaction) {
                                    realm.cancelTransaction()
                                }
                                e.printStackTrace()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // The dynamic instance is closed only inside this check, together with the
                        // typed one.
                        if (realm != null && !realm.isClosed) {
                            realm.close()
                            dynamicRealm!!.close()
                        }
                    }

                }
            }
            Log.d("SyncStatus", "8")
            // The count is taken after this response's deletions and status changes, so finished
            // reports no longer keep the two-minute poll going.
            val recordsInSync = recordsInSync()
            callAnalyserForRemainingReports(recordsInSync)
            Log.d("SyncStatus", "9")
        }

        // Only logs; no further poll is scheduled from this path.
        override fun onError(e: Throwable) {
            e.printStackTrace()
        }

        // Asks local receivers to reload the summary, then releases this poll's subscription.
        override fun onComplete() {
            Log.d("SyncStatus", "syncDataDisposableObserver onComplete()")

            val updateDashboard = Intent()
            updateDashboard.action = "com.garrorel.material.ACTION_FOR_RELOAD_SUMMARY"
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(updateDashboard)

            statusDisposable.dispose()

        }


        // Deletes depth first: for each LIST field it recursively deletes the children, then
        // deletes dynamicObj itself in one transaction. The child table is looked up using the
        // list field's name as the class name, and each child's primary key is read as a String;
        // any exception is logged and an open transaction is cancelled.
        fun cascadeDelete(dynamicObj: DynamicRealmObject) {
            val realm: Realm = Realm.getDefaultInstance()
            val dRealm: DynamicRealm = DynamicRealm.getInstance(realm.configuration)
            try {
                val field: Array<String> = dynamicObj.getFieldNames()
                for (fieldName: String in field) {
                    if (dynamicObj.getFieldType(fieldName) == RealmFieldType.LIST) {
                        val deletableObjArrayList: RealmList<DynamicRealmObject> = dynamicObj.getList(fieldName)
                        // The list is copied into a standalone RealmList, so deleting children
                        // does not shrink the list while its indices are being walked.
                        val deletableObjectArrayListCopy: RealmList<DynamicRealmObject> = RealmList()
                        deletableObjectArrayListCopy.addAll(deletableObjArrayList)
                        val deletableObjectLength: Int = deletableObjectArrayListCopy.size
                        for (i in 0 until deletableObjectLength) {
                            val primaryKey: String = Objects.requireNonNull<RealmObjectSchema>(dRealm.getSchema().get(fieldName)).getPrimaryKey()
                            val primaryKeyValue: String = Objects.requireNonNull<DynamicRealmObject>(deletableObjectArrayListCopy.get(i)).getString(primaryKey)
                            val deletableSubItem: DynamicRealmObject? = dRealm.where(fieldName).equalTo(primaryKey, primaryKeyValue).findFirst()
                            if (deletableSubItem != null) {
                                cascadeDelete(dynamicObj = deletableSubItem)
                            }
                        }
                    }
                }
                // The parent is deleted only after all of its children, each child in its own
                // transaction.
                dRealm.beginTransaction()
                dynamicObj.deleteFromRealm()
                dRealm.commitTransaction()
            } catch (e: Exception) {
                e.printStackTrace()
                if (dRealm.isInTransaction) {
                    dRealm.cancelTransaction()
                }
            } finally {
                dRealm.close()
                realm.close()
            }
        }
    }

    /**
     * Finds the ImageObject whose DamageImageId equals requestId, sets its classAuditId to
     * finalPrimaryId and its uploadStatus to 1 in one transaction; nothing happens when no row
     * matches.
     */
    fun updateAuditId(finalPrimaryId: Long, requestId: Long) {
        var realm: Realm? = null
        try {
            realm = Realm.getDefaultInstance()
            realm.executeTransaction { realm ->
                val imageObject = realm.where(ImageObject::class.java).equalTo("DamageImageId", requestId.toString()).findFirst()
                if (imageObject != null) {
                    imageObject.classAuditId = finalPrimaryId.toString()
                    imageObject.uploadStatus = 1
                }
            }
        } finally {
            if (realm != null) {
                realm.close()
            }
        }
    }

    /**
     * Builds an upload from status 1 queue rows sorted by sortOn; when there are none but rows are
     * still waiting, it polls their status at once instead of waiting two minutes.
     */
    private fun handleActionSyncData() {
        val syncDataRequest = SyncDataRequest()

        val cacheUserConfig = CacheManager(UserConfig::class.java, applicationContext, "user_config_cache").cache
        // The safe cast gives null for a missing cache or entry, so the upload is skipped without
        // a token.
        val userConfig = cacheUserConfig?.get("user_config_data") as? UserConfig
        if (userConfig?.userToken != null) {
            syncDataRequest.userToken = cacheUserConfig!!.get("user_config_data").userToken

            var realm: Realm? = null
            try {
                realm = Realm.getDefaultInstance()

                val reports = ArrayList<Any>()
                // copyFromRealm gives detached copies, so the conflict trimming below changes only
                // the request payload and not the stored rows.
                val newReports = realm.copyFromRealm(realm.where(ReportSyncQueue::class.java).equalTo("status", 1).findAll().sort("sortOn"))
                val reportSyncQueues = ArrayList<ReportSyncQueue>()
                for (syncQueue in newReports) {
                    // Only conflicts marked skipped are sent; for example, with A skipped and B
                    // not, the row is sent with just A.
                    if (syncQueue.conflicts != null && !syncQueue.conflicts.isEmpty()) {
                        val skippedResolutions = ArrayList<Conflicts>()
                        for (conflict in syncQueue.conflicts) {
                            if (conflict.skipped) {
                                skippedResolutions.add(conflict)
                            }
                        }
                        syncQueue.conflicts.clear()
                        syncQueue.conflicts.addAll(skippedResolutions)
                    }
                    reportSyncQueues.add(syncQueue)
                }
                Log.d("SyncStatus", "NewReports: " + reportSyncQueues.size)
                // The Realm handle is passed to setMasterDataSyncObject while still open; it is
                // closed in finally after subscribing.
                if (reportSyncQueues.size > 0) {
                    val masterSyncObject = MasterSyncObject()
                    masterSyncObject.setMasterDataSyncObject(realm, reportSyncQueues)
                    syncDataRequest.reportSyncQueues.addAll(reportSyncQueues)
                    disposable = mApiInterface.syncData(syncDataRequest)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(syncDataDisposableObserver)
                } else {
                    val records = recordsInSync()
                    if (records > 0) {
                        Log.d("SyncStatus", "RecordsLeft$records")
                        handleActionGetSyncStatus()
                        Log.d("SyncStatus", "else over")
                    }
                }
            } finally {
                if (realm != null && !realm.isClosed) {
                    realm.close()
                }
            }
        }
    }

    /**
     * A single instance held in a field, used for each upload.
     */
    private val syncDataDisposableObserver = object : DisposableObserver<BaseResponse<List<SyncDataResponse>>>() {
        override fun onNext(syncDataResponse: BaseResponse<List<SyncDataResponse>>) {
            if (syncDataResponse.status.messageCode == Constants.SUCCESS && syncDataResponse.data != null) {
                val realm = Realm.getDefaultInstance()
                try {
                    realm.executeTransaction { realm ->
                        var queue: ReportSyncQueue?

                        for (syncDataSatusResponse in syncDataResponse.data) {
                            // Each returned requestId is matched to its queue row, and all matches
                            // are updated in one transaction.
                            queue = realm.where(ReportSyncQueue::class.java)
                                    .equalTo("requestId", syncDataSatusResponse.requestId).findFirst()
                            if (queue != null) {
                                // The responseId stored here is sent back with the status poll for
                                // this row.
                                queue.responseId = syncDataSatusResponse.responseId
                                queue.status = Constants.WAITING_FOR_SYNC
                            }
                        }
                    }
                } finally {
                    realm?.close()
                }
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
        }

        // Schedules a status poll when rows are waiting, asks local receivers to reload the
        // summary, and releases the upload subscription.
        override fun onComplete() {
            Log.d("SyncStatus", "MasterSent")
            val recordsInSync = recordsInSync()
            // Remaining records are checked again in a new time window (120 * 1000 ms = 2 minutes)
            callAnalyserForRemainingReports(recordsInSync)
            val updateDashboard = Intent()
            updateDashboard.action = "com.garrorel.material.ACTION_FOR_RELOAD_SUMMARY"
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(updateDashboard)
            disposable.dispose()
        }
    }

    private fun callAnalyserForRemainingReports(recordsInSync: Long) {
        Log.d("SyncStatus", "count $recordsInSync")
        if (recordsInSync > 0) {
            // Handler() binds to the calling thread's Looper; both callers are observers that run
            // on the main thread, so the poll runs there after 120000 ms.
            Handler().postDelayed({
                Log.d("SyncStatus", "4")
                handleActionGetSyncStatus()
                Log.d("SyncStatus", "5")
            }, (1 * 120000).toLong())
        }
    }

    /**
     * Counts the rows that have been uploaded but whose outcome has not yet been recorded, using a
     * Realm instance that is opened and closed within the call.
     */
    private fun recordsInSync(): Long {
        var records: Long = 0
        val realm = Realm.getDefaultInstance()
        records = realm.where(ReportSyncQueue::class.java)
                .equalTo("status", Constants.WAITING_FOR_SYNC).count()
        realm.close()
        return records
    }
}
