/*
 * Runs the full data sync behind a loading screen and then opens HomeActivity. onCreate registers
 * one local broadcast receiver and starts the metadata pull on PullService. Each completion
 * broadcast the receiver gets starts the next pull, so broadcasts drive the whole chain. Batch
 * model downloads are tracked in a shared map, and the chain goes on only once all of them have
 * reported. A failure turns the spinner into a retry icon that restarts from the metadata pull,
 * and success writes the preference flags SplashActivity reads on the next launch.
 */
package com.garrorel.material.ui

import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.garrorel.material.R
import com.garrorel.material.rest.model.MasterApiList
import com.garrorel.material.services.PullService
import com.garrorel.material.utils.LanguageConstants
import com.garrorel.material.utils.Utils
import welveTec.getConvertedTextOnlyIfSessionOut
import io.realm.DynamicRealm
import io.realm.Realm
import timber.log.Timber

@Suppress("UNREACHABLE_CODE")
class LoadingActivity : BaseActivity() {

    /**
     * Default Realm opened in onCreate and closed in onDestroy; the receiver opens its own
     * instances instead.
     */
    private var realm: Realm? = null
    private val LANGUAGE_RESOURCE_LABEL: String = "LANGUAGE_RESOURCE_LABEL"
    private var txtMessage: TextView? = null
    private var ivLoading: ImageView? = null
    /**
     * Intent extra key that a batch-complete broadcast uses to name the finished model.
     */
    private val MODEL_NAME: String = "ModelName"
    // Batch model names mapped to whether their download has finished
    private val apiComplete: HashMap<String, Boolean> = HashMap<String, Boolean>()


    companion object {
        fun resourceToUri(context: Context, resID: Int): Uri {
            return Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                        context.resources.getResourcePackageName(resID) + '/' +
                        context.resources.getResourceTypeName(resID) + '/' +
                        context.resources.getResourceEntryName(resID)
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        realm = Realm.getDefaultInstance()
        setContentView(R.layout.activity_loading)
        txtMessage = findViewById(R.id.txt_message)
        ivLoading = findViewById(R.id.iv_loading)
        txtMessage!!.text = LanguageConstants.SYNC_IN_PROGRESS.text.getConvertedTextOnlyIfSessionOut(this)
        val imageViewTarget = DrawableImageViewTarget(ivLoading!!)
        Glide.with(this)
            .load(R.drawable.loading_icon)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(imageViewTarget)
        // The receiver is registered before the first pull starts so the metadata broadcast cannot
        // be missed. The chain runs metadata, then the master API list, then per-model data, then
        // the map data (centerlines, activity geo), then the resource API list, then HomeActivity.
        val partitionFilter = IntentFilter()
        partitionFilter.addAction("com.garrorel.material.ACTION_METADATA_DOWNLOADED")
        partitionFilter.addAction("com.garrorel.material.ACTION_INTERNET_DISCONNECTED")
        partitionFilter.addAction("com.garrorel.material.ACTION_MASTERBATCH_DATA_DOWNLOADED")
        partitionFilter.addAction("com.garrorel.material.ACTION_MASTER_APILIST_DOWNLOADED")
        partitionFilter.addAction("com.garrorel.material.ACTION_GET_RESOURCE_APILIST_DOWNLOADED")
        partitionFilter.addAction("com.garrorel.material.ACTION_DOWNLOAD_FAILED")
        partitionFilter.addAction("com.garrorel.material.ACTION_CENTERLINE_DATA_DOWNLOADED")
        partitionFilter.addAction("com.garrorel.material.ACTION_ACTIVITYGEO_DATA_DOWNLOADED")
        val manager = LocalBroadcastManager.getInstance(this);
        manager.registerReceiver(lovDownloadCompleteReceiver, partitionFilter)
        PullService.startActionPullMetaData(this)
        // The image doubles as the retry button, so it stays disabled until a failure or
        // disconnect broadcast enables it.
        ivLoading!!.isEnabled = false;
        ivLoading!!.setOnClickListener {
            // Disabling first keeps a second tap from starting another metadata pull while this
            // one runs.
            ivLoading!!.isEnabled = false;
            Glide.with(this)
                .load(R.drawable.loading_icon)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageViewTarget)
            txtMessage!!.text = LanguageConstants.SYNC_IN_PROGRESS.text.getConvertedTextOnlyIfSessionOut(this)
            PullService.startActionPullMetaData(this)
        }
    }


