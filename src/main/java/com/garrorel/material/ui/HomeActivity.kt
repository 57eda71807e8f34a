package com.garrorel.material.ui

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.Snackbar
import com.garrorel.material.R
import com.garrorel.material.caching.CacheManager
import com.garrorel.material.firebaseUtils.ForceUpdateChecker
import com.garrorel.material.react_native.RcActivity
import com.garrorel.material.realm.model.Conflicts
import com.garrorel.material.realm.model.ReportSyncQueue
import com.garrorel.material.rest.CallBackListener
import com.garrorel.material.rest.model.BaseResponse
import com.garrorel.material.rest.model.Catalogs
import com.garrorel.material.rest.model.DrawerHeader
import com.garrorel.material.rest.model.FormDefinitions
import com.garrorel.material.rest.model.GlobalVariables
import com.garrorel.material.rest.model.HierarchicalInput
import com.garrorel.material.rest.model.ImageObject
import com.garrorel.material.rest.model.ImageObject2
import com.garrorel.material.rest.model.ImageRequest
import com.garrorel.material.rest.model.KeyValueImage
import com.garrorel.material.rest.model.LineLoopBox
import com.garrorel.material.rest.model.SyncDataRequest
import com.garrorel.material.rest.model.SyncDataResponse
import com.garrorel.material.rest.model.SyncDataStatusReponse
import com.garrorel.material.rest.model.SyncStatusRequest
import com.garrorel.material.rest.model.UserConfig
import com.garrorel.material.ui.adapter.DrawerAdapter
import com.garrorel.material.ui.adapter.DrawerSubAdapter
import com.garrorel.material.ui.custom_dialog.CustomDialog
import com.garrorel.material.ui.fragment.BarcodeFragment
import com.garrorel.material.ui.fragment.DefaultScreenFragment
import com.garrorel.material.ui.fragment.MyAccountFragment
import com.garrorel.material.ui.fragment.SummaryFragment
import com.garrorel.material.utils.Constants
import com.garrorel.material.utils.GpsUtils
import com.garrorel.material.utils.LanguageConstants
import com.garrorel.material.utils.LiveNetworkMonitor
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

import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.util.ArrayList
import java.util.Locale

import timber.log.Timber

/**
 * The drawer adapters and the update checker call back into this activity; setDrawer passes the
 * same instance for every listener parameter of DrawerAdapter, so each drawer row click lands in
 * one of the override methods below.
 */
