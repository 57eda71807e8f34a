/*
 * Base activity for the app's screens. It fills its injected fields, wraps the context with
 * ViewPump and, on every create, schedules two periodic WorkManager jobs: report sync and image
 * sync. A cached boolean sets the network these jobs need. True means unmetered only. False, a
 * missing key or an unavailable cache all mean any connected network. Subclasses get the injected
 * fields only after calling super.onCreate.
 */
package com.garrorel.material.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.garrorel.material.MainApplication
import com.garrorel.material.caching.CacheManager
import com.garrorel.material.rest.ApiInterface
import com.garrorel.material.utils.Constants
import com.garrorel.material.utils.NetworkMonitor
import com.garrorel.material.workers.SyncImageWorker
import com.garrorel.material.workers.SyncReportWorker
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Open so that each screen inherits the injection, the ViewPump context wrapping and the sync
 * scheduling.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * These lateinit fields are set in onCreate through the application component. Reading them
     * earlier, or when appComponent is null, throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApiInterface: ApiInterface

    @Inject
    lateinit var networkMonitor: NetworkMonitor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as MainApplication).appComponent?.inject(this)
        // Runs after injection and before any subclass code that follows super.onCreate.
        scheduleJob()
    }


    /**
     * The wrapping has to happen here, before any layout is inflated, so that ViewPump sees every
     * view the subclasses inflate.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    // For scheduling the job.
    fun scheduleJob() {
        // Logged at error level under a generic tag on each call.
        Log.e("TAG", "check schedule job start ")
        // A Boolean-typed cache stored under its own name. If the cache is null, the outermost
        // fallback branch schedules with CONNECTED.
        val syncWifiCache =
            CacheManager(Boolean::class.java, this, "cache_wifi_sync").cache
        syncWifiCache?.let {
            // A null value means the key was never written. That falls through to the inner
            // fallback, which behaves like false but without the Timber log.
            val wifiSync = it["key_wifi_sync"]
            wifiSync?.let { wifi ->
                if (wifi) {
                    // With UNMETERED, the jobs wait until the device is on a network that is not
                    // metered.
                    val constraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.UNMETERED)
                        .build()
                    // WorkManager clamps periodic intervals below its 15-minute minimum, so a
                    // smaller Constants.SECHEDULE_INTERVAL_MILLIS still runs at most every 15
                    // minutes.
                    val periodicTimeRequest =
                        PeriodicWorkRequest.Builder(SyncReportWorker::class.java, Constants.SECHEDULE_INTERVAL_MILLIS, TimeUnit.MILLISECONDS)
                            .setConstraints(constraints)
                            .build()
                    // The image job is built on the same interval and constraints but is enqueued
                    // under its own unique name, so it is scheduled apart from the report job.
                    val periodicTimeRequestImage =
                        PeriodicWorkRequest.Builder(SyncImageWorker::class.java, Constants.SECHEDULE_INTERVAL_MILLIS, TimeUnit.MILLISECONDS)
                            .setConstraints(constraints)
                            .build()
                    // All branches use the same two unique names with UPDATE, so toggling the
                    // wifi setting updates the existing jobs rather than adding parallel ones.
                    // Because this runs on every activity create, the schedule is also re-applied
                    // each time, keeping any running sync and the current period.
                    WorkManager.getInstance()
                        .enqueueUniquePeriodicWork("sync_item_periodic", ExistingPeriodicWorkPolicy.UPDATE, periodicTimeRequest)
                    WorkManager.getInstance()
                        .enqueueUniquePeriodicWork("syncimage", ExistingPeriodicWorkPolicy.UPDATE, periodicTimeRequestImage)
                    Timber.d("scheduling job for wifi only")

                }else{
                    // Setting false explicitly relaxes the requirement to any connected network.
                    val constraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                    val periodicTimeRequest =
                        PeriodicWorkRequest.Builder(SyncReportWorker::class.java, Constants.SECHEDULE_INTERVAL_MILLIS, TimeUnit.MILLISECONDS)
                            .setConstraints(constraints)
                            .build()
                    val periodicTimeRequestImage =
                        PeriodicWorkRequest.Builder(SyncImageWorker::class.java, Constants.SECHEDULE_INTERVAL_MILLIS, TimeUnit.MILLISECONDS)
                            .setConstraints(constraints)
                            .build()
                    WorkManager.getInstance()
                        .enqueueUniquePeriodicWork("sync_item_periodic", ExistingPeriodicWorkPolicy.UPDATE, periodicTimeRequest)
                    WorkManager.getInstance()
                        .enqueueUniquePeriodicWork("syncimage", ExistingPeriodicWorkPolicy.UPDATE, periodicTimeRequestImage)
                    Timber.d("scheduling job for any network")
                }
            } ?: kotlin.run {
                // No stored preference: the jobs default to any connected network, the same as an
                // explicit false.
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                val periodicTimeRequest =
                    PeriodicWorkRequest.Builder(SyncReportWorker::class.java, Constants.SECHEDULE_INTERVAL_MILLIS, TimeUnit.MILLISECONDS)
                        .setConstraints(constraints)
                        .build()
                val periodicTimeRequestImage =
                    PeriodicWorkRequest.Builder(SyncImageWorker::class.java, Constants.SECHEDULE_INTERVAL_MILLIS, TimeUnit.MILLISECONDS)
                        .setConstraints(constraints)
                        .build()
                WorkManager.getInstance()
                    .enqueueUniquePeriodicWork("sync_item_periodic", ExistingPeriodicWorkPolicy.UPDATE, periodicTimeRequest)
                WorkManager.getInstance()
                    .enqueueUniquePeriodicWork("syncimage", ExistingPeriodicWorkPolicy.UPDATE, periodicTimeRequestImage)
            }
        } ?: kotlin.run {
            // The cache could not be opened. The same CONNECTED default applies, so the jobs are
            // still scheduled.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val periodicTimeRequest =
                PeriodicWorkRequest.Builder(SyncReportWorker::class.java, Constants.SECHEDULE_INTERVAL_MILLIS, TimeUnit.MILLISECONDS)
                    .setConstraints(constraints)
                    .build()
            val periodicTimeRequestImage =
                PeriodicWorkRequest.Builder(SyncImageWorker::class.java, Constants.SECHEDULE_INTERVAL_MILLIS, TimeUnit.MILLISECONDS)
                    .setConstraints(constraints)
                    .build()
            WorkManager.getInstance()
                .enqueueUniquePeriodicWork("sync_item_periodic", ExistingPeriodicWorkPolicy.UPDATE, periodicTimeRequest)
            WorkManager.getInstance()
                .enqueueUniquePeriodicWork("syncimage", ExistingPeriodicWorkPolicy.UPDATE, periodicTimeRequestImage)

        }
    }

}
