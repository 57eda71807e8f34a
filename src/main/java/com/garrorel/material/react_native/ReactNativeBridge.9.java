package com.garrorel.material.react_native;
import android.util.Log;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.garrorel.material.realm.model.ReportSyncQueue;
import com.garrorel.material.rest.model.Catalogs;
import com.garrorel.material.rest.model.GlobalVariables;
import com.garrorel.material.utils.Constants;
import com.garrorel.material.utils.JsonUtil;
import com.garrorel.material.utils.Utils;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmList;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * React Native module that writes report data from the JavaScript side into Realm.
 */
public class ReactNativeBridge extends ReactContextBaseJavaModule {

    /**
     * Expects GenericFilter, GenericSaveComponentData (masterModel, childModel,
     * bindingModelHierarchy) and RootSaveComponentData in data. It saves the activity header, its
     * nested records and their child records in one dynamic transaction, then calls back with
     * true.
     */
    @ReactMethod
    public void autoGenerationSaveData(final String data, final Callback callback) {
        // save the activity header and its nested records built from the generic filters
        Log.d("TAG", "autoGenerationSaveData");
        // Both handles use one configuration so typed and dynamic access see the same data. Both
        // are closed in the finally block.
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
                        // isUpdateChainage is declared outside the filter loop. Once a DownStream
                        // value of true is seen, it stays set for later filters unless a later
                        // DownStream entry resets it.
                        isUpdateChainage = mapping.optBoolean("value");
                    }
                    // contains() matches any key with Begin or End in it, such as BeginStation,
                    // IPBeginStation or RRBeginStation.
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
                // nestedFilter receives the same object as jsonArrayFilter, so later edits to the
                // filter also show here.
                nestedFilter.put(filterObject);
            }


            GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
            if (globalVariables != null) {
                int activityId = Integer.parseInt(globalVariables.getValue());
                Catalogs parentChildModel = realm.where(Catalogs.class).equalTo("ActivityId", activityId).findFirst();
                if (parentChildModel != null) {
                    GlobalVariables genericKey = realm.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst();
                    // A stored header id of "0" counts as no header yet. A new id is generated,
                    // and a ReportSyncQueue row is created with that same id as its key and status
                    // 0.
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
                        syncQueue.setStatus(0);
                        syncQueue.setCreatedDt(Constants.DATE_FORMAT_FOR_SYNC.format(Calendar.getInstance().getTime()));
                        realm.commitTransaction();
                    }
                    // Re-reads the header id so that both paths continue with the stored row.
                    genericKey = realm.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst();
                    dRealm.beginTransaction();
                    // The root row is keyed by the header id. It is created only once, so repeated
                    // saves for the same header add to the same root.
                    DynamicRealmObject dynamicRealmObject = (DynamicRealmObject) dRealm.where(parentChildModel.getRooTableName()).equalTo(parentChildModel.getRooTablePrimaryKey(), genericKey.getValue()).findFirst();
                    if (dynamicRealmObject == null) {
                        dynamicRealmObject = dRealm.createObject(parentChildModel.getRooTableName(), genericKey.getValue());
                        dynamicRealmObject.setString("ActivityId", globalVariables.getValue());
                        // Writes the year, abbreviated month name and day. Locale.US keeps the
                        // month name in English on any device locale.
                        dynamicRealmObject.setString("ReportDt", new SimpleDateFormat("yyyy-MMM-dd", Locale.US).format(new Date()));
                    }
                    // Fills the root row's columns from static values, global variables or filter
                    // mappings.
                    JSONArray jsonArrayRootSaveComponentData = jsonObjectData.optJSONArray("RootSaveComponentData");

                    for (int j = 0; j < jsonArrayRootSaveComponentData.length(); j++) {
                        JSONObject rootSaveComponentJsonObj = jsonArrayRootSaveComponentData.optJSONObject(j);
                        String controlMappingColName = rootSaveComponentJsonObj.optString("controlMappingColName");
                        String staticAttributeValue = rootSaveComponentJsonObj.optString("staticAttributeValue");
                        String entitycolName = rootSaveComponentJsonObj.getString("entitycolName");
                        // Values containing "##" name a global variable. If no such variable
                        // exists, the column is left unchanged.
                        if (staticAttributeValue != null && staticAttributeValue.contains("##")) {
                            GlobalVariables keyVairable = realm.where(GlobalVariables.class).equalTo("key", staticAttributeValue).findFirst();
                            if (keyVairable != null) {
                                dynamicRealmObject.set(entitycolName, keyVairable.getValue());
                            }
                        } else if (controlMappingColName != null) {
                            JSONArray jsonArrayNew = new JSONArray();
                            // Scans the filters in order. The first mapping whose key equals the
                            // column name sets the value, and the outer break stops the scan.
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
                    Boolean daynamic = false;
                    for (int i = 0; i < jsonArrayFilter.length(); i++) {
                        if (nestedModelMaster.equalsIgnoreCase(jsonArrayFilter.getJSONObject(i).optString("entitiyName"))) {
                            // put(i, ...) keeps the filter's original index and pads skipped
                            // positions with null, so the later getJSONObject(0) and
                            // getJSONObject(1) calls need master-model filters at positions 0 and
                            // 1.
                            nestedParamsArray.put(i, jsonArrayFilter.getJSONObject(i));
                        }
                        if (jsonArrayFilter.getJSONObject(i).has("id") && jsonArrayFilter.getJSONObject(i).getString("id").equalsIgnoreCase("fnAlignmentSheetWithOnlyReRouting")) {
                            daynamic = true;
                        }
                        // Results from filters with the same entity name are merged into one list.
                        // An empty earlier list is replaced instead of extended.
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

                    // The audit list is read from the root row, and its size is taken only when
                    // the list exists.
                    RealmList<DynamicRealmObject> parentArray = dynamicRealmObject.getList(parentChildModel.getAuditTable());
                    if (parentArray != null) {
                        int numItems = dynamicRealmObject.getList(parentChildModel.getAuditTable()).size();
                    }
                    RealmList<DynamicRealmObject> nestedValue = filterMap.get(nestedModelMaster);
                    RealmList<DynamicRealmObject> childValue = new RealmList<>();
                    JSONObject obj = nestedParamsArray.getJSONObject(0);
                    // Needs at least two filters. Otherwise a JSONException is caught below,
                    // nothing is committed and the callback is never called.
                    JSONObject obj2 = nestedFilter.getJSONObject(1);
                    childValue.addAll(saveDatatoRealm(dynamicRealmObject, obj, jsonObjectSaveComponentData, nestedValue, parentChildModel, dRealm, daynamic, realm, obj2));
                    if (!childValue.isEmpty()) {
                        for (int k = 0; k < childMasterModelArray.length(); k++) {
                            Log.d("ChildModelNumber", "" + (k + 1));
                            // The last segment of bindingModelHierarchy names the list field, e.g.
                            // "a.b.c" gives "c".
                            String modelName[] = childMasterModelArray.getJSONObject(k).optString("bindingModelHierarchy").split("\\.");
                            for (int n = 0; n < childValue.size(); n++) {
                                Log.d("AuditNumber", "" + (n + 1));
                                for (int l = 0; l < jsonArrayFilter.length(); l++) {
                                    if (jsonArrayFilter.getJSONObject(l).optString("entitiyName").equalsIgnoreCase(childMasterModelArray.optJSONObject(k).getString("masterModel"))) {
                                        JSONArray jsonArraycontrolMapping = jsonArrayFilter.getJSONObject(l).optJSONObject("params").optJSONArray("controlMapping");
                                        // nestedValue and childValue are read at the same index n,
                                        // so the nth saved child must come from the nth nested
                                        // value.
                                        boolean reRoute = "ReRoute".equalsIgnoreCase(nestedValue.get(n).getString("type"));
                                        if (!reRoute) {
                                            // Overwrites the key and value of the first two
                                            // controlMapping entries in place. The shared
                                            // jsonArrayFilter therefore carries the last child's
                                            // range into the next query.
                                            jsonArraycontrolMapping.getJSONObject(0).put("key", "BeginStation");
                                            jsonArraycontrolMapping.getJSONObject(0).put("value", String.valueOf(nestedValue.get(n).getDouble("BeginStation")));
                                            jsonArraycontrolMapping.getJSONObject(1).put("key", "EndStation");
                                            jsonArraycontrolMapping.getJSONObject(1).put("value", String.valueOf(nestedValue.get(n).getDouble("EndStation")));
                                            Map<String, Integer> weStationMap = new HashMap<>();
                                            for (int m = 0; m < 2; m++) {
                                                // getInt reads the string values back as whole
                                                // numbers, so the comparisons below work on
                                                // integers.
                                                weStationMap.put(jsonArraycontrolMapping.getJSONObject(m).getString("key"), jsonArraycontrolMapping.getJSONObject(m).getInt("value"));
                                            }
                                            JSONArray ipjsonArraycontrolMapping = nestedParamsArray.getJSONObject(1).getJSONObject("params").optJSONArray("controlMapping");
                                            Map<String, Integer> ipWeStationMap = new HashMap<>();
                                            for (int m = 0; m < 2; m++) {
                                                ipWeStationMap.put(ipjsonArraycontrolMapping.getJSONObject(m).getString("key"), ipjsonArraycontrolMapping.getJSONObject(m).getInt("value"));
                                            }
                                            // Clamps the child range to the IP range. For example,
                                            // a child span of 100–500 inside an IP span of 150–400
                                            // becomes 150–400. The clamp applies only on the side
                                            // that reaches or passes the IP bound.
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
                                            if (daynamic) {
                                                Map<String, Integer> pRStationMap = new HashMap<>();
                                                for (int m = 0; m < 2; m++) {
                                                    pRStationMap.put(jsonArraycontrolMapping.getJSONObject(m).getString("key"), jsonArraycontrolMapping.getJSONObject(m).getInt("value"));
                                                }
                                                JSONArray ipjsonArraycontrolMapping = nestedParamsArray.getJSONObject(1).getJSONObject("params").optJSONArray("controlMapping");
                                                Map<String, Integer> ipWRStationMap = new HashMap<>();
                                                for (int m = 0; m < 2; m++) {
                                                    ipWRStationMap.put(ipjsonArraycontrolMapping.getJSONObject(m).getString("key"), ipjsonArraycontrolMapping.getJSONObject(m).getInt("value"));
                                                }
                                                // Applies the same clamp to re-route stations, but
                                                // only when a filter with id
                                                // fnAlignmentSheetWithOnlyReRouting was seen.
                                                if (pRStationMap.get("RBeginStation") <= ipWRStationMap.get("RRBeginStation"))
                                                    jsonArraycontrolMapping.getJSONObject(0).put("value", String.valueOf(ipWRStationMap.get("RRBeginStation")));
                                                if (pRStationMap.get("REndStation") >= ipWRStationMap.get("RREndStation"))
                                                    jsonArraycontrolMapping.getJSONObject(1).put("value", String.valueOf(ipWRStationMap.get("RREndStation")));
                                            }
                                            jsonArrayFilter.getJSONObject(l).optJSONObject("params").put("controlMapping", jsonArraycontrolMapping);
                                            jsonArrayFilter.getJSONObject(l).put("entitycolName", new JSONArray().put("RBeginStation").put("REndStation"));
                                            // Takes the ReRoutingId from the first audit only. CG
                                            // audits are checked before TA audits.
                                            List<String> reRoutingList = Arrays.asList(childValue.get(n).getFieldNames());
                                            if (reRoutingList.contains("CGReRoutingClassAudits")) {
                                                if (childValue.get(n) != null && childValue.get(n).getList("CGReRoutingClassAudits") != null && !childValue.get(n).getList("CGReRoutingClassAudits").isEmpty()) {
                                                    DynamicRealmObject list = childValue.get(n).getList("CGReRoutingClassAudits").first();
                                                    // getJSONArray throws if the filter has no
                                                    // additionalParams. The new entry is appended to
                                                    // whatever that array already holds from earlier
                                                    // children.
                                                    JSONArray addparam = jsonArrayFilter.getJSONObject(l).getJSONArray("additionalParams");
                                                    JSONObject addParam = new JSONObject().put("key", "ReRoutingId").put("value", list.getString("ReRoutingId"));
                                                    addparam.put(addParam);
                                                    jsonArrayFilter.getJSONObject(l).putOpt("additionalParams", addparam);
                                                }
                                            } else if (reRoutingList.contains("TAReRoutingClassAudits")) {
                                                if (childValue.get(n) != null && childValue.get(n).getList("TAReRoutingClassAudits") != null && !childValue.get(n).getList("TAReRoutingClassAudits").isEmpty()) {

                                                    DynamicRealmObject list = childValue.get(n).getList("TAReRoutingClassAudits").first();
                                                    JSONArray addparam = jsonArrayFilter.getJSONObject(l).getJSONArray("additionalParams");
                                                    JSONObject addParam = new JSONObject().put("key", "ReRoutingId").put("value", list.getString("ReRoutingId"));
                                                    addparam.put(addParam);
                                                    jsonArrayFilter.getJSONObject(l).putOpt("additionalParams", addparam);
                                                }
                                            }
                                        }
                                        Log.d("newFilter", jsonArrayFilter.optJSONObject(l).toString());
                                        RealmList<DynamicRealmObject> nestedLevelNewValue = Utils.getRequiredData(jsonArrayFilter.getJSONObject(l), dRealm);
                                        Log.d("nestedListSize", "" + nestedLevelNewValue.size());
                                        // Saves the nested child records under the nth child,
                                        // using the filter just rewritten for that child's range.
                                        RealmList<DynamicRealmObject> newList = saveDatatoRealm(childValue.get(n), nestedParamsArray.getJSONObject(0), childMasterModelArray.getJSONObject(k), nestedLevelNewValue, parentChildModel, dRealm, daynamic, realm, nestedFilter.getJSONObject(1));
                                        childValue.get(n).setList(modelName[modelName.length - 1], newList);
                                        Log.d("nestedList>>>>>", "" + newList.size());
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Appends to an existing non-empty list instead of replacing it, so earlier
                    // saved records are kept.
                    if (dynamicRealmObject.getList(s[s.length - 1]) != null && !dynamicRealmObject.getList(s[s.length - 1]).isEmpty()) {
                        RealmList<DynamicRealmObject> value = dynamicRealmObject.getList(s[s.length - 1]);
                        value.addAll(childValue);
                        dynamicRealmObject.setList(s[s.length - 1], value);
                    } else {
                        dynamicRealmObject.setList(s[s.length - 1], childValue);
                    }
                    // The downstream chainage update runs inside the same transaction after all
                    // rows are written, so both are committed together.
                    if (isUpdateChainage) {
                        JsonUtil.updateChainageToDownStream(genericKey.getValue(), parentChildModel.getRooTableName(), dRealm);
                    }
                    dRealm.commitTransaction();
                    // This is the only place the callback is called. A missing ##ActivityId, a
                    // missing catalog or any exception leaves it uncalled.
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

}