class HomeActivity : BaseActivity(), DrawerSubAdapter.ItemClickListener, DrawerAdapter.AccountClickListener
    , ForceUpdateChecker.OnUpdateNeededListener, DrawerSubAdapter.ItemClickListenerReport, DrawerAdapter.SummaryClick, DrawerAdapter.GisViewClickListener,
    DrawerAdapter.BoxClick {

    private var drawerLayout: DrawerLayout? = null
    private var drawerRecycler: RecyclerView? = null
    private var locationCallback: LocationCallback? = null
    // True while SummaryFragment is the shown screen. onBackPressed uses it to choose between
    // leaving the activity and returning to the summary, and onStart uses it to choose between the
    // sync icon and the item-count badge.
    private var summaryFragmentOpen = true
    lateinit var toolbar: Toolbar
    lateinit var drawerAdapter: DrawerAdapter
    lateinit var drawerToggle: ActionBarDrawerToggle
    lateinit var txtToolbarTitle: TextView
    lateinit var ivSyncNow: ImageView
    lateinit var tv_lastsync_time: TextView
    // Id of the activity picked last from the drawer; 0 means none. onNewIntent reopens the
    // barcode screen for it when it is not 0.
    var activityId: Int? = 0
    private var wayAltitude: Double = 0.0
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var wayLatitude: Double = 0.0
    private var wayLongitude: Double = 0.0
    private var locationRequest: LocationRequest? = null
    private var stringBuilder: StringBuilder? = null
    var dialog: ProgressDialog? = null
    // Chooses between continuous location updates (true) and a single last-known fix (false).
    // getCurrentLocation sets it to true before calling getLocation.
    private var isContinue = false
    // Whether GPS is known to be on; set by the GpsUtils callback and by a RESULT_OK for
    // GPS_REQUEST in onActivityResult.
    private var isGPS = false
    var syncCount = false
    private var userConfig: UserConfig? = null
    var checkForcedSync: Boolean = false
    // Form id handed to RcActivity by onBoxClick as the "formId" extra.
    var ACTIVITY_ID = "20000000"
    lateinit var txtSyncCount: TextView
    // Holds the data-sync subscription and, after that, each image-upload subscription in turn,
    // since syncImage reassigns it for every file.
    lateinit var disposable: Disposable
    // Subscription of the status request; disposed in the status observer's onComplete.
    lateinit var syncStatusDisposable: Disposable
    // The wait dialog shown before a sync; hideDialog dismisses only the instance stored here,
    // which is the one created by the latest showDialog call.
    var customDialog: CustomDialog? = null
    // Image count summed from the finished status responses of a batch. It gates the image upload.
    var imageListCount: Int = 0
    internal var snackbar: Snackbar? = null
    // Set to true just before the status request is subscribed and cleared by the status
    // observer's onError or onComplete; while true, handleActionGetSyncStatus sends nothing, so at
    // most one status request runs.
    var isStatusSyncing: Boolean? = false
    // In-memory upload queue. Index 0 is the image whose upload is in flight; each observer
    // callback removes it and starts the next, so the list empties as the run ends.
    var images: MutableList<ImageObject2> = ArrayList()
    lateinit var callbacklistener: CallBackListener
    private var reportId: Long = 0
    // Rows of the drawer in display order: the DrawerHeader first, then the LineLoopBox row when
    // it is enabled, then the hierarchical menu entries, all appended in onCreate.
    var drawerModelList: MutableList<Any> = ArrayList()

    /**
     * Here we are checking app is forcefully updated means we ask user to update app
     */
    override fun onUpdateNeeded(updateUrl: String) {
        // The title and message are built from translated texts; the only button opens the given
        // URL through redirectStore.
        val dialog = android.app.AlertDialog.Builder(this)
            .setTitle(getConvertedText(LanguageConstants.NEWUPDATEAVAILABLE.text, applicationContext))
            .setMessage(getConvertedText(LanguageConstants.THEREISNEWUPDATEAVAIBLEFOR.text, applicationContext) + " Pipetrak! " + getConvertedText(LanguageConstants.PLEASEUPDATETHEAPPBYVISITINGTHE.text, applicationContext) + " Play Store")
            .setPositiveButton(getConvertedText(LanguageConstants.UPDATE.text, applicationContext)
            ) { dialog, which -> redirectStore(updateUrl) }.create()

        // With both cancel paths turned off, the dialog can only be left through the update
        // button, so the screen behind it stays blocked until the user goes to the store.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Handles the response of the data sync request and marks the synced queue entries
     * (a new observer for each request, as for the status below: a DisposableObserver takes one
     * subscription only)
     */
    private val syncDataDisposableObserver get() = object : DisposableObserver<BaseResponse<List<SyncDataResponse>>>() {

        // For each returned pair, the matching ReportSyncQueue row gets the server's responseId
        // and moves to WAITING_FOR_SYNC, which is the status handleActionGetSyncStatus queries. On
        // a non-success code or null data nothing is written, so the rows keep status 1 and are
        // sent again on the next sync.
        override fun onNext(syncDataResponseReponse: BaseResponse<List<SyncDataResponse>>) {
            if (syncDataResponseReponse.status.messageCode == Constants.SUCCESS) {
                if (syncDataResponseReponse.data != null) {
                    val realm = Realm.getDefaultInstance()
                    try {
                        // All row updates of one response run in one transaction; if any of them
                        // throws, Realm cancels the transaction and the catch below only logs it,
                        // so either every row is updated or none is.
                        realm.executeTransaction { realm ->
                            syncDataResponseReponse.data.forEach {
                                val reportSyncQueue = realm.where(ReportSyncQueue::class.java)
                                    .equalTo("requestId", it.requestId)
                                    .findFirst()

                                // A requestId that no longer has a local queue row is skipped.
                                if (reportSyncQueue != null) {
                                    reportSyncQueue.responseId = it.responseId
                                    reportSyncQueue.status = Constants.WAITING_FOR_SYNC
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        realm.close()
                    }
                }
            }
        }

        // The dialog is hidden and the guard cleared so the user can tap sync again; no status
        // request is started on this path.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            hideDialog()
            checkForcedSync = false
        }

        // The status request starts only after the data call has finished, so it sees the rows
        // that onNext just moved to WAITING_FOR_SYNC.
        override fun onComplete() {
            handleActionGetSyncStatus()
            Timber.d("syncDataDisposableObserver onComplete()")
            sendReloadeSummaryTextbroadcast()
            disposable.dispose()
            hideDialog()
        }
    }

    /**
     * After syning success we are getting sync status between mobile and server
     */
    private val syncStatusDisposableObserver get() = object : DisposableObserver<BaseResponse<List<SyncDataStatusReponse>>>() {

        // Each response is handled by its syncStatus: 5 or 0 counts as finished and deletes the
        // local report and queue row, 3 stores conflicts on the queue row, and any other value
        // leaves the row in WAITING_FOR_SYNC so the next status request asks about it again.
        override fun onNext(syncDataResponseReponse: BaseResponse<List<SyncDataStatusReponse>>) {
            if (syncDataResponseReponse.status.messageCode == Constants.SUCCESS && syncDataResponseReponse.data != null) {

                // Logs the whole response as JSON; the adapter factory is added so RealmList
                // fields can be serialised.
                Timber.d("syncStatusDisposableObserver:" + Moshi.Builder().add(RealmListJsonAdapterFactory()).build().adapter<List<SyncDataStatusReponse>>(Types.newParameterizedType(List::class.java, SyncDataStatusReponse::class.java)).toJson(syncDataResponseReponse.data))

                if (syncDataResponseReponse.data.isNotEmpty()) {
                    val realm = Realm.getDefaultInstance()
                    // The dynamic Realm shares the configuration of the typed one, so report
                    // tables can be reached by a name held in GlobalVariables instead of by a
                    // model class.
                    val dynamicRealm = DynamicRealm.getInstance(realm.configuration)
                    val schema = dynamicRealm.schema

                    try {

                        // The inner try isolates each response: a failure on one cancels its open
                        // transaction and logs it, and the loop goes on with the next response.
                        syncDataResponseReponse.data.forEach { reponse ->
                            try {
                            if (reponse.syncStatus == 5 || reponse.syncStatus == 0) {

                                Log.e("TAG", "Sync status response  id " + reponse.finalPrimaryId)
                                Log.e("TAG", "Sync status request  id " + reponse.requestId)

                                // This is summed over every finished response in the batch.
                                // onComplete uses the total to decide whether the image upload
                                // starts, then resets it.
                                imageListCount += reponse.imageLists.size

                                // Each image entry pairs the server id (orgDetailId) with the
                                // local image id (refDetailId); updateAuditId writes them in its
                                // own transaction before the report rows are deleted.
                                reponse.imageLists.forEach {
                                    updateAuditId(it.orgDetailId, it.refDetailId)
                                }

                                // The queue stores requestId as text, so the numeric id from the
                                // response is converted before matching.
                                val reportSyncQueue = realm.where(ReportSyncQueue::class.java)
                                    .equalTo("requestId", reponse.requestId.toString()).findFirst()
                                if (reportSyncQueue != null) {
                                    val activityId = reportSyncQueue.activityId

                                    // The report's root table is looked up by the queue row's
                                    // activityId through the "##RootTableName" row of that form.
                                    val globalVariableForRootTableName =
                                        realm.where(
                                            GlobalVariables::class.java
                                        )
                                            .equalTo("formId", activityId)
                                            .equalTo(
                                                "key",
                                                "##RootTableName"
                                            )
                                            .findFirst()
                                    // The schema of that table gives the name of its primary-key
                                    // field, used in the query below.
                                    val rootTablePrimaryKey =
                                        schema.get(globalVariableForRootTableName?.value)
                                            ?.primaryKey

                                    // The root record's primary key equals the queue entry's
                                    // requestId. With no "##RootTableName" row the table name is
                                    // null; the query then throws, and the catch below skips this
                                    // response while the rest of the batch is still handled.
                                    val reportHeader =
                                        dynamicRealm.where(globalVariableForRootTableName?.value)
                                            .equalTo(
                                                rootTablePrimaryKey,
                                                reportSyncQueue.requestId
                                            )
                                            .findFirst()

                                    Log.e("TAG", "report Header ---> $reportHeader")

                                    // The report and everything below it are removed before the
                                    // queue row, so no queue row is left pointing at a report that
                                    // is half deleted.
                                    if (reportHeader != null) {
                                        cascadeDelete(reportHeader)
                                    }

                                    // A manual transaction is used so the catch at the end of the
                                    // loop can cancel it if the delete throws.
                                    realm.beginTransaction()
                                    reportSyncQueue.deleteFromRealm()
                                    realm.commitTransaction()
                                }
                            } else if (reponse.syncStatus == 3) {
                                val reportSyncQueue = realm.where(ReportSyncQueue::class.java)
                                    .equalTo("requestId", reponse.requestId.toString()).findFirst()

                                if (reportSyncQueue != null) {
                                    realm.beginTransaction()
                                    reportSyncQueue.status = 3
                                    reportSyncQueue.conflicts.deleteAllFromRealm()
                                    reponse.conflicts.forEach {
                                        // The message text is the translated errResourceKey with
                                        // each "{key}" placeholder replaced by its value, ignoring
                                        // case. Example: a translated text "Weld {WeldNo} exists"
                                        // with the entry WeldNo → "W12" becomes "Weld W12 exists".
                                        // Conflicts without errResourceKey are stored with their
                                        // message as received.
                                        if (it.errResourceKey != null) {
                                            it.messageValue = it.errResourceKey
                                            it.messageValue = getConvertedText(it.messageValue, applicationContext)
                                            if (it.errorkeyvalue != null) {
                                                for (entry in it.errorkeyvalue) {
                                                    it.messageValue = it.messageValue.replace("{" + entry.key + "}", entry.value, true)
                                                }
                                            }
                                        }
                                        reportSyncQueue.conflicts.add(it)
                                    }
                                    realm.commitTransaction()
                                }
                            }
                            } catch (e: Exception) {
                                // Without the cancel, a transaction left open by a failed response
                                // would still be open when the next response begins its own
                                // transaction.
                                if (realm.isInTransaction) {
                                    realm.cancelTransaction()
                                }
                                e.printStackTrace()
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // Both instances are closed here once the whole batch is handled, whatever
                        // happened in it.
                        realm.close()
                        dynamicRealm.close()
                    }
                }
            }
        }

        // Clears the status flag and checkForcedSync. The dialog stays as it is.
        override fun onError(e: Throwable) {
            e.printStackTrace()
            isStatusSyncing = false
            checkForcedSync = false
        }

        // The refresh broadcast and the dialog hide run before the image step, and the two flags
        // are cleared last, after which a new sync tap is accepted.
        override fun onComplete() {

            Timber.d("syncDataDisposableObserver onComplete()")
            sendReloadeSummaryTextbroadcast()
            syncStatusDisposable.dispose()
            hideDialog()

            // The image upload starts only when the finished responses carried images.
            if (imageListCount > 0) {
                handleActionForImage()
            }
            imageListCount = 0

            checkForcedSync = false
            isStatusSyncing = false
        }

        // Deletes a report row and, depth first, every row reachable through its list fields. Each
        // list field's name is used as the child table's name; each child is found again in that
        // table by its primary key, read as a string, and deleted by the recursive call before the
        // parent is deleted in its own transaction. Any exception is logged and leaves the current
        // object in place.
        fun cascadeDelete(dynamicObj: DynamicRealmObject) {
            val realm = Realm.getDefaultInstance()
            val dynamicRealm =
                DynamicRealm.getInstance(realm.configuration)

            try {
                val objectType = dynamicObj.fieldNames
                objectType.forEach {
                    if (dynamicObj.getFieldType(it) == RealmFieldType.LIST) {
                        val realmList = dynamicObj.getList(it)

                        // The children are copied into a standalone list first because deleting a
                        // child removes it from the live list, which would shift the indices of
                        // the loop below.
                        val realmList1 = RealmList<DynamicRealmObject>()
                        realmList1.addAll(realmList)

                        for (i in 0 until realmList1.size) {
                            val rootTablePrimaryKey =
                                dynamicRealm.schema[it]!!.primaryKey
                            val resPrimaryKey =
                                realmList1.get(i)!!.getString(rootTablePrimaryKey)
                            val reportHeader = dynamicRealm.where(it)
                                .equalTo(rootTablePrimaryKey, resPrimaryKey)
                                .findFirst()
                            if (reportHeader != null) {
                                cascadeDelete(reportHeader)
                            }
                        }
                    }
                }

                // The parent goes last, after all of its children have been removed by the calls
                // above.
                dynamicRealm.beginTransaction()
                dynamicObj.deleteFromRealm()
                dynamicRealm.commitTransaction()

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                dynamicRealm.close()
                realm.close()
            }
        }
    }

    // Returns to the summary: the toolbar gets the summary colours and the given title, the drawer
    // is rebuilt and closed, and SummaryFragment replaces the current screen without a back-stack
    // entry.
    override fun onClick(name: String) {
        toolbar.setBackgroundColor(resources.getColor(R.color.toolbar_color))
        txtToolbarTitle.text = getConvertedText(name, this)
        ivSyncNow.visibility = View.VISIBLE
        txtToolbarTitle.setTextColor(resources.getColor(R.color.white))
        toolbar.navigationIcon!!.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
        // Re-attaches the toggle because setDrawer builds a new adapter and the drawer listener is
        // set again after each rebuild.
        drawerLayout!!.setDrawerListener(drawerToggle)
        setDrawer()
        if (drawerLayout!!.isDrawerOpen(GravityCompat.START)) {
            drawerLayout!!.closeDrawer(Gravity.LEFT)
            drawerAdapter.notifyDataSetChanged()
        }
        txtSyncCount.visibility = View.GONE

        val fragment = SummaryFragment()
        summaryFragmentOpen = true
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        ft.replace(R.id.frame_container, fragment).commit()

    }

    // Builds a new adapter over the same drawerModelList on each call, so rows added to that list
    // appear after the next rebuild.
    fun setDrawer() {
        drawerAdapter = DrawerAdapter(drawerModelList, this@HomeActivity, this@HomeActivity, this@HomeActivity, this@HomeActivity, this@HomeActivity)
        drawerRecycler!!.adapter = drawerAdapter
        drawerRecycler!!.layoutManager = LinearLayoutManager(this@HomeActivity)

    }

    // Clears the copy cache and the stored activity keys, then opens the preprocessing screen in
    // RcActivity for ACTIVITY_ID.
    override fun onBoxClick() {
        val realm = Realm.getDefaultInstance()
        try {
            clearCopyData()
            clearGlobalVariable()
            clearGlobalValueForReportAndActivity()
            val intent = Intent(this, RcActivity::class.java)
            intent.putExtra("formId", ACTIVITY_ID)
            intent.action = "com.garrorel.material.ACTION_OPEN_PREPROCESSING"
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            realm.close()
        }
    }

    // Closes the drawer at once and, 300 ms later, shows MyAccountFragment with the account title,
    // black toolbar text, and no sync icon or badge.
    override fun onAccountClick() {

        if (drawerLayout!!.isDrawerOpen(GravityCompat.START)) {
            drawerLayout!!.closeDrawer(Gravity.LEFT)
            drawerAdapter.notifyDataSetChanged()
        }
        Handler().postDelayed({
            this@HomeActivity.runOnUiThread {
                toolbar.setBackgroundColor(resources.getColor(R.color.header_color))
                txtToolbarTitle.text =
                    getConvertedText(LanguageConstants.MY_ACCOUNT.text, this)
                txtToolbarTitle.setTextColor(resources.getColor(R.color.black))
                ivSyncNow.visibility = View.GONE
                txtSyncCount.visibility = View.GONE
                toolbar.navigationIcon!!.setColorFilter(resources.getColor(R.color.black), PorterDuff.Mode.SRC_ATOP)
                val fragment = MyAccountFragment()
                summaryFragmentOpen = false
                val fm = supportFragmentManager
                // The whole back stack is popped first, so the account entry added next is the
                // only entry on it.
                fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                val ft = fm.beginTransaction()
                ft.replace(R.id.frame_container, fragment).addToBackStack(null).commit()
            }
        }, 300)
    }

    // Wires the toolbar and drawer, builds the drawer rows from the cached user config and then
    // opens the first screen according to the launch intent's action. Without a cached config the
    // drawer, toggle and first fragment are all skipped, and only the two click listeners at the
    // end are set.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        tv_lastsync_time = findViewById(R.id.tv_lastsync_time)
        txtToolbarTitle = findViewById(R.id.txt_toolbar_title)
        drawerLayout = findViewById(R.id.drawer_layout)
        drawerRecycler = findViewById(R.id.drawer_recycler)
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        ivSyncNow = findViewById(R.id.iv_barcode)
        txtSyncCount = findViewById(R.id.txt_sync_count)
        supportActionBar!!.setHomeButtonEnabled(true)
        txtToolbarTitle.text = getConvertedText(LanguageConstants.SUMMARY.text, this@HomeActivity)
        txtToolbarTitle.setTextColor(resources.getColor(R.color.white))

        // now get the configuration cache
        val cache = CacheManager(
            UserConfig::class.java,
            this@HomeActivity,
            "user_config_cache"
        )

        // get cache
        userConfig = cache.cache.get("user_config_data")

        if (userConfig != null) {
            // The header row takes the first and last names from the cached config, with an empty
            // third value.
            drawerModelList.add(DrawerHeader(userConfig!!.firstName, userConfig!!.lastName, ""))

            // The line/loop row is added only when the config has the flag and it is true.
            if (userConfig!!.lineLoopBoxVisible != null) {
                val boxVisible: Boolean = userConfig!!.lineLoopBoxVisible
                if (boxVisible) {
                    val realm = Realm.getDefaultInstance()
                    val dynamicRealm = DynamicRealm.getInstance(realm.configuration)
                    try {
                        // The stored ids "##LineLoopId" and "##SubSystemId" pick the names to
                        // show: an empty id shows "Select", otherwise the name is read from the
                        // LineLoop or SubSystem table by that id. An id without a matching row
                        // throws at the non-null assertion and the catch skips the add below, so
                        // the drawer then has no line/loop row.
                        val globalVariable1 = realm.where(GlobalVariables::class.java).equalTo("key", "##LineLoopId").findFirst()
                        val globalVariable2 = realm.where(GlobalVariables::class.java).equalTo("key", "##SubSystemId").findFirst()
                        val lineLoop = LineLoopBox()
                        if (globalVariable1 != null) {
                            if (globalVariable1.value!!.isEmpty()) {
                                lineLoop.lineLoopName = "Select"
                            } else {
                                val dynamicLineLoop = dynamicRealm.where("LineLoop").equalTo("LineLoopId", globalVariable1.value).findFirst()!!
                                lineLoop.lineLoopName = dynamicLineLoop.getString("LineName")
                            }

                        }
                        if (globalVariable2 != null) {
                            if (globalVariable2.value!!.isEmpty()) {
                                lineLoop.subSystemName = "Select"
                            } else {
                                val dynamicSubSystem = dynamicRealm.where("SubSystem").equalTo("SubSystemId", globalVariable2.value).findFirst()!!
                                lineLoop.subSystemName = dynamicSubSystem.getString("SubSystemName")
                            }

                        }
                        drawerModelList.add(lineLoop)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        realm.close()
                        dynamicRealm.close()
                    }
                }
            }

            // Menu groups follow the header and line/loop rows in their configured order.
            if (userConfig!!.hierarchicalList != null) {
                for (i in 0 until userConfig!!.hierarchicalList.size) {
                    drawerModelList.add(userConfig!!.hierarchicalList[i])
                }
            }

            supportActionBar!!.setDisplayShowTitleEnabled(false)
            supportActionBar!!.setDisplayShowCustomEnabled(true)
            // The adapter must exist before the toggle is attached and before any branch below
            // closes the drawer or notifies the adapter.
            setDrawer()
            setupDrawerToggle()
            drawerLayout!!.setDrawerListener(drawerToggle)
            // Scanner launch: the previously selected activity is restored from "##ActivityId".
            // Every menu item of every group is compared by its activityId as text; on a match,
            // ids 5 and 23 run the full selection again through onItemClick, 18 opens the default
            // screen, and any other id opens the barcode screen.
            if (intent.action == "com.garrorel.material.ACTION_OPEN_SCANNER") {
                val realm = Realm.getDefaultInstance()
                try {
                    realm.use { realm ->
                        val globalVariables =
                            realm.where(GlobalVariables::class.java).equalTo("key", "##ActivityId")
                                .findFirst()
                        Timber.e("TAG", "check selected Activity  $globalVariables")

                        if (globalVariables != null) {
                            for (i in 0 until userConfig!!.hierarchicalList.size) {
                                for (j in 0 until (userConfig!!.hierarchicalList[i] as HierarchicalInput).menuItemsList.size) {
                                    if (((userConfig!!.hierarchicalList[i] as HierarchicalInput).menuItemsList[j].activityId).toString() == globalVariables.value) {
                                        activityId = ((userConfig!!.hierarchicalList[i] as HierarchicalInput).menuItemsList[j].activityId)
                                        val activityName = ((userConfig!!.hierarchicalList[i] as HierarchicalInput).menuItemsList[j].menuName)
                                        summaryFragmentOpen = false
                                        ivSyncNow.visibility = View.GONE
                                        if (activityId == 5 || activityId == 23) {
                                            onItemClick(activityId, activityName)
                                        } else if (activityId == 18) {
                                            setUpDefaultScreenFragment(activityId, activityName)
                                        } else {
                                            setUpBarcodeFragment(activityId, activityName)
                                        }
                                    }
                                }
                            }
                        } else {
                            // No stored activity: the summary is shown after 300 ms with the sync
                            // icon visible.
                            Handler().postDelayed({
                                this@HomeActivity.runOnUiThread {
                                    summaryFragmentOpen = true
                                    txtSyncCount.visibility = View.GONE
                                    ivSyncNow.visibility = View.VISIBLE
                                    val fm = supportFragmentManager
                                    val ft = fm.beginTransaction()
                                    ft.replace(R.id.frame_container, SummaryFragment()).commit()
                                }
                            }, 300)

                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    realm.close()
                }

            } else if ("com.garrorel.material.ACTION_OPEN_OTHER" == intent.action) {
                ivSyncNow.visibility = View.GONE
                val intent = Intent(this@HomeActivity, RcActivity::class.java)
                intent.action = "com.garrorel.material.ACTION_OPEN_OTHER"
                startActivity(intent)
            } else if ("com.garrorel.material.ACTION_FOR_OPEN_MAP" == intent.action) {
                val intent1 = Intent(this@HomeActivity, GISActivity::class.java)
                intent1.putExtra("activity_name", intent.getStringExtra("activity_name"))
                intent1.action = "com.garrorel.material.ACTION_FOR_OPEN_MAP"
                startActivity(intent1)
            } else {

                // Plain launch: the summary is shown and the stored activity keys are cleared, so
                // getCount and later screens start with no activity selected.
                val fragment = SummaryFragment()
                summaryFragmentOpen = true
                txtSyncCount.visibility = View.GONE
                clearGlobalValueForReportAndActivity()
                ivSyncNow.visibility = View.VISIBLE
                val fm = supportFragmentManager
                val ft = fm.beginTransaction()
                ft.replace(R.id.frame_container, fragment).commit()

            }
        }
        // The count badge opens the item list in RcActivity.
        txtSyncCount.setOnClickListener {
            val intent = Intent(this@HomeActivity, RcActivity::class.java)
            intent.action = "com.garrorel.material.ACTION_FOR_OPEN_ITEMLIST"
            startActivity(intent)
        }
        // A sync starts only with a network connection and a non-empty base URL; otherwise a
        // translated toast explains which one is missing. The wait dialog is shown first and is
        // hidden by the sync observers or by the empty-queue path in handleActionSyncData.
        ivSyncNow.setOnClickListener {
            if (!checkForcedSync) {
                if (LiveNetworkMonitor(applicationContext).isConnected) {
                    val url = Utils.baseURL(applicationContext)
                    if (url.isNotEmpty()) {
                        showDialog()
                        handleActionSyncData()
                    } else {
                        Toast.makeText(
                            applicationContext, getConvertedText(
                                LanguageConstants.BASE_URL_NOT_FOUND.text, applicationContext
                            ), Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        applicationContext, getConvertedText(
                            LanguageConstants.INTERNET_CONNECTION.text, applicationContext
                        ), Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * The function is used to get current location
     */
    private fun getCurrentLocation() {
        // Requests high-accuracy fixes every 10 s, and no more often than every 5 s.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        locationRequest =
            LocationRequest.create()
        locationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest!!.interval = 10000
        locationRequest!!.fastestInterval = 5000
        // When GPS is not known to be on, GpsUtils is asked to turn it on and reports the outcome
        // into isGPS.
        if (!isGPS) {
            GpsUtils(this).turnGPSOn(object : GpsUtils.onGpsListener {

                override fun gpsStatus(isGPSEnable: Boolean) {
                    this@HomeActivity.isGPS = isGPSEnable
                }
            })
        }
        // Each fix overwrites the stored latitude, longitude and altitude. With isContinue true,
        // the pair is also appended to stringBuilder as "lat-lon" followed by a blank line; with
        // it false, updates are removed after the first non-null fix.
        locationCallback = object : LocationCallback() {

            override fun onLocationResult(locationResult: LocationResult) {
                for (location in locationResult.locations) {
                    if (location != null) {
                        wayLatitude = location.latitude
                        wayLongitude = location.longitude
                        wayAltitude = location.altitude
                        if (!isContinue) {
                            Log.e(
                                "<<!!!>>",
                                String.format(
                                    Locale.US,
                                    "%s - %s",
                                    wayLatitude,
                                    wayLongitude,
                                    wayAltitude
                                )
                            )
                        } else {
                            stringBuilder!!.append(wayLatitude)
                            stringBuilder!!.append("-")
                            stringBuilder!!.append(wayLongitude)
                            stringBuilder!!.append("\n\n")
                            Log.e(
                                "<<!!!>>",
                                String.format(
                                    Locale.US,
                                    "%s - %s",
                                    wayLatitude,
                                    wayLongitude,
                                    wayAltitude
                                )
                            )
                        }
                        if (!isContinue && mFusedLocationClient != null) {
                            mFusedLocationClient!!.removeLocationUpdates(locationCallback)
                        }
                    }
                }
            }
        }
        // Set after the callback is built and before getLocation, so getLocation takes the
        // continuous-update branch and stringBuilder exists before the first fix arrives.
        isContinue = true
        stringBuilder = StringBuilder()
        getLocation()
    }

    // get location
    private fun getLocation() {
        // Permissions are requested only when both fine and coarse location are denied; either one
        // granted is enough to go on. The request's result arrives in onRequestPermissionsResult
        // with Constants.LOCATION_REQUEST.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                Constants.LOCATION_REQUEST
            )
        } else {
            if (isContinue) {
                mFusedLocationClient!!.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    null
                )
            } else {
                // One-shot path: the last known location is fetched with a listener bound to this
                // activity, so the Tasks API removes the listener when the activity stops.
                mFusedLocationClient!!.lastLocation.addOnSuccessListener(
                    this
                ) { location -> onLastLocation(location) }
            }
        }
    }

    // With no last known location, this falls back to the continuous updates of locationCallback.
    private fun onLastLocation(location: Location?) {
        if (location != null) {
            wayLatitude = location.latitude
            wayLongitude = location.longitude
            wayAltitude = location.altitude
            Log.e(
                "<<!!!>>",
                String.format(
                    Locale.US,
                    "%s - %s",
                    wayLatitude,
                    wayLongitude,
                    wayAltitude
                )
            )
        } else {
            mFusedLocationClient!!.requestLocationUpdates(
                locationRequest,
                locationCallback,
                null
            )
        }
    }

    // Only the first grant result is checked. On a grant, location is fetched the same way
    // getLocation would; on a denial, a dialog offers the app's settings page, opened for result
    // with GPS_REQUEST.
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == Constants.LOCATION_REQUEST) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (isContinue) {
                    mFusedLocationClient!!.requestLocationUpdates(
                        locationRequest,
                        locationCallback,
                        null
                    )
                } else {
                    mFusedLocationClient!!.lastLocation.addOnSuccessListener { location -> onPermissionLocation(location) }
                }
            } else {
                showDialogOK(
                    "This app need location permission. Please alow this in setting",
                    DialogInterface.OnClickListener { dialog, which ->
                        when (which) {
                            DialogInterface.BUTTON_POSITIVE -> {
                                dialog.dismiss()
                                val intent = Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", packageName, null)
                                )
                                startActivityForResult(intent, Constants.GPS_REQUEST)
                            }
                            DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
                        }
                    }
                )
            }
        }
    }

    // Same handling as onLastLocation, used after the permission has just been granted.
    private fun onPermissionLocation(location: Location?) {
        if (location != null) {
            wayLatitude = location.latitude
            wayLongitude = location.longitude
            wayAltitude = location.altitude
            Log.e(
                "<<!!!>",
                String.format(
                    Locale.US,
                    "%s - %s",
                    wayLatitude,
                    wayLongitude,
                    wayAltitude
                )
            )
        } else {
            mFusedLocationClient!!.requestLocationUpdates(
                locationRequest,
                locationCallback,
                null
            )
        }
    }

    // The same listener serves both buttons; it tells them apart by the button id it receives.
    private fun showDialogOK(
        message: String,
        okListener: DialogInterface.OnClickListener
    ) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", okListener)
            .create()
            .show()
    }

    // Only RESULT_OK together with GPS_REQUEST marks GPS as on and retries getLocation; any other
    // result is only logged.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.GPS_REQUEST) {
                isGPS = true
                Log.e("<<!!!>>", "GPS ON")
                getLocation()
            }
        } else {
            Log.e("<<!!!>>", "GPS OFF")
        }
    }

    // When an activity has been picked before, a new intent reopens its barcode screen with an
    // empty title and hides the sync icon.
    override fun onNewIntent(intent: Intent) {
        Timber.d("onNewIntent:")
        if (activityId != 0) {
            summaryFragmentOpen = false
            ivSyncNow.visibility = View.GONE
            setUpBarcodeFragment(activityId, "")
        }
        super.onNewIntent(intent)
    }

    // Needs drawerLayout and toolbar already set up; syncState aligns the toolbar icon with the
    // drawer's current open or closed state.
    fun setupDrawerToggle() {
        drawerToggle = HomeDrawerToggle(this@HomeActivity, drawerLayout!!, toolbar)
        drawerToggle.syncState()
    }

    // Selects an activity: replaces the three stored activity keys in one transaction, then
    // decides where to go. The first preprocessing entry of the form lists keys in params.data;
    // each key whose stored value is missing or empty adds one to tagsCount. Example: data lists
    // two keys and one has an empty value, so tagsCount is 1 and the preprocessing screen opens
    // with params.formId. With no missing keys and no prefill case, a non-empty initial form name
    // opens the default screen, otherwise the barcode screen.
    override fun onItemClick(activityId: Int?, name: String) {
        this.activityId = activityId
        clearCopyData()
        clearGlobalVariable()
        setDrawer()
        if (drawerLayout!!.isDrawerOpen(GravityCompat.START)) {
            drawerLayout!!.closeDrawer(Gravity.LEFT)
        }

        val realm = Realm.getDefaultInstance()
        try {

            realm.use { realm ->
                val formDefinitions =
                    realm.where(FormDefinitions::class.java)
                        .equalTo("formId", activityId.toString()).findFirst()

                realm.beginTransaction()

                // Old rows of the three keys are deleted before new ones are created, so each key
                // has a single row afterwards.
                val results = realm.where(GlobalVariables::class.java).equalTo("key", "##ActivityId").findAll()
                val resultsInitialFormName = realm.where(GlobalVariables::class.java).equalTo("key", "##initialFormName").findAll()
                val resultsActivityHeaderId = realm.where(GlobalVariables::class.java).equalTo("key", "##ActivityHeaderId").findAll()
                results?.deleteAllFromRealm()
                resultsInitialFormName?.deleteAllFromRealm()
                resultsActivityHeaderId?.deleteAllFromRealm()


                val configurationObj =
                    realm.createObject(GlobalVariables::class.java)
                configurationObj.key =
                    "##ActivityId"
                configurationObj.value = activityId.toString()
                val initialFormName =
                    realm.createObject(GlobalVariables::class.java)
                initialFormName.key =
                    "##initialFormName"

                // Stays null when the form or its first preprocessing entry has no initial form
                // name.
                initialFormName.value =
                    formDefinitions?.preProcessEventMetadata?.get(0)?.params?.initialformName

                val activityHeaderId =
                    realm.createObject(GlobalVariables::class.java)
                activityHeaderId.key =
                    "##ActivityHeaderId"
                // A header id of 0 is written for a newly selected activity.
                activityHeaderId.value = 0.toString()

                realm.commitTransaction()

                // Counting runs after the commit, so the keys just written count as filled if
                // params.data lists them.
                var tagsCount = 0
                formDefinitions?.preProcessEventMetadata?.get(0)?.params?.data?.forEach {
                    if (realm.where(GlobalVariables::class.java)
                            ?.equalTo("key", it)?.findFirst()?.value.isNullOrEmpty()
                    ) {
                        tagsCount++
                    }
                }
                val initialFormNameStr =
                    formDefinitions?.preProcessEventMetadata?.get(0)?.params?.initialformName
                var prefillAvailable = false
                // For activity ids 1007, 1001 and 310, a preprocessing target of form "20000002"
                // forces the preprocessing screen even when no key is missing.
                if ((activityId == 1007 || activityId == 1001 || activityId == 310) && (formDefinitions?.preProcessEventMetadata?.get(0)?.params?.formId) == "20000002") {
                    prefillAvailable = true
                }
                if (tagsCount > 0 || prefillAvailable) {
                    val targetFormId = formDefinitions?.preProcessEventMetadata?.get(0)?.params?.formId

                    val intent = Intent(this, RcActivity::class.java)
                    intent.putExtra("formId", targetFormId)
                    intent.action = "com.garrorel.material.ACTION_OPEN_PREPROCESSING"
                    startActivity(intent)

                    ivSyncNow.visibility = View.GONE
                } else {

                    summaryFragmentOpen = false
                    ivSyncNow.visibility = View.GONE
                    txtSyncCount.visibility = View.GONE
                    if (!initialFormNameStr.isNullOrEmpty()) {
                        setUpDefaultScreenFragment(activityId, name)
                    } else {
                        setUpBarcodeFragment(activityId, name)
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            realm.close()
        }
    }

    // Closes the drawer and, 300 ms later, shows DefaultScreenFragment with the activity id and
    // title as arguments, adding it to the back stack; activityId must not be null there.
    private fun setUpDefaultScreenFragment(activityId: Int?, name: String) {

        if (drawerLayout!!.isDrawerOpen(GravityCompat.START)) {
            drawerLayout!!.closeDrawer(Gravity.LEFT)
            drawerAdapter.notifyDataSetChanged()
        }
        Handler().postDelayed({
            this@HomeActivity.runOnUiThread {
                toolbar.setBackgroundColor(resources.getColor(R.color.toolbar_color))
                txtToolbarTitle.text = getConvertedText(name, this)
                ivSyncNow.visibility = View.GONE
                txtToolbarTitle.setTextColor(resources.getColor(R.color.white))
                toolbar.navigationIcon!!.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
                val args = Bundle()
                args.putInt("pipe_activity_id", activityId!!)
                args.putString("header_name", name)
                val fragment = DefaultScreenFragment()
                fragment.arguments = args
                val fm = supportFragmentManager
                val ft = fm.beginTransaction()
                ft.replace(R.id.frame_container, fragment).addToBackStack(null).commit()
            }
        }, 300)
    }

    override fun onItemClickReport(id: Int?) {

    }

    // Works like onItemClick for a map entry, with the id given as text: it writes "##ActivityId"
    // and "##initialFormName" but, unlike onItemClick, deletes "##ActivityHeaderId" without
    // writing it again, and it has no prefill case. With keys missing it opens preprocessing;
    // otherwise a non-empty initial form name opens RcActivity with ACTION_OPEN_OTHER, and an
    // empty one opens the map screen.
    override fun onGisViewClick(activityId: String, name: String) {
        // The text id is also kept as a number in the activityId field, which onNewIntent reads.
        this.activityId = activityId.toInt()
        clearCopyData()
        clearGlobalVariable()
        setDrawer()
        if (drawerLayout!!.isDrawerOpen(GravityCompat.START)) {
            drawerLayout!!.closeDrawer(Gravity.LEFT)
        }

        val realm = Realm.getDefaultInstance()
        try {

            realm.use { realm ->
                val formDefinitions =
                    realm.where(FormDefinitions::class.java)
                        .equalTo("formId", activityId).findFirst()

                realm.beginTransaction()

                val results = realm.where(GlobalVariables::class.java).equalTo("key", "##ActivityId").findAll()
                val resultsInitialFormName = realm.where(GlobalVariables::class.java).equalTo("key", "##initialFormName").findAll()
                val resultsActivityHeaderId = realm.where(GlobalVariables::class.java).equalTo("key", "##ActivityHeaderId").findAll()
                results?.deleteAllFromRealm()
                resultsInitialFormName?.deleteAllFromRealm()
                resultsActivityHeaderId?.deleteAllFromRealm()


                val configurationObj =
                    realm.createObject(GlobalVariables::class.java)
                configurationObj.key =
                    "##ActivityId"
                configurationObj.value = activityId
                val initialFormName =
                    realm.createObject(GlobalVariables::class.java)
                initialFormName.key =
                    "##initialFormName"
                initialFormName.value =
                    formDefinitions?.preProcessEventMetadata?.get(0)?.params?.initialformName
                realm.commitTransaction()

                var tagsCount = 0
                formDefinitions?.preProcessEventMetadata?.get(0)?.params?.data?.forEach {
                    if (realm.where(GlobalVariables::class.java)
                            ?.equalTo("key", it)?.findFirst()?.value.isNullOrEmpty()
                    ) {
                        tagsCount++
                    }
                }
                val initialFormNameStr =
                    formDefinitions?.preProcessEventMetadata?.get(0)?.params?.initialformName

                if (tagsCount > 0) {
                    val targetFormId = formDefinitions?.preProcessEventMetadata?.get(0)?.params?.formId

                    val intent = Intent(this, RcActivity::class.java)
                    intent.putExtra("formId", targetFormId)
                    intent.action = "com.garrorel.material.ACTION_OPEN_PREPROCESSING"
                    startActivity(intent)

                    ivSyncNow.visibility = View.GONE
                } else {

                    summaryFragmentOpen = false
                    ivSyncNow.visibility = View.GONE
                    txtSyncCount.visibility = View.GONE
                    if (!initialFormNameStr.isNullOrEmpty()) {
                        val intent = Intent(this, RcActivity::class.java)
                        intent.action = "com.garrorel.material.ACTION_OPEN_OTHER"
                        startActivity(intent)
                    } else {
                        Log.e("TAG", "check onGisViewClick")
                        drawerAdapter.notifyDataSetChanged()
                        val intent1 = Intent(this, GISActivity::class.java)
                        intent1.putExtra("activity_name", name)
                        intent1.action = "com.garrorel.material.ACTION_FOR_OPEN_MAP"
                        startActivity(intent1)

                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            realm.close()
        }
    }

    // Same flow as setUpDefaultScreenFragment, showing BarcodeFragment instead.
    private fun setUpBarcodeFragment(activityId: Int?, name: String) {

        if (drawerLayout!!.isDrawerOpen(GravityCompat.START)) {
            drawerLayout!!.closeDrawer(Gravity.LEFT)
            drawerAdapter.notifyDataSetChanged()
        }
        Handler().postDelayed({
            this@HomeActivity.runOnUiThread {
                toolbar.setBackgroundColor(resources.getColor(R.color.toolbar_color))
                txtToolbarTitle.text = getConvertedText(name, this)
                ivSyncNow.visibility = View.GONE
                txtToolbarTitle.setTextColor(resources.getColor(R.color.white))
                toolbar.navigationIcon!!.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
                val args = Bundle()
                args.putInt("pipe_activity_id", activityId!!)
                args.putString("header_name", name)
                val fragment = BarcodeFragment()
                fragment.arguments = args
                val fm = supportFragmentManager
                val ft = fm.beginTransaction()
                ft.replace(R.id.frame_container, fragment).addToBackStack(null).commit()
            }
        }, 300)
    }

    // From the summary, back leaves the activity; from any other screen it puts SummaryFragment in
    // place directly, without a back-stack entry, and restores the summary title and the sync
    // icon.
    override fun onBackPressed() {
        if (summaryFragmentOpen) {
            super.onBackPressed()
            finish()
        } else {

            txtToolbarTitle.text = getConvertedText(LanguageConstants.SUMMARY.text, this)
            summaryFragmentOpen = true
            txtSyncCount.visibility = View.GONE
            ivSyncNow.visibility = View.VISIBLE
            val fragment = SummaryFragment()
            val fm = supportFragmentManager
            val ft = fm.beginTransaction()
            ft.replace(R.id.frame_container, fragment).commit()
        }
    }

    // The summary shows the sync icon and hides the badge; other screens hide the icon and show
    // the badge only when getCount finds at least one item.
    override fun onStart() {
        super.onStart()
        if (summaryFragmentOpen) {
            txtSyncCount.text = "0"
            txtSyncCount.visibility = View.GONE
            ivSyncNow.visibility = View.VISIBLE
        } else {

            ivSyncNow.visibility = View.GONE
            val count: Int = getCount()

            if (count == 0) {
                txtSyncCount.visibility = View.GONE
            } else {
                txtSyncCount.visibility = View.VISIBLE
            }
            txtSyncCount.text = count.toString()
        }
    }

    // Counts the items of the current report. "##ActivityId" selects a Catalogs row, which names
    // the root table, its primary-key field and the list field holding the items; the report whose
    // key equals "##ActivityHeaderId" is found, and the size of that list is returned. Example: a
    // report whose item list holds 3 entries gives 3. A missing key, catalog row or report gives
    // 0.
    fun getCount(): Int {
        val realm = Realm.getDefaultInstance()
        val dynamicRealm = DynamicRealm.getInstance(realm.configuration)

        var count = 0
        try {
            val globalVariables = realm.where(GlobalVariables::class.java).equalTo("key", "##ActivityHeaderId").findFirst()
            val globalActivityId = realm.where(GlobalVariables::class.java).equalTo("key", "##ActivityId").findFirst()

            var reportHeaderIdValue: String? = null
            if (globalVariables != null) {
                reportHeaderIdValue = globalVariables.value
            }

            if (globalActivityId != null) {

                // A stored value that is not a number throws here; the catch leaves the count at
                // 0.
                val activityId = globalActivityId.value.toInt()

                val activity = realm.where(Catalogs::class.java).equalTo("ActivityId", activityId).findFirst()

                if (activity != null && activity.isValid) {

                    val rtTableName = activity.rooTableName
                    val rtTablePrimaryKey = activity.rooTablePrimaryKey
                    val reports = dynamicRealm.where(rtTableName)
                            .equalTo(rtTablePrimaryKey, reportHeaderIdValue).findFirst()

                    if (reports != null) {
                        count = reports.getList(activity.auditTable).size
                    }


                }

            }


        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            realm.close()
            dynamicRealm.close()
        }
        return count

    }

    // Removes the "copy_item_date" entry from the "copy_item" cache, so no copied data carries
    // over to a newly selected activity.
    private fun clearCopyData() {
        val cacheManager = CacheManager(String::class.java, this, "copy_item")
        val copyDataCache = cacheManager.cache
        if (copyDataCache != null) {
            copyDataCache.delete("copy_item_date")
        }
    }

    private fun clearGlobalVariable() {

    }

    // Clears the selection: every "##ActivityId" and "##ActivityHeaderId" row is deleted, while
    // the "##initialFormName" row stays and only the first one is blanked. Each change runs in its
    // own transaction, and empty results leave the data as it was.
    fun clearGlobalValueForReportAndActivity() {

        val realm = Realm.getDefaultInstance()
        try {
            realm.use { realm ->

                val results = realm.where(GlobalVariables::class.java).equalTo("key", "##ActivityId").findAll()
                val resultsInitialFormName = realm.where(GlobalVariables::class.java).equalTo("key", "##initialFormName").findAll()
                val resultsActivityHeaderId = realm.where(GlobalVariables::class.java).equalTo("key", "##ActivityHeaderId").findAll()

                if (results != null) {
                    realm.beginTransaction()
                    results.deleteAllFromRealm()
                    realm.commitTransaction()
                }

                if (resultsInitialFormName != null && resultsInitialFormName.isNotEmpty()) {
                    realm.beginTransaction()
                    resultsInitialFormName.first()!!.value = ""
                    realm.commitTransaction()
                }

                if (resultsActivityHeaderId != null) {

                    realm.beginTransaction()
                    resultsActivityHeaderId.deleteAllFromRealm()
                    realm.commitTransaction()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            realm.close()
        }

    }

    /**
     * Handling data, this is our main sync function
     */
    private fun handleActionSyncData() {
        // Set here and cleared when the status observer ends, by the data observer's onError, or
        // when nothing is sent and no status request runs. While it is true, taps on the sync
        // icon are ignored.
        checkForcedSync = true
        // Copies of the status-1 queue rows, sorted by sortOn, are sent in one request. On an
        // empty queue no data is sent: the status request still runs for rows already waiting, the
        // guard is cleared unless that request is now running, and the dialog is hidden.
        val syncDataRequest = SyncDataRequest()

        //collect required parameters

        val cache = CacheManager(UserConfig::class.java, this, "user_config_cache").cache
        val userConfig = cache?.get("user_config_data")

        if (userConfig != null && userConfig.userToken != null) {
            syncDataRequest.userToken = userConfig.userToken
            val realm = Realm.getDefaultInstance()
            try {
                val reportSyncQueueList = ArrayList<ReportSyncQueue>()
                // copyFromRealm detaches the rows, so the conflict filtering below changes only
                // what is sent and leaves the stored rows as they are.
                val reportSyncQueues: MutableList<ReportSyncQueue> =
                    realm.copyFromRealm(
                        realm.where(ReportSyncQueue::class.java)
                            .equalTo("status", 1).findAll().sort("sortOn")
                    )

                val reportSyncQueuesLatest = ArrayList<ReportSyncQueue>()
                reportSyncQueues.forEach {
                    // Only skipped conflicts travel with a row. Example: a row with three stored
                    // conflicts, one of them skipped, is sent with that one conflict.
                    if (it.conflicts != null && it.conflicts.isNotEmpty()) {
                        val list = ArrayList<Conflicts>()
                        it.conflicts.forEach { conflicts ->
                            if (conflicts.skipped) {
                                list.add(conflicts)
                            }
                        }
                        it.conflicts.clear()
                        it.conflicts.addAll(list)

                    }
                    reportSyncQueuesLatest.add(it)
                }

                Timber.d("handleActionSyncData." + reportSyncQueuesLatest.size)

                if (reportSyncQueuesLatest.size > 0) {
                    val masterDataSyncObject = MasterSyncObject()
                    masterDataSyncObject.setMasterDataSyncObject(realm, reportSyncQueuesLatest)

                    syncDataRequest.reportSyncQueues.addAll(reportSyncQueuesLatest)

                    val adapter = Moshi.Builder().add(RealmListJsonAdapterFactory()).build().adapter(SyncDataRequest::class.java)
                    Timber.e("TAG", "final Json in SyncReportIntent " + adapter.toJson(syncDataRequest))

                    checkForcedSync = true

                    // The request runs on the IO scheduler and the observer's callbacks run on the
                    // main thread, where they touch the views and the flags.
                    disposable =
                        mApiInterface
                            .syncData(syncDataRequest)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(syncDataDisposableObserver)
                } else {
                    handleActionGetSyncStatus()
                    // When handleActionGetSyncStatus has started a request, isStatusSyncing is
                    // true and the guard stays set until the status observer clears it.
                    if (!isStatusSyncing!!) checkForcedSync = false
                    hideDialog()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                realm.close()
            }
        }
    }

    // Creates a new dialog on each call; the translated "please wait" text is used as the fragment
    // tag.
    fun showDialog() {
        customDialog = CustomDialog()
        customDialog!!.show(supportFragmentManager, getConvertedText(LanguageConstants.PLEASE_WAIT.text, this))
    }

    fun hideDialog() {
        if (customDialog != null) {
            customDialog!!.dismiss()
        }
    }

    // Refreshes the drawer rows and sets the toolbar title to the account label.
    fun notifyAdapterDataSetChanged() {
        if (drawerAdapter != null) {
            drawerAdapter.notifyDataSetChanged()
        }
        txtToolbarTitle.text =
            getConvertedText(LanguageConstants.MY_ACCOUNT.text, this)
    }

    // Sends one status request listing the requestId and responseId of every WAITING_FOR_SYNC row.
    // When no row waits, or a status request is already running, nothing is sent and
    // isStatusSyncing keeps its value. Called after the data call completes and from the
    // empty-queue path of handleActionSyncData.
    fun handleActionGetSyncStatus(): Unit {
        val syncStatusRequest = SyncStatusRequest()

        val cache = CacheManager(UserConfig::class.java, applicationContext, "user_config_cache").cache
        val userConfig = cache?.get("user_config_data")
        if (userConfig?.userToken != null) {
            syncStatusRequest.userToken = userConfig.userToken

            // hit api to get data sync response from server
            val listOfSyncResponse = ArrayList<SyncDataResponse>()

            val realm = Realm.getDefaultInstance()
            try {

                val reportSyncQueue = realm.where(ReportSyncQueue::class.java).equalTo("status", Constants.WAITING_FOR_SYNC).findAll()
                Timber.d("handleActionGetSyncStatus." + reportSyncQueue.size)
                for (queue in reportSyncQueue) {
                    val response = SyncDataResponse()
                    response.requestId = queue.requestId
                    response.responseId = queue.responseId
                    listOfSyncResponse.add(response)
                }
                if (!listOfSyncResponse.isEmpty()) {
                    syncStatusRequest.data = listOfSyncResponse
                    val str = Moshi.Builder().build().adapter(SyncStatusRequest::class.java).toJson(syncStatusRequest)
                    Timber.d(str)


                    if (!isStatusSyncing!!) {
                        // Set before subscribing, so a second call made while this request is
                        // running sends nothing.
                        isStatusSyncing = true
                        syncStatusDisposable =
                            mApiInterface
                                .getSyncedDataStatus(syncStatusRequest)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(syncStatusDisposableObserver)
                    }
                }
            } finally {
                if (realm != null && !realm.isClosed()) {
                    realm.close()
                }
            }
        }
    }

    // Example: refDetailId 42 with orgDetailId 9001 gives the image whose DamageImageId is "42"
    // the classAuditId "9001" and upload status 1, the status handleActionForImage queries. An
    // image without a match is left unchanged.
    fun updateAuditId(finalPrimaryId: Long, requestId: Long) {
        val realm = Realm.getDefaultInstance()
        try {
            realm.executeTransaction { realmL ->
                val imageList = realmL.where(ImageObject::class.java).equalTo("DamageImageId", requestId.toString()).findFirst()
                if (imageList != null) {
                    imageList.classAuditId = finalPrimaryId.toString()
                    imageList.uploadStatus = 1
                }
            }
        } finally {
            realm.close()
        }
    }

    private fun redirectStore(updateUrl: String) {
        // NEW_TASK opens the URL's target in its own task.
        val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl))
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(marketIntent)
    }

    override fun onResume() {

        super.onResume()
        // The update check runs on every resume and calls onUpdateNeeded on this activity when an
        // update is required.
        ForceUpdateChecker.with(this).onUpdateNeeded(this).check()
    }

    // Copies every image that has a server audit id (UploadStatus 1), is not yet synced and is
    // not already queued into the in-memory queue, then uploads the first one unless an upload
    // run is already going. The rest follow one at a time from the observer.
    fun handleActionForImage() {

        Log.e("TAG", "onStartJob called in Image Sync ")


        val realm = Realm.getDefaultInstance()
        // A non-empty queue means an upload run is still going; new images join it.
        val uploadIdle = images.isEmpty()
        // Example: with A and B already queued and a query returning A, B and C, only C is
        // appended, and no new upload starts because a run is going on.
        realm.where(ImageObject::class.java).equalTo("UploadStatus", 1).equalTo("isSynced", false).findAll().forEach {
            if (images.any { queued -> queued.damageImageId == it.damageImageId }) return@forEach
            // Values are copied into plain ImageObject2 objects, so the queue stays readable after
            // the Realm below is closed.
            val imageObject = ImageObject2()
            imageObject.classAuditId = it.classAuditId
            imageObject.damageImageId = it.damageImageId
            imageObject.directoryName = it.directoryName
            imageObject.documentCategory = it.documentCategory
            imageObject.fileImage = it.fileImage
            imageObject.fileName = it.fileName
            imageObject.imageUploadType = it.imageUploadType
            imageObject.isSynced = it.isSynced
            imageObject.uploadStatus = it.uploadStatus
            imageObject.projectId = it.projectId
            images.add(imageObject)
        }

        if (uploadIdle && images.size > 0) {
            syncImage(images[0])
        }

        if (!realm.isClosed) {
            realm.close()
        }
    }

    // When getSyncRequest returns null, no call is made and the queue is left as it is; otherwise
    // the new subscription replaces the one held in disposable.
    private fun syncImage(files: ImageObject2) {

        disposable = mApiInterface
            .syncImage(getSyncRequest(files) ?: return)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(getImageUploadObserver())
    }

    // Reads the whole file into memory in 8 KB chunks and returns it as Base64 with the DEFAULT
    // flags, which put line breaks into the output. A missing file returns null.
    fun encodeTobase64(path: String): String? {
        var encImage: String? = null

        try {
            val inputStream = FileInputStream(path)
            val buffer = ByteArray(8192)
            var bytesRead: Int = inputStream.read(buffer)
            val output = ByteArrayOutputStream()

            try {
                while (bytesRead != -1) {
                    output.write(buffer, 0, bytesRead)
                    bytesRead = inputStream.read(buffer)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    inputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            val byteArray = output.toByteArray()
            encImage = Base64.encodeToString(byteArray, Base64.DEFAULT)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        return encImage
    }

    // The request carries the user token and an ImageObject with the audit id, category,
    // projectId, file name and the file's content as Base64; fileImage of the queued object holds
    // the file path that is read.
    private fun getSyncRequest(imageFile: ImageObject2?): ImageRequest? {
        val imageRequest = ImageRequest()

        val cache = CacheManager(UserConfig::class.java, applicationContext, "user_config_cache").cache
        // Without a cached user config (signed out) there is no request, and no upload is started.
        val userConfig = cache.get("user_config_data") as UserConfig? ?: return null

        imageRequest.userToken = userConfig.userToken

        // the token itself is never written to the log
        Log.e("TAG", "Image Sync token " + if (imageRequest.userToken != null) "present" else "missing")

        val imageObject = ImageObject()
        imageObject.classAuditId = imageFile?.classAuditId
        imageObject.documentCategory = imageFile?.documentCategory
        val out = imageFile?.fileImage?.let { encodeTobase64(it) }
        // Null when the queued image has no path or the file cannot be found.
        imageObject.fileImage = out
        imageObject.projectId = imageFile?.projectId

        imageObject.fileName = imageFile?.fileName
        imageRequest.imageObject = imageObject

        Timber.d(Moshi.Builder().build().adapter(ImageRequest::class.java).toJson(imageRequest))
        return imageRequest
    }

    private fun getImageUploadObserver(): DisposableObserver<BaseResponse<KeyValueImage>> {

        return object : DisposableObserver<BaseResponse<KeyValueImage>>() {

            /**
             * On success, the first local image with the returned ClassAuditId is marked synced
             * and a summary reload is broadcast; the head of the queue is then removed and the
             * next image, if any, is sent. Because the next upload starts here, before onComplete
             * runs, the chain goes on one file at a time.
             */
            override fun onNext(response: BaseResponse<KeyValueImage>) {
                Timber.d("Sync Image message code" + response.status.messageCode)
                if (response.status.messageCode == Constants.SUCCESS) {
                    try {
                        if (response.data != null) {
                            Timber.d(Moshi.Builder().build().adapter<KeyValueImage>(KeyValueImage::class.java).indent("    ").toJson(response.data))
                            val realm = Realm.getDefaultInstance()
                            try {
                                // The server's answer holds the audit id in value, which is
                                // matched against the stored ClassAuditId.
                                val results = realm.where(ImageObject::class.java).equalTo("ClassAuditId", response.data.value).findAll()
                                Timber.d("ImageFile $results")
                                if (results != null && results.isNotEmpty()) {
                                    val imageUpdated = results.first()
                                    realm.beginTransaction()
                                    if (imageUpdated != null) {
                                        imageUpdated.isSynced = true
                                    }
                                    realm.commitTransaction()

                                    val intent = Intent()
                                    intent.action = "com.garrorel.material.ACTION_FOR_RELOAD_SUMMARY"
                                    LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
                                }
                            } finally {
                                realm.close()
                            }
                            images.removeAt(0)
                            if (images.isNotEmpty()) {
                                syncImage(images[0])
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    try {
                        // On any other code the head is dropped from this run and the next image,
                        // if any, is sent. It stays unsynced, so a later run queues it again.
                        images.removeAt(0)
                        if (images.isNotEmpty()) {
                            syncImage(images[0])
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        syncImage(images[0])
                    }
                }
            }

            /**
             * On a transport error the head image is dropped from this run, staying unsynced for
             * a later run, and the next one is sent.
             */
            override fun onError(e: Throwable) {
                e.printStackTrace()

                Timber.d("Sync Response.onError" + e.message)
                if (images.isNotEmpty()) {
                    images.removeAt(0)
                }
                if (images.isNotEmpty()) {
                    syncImage(images[0])
                }
            }

            /**
             * By the time this runs, onNext has already started the next upload and replaced
             * disposable, so the dispose below only runs once the queue is empty and ends the
             * finished subscription.
             */
            override fun onComplete() {

                val intent = Intent()
                intent.action = "com.garrorel.material.ACTION_FOR_RELOAD_SUMMARY"
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)

                if (images.isEmpty()) {
                    disposable.dispose()
                }
                Timber.d("Sync Response.onComplete")

            }
        }
    }

    // Local broadcast within this process that asks the summary to reload its texts.
    private fun sendReloadeSummaryTextbroadcast() {
        val intent = Intent()
        intent.action = "com.garrorel.material.ACTION_FOR_RELOAD_SUMMARY"
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    // Shows the time since the last sync, read as a long under "LASTSYNCED" (0 when never stored)
    // and formatted by Utils.getMinuteDiff.
    fun setLastSyncedText() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        val lastSyncedTime = preferences.getLong("LASTSYNCED", 0)
        tv_lastsync_time.text = Utils.getMinuteDiff(lastSyncedTime)
    }

}
