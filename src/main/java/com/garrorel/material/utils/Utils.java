package com.garrorel.material.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.garrorel.material.model.ItemList;
import com.garrorel.material.rest.model.GlobalVariables;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmObjectSchema;
import io.realm.RealmQuery;
import io.realm.RealmResults;

/**
 * Static helpers shared by the screens, the services and the React Native bridge: local keys,
 * the back-end URL, user-name checks, the last-sync time, the soft keyboard, id lists of the
 * scanner lists, and queries built from the metadata's filter JSON.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Returns the next local primary key: the stored "primary_key_value" plus one, stored back
     * before it is returned. Sign-in sets the base to the server's UniqueId times 100000000, so
     * keys made on different devices do not meet.
     */
    public static synchronized long nextKey(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        long key = preferences.getLong(Constants.PRIMARY_KEY_VALUE, 0) + 1;
        // commit, not apply: a key handed out must never be handed out again after a restart.
        preferences.edit().putLong(Constants.PRIMARY_KEY_VALUE, key).commit();
        return key;
    }

    /**
     * The back-end URL that ProjectCodeChecker stored for the project code, or "" when none is
     * stored.
     */
    public static String baseURL(Context context) {
        String url = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(Constants.USER_PROJECT_URL, "");
        return url == null ? "" : url;
    }

    /**
     * True for "name@code": exactly one "@", with text on both sides (spaces around the whole and
     * around either part are ignored).
     */
    public static boolean checkForValidUsername(String userName) {
        if (userName == null) {
            return false;
        }
        String[] parts = userName.trim().split("@", -1);
        return parts.length == 2 && !parts[0].trim().isEmpty() && !parts[1].trim().isEmpty();
    }

    /**
     * The project code of "name@code": the text after the last "@", trimmed; "" without "@".
     */
    public static String getProjectCode(String userName) {
        int at = userName.lastIndexOf('@');
        return at < 0 ? "" : userName.substring(at + 1).trim();
    }

    /**
     * Stores now as the time of the last sync ("LASTSYNCED", milliseconds).
     */
    public static void saveSyncedTime(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putLong(Constants.LASTSYNCED, System.currentTimeMillis()).apply();
    }

    /**
     * Text telling how many whole minutes ago the given time (milliseconds) was; "" for 0, which
     * means no sync has been stored yet.
     */
    public static String getMinuteDiff(long lastSyncedTime) {
        if (lastSyncedTime <= 0) {
            return "";
        }
        long minutes = Math.max(0, (System.currentTimeMillis() - lastSyncedTime) / 60000);
        return "Last synced " + minutes + " min ago";
    }

    /**
     * Hides the soft keyboard from the activity's focused view (or its window when nothing has
     * focus). A null activity, e.g. from a detached fragment, is ignored.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The values without repeats, in the order they first appear.
     */
    public static ArrayList<String> getOnlyUniqueValues(ArrayList<String> values) {
        return new ArrayList<>(new LinkedHashSet<>(values));
    }

    /**
     * A new list of the selected ids without the deleted ones; the selected list is not changed.
     */
    public static ArrayList<String> subtractDeletedIdsFromSelectedIdsList(ArrayList<String> selectedIds, List<String> deletedIds) {
        ArrayList<String> result = new ArrayList<>(selectedIds);
        result.removeAll(deletedIds);
        return result;
    }

    /**
     * An item standing for the record of tableName whose primary key is id, marked selected. Only
     * the id is set: callers read the record itself by that key (JsonUtil.convertSchemaToJson).
     */
    public static ItemList getItemListModelFromIds(String id, String tableName) {
        ItemList itemList = new ItemList();
        itemList.setId(id);
        itemList.setSelected(true);
        return itemList;
    }

    /**
     * The ids of the items, in order.
     */
    public static List<String> getIdsFromItemListModel(List<ItemList> items) {
        List<String> ids = new ArrayList<>();
        for (ItemList item : items) {
            ids.add(item.getId());
        }
        return ids;
    }

    /**
     * The whole selection: the incoming (preselected, not unchecked) ids, then the current ids
     * not among them, each once.
     */
    public static List<String> getDifferentialIds(ArrayList<String> incomingIds, List<String> currentIds) {
        LinkedHashSet<String> ids = new LinkedHashSet<>(incomingIds);
        ids.addAll(currentIds);
        return new ArrayList<>(ids);
    }

    /**
     * Rows of the filter's "entitiyName" table that match the filter, a DependencyOn /
     * BusinessValidation / DependencyObject JSON:
     * <ul>
     * <li>each column of "entitycolName" equals the value that "params"."controlMapping" gives
     * for it (key compared ignoring case; a column without a mapping adds nothing);</li>
     * <li>each "additionalParams" and "inParams" entry {key, value} holds (a value "a,b" means
     * either);</li>
     * <li>at least one "orParams" entry holds;</li>
     * <li>rows whose field equals an "ignoreParams" entry are left out;</li>
     * <li>"distinctParams" keeps the first row of each combination of those fields;</li>
     * <li>rows are sorted by "sortBy" when given.</li>
     * </ul>
     * A value "##Name" is replaced by the GlobalVariables value stored under that key. Keys that
     * are not fields of the table, and values that do not fit the field's type, add nothing. An
     * unknown table gives an empty list.
     */
    public static RealmList<DynamicRealmObject> getRequiredData(JSONObject filter, DynamicRealm dynamicRealm) {
        RealmList<DynamicRealmObject> result = new RealmList<>();
        String entityName = text(filter, "entitiyName");
        if (entityName == null || !dynamicRealm.getSchema().contains(entityName)) {
            return result;
        }
        RealmObjectSchema schema = dynamicRealm.getSchema().get(entityName);
        RealmQuery<DynamicRealmObject> query = dynamicRealm.where(entityName);

        JSONArray columns = filter.optJSONArray("entitycolName");
        JSONObject params = filter.optJSONObject("params");
        JSONArray controlMapping = params == null ? null : params.optJSONArray("controlMapping");
        if (columns != null && controlMapping != null) {
            for (int i = 0; i < columns.length(); i++) {
                String column = columns.optString(i);
                for (int j = 0; j < controlMapping.length(); j++) {
                    JSONObject mapping = controlMapping.optJSONObject(j);
                    if (mapping != null && column.equalsIgnoreCase(text(mapping, "key"))) {
                        anyOf(query, conditions(schema, column, resolve(text(mapping, "value"), dynamicRealm), false));
                        break;
                    }
                }
            }
        }
        allOf(query, filter.optJSONArray("additionalParams"), schema, dynamicRealm);
        allOf(query, filter.optJSONArray("inParams"), schema, dynamicRealm);
        JSONArray orParams = filter.optJSONArray("orParams");
        if (orParams != null) {
            List<Condition> any = new ArrayList<>();
            for (int i = 0; i < orParams.length(); i++) {
                JSONObject param = orParams.optJSONObject(i);
                if (param != null) {
                    any.addAll(conditions(schema, text(param, "key"), resolve(text(param, "value"), dynamicRealm), false));
                }
            }
            anyOf(query, any);
        }

        RealmResults<DynamicRealmObject> rows = query.findAll();
        String sortBy = text(filter, "sortBy");
        if (sortBy != null && schema.hasField(sortBy)) {
            rows = rows.sort(sortBy);
        }
        JSONArray ignoreParams = filter.optJSONArray("ignoreParams");
        List<String> distinctFields = new ArrayList<>();
        JSONArray distinctParams = filter.optJSONArray("distinctParams");
        for (int i = 0; distinctParams != null && i < distinctParams.length(); i++) {
            if (schema.hasField(distinctParams.optString(i))) {
                distinctFields.add(distinctParams.optString(i));
            }
        }
        Set<List<Object>> seen = new HashSet<>();
        for (DynamicRealmObject row : rows) {
            if (isIgnored(row, ignoreParams, schema)) {
                continue;
            }
            if (!distinctFields.isEmpty()) {
                List<Object> values = new ArrayList<>();
                for (String field : distinctFields) {
                    values.add(row.get(field));
                }
                if (!seen.add(values)) {
                    continue;
                }
            }
            result.add(row);
        }
        return result;
    }

    /**
     * Adds one condition per {key, value} entry of additionalParams to the query, all joined by
     * AND, as getRequiredData does: a value "a,b" means either, "##Name" is read from
     * GlobalVariables, and keys that are not fields of entityName (such as the flag keys "1",
     * "2", "3") or values that do not fit the field's type add nothing. Returns the same query.
     */
    public static RealmQuery<DynamicRealmObject> getAdditionalParams(RealmQuery<DynamicRealmObject> realmQuery, JSONArray additionalParams, String entityName) {
        Realm realm = Realm.getDefaultInstance();
        DynamicRealm dynamicRealm = DynamicRealm.getInstance(realm.getConfiguration());
        try {
            if (dynamicRealm.getSchema().contains(entityName)) {
                allOf(realmQuery, additionalParams, dynamicRealm.getSchema().get(entityName), dynamicRealm);
            }
        } finally {
            dynamicRealm.close();
            realm.close();
        }
        return realmQuery;
    }

    /**
     * One "field equals value" test, the value already of the field's type.
     */
    private static final class Condition {
        final String field;
        final RealmFieldType type;
        final Object value;

        Condition(String field, RealmFieldType type, Object value) {
            this.field = field;
            this.type = type;
            this.value = value;
        }

        void addTo(RealmQuery<DynamicRealmObject> query) {
            if (type == RealmFieldType.STRING) {
                query.equalTo(field, (String) value);
            } else if (type == RealmFieldType.DOUBLE) {
                query.equalTo(field, (Double) value);
            } else if (type == RealmFieldType.INTEGER) {
                query.equalTo(field, (Long) value);
            } else {
                query.equalTo(field, (Boolean) value);
            }
        }
    }

    /**
     * ANDs the {key, value} entries to the query; a comma in a value makes an OR of its parts.
     */
    private static void allOf(RealmQuery<DynamicRealmObject> query, JSONArray params, RealmObjectSchema schema, DynamicRealm dynamicRealm) {
        for (int i = 0; params != null && i < params.length(); i++) {
            JSONObject param = params.optJSONObject(i);
            if (param != null) {
                anyOf(query, conditions(schema, text(param, "key"), resolve(text(param, "value"), dynamicRealm), true));
            }
        }
    }

    /**
     * Adds the conditions as one group joined by OR (nothing for an empty list).
     */
    private static void anyOf(RealmQuery<DynamicRealmObject> query, List<Condition> conditions) {
        if (conditions.isEmpty()) {
            return;
        }
        if (conditions.size() == 1) {
            conditions.get(0).addTo(query);
            return;
        }
        query.beginGroup();
        for (int i = 0; i < conditions.size(); i++) {
            if (i > 0) {
                query.or();
            }
            conditions.get(i).addTo(query);
        }
        query.endGroup();
    }

    /**
     * The conditions "field equals value" (one per comma-separated part when split is set). None
     * when the field is missing or of another kind than text, number or boolean, or when the
     * value does not fit.
     */
    private static List<Condition> conditions(RealmObjectSchema schema, String field, String value, boolean split) {
        List<Condition> conditions = new ArrayList<>();
        if (field == null || value == null || !schema.hasField(field)) {
            return conditions;
        }
        RealmFieldType type = schema.getFieldType(field);
        for (String part : split ? Arrays.asList(value.split(",")) : Arrays.asList(value)) {
            Object typed = typed(type, part);
            if (typed != null) {
                conditions.add(new Condition(field, type, typed));
            }
        }
        return conditions;
    }

    /**
     * The value as the field type's Java type, or null when it does not fit or the type is not
     * text, number or boolean.
     */
    private static Object typed(RealmFieldType type, String value) {
        try {
            if (type == RealmFieldType.STRING) {
                return value;
            } else if (type == RealmFieldType.DOUBLE) {
                return Double.valueOf(value.trim());
            } else if (type == RealmFieldType.INTEGER) {
                return new BigDecimal(value.trim()).longValueExact();
            } else if (type == RealmFieldType.BOOLEAN) {
                return Boolean.valueOf(value.trim());
            }
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
        return null;
    }

    /**
     * True when one of the {key, value} entries names a field of the row holding that value.
     */
    private static boolean isIgnored(DynamicRealmObject row, JSONArray ignoreParams, RealmObjectSchema schema) {
        for (int i = 0; ignoreParams != null && i < ignoreParams.length(); i++) {
            JSONObject param = ignoreParams.optJSONObject(i);
            String field = param == null ? null : text(param, "key");
            String value = param == null ? null : text(param, "value");
            if (field != null && value != null && schema.hasField(field)) {
                Object typed = typed(schema.getFieldType(field), value);
                if (typed != null && typed.equals(row.get(field))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A "##Name" value is replaced by the value stored under that key in GlobalVariables, when
     * there is one; any other value is returned as it is.
     */
    private static String resolve(String value, DynamicRealm dynamicRealm) {
        String table = GlobalVariables.class.getSimpleName();
        if (value != null && value.startsWith("##") && dynamicRealm.getSchema().contains(table)) {
            DynamicRealmObject global = dynamicRealm.where(table).equalTo("key", value).findFirst();
            if (global != null) {
                return global.getString("value");
            }
        }
        return value;
    }

    /**
     * The entry as text; null when it is missing or JSON null (optString would give "null").
     */
    private static String text(JSONObject object, String name) {
        return object.isNull(name) ? null : object.optString(name);
    }
}
