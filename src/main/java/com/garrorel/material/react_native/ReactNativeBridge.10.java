package com.garrorel.material.react_native;
import android.util.Log;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.garrorel.material.rest.model.Catalogs;
import com.garrorel.material.rest.model.GlobalVariables;
import com.garrorel.material.utils.Utils;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReactNativeBridge extends ReactContextBaseJavaModule {

    /**
     * Creates one object per audit row in the last table of bindingModelHierarchy and fills it
     * from the relations entries. For each entry only the first matching source applies:
     * calculation, mappingColName, staticAttributeValue, controlMappingColName, then a direct
     * copy. It uses createObject, so dynamicRealm must be in a write transaction.
     */
    private RealmList<DynamicRealmObject> saveDatatoRealm(DynamicRealmObject rootTableObject, JSONObject params,
                                                          JSONObject mappingJSONObject, RealmList<DynamicRealmObject> auditListDataSet,
                                                          Catalogs catalog, DynamicRealm dynamicRealm, Boolean is_alternate_gapping,
                                                          Realm realm, JSONObject alternate_params) {
        String masterModelValue = mappingJSONObject.optString("masterModel");
        String modelBinddingValue = mappingJSONObject.optString("bindingModelHierarchy");
        String tableName = modelBinddingValue;
        JSONArray relationsMappingJsonArray = mappingJSONObject.optJSONArray("relations");
        // The dot is escaped because split takes a regular expression.
        String[] tableNameArray = tableName.split("\\.");
        RealmList<DynamicRealmObject> listObjects = new RealmList<>();
        DynamicRealmObject innerObj;
        DynamicRealmObject filterInnerObj = null;
        try {
            for (int i = 0; i < auditListDataSet.size(); i++) {
                // Only the last segment of the hierarchy names the table, so "A.B" creates a "B"
                // object with a fresh key.
                innerObj = dynamicRealm.createObject(tableNameArray[tableNameArray.length - 1], String.valueOf(Utils.nextKey(getReactApplicationContext())));
                for (int j = 0; j < relationsMappingJsonArray.length(); j++) {

                    String entityName = relationsMappingJsonArray.optJSONObject(j).optString("entityName");
                    String entityColName = relationsMappingJsonArray.optJSONObject(j).optString("entitycolName");
                    String valueAttributeName = relationsMappingJsonArray.optJSONObject(j).optString("valueAttributeName");
                    String staticAttributeValue = relationsMappingJsonArray.optJSONObject(j).optString("staticAttributeValue");
                    String mappingColName = relationsMappingJsonArray.optJSONObject(j).optString("mappingColName");
                    String controlMappingColName = relationsMappingJsonArray.optJSONObject(j).optString("controlMappingColName");

                    String gap_type = "";
                    // The type is ignored under alternate gapping. A "ReRoute" type makes
                    // calculation entries fall through to the plain mapping branches below.
                    if (rootTableObject.hasField("type") && rootTableObject.getString("type") != null && !rootTableObject.getString("type").isEmpty() && !is_alternate_gapping) {
                        gap_type = rootTableObject.getString("type");
                    }

                    // An entry whose entityName equals the whole hierarchy, ignoring case, writes
                    // to the new row itself. Every other entry writes to a nested child object.
                    if (modelBinddingValue.equalsIgnoreCase(entityName)) {
                        //root table
                        if (relationsMappingJsonArray.optJSONObject(j).has("valueAttributeCalculation") && !gap_type.equalsIgnoreCase("ReRoute")) {
                            //calculate the final value
                            if (auditListDataSet.get(i).hasField(valueAttributeName) && auditListDataSet.get(i).getFieldType(valueAttributeName).equals(RealmFieldType.DOUBLE)) {
                                // Only DOUBLE or STRING source fields are calculated. The result
                                // is written only to a DOUBLE or STRING column, and an empty
                                // string result leaves the column untouched.
                                Object object = customCalculationsFor(relationsMappingJsonArray.optJSONObject(j),
                                        auditListDataSet.get(i).getDouble(valueAttributeName), rootTableObject, params,
                                        catalog.getRooTableName(), is_alternate_gapping, alternate_params);
                                if (innerObj.getFieldType(entityColName).equals(RealmFieldType.DOUBLE))
                                    innerObj.set(entityColName, object);
                                else if (innerObj.getFieldType(entityColName).equals(RealmFieldType.STRING)) {
                                    if (!((String) object).isEmpty())
                                        innerObj.set(entityColName, (String) object);
                                }
                            } else if (auditListDataSet.get(i).hasField(valueAttributeName) && auditListDataSet.get(i).getFieldType(valueAttributeName).equals(RealmFieldType.STRING)) {
                                Object object = customCalculationsFor(relationsMappingJsonArray.optJSONObject(j),
                                        auditListDataSet.get(i).getString(valueAttributeName), rootTableObject, params,
                                        catalog.getRooTableName(), is_alternate_gapping, alternate_params);
                                if (innerObj.getFieldType(entityColName).equals(RealmFieldType.DOUBLE)) {
                                    innerObj.set(entityColName, object);
                                } else if (innerObj.getFieldType(entityColName).equals(RealmFieldType.STRING)) {
                                    if (!((String) object).isEmpty())
                                        innerObj.set(entityColName, (String) object);
                                }
                            }
                        } else if (!mappingColName.isEmpty()) {
                            // Keys match ignoring case, and a missing key gives 0.0. A value that
                            // fails to parse is logged and the scan continues, so the result stays
                            // 0.0 unless a later entry with the same key parses.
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

                            // A value containing "##" is used, as a whole, as the key of a
                            // GlobalVariables row; any other value is stored literally.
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

                            // Without alternate gapping, the value is copied from the audit row.
                            // Under alternate gapping, it comes from alternate_params by key, and
                            // is "" when no key matches.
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

                                // The parent list on innerObj must already hold an object, so the
                                // relation entry for "A.Audit.Gap" has to come before
                                // "A.Audit.Gap.Item". On an empty list, first() throws and the
                                // outer catch ends the whole save.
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
                                // Child entries pass the audit table name as the name to skip in
                                // the lookup walk; root entries pass the root table name.
                                Object object = customCalculationsFor(relationsMappingJsonArray.optJSONObject(j),
                                        auditListDataSet.get(i).getDouble(valueAttributeName), rootTableObject, params,
                                        catalog.getAuditTable(), is_alternate_gapping, alternate_params);
                                // Going through toString lets any numeric result be stored in a
                                // double column.
                                if (table.getFieldType(entityColName).equals(RealmFieldType.DOUBLE))
                                    table.setDouble(entityColName, Double.valueOf(object.toString()));
                                else if (table.getFieldType(entityColName).equals(RealmFieldType.STRING)) {
                                    if (!((String) object).isEmpty())
                                        table.setString(entityColName, (String) object);
                                }
                            } else if (auditListDataSet.get(i).hasField(valueAttributeName) && auditListDataSet.get(i).getFieldType(valueAttributeName).equals(RealmFieldType.STRING)) {
                                Object object = customCalculationsFor(relationsMappingJsonArray.optJSONObject(j),
                                        auditListDataSet.get(i).getString(valueAttributeName), rootTableObject, params,
                                        catalog.getAuditTable(), is_alternate_gapping, alternate_params);
                                if (table.getFieldType(entityColName).equals((RealmFieldType.DOUBLE))) {
                                    table.setDouble(entityColName, (Double) object);
                                } else if (table.getFieldType(entityColName).equals((RealmFieldType.STRING))) {
                                    if (!((String) object).isEmpty())
                                        table.setString(entityColName, (String) object);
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
                        // The child list is replaced by a one-element list on every entry. Because
                        // the existing first object is reused, several relation entries for the
                        // same entity fill one child row instead of adding rows.
                        relationListObj.add(table);
                        if (filterInnerObj != null) {
                            filterInnerObj.setList(entityNameArray[entityNameArray.length - 1], relationListObj);
                            // Puts the updated parent back at index 0, where first() read it from.
                            // The reset keeps the next relation entry from writing into this
                            // parent.
                            innerObj.getList(innerTable).set(0, filterInnerObj);
                            filterInnerObj = null;
                        } else {
                            innerObj.setList(entityNameArray[entityNameArray.length - 1], relationListObj);
                        }

                    }

                }
                // A row is added only after all of its relation entries were applied without an
                // exception.
                listObjects.add(innerObj);
            }

        } catch (Exception e) {
            // Any exception stops every remaining row. The row being built is not added to the
            // returned list, so the caller receives only the rows finished so far.
            e.printStackTrace();
        }
        return listObjects;
    }

    /**
     * Finds a base value, either from controlMapping or from a double column reached through
     * valueAttributeCalculationEntityName. It then applies AutoRangeCalculation if that is
     * requested. The result is a Double, or null if no base value was found before an exception or
     * an empty controlMapping.
     */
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
        // Under alternate gapping, only the four station attributes read their control mapping
        // from alternate_params. Every other attribute still uses params.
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

                // If no list matched, the base object is parentTableObject itself. The column must
                // be a double; any other type throws here and the method returns null.
                if (rootTableObject != null && rootTableObject.hasField(calculationColumnName)) {
                    controlMappingValue = rootTableObject.getDouble(calculationColumnName);
                } else {

                    Log.d("something is wrong", calculationColumnName + "    " + Arrays.toString(realmObjectsNames));
                    controlMappingValue = 0.0;
                }
            }
            // The base value is kept when "stored operator incoming" holds; otherwise the incoming
            // value is returned. With ">", stored 12.5 and incoming 10 give 12.5, while incoming
            // 15 gives 15, so ">" yields the larger value and "<" the smaller.
            if ("AutoRangeCalculation".equalsIgnoreCase(calculationValue)) {
                Boolean tempBool = false;
                Double initialValue = 0.0;
                Double storedValue = 0.0;

                // An empty incoming string counts as 0.0. A non-numeric one throws, and the base
                // value is returned unchanged.
                if (value instanceof Double) {
                    initialValue = (Double) value;
                } else if (value instanceof String) {
                    if (((String) value) != null && ((String) value).length() > 0) {
                        initialValue = Double.parseDouble((String) value);
                    }
                }

                // A null base value leaves storedValue at 0.0.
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

                    // Double.equals treats 0.0 and -0.0 as different and NaN as equal to NaN,
                    // unlike ==.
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
                // An unrecognised operator also leaves tempBool false, so the incoming value is
                // returned.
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
            // The total is passed as a single int. If any step throws, the callback is never
            // invoked.
            callback.invoke(jsonArray.length() + auditArrayCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
