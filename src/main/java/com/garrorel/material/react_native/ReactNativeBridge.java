package com.garrorel.material.react_native;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.garrorel.material.realm.model.FormDefinitionJson;
import com.garrorel.material.realm.model.FormModelJson;
import com.garrorel.material.rest.model.BusinessValidation;
import com.garrorel.material.rest.model.Catalogs;
import com.garrorel.material.rest.model.Definition;
import com.garrorel.material.rest.model.GlobalVariables;
import com.garrorel.material.ui.HomeActivity;
import com.garrorel.material.utils.JsonUtil;
import com.garrorel.material.utils.LanguageConstants;
import com.garrorel.material.utils.RealmListJsonAdapterFactory;
import com.garrorel.material.utils.Utils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import welveTec.WelveTecKt;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

// Bridge that exposes Realm-backed form, activity and global-variable data to the
// React Native layer through callbacks and toasts.
public class ReactNativeBridge extends ReactContextBaseJavaModule {

    private Boolean isDataSaved = false,stopDataFromSaving = false;

    public ReactNativeBridge(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
     public void navigateToBarcode() {
        ReactApplicationContext context = getReactApplicationContext();
        Intent intent1 = new Intent(context, HomeActivity.class);
        // CLEAR_TASK takes effect only together with NEW_TASK. NEW_TASK is also needed to start an
        // activity from a non-activity context. HomeActivity becomes the root of a fresh task.
        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent1);
    }


    @ReactMethod
    public void getAllForms(Callback successCallback){
        Realm realm = Realm.getDefaultInstance();
        Moshi moshi = new Moshi.Builder().add(new RealmListJsonAdapterFactory()).build();
        try {
            GlobalVariables globalVariablesActivityId = realm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
            List<FormDefinitionJson> formDefinitionJsons;
            // When ##ActivityId is set, only forms whose formId equals it are listed. Otherwise
            // every stored form is returned.
            if (globalVariablesActivityId != null)
                formDefinitionJsons = realm.copyFromRealm(
                        realm.where(FormDefinitionJson.class).equalTo("formId",globalVariablesActivityId.getValue()).findAll());
            else
                formDefinitionJsons = realm.copyFromRealm(
                        realm.where(FormDefinitionJson.class).findAll());

            List<FormDefinitionJson> updateFormDefinitionJson = new ArrayList<>();

            JsonAdapter<List<FormDefinitionJson>> jsonAdapter = moshi
                    .adapter(Types.newParameterizedType(List.class, FormDefinitionJson.class));
            // These are unmanaged copies from copyFromRealm, so clearing the definition and
            // translating the name never write back to the database. The list payload carries no
            // definitions; getFormDefinitionOf returns a single form with its definition.
            for(FormDefinitionJson formDefinitionJson: formDefinitionJsons) {
                formDefinitionJson.setDefinition("");
                if(formDefinitionJson.getFormDisplayName() != null){
                    formDefinitionJson.setFormDisplayName(WelveTecKt.getConvertedText(formDefinitionJson.getFormDisplayName(),getReactApplicationContext()));
                }
                updateFormDefinitionJson.add(formDefinitionJson);
            }
            // A serialization failure is only printed, and the callback is then not invoked.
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
            realm.close();
        }

    }



