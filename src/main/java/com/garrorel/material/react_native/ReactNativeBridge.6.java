package com.garrorel.material.react_native;
import android.util.Log;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.garrorel.material.caching.CacheManager;
import com.garrorel.material.realm.model.Conflicts;
import com.garrorel.material.realm.model.ReportSyncQueue;
import com.garrorel.material.rest.model.Catalogs;
import com.garrorel.material.rest.model.GlobalVariables;
import com.garrorel.material.rest.model.ImageObject;
import com.garrorel.material.utils.Utils;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmResults;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bridges React Native calls to the Realm data store.
 */
public class ReactNativeBridge extends ReactContextBaseJavaModule {

    /**
     * In this class both flags are written only by clearCopyData.
     */
    private Boolean isDataSaved = false;
    private Boolean stopDataFromSaving = false;

    public void cascadeReportSyncQueueDelete(ReportSyncQueue reportSyncQueue) {
        Log.d("TAG\uD83D\uDD34", "cascadeReportSyncQueueDelete");
        Realm realm = Realm.getDefaultInstance();
        // A dynamic realm on the same configuration allows queries by table name and by field
        // names taken from the schema at runtime.
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try {
            // Both lists are read before the queue entry is deleted, because they cannot be
            // reached from it afterwards.
            List<Conflicts> conflicts = reportSyncQueue.getConflicts();
            List<ImageObject> imageList = reportSyncQueue.getImageList();
            // The key column name is read from the schema, whose class name equals the model's
            // simple name, so the query does not hardcode it.
            String primaryKey = Objects.requireNonNull(dynamicRealm.getSchema().get(Conflicts.class.getSimpleName())).getPrimaryKey();
            for (Conflicts conflicts1 : conflicts) {
                String conflictId = conflicts1.getConflictId();
                DynamicRealmObject dynamicRealmObject = (DynamicRealmObject) dynamicRealm.where(Conflicts.class.getSimpleName())
                        .equalTo(primaryKey, conflictId)
                        .findFirst();

                // Each child is deleted in its own committed transaction. If a row with that key
                // is missing, requireNonNull throws and ends the cascade, and earlier deletions
                // stay committed.
                dynamicRealm.beginTransaction();
                Objects.requireNonNull(dynamicRealmObject).deleteFromRealm();
                dynamicRealm.commitTransaction();
            }

            String primaryKey1 = Objects.requireNonNull(dynamicRealm.getSchema().get(ImageObject.class.getSimpleName())).getPrimaryKey();
            for (ImageObject imageObject1 : imageList) {
                String damageImageId = imageObject1.getDamageImageId();
                DynamicRealmObject dynamicRealmObject = (DynamicRealmObject) dynamicRealm.where(ImageObject.class.getSimpleName())
                        .equalTo(primaryKey1, damageImageId)
                        .findFirst();
                dynamicRealm.beginTransaction();
                Objects.requireNonNull(dynamicRealmObject).deleteFromRealm();
                dynamicRealm.commitTransaction();
            }
            // The queue entry itself goes through the typed realm, after all its conflicts and
            // images.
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
                // ActivityId must be numeric; otherwise parseInt throws, the exception is caught
                // below, and the callback is never invoked.
                Catalogs catalogs = realm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(currentActivityId)).findFirst();
                // A header id of "0" counts as no current header, so the count stays 0.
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

    /**
     * This method computes the same value as getBadgeCount.
     */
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

            // Input that is not valid JSON, or that lacks PrimaryId, leaves the key null and the
            // count 0.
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

                // Throws when no queue entry has this requestId. This method has no catch, so the
                // exception reaches the caller after the realms close, and the callback is not
                // invoked.
                RealmList<Conflicts> conflicts = Objects.requireNonNull(reportSyncQueue).getConflicts();
                if (conflicts != null && !conflicts.isEmpty())
                    conflictCount = conflicts.size();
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

            // The current activity header id is used as the queue's requestId.
            if (activityHeaderId != null) {
                primaryKeyValue = activityHeaderId.getValue();
            }

            int conflictCount = 0;

            if (primaryKeyValue != null) {
                ReportSyncQueue reportSyncQueue = realm.where(ReportSyncQueue.class)
                        .equalTo("requestId", primaryKeyValue)
                        .findFirst();

                // A missing queue entry throws here. The exception is caught below, so the
                // callback is not invoked.
                RealmList<Conflicts> conflicts = Objects.requireNonNull(reportSyncQueue).getConflicts();
                if (conflicts != null && !conflicts.isEmpty())
                    conflictCount = conflicts.size();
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
            // A non-empty id in the key column means an update of an existing row. Otherwise a new
            // key is generated and written into the JSON, so both the returned JSON and the sync
            // queue carry it.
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

                    // A failure inside this block is caught here, so the transaction still commits
                    // with the fields already written before the failing key.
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
                                    // Only these four field types are written; keys of any other
                                    // type are skipped silently.
                                    switch (fieldType) {
                                        case STRING:
                                            // the primary key column is set on creation and cannot be changed
                                            if (!key.equalsIgnoreCase(entityColName))
                                                dynamicRealmObject.setString(key, String.valueOf(object));
                                            break;
                                        // Parsed through the string form, so a JSON number and a
                                        // numeric string both work, e.g. 12 or "12" becomes 12L; a
                                        // decimal such as "1.5" throws and stops the remaining
                                        // keys.
                                        case INTEGER:
                                            dynamicRealmObject.setLong(key, Long.parseLong(String.valueOf(object)));
                                            break;
                                        // An empty string is stored as false; any other value must
                                        // already be a JSON boolean, since a string such as "true"
                                        // fails the cast and stops the remaining keys.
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
            // The sync queue is written in its own transaction after the entity, keyed by the same
            // id as its masterId. The update path expects that row to exist already, and the
            // create path expects it not to exist.
            saveMasterSyncQueue(dynamicRealm, jsonObject, jsonObjectAll, primaryID, forUpdate);
            // The returned JSON includes a generated primary key when this was a create.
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
                        // An entry is skipped when its entityColName equals its value. A matching
                        // row in the named entity has its "value" updated; without a match, a new
                        // GlobalVariables row is created whatever entityName says.
                        if (jsonObject != null && !jsonObject.optString("entityColName").equals(jsonObject.optString("value"))) {
                            DynamicRealmObject dynamicRealmObject = (DynamicRealmObject) dynamicRealm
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

        // Both the location company and the item category must be set; otherwise nothing changes.
        if (globalVariableLOCATIONCOMPANY != null && globalVariableITEMCATEOGRY != null) {
            String companyId = globalVariableLOCATIONCOMPANY.getValue();
            String itemCategory = globalVariableITEMCATEOGRY.getValue();

            try {
                // The previous side entries are removed before new ones are created, so at most
                // one ##SIDE_A and one ##SIDE_B remain from this method.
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
            // After this sort, side A is the first row and side B the second, not the last. For
            // abbreviations "A", "B", "C", side B gets "B".
            pipeSideRealmResults = pipeSideRealmResults.sort("DisplayAbbreviation");

            // Two or more rows set both sides; exactly one sets only side A; none leaves the sides
            // removed.
            if (pipeSideRealmResults.size() > 1) {
                try {
                    realm.beginTransaction();

                    DynamicRealmObject first = pipeSideRealmResults.first();
                    DynamicRealmObject last = pipeSideRealmResults.get(1);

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
                    object_B.setValue(last.getString("ListDomainId"));
                    object_B_Name.setValue(last.getString("DisplayName"));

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
        // Without a location company nothing is removed or created.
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
            // Two or more rows set both sides; exactly one sets only side A; none leaves the sides
            // removed.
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

                    // Results are not sorted here, so sides are chosen by abbreviation: side A
                    // takes the first row when it is "A", otherwise the last row. Side B takes the
                    // first row when it is "B", otherwise the last row. For first "B" and last
                    // "A", A gets the last row and B the first. When the first row is neither,
                    // both sides get the last row.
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

    /**
     * This marks the copy as not saved and blocks further saving, then removes the stored copy
     * date from the "copy_item" cache.
     */
    private void clearCopyData() {
        isDataSaved = false;
        stopDataFromSaving = true;
        Class c = String.class;
        ReactApplicationContext context = getReactApplicationContext();
        new CacheManager<>(c, context, "copy_item")
                .getCache()
                .delete("copy_item_date");
    }
}
