/*
 * Shows and edits three coordinates for a form and sends the result to the React Native side. The
 * intent extra "TRANSFERDATA" is parsed for the labels (data.NativeFormData) and for any stored
 * location rows (data.FormRelation), which fill wayLatitude, wayLongitude and wayAltitude and
 * collect their ids. The text watchers, the device location callbacks and the stored rows all
 * write those three fields, and setLocationValue copies them back into the edit fields. On save
 * the fields become a new Realm location row, and the relation JSON is emitted as
 * "GetRelationData" before the activity finishes. Each helper opens its own Realm and DynamicRealm
 * and closes them before returning.
 */
package com.garrorel.material.ui

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat

import com.facebook.react.ReactFragmentActivity
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.garrorel.material.R
import com.garrorel.material.rest.model.GlobalVariables
import com.garrorel.material.rest.model.LocationModel
import com.garrorel.material.utils.Constants
import com.garrorel.material.utils.GpsUtils
import com.garrorel.material.utils.JsonUtil
import com.garrorel.material.utils.Utils

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.Realm
import io.realm.RealmList

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Extends ReactFragmentActivity so that reactInstanceManager can be used to emit the saved
 * relation to JavaScript.
 */
class GOSInformationActivity : ReactFragmentActivity() {

    /**
     * Raw "TRANSFERDATA" string. It is parsed again in init, in the save click and in
     * getEditLocationData, and each of these parses it inside a try block.
     */
    var json: String? = null
    /**
     * Set by the GpsUtils listener and by onActivityResult. It only decides whether
     * getCurrentLocation asks GpsUtils to turn GPS on.
     */
    private var isGPS = false
    /**
     * Chooses between continuous updates (true) and one fix (false) in getLocation and
     * onRequestPermissionsResult.
     */
    private var isContinue = false
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var locationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null
    /**
     * Shared coordinate state, 0.0 until something writes it. They are saved as FromNorthing,
     * FromEasting and FromGroundElevation, and setOldLocationUsage reads the same keys back.
     */
    private var wayLatitude: Double = 0.0
    private var wayLongitude: Double = 0.0
    private var wayAltitude: Double = 0.0
    /**
     * Caption views whose text comes from setLablelValue.
     */
    var txt_gos_x: TextView? = null
    var txt_gos_y: TextView? = null
    var txt_gos_z: TextView? = null
    /**
     * Edit fields for the three coordinates, watched below and written by setLocationValue.
     */
    var txt_gos_x_valve: EditText? = null
    var txt_gos_y_value: EditText? = null
    var txt_gos_z_value: EditText? = null
    var locatioModelList: ArrayList<LocationModel> = ArrayList()
    /**
     * Ids of the location rows found in FormRelation. saveLocationData deletes each of them once
     * the new row exists.
     */
    var locationeUsageIdsList: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_gos_information)
        init()
    }

    private fun init() {

        // The labels and the stored coordinates depend on this extra.
        json = intent.getStringExtra("TRANSFERDATA")

        txt_gos_x = findViewById<TextView>(R.id.txt_gos_x)
        txt_gos_y = findViewById<TextView>(R.id.txt_gos_y)
        txt_gos_z = findViewById<TextView>(R.id.txt_gos_z)

        try {
            // data.NativeFormData must be a JSON array, because setLablelValue casts it. If a key
            // is missing, the exception is logged and the views keep their layout text.
            val jsonObject = (JSONObject(json)["data"] as JSONObject)["NativeFormData"]
            setLablelValue(jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        txt_gos_x_valve = findViewById<EditText>(R.id.txt_gos_x_valve)
        txt_gos_y_value = findViewById<EditText>(R.id.txt_gos_y_value)
        txt_gos_z_value = findViewById<EditText>(R.id.txt_gos_z_value)

        // Only onTextChanged acts. Text that is empty or not parsable keeps the last value. For
        // example, deleting "12" gives "1" (1.0) and then "" (still 1.0), so 1.0 is what gets
        // saved.
        txt_gos_x_valve!!.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    // partial input such as "-" or "." is not a number yet
                    s.toString().toDoubleOrNull()?.let { wayLatitude = it }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int, after: Int
            ) {
            }
        })

        // Same rule as the first watcher, applied to wayLongitude.
        txt_gos_y_value!!.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    s.toString().toDoubleOrNull()?.let { wayLongitude = it }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int, after: Int
            ) {
            }
        })

        // Same rule again, applied to wayAltitude.
        txt_gos_z_value!!.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    s.toString().toDoubleOrNull()?.let { wayAltitude = it }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int, after: Int
            ) {
            }
        })

        // Starts the device location lookup, which ends in setLocationValue.
        val btnFetchLocation = findViewById<Button>(R.id.btn_fetch_location)
        btnFetchLocation.setOnClickListener {
            getCurrentLocation()
        }

        // Order matters here. The usages are read before saveLocationData runs, and that call
        // commits the new location row and deletes the old ones before either branch below is
        // chosen.
        val btnSaveValue = findViewById<Button>(R.id.btn_save_location)
        btnSaveValue.setOnClickListener {
            // If either read fails, it becomes an empty array, so saving goes on without those
            // usages.
            val saveWelder = try { lastAuditWelderUsages() } catch (e: Exception) { e.printStackTrace(); JSONArray() }
            val saveElec = try { lastAuditElectrodeUsages() } catch (e: Exception) { e.printStackTrace(); JSONArray() }
            val weldingAudits = JSONArray()
            val saveLocationData = saveLocationData()

            var realm: Realm? = null
            var dynamicRealm: DynamicRealm? = null
            // Each path out of the click listener closes both of these instances.
            realm = Realm.getDefaultInstance()
            dynamicRealm = DynamicRealm.getInstance(realm.configuration)

            // If the JSON cannot be parsed, the listener returns early and the activity stays
            // open.
            val jsonObjectLocal: JSONObject? = try {
                JSONObject(json).optJSONObject("data").optJSONObject("FormRelation")
            } catch (e: JSONException) {
                e.printStackTrace()
                realm.close()
                dynamicRealm.close()
                return@setOnClickListener
            }

            // Edit branch: an existing relation is patched in place, so Realm is no longer needed.
            if (jsonObjectLocal != null) {
                realm.close()
                dynamicRealm.close()
                try {
                    val relationAudits = jsonObjectLocal.getJSONObject("WAActivityHeader").getJSONArray("WeldingAudits")
                    // Only the last entry of "WeldingAudits", the one the charts and the location
                    // were read from, is patched. If "WAActivityHeader" or that entry is absent,
                    // the catch below skips the emit, but the activity still finishes.
                    val lastAudit = relationAudits.getJSONObject(relationAudits.length() - 1)

                    // The usage ids are blanked to "". An empty array leaves the usages already on
                    // the last audit unchanged.
                    if (saveWelder != null && saveWelder.length() > 0) {
                        for (i in 0 until saveWelder.length()) {
                            saveWelder.getJSONObject(i).put("WelderUsageId", "")
                        }
                        lastAudit.put("WAWelderUsages", saveWelder)
                    }

                    if (saveElec != null && saveElec.length() > 0) {
                        for (i in 0 until saveElec.length()) {
                            saveElec.getJSONObject(i).put("ElectrodeUsageId", "")
                        }
                        lastAudit.put("WAElectrodeUsages", saveElec)
                    }

                    // The location list is always replaced, even when saveLocationData returned an
                    // empty array.
                    lastAudit.put("WALocationClassAudits", saveLocationData)

                    // If there is no current React context, the !! throws. The exception is caught
                    // below, and the activity still finishes without emitting.
                    reactInstanceManager.currentReactContext!!
                        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                        .emit("GetRelationData", jsonObjectLocal.toString())

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                finish()
                return@setOnClickListener
            }

            // New-relation branch. Both objects stay null if the transaction below fails early.
            var activityHeaderJson: JSONObject? = null
            var weldinAuditObject: JSONObject? = null
            try {
                // The transaction wraps objects that are created only to read their default JSON
                // shape and are deleted again.
                dynamicRealm!!.beginTransaction()

                val globalActivityHeaderId = realm.where(GlobalVariables::class.java)
                        .equalTo("key", "##ActivityHeaderId").findFirst()

                // If the "##ActivityHeaderId" row is missing, the catch below skips the commit.
                // activityHeaderJson then stays null, its !! below throws and nothing is emitted.
                var id = globalActivityHeaderId!!.value
                var activityHeader: DynamicRealmObject? = null
                // An empty value or "0" means that no header has been stored yet.
                if (id.isEmpty() || id == "0") {
                    // new header: only its JSON shape is needed, the temporary object is removed again
                    id = (Utils.nextKey(this@GOSInformationActivity)).toString()
                    activityHeader = dynamicRealm.createObject("WAActivityHeader", id)
                    val headerJson = JSONObject(JsonUtil.convertDynamicObjectTojson(activityHeader))
                    try {
                        dynamicRealm.where("WAActivityHeader").equalTo("ActivityHeaderId", id).findFirst()!!.deleteFromRealm()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    headerJson.put("ActivityHeaderId", "")
                    activityHeaderJson = headerJson
                } else {
                    // An existing header is converted with its stored field values and keeps its
                    // real id.
                    activityHeader = dynamicRealm.where("WAActivityHeader").equalTo("ActivityHeaderId", id).findFirst()
                    activityHeaderJson = JSONObject(JsonUtil.convertDynamicObjectTojson(activityHeader))

                }

                // The audit is always a new, temporary object with its id blanked to "", like the
                // new header.
                val weldingAuditId = (Utils.nextKey(this@GOSInformationActivity)).toString()
                val weldingAudit = dynamicRealm.createObject("WeldingAudits", weldingAuditId)
                weldinAuditObject = JSONObject(JsonUtil.convertDynamicObjectTojson(weldingAudit))
                try {
                    dynamicRealm.where("WeldingAudits").equalTo("WeldingAuditId", weldingAuditId)
                            .findFirst()!!.deleteFromRealm()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                weldinAuditObject.put("WeldingAuditId", "")

                // This commit is reached only if every step above succeeded. Either way, the
                // finally block closes both instances.
                dynamicRealm.commitTransaction()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                realm!!.close()
                dynamicRealm?.close()
            }

            try {
                // weldingAudits holds exactly this one audit, so get(0) below always refers to it.
                weldingAudits.put(weldinAuditObject)
                if (saveWelder != null && saveWelder.length() > 0) {
                    for (i in 0 until saveWelder.length()) {
                        saveWelder.getJSONObject(i).put("WelderUsageId", "")
                    }
                    (weldingAudits.get(0) as JSONObject).put("WAWelderUsages", saveWelder)
                }
                if (saveElec != null && saveElec.length() > 0) {
                    for (i in 0 until saveElec.length()) {
                        saveElec.getJSONObject(i).put("ElectrodeUsageId", "")
                    }
                    (weldingAudits.get(0) as JSONObject).put("WAElectrodeUsages", saveElec)
                }
                (weldingAudits.get(0) as JSONObject).put("WALocationClassAudits", saveLocationData)

                // The emitted shape is {"WAActivityHeader": {header fields, "WeldingAudits":
                // [audit with WAWelderUsages, WAElectrodeUsages, WALocationClassAudits]}}. The
                // edit branch emits under the same event name.
                val jsonObject = JSONObject().put("WAActivityHeader", activityHeaderJson!!.put("WeldingAudits", weldingAudits))
                Log.d("COnvertedJson", jsonObject.toString())


                reactInstanceManager.currentReactContext!!
                        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                        .emit("GetRelationData", jsonObject.toString())


            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }


            // The activity finishes whether or not the emit succeeded.
            finish()
        }

        // Going back saves nothing and emits no event.
        val imgback = findViewById<ImageView>(R.id.back_arrow)
        imgback.setOnClickListener {
            finish()
        }

        // This runs after the edit fields are bound, so setLocationValue can fill them with the
        // stored coordinates.
        getEditLocationData()
    }

    /**
     * Returns the "WAElectrodeUsages" of the last welding audit of the stored header. It returns
     * an empty array when there is no "##ActivityHeaderId" row, its value is "0", or no header is
     * stored under it yet.
     */
    fun lastAuditElectrodeUsages(): JSONArray {
        var realm: Realm? = null
        var dynamicRealm: DynamicRealm? = null
        realm = Realm.getDefaultInstance()
        dynamicRealm = DynamicRealm.getInstance(realm.configuration)
        try {


        // The early returns below still pass through the finally block, so both instances are
        // closed on every path.
        val globalActivityHeaderId = realm.where(GlobalVariables::class.java)
            .equalTo("key", "##ActivityHeaderId").findFirst()
        if (globalActivityHeaderId == null) return JSONArray()
        val activityHeaderId = globalActivityHeaderId.value

        if (activityHeaderId.equals("0", true)) return JSONArray()

        val activityHeaderResultObj = dynamicRealm!!.where("WAActivityHeader")
            .equalTo("ActivityHeaderId", activityHeaderId).findFirst() ?: return JSONArray()

        // The stored header must have at least one audit. Otherwise last() throws out of this
        // method.
        val weldingAudits = activityHeaderResultObj!!.getList("WeldingAudits")
        weldingAudits.last()!!.getString("WPSId")


        // The usages are read from the JSON built by JsonUtil.convertSchemaToJson, not from the
        // DynamicRealmObject above.
        val activityHeaderJson = JSONObject()
        activityHeaderJson.put("WAActivityHeader",
            JSONObject(
                JsonUtil.convertSchemaToJson(
                    activityHeaderId,
                    "WAActivityHeader"
                )
            )
        )

        // charts of the last welding audit of the header
        val lastAuditIndex = activityHeaderJson
            .getJSONObject("WAActivityHeader")
            .getJSONArray("WeldingAudits")
            .length() - 1
        // For example, a header with 3 audits gives lastAuditIndex 2. If that audit has no
        // "WAElectrodeUsages" array, getJSONArray throws to the caller.
        val weldingLastAuditChartsJson = activityHeaderJson
            .getJSONObject("WAActivityHeader")
            .getJSONArray("WeldingAudits")
            .getJSONObject(lastAuditIndex)
            .getJSONArray("WAElectrodeUsages")
        return weldingLastAuditChartsJson
        } finally {
            realm.close()
            dynamicRealm.close()
        }
    }

    /**
     * Same as lastAuditElectrodeUsages, but returns "WAWelderUsages".
     */
    fun lastAuditWelderUsages(): JSONArray {
        var realm: Realm? = null
        var dynamicRealm: DynamicRealm? = null
        realm = Realm.getDefaultInstance()
        dynamicRealm = DynamicRealm.getInstance(realm.configuration)
        try {


        // Uses the same "##ActivityHeaderId" lookup and the same early returns as
        // lastAuditElectrodeUsages.
        val globalActivityHeaderId = realm.where(GlobalVariables::class.java)
            .equalTo("key", "##ActivityHeaderId").findFirst()
        if (globalActivityHeaderId == null) return JSONArray()
        val activityHeaderId = globalActivityHeaderId.value

        if (activityHeaderId.equals("0", true)) return JSONArray()

        val activityHeaderResultObj = dynamicRealm!!.where("WAActivityHeader")
            .equalTo("ActivityHeaderId", activityHeaderId).findFirst() ?: return JSONArray()

        val weldingAudits = activityHeaderResultObj!!.getList("WeldingAudits")
        // If the header has no audits, last() throws out of this method. The save click then uses
        // an empty array.
        weldingAudits.last()!!.getString("WPSId")


        val activityHeaderJson = JSONObject()
        activityHeaderJson.put("WAActivityHeader",
            JSONObject(
                JsonUtil.convertSchemaToJson(
                    activityHeaderId,
                    "WAActivityHeader"
                )
            )
        )

        // charts of the last welding audit of the header
        val lastAuditIndex = activityHeaderJson
            .getJSONObject("WAActivityHeader")
            .getJSONArray("WeldingAudits")
            .length() - 1
        // With 2 audits, index 1 is read. If that audit has no "WAWelderUsages" array,
        // getJSONArray throws.
        val weldingLastAuditChartsJson = activityHeaderJson
            .getJSONObject("WAActivityHeader")
            .getJSONArray("WeldingAudits")
            .getJSONObject(lastAuditIndex)
            .getJSONArray("WAWelderUsages")
        return weldingLastAuditChartsJson
        } finally {
            // This finally block also runs after each early return above.
            realm.close()
            dynamicRealm.close()
        }
    }

    private fun getEditLocationData() {

        var realm: Realm? = null
        var dynamicRealm: DynamicRealm? = null
        realm = Realm.getDefaultInstance()
        dynamicRealm = DynamicRealm.getInstance(realm.configuration)

        try {
            // Both getJSONArray calls require these arrays to exist. If either is missing, a
            // JSONException skips setOldLocationUsage, and no stored coordinates are loaded.
            val jsonObject = JSONObject(json).optJSONObject("data")
            jsonObject.getJSONArray("FormStateControls")
            jsonObject.getJSONArray("FormStateData")

            // If "FormRelation" is absent, null is passed on, and setOldLocationUsage only resets
            // the id list.
            val formRelationResult = jsonObject.optJSONObject("FormRelation")
            setOldLocationUsage(formRelationResult)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            realm.close()
            dynamicRealm.close()
        }
    }

    private fun setOldLocationUsage(jsonObject: JSONObject?) {
        var dynamicRealm: DynamicRealm? = null
        var realm: Realm? = null
        realm = Realm.getDefaultInstance()
        dynamicRealm = DynamicRealm.getInstance(realm.configuration)

        var weldingAudit: RealmList<DynamicRealmObject>? = RealmList()
        var finalArray = JSONArray()

        // The list is reset so that ids from an earlier call are not deleted twice.
        locationeUsageIdsList = ArrayList()

        if (jsonObject != null) {
            try {

                val jObject = jsonObject.get("WAActivityHeader") as JSONObject
                val weldingAudits = jObject.getJSONArray("WeldingAudits")
                val size = weldingAudits.length()
                // Every location row of every audit is visited. All of their ids are collected,
                // but the coordinates end up with the last row's values. For example, rows with
                // FromNorthing 5 and 7 leave wayLatitude at 7.
                for (i in 0 until size) {
                    val audit = weldingAudits.get(i) as JSONObject
                    val locationAudits = audit.getJSONArray("WALocationClassAudits")
                    for (i2 in 0 until locationAudits.length()) {

                        val locationUsage = locationAudits
                            .get(i2) as JSONObject
                        // optString gives "" when the row has no id.
                        locationeUsageIdsList!!.add(locationUsage.optString("LocationClassAuditId"))

                        // optDouble gives NaN when a key is missing or is not numeric, and NaN is
                        // then shown in the field.
                        wayLatitude = (locationAudits
                            .get(i2) as JSONObject).optDouble("FromNorthing")

                        wayLongitude = (locationAudits
                            .get(i2) as JSONObject).optDouble("FromEasting")
                        wayAltitude = (locationAudits
                            .get(i2) as JSONObject).optDouble("FromGroundElevation")
                    }
                }

                // The fields are updated only after the whole loop finishes. A JSONException
                // partway through can leave the coordinates changed but not shown.
                setLocationValue()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        realm.close()
        dynamicRealm.close()
    }

    /**
     * Creates one "WALocationClassAudits" row from the current coordinates and keeps it committed.
     * It also deletes the rows loaded by setOldLocationUsage. Returns the new row as JSON with an
     * empty id. If an exception occurs before the row is added to it, the returned array is empty.
     */
    private fun saveLocationData(): JSONArray {
        var realm: Realm? = null
        var dynamicRealm: DynamicRealm? = null
        realm = Realm.getDefaultInstance()
        dynamicRealm = DynamicRealm.getInstance(realm.configuration)

        val locationClassAudits = RealmList<DynamicRealmObject>()
        val finalLocationClassAuditList = JSONArray()
        try {
            dynamicRealm!!.beginTransaction()

            // The new row's key comes from Utils.nextKey. The coordinates are read at the moment
            // of the save, including any typed values.
            val locationClassAudit = dynamicRealm.createObject("WALocationClassAudits", (Utils.nextKey(this@GOSInformationActivity)).toString())
            locationClassAudit.setDouble("FromNorthing",  wayLatitude)
            locationClassAudit.setDouble("FromEasting",    wayLongitude)
            locationClassAudit.setDouble("FromGroundElevation", wayAltitude )
            locationClassAudits.add(locationClassAudit)

            // The list always holds the single new row, so exactly one JSON object is added.
            for (i in 0 until locationClassAudits.size) {
                val wapsHistoryObject = JSONObject(JsonUtil.convertDynamicObjectTojson(locationClassAudits[i]))
                finalLocationClassAuditList.put(wapsHistoryObject)
            }

            // remove the previously stored location audits
            for (i in 0 until locationeUsageIdsList!!.size) {
                // Each delete has its own try block. An id with no stored row makes findFirst()!!
                // throw, which skips only that row.
                try {
                    dynamicRealm.where("WALocationClassAudits")
                        .equalTo("LocationClassAuditId", locationeUsageIdsList!![i]).findFirst()!!.deleteFromRealm()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The commit keeps the new row and every deletion together.
            dynamicRealm.commitTransaction()

            if (finalLocationClassAuditList!!.length() > 0) {
                for (iii in 0 until finalLocationClassAuditList!!.length()) {
                    // Only the returned JSON has its id blanked. The stored row keeps its key.
                    finalLocationClassAuditList!!.getJSONObject(iii).put("LocationClassAuditId", "")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            realm.close()
            dynamicRealm.close()
        }
        return finalLocationClassAuditList
    }

    private fun setLablelValue(jsonObj: Any) {
        try {
            val txt_toolbar_title = findViewById<TextView>(R.id.txt_toolbar_title)
            // Expects at least six objects, each with "value": index 0 is the title, 1 to 3 are
            // the captions, 4 is the fetch button and 5 is the save button. A failure stops the
            // rest. For example, with 4 entries the buttons keep their layout text.
            txt_toolbar_title.text= ((jsonObj as JSONArray)[0] as JSONObject)["value"].toString()
            txt_gos_x!!.text = (jsonObj!!.get(1) as JSONObject)["value"].toString()
            txt_gos_y!!.text = (jsonObj!!.get(2) as JSONObject)["value"].toString()
            txt_gos_z!!.text = (jsonObj!!.get(3) as JSONObject)["value"].toString()

            findViewById<Button>(R.id.btn_fetch_location).text= ((jsonObj)[4] as JSONObject)["value"].toString()
            findViewById<Button>(R.id.btn_save_location).text= ((jsonObj)[5] as JSONObject)["value"].toString()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getCurrentLocation() {

        // The client, request and callback are rebuilt on each click, which replaces the previous
        // ones.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        locationRequest = LocationRequest.create()
        locationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // The intervals are in milliseconds: updates every 10 s, and no faster than every 5 s.
        locationRequest!!.interval = (10000).toLong()
        locationRequest!!.fastestInterval = (5000).toLong()
        // GPS is turned on only while isGPS is false. The outcome arrives later through the
        // listener.
        if (!isGPS) {
            GpsUtils(this).turnGPSOn(object : GpsUtils.onGpsListener {
                override fun gpsStatus(isGPSEnable: Boolean) {
                    isGPS = isGPSEnable
                }
            })
        }
        // Each non-null location in a batch overwrites the fields, so the last one wins. The
        // updates are then removed when isContinue is false.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                for (location in locationResult.locations) {
                    if (location != null) {
                        wayLatitude = location!!.latitude
                        wayLongitude = location!!.longitude
                        wayAltitude = location.altitude
                        setLocationValue()
                        if (!isContinue) {
                            if (mFusedLocationClient != null) {
                                mFusedLocationClient!!.removeLocationUpdates(locationCallback)
                            }
                        }
                    }
                }
            }
        }
        // isContinue is set to false before getLocation, so a single fix is taken and the
        // updates are then removed.
        isContinue = false
        getLocation()
    }

    private fun setLocationValue() {
        // setText fires the text watchers, which parse the same string back. For example, 12.5
        // becomes "12.5" and then 12.5 again.
        txt_gos_x_valve?.setText(wayLatitude.toString())
        txt_gos_y_value?.setText(wayLongitude.toString())
        txt_gos_z_value?.setText(wayAltitude.toString())
    }

    /**
     * Precondition: getCurrentLocation must already have set mFusedLocationClient, locationRequest
     * and locationCallback, because they are used with !!.
     */
    private fun getLocation() {
        // Permission is requested only when neither the fine nor the coarse permission is granted.
        // Either one is enough to continue.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {

            // The answer arrives in onRequestPermissionsResult, which repeats the lookup below.
            ActivityCompat.requestPermissions(this,
                arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION),
                Constants.LOCATION_REQUEST)
        } else {
            if (isContinue) {
                mFusedLocationClient!!.requestLocationUpdates(locationRequest, locationCallback, null)
            } else {
                // The last known location is tried first. If there is none, updates are requested,
                // and the callback stops them after the first fix.
                mFusedLocationClient!!.lastLocation.addOnSuccessListener(this) { location ->
                    if (location != null) {
                        wayLatitude = location!!.latitude
                        wayLongitude = location!!.longitude
                        wayAltitude = location!!.altitude

                        setLocationValue()
                    } else {
                        mFusedLocationClient!!.requestLocationUpdates(locationRequest, locationCallback, null)
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            Constants.LOCATION_REQUEST -> {
                // Only the first result, which is for ACCESS_FINE_LOCATION, is checked. A grant of
                // only the coarse permission therefore leads to the dialog.
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (isContinue) {
                        mFusedLocationClient!!.requestLocationUpdates(locationRequest, locationCallback, null)
                    } else {
                        // Same lookup as in getLocation, but the success listener is not bound to
                        // the activity.
                        mFusedLocationClient!!.lastLocation.addOnSuccessListener { location ->
                            if (location != null) {
                                wayLatitude = location!!.latitude
                                wayLongitude = location!!.longitude
                                wayAltitude = location!!.altitude

                                setLocationValue()
                            } else {
                                mFusedLocationClient!!.requestLocationUpdates(locationRequest, locationCallback, null)
                            }
                        }
                    }
                } else {
                    // Permission Denied
                    showDialogOK("This app need location permission. Please alow this in setting", DialogInterface.OnClickListener { dialog, which ->
                        when (which) {
                            DialogInterface.BUTTON_POSITIVE -> {
                                dialog.dismiss()
                                // Opens this app's details page in system settings. Returning from
                                // it goes through onActivityResult with Constants.GPS_REQUEST.
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                val uri = Uri.fromParts("package", packageName, null)
                                intent.data = uri
                                startActivityForResult(intent, Constants.GPS_REQUEST)
                            }
                            DialogInterface.BUTTON_NEGATIVE -> {
                                dialog.dismiss()
                            }

                        }
                    })
                }
                return
            }
        }
    }

    /**
     * One listener serves both buttons. It tells them apart by the which argument.
     */
    private fun showDialogOK(message: String, okListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", okListener)
            .create()
            .show()
    }


    override fun onDestroy() {
        // Stops any pending updates so that the callback does not write to a destroyed screen.
        locationCallback?.let { mFusedLocationClient?.removeLocationUpdates(it) }
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK logs; for 1001 the location is requested again.
        when (resultCode) {
            // isGPS becomes true only when the result is RESULT_OK. getLocation checks the
            // permission again, so returning from settings without granting it asks once more.
            Activity.RESULT_OK -> {
                if (requestCode == Constants.GPS_REQUEST) {
                    Log.e("<<!!!>>","GPS ON")
                    isGPS = true
                    getLocation()
                }
            }
            else -> {
                Log.e("<<!!!>>","GPS OFF")
                if (requestCode == Constants.GPS_REQUEST) getLocation()
            }
        }
    }

}