    @ReactMethod
    void getEditRelation(String formIdObj, Callback callBack){
        Log.d("TAG","getEditRelation");
        Log.d("TAG","getEditRelation"+formIdObj);
        Realm realm = Realm.getDefaultInstance();
        // A DynamicRealm on the same configuration lets tables be queried by names taken from the
        // entity path. Both instances are closed in finally.
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try{
            String entityName;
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


            String childPrimaryId;
            if(new JSONObject(formIdObj).has("ParentPrimaryId")){
                childPrimaryId = new JSONObject(formIdObj) .getString("ParentPrimaryId");
            }else
                childPrimaryId = null;

            String headerTableName = null,tableFromSchema = null;
            String[] formNameArray = null;

            if(entityName!=null){
                // Entity names are dot-separated paths. For "H.T.C", the header table is "H", the
                // edited table is the middle segment "T" and "C" is a child relation. For "H.T"
                // the table is "T", and for a bare "H" both header and table are "H".
                formNameArray = entityName.split("\\.");
                if(formNameArray.length>2){
                    tableFromSchema = formNameArray[1];
                }else{
                    tableFromSchema = formNameArray[formNameArray.length - 1];
                }
                headerTableName = formNameArray[0];
            }

            // ##ActivityDetailId is overwritten only when that variable already exists, and it
            // becomes null when PrimaryId was absent. The write is committed before any of the
            // reads below.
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

                // The nested branch runs only for three or more segments with a non-empty parent
                // id. It reads the edited object from the parent row and picks the child whose
                // primary key matches PrimaryId, ignoring case.
                if(formNameArray.length>2 && (childPrimaryId!=null && !childPrimaryId.isEmpty())){
                    String headerId = Objects.requireNonNull(dynamicRealm.getSchema().get(tableFromSchema)).getPrimaryKey();
                    DynamicRealmObject realmObject = dynamicRealm.where(tableFromSchema)
                            .equalTo(headerId,childPrimaryId)
                            .findFirst();
                    String currentEdit = JsonUtil.convertSchemaToJson(childPrimaryId, tableFromSchema);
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
                    String currentEdit = JsonUtil.convertSchemaToJsonWelding(primaryId, tableFromSchema);
                    currentEditObj = new JSONObject(currentEdit);
                }

                // A missing ##ActivityHeaderId makes requireNonNull throw. The outer catch only
                // prints it, so the callback is never invoked on this path.
                GlobalVariables headerId = (GlobalVariables) realm.where(GlobalVariables.class).equalTo("key","##ActivityHeaderId").findFirst();
                String headerPrimaryKey = Objects.requireNonNull(headerId).getValue();

                String currentHeader = JsonUtil.convertSchemaToJson(headerPrimaryKey, headerTableName);
                JSONObject currentHeaderObj = new JSONObject(currentHeader);

                JSONArray mJSONArray = new JSONArray().put(currentEditObj);
                // In the nested case, the child relation array in the edit object is emptied
                // first. This drops every stored child before the matched one is put back below.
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
                // Only the single matched child is placed back under the relation name. If no
                // child matched, the relation stays an empty array.
                if(currentNewData!=null){
                    JSONArray mJSONArray2 = new JSONArray();
                    mJSONArray2.put(currentNewData);
                    mJSONArray.getJSONObject(0).put(formNameArray[formNameArray.length - 1],mJSONArray2);
                }
                // The reply has the shape {headerTable: {...header fields, table: [editObject]}}.
                // The edit object always sits in a one-element array.
                currentHeaderObj.put(tableFromSchema, mJSONArray);

                JSONObject currentDetailsObj = new JSONObject().put(headerTableName,currentHeaderObj);

                callBack.invoke(currentDetailsObj.toString());
            }else{

               // With no entity name, missing ids fall back to ##ActivityHeaderId and
               // ##ActivityId. A non-numeric activity id throws in parseInt, and the callback is
               // then skipped.
               if(primaryId==null) {
                   GlobalVariables headerId = (GlobalVariables) realm.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst();
                   primaryId = Objects.requireNonNull(headerId).getValue();
               }if(activityId==null) {
                    GlobalVariables activityIds = (GlobalVariables) realm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
                    activityId = Objects.requireNonNull(activityIds).getValue();
                }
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
            e.printStackTrace();
        }finally {
            realm.close();
            dynamicRealm.close();

        }
    }


