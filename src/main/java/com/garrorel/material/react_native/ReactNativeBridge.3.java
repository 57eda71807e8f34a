package com.garrorel.material.react_native;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.garrorel.material.caching.CacheManager;
import com.garrorel.material.realm.model.ReportSyncQueue;
import com.garrorel.material.rest.model.GlobalVariables;
import com.garrorel.material.ui.HomeActivity;
import com.garrorel.material.ui.ListActivity;
import com.garrorel.material.utils.Utils;

import io.realm.Case;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ReactNativeBridge extends ReactContextBaseJavaModule {

    /**
     * Both flags are read by the polling runnable in saveDataUsingFlag.
     */
    private Boolean stopDataFromSaving = false;
    private Boolean isDataSaved = false;

    @ReactMethod
    void getEntityData(String parameter, Callback callback) {
        try {
            Log.d("TAG", "getEntityData" + parameter);
            Log.i("getEntityData", "getEntityData in getEntity----->" + parameter);
            Realm realm = Realm.getDefaultInstance();
            // A DynamicRealm on the same configuration allows querying a table by the class name
            // sent from JS.
            DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
            RealmResults<DynamicRealmObject> dataList = null;
            JSONArray returnArray = null;

            try {
                JSONObject obj = new JSONObject(parameter);
                String dataSource = obj.getString("DataSource");
                JSONArray array = null;

                JSONArray dataSourceFilter_array = null;
                String orderBy = null;
                try {
                    // These substring checks look at the raw text, so a key name appearing inside
                    // any value also triggers a read. optJSONArray gives null for a non-array
                    // value.
                    if (parameter.contains("distinctParams")) {
                        array = obj.optJSONArray("distinctParams");
                    }
                    if (parameter.contains("dataSourceFilter")) {
                        // A non-array dataSourceFilter throws here and leaves the filter null. The
                        // call then falls through to an unfiltered findAll unless distinctParams
                        // was already read.
                        dataSourceFilter_array = obj.getJSONArray("dataSourceFilter");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        if (parameter.contains("dataSourceFilter")) {
                            obj.getString("dataSourceFilter");
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }

                if (parameter.contains("orderBy")) {
                    orderBy = obj.getString("orderBy");
                }

                // All three queries receive the same filters except for LocationId and
                // ItemCategoryId under activity ids 310, 1001 and 1007. For those, query matches
                // both values, query2 requires both to be null, and query3 keeps LocationId but
                // requires ItemCategoryId to be null. For any other activity id the three queries
                // are identical.
                RealmQuery<DynamicRealmObject> query, query2, query3 = null;
                if (dataSourceFilter_array != null || array != null) {
                    query = dynamicRealm.where(dataSource);
                    query2 = dynamicRealm.where(dataSource);
                    query3 = dynamicRealm.where(dataSource);
                    String value = "";
                    GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
                    String activityId = (globalVariables != null) ? globalVariables.getValue() : "";
                    if (dataSourceFilter_array != null) {
                        for (int i = 0; i < dataSourceFilter_array.length(); i++) {
                            JSONObject jsonObject = dataSourceFilter_array.getJSONObject(i);
                            value = jsonObject.getString("value");
                            // A value containing "##" is replaced by the matching GlobalVariables
                            // value. If no row has that key, the literal text is used as the
                            // filter value.
                            if (value.contains("##")) {
                                GlobalVariables globalVariablesObj = realm.where(GlobalVariables.class)
                                        .equalTo("key", value).findFirst();
                                if (globalVariablesObj != null)
                                    value = globalVariablesObj.getValue();
                            }
                            // The value "CMS" matches the key against CONTRACTOR, CONSULTANT or
                            // CLIENT, ignoring case.
                            if (value.equals("CMS")) {
                                query.beginGroup();
                                query.equalTo(jsonObject.getString("key"), "CONTRACTOR", Case.INSENSITIVE);
                                query.or();
                                query.equalTo(jsonObject.getString("key"), "CONSULTANT", Case.INSENSITIVE);
                                query.or();
                                query.equalTo(jsonObject.getString("key"), "CLIENT", Case.INSENSITIVE);
                                query.or();
                                query.endGroup();
                                query.and();

                                query2.beginGroup();
                                query2.equalTo(jsonObject.getString("key"), "CONTRACTOR", Case.INSENSITIVE);
                                query2.or();
                                query2.equalTo(jsonObject.getString("key"), "CONSULTANT", Case.INSENSITIVE);
                                query2.or();
                                query2.equalTo(jsonObject.getString("key"), "CLIENT", Case.INSENSITIVE);
                                query2.or();
                                query2.endGroup();
                                query2.and();

                                query3.beginGroup();
                                query3.equalTo(jsonObject.getString("key"), "CONTRACTOR", Case.INSENSITIVE);
                                query3.or();
                                query3.equalTo(jsonObject.getString("key"), "CONSULTANT", Case.INSENSITIVE);
                                query3.or();
                                query3.equalTo(jsonObject.getString("key"), "CLIENT", Case.INSENSITIVE);
                                query3.or();
                                query3.endGroup();
                                query3.and();
                            } else {
                                if (jsonObject.getString("key").equals("LocationId")
                                        && (activityId.equals("310") || activityId.equals("1001") || activityId.equals("1007"))) {
                                    query.equalTo(jsonObject.getString("key"), value, Case.INSENSITIVE);
                                    query.and();

                                    query2.isNull(jsonObject.getString("key"));
                                    query2.and();

                                    query3.equalTo(jsonObject.getString("key"), value, Case.INSENSITIVE);
                                    query3.and();
                                } else if (jsonObject.getString("key").equals("ItemCategoryId")
                                        && (activityId.equals("310") || activityId.equals("1001") || activityId.equals("1007"))) {
                                    query.equalTo(jsonObject.getString("key"), value, Case.INSENSITIVE);
                                    query.and();

                                    query2.isNull(jsonObject.getString("key"));
                                    query2.and();

                                    query3.isNull(jsonObject.getString("key"));
                                    query3.and();
                                } else if (!(jsonObject.getString("key").equals("ItemSideId")
                                        || jsonObject.getString("key").equals("ClassAuditId") || value.equals("##LocationCompany"))) {
                                    query.equalTo(jsonObject.getString("key"), value, Case.INSENSITIVE);
                                    query.and();

                                    query2.equalTo(jsonObject.getString("key"), value, Case.INSENSITIVE);
                                    query2.and();

                                    query3.equalTo(jsonObject.getString("key"), value, Case.INSENSITIVE);
                                    query3.and();
                                }
                            }
                        }
                    }
                    Log.i("getEntityData", "distinctParams_array in getEntity----->" + array);
                    if (array != null && array.length() > 0) {
                        for (int k = 0; k < array.length(); k++) {
                            Log.i("getEntityData", "distinctParams_array.getString(k) in getEntity----->" + array.getString(k));
                            query.distinct(array.getString(k));
                            query2.distinct(array.getString(k));
                            query3.distinct(array.getString(k));
                            if (array.length() > 1) {
                                query.and();
                                query2.and();
                                query3.and();
                            }
                        }
                    }
                    Log.i("getEntityData", "query in getEntity----->" + query);

                    dataList = query.findAll();

                    // Fall back to the looser queries for these activities when nothing matched
                    if (dataList.isEmpty() && activityId.equals("310")) {
                        dataList = query2.findAll();
                    } else if (dataList.isEmpty() && activityId.equals("1001")) {
                        // For 1001 and 1007 the query that keeps LocationId is tried before the
                        // one that drops both fields, so a location-specific match wins over a
                        // generic one.
                        dataList = query3.findAll();
                        if (dataList.isEmpty()) {
                            dataList = query2.findAll();
                        }
                    } else if (dataList.isEmpty() && activityId.equals("1007")) {
                        dataList = query3.findAll();
                        if (dataList.isEmpty()) {
                            dataList = query2.findAll();
                        }
                    }
                } else {
                    // Neither filters nor distinct fields were given, so the whole table is
                    // returned.
                    dataList = dynamicRealm.where(dataSource).findAll();
                }

                if (orderBy != null && !orderBy.equals("")) {
                    // An unknown sort field throws, and the outer catch reports it through the
                    // callback.
                    dataList = dataList.sort(orderBy);
                }
                if (!dataList.isEmpty()) {
                    returnArray = new JSONArray();
                    for (DynamicRealmObject dynamicRealmObject : dataList) {
                        String[] fieldNames = dynamicRealmObject.getFieldNames();
                        JSONObject jsonObj = new JSONObject();
                        for (String fieldName : fieldNames) {
                            // A field that fails to serialise is skipped, but the object itself is
                            // still returned.
                            try {
                                jsonObj.put(fieldName, dynamicRealmObject.get(fieldName));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        returnArray.put(jsonObj);
                    }
                    Log.i("EntityDataFetchError", "callback in getEntity----->" + returnArray.toString());
                    // The callback shape is one JSON string on success, "[]" plus a count message
                    // when empty, and null plus the error text on failure. A React Native callback
                    // can be invoked only once per call.
                    callback.invoke(returnArray.toString());
                } else {
                    callback.invoke("[]", "emptyData: " + dataList.size());
                }

            } catch (Exception e) {
                callback.invoke(null, e.toString());
                Log.e("EntityDataFetchError", e.toString());
                e.printStackTrace();
            } finally {
                // The realms are closed only after the results are copied into JSON, because
                // RealmResults cannot be read once their realm is closed. This line logs on every
                // call, including successful ones.
                Log.e("EntityDataFetchError", "---Err---");
                realm.close();
                dynamicRealm.close();
            }
        } catch (Throwable thrown) {
            // Any throwable from opening the realms or from the callback is passed to rethrow$.
            throw rethrow$(thrown);
        }
    }

    @ReactMethod
    void goBack(String parameter) {
        String goBackTo = null;
        Timber.d("GOBACK Json>>>", "json");
        try {
            JSONObject jsonObject = new JSONObject(parameter);
            if (jsonObject.has("androidStartScreen")) {
                goBackTo = jsonObject.getString("androidStartScreen");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ReactApplicationContext myContext = this.getReactApplicationContext();
        Intent intent = new Intent(myContext, HomeActivity.class);
        // Together with NEW_TASK this clears the task so HomeActivity becomes its only activity.
        // NEW_TASK is required when starting from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Malformed JSON or any other target opens the scanner. Only the summary path calls
        // clearCopyData.
        if ((goBackTo != null) && (goBackTo.equalsIgnoreCase("SUMMARY"))) {
            intent.setAction("com.garrorel.material.ACTION_FOR_OPEN_SUMMARY");
            clearCopyData();
        } else {
            intent.setAction("com.garrorel.material.ACTION_OPEN_SCANNER");
        }

        myContext.startActivity(intent);
    }

    @ReactMethod
    void fetchCopyItems(Callback callback) {
        String userDate = fetchCopyDataFromReportSyncQueue();
        // The copy stored on the current report's queue row is preferred, with the cache as
        // fallback. The callback may receive null.
        if (userDate == null || userDate.isEmpty()) {
            CacheManager<String> copyDateManager =
                    new CacheManager<>(String.class, this.getReactApplicationContext(), "copy_item");
            userDate = copyDateManager.getCache().get("copy_item_date");
            callback.invoke(userDate);
        } else
            callback.invoke(userDate);
    }

    @ReactMethod
    void saveCopyItems(String parameter) {
        CacheManager<String> copyDateManager =
                new CacheManager<>(String.class, this.getReactApplicationContext(), "copy_item");
        // The cache is written first because the queue update reads the copy back from the cache.
        copyDateManager.getCache().put("copy_item_date", parameter);
        saveCopyDataToReportSyncQueue();
    }

    private void saveCopyDataToReportSyncQueue() {
        Realm realm = Realm.getDefaultInstance();
        GlobalVariables globalVariables = realm.where(GlobalVariables.class)
                .equalTo("key", "##ActivityHeaderId").findFirst();
        // Without an ActivityHeaderId the copy lives only in the cache.
        if (globalVariables != null) {
            ReportSyncQueue reportSyncQueue =
                    realm.where(ReportSyncQueue.class)
                            .equalTo("requestId",
                                    Objects.requireNonNull(globalVariables).getValue())
                            .findFirst();
            if (reportSyncQueue != null) {
                realm.beginTransaction();
                updateCopyDataWhileSaving(reportSyncQueue);
                realm.commitTransaction();
            } else {
                // No queue row exists yet for this header id, so the copy is written later by
                // polling.
                saveDataUsingFlag();
            }
        }
    }

    /**
     * Writes to a managed ReportSyncQueue, so callers must already be inside a write transaction.
     */
    private void updateCopyDataWhileSaving(ReportSyncQueue reportSyncQueue) {
        CacheManager<String> copyDateManager =
                new CacheManager<>(String.class, this.getReactApplicationContext(), "copy_item");
        JSONObject newJsonObj = null;
        JSONObject copyCacheJsonObj = null;
        Iterator<String> keys = null;

        try {
            String userCopyCache = fetchCopyDataFromReportSyncQueue();
            if (userCopyCache != null) {
                // Both values must parse as JSON before the cached copy is stored
                newJsonObj = new JSONObject(userCopyCache);
                String newCopyData = copyDateManager.getCache().get("copy_item_date");
                copyCacheJsonObj = new JSONObject(newCopyData);
                keys = copyCacheJsonObj.keys();
                // If a copy is already stored, both it and the cached value must parse as JSON
                // objects. If either fails, or the cache entry is missing, the exception is
                // swallowed and the stored copy stays unchanged.
                reportSyncQueue.setCopy(copyDateManager.getCache().get("copy_item_date"));
            } else {
                // With no stored copy, the cached value is written as is, even when it is null.
                reportSyncQueue.setCopy(copyDateManager.getCache().get("copy_item_date"));
            }
        } catch (Exception e) {
        }
    }

    private void saveDataUsingFlag() {
        // Handler() binds to the calling thread's Looper and throws if that thread has none.
        Handler handler = new Handler();
        // Polls until the report is saved or saving is stopped
        handler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        if (isDataSaved) {
                            Realm realm = Realm.getDefaultInstance();
                            GlobalVariables globalVariables =
                                    realm.where(GlobalVariables.class)
                                            .equalTo("key", "##ActivityHeaderId")
                                            .findFirst();
                            if (globalVariables != null) {
                                ReportSyncQueue reportSyncQueue = realm.where(ReportSyncQueue.class)
                                        .equalTo("requestId",
                                                Objects.requireNonNull(globalVariables).getValue())
                                        .findFirst();
                                if (reportSyncQueue != null) {
                                    realm.beginTransaction();
                                    updateCopyDataWhileSaving(reportSyncQueue);
                                    realm.commitTransaction();
                                }
                            }
                            // The flag is reset so the next save waits for a fresh signal.
                            isDataSaved = false;
                            handler.removeCallbacks(this);
                        } else {
                            if (stopDataFromSaving) {
                                handler.removeCallbacks(this);
                            } else
                                handler.postDelayed(this, 20);
                        }
                    }
                }, 0);
    }

    private String fetchCopyDataFromReportSyncQueue() {
        Realm realm = Realm.getDefaultInstance();
        GlobalVariables globalVariables = realm.where(GlobalVariables.class)
                .equalTo("key", "##ActivityHeaderId").findFirst();
        if (globalVariables != null) {
            ReportSyncQueue reportSyncQueue = realm.where(ReportSyncQueue.class)
                    .equalTo("requestId",
                            Objects.requireNonNull(globalVariables).getValue())
                    .findFirst();
            if (reportSyncQueue != null) {
                // Returns null when there is no ActivityHeaderId or no queue row for it.
                return reportSyncQueue.getCopy();
            }
        }
        return null;
    }

    @ReactMethod
    void getPrimaryKey(Callback callback) {
        Log.d("TAG", "getPrimaryKey");
        long id = Utils.nextKey(this.getReactApplicationContext());
        WritableMap map = new WritableNativeMap();
        // The key is sent as a string because WritableMap has no long setter, and a JS number
        // cannot hold every 64-bit value.
        map.putString("key", String.valueOf(id));
        callback.invoke(map);
    }

    public static void sendEvent(ReactContext reactContext, String eventName, WritableMap params) {
        // JS listeners receive params when they subscribe to eventName on the device event
        // emitter.
        reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, params);
    }

    @ReactMethod
    void getActivityData(String jsonParam) {
        Intent intent = new Intent(this.getReactApplicationContext(), ListActivity.class);
        // Starting from the application context requires NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.getReactApplicationContext().startActivity(intent);
    }

}
