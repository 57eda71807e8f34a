/*
 * Exposes Realm-stored forms, listings, global variables, report sync queue entries and documents
 * to React Native as @ReactMethod calls that reply through Callback strings or open native
 * screens. Most methods open the default Realm plus a DynamicRealm on the same configuration, read
 * the current report from the GlobalVariables keys ##ActivityId and ##ActivityHeaderId, take table
 * names from that activity's Catalogs row, and close both instances in finally. LoadNativeForm
 * saves a form through an async transaction and delayed Handler tasks, then sets isDataSaved;
 * copy-data and document saves poll that flag until clearCopyData stops them. Copy data is kept
 * both on ReportSyncQueue.copy and under copy_item_date in the copy_item cache.
 */
package com.garrorel.material.react_native;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.garrorel.material.caching.CacheManager;
import com.garrorel.material.realm.model.Conflicts;
import com.garrorel.material.realm.model.FormDefinitionJson;
import com.garrorel.material.realm.model.FormModelJson;
import com.garrorel.material.realm.model.ReportSyncQueue;
import com.garrorel.material.rest.model.BusinessValidation;
import com.garrorel.material.rest.model.Catalogs;
import com.garrorel.material.rest.model.Definition;
import com.garrorel.material.rest.model.GlobalVariables;
import com.garrorel.material.rest.model.ImageObject;
import com.garrorel.material.rest.model.KeyValue;
import com.garrorel.material.rest.model.Listing;
import com.garrorel.material.ui.GISActivity;
import com.garrorel.material.ui.GOSInformationActivity;
import com.garrorel.material.ui.HomeActivity;
import com.garrorel.material.ui.ListActivity;
import com.garrorel.material.ui.StencilActivity;
import com.garrorel.material.ui.WeldingScanner;
import com.garrorel.material.utils.Constants;
import com.garrorel.material.utils.JsonUtil;
import com.garrorel.material.utils.LanguageConstants;
import com.garrorel.material.utils.RealmListJsonAdapterFactory;
import com.garrorel.material.utils.Utils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import io.realm.Case;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmObjectSchema;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.RealmSchema;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Lombok;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import welveTec.WelveTecKt;

// Bridge that exposes Realm-backed form, activity and global-variable data to the
// React Native layer through callbacks and toasts.
public class ReactNativeBridge extends ReactContextBaseJavaModule {

    /**
     * isDataSaved is set to true in only one place: the last LoadNativeForm task, after the root
     * row's ActivityId step, whether that step worked or not. saveDataUsingFlag and the retry loop
     * in saveDocument poll it every 20 ms, and saveDataUsingFlag sets it back to false once it has
     * written the copy data. stopDataFromSaving is set only by clearCopyData and ends both polls.
     * The module instance keeps both values for as long as it lives.
     */
    private Boolean isDataSaved = false,stopDataFromSaving = false;

    /**
     * The context passed in is what getReactApplicationContext returns for every intent, toast,
     * cache and Utils.nextKey call below.
     */
    public ReactNativeBridge(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * Restarts HomeActivity as the root of a new task. FLAG_ACTIVITY_CLEAR_TASK only works
     * together with FLAG_ACTIVITY_NEW_TASK. NEW_TASK is also required because the start comes from
     * an application context rather than an Activity, so dropping either flag changes or breaks
     * the navigation.
     */
    @ReactMethod
     public void navigateToBarcode() {
        ReactApplicationContext context = getReactApplicationContext();
        Intent intent1 = new Intent(context, HomeActivity.class);
        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent1);
    }


    /**
     * Sends a JSON array of the form definitions for the current activity (##ActivityId), or of
     * every form when that variable is missing. Each definition body is blanked and each display
     * name translated. Rows are copied out of Realm first, so they can be edited without a
     * transaction. When anything throws, the error is only printed and the callback is not
     * invoked.
     */
    @ReactMethod
    public void getAllForms(Callback successCallback){
        Realm realm = Realm.getDefaultInstance();
        // Factories added through the builder are consulted before Moshi's built-in adapters, so
        // RealmListJsonAdapterFactory gets the first chance at each type, including the list
        // adapter built below.
        Moshi moshi = new Moshi.Builder().add(new RealmListJsonAdapterFactory()).build();
        try {
            // GlobalVariables works as a key-value table. ##ActivityId holds the current activity,
            // and its value is matched against FormDefinitionJson.formId as text.
            GlobalVariables globalVariablesActivityId = realm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
            List<FormDefinitionJson> formDefinitionJsons;
            if (globalVariablesActivityId != null)
                formDefinitionJsons = realm.copyFromRealm(
                        realm.where(FormDefinitionJson.class).equalTo("formId",globalVariablesActivityId.getValue()).findAll());
            else
                formDefinitionJsons = realm.copyFromRealm(
                        realm.where(FormDefinitionJson.class).findAll());

            List<FormDefinitionJson> updateFormDefinitionJson = new ArrayList<>();

            // The adapter is built for List<FormDefinitionJson>, so the whole list serializes as
            // one JSON array string.
            JsonAdapter<List<FormDefinitionJson>> jsonAdapter = moshi
                    .adapter(Types.newParameterizedType(List.class, FormDefinitionJson.class));
            for(FormDefinitionJson formDefinitionJson: formDefinitionJsons) {
                // Blanking the definition leaves only form metadata in this reply;
                // getFormDefinitionOf is the call that returns one form with its full, translated
                // definition. The setter changes only the unmanaged copy, never the stored row.
                formDefinitionJson.setDefinition("");
                if(formDefinitionJson.getFormDisplayName() != null){
                    // Display names go through WelveTecKt.getConvertedText with the app context; a
                    // null name is left as it is.
                    formDefinitionJson.setFormDisplayName(WelveTecKt.getConvertedText(formDefinitionJson.getFormDisplayName(),getReactApplicationContext()));
                }
                updateFormDefinitionJson.add(formDefinitionJson);
            }
            // The inner try catches serialization or callback failures separately from the query
            // errors above. In either case the error is only printed and nothing else is sent
            // back.
            try {
                String json1 = jsonAdapter.toJson(updateFormDefinitionJson);
                Timber.d(json1);
                successCallback.invoke(json1);
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            // Closing in finally balances getDefaultInstance on every path. The objects made by
            // copyFromRealm are unmanaged, so they stay usable after the close.
            realm.close();
        }

    }



    /**
     * Builds the editing payload for one record. formIdObj may carry entityName, a dotted path
     * such as Header.Audit or Header.Audit.Child, plus PrimaryId, ActivityId and ParentPrimaryId.
     * With entityName, the reply nests the selected record under the current header row. Without
     * it, the reply is just the current root row, keyed by the root table name from Catalogs.
     * PrimaryId is also written to ##ActivityDetailId. The callback gets one JSON string, or
     * nothing when any step throws.
     */
    @ReactMethod
    void getEditRelation(String formIdObj, Callback callBack){
        Log.d("TAG","getEditRelation");
        Log.d("TAG","getEditRelation"+formIdObj);
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try{
            String entityName;
            // Each optional key is read on its own. A missing key leaves its variable null, and
            // the code later falls back to GlobalVariables or to the header-only reply.
            if(new JSONObject(formIdObj).has("entityName")){
                entityName = new JSONObject(formIdObj) .getString("entityName");
            }else
                entityName = null;

            String primaryId;
            if(new JSONObject(formIdObj).has("PrimaryId")){
                primaryId = new JSONObject(formIdObj) .getString("PrimaryId");
            }else
                primaryId = null;



            String activityId;
            if(new JSONObject(formIdObj).has("ActivityId")){
                activityId = new JSONObject(formIdObj) .getString("ActivityId");
            }else
                activityId = null;


            String parentPrimaryId;
            if(new JSONObject(formIdObj).has("ParentPrimaryId")){
                parentPrimaryId = new JSONObject(formIdObj) .getString("ParentPrimaryId");
            }else
                parentPrimaryId = null;

            String headerTableName = null,tableFromSchema = null;
            String[] formNameArray = null;

            // The path is split on literal dots. Header.Audit.Child gives headerTableName Header,
            // tableFromSchema Audit and the child list Child. Header.Audit gives Header and Audit.
            // A single name Header makes both names Header, because the last element is taken when
            // there are fewer than three parts.
            if(entityName!=null){
                formNameArray = entityName.split("\\.");
                if(formNameArray.length>2){
                    tableFromSchema = formNameArray[1];
                }else{
                    tableFromSchema = formNameArray[formNameArray.length - 1];
                }
                headerTableName = formNameArray[0];
            }

            // Only an existing ##ActivityDetailId row is updated; when it is missing nothing is
            // created and the transaction commits empty. The stored value is PrimaryId as given,
            // which is null when the key was absent.
            realm.beginTransaction();
            Log.e("DetailsID",""+primaryId);
            GlobalVariables detailsId = realm.where(GlobalVariables.class).equalTo("key","##ActivityDetailId").findFirst();
            if(detailsId!=null){
                detailsId.setKey("##ActivityDetailId");
                detailsId.setValue(primaryId);
            }
            realm.commitTransaction();
            if(entityName!=null){
                JSONObject currentEditObj;
                JSONObject currentNewData = null;

                // The child case needs at least three path parts and a non-empty ParentPrimaryId.
                // The parent audit row is found by its schema primary key. Its list named by the
                // last path part is converted to JSON. The element whose child primary key equals
                // PrimaryId, ignoring case, becomes currentNewData.
                if(formNameArray.length>2 && (parentPrimaryId!=null && !parentPrimaryId.isEmpty())){
                    String headerId = Objects.requireNonNull(dynamicRealm.getSchema().get(tableFromSchema)).getPrimaryKey();
                    DynamicRealmObject realmObject = dynamicRealm.where(tableFromSchema)
                            .equalTo(headerId,parentPrimaryId)
                            .findFirst();
                    // JsonUtil turns the parent audit row, looked up again by id and table name,
                    // into the JSON string that becomes the edited object. The list read from
                    // realmObject is used only to find the child.
                    String currentEdit = JsonUtil.convertSchemaToJson(parentPrimaryId, tableFromSchema);
                    currentEditObj = new JSONObject(currentEdit);
                    RealmList<DynamicRealmObject> relation = realmObject.getList(formNameArray[formNameArray.length - 1]);
                    String  childPK = Objects.requireNonNull(dynamicRealm.getSchema().get(formNameArray[formNameArray.length - 1])).getPrimaryKey();
                    JSONArray array = new JSONArray(JsonUtil.convertListTojson(relation));
                    for(int i=0;i<array.length();i++) {
                        if (array.getJSONObject(i).getString(childPK).equalsIgnoreCase(primaryId)) {
                            currentNewData = array.getJSONObject(i);
                            break;
                        }
                    }
                }else{
                    // Outside the child case, the record itself (PrimaryId in tableFromSchema)
                    // becomes the edited object, converted through the welding variant of
                    // JsonUtil's conversion.
                    String currentEdit = JsonUtil.convertSchemaToJsonWelding(primaryId, tableFromSchema);
                    currentEditObj = new JSONObject(currentEdit);
                }

                GlobalVariables headerId = realm.where(GlobalVariables.class).equalTo("key","##ActivityHeaderId").findFirst();
                // The header id is required here. requireNonNull throws when ##ActivityHeaderId is
                // missing, and the outer catch then ends the call without a callback.
                String headerPrimaryKey = Objects.requireNonNull(headerId).getValue();

                String currentHeader = JsonUtil.convertSchemaToJson(headerPrimaryKey, headerTableName);
                JSONObject currentHeaderObj = new JSONObject(currentHeader);

                // The edited object goes into a one-element array because the header JSON holds
                // each child table as an array.
                JSONArray mJSONArray = new JSONArray().put(currentEditObj);
                // For a child path, the edited parent's own list under the child name is emptied,
                // so the reply carries only the selected child added below instead of all its
                // siblings. A key is replaced only when it equals the child name and its value is
                // an array.
                if(formNameArray.length>2){
                    for (int i = 0; i < mJSONArray.length(); i++) {
                        Iterator<String> keys = mJSONArray.getJSONObject(i).keys();

                        while (keys.hasNext()) {
                            String key = keys.next();
                            if(key.equals(formNameArray[formNameArray.length - 1]))
                            if (mJSONArray.getJSONObject(i).get(key) instanceof JSONArray) {
                                JSONArray mJSONArray1 = new JSONArray();
                                mJSONArray.getJSONObject(i).put(key, mJSONArray1);
                            }
                        }
                    }
                }
                // currentNewData is set only in the child case, and only when a child with
                // PrimaryId was found; otherwise the emptied array stays empty.
                if(currentNewData!=null){
                    JSONArray mJSONArray2 = new JSONArray();
                    mJSONArray2.put(currentNewData);
                    mJSONArray.getJSONObject(0).put(formNameArray[formNameArray.length - 1],mJSONArray2);
                }
                // Shape of the reply for Header.Audit with PrimaryId 42: {"Header": {...header
                // columns, "Audit": [{...row 42}]}}. Any Audit array already in the header JSON is
                // replaced by this one-element array.
                currentHeaderObj.put(tableFromSchema, mJSONArray);

                JSONObject currentDetailsObj = new JSONObject().put(headerTableName,currentHeaderObj);

                callBack.invoke(currentDetailsObj.toString());
            }else{

               // Without entityName, PrimaryId and ActivityId fall back to ##ActivityHeaderId and
               // ##ActivityId. When a needed variable is missing, requireNonNull throws and the
               // call ends without a callback.
               if(primaryId==null) {
                   GlobalVariables headerId = realm.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst();
                   primaryId = Objects.requireNonNull(headerId).getValue();
               }if(activityId==null) {
                    GlobalVariables activityIds = realm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
                    activityId = Objects.requireNonNull(activityIds).getValue();
                }
                // ActivityId is parsed as an int to match Catalogs.ActivityId; text that is not a
                // number throws and nothing is sent. When no catalog matches, the reply is the
                // empty object {}.
                Catalogs header = realm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(activityId)).findFirst();
                JSONObject currentDetailsObj = new JSONObject();
                if(header!=null){
                    String currentData = JsonUtil.convertSchemaToJson(primaryId, Objects.requireNonNull(header).getRooTableName());
                    JSONObject headerObj = new JSONObject(currentData);
                    currentDetailsObj.put(header.getRooTableName(),headerObj);
                    callBack.invoke(currentDetailsObj.toString());
                }else{
                    callBack.invoke(currentDetailsObj.toString());
                }

            }




        }catch (Exception e){
            // Every failure, including invalid JSON in formIdObj, is only printed. The callback is
            // not invoked, so the JS side gets no answer.
            e.printStackTrace();
        }finally {
            // Both instances are closed here, including the DynamicRealm opened on the same
            // configuration to reach tables by name.
            realm.close();
            dynamicRealm.close();

        }
    }