    @ReactMethod
    void getFormDefinitionOf(String formName, Callback callback) {

        Realm realm = Realm.getDefaultInstance();
        Moshi moshi = new Moshi.Builder().add(new RealmListJsonAdapterFactory()).build();
        String formPrimaryCategoryName = null;
        try {
            GlobalVariables itemCategoryName = realm.where(GlobalVariables.class).equalTo("key", "##ItemCategoryName").findFirst();

            try {
                formPrimaryCategoryName = new JSONObject(formName).getString("formName");
                // For the "FOC" item category, the two default receipt forms are swapped for their
                // FOC variants. All other names pass through unchanged.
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
            // When no form matches the name, the callback is never invoked.
            if (formDefinitionJson != null) {
                // Translation works on an unmanaged copy so the stored definition is left
                // unchanged.
                FormDefinitionJson formDefinitionJson1 = realm.copyFromRealm(formDefinitionJson);
                formDefinitionJson1.setFormDisplayName(WelveTecKt.getConvertedText(formDefinitionJson1.getFormDisplayName(),getReactApplicationContext()));
                JsonAdapter<Definition> jsonAdapter = moshi.adapter(Definition.class);
                if(formDefinitionJson1.getDefinition() != null){
                    Definition definition = jsonAdapter.fromJson(formDefinitionJson1.getDefinition());
                    formDefinitionJson1.setDefinition(jsonAdapter.toJson(WelveTecKt.getConvertedDefinition(definition,getReactApplicationContext())));
                }
                // For BusinessValidation
                JsonAdapter<List<BusinessValidation>> businessValidationAdapter = moshi
                        .adapter(Types.newParameterizedType(List.class, BusinessValidation.class));
                // Business validations are stored as {"data": [...]}. They are rewritten in the
                // same shape with translated texts.
                if(formDefinitionJson1.getBusinessValidation() != null){
                    JSONObject jsonBusinessValidation = new JSONObject((formDefinitionJson1.getBusinessValidation()));
                    List<BusinessValidation> businessValidation = businessValidationAdapter.fromJson(jsonBusinessValidation.get("data").toString());
                    if(businessValidation != null){
                        List<BusinessValidation> bv = WelveTecKt.getConvertedBusinessValidationList(businessValidationAdapter.fromJson(jsonBusinessValidation.get("data").toString()),getReactApplicationContext());
                        JSONObject mainObj = new JSONObject();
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



    @ReactMethod
    void getGlobalVariables(Callback callback){
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<GlobalVariables> globalVariables = realm.where(GlobalVariables.class).findAll();

            // With no stored variables, the callback is not invoked at all.
            if(!globalVariables.isEmpty()){
                JSONObject mJSONObject = new JSONObject();
                for (GlobalVariables globalVariable : globalVariables) {
                        // A repeated key keeps the last value. A null value removes the key,
                        // because org.json's put drops null mappings.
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


    @ReactMethod
    void getCurrentActivityRelations(String formData, Callback formJson) {
        Log.d("TAG","getCurrentActivityRelations");
        Log.d("getCurrentRelations","getCurrentActivityRelations"+formData);

        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());

        try{
            JSONArray stateControlsObj = null;
            try {
                // The substring test avoids parsing input that cannot hold a "data" object. A
                // parse failure leaves the state controls null, and the carry-over is skipped.
                if (formData.contains("data")) {
                    JSONObject data = new JSONObject(formData).getJSONObject("data");
                    stateControlsObj = data.optJSONArray("FormStateControls");
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key","##ActivityId").findFirst();
            if(globalVariables != null){
                // The callback fires only when ##ActivityId is set and a form model exists for it.
                // Otherwise React receives nothing.
                FormModelJson formModelJson = realm.where(FormModelJson.class).equalTo("formId", globalVariables.getValue()).findFirst();
                Catalogs header = realm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(globalVariables.getValue())).findFirst();

                if(formModelJson != null){
                    JSONObject mainFormJson = JsonUtil.getJsonObjectForRelation(formModelJson.getRelationJson());
                    Timber.d("getCurrentActivityRelations>>>>"+mainFormJson.toString());
                    // The audit carry-over applies only to forms "5" and "23" and only when state
                    // controls were sent. Only the first state control is used.
                    if (formModelJson.getFormId().equalsIgnoreCase("5") || formModelJson.getFormId().equalsIgnoreCase("23")){
                        if (stateControlsObj != null && stateControlsObj.length() > 0){
                            GlobalVariables headerId = realm.where(GlobalVariables.class).equalTo("key","##ActivityHeaderId").findFirst();
                            if (headerId != null){
                                String recvHeaderPrimaryKey = headerId.getValue();
                                DynamicRealmObject listDynamicRealmObject = dynamicRealm.where(header.getRooTableName())
                                        .equalTo(header.getRooTablePrimaryKey(), recvHeaderPrimaryKey)
                                        .findFirst();
                                if (listDynamicRealmObject != null) {
                                    RealmList<DynamicRealmObject> list = listDynamicRealmObject.getList(header.getAuditTable());
                                    if (list.size() > 0) {
                                        // The last entry in the audit relation is taken as the
                                        // latest audit record.
                                        DynamicRealmObject recvDynamicRealmObject = list.last();
                                        String dynamicRealmObjectAuditTableJson = JsonUtil.convertDynamicObjectTojson(recvDynamicRealmObject);
                                        JSONObject auditTableJson = new JSONObject(dynamicRealmObjectAuditTableJson);

                                        String status =  stateControlsObj.getJSONObject(0).optString("value");

                                        // The usages are copied only when that audit field equals
                                        // the state control's value, ignoring case. A missing
                                        // field makes getString throw, which skips the callback.
                                        if (auditTableJson.getString(stateControlsObj.getJSONObject(0).optString("key")).equalsIgnoreCase(status)){
                                            JSONArray WelderUsagesArray, ElectrodeUsagesArray;

                                            WelderUsagesArray = auditTableJson.getJSONArray("WAWelderUsages");
                                            ElectrodeUsagesArray = auditTableJson.getJSONArray("WAElectrodeUsages");
                                            // Usage ids are set to empty strings so the copied
                                            // rows carry no existing ids.
                                            for (int i = 0; i < WelderUsagesArray.length(); i++) {
                                                JSONObject wobj = WelderUsagesArray.getJSONObject(i);
                                                wobj.put("WelderUsageId", "");
                                            }
                                            for (int i = 0; i < ElectrodeUsagesArray.length(); i++) {
                                                JSONObject eobj = ElectrodeUsagesArray.getJSONObject(i);
                                                eobj.put("ElectrodeUsageId", "");
                                            }

                                            JSONObject headerObject = mainFormJson.getJSONObject(header.getRooTableName());
                                            JSONArray Audits = headerObject.getJSONArray(header.getAuditTable());
                                            // The usages go into the first audit entry of the
                                            // relation template, not into every entry.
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


    @ReactMethod
    void getRequestId(Callback currentRequestId) {
        try {
            ReactApplicationContext reactApplicationContext = getReactApplicationContext();
            // The reply has the shape {"requestId": <next key>}.
            currentRequestId.invoke(new JSONObject().put("requestId",Utils.nextKey(reactApplicationContext)).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    @ReactMethod
    void showAlertMessage(String msg) {
        //for getting proper please enter value for filed and proper Please_enter_valid_value_for keys
        String Please_enter_valid_value_for = LanguageConstants.Please_enter_valid_value_for.getText();
        String Please_enter_value_for = LanguageConstants.Please_enter_value_for.getText();
        String PLEASE_ENTER = LanguageConstants.PLEASE_ENTER.getText();
        String VALUE = LanguageConstants.VALUE.getText();
        // Only the first matching phrase, in this order, is replaced with its translation.
        // Afterwards the whole message is passed through translation once more.
        if (msg.contains(Please_enter_valid_value_for)) {
            msg = msg.replace(Please_enter_valid_value_for, WelveTecKt.getConvertedText(Please_enter_valid_value_for,getReactApplicationContext()));
        }else if (msg.contains(Please_enter_value_for)) {
            msg = msg.replace(Please_enter_value_for, WelveTecKt.getConvertedText(Please_enter_value_for,getReactApplicationContext()));
        }else if (msg.contains(PLEASE_ENTER)) {
            msg = msg.replace(PLEASE_ENTER, WelveTecKt.getConvertedText(PLEASE_ENTER,getReactApplicationContext()));
            // The VALUE text is translated only within the PLEASE_ENTER branch.
            if(msg.contains("VALUE")){
                msg = msg.replace(VALUE, WelveTecKt.getConvertedText(VALUE,getReactApplicationContext()));
            }
        }
        msg = WelveTecKt.getConvertedText(msg,getReactApplicationContext());
        Toast.makeText(getReactApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }




}
