package com.garrorel.material.react_native;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.garrorel.material.realm.model.Conflicts;
import com.garrorel.material.realm.model.FormDefinitionJson;
import com.garrorel.material.realm.model.ReportSyncQueue;
import com.garrorel.material.rest.model.Catalogs;
import com.garrorel.material.rest.model.GlobalVariables;
import com.garrorel.material.rest.model.ImageObject;
import com.garrorel.material.ui.GOSInformationActivity;
import com.garrorel.material.ui.StencilActivity;
import com.garrorel.material.ui.WeldingScanner;
import com.garrorel.material.utils.JsonUtil;
import com.garrorel.material.utils.Utils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * React Native module whose methods read and write the default Realm and answer JavaScript through
 * a Callback. Each call opens its own Realm instance and closes it in a finally block, so no
 * managed object outlives the call.
 */
public class ReactNativeBridge extends ReactContextBaseJavaModule {

    /**
     * Read by the retry Runnable in saveDocument. While it is false, each retry reports "Report
     * Sync queue not found" instead of saving.
     */
    private Boolean isDataSaved = false;

    @ReactMethod
    void fetchDependencyData(String data, Callback callback) {
        Log.v("TAG1", "fetchDependencyData");
        ArrayList<JSONObject> values = new ArrayList<JSONObject>();
        JSONArray jsonArray = new JSONArray();
        Realm realm = Realm.getDefaultInstance();

        // Only when the current activity id is "8" or "90" is the milepost from this request
        // written into the current report's copy JSON before the lookup runs.
        if (checkCurrentActivity("8", realm) || checkCurrentActivity("90", realm)) {
            updateCopyData(realm, data);
        }

        // Opened on the same configuration so it sees the same file. Utils.getRequiredData works
        // on tables by name, which needs the dynamic API.
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try {
            if (data != null) {

                RealmList<DynamicRealmObject> results = Utils.getRequiredData(new JSONObject(data), dynamicRealm);
                if (results != null) {
                    for (int i = 0; i < results.size(); i++) {
                        String fieldNames[] = results.get(i).getFieldNames();
                        JSONObject jsonObject = new JSONObject();
                        for (int j = 0; j < fieldNames.length; j++) {
                            // A field that JSONObject rejects, such as a NaN or infinite double,
                            // is dropped on its own and the rest of the row is kept.
                            try {
                                jsonObject.put(fieldNames[j], results.get(i).get(fieldNames[j]));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        values.add(jsonObject);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Every row has already been copied into a plain JSONObject, so both Realms can close
            // before sorting and sending.
            realm.close();
            dynamicRealm.close();
        }

        // Rows are ordered with plain String.compareTo. The order is case-sensitive and character
        // by character, so "B10" sorts before "B2".
        Collections.sort(values, (left, right) -> {
            String name = "";
            String anotherName;
            try {
                name = (String) left.get("AlignmentSheetName");
                anotherName = (String) right.get("AlignmentSheetName");
            } catch (JSONException e) {
                anotherName = "";
            }
            return name.compareTo(anotherName);
        });

        for (int i = 0; i < values.size(); i++) {
            jsonArray.put(values.get(i));
        }

        Log.v("TAG2", "fetchDependencyData " + jsonArray.toString());
        // Always invoked. It sends "[]" when data is null or the query throws.
        callback.invoke(jsonArray.toString());
    }

    /**
     * Reads the milepost id from the value of the first inParams entry and writes it to both
     * txtmilepost and hdmilepostId of the copy JSON. The result is stored on the report whose
     * requestId equals ##ActivityHeaderId. Any failure, such as missing inParams, is only logged,
     * and fetchDependencyData carries on.
     */
    private void updateCopyData(Realm realm, String data) {
        try {
            String copy = fetchCopyDataFromReportSyncQueue();
            if (copy != null) {
                JSONObject jsonCopy = new JSONObject(copy);
                JSONObject json = new JSONObject(data);

                String mileposId = ((JSONObject) json.getJSONArray("inParams")
                        .get(0)).getString("value");

                jsonCopy.put("txtmilepost", mileposId);
                jsonCopy.put("hdmilepostId", mileposId);

                GlobalVariables globalVariablesReport = realm.where(GlobalVariables.class)
                        .equalTo("key", "##ActivityHeaderId")
                        .findFirst();
                if (globalVariablesReport != null) {
                    ReportSyncQueue report = realm.where(ReportSyncQueue.class)
                            .equalTo("requestId", Objects.requireNonNull(globalVariablesReport).getValue())
                            .findFirst();
                    if (report != null) {
                        ReportSyncQueue report_temp;
                        // The report is a managed object, so setCopy must run inside a write
                        // transaction.
                        realm.beginTransaction();
                        report_temp = report;
                        report_temp.setCopy(jsonCopy.toString());
                        realm.commitTransaction();
                    }
                }
            }
        } catch (Exception e) {
            Log.v("ERROR", "Error in converting copy data to JSON Object !!");
        }
    }

    /**
     * When true, the retry Runnable in saveDocument stops rescheduling itself after its next
     * failed attempt.
     */
    private Boolean stopDataFromSaving = false;

    /**
     * True only when ##ActivityId exists, is non-empty and equals activityId exactly, including
     * case.
     */
    private Boolean checkCurrentActivity(String activityId, Realm realm) {
        Boolean flag = false;
        GlobalVariables globalVariables = realm.where(GlobalVariables.class)
                .equalTo("key", "##ActivityId")
                .findFirst();
        if (globalVariables != null && !globalVariables.getValue().isEmpty() && globalVariables.getValue().equals(activityId)) {
            flag = true;
        }
        return flag;
    }

    @ReactMethod
    void setReactState(String data) {
        Log.d("TAG", "setReactState");
        Realm realm = Realm.getDefaultInstance();
        try {
            GlobalVariables globalVariables = realm.where(GlobalVariables.class)
                    .equalTo("key", "##State")
                    .findFirst();
            if (globalVariables != null) {
                realm.beginTransaction();
                globalVariables.setValue(data);
                realm.commitTransaction();

            } else {
                realm.beginTransaction();
                GlobalVariables globalVar = realm.createObject(GlobalVariables.class);
                globalVar.setKey("##State");
                globalVar.setValue(data);
                realm.commitTransaction();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }

    @ReactMethod
    void getReactState(Callback callback) {
        Log.d("TAG", "getReactState");
        Realm realm = Realm.getDefaultInstance();
        try {
            GlobalVariables globalVariables = realm.where(GlobalVariables.class)
                    .equalTo("key", "##State")
                    .findFirst();

            if (globalVariables != null) {
                Timber.d("STATEVALUE>>>", globalVariables.getValue());
                callback.invoke(globalVariables.getValue());
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }

    @ReactMethod
    void checkBusinessValidation(String data, Callback callback) {
        Timber.d("checkBusinessValidation:" + data);
        Realm realm = Realm.getDefaultInstance();
        boolean weldingInletFlag = false;
        JSONArray dataArray = null;
        try {
            dataArray = new JSONArray(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try {
            // Null, unparseable or empty input ends without invoking the callback.
            if (data != null && dataArray != null && (dataArray.length() > 0)) {
                JSONArray jsonArray = new JSONArray();

                for (int j = 0; j < dataArray.length(); j++) {
                    JSONObject data1 = dataArray.getJSONObject(j);
                    // getJSONArray and getBoolean throw on a missing key. That aborts the whole
                    // batch to the outer catch, and no callback is sent.
                    JSONArray additionalParams = data1.getJSONArray("additionalParams");
                    boolean isExist = data1.getBoolean("isExist");

                    if (additionalParams != null && additionalParams.length() > 0) {
                        JSONObject objectAdditionalParams;

                        for (int aP = 0; aP < additionalParams.length(); aP++) {
                            objectAdditionalParams = additionalParams.getJSONObject(aP);
                            String key = objectAdditionalParams.getString("key");
                            String value = objectAdditionalParams.getString("value");

                            // Some additionalParams force value true for this rule: key "1" with
                            // "true" in any case, key "2" with a value longer than 7 characters,
                            // or key "3" with one shorter than 7. "12345678" under key "2" sets
                            // it. A value of exactly 7 characters triggers neither.
                            if ((key.equals("1")) && (value.equalsIgnoreCase("true"))) {
                                weldingInletFlag = true;
                            }
                            if (key.equals("2") && (value.length() > 7)) {
                                weldingInletFlag = true;
                            }
                            if (key.equals("3") && (value.length() < 7)) {
                                weldingInletFlag = true;
                            }
                        }
                    }
                    JSONObject object1 = new JSONObject();
                    RealmList<DynamicRealmObject> results = Utils.getRequiredData(data1, dynamicRealm);
                    String res;
                    try {
                        res = JsonUtil.convertListTojson(results);
                        JSONArray jsonArray1 = new JSONArray(res);
                        if (jsonArray1.length() > 0) {
                            // Only the first matching row is returned as data.
                            object1.put("data", jsonArray1.get(0));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A forced rule answers true whatever isExist and the query say. The flag is
                    // reset so it does not carry over to the next rule.
                    if (weldingInletFlag) {
                        object1.putOpt("key", data1.optString("id"));
                        object1.putOpt("value", true);
                        results = new RealmList<>();
                        weldingInletFlag = false;
                    } else {
                        // Otherwise the answer is isExist when rows were found and its negation
                        // when none were. For example, isExist false with no rows gives true.
                        if (results.size() > 0) {
                            object1.putOpt("key", data1.optString("id"));
                            object1.putOpt("value", isExist);
                        } else {
                            object1.putOpt("key", data1.optString("id"));
                            object1.putOpt("value", !isExist);
                        }
                    }
                    jsonArray.put(object1);
                }
                Timber.e("TAG", "check Array in BusinessValidation   " + jsonArray.toString());
                callback.invoke(jsonArray.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
            dynamicRealm.close();
        }
    }

    @ReactMethod
    public void getHeaderRelation(Callback callback) {
        Log.d("TAG", "getHeaderRelation");
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try {
            GlobalVariables globalVariablesActivity = realm.where(GlobalVariables.class)
                    .equalTo("key", "##ActivityId")
                    .findFirst();

            String activityId = globalVariablesActivity.getValue();
            // getting header id from global variables
            GlobalVariables globalVariables = realm.where(GlobalVariables.class)
                    .equalTo("key", "##ActivityHeaderId")
                    .findFirst();

            String headerId = globalVariables.getValue();
            DynamicRealmObject dynamicRealmObject;

            if (activityId != null) {
                Catalogs catalog = realm.where(Catalogs.class)
                        .equalTo("ActivityId", Integer.parseInt(activityId))
                        .findFirst();
                // Form Data
                if (headerId != null) {
                    dynamicRealmObject = dynamicRealm.where(catalog.getRooTableName())
                            .equalTo(catalog.getRooTablePrimaryKey(), headerId)
                            .findFirst();
                    String[] fieldNames = dynamicRealmObject.getFieldNames();
                    JSONObject jsonObject = new JSONObject();
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < fieldNames.length; i++) {
                        RealmFieldType type = dynamicRealmObject.getFieldType(fieldNames[i]);
                        // LIST fields are always sent as an empty array. Fields that are not
                        // string, double, integer or boolean are left out.
                        if (type == RealmFieldType.LIST) {
                            jsonObject.put(fieldNames[i], jsonArray);
                        } else {
                            if (type == RealmFieldType.STRING) {
                                jsonObject.put(fieldNames[i], dynamicRealmObject.getString(fieldNames[i]));
                            } else if (type == RealmFieldType.DOUBLE) {
                                jsonObject.put(fieldNames[i], dynamicRealmObject.getDouble(fieldNames[i]));
                            } else if (type == RealmFieldType.INTEGER) {
                                jsonObject.put(fieldNames[i], dynamicRealmObject.getInt(fieldNames[i]));
                            } else if (type == RealmFieldType.BOOLEAN) {
                                jsonObject.put(fieldNames[i], dynamicRealmObject.getBoolean(fieldNames[i]));
                            }
                        }
                    }
                    JSONObject newObject = new JSONObject();
                    try {
                        newObject.put(catalog.getRooTableName(), jsonObject);
                        callback.invoke(newObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
            dynamicRealm.close();
        }
    }

    @ReactMethod
    public void saveDocument(final String data, final Callback callback) {
        Log.d("TAG", "saveDocument");
        final Realm realm = Realm.getDefaultInstance();
        try {
            Boolean isWelding = checkCurrentActivity("5", realm);
            GlobalVariables globalVariables_headerId = realm.where(GlobalVariables.class)
                    .equalTo("key", "##ActivityHeaderId")
                    .findFirst();
            GlobalVariables activityIdVariable = realm.where(GlobalVariables.class)
                    .equalTo("key", "##ActivityId")
                    .findFirst();
            if (globalVariables_headerId != null && !globalVariables_headerId.getValue().equalsIgnoreCase("0")) {
                ReportSyncQueue report = realm.where(ReportSyncQueue.class)
                        .equalTo("requestId", globalVariables_headerId.getValue())
                        .findFirst();
                if (report == null) {
                    final ReactApplicationContext reactContext = getReactApplicationContext();
                    globalVariables_headerId = setReportHeaderAndGlobalVariables(realm, reactContext, activityIdVariable);
                }
            } else {
                final ReactApplicationContext reactContext = getReactApplicationContext();
                globalVariables_headerId = setReportHeaderAndGlobalVariables(realm, reactContext, activityIdVariable);
            }

            if (globalVariables_headerId != null) {
                String reportHeaderId = globalVariables_headerId.getValue();

                ReportSyncQueue reportData = realm.where(ReportSyncQueue.class)
                        .equalTo("requestId", reportHeaderId).findFirst();

                if (reportData != null) {
                    saveDocumentData(data, callback, realm);

                    // For activity "5", the saved image's id and file name are also copied onto
                    // the welding extension row.
                    if (isWelding) {
                        updateImageDataForWelding();
                    }
                } else {
                    // The Handler is bound to the calling thread's Looper. It retries every 20 ms
                    // until isDataSaved or stopDataFromSaving turns true, and every failed attempt
                    // invokes the callback with an error.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isDataSaved) {
                                saveDocumentData(data, callback, realm);

                                handler.removeCallbacks(this);
                                realm.close();
                            } else {
                                callback.invoke("", "Report Sync queue not found");
                                if (stopDataFromSaving) {
                                    handler.removeCallbacks(this);
                                    realm.close();
                                } else {
                                    handler.postDelayed(this, 20);
                                }
                            }
                        }
                    }, 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }

    /**
     * Adds an ImageObject, keyed by Utils.nextKey with upload status 0, to the image list of the
     * report whose requestId is ##ActivityHeaderId. The callback gets the new object as JSON, or
     * "{}" when the report is missing.
     */
    private void saveDocumentData(String data, Callback callback, Realm realm) {
        Moshi moshi = new Moshi.Builder().build();

        try {
            JSONObject jsonObject = new JSONObject(data);
            String filePath = jsonObject.optString("imageData");
            String fileName = jsonObject.optString("FileName");
            // Strips the image picker's temp prefix: "rn_image_picker_lib_temp_abc.jpg" becomes
            // "abc.jpg".
            fileName = fileName.replace("rn_image_picker_lib_temp_", "");

            String documentCategory = jsonObject.optString("DocumentCategory");

            GlobalVariables globalVariables = realm.where(GlobalVariables.class)
                    .equalTo("key", "##ActivityHeaderId")
                    .findFirst();

            if (globalVariables != null) {
                String classAuditId = globalVariables.getValue();
                realm.beginTransaction();
                ReportSyncQueue report = realm.where(ReportSyncQueue.class)
                        .equalTo("requestId", classAuditId)
                        .findFirst();

                if (report != null) {
                    ImageObject imageData = realm.createObject(ImageObject.class, String.valueOf(Utils.nextKey(getReactApplicationContext())));
                    imageData.setClassAuditId(classAuditId);
                    imageData.setDocumentCategory(documentCategory);
                    imageData.setFileName(fileName);
                    imageData.setUploadStatus(0);

                    GlobalVariables globalVariable_Project = realm.where(GlobalVariables.class)
                            .equalTo("key", "##ProjectId")
                            .findFirst();

                    if (globalVariable_Project != null) {
                        String projectId = globalVariable_Project.getValue();
                        imageData.setProjectId(projectId);
                    }

                    // imageData is a URI string and only its path part is used. If no file exists
                    // there, an empty one is created so the record always holds a path.
                    File newFile = new File(Uri.parse(filePath).getPath());
                    if (newFile.exists()) {
                        String imgPath = newFile.getPath();
                        imageData.setFileImage(imgPath);
                    } else {
                        newFile.createNewFile();
                        imageData.setFileImage(newFile.getPath());
                    }
                    report.getImageList().add(imageData);
                    String results;
                    JsonAdapter<ImageObject> adapter = moshi.adapter(ImageObject.class);
                    // Serialized from an unmanaged copy, not from the managed object.
                    results = adapter.toJson(realm.copyFromRealm(imageData));
                    JSONObject jsonObject1 = new JSONObject(results);
                    callback.invoke(jsonObject1.toString());
                } else {
                    callback.invoke(new JSONObject().toString());
                }
                realm.commitTransaction();
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.invoke("", e.getMessage());
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Copies the id and file name of the first ImageObject into the first
     * WAPipeJointLegacyClassAuditExtentions row. Neither query is filtered, and nothing is written
     * when either is absent.
     */
    private void updateImageDataForWelding() {
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        dynamicRealm.beginTransaction();
        ImageObject objImageObject = realm.where(ImageObject.class).findFirst();

        DynamicRealmObject objWeldingReport = dynamicRealm.where("WAPipeJointLegacyClassAuditExtentions")
                .findFirst();
        if (objImageObject != null && objWeldingReport != null) {
            objWeldingReport.set("ExternalDocumentId1", objImageObject.getDamageImageId());
            objWeldingReport.set("FileName1", objImageObject.getFileName());
        }
        dynamicRealm.commitTransaction();
        realm.close();
    }

    @ReactMethod
    public void getDocumentData(String imageId, Callback callback) {
        Log.d("TAG", "getDocumentData");
        Realm realm = Realm.getDefaultInstance();

        Moshi moshi = new Moshi.Builder().build();
        try {
            // An empty id answers "". A null id throws here, and no callback is sent.
            if (imageId.isEmpty()) {
                callback.invoke("");
            } else {
                String results;
                JsonAdapter<ImageObject> adapter;
                ImageObject imageResults = realm.where(ImageObject.class).
                        equalTo("DamageImageId", imageId).findFirst();
                adapter = moshi.adapter(ImageObject.class);
                results = adapter.toJson(realm.copyFromRealm(imageResults));
                JSONObject jsonObject = new JSONObject(results);
                callback.invoke(jsonObject.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }

    @ReactMethod
    public void removeDocument(String damageImageId) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            GlobalVariables globalVariables = realm.where(GlobalVariables.class)
                    .equalTo("key", "##ActivityHeaderId")
                    .findFirst();
            if (globalVariables != null) {
                String classAuditId = globalVariables.getValue();
                realm.beginTransaction();
                ReportSyncQueue report = realm.where(ReportSyncQueue.class)
                        .equalTo("requestId", classAuditId)
                        .findFirst();
                if (report != null) {
                    RealmList<ImageObject> imageList = report.getImageList();
                    for (int i = 0; i < imageList.size(); i++) {
                        if ((damageImageId != null) && (imageList.get(i) != null) && (damageImageId.equalsIgnoreCase(imageList.get(i).getDamageImageId()))) {
                            imageList.get(i).deleteFromRealm();
                            break;
                        }
                    }
                    ImageObject obj_ImageObject = realm.where(ImageObject.class)
                            .equalTo("DamageImageId", damageImageId)
                            .findFirst();

                    if (obj_ImageObject != null) {
                        obj_ImageObject.deleteFromRealm();
                    }
                }
                realm.commitTransaction();
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }

    @ReactMethod
    public void getCurrentListingFormName(String formId, Callback callback) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Only the form marked defaultListing for formId counts. No callback is sent when
            // there is none.
            FormDefinitionJson formDefinitionJson = realm.where(FormDefinitionJson.class)
                    .equalTo("formId", formId).and()
                    .equalTo("defaultListing", true)
                    .findFirst();

            if (formDefinitionJson != null) {
                callback.invoke(formDefinitionJson.getFormName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }

    @ReactMethod
    public void loadNativeGetDataForm(String transferdata) {
        try {
            JSONObject jsonObject = new JSONObject(transferdata);
            String currentListingFormName = jsonObject.getString("FormName");
            if (currentListingFormName.equals("CAMERA")) {
                final ReactApplicationContext reactContext = getReactApplicationContext();
                Intent intent = new Intent(reactContext, WeldingScanner.class);
                // Starting an activity from the application context rather than an Activity
                // requires FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("TRANSFERDATA", transferdata);
                reactContext.startActivity(intent);
            } else if (currentListingFormName.equals("GOSDETAIL")) {
                final ReactApplicationContext reactContext = getReactApplicationContext();
                Intent intent = new Intent(reactContext, GOSInformationActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("TRANSFERDATA", transferdata);
                reactContext.startActivity(intent);
            } else {
                final ReactApplicationContext reactContext = getReactApplicationContext();
                Intent intent = new Intent(reactContext, StencilActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("TRANSFERDATA", transferdata);
                reactContext.startActivity(intent);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @ReactMethod
    public void saveSkippedConflicts(String value) {
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try {
            String conflictID = new JSONObject(value).optString("PrimaryId");
            Boolean isSkipped = new JSONObject(value).optBoolean("isSkipped");
            realm.beginTransaction();
            Conflicts objConflict = realm.where(Conflicts.class).equalTo("ConflictId", conflictID).findFirst();
            if (objConflict != null) {
                if (isSkipped) {
                    objConflict.setMessageType("Skipper");
                } else {
                    objConflict.setMessageType("Warning");
                }
                objConflict.setSkipped(isSkipped);
            }
            realm.commitTransaction();
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            realm.close();
            dynamicRealm.close();
        }
    }

    public String return_pathOfImage(String imageUri) {
        // resolves the file path of an image from its content URI
        String img_path = null;
        try {
            Uri returnedUri = Uri.parse(imageUri);
            String[] projection = {MediaStore.Images.Media.DATA};
            // Any failure, including a null cursor or no rows (moveToFirst false makes getString
            // throw), is only logged, and the method returns null.
            Cursor cursor = getReactApplicationContext().getContentResolver().query(returnedUri, projection, null, null, null);
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(projection[0]);
            img_path = cursor.getString(columnIndex);
            cursor.close();
        } catch (Exception e) {
            Log.e("exception is =", Arrays.toString(e.getStackTrace()));
        }
        return img_path;
    }
}
