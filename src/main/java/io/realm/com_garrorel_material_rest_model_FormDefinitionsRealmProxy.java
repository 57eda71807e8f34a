/*
 * Stores FormDefinitions objects in a Realm table with one nullable string column and seven link
 * columns: two point to single objects and five hold lists. Proxy instances read and write their
 * fields through the Row kept in proxyState, using column keys from FormDefinitionsColumnInfo.
 * Static methods bring object graphs in from JSON objects, JSON streams or unmanaged objects, or
 * write them straight into rows, and createDetachedCopy copies them back out. Each path passes an
 * identity map through the nested proxies, so shared or cyclic references are written only once. A
 * proxy needs its Realm, row and flags in the thread-local object context before its constructor
 * body runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

/**
 * Subclass of FormDefinitions whose instances each stand for one managed row. Every accessor
 * override here reads or writes that row instead of the superclass fields, while a plain
 * FormDefinitions instance keeps its values in its own fields. Implementing RealmObjectProxy lets
 * other proxies and the static methods below reach this object's proxyState, and through it the
 * row key they need when linking to it.
 */
@SuppressWarnings("all")
public class com_garrorel_material_rest_model_FormDefinitionsRealmProxy extends com.garrorel.material.rest.model.FormDefinitions
    implements RealmObjectProxy, com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface {

    /**
     * Caches the column key of each persisted FormDefinitions property for one schema. The keys
     * are looked up once by property name, and every accessor then uses them, so no read or write
     * has to search the schema. The two copy methods produce mutable or immutable duplicates of
     * the same set of keys.
     */
    static final class FormDefinitionsColumnInfo extends ColumnInfo {
        /**
         * Column key of the formId string column. The other Index fields below hold the keys of
         * the link and list columns of the same names; the schema constructor fills them and
         * copy(src, dst) duplicates them.
         */
        long formIdIndex;
        long scanInputParamsIndex;
        long listInputParamsIndex;
        long globalVariablesIndex;
        long preProcessEventMetadataIndex;
        long reportSyncQueueReferencesIndex;
        long businessValidationsIndex;
        long dependancyObjectIndex;
        /**
         * Highest column key in the FormDefinitions schema. copy uses it to size the
         * OsObjectBuilder so that a value can be placed in any column key.
         */
        long maxColumnIndexValue;

        /**
         * Resolves the eight columns from the schema entry named "FormDefinitions". The 8 passed
         * to super matches the eight addColumnDetails calls below, and each call gives the
         * property name in both name positions.
         */
        FormDefinitionsColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FormDefinitions");
            this.formIdIndex = addColumnDetails("formId", "formId", objectSchemaInfo);
            this.scanInputParamsIndex = addColumnDetails("scanInputParams", "scanInputParams", objectSchemaInfo);
            this.listInputParamsIndex = addColumnDetails("listInputParams", "listInputParams", objectSchemaInfo);
            this.globalVariablesIndex = addColumnDetails("globalVariables", "globalVariables", objectSchemaInfo);
            this.preProcessEventMetadataIndex = addColumnDetails("preProcessEventMetadata", "preProcessEventMetadata", objectSchemaInfo);
            this.reportSyncQueueReferencesIndex = addColumnDetails("reportSyncQueueReferences", "reportSyncQueueReferences", objectSchemaInfo);
            this.businessValidationsIndex = addColumnDetails("businessValidations", "businessValidations", objectSchemaInfo);
            this.dependancyObjectIndex = addColumnDetails("dependancyObject", "dependancyObject", objectSchemaInfo);
            // Read after all columns are resolved, so it covers every key assigned above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a duplicate of src with the requested mutability. The column keys are taken over
         * by copy(src, this), so this constructor depends on that method listing every Index
         * field.
         */
        FormDefinitionsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FormDefinitionsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FormDefinitionsColumnInfo src = (FormDefinitionsColumnInfo) rawSrc;
            final FormDefinitionsColumnInfo dst = (FormDefinitionsColumnInfo) rawDst;
            dst.formIdIndex = src.formIdIndex;
            dst.scanInputParamsIndex = src.scanInputParamsIndex;
            dst.listInputParamsIndex = src.listInputParamsIndex;
            dst.globalVariablesIndex = src.globalVariablesIndex;
            dst.preProcessEventMetadataIndex = src.preProcessEventMetadataIndex;
            dst.reportSyncQueueReferencesIndex = src.reportSyncQueueReferencesIndex;
            dst.businessValidationsIndex = src.businessValidationsIndex;
            dst.dependancyObjectIndex = src.dependancyObjectIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and handed to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy, taken from the object context in realm$injectObjectContext;
     * every accessor reads them.
     */
    private FormDefinitionsColumnInfo columnInfo;
    /**
     * Holds the Realm, the backing row and the construction-time flags. It stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.garrorel.material.rest.model.FormDefinitions> proxyState;
    /**
     * Lazily built RealmList wrappers, one per list column. Each list getter creates its wrapper
     * on first use and returns that same instance on every later call.
     */
    private RealmList<com.garrorel.material.rest.model.GlobalVariables> globalVariablesRealmList;
    private RealmList<com.garrorel.material.rest.model.PreProcessEventMetadata> preProcessEventMetadataRealmList;
    private RealmList<com.garrorel.material.rest.model.ReportSyncQueueReferences> reportSyncQueueReferencesRealmList;
    private RealmList<com.garrorel.material.rest.model.BusinessValidation> businessValidationsRealmList;
    private RealmList<com.garrorel.material.rest.model.DependancyObject> dependancyObjectRealmList;

    /**
     * The body relies on proxyState having already been set by realm$injectObjectContext; if the
     * field were still null, this line would throw NullPointerException. Once construction is
     * marked finished, setters stop checking the default-value flag and the excluded fields and
     * write through the managed path.
     */
    com_garrorel_material_rest_model_FormDefinitionsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is per thread, so the values read here are the ones most recently set on
        // the current thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FormDefinitionsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garrorel.material.rest.model.FormDefinitions>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$formId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.formIdIndex);
    }

    @Override
    public void realmSet$formId(String value) {
        // During construction, a value is written only when the context accepted default values.
        // The Table-level calls pass true as their last argument to mark the write as a default.
        // Unlike the link and list setters, formId has no excluded-fields check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.formIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction, writes go straight to the row. A null value stores null because the
        // column was declared not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.formIdIndex, value);
        }
    }

    @Override
    public com.garrorel.material.rest.model.ScanInputParams realmGet$scanInputParams() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.scanInputParamsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garrorel.material.rest.model.ScanInputParams.class, proxyState.getRow$realm().getLink(columnInfo.scanInputParamsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$scanInputParams(com.garrorel.material.rest.model.ScanInputParams value) {
        // While the object is under construction, the link is left alone if defaults are refused
        // or if the field is excluded. createOrUpdateUsingJsonObject excludes a field whenever its
        // JSON carries that key. Linking uses the target's row key taken from its proxyState, so
        // the target must be managed by this Realm before the write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("scanInputParams")) {
                return;
            }
            // An unmanaged object has to be copied into the Realm before it can be linked.
            if (value != null && !RealmObject.isManaged(value)) {
                // The link is made to the managed copy that copyToRealm returns, not to the
                // caller's object.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.scanInputParamsIndex);
            } else {
                // Rejects a target this row cannot link to before its row key is read.
                proxyState.checkValidObject(value);
                // The final true marks this as a default-value write, matching the construction
                // phase.
                row.getTable().setLink(columnInfo.scanInputParamsIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Outside construction no copy is made, so an unmanaged value reaches checkValidObject
        // unchanged. A null value clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.scanInputParamsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.scanInputParamsIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public com.garrorel.material.rest.model.ListInputParams realmGet$listInputParams() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.listInputParamsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.garrorel.material.rest.model.ListInputParams.class, proxyState.getRow$realm().getLink(columnInfo.listInputParamsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$listInputParams(com.garrorel.material.rest.model.ListInputParams value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("listInputParams")) {
                return;
            }
            // An unmanaged object has to be copied into the Realm before it can be linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.listInputParamsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.listInputParamsIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.listInputParamsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.listInputParamsIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public RealmList<com.garrorel.material.rest.model.GlobalVariables> realmGet$globalVariables() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (globalVariablesRealmList != null) {
            return globalVariablesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.globalVariablesIndex);
            // The wrapper is bound to the GlobalVariables class, this row's list column and this
            // Realm.
            globalVariablesRealmList = new RealmList<com.garrorel.material.rest.model.GlobalVariables>(com.garrorel.material.rest.model.GlobalVariables.class, osList, proxyState.getRealm$realm());
            return globalVariablesRealmList;
        }
    }

    @Override
    public void realmSet$globalVariables(RealmList<com.garrorel.material.rest.model.GlobalVariables> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("globalVariables")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                // original keeps the caller's list so that value can be swapped for the rebuilt
                // one; the caller's list is not changed.
                final RealmList<com.garrorel.material.rest.model.GlobalVariables> original = value;
                value = new RealmList<com.garrorel.material.rest.model.GlobalVariables>();
                for (com.garrorel.material.rest.model.GlobalVariables item : original) {
                    // Null entries and entries that are already managed are carried over as they
                    // are; only unmanaged entries are copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The current size of the stored list decides the branch below, so it is read before any
        // change is made.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.globalVariablesIndex);
        // Lists of equal size are updated in place, otherwise they are cleared and refilled.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garrorel.material.rest.model.GlobalVariables linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // setRow replaces the link at position i with the item's row key. For example,
                // stored keys [4, 9] and new items with keys [7, 9] end as [7, 9], and the list
                // neither grows nor shrinks.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The column is cleared before the null check, so passing null leaves it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garrorel.material.rest.model.GlobalVariables linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Items are appended in source order. Each item is checked just before its own
                // append, so a rejected item stops the loop and the items before it stay appended.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<com.garrorel.material.rest.model.PreProcessEventMetadata> realmGet$preProcessEventMetadata() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (preProcessEventMetadataRealmList != null) {
            return preProcessEventMetadataRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.preProcessEventMetadataIndex);
            preProcessEventMetadataRealmList = new RealmList<com.garrorel.material.rest.model.PreProcessEventMetadata>(com.garrorel.material.rest.model.PreProcessEventMetadata.class, osList, proxyState.getRealm$realm());
            return preProcessEventMetadataRealmList;
        }
    }

    @Override
    public void realmSet$preProcessEventMetadata(RealmList<com.garrorel.material.rest.model.PreProcessEventMetadata> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("preProcessEventMetadata")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garrorel.material.rest.model.PreProcessEventMetadata> original = value;
                value = new RealmList<com.garrorel.material.rest.model.PreProcessEventMetadata>();
                for (com.garrorel.material.rest.model.PreProcessEventMetadata item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // A non-null list of equal length overwrites positions 0 to n-1; every other case clears
        // the column first.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.preProcessEventMetadataIndex);
        // Lists of equal size are updated in place, otherwise they are cleared and refilled.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garrorel.material.rest.model.PreProcessEventMetadata linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garrorel.material.rest.model.PreProcessEventMetadata linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<com.garrorel.material.rest.model.ReportSyncQueueReferences> realmGet$reportSyncQueueReferences() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reportSyncQueueReferencesRealmList != null) {
            return reportSyncQueueReferencesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportSyncQueueReferencesIndex);
            reportSyncQueueReferencesRealmList = new RealmList<com.garrorel.material.rest.model.ReportSyncQueueReferences>(com.garrorel.material.rest.model.ReportSyncQueueReferences.class, osList, proxyState.getRealm$realm());
            return reportSyncQueueReferencesRealmList;
        }
    }

    @Override
    public void realmSet$reportSyncQueueReferences(RealmList<com.garrorel.material.rest.model.ReportSyncQueueReferences> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("reportSyncQueueReferences")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garrorel.material.rest.model.ReportSyncQueueReferences> original = value;
                value = new RealmList<com.garrorel.material.rest.model.ReportSyncQueueReferences>();
                for (com.garrorel.material.rest.model.ReportSyncQueueReferences item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Validity is checked again on this path, because construction-time calls reach it too.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportSyncQueueReferencesIndex);
        // Lists of equal size are updated in place, otherwise they are cleared and refilled.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garrorel.material.rest.model.ReportSyncQueueReferences linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garrorel.material.rest.model.ReportSyncQueueReferences linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<com.garrorel.material.rest.model.BusinessValidation> realmGet$businessValidations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (businessValidationsRealmList != null) {
            return businessValidationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.businessValidationsIndex);
            businessValidationsRealmList = new RealmList<com.garrorel.material.rest.model.BusinessValidation>(com.garrorel.material.rest.model.BusinessValidation.class, osList, proxyState.getRealm$realm());
            return businessValidationsRealmList;
        }
    }

    @Override
    public void realmSet$businessValidations(RealmList<com.garrorel.material.rest.model.BusinessValidation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("businessValidations")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garrorel.material.rest.model.BusinessValidation> original = value;
                value = new RealmList<com.garrorel.material.rest.model.BusinessValidation>();
                for (com.garrorel.material.rest.model.BusinessValidation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Construction-time and normal calls meet here, and both write through the row's OsList.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.businessValidationsIndex);
        // Lists of equal size are updated in place, otherwise they are cleared and refilled.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garrorel.material.rest.model.BusinessValidation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garrorel.material.rest.model.BusinessValidation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<com.garrorel.material.rest.model.DependancyObject> realmGet$dependancyObject() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dependancyObjectRealmList != null) {
            return dependancyObjectRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dependancyObjectIndex);
            dependancyObjectRealmList = new RealmList<com.garrorel.material.rest.model.DependancyObject>(com.garrorel.material.rest.model.DependancyObject.class, osList, proxyState.getRealm$realm());
            return dependancyObjectRealmList;
        }
    }

    @Override
    public void realmSet$dependancyObject(RealmList<com.garrorel.material.rest.model.DependancyObject> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("dependancyObject")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garrorel.material.rest.model.DependancyObject> original = value;
                value = new RealmList<com.garrorel.material.rest.model.DependancyObject>();
                for (com.garrorel.material.rest.model.DependancyObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The OsList is taken fresh from the row on every call rather than from the cached
        // RealmList wrapper.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dependancyObjectIndex);
        // Lists of equal size are updated in place, otherwise they are cleared and refilled.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garrorel.material.rest.model.DependancyObject linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garrorel.material.rest.model.DependancyObject linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table this class expects: class "FormDefinitions" with 8 persisted and 0
     * computed properties. formId is a STRING that is neither primary key, indexed nor required,
     * so it may be null and may repeat across rows. The other seven are links, OBJECT for single
     * references and LIST for lists, each naming the class it points to.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FormDefinitions", 8, 0);
        // Because no property is a primary key, none of the import methods below look up an
        // existing FormDefinitions row; each of them creates a new one.
        builder.addPersistedProperty("formId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("scanInputParams", RealmFieldType.OBJECT, "ScanInputParams");
        builder.addPersistedLinkProperty("listInputParams", RealmFieldType.OBJECT, "ListInputParams");
        builder.addPersistedLinkProperty("globalVariables", RealmFieldType.LIST, "GlobalVariables");
        builder.addPersistedLinkProperty("preProcessEventMetadata", RealmFieldType.LIST, "PreProcessEventMetadata");
        builder.addPersistedLinkProperty("reportSyncQueueReferences", RealmFieldType.LIST, "ReportSyncQueueReferences");
        builder.addPersistedLinkProperty("businessValidations", RealmFieldType.LIST, "BusinessValidation");
        builder.addPersistedLinkProperty("dependancyObject", RealmFieldType.LIST, "DependancyObject");
        return builder.build();
    }

    /**
     * Returns the shared description built at class initialisation; every call gets the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new set of column keys resolved against the given schema.
     */
    public static FormDefinitionsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FormDefinitionsColumnInfo(schemaInfo);
    }

    /**
     * Name under which the class is stored. It matches ClassNameHelper.INTERNAL_CLASS_NAME and the
     * name used in the schema description and the column lookup.
     */
    public static String getSimpleClassName() {
        return "FormDefinitions";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FormDefinitions";
    }

    @SuppressWarnings("cast")
    public static com.garrorel.material.rest.model.FormDefinitions createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Each link or list key present in the JSON is listed as excluded, because its value is
        // written below. The capacity of 7 fits all seven link fields. Example:
        // {"formId":"A","globalVariables":[]} gives the list ["globalVariables"], while formId is
        // never listed.
        final List<String> excludeFields = new ArrayList<String>(7);
        if (json.has("scanInputParams")) {
            excludeFields.add("scanInputParams");
        }
        if (json.has("listInputParams")) {
            excludeFields.add("listInputParams");
        }
        if (json.has("globalVariables")) {
            excludeFields.add("globalVariables");
        }
        if (json.has("preProcessEventMetadata")) {
            excludeFields.add("preProcessEventMetadata");
        }
        if (json.has("reportSyncQueueReferences")) {
            excludeFields.add("reportSyncQueueReferences");
        }
        if (json.has("businessValidations")) {
            excludeFields.add("businessValidations");
        }
        if (json.has("dependancyObject")) {
            excludeFields.add("dependancyObject");
        }
        // Creates the managed row and passes the exclusions built above along with it.
        com.garrorel.material.rest.model.FormDefinitions obj = realm.createObjectInternal(com.garrorel.material.rest.model.FormDefinitions.class, true, excludeFields);

        final com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface objProxy = (com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) obj;
        if (json.has("formId")) {
            if (json.isNull("formId")) {
                objProxy.realmSet$formId(null);
            } else {
                // getString also accepts non-string JSON values and returns their text, so
                // {"formId": 12} stores "12".
                objProxy.realmSet$formId((String) json.getString("formId"));
            }
        }
        if (json.has("scanInputParams")) {
            if (json.isNull("scanInputParams")) {
                objProxy.realmSet$scanInputParams(null);
            } else {
                // The nested object is created or updated by the ScanInputParams proxy, using the
                // same update flag, and then linked. If the value is not a JSON object,
                // getJSONObject throws JSONException.
                com.garrorel.material.rest.model.ScanInputParams scanInputParamsObj = com_garrorel_material_rest_model_ScanInputParamsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("scanInputParams"), update);
                objProxy.realmSet$scanInputParams(scanInputParamsObj);
            }
        }
        if (json.has("listInputParams")) {
            if (json.isNull("listInputParams")) {
                objProxy.realmSet$listInputParams(null);
            } else {
                // Same handling for listInputParams, delegated to the ListInputParams proxy.
                com.garrorel.material.rest.model.ListInputParams listInputParamsObj = com_garrorel_material_rest_model_ListInputParamsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("listInputParams"), update);
                objProxy.realmSet$listInputParams(listInputParamsObj);
            }
        }
        if (json.has("globalVariables")) {
            if (json.isNull("globalVariables")) {
                // On a managed object, null takes the setter's clear-and-refill branch, which
                // empties the list.
                objProxy.realmSet$globalVariables(null);
            } else {
                // The list is cleared before it is filled, so afterwards it holds exactly the
                // array's items, in array order. realmGet$globalVariables returns the cached
                // wrapper, so calling it on every pass does not rebuild it. Example: an array of
                // two objects yields two linked items at positions 0 and 1.
                objProxy.realmGet$globalVariables().clear();
                JSONArray array = json.getJSONArray("globalVariables");
                for (int i = 0; i < array.length(); i++) {
                    com.garrorel.material.rest.model.GlobalVariables item = com_garrorel_material_rest_model_GlobalVariablesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$globalVariables().add(item);
                }
            }
        }
        if (json.has("preProcessEventMetadata")) {
            if (json.isNull("preProcessEventMetadata")) {
                objProxy.realmSet$preProcessEventMetadata(null);
            } else {
                // Same clear-then-append steps for preProcessEventMetadata. Each array element
                // must be a JSON object, or getJSONObject throws.
                objProxy.realmGet$preProcessEventMetadata().clear();
                JSONArray array = json.getJSONArray("preProcessEventMetadata");
                for (int i = 0; i < array.length(); i++) {
                    com.garrorel.material.rest.model.PreProcessEventMetadata item = com_garrorel_material_rest_model_PreProcessEventMetadataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$preProcessEventMetadata().add(item);
                }
            }
        }
        if (json.has("reportSyncQueueReferences")) {
            if (json.isNull("reportSyncQueueReferences")) {
                objProxy.realmSet$reportSyncQueueReferences(null);
            } else {
                objProxy.realmGet$reportSyncQueueReferences().clear();
                JSONArray array = json.getJSONArray("reportSyncQueueReferences");
                for (int i = 0; i < array.length(); i++) {
                    com.garrorel.material.rest.model.ReportSyncQueueReferences item = com_garrorel_material_rest_model_ReportSyncQueueReferencesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$reportSyncQueueReferences().add(item);
                }
            }
        }
        if (json.has("businessValidations")) {
            if (json.isNull("businessValidations")) {
                objProxy.realmSet$businessValidations(null);
            } else {
                // Same steps for businessValidations: an empty JSON array leaves the list empty
                // after the clear.
                objProxy.realmGet$businessValidations().clear();
                JSONArray array = json.getJSONArray("businessValidations");
                for (int i = 0; i < array.length(); i++) {
                    com.garrorel.material.rest.model.BusinessValidation item = com_garrorel_material_rest_model_BusinessValidationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$businessValidations().add(item);
                }
            }
        }
        if (json.has("dependancyObject")) {
            if (json.isNull("dependancyObject")) {
                objProxy.realmSet$dependancyObject(null);
            } else {
                objProxy.realmGet$dependancyObject().clear();
                JSONArray array = json.getJSONArray("dependancyObject");
                for (int i = 0; i < array.length(); i++) {
                    com.garrorel.material.rest.model.DependancyObject item = com_garrorel_material_rest_model_DependancyObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$dependancyObject().add(item);
                }
            }
        }
        return obj;
    }

    public static com.garrorel.material.rest.model.FormDefinitions createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.garrorel.material.rest.model.FormDefinitions obj = new com.garrorel.material.rest.model.FormDefinitions();
        final com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface objProxy = (com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("formId")) {
                // A null token must be consumed with skipValue before moving on; otherwise the
                // next nextName call would meet a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$formId(null);
                } else {
                    objProxy.realmSet$formId((String) reader.nextString());
                }
            } else if (name.equals("scanInputParams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$scanInputParams(null);
                } else {
                    // The nested call consumes the whole nested object and leaves the reader at
                    // the next key of this object.
                    com.garrorel.material.rest.model.ScanInputParams scanInputParamsObj = com_garrorel_material_rest_model_ScanInputParamsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$scanInputParams(scanInputParamsObj);
                }
            } else if (name.equals("listInputParams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$listInputParams(null);
                } else {
                    com.garrorel.material.rest.model.ListInputParams listInputParamsObj = com_garrorel_material_rest_model_ListInputParamsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$listInputParams(listInputParamsObj);
                }
            } else if (name.equals("globalVariables")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$globalVariables(null);
                } else {
                    // A new unmanaged list replaces any earlier value, so if the key appears twice
                    // in the stream only its last array is kept. Items are read until the array
                    // ends, each one by the GlobalVariables proxy.
                    objProxy.realmSet$globalVariables(new RealmList<com.garrorel.material.rest.model.GlobalVariables>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.garrorel.material.rest.model.GlobalVariables item = com_garrorel_material_rest_model_GlobalVariablesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$globalVariables().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("preProcessEventMetadata")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$preProcessEventMetadata(null);
                } else {
                    // The same replace-then-fill steps apply to preProcessEventMetadata, with
                    // beginArray and endArray bracketing the items.
                    objProxy.realmSet$preProcessEventMetadata(new RealmList<com.garrorel.material.rest.model.PreProcessEventMetadata>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.garrorel.material.rest.model.PreProcessEventMetadata item = com_garrorel_material_rest_model_PreProcessEventMetadataRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$preProcessEventMetadata().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("reportSyncQueueReferences")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reportSyncQueueReferences(null);
                } else {
                    objProxy.realmSet$reportSyncQueueReferences(new RealmList<com.garrorel.material.rest.model.ReportSyncQueueReferences>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.garrorel.material.rest.model.ReportSyncQueueReferences item = com_garrorel_material_rest_model_ReportSyncQueueReferencesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$reportSyncQueueReferences().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("businessValidations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$businessValidations(null);
                } else {
                    objProxy.realmSet$businessValidations(new RealmList<com.garrorel.material.rest.model.BusinessValidation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.garrorel.material.rest.model.BusinessValidation item = com_garrorel_material_rest_model_BusinessValidationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$businessValidations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("dependancyObject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dependancyObject(null);
                } else {
                    objProxy.realmSet$dependancyObject(new RealmList<com.garrorel.material.rest.model.DependancyObject>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.garrorel.material.rest.model.DependancyObject item = com_garrorel_material_rest_model_DependancyObjectRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$dependancyObject().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unknown key is skipped together with any nested object or array it holds.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the finished object, together with what it references, into the Realm and returns
        // the managed result.
        return realm.copyToRealm(obj);
    }

    private static com_garrorel_material_rest_model_FormDefinitionsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.FormDefinitions.class), false, Collections.<String>emptyList());
        com_garrorel_material_rest_model_FormDefinitionsRealmProxy obj = new com_garrorel_material_rest_model_FormDefinitionsRealmProxy();
        // Clearing the context keeps the next construction on this thread from picking up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself if it is already managed by a Realm at the same path. Throws
     * IllegalArgumentException if its Realm belongs to another thread. Otherwise it returns a copy
     * already made during this import, found through cache, or makes one with copy. An object
     * managed by a different Realm file on the same thread is copied rather than reused.
     */
    public static com.garrorel.material.rest.model.FormDefinitions copyOrUpdate(Realm realm, FormDefinitionsColumnInfo columnInfo, com.garrorel.material.rest.model.FormDefinitions object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means same Realm file, so the object can be used as it is without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the proxy already created for it during this import.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garrorel.material.rest.model.FormDefinitions) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static com.garrorel.material.rest.model.FormDefinitions copy(Realm realm, FormDefinitionsColumnInfo columnInfo, com.garrorel.material.rest.model.FormDefinitions newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes newObject as a new row and returns its managed proxy. formId goes in through the
        // OsObjectBuilder before the row exists. Links and lists are then set through the proxy
        // setters, and each target is either found in cache or copied with its own class's
        // copyOrUpdate. Example: a ScanInputParams shared by two FormDefinitions in one import is
        // copied once and linked from both rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garrorel.material.rest.model.FormDefinitions) cachedRealmObject;
        } else {
            final com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface unmanagedSource = (com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) newObject;

            // The builder is sized by maxColumnIndexValue so that it can hold a value for any
            // column key. flags are passed on exactly as the caller gave them.
            Table table = realm.getTable(com.garrorel.material.rest.model.FormDefinitions.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.formIdIndex, unmanagedSource.realmGet$formId());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // Wraps the new row in a proxy whose construction has already finished, so the setters
            // below take the managed path.
            com_garrorel_material_rest_model_FormDefinitionsRealmProxy managedCopy = newProxyInstance(realm, row);
            // Registering the copy before following any link means that an object linking back to
            // newObject finds this proxy in cache.
            cache.put(newObject, managedCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            com.garrorel.material.rest.model.ScanInputParams scanInputParamsObj = unmanagedSource.realmGet$scanInputParams();
            // A null source link clears the link explicitly. A target found in cache is linked
            // without being copied again.
            if (scanInputParamsObj == null) {
                managedCopy.realmSet$scanInputParams(null);
            } else {
                com.garrorel.material.rest.model.ScanInputParams cachescanInputParams = (com.garrorel.material.rest.model.ScanInputParams) cache.get(scanInputParamsObj);
                if (cachescanInputParams != null) {
                    managedCopy.realmSet$scanInputParams(cachescanInputParams);
                } else {
                    managedCopy.realmSet$scanInputParams(com_garrorel_material_rest_model_ScanInputParamsRealmProxy.copyOrUpdate(realm, (com_garrorel_material_rest_model_ScanInputParamsRealmProxy.ScanInputParamsColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.ScanInputParams.class), scanInputParamsObj, update, cache, flags));
                }
            }

            // Same three cases for listInputParams: null, already copied, or copied now through
            // the ListInputParams proxy.
            com.garrorel.material.rest.model.ListInputParams listInputParamsObj = unmanagedSource.realmGet$listInputParams();
            if (listInputParamsObj == null) {
                managedCopy.realmSet$listInputParams(null);
            } else {
                com.garrorel.material.rest.model.ListInputParams cachelistInputParams = (com.garrorel.material.rest.model.ListInputParams) cache.get(listInputParamsObj);
                if (cachelistInputParams != null) {
                    managedCopy.realmSet$listInputParams(cachelistInputParams);
                } else {
                    managedCopy.realmSet$listInputParams(com_garrorel_material_rest_model_ListInputParamsRealmProxy.copyOrUpdate(realm, (com_garrorel_material_rest_model_ListInputParamsRealmProxy.ListInputParamsColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.ListInputParams.class), listInputParamsObj, update, cache, flags));
                }
            }

            RealmList<com.garrorel.material.rest.model.GlobalVariables> globalVariablesList = unmanagedSource.realmGet$globalVariables();
            // A null source list is skipped, so the new row keeps whatever its list column holds
            // after creation.
            if (globalVariablesList != null) {
                RealmList<com.garrorel.material.rest.model.GlobalVariables> managedglobalVariablesList = managedCopy.realmGet$globalVariables();
                // Clearing first makes the managed list match the source list item for item, in
                // order.
                managedglobalVariablesList.clear();
                // Each item is looked up in cache before it is copied. An item repeated in the
                // list, or already copied elsewhere in this import, therefore maps to the same
                // managed row at each position.
                for (int i = 0; i < globalVariablesList.size(); i++) {
                    com.garrorel.material.rest.model.GlobalVariables globalVariablesItem = globalVariablesList.get(i);
                    com.garrorel.material.rest.model.GlobalVariables cacheglobalVariables = (com.garrorel.material.rest.model.GlobalVariables) cache.get(globalVariablesItem);
                    if (cacheglobalVariables != null) {
                        managedglobalVariablesList.add(cacheglobalVariables);
                    } else {
                        managedglobalVariablesList.add(com_garrorel_material_rest_model_GlobalVariablesRealmProxy.copyOrUpdate(realm, (com_garrorel_material_rest_model_GlobalVariablesRealmProxy.GlobalVariablesColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.GlobalVariables.class), globalVariablesItem, update, cache, flags));
                    }
                }
            }

            // preProcessEventMetadata follows the same pattern: skip on null, clear, then add
            // cached or newly copied items in source order.
            RealmList<com.garrorel.material.rest.model.PreProcessEventMetadata> preProcessEventMetadataList = unmanagedSource.realmGet$preProcessEventMetadata();
            if (preProcessEventMetadataList != null) {
                RealmList<com.garrorel.material.rest.model.PreProcessEventMetadata> managedpreProcessEventMetadataList = managedCopy.realmGet$preProcessEventMetadata();
                managedpreProcessEventMetadataList.clear();
                for (int i = 0; i < preProcessEventMetadataList.size(); i++) {
                    com.garrorel.material.rest.model.PreProcessEventMetadata preProcessEventMetadataItem = preProcessEventMetadataList.get(i);
                    com.garrorel.material.rest.model.PreProcessEventMetadata cachepreProcessEventMetadata = (com.garrorel.material.rest.model.PreProcessEventMetadata) cache.get(preProcessEventMetadataItem);
                    if (cachepreProcessEventMetadata != null) {
                        managedpreProcessEventMetadataList.add(cachepreProcessEventMetadata);
                    } else {
                        managedpreProcessEventMetadataList.add(com_garrorel_material_rest_model_PreProcessEventMetadataRealmProxy.copyOrUpdate(realm, (com_garrorel_material_rest_model_PreProcessEventMetadataRealmProxy.PreProcessEventMetadataColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.PreProcessEventMetadata.class), preProcessEventMetadataItem, update, cache, flags));
                    }
                }
            }

            // reportSyncQueueReferences uses the same pattern, delegating uncached items to its
            // own proxy's copyOrUpdate.
            RealmList<com.garrorel.material.rest.model.ReportSyncQueueReferences> reportSyncQueueReferencesList = unmanagedSource.realmGet$reportSyncQueueReferences();
            if (reportSyncQueueReferencesList != null) {
                RealmList<com.garrorel.material.rest.model.ReportSyncQueueReferences> managedreportSyncQueueReferencesList = managedCopy.realmGet$reportSyncQueueReferences();
                managedreportSyncQueueReferencesList.clear();
                for (int i = 0; i < reportSyncQueueReferencesList.size(); i++) {
                    com.garrorel.material.rest.model.ReportSyncQueueReferences reportSyncQueueReferencesItem = reportSyncQueueReferencesList.get(i);
                    com.garrorel.material.rest.model.ReportSyncQueueReferences cachereportSyncQueueReferences = (com.garrorel.material.rest.model.ReportSyncQueueReferences) cache.get(reportSyncQueueReferencesItem);
                    if (cachereportSyncQueueReferences != null) {
                        managedreportSyncQueueReferencesList.add(cachereportSyncQueueReferences);
                    } else {
                        managedreportSyncQueueReferencesList.add(com_garrorel_material_rest_model_ReportSyncQueueReferencesRealmProxy.copyOrUpdate(realm, (com_garrorel_material_rest_model_ReportSyncQueueReferencesRealmProxy.ReportSyncQueueReferencesColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.ReportSyncQueueReferences.class), reportSyncQueueReferencesItem, update, cache, flags));
                    }
                }
            }

            // The same loop for businessValidations, again passing update and flags down
            // unchanged.
            RealmList<com.garrorel.material.rest.model.BusinessValidation> businessValidationsList = unmanagedSource.realmGet$businessValidations();
            if (businessValidationsList != null) {
                RealmList<com.garrorel.material.rest.model.BusinessValidation> managedbusinessValidationsList = managedCopy.realmGet$businessValidations();
                managedbusinessValidationsList.clear();
                for (int i = 0; i < businessValidationsList.size(); i++) {
                    com.garrorel.material.rest.model.BusinessValidation businessValidationsItem = businessValidationsList.get(i);
                    com.garrorel.material.rest.model.BusinessValidation cachebusinessValidations = (com.garrorel.material.rest.model.BusinessValidation) cache.get(businessValidationsItem);
                    if (cachebusinessValidations != null) {
                        managedbusinessValidationsList.add(cachebusinessValidations);
                    } else {
                        managedbusinessValidationsList.add(com_garrorel_material_rest_model_BusinessValidationRealmProxy.copyOrUpdate(realm, (com_garrorel_material_rest_model_BusinessValidationRealmProxy.BusinessValidationColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.BusinessValidation.class), businessValidationsItem, update, cache, flags));
                    }
                }
            }

            // The last list, dependancyObject, is copied with the same cache-first rule.
            RealmList<com.garrorel.material.rest.model.DependancyObject> dependancyObjectList = unmanagedSource.realmGet$dependancyObject();
            if (dependancyObjectList != null) {
                RealmList<com.garrorel.material.rest.model.DependancyObject> manageddependancyObjectList = managedCopy.realmGet$dependancyObject();
                manageddependancyObjectList.clear();
                for (int i = 0; i < dependancyObjectList.size(); i++) {
                    com.garrorel.material.rest.model.DependancyObject dependancyObjectItem = dependancyObjectList.get(i);
                    com.garrorel.material.rest.model.DependancyObject cachedependancyObject = (com.garrorel.material.rest.model.DependancyObject) cache.get(dependancyObjectItem);
                    if (cachedependancyObject != null) {
                        manageddependancyObjectList.add(cachedependancyObject);
                    } else {
                        manageddependancyObjectList.add(com_garrorel_material_rest_model_DependancyObjectRealmProxy.copyOrUpdate(realm, (com_garrorel_material_rest_model_DependancyObjectRealmProxy.DependancyObjectColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.DependancyObject.class), dependancyObjectItem, update, cache, flags));
                    }
                }
            }

            return managedCopy;
        }
    }

    /**
     * Writes object as a new row without building any proxies and returns its row key. An object
     * already managed by a Realm at the same path is not written; its existing key is returned
     * instead. The key goes into cache before any links are followed, so a linked object pointing
     * back at this one finds the key rather than being inserted again.
     */
    public static long insert(Realm realm, com.garrorel.material.rest.model.FormDefinitions object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.garrorel.material.rest.model.FormDefinitions.class);
        long tableNativePtr = table.getNativePtr();
        FormDefinitionsColumnInfo columnInfo = (FormDefinitionsColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.FormDefinitions.class);
        // A new row is created on every call that gets past the check above; no existing
        // FormDefinitions row is searched for.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Only a non-null formId is written, so a null value leaves the cell as the new row holds
        // it. The final false marks the value as not a default.
        String realmGet$formId = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$formId();
        if (realmGet$formId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formIdIndex, objKey, realmGet$formId, false);
        }

        com.garrorel.material.rest.model.ScanInputParams scanInputParamsObj = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$scanInputParams();
        // A null link is left unset. A linked object that is not yet in cache is inserted through
        // its own proxy, and the key that comes back is linked.
        if (scanInputParamsObj != null) {
            Long cachescanInputParams = cache.get(scanInputParamsObj);
            if (cachescanInputParams == null) {
                cachescanInputParams = com_garrorel_material_rest_model_ScanInputParamsRealmProxy.insert(realm, scanInputParamsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.scanInputParamsIndex, objKey, cachescanInputParams, false);
        }

        com.garrorel.material.rest.model.ListInputParams listInputParamsObj = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$listInputParams();
        if (listInputParamsObj != null) {
            Long cachelistInputParams = cache.get(listInputParamsObj);
            if (cachelistInputParams == null) {
                cachelistInputParams = com_garrorel_material_rest_model_ListInputParamsRealmProxy.insert(realm, listInputParamsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.listInputParamsIndex, objKey, cachelistInputParams, false);
        }

        RealmList<com.garrorel.material.rest.model.GlobalVariables> globalVariablesList = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$globalVariables();
        if (globalVariablesList != null) {
            // Wraps the list column of the new row so that keys can be appended. Items are
            // appended in iteration order, and an item already in cache reuses its key.
            OsList globalVariablesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.globalVariablesIndex);
            for (com.garrorel.material.rest.model.GlobalVariables globalVariablesItem : globalVariablesList) {
                Long cacheItemIndexglobalVariables = cache.get(globalVariablesItem);
                if (cacheItemIndexglobalVariables == null) {
                    cacheItemIndexglobalVariables = com_garrorel_material_rest_model_GlobalVariablesRealmProxy.insert(realm, globalVariablesItem, cache);
                }
                globalVariablesOsList.addRow(cacheItemIndexglobalVariables);
            }
        }

        RealmList<com.garrorel.material.rest.model.PreProcessEventMetadata> preProcessEventMetadataList = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$preProcessEventMetadata();
        if (preProcessEventMetadataList != null) {
            // Same appending loop for preProcessEventMetadata, skipped entirely when the source
            // list is null.
            OsList preProcessEventMetadataOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.preProcessEventMetadataIndex);
            for (com.garrorel.material.rest.model.PreProcessEventMetadata preProcessEventMetadataItem : preProcessEventMetadataList) {
                Long cacheItemIndexpreProcessEventMetadata = cache.get(preProcessEventMetadataItem);
                if (cacheItemIndexpreProcessEventMetadata == null) {
                    cacheItemIndexpreProcessEventMetadata = com_garrorel_material_rest_model_PreProcessEventMetadataRealmProxy.insert(realm, preProcessEventMetadataItem, cache);
                }
                preProcessEventMetadataOsList.addRow(cacheItemIndexpreProcessEventMetadata);
            }
        }

        RealmList<com.garrorel.material.rest.model.ReportSyncQueueReferences> reportSyncQueueReferencesList = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$reportSyncQueueReferences();
        if (reportSyncQueueReferencesList != null) {
            OsList reportSyncQueueReferencesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportSyncQueueReferencesIndex);
            for (com.garrorel.material.rest.model.ReportSyncQueueReferences reportSyncQueueReferencesItem : reportSyncQueueReferencesList) {
                Long cacheItemIndexreportSyncQueueReferences = cache.get(reportSyncQueueReferencesItem);
                if (cacheItemIndexreportSyncQueueReferences == null) {
                    cacheItemIndexreportSyncQueueReferences = com_garrorel_material_rest_model_ReportSyncQueueReferencesRealmProxy.insert(realm, reportSyncQueueReferencesItem, cache);
                }
                reportSyncQueueReferencesOsList.addRow(cacheItemIndexreportSyncQueueReferences);
            }
        }

        RealmList<com.garrorel.material.rest.model.BusinessValidation> businessValidationsList = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$businessValidations();
        if (businessValidationsList != null) {
            OsList businessValidationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.businessValidationsIndex);
            for (com.garrorel.material.rest.model.BusinessValidation businessValidationsItem : businessValidationsList) {
                Long cacheItemIndexbusinessValidations = cache.get(businessValidationsItem);
                if (cacheItemIndexbusinessValidations == null) {
                    cacheItemIndexbusinessValidations = com_garrorel_material_rest_model_BusinessValidationRealmProxy.insert(realm, businessValidationsItem, cache);
                }
                businessValidationsOsList.addRow(cacheItemIndexbusinessValidations);
            }
        }

        RealmList<com.garrorel.material.rest.model.DependancyObject> dependancyObjectList = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$dependancyObject();
        if (dependancyObjectList != null) {
            OsList dependancyObjectOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dependancyObjectIndex);
            for (com.garrorel.material.rest.model.DependancyObject dependancyObjectItem : dependancyObjectList) {
                Long cacheItemIndexdependancyObject = cache.get(dependancyObjectItem);
                if (cacheItemIndexdependancyObject == null) {
                    cacheItemIndexdependancyObject = com_garrorel_material_rest_model_DependancyObjectRealmProxy.insert(realm, dependancyObjectItem, cache);
                }
                dependancyObjectOsList.addRow(cacheItemIndexdependancyObject);
            }
        }

        return objKey;
    }

    /**
     * Inserts every FormDefinitions from objects, sharing one cache. An object already present in
     * cache, for example one seen earlier in the iterator, is skipped. A managed object from a
     * Realm at the same path only has its existing key recorded. Every other object gets a new row
     * written field by field, as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garrorel.material.rest.model.FormDefinitions.class);
        long tableNativePtr = table.getNativePtr();
        FormDefinitionsColumnInfo columnInfo = (FormDefinitionsColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.FormDefinitions.class);
        com.garrorel.material.rest.model.FormDefinitions object = null;
        while (objects.hasNext()) {
            object = (com.garrorel.material.rest.model.FormDefinitions) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the managed object's key lets later objects in this run that link
                    // to it reuse that key instead of inserting it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                // Caching before the links are written means a back reference from a linked object
                // resolves to this key.
                cache.put(object, objKey);
                String realmGet$formId = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$formId();
                if (realmGet$formId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formIdIndex, objKey, realmGet$formId, false);
                }

                com.garrorel.material.rest.model.ScanInputParams scanInputParamsObj = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$scanInputParams();
                if (scanInputParamsObj != null) {
                    Long cachescanInputParams = cache.get(scanInputParamsObj);
                    if (cachescanInputParams == null) {
                        cachescanInputParams = com_garrorel_material_rest_model_ScanInputParamsRealmProxy.insert(realm, scanInputParamsObj, cache);
                    }
                    table.setLink(columnInfo.scanInputParamsIndex, objKey, cachescanInputParams, false);
                }

                com.garrorel.material.rest.model.ListInputParams listInputParamsObj = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$listInputParams();
                if (listInputParamsObj != null) {
                    Long cachelistInputParams = cache.get(listInputParamsObj);
                    if (cachelistInputParams == null) {
                        cachelistInputParams = com_garrorel_material_rest_model_ListInputParamsRealmProxy.insert(realm, listInputParamsObj, cache);
                    }
                    table.setLink(columnInfo.listInputParamsIndex, objKey, cachelistInputParams, false);
                }

                RealmList<com.garrorel.material.rest.model.GlobalVariables> globalVariablesList = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$globalVariables();
                if (globalVariablesList != null) {
                    OsList globalVariablesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.globalVariablesIndex);
                    for (com.garrorel.material.rest.model.GlobalVariables globalVariablesItem : globalVariablesList) {
                        Long cacheItemIndexglobalVariables = cache.get(globalVariablesItem);
                        if (cacheItemIndexglobalVariables == null) {
                            cacheItemIndexglobalVariables = com_garrorel_material_rest_model_GlobalVariablesRealmProxy.insert(realm, globalVariablesItem, cache);
                        }
                        globalVariablesOsList.addRow(cacheItemIndexglobalVariables);
                    }
                }

                RealmList<com.garrorel.material.rest.model.PreProcessEventMetadata> preProcessEventMetadataList = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$preProcessEventMetadata();
                if (preProcessEventMetadataList != null) {
                    OsList preProcessEventMetadataOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.preProcessEventMetadataIndex);
                    for (com.garrorel.material.rest.model.PreProcessEventMetadata preProcessEventMetadataItem : preProcessEventMetadataList) {
                        Long cacheItemIndexpreProcessEventMetadata = cache.get(preProcessEventMetadataItem);
                        if (cacheItemIndexpreProcessEventMetadata == null) {
                            cacheItemIndexpreProcessEventMetadata = com_garrorel_material_rest_model_PreProcessEventMetadataRealmProxy.insert(realm, preProcessEventMetadataItem, cache);
                        }
                        preProcessEventMetadataOsList.addRow(cacheItemIndexpreProcessEventMetadata);
                    }
                }

                RealmList<com.garrorel.material.rest.model.ReportSyncQueueReferences> reportSyncQueueReferencesList = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$reportSyncQueueReferences();
                if (reportSyncQueueReferencesList != null) {
                    OsList reportSyncQueueReferencesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportSyncQueueReferencesIndex);
                    for (com.garrorel.material.rest.model.ReportSyncQueueReferences reportSyncQueueReferencesItem : reportSyncQueueReferencesList) {
                        Long cacheItemIndexreportSyncQueueReferences = cache.get(reportSyncQueueReferencesItem);
                        if (cacheItemIndexreportSyncQueueReferences == null) {
                            cacheItemIndexreportSyncQueueReferences = com_garrorel_material_rest_model_ReportSyncQueueReferencesRealmProxy.insert(realm, reportSyncQueueReferencesItem, cache);
                        }
                        reportSyncQueueReferencesOsList.addRow(cacheItemIndexreportSyncQueueReferences);
                    }
                }

                RealmList<com.garrorel.material.rest.model.BusinessValidation> businessValidationsList = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$businessValidations();
                if (businessValidationsList != null) {
                    OsList businessValidationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.businessValidationsIndex);
                    for (com.garrorel.material.rest.model.BusinessValidation businessValidationsItem : businessValidationsList) {
                        Long cacheItemIndexbusinessValidations = cache.get(businessValidationsItem);
                        if (cacheItemIndexbusinessValidations == null) {
                            cacheItemIndexbusinessValidations = com_garrorel_material_rest_model_BusinessValidationRealmProxy.insert(realm, businessValidationsItem, cache);
                        }
                        businessValidationsOsList.addRow(cacheItemIndexbusinessValidations);
                    }
                }

                RealmList<com.garrorel.material.rest.model.DependancyObject> dependancyObjectList = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$dependancyObject();
                if (dependancyObjectList != null) {
                    OsList dependancyObjectOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dependancyObjectIndex);
                    for (com.garrorel.material.rest.model.DependancyObject dependancyObjectItem : dependancyObjectList) {
                        Long cacheItemIndexdependancyObject = cache.get(dependancyObjectItem);
                        if (cacheItemIndexdependancyObject == null) {
                            cacheItemIndexdependancyObject = com_garrorel_material_rest_model_DependancyObjectRealmProxy.insert(realm, dependancyObjectItem, cache);
                        }
                        dependancyObjectOsList.addRow(cacheItemIndexdependancyObject);
                    }
                }

            }
        }
    }

    /**
     * Like insert, writes object as a new row and returns its key, but writes every field even
     * when it is empty. A null formId stores null, a null link is nullified, and lists are either
     * updated in place or cleared and refilled. Linked objects go to their classes' insertOrUpdate
     * rather than insert. A new FormDefinitions row is created on every call that gets past the
     * managed-object check.
     */
    public static long insertOrUpdate(Realm realm, com.garrorel.material.rest.model.FormDefinitions object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.garrorel.material.rest.model.FormDefinitions.class);
        long tableNativePtr = table.getNativePtr();
        FormDefinitionsColumnInfo columnInfo = (FormDefinitionsColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.FormDefinitions.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$formId = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$formId();
        if (realmGet$formId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formIdIndex, objKey, realmGet$formId, false);
        } else {
            // Null is stored explicitly rather than left to the row's initial content.
            Table.nativeSetNull(tableNativePtr, columnInfo.formIdIndex, objKey, false);
        }

        com.garrorel.material.rest.model.ScanInputParams scanInputParamsObj = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$scanInputParams();
        if (scanInputParamsObj != null) {
            Long cachescanInputParams = cache.get(scanInputParamsObj);
            if (cachescanInputParams == null) {
                cachescanInputParams = com_garrorel_material_rest_model_ScanInputParamsRealmProxy.insertOrUpdate(realm, scanInputParamsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.scanInputParamsIndex, objKey, cachescanInputParams, false);
        } else {
            // The link is cleared when the source has none, instead of being left untouched as
            // insert leaves it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.scanInputParamsIndex, objKey);
        }

        com.garrorel.material.rest.model.ListInputParams listInputParamsObj = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$listInputParams();
        if (listInputParamsObj != null) {
            Long cachelistInputParams = cache.get(listInputParamsObj);
            if (cachelistInputParams == null) {
                cachelistInputParams = com_garrorel_material_rest_model_ListInputParamsRealmProxy.insertOrUpdate(realm, listInputParamsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.listInputParamsIndex, objKey, cachelistInputParams, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.listInputParamsIndex, objKey);
        }

        // The list wrapper is opened before the source list is read, so that its current size can
        // decide the branch. Example: a stored size of 0 with an empty source list takes the
        // in-place branch and writes nothing, while a source of three items clears the column and
        // appends three keys.
        OsList globalVariablesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.globalVariablesIndex);
        RealmList<com.garrorel.material.rest.model.GlobalVariables> globalVariablesList = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$globalVariables();
        if (globalVariablesList != null && globalVariablesList.size() == globalVariablesOsList.size()) {
            // Update Existing List Items
            int objects = globalVariablesList.size();
            for (int i = 0; i < objects; i++) {
                com.garrorel.material.rest.model.GlobalVariables globalVariablesItem = globalVariablesList.get(i);
                Long cacheItemIndexglobalVariables = cache.get(globalVariablesItem);
                if (cacheItemIndexglobalVariables == null) {
                    cacheItemIndexglobalVariables = com_garrorel_material_rest_model_GlobalVariablesRealmProxy.insertOrUpdate(realm, globalVariablesItem, cache);
                }
                globalVariablesOsList.setRow(i, cacheItemIndexglobalVariables);
            }
        } else {
            // Remove All Items under List
            globalVariablesOsList.removeAll();
            // A null source leaves the column empty after removeAll.
            if (globalVariablesList != null) {
                // Add Items to List
                for (com.garrorel.material.rest.model.GlobalVariables globalVariablesItem : globalVariablesList) {
                    Long cacheItemIndexglobalVariables = cache.get(globalVariablesItem);
                    if (cacheItemIndexglobalVariables == null) {
                        cacheItemIndexglobalVariables = com_garrorel_material_rest_model_GlobalVariablesRealmProxy.insertOrUpdate(realm, globalVariablesItem, cache);
                    }
                    globalVariablesOsList.addRow(cacheItemIndexglobalVariables);
                }
            }
        }

        // preProcessEventMetadata is handled by the same size comparison: equal sizes overwrite
        // position by position, different sizes or null clear the column first.
        OsList preProcessEventMetadataOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.preProcessEventMetadataIndex);
        RealmList<com.garrorel.material.rest.model.PreProcessEventMetadata> preProcessEventMetadataList = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$preProcessEventMetadata();
        if (preProcessEventMetadataList != null && preProcessEventMetadataList.size() == preProcessEventMetadataOsList.size()) {
            // Update Existing List Items
            int objects = preProcessEventMetadataList.size();
            for (int i = 0; i < objects; i++) {
                com.garrorel.material.rest.model.PreProcessEventMetadata preProcessEventMetadataItem = preProcessEventMetadataList.get(i);
                Long cacheItemIndexpreProcessEventMetadata = cache.get(preProcessEventMetadataItem);
                if (cacheItemIndexpreProcessEventMetadata == null) {
                    cacheItemIndexpreProcessEventMetadata = com_garrorel_material_rest_model_PreProcessEventMetadataRealmProxy.insertOrUpdate(realm, preProcessEventMetadataItem, cache);
                }
                preProcessEventMetadataOsList.setRow(i, cacheItemIndexpreProcessEventMetadata);
            }
        } else {
            // Remove All Items under List
            preProcessEventMetadataOsList.removeAll();
            if (preProcessEventMetadataList != null) {
                // Add Items to List
                for (com.garrorel.material.rest.model.PreProcessEventMetadata preProcessEventMetadataItem : preProcessEventMetadataList) {
                    Long cacheItemIndexpreProcessEventMetadata = cache.get(preProcessEventMetadataItem);
                    if (cacheItemIndexpreProcessEventMetadata == null) {
                        cacheItemIndexpreProcessEventMetadata = com_garrorel_material_rest_model_PreProcessEventMetadataRealmProxy.insertOrUpdate(realm, preProcessEventMetadataItem, cache);
                    }
                    preProcessEventMetadataOsList.addRow(cacheItemIndexpreProcessEventMetadata);
                }
            }
        }

        OsList reportSyncQueueReferencesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportSyncQueueReferencesIndex);
        RealmList<com.garrorel.material.rest.model.ReportSyncQueueReferences> reportSyncQueueReferencesList = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$reportSyncQueueReferences();
        if (reportSyncQueueReferencesList != null && reportSyncQueueReferencesList.size() == reportSyncQueueReferencesOsList.size()) {
            // Update Existing List Items
            int objects = reportSyncQueueReferencesList.size();
            for (int i = 0; i < objects; i++) {
                com.garrorel.material.rest.model.ReportSyncQueueReferences reportSyncQueueReferencesItem = reportSyncQueueReferencesList.get(i);
                Long cacheItemIndexreportSyncQueueReferences = cache.get(reportSyncQueueReferencesItem);
                if (cacheItemIndexreportSyncQueueReferences == null) {
                    cacheItemIndexreportSyncQueueReferences = com_garrorel_material_rest_model_ReportSyncQueueReferencesRealmProxy.insertOrUpdate(realm, reportSyncQueueReferencesItem, cache);
                }
                reportSyncQueueReferencesOsList.setRow(i, cacheItemIndexreportSyncQueueReferences);
            }
        } else {
            // Remove All Items under List
            reportSyncQueueReferencesOsList.removeAll();
            if (reportSyncQueueReferencesList != null) {
                // Add Items to List
                for (com.garrorel.material.rest.model.ReportSyncQueueReferences reportSyncQueueReferencesItem : reportSyncQueueReferencesList) {
                    Long cacheItemIndexreportSyncQueueReferences = cache.get(reportSyncQueueReferencesItem);
                    if (cacheItemIndexreportSyncQueueReferences == null) {
                        cacheItemIndexreportSyncQueueReferences = com_garrorel_material_rest_model_ReportSyncQueueReferencesRealmProxy.insertOrUpdate(realm, reportSyncQueueReferencesItem, cache);
                    }
                    reportSyncQueueReferencesOsList.addRow(cacheItemIndexreportSyncQueueReferences);
                }
            }
        }

        // businessValidations uses the same in-place or rebuild choice; uncached items go through
        // the BusinessValidation proxy's insertOrUpdate.
        OsList businessValidationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.businessValidationsIndex);
        RealmList<com.garrorel.material.rest.model.BusinessValidation> businessValidationsList = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$businessValidations();
        if (businessValidationsList != null && businessValidationsList.size() == businessValidationsOsList.size()) {
            // Update Existing List Items
            int objects = businessValidationsList.size();
            for (int i = 0; i < objects; i++) {
                com.garrorel.material.rest.model.BusinessValidation businessValidationsItem = businessValidationsList.get(i);
                Long cacheItemIndexbusinessValidations = cache.get(businessValidationsItem);
                if (cacheItemIndexbusinessValidations == null) {
                    cacheItemIndexbusinessValidations = com_garrorel_material_rest_model_BusinessValidationRealmProxy.insertOrUpdate(realm, businessValidationsItem, cache);
                }
                businessValidationsOsList.setRow(i, cacheItemIndexbusinessValidations);
            }
        } else {
            // Remove All Items under List
            businessValidationsOsList.removeAll();
            if (businessValidationsList != null) {
                // Add Items to List
                for (com.garrorel.material.rest.model.BusinessValidation businessValidationsItem : businessValidationsList) {
                    Long cacheItemIndexbusinessValidations = cache.get(businessValidationsItem);
                    if (cacheItemIndexbusinessValidations == null) {
                        cacheItemIndexbusinessValidations = com_garrorel_material_rest_model_BusinessValidationRealmProxy.insertOrUpdate(realm, businessValidationsItem, cache);
                    }
                    businessValidationsOsList.addRow(cacheItemIndexbusinessValidations);
                }
            }
        }

        OsList dependancyObjectOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dependancyObjectIndex);
        RealmList<com.garrorel.material.rest.model.DependancyObject> dependancyObjectList = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$dependancyObject();
        if (dependancyObjectList != null && dependancyObjectList.size() == dependancyObjectOsList.size()) {
            // Update Existing List Items
            int objects = dependancyObjectList.size();
            for (int i = 0; i < objects; i++) {
                com.garrorel.material.rest.model.DependancyObject dependancyObjectItem = dependancyObjectList.get(i);
                Long cacheItemIndexdependancyObject = cache.get(dependancyObjectItem);
                if (cacheItemIndexdependancyObject == null) {
                    cacheItemIndexdependancyObject = com_garrorel_material_rest_model_DependancyObjectRealmProxy.insertOrUpdate(realm, dependancyObjectItem, cache);
                }
                dependancyObjectOsList.setRow(i, cacheItemIndexdependancyObject);
            }
        } else {
            // Remove All Items under List
            dependancyObjectOsList.removeAll();
            if (dependancyObjectList != null) {
                // Add Items to List
                for (com.garrorel.material.rest.model.DependancyObject dependancyObjectItem : dependancyObjectList) {
                    Long cacheItemIndexdependancyObject = cache.get(dependancyObjectItem);
                    if (cacheItemIndexdependancyObject == null) {
                        cacheItemIndexdependancyObject = com_garrorel_material_rest_model_DependancyObjectRealmProxy.insertOrUpdate(realm, dependancyObjectItem, cache);
                    }
                    dependancyObjectOsList.addRow(cacheItemIndexdependancyObject);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, sharing one cache across all objects from the iterator. Objects
     * already in cache are skipped, and managed objects from a Realm at the same path only have
     * their key recorded. Each remaining object gets a new row with every field written, as in the
     * single-object method. The item counts are named objectsCount because objects already names
     * the iterator parameter.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garrorel.material.rest.model.FormDefinitions.class);
        long tableNativePtr = table.getNativePtr();
        FormDefinitionsColumnInfo columnInfo = (FormDefinitionsColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.FormDefinitions.class);
        com.garrorel.material.rest.model.FormDefinitions object = null;
        while (objects.hasNext()) {
            object = (com.garrorel.material.rest.model.FormDefinitions) objects.next();
            // containsKey rather than get is used here, so an object is skipped once it has any
            // entry.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$formId = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$formId();
                if (realmGet$formId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formIdIndex, objKey, realmGet$formId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formIdIndex, objKey, false);
                }

                com.garrorel.material.rest.model.ScanInputParams scanInputParamsObj = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$scanInputParams();
                if (scanInputParamsObj != null) {
                    Long cachescanInputParams = cache.get(scanInputParamsObj);
                    if (cachescanInputParams == null) {
                        cachescanInputParams = com_garrorel_material_rest_model_ScanInputParamsRealmProxy.insertOrUpdate(realm, scanInputParamsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.scanInputParamsIndex, objKey, cachescanInputParams, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.scanInputParamsIndex, objKey);
                }

                com.garrorel.material.rest.model.ListInputParams listInputParamsObj = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$listInputParams();
                if (listInputParamsObj != null) {
                    Long cachelistInputParams = cache.get(listInputParamsObj);
                    if (cachelistInputParams == null) {
                        cachelistInputParams = com_garrorel_material_rest_model_ListInputParamsRealmProxy.insertOrUpdate(realm, listInputParamsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.listInputParamsIndex, objKey, cachelistInputParams, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.listInputParamsIndex, objKey);
                }

                // Per object, each list column is opened on that object's new row, so one object's
                // list sizes never steer another's branch.
                OsList globalVariablesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.globalVariablesIndex);
                RealmList<com.garrorel.material.rest.model.GlobalVariables> globalVariablesList = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$globalVariables();
                if (globalVariablesList != null && globalVariablesList.size() == globalVariablesOsList.size()) {
                    // Update Existing List Items
                    int objectsCount = globalVariablesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.garrorel.material.rest.model.GlobalVariables globalVariablesItem = globalVariablesList.get(i);
                        Long cacheItemIndexglobalVariables = cache.get(globalVariablesItem);
                        if (cacheItemIndexglobalVariables == null) {
                            cacheItemIndexglobalVariables = com_garrorel_material_rest_model_GlobalVariablesRealmProxy.insertOrUpdate(realm, globalVariablesItem, cache);
                        }
                        globalVariablesOsList.setRow(i, cacheItemIndexglobalVariables);
                    }
                } else {
                    // Remove All Items under List
                    globalVariablesOsList.removeAll();
                    if (globalVariablesList != null) {
                        // Add Items to List
                        for (com.garrorel.material.rest.model.GlobalVariables globalVariablesItem : globalVariablesList) {
                            Long cacheItemIndexglobalVariables = cache.get(globalVariablesItem);
                            if (cacheItemIndexglobalVariables == null) {
                                cacheItemIndexglobalVariables = com_garrorel_material_rest_model_GlobalVariablesRealmProxy.insertOrUpdate(realm, globalVariablesItem, cache);
                            }
                            globalVariablesOsList.addRow(cacheItemIndexglobalVariables);
                        }
                    }
                }

                OsList preProcessEventMetadataOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.preProcessEventMetadataIndex);
                RealmList<com.garrorel.material.rest.model.PreProcessEventMetadata> preProcessEventMetadataList = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$preProcessEventMetadata();
                if (preProcessEventMetadataList != null && preProcessEventMetadataList.size() == preProcessEventMetadataOsList.size()) {
                    // Update Existing List Items
                    int objectsCount = preProcessEventMetadataList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.garrorel.material.rest.model.PreProcessEventMetadata preProcessEventMetadataItem = preProcessEventMetadataList.get(i);
                        Long cacheItemIndexpreProcessEventMetadata = cache.get(preProcessEventMetadataItem);
                        if (cacheItemIndexpreProcessEventMetadata == null) {
                            cacheItemIndexpreProcessEventMetadata = com_garrorel_material_rest_model_PreProcessEventMetadataRealmProxy.insertOrUpdate(realm, preProcessEventMetadataItem, cache);
                        }
                        preProcessEventMetadataOsList.setRow(i, cacheItemIndexpreProcessEventMetadata);
                    }
                } else {
                    // Remove All Items under List
                    preProcessEventMetadataOsList.removeAll();
                    if (preProcessEventMetadataList != null) {
                        // Add Items to List
                        for (com.garrorel.material.rest.model.PreProcessEventMetadata preProcessEventMetadataItem : preProcessEventMetadataList) {
                            Long cacheItemIndexpreProcessEventMetadata = cache.get(preProcessEventMetadataItem);
                            if (cacheItemIndexpreProcessEventMetadata == null) {
                                cacheItemIndexpreProcessEventMetadata = com_garrorel_material_rest_model_PreProcessEventMetadataRealmProxy.insertOrUpdate(realm, preProcessEventMetadataItem, cache);
                            }
                            preProcessEventMetadataOsList.addRow(cacheItemIndexpreProcessEventMetadata);
                        }
                    }
                }

                OsList reportSyncQueueReferencesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportSyncQueueReferencesIndex);
                RealmList<com.garrorel.material.rest.model.ReportSyncQueueReferences> reportSyncQueueReferencesList = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$reportSyncQueueReferences();
                if (reportSyncQueueReferencesList != null && reportSyncQueueReferencesList.size() == reportSyncQueueReferencesOsList.size()) {
                    // Update Existing List Items
                    int objectsCount = reportSyncQueueReferencesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.garrorel.material.rest.model.ReportSyncQueueReferences reportSyncQueueReferencesItem = reportSyncQueueReferencesList.get(i);
                        Long cacheItemIndexreportSyncQueueReferences = cache.get(reportSyncQueueReferencesItem);
                        if (cacheItemIndexreportSyncQueueReferences == null) {
                            cacheItemIndexreportSyncQueueReferences = com_garrorel_material_rest_model_ReportSyncQueueReferencesRealmProxy.insertOrUpdate(realm, reportSyncQueueReferencesItem, cache);
                        }
                        reportSyncQueueReferencesOsList.setRow(i, cacheItemIndexreportSyncQueueReferences);
                    }
                } else {
                    // Remove All Items under List
                    reportSyncQueueReferencesOsList.removeAll();
                    if (reportSyncQueueReferencesList != null) {
                        // Add Items to List
                        for (com.garrorel.material.rest.model.ReportSyncQueueReferences reportSyncQueueReferencesItem : reportSyncQueueReferencesList) {
                            Long cacheItemIndexreportSyncQueueReferences = cache.get(reportSyncQueueReferencesItem);
                            if (cacheItemIndexreportSyncQueueReferences == null) {
                                cacheItemIndexreportSyncQueueReferences = com_garrorel_material_rest_model_ReportSyncQueueReferencesRealmProxy.insertOrUpdate(realm, reportSyncQueueReferencesItem, cache);
                            }
                            reportSyncQueueReferencesOsList.addRow(cacheItemIndexreportSyncQueueReferences);
                        }
                    }
                }

                OsList businessValidationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.businessValidationsIndex);
                RealmList<com.garrorel.material.rest.model.BusinessValidation> businessValidationsList = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$businessValidations();
                if (businessValidationsList != null && businessValidationsList.size() == businessValidationsOsList.size()) {
                    // Update Existing List Items
                    int objectsCount = businessValidationsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.garrorel.material.rest.model.BusinessValidation businessValidationsItem = businessValidationsList.get(i);
                        Long cacheItemIndexbusinessValidations = cache.get(businessValidationsItem);
                        if (cacheItemIndexbusinessValidations == null) {
                            cacheItemIndexbusinessValidations = com_garrorel_material_rest_model_BusinessValidationRealmProxy.insertOrUpdate(realm, businessValidationsItem, cache);
                        }
                        businessValidationsOsList.setRow(i, cacheItemIndexbusinessValidations);
                    }
                } else {
                    // Remove All Items under List
                    businessValidationsOsList.removeAll();
                    if (businessValidationsList != null) {
                        // Add Items to List
                        for (com.garrorel.material.rest.model.BusinessValidation businessValidationsItem : businessValidationsList) {
                            Long cacheItemIndexbusinessValidations = cache.get(businessValidationsItem);
                            if (cacheItemIndexbusinessValidations == null) {
                                cacheItemIndexbusinessValidations = com_garrorel_material_rest_model_BusinessValidationRealmProxy.insertOrUpdate(realm, businessValidationsItem, cache);
                            }
                            businessValidationsOsList.addRow(cacheItemIndexbusinessValidations);
                        }
                    }
                }

                OsList dependancyObjectOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dependancyObjectIndex);
                RealmList<com.garrorel.material.rest.model.DependancyObject> dependancyObjectList = ((com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) object).realmGet$dependancyObject();
                if (dependancyObjectList != null && dependancyObjectList.size() == dependancyObjectOsList.size()) {
                    // Update Existing List Items
                    int objectsCount = dependancyObjectList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.garrorel.material.rest.model.DependancyObject dependancyObjectItem = dependancyObjectList.get(i);
                        Long cacheItemIndexdependancyObject = cache.get(dependancyObjectItem);
                        if (cacheItemIndexdependancyObject == null) {
                            cacheItemIndexdependancyObject = com_garrorel_material_rest_model_DependancyObjectRealmProxy.insertOrUpdate(realm, dependancyObjectItem, cache);
                        }
                        dependancyObjectOsList.setRow(i, cacheItemIndexdependancyObject);
                    }
                } else {
                    // Remove All Items under List
                    dependancyObjectOsList.removeAll();
                    if (dependancyObjectList != null) {
                        // Add Items to List
                        for (com.garrorel.material.rest.model.DependancyObject dependancyObjectItem : dependancyObjectList) {
                            Long cacheItemIndexdependancyObject = cache.get(dependancyObjectItem);
                            if (cacheItemIndexdependancyObject == null) {
                                cacheItemIndexdependancyObject = com_garrorel_material_rest_model_DependancyObjectRealmProxy.insertOrUpdate(realm, dependancyObjectItem, cache);
                            }
                            dependancyObjectOsList.addRow(cacheItemIndexdependancyObject);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links up to maxDepth levels. Links and
     * list items are copied at currentDepth + 1, so at currentDepth == maxDepth the nested calls
     * return null for single links and the lists are set to null. Example: with maxDepth 0 only
     * formId is copied; with maxDepth 1 the linked objects and list items are copied, but their
     * own links are cut off.
     */
    public static com.garrorel.material.rest.model.FormDefinitions createDetachedCopy(com.garrorel.material.rest.model.FormDefinitions realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for an absent link, there is nothing to copy and null is
        // returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garrorel.material.rest.model.FormDefinitions unmanagedObject;
        // The cache entry is stored before any link is followed, so a cycle back to this object
        // returns the same unmanaged instance instead of recursing without end.
        if (cachedObject == null) {
            unmanagedObject = new com.garrorel.material.rest.model.FormDefinitions();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garrorel.material.rest.model.FormDefinitions)cachedObject.object;
            }
            // Refilling this instance in place means that every earlier reference to it also sees
            // the deeper copy.
            unmanagedObject = (com.garrorel.material.rest.model.FormDefinitions)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface unmanagedCopy = (com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) unmanagedObject;
        com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface realmSource = (com_garrorel_material_rest_model_FormDefinitionsRealmProxyInterface) realmObject;
        // formId is copied as read from the managed row.
        unmanagedCopy.realmSet$formId(realmSource.realmGet$formId());

        // Deep copy of scanInputParams
        unmanagedCopy.realmSet$scanInputParams(com_garrorel_material_rest_model_ScanInputParamsRealmProxy.createDetachedCopy(realmSource.realmGet$scanInputParams(), currentDepth + 1, maxDepth, cache));

        // Deep copy of listInputParams
        unmanagedCopy.realmSet$listInputParams(com_garrorel_material_rest_model_ListInputParamsRealmProxy.createDetachedCopy(realmSource.realmGet$listInputParams(), currentDepth + 1, maxDepth, cache));

        // Deep copy of globalVariables
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so callers
            // can tell a list that was cut off from one that was empty.
            unmanagedCopy.realmSet$globalVariables(null);
        } else {
            RealmList<com.garrorel.material.rest.model.GlobalVariables> managedglobalVariablesList = realmSource.realmGet$globalVariables();
            RealmList<com.garrorel.material.rest.model.GlobalVariables> unmanagedglobalVariablesList = new RealmList<com.garrorel.material.rest.model.GlobalVariables>();
            // The new list is attached before it is filled. Its items come from the
            // GlobalVariables proxy at the next depth, which is at most maxDepth on this branch.
            unmanagedCopy.realmSet$globalVariables(unmanagedglobalVariablesList);
            int nextDepth = currentDepth + 1;
            int size = managedglobalVariablesList.size();
            for (int i = 0; i < size; i++) {
                com.garrorel.material.rest.model.GlobalVariables item = com_garrorel_material_rest_model_GlobalVariablesRealmProxy.createDetachedCopy(managedglobalVariablesList.get(i), nextDepth, maxDepth, cache);
                unmanagedglobalVariablesList.add(item);
            }
        }

        // Deep copy of preProcessEventMetadata
        if (currentDepth == maxDepth) {
            // Same cut-off rule for preProcessEventMetadata: null at the limit, otherwise a new
            // list filled one level deeper.
            unmanagedCopy.realmSet$preProcessEventMetadata(null);
        } else {
            RealmList<com.garrorel.material.rest.model.PreProcessEventMetadata> managedpreProcessEventMetadataList = realmSource.realmGet$preProcessEventMetadata();
            RealmList<com.garrorel.material.rest.model.PreProcessEventMetadata> unmanagedpreProcessEventMetadataList = new RealmList<com.garrorel.material.rest.model.PreProcessEventMetadata>();
            unmanagedCopy.realmSet$preProcessEventMetadata(unmanagedpreProcessEventMetadataList);
            int nextDepth = currentDepth + 1;
            int size = managedpreProcessEventMetadataList.size();
            for (int i = 0; i < size; i++) {
                com.garrorel.material.rest.model.PreProcessEventMetadata item = com_garrorel_material_rest_model_PreProcessEventMetadataRealmProxy.createDetachedCopy(managedpreProcessEventMetadataList.get(i), nextDepth, maxDepth, cache);
                unmanagedpreProcessEventMetadataList.add(item);
            }
        }

        // Deep copy of reportSyncQueueReferences
        if (currentDepth == maxDepth) {
            // reportSyncQueueReferences is detached with the same depth rule and the same shared
            // cache.
            unmanagedCopy.realmSet$reportSyncQueueReferences(null);
        } else {
            RealmList<com.garrorel.material.rest.model.ReportSyncQueueReferences> managedreportSyncQueueReferencesList = realmSource.realmGet$reportSyncQueueReferences();
            RealmList<com.garrorel.material.rest.model.ReportSyncQueueReferences> unmanagedreportSyncQueueReferencesList = new RealmList<com.garrorel.material.rest.model.ReportSyncQueueReferences>();
            unmanagedCopy.realmSet$reportSyncQueueReferences(unmanagedreportSyncQueueReferencesList);
            int nextDepth = currentDepth + 1;
            int size = managedreportSyncQueueReferencesList.size();
            for (int i = 0; i < size; i++) {
                com.garrorel.material.rest.model.ReportSyncQueueReferences item = com_garrorel_material_rest_model_ReportSyncQueueReferencesRealmProxy.createDetachedCopy(managedreportSyncQueueReferencesList.get(i), nextDepth, maxDepth, cache);
                unmanagedreportSyncQueueReferencesList.add(item);
            }
        }

        // Deep copy of businessValidations
        if (currentDepth == maxDepth) {
            // businessValidations is handled the same way; items seen earlier in the walk come
            // back as their cached copies.
            unmanagedCopy.realmSet$businessValidations(null);
        } else {
            RealmList<com.garrorel.material.rest.model.BusinessValidation> managedbusinessValidationsList = realmSource.realmGet$businessValidations();
            RealmList<com.garrorel.material.rest.model.BusinessValidation> unmanagedbusinessValidationsList = new RealmList<com.garrorel.material.rest.model.BusinessValidation>();
            unmanagedCopy.realmSet$businessValidations(unmanagedbusinessValidationsList);
            int nextDepth = currentDepth + 1;
            int size = managedbusinessValidationsList.size();
            for (int i = 0; i < size; i++) {
                com.garrorel.material.rest.model.BusinessValidation item = com_garrorel_material_rest_model_BusinessValidationRealmProxy.createDetachedCopy(managedbusinessValidationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedbusinessValidationsList.add(item);
            }
        }

        // Deep copy of dependancyObject
        if (currentDepth == maxDepth) {
            // dependancyObject, the last list, follows the same null-at-limit rule.
            unmanagedCopy.realmSet$dependancyObject(null);
        } else {
            RealmList<com.garrorel.material.rest.model.DependancyObject> manageddependancyObjectList = realmSource.realmGet$dependancyObject();
            RealmList<com.garrorel.material.rest.model.DependancyObject> unmanageddependancyObjectList = new RealmList<com.garrorel.material.rest.model.DependancyObject>();
            unmanagedCopy.realmSet$dependancyObject(unmanageddependancyObjectList);
            int nextDepth = currentDepth + 1;
            int size = manageddependancyObjectList.size();
            for (int i = 0; i < size; i++) {
                com.garrorel.material.rest.model.DependancyObject item = com_garrorel_material_rest_model_DependancyObjectRealmProxy.createDetachedCopy(manageddependancyObjectList.get(i), nextDepth, maxDepth, cache);
                unmanageddependancyObjectList.add(item);
            }
        }

        // Returns the filled instance, which is also the one stored in cache for this source
        // object.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FormDefinitions = proxy[");
        stringBuilder.append("{formId:");
        stringBuilder.append(realmGet$formId() != null ? realmGet$formId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scanInputParams:");
        stringBuilder.append(realmGet$scanInputParams() != null ? "ScanInputParams" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listInputParams:");
        stringBuilder.append(realmGet$listInputParams() != null ? "ListInputParams" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{globalVariables:");
        // Reading each list size goes through the cached wrapper and creates it if it does not
        // exist yet.
        stringBuilder.append("RealmList<GlobalVariables>[").append(realmGet$globalVariables().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preProcessEventMetadata:");
        stringBuilder.append("RealmList<PreProcessEventMetadata>[").append(realmGet$preProcessEventMetadata().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportSyncQueueReferences:");
        stringBuilder.append("RealmList<ReportSyncQueueReferences>[").append(realmGet$reportSyncQueueReferences().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessValidations:");
        stringBuilder.append("RealmList<BusinessValidation>[").append(realmGet$businessValidations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dependancyObject:");
        stringBuilder.append("RealmList<DependancyObject>[").append(realmGet$dependancyObject().size()).append("]");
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
        // The 64-bit index is folded into 32 bits by XOR with its upper half; for small indexes
        // such as 5 the upper half is 0 and the index passes through unchanged.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_garrorel_material_rest_model_FormDefinitionsRealmProxy aFormDefinitions = (com_garrorel_material_rest_model_FormDefinitionsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFormDefinitions.proxyState.getRealm$realm().getPath();
        // A null path matches only another null path; the table names below follow the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFormDefinitions.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aFormDefinitions.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