    /**
     * Sends one full form definition. formName is a JSON object whose formName key names the form.
     * When ##ItemCategoryName is FOC, the two default receipt forms are swapped for their _FOC
     * versions. On the copy, the display name, definition and business validation messages are
     * translated, and then the whole FormDefinitionJson is serialized. No callback is sent when
     * the form is not found or anything throws.
     */
    @ReactMethod
    void getFormDefinitionOf(String formName, Callback callback) {

        Realm realm = Realm.getDefaultInstance();
        Moshi moshi = new Moshi.Builder().add(new RealmListJsonAdapterFactory()).build();
        String formPrimaryCategoryName = null;
        try {
            GlobalVariables itemCategoryName = realm.where(GlobalVariables.class).equalTo("key", "##ItemCategoryName").findFirst();

            // If the payload is not JSON or lacks the key, formPrimaryCategoryName stays null, and
            // the query below then looks for a form whose name is null.
            try {
                formPrimaryCategoryName = new JSONObject(formName).getString("formName");
                // Example: PMMRECEIPT_DEFAULT with ##ItemCategoryName FOC becomes PMMRECEIPT_FOC.
                // Any other name, or any other category value, is used unchanged.
                if(itemCategoryName != null && itemCategoryName.getValue().equals("FOC")){
                    if(formPrimaryCategoryName.equals("PMMRECEIPTACTIVITYHEADER_DEFAULT")){
                        formPrimaryCategoryName = "PMMRECEIPTACTIVITYHEADER_FOC";
                    }if(formPrimaryCategoryName.equals("PMMRECEIPT_DEFAULT")){
                        formPrimaryCategoryName = "PMMRECEIPT_FOC";
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            FormDefinitionJson formDefinitionJson = realm
                    .where(FormDefinitionJson.class)
                    .equalTo("formName",formPrimaryCategoryName)
                    .findFirst();
            if (formDefinitionJson != null) {
                // The form is copied so the translated fields below change only the reply, never
                // the stored row.
                FormDefinitionJson formDefinitionJson1 = realm.copyFromRealm(formDefinitionJson);
                formDefinitionJson1.setFormDisplayName(WelveTecKt.getConvertedText(formDefinitionJson1.getFormDisplayName(),getReactApplicationContext()));
                JsonAdapter<Definition> jsonAdapter = moshi.adapter(Definition.class);
                if(formDefinitionJson1.getDefinition() != null){
                    // The definition string is parsed into Definition, translated by
                    // WelveTecKt.getConvertedDefinition and serialized back with the same adapter.
                    // The reply therefore carries the converted model's JSON in place of the
                    // stored text.
                    Definition definition = jsonAdapter.fromJson(formDefinitionJson1.getDefinition());
                    formDefinitionJson1.setDefinition(jsonAdapter.toJson(WelveTecKt.getConvertedDefinition(definition,getReactApplicationContext())));
                }
                // For BusinessValidation
                JsonAdapter<List<BusinessValidation>> businessValidationAdapter = moshi
                        .adapter(Types.newParameterizedType(List.class, BusinessValidation.class));
                if(formDefinitionJson1.getBusinessValidation() != null){
                    // The stored business validation is a JSON object whose data key holds an
                    // array of rules. The array is parsed, translated and written back under data
                    // in a new object, so the stored shape is kept.
                    JSONObject jsonBusinessValidation = new JSONObject((formDefinitionJson1.getBusinessValidation()));
                    List<BusinessValidation> businessValidation = businessValidationAdapter.fromJson(jsonBusinessValidation.get("data").toString());
                    if(businessValidation != null){
                        List<BusinessValidation> bv = WelveTecKt.getConvertedBusinessValidationList(businessValidationAdapter.fromJson(jsonBusinessValidation.get("data").toString()),getReactApplicationContext());
                        JSONObject mainObj = new JSONObject();
                        // toJsonValue returns plain Lists and Maps. Wrapping them in a JSONArray
                        // makes mainObj serialize as {"data": [...]}.
                        mainObj.put("data",new JSONArray((List) businessValidationAdapter.toJsonValue(bv)));
                        formDefinitionJson1.setBusinessValidation(mainObj.toString());
                    }
                }
                // For BusinessValidation

                JsonAdapter<FormDefinitionJson> jsonAdapter1 = moshi.adapter(FormDefinitionJson.class);
                String json = jsonAdapter1.toJson(formDefinitionJson1);
                callback.invoke(json);
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            realm.close();
        }

    }



    /**
     * Sends every GlobalVariables row flattened into one JSON object of key to value, for example
     * {"##ActivityId":"7","##ActivityHeaderId":"123"}. When the table is empty, no callback is
     * sent.
     */
    @ReactMethod
    void getGlobalVariables(Callback callback){
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<GlobalVariables> globalVariables = realm.where(GlobalVariables.class).findAll();

            if(!globalVariables.isEmpty()){
                JSONObject mJSONObject = new JSONObject();
                for (GlobalVariables globalVariable : globalVariables) {
                        // Android's JSONObject.put replaces an earlier value for the same key, so
                        // duplicate keys keep the last row. A null value removes the key, so rows
                        // without a value are left out.
                        mJSONObject.put(globalVariable.getKey(), globalVariable.getValue());
                }
                Timber.e("Global Variables:" + mJSONObject.toString());
                callback.invoke(mJSONObject.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }finally {
            realm.close();
        }
    }


    /**
     * Sends the relation JSON of the current activity's form model (FormModelJson whose formId
     * equals ##ActivityId). For form ids 5 and 23, when formData carries FormStateControls, the
     * welder and electrode usages of the newest audit row are copied into the first audit entry of
     * that JSON, but only if the row's state column matches. No callback is sent when there is no
     * current activity or form model, or when anything throws.
     */
    @ReactMethod
    void getCurrentActivityRelations(String formData, Callback formJson) {
        Log.d("TAG","getCurrentActivityRelations");
        Log.d("getCurrentRelations","getCurrentActivityRelations"+formData);

        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());

        try{
            JSONArray stateControlsObj = null;
            try {
                // The substring test is only a quick guard; parsing still has to succeed. A
                // payload without data.FormStateControls leaves stateControlsObj null, which skips
                // the copy below.
                if (formData.contains("data")) {
                    JSONObject data = new JSONObject(formData).getJSONObject("data");
                    stateControlsObj = data.optJSONArray("FormStateControls");
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key","##ActivityId").findFirst();
            if(globalVariables != null){
                FormModelJson formModelJson = realm.where(FormModelJson.class).equalTo("formId", globalVariables.getValue()).findFirst();
                Catalogs header = realm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(globalVariables.getValue())).findFirst();

                if(formModelJson != null){
                    // JsonUtil turns the stored relation text into the JSONObject that is changed
                    // below and sent.
                    JSONObject mainFormJson = JsonUtil.getJsonObjectForRelation(formModelJson.getRelationJson());
                    Timber.d("getCurrentActivityRelations>>>>"+mainFormJson.toString());
                    if (formModelJson.getFormId().equalsIgnoreCase("5") || formModelJson.getFormId().equalsIgnoreCase("23")){
                        if (stateControlsObj != null && stateControlsObj.length() > 0){
                            GlobalVariables headerId = realm.where(GlobalVariables.class).equalTo("key","##ActivityHeaderId").findFirst();
                            if (headerId != null){
                                String recvHeaderPrimaryKey = headerId.getValue();
                                // The root row is found in the catalog's root table by its primary
                                // key, using the current ##ActivityHeaderId. Its audit list, named
                                // by Catalogs.auditTable, supplies the row to copy from.
                                DynamicRealmObject listDynamicRealmObject = dynamicRealm.where(header.getRooTableName())
                                        .equalTo(header.getRooTablePrimaryKey(), recvHeaderPrimaryKey)
                                        .findFirst();
                                if (listDynamicRealmObject != null) {
                                    RealmList<DynamicRealmObject> list = listDynamicRealmObject.getList(header.getAuditTable());
                                    if (list.size() > 0) {
                                        // last() takes the final element in list order, which is
                                        // treated here as the newest audit row.
                                        DynamicRealmObject recvDynamicRealmObject = list.last();
                                        String dynamicRealmObjectAuditTableJson = JsonUtil.convertDynamicObjectTojson(recvDynamicRealmObject);
                                        JSONObject auditTableJson = new JSONObject(dynamicRealmObjectAuditTableJson);

                                        // Only the first state control is used. Its key names a
                                        // column of the audit row and its value is the required
                                        // state. Example: [{"key":"StatusCol","value":"X"}] copies
                                        // only when that row's StatusCol equals X, ignoring case.
                                        String status =  stateControlsObj.getJSONObject(0).optString("value");

                                        if (auditTableJson.getString(stateControlsObj.getJSONObject(0).optString("key")).equalsIgnoreCase(status)){
                                            JSONArray WelderUsagesArray, ElectrodeUsagesArray;

                                            WelderUsagesArray = auditTableJson.getJSONArray("WAWelderUsages");
                                            ElectrodeUsagesArray = auditTableJson.getJSONArray("WAElectrodeUsages");
                                            // Usage ids are blanked on the copied entries, so the
                                            // form receives the usages without the ids of the old
                                            // audit row.
                                            for (int i = 0; i < WelderUsagesArray.length(); i++) {
                                                JSONObject wobj = WelderUsagesArray.getJSONObject(i);
                                                wobj.put("WelderUsageId", "");
                                            }
                                            for (int i = 0; i < ElectrodeUsagesArray.length(); i++) {
                                                JSONObject eobj = ElectrodeUsagesArray.getJSONObject(i);
                                                eobj.put("ElectrodeUsageId", "");
                                            }

                                            // The copied arrays go into element 0 of the root
                                            // table's audit array in the relation JSON, replacing
                                            // any usages the template already had there.
                                            // getJSONObject and getJSONArray throw when that
                                            // structure is missing, which ends the call without a
                                            // callback.
                                            JSONObject headerObject = mainFormJson.getJSONObject(header.getRooTableName());
                                            JSONArray Audits = headerObject.getJSONArray(header.getAuditTable());
                                            JSONObject itemObject = Audits.getJSONObject(0);
                                            itemObject.put("WAWelderUsages",auditTableJson.getJSONArray("WAWelderUsages"));
                                            itemObject.put("WAElectrodeUsages",auditTableJson.getJSONArray("WAElectrodeUsages"));
                                            Timber.d("getCurrentActivityRelations formData not null>>>>"+mainFormJson.toString());

                                        }
                                    }
                                }
                            }
                        }
                    }
                    Timber.e("TAG", "check currentActivity Relation " +mainFormJson.toString());
                    formJson.invoke(mainFormJson.toString());
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        finally {
            realm.close();
            dynamicRealm.close();
        }

    }


    /**
     * Sends {"requestId": n}, where n is the next key from Utils.nextKey. The key is not stored
     * anywhere here.
     */
    @ReactMethod
    void getRequestId(Callback currentRequestId) {
        try {
            ReactApplicationContext reactApplicationContext = getReactApplicationContext();
            currentRequestId.invoke(new JSONObject().put("requestId",Utils.nextKey(reactApplicationContext)).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    /**
     * Shows msg as a long Toast after translation. First, the first of the three known prompts
     * found in msg is translated in place; after PLEASE_ENTER, VALUE is also translated. Then the
     * whole resulting string is passed through getConvertedText once more.
     */
    @ReactMethod
    void showAlertMessage(String msg) {
        //for getting proper please enter value for filed and proper Please_enter_valid_value_for keys
        String Please_enter_valid_value_for = LanguageConstants.Please_enter_valid_value_for.getText();
        String Please_enter_value_for = LanguageConstants.Please_enter_value_for.getText();
        String PLEASE_ENTER = LanguageConstants.PLEASE_ENTER.getText();
        String VALUE = LanguageConstants.VALUE.getText();
        // The branches exclude each other and are checked in this order, so a message containing
        // more than one prompt has only the first one found replaced.
        if (msg.contains(Please_enter_valid_value_for)) {
            msg = msg.replace(Please_enter_valid_value_for, WelveTecKt.getConvertedText(Please_enter_valid_value_for,getReactApplicationContext()));
        }else if (msg.contains(Please_enter_value_for)) {
            msg = msg.replace(Please_enter_value_for, WelveTecKt.getConvertedText(Please_enter_value_for,getReactApplicationContext()));
        }else if (msg.contains(PLEASE_ENTER)) {
            msg = msg.replace(PLEASE_ENTER, WelveTecKt.getConvertedText(PLEASE_ENTER,getReactApplicationContext()));
            if(msg.contains("VALUE")){
                msg = msg.replace(VALUE, WelveTecKt.getConvertedText(VALUE,getReactApplicationContext()));
            }
        }
        // The second conversion runs on the partly translated text as a whole; the Toast shows
        // whatever it returns.
        msg = WelveTecKt.getConvertedText(msg,getReactApplicationContext());
        Toast.makeText(getReactApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Saves the form the JS side just finished, then navigates. The JSON may hold data
     * (preprocessed values), params, saveData (form data for JsonUtil.saveJsonToSchema),
     * saveMasterIds, ReadyToSync and FormName. An async Realm transaction first makes sure a
     * ReportSyncQueue entry exists for ##ActivityHeaderId. Its success callback then posts delayed
     * tasks that store values, pick pipe sides, save the form JSON, stamp the root row, set
     * isDataSaved and open the next screen.
     */
    @ReactMethod
    void LoadNativeForm(final String json) {
        Timber.d("TAG", "LoadNativeForm");
        // mRealm only starts the async transaction. It is closed in the finally as soon as the
        // tasks are scheduled, so none of the later steps may use it.
        final Realm mRealm = Realm.getDefaultInstance();

        Log.e("TAG", "check LoadNativeForm is called ");
        try {
            final ReactApplicationContext reactContext = getReactApplicationContext();
            JSONObject jsonObject1 = new JSONObject(json);
            // Every value used inside the anonymous classes is read into a local first, because
            // the transaction and the Handler tasks run after this method has returned.
            final JSONArray jsonArr = jsonObject1.optJSONArray("data");
            final JSONObject paramObj = jsonObject1.optJSONObject("params");
            final JSONObject jsonObject = jsonObject1.optJSONObject("saveData");
            // optBoolean gives false when ReadyToSync is missing, and the SUMMARY branch then does
            // nothing.
            final boolean readyToSync = jsonObject1.optBoolean("ReadyToSync");
            // Null when saveMasterIds is absent; passed unchanged to saveJsonToSchema.
            final List masterReferenceIds = getMasterReferenceIds(jsonObject1);

            // executeTransactionAsync runs execute on a Realm background thread with its own
            // instance (the realm parameter) and commits it. OnSuccess runs afterwards on the
            // thread that started the transaction.
            mRealm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    GlobalVariables globalVariableActId = realm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
                    // An empty id stands in when the variable is missing, so the comparisons below
                    // cannot fail on null.
                    String activityId = globalVariableActId != null ? globalVariableActId.getValue() : "";
                    // A sync queue entry is needed when form data is saved or for these activities
                    if (jsonObject != null || globalVariableActId != null && (activityId.equals("310")) ||
                            globalVariableActId != null && (activityId.equals("5")) || globalVariableActId != null && activityId.equals("1007")) {
                        // The header variable must exist. When it is missing, getValue throws, the
                        // async transaction is rolled back, and OnSuccess does not run, so none of
                        // the tasks below run either.
                        GlobalVariables globalVariableReqId = realm.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst();
                        // A header of null or "0" means no report has been started; the else
                        // branch then always creates a new key and queue entry.
                        if (globalVariableReqId.getValue() != null && !globalVariableReqId.getValue().equalsIgnoreCase("0")) {
                            String requestId = globalVariableReqId.getValue();

                            ReportSyncQueue reportSyncQueue = realm.where(ReportSyncQueue.class).equalTo("requestId", requestId).findFirst();

                            // A header id with no queue entry is replaced, not reused. A new key K
                            // becomes both the ##ActivityHeaderId value and the entry's requestId,
                            // so the two stay equal. Example: header 123 with no entry becomes K,
                            // and entry K is created as DRAFT.
                            if (reportSyncQueue == null) {
                                requestId = String.valueOf(Utils.nextKey(reactContext));
                                globalVariableReqId.setValue(requestId);
                                reportSyncQueue = realm.createObject(ReportSyncQueue.class, requestId);
                                if (globalVariableActId != null) {
                                    reportSyncQueue.setActivityId(globalVariableActId.getValue());
                                }
                                reportSyncQueue.setStatus(Constants.DRAFT);
                                // createdDt is a text timestamp in the sync date format, while
                                // sortOn holds epoch milliseconds.
                                reportSyncQueue.setCreatedDt(Constants.DATE_FORMAT_FOR_SYNC.format(Calendar.getInstance().getTime()));
                                reportSyncQueue.setSortOn(new Date().getTime());
                            }
                        } else {
                            String requestId = String.valueOf(Utils.nextKey(reactContext));

                            globalVariableReqId.setValue(requestId);

                            ReportSyncQueue createReportSyncQueue = realm.createObject(ReportSyncQueue.class, requestId);

                            if (globalVariableActId != null) {
                                createReportSyncQueue.setActivityId(globalVariableActId.getValue());
                            }
                            createReportSyncQueue.setStatus(Constants.DRAFT);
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
                    // Handler() binds to the Looper of the thread running OnSuccess. The delays
                    // order the tasks: the two 30 ms tasks run in posting order, then
                    // saveJsonToSchema at 60 ms, then stamping and navigation at 100 ms. All of
                    // them run one after another on that one thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Writes the data array's values into key/value rows before the form
                            // JSON is saved at 60 ms.
                            savePreProcessedData(jsonArr);
                        }
                    }, 30L);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // mRealm is closed once LoadNativeForm returns, so this task opens its own.
                            Realm realm = Realm.getDefaultInstance();
                            GlobalVariables globalVariableActId = realm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
                            String activityId = globalVariableActId != null ? globalVariableActId.getValue() : "";
                            realm.close();
                            // Activity 1007 takes its side rows from ItemSide, filtered by item
                            // category. Every other activity takes them from the PIPESIDE list of
                            // values.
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
                            // Skipped when saveData was absent. masterReferenceIds is null unless
                            // saveMasterIds was sent.
                            if (jsonObject != null) {
                                JsonUtil.saveJsonToSchema(jsonObject, reactContext, masterReferenceIds);
                            }
                        }
                    }, 60L);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // This task runs after mRealm was closed, so it opens fresh instances;
                            // they are closed in the finally below, before navigation.
                            Realm backgroundThreadRealm = Realm.getDefaultInstance();
                            DynamicRealm dynamicBackgroundRealm = DynamicRealm.getInstance(backgroundThreadRealm.getConfiguration());

                            try {
                                // The transaction is begun on the dynamic instance because the
                                // root table is addressed by name. The GlobalVariables reads go
                                // through the typed instance on the same file.
                                dynamicBackgroundRealm.beginTransaction();
                                GlobalVariables globalVariableReqId = backgroundThreadRealm.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst();
                                GlobalVariables backgroundGlobalVariableActId = backgroundThreadRealm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();

                                if (backgroundGlobalVariableActId != null) {
                                    Catalogs catalogs = backgroundThreadRealm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(backgroundGlobalVariableActId.getValue())).findFirst();
                                    if (catalogs != null) {
                                        // The root row whose primary key equals the header id gets
                                        // the current ActivityId written as text. A missing header
                                        // variable or root row makes requireNonNull throw; the
                                        // error is printed and the commit is skipped.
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
                                // Set in finally, so copy-data and document polls are released
                                // even when the stamping step failed.
                                isDataSaved = true;

                            }
                            // optString returns an empty string, never null, so the null checks
                            // below always pass and an absent name simply matches no branch.
                            String formName = jsonObject1.optString("FormName");
                            Log.e("TAG", "check Form Name in LoadNative --> " + formName);
                            String formNameMain = null;
                            if (paramObj != null) {
                                formNameMain = paramObj.optString("FormName");
                                Log.e("TAG", "check Form Name in LoadNative --> " + formName);
                            }
                            String mNavigatingToForm = "";
                            try {
                                // Read as an object here, while the preprocessing step read data
                                // as an array. When data is an array, getJSONObject throws and the
                                // name sent to HomeActivity stays empty.
                                mNavigatingToForm = jsonObject1.getJSONObject("data").optString("NavigatingToForm");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Realm mRealm = Realm.getDefaultInstance();
                            String initialFormName = null;
                            try {
                                // ##initialFormName decides the action for CAMERA below. A
                                // variable that exists with an empty value opens the scanner;
                                // anything else, including a missing variable, opens the other
                                // screen.
                                GlobalVariables globalVariableInitialFormName = mRealm.where(GlobalVariables.class).equalTo("key", "##initialFormName").findFirst();
                                if (globalVariableInitialFormName != null) {
                                    initialFormName = globalVariableInitialFormName.getValue();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                mRealm.close();
                            }

                            // UpdateBadgeCount goes to the JS side after every completed save,
                            // before any navigation, with an empty string as payload.
                            getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                                    .emit("UpdateBadgeCount", "");

                            // CAMERA may come from the top-level FormName or from params.FormName,
                            // compared ignoring case.
                            if ((formName != null && formName.equalsIgnoreCase("CAMERA")) || (formNameMain != null && formNameMain.equalsIgnoreCase("CAMERA"))) {
                                ReactApplicationContext context = getReactApplicationContext();
                                // Create an intent to launch the home activity
                                Intent intentNative = new Intent(context, HomeActivity.class);
                                intentNative.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intentNative.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intentNative.putExtra("activity_name", mNavigatingToForm);
                                if (initialFormName != null && initialFormName.isEmpty()) {
                                    intentNative.setAction("com.garrorel.material.ACTION_OPEN_SCANNER");
                                } else {
                                    intentNative.setAction("com.garrorel.material.ACTION_OPEN_OTHER");
                                }
                                context.startActivity(intentNative);
                            } else if (formName != null && (formName.equalsIgnoreCase("SUMMARY"))) {
                                // SUMMARY finalizes the report only when ReadyToSync was true. The
                                // root row is serialized into the queue entry, selected queue
                                // columns are filled, status becomes 1, the header and activity
                                // variables are deleted, copy data is cleared and HomeActivity is
                                // opened. Without ReadyToSync nothing happens.
                                if (readyToSync) {
                                    final Realm mRealmDynamicSyncQueue = Realm.getDefaultInstance();
                                    final DynamicRealm mDynamicRealmSyncQueue = DynamicRealm.getInstance(mRealmDynamicSyncQueue.getConfiguration());
                                    try {
                                        final GlobalVariables globalVariableReqId = mRealmDynamicSyncQueue.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst();
                                        GlobalVariables globalVariableActId = mRealmDynamicSyncQueue.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
                                        // The root table name comes from a ##RootTableName
                                        // variable scoped by formId, not from the Catalogs lookup
                                        // used elsewhere. getValue throws here when that variable
                                        // or the activity variable is missing.
                                        GlobalVariables globalVariableRooTable = mRealmDynamicSyncQueue.where(GlobalVariables.class).equalTo("formId", globalVariableActId.getValue()).equalTo("key", "##RootTableName").findFirst();

                                        String businessObject = JsonUtil.convertSchemaToJson(globalVariableReqId.getValue(), globalVariableRooTable.getValue());
                                        try {
                                            // This jsonObject shadows the captured saveData
                                            // object. From here on, the name refers to the
                                            // serialized root row stored as businessObject.
                                            JSONObject jsonObject = new JSONObject(businessObject);

                                            mDynamicRealmSyncQueue.executeTransaction(new DynamicRealm.Transaction() {
                                                @Override
                                                public void execute(DynamicRealm realm) {
                                                    DynamicRealmObject reportSyncQueue = realm.where("ReportSyncQueue").equalTo("requestId", globalVariableReqId.getValue()).findFirst();
                                                    // Each ReportSyncQueue column whose name equals a
                                                    // reference key is filled from another table: the
                                                    // row of entityName whose key equals entityColName
                                                    // supplies its value. Example: reference {key: colA,
                                                    // entityName: T, entityColName: ##P} sets colA to
                                                    // the value of T's row whose key is ##P.
                                                    Set<String> columnNames = realm.getSchema().get("ReportSyncQueue").getFieldNames();
                                                    // Fill queue columns from the referenced entity values of the current activity's form
                                                    RealmList<DynamicRealmObject> references = realm.where("FormDefinitions").equalTo("formId", globalVariableActId.getValue()).findFirst().getList("reportSyncQueueReferences");
                                                    for (String columnName : columnNames) {
                                                        for (DynamicRealmObject syncReportQuery : references) {
                                                            if (columnName.equals(syncReportQuery.getString("key"))) {
                                                                DynamicRealmObject getValue = realm.where(syncReportQuery.getString("entityName")).equalTo("key", syncReportQuery.getString("entityColName")).findFirst();
                                                                reportSyncQueue.setString(columnName, getValue.getString("value"));
                                                            }
                                                        }
                                                    }
                                                    reportSyncQueue.setString("businessObject", jsonObject.toString());
                                                    // The status is overwritten with 1 in the same
                                                    // transaction that stores businessObject, replacing
                                                    // the DRAFT status set when the entry was created.
                                                    reportSyncQueue.setInt("status", 1);
                                                }
                                            });

                                            // Deleting the two variables ends the current report.
                                            // Later calls such as getBadgeCount and
                                            // getConflictCountWithoutPrimaryKey then find no
                                            // current report and reply 0.
                                            mRealmDynamicSyncQueue.beginTransaction();
                                            globalVariableReqId.deleteFromRealm();
                                            globalVariableActId.deleteFromRealm();
                                            mRealmDynamicSyncQueue.commitTransaction();
                                            Timber.d(jsonObject.toString());
                                            // clearCopyData also sets stopDataFromSaving, which
                                            // ends any copy or document poll still waiting.
                                            clearCopyData();
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        // HomeActivity is opened even when building the business
                                        // object failed with a JSONException, because that catch
                                        // is inside this try.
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
                                // GISVIEW opens HomeActivity with the map action and no CLEAR_TOP.
                                // Any other FormName, including an empty one, stops after the
                                // badge event.
                                Intent intentNative = new Intent(reactContext, HomeActivity.class);
                                intentNative.putExtra("activity_name", mNavigatingToForm);
                                intentNative.setAction("com.garrorel.material.ACTION_FOR_OPEN_MAP");
                                intentNative.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                reactContext.startActivity(intentNative);
                            }
                        }
                    }, 100L);

                }
            });
        } catch (Exception e) {
            // Only failures before the async transaction starts land here, such as invalid JSON.
            // Failures inside the transaction or the delayed tasks never reach this catch.
            e.printStackTrace();
        } finally {
            mRealm.close();
        }
    }

    /**
     * Returns the saveMasterIds strings. The list is empty when the array is empty or cannot be
     * read, and null when the key is absent. A non-string element fails the cast with
     * ClassCastException, which is not caught here and ends LoadNativeForm before its transaction
     * starts.
     */
    private List<String> getMasterReferenceIds(JSONObject jsonObject1) {
        List<String> selectedMasterReferenceIds = null;
        if (jsonObject1.has("saveMasterIds")) {
            try {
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

    /**
     * Looks up rows for form controls. json is {"params": [{DataSource, ResultKey, ResultValue,
     * CtrlId}, ...]}. Each ResultValue is split on commas, and each part is matched against
     * ResultKey in DataSource, taking the first matching row. Each found row becomes a JSON object
     * of all its fields plus CtrlId. Example: ResultValue "3,8" adds up to two objects. The reply
     * is the array; it is [] for null input or the exact text {}, and (null, error text) on
     * failure.
     */
    @ReactMethod
    void fetchItemData(String json, Callback loadReactCallback) {
        Timber.e("JSOn in fetchItemData " + json);
        Realm mRealm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(mRealm.getConfiguration());
        try {
            JSONArray resultArray = new JSONArray();
            if (json != null) {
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
                        String[] values = resultValue.split(",");
                        for (int j = 0; j < values.length; j++) {
                            // optString never returns null, so the only real test is for an empty
                            // DataSource, which skips that entry.
                            if (dataSource != null && !dataSource.isEmpty() && !dataSource.equals("")) {
                                // The value is compared as text. If the ResultKey column has
                                // another type, Realm throws, and the error callback reports it.
                                DynamicRealmObject dynamicRealmObject = dynamicRealm.where(dataSource).equalTo(resultKey, values[j]).findFirst();
                                if (dynamicRealmObject != null) {
                                    String[] colNames = Objects.requireNonNull(dynamicRealmObject).getFieldNames();
                                    JSONObject object = new JSONObject();
                                    for (String col : colNames) {
                                        try {
                                            // A column that JSONObject rejects is skipped on its
                                            // own; the rest of the row is still copied.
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
            // On failure, the first argument is null and the second is the exception text.
            loadReactCallback.invoke(null, e.toString());
            e.printStackTrace();
        } finally {
            mRealm.close();
            dynamicRealm.close();
        }
    }

    /**
     * Sends the rows of DataSource as a JSON array of field-to-value objects, optionally filtered,
     * made distinct and sorted. parameter may hold dataSourceFilter ([{key, value}]),
     * distinctParams (field names) and orderBy. Three queries are built in parallel. query applies
     * every filter. query2 instead requires LocationId and ItemCategoryId to be null. query3
     * matches LocationId but requires ItemCategoryId to be null. The looser two are tried only for
     * activities 310, 1001 and 1007, and only when the strict one finds nothing.
     */
    @ReactMethod
    void getEntityData(String parameter, Callback callback) {
        try {
            Log.d("TAG", "getEntityData" + parameter);
            Log.i("getEntityData", "getEntityData in getEntity----->" + parameter);
            Realm realm = Realm.getDefaultInstance();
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
                    // The keys are found by substring search on the raw text, so the word
                    // appearing anywhere also triggers a read. getJSONArray then throws if
                    // dataSourceFilter is not an array.
                    if (parameter.contains("distinctParams")) {
                        array = obj.optJSONArray("distinctParams");
                    }
                    if (parameter.contains("dataSourceFilter")) {
                        dataSourceFilter_array = obj.getJSONArray("dataSourceFilter");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // When dataSourceFilter is not an array, it is read again as a string only to
                    // print a second error. The value is discarded, and the rows are then fetched
                    // without filters, unless distinctParams was read first.
                    try {
                        if (parameter.contains("dataSourceFilter")) {
                            obj.getString("dataSourceFilter");
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }

                if (parameter.contains("orderBy")) {
                    // orderBy must be a string field name; the sort below is ascending.
                    orderBy = obj.getString("orderBy");
                }

                RealmQuery<DynamicRealmObject> query, query2, query3 = null;
                // With neither filters nor distinct fields, every row of DataSource is taken and
                // the fallback queries are not built.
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
                            // A value containing ## is replaced by the GlobalVariables value with
                            // that key. When no such variable exists, the literal text stays and
                            // is matched as it is.
                            if (value.contains("##")) {
                                GlobalVariables globalVariablesObj = realm.where(GlobalVariables.class)
                                        .equalTo("key", value).findFirst();
                                if (globalVariablesObj != null)
                                    value = globalVariablesObj.getValue();
                            }
                            // The value CMS is not compared literally. It expands to a
                            // case-insensitive match of the key column against CONTRACTOR,
                            // CONSULTANT or CLIENT, grouped so the OR does not mix with the other
                            // filters.
                            if (value.equals("CMS")) {
                                query.beginGroup();
                                query.equalTo(jsonObject.getString("key"), "CONTRACTOR", Case.INSENSITIVE);
                                query.or();
                                query.equalTo(jsonObject.getString("key"), "CONSULTANT", Case.INSENSITIVE);
                                query.or();
                                query.equalTo(jsonObject.getString("key"), "CLIENT", Case.INSENSITIVE);
                                query.endGroup();
                                // In Realm, and() only aids readability, because conditions are
                                // ANDed implicitly; the trailing calls add nothing.
                                query.and();

                                query2.beginGroup();
                                query2.equalTo(jsonObject.getString("key"), "CONTRACTOR", Case.INSENSITIVE);
                                query2.or();
                                query2.equalTo(jsonObject.getString("key"), "CONSULTANT", Case.INSENSITIVE);
                                query2.or();
                                query2.equalTo(jsonObject.getString("key"), "CLIENT", Case.INSENSITIVE);
                                query2.endGroup();
                                query2.and();

                                query3.beginGroup();
                                query3.equalTo(jsonObject.getString("key"), "CONTRACTOR", Case.INSENSITIVE);
                                query3.or();
                                query3.equalTo(jsonObject.getString("key"), "CONSULTANT", Case.INSENSITIVE);
                                query3.or();
                                query3.equalTo(jsonObject.getString("key"), "CLIENT", Case.INSENSITIVE);
                                query3.endGroup();
                                query3.and();
                            } else {
                                // For activities 310, 1001 and 1007, LocationId is matched by
                                // query and query3, while query2 requires it to be null. For other
                                // activities, LocationId falls into the last branch and is matched
                                // by all three.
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
                                    // For those activities, only the strict query matches
                                    // ItemCategoryId; query2 and query3 both require it to be
                                    // null.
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
                    dataList = dynamicRealm.where(dataSource).findAll();
                }

                if (orderBy != null && !orderBy.equals("")) {
                    dataList = dataList.sort(orderBy);
                }
                if (!dataList.isEmpty()) {
                    returnArray = new JSONArray();
                    for (DynamicRealmObject dynamicRealmObject : dataList) {
                        String[] fieldNames = dynamicRealmObject.getFieldNames();
                        JSONObject jsonObj = new JSONObject();
                        for (String fieldName : fieldNames) {
                            try {
                                jsonObj.put(fieldName, dynamicRealmObject.get(fieldName));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        returnArray.put(jsonObj);
                    }
                    Log.i("EntityDataFetchError", "callback in getEntity----->" + returnArray.toString());
                    callback.invoke(returnArray.toString());
                } else {
                    callback.invoke("[]", "emptyData: " + dataList.size());
                }

            } catch (Exception e) {
                callback.invoke(null, e.toString());
                Log.e("EntityDataFetchError", e.toString());
                e.printStackTrace();
            } finally {
                Log.e("EntityDataFetchError", "---Err---");
                realm.close();
                dynamicRealm.close();
            }
        } catch (Throwable thrown) {
            // Any throwable from opening the realms or from the callback is rethrown unchecked.
            throw Lombok.sneakyThrow(thrown);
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
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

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
        copyDateManager.getCache().put("copy_item_date", parameter);
        saveCopyDataToReportSyncQueue();
    }

    private void saveCopyDataToReportSyncQueue() {
        Realm realm = Realm.getDefaultInstance();
        GlobalVariables globalVariables = realm.where(GlobalVariables.class)
                .equalTo("key", "##ActivityHeaderId").findFirst();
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
                saveDataUsingFlag();
            }
        }
    }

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
                reportSyncQueue.setCopy(copyDateManager.getCache().get("copy_item_date"));
            } else {
                reportSyncQueue.setCopy(copyDateManager.getCache().get("copy_item_date"));
            }
        } catch (Exception e) {
        }
    }

    private void saveDataUsingFlag() {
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
        map.putString("key", String.valueOf(id));
        callback.invoke(map);
    }

    public static void sendEvent(ReactContext reactContext, String eventName, WritableMap params) {
        reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, params);
    }

    @ReactMethod
    void getActivityData(String jsonParam) {
        Intent intent = new Intent(this.getReactApplicationContext(), ListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.getReactApplicationContext().startActivity(intent);
    }

    /**
     * Builds the listing data for the requested listing type and returns it as a JSON string
     * through the callback.
     */
    @ReactMethod
    void getListingData(String requestJson, Callback callback) {

        Log.d("TAG","getListingData");
        Timber.d(requestJson);
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try {
            String requestId = null;
            JSONObject jsonObject = new JSONObject(requestJson);
            final String requestType = jsonObject.optString("type");
            final String rootRequestId;

            if (requestType.equalsIgnoreCase("ReportListing")) {
                JSONArray jSonArray = new JSONArray();
                Catalogs catalogs = null;
                GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", "status").findFirst();
                int nStatus = Integer.parseInt(globalVariables.getValue());
                RealmResults<ReportSyncQueue> realmResults = realm.where(ReportSyncQueue.class).equalTo("status", nStatus).findAll();
                Iterator iterator = realmResults.iterator();
                String format = null;
                String defaultFormat = null;
                while (iterator.hasNext()) {
                    ReportSyncQueue queueRequest = (ReportSyncQueue) iterator.next();
                    int nActiId = Integer.parseInt(queueRequest.getActivityId());
                    requestId = queueRequest.getRequestId();

                    if (nActiId > 0) {
                        catalogs = realm.where(Catalogs.class).equalTo("ActivityId", nActiId).findFirst();
                    } else {
                        continue;
                    }

                    if (catalogs == null) continue;
                    try {
                        DynamicRealmObject realmObject = dynamicRealm.where(catalogs.getRooTableName())
                                .equalTo(catalogs.getRooTablePrimaryKey(), requestId)
                                .findFirst();
                        if (realmObject == null) continue;
                        JSONObject jSonObj = new JSONObject();
                        List<Listing> list = realm.copyFromRealm(catalogs.getListing());
                        List<Listing> listArray = new ArrayList<Listing>();
                        for (Listing listing : list) {
                            if (listing.getType().equalsIgnoreCase(requestType)) {
                                listArray.add(listing);

                            }
                        }
                        for (Listing listing : listArray) {
                            Object response = new Object();
                            format = changeFormatText(listing.getFormat());
                            defaultFormat = changeFormatText(listing.getDefaultFormat());
                            if (listing.getGroupBy().size() > 0) {
                                jSonObj.put("groupBy", listing.getGroupBy().get(0));
                            }
                            if (!realmObject.hasField(listing.getEntityColName())) continue;
                            if (listing.getCount()) {
                                response = realmObject.getList(listing.getEntityColName()).size();
                            } else {
                                try {
                                    response = realmObject.getString(listing.getEntityColName());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            try {
                                if (listing.getSecondaryentityName() != null && !listing.getSecondaryentityName().isEmpty()) {
                                    // The key column of the secondary entity holds either text or a number
                                    if (dynamicRealm.where(listing.getSecondaryentityName()).findFirst()
                                            .get(listing.getSecondaryentityColName()) instanceof String) {
                                        DynamicRealmObject realmObject22 = dynamicRealm.where(listing.getSecondaryentityName()).equalTo(listing.getSecondaryentityColName(), (String) response).findFirst();
                                        response = realmObject22.getString(listing.getSecondarydisplayAttributeName());
                                    } else {
                                        DynamicRealmObject realmObject22 = dynamicRealm.where(listing.getSecondaryentityName()).equalTo(listing.getSecondaryentityColName(), Integer.valueOf(Integer.parseInt((String) response))).findFirst();
                                        response = realmObject22.getString(listing.getSecondarydisplayAttributeName());
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            jSonObj.putOpt(listing.getDisplayAttributeName(), response != null && !response.equals("null") ? response : "");
                        }
                        jSonObj.putOpt("ActivityId", queueRequest.getActivityId());
                        jSonArray.put(jSonObj);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (jSonArray.length() > 0) {
                    List<String> groupArray = new ArrayList<>();
                    for (int i = 0; i < jSonArray.length(); i++) {
                        JSONObject tempJsonObj = jSonArray.getJSONObject(i);
                        String key = tempJsonObj.getString("groupBy");
                        if (tempJsonObj.has(key)) {
                            groupArray.add(tempJsonObj.getString(key));
                        }
                    }

                    if (groupArray.size() > 0) {
                        JSONArray responseArraySuccess = new JSONArray();
                        TreeSet<String> newSet = new TreeSet<String>(groupArray);
                        JSONObject myObj = new JSONObject();
                        for (String s : newSet) {
                            JSONArray nJsonArr = new JSONArray();
                            for (int i = 0; i < jSonArray.length(); i++) {
                                String key = jSonArray.getJSONObject(i).getString("groupBy");
                                if (s.equalsIgnoreCase(jSonArray.getJSONObject(i).getString(key))) {
                                    nJsonArr.put(jSonArray.getJSONObject(i));
                                }
                            }
                            myObj.put(s, nJsonArr);
                        }
                        responseArraySuccess.put(myObj);

                        JSONArray nJsonResultArray = filterParentStringArray(responseArraySuccess, newSet, format, defaultFormat);
                        if (nJsonResultArray != null) {
                            Timber.d(jSonArray.toString());
                            callback.invoke(nJsonResultArray.toString());
                        }
                    } else {
                        Timber.e("Check JSON Array ---> " + jSonArray.toString());
                        callback.invoke(jSonArray.toString());
                    }
                } else {
                    Timber.e("Check JSON Array ---> " + jSonArray.toString());
                    callback.invoke(jSonArray.toString());
                }

            } else if (requestType.equalsIgnoreCase("ConflictListing")) {
                // Conflict listing of the current activity header
                GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst();
                rootRequestId = globalVariables.getValue();
                String activityId = realm.where(GlobalVariables.class)
                        .equalTo("key", "##ActivityId").findFirst().getValue();
                Catalogs catalogs = realm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(activityId)).findFirst();
                if (catalogs == null) return;
                DynamicRealmObject rootObject = dynamicRealm.where(ReportSyncQueue.class.getSimpleName())
                        .equalTo("requestId", rootRequestId).findFirst();
                if (rootObject != null) {
                    List<DynamicRealmObject> reqConflictlist = rootObject.getList("conflicts");
                    if(reqConflictlist != null && reqConflictlist.size() > 0) {
                        JSONArray conflictArray = new JSONArray();
                        for (DynamicRealmObject object : reqConflictlist) {
                            JSONObject recordJson = new JSONObject();
                            List<Listing> list = realm.copyFromRealm(catalogs.getListing());
                            for (Listing listing : list) {
                                if (listing.getType().equalsIgnoreCase(requestType)) {
                                    recordJson.putOpt("entityName", listing.getIterateArray());
                                    String columnValue = object.get(listing.getEntityColName());
                                    recordJson.putOpt(listing.getDisplayAttributeName(), columnValue!= null ? columnValue : "");
                                }
                            }
                            conflictArray.put(recordJson);
                        }
                        Timber.d(conflictArray.toString());
                        callback.invoke(conflictArray.toString());
                        Timber.e("TAG", "conflict json send "+conflictArray.toString());
                    }
                }

            } else if (requestType.equalsIgnoreCase("GroupItemListing")) {
                Timber.e("TAG", "GroupItemListing is called ");
                requestId = jsonObject.optString("PrimaryId");
                if (requestId != null && !requestId.equalsIgnoreCase("")) {
                    realm.beginTransaction();
                    GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst();
                    if (globalVariables != null) {
                        globalVariables.setValue(requestId);
                    } else {
                        globalVariables = realm.createObject(GlobalVariables.class);
                        globalVariables.setKey("##ActivityHeaderId");
                        globalVariables.setValue(requestId);
                    }
                    realm.commitTransaction();
                } else {
                    GlobalVariables globalVariables = realm.where(GlobalVariables.class)
                            .equalTo("key", "##ActivityHeaderId").findFirst();
                    requestId = globalVariables.getValue();
                }

                String activityId = jsonObject.optString("ActivityId");
                if (activityId != null && !activityId.equalsIgnoreCase("")) {
                    realm.beginTransaction();
                    GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
                    if (globalVariables != null) {
                        globalVariables.setValue(activityId);
                    } else {
                        globalVariables = realm.createObject(GlobalVariables.class);
                        globalVariables.setKey("##ActivityId");
                        globalVariables.setValue(activityId);
                    }
                    realm.commitTransaction();
                } else {
                    activityId = realm.where(GlobalVariables.class).equalTo("key", "##ActivityId")
                            .findFirst().getValue();
                }
                Catalogs catalogs = realm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(activityId)).findFirst();
                if (catalogs == null) {
                    callback.invoke(new JSONArray().toString());
                }
                DynamicRealmObject rootObject = dynamicRealm.where(catalogs.getRooTableName())
                        .equalTo(catalogs.getRooTablePrimaryKey(), requestId)
                        .findFirst();
                if (rootObject.get("ActivityId").equals("5") || rootObject.get("ActivityId").equals("23")) {
                    updateCopyDataDownStream((Boolean) rootObject.get("DownStream"));
                }

                String iterateArrayString = "";
                List<Listing> list = realm.copyFromRealm(catalogs.getListing());
                List<Listing> listArray = new ArrayList<Listing>();
                for (Listing listing : list) {
                    if (listing.getType().equalsIgnoreCase(requestType)) {
                        listArray.add(listing);
                        iterateArrayString = listing.getIterateArray();
                    }
                }

                final String whereNameArray[] = iterateArrayString.split("\\.");
                DynamicRealmObject auditRootObject = dynamicRealm.where(catalogs.getRooTableName())
                        .equalTo(catalogs.getRooTablePrimaryKey(), requestId)
                        .findFirst();
                RealmList<DynamicRealmObject> listArray1 = auditRootObject.getList(catalogs.getAuditTable());
                List<DynamicRealmObject> realmObjectsArrayList = new ArrayList<>();
                if (whereNameArray.length > 1) {
                    listArray1 = auditRootObject.getList(whereNameArray[1]);
                }
                try {
                    if (listArray.get(0).getFilterDataObject().getKeyValues().size() > 0) {
                        realmObjectsArrayList = returnFilterAuditTable(listArray.get(0).getFilterDataObject().getKeyValues().get(0).getKey(),
                                listArray.get(0).getFilterDataObject().getKeyValues().get(0).getValue(), listArray1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (whereNameArray.length > 1) {
                        realmObjectsArrayList = auditRootObject.getList(whereNameArray[1]);
                    } else {
                        realmObjectsArrayList = auditRootObject.getList(catalogs.getAuditTable());
                    }
                }

                JSONArray jSonArray = new JSONArray();
                if (realmObjectsArrayList.size() > 0) {
                    String format = null;
                    for (DynamicRealmObject nDynamicRealm : realmObjectsArrayList) {
                        JSONObject jSonObjValues = new JSONObject();
                        for (Listing listing : listArray) {
                            final String entityNameArray[] = listing.getEntityName().split("\\.");
                            jSonObjValues.putOpt("entityName", listing.getIterateArray());
                            format = changeFormatText(listing.getFormat());
                            if (listing.getGroupBy().size() > 0) {
                                jSonObjValues.put("groupBy", listing.getGroupBy().get(0));
                            }
                            if (listing.getOrderBy().size() > 0) {
                                jSonObjValues.put("orderBy", listing.getOrderBy().get(0));
                            }
                            DynamicRealmObject realmObject1 = nDynamicRealm;
                            for (String str : entityNameArray) {
                                if (realmObject1.hasField(str) && !realmObject1.getList(str).isEmpty()) {
                                    RealmList<DynamicRealmObject> listArray11 = realmObject1.getList(str);
                                    realmObject1 = listArray11.first();
                                }
                            }
                            Object response = realmObject1.get(listing.getEntityColName());
                            if (listing.getSecondaryentityName() != null && !listing.getSecondaryentityName().isEmpty()) {
                                DynamicRealmObject realmObject22 = dynamicRealm.where(listing.getSecondaryentityName()).equalTo(listing.getSecondaryentityColName(), (String) response).findFirst();
                                try {
                                    // Read the display value with the getter matching its field type
                                    RealmFieldType fieldType = realmObject22.getFieldType(listing.getSecondarydisplayAttributeName());
                                    switch (fieldType) {
                                        case DOUBLE:
                                            response = realmObject22.getDouble(listing.getSecondarydisplayAttributeName());
                                            break;
                                        case STRING:
                                            response = realmObject22.getString(listing.getSecondarydisplayAttributeName());
                                            break;
                                        case INTEGER:
                                            response = realmObject22.getInt(listing.getSecondarydisplayAttributeName());
                                            break;
                                        case BOOLEAN:
                                            response = realmObject22.getBoolean(listing.getSecondarydisplayAttributeName());
                                            break;
                                        default:
                                            break;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            jSonObjValues.putOpt(listing.getDisplayAttributeName(), response != null && !response.equals("null") ? response : "");
                        }
                        jSonArray.put(jSonObjValues);
                    }

                    if (jSonArray.length() > 0) {
                        List<Object> groupArray = new ArrayList<>();
                        for (int i = 0; i < jSonArray.length(); i++) {
                            JSONObject tempJsonObj = jSonArray.getJSONObject(i);
                            String key = tempJsonObj.getString("groupBy");
                            if (tempJsonObj.has(key)) {
                                try {
                                    groupArray.add(tempJsonObj.get(key));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        if (groupArray.size() > 0) {
                            JSONArray responseArraySuccess = new JSONArray();
                            TreeSet<Object> newSet = new TreeSet<Object>(groupArray);
                            JSONObject myObj = new JSONObject();
                            for (Object group : newSet) {
                                JSONArray nJsonArr = new JSONArray();
                                String orderBy = null;
                                for (int i = 0; i < jSonArray.length(); i++) {
                                    String key = jSonArray.getJSONObject(i).getString("groupBy");
                                    Object groupValue = jSonArray.getJSONObject(i).get(key);
                                    JSONObject tempJsonObj = jSonArray.getJSONObject(i);
                                    if (tempJsonObj.has("orderBy")) {
                                        orderBy = jSonArray.getJSONObject(i).getString("orderBy");
                                    }
                                    if (group.equals(groupValue)) {
                                        nJsonArr.put(jSonArray.getJSONObject(i));
                                    }
                                }
                                if (orderBy != null && orderBy.equals("BeginStation")) {
                                    JSONArray sortedArray = JsonUtil.sortJSONArrayByKey(nJsonArr, orderBy);
                                    myObj.put(String.valueOf(group), sortedArray);
                                } else {
                                    myObj.put(String.valueOf(group), nJsonArr);
                                }
                            }
                            responseArraySuccess.put(myObj);

                            JSONArray nJsonResultArray = filterParentArray(responseArraySuccess, newSet, format, rootObject);
                            if (nJsonResultArray != null) {
                                Timber.d(jSonArray.toString());
                                callback.invoke(nJsonResultArray.toString());
                            }
                            return;
                        }
                    }
                }
                Timber.d(jSonArray.toString());
                callback.invoke(jSonArray.toString());

            } else if (requestType.equalsIgnoreCase("gapListing")) {
                JSONArray resArray = getGapListing(jsonObject);
                callback.invoke(resArray.toString());
            } else if (requestType.equalsIgnoreCase("NDTInterpretationListing") || requestType.equalsIgnoreCase("DamageListing")) {

                requestId = jsonObject.optString("PrimaryId");

                GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst();
                String rootId = globalVariables.getValue();

                String activityId = realm.where(GlobalVariables.class)
                        .equalTo("key", "##ActivityId").findFirst().getValue();

                Catalogs catalogs = realm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(activityId)).findFirst();
                if (catalogs == null) {
                    callback.invoke(new JSONArray().toString());
                }

                String iterateArrayString = "";
                List<Listing> list = realm.copyFromRealm(catalogs.getListing());
                List<Listing> listArray = new ArrayList<Listing>();
                for (Listing listing : list) {
                    if (listing.getType().equalsIgnoreCase(requestType)) {
                        listArray.add(listing);
                        iterateArrayString = listing.getIterateArray();
                    }
                }

                final String whereNameArray[] = iterateArrayString.split("\\.");

                DynamicRealmObject rootObject = dynamicRealm.where(catalogs.getRooTableName())
                        .equalTo(catalogs.getRooTablePrimaryKey(), rootId)
                        .findFirst();

                RealmList<DynamicRealmObject> listArray1 = rootObject.getList(catalogs.getAuditTable());
                boolean check = false;
                List<DynamicRealmObject> realmObjectsArrayList = new ArrayList<>();
                if (whereNameArray.length > 1 && !whereNameArray[1].equalsIgnoreCase(catalogs.getAuditTable())) {
                    listArray1 = rootObject.getList(whereNameArray[1]);
                }
                for (DynamicRealmObject gDynamicRealm : listArray1) {
                    if (gDynamicRealm.getString(catalogs.getAuditTablePrimaryKey()).equalsIgnoreCase(requestId)) {
                        realmObjectsArrayList.addAll(gDynamicRealm.getList(whereNameArray[2]));
                        check = true;
                    }
                }

                JSONArray jSDamageArray = new JSONArray();
                if (check) {
                    if (realmObjectsArrayList.size() == 0) {
                        callback.invoke(new JSONArray().toString());
                        return;
                    }
                    for (DynamicRealmObject nDynamicRealm : realmObjectsArrayList) {
                        JSONObject jSonObjValues = new JSONObject();
                        for (Listing listing1 : listArray) {
                            final String entityNameArray[] = listing1.getEntityName().split("\\.");
                            DynamicRealmObject realmObject1 = nDynamicRealm;
                            for (String str : entityNameArray) {
                                if (realmObject1.hasField(str) && !realmObject1.getList(str).isEmpty()) {
                                    RealmList<DynamicRealmObject> listArray11 = realmObject1.getList(str);
                                    realmObject1 = listArray11.first();
                                }
                            }
                            if (realmObject1.hasField(listing1.getEntityColName())) {
                                Object response = realmObject1.get(listing1.getEntityColName());
                                try {
                                    if (listing1.getSecondaryentityName() != null && !listing1.getSecondaryentityName().isEmpty()) {
                                        DynamicRealmObject realmObject22 = dynamicRealm.where(listing1.getSecondaryentityName()).equalTo(listing1.getSecondaryentityColName(), (String) response).findFirst();
                                        response = realmObject22.getString(listing1.getSecondarydisplayAttributeName());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                jSonObjValues.putOpt(listing1.getDisplayAttributeName(), response != null && !response.equals("null") ? response : "");
                            }
                            jSonObjValues.putOpt("entityName", listing1.getIterateArray());
                        }
                        jSDamageArray.put(jSonObjValues);
                    }
                } else {
                    if (listArray1.size() == 0) {
                        callback.invoke(new JSONArray().toString());
                        return;
                    }
                    for (DynamicRealmObject nDynamicRealm : listArray1) {
                        JSONObject jSonObjValues = new JSONObject();
                        for (Listing listing1 : listArray) {
                            final String entityNameArray[] = listing1.getEntityName().split("\\.");
                            DynamicRealmObject realmObject1 = nDynamicRealm;
                            for (String str : entityNameArray) {
                                if (realmObject1.hasField(str) && !realmObject1.getList(str).isEmpty()) {
                                    RealmList<DynamicRealmObject> listArray11 = realmObject1.getList(str);
                                    realmObject1 = listArray11.first();
                                }
                            }
                            if (realmObject1.hasField(listing1.getEntityColName())) {
                                Object response = realmObject1.get(listing1.getEntityColName());
                                try {
                                    if (listing1.getSecondaryentityName() != null && !listing1.getSecondaryentityName().isEmpty()) {
                                        DynamicRealmObject realmObject22 = dynamicRealm.where(listing1.getSecondaryentityName()).equalTo(listing1.getSecondaryentityColName(), (String) response).findFirst();
                                        response = realmObject22.getString(listing1.getSecondarydisplayAttributeName());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                jSonObjValues.putOpt(listing1.getDisplayAttributeName(), response != null && !response.equals("null") ? response : "");
                            }
                            jSonObjValues.putOpt("entityName", listing1.getIterateArray());
                        }
                        jSDamageArray.put(jSonObjValues);
                    }
                }

                Timber.d(jSDamageArray.toString());
                callback.invoke(jSDamageArray.toString());

            } else if (requestType.equalsIgnoreCase("ItemListing") || requestType.equalsIgnoreCase("SignatoryListing")) {
                Timber.e("TAG", "Check Item Listing is called  --> ");
                // Getting The Details Of Audit Table
                requestId = jsonObject.optString("PrimaryId");

                if (requestId != null && !requestId.equalsIgnoreCase("")) {
                    realm.beginTransaction();
                    GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst();
                    if (globalVariables != null) {
                        globalVariables.setValue(requestId);
                    } else {
                        globalVariables = realm.createObject(GlobalVariables.class);
                        globalVariables.setKey("##ActivityHeaderId");
                        globalVariables.setValue(requestId);
                    }
                    realm.commitTransaction();
                } else {
                    GlobalVariables globalVariables = realm.where(GlobalVariables.class)
                            .equalTo("key", "##ActivityHeaderId").findFirst();
                    requestId = globalVariables.getValue();
                }

                String activityId = jsonObject.optString("ActivityId");
                if (activityId != null && !activityId.equalsIgnoreCase("")) {
                    realm.beginTransaction();
                    GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
                    if (globalVariables != null) {
                        globalVariables.setValue(activityId);
                    } else {
                        globalVariables = realm.createObject(GlobalVariables.class);
                        globalVariables.setKey("##ActivityId");
                        globalVariables.setValue(activityId);
                    }
                    realm.commitTransaction();
                } else {
                    activityId = realm.where(GlobalVariables.class).equalTo("key", "##ActivityId")
                            .findFirst().getValue();
                }
                Catalogs catalogs = realm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(activityId)).findFirst();
                if (catalogs == null) {
                    callback.invoke(new JSONArray().toString());
                    return;
                }

                String iterateArrayString = "";
                List<Listing> list = realm.copyFromRealm(catalogs.getListing());
                List<Listing> listArray = new ArrayList<Listing>();
                for (Listing listing : list) {
                    if (listing.getType().equalsIgnoreCase(requestType)) {
                        listArray.add(listing);
                        iterateArrayString = listing.getIterateArray();
                    }

                }

                final String whereNameArray[] = iterateArrayString.split("\\.");
                DynamicRealmObject rootObject = dynamicRealm.where(catalogs.getRooTableName())
                        .equalTo(catalogs.getRooTablePrimaryKey(), requestId)
                        .findFirst();
                RealmList<DynamicRealmObject> listArray1 = rootObject.getList(catalogs.getAuditTable());
                List<DynamicRealmObject> realmObjectsArrayList = new ArrayList<>();
                if (whereNameArray.length > 1) {
                    listArray1 = rootObject.getList(whereNameArray[1]);
                }
                try {
                    if (listArray.get(0).getFilterDataObject().getKeyValues().size() > 0) {
                        realmObjectsArrayList = returnFilterAuditTable(listArray.get(0).getFilterDataObject().getKeyValues().get(0).getKey(),
                                listArray.get(0).getFilterDataObject().getKeyValues().get(0).getValue(), listArray1);
                    } else {
                        // Without a filter every row of the list is shown.
                        realmObjectsArrayList = listArray1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (whereNameArray.length > 1) {
                        realmObjectsArrayList = rootObject.getList(whereNameArray[1]);
                    } else {
                        realmObjectsArrayList = rootObject.getList(catalogs.getAuditTable());
                    }
                }

                JSONArray jSDamageArray = new JSONArray();
                for (DynamicRealmObject nDynamicRealm : realmObjectsArrayList) {
                    JSONObject jSonObjValues = new JSONObject();
                    for (Listing listing : listArray) {
                        final String entityNameArray[] = listing.getEntityName().split("\\.");
                        jSonObjValues.putOpt("entityName", listing.getIterateArray());
                        Object response = new Object();
                        DynamicRealmObject realmObject1 = nDynamicRealm;
                        for (String str : entityNameArray) {
                            if (realmObject1.hasField(str) && !realmObject1.getList(str).isEmpty()) {
                                RealmList<DynamicRealmObject> listArray11 = realmObject1.getList(str);
                                realmObject1 = listArray11.first();
                            }
                        }
                        if (!realmObject1.hasField(listing.getEntityColName())) continue;
                        try {
                            response = realmObject1.get(listing.getEntityColName());
                            if (listing.getEntityColName().equals("Bit1") && response instanceof Boolean) {
                                response = "[RR]";
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (listing.getSecondaryentityName() != null && !listing.getSecondaryentityName().isEmpty()) {
                            DynamicRealmObject realmObject22 = dynamicRealm.where(listing.getSecondaryentityName()).equalTo(listing.getSecondaryentityColName(), (String) response).findFirst();
                            try {
                                response = realmObject22.getString(listing.getSecondarydisplayAttributeName());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        jSonObjValues.putOpt(listing.getDisplayAttributeName(), response != null && !response.equals("null") ? response : "");
                    }
                    jSDamageArray.put(jSonObjValues);
                }
                Timber.e("TAG", "Item Listing CallBack ---" + jSDamageArray.toString());
                callback.invoke(jSDamageArray.toString());

            } else if (requestType.equalsIgnoreCase("CoordinateDetailHeaderItemListing") ||
                    requestType.equalsIgnoreCase("EquipoInstrumentoItemListing")) {
                Timber.e("TAG", "Check Item Listing is called  --> ");

                GlobalVariables headerVariables = realm.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst();
                String rootId = headerVariables.getValue();

                String activityId = jsonObject.optString("ActivityId");
                if (activityId != null && !activityId.equalsIgnoreCase("")) {
                    realm.beginTransaction();
                    GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
                    if (globalVariables != null) {
                        globalVariables.setValue(activityId);
                    } else {
                        globalVariables = realm.createObject(GlobalVariables.class);
                        globalVariables.setKey("##ActivityId");
                        globalVariables.setValue(activityId);
                    }
                    realm.commitTransaction();
                } else {
                    activityId = realm.where(GlobalVariables.class).equalTo("key", "##ActivityId")
                            .findFirst().getValue();
                }
                Catalogs catalogs = realm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(activityId)).findFirst();
                if (catalogs == null) {
                    callback.invoke(new JSONArray().toString());
                    return;
                }

                String iterateArrayString = "";
                List<Listing> list = realm.copyFromRealm(catalogs.getListing());
                List<Listing> listArray = new ArrayList<Listing>();
                for (Listing listing : list) {
                    if (listing.getType().equalsIgnoreCase(requestType)) {
                        listArray.add(listing);
                        iterateArrayString = listing.getIterateArray();
                    }
                }

                final String whereNameArray[] = iterateArrayString.split("\\.");

                DynamicRealmObject rootObject = dynamicRealm.where(catalogs.getRooTableName())
                        .equalTo(catalogs.getRooTablePrimaryKey(), rootId)
                        .findFirst();

                RealmList<DynamicRealmObject> listArray1 = rootObject.getList(catalogs.getAuditTable());
                List<DynamicRealmObject> realmObjectsArrayList = new ArrayList<>();
                if (whereNameArray.length > 1) {
                    listArray1 = rootObject.getList(whereNameArray[1]);
                }
                try {
                    if (listArray.get(0).getFilterDataObject().getKeyValues().size() > 0) {
                        realmObjectsArrayList = returnFilterAuditTable(listArray.get(0).getFilterDataObject().getKeyValues().get(0).getKey(),
                                listArray.get(0).getFilterDataObject().getKeyValues().get(0).getValue(), listArray1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (whereNameArray.length > 1) {
                        realmObjectsArrayList = rootObject.getList(whereNameArray[1]);
                    } else {
                        realmObjectsArrayList = rootObject.getList(catalogs.getAuditTable());
                    }
                }

                JSONArray jSDamageArray = new JSONArray();
                for (DynamicRealmObject nDynamicRealm : realmObjectsArrayList) {
                    JSONObject jSonObjValues = new JSONObject();
                    for (Listing listing1 : listArray) {
                        final String entityNameArray[] = listing1.getEntityName().split("\\.");
                        jSonObjValues.putOpt("entityName", listing1.getIterateArray());
                        Object response = new Object();
                        DynamicRealmObject realmObject1 = nDynamicRealm;
                        for (String str : entityNameArray) {
                            if (realmObject1.hasField(str) && !realmObject1.getList(str).isEmpty()) {
                                RealmList<DynamicRealmObject> listArray11 = realmObject1.getList(str);
                                realmObject1 = listArray11.first();
                            }
                        }
                        if (!realmObject1.hasField(listing1.getEntityColName()))
                            continue;
                        try {
                            response = realmObject1.get(listing1.getEntityColName());
                            if (listing1.getEntityColName().equals("Bit1") && response instanceof Boolean) {
                                response = "[RR]";
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (listing1.getSecondaryentityName() != null && !listing1.getSecondaryentityName().isEmpty()) {
                            DynamicRealmObject realmObject22 = dynamicRealm.where(listing1.getSecondaryentityName()).equalTo(listing1.getSecondaryentityColName(), (String) response).findFirst();
                            try {
                                response = realmObject22.getString(listing1.getSecondarydisplayAttributeName());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        jSonObjValues.putOpt(listing1.getDisplayAttributeName(), response != null && !response.equals("null") ? response : "");
                    }
                    jSDamageArray.put(jSonObjValues);
                }

                Timber.e("TAG", "Item Listing CallBack ---" + jSDamageArray.toString());
                callback.invoke(jSDamageArray.toString());

            } else {

                requestId = jsonObject.optString("PrimaryId");

                GlobalVariables globalVariables = realm.where(GlobalVariables.class)
                        .equalTo("key", "##ActivityHeaderId").findFirst();
                String rootId = globalVariables.getValue();

                String activityId = realm.where(GlobalVariables.class)
                        .equalTo("key", "##ActivityId").findFirst().getValue();
                Catalogs catalogs = realm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(activityId)).findFirst();
                if (catalogs == null) {
                    callback.invoke(new JSONArray().toString());
                }

                String iterateArrayString = "";
                List<Listing> list = realm.copyFromRealm(catalogs.getListing());
                List<Listing> listArray = new ArrayList<Listing>();
                for (Listing listing : list) {
                    if (listing.getType().equalsIgnoreCase(requestType)) {
                        listArray.add(listing);
                        iterateArrayString = listing.getIterateArray();
                    }
                }

                final String whereNameArray[] = iterateArrayString.split("\\.");
                String rootTableName = catalogs.getRooTableName();

                DynamicRealmObject rootObject = dynamicRealm.where(rootTableName)
                        .equalTo(catalogs.getRooTablePrimaryKey(), rootId)
                        .findFirst();

                RealmList<DynamicRealmObject> listArray1 = rootObject.getList(catalogs.getAuditTable());
                boolean check = false;
                List<DynamicRealmObject> realmObjectsArrayList = new ArrayList<>();
                if (whereNameArray.length > 1 && !whereNameArray[1].equalsIgnoreCase(catalogs.getAuditTable())) {
                    listArray1 = rootObject.getList(whereNameArray[1]);
                }
                for (DynamicRealmObject gDynamicRealm : listArray1) {
                    if (gDynamicRealm.getString(catalogs.getAuditTablePrimaryKey()).equalsIgnoreCase(requestId)) {
                        realmObjectsArrayList.addAll(gDynamicRealm.getList(whereNameArray[2]));
                        check = true;
                    }
                }

                JSONArray jSDamageArray = new JSONArray();
                if (check) {
                    if (realmObjectsArrayList.size() == 0) {
                        callback.invoke(new JSONArray().toString());
                        return;
                    }
                    for (DynamicRealmObject nDynamicRealm : realmObjectsArrayList) {
                        JSONObject jSonObjValues = new JSONObject();
                        for (Listing listing1 : listArray) {
                            final String entityNameArray[] = listing1.getEntityName().split("\\.");
                            DynamicRealmObject realmObject1 = nDynamicRealm;
                            for (String str : entityNameArray) {
                                if (realmObject1.hasField(str) && !realmObject1.getList(str).isEmpty()) {
                                    RealmList<DynamicRealmObject> listArray11 = realmObject1.getList(str);
                                    realmObject1 = listArray11.first();
                                }
                            }
                            if (realmObject1.hasField(listing1.getEntityColName())) {
                                Object response = realmObject1.get(listing1.getEntityColName());
                                try {
                                    if (listing1.getSecondaryentityName() != null && !listing1.getSecondaryentityName().isEmpty()) {
                                        DynamicRealmObject realmObject22 = dynamicRealm.where(listing1.getSecondaryentityName()).equalTo(listing1.getSecondaryentityColName(), (String) response).findFirst();
                                        response = realmObject22.getString(listing1.getSecondarydisplayAttributeName());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                jSonObjValues.putOpt(listing1.getDisplayAttributeName(), response != null && !response.equals("null") ? response : "");
                            }
                            jSonObjValues.putOpt("entityName", listing1.getIterateArray());
                        }
                        jSDamageArray.put(jSonObjValues);
                    }
                } else {
                    if (listArray1.size() == 0) {
                        callback.invoke(new JSONArray().toString());
                        return;
                    }
                    for (DynamicRealmObject nDynamicRealm : listArray1) {
                        JSONObject jSonObjValues = new JSONObject();
                        for (Listing listing1 : listArray) {
                            final String entityNameArray[] = listing1.getEntityName().split("\\.");
                            DynamicRealmObject realmObject1 = nDynamicRealm;
                            for (String str : entityNameArray) {
                                if (realmObject1.hasField(str) && !realmObject1.getList(str).isEmpty()) {
                                    RealmList<DynamicRealmObject> listArray11 = realmObject1.getList(str);
                                    realmObject1 = listArray11.first();
                                }
                            }
                            if (realmObject1.hasField(listing1.getEntityColName())) {
                                Object response = realmObject1.get(listing1.getEntityColName());
                                try {
                                    if (listing1.getSecondaryentityName() != null && !listing1.getSecondaryentityName().isEmpty()) {
                                        DynamicRealmObject realmObject22 = dynamicRealm.where(listing1.getSecondaryentityName()).equalTo(listing1.getSecondaryentityColName(), (String) response).findFirst();
                                        response = realmObject22.getString(listing1.getSecondarydisplayAttributeName());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                jSonObjValues.putOpt(listing1.getDisplayAttributeName(), response != null && !response.equals("null") ? response : "");
                            }
                            jSonObjValues.putOpt("entityName", listing1.getIterateArray());
                        }
                        jSDamageArray.put(jSonObjValues);
                    }
                }

                Timber.d(jSDamageArray.toString());
                callback.invoke(jSDamageArray.toString());
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
            dynamicRealm.close();
        }

    }

	/**
	 * Translates every word of the format text, leaving placeholders ("{", ":", "#") untouched
	 */
	private String changeFormatText(String formatText) {
		if(formatText != null && formatText.length() > 0) {
			String[] textArray = formatText.split(" ");
			if(textArray != null && textArray.length > 0) {
				StringBuilder builder = new StringBuilder();

				for (String s : textArray) {
					if(!s.startsWith("{") && !s.startsWith(":") && !s.startsWith("#")) {
						builder.append(" ");
						builder.append(WelveTecKt.getConvertedText(s, getReactApplicationContext()));
					} else {
						builder.append(" ");
						builder.append(s);
					}
				}

				return builder.toString().trim();
			}
		}

		return formatText;
	}

	private void updateCopyDataDownStream(Boolean inspectionrange_ctrlDownstream) {
		CacheManager<String> copyItemManager = new CacheManager<>(String.class, getReactApplicationContext(), "copy_item");
		String cacheCopyItem = copyItemManager.getCache().get("copy_item_date");
		try {
			JSONObject jsonObject = new JSONObject();
			if (cacheCopyItem != null) {
				jsonObject = new JSONObject(cacheCopyItem);
			}
			jsonObject.put("inspectionrange_ctrlDownstream", inspectionrange_ctrlDownstream);
			copyItemManager.getCache().put("copy_item_date", jsonObject.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Method to Get Gap Listing
	 */
	private JSONArray getGapListing(JSONObject inputData) {
		JSONArray jsonArray = new JSONArray();
		Realm realm = Realm.getDefaultInstance();
		DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
		try {
			// type used to pick the listing entries
			String type = inputData.optString("type");
			Timber.e("TAG", "Gap Listing is called ");
			// get the primary id and activity id
			String primaryId = inputData.optString("PrimaryId");
			if (primaryId == null || primaryId.equalsIgnoreCase("")) {
				GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst();
				primaryId = globalVariables.getValue();
			} else {
				realm.beginTransaction();
				GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst();
				if (globalVariables != null) {
					globalVariables.setValue(primaryId);
				} else {
					GlobalVariables variables = realm.createObject(GlobalVariables.class);
					variables.setKey("##ActivityHeaderId");
					variables.setValue(primaryId);
				}
				realm.commitTransaction();
			}

			String activityId = inputData.optString("ActivityId");
			if (activityId == null || activityId.equalsIgnoreCase("")) {
				GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
				activityId = globalVariables.getValue();
			} else {
				realm.beginTransaction();
				GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
				if (globalVariables != null) {
					globalVariables.setValue(activityId);
				} else {
					GlobalVariables variables = realm.createObject(GlobalVariables.class);
					variables.setKey("##ActivityId");
					variables.setValue(activityId);
				}
				realm.commitTransaction();
			}
			Catalogs catalogs = realm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(activityId)).findFirst();
			// get the listing data based on ActivityId and Type
			if (catalogs != null) {
				List<Listing> realmListing = realm.copyFromRealm(catalogs.getListing());
				List<Listing> listingData = new ArrayList<>();
				for (Listing model : realmListing) {
					if (model.getType().equalsIgnoreCase(type)) {
						listingData.add(model);
					}
				}

				// get the iterate array of the first listing element
				String iterateName = listingData.get(0).getIterateArray();
				//Get the Model for parent data
				String[] parentArray = iterateName.split("\\.");
				DynamicRealmObject dynamicRealmModel2 = (dynamicRealm.where(catalogs.getRooTableName()).equalTo(catalogs.getRooTablePrimaryKey(), primaryId).findFirst());

				// get the audit model with primary Id
				List<DynamicRealmObject> dynamicRealmObjects2 = dynamicRealmModel2.getList(catalogs.getAuditTable());

				// to Check for nested parent array
				if (parentArray.length > 1) {
					dynamicRealmObjects2 = dynamicRealmModel2.getList(parentArray[1]);
				}

				// get the filterdata
				List<KeyValue> filterData = listingData.get(0).getFilterDataObject().getKeyValues();

				// get the Order by value of the first element
				String orderBy = listingData.get(0).getOrderBy().get(0);
				//For Filter Audit table
				List<DynamicRealmObject> auditList = new ArrayList<>();
				for (int i = 0; i < filterData.size(); i++) {
					String key2 = filterData.get(i).getKey();
					String value2 = filterData.get(i).getValue();
					for (int k = 0; k < dynamicRealmObjects2.size(); k++) {
						if (dynamicRealmObjects2.get(k).hasField(key2)) {
							if (String.valueOf(dynamicRealmObjects2.get(k).getBoolean(key2)).equalsIgnoreCase(value2)) {
								auditList.add(dynamicRealmObjects2.get(k));
							}
						}
					}
				}

				//Get Col Name from Entity Name
				String[] entityString = listingData.get(0).getEntityName().split("\\.");
				String entityName = entityString[entityString.length - 1];
				//For Sort based on Entity Col Name
				List<DynamicRealmObject> lastArray = sortAuditList(auditList, listingData.get(0).getEntityColName(), entityName);
				//for calculate Gap
				for (int i = 0; i < lastArray.size(); i++) {
					JSONObject jsonobject = new JSONObject();
					if (lastArray.get(i).equals(lastArray.get(lastArray.size() - 1))) {
						break;
					}
					Double value = 0.0;
					Double nextValue = 0.0;
					Double firstElement = 0.0;
					Double secondElement = 0.0;
					// we get the first element and second element value
					String[] entityString1 = listingData.get(0).getEntityName().split("\\.");
					String entityName1 = entityString1[entityString1.length - 1];
					Timber.e("TAG", "Entity ColName " + listingData.get(0).getEntityColName());
					firstElement = lastArray.get(i).getList(entityName1).get(0).getDouble(listingData.get(1).getEntityColName());
					value = lastArray.get(i).getList(entityName1).get(0).getDouble(listingData.get(0).getEntityColName());
					nextValue = lastArray.get(i + 1).getList(entityName1).get(0).getDouble(listingData.get(0).getEntityColName());
					secondElement = lastArray.get(i + 1).getList(entityName1).get(0).getDouble(listingData.get(1).getEntityColName());

					if (value > firstElement) {
						if (!value.equals(secondElement)) {
							jsonobject.put(listingData.get(0).getDisplayAttributeName(), value);
							jsonobject.put(listingData.get(1).getDisplayAttributeName(), secondElement);
						} else {
							continue;   // if fromstation & tostation is same (Discard that Gap)
						}
					} else {
						if (!firstElement.equals(nextValue)) {
							jsonobject.put(listingData.get(0).getDisplayAttributeName(), firstElement);
							jsonobject.put(listingData.get(1).getDisplayAttributeName(), nextValue);
						} else {
							continue;  // if fromstation & tostation is same (Discard that Gap)
						}
					}
					if (!listingData.get(0).getFormat().isEmpty()) {
						String value2 = listingData.get(0).getFormat();
						List<String> list = returnFormatList(value2);
						for (int j = 0; j < list.size(); j++) {
							Object value3 = jsonobject.get(list.get(j));
							value2 = value2.replace(list.get(j), String.valueOf(value3));
						}
						value2 = value2.replaceAll("\\{", "").replaceAll("\\}", "");
						jsonobject.put("FormatText", value2);
					}
					jsonArray.put(jsonobject);
				}

				//For Sort JSONARRAY
				jsonArray = sortJsonArray(jsonArray, orderBy);
				Timber.d(jsonArray.toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			realm.close();
			dynamicRealm.close();
		}
		return jsonArray;
	}

	/**
	 * Get formated text for multi selection
	 */
	public JSONArray filterParentStringArray(JSONArray inputJsonstring, Set<String> parentArrayKeys, String formatText, String formatNullText) {
		JSONArray readyJsonArray = null;
		JSONObject jsonObject = null;
		try {
			jsonObject = inputJsonstring.getJSONObject(0);
			readyJsonArray = new JSONArray();
			List<String> formatList = returnFormatList(formatText);
			for (String parentKey : parentArrayKeys) {
				JSONObject finaljsonobjet = new JSONObject();
				// Get The First DataModel on this Array List
				JSONArray childArray = jsonObject.getJSONArray(parentKey);
				JSONObject childModel = childArray.getJSONObject(0);
				finaljsonobjet.put("Nested", childArray);
				// each key starts again from the original format text
				String keyFormatText = formatText;
				if (formatList.size() > 0) {
					for (int k = 0; k < formatList.size(); k++) {
						// For get the count of the selected child
						if (formatList.get(k).equalsIgnoreCase("count")) {
							keyFormatText = keyFormatText.replace(formatList.get(k), String.valueOf(childArray.length()));
						} else if (childModel.has(formatList.get(k))) {
							if(!String.valueOf(childModel.opt(formatList.get(k))).isEmpty()) {
								keyFormatText = keyFormatText.replace(formatList.get(k), String.valueOf(childModel.opt(formatList.get(k))));
							} else {
								keyFormatText = formatNullText;
								break;
							}
						}
					}
				}

				keyFormatText = keyFormatText.replaceAll("\\{", "").replaceAll("\\}", "");
				finaljsonobjet.put("FormatText", keyFormatText);
				readyJsonArray.put(finaljsonobjet);
			}
			Timber.e("TAG", "check main Array in Method --> " + readyJsonArray.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return readyJsonArray;
	}

	/**
	 * Get formated text for multi selection
	 */
	public JSONArray filterParentArray(JSONArray inputJsonstring, Set<Object> parentArrayKeys, String formatText, DynamicRealmObject dynamicRealmObject) {
		JSONArray readyJsonArray = null;
		JSONObject jsonObject = null;
		try {
			jsonObject = inputJsonstring.getJSONObject(0);
			readyJsonArray = new JSONArray();
			List<String> formatList = returnFormatList(formatText);

			for (Object parentKey : parentArrayKeys) {
				JSONObject finaljsonobjet = new JSONObject();
				// Get The First DataModel on this Array List
				JSONArray childArray = jsonObject.getJSONArray(String.valueOf(parentKey));
				JSONObject childModel = childArray.getJSONObject(0);
				finaljsonobjet.put("Nested", childArray);
				// each key starts again from the original format text
				String keyFormatText = formatText;
				if (formatList.size() > 0) {
					for (int k = 0; k < formatList.size(); k++) {
						// For get the count of the selected child
						if (formatList.get(k).equalsIgnoreCase("count")) {
							keyFormatText = keyFormatText.replace(formatList.get(k), String.valueOf(childArray.length()));
						} else if (childModel.has(formatList.get(k))) {
							boolean isHorizontalActivity = false;

							if (dynamicRealmObject.get("ActivityId").equals("1")
								|| dynamicRealmObject.get("ActivityId").equals("2")
								|| dynamicRealmObject.get("ActivityId").equals("3")
								|| dynamicRealmObject.get("ActivityId").equals("4")) {
								isHorizontalActivity = true;
							}
							if(isHorizontalActivity) {
								Double beginStation = (Double) childModel.opt("BeginStation");
								Double endStation = (Double) childModel.opt("EndStation");

								Double chainageFrom = (Double) childModel.opt("ChainageFrom");
								Double chainageTo = (Double) childModel.opt("ChainageTo");
								if (formatList.get(k).equals("ChainageFrom")) {
									if (beginStation != null && endStation != null && beginStation > endStation) {
										keyFormatText = keyFormatText.replace(formatList.get(k), String.valueOf(chainageTo));
									} else {
										keyFormatText = keyFormatText.replace(formatList.get(k), String.valueOf(childModel.opt(formatList.get(k))));
									}
								} else if (formatList.get(k).equals("ChainageTo")) {
									if (beginStation != null && endStation != null && beginStation > endStation) {
										keyFormatText = keyFormatText.replace(formatList.get(k), String.valueOf(chainageFrom));
									} else {
										keyFormatText = keyFormatText.replace(formatList.get(k), String.valueOf(childModel.opt(formatList.get(k))));
									}
								} else {
									keyFormatText = keyFormatText.replace(formatList.get(k), String.valueOf(childModel.opt(formatList.get(k))));
								}
							} else {
								keyFormatText = keyFormatText.replace(formatList.get(k), String.valueOf(childModel.opt(formatList.get(k))));
							}
						}
					}
				}
				keyFormatText = keyFormatText.replaceAll("\\{", "").replaceAll("\\}", "");

				finaljsonobjet.put("FormatText", keyFormatText);
				readyJsonArray.put(finaljsonobjet);
			}
			Timber.e("TAG", "check main Array in Method --> " + readyJsonArray.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return readyJsonArray;
	}

	// Global method for retun the format key values from format string
	public List<String> returnFormatList(String formattxt) {
		List<String> allMatches = new ArrayList<String>();
		Matcher m = Pattern.compile("\\{(.*?)\\}").matcher(formattxt);
		while (m.find()) {
			allMatches.add(m.group(1));
		}
		return allMatches;
	}

	// For Filter the Audit table for group By
	public List<DynamicRealmObject> returnFilterAuditTable(String key, String value, List<DynamicRealmObject> filterList) {
		List<DynamicRealmObject> filterArray = new ArrayList<>();
		for (DynamicRealmObject dynamicRealmObject : filterList) {
			if (Boolean.compare(dynamicRealmObject.getBoolean(key), Boolean.parseBoolean(value)) == 0) {
				filterArray.add(dynamicRealmObject);
			}
		}
		return filterArray;
	}

	@ReactMethod
	void deleteItemListData(String inputdata) {
		Realm realm = Realm.getDefaultInstance();
		DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
		try {
			// Get the Entity Name, Primary Id from the String
			String entityName, primaryId;
			if (new JSONObject(inputdata).has("entityName")) {
				entityName = new JSONObject(inputdata).getString("entityName");
			} else {
				entityName = null;
			}
			primaryId = new JSONObject(inputdata).getString("PrimaryId");
			// if Entity Name is null, it means we select a first layer entity Header Id
			if (entityName == null) {
				// delete the model using the primary Id from Header Model
				// De-Link the item
				ReportSyncQueue synchqueue;
				Catalogs catalogs;
				synchqueue = realm.where(ReportSyncQueue.class).equalTo("requestId", primaryId).findFirst();
				catalogs = realm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(Objects.requireNonNull(synchqueue).getActivityId())).findFirst();
				DynamicRealmObject dynamicRealmModel = (dynamicRealm.where(Objects.requireNonNull(catalogs).getRooTableName()).equalTo(catalogs.getRooTablePrimaryKey(), primaryId).findFirst());
				if (dynamicRealmModel != null) {
					JsonUtil.deleteMasterRefHeader(dynamicRealm, synchqueue, primaryId);
					cascadeDelete(dynamicRealmModel);
					cascadeReportSyncQueueDelete(synchqueue);
				}
			} else {
				//get the realm Model class name from entity name
				String[] entityString = entityName.split("\\.");
				if (entityString.length > 0) {
					String entityName1 = entityString[entityString.length - 1];
					//get the parent Primary key using model class name
					String firstLayerPrimaryKeyName = Objects.requireNonNull(dynamicRealm.getSchema().get(entityName1)).getPrimaryKey();
					// Get the HeaderId and ActivityId value from global variable model
					GlobalVariables headerId = realm.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst();
					GlobalVariables activityId = realm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
					// Get the synchqueue model and Catalogs model using activityId , headerId
					ReportSyncQueue synchqueue = realm.where(ReportSyncQueue.class).equalTo("requestId", Objects.requireNonNull(headerId).getValue()).findFirst();
					if (synchqueue == null) {
						realm.beginTransaction();
						synchqueue = realm.createObject(ReportSyncQueue.class, headerId.getValue());
						if (activityId != null) {
							synchqueue.setActivityId(activityId.getValue());
						}
						synchqueue.setStatus(Constants.DRAFT);
						String updatedDate = Constants.DATE_FORMAT_FOR_SYNC.format(Calendar.getInstance().getTime());
						synchqueue.setCreatedDt(updatedDate);
						realm.commitTransaction();
					}
					Catalogs catalogs = realm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(Objects.requireNonNull(synchqueue).getActivityId())).findFirst();
					String selctedActiivtyId = synchqueue.getActivityId();
					if (catalogs != null) {
						// get the first layer realm Object using primary key and primary Id
						DynamicRealmObject dynamicRealmModel = (dynamicRealm.where(catalogs.getRooTableName()).equalTo(catalogs.getRooTablePrimaryKey(), synchqueue.getRequestId()).findFirst());

						if (dynamicRealmModel != null) {
							// If Entity Name == Audit Table Name , it means we delete the second layer model
							if (entityName1.equalsIgnoreCase(catalogs.getAuditTable())) {
								// Get the first layer object , check the size of the audit table
								List<DynamicRealmObject> getAuditData = dynamicRealmModel.getList(catalogs.getAuditTable());
								if (getAuditData.size() == 1) {
									// Delete all the Child , Parent and Master Model
									JsonUtil.deleteMasterRefAudit(dynamicRealm, synchqueue, primaryId);
									cascadeDelete(dynamicRealmModel);
									cascadeReportSyncQueueDelete(synchqueue);
									clearCopyData();
									// Navigate to Report List
									ReactApplicationContext context = getReactApplicationContext();
									Intent intent = new Intent(context, HomeActivity.class);
									intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
									intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

									if(Arrays.asList(Constants.MaterialActivities).contains(selctedActiivtyId)) {
										//navigate QR Code Scanner Screen for facility delete
										intent.setAction("com.garrorel.material.ACTION_OPEN_SCANNER");
									}

									context.startActivity(intent);
								} else {
									// delete only the second layer audit item
									DynamicRealmObject mainObject = Objects.requireNonNull(dynamicRealm.where(entityName1).equalTo(firstLayerPrimaryKeyName, primaryId).findFirst());
									JsonUtil.deleteMasterRefAudit(dynamicRealm, synchqueue, primaryId);
									cascadeDelete(mainObject);
								}
							} else { // delete only the selected child item
								DynamicRealmObject mainObject = Objects.requireNonNull(dynamicRealm.where(entityName1).equalTo(firstLayerPrimaryKeyName, primaryId).findFirst());

								JsonUtil.deleteMasterRefAudit(dynamicRealm, synchqueue, primaryId);
								cascadeDelete(mainObject);
							}
						}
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

	// For Sort Dynamic model
	public List<DynamicRealmObject> sortAuditList(List<DynamicRealmObject> auditTableList, String sortKeyName, String parentArrayName) {
		Collections.sort(auditTableList, new Comparator<DynamicRealmObject>() {
			@Override
			public int compare(DynamicRealmObject a1, DynamicRealmObject a2) {
				try {

					DynamicRealmObject dynamicRealmObject1 = a1.getList(parentArrayName).get(0);
					DynamicRealmObject dynamicRealmObject2 = a2.getList(parentArrayName).get(0);
					return (Double.valueOf(dynamicRealmObject1.getDouble(sortKeyName))).compareTo(Double.valueOf(dynamicRealmObject2.getDouble(sortKeyName)));
				} catch (Exception e) {
					e.printStackTrace();
				}
				return 0;
			}
		});
		return auditTableList;
	}

	// For sort JSONarray
	public JSONArray sortJsonArray(JSONArray jsonArray, String orderBy) {
		JSONArray sortedJsonArray = new JSONArray();
		List<JSONObject> jsonValues = new ArrayList<JSONObject>();
		for (int i = 0; i < jsonArray.length(); i++) {
			try {
				jsonValues.add(jsonArray.getJSONObject(i));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		Collections.sort(jsonValues, new Comparator<JSONObject>() {
			@Override
			public int compare(JSONObject a, JSONObject b) {
				String valA = "";
				String valB = "";
				try {
					valA = a.getString(orderBy).toLowerCase();
					valB = b.getString(orderBy).toLowerCase();
				} catch (JSONException e) {
					e.printStackTrace();
					return 0;
				}
				return valA.compareTo(valB);
			}
		});
		for (int i = 0; i < jsonValues.size(); i++) {
			sortedJsonArray.put(jsonValues.get(i));
		}
		return sortedJsonArray;
	}

	public void cascadeDelete(DynamicRealmObject dynamicRealmObject) {
		Log.d("TAG", "cascadeDelete");
		Realm realm = Realm.getDefaultInstance();
		DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());

		try {
			for (String field : dynamicRealmObject.getFieldNames()) {
				RealmFieldType fieldType = dynamicRealmObject.getFieldType(field);
				if (fieldType.equals(RealmFieldType.LIST)) {
					RealmList<DynamicRealmObject> list = dynamicRealmObject.getList(field);
					RealmList<DynamicRealmObject> toBeDeleted = new RealmList<>();
					toBeDeleted.addAll(list);

					for (int i = 0; i < toBeDeleted.size(); i++) {
						String primaryKey = Objects.requireNonNull(dynamicRealm.getSchema().get(field)).getPrimaryKey();
						String objectIdValue = Objects.requireNonNull(toBeDeleted.get(i)).getString(primaryKey);
						DynamicRealmObject object = dynamicRealm.where(field)
							.equalTo(primaryKey, objectIdValue)
							.findFirst();

						if (object != null) {
							cascadeDelete(object);
						}
					}
				}
			}

			dynamicRealm.beginTransaction();

			//deletes it from object hierarchy
			dynamicRealmObject.deleteFromRealm();

			dynamicRealm.commitTransaction();


		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			dynamicRealm.close();
			realm.close();
		}

	}

    public void cascadeReportSyncQueueDelete(ReportSyncQueue reportSyncQueue) {
        Log.d("TAG\uD83D\uDD34", "cascadeReportSyncQueueDelete");
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try {
            // Both lists are copied before anything is deleted: deleting an element also removes
            // it from the live list, and the queue entry cannot reach them once deleted.
            List<Conflicts> conflicts = new ArrayList<>(reportSyncQueue.getConflicts());
            List<ImageObject> imageList = new ArrayList<>(reportSyncQueue.getImageList());
            String primaryKey = Objects.requireNonNull(dynamicRealm.getSchema().get(Conflicts.class.getSimpleName())).getPrimaryKey();
            for (Conflicts conflicts1 : conflicts) {
                String conflictId = conflicts1.getConflictId();
                DynamicRealmObject dynamicRealmObject = dynamicRealm.where(Conflicts.class.getSimpleName())
                        .equalTo(primaryKey, conflictId)
                        .findFirst();

                dynamicRealm.beginTransaction();
                Objects.requireNonNull(dynamicRealmObject).deleteFromRealm();
                dynamicRealm.commitTransaction();
            }

            String primaryKey1 = Objects.requireNonNull(dynamicRealm.getSchema().get(ImageObject.class.getSimpleName())).getPrimaryKey();
            for (ImageObject imageObject1 : imageList) {
                String damageImageId = imageObject1.getDamageImageId();
                DynamicRealmObject dynamicRealmObject = dynamicRealm.where(ImageObject.class.getSimpleName())
                        .equalTo(primaryKey1, damageImageId)
                        .findFirst();
                dynamicRealm.beginTransaction();
                Objects.requireNonNull(dynamicRealmObject).deleteFromRealm();
                dynamicRealm.commitTransaction();
            }
            realm.beginTransaction();
            reportSyncQueue.deleteFromRealm();
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            dynamicRealm.close();
            realm.close();
        }
    }

    @ReactMethod
    void getBadgeCount(Callback callback) {
        Log.d("TAG", "getBadgeCount");
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try {
            GlobalVariables activityHeaderId = realm.where(GlobalVariables.class)
                    .equalTo("key", "##ActivityHeaderId")
                    .findFirst();
            GlobalVariables activityId = realm.where(GlobalVariables.class)
                    .equalTo("key", "##ActivityId")
                    .findFirst();
            String currentActivityHeaderId = null;
            if (activityHeaderId != null)
                currentActivityHeaderId = activityHeaderId.getValue();

            int badgeCount = 0;
            if (activityId != null) {
                String currentActivityId = activityId.getValue();
                Catalogs catalogs = realm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(currentActivityId)).findFirst();
                if (catalogs != null && currentActivityHeaderId != null && !currentActivityHeaderId.equalsIgnoreCase("0")) {
                    DynamicRealmObject inspection =
                            dynamicRealm.where(catalogs.getRooTableName())
                                    .equalTo(catalogs.getRooTablePrimaryKey(), currentActivityHeaderId)
                                    .findFirst();
                    if (inspection != null) {
                        String auditTable = catalogs.getAuditTable();
                        badgeCount = inspection.getList(auditTable).size();
                    }
                }
            }
            callback.invoke(badgeCount);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
            dynamicRealm.close();
        }
    }

    @ReactMethod
    void getAuditCount(Callback callback) {
        Log.d("TAG", "getBadgeCount");
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try {
            GlobalVariables activityHeaderId = realm.where(GlobalVariables.class)
                    .equalTo("key", "##ActivityHeaderId")
                    .findFirst();
            GlobalVariables activityId = realm.where(GlobalVariables.class)
                    .equalTo("key", "##ActivityId")
                    .findFirst();
            String currentActivityHeaderId = null;
            if (activityHeaderId != null)
                currentActivityHeaderId = activityHeaderId.getValue();

            int badgeCount = 0;
            if (activityId != null) {
                String currentActivityId = activityId.getValue();
                Catalogs catalogs = realm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(currentActivityId)).findFirst();
                if (catalogs != null && currentActivityHeaderId != null && !currentActivityHeaderId.equalsIgnoreCase("0")) {
                    DynamicRealmObject inspection =
                            dynamicRealm.where(catalogs.getRooTableName())
                                    .equalTo(catalogs.getRooTablePrimaryKey(), currentActivityHeaderId)
                                    .findFirst();
                    if (inspection != null) {
                        String auditTable = catalogs.getAuditTable();
                        badgeCount = inspection.getList(auditTable).size();
                    }
                }
            }
            callback.invoke(badgeCount);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
            dynamicRealm.close();
        }
    }

    @ReactMethod
    void getConflictsCount(String finalJsonState, final Callback callback) {
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try {
            GlobalVariables activityHeaderId = realm.where(GlobalVariables.class)
                    .equalTo("key", "##ActivityHeaderId")
                    .findFirst();
            GlobalVariables activityId = realm.where(GlobalVariables.class)
                    .equalTo("key", "##ActivityId")
                    .findFirst();

            String primaryKeyValue = null;

            try {
                JSONObject object = new JSONObject(finalJsonState);
                primaryKeyValue = object.getString("PrimaryId");
            } catch (Exception e) {
                e.printStackTrace();
            }

            int conflictCount = 0;

            if (primaryKeyValue != null) {
                ReportSyncQueue reportSyncQueue = realm.where(ReportSyncQueue.class)
                        .equalTo("requestId", primaryKeyValue)
                        .findFirst();

                // When no queue entry has this requestId, the count stays 0.
                if (reportSyncQueue != null) {
                    RealmList<Conflicts> conflicts = reportSyncQueue.getConflicts();
                    if (conflicts != null && !conflicts.isEmpty())
                        conflictCount = conflicts.size();
                }
            }

            callback.invoke(conflictCount);
        } finally {
            realm.close();
            dynamicRealm.close();
        }
    }

    @ReactMethod
    void getConflictCountWithoutPrimaryKey(Callback callback) {
        Log.d("TAG", "getConflictCountWithoutPrimaryKey");
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());

        String primaryKeyValue = null;
        try {
            GlobalVariables activityHeaderId = realm.where(GlobalVariables.class)
                    .equalTo("key", "##ActivityHeaderId")
                    .findFirst();
            GlobalVariables activityId = realm.where(GlobalVariables.class)
                    .equalTo("key", "##ActivityId")
                    .findFirst();

            if (activityHeaderId != null) {
                primaryKeyValue = activityHeaderId.getValue();
            }

            int conflictCount = 0;

            if (primaryKeyValue != null) {
                ReportSyncQueue reportSyncQueue = realm.where(ReportSyncQueue.class)
                        .equalTo("requestId", primaryKeyValue)
                        .findFirst();

                // When no queue entry has this requestId, the count stays 0.
                if (reportSyncQueue != null) {
                    RealmList<Conflicts> conflicts = reportSyncQueue.getConflicts();
                    if (conflicts != null && !conflicts.isEmpty())
                        conflictCount = conflicts.size();
                }
            }
            callback.invoke(conflictCount);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
            dynamicRealm.close();
        }
    }

    @ReactMethod
    void saveMasterDataForm(String jsonData, Callback callback) {
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try {
            JSONObject jsonObjectAll = new JSONObject(jsonData);
            String entityName = jsonObjectAll.optString("MasterEntityName");
            String entityColName = jsonObjectAll.optString("MasterEntityColName");
            ReactApplicationContext context = getReactApplicationContext();
            JSONObject jsonObject = jsonObjectAll.getJSONObject("saveData");

            boolean forUpdate;
            String primaryID;
            if (jsonObject.has(entityColName) && !jsonObject.optString(entityColName).isEmpty()) {
                primaryID = jsonObject.optString(entityColName);
                forUpdate = true;
            } else {
                primaryID = String.valueOf(Utils.nextKey(context));
                jsonObject.putOpt(entityColName, primaryID);
                forUpdate = false;
            }

            boolean finalForUpdate = forUpdate;
            String finalPrimaryID = primaryID;
            dynamicRealm.executeTransaction(new DynamicRealm.Transaction() {
                @Override
                public void execute(DynamicRealm realm) {
                    DynamicRealmObject dynamicRealmObject;
                    if (!finalForUpdate) {
                        dynamicRealmObject = realm.createObject(entityName, finalPrimaryID);
                    } else {
                        dynamicRealmObject = realm
                                .where(entityName)
                                .equalTo(entityColName, finalPrimaryID)
                                .findFirst();
                    }

                    try {
                        Iterator<String> iterator = jsonObject.keys();
                        String key;
                        Object object;
                        while (iterator.hasNext()) {
                            key = iterator.next();
                            object = jsonObject.opt(key);

                            if (dynamicRealmObject.hasField(key)) {
                                if (object != null) {
                                    RealmFieldType fieldType = dynamicRealmObject.getFieldType(key);
                                    switch (fieldType) {
                                        case STRING:
                                            // the primary key column is set on creation and cannot be changed
                                            if (!key.equalsIgnoreCase(entityColName))
                                                dynamicRealmObject.setString(key, String.valueOf(object));
                                            break;
                                        case INTEGER:
                                            dynamicRealmObject.setLong(key, Long.parseLong(String.valueOf(object)));
                                            break;
                                        case BOOLEAN:
                                            if (object.equals("")) {
                                                dynamicRealmObject.setBoolean(key, false);
                                            } else {
                                                dynamicRealmObject.setBoolean(key, (Boolean) object);
                                            }
                                            break;
                                        case DOUBLE:
                                            dynamicRealmObject.setDouble(key, Double.parseDouble(String.valueOf(object)));
                                            break;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            saveMasterSyncQueue(dynamicRealm, jsonObject, jsonObjectAll, primaryID, forUpdate);
            callback.invoke(jsonObject.toString());

        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        } finally {
            dynamicRealm.close();
            realm.close();
        }
    }

    private void saveMasterSyncQueue(DynamicRealm dynamicRealm, JSONObject jsonObject, JSONObject jsonObjectAll, String finalPrimaryID, boolean finalForUpdate) {
        dynamicRealm.executeTransaction(new DynamicRealm.Transaction() {
            @Override
            public void execute(DynamicRealm transactionRealm) {
                DynamicRealmObject dynamicRealmObject;
                if (!finalForUpdate) {
                    dynamicRealmObject = transactionRealm.createObject("MasterSyncQueue", finalPrimaryID);
                } else {
                    dynamicRealmObject = transactionRealm
                            .where("MasterSyncQueue")
                            .equalTo("masterId", finalPrimaryID)
                            .findFirst();
                }

                dynamicRealmObject.setString("entityName", jsonObjectAll.optString("MasterEntityName"));
                dynamicRealmObject.setString("entityColName", jsonObjectAll.optString("MasterEntityColName"));
                dynamicRealmObject.setString("jsonObject", jsonObject.toString());
            }
        });
    }


    private void savePreProcessedData(JSONArray preProcessedArray) {
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        if (preProcessedArray != null) {
            try {
                int len = preProcessedArray.length();
                if (len > 0) {
                    for (int i = 0; i < preProcessedArray.length(); i++) {
                        JSONObject jsonObject = preProcessedArray.optJSONObject(i);
                        if (jsonObject != null && !jsonObject.optString("entityColName").equals(jsonObject.optString("value"))) {
                            DynamicRealmObject dynamicRealmObject = dynamicRealm
                                    .where(jsonObject.optString("entityName"))
                                    .equalTo("key", jsonObject.optString("entityColName"))
                                    .findFirst();
                            if (dynamicRealmObject != null) {
                                dynamicRealm.beginTransaction();
                                dynamicRealmObject.setString("value", jsonObject.optString("value"));
                                dynamicRealm.commitTransaction();
                            } else {
                                realm.beginTransaction();
                                GlobalVariables object = realm.createObject(GlobalVariables.class);
                                object.setKey(jsonObject.optString("entityColName"));
                                object.setValue(jsonObject.optString("value"));
                                realm.commitTransaction();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                realm.close();
                dynamicRealm.close();
            }
        } else {
            realm.close();
            dynamicRealm.close();
        }
    }

    private void savePipeSideDynamicData() {
        Realm realm = Realm.getDefaultInstance();
        Log.e("REALME", "" + realm);
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());

        GlobalVariables globalVariableSIDE_A = realm.where(GlobalVariables.class)
                .equalTo("key", "##SIDE_A")
                .findFirst();
        GlobalVariables globalVariableSIDE_B = realm.where(GlobalVariables.class)
                .equalTo("key", "##SIDE_B")
                .findFirst();
        GlobalVariables globalVariableLOCATIONCOMPANY = realm.where(GlobalVariables.class)
                .equalTo("key", "##LocationCompany")
                .findFirst();
        GlobalVariables globalVariableITEMCATEOGRY = realm.where(GlobalVariables.class)
                .equalTo("key", "##ItemCategory")
                .findFirst();

        if (globalVariableLOCATIONCOMPANY != null && globalVariableITEMCATEOGRY != null) {
            String companyId = globalVariableLOCATIONCOMPANY.getValue();
            String itemCategory = globalVariableITEMCATEOGRY.getValue();

            try {
                if (globalVariableSIDE_A != null) {
                    realm.beginTransaction();
                    globalVariableSIDE_A.deleteFromRealm();
                    realm.commitTransaction();
                }
                if (globalVariableSIDE_B != null) {
                    realm.beginTransaction();
                    globalVariableSIDE_B.deleteFromRealm();
                    realm.commitTransaction();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            RealmResults<DynamicRealmObject> pipeSideRealmResults =
                    dynamicRealm.where("ItemSide")
                            .equalTo("ItemCategoryId", itemCategory)
                            .equalTo("CompanyId", companyId)
                            .findAll();

            // fall back to the company's sides of any item category
            if (pipeSideRealmResults.size() == 0)
                pipeSideRealmResults =
                        dynamicRealm.where("ItemSide")
                                .equalTo("CompanyId", companyId)
                                .isNotNull("ItemCategoryId")
                                .findAll();
            pipeSideRealmResults = pipeSideRealmResults.sort("DisplayAbbreviation");

            if (pipeSideRealmResults.size() > 1) {
                try {
                    realm.beginTransaction();

                    DynamicRealmObject first = pipeSideRealmResults.first();
                    DynamicRealmObject second = pipeSideRealmResults.get(1);

                    GlobalVariables object_A = realm.createObject(GlobalVariables.class);
                    GlobalVariables object_A_Name = realm.createObject(GlobalVariables.class);
                    GlobalVariables object_B = realm.createObject(GlobalVariables.class);
                    GlobalVariables object_B_Name = realm.createObject(GlobalVariables.class);

                    object_A.setKey("##SIDE_A");
                    object_A_Name.setKey("##SIDE_A_NAME");
                    object_B.setKey("##SIDE_B");
                    object_B_Name.setKey("##SIDE_B_NAME");

                    //A Side bind
                    object_A.setValue(first.getString("ListDomainId"));
                    object_A_Name.setValue(first.getString("DisplayName"));


                    //B Side bind
                    object_B.setValue(second.getString("ListDomainId"));
                    object_B_Name.setValue(second.getString("DisplayName"));

                    realm.commitTransaction();

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    realm.close();
                    dynamicRealm.close();
                }

            } else if (pipeSideRealmResults.size() > 0) {
                try {
                    realm.beginTransaction();

                    DynamicRealmObject first = pipeSideRealmResults.first();

                    GlobalVariables object_A = realm.createObject(GlobalVariables.class);
                    object_A.setKey("##SIDE_A");
                    object_A.setValue(first.getString("ListDomainId"));

                    GlobalVariables object_A_Name = realm.createObject(GlobalVariables.class);
                    object_A_Name.setKey("##SIDE_A_NAME");
                    object_A_Name.setValue(first.getString("DisplayName"));

                    realm.commitTransaction();

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    realm.close();
                    dynamicRealm.close();
                }
            } else {
                realm.close();
                dynamicRealm.close();
            }
        } else {
            realm.close();
            dynamicRealm.close();
        }
    }

    private void savePipeSide() {
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        GlobalVariables globalVariableSIDE_A = realm.where(GlobalVariables.class)
                .equalTo("key", "##SIDE_A")
                .findFirst();
        GlobalVariables globalVariableSIDE_B = realm.where(GlobalVariables.class)
                .equalTo("key", "##SIDE_B")
                .findFirst();
        GlobalVariables globalVariableLOCATIONCOMPANY = realm.where(GlobalVariables.class)
                .equalTo("key", "##LocationCompany")
                .findFirst();
        if (globalVariableLOCATIONCOMPANY != null) {
            String companyId = globalVariableLOCATIONCOMPANY.getValue();

            try {
                if (globalVariableSIDE_A != null) {
                    realm.beginTransaction();
                    globalVariableSIDE_A.deleteFromRealm();
                    realm.commitTransaction();
                }
                if (globalVariableSIDE_B != null) {
                    realm.beginTransaction();
                    globalVariableSIDE_B.deleteFromRealm();
                    realm.commitTransaction();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            RealmResults<DynamicRealmObject> pipeSideRealmResults =
                    dynamicRealm.where("ListOfValue")
                            .equalTo("DomainCatalogAbbreviation", "PIPESIDE")
                            .equalTo("CompanyId", companyId)
                            .findAll();
            if (pipeSideRealmResults.size() > 1) {
                try {
                    realm.beginTransaction();

                    DynamicRealmObject first = pipeSideRealmResults.first();
                    DynamicRealmObject last = pipeSideRealmResults.last();

                    GlobalVariables object_A = realm.createObject(GlobalVariables.class);
                    GlobalVariables object_A_Name = realm.createObject(GlobalVariables.class);
                    GlobalVariables object_B = realm.createObject(GlobalVariables.class);
                    GlobalVariables object_B_Name = realm.createObject(GlobalVariables.class);

                    object_A.setKey("##SIDE_A");
                    object_A_Name.setKey("##SIDE_A_NAME");
                    object_B.setKey("##SIDE_B");
                    object_B_Name.setKey("##SIDE_B_NAME");

                    if (first.getString("ListDomainAbbreviation").equals("A")) {
                        //A Side bind
                        object_A.setValue(first.getString("ListDomainID"));
                        object_A_Name.setValue(first.getString("ListDomainValue"));
                    } else {
                        //A Side bind
                        object_A.setValue(last.getString("ListDomainID"));
                        object_A_Name.setValue(last.getString("ListDomainValue"));
                    }

                    if (first.getString("ListDomainAbbreviation").equals("B")) {
                        //B Side bind
                        object_B.setValue(first.getString("ListDomainID"));
                        object_B_Name.setValue(first.getString("ListDomainValue"));
                    } else {
                        //B Side bind
                        object_B.setValue(last.getString("ListDomainID"));
                        object_B_Name.setValue(last.getString("ListDomainValue"));
                    }

                    realm.commitTransaction();

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    realm.close();
                    dynamicRealm.close();
                }

            } else if (pipeSideRealmResults.size() > 0) {
                try {
                    realm.beginTransaction();

                    DynamicRealmObject first = pipeSideRealmResults.first();

                    GlobalVariables object_A = realm.createObject(GlobalVariables.class);
                    object_A.setKey("##SIDE_A");
                    object_A.setValue(first.getString("ListDomainID"));

                    GlobalVariables object_A_Name = realm.createObject(GlobalVariables.class);
                    object_A_Name.setKey("##SIDE_A_NAME");
                    object_A_Name.setValue(first.getString("ListDomainValue"));

                    realm.commitTransaction();

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    realm.close();
                    dynamicRealm.close();
                }
            } else {
                realm.close();
                dynamicRealm.close();
            }
        } else {
            realm.close();
            dynamicRealm.close();
        }
    }

    private void clearCopyData() {
        isDataSaved = false;
        stopDataFromSaving = true;
        Class c = String.class;
        ReactApplicationContext context = getReactApplicationContext();
        new CacheManager<>(c, context, "copy_item")
                .getCache()
                .delete("copy_item_date");
    }

    @ReactMethod
    void fetchDependencyData(String data, Callback callback) {
        Log.v("TAG1", "fetchDependencyData");
        ArrayList<JSONObject> values = new ArrayList<JSONObject>();
        JSONArray jsonArray = new JSONArray();
        Realm realm = Realm.getDefaultInstance();

        if (checkCurrentActivity("8", realm) || checkCurrentActivity("90", realm)) {
            updateCopyData(realm, data);
        }

        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try {
            if (data != null) {

                RealmList<DynamicRealmObject> results = Utils.getRequiredData(new JSONObject(data), dynamicRealm);
                if (results != null) {
                    for (int i = 0; i < results.size(); i++) {
                        String fieldNames[] = results.get(i).getFieldNames();
                        JSONObject jsonObject = new JSONObject();
                        for (int j = 0; j < fieldNames.length; j++) {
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
            realm.close();
            dynamicRealm.close();
        }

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
        callback.invoke(jsonArray.toString());
    }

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
                        realm.beginTransaction();
                        report.setCopy(jsonCopy.toString());
                        realm.commitTransaction();
                    }
                }
            }
        } catch (Exception e) {
            Log.v("ERROR", "Error in converting copy data to JSON Object !!");
        }
    }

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
            if (data != null && dataArray != null && (dataArray.length() > 0)) {
                JSONArray jsonArray = new JSONArray();

                for (int j = 0; j < dataArray.length(); j++) {
                    JSONObject data1 = dataArray.getJSONObject(j);
                    JSONArray additionalParams = data1.getJSONArray("additionalParams");
                    boolean isExist = data1.getBoolean("isExist");

                    if (additionalParams != null && additionalParams.length() > 0) {
                        JSONObject objectAdditionalParams;

                        for (int aP = 0; aP < additionalParams.length(); aP++) {
                            objectAdditionalParams = additionalParams.getJSONObject(aP);
                            String key = objectAdditionalParams.getString("key");
                            String value = objectAdditionalParams.getString("value");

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
                            object1.put("data", jsonArray1.get(0));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (weldingInletFlag) {
                        object1.putOpt("key", data1.optString("id"));
                        object1.putOpt("value", true);
                        results = new RealmList<>();
                        weldingInletFlag = false;
                    } else {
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

                    if (isWelding) {
                        updateImageDataForWelding();
                    }
                } else {
                    // The Handler is bound to the calling thread's Looper. It retries every 20 ms
                    // until isDataSaved or stopDataFromSaving turns true. The callback gets an
                    // error only when saving is stopped.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isDataSaved) {
                                saveDocumentData(data, callback, Realm.getDefaultInstance());

                                handler.removeCallbacks(this);
                                realm.close();
                            } else {
                                if (stopDataFromSaving) {
                                    callback.invoke("", "Report Sync queue not found");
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

    private void saveDocumentData(String data, Callback callback, Realm realm) {
        Moshi moshi = new Moshi.Builder().build();

        try {
            JSONObject jsonObject = new JSONObject(data);
            String filePath = jsonObject.optString("imageData");
            String fileName = jsonObject.optString("FileName");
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
            if (realm.isInTransaction())
                realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    private void updateImageDataForWelding() {
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try {
            dynamicRealm.beginTransaction();
            ImageObject objImageObject = realm.where(ImageObject.class).findFirst();

            DynamicRealmObject objWeldingReport = dynamicRealm.where("WAPipeJointLegacyClassAuditExtentions")
                    .findFirst();
            if (objImageObject != null && objWeldingReport != null) {
                objWeldingReport.set("ExternalDocumentId1", objImageObject.getDamageImageId());
                objWeldingReport.set("FileName1", objImageObject.getFileName());
            }
            dynamicRealm.commitTransaction();
        } finally {
            if (dynamicRealm.isInTransaction())
                dynamicRealm.cancelTransaction();
            dynamicRealm.close();
            realm.close();
        }
    }

    @ReactMethod
    public void getDocumentData(String imageId, Callback callback) {
        Log.d("TAG", "getDocumentData");
        Realm realm = Realm.getDefaultInstance();

        Moshi moshi = new Moshi.Builder().build();
        try {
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
            // Any failure, including a null cursor, is only logged, and the method returns null.
            // A query with no rows also returns null.
            Cursor cursor = getReactApplicationContext().getContentResolver().query(returnedUri, projection, null, null, null);
            try {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(projection[0]);
                    img_path = cursor.getString(columnIndex);
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            Log.e("exception is =", Arrays.toString(e.getStackTrace()));
        }
        return img_path;
    }

    @ReactMethod
    public void swapData(String params, final Callback callback) {

        Realm realm = Realm.getDefaultInstance();
        DynamicRealm mSlaveRealm = DynamicRealm.getInstance(realm.getConfiguration());

        JSONObject obj;

        try {
            obj = new JSONObject(params);
            JSONObject dataObj = obj.getJSONObject("data");
            JSONArray swapping = dataObj.getJSONArray("swapping");
            JSONArray copyParams = dataObj.optJSONArray("copyParams");
            JSONArray schemaParams = dataObj.optJSONArray("schemaParams");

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
                        JSONArray mswapping = new JSONArray(swapping.toString());
                        while (mswapping.length() != 0) {

                            String entityName = ((JSONObject) mswapping.get(0)).getString("entitiyName").split("\\.")[((JSONObject) mswapping.get(0)).getString("entitiyName").split("\\.").length - 1];
                            String entityColNamefrom = ((JSONObject) mswapping.get(0)).getString("entitycolName");
                            String entityColNameto = ((JSONObject) mswapping.get(1)).getString("entitycolName");
                            mSlaveRealm.beginTransaction();

                            DynamicRealmObject currentObject = Objects.requireNonNull(data.get(i)).getList(entityName).get(0);

                            double fromVal = Objects.requireNonNull(currentObject).getDouble(entityColNamefrom);

                            if (mswapping.length() > 2) {
                                String entityNameStr = ((JSONObject) mswapping.get(2)).getString("entitiyName").split("\\.")[((JSONObject) mswapping.get(2)).getString("entitiyName").split("\\.").length - 1];
                                String primaryEntityName = ((JSONObject) mswapping.get(2)).getString("entitiyName").split("\\.")[((JSONObject) mswapping.get(2)).getString("entitiyName").split("\\.").length - 2];
                                String primaryEntityColNamefrom = ((JSONObject) mswapping.get(2)).getString("entitycolName");
                                String primaryEntityColNameto = ((JSONObject) mswapping.get(3)).getString("entitycolName");
                                double primaryFromVal = Objects.requireNonNull(Objects.requireNonNull(Objects.requireNonNull(Objects.requireNonNull(data.get(i)).getList(primaryEntityName).get(0)).getList(entityNameStr).get(0))).getDouble(primaryEntityColNamefrom);

                                currentObject.setDouble(entityColNamefrom, currentObject.getDouble(entityColNameto));
                                currentObject.setDouble(entityColNameto, fromVal);
                                mSlaveRealm.commitTransaction();
                                mSlaveRealm.beginTransaction();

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

                    if (schemaParams != null && schemaParams.length() > 0) {
                        String entityName = schemaParams.getJSONObject(0).optString("entityName");
                        String entityColName = schemaParams.getJSONObject(0).optString("entityColName");
                        String entityColNameValue = schemaParams.getJSONObject(0).optString("entityColNameValue");
                        mSlaveRealm.beginTransaction();
                        RealmSchema schema = mSlaveRealm.getSchema();
                        if (entityName != null && !entityName.isEmpty()) {
                            RealmObjectSchema headerObjectSchame = schema.get(entityName);
                            if (headerObjectSchame != null) {
                                DynamicRealmObject activityHeader = mSlaveRealm.where(entityName).equalTo(headerObjectSchame.getPrimaryKey(), PrimaryId).findFirst();
                                if (activityHeader != null && entityColName != null && !entityColName.isEmpty()) {
                                    activityHeader.set(entityColName, entityColNameValue);
                                }
                            }
                        }
                        mSlaveRealm.commitTransaction();
                    }
                }
                JSONObject jsonObject = new JSONObject(JsonUtil.convertSchemaToJson(PrimaryId, catalogs.getRooTableName()));
                Timber.d("editRelation", new JSONObject().put(catalogs.getRooTableName(), jsonObject).toString());
                callback.invoke(new JSONObject().put(catalogs.getRooTableName(), jsonObject).toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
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

            List<Listing> mListings = mRealm.copyFromRealm(catalogs.getListing());

            List<Listing> filterListings = new ArrayList<>();
            for (Listing mListing:mListings) {
                if (mListing.getType().equalsIgnoreCase(type)) {
                    filterListings.add(mListing);
                }
            }

            DynamicRealmObject dNewData = mDRealm.where(dataSource).equalTo(entityColName, primaryGroupId).findFirst();
            JSONObject jsonObject = new JSONObject();
            for (Listing task:filterListings) {
                String columnNames = task.getEntityName();
                Object objTask = new Object();
                String[] strarray = columnNames.split("\\.");
                // each listing walks its own path starting from the group record
                DynamicRealmObject currentData = dNewData;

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
                            DynamicRealmObject eDataValue = mDRealm.where(task.getSecondaryentityName()).equalTo(task.getSecondaryentityColName(), (String) objTask).findFirst();

                            if (eDataValue != null) {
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
                        jsonObject.putOpt(task.getDisplayAttributeName(), null == objTask || objTask.equals("null") ? "" : objTask);
                    } else {
                        jsonObject.putOpt(task.getDisplayAttributeName(), null == objTask || objTask.equals("null") ? "" : objTask);
                    }
                }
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
            if (savedDatePrimarykey == null || savedDatePrimarykey.getValue().equalsIgnoreCase("0")) {
                savedDatePrimarykey = setReportHeaderAndGlobalVariables(mRealm, context, globalVariable);
            } else if (mRealm.where(ReportSyncQueue.class).equalTo("requestId", savedDatePrimarykey.getValue()).findFirst() == null) {
                savedDatePrimarykey = setReportHeaderAndGlobalVariables(mRealm, context, globalVariable);
            }

            if (saveData != null)
                JsonUtil.saveJsonToSchema(saveData, context, null);

            //SAVE ACTIVITY ID IN MODEL CLASS
            Realm mMasterRealm = Realm.getDefaultInstance();
            DynamicRealm dynamicRealm = DynamicRealm.getInstance(mMasterRealm.getConfiguration());
            try {
                dynamicRealm.beginTransaction();
                if (globalVariable != null) {
                    Catalogs catalogs = mMasterRealm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(globalVariable.getValue())).findFirst();
                    if (catalogs != null) {
                        DynamicRealmObject obj = dynamicRealm.where(catalogs.getRooTableName()).equalTo(catalogs.getRooTablePrimaryKey(), Objects.requireNonNull(savedDatePrimarykey).getValue()).findFirst();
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
                        if (null == entityName || !entityName.contains(catalogs.getRooTableName()) || !entityName.contains(catalogs.getAuditTable() + ".")) {
                            jsonObject.put("entityName", catalogs.getRooTableName() + "." + catalogs.getAuditTable());
                        } else {
                            jsonObject.put("entityName", entityName);
                        }
                    }
                    PrimaryId = Objects.requireNonNull(Objects.requireNonNull(saveData.getJSONObject(catalogs.getRooTableName())).getJSONArray(catalogs.getAuditTable())).getJSONObject(0).optString(catalogs.getAuditTablePrimaryKey());
                    if (PrimaryId.isEmpty()) {
                        RealmResults<DynamicRealmObject> savedData = mDRealm.where(catalogs.getAuditTable()).findAll();
                        if (savedData != null) {
                            if (savedData.last() != null) {
                                jsonObject.put("PrimaryId", savedData.last().getString(catalogs.getAuditTablePrimaryKey()));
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
        callback.invoke(jsonObject.toString());
    }

    private GlobalVariables setReportHeaderAndGlobalVariables(Realm mRealm, ReactApplicationContext context, GlobalVariables globalVariable) {
        GlobalVariables savedDatePrimarykey;
        mRealm.beginTransaction();
        savedDatePrimarykey = mRealm.where(GlobalVariables.class).equalTo(
                "key", "##ActivityHeaderId").findFirst();
        String nextPrimaryKey = String.valueOf(Utils.nextKey(context));

        if (savedDatePrimarykey != null) {
            savedDatePrimarykey.setValue(nextPrimaryKey);
        }

        ReportSyncQueue queue = mRealm.createObject(ReportSyncQueue.class, nextPrimaryKey);
        if (globalVariable != null) {
            queue.setActivityId(globalVariable.getValue());
        }
        queue.setStatus(Constants.DRAFT);
        String currentDate = Constants.DATE_FORMAT_FOR_SYNC.format(Calendar.getInstance().getTime());
        queue.setCreatedDt(currentDate);
        queue.setSortOn(new Date().getTime());
        mRealm.commitTransaction();
        return savedDatePrimarykey;
    }

    @ReactMethod
    public void LoadNativeWithoutData(String jsonObject) {
        Log.d("TAG", "LoadNativeWithoutData");
        if (jsonObject.isEmpty() || jsonObject.equals("{}")) {
            Timber.e("TAG", "LoadNativeWithOutData  " + jsonObject);
            try {
                ReactApplicationContext context = getReactApplicationContext();
                Intent intent = new Intent(context, HomeActivity.class);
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
                String formName = new JSONObject(jsonObject).getString("FormName");
                Log.e("TAG", "FORM Name is ----> " + formName);
                ReactApplicationContext context = getReactApplicationContext();
                Intent intent;
                if (formName.equalsIgnoreCase("GISVIEW")) {
                    intent = new Intent(context, GISActivity.class);
                    intent.putExtra("activity_name", formName);
                    intent.setAction("com.garrorel.material.ACTION_FOR_OPEN_MAP");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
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

    @ReactMethod
    public void autoGenerationSaveData(final String data, final Callback callback) {
        // save the activity header and its nested records built from the generic filters
        Log.d("TAG", "autoGenerationSaveData");
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dRealm = DynamicRealm.getInstance(realm.getConfiguration());
        String nestedModelMaster = null;
        try {
            JSONObject jsonObjectData = new JSONObject(data);
            JSONArray jsonArrayFilter = jsonObjectData.optJSONArray("GenericFilter");
            JSONObject jsonObjectSaveComponentData = jsonObjectData.optJSONObject("GenericSaveComponentData");
            nestedModelMaster = jsonObjectSaveComponentData.optString("masterModel");
            JSONArray childMasterModelArray = jsonObjectSaveComponentData.optJSONArray("childModel");
            JSONArray nestedFilter = new JSONArray();
            Boolean isUpdateChainage = false;
            for (int i = 0; i < jsonArrayFilter.length(); i++) {
                JSONObject filterObject = jsonArrayFilter.optJSONObject(i);
                JSONObject filterParams = filterObject.optJSONObject("params");
                JSONArray controlMapping = filterParams.getJSONArray("controlMapping");
                double beginStation = -1.0;
                double endStation = -1.0;
                for (int j = 0; j < controlMapping.length(); j++) {
                    JSONObject mapping = controlMapping.getJSONObject(j);
                    String mappingKey = mapping.optString("key");
                    if (mappingKey.equals("DownStream")) {
                        isUpdateChainage = mapping.optBoolean("value");
                    }
                    if (mapping.optString("key").contains("Begin")) {
                        beginStation = mapping.optDouble("value");
                    }
                    if (mapping.optString("key").contains("End")) {
                        endStation = mapping.optDouble("value");
                    }
                }
                // downstream: swap the begin and end stations of the filter
                if (isUpdateChainage) {
                    for (int j = 0; j < controlMapping.length(); j++) {
                        JSONObject mapping = controlMapping.getJSONObject(j);
                        if (mapping.optString("key").contains("Begin")) {
                            mapping.putOpt("value", String.valueOf(endStation));
                        }
                        if (mapping.optString("key").contains("End")) {
                            mapping.putOpt("value", String.valueOf(beginStation));
                        }
                    }
                    filterParams.putOpt("controlMapping", controlMapping);
                    filterObject.putOpt("params", filterParams);
                    jsonArrayFilter.put(i, filterObject);
                }
                nestedFilter.put(filterObject);
            }


            GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
            if (globalVariables != null) {
                int activityId = Integer.parseInt(globalVariables.getValue());
                Catalogs parentChildModel = realm.where(Catalogs.class).equalTo("ActivityId", activityId).findFirst();
                if (parentChildModel != null) {
                    GlobalVariables genericKey = realm.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst();
                    if (genericKey == null || genericKey.getValue().equalsIgnoreCase("0")) {
                        try {
                            realm.beginTransaction();
                            genericKey.deleteFromRealm();
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            realm.commitTransaction();
                        }
                        realm.beginTransaction();
                        genericKey = realm.createObject(GlobalVariables.class);
                        genericKey.setKey("##ActivityHeaderId");
                        String newKey = String.valueOf(Utils.nextKey(getReactApplicationContext()));
                        genericKey.setValue(newKey);
                        ReportSyncQueue syncQueue = realm.createObject(ReportSyncQueue.class, newKey);
                        if (globalVariables != null)
                            syncQueue.setActivityId(globalVariables.getValue());
                        syncQueue.setStatus(Constants.DRAFT);
                        syncQueue.setCreatedDt(Constants.DATE_FORMAT_FOR_SYNC.format(Calendar.getInstance().getTime()));
                        realm.commitTransaction();
                    }
                    genericKey = realm.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst();
                    dRealm.beginTransaction();
                    DynamicRealmObject dynamicRealmObject = dRealm.where(parentChildModel.getRooTableName()).equalTo(parentChildModel.getRooTablePrimaryKey(), genericKey.getValue()).findFirst();
                    if (dynamicRealmObject == null) {
                        dynamicRealmObject = dRealm.createObject(parentChildModel.getRooTableName(), genericKey.getValue());
                        dynamicRealmObject.setString("ActivityId", globalVariables.getValue());
                        dynamicRealmObject.setString("ReportDt", new SimpleDateFormat("yyyy-MMM-dd", Locale.US).format(new Date()));
                    }
                    JSONArray jsonArrayRootSaveComponentData = jsonObjectData.optJSONArray("RootSaveComponentData");

                    for (int j = 0; j < jsonArrayRootSaveComponentData.length(); j++) {
                        JSONObject rootSaveComponentJsonObj = jsonArrayRootSaveComponentData.optJSONObject(j);
                        String controlMappingColName = rootSaveComponentJsonObj.optString("controlMappingColName");
                        String staticAttributeValue = rootSaveComponentJsonObj.optString("staticAttributeValue");
                        String entitycolName = rootSaveComponentJsonObj.getString("entitycolName");
                        if (staticAttributeValue != null && staticAttributeValue.contains("##")) {
                            GlobalVariables keyVairable = realm.where(GlobalVariables.class).equalTo("key", staticAttributeValue).findFirst();
                            if (keyVairable != null) {
                                dynamicRealmObject.set(entitycolName, keyVairable.getValue());
                            }
                        } else if (!controlMappingColName.isEmpty()) {
                            JSONArray jsonArrayNew = new JSONArray();
                            for (int i = 0; i < jsonArrayFilter.length(); i++) {
                                jsonArrayNew.put(i, jsonArrayFilter.getJSONObject(i).optJSONObject("params").optJSONArray("controlMapping"));
                            }
                            Boolean parentOfAnother = false;
                            for (int i = 0; i < jsonArrayNew.length(); i++) {
                                for (int k = 0; k < jsonArrayNew.getJSONArray(i).length(); k++) {
                                    if (jsonArrayNew.getJSONArray(i).getJSONObject(k).optString("key").equals(controlMappingColName)) {
                                        dynamicRealmObject.set(controlMappingColName, jsonArrayNew.getJSONArray(i).getJSONObject(k).optString("value"));
                                        parentOfAnother = true;
                                        break;
                                    }

                                }
                                if (parentOfAnother) break;
                            }
                        } else {
                            dynamicRealmObject.set(entitycolName, staticAttributeValue);
                        }
                    }
                    String s[] = jsonObjectSaveComponentData.optString("bindingModelHierarchy").split("\\.");
                    JSONArray nestedParamsArray = new JSONArray();
                    HashMap<String, RealmList<DynamicRealmObject>> filterMap = new HashMap<>();
                    Boolean isAlternateGapping = false;
                    for (int i = 0; i < jsonArrayFilter.length(); i++) {
                        if (nestedModelMaster.equalsIgnoreCase(jsonArrayFilter.getJSONObject(i).optString("entitiyName"))) {
                            nestedParamsArray.put(i, jsonArrayFilter.getJSONObject(i));
                        }
                        if (jsonArrayFilter.getJSONObject(i).has("id") && jsonArrayFilter.getJSONObject(i).getString("id").equalsIgnoreCase("fnAlignmentSheetWithOnlyReRouting")) {
                            isAlternateGapping = true;
                        }
                        RealmList<DynamicRealmObject> childFilter = Utils.getRequiredData(jsonArrayFilter.getJSONObject(i), dRealm);
                        RealmList<DynamicRealmObject> allList = filterMap.get(jsonArrayFilter.getJSONObject(i).optString("entitiyName"));
                        if (allList != null && !allList.isEmpty()) {
                            allList.addAll(childFilter);
                            filterMap.put(jsonArrayFilter.getJSONObject(i).optString("entitiyName"), allList);
                        } else {
                            filterMap.put(jsonArrayFilter.getJSONObject(i).optString("entitiyName"), childFilter);
                        }
                        Log.d("allList>>>", "" + filterMap.toString());
                    }

                    RealmList<DynamicRealmObject> parentArray = dynamicRealmObject.getList(parentChildModel.getAuditTable());
                    if (parentArray != null) {
                        int numItems = dynamicRealmObject.getList(parentChildModel.getAuditTable()).size();
                    }
                    RealmList<DynamicRealmObject> nestedValue = filterMap.get(nestedModelMaster);
                    RealmList<DynamicRealmObject> childValue = new RealmList<>();
                    JSONObject obj = nestedParamsArray.getJSONObject(0);
                    JSONObject obj2 = nestedFilter.getJSONObject(1);
                    childValue.addAll(saveDatatoRealm(dynamicRealmObject, obj, jsonObjectSaveComponentData, nestedValue, parentChildModel, dRealm, isAlternateGapping, realm, obj2));
                    if (!childValue.isEmpty()) {
                        for (int k = 0; k < childMasterModelArray.length(); k++) {
                            Log.d("ChildModelNumber", "" + (k + 1));
                            String modelName[] = childMasterModelArray.getJSONObject(k).optString("bindingModelHierarchy").split("\\.");
                            for (int n = 0; n < childValue.size(); n++) {
                                Log.d("AuditNumber", "" + (n + 1));
                                for (int l = 0; l < jsonArrayFilter.length(); l++) {
                                    if (jsonArrayFilter.getJSONObject(l).optString("entitiyName").equalsIgnoreCase(childMasterModelArray.optJSONObject(k).getString("masterModel"))) {
                                        JSONArray jsonArraycontrolMapping = jsonArrayFilter.getJSONObject(l).optJSONObject("params").optJSONArray("controlMapping");
                                        boolean reRoute = "ReRoute".equalsIgnoreCase(nestedValue.get(n).getString("type"));
                                        if (!reRoute) {
                                            jsonArraycontrolMapping.getJSONObject(0).put("key", "BeginStation");
                                            jsonArraycontrolMapping.getJSONObject(0).put("value", String.valueOf(nestedValue.get(n).getDouble("BeginStation")));
                                            jsonArraycontrolMapping.getJSONObject(1).put("key", "EndStation");
                                            jsonArraycontrolMapping.getJSONObject(1).put("value", String.valueOf(nestedValue.get(n).getDouble("EndStation")));
                                            Map<String, Integer> weStationMap = new HashMap<>();
                                            for (int m = 0; m < 2; m++) {
                                                weStationMap.put(jsonArraycontrolMapping.getJSONObject(m).getString("key"), jsonArraycontrolMapping.getJSONObject(m).getInt("value"));
                                            }
                                            JSONArray ipjsonArraycontrolMapping = nestedParamsArray.getJSONObject(1).getJSONObject("params").optJSONArray("controlMapping");
                                            Map<String, Integer> ipWeStationMap = new HashMap<>();
                                            for (int m = 0; m < 2; m++) {
                                                ipWeStationMap.put(ipjsonArraycontrolMapping.getJSONObject(m).getString("key"), ipjsonArraycontrolMapping.getJSONObject(m).getInt("value"));
                                            }
                                            if (weStationMap.get("BeginStation") <= ipWeStationMap.get("IPBeginStation"))
                                                jsonArraycontrolMapping.getJSONObject(0).put("value", String.valueOf(ipWeStationMap.get("IPBeginStation")));

                                            if (weStationMap.get("EndStation") >= ipWeStationMap.get("IPEndStation"))
                                                jsonArraycontrolMapping.getJSONObject(1).put("value", String.valueOf(ipWeStationMap.get("IPEndStation")));
                                            jsonArrayFilter.getJSONObject(l).optJSONObject("params").put("controlMapping", jsonArraycontrolMapping);
                                            jsonArrayFilter.getJSONObject(l).put("entitycolName", new JSONArray().put("BeginStation").put("EndStation"));
                                        } else {
                                            jsonArraycontrolMapping.getJSONObject(0).put("key", "RBeginStation");
                                            jsonArraycontrolMapping.getJSONObject(0).put("value", String.valueOf(nestedValue.get(n).getDouble("RRBeginStation")));
                                            jsonArraycontrolMapping.getJSONObject(1).put("key", "REndStation");
                                            jsonArraycontrolMapping.getJSONObject(1).put("value", String.valueOf(nestedValue.get(n).getDouble("RREndStation")));
                                            if (isAlternateGapping) {
                                                Map<String, Integer> pRStationMap = new HashMap<>();
                                                for (int m = 0; m < 2; m++) {
                                                    pRStationMap.put(jsonArraycontrolMapping.getJSONObject(m).getString("key"), jsonArraycontrolMapping.getJSONObject(m).getInt("value"));
                                                }
                                                JSONArray ipjsonArraycontrolMapping = nestedParamsArray.getJSONObject(1).getJSONObject("params").optJSONArray("controlMapping");
                                                Map<String, Integer> ipWRStationMap = new HashMap<>();
                                                for (int m = 0; m < 2; m++) {
                                                    ipWRStationMap.put(ipjsonArraycontrolMapping.getJSONObject(m).getString("key"), ipjsonArraycontrolMapping.getJSONObject(m).getInt("value"));
                                                }
                                                if (pRStationMap.get("RBeginStation") <= ipWRStationMap.get("RRBeginStation"))
                                                    jsonArraycontrolMapping.getJSONObject(0).put("value", String.valueOf(ipWRStationMap.get("RRBeginStation")));
                                                if (pRStationMap.get("REndStation") >= ipWRStationMap.get("RREndStation"))
                                                    jsonArraycontrolMapping.getJSONObject(1).put("value", String.valueOf(ipWRStationMap.get("RREndStation")));
                                            }
                                            jsonArrayFilter.getJSONObject(l).optJSONObject("params").put("controlMapping", jsonArraycontrolMapping);
                                            jsonArrayFilter.getJSONObject(l).put("entitycolName", new JSONArray().put("RBeginStation").put("REndStation"));
                                            List<String> reRoutingList = Arrays.asList(childValue.get(n).getFieldNames());
                                            if (reRoutingList.contains("CGReRoutingClassAudits")) {
                                                if (childValue.get(n) != null && childValue.get(n).getList("CGReRoutingClassAudits") != null && !childValue.get(n).getList("CGReRoutingClassAudits").isEmpty()) {
                                                    DynamicRealmObject firstReRoutingAudit = childValue.get(n).getList("CGReRoutingClassAudits").first();
                                                    JSONArray addparam = jsonArrayFilter.getJSONObject(l).getJSONArray("additionalParams");
                                                    JSONObject addParam = new JSONObject().put("key", "ReRoutingId").put("value", firstReRoutingAudit.getString("ReRoutingId"));
                                                    addparam.put(addParam);
                                                    jsonArrayFilter.getJSONObject(l).putOpt("additionalParams", addparam);
                                                }
                                            } else if (reRoutingList.contains("TAReRoutingClassAudits")) {
                                                if (childValue.get(n) != null && childValue.get(n).getList("TAReRoutingClassAudits") != null && !childValue.get(n).getList("TAReRoutingClassAudits").isEmpty()) {

                                                    DynamicRealmObject firstReRoutingAudit = childValue.get(n).getList("TAReRoutingClassAudits").first();
                                                    JSONArray addparam = jsonArrayFilter.getJSONObject(l).getJSONArray("additionalParams");
                                                    JSONObject addParam = new JSONObject().put("key", "ReRoutingId").put("value", firstReRoutingAudit.getString("ReRoutingId"));
                                                    addparam.put(addParam);
                                                    jsonArrayFilter.getJSONObject(l).putOpt("additionalParams", addparam);
                                                }
                                            }
                                        }
                                        Log.d("newFilter", jsonArrayFilter.optJSONObject(l).toString());
                                        RealmList<DynamicRealmObject> nestedLevelNewValue = Utils.getRequiredData(jsonArrayFilter.getJSONObject(l), dRealm);
                                        Log.d("nestedListSize", "" + nestedLevelNewValue.size());
                                        RealmList<DynamicRealmObject> newList = saveDatatoRealm(childValue.get(n), nestedParamsArray.getJSONObject(0), childMasterModelArray.getJSONObject(k), nestedLevelNewValue, parentChildModel, dRealm, isAlternateGapping, realm, nestedFilter.getJSONObject(1));
                                        childValue.get(n).setList(modelName[modelName.length - 1], newList);
                                        Log.d("nestedList>>>>>", "" + newList.size());
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (dynamicRealmObject.getList(s[s.length - 1]) != null && !dynamicRealmObject.getList(s[s.length - 1]).isEmpty()) {
                        RealmList<DynamicRealmObject> value = dynamicRealmObject.getList(s[s.length - 1]);
                        value.addAll(childValue);
                        dynamicRealmObject.setList(s[s.length - 1], value);
                    } else {
                        dynamicRealmObject.setList(s[s.length - 1], childValue);
                    }
                    if (isUpdateChainage) {
                        JsonUtil.updateChainageToDownStream(genericKey.getValue(), parentChildModel.getRooTableName(), dRealm);
                    }
                    dRealm.commitTransaction();
                    callback.invoke(true);

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
            dRealm.close();
        }
    }

    private RealmList<DynamicRealmObject> saveDatatoRealm(DynamicRealmObject rootTableObject, JSONObject params,
                                                          JSONObject mappingJSONObject, RealmList<DynamicRealmObject> auditListDataSet,
                                                          Catalogs catalog, DynamicRealm dynamicRealm, Boolean is_alternate_gapping,
                                                          Realm realm, JSONObject alternate_params) {
        String masterModelValue = mappingJSONObject.optString("masterModel");
        String modelBinddingValue = mappingJSONObject.optString("bindingModelHierarchy");
        String tableName = modelBinddingValue;
        JSONArray relationsMappingJsonArray = mappingJSONObject.optJSONArray("relations");
        String[] tableNameArray = tableName.split("\\.");
        RealmList<DynamicRealmObject> listObjects = new RealmList<>();
        DynamicRealmObject innerObj;
        DynamicRealmObject filterInnerObj = null;
        try {
            for (int i = 0; i < auditListDataSet.size(); i++) {
                innerObj = dynamicRealm.createObject(tableNameArray[tableNameArray.length - 1], String.valueOf(Utils.nextKey(getReactApplicationContext())));
                for (int j = 0; j < relationsMappingJsonArray.length(); j++) {

                    String entityName = relationsMappingJsonArray.optJSONObject(j).optString("entityName");
                    String entityColName = relationsMappingJsonArray.optJSONObject(j).optString("entitycolName");
                    String valueAttributeName = relationsMappingJsonArray.optJSONObject(j).optString("valueAttributeName");
                    String staticAttributeValue = relationsMappingJsonArray.optJSONObject(j).optString("staticAttributeValue");
                    String mappingColName = relationsMappingJsonArray.optJSONObject(j).optString("mappingColName");
                    String controlMappingColName = relationsMappingJsonArray.optJSONObject(j).optString("controlMappingColName");

                    String gap_type = "";
                    if (rootTableObject.hasField("type") && rootTableObject.getString("type") != null && !rootTableObject.getString("type").isEmpty() && !is_alternate_gapping) {
                        gap_type = rootTableObject.getString("type");
                    }

                    if (modelBinddingValue.equalsIgnoreCase(entityName)) {
                        //root table
                        if (relationsMappingJsonArray.optJSONObject(j).has("valueAttributeCalculation") && !gap_type.equalsIgnoreCase("ReRoute")) {
                            //calculate the final value
                            if (auditListDataSet.get(i).hasField(valueAttributeName) && auditListDataSet.get(i).getFieldType(valueAttributeName).equals(RealmFieldType.DOUBLE)) {
                                Object object = customCalculationsFor(relationsMappingJsonArray.optJSONObject(j),
                                        auditListDataSet.get(i).getDouble(valueAttributeName), rootTableObject, params,
                                        catalog.getRooTableName(), is_alternate_gapping, alternate_params);
                                if (innerObj.getFieldType(entityColName).equals(RealmFieldType.DOUBLE))
                                    innerObj.set(entityColName, object);
                                else if (innerObj.getFieldType(entityColName).equals(RealmFieldType.STRING)) {
                                    if (object != null && !object.toString().isEmpty())
                                        innerObj.set(entityColName, object.toString());
                                }
                            } else if (auditListDataSet.get(i).hasField(valueAttributeName) && auditListDataSet.get(i).getFieldType(valueAttributeName).equals(RealmFieldType.STRING)) {
                                Object object = customCalculationsFor(relationsMappingJsonArray.optJSONObject(j),
                                        auditListDataSet.get(i).getString(valueAttributeName), rootTableObject, params,
                                        catalog.getRooTableName(), is_alternate_gapping, alternate_params);
                                if (innerObj.getFieldType(entityColName).equals(RealmFieldType.DOUBLE)) {
                                    innerObj.set(entityColName, object);
                                } else if (innerObj.getFieldType(entityColName).equals(RealmFieldType.STRING)) {
                                    if (object != null && !object.toString().isEmpty())
                                        innerObj.set(entityColName, object.toString());
                                }
                            }
                        } else if (!mappingColName.isEmpty()) {
                            JSONArray controlMappingArray = params.optJSONObject("params").optJSONArray("controlMapping");

                            Double controlMappingValue = 0.0;

                            for (int k = 0; k < controlMappingArray.length(); k++) {
                                try {
                                    if (controlMappingArray.optJSONObject(k).optString("key").equalsIgnoreCase(mappingColName)) {
                                        controlMappingValue = Double.valueOf(controlMappingArray.getJSONObject(k).optString("value"));
                                        break;
                                    } else
                                        controlMappingValue = 0.0;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            innerObj.set(entityColName, controlMappingValue);
                        } else if (!staticAttributeValue.isEmpty()) {

                            if (staticAttributeValue.contains("##")) {
                                GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", staticAttributeValue).findFirst();
                                String value = globalVariables.getValue();
                                innerObj.set(entityColName, value);
                            } else
                                innerObj.set(entityColName, staticAttributeValue);

                        } else if (!controlMappingColName.isEmpty()) {
                            JSONArray controlMappingArray = new JSONArray();
                            if (is_alternate_gapping) {
                                //control mapping
                                controlMappingArray = alternate_params.optJSONObject("params").optJSONArray("controlMapping");
                            } else {
                                controlMappingArray = params.optJSONObject("params").optJSONArray("controlMapping");
                            }

                            if (!is_alternate_gapping) {
                                if (auditListDataSet.get(i).hasField(valueAttributeName) && auditListDataSet.get(i).getFieldType(valueAttributeName).equals(RealmFieldType.DOUBLE)) {
                                    innerObj.set(entityColName, auditListDataSet.get(i).getDouble(valueAttributeName));
                                } else if (auditListDataSet.get(i).hasField(valueAttributeName) && auditListDataSet.get(i).getFieldType(valueAttributeName).equals(RealmFieldType.STRING)) {
                                    innerObj.set(entityColName, auditListDataSet.get(i).getString(valueAttributeName));
                                }
                            } else {
                                String value = "";
                                for (int k = 0; k < controlMappingArray.length(); k++) {
                                    try {
                                        if (controlMappingArray.optJSONObject(k).optString("key").equalsIgnoreCase(controlMappingColName)) {
                                            value = controlMappingArray.getJSONObject(k).optString("value");
                                            break;
                                        } else {
                                            value = "";
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                innerObj.set(entityColName, value);
                            }

                        } else {
                            // new mapping model
                            if (auditListDataSet.get(i).hasField(valueAttributeName) && auditListDataSet.get(i).getFieldType(valueAttributeName).equals(RealmFieldType.DOUBLE)) {
                                innerObj.set(entityColName, auditListDataSet.get(i).getDouble(valueAttributeName));
                            } else if (auditListDataSet.get(i).hasField(valueAttributeName) && auditListDataSet.get(i).getFieldType(valueAttributeName).equals(RealmFieldType.STRING)) {
                                innerObj.set(entityColName, auditListDataSet.get(i).getString(valueAttributeName));
                            }
                        }
                    } else {
                        // child
                        RealmList<DynamicRealmObject> relationListObj = new RealmList<>();
                        String[] entityNameArray = entityName.split("\\.");
                        String innerTable = "";
                        int p = 0;
                        for (p = 0; p < entityNameArray.length; p++) {
                            if (tableNameArray[tableNameArray.length - 1].equalsIgnoreCase(entityNameArray[p])) {
                                break;
                            }
                        }
                        DynamicRealmObject table = null;
                        // without a match the walk starts at the first entry
                        for (int op = p < entityNameArray.length ? p + 1 : 0; op <= entityNameArray.length - 1; op++) {
                            if (tableNameArray[tableNameArray.length - 1].equalsIgnoreCase(entityNameArray[op - 1])) {
                                if (innerObj.getList(entityNameArray[op]).size() == 0)
                                    table = dynamicRealm.createObject(entityNameArray[op], String.valueOf(Utils.nextKey(getReactApplicationContext())));
                                else
                                    table = innerObj.getList(entityNameArray[op]).first();
                                innerTable = tableNameArray[tableNameArray.length - 1];
                            } else {

                                filterInnerObj = innerObj.getList(entityNameArray[op - 1]).first();
                                if (filterInnerObj.getList(entityNameArray[op]).size() == 0)
                                    table = dynamicRealm.createObject(entityNameArray[op], String.valueOf(Utils.nextKey(getReactApplicationContext())));
                                else
                                    table = filterInnerObj.getList(entityNameArray[op]).first();
                                innerTable = entityNameArray[op - 1];
                            }
                        }
                        if (relationsMappingJsonArray.optJSONObject(j).has("valueAttributeCalculation") && !gap_type.equalsIgnoreCase("ReRoute")) {
                            //calculate the final value

                            if (auditListDataSet.get(i).hasField(valueAttributeName) && auditListDataSet.get(i).getFieldType(valueAttributeName).equals(RealmFieldType.DOUBLE)) {
                                Object object = customCalculationsFor(relationsMappingJsonArray.optJSONObject(j),
                                        auditListDataSet.get(i).getDouble(valueAttributeName), rootTableObject, params,
                                        catalog.getAuditTable(), is_alternate_gapping, alternate_params);
                                if (table.getFieldType(entityColName).equals(RealmFieldType.DOUBLE))
                                    table.setDouble(entityColName, Double.valueOf(object.toString()));
                                else if (table.getFieldType(entityColName).equals(RealmFieldType.STRING)) {
                                    if (object != null && !object.toString().isEmpty())
                                        table.setString(entityColName, object.toString());
                                }
                            } else if (auditListDataSet.get(i).hasField(valueAttributeName) && auditListDataSet.get(i).getFieldType(valueAttributeName).equals(RealmFieldType.STRING)) {
                                Object object = customCalculationsFor(relationsMappingJsonArray.optJSONObject(j),
                                        auditListDataSet.get(i).getString(valueAttributeName), rootTableObject, params,
                                        catalog.getAuditTable(), is_alternate_gapping, alternate_params);
                                if (table.getFieldType(entityColName).equals((RealmFieldType.DOUBLE))) {
                                    table.setDouble(entityColName, (Double) object);
                                } else if (table.getFieldType(entityColName).equals((RealmFieldType.STRING))) {
                                    if (object != null && !object.toString().isEmpty())
                                        table.setString(entityColName, object.toString());
                                }
                            }
                        } else if (!mappingColName.isEmpty()) {
                            JSONArray controlMappingArray = params.optJSONObject("params").optJSONArray("controlMapping");

                            Double controlMappingValue = 0.0;

                            for (int k = 0; k < controlMappingArray.length(); k++) {
                                try {
                                    if (controlMappingArray.optJSONObject(k).optString("key").equalsIgnoreCase(mappingColName)) {
                                        controlMappingValue = Double.valueOf(controlMappingArray.getJSONObject(k).optString("value"));
                                        break;
                                    } else
                                        controlMappingValue = 0.0;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            table.set(entityColName, controlMappingValue);
                        } else if (!staticAttributeValue.isEmpty()) {
                            if (staticAttributeValue.contains("##")) {
                                GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", staticAttributeValue).findFirst();
                                String value = globalVariables.getValue();
                                table.set(entityColName, value);
                            } else
                                table.set(entityColName, staticAttributeValue);

                        } else if (!controlMappingColName.isEmpty()) {
                            //control mapping
                            JSONArray controlMappingArray = new JSONArray();
                            if (is_alternate_gapping) {
                                controlMappingArray = alternate_params.optJSONObject("params").optJSONArray("controlMapping");
                            } else {
                                controlMappingArray = params.optJSONObject("params").optJSONArray("controlMapping");
                            }
                            String value = "";
                            for (int k = 0; k < controlMappingArray.length(); k++) {
                                try {
                                    if (controlMappingArray.optJSONObject(k).optString("key").equalsIgnoreCase(controlMappingColName)) {
                                        value = controlMappingArray.getJSONObject(k).optString("value");
                                        break;
                                    } else
                                        value = "";
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            table.set(entityColName, value);
                        } else {
                            //new mapping model
                            if (auditListDataSet.get(i).hasField(valueAttributeName) && auditListDataSet.get(i).getFieldType(valueAttributeName).equals(RealmFieldType.DOUBLE)) {
                                table.set(entityColName, auditListDataSet.get(i).getDouble(valueAttributeName));
                            } else if (auditListDataSet.get(i).hasField(valueAttributeName) && auditListDataSet.get(i).getFieldType(valueAttributeName).equals(RealmFieldType.STRING)) {
                                table.set(entityColName, auditListDataSet.get(i).getString(valueAttributeName));
                            }
                        }
                        relationListObj.add(table);
                        if (filterInnerObj != null) {
                            filterInnerObj.setList(entityNameArray[entityNameArray.length - 1], relationListObj);
                            innerObj.getList(innerTable).set(0, filterInnerObj);
                            filterInnerObj = null;
                        } else {
                            innerObj.setList(entityNameArray[entityNameArray.length - 1], relationListObj);
                        }

                    }

                }
                listObjects.add(innerObj);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return listObjects;
    }

    private Object customCalculationsFor(
            JSONObject mappingRow, Object value, DynamicRealmObject parentTableObject, JSONObject params, String rooTableName, Boolean is_alternate_gapping, JSONObject alternate_params) {
        DynamicRealmObject rootTableObject = parentTableObject;
        String calculationValue = mappingRow.optString("valueAttributeCalculation");
        String calculationColumnName = mappingRow.optString("valueAttributeCalculationColName");
        String calculationEntityName = mappingRow.optString("valueAttributeCalculationEntityName");
        String operator = mappingRow.optString("valueAttributeOperator");
        String controlColName = mappingRow.optString("controlMappingColName");
        String[] realmObjectsNames = calculationEntityName.split("\\.");
        JSONArray controlMappingArray = new JSONArray();
        if (is_alternate_gapping) {
            //control mapping
            if (!mappingRow.optString("valueAttributeName").equalsIgnoreCase("RREndStation") && !mappingRow.optString("valueAttributeName").equalsIgnoreCase("OEndStation") && !mappingRow.optString("valueAttributeName").equalsIgnoreCase("RRBeginStation") && !mappingRow.optString("valueAttributeName").equalsIgnoreCase("OBeginStation")) {
                controlMappingArray = params.optJSONObject("params").optJSONArray("controlMapping");
            } else {
                controlMappingArray = alternate_params.optJSONObject("params").optJSONArray("controlMapping");
            }
        } else {
            controlMappingArray = params.optJSONObject("params").optJSONArray("controlMapping");
        }
        Double controlMappingValue = null;
        try {
            if ("controlMapping".equalsIgnoreCase(calculationColumnName)) {
                for (int i = 0; i < controlMappingArray.length(); i++) {
                    try {
                        if (controlMappingArray.optJSONObject(i).optString("key").equalsIgnoreCase(controlColName)) {
                            controlMappingValue = Double.valueOf(controlMappingArray.getJSONObject(i).optString("value"));
                            break;
                        } else
                            controlMappingValue = 0.0;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else {

                //check whether the particular object contains array of data or not
                for (int i = 1; i < realmObjectsNames.length; i++) {
                    if (!realmObjectsNames[i].equalsIgnoreCase(rooTableName)) {
                        if (parentTableObject.hasField(realmObjectsNames[i]) && parentTableObject.getList(realmObjectsNames[i]) != null && !parentTableObject.getList(realmObjectsNames[i]).isEmpty())
                            rootTableObject = parentTableObject.getList(realmObjectsNames[i]).first();

                    }
                }

                if (rootTableObject != null && rootTableObject.hasField(calculationColumnName)) {
                    controlMappingValue = rootTableObject.getDouble(calculationColumnName);
                } else {

                    Log.d("something is wrong", calculationColumnName + "    " + Arrays.toString(realmObjectsNames));
                    controlMappingValue = 0.0;
                }
            }
            if ("AutoRangeCalculation".equalsIgnoreCase(calculationValue)) {
                Boolean tempBool = false;
                Double initialValue = 0.0;
                Double storedValue = 0.0;

                if (value instanceof Double) {
                    initialValue = (Double) value;
                } else if (value instanceof String) {
                    if (((String) value) != null && ((String) value).length() > 0) {
                        initialValue = Double.parseDouble((String) value);
                    }
                }

                if (controlMappingValue instanceof Double)
                    storedValue = (Double) controlMappingValue;
                else if ((Object) controlMappingValue instanceof String) {
                    if (((String) (Object) controlMappingValue).length() > 0) {
                        storedValue = Double.parseDouble((String) (Object) controlMappingValue);
                    }
                }
                if (operator.equalsIgnoreCase(">")) {
                    if (storedValue > initialValue) {
                        tempBool = true;
                    } else
                        tempBool = false;
                } else if (operator.equalsIgnoreCase("<")) {
                    if (storedValue < initialValue) {
                        tempBool = true;
                    } else
                        tempBool = false;
                } else if (operator.equalsIgnoreCase("=")) {

                    if (storedValue.equals(initialValue))
                        tempBool = true;
                    else
                        tempBool = false;

                } else if (operator.equalsIgnoreCase("<=")) {
                    if (storedValue <= initialValue) {
                        tempBool = true;
                    } else
                        tempBool = false;
                } else if (operator.equalsIgnoreCase(">=")) {
                    if (storedValue >= initialValue) {
                        tempBool = true;
                    } else
                        tempBool = false;
                } else if (operator.equalsIgnoreCase("!=")) {
                    if (!storedValue.equals(initialValue)) {
                        tempBool = true;
                    } else
                        tempBool = false;
                }
                if (!tempBool) {
                    controlMappingValue = initialValue;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return controlMappingValue;
    }


    /**
     * Passes the number of gap listings plus the item listing count to the callback.
     *
     * @param callback receives the total count
     */
    @ReactMethod
    public void getGapCount(com.facebook.react.bridge.Callback callback) {
        try {
            JSONArray jsonArray;
            int auditArrayCount;
            JSONObject auditconfig = new JSONObject().putOpt("type", "GapListing");
            jsonArray = getGapListing(auditconfig);
            auditArrayCount = getItemListingCount();
            callback.invoke(jsonArray.length() + auditArrayCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @ReactMethod
    public void getImagePickerDialogText(final Callback callback) {
        Log.v("<<!!>>", "getImagePickerDialogText: ");
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("select_a_document", WelveTecKt.getConvertedText(LanguageConstants.Select_a_document.getText(), this.getReactApplicationContext()));
            jsonObject.put("take_photo", WelveTecKt.getConvertedText(LanguageConstants.Take_photo.getText(), this.getReactApplicationContext()));
            jsonObject.put("choose_from_photos", WelveTecKt.getConvertedText(LanguageConstants.Choose_from_photos.getText(), this.getReactApplicationContext()));
            jsonObject.put("attach_image", WelveTecKt.getConvertedText(LanguageConstants.Attach_Image.getText(), this.getReactApplicationContext()));
            jsonObject.put("remove_image", WelveTecKt.getConvertedText(LanguageConstants.Remove_image.getText(), this.getReactApplicationContext()));
            callback.invoke(jsonObject.toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @ReactMethod
    public void getConvertedText(String text, final Callback callback) {
        callback.invoke(WelveTecKt.getConvertedText(text, this.getReactApplicationContext()));

    }

    @ReactMethod()
    public void getTimePickerDialogText(final Callback callback){
        try {
            JSONObject jsonObject =new JSONObject();
            jsonObject.put("done", WelveTecKt.getConvertedText(LanguageConstants.DONE.getText(), this.getReactApplicationContext()));
            jsonObject.put("cancel", WelveTecKt.getConvertedText(LanguageConstants.CANCEL.getText(), this.getReactApplicationContext()));
            callback.invoke(jsonObject.toString());
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    @ReactMethod()
    public void getCheckListData(String formProps, final Callback callback) {
        Log.d("TAG", "getEntityData");
        final Realm mRealm = Realm.getDefaultInstance();
        final DynamicRealm mDynamicRealm = DynamicRealm.getInstance(mRealm.getConfiguration());
        try {
            JSONObject selectedEntityListingObj = new JSONObject(formProps);
            JSONArray dataSourceFilterArray = null;
            if (selectedEntityListingObj.has("dataSourceFilter")) {
                dataSourceFilterArray = selectedEntityListingObj.getJSONArray("dataSourceFilter");
            }
            String entityPath = null, dataSource = null, section = "Header", classType = null;
            if (selectedEntityListingObj.has("nodehierarchy")) {
                entityPath = selectedEntityListingObj.getString("nodehierarchy");
            }
            for (int i = 0; i < dataSourceFilterArray.length(); i++) {
                if (dataSourceFilterArray.getJSONObject(i).getString("key").equals("ClassificationType")) {
                    dataSource = dataSourceFilterArray.getJSONObject(i).getString("value");
                }
                if (dataSourceFilterArray.getJSONObject(i).getString("key").equals("Section")) {
                    section = dataSourceFilterArray.getJSONObject(i).getString("value");
                }
                if (dataSourceFilterArray.getJSONObject(i).getString("key").equals("ItemSideId")) {
                    classType = dataSourceFilterArray.getJSONObject(i).getString("value");
                }
            }
            GlobalVariables global_activityId = mRealm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
            GlobalVariables global_activityHeaderId = mRealm.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst();
            GlobalVariables global_classAuditId = mRealm.where(GlobalVariables.class).equalTo("key", "##ActivityDetailId").findFirst();
            Log.e("GlobalVariables", "" + global_classAuditId);
            GlobalVariables globalVariableItemSide = mRealm.where(GlobalVariables.class).equalTo("key", classType).findFirst();
            String[] entityPaths = entityPath.split("\\.");
            String entityName = entityPaths[entityPaths.length - 1];

            RealmResults<DynamicRealmObject> results = (dataSource.contains("null") || dataSource.isEmpty()) ? mDynamicRealm.where(entityName).equalTo("ActivityId", global_activityId.getValue()).equalTo("ActivityHeaderId", global_activityHeaderId.getValue()).findAll()
                    : (section.equals("Header") ? mDynamicRealm.where(entityName).equalTo("CDataSource", dataSource).equalTo("ActivityId", global_activityId.getValue()).equalTo("ActivityHeaderId", global_activityHeaderId.getValue()).findAll()
                    : mDynamicRealm.where(entityName).equalTo("CDataSource", dataSource).equalTo("ActivityId", global_activityId.getValue()).equalTo("ActivityHeaderId", global_activityHeaderId.getValue()).equalTo("ItemSideId", globalVariableItemSide.getValue()).equalTo("ClassAuditId", global_classAuditId.getValue()).findAll());

            if (!results.isEmpty()) {
                JSONArray jsonArray = new JSONArray();
                String[] columnNames;
                JSONObject jsonObject;
                for (DynamicRealmObject dynamicRealmObject : results) {
                    columnNames = dynamicRealmObject.getFieldNames();
                    jsonObject = new JSONObject();
                    for (int index = 0; index < columnNames.length; index++) {
                        try {
                            jsonObject.put(columnNames[index], (dynamicRealmObject.get(columnNames[index]) != null && !dynamicRealmObject.get(columnNames[index]).equals("null")) ? dynamicRealmObject.get(columnNames[index]) : "");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    jsonArray.put(jsonObject);
                }
                Log.i("getCheckListData", "callback in getEntity----->" + jsonArray.toString());
                callback.invoke(jsonArray.toString());
            } else {
                callback.invoke("[]", "emptyData: " + results.size());
            }
        } catch (Exception ex) {
            callback.invoke(null, ex.toString());
            Log.e("EntityDataFetchError", ex.toString());
            ex.printStackTrace();
        } finally {
            Log.e("EntityDataFetchError", "---Done----");
            mRealm.close();
            mDynamicRealm.close();
        }
    }

    @ReactMethod
    void getDefaultForm(final Callback callback) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // The default form of the current activity (##ActivityId). No callback is sent when
            // there is none.
            FormDefinitionJson formDefinitionJson = realm.where(FormDefinitionJson.class)
                    .equalTo("formId", realm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst().getValue()).and()
                    .equalTo("defaultForm", true)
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

    @ReactMethod()
    public void saveGlobalVariablesManually(final String jsonOBJ, final Callback callback) {
        final Realm realm = Realm.getDefaultInstance();
        DynamicRealm dREalm = DynamicRealm.getInstance(realm.getConfiguration());

        Moshi moshi = new Moshi
                .Builder()
                .add(new RealmListJsonAdapterFactory())
                .build();

        try {
            JSONObject object = new JSONObject(jsonOBJ);
            JSONArray globalDependcyArray = object.optJSONArray("globalDependency");
            JSONObject dataObject = object.getJSONObject("data");
            FormDefinitionJson activityTables_Provider = realm.where(FormDefinitionJson.class).equalTo("formId", "20000000").findFirst();
            if (activityTables_Provider == null) {
                return;
            }
            activityTables_Provider = realm.copyFromRealm(activityTables_Provider);
            String store = moshi.adapter(FormDefinitionJson.class).toJson(activityTables_Provider);
            JSONObject jsonObject = new JSONObject(store);
            // These activities store the dependency values directly as global variables
            if (dataObject.getString("ActivityId").equals(("1001")) || (dataObject.getString("ActivityId").equals(("1007")) || dataObject.getString("ActivityId").equals(("310")))) {
                for (int y = 0; y < globalDependcyArray.length(); y++) {
                    String globalKey = "##" + globalDependcyArray.getJSONObject(y).getString("key");
                    if (dataObject.isNull(globalDependcyArray.getJSONObject(y).getString("key"))) {
                        continue;
                    }
                    String globalValue = dataObject.getString(globalDependcyArray.getJSONObject(y).getString("key"));
                    GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", globalKey).findFirst();
                    if (globalValue.isEmpty()) {
                        if (!globalKey.contains("LineLoop")) {
                            if (globalKey.contains("SubSystem")) {
                                continue;
                            }
                            try {
                                if (globalVariables != null) {
                                    realm.beginTransaction();
                                    globalVariables.deleteFromRealm();
                                    realm.commitTransaction();
                                }
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        }
                        continue;
                    } else {
                        try {
                            if (globalVariables != null) {
                                realm.beginTransaction();
                                globalVariables.deleteFromRealm();
                                realm.commitTransaction();
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                    try {
                        realm.beginTransaction();
                        GlobalVariables obj = realm.createObject(GlobalVariables.class);
                        obj.setKey(globalKey);
                        obj.setValue(globalValue);
                        realm.commitTransaction();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                callback.invoke(true);
            } else {
                String definition = jsonObject.getString("definition");
                if (definition != null && !definition.isEmpty()) {
                    for (int y = 0; y < globalDependcyArray.length(); y++) {
                        DynamicRealmObject realmObject = null;
                        String code_HEader_id = globalDependcyArray.getJSONObject(y).getString("key");
                        String dependentListId = globalDependcyArray.getJSONObject(y).getString("value");
                        RealmSchema schema = dREalm.getSchema();
                        if (schema.contains(code_HEader_id)) {
                            RealmObjectSchema realmObjectSchema = schema.get(code_HEader_id);
                            if (Objects.requireNonNull(realmObjectSchema).hasPrimaryKey()) {
                                String code_HEader_idMapper = realmObjectSchema.getPrimaryKey();
                                realmObject = dREalm.where(code_HEader_id).equalTo(code_HEader_idMapper, dataObject.getString(code_HEader_id)).findFirst();
                                String globalKey = "##" + code_HEader_id + "Id";
                                realm.beginTransaction();
                                GlobalVariables obj = realm.where(GlobalVariables.class).equalTo("key", globalKey).findFirst();
                                if (obj != null) {
                                    if (realmObject != null) {
                                        obj.setValue(realmObject.getString(code_HEader_idMapper));
                                    } else {
                                        obj.setValue("");
                                    }
                                }
                                realm.commitTransaction();
                            }

                        }

                        JSONArray jsonArray = new JSONObject(definition).getJSONArray("Sections");
                        JSONArray tempArray = new JSONArray();

                        for (int j = 0; j < jsonArray.length(); j++) {
                            JSONArray jsonArray1 = jsonArray.getJSONObject(j).getJSONArray("fields");

                            for (int k = 0; k < jsonArray1.length(); k++) {
                                if (jsonArray1.getJSONObject(k).getString("id").equalsIgnoreCase(dependentListId)) {
                                    JSONArray jsonArray2 = jsonArray1.getJSONObject(k).getJSONArray("fields");

                                    for (int l = 0; l < jsonArray2.length(); l++) {
                                        tempArray.put(jsonArray2.getJSONObject(l));
                                    }
                                }
                            }

                        }

                        for (int m = 0; m < tempArray.length(); m++) {
                            JSONArray attributeArray = tempArray.getJSONObject(m).getJSONArray("attributes");

                            String epName = "";
                            String epCol = "";
                            String displyaCol = "";
                            for(int i = 0; i< attributeArray.length(); i++)
                            {
                                JSONObject singleAttribute = attributeArray.getJSONObject(i);

                                if(singleAttribute.has("key") && singleAttribute.optString("key").equalsIgnoreCase("entityName")) {
                                    epName = singleAttribute.optString("value");
                                }
                                if(singleAttribute.has("key") && singleAttribute.optString("key").equalsIgnoreCase("entityColName")) {
                                    epCol = singleAttribute.optString("value");
                                }
                                if(singleAttribute.has("key") && singleAttribute.optString("key").equalsIgnoreCase("valueAttributeName")) {
                                    displyaCol = singleAttribute.optString("value");
                                }

                                if(!epName.isEmpty() && !epCol.isEmpty() && !displyaCol.isEmpty())
                                {
                                    dREalm.beginTransaction();
                                    DynamicRealmObject entityRow = dREalm.where(epName).equalTo("key", epCol).findFirst();
                                    if (realmObject != null) {
                                        RealmFieldType type = realmObject.getFieldType(displyaCol);
                                        if(type == RealmFieldType.STRING) /* String */
                                        {
                                            entityRow.setString("value",realmObject.getString(displyaCol).replace("'",""));
                                        }
                                        else if(type == RealmFieldType.DOUBLE)
                                        {
                                            entityRow.setString("value",String.valueOf(realmObject.getDouble(displyaCol)).replace("'",""));
                                        }

                                    }

                                    dREalm.commitTransaction();
                                    break;
                                }

                            }
                        }

                    }
                    callback.invoke(true);
                } else {
                    callback.invoke(false);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            realm.close();
            dREalm.close();
        }
    }

    private int getItemListingCount() {
        final Realm realm = Realm.getDefaultInstance();
        DynamicRealm dREalm = DynamicRealm.getInstance(realm.getConfiguration());
        try {
            String activityheaderId = realm.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst().getValue();
            String activityId = realm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst().getValue();
            Catalogs catalogs = realm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(activityId)).findFirst();
            List<Listing> listingList = catalogs.getListing();
            List<Listing> modifedListingList = realm.copyFromRealm(listingList);

            List<Listing> conflictedListing = new ArrayList<>();
            String iterateArray = "";
            for (int i = 0; i < modifedListingList.size(); i++) {
                Listing currentListing = modifedListingList.get(i);
                if (currentListing.getType().equalsIgnoreCase("DesignConflictsListing")) {
                    conflictedListing.add(currentListing);
                    iterateArray = currentListing.getIterateArray();
                }
            }

            DynamicRealmObject activityRowData = dREalm.where(catalogs.getRooTableName()).equalTo(catalogs.getRooTablePrimaryKey(), activityheaderId).findFirst();
            List<DynamicRealmObject> list = activityRowData.getList(catalogs.getAuditTable());

            String[] iterateArrayList = iterateArray.split("\\.");
            List<DynamicRealmObject> iterateListData = new ArrayList<>();
            if (iterateArrayList.length > 1 && !iterateArrayList[1].equalsIgnoreCase(catalogs.getAuditTable())) {
                list = activityRowData.getList(iterateArrayList[1]);
            }
            boolean isDataFound = false;
            for (int i = 0; i < list.size(); i++) {
                DynamicRealmObject currentRealmObject = list.get(i);
                String id = currentRealmObject.getString(catalogs.getAuditTablePrimaryKey());
                if (id.equalsIgnoreCase(activityheaderId)) {
                    isDataFound = true;
                    iterateListData.addAll(currentRealmObject.getList(iterateArrayList[2]));
                }
            }
            JSONArray finalArray = new JSONArray();

            if (!isDataFound) {
                if (list.size() == 0) return finalArray.length();

                for (DynamicRealmObject auditItem : list) {
                    JSONObject finalObject = new JSONObject();
                    for (Listing currentListing : conflictedListing) {
                        String listingAttribute = currentListing.getEntityName();
                        String[] attributeArray = listingAttribute.split("\\.");
                        DynamicRealmObject dynRowData = auditItem;
                        Object objectData = new Object();


                        for (String s : attributeArray) {
                            if (dynRowData.hasField(s)) {
                                if (!dynRowData.getList(s).isEmpty()) {
                                    RealmList<DynamicRealmObject> rff = dynRowData.getList(s);
                                    dynRowData = rff.first();
                                }
                            }
                        }
                        if (dynRowData.hasField(currentListing.getEntityColName())) {
                            objectData = dynRowData.get(currentListing.getEntityColName());
                            if (currentListing.getSecondaryentityName() != null && !currentListing.getSecondaryentityName().isEmpty()) {
                                try {
                                    DynamicRealmObject rb = dREalm.where(currentListing.getSecondaryentityName()).equalTo(currentListing.getSecondaryentityColName(), (String) objectData).findFirst();
                                    objectData = rb.getString(currentListing.getSecondarydisplayAttributeName());
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                                finalObject.putOpt(currentListing.getDisplayAttributeName(), objectData != null && !(objectData.equals("null")) ? objectData : "");

                            } else {


                                finalObject.putOpt(currentListing.getDisplayAttributeName(), objectData != null && !(objectData.equals("null")) ? objectData : "");
                            }

                        }
                        finalObject.putOpt("entityName", currentListing.getIterateArray());
                    }
                    finalArray.put(finalObject);
                }
            } else {
                if (iterateListData.size() == 0) return finalArray.length();

                if (iterateListData.size() > 0) {
                    for (DynamicRealmObject auditItem : iterateListData) {
                        JSONObject finalObject = new JSONObject();
                        for (Listing currentListing : conflictedListing) {
                            String listingAttribute = currentListing.getEntityName();
                            String[] attributeArray = listingAttribute.split("\\.");
                            DynamicRealmObject dynRowData = auditItem;
                            Object objectData = new Object();


                            for (String s : attributeArray) {
                                if (dynRowData.hasField(s)) {
                                    if (!dynRowData.getList(s).isEmpty()) {
                                        RealmList<DynamicRealmObject> rff = dynRowData.getList(s);
                                        dynRowData = rff.first();
                                    }
                                }
                            }
                            if (dynRowData.hasField(currentListing.getEntityColName())) {
                                objectData = dynRowData.get(currentListing.getEntityColName());
                                if (currentListing.getSecondaryentityName() != null && !currentListing.getSecondaryentityName().isEmpty()) {
                                    try {
                                        DynamicRealmObject rb = dREalm.where(currentListing.getSecondaryentityName()).equalTo(currentListing.getSecondaryentityColName(), (String) objectData).findFirst();
                                        Log.d("secondary name", currentListing.getSecondarydisplayAttributeName());
                                        objectData = rb.getString(currentListing.getSecondarydisplayAttributeName());
                                        Log.d("attribute", (String) objectData);
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }

                                    finalObject.putOpt(currentListing.getDisplayAttributeName(), objectData != null && !(objectData.equals("null")) ? objectData : "");

                                } else {


                                    finalObject.putOpt(currentListing.getDisplayAttributeName(), objectData != null && !(objectData.equals("null")) ? objectData : "");
                                }
                            }

                            finalObject.putOpt("entityName", currentListing.getIterateArray());
                        }
                        finalArray.put(finalObject);
                    }
                }

                Timber.d(finalArray.toString());
                return finalArray.length();
            }
            Timber.d(finalArray.toString());
            int count = 0;
            for (int i = 0; i < finalArray.length(); i++)
                if (finalArray.getJSONObject(i).optBoolean("IsConflictedData")) count++;
            return count;
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        } finally {
            realm.close();
            dREalm.close();
        }

    }


    @Override
    public String getName() {
        return "ReactNativeBridge";
    }
}