    /**
     * Each action is tested by its own case-insensitive if, and only the final pair is an if/else.
     * One intent therefore runs just the branch that matches its action.
     */
    private val lovDownloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Timber.d("DownloadCompleteReceiver:onReceive()")
            if (intent.action.equals("com.garrorel.material.ACTION_METADATA_DOWNLOADED", true)) {
                Timber.d("DownloadCompleteReceiver:onReceive()com.garrorel.material.ACTION_METADATA_DOWNLOADED")
                // Metadata is done, so the next pull fetches the master API list, which comes back
                // in a LIST extra.
                PullService.startActionPullMasterApiList(this@LoadingActivity)
            }
            if (intent.action.equals("com.garrorel.material.ACTION_MASTER_APILIST_DOWNLOADED", true)) {
                Timber.d("DownloadCompleteReceiver:onReceive()0com.garrorel.material.ACTION_MASTER_APILIST_DOWNLOADED")
                if (intent.hasExtra("LIST")) {
                    // The extra is read as Serializable and cast unchecked to a List of
                    // MasterApiList.
                    var apiList: List<MasterApiList> =
                        intent.getSerializableExtra("LIST") as List<MasterApiList>
                    val defaultRealm: Realm = Realm.getDefaultInstance();
                    // A DynamicRealm on the default configuration can clear tables by model-name
                    // string without a typed class; both instances are closed in finally.
                    val dynamicRealm = DynamicRealm.getInstance(defaultRealm.configuration);
                    try {
                        for (i in apiList.indices) {
                            // For a non-batch model, existing rows of its table are deleted in
                            // their own transaction before a fresh pull, so old and new rows do
                            // not mix. A name missing from the schema deletes nothing, but its
                            // pull still starts.
                            if (!apiList[i].batchProcessing) {
                                val resourceSchema = dynamicRealm.schema
                                dynamicRealm.beginTransaction()
                                val userSchema = resourceSchema.contains(apiList[i].modelName)
                                if (userSchema)
                                    dynamicRealm.delete(apiList[i].modelName)
                                dynamicRealm.commitTransaction()
                                Log.d("modelname false" + i, apiList[i].modelName)
                                PullService.startActionPullMasterData(this@LoadingActivity, apiList[i].modelName)
                            } else {
                                // A batch model is marked false before its pull starts, so the
                                // completion check counts it as pending even if another model's
                                // broadcast arrives first.
                                apiComplete[apiList[i].modelName] = false;
                                Log.d("modelname true" + i, apiList[i].modelName)
                                PullService.startActionPullMasterBatchData(this@LoadingActivity,apiList[i].modelName)
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        defaultRealm.close()
                        dynamicRealm.close()
                    }

                }
            }
            if (intent.action.equals("com.garrorel.material.ACTION_MASTERBATCH_DATA_DOWNLOADED", true)) {
                Timber.d("DownloadCompleteReceiver:onReceive()1com.garrorel.material.ACTION_MASTERBATCH_DATA_DOWNLOADED")
                if (intent.hasExtra(MODEL_NAME)) {
                    val modelName = intent.getStringExtra(MODEL_NAME);
                    modelName?.let { apiComplete[it] = true }
                }
                // The map data, then the resource API pull, start only once no batch model is still
                // false. A broadcast without a model name changes nothing but still rechecks.
                if(apiComplete.containsValue(false)){
                    Log.d("still Pending", apiComplete.toString())
                }
                else{
                    PullService.startActionPullCenterlineData(this@LoadingActivity)
                }
            }
            if (intent.action.equals("com.garrorel.material.ACTION_CENTERLINE_DATA_DOWNLOADED", true)) {
                // After the centerline data comes the activity geo pull, and after that the
                // resource API list, which is the last pull.
                PullService.startActionPullActivityGeo(this@LoadingActivity)
            }
            if (intent.action.equals("com.garrorel.material.ACTION_ACTIVITYGEO_DATA_DOWNLOADED", true)) {
                PullService.startActionGetResourceApi(this@LoadingActivity)
            }

            if (intent.action.equals("com.garrorel.material.ACTION_GET_RESOURCE_APILIST_DOWNLOADED", true)) {
                // The steps run in order: record the sync time, open HomeActivity, write the
                // success flags, then finish. Finishing leads to onDestroy, which unregisters this
                // receiver.
                Utils.saveSyncedTime(this@LoadingActivity)
                startActivity(Intent(this@LoadingActivity, HomeActivity::class.java))
                dataDownloadSuccessfull()
                finish()

            } else
                if (intent.action.equals("com.garrorel.material.ACTION_INTERNET_DISCONNECTED", true) || intent.action.equals(
                        "com.garrorel.material.ACTION_DOWNLOAD_FAILED",
                        true
                    )
                ) {
                    // Both failure actions swap in the retry icon, show an error message and
                    // enable taps on the image.
                    Timber.d("DownloadCompleteReceiver:onReceive()4com.garrorel.material.ACTION_INTERNET_DISCONNECTED")
                    Glide.with(this@LoadingActivity)
                        .load(R.drawable.ic_retry)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(DrawableImageViewTarget(ivLoading!!))
                    txtMessage!!.text = LanguageConstants.SOMETHING_WENT_WRONG.text.getConvertedTextOnlyIfSessionOut(this@LoadingActivity)
                    ivLoading!!.isEnabled = true;
                }
        }

        // SplashActivity reads "data was not downloaded correctly" with default true, so only
        // after this false write does a launch skip the wipe and go straight to HomeActivity.
        private fun dataDownloadSuccessfull() {
            PreferenceManager.getDefaultSharedPreferences(this@LoadingActivity).edit()
                .putBoolean("RESOURCEDOWNLOADED", true).apply()

            PreferenceManager.getDefaultSharedPreferences(this@LoadingActivity).edit()
                .putBoolean("data was not downloaded correctly", false).apply()

            Log.d("data_not_downloaded", "Download successfull")

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with onCreate: the field Realm is closed and the receiver is unregistered, so
        // no later broadcast reaches this activity.
        realm!!.close()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(lovDownloadCompleteReceiver)
    }
}
