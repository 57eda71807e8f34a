/*
 * Converts data between JSON, the React Native bridge and a Realm database accessed through its
 * dynamic, schema-driven API. getJsonObjectForRelation and getFormattedJson turn a parent/child
 * relation list into an empty nested JSON template, and getMergedJson appends one document's
 * arrays onto another's. saveSchemaFromJson walks a JSON tree and creates or updates records by
 * primary key, recursing into linked objects and lists inside one write transaction. The convert*
 * methods read records back into JSON strings, reloading each linked record by its primary key.
 * Most Realm-facing methods find the root table and current record through the GlobalVariables
 * keys ##ActivityId, ##RootTableName and ##ActivityHeaderId, while the master-reference helpers
 * keep per-audit id lists in ReportSyncQueue and delete master records that no audit still lists.
 */
package com.garrorel.material.utils;

import android.content.Context;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.garrorel.material.realm.model.MasterRef;
import com.garrorel.material.realm.model.ReportSyncQueue;
import com.garrorel.material.rest.model.Catalogs;
import com.garrorel.material.rest.model.GlobalVariables;
import com.garrorel.material.rest.model.Relation;
import com.garrorel.material.rest.model.Relations;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmObjectSchema;
import io.realm.RealmResults;
import io.realm.RealmSchema;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Holds only static methods and no fields; state lives in Realm. Each method that opens Realm or
 * DynamicRealm instances closes them in a finally block before it returns.
 */
public class JsonUtil {

