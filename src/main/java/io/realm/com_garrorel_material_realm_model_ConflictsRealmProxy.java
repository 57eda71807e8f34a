/*
 * Maps the Conflicts model onto a Realm table row: a proxy subclass reads and writes each column
 * through the row held in its ProxyState, while static helpers build, copy, insert, update and
 * detach Conflicts objects. Column positions are resolved once per schema into ConflictsColumnInfo
 * and shared by every proxy and helper, so all reads and writes go by those indices rather than by
 * name. New proxies get their Realm, row and column info through the thread-local
 * BaseRealm.objectContext, which each creation path here sets just before `new` and clears right
 * after. ConflictId is the primary key: lookups, duplicate checks and updates all find rows by it,
 * and the errorKeyValue list links to KeyValue rows handled by the KeyValue proxy's matching
 * helpers.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garrorel.material.realm.model.Conflicts;
import com.garrorel.material.rest.model.KeyValue;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses Conflicts so a managed object can stand in for it: every realmGet$/realmSet$ override
 * goes to the Realm row instead of Java fields, and the static methods are the entry points the
 * Realm runtime calls for this class.
 */
public class com_garrorel_material_realm_model_ConflictsRealmProxy extends Conflicts
    implements RealmObjectProxy, com_garrorel_material_realm_model_ConflictsRealmProxyInterface {

    /**
     * Holds the table column index of each Conflicts property for one schema; instances are built
     * from the schema or copied, and the proxy and static helpers read these indices instead of
     * looking up columns by name.
     */
    static final class ConflictsColumnInfo extends ColumnInfo {
        long ConflictIdIndex;
        long SequenceNoIndex;
        long MessageCategoryIndex;
        long MessageIDIndex;
        long MessageTypeIndex;
        long MessageTitleIndex;
        long MessageValueIndex;
        long nodehierarchyIndex;
        long entityColNameIndex;
        long isSkippedIndex;
        long errResourceKeyIndex;
        long errorKeyValueIndex;
        /**
         * Highest column index in the table, passed to OsObjectBuilder in copy and update as the
         * size of the value set it collects.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each property name to its column index in the "Conflicts" object schema; the
         * first name is the Java field name and the second the stored column name, which are
         * identical for every property here.
         */
        ConflictsColumnInfo(OsSchemaInfo schemaInfo) {
            // Twelve matches the number of addColumnDetails calls below: eleven plain columns plus
            // the errorKeyValue list.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Conflicts");
            this.ConflictIdIndex = addColumnDetails("ConflictId", "ConflictId", objectSchemaInfo);
            this.SequenceNoIndex = addColumnDetails("SequenceNo", "SequenceNo", objectSchemaInfo);
            this.MessageCategoryIndex = addColumnDetails("MessageCategory", "MessageCategory", objectSchemaInfo);
            this.MessageIDIndex = addColumnDetails("MessageID", "MessageID", objectSchemaInfo);
            this.MessageTypeIndex = addColumnDetails("MessageType", "MessageType", objectSchemaInfo);
            this.MessageTitleIndex = addColumnDetails("MessageTitle", "MessageTitle", objectSchemaInfo);
            this.MessageValueIndex = addColumnDetails("MessageValue", "MessageValue", objectSchemaInfo);
            this.nodehierarchyIndex = addColumnDetails("nodehierarchy", "nodehierarchy", objectSchemaInfo);
            this.entityColNameIndex = addColumnDetails("entityColName", "entityColName", objectSchemaInfo);
            this.isSkippedIndex = addColumnDetails("isSkipped", "isSkipped", objectSchemaInfo);
            this.errResourceKeyIndex = addColumnDetails("errResourceKey", "errResourceKey", objectSchemaInfo);
            this.errorKeyValueIndex = addColumnDetails("errorKeyValue", "errorKeyValue", objectSchemaInfo);
            // Read after all properties are registered, so it covers the full set of columns of
            // this table.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used through copy(boolean); the base class records the mutable flag and
         * copy(src, this) then transfers every index so the new instance points at the same
         * columns.
         */
        ConflictsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConflictsColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to ConflictsColumnInfo, so it may only be called with column info that
         * belongs to this class; every index plus the maximum column index is transferred one to
         * one.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConflictsColumnInfo src = (ConflictsColumnInfo) rawSrc;
            final ConflictsColumnInfo dst = (ConflictsColumnInfo) rawDst;
            dst.ConflictIdIndex = src.ConflictIdIndex;
            dst.SequenceNoIndex = src.SequenceNoIndex;
            dst.MessageCategoryIndex = src.MessageCategoryIndex;
            dst.MessageIDIndex = src.MessageIDIndex;
            dst.MessageTypeIndex = src.MessageTypeIndex;
            dst.MessageTitleIndex = src.MessageTitleIndex;
            dst.MessageValueIndex = src.MessageValueIndex;
            dst.nodehierarchyIndex = src.nodehierarchyIndex;
            dst.entityColNameIndex = src.entityColNameIndex;
            dst.isSkippedIndex = src.isSkippedIndex;
            dst.errResourceKeyIndex = src.errResourceKeyIndex;
            dst.errorKeyValueIndex = src.errorKeyValueIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo,
     * describing the twelve columns this proxy expects the table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this proxy's table, set in realm$injectObjectContext from the
     * thread-local context; every getter and setter relies on it being present.
     */
    private ConflictsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it then holds the Realm, the row and the
     * construction flags that decide how setters behave.
     */
    private ProxyState<Conflicts> proxyState;
    /**
     * Lazily built wrapper around the stored errorKeyValue list, created on the first
     * realmGet$errorKeyValue call and reused afterwards for this proxy.
     */
    private RealmList<KeyValue> errorKeyValueRealmList;

    /**
     * Package-private so that only the helpers in this package create proxies; by the time this
     * body runs proxyState must already be set through realm$injectObjectContext, otherwise the
     * call below throws NullPointerException, and marking construction finished switches the
     * setters from default-value handling to normal writes.
     */
    com_garrorel_material_realm_model_ConflictsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names from the
     * thread-local context into a fresh ProxyState; callers set that context right before
     * constructing a proxy so the values belong to the row being wrapped.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the injection run once: a second call would replace the ProxyState and drop the
        // row binding already in place.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the values read here are only the ones the same thread
        // placed there just before creating this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConflictsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Conflicts>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$ConflictId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ConflictIdIndex);
    }

    /**
     * The primary key is fixed when the row is created, so a call during construction is ignored
     * and any later call fails with RealmException after the validity check.
     */
    public void realmSet$ConflictId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        // The validity check runs first, so a closed Realm or wrong thread is reported before the
        // primary key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ConflictId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$SequenceNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SequenceNoIndex);
    }

    /**
     * Same pattern as every nullable string setter in this class: during construction it writes
     * only when default values are accepted, using the Table-level call that marks the write as a
     * default; otherwise it writes straight to the row after a validity check.
     */
    public void realmSet$SequenceNo(String value) {
        // isUnderConstruction is true only while the proxy is being built, before the constructor
        // calls setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the Table with the row index and a
            // default flag of true, instead of the row setter used for ordinary writes below.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SequenceNoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SequenceNoIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path for a finished proxy: a null value clears the column, since the column is
        // optional, and any other value is stored as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SequenceNoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SequenceNoIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$MessageCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MessageCategoryIndex);
    }

    public void realmSet$MessageCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MessageCategoryIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MessageCategoryIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MessageCategoryIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MessageCategoryIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$MessageID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MessageIDIndex);
    }

    public void realmSet$MessageID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MessageIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MessageIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MessageIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MessageIDIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$MessageType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MessageTypeIndex);
    }

    public void realmSet$MessageType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MessageTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MessageTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MessageTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MessageTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$MessageTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MessageTitleIndex);
    }

    public void realmSet$MessageTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MessageTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MessageTitleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MessageTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MessageTitleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$MessageValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MessageValueIndex);
    }

    public void realmSet$MessageValue(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MessageValueIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MessageValueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MessageValueIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MessageValueIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$nodehierarchy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nodehierarchyIndex);
    }

    public void realmSet$nodehierarchy(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nodehierarchyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nodehierarchyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nodehierarchyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nodehierarchyIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$entityColName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entityColNameIndex);
    }

    public void realmSet$entityColName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.entityColNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.entityColNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.entityColNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.entityColNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isSkipped() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSkippedIndex);
    }

    /**
     * Unlike the string setters there is no null branch, because a Java boolean cannot be null and
     * the column is required.
     */
    public void realmSet$isSkipped(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Stored as a default-value write on the table, same as the string setters during
            // construction.
            row.getTable().setBoolean(columnInfo.isSkippedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSkippedIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$errResourceKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.errResourceKeyIndex);
    }

    public void realmSet$errResourceKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.errResourceKeyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.errResourceKeyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.errResourceKeyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.errResourceKeyIndex, value);
        }
    }

    /**
     * Returns a live list over the errorKeyValue link column; changes made through the returned
     * list go to the stored links.
     */
    public RealmList<KeyValue> realmGet$errorKeyValue() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (errorKeyValueRealmList != null) {
            return errorKeyValueRealmList;
        } else {
            // Fetches the native list for this row's errorKeyValue column, then wraps it with the
            // KeyValue class and this Realm so elements come back as KeyValue objects.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.errorKeyValueIndex);
            errorKeyValueRealmList = new RealmList<KeyValue>(KeyValue.class, osList, proxyState.getRealm$realm());
            return errorKeyValueRealmList;
        }
    }

    /**
     * Replaces the stored links with the given objects. During construction it applies only when
     * defaults are accepted and errorKeyValue is not among the excluded fields, and an unmanaged
     * list is first turned into one of managed objects.
     */
    public void realmSet$errorKeyValue(RealmList<KeyValue> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON path puts errorKeyValue into the excluded fields when the JSON carries that
            // key, so the list the JSON supplies is not preceded by a default value.
            if (proxyState.getExcludeFields$realm().contains("errorKeyValue")) {
                return;
            }
            // A list that is already managed is used as is; an unmanaged one is rebuilt so the
            // loop below only sees elements that belong to a Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<KeyValue> original = value;
                value = new RealmList<KeyValue>();
                for (KeyValue item : original) {
                    // Null items and items already in a Realm are kept as they are; any other item
                    // is copied into this Realm with copyToRealm, and the managed copy takes its
                    // place in the list.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path end here, so the write below always
        // follows a validity check.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.errorKeyValueIndex);
        // Lists of equal size are updated element by element instead of being cleared and refilled.
        if (value != null && value.size() == osList.size()) {
            // Example: stored list has 3 links and value has 3 items, so links 0, 1 and 2 are each
            // replaced with setRow; each item is first checked by checkValidObject and then cast
            // to a proxy to read its row index.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Sizes differ or value is null: all existing links are removed first, so passing null
            // leaves an empty list rather than the old links.
            osList.removeAll();
            // After clearing, a null value has nothing to add, so the method ends with an empty
            // list.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares the expected layout of the "Conflicts" table: twelve persisted properties and no
     * computed ones, with ConflictId as an indexed, optional primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Conflicts", 12, 0);
        // ConflictId is marked primary key and indexed but not required, so a null primary key is
        // allowed and the lookups elsewhere search for a null key with findFirstNull.
        builder.addPersistedProperty("ConflictId", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("SequenceNo", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("MessageCategory", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("MessageID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("MessageType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("MessageTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("MessageValue", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("nodehierarchy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("entityColName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // isSkipped is the only required plain column; every path that reads JSON throws
        // IllegalArgumentException when it is null.
        builder.addPersistedProperty("isSkipped", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("errResourceKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // errorKeyValue is a list of links to rows of the "KeyValue" class rather than a stored
        // value column.
        builder.addPersistedLinkProperty("errorKeyValue", RealmFieldType.LIST, "KeyValue");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, so every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new ConflictsColumnInfo from the live schema; this resolves column indices and does
     * not cache them.
     */
    public static ConflictsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConflictsColumnInfo(schemaInfo);
    }

    /**
     * Turns one JSON object into a managed Conflicts. With update set, an existing row with the
     * same ConflictId is reused; otherwise a new row is created from the JSON key, which must be
     * present. Keys present in the JSON are then written through the proxy setters, and absent
     * keys leave the columns untouched.
     */
    public static Conflicts createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        Conflicts obj = null;
        // Only the update path searches for an existing row; without it a matching primary key is
        // not looked up here and the row creation below is attempted.
        if (update) {
            Table table = realm.getTable(Conflicts.class);
            long pkColumnIndex = ((ConflictsColumnInfo) realm.getSchema().getColumnInfo(Conflicts.class)).ConflictIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key matches the first row whose ConflictId is null, since the column is
            // optional.
            if (json.isNull("ConflictId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("ConflictId"));
            }
            // On a match, the context binds the found row with defaults turned off and no excluded
            // fields, so constructing the proxy does not overwrite the stored values.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Conflicts.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garrorel_material_realm_model_ConflictsRealmProxy();
                } finally {
                    // Cleared in finally so a failure in the constructor does not leave this
                    // thread's context bound to the row for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; in both cases a new row is made from the
        // JSON primary key.
        if (obj == null) {
            // Excluding errorKeyValue only when the JSON has that key keeps a default list from
            // being written just before the JSON one is applied.
            if (json.has("errorKeyValue")) {
                excludeFields.add("errorKeyValue");
            }
            if (json.has("ConflictId")) {
                if (json.isNull("ConflictId")) {
                    obj = (io.realm.com_garrorel_material_realm_model_ConflictsRealmProxy) realm.createObjectInternal(Conflicts.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garrorel_material_realm_model_ConflictsRealmProxy) realm.createObjectInternal(Conflicts.class, json.getString("ConflictId"), true, excludeFields);
                }
            } else {
                // Without a ConflictId key no row can be created, so the JSON is rejected even
                // though the column allows null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ConflictId'.");
            }
        }
        // Each setter call below goes through the proxy, so it writes to the row right away; keys
        // missing from the JSON are skipped and leave existing values in place on the update path.
        final com_garrorel_material_realm_model_ConflictsRealmProxyInterface objProxy = (com_garrorel_material_realm_model_ConflictsRealmProxyInterface) obj;
        if (json.has("SequenceNo")) {
            if (json.isNull("SequenceNo")) {
                objProxy.realmSet$SequenceNo(null);
            } else {
                objProxy.realmSet$SequenceNo((String) json.getString("SequenceNo"));
            }
        }
        if (json.has("MessageCategory")) {
            if (json.isNull("MessageCategory")) {
                objProxy.realmSet$MessageCategory(null);
            } else {
                objProxy.realmSet$MessageCategory((String) json.getString("MessageCategory"));
            }
        }
        if (json.has("MessageID")) {
            if (json.isNull("MessageID")) {
                objProxy.realmSet$MessageID(null);
            } else {
                objProxy.realmSet$MessageID((String) json.getString("MessageID"));
            }
        }
        if (json.has("MessageType")) {
            if (json.isNull("MessageType")) {
                objProxy.realmSet$MessageType(null);
            } else {
                objProxy.realmSet$MessageType((String) json.getString("MessageType"));
            }
        }
        if (json.has("MessageTitle")) {
            if (json.isNull("MessageTitle")) {
                objProxy.realmSet$MessageTitle(null);
            } else {
                objProxy.realmSet$MessageTitle((String) json.getString("MessageTitle"));
            }
        }
        if (json.has("MessageValue")) {
            if (json.isNull("MessageValue")) {
                objProxy.realmSet$MessageValue(null);
            } else {
                objProxy.realmSet$MessageValue((String) json.getString("MessageValue"));
            }
        }
        if (json.has("nodehierarchy")) {
            if (json.isNull("nodehierarchy")) {
                objProxy.realmSet$nodehierarchy(null);
            } else {
                objProxy.realmSet$nodehierarchy((String) json.getString("nodehierarchy"));
            }
        }
        if (json.has("entityColName")) {
            if (json.isNull("entityColName")) {
                objProxy.realmSet$entityColName(null);
            } else {
                objProxy.realmSet$entityColName((String) json.getString("entityColName"));
            }
        }
        // A JSON null for isSkipped throws after the object has been created or found, so the row
        // may already exist with earlier fields written when this error is raised.
        if (json.has("isSkipped")) {
            if (json.isNull("isSkipped")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSkipped' to null.");
            } else {
                objProxy.realmSet$isSkipped((boolean) json.getBoolean("isSkipped"));
            }
        }
        if (json.has("errResourceKey")) {
            if (json.isNull("errResourceKey")) {
                objProxy.realmSet$errResourceKey(null);
            } else {
                objProxy.realmSet$errResourceKey((String) json.getString("errResourceKey"));
            }
        }
        // A JSON null clears the list through realmSet$errorKeyValue(null); an array replaces the
        // list contents element by element.
        if (json.has("errorKeyValue")) {
            if (json.isNull("errorKeyValue")) {
                objProxy.realmSet$errorKeyValue(null);
            } else {
                // Clears the stored links first so the array fully replaces the previous contents
                // instead of appending to them.
                objProxy.realmGet$errorKeyValue().clear();
                JSONArray array = json.getJSONArray("errorKeyValue");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each array element must be a JSON object; it is created or updated by the
                    // KeyValue helper with the same update flag, then linked in array order.
                    KeyValue errorKeyValueItem = com_garrorel_material_rest_model_KeyValueRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$errorKeyValue().add(errorKeyValueItem);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Conflicts, then copies it into the
     * Realm; since the object is built outside the Realm, the proxy setters, including the primary
     * key one that throws, are not involved while reading.
     */
    @SuppressWarnings("cast")
    public static Conflicts createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain Conflicts, not a proxy; the cast below requires Conflicts to implement the proxy
        // interface, otherwise it fails with ClassCastException.
        final Conflicts obj = new Conflicts();
        final com_garrorel_material_realm_model_ConflictsRealmProxyInterface objProxy = (com_garrorel_material_realm_model_ConflictsRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ConflictId")) {
                // Each field reads its value when the next token is not NULL; on NULL the token is
                // consumed with skipValue before the field is set to null, which keeps the reader
                // positioned at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ConflictId((String) reader.nextString());
                } else {
                    // The primary key counts as present even when its value is null; only a
                    // missing name triggers the error after the loop.
                    reader.skipValue();
                    objProxy.realmSet$ConflictId(null);
                }
                hasPrimaryKey = true;
            } else if (name.equals("SequenceNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SequenceNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SequenceNo(null);
                }
            } else if (name.equals("MessageCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MessageCategory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MessageCategory(null);
                }
            } else if (name.equals("MessageID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MessageID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MessageID(null);
                }
            } else if (name.equals("MessageType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MessageType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MessageType(null);
                }
            } else if (name.equals("MessageTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MessageTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MessageTitle(null);
                }
            } else if (name.equals("MessageValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MessageValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MessageValue(null);
                }
            } else if (name.equals("nodehierarchy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nodehierarchy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nodehierarchy(null);
                }
            } else if (name.equals("entityColName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$entityColName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$entityColName(null);
                }
            } else if (name.equals("isSkipped")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSkipped((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing, but the exception aborts the
                    // whole read and nothing is stored.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSkipped' to null.");
                }
            } else if (name.equals("errResourceKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$errResourceKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$errResourceKey(null);
                }
            } else if (name.equals("errorKeyValue")) {
                // A null array sets the list to null; otherwise a fresh empty list is installed
                // and each array element is read as a KeyValue object and appended in order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$errorKeyValue(null);
                } else {
                    // The list must exist before the loop, because realmGet$errorKeyValue is used
                    // to append each element.
                    objProxy.realmSet$errorKeyValue(new RealmList<KeyValue>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        KeyValue item = com_garrorel_material_rest_model_KeyValueRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$errorKeyValue().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names that match no property are skipped together with their values, so extra
                // JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object is consumed before a missing key is
        // reported.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ConflictId'.");
        }
        // Only at this point does the object enter the Realm; copyToRealm returns the managed
        // copy, which is the value returned to the caller.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by binding the thread-local context to it,
     * constructing, and clearing the context again.
     */
    private static com_garrorel_material_realm_model_ConflictsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag makes the constructor ignore default values, and the empty exclusion list
        // means no field is singled out.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Conflicts.class), false, Collections.<String>emptyList());
        com_garrorel_material_realm_model_ConflictsRealmProxy obj = new com_garrorel_material_realm_model_ConflictsRealmProxy();
        // Clearing right after construction keeps a later proxy on this thread from picking up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Conflicts for the given object: objects already in this Realm come back
     * unchanged, objects already handled in this call come from cache, and otherwise the object is
     * either merged into the row with the same ConflictId or copied into a new row.
     */
    public static Conflicts copyOrUpdate(Realm realm, ConflictsColumnInfo columnInfo, Conflicts object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // An object that is a proxy with a Realm is already managed; if that Realm is on this
            // thread and has the same path, there is nothing to copy.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from a Realm open on another thread are rejected before any
                // other check.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different path means another Realm file, so the object falls
                // through and is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already made for them in this
        // operation, so an object reached twice, for example through a cycle of links, maps to one
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Conflicts) cachedRealmObject;
        }
        Conflicts realmObject = null;
        // canUpdate starts as the caller's update flag and is turned off when no row with the same
        // primary key exists, so the call falls back to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Conflicts.class);
            long pkColumnIndex = columnInfo.ConflictIdIndex;
            String value = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface) object).realmGet$ConflictId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // Example: update is true and ConflictId "A" is not in the table, so canUpdate becomes
            // false and copy creates a new row with key "A".
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped with defaults turned off, and the proxy is cached
                    // before update runs so links back to this object resolve to the same row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garrorel_material_realm_model_ConflictsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update writes every field of the source onto the found row; copy builds a fresh row and
        // still receives the caller's update flag for the linked KeyValue objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all plain fields of the source, wraps it in a proxy, and then copies
     * or reuses each linked KeyValue object.
     */
    public static Conflicts copy(Realm realm, ConflictsColumnInfo columnInfo, Conflicts newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be reached without going through copyOrUpdate's
        // cache lookup.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Conflicts) cachedRealmObject;
        }
        com_garrorel_material_realm_model_ConflictsRealmProxyInterface realmObjectSource = (com_garrorel_material_realm_model_ConflictsRealmProxyInterface) newObject;
        Table table = realm.getTable(Conflicts.class);
        // The builder collects values by column index and writes them in one step when the row is
        // created, using the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.ConflictIdIndex, realmObjectSource.realmGet$ConflictId());
        builder.addString(columnInfo.SequenceNoIndex, realmObjectSource.realmGet$SequenceNo());
        builder.addString(columnInfo.MessageCategoryIndex, realmObjectSource.realmGet$MessageCategory());
        builder.addString(columnInfo.MessageIDIndex, realmObjectSource.realmGet$MessageID());
        builder.addString(columnInfo.MessageTypeIndex, realmObjectSource.realmGet$MessageType());
        builder.addString(columnInfo.MessageTitleIndex, realmObjectSource.realmGet$MessageTitle());
        builder.addString(columnInfo.MessageValueIndex, realmObjectSource.realmGet$MessageValue());
        builder.addString(columnInfo.nodehierarchyIndex, realmObjectSource.realmGet$nodehierarchy());
        builder.addString(columnInfo.entityColNameIndex, realmObjectSource.realmGet$entityColName());
        builder.addBoolean(columnInfo.isSkippedIndex, realmObjectSource.realmGet$isSkipped());
        builder.addString(columnInfo.errResourceKeyIndex, realmObjectSource.realmGet$errResourceKey());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wrapped with defaults turned off, so the values just written by the builder stay as they
        // are.
        com_garrorel_material_realm_model_ConflictsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the links are filled in, so a KeyValue that leads back to this object
        // resolves to this proxy instead of causing another copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<KeyValue> errorKeyValueList = realmObjectSource.realmGet$errorKeyValue();
        // A null source list leaves the new row's list as created; a non-null one is rebuilt from
        // its elements in order.
        if (errorKeyValueList != null) {
            RealmList<KeyValue> errorKeyValueManagedList = realmObjectCopy.realmGet$errorKeyValue();
            // Cleared first so the managed list ends up holding exactly the source elements.
            errorKeyValueManagedList.clear();
            for (int i = 0; i < errorKeyValueList.size(); i++) {
                KeyValue errorKeyValueItem = errorKeyValueList.get(i);
                // Elements already handled in this call are linked through their cached managed
                // object; the rest go through the KeyValue copyOrUpdate with the same update flag
                // and import flags.
                KeyValue cacheerrorKeyValue = (KeyValue) cache.get(errorKeyValueItem);
                if (cacheerrorKeyValue != null) {
                    errorKeyValueManagedList.add(cacheerrorKeyValue);
                } else {
                    errorKeyValueManagedList.add(com_garrorel_material_rest_model_KeyValueRealmProxy.copyOrUpdate(realm, (com_garrorel_material_rest_model_KeyValueRealmProxy.KeyValueColumnInfo) realm.getSchema().getColumnInfo(KeyValue.class), errorKeyValueItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table with native calls and returns its row index; a
     * managed object from the same Realm path only returns its existing index, and an existing row
     * with the same ConflictId is reported as a duplicate.
     */
    public static long insert(Realm realm, Conflicts object, Map<RealmModel,Long> cache) {
        // Only the path is compared here, not the thread, so an object managed by this same Realm
        // file is treated as already inserted.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Conflicts.class);
        long tableNativePtr = table.getNativePtr();
        ConflictsColumnInfo columnInfo = (ConflictsColumnInfo) realm.getSchema().getColumnInfo(Conflicts.class);
        long pkColumnIndex = columnInfo.ConflictIdIndex;
        String primaryKeyValue = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface) object).realmGet$ConflictId();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up with the null search, matching how the optional primary key
        // column stores it.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: no row with ConflictId "A" exists, so a row is created with that key; if one
        // did exist, throwDuplicatePrimaryKeyException is called with "A".
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the list is filled, so a KeyValue linking back to this
        // object reuses this row.
        cache.put(object, rowIndex);
        String realmGet$SequenceNo = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$SequenceNo();
        // Null strings are skipped because the row was just created; the final false passed to
        // each native setter marks the write as not a default.
        if (realmGet$SequenceNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SequenceNoIndex, rowIndex, realmGet$SequenceNo, false);
        }
        String realmGet$MessageCategory = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$MessageCategory();
        if (realmGet$MessageCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MessageCategoryIndex, rowIndex, realmGet$MessageCategory, false);
        }
        String realmGet$MessageID = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$MessageID();
        if (realmGet$MessageID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MessageIDIndex, rowIndex, realmGet$MessageID, false);
        }
        String realmGet$MessageType = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$MessageType();
        if (realmGet$MessageType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MessageTypeIndex, rowIndex, realmGet$MessageType, false);
        }
        String realmGet$MessageTitle = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$MessageTitle();
        if (realmGet$MessageTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MessageTitleIndex, rowIndex, realmGet$MessageTitle, false);
        }
        String realmGet$MessageValue = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$MessageValue();
        if (realmGet$MessageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MessageValueIndex, rowIndex, realmGet$MessageValue, false);
        }
        String realmGet$nodehierarchy = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$nodehierarchy();
        if (realmGet$nodehierarchy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nodehierarchyIndex, rowIndex, realmGet$nodehierarchy, false);
        }
        String realmGet$entityColName = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$entityColName();
        if (realmGet$entityColName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityColNameIndex, rowIndex, realmGet$entityColName, false);
        }
        // Written unconditionally because the value is a primitive boolean and the column is
        // required.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSkippedIndex, rowIndex, ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$isSkipped(), false);
        String realmGet$errResourceKey = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$errResourceKey();
        if (realmGet$errResourceKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errResourceKeyIndex, rowIndex, realmGet$errResourceKey, false);
        }

        RealmList<KeyValue> errorKeyValueList = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface) object).realmGet$errorKeyValue();
        if (errorKeyValueList != null) {
            // Links are appended to the list of the new row, which starts empty, so no clearing is
            // needed before addRow.
            OsList errorKeyValueOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.errorKeyValueIndex);
            for (KeyValue errorKeyValueItem : errorKeyValueList) {
                // Items already inserted in this call are linked by their cached row index; others
                // are inserted first through the KeyValue insert, which records them in the same
                // cache.
                Long cacheItemIndexerrorKeyValue = cache.get(errorKeyValueItem);
                if (cacheItemIndexerrorKeyValue == null) {
                    cacheItemIndexerrorKeyValue = com_garrorel_material_rest_model_KeyValueRealmProxy.insert(realm, errorKeyValueItem, cache);
                }
                errorKeyValueOsList.addRow(cacheItemIndexerrorKeyValue);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: resolves the table, pointer, column info and key column once, then
     * handles each object in the iterator the same way as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Conflicts.class);
        long tableNativePtr = table.getNativePtr();
        ConflictsColumnInfo columnInfo = (ConflictsColumnInfo) realm.getSchema().getColumnInfo(Conflicts.class);
        long pkColumnIndex = columnInfo.ConflictIdIndex;
        Conflicts object = null;
        while (objects.hasNext()) {
            object = (Conflicts) objects.next();
            // Objects already in the cache were handled earlier in this batch or through a link,
            // so they are not written a second time.
            if(!cache.containsKey(object)) {
                // An object managed by the same Realm path gets its existing row index recorded
                // and the loop moves on without writing anything.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface) object).realmGet$ConflictId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in the single insert, a row with the same primary key raises the duplicate
                // error instead of being overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes and links so later objects or links to this one
                // resolve to the same row.
                cache.put(object, rowIndex);
                String realmGet$SequenceNo = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$SequenceNo();
                if (realmGet$SequenceNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SequenceNoIndex, rowIndex, realmGet$SequenceNo, false);
                }
                String realmGet$MessageCategory = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$MessageCategory();
                if (realmGet$MessageCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MessageCategoryIndex, rowIndex, realmGet$MessageCategory, false);
                }
                String realmGet$MessageID = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$MessageID();
                if (realmGet$MessageID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MessageIDIndex, rowIndex, realmGet$MessageID, false);
                }
                String realmGet$MessageType = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$MessageType();
                if (realmGet$MessageType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MessageTypeIndex, rowIndex, realmGet$MessageType, false);
                }
                String realmGet$MessageTitle = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$MessageTitle();
                if (realmGet$MessageTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MessageTitleIndex, rowIndex, realmGet$MessageTitle, false);
                }
                String realmGet$MessageValue = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$MessageValue();
                if (realmGet$MessageValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MessageValueIndex, rowIndex, realmGet$MessageValue, false);
                }
                String realmGet$nodehierarchy = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$nodehierarchy();
                if (realmGet$nodehierarchy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nodehierarchyIndex, rowIndex, realmGet$nodehierarchy, false);
                }
                String realmGet$entityColName = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$entityColName();
                if (realmGet$entityColName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entityColNameIndex, rowIndex, realmGet$entityColName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSkippedIndex, rowIndex, ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$isSkipped(), false);
                String realmGet$errResourceKey = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$errResourceKey();
                if (realmGet$errResourceKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.errResourceKeyIndex, rowIndex, realmGet$errResourceKey, false);
                }

                RealmList<KeyValue> errorKeyValueList = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface) object).realmGet$errorKeyValue();
                if (errorKeyValueList != null) {
                    OsList errorKeyValueOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.errorKeyValueIndex);
                    for (KeyValue errorKeyValueItem : errorKeyValueList) {
                        Long cacheItemIndexerrorKeyValue = cache.get(errorKeyValueItem);
                        if (cacheItemIndexerrorKeyValue == null) {
                            cacheItemIndexerrorKeyValue = com_garrorel_material_rest_model_KeyValueRealmProxy.insert(realm, errorKeyValueItem, cache);
                        }
                        errorKeyValueOsList.addRow(cacheItemIndexerrorKeyValue);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same ConflictId is reused and overwritten instead
     * of being reported, and every column is written, nulls included.
     */
    public static long insertOrUpdate(Realm realm, Conflicts object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Conflicts.class);
        long tableNativePtr = table.getNativePtr();
        ConflictsColumnInfo columnInfo = (ConflictsColumnInfo) realm.getSchema().getColumnInfo(Conflicts.class);
        long pkColumnIndex = columnInfo.ConflictIdIndex;
        String primaryKeyValue = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface) object).realmGet$ConflictId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With no match a row is created; with a match the found row index is kept and updated in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before writes so links back to this object during the list step reuse this row.
        cache.put(object, rowIndex);
        String realmGet$SequenceNo = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$SequenceNo();
        if (realmGet$SequenceNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SequenceNoIndex, rowIndex, realmGet$SequenceNo, false);
        } else {
            // Null is written explicitly here, unlike in insert, because a reused row may still
            // hold a value from earlier.
            Table.nativeSetNull(tableNativePtr, columnInfo.SequenceNoIndex, rowIndex, false);
        }
        String realmGet$MessageCategory = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$MessageCategory();
        if (realmGet$MessageCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MessageCategoryIndex, rowIndex, realmGet$MessageCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MessageCategoryIndex, rowIndex, false);
        }
        String realmGet$MessageID = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$MessageID();
        if (realmGet$MessageID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MessageIDIndex, rowIndex, realmGet$MessageID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MessageIDIndex, rowIndex, false);
        }
        String realmGet$MessageType = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$MessageType();
        if (realmGet$MessageType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MessageTypeIndex, rowIndex, realmGet$MessageType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MessageTypeIndex, rowIndex, false);
        }
        String realmGet$MessageTitle = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$MessageTitle();
        if (realmGet$MessageTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MessageTitleIndex, rowIndex, realmGet$MessageTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MessageTitleIndex, rowIndex, false);
        }
        String realmGet$MessageValue = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$MessageValue();
        if (realmGet$MessageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MessageValueIndex, rowIndex, realmGet$MessageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MessageValueIndex, rowIndex, false);
        }
        String realmGet$nodehierarchy = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$nodehierarchy();
        if (realmGet$nodehierarchy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nodehierarchyIndex, rowIndex, realmGet$nodehierarchy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nodehierarchyIndex, rowIndex, false);
        }
        String realmGet$entityColName = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$entityColName();
        if (realmGet$entityColName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityColNameIndex, rowIndex, realmGet$entityColName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entityColNameIndex, rowIndex, false);
        }
        // The required boolean is always overwritten, whatever the row held before.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSkippedIndex, rowIndex, ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$isSkipped(), false);
        String realmGet$errResourceKey = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$errResourceKey();
        if (realmGet$errResourceKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errResourceKeyIndex, rowIndex, realmGet$errResourceKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errResourceKeyIndex, rowIndex, false);
        }

        // The list of the target row may already hold links, so it is updated rather than simply
        // appended to.
        OsList errorKeyValueOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.errorKeyValueIndex);
        RealmList<KeyValue> errorKeyValueList = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface) object).realmGet$errorKeyValue();
        // Example: stored list has 2 links and the object's list has 2 items, so both positions
        // are replaced with setRow; with 3 items, or a null list, the branch below clears the
        // links and appends anew.
        if (errorKeyValueList != null && errorKeyValueList.size() == errorKeyValueOsList.size()) {
            int objectCount = errorKeyValueList.size();
            for (int i = 0; i < objectCount; i++) {
                KeyValue errorKeyValueItem = errorKeyValueList.get(i);
                Long cacheItemIndexerrorKeyValue = cache.get(errorKeyValueItem);
                if (cacheItemIndexerrorKeyValue == null) {
                    cacheItemIndexerrorKeyValue = com_garrorel_material_rest_model_KeyValueRealmProxy.insertOrUpdate(realm, errorKeyValueItem, cache);
                }
                errorKeyValueOsList.setRow(i, cacheItemIndexerrorKeyValue);
            }
        } else {
            // A null source list ends here with all links removed, so the row keeps an empty list.
            errorKeyValueOsList.removeAll();
            if (errorKeyValueList != null) {
                for (KeyValue errorKeyValueItem : errorKeyValueList) {
                    Long cacheItemIndexerrorKeyValue = cache.get(errorKeyValueItem);
                    if (cacheItemIndexerrorKeyValue == null) {
                        cacheItemIndexerrorKeyValue = com_garrorel_material_rest_model_KeyValueRealmProxy.insertOrUpdate(realm, errorKeyValueItem, cache);
                    }
                    errorKeyValueOsList.addRow(cacheItemIndexerrorKeyValue);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: per object it skips cached or same-path managed entries, then
     * finds or creates the row by ConflictId and overwrites every column and the link list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Conflicts.class);
        long tableNativePtr = table.getNativePtr();
        ConflictsColumnInfo columnInfo = (ConflictsColumnInfo) realm.getSchema().getColumnInfo(Conflicts.class);
        long pkColumnIndex = columnInfo.ConflictIdIndex;
        Conflicts object = null;
        while (objects.hasNext()) {
            object = (Conflicts) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface) object).realmGet$ConflictId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // No duplicate error in this path; a matching row is reused and its fields are
                // replaced below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$SequenceNo = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$SequenceNo();
                if (realmGet$SequenceNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SequenceNoIndex, rowIndex, realmGet$SequenceNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SequenceNoIndex, rowIndex, false);
                }
                String realmGet$MessageCategory = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$MessageCategory();
                if (realmGet$MessageCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MessageCategoryIndex, rowIndex, realmGet$MessageCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MessageCategoryIndex, rowIndex, false);
                }
                String realmGet$MessageID = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$MessageID();
                if (realmGet$MessageID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MessageIDIndex, rowIndex, realmGet$MessageID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MessageIDIndex, rowIndex, false);
                }
                String realmGet$MessageType = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$MessageType();
                if (realmGet$MessageType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MessageTypeIndex, rowIndex, realmGet$MessageType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MessageTypeIndex, rowIndex, false);
                }
                String realmGet$MessageTitle = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$MessageTitle();
                if (realmGet$MessageTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MessageTitleIndex, rowIndex, realmGet$MessageTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MessageTitleIndex, rowIndex, false);
                }
                String realmGet$MessageValue = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$MessageValue();
                if (realmGet$MessageValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MessageValueIndex, rowIndex, realmGet$MessageValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MessageValueIndex, rowIndex, false);
                }
                String realmGet$nodehierarchy = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$nodehierarchy();
                if (realmGet$nodehierarchy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nodehierarchyIndex, rowIndex, realmGet$nodehierarchy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nodehierarchyIndex, rowIndex, false);
                }
                String realmGet$entityColName = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$entityColName();
                if (realmGet$entityColName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entityColNameIndex, rowIndex, realmGet$entityColName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.entityColNameIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSkippedIndex, rowIndex, ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$isSkipped(), false);
                String realmGet$errResourceKey = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface)object).realmGet$errResourceKey();
                if (realmGet$errResourceKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.errResourceKeyIndex, rowIndex, realmGet$errResourceKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.errResourceKeyIndex, rowIndex, false);
                }

                // Same equal-size rule as the single-object insertOrUpdate: equal sizes update
                // positions in place, anything else clears and refills.
                OsList errorKeyValueOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.errorKeyValueIndex);
                RealmList<KeyValue> errorKeyValueList = ((com_garrorel_material_realm_model_ConflictsRealmProxyInterface) object).realmGet$errorKeyValue();
                if (errorKeyValueList != null && errorKeyValueList.size() == errorKeyValueOsList.size()) {
                    int objectCount = errorKeyValueList.size();
                    for (int i = 0; i < objectCount; i++) {
                        KeyValue errorKeyValueItem = errorKeyValueList.get(i);
                        Long cacheItemIndexerrorKeyValue = cache.get(errorKeyValueItem);
                        if (cacheItemIndexerrorKeyValue == null) {
                            cacheItemIndexerrorKeyValue = com_garrorel_material_rest_model_KeyValueRealmProxy.insertOrUpdate(realm, errorKeyValueItem, cache);
                        }
                        errorKeyValueOsList.setRow(i, cacheItemIndexerrorKeyValue);
                    }
                } else {
                    errorKeyValueOsList.removeAll();
                    if (errorKeyValueList != null) {
                        for (KeyValue errorKeyValueItem : errorKeyValueList) {
                            Long cacheItemIndexerrorKeyValue = cache.get(errorKeyValueItem);
                            if (cacheItemIndexerrorKeyValue == null) {
                                cacheItemIndexerrorKeyValue = com_garrorel_material_rest_model_KeyValueRealmProxy.insertOrUpdate(realm, errorKeyValueItem, cache);
                            }
                            errorKeyValueOsList.addRow(cacheItemIndexerrorKeyValue);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Conflicts, following errorKeyValue links up to
     * maxDepth levels; the cache maps each managed object to its copy and the smallest depth at
     * which it was reached.
     */
    public static Conflicts createDetachedCopy(Conflicts realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null object, which is how linked objects
        // beyond maxDepth become null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache entries record the depth at which an object was first copied, so later visits can
        // decide whether its copy already reaches far enough.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Conflicts unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Conflicts();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: the object was copied at depth 1 and is reached again at depth 2, so
                // the existing copy, which already went as deep or deeper, is returned as is.
                return (Conflicts)cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same copy object is refilled below
            // and its minimum depth lowered, which lets its links go one level further.
            unmanagedObject = (Conflicts)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garrorel_material_realm_model_ConflictsRealmProxyInterface unmanagedCopy = (com_garrorel_material_realm_model_ConflictsRealmProxyInterface) unmanagedObject;
        com_garrorel_material_realm_model_ConflictsRealmProxyInterface realmSource = (com_garrorel_material_realm_model_ConflictsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$ConflictId(realmSource.realmGet$ConflictId());
        unmanagedCopy.realmSet$SequenceNo(realmSource.realmGet$SequenceNo());
        unmanagedCopy.realmSet$MessageCategory(realmSource.realmGet$MessageCategory());
        unmanagedCopy.realmSet$MessageID(realmSource.realmGet$MessageID());
        unmanagedCopy.realmSet$MessageType(realmSource.realmGet$MessageType());
        unmanagedCopy.realmSet$MessageTitle(realmSource.realmGet$MessageTitle());
        unmanagedCopy.realmSet$MessageValue(realmSource.realmGet$MessageValue());
        unmanagedCopy.realmSet$nodehierarchy(realmSource.realmGet$nodehierarchy());
        unmanagedCopy.realmSet$entityColName(realmSource.realmGet$entityColName());
        unmanagedCopy.realmSet$isSkipped(realmSource.realmGet$isSkipped());
        unmanagedCopy.realmSet$errResourceKey(realmSource.realmGet$errResourceKey());

        // Deep copy of errorKeyValue
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null instead of being followed.
            unmanagedCopy.realmSet$errorKeyValue(null);
        } else {
            RealmList<KeyValue> managederrorKeyValueList = realmSource.realmGet$errorKeyValue();
            RealmList<KeyValue> unmanagederrorKeyValueList = new RealmList<KeyValue>();
            // The empty list is installed on the copy before it is filled, and items are then
            // appended to that same list object.
            unmanagedCopy.realmSet$errorKeyValue(unmanagederrorKeyValueList);
            // Each linked KeyValue is copied one level deeper, so with maxDepth 1 a Conflicts at
            // depth 0 gets its KeyValue items copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managederrorKeyValueList.size();
            for (int i = 0; i < size; i++) {
                KeyValue item = com_garrorel_material_rest_model_KeyValueRealmProxy.createDetachedCopy(managederrorKeyValueList.get(i), nextDepth, maxDepth, cache);
                unmanagederrorKeyValueList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row with every field of newObject, including the
     * errorKeyValue links, and returns the same managed object.
     */
    static Conflicts update(Realm realm, ConflictsColumnInfo columnInfo, Conflicts realmObject, Conflicts newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garrorel_material_realm_model_ConflictsRealmProxyInterface realmObjectTarget = (com_garrorel_material_realm_model_ConflictsRealmProxyInterface) realmObject;
        com_garrorel_material_realm_model_ConflictsRealmProxyInterface realmObjectSource = (com_garrorel_material_realm_model_ConflictsRealmProxyInterface) newObject;
        Table table = realm.getTable(Conflicts.class);
        // Collects every column value, the primary key included, and then writes them onto the
        // existing row with updateExistingObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.ConflictIdIndex, realmObjectSource.realmGet$ConflictId());
        builder.addString(columnInfo.SequenceNoIndex, realmObjectSource.realmGet$SequenceNo());
        builder.addString(columnInfo.MessageCategoryIndex, realmObjectSource.realmGet$MessageCategory());
        builder.addString(columnInfo.MessageIDIndex, realmObjectSource.realmGet$MessageID());
        builder.addString(columnInfo.MessageTypeIndex, realmObjectSource.realmGet$MessageType());
        builder.addString(columnInfo.MessageTitleIndex, realmObjectSource.realmGet$MessageTitle());
        builder.addString(columnInfo.MessageValueIndex, realmObjectSource.realmGet$MessageValue());
        builder.addString(columnInfo.nodehierarchyIndex, realmObjectSource.realmGet$nodehierarchy());
        builder.addString(columnInfo.entityColNameIndex, realmObjectSource.realmGet$entityColName());
        builder.addBoolean(columnInfo.isSkippedIndex, realmObjectSource.realmGet$isSkipped());
        builder.addString(columnInfo.errResourceKeyIndex, realmObjectSource.realmGet$errResourceKey());
        // The new link list is built from managed objects: cached ones are reused and the rest go
        // through the KeyValue copyOrUpdate with update set to true.
        RealmList<KeyValue> errorKeyValueList = realmObjectSource.realmGet$errorKeyValue();
        if (errorKeyValueList != null) {
            RealmList<KeyValue> errorKeyValueManagedCopy = new RealmList<KeyValue>();
            for (int i = 0; i < errorKeyValueList.size(); i++) {
                KeyValue errorKeyValueItem = errorKeyValueList.get(i);
                KeyValue cacheerrorKeyValue = (KeyValue) cache.get(errorKeyValueItem);
                if (cacheerrorKeyValue != null) {
                    errorKeyValueManagedCopy.add(cacheerrorKeyValue);
                } else {
                    errorKeyValueManagedCopy.add(com_garrorel_material_rest_model_KeyValueRealmProxy.copyOrUpdate(realm, (com_garrorel_material_rest_model_KeyValueRealmProxy.KeyValueColumnInfo) realm.getSchema().getColumnInfo(KeyValue.class), errorKeyValueItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.errorKeyValueIndex, errorKeyValueManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are cleared.
            builder.addObjectList(columnInfo.errorKeyValueIndex, new RealmList<KeyValue>());
        }

        // Writes the collected values to the existing row; realmObject already wraps that row, so
        // it reflects the new values when returned.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Builds a readable dump of every column, printing "null" for null strings and only the size
     * of the errorKeyValue list; an invalid object prints "Invalid object".
     */
    @Override
    public String toString() {
        // Checked first because reading columns of an invalid object would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Conflicts = proxy[");
        stringBuilder.append("{ConflictId:");
        stringBuilder.append(realmGet$ConflictId() != null ? realmGet$ConflictId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SequenceNo:");
        stringBuilder.append(realmGet$SequenceNo() != null ? realmGet$SequenceNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MessageCategory:");
        stringBuilder.append(realmGet$MessageCategory() != null ? realmGet$MessageCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MessageID:");
        stringBuilder.append(realmGet$MessageID() != null ? realmGet$MessageID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MessageType:");
        stringBuilder.append(realmGet$MessageType() != null ? realmGet$MessageType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MessageTitle:");
        stringBuilder.append(realmGet$MessageTitle() != null ? realmGet$MessageTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MessageValue:");
        stringBuilder.append(realmGet$MessageValue() != null ? realmGet$MessageValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nodehierarchy:");
        stringBuilder.append(realmGet$nodehierarchy() != null ? realmGet$nodehierarchy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entityColName:");
        stringBuilder.append(realmGet$entityColName() != null ? realmGet$entityColName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSkipped:");
        stringBuilder.append(realmGet$isSkipped());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errResourceKey:");
        stringBuilder.append(realmGet$errResourceKey() != null ? realmGet$errResourceKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errorKeyValue:");
        // Example: a list with 2 links prints as "RealmList<KeyValue>[2]", so linked objects are
        // not expanded.
        stringBuilder.append("RealmList<KeyValue>[").append(realmGet$errorKeyValue().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext; it is what static helpers use to reach
     * this proxy's row and Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index, the same three values equals compares, so
     * equal proxies produce equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts from 17 and multiplies by 31 before adding each part; a null path or table name
        // adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves; for row 5 this
        // adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of this exact class and point at the same row of the
     * same table in a Realm with the same path; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of instanceof, so a plain Conflicts is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_garrorel_material_realm_model_ConflictsRealmProxy aConflicts = (com_garrorel_material_realm_model_ConflictsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aConflicts.proxyState.getRealm$realm().getPath();
        // Paths are compared with a null check on either side, so two null paths count as
        // matching.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConflicts.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: with path and table equal, only the row index tells two proxies apart.
        if (proxyState.getRow$realm().getIndex() != aConflicts.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the class name used for the schema and table, the same "Conflicts" used when
     * building column info and the expected schema.
     */
    public static String getSimpleClassName() {
        return "Conflicts";
    }

    /**
     * Exposes that name as a compile-time constant for code that needs it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Conflicts";
    }
}
