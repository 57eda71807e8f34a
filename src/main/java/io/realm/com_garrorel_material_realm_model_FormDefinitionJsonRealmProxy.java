/*
 * Maps the FormDefinitionJson model onto a Realm table of nine columns: seven scalar columns
 * (strings and two required booleans) and one list of links to NavigationActionBar rows. Each
 * instance is a managed view on one row, so every realmGet$/realmSet$ reads or writes the row
 * through proxyState using the column keys held in columnInfo. The static methods move data into
 * the Realm in several ways: from a JSONObject, from a streaming JsonReader, by copying an
 * unmanaged object (copyOrUpdate/copy), or by writing directly to the native table
 * (insert/insertOrUpdate). createDetachedCopy does the reverse and builds unmanaged copies down to
 * a chosen depth. Every path that follows the NavigationActionBar list hands each element to the
 * matching NavigationActionBar proxy method and shares one identity cache with it, so an object
 * reached twice maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garrorel.material.realm.model.FormDefinitionJson;
import com.garrorel.material.realm.model.NavigationActionBar;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

public class com_garrorel_material_realm_model_FormDefinitionJsonRealmProxy extends FormDefinitionJson
    implements RealmObjectProxy, com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, looked up by name in the live schema, so
     * accessors never depend on the order in which columns were declared. The nine
     * addColumnDetails calls match the 9 passed to super, one per persisted property declared in
     * createExpectedObjectSchemaInfo.
     */
    static final class FormDefinitionJsonColumnInfo extends ColumnInfo {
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
         * Highest column key in the table, read from the schema rather than counted; copy passes
         * it to OsObjectBuilder as the size of its value buffer.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every key against the "FormDefinitionJson" object schema; a property missing
         * from that schema would make addColumnDetails fail here, before any row is touched.
         */
        FormDefinitionJsonColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormDefinitionJson");
            this.formIdIndex = addColumnDetails("formId", "formId", objectSchemaInfo);
            this.formNameIndex = addColumnDetails("formName", "formName", objectSchemaInfo);
            this.defaultFormIndex = addColumnDetails("defaultForm", "defaultForm", objectSchemaInfo);
            this.definitionIndex = addColumnDetails("definition", "definition", objectSchemaInfo);
            this.FormDisplayNameIndex = addColumnDetails("FormDisplayName", "FormDisplayName", objectSchemaInfo);
            this.NavigationActionBarIndex = addColumnDetails("NavigationActionBar", "NavigationActionBar", objectSchemaInfo);
            this.defaultListingIndex = addColumnDetails("defaultListing", "defaultListing", objectSchemaInfo);
            this.BusinessValidationIndex = addColumnDetails("BusinessValidation", "BusinessValidation", objectSchemaInfo);
            this.DependencyObjectIndex = addColumnDetails("DependencyObject", "DependencyObject", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Clone constructor: the base class copies its own state and then the typed copy below
         * fills in the ten fields of this subclass.
         */
        FormDefinitionJsonColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FormDefinitionJsonColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two arguments are FormDefinitionJsonColumnInfo; passing the
            // column info of another model fails here with ClassCastException.
            final FormDefinitionJsonColumnInfo src = (FormDefinitionJsonColumnInfo) rawSrc;
            final FormDefinitionJsonColumnInfo dst = (FormDefinitionJsonColumnInfo) rawDst;
            // Every key field, plus maxColumnIndexValue, must be copied; leaving one out would
            // leave that key at 0 in the copy, and its accessor would then read the wrong column.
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
     * Column keys for this proxy's Realm, taken from the thread's object context in
     * realm$injectObjectContext; it stays null until that method has run.
     */
    private FormDefinitionJsonColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded field names for this object; every accessor goes
     * through it, and it is non-null once realm$injectObjectContext has run.
     */
    private ProxyState<FormDefinitionJson> proxyState;
    /**
     * Lazily built wrapper around the row's link list, created on the first
     * realmGet$NavigationActionBar and reused after that; it wraps the live list rather than a
     * snapshot.
     */
    private RealmList<NavigationActionBar> NavigationActionBarRealmList;
    /**
     * Built once, when the class is initialised, and returned by getExpectedObjectSchemaInfo, so
     * the schema description is not rebuilt for each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Calls setConstructionFinished on proxyState, so realm$injectObjectContext must have filled
     * proxyState before this line runs; setters that run before this point take the "under
     * construction" branch that handles default values.
     */
    com_garrorel_material_realm_model_FormDefinitionJsonRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and flags that newProxyInstance placed in the
     * thread-local object context into this proxy; the early return makes a second call do nothing
     * and leaves the first state in place.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's column info, as
        // newProxyInstance does with getColumnInfo(FormDefinitionJson.class).
        this.columnInfo = (FormDefinitionJsonColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<FormDefinitionJson>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether setters called during construction, such as those run by field initialisers,
        // write their values to the row or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields whose setters must be skipped during construction; only
        // realmSet$NavigationActionBar checks this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$formId() {
        // checkIfValid guards against reading from a Realm that is closed or used from a thread
        // other than its own before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formIdIndex);
    }

    /**
     * Has two modes: while under construction it writes straight to the table, marked as a default
     * value, and only if default values are accepted; afterwards it checks the Realm and writes
     * through the row, turning a Java null into a column null.
     */
    public void realmSet$formId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the proxy is built with acceptDefaultValue false, as newProxyInstance does, the
            // value from the model's field initialiser is dropped so the stored value stays as it
            // is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write; the Realm check is
                // skipped in this branch because the object is still being built inside the
                // Realm's own call.
                row.getTable().setNull(columnInfo.formIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.formIdIndex, row.getIndex(), (String) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // formId is a nullable string column, so null is stored as a column null rather than
        // rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formIdIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$formName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formNameIndex);
    }

    /**
     * Follows the same construction and default-value rules as realmSet$formId, applied to the
     * formName column.
     */
    public void realmSet$formName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.formNameIndex, row.getIndex(), (String) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formNameIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$defaultForm() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.defaultFormIndex);
    }

    /**
     * Same construction rules as the string setters, but with no null branch, because a primitive
     * boolean cannot be null.
     */
    public void realmSet$defaultForm(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.defaultFormIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.defaultFormIndex, (boolean) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$definition() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.definitionIndex);
    }

    /**
     * Same pattern as realmSet$formId, for the nullable definition column.
     */
    public void realmSet$definition(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.definitionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.definitionIndex, row.getIndex(), (String) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.definitionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.definitionIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$FormDisplayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FormDisplayNameIndex);
    }

    /**
     * Same pattern as realmSet$formId, for the nullable FormDisplayName column.
     */
    public void realmSet$FormDisplayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FormDisplayNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FormDisplayNameIndex, row.getIndex(), (String) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FormDisplayNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FormDisplayNameIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public RealmList<NavigationActionBar> realmGet$NavigationActionBar() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (NavigationActionBarRealmList != null) {
            return NavigationActionBarRealmList;
        } else {
            // getModelList gives the native link list stored in this row's NavigationActionBar
            // column; the RealmList built on it is typed to NavigationActionBar and bound to this
            // proxy's Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.NavigationActionBarIndex);
            NavigationActionBarRealmList = new RealmList<NavigationActionBar>(NavigationActionBar.class, osList, proxyState.getRealm$realm());
            return NavigationActionBarRealmList;
        }
    }

    /**
     * Replaces the stored link list with the elements of value. During construction it may first
     * copy unmanaged elements into the Realm; then, unlike the scalar setters, it does not return
     * but falls through to the normal write.
     */
    public void realmSet$NavigationActionBar(RealmList<NavigationActionBar> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "NavigationActionBar" to this exclusion list when
            // the JSON carries that key, so the initialiser's list is not written and the JSON
            // list is applied on its own.
            if (proxyState.getExcludeFields$realm().contains("NavigationActionBar")) {
                return;
            }
            // An unmanaged list can hold unmanaged objects, whose rows do not exist yet; each one
            // is copied in with copyToRealm so that it has a row index to link to below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<NavigationActionBar> original = value;
                value = new RealmList<NavigationActionBar>();
                for (NavigationActionBar item: original) {
                    // Null entries and objects that are already managed are kept as they are; only
                    // unmanaged objects are copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.NavigationActionBarIndex);
        // Example: stored list of 3 and value of 3 gives three setRow calls in place; stored list
        // of 3 and value of 2 goes to the else branch, which removes all 3 and then adds 2 rows.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                NavigationActionBar linkedObject = value.get(i);
                // checkValidObject rejects an element that is not a valid managed object of this
                // Realm before its row index is read through the RealmObjectProxy cast on the next
                // line.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value clears the list and stops there, so setting null leaves an empty list
            // rather than a null column.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                NavigationActionBar linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$defaultListing() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.defaultListingIndex);
    }

    /**
     * Same construction rules as realmSet$defaultForm, applied to the defaultListing column.
     */
    public void realmSet$defaultListing(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.defaultListingIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.defaultListingIndex, (boolean) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$BusinessValidation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BusinessValidationIndex);
    }

    /**
     * Same pattern as realmSet$formId, for the nullable BusinessValidation column.
     */
    public void realmSet$BusinessValidation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BusinessValidationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BusinessValidationIndex, row.getIndex(), (String) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BusinessValidationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BusinessValidationIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$DependencyObject() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DependencyObjectIndex);
    }

    /**
     * Same pattern as realmSet$formId, for the nullable DependencyObject column.
     */
    public void realmSet$DependencyObject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DependencyObjectIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DependencyObjectIndex, row.getIndex(), (String) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DependencyObjectIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DependencyObjectIndex, (String) value);
    }

    /**
     * Describes the table as the code expects it to be: 9 persisted properties and 0 computed
     * ones. Judging by the flags passed, no column is a primary key or indexed, and only the two
     * boolean columns are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FormDefinitionJson", 9, 0);
        builder.addPersistedProperty("formId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("formName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("defaultForm", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("definition", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FormDisplayName", RealmFieldType.STRING, false, false, false);
        // The link list targets the class named "NavigationActionBar"; renaming that model changes
        // this target, and the existing schema would no longer match.
        builder.addPersistedLinkProperty("NavigationActionBar", RealmFieldType.LIST, "NavigationActionBar");
        builder.addPersistedProperty("defaultListing", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("BusinessValidation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DependencyObject", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class is initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from a live schema; the FormDefinitionJsonColumnInfo constructor
     * fails if the schema lacks one of the nine named properties.
     */
    public static FormDefinitionJsonColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormDefinitionJsonColumnInfo(schemaInfo);
    }

    /**
     * Gives the table-level class name, the same string used for the schema and for
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "FormDefinitionJson";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FormDefinitionJson";
    }

    @SuppressWarnings("cast")
    public static FormDefinitionJson createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because at most one field, the link list, is ever excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("NavigationActionBar")) {
            excludeFields.add("NavigationActionBar");
        }
        // The true argument accepts default values, so field initialisers run their setters
        // against the new row; every setter except the excluded list's writes its value.
        FormDefinitionJson obj = realm.createObjectInternal(FormDefinitionJson.class, true, excludeFields);

        final com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface objProxy = (com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) obj;
        // Each nullable string key follows the same pattern: an explicit JSON null clears the
        // column, while a missing key leaves it as created.
        if (json.has("formId")) {
            if (json.isNull("formId")) {
                objProxy.realmSet$formId(null);
            } else {
                objProxy.realmSet$formId((String) json.getString("formId"));
            }
        }
        if (json.has("formName")) {
            if (json.isNull("formName")) {
                objProxy.realmSet$formName(null);
            } else {
                objProxy.realmSet$formName((String) json.getString("formName"));
            }
        }
        if (json.has("defaultForm")) {
            if (json.isNull("defaultForm")) {
                // A JSON null for a required boolean column throws rather than being converted to
                // false; the object created above is not removed by this method.
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultForm' to null.");
            } else {
                objProxy.realmSet$defaultForm((boolean) json.getBoolean("defaultForm"));
            }
        }
        if (json.has("definition")) {
            if (json.isNull("definition")) {
                objProxy.realmSet$definition(null);
            } else {
                objProxy.realmSet$definition((String) json.getString("definition"));
            }
        }
        if (json.has("FormDisplayName")) {
            if (json.isNull("FormDisplayName")) {
                objProxy.realmSet$FormDisplayName(null);
            } else {
                objProxy.realmSet$FormDisplayName((String) json.getString("FormDisplayName"));
            }
        }
        if (json.has("NavigationActionBar")) {
            if (json.isNull("NavigationActionBar")) {
                objProxy.realmSet$NavigationActionBar(null);
            } else {
                // Clears whatever the list holds first, so the result contains only the array's
                // elements, in array order. Example: an array of two objects gives a list of
                // exactly two links.
                objProxy.realmGet$NavigationActionBar().clear();
                JSONArray array = json.getJSONArray("NavigationActionBar");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the NavigationActionBar proxy from its
                    // own JSONObject, receiving the same update flag, and is then appended.
                    NavigationActionBar item = com_garrorel_material_realm_model_NavigationActionBarRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$NavigationActionBar().add(item);
                }
            }
        }
        if (json.has("defaultListing")) {
            if (json.isNull("defaultListing")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultListing' to null.");
            } else {
                objProxy.realmSet$defaultListing((boolean) json.getBoolean("defaultListing"));
            }
        }
        if (json.has("BusinessValidation")) {
            if (json.isNull("BusinessValidation")) {
                objProxy.realmSet$BusinessValidation(null);
            } else {
                objProxy.realmSet$BusinessValidation((String) json.getString("BusinessValidation"));
            }
        }
        if (json.has("DependencyObject")) {
            if (json.isNull("DependencyObject")) {
                objProxy.realmSet$DependencyObject(null);
            } else {
                objProxy.realmSet$DependencyObject((String) json.getString("DependencyObject"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static FormDefinitionJson createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        FormDefinitionJson obj = new FormDefinitionJson();
        final com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface objProxy = (com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("formId")) {
                // peek is checked before reading because nextString cannot read a JSON null; the
                // null token is consumed with skipValue before the column is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formId(null);
                }
            } else if (name.equals("formName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formName(null);
                }
            } else if (name.equals("defaultForm")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultForm((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before the exception is thrown, so the reader is
                    // left just past the offending value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'defaultForm' to null.");
                }
            } else if (name.equals("definition")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$definition((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$definition(null);
                }
            } else if (name.equals("FormDisplayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FormDisplayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FormDisplayName(null);
                }
            } else if (name.equals("NavigationActionBar")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Starts from a new empty list so that only the array's elements end up in it;
                    // each element is read from the same stream by the NavigationActionBar proxy,
                    // which is left positioned at the next element.
                    objProxy.realmSet$NavigationActionBar(new RealmList<NavigationActionBar>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        NavigationActionBar item = com_garrorel_material_realm_model_NavigationActionBarRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$NavigationActionBar().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    objProxy.realmSet$NavigationActionBar(null);
                }
            } else if (name.equals("defaultListing")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultListing((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'defaultListing' to null.");
                }
            } else if (name.equals("BusinessValidation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BusinessValidation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BusinessValidation(null);
                }
            } else if (name.equals("DependencyObject")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DependencyObject((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DependencyObject(null);
                }
            } else {
                // Keys this model does not know are skipped together with their whole value,
                // including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only here does the built object enter the Realm; copyToRealm copies the unmanaged list
        // elements along with it.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row by placing the Realm, row and column info in the
     * thread-local context that realm$injectObjectContext reads during construction;
     * acceptDefaultValue is false, so the initialisers' values never overwrite the row.
     */
    private static com_garrorel_material_realm_model_FormDefinitionJsonRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FormDefinitionJson.class), false, Collections.<String>emptyList());
        com_garrorel_material_realm_model_FormDefinitionJsonRealmProxy obj = new com_garrorel_material_realm_model_FormDefinitionJsonRealmProxy();
        // The context is cleared right after construction so that a later, unrelated construction
        // on this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged if it is already managed by a Realm at the same path, returns the
     * earlier copy if the cache holds one, and otherwise makes a new copy with copy.
     */
    public static FormDefinitionJson copyOrUpdate(Realm realm, FormDefinitionJsonColumnInfo columnInfo, FormDefinitionJson object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Copying from a Realm instance on another thread is refused, because its objects
                // may not be read from this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this Realm, so no
                // row is created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FormDefinitionJson) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values: the scalar columns first, then a proxy for the
     * row that is recorded in the cache, and finally the link list built from cached or newly
     * copied NavigationActionBar objects.
     */
    public static FormDefinitionJson copy(Realm realm, FormDefinitionJsonColumnInfo columnInfo, FormDefinitionJson newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called on its own, and a hit must not create a
        // second row for the same source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FormDefinitionJson) cachedRealmObject;
        }

        com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface realmObjectSource = (com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) newObject;

        Table table = realm.getTable(FormDefinitionJson.class);
        // The builder stages the column values and writes them all at once when createNewObject is
        // called; its size comes from maxColumnIndexValue.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.formIdIndex, realmObjectSource.realmGet$formId());
        // Null strings from the source are passed on as they are; the builder stores them as
        // column nulls.
        builder.addString(columnInfo.formNameIndex, realmObjectSource.realmGet$formName());
        builder.addBoolean(columnInfo.defaultFormIndex, realmObjectSource.realmGet$defaultForm());
        builder.addString(columnInfo.definitionIndex, realmObjectSource.realmGet$definition());
        builder.addString(columnInfo.FormDisplayNameIndex, realmObjectSource.realmGet$FormDisplayName());
        builder.addBoolean(columnInfo.defaultListingIndex, realmObjectSource.realmGet$defaultListing());
        builder.addString(columnInfo.BusinessValidationIndex, realmObjectSource.realmGet$BusinessValidation());
        builder.addString(columnInfo.DependencyObjectIndex, realmObjectSource.realmGet$DependencyObject());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy with newProxyInstance, so the getters and setters below act
        // on the stored row.
        com_garrorel_material_realm_model_FormDefinitionJsonRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache key is the source object and the value is its managed copy, so a cycle that
        // reaches newObject again returns realmObjectCopy instead of copying it once more.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<NavigationActionBar> NavigationActionBarList = realmObjectSource.realmGet$NavigationActionBar();
        if (NavigationActionBarList != null) {
            RealmList<NavigationActionBar> NavigationActionBarRealmList = realmObjectCopy.realmGet$NavigationActionBar();
            // The new row's list is cleared before appending so that it ends up with exactly the
            // source's elements, in the same order.
            NavigationActionBarRealmList.clear();
            for (int i = 0; i < NavigationActionBarList.size(); i++) {
                NavigationActionBar NavigationActionBarItem = NavigationActionBarList.get(i);
                // A source element copied earlier in this operation (even through another path) is
                // reused, so two references to one object link to one row.
                NavigationActionBar cacheNavigationActionBar = (NavigationActionBar) cache.get(NavigationActionBarItem);
                if (cacheNavigationActionBar != null) {
                    NavigationActionBarRealmList.add(cacheNavigationActionBar);
                } else {
                    // Uncached elements go through the NavigationActionBar proxy's copyOrUpdate
                    // with the same cache and flags; that method returns objects already managed
                    // by this Realm as they are.
                    NavigationActionBarRealmList.add(com_garrorel_material_realm_model_NavigationActionBarRealmProxy.copyOrUpdate(realm, (com_garrorel_material_realm_model_NavigationActionBarRealmProxy.NavigationActionBarColumnInfo) realm.getSchema().getColumnInfo(NavigationActionBar.class), NavigationActionBarItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the native table without building a proxy and returns the
     * new row key. If the object is already managed by a Realm at this path, it returns that
     * object's row key without writing anything.
     */
    public static long insert(Realm realm, FormDefinitionJson object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FormDefinitionJson.class);
        long tableNativePtr = table.getNativePtr();
        FormDefinitionJsonColumnInfo columnInfo = (FormDefinitionJsonColumnInfo) realm.getSchema().getColumnInfo(FormDefinitionJson.class);
        // The row is created and its key stored in the cache before any field is written, so a
        // NavigationActionBar graph that points back at this object finds the key instead of
        // inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$formId = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$formId();
        // Null strings are left unset, so the new row keeps its default for that column; the final
        // false on each native call means the value is not marked as a default.
        if (realmGet$formId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formIdIndex, objKey, realmGet$formId, false);
        }
        String realmGet$formName = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$formName();
        if (realmGet$formName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formNameIndex, objKey, realmGet$formName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultFormIndex, objKey, ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$defaultForm(), false);
        String realmGet$definition = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$definition();
        if (realmGet$definition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.definitionIndex, objKey, realmGet$definition, false);
        }
        String realmGet$FormDisplayName = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$FormDisplayName();
        if (realmGet$FormDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FormDisplayNameIndex, objKey, realmGet$FormDisplayName, false);
        }

        RealmList<NavigationActionBar> NavigationActionBarList = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$NavigationActionBar();
        if (NavigationActionBarList != null) {
            // Opens the new row's link list directly by row key; the unchecked lookup relies on
            // objKey having just been created above.
            OsList NavigationActionBarOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.NavigationActionBarIndex);
            for (NavigationActionBar NavigationActionBarItem : NavigationActionBarList) {
                // Elements already in the cache are linked by their stored row key; the others are
                // inserted through the NavigationActionBar proxy, which adds them to the cache.
                Long cacheItemIndexNavigationActionBar = cache.get(NavigationActionBarItem);
                if (cacheItemIndexNavigationActionBar == null) {
                    cacheItemIndexNavigationActionBar = com_garrorel_material_realm_model_NavigationActionBarRealmProxy.insert(realm, NavigationActionBarItem, cache);
                }
                NavigationActionBarOsList.addRow(cacheItemIndexNavigationActionBar);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultListingIndex, objKey, ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$defaultListing(), false);
        String realmGet$BusinessValidation = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$BusinessValidation();
        if (realmGet$BusinessValidation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BusinessValidationIndex, objKey, realmGet$BusinessValidation, false);
        }
        String realmGet$DependencyObject = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$DependencyObject();
        if (realmGet$DependencyObject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DependencyObjectIndex, objKey, realmGet$DependencyObject, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: one table, pointer and column-info lookup serve every object. Objects
     * already in the cache are skipped, and objects already managed by this Realm are only
     * recorded by their row key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FormDefinitionJson.class);
        long tableNativePtr = table.getNativePtr();
        FormDefinitionJsonColumnInfo columnInfo = (FormDefinitionJsonColumnInfo) realm.getSchema().getColumnInfo(FormDefinitionJson.class);
        FormDefinitionJson object = null;
        while (objects.hasNext()) {
            object = (FormDefinitionJson) objects.next();
            // Skips an object that appears twice in the iterator, or that was reached earlier
            // through a link, so it gets one row, not two.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this Realm is mapped to its own row, so later links to it
                // resolve without creating a copy.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // From here on each object is written as in the single-object insert: create the row,
            // record its key, then write the scalar columns and links.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$formId = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$formId();
            if (realmGet$formId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formIdIndex, objKey, realmGet$formId, false);
            }
            String realmGet$formName = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$formName();
            if (realmGet$formName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formNameIndex, objKey, realmGet$formName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultFormIndex, objKey, ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$defaultForm(), false);
            String realmGet$definition = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$definition();
            if (realmGet$definition != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.definitionIndex, objKey, realmGet$definition, false);
            }
            String realmGet$FormDisplayName = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$FormDisplayName();
            if (realmGet$FormDisplayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FormDisplayNameIndex, objKey, realmGet$FormDisplayName, false);
            }

            RealmList<NavigationActionBar> NavigationActionBarList = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$NavigationActionBar();
            if (NavigationActionBarList != null) {
                // The link list is opened only when the source list is non-null; otherwise the new
                // row keeps its empty list.
                OsList NavigationActionBarOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.NavigationActionBarIndex);
                for (NavigationActionBar NavigationActionBarItem : NavigationActionBarList) {
                    Long cacheItemIndexNavigationActionBar = cache.get(NavigationActionBarItem);
                    if (cacheItemIndexNavigationActionBar == null) {
                        cacheItemIndexNavigationActionBar = com_garrorel_material_realm_model_NavigationActionBarRealmProxy.insert(realm, NavigationActionBarItem, cache);
                    }
                    NavigationActionBarOsList.addRow(cacheItemIndexNavigationActionBar);
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultListingIndex, objKey, ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$defaultListing(), false);
            String realmGet$BusinessValidation = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$BusinessValidation();
            if (realmGet$BusinessValidation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BusinessValidationIndex, objKey, realmGet$BusinessValidation, false);
            }
            String realmGet$DependencyObject = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$DependencyObject();
            if (realmGet$DependencyObject != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DependencyObjectIndex, objKey, realmGet$DependencyObject, false);
            }
        }
    }

    /**
     * Like insert, but every nullable column is written explicitly, including nulls, and the link
     * list is rebuilt with in-place replacement when the sizes match. The returned value is the
     * row key of the new row, or that of the object if it is already managed here.
     */
    public static long insertOrUpdate(Realm realm, FormDefinitionJson object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FormDefinitionJson.class);
        long tableNativePtr = table.getNativePtr();
        FormDefinitionJsonColumnInfo columnInfo = (FormDefinitionJsonColumnInfo) realm.getSchema().getColumnInfo(FormDefinitionJson.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$formId = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$formId();
        if (realmGet$formId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formIdIndex, objKey, realmGet$formId, false);
        } else {
            // Writes null rather than skipping it, so that this method always stores the source's
            // null explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.formIdIndex, objKey, false);
        }
        String realmGet$formName = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$formName();
        if (realmGet$formName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formNameIndex, objKey, realmGet$formName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formNameIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultFormIndex, objKey, ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$defaultForm(), false);
        String realmGet$definition = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$definition();
        if (realmGet$definition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.definitionIndex, objKey, realmGet$definition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.definitionIndex, objKey, false);
        }
        String realmGet$FormDisplayName = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$FormDisplayName();
        if (realmGet$FormDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FormDisplayNameIndex, objKey, realmGet$FormDisplayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FormDisplayNameIndex, objKey, false);
        }

        // The OsList is opened before the source list is read so its current size can be compared;
        // the matching-size branch replaces entries by position rather than clearing first.
        OsList NavigationActionBarOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.NavigationActionBarIndex);
        RealmList<NavigationActionBar> NavigationActionBarList = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$NavigationActionBar();
        if (NavigationActionBarList != null && NavigationActionBarList.size() == NavigationActionBarOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = NavigationActionBarList.size();
            for (int i = 0; i < objects; i++) {
                NavigationActionBar NavigationActionBarItem = NavigationActionBarList.get(i);
                Long cacheItemIndexNavigationActionBar = cache.get(NavigationActionBarItem);
                if (cacheItemIndexNavigationActionBar == null) {
                    // List elements go through the NavigationActionBar proxy's insertOrUpdate, not
                    // insert, so they follow the same update rules as this object.
                    cacheItemIndexNavigationActionBar = com_garrorel_material_realm_model_NavigationActionBarRealmProxy.insertOrUpdate(realm, NavigationActionBarItem, cache);
                }
                NavigationActionBarOsList.setRow(i, cacheItemIndexNavigationActionBar);
            }
        } else {
            // When the sizes differ or the source list is null, the stored list is emptied; a null
            // source therefore leaves an empty list.
            NavigationActionBarOsList.removeAll();
            if (NavigationActionBarList != null) {
                for (NavigationActionBar NavigationActionBarItem : NavigationActionBarList) {
                    Long cacheItemIndexNavigationActionBar = cache.get(NavigationActionBarItem);
                    if (cacheItemIndexNavigationActionBar == null) {
                        cacheItemIndexNavigationActionBar = com_garrorel_material_realm_model_NavigationActionBarRealmProxy.insertOrUpdate(realm, NavigationActionBarItem, cache);
                    }
                    NavigationActionBarOsList.addRow(cacheItemIndexNavigationActionBar);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultListingIndex, objKey, ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$defaultListing(), false);
        String realmGet$BusinessValidation = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$BusinessValidation();
        if (realmGet$BusinessValidation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BusinessValidationIndex, objKey, realmGet$BusinessValidation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BusinessValidationIndex, objKey, false);
        }
        String realmGet$DependencyObject = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$DependencyObject();
        if (realmGet$DependencyObject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DependencyObjectIndex, objKey, realmGet$DependencyObject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DependencyObjectIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, applying the same duplicate skipping as the batch insert and
     * the same write-every-column rules as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FormDefinitionJson.class);
        long tableNativePtr = table.getNativePtr();
        FormDefinitionJsonColumnInfo columnInfo = (FormDefinitionJsonColumnInfo) realm.getSchema().getColumnInfo(FormDefinitionJson.class);
        FormDefinitionJson object = null;
        while (objects.hasNext()) {
            object = (FormDefinitionJson) objects.next();
            // An object already in the cache, whether earlier in the iterator or reached through a
            // link, is skipped so it is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this Realm only records its own row key and is not
                // rewritten.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // New row per remaining object; its key is stored in the cache before the fields so
            // links pointing back at it can resolve.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$formId = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$formId();
            if (realmGet$formId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formIdIndex, objKey, realmGet$formId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formIdIndex, objKey, false);
            }
            String realmGet$formName = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$formName();
            if (realmGet$formName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formNameIndex, objKey, realmGet$formName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formNameIndex, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultFormIndex, objKey, ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$defaultForm(), false);
            String realmGet$definition = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$definition();
            if (realmGet$definition != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.definitionIndex, objKey, realmGet$definition, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.definitionIndex, objKey, false);
            }
            String realmGet$FormDisplayName = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$FormDisplayName();
            if (realmGet$FormDisplayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FormDisplayNameIndex, objKey, realmGet$FormDisplayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.FormDisplayNameIndex, objKey, false);
            }

            OsList NavigationActionBarOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.NavigationActionBarIndex);
            RealmList<NavigationActionBar> NavigationActionBarList = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$NavigationActionBar();
            if (NavigationActionBarList != null && NavigationActionBarList.size() == NavigationActionBarOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsCount = NavigationActionBarList.size();
                for (int i = 0; i < objectsCount; i++) {
                    NavigationActionBar NavigationActionBarItem = NavigationActionBarList.get(i);
                    Long cacheItemIndexNavigationActionBar = cache.get(NavigationActionBarItem);
                    if (cacheItemIndexNavigationActionBar == null) {
                        cacheItemIndexNavigationActionBar = com_garrorel_material_realm_model_NavigationActionBarRealmProxy.insertOrUpdate(realm, NavigationActionBarItem, cache);
                    }
                    NavigationActionBarOsList.setRow(i, cacheItemIndexNavigationActionBar);
                }
            } else {
                // Different sizes, or a null source list, clear the stored list before any
                // elements are appended.
                NavigationActionBarOsList.removeAll();
                if (NavigationActionBarList != null) {
                    for (NavigationActionBar NavigationActionBarItem : NavigationActionBarList) {
                        Long cacheItemIndexNavigationActionBar = cache.get(NavigationActionBarItem);
                        if (cacheItemIndexNavigationActionBar == null) {
                            cacheItemIndexNavigationActionBar = com_garrorel_material_realm_model_NavigationActionBarRealmProxy.insertOrUpdate(realm, NavigationActionBarItem, cache);
                        }
                        NavigationActionBarOsList.addRow(cacheItemIndexNavigationActionBar);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultListingIndex, objKey, ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$defaultListing(), false);
            String realmGet$BusinessValidation = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$BusinessValidation();
            if (realmGet$BusinessValidation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BusinessValidationIndex, objKey, realmGet$BusinessValidation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.BusinessValidationIndex, objKey, false);
            }
            String realmGet$DependencyObject = ((com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) object).realmGet$DependencyObject();
            if (realmGet$DependencyObject != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DependencyObjectIndex, objKey, realmGet$DependencyObject, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DependencyObjectIndex, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject whose link lists are followed to at most maxDepth
     * levels. Example: with currentDepth 0 and maxDepth 0 the scalar fields are copied and
     * NavigationActionBar is null; with maxDepth 1 the list is filled with copies made at depth 1.
     */
    public static FormDefinitionJson createDetachedCopy(FormDefinitionJson realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, null is returned, so a list at the depth limit
        // may hold null entries.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FormDefinitionJson unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FormDefinitionJson)cachedObject.object;
            }
            unmanagedObject = (FormDefinitionJson)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new FormDefinitionJson();
            // The copy is cached before its fields are filled, so a cycle that comes back to
            // realmObject gets this same instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface unmanagedCopy = (com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) unmanagedObject;
        com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface realmSource = (com_garrorel_material_realm_model_FormDefinitionJsonRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$formId(realmSource.realmGet$formId());
        unmanagedCopy.realmSet$formName(realmSource.realmGet$formName());
        // Each realmSet$ call here goes to the unmanaged object, whose setters store plain field
        // values; the values are read from the managed source through its getters.
        unmanagedCopy.realmSet$defaultForm(realmSource.realmGet$defaultForm());
        unmanagedCopy.realmSet$definition(realmSource.realmGet$definition());
        unmanagedCopy.realmSet$FormDisplayName(realmSource.realmGet$FormDisplayName());

        // Deep copy of NavigationActionBar
        if (currentDepth == maxDepth) {
            // At the depth limit the list itself is set to null instead of an empty list, so
            // callers can tell a list that was not followed from an empty one.
            unmanagedCopy.realmSet$NavigationActionBar(null);
        } else {
            RealmList<NavigationActionBar> managedNavigationActionBarList = realmSource.realmGet$NavigationActionBar();
            RealmList<NavigationActionBar> unmanagedNavigationActionBarList = new RealmList<NavigationActionBar>();
            // The new list is attached before it is filled; it is the same instance, so the adds
            // below show up in the copy.
            unmanagedCopy.realmSet$NavigationActionBar(unmanagedNavigationActionBarList);
            int nextDepth = currentDepth + 1;
            int size = managedNavigationActionBarList.size();
            for (int i = 0; i < size; i++) {
                // Elements are copied one level deeper with the same cache, so an element shared
                // with another branch becomes a single unmanaged instance.
                NavigationActionBar item = com_garrorel_material_realm_model_NavigationActionBarRealmProxy.createDetachedCopy(managedNavigationActionBarList.get(i), nextDepth, maxDepth, cache);
                unmanagedNavigationActionBarList.add(item);
            }
        }

        unmanagedCopy.realmSet$defaultListing(realmSource.realmGet$defaultListing());
        unmanagedCopy.realmSet$BusinessValidation(realmSource.realmGet$BusinessValidation());
        unmanagedCopy.realmSet$DependencyObject(realmSource.realmGet$DependencyObject());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed Realm would make the getters fail, so a fixed text is returned
        // instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FormDefinitionJson = proxy[");
        stringBuilder.append("{formId:");
        stringBuilder.append(realmGet$formId() != null ? realmGet$formId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formName:");
        stringBuilder.append(realmGet$formName() != null ? realmGet$formName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultForm:");
        stringBuilder.append(realmGet$defaultForm());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{definition:");
        stringBuilder.append(realmGet$definition() != null ? realmGet$definition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FormDisplayName:");
        stringBuilder.append(realmGet$FormDisplayName() != null ? realmGet$FormDisplayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NavigationActionBar:");
        stringBuilder.append("RealmList<NavigationActionBar>[").append(realmGet$NavigationActionBar().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultListing:");
        stringBuilder.append(realmGet$defaultListing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BusinessValidation:");
        stringBuilder.append(realmGet$BusinessValidation() != null ? realmGet$BusinessValidation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DependencyObject:");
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

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An unmanaged FormDefinitionJson is never equal to a proxy, because getClass differs even
        // if all its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        com_garrorel_material_realm_model_FormDefinitionJsonRealmProxy aFormDefinitionJson = (com_garrorel_material_realm_model_FormDefinitionJsonRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFormDefinitionJson.proxyState.getRealm$realm().getPath();
        // Compares paths with null handling, so two proxies both with a null path count as
        // matching on this step.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFormDefinitionJson.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last; the path and table checks above ensure the same index
        // refers to the same row.
        if (proxyState.getRow$realm().getIndex() != aFormDefinitionJson.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
