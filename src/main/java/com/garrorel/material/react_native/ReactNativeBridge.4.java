package com.garrorel.material.react_native;
import android.util.Log;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.garrorel.material.realm.model.ReportSyncQueue;
import com.garrorel.material.rest.model.Catalogs;
import com.garrorel.material.rest.model.GlobalVariables;
import com.garrorel.material.rest.model.Listing;
import com.garrorel.material.utils.JsonUtil;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * React Native module that answers listing requests from the JavaScript side. Results are built
 * from the local Realm database, whose table layout is described per activity by Catalogs and
 * Listing entries.
 */
public class ReactNativeBridge extends ReactContextBaseJavaModule {

    /**
     * Builds the listing data for the requested listing type and returns it as a JSON string
     * through the callback.
     */
    @ReactMethod
    void getListingData(String requestJson, Callback callback) {

        Log.d("TAG","getListingData");
        Timber.d(requestJson);
        // The DynamicRealm is opened on the typed Realm's configuration so that tables named only
        // in the catalog (root, audit and lookup tables) can be queried by name. Both instances
        // are closed in finally, which also runs for the early returns inside the try.
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try {
            String requestId = null;
            // Invalid request JSON, or any exception that escapes the branches below, is caught by
            // the outer catch and only logged. In that case the callback is not invoked.
            JSONObject jsonObject = new JSONObject(requestJson);
            // optString gives "" for a missing type, which matches no name below and so takes the
            // final else branch. Type names are compared ignoring case.
            final String requestType = jsonObject.optString("type");
            final String rootRequestId;

            if (requestType.equalsIgnoreCase("ReportListing")) {
                JSONArray jSonArray = new JSONArray();
                Catalogs catalogs = null;
                GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", "status").findFirst();
                // The status value is stored as text. A non-numeric value throws
                // NumberFormatException and ends the request in the outer catch.
                int nStatus = Integer.parseInt(globalVariables.getValue());
                RealmResults<ReportSyncQueue> realmResults = realm.where(ReportSyncQueue.class).equalTo("status", nStatus).findAll();
                Iterator iterator = realmResults.iterator();
                // format and defaultFormat are reassigned for every listing of every row. Only the
                // values from the last listing processed reach filterParentStringArray.
                String format = null;
                String defaultFormat = null;
                while (iterator.hasNext()) {
                    ReportSyncQueue queueRequest = (ReportSyncQueue) iterator.next();
                    // Activity ids are stored as text, and only positive ids are looked up; others
                    // are skipped. A non-numeric id ends the request in the outer catch.
                    int nActiId = Integer.parseInt(queueRequest.getActivityId());
                    // The queue row's request id doubles as the primary key value in the catalog's
                    // root table.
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
                        // copyFromRealm returns unmanaged copies, so the listing configuration is
                        // read as plain objects for the rest of the loop.
                        List<Listing> list = realm.copyFromRealm(catalogs.getListing());
                        List<Listing> listArray = new ArrayList<Listing>();
                        for (Listing listing : list) {
                            // Only listings whose type equals the request type, ignoring case,
                            // contribute columns.
                            if (listing.getType().equalsIgnoreCase(requestType)) {
                                listArray.add(listing);

                            }
                        }
                        for (Listing listing : listArray) {
                            Object response = new Object();
                            format = changeFormatText(listing.getFormat());
                            defaultFormat = changeFormatText(listing.getDefaultFormat());
                            // Each listing that declares a group overwrites "groupBy", so the last
                            // such listing decides the grouping column.
                            if (listing.getGroupBy().size() > 0) {
                                jSonObj.put("groupBy", listing.getGroupBy().get(0));
                            }
                            // Skipping here leaves the row without this listing's key, which the
                            // grouping below checks with has.
                            if (!realmObject.hasField(listing.getEntityColName())) continue;
                            // Count listings send the size of the related list instead of a value:
                            // a list of 3 rows yields 3.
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
                                // The key column's type is probed on the first row of the
                                // secondary table. When it is numeric, the raw value is parsed
                                // from text before matching. An empty lookup table, an unparsable
                                // number, a count value or no matching row throws inside this try,
                                // and the raw value is kept.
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
                            // Null and the literal text "null" both become "", so every listing
                            // processed for the row yields a key. A stored "null" is therefore
                            // sent as "". Other types pass through with their own JSON type.
                            jSonObj.putOpt(listing.getDisplayAttributeName(), response != null && !response.equals("null") ? response : "");
                        }
                        // ActivityId is put after all listing values, so it overrides a listing
                        // displayed under the same name.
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
                        // Every row must carry "groupBy"; getString throws JSONException for a row
                        // without it, and the outer catch ends the request. Rows lacking the
                        // column it names are left out of the groups.
                        String key = tempJsonObj.getString("groupBy");
                        if (tempJsonObj.has(key)) {
                            groupArray.add(tempJsonObj.getString(key));
                        }
                    }

                    if (groupArray.size() > 0) {
                        JSONArray responseArraySuccess = new JSONArray();
                        // TreeSet drops duplicate group names and sorts by case-sensitive natural
                        // order: "b", "A", "b" give ["A", "b"].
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
                            // Each distinct group name maps to the array of rows in it.
                            myObj.put(s, nJsonArr);
                        }
                        // The grouped object is the single element of the array passed on.
                        responseArraySuccess.put(myObj);

                        // Receives the one-object array, the sorted group names and the format
                        // values left by the last listing.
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
                String activityId = ((GlobalVariables) realm.where(GlobalVariables.class)
                        .equalTo("key", "##ActivityId").findFirst()).getValue();
                // Catalogs keys ActivityId as a number while the global entry holds text, hence
                // the parse. The "##ActivityHeaderId" and "##ActivityId" entries must already
                // exist; the group item and item listing branches save them. A missing entry makes
                // findFirst return null and ends the request in the outer catch.
                Catalogs catalogs = realm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(activityId)).findFirst();
                if (catalogs == null) return;
                // The queue table is reached through the dynamic API by the model class's simple
                // name and matched on requestId with the stored header id.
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
                                    // Every matching listing writes the same "entityName" key, so
                                    // the last one's iterateArray remains.
                                    recordJson.putOpt("entityName", listing.getIterateArray());
                                    // The conflict column is assigned to a String, so each
                                    // referenced column must hold text. Another type throws
                                    // ClassCastException and ends the request.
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
                // A non-empty PrimaryId is saved as "##ActivityHeaderId". Later requests that omit
                // it, and the branches that only read the stored value, then use this header. An
                // absent key gives "" and falls back to the stored value.
                requestId = jsonObject.optString("PrimaryId");
                if (requestId != null && !requestId.equalsIgnoreCase("")) {
                    // Writes need a transaction. The entry is updated if present, otherwise
                    // created with its key.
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

                // Same save-or-reuse rule for ActivityId under "##ActivityId".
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
                    activityId = ((GlobalVariables) realm.where(GlobalVariables.class).equalTo("key", "##ActivityId")
                            .findFirst()).getValue();
                }
                Catalogs catalogs = realm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(activityId)).findFirst();
                if (catalogs == null) {
                    callback.invoke(new JSONArray().toString());
                }
                DynamicRealmObject rootObject = dynamicRealm.where(catalogs.getRooTableName())
                        .equalTo(catalogs.getRooTablePrimaryKey(), requestId)
                        .findFirst();
                // The root record's ActivityId is compared as text. For "5" or "23", its Boolean
                // DownStream field is passed to updateCopyDataDownStream before the listing is
                // built.
                if (rootObject.get("ActivityId").equals("5") || rootObject.get("ActivityId").equals("23")) {
                    updateCopyDataDownStream((Boolean) rootObject.get("DownStream"));
                }

                String iterateArrayString = "";
                List<Listing> list = realm.copyFromRealm(catalogs.getListing());
                List<Listing> listArray = new ArrayList<Listing>();
                // Only listings of the requested type are used, and the last one's iterateArray
                // decides the path.
                for (Listing listing : list) {
                    if (listing.getType().equalsIgnoreCase(requestType)) {
                        listArray.add(listing);
                        iterateArrayString = listing.getIterateArray();
                    }
                }

                // split takes a regular expression, so the dot must be escaped; an unescaped "."
                // matches every character and leaves an empty array. For example,
                // "Header.Items.Parts" gives ["Header", "Items", "Parts"]. Index 1 names a list on
                // the root record and index 2 a list inside each of its rows. If no listing
                // matched, the string stays "" and the array is [""], of length 1.
                final String whereNameArray[] = iterateArrayString.split("\\.");
                // Same root record as rootObject, queried again.
                DynamicRealmObject auditRootObject = dynamicRealm.where(catalogs.getRooTableName())
                        .equalTo(catalogs.getRooTablePrimaryKey(), requestId)
                        .findFirst();
                // The audit table is the default source list; a second path segment replaces it.
                RealmList<DynamicRealmObject> listArray1 = auditRootObject.getList(catalogs.getAuditTable());
                List<DynamicRealmObject> realmObjectsArrayList = new ArrayList<>();
                if (whereNameArray.length > 1) {
                    listArray1 = auditRootObject.getList(whereNameArray[1]);
                }
                try {
                    // The first matching listing's first filter key and value narrow the source
                    // list. If reading the filter throws, for example because no listing matched,
                    // the catch uses the unfiltered list. If the filter has no key/values, the
                    // list stays empty and no rows are built.
                    if (listArray.get(0).getFilterDataObject().getKeyValues().size() > 0) {
                        realmObjectsArrayList = returnFilterAuditTable(listArray.get(0).getFilterDataObject().getKeyValues().get(0).getKey(),
                                listArray.get(0).getFilterDataObject().getKeyValues().get(0).getValue(), listArray1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Same list choice as above, taken unfiltered: the second path segment when
                    // present, otherwise the catalog's audit table.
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
                            // As with groupBy, the last listing declaring an order decides
                            // "orderBy".
                            if (listing.getGroupBy().size() > 0) {
                                jSonObjValues.put("groupBy", listing.getGroupBy().get(0));
                            }
                            if (listing.getOrderBy().size() > 0) {
                                jSonObjValues.put("orderBy", listing.getOrderBy().get(0));
                            }
                            DynamicRealmObject realmObject1 = nDynamicRealm;
                            // Walks the dotted entityName from the current row. Each segment that
                            // names a non-empty list field moves to that list's first element. A
                            // segment that is not a field, or whose list is empty, leaves the
                            // position unchanged. For example, "Items.Parts" on a row without
                            // Items but with two Parts reads the column from the first Part.
                            // getList expects list fields, so a segment naming a plain field ends
                            // the request in the outer catch.
                            for (String str : entityNameArray) {
                                if (realmObject1.hasField(str) && !realmObject1.getList(str).isEmpty()) {
                                    RealmList<DynamicRealmObject> listArray11 = realmObject1.getList(str);
                                    realmObject1 = listArray11.first();
                                }
                            }
                            Object response = realmObject1.get(listing.getEntityColName());
                            if (listing.getSecondaryentityName() != null && !listing.getSecondaryentityName().isEmpty()) {
                                // The raw value is cast to String outside any try. A non-text key
                                // with a secondary entity configured therefore raises
                                // ClassCastException and ends the whole request in the outer
                                // catch. A missing lookup row leaves realmObject22 null; the
                                // resulting exception below is caught and the raw value stays.
                                DynamicRealmObject realmObject22 = dynamicRealm.where(listing.getSecondaryentityName()).equalTo(listing.getSecondaryentityColName(), (String) response).findFirst();
                                try {
                                    // Read the display value with the getter matching its field type
                                    RealmFieldType fieldType = realmObject22.getFieldType(listing.getSecondarydisplayAttributeName());
                                    // Field types other than these four leave response as the raw
                                    // key value.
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
                            // Every row must carry "groupBy", as in the report listing.
                            String key = tempJsonObj.getString("groupBy");
                            if (tempJsonObj.has(key)) {
                                try {
                                    // Group values keep their JSON types (number, text, boolean)
                                    // and are not converted to text.
                                    groupArray.add(tempJsonObj.get(key));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        if (groupArray.size() > 0) {
                            JSONArray responseArraySuccess = new JSONArray();
                            // TreeSet orders group values with compareTo, so all group values must
                            // share one comparable type. An Integer and a String in the same set
                            // throw ClassCastException, which ends the request in the outer catch.
                            // Numbers are ordered numerically: 10, 9 and 2 come out as 2, 9, 10.
                            TreeSet<Object> newSet = new TreeSet<Object>(groupArray);
                            JSONObject myObj = new JSONObject();
                            for (Object group : newSet) {
                                JSONArray nJsonArr = new JSONArray();
                                // orderBy comes from the last row that carries one across all
                                // rows, not only rows of this group.
                                String orderBy = null;
                                for (int i = 0; i < jSonArray.length(); i++) {
                                    String key = jSonArray.getJSONObject(i).getString("groupBy");
                                    Object groupValue = jSonArray.getJSONObject(i).get(key);
                                    JSONObject tempJsonObj = jSonArray.getJSONObject(i);
                                    if (tempJsonObj.has("orderBy")) {
                                        orderBy = jSonArray.getJSONObject(i).getString("orderBy");
                                    }
                                    // equals is type-sensitive, so a group of Integer 5 does not
                                    // collect a row whose value is the String "5".
                                    if (group.equals(groupValue)) {
                                        nJsonArr.put(jSonArray.getJSONObject(i));
                                    }
                                }
                                // Only "BeginStation" ordering is applied; any other orderBy keeps
                                // rows in source order.
                                if (orderBy != null && orderBy.equals("BeginStation")) {
                                    JSONArray sortedArray = JsonUtil.sortJSONArrayByKey(nJsonArr, orderBy);
                                    // Group keys become text: Integer 5 is stored under "5".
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
                            // Returning here skips the ungrouped send below.
                            return;
                        }
                    }
                }
                // Reached when no rows were built or none had a group value. Rows go out
                // ungrouped, or "[]" when there are none.
                Timber.d(jSonArray.toString());
                callback.invoke(jSonArray.toString());

            } else if (requestType.equalsIgnoreCase("gapListing")) {
                // The whole request object is handed to getGapListing.
                JSONArray resArray = getGapListing(jsonObject);
                callback.invoke(resArray.toString());
            } else if (requestType.equalsIgnoreCase("NDTInterpretationListing") || requestType.equalsIgnoreCase("DamageListing")) {

                // PrimaryId here selects an audit row and is not saved. The root record comes from
                // the stored header id.
                requestId = jsonObject.optString("PrimaryId");

                GlobalVariables globalVariables = realm.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst();
                String rootId = globalVariables.getValue();

                String activityId = ((GlobalVariables) realm.where(GlobalVariables.class)
                        .equalTo("key", "##ActivityId").findFirst()).getValue();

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
                // The second path segment replaces the audit table only when it names a different
                // list. The comparison ignores case.
                if (whereNameArray.length > 1 && !whereNameArray[1].equalsIgnoreCase(catalogs.getAuditTable())) {
                    listArray1 = rootObject.getList(whereNameArray[1]);
                }
                // Each audit row whose primary key matches PrimaryId, ignoring case, contributes
                // every row of its child list named by the third path segment. The key column is
                // read as text. A match therefore needs at least three segments in iterateArray;
                // with fewer, the index lookup throws and the outer catch ends the request.
                for (DynamicRealmObject gDynamicRealm : listArray1) {
                    if (gDynamicRealm.getString(catalogs.getAuditTablePrimaryKey()).equalsIgnoreCase(requestId)) {
                        realmObjectsArrayList.addAll(gDynamicRealm.getList(whereNameArray[2]));
                        check = true;
                    }
                }

                JSONArray jSDamageArray = new JSONArray();
                // check is true once any audit row matched, even when its child list was empty.
                // That case answers "[]" and does not fall back to the whole audit list.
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
                                // Same first-element walk along entityName as in the group item
                                // listing.
                                if (realmObject1.hasField(str) && !realmObject1.getList(str).isEmpty()) {
                                    RealmList<DynamicRealmObject> listArray11 = realmObject1.getList(str);
                                    realmObject1 = listArray11.first();
                                }
                            }
                            // An absent column produces no key at all for that listing, not "".
                            if (realmObject1.hasField(listing1.getEntityColName())) {
                                Object response = realmObject1.get(listing1.getEntityColName());
                                try {
                                    if (listing1.getSecondaryentityName() != null && !listing1.getSecondaryentityName().isEmpty()) {
                                        // Here the cast sits inside the try, so a non-text key or
                                        // a missing lookup row just keeps the raw value.
                                        DynamicRealmObject realmObject22 = dynamicRealm.where(listing1.getSecondaryentityName()).equalTo(listing1.getSecondaryentityColName(), (String) response).findFirst();
                                        response = realmObject22.getString(listing1.getSecondarydisplayAttributeName());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                jSonObjValues.putOpt(listing1.getDisplayAttributeName(), response != null && !response.equals("null") ? response : "");
                            }
                            // "entityName" is written after the value, so it overrides a listing
                            // displayed under that name. With several listings, the last one's
                            // iterateArray remains.
                            jSonObjValues.putOpt("entityName", listing1.getIterateArray());
                        }
                        jSDamageArray.put(jSonObjValues);
                    }
                } else {
                    // No audit row matched PrimaryId, which includes an empty PrimaryId, so every
                    // row of the audit list is shown instead. An empty audit list answers "[]".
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
                    activityId = ((GlobalVariables) realm.where(GlobalVariables.class).equalTo("key", "##ActivityId")
                            .findFirst()).getValue();
                }
                Catalogs catalogs = realm.where(Catalogs.class).equalTo("ActivityId", Integer.parseInt(activityId)).findFirst();
                // No catalog for the activity answers "[]" and stops.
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
                // An empty source list, including a filter that matched nothing, answers "[]".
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
                        // A listing whose column is absent on the reached object is skipped, so
                        // the row has no key for it, although "entityName" was already written
                        // above.
                        if (!realmObject1.hasField(listing.getEntityColName())) continue;
                        try {
                            response = realmObject1.get(listing.getEntityColName());
                            // Any Boolean in a column named Bit1, true or false, is replaced by
                            // the literal marker "[RR]". Other types in that column pass through.
                            if (listing.getEntityColName().equals("Bit1") && response instanceof Boolean) {
                                response = "[RR]";
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (listing.getSecondaryentityName() != null && !listing.getSecondaryentityName().isEmpty()) {
                            // Same cast outside the try as in the group item listing; a missing
                            // lookup row keeps the raw value.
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

                // The root record comes from the stored header id. This branch ignores PrimaryId;
                // only ActivityId may be updated.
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
                    activityId = ((GlobalVariables) realm.where(GlobalVariables.class).equalTo("key", "##ActivityId")
                            .findFirst()).getValue();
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

                // Any other request type, including a missing one, uses the same audit-row
                // matching as the damage listing.
                requestId = jsonObject.optString("PrimaryId");

                GlobalVariables globalVariables = realm.where(GlobalVariables.class)
                        .equalTo("key", "##ActivityHeaderId").findFirst();
                String rootId = globalVariables.getValue();

                String activityId = ((GlobalVariables) realm.where(GlobalVariables.class)
                        .equalTo("key", "##ActivityId").findFirst()).getValue();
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
}
