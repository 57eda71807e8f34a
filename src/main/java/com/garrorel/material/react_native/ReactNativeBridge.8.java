package com.garrorel.material.react_native;

import android.content.Intent;
import android.util.Log;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.garrorel.material.caching.CacheManager;
import com.garrorel.material.realm.model.ReportSyncQueue;
import com.garrorel.material.rest.model.Catalogs;
import com.garrorel.material.rest.model.GlobalVariables;
import com.garrorel.material.rest.model.Listing;
import com.garrorel.material.ui.GISActivity;
import com.garrorel.material.ui.HomeActivity;
import com.garrorel.material.utils.Constants;
import com.garrorel.material.utils.JsonUtil;
import com.garrorel.material.utils.Utils;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmObjectSchema;
import io.realm.RealmResults;
import io.realm.RealmSchema;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * React Native module. Each method opens its own Realm and a DynamicRealm on the same
 * configuration and closes both before returning.
 */
public class ReactNativeBridge extends ReactContextBaseJavaModule {

    @ReactMethod
    public void swapData(String params, final Callback callback) {

        Realm realm = Realm.getDefaultInstance();
        // The dynamic instance lets tables and fields be addressed by names that are read from the
        // catalog at runtime.
        DynamicRealm mSlaveRealm = DynamicRealm.getInstance(realm.getConfiguration());

        JSONObject obj;

        try {
            obj = new JSONObject(params);
            JSONObject dataObj = obj.getJSONObject("data");
            JSONArray swapping = dataObj.getJSONArray("swapping");
            JSONArray copyParams = dataObj.optJSONArray("copyParams");
            JSONArray schemaParams = dataObj.optJSONArray("schemaParams");

            // ##ActivityId must exist and hold an integer. A missing entry or non-numeric text
            // throws, the catch below absorbs it, and no callback is made.
            GlobalVariables activityIDGlobalVar = realm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
            String activityID = Objects.requireNonNull(activityIDGlobalVar).getValue();
            Catalogs catalogs = realm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(activityID)).findFirst();

            if (catalogs != null) {
                GlobalVariables globalVariable = realm.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst();
                String PrimaryId = Objects.requireNonNull(globalVariable).getValue();
                DynamicRealmObject rootData = mSlaveRealm.where(catalogs.getRooTableName()).equalTo(catalogs.getRooTablePrimaryKey(), PrimaryId).findFirst();
                if (rootData != null) {
                    final RealmList<DynamicRealmObject> data = rootData.getList(catalogs.getAuditTable());

                    for (int i = 0; i < data.size(); i++) {
                        // The pass below consumes its array with remove(0), so each audit record
                        // gets a fresh copy; reusing swapping directly would leave it empty after
                        // the first record.
                        JSONArray mswapping = new JSONArray(swapping.toString());
                        // Entries are read in pairs: entry 0 names the "from" column and entry 1
                        // the "to" column. With more than two left, entries 2 and 3 form a second
                        // pair, and all four are dropped together. An odd count makes get(1)
                        // throw, which the outer catch absorbs, and then the callback is never
                        // invoked.
                        while (mswapping.length() != 0) {

                            // Only the last dot-separated segment of the "entitiyName" key is used
                            // as the list field name, so "A.B.C" gives "C". The key is matched
                            // exactly as spelled here.
                            String entityName = ((JSONObject) mswapping.get(0)).getString("entitiyName").split("\\.")[((JSONObject) mswapping.get(0)).getString("entitiyName").split("\\.").length - 1];
                            String entityColNamefrom = ((JSONObject) mswapping.get(0)).getString("entitycolName");
                            String entityColNameto = ((JSONObject) mswapping.get(1)).getString("entitycolName");
                            mSlaveRealm.beginTransaction();

                            // This uses the first element of the named list on the i-th audit
                            // record. An empty list throws, and the outer catch absorbs it.
                            DynamicRealmObject currentObject = Objects.requireNonNull(data.get(i)).getList(entityName).get(0);

                            // The "from" value is kept before it is overwritten so the swap can
                            // finish. For example, from=2.0 and to=5.0 become from=5.0 and to=2.0.
                            double fromVal = Objects.requireNonNull(currentObject).getDouble(entityColNamefrom);

                            if (mswapping.length() > 2) {
                                String entityNameStr = ((JSONObject) mswapping.get(2)).getString("entitiyName").split("\\.")[((JSONObject) mswapping.get(2)).getString("entitiyName").split("\\.").length - 1];
                                // The segment before the last names the parent list, so "A.B.C"
                                // gives parent "B" and child "C". A name with a single segment
                                // makes the index -1 and throws.
                                String primaryEntityName = ((JSONObject) mswapping.get(2)).getString("entitiyName").split("\\.")[((JSONObject) mswapping.get(2)).getString("entitiyName").split("\\.").length - 2];
                                String primaryEntityColNamefrom = ((JSONObject) mswapping.get(2)).getString("entitycolName");
                                String primaryEntityColNameto = ((JSONObject) mswapping.get(3)).getString("entitycolName");
                                // This reads the first child of the first parent-list element
                                // before any write, so the value comes from the unmodified record.
                                double primaryFromVal = Objects.requireNonNull(Objects.requireNonNull(Objects.requireNonNull(Objects.requireNonNull(data.get(i)).getList(primaryEntityName).get(0)).getList(entityNameStr).get(0))).getDouble(primaryEntityColNamefrom);

                                currentObject.setDouble(entityColNamefrom, currentObject.getDouble(entityColNameto));
                                currentObject.setDouble(entityColNameto, fromVal);
                                mSlaveRealm.commitTransaction();

                                currentObject.setDouble(entityColNameto, currentObject.getDouble(primaryEntityColNamefrom));
                                currentObject.setDouble(primaryEntityColNameto, primaryFromVal);
                                mSlaveRealm.commitTransaction();
                                mswapping.remove(0);
                                mswapping.remove(0);
                                mswapping.remove(0);
                                mswapping.remove(0);
                            } else {
                                currentObject.setDouble(entityColNamefrom, currentObject.getDouble(entityColNameto));
                                currentObject.setDouble(entityColNameto, fromVal);
                                mSlaveRealm.commitTransaction();

                                mswapping.remove(0);
                                mswapping.remove(0);
                            }
                        }
                    }

                    // The "copy_item_date" entry holds one JSON object. Stored keys are kept, and
                    // keys from copyParams are added or overwritten.
                    CacheManager<String> mCacheManager = new CacheManager<>(String.class, getReactApplicationContext(), "copy_item");
                    String storedDateRange = mCacheManager.getCache().get("copy_item_date");
                    JSONObject copyCachedObject;
                    if (storedDateRange != null) {
                        copyCachedObject = new JSONObject(storedDateRange);
                    } else {
                        copyCachedObject = new JSONObject();
                    }
                    for (int i = 0; i < copyParams.length(); i++) {
                        copyCachedObject.put(copyParams.getJSONObject(i).getString("key"), copyParams.getJSONObject(i).getString("value"));
                    }
                    mCacheManager.getCache().put("copy_item_date", copyCachedObject.toString());

                    // Only the first schemaParams entry is applied. optString yields "" for absent
                    // keys, so the isEmpty checks cover missing fields.
                    if (schemaParams != null && schemaParams.length() > 0) {
                        String entityName = schemaParams.getJSONObject(0).optString("entityName");
                        String entityColName = schemaParams.getJSONObject(0).optString("entityColName");
                        String entityColNameValue = schemaParams.getJSONObject(0).optString("entityColNameValue");
                        mSlaveRealm.beginTransaction();
                        RealmSchema schema = mSlaveRealm.getSchema();
                        if (entityName != null && !entityName.isEmpty()) {
                            RealmObjectSchema headerObjectSchame = schema.get(entityName);
                            if (headerObjectSchame != null) {
                                // The header record is matched on its schema primary key against
                                // the ##ActivityHeaderId value.
                                DynamicRealmObject activityHeader = mSlaveRealm.where(entityName).equalTo(headerObjectSchame.getPrimaryKey(), PrimaryId).findFirst();
                                if (activityHeader != null && entityColName != null && !entityColName.isEmpty()) {
                                    activityHeader.set(entityColName, entityColNameValue);
                                }
                            }
                        }
                        mSlaveRealm.commitTransaction();
                    }
                }
                // This reply is sent even when no root record matched, as {"<rootTable>": {...}}.
                JSONObject jsonObject = new JSONObject(JsonUtil.convertSchemaToJson(PrimaryId, catalogs.getRooTableName()));
                Timber.d("editRelation", new JSONObject().put(catalogs.getRooTableName(), jsonObject).toString());
                callback.invoke(new JSONObject().put(catalogs.getRooTableName(), jsonObject).toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both instances are closed on every path, including after an exception.
            realm.close();
            mSlaveRealm.close();
        }
    }

    @ReactMethod
    public void getGroupData(String jsonObj, final Callback callback) {

        Realm mRealm = Realm.getDefaultInstance();
        DynamicRealm mDRealm = DynamicRealm.getInstance(mRealm.getConfiguration());

        try {
            JSONObject obj = new JSONObject(jsonObj);

            String dataSource = obj.optString("dataSource");
            String entityColName = obj.optString("entityColName");
            String type = obj.optString("type");
            String groupAttributeId = obj.optString("groupAttributeId");
            String primaryGroupId = obj.optString("primaryId");

            // With no type, the record is returned directly as JSON and no listing filtering takes
            // place.
            if (type.isEmpty()) {
                callback.invoke(JsonUtil.convertSchemaToJson(groupAttributeId, dataSource));
                return;
            }

            GlobalVariables activityIDGlobalVar = mRealm.where(GlobalVariables.class)
                    .equalTo("key", "##ActivityId").findFirst();
            String activityID = Objects.requireNonNull(activityIDGlobalVar).getValue();

            Catalogs catalogs = mRealm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(activityID)).findFirst();
            if (catalogs == null) {
                callback.invoke(new JSONArray().toString());
            }

            // Listings are copied out of Realm so they can be filtered as plain objects.
            List<Listing> mListings = mRealm.copyFromRealm(catalogs.getListing());

            List<Listing> filterListings = new ArrayList<>();
            for (Listing mListing:mListings) {
                // Listing types are matched ignoring case.
                if (mListing.getType().equalsIgnoreCase(type)) {
                    filterListings.add(mListing);
                }
            }

            // A missing group record leaves every display key out; only "entityName" is still
            // written.
            DynamicRealmObject dNewData = mDRealm.where(dataSource).equalTo(entityColName, primaryGroupId).findFirst();
            JSONObject jsonObject = new JSONObject();
            for (Listing task:filterListings) {
                String columnNames = task.getEntityName();
                Object objTask = new Object();
                String[] strarray = columnNames.split("\\.");
                // each listing walks its own path starting from the group record
                DynamicRealmObject currentData = dNewData;

                // Each dot segment is followed only if the current object has that field and the
                // list is not empty; otherwise the walk stays where it is and tries the next
                // segment.
                for (String obj_new:strarray){
                    if (currentData != null && currentData.hasField(obj_new)) {
                        if (!currentData.getList(obj_new).isEmpty())
                            currentData = currentData.getList(obj_new).first();
                    }
                }

                if (currentData != null && currentData.hasField(task.getEntityColName())) {
                    objTask = currentData.get(task.getEntityColName());
                    if (task.getSecondaryentityName() != null && !task.getSecondaryentityName().isEmpty()) {
                        try {
                            // The value is cast to String for the secondary lookup. A non-string
                            // value throws, the inner catch absorbs it, and objTask keeps the raw
                            // value.
                            DynamicRealmObject eDataValue = mDRealm.where(task.getSecondaryentityName()).equalTo(task.getSecondaryentityColName(), (String) objTask).findFirst();

                            if (eDataValue != null) {
                                // Only DOUBLE and STRING display fields replace the value; for
                                // other types the value from the walked record is kept.
                                if (eDataValue.getFieldType(task.getSecondarydisplayAttributeName()) == RealmFieldType.DOUBLE) {
                                    objTask = eDataValue.getDouble(task.getSecondarydisplayAttributeName());
                                } else if (eDataValue.getFieldType(task.getSecondarydisplayAttributeName()) == RealmFieldType.STRING) {
                                    objTask = eDataValue.getString(task.getSecondarydisplayAttributeName());
                                }
                                Log.d("secondary name", task.getSecondarydisplayAttributeName());
                                Log.d("attribute", (String) objTask);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A null value or the literal text "null" is sent to the JS side as "".
                        jsonObject.putOpt(task.getDisplayAttributeName(), null == objTask || objTask.equals("null") ? "" : objTask);
                    } else {
                        jsonObject.putOpt(task.getDisplayAttributeName(), null == objTask || objTask.equals("null") ? "" : objTask);
                    }
                }
                // This is overwritten for every filtered listing, so the last listing's
                // iterateArray wins.
                jsonObject.putOpt("entityName", task.getIterateArray());
            }
            callback.invoke(jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mRealm.close();
            mDRealm.close();
        }
    }

    @ReactMethod
    public void SaveDataEmitter(String jsonObj, final Callback callback) {
        Log.d("TAG", "SaveDataEmitter");
        Realm mRealm = Realm.getDefaultInstance();
        DynamicRealm mDRealm = DynamicRealm.getInstance(mRealm.getConfiguration());
        String PrimaryId;
        JSONObject jsonObject = new JSONObject();
        String entityName = null;
        ReactApplicationContext context = getReactApplicationContext();
        try {
            String formName = new JSONObject(jsonObj).optString("FormName");
            JSONObject saveData = new JSONObject(jsonObj).optJSONObject("saveData");
            GlobalVariables savedDatePrimarykey = mRealm.where(GlobalVariables.class).equalTo(
                    "key", "##ActivityHeaderId").findFirst();
            GlobalVariables globalVariable = mRealm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
            // A new header key and sync-queue entry are created when ##ActivityHeaderId is
            // missing, equals "0", or has no ReportSyncQueue entry with that requestId. Otherwise
            // the existing header is reused.
            if (savedDatePrimarykey == null || savedDatePrimarykey.getValue().equalsIgnoreCase("0")) {
                savedDatePrimarykey = setReportHeaderAndGlobalVariables(mRealm, context, globalVariable);
            } else if (mRealm.where(ReportSyncQueue.class).equalTo("requestId", savedDatePrimarykey.getValue()).findFirst() == null) {
                savedDatePrimarykey = setReportHeaderAndGlobalVariables(mRealm, context, globalVariable);
            }

            // saveData is written before the ActivityId stamp below, so the root record can be
            // found by its primary key.
            if (saveData != null)
                JsonUtil.saveJsonToSchema(saveData, context, null);

            //SAVE ACTIVITY ID IN MODEL CLASS
            Realm mMasterRealm = Realm.getDefaultInstance();
            // Separate instances are used for the stamp; a failure here is absorbed so the reply
            // below is still built.
            DynamicRealm dynamicRealm = DynamicRealm.getInstance(mMasterRealm.getConfiguration());
            try {
                dynamicRealm.beginTransaction();
                if (globalVariable != null) {
                    Catalogs catalogs = mMasterRealm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(globalVariable.getValue())).findFirst();
                    if (catalogs != null) {
                        DynamicRealmObject obj = dynamicRealm.where(catalogs.getRooTableName()).equalTo(catalogs.getRooTablePrimaryKey(), Objects.requireNonNull(savedDatePrimarykey).getValue()).findFirst();
                        // ActivityId is stored on the root record as text.
                        Objects.requireNonNull(obj).setString("ActivityId", globalVariable.getValue());
                    }
                }

                dynamicRealm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                mMasterRealm.close();
                dynamicRealm.close();
            }

            if (globalVariable != null) {
                String activityID = globalVariable.getValue();
                Catalogs catalogs = mRealm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(activityID)).findFirst();

                if (catalogs != null) {
                    if (catalogs.getListing().get(0) != null) {
                        entityName = catalogs.getListing().get(0).getIterateArray();
                        if (null != entityName && !entityName.contains(catalogs.getRooTableName()) || !entityName.contains(catalogs.getAuditTable() + ".")) {
                            jsonObject.put("entityName", catalogs.getRooTableName() + "." + catalogs.getAuditTable());
                        } else {
                            jsonObject.put("entityName", entityName);
                        }
                    }
                    // The primary key comes from the first element of the audit array nested under
                    // the root table name in saveData. An empty value sends the lookup to the last
                    // stored audit record instead.
                    PrimaryId = Objects.requireNonNull(Objects.requireNonNull(saveData.getJSONObject(catalogs.getRooTableName())).getJSONArray(catalogs.getAuditTable())).getJSONObject(0).optString(catalogs.getAuditTablePrimaryKey());
                    if (PrimaryId.isEmpty()) {
                        // findAll has no sort here, so "last" is the last record in the results'
                        // default order.
                        RealmResults<DynamicRealmObject> savedData = mDRealm.where(catalogs.getAuditTable()).findAll();
                        if (savedData != null) {
                            if (savedData.last() != null) {
                                jsonObject.put("PrimaryId", savedData.last().getString(catalogs.getAuditTablePrimaryKey()));
                                // CHILDPIPELIST becomes ELBOW_CHILDPIPELIST only when Varchar19
                                // equals "elbow", ignoring case.
                                if (savedData.last().hasField("Varchar19") && savedData.last().getString("Varchar19") != null && savedData.last().getString("Varchar19").length() > 0 && savedData.last().getString("Varchar19").toLowerCase().equals("elbow") && formName != null && formName.equals("CHILDPIPELIST")) {
                                    formName = "ELBOW_CHILDPIPELIST";
                                }
                            }
                        }
                    } else {
                        DynamicRealmObject mDReportData = mDRealm.where(catalogs.getAuditTable()).equalTo(catalogs.getAuditTablePrimaryKey(), PrimaryId).findFirst();
                        if (mDReportData != null) {
                            jsonObject.put("PrimaryId", mDReportData.getString(catalogs.getAuditTablePrimaryKey()));
                            if (mDReportData.hasField("Varchar19") && mDReportData.getString("Varchar19") != null && mDReportData.getString("Varchar19").length() > 0 && mDReportData.getString("Varchar19").toLowerCase().equals("elbow") && formName != null && formName.equals("CHILDPIPELIST")) {
                                formName = "ELBOW_CHILDPIPELIST";
                            }
                        }
                    }
                    // formName and isEditable are added only when a catalog matched.
                    jsonObject.put("formName", formName);
                    jsonObject.put("isEditable", true);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mRealm.close();
            mDRealm.close();
        }
        // This runs after the finally block on every path, so the JS side always gets a reply,
        // possibly just "{}".
        callback.invoke(jsonObject.toString());
    }

    /**
     * In one transaction this takes the next key, stores it in ##ActivityHeaderId and creates a
     * ReportSyncQueue entry keyed by it with status 0. The caller must not already be in a
     * transaction on mRealm. Returns null when ##ActivityHeaderId does not exist, though the queue
     * entry is still created.
     */
    private GlobalVariables setReportHeaderAndGlobalVariables(Realm mRealm, ReactApplicationContext context, GlobalVariables globalVariable) {
        GlobalVariables savedDatePrimarykey;
        mRealm.beginTransaction();
        savedDatePrimarykey = mRealm.where(GlobalVariables.class).equalTo(
                "key", "##ActivityHeaderId").findFirst();
        String nextPrimaryKey = String.valueOf(Utils.nextKey(context));

        if (savedDatePrimarykey != null) {
            savedDatePrimarykey.setValue(nextPrimaryKey);
        }

        // Creating an object whose primary key already exists throws.
        ReportSyncQueue queue = mRealm.createObject(ReportSyncQueue.class, nextPrimaryKey);
        if (globalVariable != null) {
            queue.setActivityId(globalVariable.getValue());
        }
        queue.setStatus(0);
        String currentDate = Constants.DATE_FORMAT_FOR_SYNC.format(Calendar.getInstance().getTime());
        queue.setCreatedDt(currentDate);
        // sortOn holds epoch milliseconds; createdDt holds the same moment as formatted text.
        queue.setSortOn(new Date().getTime());
        mRealm.commitTransaction();
        return savedDatePrimarykey;
    }

    @ReactMethod
    public void LoadNativeWithoutData(String jsonObject) {
        Log.d("TAG", "LoadNativeWithoutData");
        // An empty string or "{}" opens HomeActivity with the scanner action and no activity_name
        // extra.
        if (jsonObject.isEmpty() || jsonObject.equals("{}")) {
            Timber.e("TAG", "LoadNativeWithOutData  " + jsonObject);
            try {
                ReactApplicationContext context = getReactApplicationContext();
                Intent intent = new Intent(context, HomeActivity.class);
                // NEW_TASK is required because the activity is started from the application
                // context, not from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("com.garrorel.material.ACTION_OPEN_SCANNER");
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Timber.e("TAG", "LoadNativeWithOutData  " + jsonObject);
            try {
                // FormName is required. If it is absent, getString throws, the catch absorbs it,
                // and no activity is started.
                String formName = new JSONObject(jsonObject).getString("FormName");
                Log.e("TAG", "FORM Name is ----> " + formName);
                ReactApplicationContext context = getReactApplicationContext();
                Intent intent;
                // "GISVIEW" is compared ignoring case and opens the map action.
                if (formName.equalsIgnoreCase("GISVIEW")) {
                    intent = new Intent(context, GISActivity.class);
                    intent.putExtra("activity_name", formName);
                    intent.setAction("com.garrorel.material.ACTION_FOR_OPEN_MAP");
                } else {
                    intent = new Intent(context, HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("activity_name", formName);
                    intent.setAction("com.garrorel.material.ACTION_OPEN_SCANNER");
                }
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
