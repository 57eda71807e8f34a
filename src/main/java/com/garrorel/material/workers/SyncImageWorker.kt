/*
 * Uploads pending images to the server in the background, one request at a time. doWork injects
 * the API and, when a base URL is set, reads every ImageObject row with UploadStatus 1 that is not
 * yet synced. It copies each into a detached ImageObject2 and queues it in images. syncImage posts
 * only the head of that queue, and the observer's callbacks drop the head, mark the row named in
 * the reply as synced on message code 1200, broadcast a summary reload and post the next head. The
 * chain therefore runs on after doWork has returned, and images is shared between doWork and those
 * callbacks on the main thread.
 */
package com.garrorel.material.workers

import android.content.Context
import android.content.Intent
import android.util.Base64
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.garrorel.material.MainApplication
import com.garrorel.material.caching.CacheManager
import com.garrorel.material.rest.ApiInterface
import com.garrorel.material.rest.model.BaseResponse
import com.garrorel.material.rest.model.ImageObject
import com.garrorel.material.rest.model.ImageObject2
import com.garrorel.material.rest.model.ImageRequest
import com.garrorel.material.rest.model.KeyValueImage
import com.garrorel.material.rest.model.UserConfig
import com.garrorel.material.utils.Utils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

import javax.inject.Inject

import timber.log.Timber

class SyncImageWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    /**
     * Holds only the latest upload subscription; each syncImage call replaces it.
     */
    lateinit var disposable: Disposable
    @Inject
    lateinit var mApiInterface: ApiInterface
    /**
     * This is the queue of uploads for this run; index 0 is the image currently being sent.
     */
    var images: MutableList<ImageObject2> = ArrayList()

    override fun doWork(): Result {
        // mApiInterface is set only by this injection, so uploads need the application to be a
        // MainApplication with a component.
        if (applicationContext is MainApplication) {
            val appComponent = (applicationContext as MainApplication).appComponent
            appComponent?.inject(this)
        }
        val url = Utils.baseURL(applicationContext)
        if (url.isNotEmpty())
             handleActionForImage()
        // Returns success whatever the uploads do, and before they finish. An empty base URL means
        // nothing is read or sent.
        return  Result.success()

    }

    private fun handleActionForImage() {
        Log.e("TAG", "onStartJob called in Image Sync ")
        val realm = Realm.getDefaultInstance()
        val imagesFile =
            realm.where(ImageObject::class.java)
                .equalTo("UploadStatus", 1)
                .equalTo("isSynced", false)
                .findAll()
        for (image in imagesFile) {

            // The copies are needed because the realm is closed below, before the asynchronous
            // upload reads these fields.
            var imagesObject = ImageObject2()
            imagesObject.classAuditId = image.classAuditId
            imagesObject.damageImageId =
                image.damageImageId
            imagesObject.directoryName = image.directoryName
            imagesObject.documentCategory = image.documentCategory
            imagesObject.fileImage = image.fileImage
            imagesObject.fileName = image.fileName
            imagesObject.imageUploadType = image.imageUploadType
            imagesObject.isSynced = image.isSynced
            imagesObject.uploadStatus = image.uploadStatus
            imagesObject.projectId = image.projectId
            images.add(imagesObject)
        }
        if (realm != null && !realm.isClosed)
            realm.close()

        if (images.size > 0)
            // Only the head is sent here; the observer sends the rest one after another.
            syncImage(images[0])
    }

     private fun syncImage(image: ImageObject2) {
        // If no request can be built, nothing is subscribed and the chain stops with images still
        // queued.
        disposable = mApiInterface.syncImage(getSyncRequest(image) ?: return)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(getImageUploadObserver())
    }

    /**
     * Reads the file at path in 8 KiB chunks and returns its bytes as Base64 with DEFAULT flags,
     * which wrap lines. A 20,000-byte file is read as 8192, 8192 and 3616 bytes before read
     * returns -1. A missing file gives null, and a read error stops the loop and encodes the bytes
     * read so far.
     */
    fun encodeTobase64(path: String): String? {
        try {
            val streamReader = FileInputStream(path)
            val buffer = ByteArray(1024 * 8)
            var len = streamReader.read(buffer)
            val outStream = ByteArrayOutputStream()

            try {
                while (len != -1) {
                    try {
                        outStream.write(buffer, 0, len)
                        len = streamReader.read(buffer)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        break
                    }
                }
            } finally {
                try {
                    streamReader.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            val inputData = outStream.toByteArray()
            return Base64.encodeToString(inputData, Base64.DEFAULT)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Builds the upload body from the cached user token and five fields of the image. fileImage
     * holds a path, and here it is replaced by the encoded file contents, or by null if the file
     * cannot be read.
     */
    private fun getSyncRequest(imageFile: ImageObject2?): ImageRequest? {
        val request = ImageRequest()
        val userConfigCache = CacheManager(
            UserConfig::class.java,
            applicationContext,
            "user_config_cache"
        )
        // Without a cached "user_config_data" entry (signed out) there is no request, and no
        // upload is started.
        val userConfig = userConfigCache.cache.get("user_config_data") as UserConfig? ?: return null

        request.userToken = userConfig.getUserToken()
        Log.e("TAG", "Image Sync token loaded")
        val imageObject = ImageObject()
        imageObject.classAuditId = imageFile?.classAuditId
        imageObject.documentCategory = imageFile?.documentCategory
        imageObject.fileImage = imageFile?.fileImage?.let { encodeTobase64(it) }
        imageObject.projectId = imageFile?.projectId
        imageObject.fileName = imageFile?.fileName

        request.imageObject = imageObject

        val moshi: Moshi = Moshi.Builder().build()
        val adapter: JsonAdapter<ImageRequest> = moshi.adapter(ImageRequest::class.java)
        Timber.d(adapter.toJson(request))
        return request
    }


    /**
     * Handles the reply for the head image and decides whether the chain continues.
     */
    private fun getImageUploadObserver(): DisposableObserver<BaseResponse<KeyValueImage>> {
        return object : DisposableObserver<BaseResponse<KeyValueImage>>() {
            override fun onNext(report: BaseResponse<KeyValueImage>) {
                Timber.d("Sync Image message code" + report.getStatus().getMessageCode())
                // Only message code 1200 counts as success. Every other code takes the else
                // branch.
                when (report.getStatus().getMessageCode().toString()) {
                    "1200" -> try {

                        // With code 1200 but no data, the head is not removed and no next upload
                        // starts, so the chain stops.
                        if (report.getData() != null) {
                            val moshi: Moshi = Moshi.Builder().build()
                            val adapter: JsonAdapter<KeyValueImage> =
                                moshi.adapter(KeyValueImage::class.java).indent("    ")
                            Timber.d(adapter.toJson(report.getData()))
                            val realm = Realm.getDefaultInstance()
                            // The row to mark is found by the ClassAuditId the server returns in
                            // the data value, not by the head's fields.
                            val imageFile = realm.where(ImageObject::class.java).equalTo(
                                "ClassAuditId",
                                report.getData()?.getValue()
                            ).findAll()
                            Timber.d("ImageFile $imageFile")
                            if (imageFile.size > 0) {
                                val image = imageFile.first()

                                // Changing a managed realm object needs an open write transaction,
                                // so begin and commit surround the flag change.
                                realm.beginTransaction()
                                image?.isSynced = true
                                realm.commitTransaction()
                                val intent = Intent()
                                intent.action = "com.garrorel.material.ACTION_FOR_RELOAD_SUMMARY"
                                LocalBroadcastManager.getInstance(applicationContext)
                                    .sendBroadcast(intent)

                            }
                            realm.close()
                            // The head is removed even when no row matched.
                            images.removeAt(0)
                            if (images.isNotEmpty()) syncImage(images[0])

                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    else -> try {
                        // On any other code the head is dropped from this run and the next image,
                        // if any, is sent. It stays unsynced, so a later run queues it again.
                        images.removeAt(0)
                        if (images.isNotEmpty()) syncImage(images[0])
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // If removing or resending throws, whatever is now at the head is sent
                        // again.
                        syncImage(images[0])
                    }
                }


            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                Timber.d("Sync Response.onError" + e.message)
                // On a network error the head is dropped from this run, as on a failure code.
                if (images.isNotEmpty()) images.removeAt(0)
                if (images.isNotEmpty()) syncImage(images[0])
            }

            /**
             * Broadcasts a summary reload after every completed call. disposable may already hold
             * the next upload's subscription, so it is disposed only when the queue is empty.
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

}
