/*
 * Shows counts of locally stored reports grouped by status, and runs a pull-to-refresh download of
 * master data. Each time the fragment starts or resumes, fetchReports first purges draft reports
 * whose audit list is empty. It then queries ReportSyncQueue and ImageObject rows to fill four
 * count tiles, an image banner, and click handlers that store a status value in GlobalVariables
 * before opening RcActivity. A swipe refresh runs only when no report has draft, waiting-for-sync,
 * 3 or 1 status; it blocks touch and starts the master API list pull. The local broadcast receiver
 * then clears or batch-pulls each listed model, and re-enables touch once every batch model has
 * reported back or the connection drops.
 */
package com.garrorel.material.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar
import com.garrorel.material.R
import com.garrorel.material.react_native.RcActivity
import com.garrorel.material.realm.model.Conflicts
import com.garrorel.material.realm.model.ReportSyncQueue
import com.garrorel.material.rest.model.Catalogs
import com.garrorel.material.rest.model.GlobalVariables
import com.garrorel.material.rest.model.ImageObject
import com.garrorel.material.rest.model.MasterApiList
import com.garrorel.material.services.PullService
import com.garrorel.material.ui.HomeActivity
import com.garrorel.material.utils.Constants
import com.garrorel.material.utils.JsonUtil
import com.garrorel.material.utils.LanguageConstants
import com.garrorel.material.utils.LiveNetworkMonitor
import com.garrorel.material.utils.Utils

import welveTec.getConvertedText

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.Realm
import io.realm.RealmFieldType
import io.realm.RealmList
import io.realm.RealmResults

import java.util.Objects

import timber.log.Timber

/**
 * Needs a HomeActivity host: activity is set only in onAttach, so attaching to any other context
 * leaves it uninitialized and the first lifecycle method that touches it throws
 * UninitializedPropertyAccessException.
 */
class SummaryFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onAttach runs before onCreate and may already have set action from the host intent, so
        // the empty default is applied only when nothing was set there.
        if (!::action.isInitialized) action = ""
        if (arguments != null) {
            mParam1 = arguments?.getString(ARG_PARAM1)
            mParam2 = arguments?.getString(ARG_PARAM2)
        }
    }

    /**
     * These live query results are reassigned on every fetchReports call; their sizes drive the
     * count texts, icons and click handlers.
     */
    private lateinit var drafts:RealmResults<ReportSyncQueue>
    private lateinit var inSync:RealmResults<ReportSyncQueue>
    private lateinit var imagesInSync:RealmResults<ImageObject>
    private lateinit var conflicts:RealmResults<ReportSyncQueue>
    private lateinit var toBeSynced:RealmResults<ReportSyncQueue>
    private lateinit var txtDraftCount: TextView
    private lateinit var txtSyncedCount: TextView
    private lateinit var txtInSync: TextView
    private lateinit var txtConflictsCount: TextView
    /**
     * Filled from the arguments bundle built by newInstance.
     */
    private var mParam1: String? = null
    private var mParam2: String? = null
    private lateinit var activity:HomeActivity
    private lateinit var draftContainer:LinearLayout
    private lateinit var conflictContainer:LinearLayout
    private lateinit var syncContainer:LinearLayout
    private lateinit var inSyncContainer:LinearLayout
    private lateinit var bannerContainer:LinearLayout
    private lateinit var swipeContainer: SwipeRefreshLayout
    /**
     * Kept so that a touch anywhere on the root view can dismiss the banner shown by showSnackBar.
     */
    var snackbar: Snackbar? = null
    /**
     * Holds the disconnected action string when the host was started with it, which makes onResume
     * show the no-internet snackbar; otherwise it is empty.
     */
    private lateinit var action: String
    private lateinit var txtConflict:TextView

    private lateinit var bannerText:TextView
    private lateinit var toBeSync:TextView
    private lateinit var draftText:TextView
    private lateinit var syncInProgress:TextView
    private lateinit var image_conflict:ImageView
    private lateinit var image_sync:ImageView
    private lateinit var image_draft:ImageView
    private lateinit var image_synced_inProgress:ImageView
    private lateinit var view_conflict:View
    private lateinit var view_sync:View
    private lateinit var view_draft:View
    private lateinit var view_insync:View
    /**
     * Set by the draft tile click so that the next onResume skips checkDraftIsUpdated once and
     * then resets the flag.
     */
    private var draftClicked:Boolean = false

    /**
     * Extra key under which batch-download broadcasts carry the finished model name.
     */
    private val MODEL_NAME = "ModelName"
    /**
     * Tracks batch-processed models by name: false while a batch pull is running, true once its
     * completion broadcast arrives. Touch is re-enabled only when no false value is left.
     */
    private var apiComplete = HashMap<String, Boolean>()

    /**
     * Called from onStart and paired with the unregister call in onStop, so the receiver only
     * listens while the fragment is started.
     */
    private fun registerReceiver() {
        val filter = IntentFilter()
        filter.addAction("com.garrorel.material.ACTION_METADATA_DOWNLOADED")
        filter.addAction("com.garrorel.material.ACTION_INTERNET_DISCONNECTED")
        filter.addAction("com.garrorel.material.ACTION_MASTERBATCH_DATA_DOWNLOADED")
        filter.addAction("com.garrorel.material.ACTION_MASTER_APILIST_DOWNLOADED")
        filter.addAction("com.garrorel.material.ACTION_FOR_RELOAD_SUMMARY")
        LocalBroadcastManager.getInstance(activity).registerReceiver(lovDownloadCompleteReceiver, filter)
    }
    /**
     * Drives the refresh pipeline. A metadata broadcast starts the master API list pull. The list
     * broadcast then starts one pull per model. Batch completions, a disconnect or a reload
     * request update the UI. Actions are compared without regard to case.
     */
    private val lovDownloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            goAsync()
            Timber.d("DownloadCompleteReceiver:onReceive()")

            // First step after metadata arrives: fetch the list of master APIs, whose result
            // returns here as the API list broadcast.
            if(intent.action.equals("com.garrorel.material.ACTION_METADATA_DOWNLOADED", ignoreCase = true)) {
                //  MasterApiList
                PullService.startActionPullMasterApiList(activity)
            }else if (intent.action.equals("com.garrorel.material.ACTION_MASTER_APILIST_DOWNLOADED", ignoreCase = true)) {
                //  MasterApiList
                Timber.d("DownloadCompleteReceiver:onReceive()0com.garrorel.material.ACTION_MASTER_APILIST_DOWNLOADED")
                // Without the LIST extra the broadcast is ignored, and no model pull starts.
                if(intent.hasExtra("LIST")) {
                    // Unchecked cast: the serialized extra must really be a List of MasterApiList,
                    // or the cast fails when an element is read inside the try below.
                    val mApiList:List<MasterApiList> = intent.getSerializableExtra("LIST") as List<MasterApiList>
                    val realm = Realm.getDefaultInstance()
                    // clears a model's data before a bulk download when batchProcessing is false
                    val realmDynamic = DynamicRealm.getInstance(realm.configuration)
                    // An exception for one entry stops the loop for all remaining entries; it is
                    // only printed, and both realms are still closed in finally.
                    try{
                        (0 until mApiList.size).forEach {

                            // Non-batch models are wiped and then downloaded whole. Batch models
                            // are marked pending in apiComplete before their batch pull starts, so
                            // the completion check below can wait for them.
                            if (!mApiList[it].batchProcessing){
                                // The dynamic realm is used because the model is known only by its
                                // name string at run time.
                                val schema = realmDynamic.schema
                                realmDynamic.beginTransaction()
                                // The schema check skips models with no local class, so delete is
                                // called only for existing model names; the empty transaction
                                // still commits.
                                if (schema.contains(mApiList[it].modelName)) {
                                    realmDynamic.delete(mApiList[it].modelName)
                                }
                                realmDynamic.commitTransaction()

                                Log.d("modelname false" + it, mApiList[it].modelName)
                                PullService.startActionPullMasterData(activity, mApiList[it].modelName)//download data in bulk
                            }else{
                                // API has batchProcessing = true
                                apiComplete[mApiList[it].modelName] = false
                                Log.d("modelname true" + it, mApiList[it].modelName)
                                PullService.startActionPullMasterBatchData(activity, mApiList[it].modelName)//download data in batchwise
                            }
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }finally {
                        realm.close()
                        realmDynamic.close()
                    }
                }
            }else if (intent.action.equals("com.garrorel.material.ACTION_REPORT_SYNC_CONFLICT", ignoreCase = true)){
                fetchReports()
            }else if (intent.action.equals("com.garrorel.material.ACTION_REPORT_SYNC_SUCCESS", ignoreCase = true)){
                fetchReports()
            } else if(intent.action.equals("com.garrorel.material.ACTION_INTERNET_DISCONNECTED", ignoreCase = true)) {
                // A disconnect ends any refresh in progress: the spinner stops and touch, blocked
                // when the refresh began, is restored.
                swipeContainer.isRefreshing = false
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                showSnackBar(getConvertedText(LanguageConstants.CHECK_INTERNET.text,context))
            }else if(intent.action.equals("com.garrorel.material.ACTION_MASTERBATCH_DATA_DOWNLOADED", ignoreCase = true)) {
                //for batchwise data pull
                Timber.d("DownloadCompleteReceiver:onReceive()1com.garrorel.material.ACTION_MASTERBATCH_DATA_DOWNLOADED")
                // A broadcast without a model name changes nothing in the map, but it still runs
                // the completion check below.
                if (intent.hasExtra(MODEL_NAME)) {
                    val modelName = intent.getStringExtra(MODEL_NAME)
                    if (modelName != null) {
                        apiComplete[modelName] = true
                    }
                }
                // Example: pulls for A and B give {A=false, B=false}. A's broadcast gives {A=true,
                // B=false}, so the refresh is still pending. B's broadcast leaves no false value,
                // so the spinner stops and touch is restored.
                if (apiComplete.containsValue(false)){
                    Log.d("still Pending" ,apiComplete.toString())
                }else{
                    swipeContainer.isRefreshing = false
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) // Enable touch
                }
            }else if(intent.action.equals("com.garrorel.material.ACTION_FOR_RELOAD_SUMMARY", ignoreCase = true)){
                // Re-runs the host's image handling before recounting, so the banner and tiles
                // reflect its result.
                Log.e("TAG"," Action reload summary is called ")
                activity.handleActionForImage()
                fetchReports()
            }
        }
    }

    /**
     * Balances registerReceiver in onStart, so broadcasts are not delivered to a stopped fragment.
     */
    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(lovDownloadCompleteReceiver)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(R.layout.fragment_summary, container, false)
        // Every view held in a lateinit field is bound here; fetchReports and the receiver assume
        // this ran first.
        txtConflictsCount= rootView.findViewById(R.id.txt_conflict_count)
        bannerText= rootView.findViewById(R.id.banner_text)
        txtSyncedCount= rootView.findViewById(R.id.txt_report_synced)
        txtDraftCount= rootView.findViewById(R.id.txt_report_draft)
        draftContainer= rootView.findViewById(R.id.draft_container)
        swipeContainer= rootView.findViewById(R.id.swipeContainer)
        syncContainer= rootView.findViewById(R.id.sync_layout)
        conflictContainer= rootView.findViewById(R.id.conflict_layout)
        inSyncContainer= rootView.findViewById(R.id.sync_container) // insync
        txtConflict= rootView.findViewById(R.id.txt_conflicts)
        txtInSync = rootView.findViewById(R.id.txt_report_in_sync)

        //for color state
        image_conflict=rootView.findViewById(R.id.image1)
        image_sync=rootView.findViewById(R.id.image2)
        image_draft=rootView.findViewById(R.id.image3)
        image_synced_inProgress=rootView.findViewById(R.id.image4)

        view_conflict=rootView.findViewById(R.id.view1)
        view_sync=rootView.findViewById(R.id.view2)
        view_draft=rootView.findViewById(R.id.view3)
        view_insync=rootView.findViewById(R.id.view4)

        bannerContainer =  rootView.findViewById(R.id.banner_layout)

        //for lang
        toBeSync=rootView.findViewById(R.id.toBeSync)
        draftText=rootView.findViewById(R.id.draftText)
        syncInProgress=rootView.findViewById(R.id.syncInProgress)

       // Returns false so the touch is not consumed; views underneath still receive it after the
       // snackbar is dismissed.
       rootView.setOnTouchListener(View.OnTouchListener { v, event ->
            if (snackbar != null) {
                snackbar!!.dismiss()
            }
            false
        })

        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Puts localized text on the static tile labels. txtConflict is set again in fetchReports
        // for the singular or plural form.
        txtConflict.text = getConvertedText(LanguageConstants.CONFLICT.text,activity)
        toBeSync.text = getConvertedText(LanguageConstants.TO_BE_SYNC.text,activity)
        draftText.text = getConvertedText(LanguageConstants.IN_DRAFT.text,activity)
        syncInProgress.text = getConvertedText(LanguageConstants.SYNC_IN_PROGRESS.text,activity)
    }

    /**
     * Sets up the refresh listener and fills the tiles on each start. The receiver is registered
     * first so that broadcasts from a refresh are not missed.
     */
    override fun onStart() {
        super.onStart()
        registerReceiver()
        swipeContainer.setOnRefreshListener {
            Timber.d("onRefresh")
            // Refresh rules: any report with draft, waiting-for-sync, 3 or 1 status blocks the
            // refresh with a snackbar. An empty base URL shows a toast. Offline shows the
            // no-internet snackbar. Only an online device with no such reports starts the pull.
            val realm: Realm = Realm.getDefaultInstance()
            try{
                // reports that are drafts, in sync, in conflict or waiting to sync
                val allReports = realm.where(ReportSyncQueue::class.java)
                    .equalTo("status",Constants.DRAFT)
                    .or()
                    .equalTo("status",Constants.WAITING_FOR_SYNC)
                    .or()
                    .equalTo("status",3).or().equalTo("status",1).findAll()
                // Touch is cleared here too, so a refused refresh never leaves the window
                // untouchable.
                if (allReports != null && allReports.size > 0) {
                    swipeContainer.isRefreshing = false
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    showSnackBar(getConvertedText(LanguageConstants.SYNC_REPORT.text,activity))
                }else{
                    val baseURL=Utils.baseURL(context)
                    if (baseURL.isEmpty()){
                        swipeContainer.isRefreshing = false
                        Toast.makeText(context,getConvertedText(LanguageConstants.BASE_URL_NOT_FOUND.text,activity),Toast.LENGTH_LONG).show()
                    }
                    else {
                        // The query is done, so the realm is closed before the network work; the
                        // isClosed check in finally keeps it from being closed twice.
                        realm.close()
                        val isDeviceOnline = LiveNetworkMonitor(activity).isConnected
                        if (isDeviceOnline) {
                            // Touch on the whole window stays blocked until the receiver sees all
                            // batch pulls finish or a disconnect.
                            activity.window.setFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            )
                            swipeContainer.isRefreshing = true
                            // The sync time is saved and shown as soon as the pull starts, not
                            // when it completes.
                            Utils.saveSyncedTime(activity)
                            activity.setLastSyncedText()
                            PullService.startActionPullMasterApiList(activity)
                        } else {
                            swipeContainer.isRefreshing = false
                            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            showSnackBar(getConvertedText(LanguageConstants.CHECK_INTERNET.text,context))
                        }
                    }
                }
            }finally {
                if (!realm.isClosed)
                    realm.close()
            }
        }
        fetchReports()
    }

    /**
     * Rebuilds the whole summary from the database. Drafts with an empty audit list are purged
     * first, so the draft count below leaves them out. Failures in the purge and in the counting
     * are caught separately, so a failed purge still lets the tiles update.
     */
    private fun fetchReports(){
        val realm: Realm = Realm.getDefaultInstance()
        try{
            // delete drafts whose audit list is empty
            try{
               val drafts = realm.where(ReportSyncQueue::class.java).equalTo("status", Constants.DRAFT).findAll();
               deleteDrafItemIfAuditIsNullOrZero(drafts)
            }catch (e:Exception){
               e.printStackTrace()
            }
            try{
               // Each tile's count comes from its own status filter: 3 for conflicts, 1 for
               // toBeSynced, DRAFT for drafts and WAITING_FOR_SYNC for inSync.
               conflicts = realm.where(ReportSyncQueue::class.java)
                    .equalTo("status",3)
                    .findAll()
                toBeSynced = realm.where(ReportSyncQueue::class.java)
                    .equalTo("status",1)
                    .findAll()
                drafts = realm.where(ReportSyncQueue::class.java)
                    .equalTo("status",Constants.DRAFT)
                    .findAll()
                 inSync = realm.where(ReportSyncQueue::class.java)
                    .equalTo("status",Constants.WAITING_FOR_SYNC)
                    .findAll()
                //for sync-in-progress
                imagesInSync = realm.where(ImageObject::class.java)
                    .equalTo("UploadStatus",1)
                    .and().equalTo("isSynced", false)
                    .findAll()

                txtConflictsCount.text =  "" +conflicts.size

                // Example: 2 matching images give the text "2 Image(s) Sync in progress" and a
                // visible banner; 0 hides it and empties the text.
                if (imagesInSync.size > 0){
                    bannerText.text = "" + imagesInSync.size + " Image(s) Sync in progress"
                    bannerContainer.visibility= View.VISIBLE
                }else{
                    bannerText.text = ""
                    bannerContainer.visibility= View.GONE
                }

                // The plural label is used only above one conflict; zero or one conflict gets the
                // singular label.
                if (conflicts.size > 1 ) {
                    txtConflict.text= getConvertedText(LanguageConstants.CONFLICTS.text,activity)
                }else {
                    txtConflict.text= getConvertedText(LanguageConstants.CONFLICT.text,activity)
                }

                txtDraftCount.text= ""+drafts.size
                txtSyncedCount.text= ""+toBeSynced.size
                txtInSync.text = ""+ inSync.size

                // A non-empty tile gets the full icon, its color strip and a click handler. An
                // empty draft tile gets the faded icon and its handler removed.
                if (drafts.size > 0) {
                    image_draft.setImageResource(R.drawable.draft)
                    view_draft.setBackgroundColor(resources.getColor(R.color.draft_color))
                    // Writes "0" under the GlobalVariables key "status", creating the row if
                    // needed, then opens the report list. The other tiles write their own values
                    // under the same key.
                    draftContainer.setOnClickListener { v: View? ->
                        val realm = Realm.getDefaultInstance()
                        try {
                            // Set before the database work, so the next onResume skips the draft
                            // toast even if the write fails.
                            draftClicked=true
                            var mGlobalValues: GlobalVariables? = realm.where(GlobalVariables::class.java).equalTo("key", "status").findFirst()
                            realm.beginTransaction()
                            val value="0"
                            if (mGlobalValues == null) {
                                mGlobalValues = realm.createObject(GlobalVariables::class.java)
                                mGlobalValues?.setKey("status")
                                mGlobalValues?.setValue(value)
                            } else {
                                mGlobalValues.setValue(value)
                            }
                            realm.commitTransaction()
                            callReactPage(false)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        } finally {
                            realm.close()
                        }

                    }
                }else{
                    image_draft.setImageResource(R.drawable.draft_faded)
                    draftContainer.setOnClickListener(null)
                }
                // The conflict tile writes "3" and is the only tile that opens the report list
                // with fromConflict set to true.
                if (conflicts.size > 0) {
                    image_conflict.setImageResource(R.drawable.conflict)
                    view_conflict.setBackgroundColor(resources.getColor(R.color.orange_btn))
                    conflictContainer.setOnClickListener { v: View? ->
                        val realm = Realm.getDefaultInstance()
                        try {
                            var mGlobalValues: GlobalVariables? = realm.where(GlobalVariables::class.java).equalTo("key", "status").findFirst()
                            realm.beginTransaction()
                            val value="3"
                            if (mGlobalValues == null) {
                                mGlobalValues = realm.createObject(GlobalVariables::class.java)
                                mGlobalValues?.setKey("status")
                                mGlobalValues?.setValue(value)
                            } else {
                                mGlobalValues.setValue(value)
                            }
                            realm.commitTransaction()
                            callReactPage(true)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        } finally {
                            realm.close()
                        }
                    }
                }else{
                    image_conflict.setImageResource(R.drawable.conflict_faded)
                }
                // The sync tile writes "1" and opens the report list with fromConflict set to
                // false.
                if (toBeSynced.size > 0) {
                    image_sync.setImageResource(R.drawable.sync)
                    view_sync.setBackgroundColor(resources.getColor(R.color.yellow_btn))
                    syncContainer.setOnClickListener { v: View? ->
                        val realm = Realm.getDefaultInstance()
                        try {

                            var mGlobalValues: GlobalVariables? = realm.where(GlobalVariables::class.java).equalTo("key", "status").findFirst()
                            realm.beginTransaction()
                            val value="1"
                            if (mGlobalValues == null) {
                                mGlobalValues = realm.createObject(GlobalVariables::class.java)
                                mGlobalValues?.setKey("status")
                                mGlobalValues?.setValue(value)
                            } else {
                                mGlobalValues.setValue(value)
                            }
                            realm.commitTransaction()
                            callReactPage(false)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        } finally {
                            realm.close()
                        }

                    }

                }else{
                    image_sync.setImageResource(R.drawable.sync_faded)
                }
                // The in-sync tile only changes its icon and color; it gets no click handler here.
                if (inSync.size > 0) {
                    image_synced_inProgress.setImageResource(R.drawable.synced_in_progress)
                    view_insync.setBackgroundColor(resources.getColor(R.color.green_btn))
                }else{
                    image_synced_inProgress.setImageResource(R.drawable.synced_in_progress_faded)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }finally {
            realm.close()
        }
    }

    /**
     * For each draft, finds its Catalogs entry by activityId, then loads the root record from the
     * table named by rooTableName, matching rooTablePrimaryKey against requestId. If the list
     * field named auditTable (matched without case) is empty, the master ref header, the record
     * tree and the queue entry are deleted. A draft whose root record is missing has only its
     * queue entry deleted.
     */
    private fun deleteDrafItemIfAuditIsNullOrZero(drafts: RealmResults<ReportSyncQueue>) {
        if (drafts != null && drafts.size > 0) {
            for (reportSyncQueue in drafts) {
                // Each draft opens its own Realm and DynamicRealm pair and closes them in finally.
                // A failure on one draft is printed and the loop moves on.
                val realm: Realm = Realm.getDefaultInstance()
                val realmDynamic = DynamicRealm.getInstance(realm.configuration)
                try {
                    val requestId = reportSyncQueue.requestId
                    // A non-numeric activityId or a missing Catalogs row throws here; the
                    // exception is caught below and that draft is kept.
                    val catalogs: Catalogs = realm.where(Catalogs::class.java).equalTo("ActivityId", reportSyncQueue.activityId!!.toInt()).findFirst()!!
                    val modelName: String = catalogs.rooTableName
                    val dynamicRealmObject: DynamicRealmObject? = realmDynamic.where(modelName).equalTo(catalogs.rooTablePrimaryKey, requestId).findFirst()
                    if (dynamicRealmObject != null) {
                        val columns: Array<String> = dynamicRealmObject.fieldNames
                        for (column in columns) {
                            val columnType: RealmFieldType? = dynamicRealmObject.getFieldType(column)
                            // Only LIST fields are checked, because the audit rows are a list on
                            // the root record.
                            if (columnType == RealmFieldType.LIST) {
                                try {
                                    if (column.equals(catalogs.auditTable,true) && dynamicRealmObject.getList(column).size==0){
                                        //delete ref header and cascade delete items
                                        JsonUtil.deleteMasterRefHeader(realmDynamic,reportSyncQueue,requestId )
                                        cascadeDelete(dynamicRealmObject)
                                        cascadeReportSyncQueueDelete(reportSyncQueue)
                                    }
                                } catch (e: java.lang.Exception) {
                                                e.printStackTrace()
                                }
                            }
                        }
                    } else {
                        cascadeReportSyncQueueDelete(reportSyncQueue)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                } finally {
                    realm.close()
                    realmDynamic.close()
                }
            }
        }
    }

    /**
     * Deletes an object and everything reachable through its list fields, depth first, so children
     * go before the parent. Each list field's name is used as the class name for the schema
     * lookup. If no class has that name, requireNonNull throws, the exception is caught, and this
     * object is not deleted.
     */
    fun cascadeDelete(dynamicObj: DynamicRealmObject) {
        Log.d("TAG" ,"cascadeDelete")
        val realm: Realm = Realm.getDefaultInstance()
        val realmDynamic = DynamicRealm.getInstance(realm.configuration)
        try {
            val columns = dynamicObj.getFieldNames()
            for (column in columns) {                                                                 //dynamic table columns
                if (dynamicObj.getFieldType(column) === RealmFieldType.LIST) {
                    val realmList1: RealmList<DynamicRealmObject> = dynamicObj.getList(column)
                    // Copies the managed list into a separate list, so deleting children during
                    // the loop does not change the list being walked.
                    val realmList = RealmList<DynamicRealmObject>()
                    realmList.addAll(realmList1)
                    if (realmList.size > 0) {
                        for (i in realmList.indices) {
                            Log.d("size" , realmList.size.toString())
                            val primaryKeyName =  Objects.requireNonNull(realmDynamic.getSchema().get(column)).getPrimaryKey(); //get the primary key of that table
                            val entityReportItemId: String? = Objects.requireNonNull(realmList.get(i)).getString(primaryKeyName)    //get the reportItemId from dynamicObject(Package,[PackageItem{reportItemId}...])
                            // Each child is loaded again by primary key in this call's dynamic
                            // realm before the recursive call.
                            val dynamicObjectPackageItem: DynamicRealmObject? = realmDynamic.where(column).equalTo(primaryKeyName, entityReportItemId).findFirst() //get the packageItem DynamicObject
                            Log.d("deleteobj" , "table>>" + column  + "primaryId" + entityReportItemId)
                            Log.d("position" ,i.toString())
                            if (dynamicObjectPackageItem != null) {
                                cascadeDelete(dynamicObjectPackageItem)
                           }
                        }
                    }
                }
            }
            // Runs only after every child list has been handled; any exception above skips it and
            // leaves this object in place.
            realmDynamic.beginTransaction()
            dynamicObj.deleteFromRealm()
            realmDynamic.commitTransaction()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            realmDynamic.close()
            realm.close()
        }
    }

    /**
     * Deletes a queue entry together with its conflicts and images, finding each in the dynamic
     * realm by primary key. Each deletion gets its own transaction. A listed item not found in the
     * database makes requireNonNull throw, so the loop stops and the entry itself is not deleted.
     */
    fun cascadeReportSyncQueueDelete(reportSyncQueue: ReportSyncQueue) {
        Log.d("TAG\uD83D\uDD34", "cascadeReportSyncQueueDelete")
        val realm: Realm = Realm.getDefaultInstance()
        val realmDynamic = DynamicRealm.getInstance(realm.configuration)
        try {
            //delete conflict list
            val conflictList = reportSyncQueue.conflicts
            val imageList = reportSyncQueue.imageList
            // The table name is the class's simple name, so the Conflicts and ImageObject schema
            // classes must keep the same names.
            val primaryKeyName =  Objects.requireNonNull(realmDynamic.getSchema().get(Conflicts::class.java.simpleName)).getPrimaryKey(); //get the primary key of that table
            for(conflict in conflictList){
                val entityReportItemId = conflict.conflictId
                val dynamicObjectPackageItem: DynamicRealmObject? = realmDynamic.where(Conflicts::class.java.simpleName).equalTo(primaryKeyName, entityReportItemId).findFirst()
                realmDynamic.beginTransaction()
                Objects.requireNonNull(dynamicObjectPackageItem)!!.deleteFromRealm()
                realmDynamic.commitTransaction()
            }
            //delete image list
            val primaryKeyNameImg = Objects.requireNonNull(realmDynamic.getSchema().get(ImageObject::class.java.simpleName)).getPrimaryKey(); //get the primary key of that table
            for(image in imageList){
                val entityReportItemId = image.damageImageId
                val dynamicObjectPackageItem: DynamicRealmObject? = realmDynamic.where(ImageObject::class.java.simpleName).equalTo(primaryKeyNameImg, entityReportItemId).findFirst()
                realmDynamic.beginTransaction()
                Objects.requireNonNull(dynamicObjectPackageItem)!!.deleteFromRealm()
                realmDynamic.commitTransaction()
            }
            // The entry is deleted last through the typed realm, after every conflict and image
            // has been removed.
            realm.beginTransaction()
            reportSyncQueue.deleteFromRealm()
            realm.commitTransaction()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            realmDynamic.close()
            realm.close()
        }
    }

    /**
     * The activity's intent is read only here, so the no-internet state is taken once per attach.
     * Unlike the receiver, this check is case-sensitive.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeActivity) {
            activity = context
            if ( activity.intent.action!=null ){
                if (activity.intent.action.equals("com.garrorel.material.ACTION_INTERNET_DISCONNECTED", ignoreCase = false)){
                    action = ("com.garrorel.material.ACTION_INTERNET_DISCONNECTED")
                }
            }
        }
    }

    companion object {
        private val ARG_PARAM1 = "param1"
        private val ARG_PARAM2 = "param2"

        /**
         * Packs the two strings into the arguments bundle that onCreate reads back.
         */
        fun newInstance(param1: String, param2: String) =
            SummaryFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }


    /**
     * Order matters: checkDraftIsUpdated reads the ##ActivityHeaderId value that
     * clearGlobalValueForReportAndActivity deletes at the end. So the draft toast appears at most
     * once after returning from a report.
     */
    override fun onResume() {
        super.onResume()
        Utils.hideKeyboard(activity)
        if (action==("com.garrorel.material.ACTION_INTERNET_DISCONNECTED"))
            showSnackBar(getConvertedText(LanguageConstants.CHECK_INTERNET.text,context))
        // After a draft tile click the check is skipped once and the flag reset, so reopening
        // drafts does not show the draft toast.
        if (!draftClicked)
            checkDraftIsUpdated()
        else
            draftClicked=false
        val baseURL=Utils.baseURL(context)
        if (baseURL.isEmpty()){
            Toast.makeText(context,getConvertedText(LanguageConstants.BASE_URL_NOT_FOUND.text,activity),Toast.LENGTH_LONG).show()
        }

        Log.d("SyncStatus", "Called from Summary")
        activity.handleActionGetSyncStatus()

        Log.d("SyncStatus", "Called from Summary")
        // Tiles are recounted on every resume, so changes made in RcActivity show up on return.
        fetchReports()
        clearGlobalValueForReportAndActivity()
    }

    /**
     * Builds a red-bordered snackbar pinned to the top of the screen. setDuration(7000) keeps it
     * for 7000 ms and replaces LENGTH_LONG. The instance is kept in snackbar so that a touch can
     * dismiss it.
     */
    fun showSnackBar(text: String) {
        snackbar =
            Snackbar.make(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0), text, Snackbar.LENGTH_LONG)
                .setDuration(7000)
        val sbView = snackbar!!.view
        // The cast assumes the snackbar view sits in a FrameLayout parent; that is what lets the
        // gravity be changed to TOP.
        val params = sbView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        sbView.layoutParams = params
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            sbView.elevation = 10f
        }
        sbView.background = resources.getDrawable(R.drawable.btn_border_red)
        val typeface = Typeface.createFromAsset(resources.assets, "fonts/LatoRegular.ttf")
        val textView = sbView.findViewById<TextView>(R.id.snackbar_text)
        textView.setTextColor(resources.getColor(R.color.white))
        textView.typeface = typeface
        // Allows up to 10 lines, so long localized messages are not cut to the default line count.
        textView.maxLines = 10
        snackbar!!.show()
    }

    /**
     * The from flag is sent as the "fromConflict" extra. Together with the GlobalVariables
     * "status" value written by the tile, it tells RcActivity which report list to show.
     */
    fun callReactPage(from:Boolean) {
        val intent = Intent(activity, RcActivity::class.java)
        intent.action = "com.garrorel.material.ACTION_FOR_OPEN_REPORTLIST"
        intent.putExtra("fromConflict",from)
        startActivity(intent)
    }

    /**
     * Deletes every GlobalVariables row with key ##ActivityId or ##ActivityHeaderId. findAll never
     * returns null, so both transactions run even when no rows match.
     */
    fun clearGlobalValueForReportAndActivity() {
        val instance = Realm.getDefaultInstance()
        try {
            instance.use { realm ->
                val mGlobalValuesActivityId: RealmResults<GlobalVariables>? = realm.where(GlobalVariables::class.java).equalTo("key", "##ActivityId").findAll()
                val mGlobalValuesActivityHeaderId: RealmResults<GlobalVariables>? = realm.where(GlobalVariables::class.java).equalTo("key", "##ActivityHeaderId").findAll()
                if (mGlobalValuesActivityId != null) {
                    realm.beginTransaction()
                    mGlobalValuesActivityId.deleteAllFromRealm()
                    realm.commitTransaction()
                }
                if (mGlobalValuesActivityHeaderId != null) {
                    realm.beginTransaction()
                    mGlobalValuesActivityHeaderId.deleteAllFromRealm()
                    realm.commitTransaction()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            instance.close()
        }
    }

    /**
     * Shows the added-to-draft toast when the report stored under ##ActivityHeaderId still has
     * DRAFT status. If no report has that requestId, the !! throws, the exception is caught, and
     * no toast is shown.
     */
    fun checkDraftIsUpdated() {
        val realm: Realm = Realm.getDefaultInstance()
        try{
            val mGlobalHeaderIds = realm.where(GlobalVariables::class.java).equalTo("key", "##ActivityHeaderId").findFirst()
            if (mGlobalHeaderIds!=null) {
                val reportId: String = mGlobalHeaderIds.value
                val reportSync = realm.where(ReportSyncQueue::class.java).equalTo("requestId", reportId).findFirst()!!
                if (reportSync != null && reportSync.status == Constants.DRAFT) {
                    Toast.makeText(getActivity(), getConvertedText(LanguageConstants.REPORT_ADDED_TO_DRAFT.text,activity), Toast.LENGTH_LONG).show()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }finally {
            realm.close()
        }
    }


}
