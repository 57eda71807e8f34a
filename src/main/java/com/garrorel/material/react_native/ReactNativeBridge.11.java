package com.garrorel.material.react_native;
import android.util.Log;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.garrorel.material.realm.model.FormDefinitionJson;
import com.garrorel.material.rest.model.Catalogs;
import com.garrorel.material.rest.model.GlobalVariables;
import com.garrorel.material.rest.model.Listing;
import com.garrorel.material.utils.LanguageConstants;
import com.garrorel.material.utils.RealmListJsonAdapterFactory;
import com.squareup.moshi.Moshi;

import welveTec.WelveTecKt;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmObjectSchema;
import io.realm.RealmResults;
import io.realm.RealmSchema;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * This React Native module gives JavaScript translated dialog text, Realm-backed checklist data
 * and global variable updates.
 */
public class ReactNativeBridge extends ReactContextBaseJavaModule {

    /**
     * The callback receives one JSON string whose snake_case keys are read by JS. If a translation
     * or put throws, the callback is never invoked.
     */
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

    /**
     * formProps holds "nodehierarchy", a dot path whose last segment names the Realm class, and
     * "dataSourceFilter", an array of {key,value}. On success the callback gets one JSON array
     * string. When nothing matches it gets "[]" plus a message. On failure it gets null and the
     * exception text, so JS must check the second argument.
     */
    @ReactMethod()
    public void getCheckListData(String formProps, final Callback callback) {
        Log.d("TAG", "getEntityData");
        final Realm mRealm = Realm.getDefaultInstance();
        // The DynamicRealm shares the default configuration so a class named only at runtime can
        // be queried by string. Both instances are closed in finally on every path.
        final DynamicRealm mDynamicRealm = DynamicRealm.getInstance(mRealm.getConfiguration());
        try {
            JSONObject selectedEntityListingObj = new JSONObject(formProps);
            JSONArray dataSourceFilterArray = null;
            if (selectedEntityListingObj.has("dataSourceFilter")) {
                dataSourceFilterArray = selectedEntityListingObj.getJSONArray("dataSourceFilter");
            }
            // Section defaults to "Header", so without a Section filter the ItemSideId and
            // ClassAuditId constraints are not applied.
            String entityPath = null, dataSource = null, section = "Header", classType = null;
            if (selectedEntityListingObj.has("nodehierarchy")) {
                entityPath = selectedEntityListingObj.getString("nodehierarchy");
            }
            // If a key appears more than once, the later entry overwrites the earlier one.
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
            // classType holds the ItemSideId filter value, which is used as a GlobalVariables key,
            // not as the id itself.
            GlobalVariables globalVariableItemSide = mRealm.where(GlobalVariables.class).equalTo("key", classType).findFirst();
            // "Audit.Checklist.Item" yields "Item". A path with no dots is used whole.
            String[] entityPaths = entityPath.split("\\.");
            String entityName = entityPaths[entityPaths.length - 1];

            // There are three query shapes. An empty dataSource, or one containing "null", filters
            // only by activity and header. The Header section adds CDataSource. Any other section
            // also adds ItemSideId and ClassAuditId, both taken from globals.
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
                            // Null fields and the literal string "null" both become "". A
                            // JSONException drops only that one field.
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
                // For example, this passes "[]" and "emptyData: 0".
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
    }

    /**
     * jsonOBJ carries a "globalDependency" array of {key,value} and a "data" object. If form
     * "20000000" is not stored, the method returns without invoking the callback.
     */
    @ReactMethod()
    public void saveGlobalVariablesManually(final String jsonOBJ, final Callback callback) {
        final Realm realm = Realm.getDefaultInstance();
        DynamicRealm dREalm = DynamicRealm.getInstance(realm.getConfiguration());

        // The RealmList adapter factory lets Moshi serialize the RealmList fields of
        // FormDefinitionJson.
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
            // This makes an unmanaged copy, so Moshi serializes plain field values instead of a
            // live Realm proxy.
            activityTables_Provider = realm.copyFromRealm(activityTables_Provider);
            String store = moshi.adapter(FormDefinitionJson.class).toJson(activityTables_Provider);
            JSONObject jsonObject = new JSONObject(store);
            // These activities store the dependency values directly as global variables
            if (dataObject.getString("ActivityId").equals(("1001")) || (dataObject.getString("ActivityId").equals(("1007")) || dataObject.getString("ActivityId").equals(("310")))) {
                for (int y = 0; y < globalDependcyArray.length(); y++) {
                    // Globals are stored under a "##" prefix, so key "Site" becomes "##Site".
                    String globalKey = "##" + globalDependcyArray.getJSONObject(y).getString("key");
                    // A JSON null leaves any existing global for this key untouched.
                    if (dataObject.isNull(globalDependcyArray.getJSONObject(y).getString("key"))) {
                        continue;
                    }
                    String globalValue = dataObject.getString(globalDependcyArray.getJSONObject(y).getString("key"));
                    GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", globalKey).findFirst();
                    // An empty value deletes the existing global, except for keys containing
                    // "LineLoop" or "SubSystem", which keep their old value. In every case the
                    // final continue skips creating a new row.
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
                        // A non-empty value deletes the first existing row before creating a fresh
                        // one, so the key is replaced rather than duplicated.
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
                // This reports true even if individual deletes or creates failed, because those
                // exceptions are caught per key.
                callback.invoke(true);
            } else {
                String definition = jsonObject.getString("definition");
                if (definition != null && !definition.isEmpty()) {
                    for (int y = 0; y < globalDependcyArray.length(); y++) {
                        DynamicRealmObject realmObject = null;
                        String code_HEader_id = globalDependcyArray.getJSONObject(y).getString("key");
                        String dependentListId = globalDependcyArray.getJSONObject(y).getString("value");
                        RealmSchema schema = dREalm.getSchema();
                        // This applies only when the dependency key names a Realm class with a
                        // primary key. The row whose primary key equals data[key] has that key
                        // stored in global "##<key>Id", or "" when no row matches. The global is
                        // only updated, never created.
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

                        // This collects the child fields of every field, in any section, whose id
                        // matches the dependency value, ignoring case.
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
                            // Attributes are scanned in order. Once entityName, entityColName and
                            // valueAttributeName have all been seen, the lookup row is written and
                            // break stops scanning this field.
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
                                    // When realmObject is null, this transaction commits with no
                                    // change.
                                    dREalm.beginTransaction();
                                    // The row in epName whose "key" equals epCol gets
                                    // realmObject's displyaCol in "value", with single quotes
                                    // stripped. A DOUBLE is written through String.valueOf, so
                                    // 12.5 becomes "12.5". Other field types leave the row
                                    // unchanged.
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

    /**
     * This counts design-conflict rows for the current activity header. ActivityId must parse as
     * an int. Any exception yields 0.
     */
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
                // Only DesignConflictsListing entries are used. If several exist, the last one's
                // iterateArray wins.
                if (currentListing.getType().equalsIgnoreCase("DesignConflictsListing")) {
                    conflictedListing.add(currentListing);
                    iterateArray = currentListing.getIterateArray();
                }
            }

            DynamicRealmObject activityRowData = dREalm.where(catalogs.getRooTableName()).equalTo(catalogs.getRooTablePrimaryKey(), activityheaderId).findFirst();
            List<DynamicRealmObject> list = activityRowData.getList(catalogs.getAuditTable());

            // iterateArray is a dot path. For "A.B.C", index 2 names the child list taken from
            // matching audit rows.
            String[] iterateArrayList = iterateArray.split("\\.");
            List<DynamicRealmObject> iterateListData = new ArrayList<>();
            if (iterateArrayList.length <= 1 && !iterateArrayList[1].equalsIgnoreCase(catalogs.getAuditTable())) {
                list = activityRowData.getList(iterateArrayList[1]);
            }
            boolean isDataFound = false;
            // Only audit rows whose primary key equals the header id contribute child rows and set
            // isDataFound.
            for (int i = 0; i < list.size(); i++) {
                DynamicRealmObject currentRealmObject = list.get(i);
                String id = currentRealmObject.getString(catalogs.getAuditTablePrimaryKey());
                if (id.equalsIgnoreCase(activityheaderId)) {
                    isDataFound = true;
                    iterateListData.addAll(currentRealmObject.getList(iterateArrayList[2]));
                }
            }
            JSONArray finalArray = new JSONArray();

            // The two branches count differently. When no audit row matched the header id, only
            // built rows whose "IsConflictedData" is true are counted. When a row matched, every
            // row built from the child lists is counted.
            if (!isDataFound) {
                if (list.size() == 0) return finalArray.length();

                for (DynamicRealmObject auditItem : list) {
                    JSONObject finalObject = new JSONObject();
                    for (Listing currentListing : conflictedListing) {
                        String listingAttribute = currentListing.getEntityName();
                        String[] attributeArray = listingAttribute.split("\\.");
                        DynamicRealmObject dynRowData = auditItem;
                        Object objectData = new Object();


                        // Each segment of the entityName path steps into the first element of a
                        // non-empty list. A missing field or an empty list leaves the current row
                        // in place.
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
                                    // The raw value is swapped for a display attribute from the
                                    // secondary entity. If that lookup throws, the raw value is
                                    // kept.
                                    DynamicRealmObject rb = dREalm.where(currentListing.getSecondaryentityName()).equalTo(currentListing.getSecondaryentityColName(), (String) objectData).findFirst();
                                    objectData = rb.getString(currentListing.getSecondarydisplayAttributeName());
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                                // Null values and the string "null" are written as "".
                                finalObject.putOpt(currentListing.getDisplayAttributeName(), objectData != null && !(objectData.equals("null")) ? objectData : "");

                            } else {


                                finalObject.putOpt(currentListing.getDisplayAttributeName(), objectData != null && !(objectData.equals("null")) ? objectData : "");
                            }

                        }
                        // Every built object is tagged with the listing's iterateArray under
                        // "entityName".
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
