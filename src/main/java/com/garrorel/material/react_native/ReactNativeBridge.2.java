package com.garrorel.material.react_native;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.garrorel.material.realm.model.ReportSyncQueue;
import com.garrorel.material.rest.model.Catalogs;
import com.garrorel.material.rest.model.GlobalVariables;
import com.garrorel.material.ui.HomeActivity;
import com.garrorel.material.utils.Constants;
import com.garrorel.material.utils.JsonUtil;
import com.garrorel.material.utils.Utils;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ReactNativeBridge extends ReactContextBaseJavaModule {

    private Boolean isDataSaved;

    @ReactMethod
    void LoadNativeForm(final String json) {
        Timber.d("TAG", "LoadNativeForm");
        final Realm mRealm = Realm.getDefaultInstance();

        Log.e("TAG", "check LoadNativeForm is called ");
        try {
            final ReactApplicationContext reactContext = getReactApplicationContext();
            JSONObject jsonObject1 = new JSONObject(json);
            final JSONArray jsonArr = jsonObject1.optJSONArray("data");
            final JSONObject paramObj = jsonObject1.optJSONObject("params");
            final JSONObject jsonObject = jsonObject1.optJSONObject("saveData");
            final boolean readyToSync = jsonObject1.optBoolean("ReadyToSync");
            final List masterReferenceIds = getMasterReferenceIds(jsonObject1);

            // The transaction body runs on a background thread; onSuccess is delivered on the
            // calling thread, so the Handlers below post to that thread's looper.
            mRealm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    GlobalVariables globalVariableActId = realm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
                    String activityId = globalVariableActId != null ? globalVariableActId.getValue() : "";
                    // A sync queue entry is needed when form data is saved or for these activities
                    if (jsonObject != null || globalVariableActId != null && (activityId.equals("310")) ||
                            globalVariableActId != null && (activityId.equals("5")) || globalVariableActId != null && activityId.equals("1007")) {
                        // Both branches read or write this row, so an "##ActivityHeaderId" entry
                        // must already exist.
                        GlobalVariables globalVariableReqId = realm.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst();
                        // A stored header id other than "0" reuses its queue entry. If no entry
                        // has that id, a fresh key replaces it, so afterwards the header id always
                        // names an existing queue row.
                        if (globalVariableReqId.getValue() != null && !globalVariableReqId.getValue().equalsIgnoreCase("0")) {
                            String requestId = globalVariableReqId.getValue();

                            ReportSyncQueue reportSyncQueue = realm.where(ReportSyncQueue.class).equalTo("requestId", requestId).findFirst();

                            if (reportSyncQueue == null) {
                                // The new key is written back as the header id so the later steps
                                // find this entry.
                                requestId = String.valueOf(Utils.nextKey(reactContext));
                                globalVariableReqId.setValue(requestId);
                                reportSyncQueue = realm.createObject(ReportSyncQueue.class, requestId);
                                if (globalVariableActId != null) {
                                    reportSyncQueue.setActivityId(globalVariableActId.getValue());
                                }
                                // The SUMMARY path later moves this entry to status 1.
                                reportSyncQueue.setStatus(0);
                                reportSyncQueue.setCreatedDt(Constants.DATE_FORMAT_FOR_SYNC.format(Calendar.getInstance().getTime()));
                                // Epoch milliseconds at creation, used for ordering.
                                reportSyncQueue.setSortOn(new Date().getTime());
                            }
                        } else {
                            String requestId = String.valueOf(Utils.nextKey(reactContext));

                            globalVariableReqId.setValue(requestId);

                            ReportSyncQueue createReportSyncQueue = realm.createObject(ReportSyncQueue.class, requestId);

                            if (globalVariableActId != null) {
                                createReportSyncQueue.setActivityId(globalVariableActId.getValue());
                            }
                            createReportSyncQueue.setStatus(0);
                            createReportSyncQueue.setCreatedDt(Constants.DATE_FORMAT_FOR_SYNC.format(Calendar.getInstance().getTime()));
                            createReportSyncQueue.setSortOn(new Date().getTime());
                        }
                    }
                    Timber.d("inside OnExecute");
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    Timber.d("inside OnSuccess");
                    // The follow-up steps are ordered only by their delays: both 30 ms tasks run
                    // in the order they were posted, the schema save runs at 60 ms, and the final
                    // step at 100 ms reads what those tasks wrote.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            savePreProcessedData(jsonArr);
                        }
                    }, 30L);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            GlobalVariables globalVariableActId = mRealm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
                            String activityId = globalVariableActId != null ? globalVariableActId.getValue() : "";
                            // Activity 1007 uses the dynamic pipe-side save; every other activity
                            // uses the plain one.
                            if (activityId.equals("1007"))
                                savePipeSideDynamicData();
                            else
                                savePipeSide();
                        }
                    }, 30L);
                    //Save JSON To Schema
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (jsonObject != null) {
                                JsonUtil.saveJsonToSchema(jsonObject, reactContext, masterReferenceIds);
                            }
                        }
                    }, 60L);

                    // This step links the root record to the activity and then routes by form
                    // name. Because it is scheduled last, it expects the queue entry and saved
                    // schema data to exist already.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // This task runs after the outer instance is closed, so it opens and
                            // closes its own instances.
                            Realm backgroundThreadRealm = Realm.getDefaultInstance();
                            DynamicRealm dynamicBackgroundRealm = DynamicRealm.getInstance(backgroundThreadRealm.getConfiguration());

                            try {
                                // Only the dynamic instance writes; the typed instance is used
                                // just for lookups.
                                dynamicBackgroundRealm.beginTransaction();
                                GlobalVariables globalVariableReqId = backgroundThreadRealm.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst();
                                GlobalVariables backgroundGlobalVariableActId = backgroundThreadRealm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();

                                if (backgroundGlobalVariableActId != null) {
                                    // A non-numeric activity id throws NumberFormatException.
                                    // That, or a missing header id or root record in the
                                    // requireNonNull calls below, is caught below, so the commit
                                    // is skipped.
                                    Catalogs catalogs = backgroundThreadRealm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(backgroundGlobalVariableActId.getValue())).findFirst();
                                    if (catalogs != null) {
                                        DynamicRealmObject dynamicRealmObject = dynamicBackgroundRealm.where(catalogs.getRooTableName()).equalTo(catalogs.getRooTablePrimaryKey(), Objects.requireNonNull(globalVariableReqId).getValue()).findFirst();
                                        Objects.requireNonNull(dynamicRealmObject).setString("ActivityId", backgroundGlobalVariableActId.getValue());
                                    }
                                }
                                dynamicBackgroundRealm.commitTransaction();
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                backgroundThreadRealm.close();
                                dynamicBackgroundRealm.close();
                                // Set in finally, so it becomes true even when linking failed.
                                isDataSaved = true;

                            }
                            String formName = jsonObject1.optString("FormName");
                            Log.e("TAG", "check Form Name in LoadNative --> " + formName);
                            String formNameMain = null;
                            if (paramObj != null) {
                                formNameMain = paramObj.optString("FormName");
                                Log.e("TAG", "check Form Name in LoadNative --> " + formName);
                            }
                            String mNavigatingToForm = "";
                            try {
                                // Throws when "data" is not a JSON object; the navigation target
                                // then stays empty.
                                mNavigatingToForm = jsonObject1.getJSONObject("data").optString("NavigatingToForm");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Realm mRealm = Realm.getDefaultInstance();
                            String initialFormName = null;
                            try {
                                GlobalVariables globalVariableInitialFormName = mRealm.where(GlobalVariables.class).equalTo("key", "##initialFormName").findFirst();
                                if (globalVariableInitialFormName != null) {
                                    initialFormName = globalVariableInitialFormName.getValue();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                mRealm.close();
                            }

                            // Sent after every save, whatever the form name.
                            getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                                    .emit("UpdateBadgeCount", "");

                            // Matches CAMERA given either at the top level or inside params.
                            if ((formName != null && formName.equalsIgnoreCase("CAMERA")) || (formNameMain != null && formNameMain.equalsIgnoreCase("CAMERA"))) {
                                ReactApplicationContext context = getReactApplicationContext();
                                // Create an intent to launch the home activity
                                Intent intentNative = new Intent(context, HomeActivity.class);
                                intentNative.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intentNative.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intentNative.putExtra("activity_name", mNavigatingToForm);
                                // The scanner opens only when an initial form name is stored and
                                // empty; a missing row leads to the other action.
                                if (initialFormName != null && initialFormName.isEmpty()) {
                                    intentNative.setAction("com.garrorel.material.ACTION_OPEN_SCANNER");
                                } else {
                                    intentNative.setAction("com.garrorel.material.ACTION_OPEN_OTHER");
                                }
                                context.startActivity(intentNative);
                            } else if (formName != null && (formName.equalsIgnoreCase("SUMMARY"))) {
                                // Without ReadyToSync a SUMMARY form does nothing here, including
                                // no navigation.
                                if (readyToSync) {
                                    final Realm mRealmDynamicSyncQueue = Realm.getDefaultInstance();
                                    final DynamicRealm mDynamicRealmSyncQueue = DynamicRealm.getInstance(mRealmDynamicSyncQueue.getConfiguration());
                                    try {
                                        final GlobalVariables globalVariableReqId = mRealmDynamicSyncQueue.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst();
                                        GlobalVariables globalVariableActId = mRealmDynamicSyncQueue.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
                                        // The root table name is stored per form, keyed by the
                                        // current activity id.
                                        GlobalVariables globalVariableRooTable = mRealmDynamicSyncQueue.where(GlobalVariables.class).equalTo("formId", globalVariableActId.getValue()).equalTo("key", "##RootTableName").findFirst();

                                        String businessObject = JsonUtil.convertSchemaToJson(globalVariableReqId.getValue(), globalVariableRooTable.getValue());
                                        try {
                                            JSONObject jsonObject = new JSONObject(businessObject);

                                            mDynamicRealmSyncQueue.executeTransaction(new DynamicRealm.Transaction() {
                                                @Override
                                                public void execute(DynamicRealm realm) {
                                                    DynamicRealmObject reportSyncQueue = realm.where("ReportSyncQueue").equalTo("requestId", globalVariableReqId.getValue()).findFirst();
                                                    Set<String> columnNames = realm.getSchema().get("ReportSyncQueue").getFieldNames();
                                                    // Fill queue columns from their referenced entity values
                                                    for (String columnName : columnNames) {
                                                        DynamicRealmObject syncReportQuery = realm.where("ReportSyncQueueReferences").equalTo("key", columnName).findFirst();
                                                        if (syncReportQuery != null) {
                                                            DynamicRealmObject getValue = realm.where(syncReportQuery.getString("entityName")).equalTo("key", syncReportQuery.getString("entityColName")).findFirst();
                                                            reportSyncQueue.setString(columnName, getValue.getString("value"));
                                                        }
                                                    }
                                                    reportSyncQueue.setString("businessObject", jsonObject.toString());
                                                    // Entries are created with status 0; this path alone
                                                    // sets 1, together with the business object.
                                                    reportSyncQueue.setInt("status", 1);
                                                }
                                            });

                                            // Runs only after the queue transaction above, because
                                            // that transaction reads the header id from this row.
                                            // Removing both ids means the next save does not reuse
                                            // this queue entry.
                                            mRealmDynamicSyncQueue.beginTransaction();
                                            globalVariableReqId.deleteFromRealm();
                                            globalVariableActId.deleteFromRealm();
                                            mRealmDynamicSyncQueue.commitTransaction();
                                            Timber.d(jsonObject.toString());
                                            clearCopyData();
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        // Navigation still happens when the business object fails
                                        // to parse as JSON; only the queue update is skipped.
                                        Intent intentNativeSummary = new Intent(reactContext, HomeActivity.class);
                                        intentNativeSummary.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        intentNativeSummary.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intentNativeSummary.putExtra("activity_name", mNavigatingToForm);
                                        reactContext.startActivity(intentNativeSummary);
                                    } finally {
                                        mRealmDynamicSyncQueue.close();
                                        mDynamicRealmSyncQueue.close();
                                    }
                                }
                            } else if (formName != null && (formName.equalsIgnoreCase("GISVIEW"))) {
                                Intent intentNative = new Intent(reactContext, HomeActivity.class);
                                intentNative.putExtra("activity_name", mNavigatingToForm);
                                intentNative.setAction("com.garrorel.material.ACTION_FOR_OPEN_MAP");
                                reactContext.startActivity(intentNative);
                            }
                        }
                    }, 100L);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mRealm.close();
        }
    }

    /**
     * Returns null when "saveMasterIds" is absent. Returns an empty list when the key is present
     * but empty or not an array. A non-string element throws ClassCastException, which is not
     * caught here.
     */
    private List<String> getMasterReferenceIds(JSONObject jsonObject1) {
        List<String> selectedMasterReferenceIds = null;
        if (jsonObject1.has("saveMasterIds")) {
            try {
                // Created before the array is read, so a malformed value still yields an empty
                // list rather than null.
                selectedMasterReferenceIds = new ArrayList<>();
                JSONArray jsonarray = jsonObject1.getJSONArray("saveMasterIds");
                if (jsonarray.length() > 0) {
                    for (int i = 0; i < jsonarray.length(); i++) {
                        selectedMasterReferenceIds.add((String) jsonarray.get(i));
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return selectedMasterReferenceIds;
    }

    @ReactMethod
    void fetchItemData(String json, Callback loadReactCallback) {
        Timber.e("JSOn in fetchItemData " + json);
        Realm mRealm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(mRealm.getConfiguration());
        try {
            JSONArray resultArray = new JSONArray();
            if (json != null) {
                // Only the exact text "{}" takes this shortcut; a null json also returns "[]".
                if (json.equals("{}")) {
                    loadReactCallback.invoke(resultArray.toString());
                } else {
                    JSONObject mainObject = new JSONObject(json);
                    JSONArray jsonArray = mainObject.getJSONArray("params");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String dataSource = ((JSONObject) jsonArray.get(i)).optString("DataSource");
                        String resultKey = ((JSONObject) jsonArray.get(i)).optString("ResultKey");
                        String resultValue = ((JSONObject) jsonArray.get(i)).optString("ResultValue");
                        String ctrlId = ((JSONObject) jsonArray.get(i)).optString("CtrlId");
                        // An empty ResultValue still yields one empty value, so one lookup with ""
                        // is made.
                        String[] values = resultValue.split(",");
                        for (int j = 0; j < values.length; j++) {
                            // Entries with no DataSource add nothing to the result.
                            if (dataSource != null && !dataSource.isEmpty() && !dataSource.equals("")) {
                                DynamicRealmObject dynamicRealmObject = dynamicRealm.where(dataSource).equalTo(resultKey, values[j]).findFirst();
                                if (dynamicRealmObject != null) {
                                    String[] colNames = Objects.requireNonNull(dynamicRealmObject).getFieldNames();
                                    JSONObject object = new JSONObject();
                                    for (String col : colNames) {
                                        try {
                                            object.put(col, dynamicRealmObject.get(col));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    object.put("CtrlId", ctrlId);
                                    resultArray.put(object);
                                }
                            }
                        }
                    }
                    loadReactCallback.invoke(resultArray.toString());
                }
            } else {
                loadReactCallback.invoke(resultArray.toString());
            }
        } catch (Exception e) {
            // On failure the result slot is null and the second argument carries the exception
            // text.
            loadReactCallback.invoke(null, e.toString());
            e.printStackTrace();
        } finally {
            mRealm.close();
            dynamicRealm.close();
        }
    }

}