  /**
   * Builds a nested JSON template from a JSON list of Relations. Every parent table becomes an
   * object whose keys are its child entity names, each mapped to an array. The first parent parsed
   * is the root, and children that are themselves parents are nested inside it. Example:
   * [{parentTableName:"A",relations:[{childEntityName:"B"}]},{parentTableName:"B",relations:[]}]
   * gives {"A":{"B":[{}]}}.
   */
  public static JSONObject getJsonObjectForRelation(String jsonRelations) {
    Moshi moshi = new Moshi.Builder().build();
    // Moshi needs the parameterized List<Relations> type to build an adapter that decodes the
    // whole array in one call.
    Type type = Types.newParameterizedType(List.class, Relations.class);
    JsonAdapter<List<Relations>> jsonAdapter = moshi.adapter(type);
    // dataMapper maps each parent table name to its template object, and keyList keeps parse order
    // so index 0 can be chosen as the root.
    HashMap<String, JSONObject> dataMapper = new HashMap<>();
    List<String> keyList = new ArrayList<>();
    JSONObject jsonTotalObj = new JSONObject();
    try {
      // An IOException from malformed input is caught at the outer catch, so the caller then gets
      // an empty JSONObject.
      List<Relations> relationsModelList = jsonAdapter.fromJson(jsonRelations);
      if (!relationsModelList.isEmpty()) {
        for (Relations model : relationsModelList) {
          JSONObject jsonObject = new JSONObject();
          List<Relation> relations = model.getRelations();
          // A parent with no relations still gets an empty object, which lets it appear as a leaf
          // wherever it is listed as a child.
          if (!relations.isEmpty()) {
            for (Relation relationModel : relations) {
              JSONArray jsonArray = new JSONArray();
              try {
                // Each child starts as an empty array; getFormattedJson later appends the child's
                // own template into it when the child is also a parent.
                jsonObject.put(relationModel.getChildEntityName(), jsonArray);
              } catch (JSONException e) {
                e.printStackTrace();
              }
            }
          }
          // A parent name that appears twice replaces its earlier map entry, while keyList holds
          // the name twice.
          dataMapper.put(model.getParentTableName(), jsonObject);
          keyList.add(model.getParentTableName());
        }
      }
      // The first parsed parent is taken as the root. An empty list leaves keyList empty, and
      // get(0) then throws IndexOutOfBoundsException, which this method does not catch.
      JSONObject rootJsonObject = dataMapper.get(keyList.get(0));
      try {
        // The expanded root is wrapped under its own table name, giving the shape {rootName:
        // {...}} that getMergedJson and saveJsonToSchema look up by the root table name.
        jsonTotalObj.put(keyList.get(0), getFormattedJson(rootJsonObject, dataMapper));
      } catch (JSONException e) {
        e.printStackTrace();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    Timber.d("Value:" + jsonTotalObj.toString());
    return jsonTotalObj;
  }

  /**
   * Copies a JSONObject into a React Native WritableMap, choosing the putter by each value's
   * runtime type and recursing into nested objects and arrays. Boolean values match none of the
   * branches and are left out of the result.
   */
  public static WritableMap jsonToReact(JSONObject jsonObject) throws JSONException {
    WritableMap writableMap = Arguments.createMap();
    Iterator iterator = jsonObject.keys();
    while(iterator.hasNext()){
      String key = (String)iterator.next();
      Object value = jsonObject.get(key);

      // Float and Double are tested before the general Number branch so that fractional values
      // keep their decimals.
      if (value instanceof Float || value instanceof Double) {
        writableMap.putDouble(key, jsonObject.getDouble(key));
      } else if (value instanceof Number) {
        // Integer, Long and other whole numbers go through getInt, which takes the int value, so a
        // long outside the int range does not keep its value.
        writableMap.putInt(key, jsonObject.getInt(key));
      } else if (value instanceof String) {
        writableMap.putString(key, jsonObject.getString(key));
      } else if (value instanceof JSONObject) {
        // Nested objects recurse, so the result mirrors the full depth of the input.
        writableMap.putMap(key, jsonToReact(jsonObject.getJSONObject(key)));
      } else if (value instanceof JSONArray){
        JSONArray jsonArray = jsonObject.getJSONArray(key);
        WritableArray writableArray = Arguments.createArray();
        for (int i = 0; i< jsonArray.length(); i++){
          // Every array element is cast to JSONObject, so arrays must contain objects only. A
          // string or number element throws ClassCastException out of this method.
          writableArray.pushMap(jsonToReact((JSONObject) jsonArray.get(i)));
        }

        writableMap.putArray(key, writableArray);
      } else if(value == JSONObject.NULL) {
        writableMap.putNull(key);
      }
    }
    return writableMap;
  }

  /**
   * Expands a template in place: for each key that names another parent in jsonDataMapper, it
   * appends that parent's template, itself expanded recursively, to the key's array. The objects
   * in the map are modified and shared rather than copied. A child reached through two parents is
   * expanded once per visit, so its own arrays gain one entry per visit. The relations must not
   * form a cycle, or the recursion never ends.
   */
  private static JSONObject getFormattedJson(JSONObject rootJsonObject,
                                             HashMap<String, JSONObject> jsonDataMapper) {
    Iterator<String> iterator = rootJsonObject.keys();
    while (iterator.hasNext()) {
      String key = iterator.next();
      Timber.d(key);
      // Keys that are not parent tables stay as empty arrays; they are leaf children.
      if (jsonDataMapper.containsKey(key)) {
        try {
          // getJSONArray works because getJsonObjectForRelation put an array under every child
          // key. A non-array value throws JSONException, which is printed, and that key is
          // skipped.
          JSONArray jsonArray = rootJsonObject.getJSONArray(key);
          jsonArray.put(getFormattedJson(jsonDataMapper.get(key), jsonDataMapper));
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    }
    return rootJsonObject;
  }

  /**
   * Appends every element of each root-level array in jsonTotalObj2 onto the matching array in
   * jsonTotalObj1 and returns jsonTotalObj1, which is modified in place. Keys whose values are not
   * arrays on both sides, and keys present only in jsonTotalObj2, are left unchanged. Example:
   * {"A":{"B":[x]}} merged with {"A":{"B":[y,z]}} gives {"A":{"B":[x,y,z]}}.
   */
  public static JSONObject getMergedJson(JSONObject jsonTotalObj1, JSONObject jsonTotalObj2) {
    Realm realm = Realm.getDefaultInstance();
    try {
      // Expects a GlobalVariables record with key ##ActivityId. Without one, getValue() throws
      // NullPointerException, which only passes through the finally block.
      GlobalVariables globalActivityId =
          realm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
      // The root table name is stored per form, so it is looked up by formId equal to the current
      // activity id.
      GlobalVariables globalVariablesRootTableName = realm.where(GlobalVariables.class)
          .equalTo("formId", globalActivityId.getValue())
          .equalTo("key", "##RootTableName")
          .findFirst();

      // Without a root table name record, nothing is merged and jsonTotalObj1 is returned as
      // given.
      if (globalVariablesRootTableName != null) {
        String rootTableName = globalVariablesRootTableName.getValue();
        if (jsonTotalObj1 != null) {
          try {
            // Iteration runs over the first document's keys only. If either document lacks the
            // root table object, getJSONObject throws JSONException, which is printed, and the
            // merge stops there.
            Iterator<String> iterator = jsonTotalObj1.getJSONObject(rootTableName).keys();
            while (iterator.hasNext()) {
              String key = iterator.next();
              Object value1 = jsonTotalObj1.getJSONObject(rootTableName).opt(key);
              // opt returns null for a key missing from the second document, and the null check
              // below then skips that key.
              Object value2 = jsonTotalObj2.getJSONObject(rootTableName).opt(key);
              if (value1 != null && value2 != null) {
                if (value1 instanceof JSONArray && value2 instanceof JSONArray) {
                  JSONArray jsonArray = ((JSONArray) value2);
                  for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                      // The array is fetched again from the first document for each element; since
                      // it is the same JSONArray instance, each put appends to the stored array
                      // directly.
                      JSONArray newArr = (JSONArray)jsonTotalObj1.getJSONObject(rootTableName).opt(key);
                      newArr.put(jsonArray.get(i));
                    } catch (JSONException e) {
                      e.printStackTrace();
                    }
                  }
                }
              }
            }
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }
      }
    } finally {
      realm.close();
    }

    return jsonTotalObj1;
  }

  /**
   * Saves a merged document by taking the root table's object out of mergedJson and passing it to
   * saveSchemaFromJson, with the ##ActivityHeaderId value as the root record's primary key. Every
   * exception, including a NullPointerException from a missing GlobalVariables record, is printed
   * and swallowed, so the caller gets no sign of failure.
   */
  public static void saveJsonToSchema(JSONObject mergedJson, Context paramContext, List<String> masterIds) {
    Log.d("TAG","saveJsonToSchema");
    Realm realm = Realm.getDefaultInstance();
    Log.d("TAG","realm initialize");
    DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
    Log.d("TAG","dynamicRealm initialize");
    try {
      GlobalVariables globalActivityId =
          realm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
      // The root table name is looked up per form, using the activity id as formId, the same way
      // as in getMergedJson.
      GlobalVariables globalVariablesRootTableName = realm.where(GlobalVariables.class)
          .equalTo("formId", globalActivityId.getValue())
          .equalTo("key", "##RootTableName")
          .findFirst();

      // ##ActivityHeaderId is not filtered by formId, so the first record with that key is used.
      GlobalVariables globalVariablesActivityHeaderId = realm.where(GlobalVariables.class)
              .equalTo("key", "##ActivityHeaderId")
              .findFirst();

      if (globalVariablesRootTableName != null) {
        try {
          // If mergedJson has no object under the root table name, getJSONObject throws
          // JSONException, which is printed, and nothing is saved.
          JSONObject rootJsonObj = mergedJson.getJSONObject(globalVariablesRootTableName.getValue());
          String primaryKeyId = globalVariablesActivityHeaderId.getValue();
          // saveSchemaFromJson opens its own transaction when none is open, so this call writes
          // and commits the whole tree by itself.
          saveSchemaFromJson(rootJsonObj, globalVariablesRootTableName.getValue(),
                  paramContext, primaryKeyId, masterIds);
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      realm.close();
      dynamicRealm.close();
    }
  }

  /**
   * Serializes one dynamic Realm object to a JSON string. Primitive fields are copied, null
   * strings become JSON null, single links are reloaded by primary key through
   * convertSchemaToJson, and list elements are converted by recursion on this method. Field types
   * not listed in the switch are skipped, and a null obj gives "{}".
   */
  public static String convertDynamicObjectTojson(DynamicRealmObject obj) {
    Realm realm = Realm.getDefaultInstance();
    DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
    JSONObject jobj = new JSONObject();
    try {
      // The schema is needed only for object fields, to find the linked class's primary key.
      RealmSchema schema = dynamicRealm.getSchema();
      if (obj != null) {
        for (String fieldname : Objects.requireNonNull(obj).getFieldNames()) {
          RealmFieldType fieldType = obj.getFieldType(fieldname);
          switch (fieldType) {
            case DOUBLE:
              try {
                // org.json refuses NaN and infinite doubles with JSONException, so such a field is
                // printed and left out.
                jobj.putOpt(fieldname, obj.getDouble(fieldname));
              } catch (JSONException e) {
                e.printStackTrace();
              }
              break;
            case INTEGER:
              try {
                jobj.putOpt(fieldname, obj.getLong(fieldname));
              } catch (JSONException e) {
                e.printStackTrace();
              }
              break;
            case BOOLEAN:
              try {
                jobj.putOpt(fieldname, obj.getBoolean(fieldname));
              } catch (JSONException e) {
                e.printStackTrace();
              }
              break;
            case STRING:
              try {
                // putOpt drops null values entirely, so a null string is stored as JSONObject.NULL
                // to keep the key in the output with an explicit null.
                Object value = obj.getString(fieldname) == null ? JSONObject.NULL : obj.getString(fieldname);
                jobj.putOpt(fieldname, value);
              } catch (JSONException e) {
                e.printStackTrace();
              }
              break;
            case OBJECT:
              try {
                DynamicRealmObject object = obj.getObject(fieldname);
                if (object != null) {
                  // The linked class is looked up by the field's name, so this only works when a
                  // link field is named exactly like its target class. schema.get returns null
                  // otherwise, and the resulting NullPointerException reaches the method-wide
                  // catch, leaving the remaining fields unconverted.
                  RealmObjectSchema realmObjectSchema = schema.get(fieldname);
                  if (realmObjectSchema.hasPrimaryKey()) {
                    String primaryKey = realmObjectSchema.getPrimaryKey();
                    // The primary key is read with getString, so the linked class must have a
                    // string primary key.
                    String primaryValue = object.getString(primaryKey);
                    // convertSchemaToJson reloads the linked record from the database and returns
                    // a string, which is parsed back so it nests as an object rather than as
                    // quoted text.
                    jobj.putOpt(fieldname, new JSONObject(convertSchemaToJson(primaryValue, fieldname)));
                  }
                }
              } catch (JSONException e) {
                e.printStackTrace();
              }
              break;
            case LIST:
              try {
                JSONArray jsonArray = new JSONArray();
                JSONObject listObj = new JSONObject();
                RealmList<DynamicRealmObject> dynamicRealmObjectRealmList = obj.getList(fieldname);
                for (DynamicRealmObject dynamicRealmObject : dynamicRealmObjectRealmList) {
                  // Each recursive call opens and closes its own Realm instances, and list order
                  // is kept in the output array.
                  jsonArray.put(new JSONObject(convertDynamicObjectTojson(dynamicRealmObject)));
                }
                jobj.putOpt(fieldname, jsonArray);
              } catch (JSONException e) {
                e.printStackTrace();
              }
              break;
            default:
              break;
          }
        }
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      realm.close();
      dynamicRealm.close();
    }
    Log.d("JsonReturn", jobj.toString());
    return jobj.toString();
  }

  /**
   * Applies the same field mapping as convertDynamicObjectTojson to every element of a list and
   * returns a JSON array string. Nested lists recurse through this method, and single links go
   * through convertSchemaToJson. A null element still adds an empty {} at its position, so the
   * output length always equals the list size.
   */
  public static String convertListTojson(RealmList<DynamicRealmObject> objectRealmList) {
    Realm realm = Realm.getDefaultInstance();
    DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
    JSONArray jsonArray = new JSONArray();
    try {
      // An exception escaping the field switch ends the whole loop, and the array built so far is
      // returned.
      for (int i = 0; i < objectRealmList.size(); i++) {
        JSONObject jobj = new JSONObject();
        // The schema is fetched once per element and is used only by the object case.
        RealmSchema schema = dynamicRealm.getSchema();
        DynamicRealmObject obj = objectRealmList.get(i);
        if (obj != null) {
          for (String fieldname : Objects.requireNonNull(obj).getFieldNames()) {
            RealmFieldType fieldType = obj.getFieldType(fieldname);
            switch (fieldType) {
              case DOUBLE:
                try {
                  jobj.putOpt(fieldname, obj.getDouble(fieldname));
                } catch (JSONException e) {
                  e.printStackTrace();
                }
                break;
              case INTEGER:
                try {
                  jobj.putOpt(fieldname, obj.getLong(fieldname));
                } catch (JSONException e) {
                  e.printStackTrace();
                }
                break;
              case BOOLEAN:
                try {
                  jobj.putOpt(fieldname, obj.getBoolean(fieldname));
                } catch (JSONException e) {
                  e.printStackTrace();
                }
                break;
              case STRING:
                try {
                  Object value = obj.getString(fieldname) == null ? JSONObject.NULL : obj.getString(fieldname);
                  jobj.putOpt(fieldname, value);
                } catch (JSONException e) {
                  e.printStackTrace();
                }
                break;
              case OBJECT:
                try {
                  DynamicRealmObject object = obj.getObject(fieldname);
                  if (object != null) {
                    // As in convertDynamicObjectTojson, the linked class is found by the field's
                    // name and must have a string primary key.
                    RealmObjectSchema realmObjectSchema = schema.get(fieldname);
                    if (realmObjectSchema.hasPrimaryKey()) {
                      String primaryKey = realmObjectSchema.getPrimaryKey();
                      String primaryValue = object.getString(primaryKey);
                      jobj.putOpt(fieldname, new JSONObject(convertSchemaToJson(primaryValue, fieldname)));
                    }
                  }
                } catch (JSONException e) {
                  e.printStackTrace();
                }
                break;
              case LIST:
                try {
                  RealmList<DynamicRealmObject> dynamicRealmObjectRealmList = obj.getList(fieldname);
                  // The nested result is a string and is parsed back into a JSONArray so it nests
                  // as an array.
                  jobj.putOpt(fieldname, new JSONArray(convertListTojson(dynamicRealmObjectRealmList)));
                } catch (JSONException e) {
                  e.printStackTrace();
                }
                break;
              default:
                break;
            }
          }
        }
        // Added outside the null check, which is why a null element yields {}.
        jsonArray.put(jobj);
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      realm.close();
      dynamicRealm.close();
    }
    return jsonArray.toString();
  }

  // Swaps BeginStation and EndStation on the object and on everything it references.
  public static void updateChainageToDownStream(String primaryKeyId, String tableName, DynamicRealm dynamicRealm) {
    // Changes stored values with setDouble, so the caller must already hold a write transaction on
    // dynamicRealm. Any exception, such as a table missing from the schema, is printed and ends
    // the walk for this object only.
    try {
      RealmSchema schema = dynamicRealm.getSchema();
      // requireNonNull turns a table name missing from the schema into a NullPointerException,
      // which is handled by the catch at the end.
      RealmObjectSchema realmObjectSchema = schema.get(tableName);
      if (Objects.requireNonNull(realmObjectSchema).hasPrimaryKey()) {

        String primaryKey = realmObjectSchema.getPrimaryKey();

        // The lookup compares the key with a String, so tableName must have a string primary key.
        DynamicRealmObject actualObject =
                dynamicRealm.where(tableName)
                        .equalTo(primaryKey, primaryKeyId)
                        .findFirst();

        if (actualObject != null) {
          for (String fieldName : actualObject.getFieldNames()) {
            RealmFieldType fieldType = actualObject.getFieldType(fieldName);
            switch (fieldType) {
              // For lists, the element class is looked up by the field's name and each element is
              // visited by recursion using its own primary key.
              case LIST:
                RealmList<DynamicRealmObject> dynamicRealmObjectRealmList =
                        actualObject.getList(fieldName);

                RealmObjectSchema realmObjectSchema2 = schema.get(fieldName);
                for (DynamicRealmObject object : dynamicRealmObjectRealmList) {
                  if (Objects.requireNonNull(realmObjectSchema2).hasPrimaryKey()) {
                    String primaryK = object.getString(realmObjectSchema2.getPrimaryKey());
                    // Each linked record is visited once per path that reaches it. A record
                    // reached through two paths is swapped twice, which puts its stations back as
                    // they were.
                    updateChainageToDownStream(primaryK, fieldName, dynamicRealm);
                  }
                }
                break;
              case OBJECT:
                // Single links follow the same rule: the target class is found by field name and
                // recursion uses the target's string primary key.
                DynamicRealmObject object = actualObject.getObject(fieldName);
                if (object != null) {
                  RealmObjectSchema realmObjectSchema2s = schema.get(fieldName);
                  if (realmObjectSchema2s.hasPrimaryKey()) {
                    String primaryKey1 = object.getString(realmObjectSchema2s.getPrimaryKey());
                    updateChainageToDownStream(primaryKey1, fieldName, dynamicRealm);
                  }
                }
                break;
              // The swap runs only when the field being visited is BeginStation, so each visit
              // swaps once whatever the field order. Example: BeginStation 10.5 and EndStation
              // 12.0 become 12.0 and 10.5. If EndStation is missing, getDouble throws, the
              // exception is printed, and the object keeps its values.
              case DOUBLE:
                try {
                  if (fieldName.equals("BeginStation")) {
                    // The old BeginStation is held in a local before it is overwritten, so it can
                    // then be written to EndStation.
                    double BeginStation = actualObject.getDouble("BeginStation");
                    actualObject.setDouble("BeginStation", actualObject.getDouble("EndStation"));
                    actualObject.setDouble("EndStation",BeginStation);
                  }
                } catch (Exception ex) {
                  ex.printStackTrace();
                }
            }
          }
        }
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Works like convertSchemaToJson for the record with primaryKeyId in tableName, except that a
   * list field named WAWelderParameters is written as an empty array. Nested records are converted
   * with plain convertSchemaToJson, so this rule applies only at the top level. Returns "{}" when
   * the table has no primary key, the record is not found, or an exception occurs.
   */
  public static String convertSchemaToJsonWelding(String primaryKeyId, String tableName) {
    JSONObject jObj = new JSONObject();
    Realm realm = Realm.getDefaultInstance();
    DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
    try {
      RealmSchema schema = dynamicRealm.getSchema();
      RealmObjectSchema realmObjectSchema = schema.get(tableName);
      // A table missing from the schema makes requireNonNull throw, and the method-wide catch then
      // returns "{}".
      if (Objects.requireNonNull(realmObjectSchema).hasPrimaryKey()) {

        String primaryKey = realmObjectSchema.getPrimaryKey();

        // The key is compared as a String, so tableName must have a string primary key.
        DynamicRealmObject actualObject =
            dynamicRealm.where(tableName)
                .equalTo(primaryKey, primaryKeyId)
                .findFirst();

        if (actualObject != null) {
          for (String fieldName : actualObject.getFieldNames()) {
            RealmFieldType fieldType = actualObject.getFieldType(fieldName);
            // The switch has no default branch, so field types other than the six listed are left
            // out of the JSON.
            switch (fieldType) {
              case BOOLEAN:
                try {
                  jObj.putOpt(fieldName, actualObject.getBoolean(fieldName));
                } catch (JSONException e) {
                  e.printStackTrace();
                }
                break;
              case INTEGER:
                try {
                  jObj.putOpt(fieldName, actualObject.getLong(fieldName));
                } catch (JSONException e) {
                  e.printStackTrace();
                }
                break;
              case LIST:
                try {
                  JSONArray jsonArray = new JSONArray();
                  // jsonArray2 is never filled, which is what makes the welder parameter list
                  // empty in the output.
                  JSONArray jsonArray2 = new JSONArray();
                  RealmList<DynamicRealmObject> dynamicRealmObjectRealmList =
                      actualObject.getList(fieldName);
                  // The element class is found by the list field's name; if it has no primary key,
                  // every element is skipped.
                  RealmObjectSchema realmObjectSchema2 = schema.get(fieldName);
                  for (DynamicRealmObject object : dynamicRealmObjectRealmList) {
                    if (Objects.requireNonNull(realmObjectSchema2).hasPrimaryKey()) {
                      String primaryK = object.getString(realmObjectSchema2.getPrimaryKey());
                      // Children go through convertSchemaToJson, which reloads each one from the
                      // database by primary key.
                      jsonArray.put(new JSONObject(convertSchemaToJson(primaryK, fieldName)));
                    }
                  }
                  // Welder parameters are always exported as an empty list
                  if (fieldName.equals("WAWelderParameters")) {
                    jObj.putOpt(fieldName, jsonArray2);
                  } else {
                    jObj.putOpt(fieldName, jsonArray);
                  }

                } catch (JSONException e) {
                  e.printStackTrace();
                }
                break;
              case OBJECT:
                try {
                  DynamicRealmObject object = actualObject.getObject(fieldName);
                  if (object != null) {
                    // The linked class is found by the field's name and must have a string primary
                    // key.
                    RealmObjectSchema realmObjectSchema2 = schema.get(fieldName);
                    if (realmObjectSchema2.hasPrimaryKey()) {
                      String primaryKey1 = object.getString(realmObjectSchema2.getPrimaryKey());
                      jObj.putOpt(fieldName,
                          new JSONObject(convertSchemaToJson(primaryKey1, fieldName)));
                    }
                  }
                } catch (JSONException e) {
                  e.printStackTrace();
                }
                break;
              case DOUBLE:
                try {
                  jObj.putOpt(fieldName, actualObject.getDouble(fieldName));
                } catch (JSONException e) {
                  e.printStackTrace();
                }
                break;
              case STRING:
                try {
                  // Null strings are written as JSONObject.NULL because putOpt would otherwise
                  // drop the key.
                  jObj.putOpt(fieldName, actualObject.getString(fieldName) == null ? JSONObject.NULL : actualObject.getString(fieldName));
                } catch (JSONException e) {
                  e.printStackTrace();
                }
                break;
            }
          }
        }
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      realm.close();
      dynamicRealm.close();
    }
    return jObj.toString();
  }

  /**
   * Loads the record whose primary key equals primaryKeyId from tableName and serializes it to a
   * JSON string. Linked objects and list elements are each reloaded by their own primary key
   * through a recursive call. Returns "{}" when the table has no primary key, the record is not
   * found, or any exception occurs.
   */
  public static String convertSchemaToJson(String primaryKeyId, String tableName) {
    JSONObject jObj = new JSONObject();
    Realm realm = Realm.getDefaultInstance();
    // Every recursive call opens its own pair of instances and closes them in finally, so a tree
    // of depth n holds up to n pairs open at once.
    DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
    try {
      RealmSchema schema = dynamicRealm.getSchema();
      RealmObjectSchema realmObjectSchema = schema.get(tableName);
      if (Objects.requireNonNull(realmObjectSchema).hasPrimaryKey()) {

        String primaryKey = realmObjectSchema.getPrimaryKey();

        // primaryKeyId is passed as a String, so tableName must have a string primary key.
        DynamicRealmObject actualObject =
            dynamicRealm.where(tableName)
                .equalTo(primaryKey, primaryKeyId)
                .findFirst();

        if (actualObject != null) {
          for (String fieldName : actualObject.getFieldNames()) {
            RealmFieldType fieldType = actualObject.getFieldType(fieldName);
            // The switch has no default branch, so types such as dates or binary data are left out
            // of the output.
            switch (fieldType) {
              case BOOLEAN:
                try {
                  jObj.putOpt(fieldName, actualObject.getBoolean(fieldName));
                } catch (JSONException e) {
                  e.printStackTrace();
                }
                break;
              case INTEGER:
                try {
                  jObj.putOpt(fieldName, actualObject.getLong(fieldName));
                } catch (JSONException e) {
                  e.printStackTrace();
                }
                break;
              case LIST:
                try {
                  JSONArray jsonArray = new JSONArray();
                  RealmList<DynamicRealmObject> dynamicRealmObjectRealmList =
                      actualObject.getList(fieldName);
                  // The list's element class is found by the field's name; a missing class makes
                  // requireNonNull throw inside the loop, which ends the conversion through the
                  // method-wide catch.
                  RealmObjectSchema realmObjectSchema2 = schema.get(fieldName);
                  for (DynamicRealmObject object : dynamicRealmObjectRealmList) {
                    if (Objects.requireNonNull(realmObjectSchema2).hasPrimaryKey()) {
                      String primaryK = object.getString(realmObjectSchema2.getPrimaryKey());
                      // A child that cannot be loaded comes back as "{}" and is still appended as
                      // an empty object.
                      jsonArray.put(new JSONObject(convertSchemaToJson(primaryK, fieldName)));
                    }
                  }

                  jObj.putOpt(fieldName, jsonArray);
                } catch (JSONException e) {
                  e.printStackTrace();
                }
                break;
              case OBJECT:
                try {
                  DynamicRealmObject object = actualObject.getObject(fieldName);
                  if (object != null) {
                    // The linked class is found by the field's name, so link fields must be named
                    // after their target class.
                    RealmObjectSchema realmObjectSchema2 = schema.get(fieldName);
                    if (realmObjectSchema2.hasPrimaryKey()) {
                      String primaryKey1 = object.getString(realmObjectSchema2.getPrimaryKey());
                      jObj.putOpt(fieldName,
                          new JSONObject(convertSchemaToJson(primaryKey1, fieldName)));
                    }
                  }
                } catch (JSONException e) {
                  e.printStackTrace();
                }
                break;
              case DOUBLE:
                try {
                  jObj.putOpt(fieldName, actualObject.getDouble(fieldName));
                } catch (JSONException e) {
                  e.printStackTrace();
                }
                break;
              case STRING:
                try {
                  // Null strings are written as JSONObject.NULL so that the key stays in the
                  // output.
                  jObj.putOpt(fieldName, actualObject.getString(fieldName) == null ? JSONObject.NULL : actualObject.getString(fieldName));
                } catch (JSONException e) {
                  e.printStackTrace();
                }
                break;
            }
          }
        }
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      realm.close();
      dynamicRealm.close();
    }
    return jObj.toString();
  }

  /**
   * Writes jsonObject into the tableName record keyed by primaryKeyId, creating the record if it
   * is missing, then saves nested objects and arrays into their linked classes and links them. The
   * root table (equal to ##RootTableName, ignoring case) and every other table take separate
   * paths, each with one branch for an open transaction and one that opens a transaction itself.
   * Recursive calls run on the same thread with the same configuration while the transaction is
   * open, so they take the in-transaction branches. Only non-root records generate missing keys
   * with Utils.nextKey and update master references.
   */
  public static DynamicRealmObject saveSchemaFromJson(final JSONObject jsonObject,
                                                      final String tableName, Context context,String primaryKeyId, List<String> masterIds) {
    Timber.d(tableName);
    Log.d("TAG","saveSchemaFromJson");
    // key starts as the given id and is replaced only when a new non-root record has an empty id.
    String key = primaryKeyId;
    Realm realm = Realm.getDefaultInstance();
    Log.d("TAG","saverealm initilize");
    final DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
    Log.d("TAG","dynamicRealm initilize");
    // One-element array so that a value can be set from inside the anonymous Transaction. Only the
    // in-transaction branches fill it, so a call that opens its own transaction returns null.
    final DynamicRealmObject[] dynamicRealmObject = new DynamicRealmObject[] { null };
    try {
      RealmSchema realmSchema = dynamicRealm.getSchema();
      // Missing ##ActivityId or ##RootTableName records throw NullPointerException, which the
      // method-wide catch prints; nothing is saved and null is returned.
      final GlobalVariables globalActivityId =
          realm.where(GlobalVariables.class).equalTo("key", "##ActivityId").findFirst();
      final GlobalVariables globalVariablesRootTableName =
          realm.where(GlobalVariables.class).equalTo("formId", globalActivityId.getValue())
              .equalTo("key", "##RootTableName")
              .findFirst();
      // A null jsonObject writes nothing and returns null.
      if (jsonObject != null) {

        // The comparison ignores case, so "Audit" and "audit" both take the root path.
        if (tableName.equalsIgnoreCase(globalVariablesRootTableName.getValue())) {
          // If the root class is missing from the schema or has no primary key, nothing is
          // written.
          if (realmSchema.contains(globalVariablesRootTableName.getValue())) {
            final RealmObjectSchema realmObjectSchema =
                realmSchema.get(globalVariablesRootTableName.getValue());
            if (realmObjectSchema.hasPrimaryKey()) {
              String primaryKey = realmObjectSchema.getPrimaryKey();
              if (dynamicRealm.isInTransaction()) {
                DynamicRealmObject actualObject =
                    dynamicRealm.where(globalVariablesRootTableName.getValue())
                        .equalTo(primaryKey, primaryKeyId)
                        .findFirst();
                if (actualObject == null) {
                  // createObject with a primary key value creates the record with that key. On the
                  // root path an empty primaryKeyId is used as given, not replaced with a
                  // generated key.
                  actualObject = dynamicRealm.createObject(globalVariablesRootTableName.getValue(), primaryKeyId);
                }
                try {
                  Iterator<?> keys = jsonObject.keys();
                  while (keys.hasNext()) {
                    final String fieldName = (String) keys.next();
                    Object value = jsonObject.opt(fieldName);
                    // JSON keys that are not fields of the class are skipped. opt returns
                    // JSONObject.NULL, not null, for an explicit JSON null, so such a value passes
                    // this check, and a STRING field then receives the text "null".
                    if (actualObject.hasField(fieldName) && value != null) {
                      RealmFieldType fieldType = actualObject.getFieldType(fieldName);
                      switch (fieldType) {
                        case BOOLEAN:
                          // On this path only real Boolean values are written; a string such as
                          // "true" is ignored.
                          if (value instanceof Boolean) {
                            actualObject.setBoolean(fieldName, (Boolean) value);
                          }
                          break;
                        case INTEGER:
                          // Parsing goes through the text form, so both 42 and "42" work. A value
                          // such as 4.5 or "" throws NumberFormatException, which only the
                          // method-wide catch handles, so the remaining fields are not written and
                          // null is returned.
                          actualObject.setLong(fieldName, Long.parseLong(String.valueOf(value)));
                          break;
                        case STRING:
                          // The primary key is set at creation and is never rewritten here,
                          // because Realm does not allow changing it on an existing record.
                          if (!fieldName.equalsIgnoreCase(primaryKey)) {
                            actualObject.setString(fieldName, String.valueOf(value));
                          }
                          break;
                        case DOUBLE:
                          // Same text parsing as the integer case: 3 or "3.5" works, while a
                          // non-numeric string ends the field loop through the method-wide catch.
                          actualObject.setDouble(fieldName, Double.parseDouble(String.valueOf(value)));
                          break;
                        case OBJECT:
                          if (value instanceof JSONObject) {
                            // The linked class is looked up by the field's name, and a class
                            // without a primary key is skipped.
                            RealmObjectSchema realmObjectSchema2 = realmSchema.get(fieldName);
                            if (realmObjectSchema2 != null) {
                              String primaryKey1 = realmObjectSchema2.getPrimaryKey();
                              if (primaryKey1 != null) {
                                JSONObject jObj = (JSONObject) value;
                                DynamicRealmObject newObject;
                                // optString yields "" when the child has no key field, and the
                                // recursive call then generates a key if the child table is not
                                // the root table.
                                String childPrimaryKeyId = jObj.optString(primaryKey1);
                                newObject = saveSchemaFromJson(jObj, fieldName
                                        , context, childPrimaryKeyId, masterIds);
                                // The record returned by the recursive save is linked here; a null
                                // result clears the link.
                                actualObject.setObject(fieldName, newObject);
                              }
                            }
                          }
                          break;
                        case LIST:
                          // Each array element must be a JSONObject; otherwise getJSONObject
                          // throws JSONException, which ends the loop over the remaining fields.
                          if (value instanceof JSONArray) {
                            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                              String childPrimaryKeyId = "";
                              DynamicRealmObject newObject = null;
                              RealmObjectSchema realmObjectSchema2 = realmSchema.get(fieldName);
                              if (realmObjectSchema2 != null) {
                                String primaryKey1 = realmObjectSchema2.getPrimaryKey();
                                if(primaryKey1!=null) {
                                  JSONObject jObj = ((JSONArray) value).getJSONObject(i);
                                  childPrimaryKeyId = jObj.optString(primaryKey1);
                                  // A child whose key already exists in the child table is updated
                                  // in place and not added again, so saving twice does not
                                  // duplicate list entries. Example: a list holding "7" saved with
                                  // [{id:"7"},{id:"8"}] updates 7 and appends 8. The check
                                  // searches the whole table, so an existing child that is not in
                                  // this list is updated but not linked.
                                  if (childPrimaryKeyId != null && !childPrimaryKeyId.equals("")) {
                                    DynamicRealmObject dynamicRealmObject1 = dynamicRealm.where(fieldName)
                                            .equalTo(primaryKey1, childPrimaryKeyId)
                                            .findFirst();
                                    if (dynamicRealmObject1 == null) {
                                      newObject = saveSchemaFromJson(jObj, fieldName
                                              , context, childPrimaryKeyId, masterIds);
                                      actualObject.getList(fieldName).add(newObject);
                                    } else {
                                      newObject = saveSchemaFromJson(jObj, fieldName
                                              , context, childPrimaryKeyId, masterIds);
                                    }
                                  } else {
                                    // A child with no key gets a fresh record on every save, and
                                    // that record is appended.
                                    newObject = saveSchemaFromJson(jObj, fieldName
                                            , context, childPrimaryKeyId, masterIds);
                                    actualObject.getList(fieldName).add(newObject);
                                  }
                                }
                              }
                            }
                          }
                          break;
                        default:
                          break;
                      }
                    }
                  }
                } catch (JSONException e) {
                  e.printStackTrace();
                }
                // Only this branch and its non-root counterpart store the result, so only
                // in-transaction calls return the saved record.
                dynamicRealmObject[0] = actualObject;
              } else {
                // executeTransaction commits when execute returns and cancels the transaction if
                // execute throws, so a failure inside rolls back everything this call and its
                // recursive calls wrote.
                dynamicRealm.executeTransaction(new DynamicRealm.Transaction() {

                  // realm here is the DynamicRealm the transaction runs on; every field write
                  // inside must go through the transaction it holds.
                  @Override
                  public void execute(DynamicRealm realm) {

                    DynamicRealmObject actualObject =
                        realm.where(globalVariablesRootTableName.getValue())
                            .equalTo(primaryKey, primaryKeyId)
                            .findFirst();
                    if (actualObject == null) {
                      actualObject = realm.createObject(globalVariablesRootTableName.getValue(), primaryKeyId);
                    }
                    try {
                      Iterator<?> keys = jsonObject.keys();
                      while (keys.hasNext()) {
                        final String fieldName = (String) keys.next();
                        Object value = jsonObject.opt(fieldName);
                        if (actualObject.hasField(fieldName) && value != null) {
                          RealmFieldType fieldType = actualObject.getFieldType(fieldName);
                          switch (fieldType) {
                            case BOOLEAN:
                              // Unlike the in-transaction branch, booleans are parsed from text:
                              // "" becomes false, "true" in any case becomes true, and any other
                              // text becomes false.
                              if (value.equals("")) {
                                actualObject.setBoolean(fieldName, false);
                              } else {
                                actualObject.setBoolean(fieldName, Boolean.parseBoolean(value.toString()));
                              }
                              break;
                            case INTEGER:
                              // A NumberFormatException here is not a JSONException, so it escapes
                              // execute and the whole transaction is rolled back.
                              actualObject.setLong(fieldName, Long.parseLong(String.valueOf(value)));
                              break;
                            case STRING:
                              if (!fieldName.equalsIgnoreCase(primaryKey)) {
                                actualObject.setString(fieldName, String.valueOf(value));
                              }
                              break;
                            case DOUBLE:
                              actualObject.setDouble(fieldName, Double.parseDouble(String.valueOf(value)));
                              break;
                            case OBJECT:
                              if (value instanceof JSONObject) {
                                RealmObjectSchema realmObjectSchema2 = realmSchema.get(fieldName);
                                if (realmObjectSchema2 != null) {
                                  String primaryKey1 = realmObjectSchema2.getPrimaryKey();
                                  if (primaryKey1 != null) {
                                    JSONObject jObj = (JSONObject) value;
                                    DynamicRealmObject newObject;
                                    // This local primaryKeyId shadows the method parameter only
                                    // inside this case; the record itself was found with the
                                    // parameter.
                                    String primaryKeyId = jObj.optString(primaryKey1);
                                    newObject = saveSchemaFromJson(jObj, fieldName
                                            , context, primaryKeyId, masterIds);
                                    actualObject.setObject(fieldName, newObject);
                                  }
                                }
                              }
                              break;
                            case LIST:
                              if (value instanceof JSONArray) {
                                for (int i = 0; i < ((JSONArray) value).length(); i++) {
                                  String primaryKeyId = "";
                                  DynamicRealmObject newObject = null;
                                  RealmObjectSchema realmObjectSchema2 = realmSchema.get(fieldName);
                                  if (realmObjectSchema2 != null) {
                                    String primaryKey1 = realmObjectSchema2.getPrimaryKey();
                                    if(primaryKey1!=null) {
                                      JSONObject jObj = ((JSONArray) value).getJSONObject(i);
                                      primaryKeyId = jObj.optString(primaryKey1);
                                      if (primaryKeyId != null && !primaryKeyId.equals("")) {
                                        // The existence check runs on the transaction's realm, so
                                        // children created earlier in this same transaction are
                                        // found.
                                        DynamicRealmObject dynamicRealmObject1 = realm.where(fieldName)
                                                .equalTo(primaryKey1, primaryKeyId)
                                                .findFirst();
                                        if (dynamicRealmObject1 == null) {
                                          newObject = saveSchemaFromJson(jObj, fieldName
                                                  , context, primaryKeyId, masterIds);
                                          actualObject.getList(fieldName).add(newObject);
                                        } else {
                                          newObject = saveSchemaFromJson(jObj, fieldName
                                                  , context, primaryKeyId, masterIds);
                                        }
                                      } else {
                                        newObject = saveSchemaFromJson(jObj, fieldName
                                                , context, primaryKeyId, masterIds);
                                        // As on the in-transaction path, keyless children are
                                        // always created as new records and appended.
                                        actualObject.getList(fieldName).add(newObject);
                                      }
                                    }
                                  }
                                }
                              }
                              break;
                            default:
                              break;
                          }
                        }
                      }
                    } catch (JSONException e) {
                      e.printStackTrace();
                    }
                  }
                });
              }
            }
          }
        } else {
          // Non-root tables must also be in the schema and have a primary key, or nothing is
          // written.
          if (realmSchema.contains(tableName)) {
            final RealmObjectSchema realmObjectSchema = realmSchema.get(tableName);
            if (realmObjectSchema.hasPrimaryKey()) {
              if (dynamicRealm.isInTransaction()) {
                DynamicRealmObject actualObject =
                    dynamicRealm.where(tableName)
                        .equalTo(realmObjectSchema.getPrimaryKey(), primaryKeyId)
                        .findFirst();
                if (actualObject == null) {
                  // For a new record with an empty id, a key is generated from
                  // Utils.nextKey(context), and the same value is used as the audit id for master
                  // references below.
                  if(primaryKeyId.isEmpty()){
                    Log.e("tempClass KEY 1007", primaryKeyId+"--"+realmObjectSchema.getPrimaryKey());
                    key = String.valueOf(Utils.nextKey(context));
                  }
                  // When the record already exists, key still holds primaryKeyId, so master
                  // references are keyed by the stored record's id.
                  actualObject = dynamicRealm.createObject(tableName, key);
                }
                try {
                  // Runs before the fields are copied, with the record's key as audit id. It acts
                  // only when tableName is the catalog's master-reference table and masterIds is
                  // non-null, and it handles its own exceptions.
                  actionMasterReferences(dynamicRealm, tableName, key,masterIds);
                  Iterator<?> keys = jsonObject.keys();
                  while (keys.hasNext()) {
                    final String fieldName = (String) keys.next();
                    Object value = jsonObject.opt(fieldName);
                    if (actualObject.hasField(fieldName) && value != null) {
                      RealmFieldType fieldType = actualObject.getFieldType(fieldName);
                      switch (fieldType) {
                        case BOOLEAN:
                          // As on the root in-transaction path, only real Boolean values are
                          // written.
                          if (value instanceof Boolean) {
                            actualObject.setBoolean(fieldName, (Boolean) value);
                          }
                          break;
                        case INTEGER:
                          // On this path a parse failure is caught per field, so the other fields
                          // are still written.
                          try {
                            actualObject.setLong(fieldName, Long.parseLong(String.valueOf(value)));
                          }catch (Exception ex){
                            ex.printStackTrace();
                          }
                          break;
                        case STRING:
                          if (!fieldName.equalsIgnoreCase(realmObjectSchema.getPrimaryKey())) {
                            actualObject.setString(fieldName, String.valueOf(value));
                          }
                          break;
                        case DOUBLE:
                          try {
                            actualObject.setDouble(fieldName, Double.parseDouble(String.valueOf(value)));
                          }catch (Exception ex){
                            // values that are not numbers are skipped
                          }
                          break;
                        case OBJECT:
                          if (value instanceof JSONObject) {
                            RealmObjectSchema realmObjectSchema2 = realmSchema.get(fieldName);
                            if (realmObjectSchema2 != null) {
                              String primaryKey1 = realmObjectSchema2.getPrimaryKey();
                              if (primaryKey1 != null) {
                                JSONObject jObj = (JSONObject) value;
                                DynamicRealmObject newObject;
                                // optString gives "" when the child lacks its key field, which
                                // makes the recursive call generate a key.
                                String childPrimaryKeyId = jObj.optString(primaryKey1);
                                newObject = saveSchemaFromJson(jObj, fieldName
                                        , context, childPrimaryKeyId, masterIds);
                                actualObject.setObject(fieldName, newObject);
                              }
                            }
                          }
                          break;
                        case LIST:
                          if (value instanceof JSONArray) {
                            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                              String childPrimaryKeyId = "";
                              DynamicRealmObject newObject;
                              RealmObjectSchema realmObjectSchema2 = realmSchema.get(fieldName);
                              if (realmObjectSchema2 != null) {
                                String primaryKey1 = realmObjectSchema2.getPrimaryKey();
                                if(primaryKey1!=null) {
                                  JSONObject jObj = ((JSONArray) value).getJSONObject(i);
                                  childPrimaryKeyId = jObj.optString(primaryKey1);
                                  if (childPrimaryKeyId != null && !childPrimaryKeyId.equals("")) {
                                    // The lookup uses the whole child table; a match means the
                                    // child is updated and left unlinked if it is not already in
                                    // this list.
                                    DynamicRealmObject dynamicRealmObject1 = dynamicRealm.where(fieldName).equalTo(primaryKey1, childPrimaryKeyId).findFirst();
                                    if (dynamicRealmObject1 == null) {
                                      newObject = saveSchemaFromJson(jObj, fieldName, context, childPrimaryKeyId, masterIds);
                                      actualObject.getList(fieldName).add(newObject);
                                    } else {
                                      // The result is not kept because an existing child is
                                      // assumed to be linked already.
                                      saveSchemaFromJson(jObj, fieldName, context, childPrimaryKeyId, masterIds);
                                    }
                                  } else {
                                    newObject = saveSchemaFromJson(jObj, fieldName, context, childPrimaryKeyId, masterIds);
                                    actualObject.getList(fieldName).add(newObject);
                                  }
                                }
                              }
                            }
                          }
                          break;
                        default:
                          break;
                      }
                    }
                  }
                } catch (JSONException e) {
                  e.printStackTrace();
                }
                // Stored so that the in-transaction caller can link this record to its parent.
                dynamicRealmObject[0] = actualObject;
              } else {
                dynamicRealm.executeTransaction(new DynamicRealm.Transaction() {

                  @Override
                  public void execute(DynamicRealm realm) {

                    // The schema is fetched again inside the transaction, and its primary key name
                    // drives both the lookup and the string guard below.
                    RealmObjectSchema realmObjectSchema = realmSchema.get(tableName);
                    DynamicRealmObject actualObject =
                            realm.where(tableName)
                                    .equalTo(realmObjectSchema.getPrimaryKey(), primaryKeyId)
                                    .findFirst();
                    // auditKey plays the role of key from the in-transaction branch: the given id,
                    // or a generated one when a new record has none.
                    String auditKey = primaryKeyId;
                    if (actualObject == null) {
                      if(auditKey.isEmpty()){
                        auditKey = String.valueOf(Utils.nextKey(context));
                      }
                      actualObject = realm.createObject(tableName, auditKey);
                    }

                    try {
                      // The audit's master references are updated inside the same transaction as
                      // the record, so a rollback discards both together.
                      actionMasterReferences(dynamicRealm, tableName, auditKey,masterIds);
                      Iterator<?> keys = jsonObject.keys();
                      while (keys.hasNext()) {
                        final String fieldName = (String) keys.next();
                        Object value = jsonObject.opt(fieldName);
                        if (actualObject.hasField(fieldName) && value != null) {
                          RealmFieldType fieldType = actualObject.getFieldType(fieldName);
                          switch (fieldType) {
                            case BOOLEAN:
                              // On this path boolean fields are left unchanged.
                              break;
                            case INTEGER:
                              // A parse failure here escapes execute, so executeTransaction rolls
                              // back this call's writes and the exception reaches the method-wide
                              // catch.
                              actualObject.setLong(fieldName, Long.parseLong(String.valueOf(value)));
                              break;
                            case STRING:
                              if (!fieldName.equalsIgnoreCase(realmObjectSchema.getPrimaryKey())) {
                                actualObject.setString(fieldName, String.valueOf(value));
                              }
                              break;
                            case DOUBLE:
                              actualObject.setDouble(fieldName, Double.parseDouble(String.valueOf(value)));
                              break;
                            case OBJECT:
                              if (value instanceof JSONObject) {
                                RealmObjectSchema realmObjectSchema2 = realmSchema.get(fieldName);
                                if (realmObjectSchema2 != null) {
                                  String primaryKey1 = realmObjectSchema2.getPrimaryKey();
                                  if (primaryKey1 != null) {
                                    JSONObject jObj = (JSONObject) value;
                                    DynamicRealmObject newObject;
                                    // optString returns "" for a missing child key, which the
                                    // recursive call turns into a generated key.
                                    String primaryKeyId = jObj.optString(primaryKey1);
                                    newObject = saveSchemaFromJson(jObj, fieldName, context, primaryKeyId,masterIds);
                                    actualObject.setObject(fieldName, newObject);
                                  }
                                }
                              }
                              break;
                            case LIST:
                              if (value instanceof JSONArray) {
                                for (int i = 0; i < ((JSONArray) value).length(); i++) {
                                  String primaryKeyId = "";
                                  DynamicRealmObject newObject;
                                  RealmObjectSchema realmObjectSchema2 = realmSchema.get(fieldName);
                                  if (realmObjectSchema2 != null) {
                                    String primaryKey1 = realmObjectSchema2.getPrimaryKey();
                                    if(primaryKey1!=null) {
                                      JSONObject jObj = ((JSONArray) value).getJSONObject(i);
                                      primaryKeyId = jObj.optString(primaryKey1);
                                      if (primaryKeyId != null && !primaryKeyId.equals("")) {
                                        // The check uses the outer dynamicRealm, which is the
                                        // instance executeTransaction passed in as realm.
                                        DynamicRealmObject dynamicRealmObject1 = dynamicRealm.where(fieldName).equalTo(primaryKey1, primaryKeyId).findFirst();
                                        if (dynamicRealmObject1 == null) {
                                          newObject = saveSchemaFromJson(jObj, fieldName, context, primaryKeyId, masterIds);
                                          actualObject.getList(fieldName).add(newObject);
                                        } else {
                                          saveSchemaFromJson(jObj, fieldName, context, primaryKeyId, masterIds);
                                        }
                                      } else {
                                        newObject = saveSchemaFromJson(jObj, fieldName, context, primaryKeyId, masterIds);
                                        actualObject.getList(fieldName).add(newObject);
                                      }
                                    }
                                  }
                                }
                              }
                              break;
                            default:
                              break;
                          }
                        }
                      }
                    } catch (JSONException e) {
                      e.printStackTrace();
                    }
                  }
                });
              }
            }
          }
        }
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      realm.close();
      dynamicRealm.close();
    }
    // null unless an in-transaction branch ran and completed.
    return dynamicRealmObject[0];
  }


  /**
   * Keeps master references in step for one audit record of the catalog's master-reference table.
   * It compares the audit's stored ids with newList, deletes master records that were dropped and
   * are not listed by any other audit, and then stores newList as the audit's list. It creates and
   * deletes objects, so dynamicRealm must be in a write transaction. Exceptions are printed and
   * swallowed.
   */
  private static void actionMasterReferences(DynamicRealm dynamicRealm, String auditTableName, String auditId, List<String> newList) {
    Realm realm = Realm.getDefaultInstance();
    // A null list means the caller sends no master references, so stored references are left
    // unchanged.
    if (newList == null){
      realm.close();
      return;
    }
    try {
      // The check returns false for every table except the current catalog's master-reference
      // table, so other audits never change references.
      if (isValidAuditTableForActionMaster(realm, auditTableName)) {
        List<String> deleteMasterReferenceIdList;
        String currentActivityHeaderId = getCurrentActivityHeaderId(realm);
        List<ReportSyncQueue> reportSyncQueueList = getAllReportSyncQueue(realm);
        // The queue matching the current activity header id is used; if none matches,
        // getCurrentReportSyncQueue falls back to the first queue.
        ReportSyncQueue currentReportSyncQueue = getCurrentReportSyncQueue(reportSyncQueueList, currentActivityHeaderId);
        List<String> differenceIdList = getDifferenceIds(currentReportSyncQueue, newList, auditId);
        if (differenceIdList.size()>0){
          // "" as currentRequestId means no queue is skipped when checking whether another audit
          // still lists an id.
          deleteMasterReferenceIdList = getToDeleteMasterReferenceIdList(reportSyncQueueList, differenceIdList, auditId,"");
          if (deleteMasterReferenceIdList.size() > 0){
            deleteOrphanMasterReferences(dynamicRealm, deleteMasterReferenceIdList);
          }
        }
        // Runs even when nothing was removed, so newly added ids are recorded as well.
        updateMasterIdReferences(dynamicRealm, newList, differenceIdList, currentReportSyncQueue, auditId);
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      realm.close();
    }

  }

  /**
   * Writes newList as the masterRefIdList of every MasterRef in the queue's stored record whose
   * classAuditId equals auditId, and adds a new MasterRef when none matches. The queue record is
   * found by requestId and must exist, or a NullPointerException is thrown to the caller's catch.
   */
  private static void updateMasterIdReferences(DynamicRealm dynamicRealm, List<String> newList,
                                               List<String> differenceIdList, ReportSyncQueue reportSyncQueue, String auditId) {
    boolean isMasterReferenceUpdated = false;
    // The typed ReportSyncQueue passed in is a detached copy, so the stored record is fetched
    // again through the dynamic API to be written.
    DynamicRealmObject dynamicRequestData = dynamicRealm.where("ReportSyncQueue")
            .equalTo("requestId", reportSyncQueue.getRequestId())
            .findFirst();
    RealmList<DynamicRealmObject> masterRefList = dynamicRequestData.getList("masterReference");
    for (int i = 0; i < masterRefList.size(); i++) {
      // Unlike getDifferenceIds, this match is case-sensitive, so an audit id differing only in
      // case gets a new MasterRef instead of an update.
      if (masterRefList.get(i).get("classAuditId").equals(auditId)) {
        masterRefList.get(i).set("masterRefIdList", listToReamList(newList));
        isMasterReferenceUpdated = true;
      }
    }
    if (!isMasterReferenceUpdated){
      // This form of createObject needs MasterRef to have no primary key.
      DynamicRealmObject dynamicMasterRef = dynamicRealm.createObject("MasterRef");
      dynamicMasterRef.set("classAuditId", auditId);
      dynamicMasterRef.setList("masterRefIdList", listToReamList(newList));
      masterRefList.add(dynamicMasterRef);

    }
  }

  /**
   * Copies the ids, in order, into an unmanaged RealmList so it can be set on a managed object.
   */
  private static RealmList<String> listToReamList(List<String> masterRefIdList) {
    RealmList<String> list = new RealmList<>();
    for (int i = 0; i < masterRefIdList.size(); i++) {
      list.add(masterRefIdList.get(i));
    }
    return list;
  }

  /**
   * For each id, finds its MasterSyncQueue entry, which names the class (entityName) and column
   * (entityColName) that hold the master record. It deletes the first matching master record, then
   * the queue entry. An id with no queue entry is skipped, even if a master record exists. Must
   * run inside a write transaction.
   */
  private static void deleteOrphanMasterReferences(DynamicRealm dynamicRealm, List<String> dereferenceIdList) {
    for (int i = 0; i < dereferenceIdList.size(); i++) {
      DynamicRealmObject masterSyncQueue = dynamicRealm.where("MasterSyncQueue")
              .equalTo("masterId", dereferenceIdList.get(i))
              .findFirst();
      if (masterSyncQueue != null) {
        String entityName = (String) masterSyncQueue.get("entityName");
        String entityColName = (String) masterSyncQueue.get("entityColName");
        // Only the first record with that column value is removed.
        DynamicRealmObject masterReference = dynamicRealm.where(entityName)
                .equalTo(entityColName, dereferenceIdList.get(i))
                .findFirst();
        if (masterReference != null) {
          masterReference.deleteFromRealm();
        }
        // The queue entry is deleted even when no master record was found.
        masterSyncQueue.deleteFromRealm();
      }
    }
  }

  /**
   * Returns the ids the audit had before but not in newList, across every MasterRef whose
   * classAuditId matches auditId ignoring case. Example: stored ["m1","m2","m3"] with newList
   * ["m2"] gives ["m1","m3"].
   */
  private static List<String> getDifferenceIds(ReportSyncQueue reportSyncQueue,
                                               List<String> newList, String auditId) {
    List differenceIdList = new ArrayList<>();

    List<MasterRef> masterRefList = reportSyncQueue.getMasterReference();
    for (int i = 0; i < masterRefList.size(); i++) {
      MasterRef masterRef = masterRefList.get(i);
      if (masterRef.getClassAuditId().equalsIgnoreCase(auditId)) {
        List<String> oldList = masterRef.getMasterRefIdList();
        // removeAll drops every occurrence of each id in newList.
        oldList.removeAll(newList);
        differenceIdList.addAll(oldList);
      }
    }
    return differenceIdList;
  }

  /**
   * Filters differenceIdList down to the ids that no MasterRef with a different classAuditId
   * (ignoring case) lists, in any queue except one whose requestId equals a non-empty
   * currentRequestId. Example: ["m1","m3"], where another audit lists "m3", gives ["m1"]. With
   * auditId "", every MasterRef with a non-empty audit id counts as another audit.
   */
  private static List<String> getToDeleteMasterReferenceIdList(List<ReportSyncQueue> reportSyncQueueList,
                                                               List<String> differenceIdList, String auditId,String currentRequestId) {
    List<String> deleteMasterReferenceIdList = new ArrayList<>();
    for (int i = 0; i < differenceIdList.size(); i++) {
      // The flag starts true and any match clears it. There is no early exit, so every queue and
      // reference is checked for each id.
      boolean isMasterReferenceIdNotReferredInOtherAudit = true;
      for (int j = 0; j < reportSyncQueueList.size(); j++) {
        // Returns true for every queue except the excluded current one.
        if(getCurrentReportSyncQueueForCheck(currentRequestId, reportSyncQueueList.get(j).getRequestId())) {
          List<MasterRef> mReferenceList = reportSyncQueueList.get(j).getMasterReference();
          for (int k = 0; k < mReferenceList.size(); k++) {
            MasterRef mRef = mReferenceList.get(k);
            if (!mRef.getClassAuditId().equalsIgnoreCase(auditId)) {
              if (mRef.getMasterRefIdList().contains(differenceIdList.get(i))) {
                isMasterReferenceIdNotReferredInOtherAudit = false;
              }
            }
          }
        }
      }
      if (isMasterReferenceIdNotReferredInOtherAudit) {
        deleteMasterReferenceIdList.add(differenceIdList.get(i));
      }
    }
    return deleteMasterReferenceIdList;
  }

  /**
   * Returns the first queue whose requestId equals currentActivityHeaderId ignoring case. If none
   * matches, index 0 is returned, and an empty list throws IndexOutOfBoundsException.
   */
  private static ReportSyncQueue getCurrentReportSyncQueue(List<ReportSyncQueue> reportSyncQueueList,
                                                           String currentActivityHeaderId) {
    int i = 0;
    for (int a = 0; a < reportSyncQueueList.size(); a++) {
      if (reportSyncQueueList.get(a)
              .getRequestId()
              .equalsIgnoreCase(currentActivityHeaderId)) {
        i = a;
        // Setting a to the size ends the loop, so the first match wins.
        a = reportSyncQueueList.size();
      }
    }
    return reportSyncQueueList.get(i);
  }

  /**
   * copyFromRealm returns detached copies, which can still be read after the realm passed in is
   * closed by the caller's finally block.
   */
  private static List<ReportSyncQueue> getAllReportSyncQueue(Realm realm) {
    RealmResults<ReportSyncQueue> results = realm.where(ReportSyncQueue.class).findAll();
    return realm.copyFromRealm(results);
  }

  /**
   * Takes the first ##ActivityHeaderId record, without a formId filter. A missing record throws
   * NullPointerException.
   */
  private static String getCurrentActivityHeaderId(Realm realm) {
    GlobalVariables globalActivityHeaderID =
            realm.where(GlobalVariables.class).equalTo("key", "##ActivityHeaderId").findFirst();
    return globalActivityHeaderID.getValue();
  }

  /**
   * Follows ##ActivityId to the form's ##RootTableName, then to the Catalogs entry for that root
   * table, and compares its master-reference table with auditTableName, ignoring case. A missing
   * record at any step throws NullPointerException, which actionMasterReferences catches.
   */
  private static boolean isValidAuditTableForActionMaster(Realm realm, String auditTableName) {
    GlobalVariables globalVariableActivityID =
            realm.where(GlobalVariables.class).equalTo("key", "##ActivityId").
                    findFirst();
    GlobalVariables currentRootTableName = realm.where(GlobalVariables.class)
            .equalTo("formId", globalVariableActivityID.getValue())
            .equalTo("key", "##RootTableName")
            .findFirst();
    Catalogs currentCatalog =
            realm.where(Catalogs.class).equalTo("RooTableName", currentRootTableName.getValue()).findFirst();
    if (auditTableName.equalsIgnoreCase(currentCatalog.getMasterReferenceTable())){
      return true;
    }
    return false;
  }

  /**
   * Deletes the master records listed anywhere in reportSyncQueue that no audit in another queue
   * still lists, within its own transaction on dynamicRealm. On failure the transaction is
   * cancelled. beginTransaction throws if a transaction is already open, and the catch then
   * cancels that open transaction too.
   */
  public static void deleteMasterRefHeader(DynamicRealm dynamicRealm, ReportSyncQueue reportSyncQueue, String currentRequestId) {
    Realm realm = Realm.getDefaultInstance();
    try {
      dynamicRealm.beginTransaction();
      List<ReportSyncQueue> reportSyncQueueList = getAllReportSyncQueue(realm);
      List<MasterRef> masterRefs = reportSyncQueue.getMasterReference();
      List<String> idList = new ArrayList<>();
      int i = 0;
      // Gathers every id from every MasterRef of the queue, duplicates included.
      while (i < masterRefs.size()){
        List<String> refIds = masterRefs.get(i).getMasterRefIdList();
        int j = 0;
        while (j < refIds.size()){
          idList.add(refIds.get(j));
          j++;
        }
        i++;
      }
      // auditId "" with currentRequestId skips the current queue entirely. In other queues, any
      // MasterRef with a non-empty audit id that lists an id keeps it.
      List<String> deleteMasterReferenceIdList = getToDeleteMasterReferenceIdList(reportSyncQueueList, idList, "", currentRequestId);
      if (deleteMasterReferenceIdList.size()>0) {
        deleteOrphanMasterReferences(dynamicRealm, deleteMasterReferenceIdList);
      }
      dynamicRealm.commitTransaction();
    } catch (Exception e) {
      e.printStackTrace();
      if (dynamicRealm.isInTransaction()) {
        dynamicRealm.cancelTransaction();
      }
    } finally {
      realm.close();
    }
  }

  /**
   * Returns true when a queue should be checked. Example: with currentRequestId "R1", queue "R1"
   * gives false and "R2" gives true; with null or "", every queue gives true. The comparison is
   * case-sensitive.
   */
  private static boolean getCurrentReportSyncQueueForCheck(String currentRequestId, String requestId) {
    if (currentRequestId == null || currentRequestId.isEmpty() || !(currentRequestId.equals(requestId))) {
      return true;
    }
    return false;
  }

  /**
   * Deletes the master records listed by the MasterRefs of classAuditId in reportSyncQueue that no
   * other audit, in any queue, still lists. It runs in its own transaction on dynamicRealm, with
   * the same cancel-on-failure handling as deleteMasterRefHeader.
   */
  public static void deleteMasterRefAudit(DynamicRealm dynamicRealm, ReportSyncQueue reportSyncQueue, String classAuditId) {
    Realm realm = Realm.getDefaultInstance();
    try {
      dynamicRealm.beginTransaction();
      List<ReportSyncQueue> reportSyncQueueList = getAllReportSyncQueue(realm);
      List<MasterRef> masterRefs = reportSyncQueue.getMasterReference();
      List<String> idList = new ArrayList<>();
      int i = 0;
      while (i < masterRefs.size()){
        // The match here is case-sensitive, while getToDeleteMasterReferenceIdList ignores case
        // when it excludes this audit's own references.
        if (masterRefs.get(i).getClassAuditId().equals(classAuditId)) {
          idList.addAll(masterRefs.get(i).getMasterRefIdList());
        }
        i++;
      }
      List<String> deleteMasterReferenceIdList = getToDeleteMasterReferenceIdList(reportSyncQueueList, idList, classAuditId,"");
      if (deleteMasterReferenceIdList.size() > 0){
        deleteOrphanMasterReferences(dynamicRealm, deleteMasterReferenceIdList);
      }
      dynamicRealm.commitTransaction();
    } catch (Exception e) {
      e.printStackTrace();
      if (dynamicRealm.isInTransaction()) {
        dynamicRealm.cancelTransaction();
      }
    } finally {
      realm.close();
    }
  }

  /**
   * Returns a new array with the input's objects sorted ascending by the value under KEY_NAME.
   * Collections.sort is stable, so equal values keep their order. The objects are the same
   * instances as in the input, and elements that are not objects are left out.
   */
  public static JSONArray sortJSONArrayByKey(JSONArray jsonArr, String KEY_NAME) {
    List<JSONObject> jsons = new ArrayList<JSONObject>();
    for (int i = 0; i < jsonArr.length(); i++) {
      try {
        jsons.add(jsonArr.getJSONObject(i));
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    JSONArray sorted_JSON_Array = new JSONArray();
    Collections.sort(jsons, new Comparator<JSONObject>() {
      @Override
      public int compare(JSONObject lhs, JSONObject rhs) {
        Double lid = 0.0;
        Double rid = 0.0;
        try {
          // Each value must be a Double; an integer JSON value such as 5 is stored as Integer, and
          // the cast throws ClassCastException out of the sort. If a lookup fails, values not yet
          // read stay 0.0: lhs 2.5 with rhs missing compares 2.5 with 0.0, while a missing lhs
          // compares 0.0 with 0.0.
          lid = (Double) lhs.get(KEY_NAME);
          rid = (Double) rhs.get(KEY_NAME);
        } catch (JSONException e) {
          e.printStackTrace();
        }
        return lid.compareTo(rid);
      }
    });

    for (int i = 0; i < jsons.size(); i++) {
      sorted_JSON_Array.put(jsons.get(i));
    }
    return sorted_JSON_Array;
  }
}
