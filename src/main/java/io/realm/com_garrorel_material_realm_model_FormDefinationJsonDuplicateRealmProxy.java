/*
 * Binds a model object to one row of a Realm table, so that reading or writing a property becomes
 * a read or write of a table column. Getters and setters find their column through indexes held by
 * the nested column-info class, which is built from the live schema and copied when a mutable or
 * immutable snapshot is needed. Static helpers create rows from a JSONObject or a streamed
 * JsonReader, copy unmanaged objects into a Realm, write rows directly through native table calls,
 * and build detached unmanaged copies down to a depth limit. They share an identity cache so that
 * an object reached twice, including through a cycle, maps to one row. Items of the nested list
 * are always handed to the NavigationActionBar proxy's matching static method.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garrorel.material.realm.model.FormDefinationJsonDuplicate;
import com.garrorel.material.realm.model.NavigationActionBar;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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

public class com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxy extends com.garrorel.material.realm.model.FormDefinationJsonDuplicate
    implements RealmObjectProxy, com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface {

    /**
     * Maps each persisted property to its column index in the table. Index lookups go through the
     * schema once, and accessors then reuse the stored numbers on every call.
     */
    static final class FormDefinationJsonDuplicateColumnInfo extends ColumnInfo {

        /**
         * Each of these column indexes is filled by addColumnDetails in the schema constructor and
         * duplicated field by field in copy. The values are positions in the native table, not
         * positions in this class, so they must only be used with rows of the table named
         * "FormDefinationJsonDuplicate".
         */
        long formIdIndex;
        long formNameIndex;
        long defaultFormIndex;
        long definitionIndex;
        long FormDisplayNameIndex;
        long NavigationActionBarIndex;
        long defaultListingIndex;
        long BusinessValidationIndex;
        long DependencyObjectIndex;
        /**
         * Highest column index reported by the schema. The copy method passes it to
         * OsObjectBuilder so that the builder can size its column storage before any field is
         * added.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every column index against the live schema. The nine addColumnDetails calls
         * here must stay in step with the nine properties declared in
         * createExpectedObjectSchemaInfo.
         */
        FormDefinationJsonDuplicateColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine is the number of persisted properties (formId, formName, defaultForm,
            // definition, FormDisplayName, NavigationActionBar, defaultListing,
            // BusinessValidation, DependencyObject), which matches the property count passed to
            // the schema builder.
            super(9);
            // The lookup name must equal the internal class name used by the schema builder,
            // getSimpleClassName and ClassNameHelper. If any one of them differs, the object
            // schema is not found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormDefinationJsonDuplicate");
            // The first argument is the Java field name and the second is the column name in the
            // file. Here they are identical for every property.
            this.formIdIndex = addColumnDetails("formId", "formId", objectSchemaInfo);
            this.formNameIndex = addColumnDetails("formName", "formName", objectSchemaInfo);
            this.defaultFormIndex = addColumnDetails("defaultForm", "defaultForm", objectSchemaInfo);
            this.definitionIndex = addColumnDetails("definition", "definition", objectSchemaInfo);
            this.FormDisplayNameIndex = addColumnDetails("FormDisplayName", "FormDisplayName", objectSchemaInfo);
            this.NavigationActionBarIndex = addColumnDetails("NavigationActionBar", "NavigationActionBar", objectSchemaInfo);
            this.defaultListingIndex = addColumnDetails("defaultListing", "defaultListing", objectSchemaInfo);
            this.BusinessValidationIndex = addColumnDetails("BusinessValidation", "BusinessValidation", objectSchemaInfo);
            this.DependencyObjectIndex = addColumnDetails("DependencyObject", "DependencyObject", objectSchemaInfo);
            // Read after all columns are registered, so that it covers every index assigned above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the shared state, and the
         * index fields of this subclass are then filled by the two-argument copy method below.
         */
        FormDefinationJsonDuplicateColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call, every index field of the new instance would stay at zero and all
            // accessors would point at the same column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FormDefinationJsonDuplicateColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FormDefinationJsonDuplicateColumnInfo src = (FormDefinationJsonDuplicateColumnInfo) rawSrc;
            final FormDefinationJsonDuplicateColumnInfo dst = (FormDefinationJsonDuplicateColumnInfo) rawDst;
            // Every index field, plus maxColumnIndexValue, has to be listed here. A field added to
            // the class but left out of this copy would read as zero in copies.
            dst.formIdIndex = src.formIdIndex;
            dst.formNameIndex = src.formNameIndex;
            dst.defaultFormIndex = src.defaultFormIndex;
            dst.definitionIndex = src.definitionIndex;
            dst.FormDisplayNameIndex = src.FormDisplayNameIndex;
            dst.NavigationActionBarIndex = src.NavigationActionBarIndex;
            dst.defaultListingIndex = src.defaultListingIndex;
            dst.BusinessValidationIndex = src.BusinessValidationIndex;
            dst.DependencyObjectIndex = src.DependencyObjectIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Taken from the per-thread object context during realm$injectObjectContext. It supplies the
     * column indexes that every accessor uses.
     */
    private FormDefinationJsonDuplicateColumnInfo columnInfo;
    /**
     * Holds this object's Realm, row, default-value flag and excluded fields. A null value means
     * the object context has not yet been injected.
     */
    private ProxyState<com.garrorel.material.realm.model.FormDefinationJsonDuplicate> proxyState;
    /**
     * Lazily created list wrapper, reused by realmGet$NavigationActionBar so that repeated calls
     * return the same RealmList instance.
     */
    private RealmList<com.garrorel.material.realm.model.NavigationActionBar> NavigationActionBarRealmList;
    /**
     * Built once when the class loads. Every caller of getExpectedObjectSchemaInfo shares this one
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Package-private, so instances are created here, as in newProxyInstance, after the object
     * context has been set for the current thread.
     */
    com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxy() {
        // proxyState must already be non-null when this body runs, or this line throws
        // NullPointerException. The field has no initializer, so a value assigned while the
        // superclass constructor was running is not reset before this point.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a second call leaves the first context in place.
        if (this.proxyState != null) {
            return;
        }

        // The context must have been filled beforehand, as newProxyInstance does. Otherwise the
        // values read below do not belong to this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (FormDefinationJsonDuplicateColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.garrorel.material.realm.model.FormDefinationJsonDuplicate>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether setter calls made while the object is still under construction are
        // written to the row or ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields that the setter skips during construction, such as
        // NavigationActionBar when JSON will supply that list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$formId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.formIdIndex);
    }

    @Override
    public void realmSet$formId(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets acceptDefaultValue to false, so assignments made by the
            // model's field initializers or constructor are dropped instead of overwriting the row
            // being wrapped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the table with the row's index because the Row's own setters
            // are used only on the normal path below.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true argument tells the table that this write is a default value.
                row.getTable().setNull(columnInfo.formIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.formIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // The validity check comes before the write, so writing to an object whose Realm is closed
        // fails and the row is left unchanged.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is accepted because formId is declared nullable in the schema, so the column
            // can hold null.
            proxyState.getRow$realm().setNull(columnInfo.formIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.formIdIndex, value);
        }
    }

    @Override
    public String realmGet$formName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.formNameIndex);
    }

    @Override
    public void realmSet$formName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.formNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // On a closed Realm this throws before either the null or the string write is attempted.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.formNameIndex, value);
        }
    }

    @Override
    public boolean realmGet$defaultForm() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.defaultFormIndex);
    }

    @Override
    public void realmSet$defaultForm(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default writes go through the table, flagged as defaults by the final true argument,
            // just as in the string setters.
            row.getTable().setBoolean(columnInfo.defaultFormIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.defaultFormIndex, value);
    }

    @Override
    public String realmGet$definition() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.definitionIndex);
    }

    @Override
    public void realmSet$definition(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.definitionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.definitionIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction, a null value clears the column and any other value replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.definitionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.definitionIndex, value);
        }
    }

    @Override
    public String realmGet$FormDisplayName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FormDisplayNameIndex);
    }

    @Override
    public void realmSet$FormDisplayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FormDisplayNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.FormDisplayNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Requires a valid Realm, just as every managed write in this class does.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FormDisplayNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.FormDisplayNameIndex, value);
        }
    }

    @Override
    public RealmList<com.garrorel.material.realm.model.NavigationActionBar> realmGet$NavigationActionBar() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (NavigationActionBarRealmList != null) {
            return NavigationActionBarRealmList;
        } else {
            // The OsList is fetched only on the first call. Later calls reuse the cached RealmList
            // built on top of it.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.NavigationActionBarIndex);
            // The element class and the Realm are passed so that the list can wrap linked rows as
            // NavigationActionBar objects.
            NavigationActionBarRealmList = new RealmList<com.garrorel.material.realm.model.NavigationActionBar>(com.garrorel.material.realm.model.NavigationActionBar.class, osList, proxyState.getRealm$realm());
            return NavigationActionBarRealmList;
        }
    }

    @Override
    public void realmSet$NavigationActionBar(RealmList<com.garrorel.material.realm.model.NavigationActionBar> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Set by createOrUpdateUsingJsonObject when the JSON carries this list. This stops an
            // initializer-supplied list from being stored before the JSON items are added.
            if (proxyState.getExcludeFields$realm().contains("NavigationActionBar")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garrorel.material.realm.model.NavigationActionBar> original = value;
                value = new RealmList<com.garrorel.material.realm.model.NavigationActionBar>();
                for (com.garrorel.material.realm.model.NavigationActionBar item : original) {
                    // Null entries and items that are already managed are kept as they are. Only
                    // unmanaged items are copied into this Realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // The cast to Realm assumes that this proxy's Realm is a Realm instance,
                        // because copyToRealm is called on it.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path reach this point. The link writes need a
        // valid Realm in either case.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.NavigationActionBarIndex);
        // When the sizes match, the links are overwritten position by position, with no clearing
        // first. For example, three stored links and a new list of three give three setRow calls
        // at indexes 0, 1 and 2.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garrorel.material.realm.model.NavigationActionBar linkedObject = value.get(i);
                // Throws unless the item is a managed object that belongs to this proxy's Realm.
                // As a result, null entries kept during construction fail here.
                proxyState.checkValidObject(linkedObject);
                // Only the target row index is stored. The link points to that row, not to the
                // Java object.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Covers a null value and a length mismatch. For example, three stored links and a new
            // list of two give removeAll followed by two addRow calls.
            links.removeAll();
            if (value == null) {
                // A null value therefore leaves the list empty instead of failing.
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garrorel.material.realm.model.NavigationActionBar linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public boolean realmGet$defaultListing() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.defaultListingIndex);
    }

    @Override
    public void realmSet$defaultListing(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.defaultListingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.defaultListingIndex, value);
    }

    @Override
    public String realmGet$BusinessValidation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BusinessValidationIndex);
    }

    @Override
    public void realmSet$BusinessValidation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BusinessValidationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.BusinessValidationIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal write path: it checks the Realm, then either sets null or stores the string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BusinessValidationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.BusinessValidationIndex, value);
        }
    }

    @Override
    public String realmGet$DependencyObject() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DependencyObjectIndex);
    }

    @Override
    public void realmSet$DependencyObject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DependencyObjectIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DependencyObjectIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction, a null value clears DependencyObject and any other value replaces
        // it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DependencyObjectIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DependencyObjectIndex, value);
        }
    }

    /**
     * Describes the object schema this proxy expects. The arguments after the type are primary
     * key, indexed and required, in that order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Nine persisted properties and zero computed properties. The nine must match the count
        // passed to the column-info constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FormDefinationJsonDuplicate", 9, 0);
        // All three flags are false: no primary key, no index, and null allowed. Because there is
        // no primary key, no path in this class looks up an existing row to update.
        builder.addPersistedProperty("formId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("formName", RealmFieldType.STRING, false, false, false);
        // Required, which matches the primitive boolean accessors and the null checks in the JSON
        // readers that throw.
        builder.addPersistedProperty("defaultForm", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("definition", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FormDisplayName", RealmFieldType.STRING, false, false, false);
        // A list of links to the class with the internal name "NavigationActionBar". That class
        // must exist in the same schema.
        builder.addPersistedLinkProperty("NavigationActionBar", RealmFieldType.LIST, "NavigationActionBar");
        builder.addPersistedProperty("defaultListing", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("BusinessValidation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DependencyObject", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info object against the given schema each time it is called.
     */
    public static FormDefinationJsonDuplicateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormDefinationJsonDuplicateColumnInfo(schemaInfo);
    }

    /**
     * Same string as the internal class name. The schema lookup in the column-info constructor
     * depends on it.
     */
    public static String getSimpleClassName() {
        return "FormDefinationJsonDuplicate";
    }

    /**
     * Exposes the internal table class name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FormDefinationJsonDuplicate";
    }

    /**
     * Always creates a new managed object and then applies only the keys present in the JSON. The
     * update flag has no effect on this object itself and is only forwarded to the nested items.
     */
    public static com.garrorel.material.realm.model.FormDefinationJsonDuplicate createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // A capacity of one is enough, because only NavigationActionBar can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        // Excluding the list keeps any list supplied by the model's initializers from being stored
        // before the JSON array fills it.
        if (json.has("NavigationActionBar")) {
            excludeFields.add("NavigationActionBar");
        }
        // The true argument accepts default values, so the model's field initializers still set
        // scalar fields that the JSON leaves out.
        com.garrorel.material.realm.model.FormDefinationJsonDuplicate obj = realm.createObjectInternal(com.garrorel.material.realm.model.FormDefinationJsonDuplicate.class, true, excludeFields);
        final com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface objProxy = (com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) obj;
        // A missing key leaves the field as initialized. An explicit JSON null clears it.
        if (json.has("formId")) {
            if (json.isNull("formId")) {
                objProxy.realmSet$formId(null);
            } else {
                objProxy.realmSet$formId(json.getString("formId"));
            }
        }
        if (json.has("formName")) {
            if (json.isNull("formName")) {
                objProxy.realmSet$formName(null);
            } else {
                objProxy.realmSet$formName(json.getString("formName"));
            }
        }
        // A JSON null for a required boolean is rejected with IllegalArgumentException. In that
        // case the object created above has already been added to the Realm.
        if (json.has("defaultForm")) {
            if (json.isNull("defaultForm")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultForm' to null.");
            } else {
                // Uses org.json's getBoolean, which also accepts the strings "true" and "false"
                // and throws JSONException for other values.
                objProxy.realmSet$defaultForm(json.getBoolean("defaultForm"));
            }
        }
        if (json.has("definition")) {
            if (json.isNull("definition")) {
                objProxy.realmSet$definition(null);
            } else {
                objProxy.realmSet$definition(json.getString("definition"));
            }
        }
        if (json.has("FormDisplayName")) {
            if (json.isNull("FormDisplayName")) {
                objProxy.realmSet$FormDisplayName(null);
            } else {
                objProxy.realmSet$FormDisplayName(json.getString("FormDisplayName"));
            }
        }
        if (json.has("NavigationActionBar")) {
            // Goes through the list setter, where a null value empties the stored links.
            if (json.isNull("NavigationActionBar")) {
                objProxy.realmSet$NavigationActionBar(null);
            } else {
                // Clearing first makes the JSON array replace the list instead of appending to it.
                objProxy.realmGet$NavigationActionBar().clear();
                JSONArray array = json.getJSONArray("NavigationActionBar");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object, or getJSONObject throws. The
                    // nested proxy builds the item and receives the update flag.
                    com.garrorel.material.realm.model.NavigationActionBar item = com_garrorel_material_realm_model_NavigationActionBarRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$NavigationActionBar().add(item);
                }
            }
        }
        if (json.has("defaultListing")) {
            if (json.isNull("defaultListing")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultListing' to null.");
            } else {
                objProxy.realmSet$defaultListing(json.getBoolean("defaultListing"));
            }
        }
        if (json.has("BusinessValidation")) {
            if (json.isNull("BusinessValidation")) {
                objProxy.realmSet$BusinessValidation(null);
            } else {
                objProxy.realmSet$BusinessValidation(json.getString("BusinessValidation"));
            }
        }
        if (json.has("DependencyObject")) {
            if (json.isNull("DependencyObject")) {
                objProxy.realmSet$DependencyObject(null);
            } else {
                objProxy.realmSet$DependencyObject(json.getString("DependencyObject"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged instance, then copies the whole result into the
     * Realm in a single step at the end.
     */
    public static com.garrorel.material.realm.model.FormDefinationJsonDuplicate createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // An unmanaged model instance, so the setters below only change Java fields and nothing
        // touches the Realm until copyToRealm.
        com.garrorel.material.realm.model.FormDefinationJsonDuplicate obj = new com.garrorel.material.realm.model.FormDefinationJsonDuplicate();
        final com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface objProxy = (com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. beginObject throws if it is
        // not.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("formId")) {
                // peek checks for a JSON null without consuming it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formId(reader.nextString());
                } else {
                    // The null token still has to be consumed, or the next nextName call would
                    // fail.
                    reader.skipValue();
                    objProxy.realmSet$formId(null);
                }
            } else if (name.equals("formName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formName(null);
                }
            } else if (name.equals("defaultForm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before the exception is thrown, so the reader stays at
                    // a consistent position if the caller catches the exception.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'defaultForm' to null.");
                } else {
                    // nextBoolean throws if the token is not a JSON boolean.
                    objProxy.realmSet$defaultForm(reader.nextBoolean());
                }
            } else if (name.equals("definition")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$definition(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$definition(null);
                }
            } else if (name.equals("FormDisplayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FormDisplayName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FormDisplayName(null);
                }
            } else if (name.equals("NavigationActionBar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$NavigationActionBar(null);
                } else {
                    // Starts a new empty list, so the streamed array replaces whatever list the
                    // model's constructor assigned.
                    objProxy.realmSet$NavigationActionBar(new RealmList<com.garrorel.material.realm.model.NavigationActionBar>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read from the same reader by the nested proxy, which
                        // must consume exactly one JSON object.
                        com.garrorel.material.realm.model.NavigationActionBar item = com_garrorel_material_realm_model_NavigationActionBarRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$NavigationActionBar().add(item);
                    }
                    // Consumes the closing bracket after the last element.
                    reader.endArray();
                }
            } else if (name.equals("defaultListing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'defaultListing' to null.");
                } else {
                    objProxy.realmSet$defaultListing(reader.nextBoolean());
                }
            } else if (name.equals("BusinessValidation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BusinessValidation(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BusinessValidation(null);
                }
            } else if (name.equals("DependencyObject")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DependencyObject(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DependencyObject(null);
                }
            } else {
                // Unknown keys are skipped, including any nested objects or arrays they hold, so
                // extra JSON content is ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the unmanaged object, together with its list items, into the Realm and returns
        // the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread's object context, running the
     * constructor, and then clearing the context.
     */
    private static com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false refuses default values, so the model's field initializers cannot overwrite the
        // row. The empty list means no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garrorel.material.realm.model.FormDefinationJsonDuplicate.class), false, Collections.<String> emptyList());
        io.realm.com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxy obj = new io.realm.com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxy();
        // Cleared so that a later construction on this thread does not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if it is already managed by a Realm with the same path.
     * Otherwise it returns a copy made earlier in this operation, or copies the object now.
     */
    public static com.garrorel.material.realm.model.FormDefinationJsonDuplicate copyOrUpdate(Realm realm, FormDefinationJsonDuplicateColumnInfo columnInfo, com.garrorel.material.realm.model.FormDefinationJsonDuplicate object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only managed proxies have a Realm. Unmanaged objects and proxies without a Realm
            // skip these checks.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects from a Realm instance on another thread are rejected with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this Realm. An object managed by
                // a Realm with a different path continues on to be copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so an object reached several times in one graph
        // is copied only once.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (com.garrorel.material.realm.model.FormDefinationJsonDuplicate) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source object's scalar fields, registers the new proxy in the
     * cache, and then copies the linked list items.
     */
    public static com.garrorel.material.realm.model.FormDefinationJsonDuplicate copy(Realm realm, FormDefinationJsonDuplicateColumnInfo columnInfo, com.garrorel.material.realm.model.FormDefinationJsonDuplicate newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated here so that callers reaching copy directly also reuse earlier copies.
        RealmObjectProxy realmObjectSource = cache.get(newObject);
        if (realmObjectSource != null) {
            return (com.garrorel.material.realm.model.FormDefinationJsonDuplicate) realmObjectSource;
        }

        final com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface realmSource = (com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) newObject;
        Table table = realm.getTable(com.garrorel.material.realm.model.FormDefinationJsonDuplicate.class);
        // maxColumnIndexValue sizes the builder. The flags are passed on to row creation.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.formIdIndex, realmSource.realmGet$formId());
        // The remaining scalar fields are collected in the builder and written together when the
        // row is created. NavigationActionBar is not included here.
        builder.addString(columnInfo.formNameIndex, realmSource.realmGet$formName());
        builder.addBoolean(columnInfo.defaultFormIndex, realmSource.realmGet$defaultForm());
        builder.addString(columnInfo.definitionIndex, realmSource.realmGet$definition());
        builder.addString(columnInfo.FormDisplayNameIndex, realmSource.realmGet$FormDisplayName());
        builder.addBoolean(columnInfo.defaultListingIndex, realmSource.realmGet$defaultListing());
        builder.addString(columnInfo.BusinessValidationIndex, realmSource.realmGet$BusinessValidation());
        builder.addString(columnInfo.DependencyObjectIndex, realmSource.realmGet$DependencyObject());

        // Create the underlying object and cache it before setting any object lists
        UncheckedRow row = builder.createNewObject();
        io.realm.com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached before the list is filled, so a list item that leads back to this
        // source object resolves to this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.garrorel.material.realm.model.NavigationActionBar> NavigationActionBarList = realmSource.realmGet$NavigationActionBar();
        // A null source list leaves the new row's list at its initial state.
        if (NavigationActionBarList != null) {
            RealmList<com.garrorel.material.realm.model.NavigationActionBar> NavigationActionBarRealmList = realmObjectCopy.realmGet$NavigationActionBar();
            // Clears the new row's list before the source items are added in order.
            NavigationActionBarRealmList.clear();
            for (int i = 0; i < NavigationActionBarList.size(); i++) {
                com.garrorel.material.realm.model.NavigationActionBar NavigationActionBaritem = NavigationActionBarList.get(i);
                // Items already copied earlier in this operation are reused from the cache.
                com.garrorel.material.realm.model.NavigationActionBar cacheNavigationActionBar = (com.garrorel.material.realm.model.NavigationActionBar) cache.get(NavigationActionBaritem);
                if (cacheNavigationActionBar != null) {
                    NavigationActionBarRealmList.add(cacheNavigationActionBar);
                } else {
                    // Other items are copied through the nested proxy, which receives the same
                    // cache, flags and update value.
                    NavigationActionBarRealmList.add(com_garrorel_material_realm_model_NavigationActionBarRealmProxy.copyOrUpdate(realm, (com_garrorel_material_realm_model_NavigationActionBarRealmProxy.NavigationActionBarColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.realm.model.NavigationActionBar.class), NavigationActionBaritem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object into a new row through native table calls, without creating a managed
     * proxy, and returns the row index. A managed object from a Realm with the same path returns
     * its existing index and nothing is written.
     */
    public static long insert(Realm realm, com.garrorel.material.realm.model.FormDefinationJsonDuplicate object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.garrorel.material.realm.model.FormDefinationJsonDuplicate.class);
        long tableNativePtr = table.getNativePtr();
        FormDefinationJsonDuplicateColumnInfo columnInfo = (FormDefinationJsonDuplicateColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.realm.model.FormDefinationJsonDuplicate.class);
        // A row is always created, because this type has no primary key to match against.
        long rowIndex = OsObject.createRow(table);
        // Registered before the list links are written, so that cyclic references find this row
        // index.
        cache.put(object, rowIndex);
        String realmGet$formId = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$formId();
        // A null string is not written, so the column keeps the value the new row started with.
        if (realmGet$formId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formIdIndex, rowIndex, realmGet$formId, false);
        }
        String realmGet$formName = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$formName();
        if (realmGet$formName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formNameIndex, rowIndex, realmGet$formName, false);
        }
        // Primitive booleans are always written. The last argument false marks the write as not a
        // default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultFormIndex, rowIndex, ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$defaultForm(), false);
        String realmGet$definition = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$definition();
        if (realmGet$definition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.definitionIndex, rowIndex, realmGet$definition, false);
        }
        String realmGet$FormDisplayName = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$FormDisplayName();
        if (realmGet$FormDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FormDisplayNameIndex, rowIndex, realmGet$FormDisplayName, false);
        }

        RealmList<com.garrorel.material.realm.model.NavigationActionBar> NavigationActionBarList = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$NavigationActionBar();
        if (NavigationActionBarList != null) {
            // Opens the new row's link list at the NavigationActionBar column, and new links are
            // appended to it.
            OsList NavigationActionBarOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.NavigationActionBarIndex);
            for (com.garrorel.material.realm.model.NavigationActionBar NavigationActionBaritem : NavigationActionBarList) {
                // Items inserted earlier in this operation reuse their row index from the cache.
                Long cacheitemIndexNavigationActionBar = cache.get(NavigationActionBaritem);
                if (cacheitemIndexNavigationActionBar == null) {
                    // Otherwise the nested proxy inserts the item, or returns its index if it is
                    // already managed in this Realm.
                    cacheitemIndexNavigationActionBar = com_garrorel_material_realm_model_NavigationActionBarRealmProxy.insert(realm, NavigationActionBaritem, cache);
                }
                NavigationActionBarOsList.addRow(cacheitemIndexNavigationActionBar);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultListingIndex, rowIndex, ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$defaultListing(), false);
        String realmGet$BusinessValidation = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$BusinessValidation();
        if (realmGet$BusinessValidation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BusinessValidationIndex, rowIndex, realmGet$BusinessValidation, false);
        }
        String realmGet$DependencyObject = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$DependencyObject();
        if (realmGet$DependencyObject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DependencyObjectIndex, rowIndex, realmGet$DependencyObject, false);
        }
        // The new row's index, which is also the value now stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert. It walks the iterator and writes each object at most once, using the
     * shared cache to skip objects already handled.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garrorel.material.realm.model.FormDefinationJsonDuplicate.class);
        long tableNativePtr = table.getNativePtr();
        FormDefinationJsonDuplicateColumnInfo columnInfo = (FormDefinationJsonDuplicateColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.realm.model.FormDefinationJsonDuplicate.class);
        com.garrorel.material.realm.model.FormDefinationJsonDuplicate object = null;
        while (objects.hasNext()) {
            object = (com.garrorel.material.realm.model.FormDefinationJsonDuplicate) objects.next();
            // Objects already in the cache, such as duplicates in the iterator or items inserted
            // through another object's list, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects in this Realm are recorded by their existing row index
                        // and are not written again.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // From here on the body matches the single-object insert, writing into a new row.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$formId = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$formId();
                if (realmGet$formId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formIdIndex, rowIndex, realmGet$formId, false);
                }
                String realmGet$formName = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$formName();
                if (realmGet$formName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formNameIndex, rowIndex, realmGet$formName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultFormIndex, rowIndex, ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$defaultForm(), false);
                String realmGet$definition = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$definition();
                if (realmGet$definition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.definitionIndex, rowIndex, realmGet$definition, false);
                }
                String realmGet$FormDisplayName = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$FormDisplayName();
                if (realmGet$FormDisplayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FormDisplayNameIndex, rowIndex, realmGet$FormDisplayName, false);
                }

                // List items are written through the same cache, so an item shared by several
                // objects in the batch is inserted once.
                RealmList<com.garrorel.material.realm.model.NavigationActionBar> NavigationActionBarList = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$NavigationActionBar();
                if (NavigationActionBarList != null) {
                    OsList NavigationActionBarOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.NavigationActionBarIndex);
                    for (com.garrorel.material.realm.model.NavigationActionBar NavigationActionBaritem : NavigationActionBarList) {
                        Long cacheitemIndexNavigationActionBar = cache.get(NavigationActionBaritem);
                        if (cacheitemIndexNavigationActionBar == null) {
                            cacheitemIndexNavigationActionBar = com_garrorel_material_realm_model_NavigationActionBarRealmProxy.insert(realm, NavigationActionBaritem, cache);
                        }
                        NavigationActionBarOsList.addRow(cacheitemIndexNavigationActionBar);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultListingIndex, rowIndex, ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$defaultListing(), false);
                String realmGet$BusinessValidation = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$BusinessValidation();
                if (realmGet$BusinessValidation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BusinessValidationIndex, rowIndex, realmGet$BusinessValidation, false);
                }
                String realmGet$DependencyObject = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$DependencyObject();
                if (realmGet$DependencyObject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DependencyObjectIndex, rowIndex, realmGet$DependencyObject, false);
                }
            }
        }
    }

    /**
     * Like insert, but null strings are written explicitly as null instead of being skipped, and
     * list items go through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.garrorel.material.realm.model.FormDefinationJsonDuplicate object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.garrorel.material.realm.model.FormDefinationJsonDuplicate.class);
        long tableNativePtr = table.getNativePtr();
        FormDefinationJsonDuplicateColumnInfo columnInfo = (FormDefinationJsonDuplicateColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.realm.model.FormDefinationJsonDuplicate.class);
        // A new row is created here as well, because there is no primary key to look up an
        // existing row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$formId = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$formId();
        if (realmGet$formId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formIdIndex, rowIndex, realmGet$formId, false);
        } else {
            // Writing null explicitly means the column ends up null whatever value the new row
            // started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.formIdIndex, rowIndex, false);
        }
        String realmGet$formName = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$formName();
        if (realmGet$formName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formNameIndex, rowIndex, realmGet$formName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultFormIndex, rowIndex, ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$defaultForm(), false);
        String realmGet$definition = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$definition();
        if (realmGet$definition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.definitionIndex, rowIndex, realmGet$definition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.definitionIndex, rowIndex, false);
        }
        String realmGet$FormDisplayName = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$FormDisplayName();
        if (realmGet$FormDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FormDisplayNameIndex, rowIndex, realmGet$FormDisplayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FormDisplayNameIndex, rowIndex, false);
        }

        // The OsList is opened before the source list is read, so that its current size can be
        // compared with the source list.
        OsList NavigationActionBarOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.NavigationActionBarIndex);
        RealmList<com.garrorel.material.realm.model.NavigationActionBar> NavigationActionBarList = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$NavigationActionBar();
        // Matching sizes are overwritten position by position with setRow. Otherwise the stored
        // links are cleared and the items are appended.
        if (NavigationActionBarList != null && NavigationActionBarList.size() == NavigationActionBarOsList.size()) {
            int objectNavigationActionBarListCount = NavigationActionBarList.size();
            for (int i = 0; i < objectNavigationActionBarListCount; i++) {
                com.garrorel.material.realm.model.NavigationActionBar NavigationActionBaritem = NavigationActionBarList.get(i);
                Long cacheitemIndexNavigationActionBar = cache.get(NavigationActionBaritem);
                if (cacheitemIndexNavigationActionBar == null) {
                    // Nested items are resolved with insertOrUpdate, so the nested type follows
                    // the same write rules.
                    cacheitemIndexNavigationActionBar = com_garrorel_material_realm_model_NavigationActionBarRealmProxy.insertOrUpdate(realm, NavigationActionBaritem, cache);
                }
                NavigationActionBarOsList.setRow(i, cacheitemIndexNavigationActionBar);
            }
        } else {
            // Covers a null source and a size mismatch. A null source leaves the link list empty.
            NavigationActionBarOsList.removeAll();
            if (NavigationActionBarList != null) {
                for (com.garrorel.material.realm.model.NavigationActionBar NavigationActionBaritem : NavigationActionBarList) {
                    Long cacheitemIndexNavigationActionBar = cache.get(NavigationActionBaritem);
                    if (cacheitemIndexNavigationActionBar == null) {
                        cacheitemIndexNavigationActionBar = com_garrorel_material_realm_model_NavigationActionBarRealmProxy.insertOrUpdate(realm, NavigationActionBaritem, cache);
                    }
                    NavigationActionBarOsList.addRow(cacheitemIndexNavigationActionBar);
                }
            }
        }

        // The required boolean is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultListingIndex, rowIndex, ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$defaultListing(), false);
        String realmGet$BusinessValidation = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$BusinessValidation();
        if (realmGet$BusinessValidation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BusinessValidationIndex, rowIndex, realmGet$BusinessValidation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BusinessValidationIndex, rowIndex, false);
        }
        String realmGet$DependencyObject = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$DependencyObject();
        if (realmGet$DependencyObject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DependencyObjectIndex, rowIndex, realmGet$DependencyObject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DependencyObjectIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based skipping as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garrorel.material.realm.model.FormDefinationJsonDuplicate.class);
        long tableNativePtr = table.getNativePtr();
        FormDefinationJsonDuplicateColumnInfo columnInfo = (FormDefinationJsonDuplicateColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.realm.model.FormDefinationJsonDuplicate.class);
        com.garrorel.material.realm.model.FormDefinationJsonDuplicate object = null;
        while (objects.hasNext()) {
            object = (com.garrorel.material.realm.model.FormDefinationJsonDuplicate) objects.next();
            // An object already in the cache is written only once, even if the iterator returns it
            // again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects from this Realm keep their row. Only the row index is
                        // recorded.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // From here on the body matches the single-object insertOrUpdate.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$formId = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$formId();
                if (realmGet$formId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formIdIndex, rowIndex, realmGet$formId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formIdIndex, rowIndex, false);
                }
                String realmGet$formName = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$formName();
                if (realmGet$formName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formNameIndex, rowIndex, realmGet$formName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formNameIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultFormIndex, rowIndex, ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$defaultForm(), false);
                String realmGet$definition = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$definition();
                if (realmGet$definition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.definitionIndex, rowIndex, realmGet$definition, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.definitionIndex, rowIndex, false);
                }
                String realmGet$FormDisplayName = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$FormDisplayName();
                if (realmGet$FormDisplayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FormDisplayNameIndex, rowIndex, realmGet$FormDisplayName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FormDisplayNameIndex, rowIndex, false);
                }

                OsList NavigationActionBarOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.NavigationActionBarIndex);
                RealmList<com.garrorel.material.realm.model.NavigationActionBar> NavigationActionBarList = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$NavigationActionBar();
                // Same list strategy as in the single-object version: overwrite in place when the
                // sizes match, otherwise clear and append.
                if (NavigationActionBarList != null && NavigationActionBarList.size() == NavigationActionBarOsList.size()) {
                    int objectNavigationActionBarListCount = NavigationActionBarList.size();
                    for (int i = 0; i < objectNavigationActionBarListCount; i++) {
                        com.garrorel.material.realm.model.NavigationActionBar NavigationActionBaritem = NavigationActionBarList.get(i);
                        Long cacheitemIndexNavigationActionBar = cache.get(NavigationActionBaritem);
                        if (cacheitemIndexNavigationActionBar == null) {
                            cacheitemIndexNavigationActionBar = com_garrorel_material_realm_model_NavigationActionBarRealmProxy.insertOrUpdate(realm, NavigationActionBaritem, cache);
                        }
                        NavigationActionBarOsList.setRow(i, cacheitemIndexNavigationActionBar);
                    }
                } else {
                    NavigationActionBarOsList.removeAll();
                    if (NavigationActionBarList != null) {
                        for (com.garrorel.material.realm.model.NavigationActionBar NavigationActionBaritem : NavigationActionBarList) {
                            Long cacheitemIndexNavigationActionBar = cache.get(NavigationActionBaritem);
                            if (cacheitemIndexNavigationActionBar == null) {
                                cacheitemIndexNavigationActionBar = com_garrorel_material_realm_model_NavigationActionBarRealmProxy.insertOrUpdate(realm, NavigationActionBaritem, cache);
                            }
                            NavigationActionBarOsList.addRow(cacheitemIndexNavigationActionBar);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultListingIndex, rowIndex, ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$defaultListing(), false);
                String realmGet$BusinessValidation = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$BusinessValidation();
                if (realmGet$BusinessValidation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BusinessValidationIndex, rowIndex, realmGet$BusinessValidation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BusinessValidationIndex, rowIndex, false);
                }
                String realmGet$DependencyObject = ((com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) object).realmGet$DependencyObject();
                if (realmGet$DependencyObject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DependencyObjectIndex, rowIndex, realmGet$DependencyObject, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DependencyObjectIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth. The cache is keyed by the
     * source object and records the shallowest depth at which each copy was filled.
     */
    public static com.garrorel.material.realm.model.FormDefinationJsonDuplicate createDetachedCopy(com.garrorel.material.realm.model.FormDefinationJsonDuplicate realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the caller gets null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garrorel.material.realm.model.FormDefinationJsonDuplicate unmanagedObject;
        // First visit: a new unmanaged instance is created and recorded with the current depth
        // before its fields are copied, so cycles back to it find it in the cache.
        if (cachedObject == null) {
            unmanagedObject = new com.garrorel.material.realm.model.FormDefinationJsonDuplicate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garrorel.material.realm.model.FormDefinationJsonDuplicate)cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same instance is filled again and
            // gains more levels. For example, a copy first filled at depth 3 with a null list is
            // refilled at depth 1 with list items down to depth 3.
            unmanagedObject = (com.garrorel.material.realm.model.FormDefinationJsonDuplicate)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface unmanagedCopy = (com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) unmanagedObject;
        com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface realmSource = (com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface) realmObject;
        // Scalar fields are copied by value through the proxy getters into the unmanaged
        // instance's setters.
        unmanagedCopy.realmSet$formId(realmSource.realmGet$formId());
        unmanagedCopy.realmSet$formName(realmSource.realmGet$formName());
        unmanagedCopy.realmSet$defaultForm(realmSource.realmGet$defaultForm());
        unmanagedCopy.realmSet$definition(realmSource.realmGet$definition());
        unmanagedCopy.realmSet$FormDisplayName(realmSource.realmGet$FormDisplayName());

        // Deep copy of NavigationActionBar
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$NavigationActionBar(null);
        } else {
            RealmList<com.garrorel.material.realm.model.NavigationActionBar> managedlistNavigationActionBar = realmSource.realmGet$NavigationActionBar();
            RealmList<com.garrorel.material.realm.model.NavigationActionBar> unmanagedlistNavigationActionBar = new RealmList<com.garrorel.material.realm.model.NavigationActionBar>();
            // The empty list is attached before it is filled. Items added below appear in the copy
            // through this same list instance.
            unmanagedCopy.realmSet$NavigationActionBar(unmanagedlistNavigationActionBar);
            // Each item is copied one level deeper. With currentDepth 0 and maxDepth 1, items are
            // copied at depth 1 and their own lists become null.
            int nextDepth = currentDepth + 1;
            int size = managedlistNavigationActionBar.size();
            for (int i = 0; i < size; i++) {
                // The nested proxy applies the same depth and cache rules to each list item.
                com.garrorel.material.realm.model.NavigationActionBar item = com_garrorel_material_realm_model_NavigationActionBarRealmProxy.createDetachedCopy(managedlistNavigationActionBar.get(i), nextDepth, maxDepth, cache);
                unmanagedlistNavigationActionBar.add(item);
            }
        }

        // The remaining scalars are copied after the list. The order does not affect the result.
        unmanagedCopy.realmSet$defaultListing(realmSource.realmGet$defaultListing());
        unmanagedCopy.realmSet$BusinessValidation(realmSource.realmGet$BusinessValidation());
        unmanagedCopy.realmSet$DependencyObject(realmSource.realmGet$DependencyObject());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed text instead of reading from a deleted object or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is written as {name:value}, separated by commas, with null strings shown as
        // the word null.
        StringBuilder stringBuilder = new StringBuilder("FormDefinationJsonDuplicate = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("formId:");
        stringBuilder.append(realmGet$formId() != null ? realmGet$formId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("formName:");
        stringBuilder.append(realmGet$formName() != null ? realmGet$formName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("defaultForm:");
        stringBuilder.append(realmGet$defaultForm());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("definition:");
        stringBuilder.append(realmGet$definition() != null ? realmGet$definition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("FormDisplayName:");
        stringBuilder.append(realmGet$FormDisplayName() != null ? realmGet$FormDisplayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("NavigationActionBar:");
        // Only the size of the list is printed, such as RealmList<NavigationActionBar>[2], not its
        // items.
        stringBuilder.append("RealmList<NavigationActionBar>[").append(realmGet$NavigationActionBar().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("defaultListing:");
        stringBuilder.append(realmGet$defaultListing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("BusinessValidation:");
        stringBuilder.append(realmGet$BusinessValidation() != null ? realmGet$BusinessValidation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("DependencyObject:");
        stringBuilder.append(realmGet$DependencyObject() != null ? realmGet$DependencyObject() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 combination. Null path or table name contributes zero.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the row index into the low bits. For example, index 5 gives 5,
        // and index 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain unmanaged model instance is never equal to a proxy, even if every field holds
        // the same value.
        if (o == null || getClass() != o.getClass()) return false;
        com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxy aFormDefinationJsonDuplicate = (com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFormDefinationJsonDuplicate.proxyState.getRealm$realm().getPath();
        // A null path on both sides counts as a match. A null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFormDefinationJsonDuplicate.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and the table are known to match.
        if (proxyState.getRow$realm().getIndex() != aFormDefinationJsonDuplicate.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
