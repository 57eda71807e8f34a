/*
 * Maps the ListInputParams model onto its Realm table. The proxy subclass reads and writes every
 * field straight through a native row rather than Java fields. Static helpers build objects from
 * JSON, copy unmanaged object graphs into a Realm, bulk-insert them, and turn managed ones back
 * into detached copies. ListInputParamsColumnInfo resolves the twelve column indices once per
 * schema, and every accessor and static writer addresses cells through those indices. A proxy
 * takes its Realm, row and construction flags from the per-thread object context, which
 * newProxyInstance fills just before construction and clears just after. Links to
 * BusinessValidation rows are delegated to that type's proxy helpers, and both sides share one
 * identity cache per call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garrorel.material.rest.model.BusinessValidation;
import com.garrorel.material.rest.model.ListInputParams;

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
 * Managed form of ListInputParams: each realmGet$/realmSet$ override replaces plain field access
 * with reads and writes on the row held in proxyState. An instance is only usable once
 * realm$injectObjectContext has filled columnInfo and proxyState, because every accessor
 * dereferences both.
 */
public class com_garrorel_material_rest_model_ListInputParamsRealmProxy extends ListInputParams
    implements RealmObjectProxy, com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface {

    /**
     * Holds the column index of each persisted field for one schema, so accessors and writers
     * never look columns up by name at run time. Instances are created from an OsSchemaInfo by
     * createColumnInfo, or copied through the ColumnInfo copy hooks below.
     */
    static final class ListInputParamsColumnInfo extends ColumnInfo {
        long DataSourceIndex;
        long SearchAttributesIndex;
        long NavigatingToFormIndex;
        long NavigatingToSectionIndex;
        long DisplayResultAttributesIndex;
        long ResultKeyIndex;
        long ResultValueIndex;
        long PlaceHolderKeyIndex;
        long businessValidationIndex;
        long DependencyOnIndex;
        long NotContainsIndex;
        long NotContainsEntityColnameIndex;
        /**
         * Highest column index in the ListInputParams table. copy() passes it to OsObjectBuilder
         * so the builder can size its buffer for every column.
         */
        long maxColumnIndexValue;

        ListInputParamsColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 12 matches the twelve persisted properties declared in
            // createExpectedObjectSchemaInfo and the twelve addColumnDetails calls below. Adding a
            // field means raising both counts together.
            super(12);
            // The class name must match the name passed to OsObjectSchemaInfo.Builder, or the
            // schema lookup finds no object info for this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ListInputParams");
            // Each call registers the Java field name against the stored column name (identical
            // here) and returns the column index resolved from the object schema. The returned
            // index is what every accessor later passes to the row.
            this.DataSourceIndex = addColumnDetails("DataSource", "DataSource", objectSchemaInfo);
            this.SearchAttributesIndex = addColumnDetails("SearchAttributes", "SearchAttributes", objectSchemaInfo);
            this.NavigatingToFormIndex = addColumnDetails("NavigatingToForm", "NavigatingToForm", objectSchemaInfo);
            this.NavigatingToSectionIndex = addColumnDetails("NavigatingToSection", "NavigatingToSection", objectSchemaInfo);
            this.DisplayResultAttributesIndex = addColumnDetails("DisplayResultAttributes", "DisplayResultAttributes", objectSchemaInfo);
            this.ResultKeyIndex = addColumnDetails("ResultKey", "ResultKey", objectSchemaInfo);
            this.ResultValueIndex = addColumnDetails("ResultValue", "ResultValue", objectSchemaInfo);
            this.PlaceHolderKeyIndex = addColumnDetails("PlaceHolderKey", "PlaceHolderKey", objectSchemaInfo);
            this.businessValidationIndex = addColumnDetails("businessValidation", "businessValidation", objectSchemaInfo);
            this.DependencyOnIndex = addColumnDetails("DependencyOn", "DependencyOn", objectSchemaInfo);
            this.NotContainsIndex = addColumnDetails("NotContains", "NotContains", objectSchemaInfo);
            this.NotContainsEntityColnameIndex = addColumnDetails("NotContainsEntityColname", "NotContainsEntityColname", objectSchemaInfo);
            // Read after all columns are registered, so the value covers the whole table as the
            // schema reports it.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor copies the shared column
         * details and the mutability flag; copy(src, this) then fills the subclass's own index
         * fields, which the base class does not know about.
         */
        ListInputParamsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base ColumnInfo produce a mutable or frozen duplicate of this exact
            // subclass, so the index fields survive the copy.
            return new ListInputParamsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if the base class ever hands in column info for
            // a different model, so src and dst must both describe ListInputParams.
            final ListInputParamsColumnInfo src = (ListInputParamsColumnInfo) rawSrc;
            final ListInputParamsColumnInfo dst = (ListInputParamsColumnInfo) rawDst;
            dst.DataSourceIndex = src.DataSourceIndex;
            dst.SearchAttributesIndex = src.SearchAttributesIndex;
            dst.NavigatingToFormIndex = src.NavigatingToFormIndex;
            dst.NavigatingToSectionIndex = src.NavigatingToSectionIndex;
            dst.DisplayResultAttributesIndex = src.DisplayResultAttributesIndex;
            dst.ResultKeyIndex = src.ResultKeyIndex;
            dst.ResultValueIndex = src.ResultValueIndex;
            dst.PlaceHolderKeyIndex = src.PlaceHolderKeyIndex;
            dst.businessValidationIndex = src.businessValidationIndex;
            dst.DependencyOnIndex = src.DependencyOnIndex;
            dst.NotContainsIndex = src.NotContainsIndex;
            dst.NotContainsEntityColnameIndex = src.NotContainsEntityColnameIndex;
            // maxColumnIndexValue is copied as well; without it a copied ColumnInfo would give
            // OsObjectBuilder a zero size in copy().
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo, so
     * the schema description is never rebuilt per Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs; every
     * accessor, and equals and hashCode, dereference them without a null check.
     */
    private ListInputParamsColumnInfo columnInfo;
    private ProxyState<ListInputParams> proxyState;
    /**
     * Lazily created wrapper around the row's native string list, returned by
     * realmGet$SearchAttributes. Nothing in this class resets it, so one proxy keeps handing out
     * the same RealmList instance for its lifetime.
     */
    private RealmList<String> SearchAttributesRealmList;
    private RealmList<String> DisplayResultAttributesRealmList;
    /**
     * Same lazy caching as the string-list fields, but wrapping a list of links to
     * BusinessValidation rows.
     */
    private RealmList<BusinessValidation> businessValidationRealmList;
    private RealmList<BusinessValidation> DependencyOnRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread's object context by the time this body runs; newProxyInstance sets that
     * context before calling new. Marking construction finished switches the setters from
     * default-value handling to normal checked writes.
     */
    com_garrorel_material_rest_model_ListInputParamsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once: a second call keeps the Realm, row and flags from the
        // first, even if the thread's context has changed since.
        if (this.proxyState != null) {
            return;
        }

        // The per-thread context is filled by newProxyInstance (or by Realm internals) right
        // before construction; reading it here ties this proxy to that Realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ListInputParamsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ListInputParams>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the object is still under construction, such as
        // field initializers, are written to the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields that construction-time setters must leave alone;
        // createOrUpdateUsingJsonObject fills this with the list keys present in its JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$DataSource() {
        // Every read first verifies the owning Realm instance is still open and used on its own
        // thread, throwing otherwise, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared nullable in createExpectedObjectSchemaInfo, so this can return
        // null for an unset or cleared cell.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DataSourceIndex);
    }

    /**
     * Writes the DataSource column. Setters for the other nine string columns follow this same
     * pattern, differing only in the column index.
     */
    @Override
    public void realmSet$DataSource(String value) {
        // While the proxy is under construction the Realm validity check is skipped and the write
        // goes through the table with the default-value flag, so initializer values are told apart
        // from explicit writes.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so initializer values are dropped and the row
            // keeps what OsObjectBuilder already wrote in copy().
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the null as a default value rather than a user write.
                row.getTable().setNull(columnInfo.DataSourceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DataSourceIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path after construction: validity is checked first, then the row is written
        // directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is written as a real null cell, which the schema allows because the property is
            // not required.
            proxyState.getRow$realm().setNull(columnInfo.DataSourceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DataSourceIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$SearchAttributes() {
        // The validity check runs even when the cached list is returned, so reading the list from
        // a closed Realm still throws.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (SearchAttributesRealmList != null) {
            return SearchAttributesRealmList;
        } else {
            // Opens the native string list stored in this row's SearchAttributes column; the field
            // type must match the STRING_LIST declared in the schema.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.SearchAttributesIndex, RealmFieldType.STRING_LIST);
            SearchAttributesRealmList = new RealmList<java.lang.String>(String.class, osList, proxyState.getRealm$realm());
            return SearchAttributesRealmList;
        }
    }

    @Override
    public void realmSet$SearchAttributes(RealmList<String> value) {
        // List setters skip the default-value flag used by the string setters: when a
        // construction-time write is allowed, they fall through to the same checked write as a
        // normal call.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded list keeps its initializer value out of the row, so JSON content written
            // afterwards is not mixed with the initializer's elements.
            if (proxyState.getExcludeFields$realm().contains("SearchAttributes")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.SearchAttributesIndex, RealmFieldType.STRING_LIST);
        // The stored list is always emptied first, so the call replaces rather than appends;
        // passing null leaves an empty list, not a null one.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null elements are kept as null entries. For example ["a", null, "b"] stores three
        // entries, the middle one null, since the value list is declared with non-required
        // elements.
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$NavigatingToForm() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads NavigatingToForm the same way as DataSource: validity check, then a nullable
        // string from the cached column index.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NavigatingToFormIndex);
    }

    @Override
    public void realmSet$NavigatingToForm(String value) {
        // Same construction-time and null handling as realmSet$DataSource, applied to the
        // NavigatingToForm column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NavigatingToFormIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.NavigatingToFormIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NavigatingToFormIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.NavigatingToFormIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$NavigatingToSection() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from the NavigatingToSection column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NavigatingToSectionIndex);
    }

    @Override
    public void realmSet$NavigatingToSection(String value) {
        // Under construction the value is written with the default-value flag, or dropped when
        // defaults are not accepted, exactly as for DataSource.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NavigatingToSectionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.NavigatingToSectionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NavigatingToSectionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.NavigatingToSectionIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$DisplayResultAttributes() {
        // Shares the caching rule of realmGet$SearchAttributes: the first call wraps the native
        // list, and later calls return that same wrapper.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (DisplayResultAttributesRealmList != null) {
            return DisplayResultAttributesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.DisplayResultAttributesIndex, RealmFieldType.STRING_LIST);
            DisplayResultAttributesRealmList = new RealmList<java.lang.String>(String.class, osList, proxyState.getRealm$realm());
            return DisplayResultAttributesRealmList;
        }
    }

    @Override
    public void realmSet$DisplayResultAttributes(RealmList<String> value) {
        // Construction-time writes are skipped when defaults are refused or when
        // "DisplayResultAttributes" is in the exclude list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("DisplayResultAttributes")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.DisplayResultAttributesIndex, RealmFieldType.STRING_LIST);
        // Emptying before copying means a value that shares no elements with the stored list fully
        // replaces it; null again ends with an empty stored list.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ResultKey() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from the ResultKey column after the validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ResultKeyIndex);
    }

    @Override
    public void realmSet$ResultKey(String value) {
        // Same pattern as realmSet$DataSource for the ResultKey column, including the
        // default-value flag during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ResultKeyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ResultKeyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ResultKeyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ResultKeyIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ResultValue() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from the ResultValue column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ResultValueIndex);
    }

    @Override
    public void realmSet$ResultValue(String value) {
        // Construction-time writes to ResultValue follow the default-value rules described for
        // DataSource.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ResultValueIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ResultValueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ResultValueIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ResultValueIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$PlaceHolderKey() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from the PlaceHolderKey column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PlaceHolderKeyIndex);
    }

    @Override
    public void realmSet$PlaceHolderKey(String value) {
        // Same construction and null rules as the other string setters, targeting PlaceHolderKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PlaceHolderKeyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PlaceHolderKeyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PlaceHolderKeyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PlaceHolderKeyIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<BusinessValidation> realmGet$businessValidation() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (businessValidationRealmList != null) {
            return businessValidationRealmList;
        } else {
            // Opens the native link list for this column; each entry refers to a
            // BusinessValidation row in the same Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.businessValidationIndex);
            businessValidationRealmList = new RealmList<BusinessValidation>(BusinessValidation.class, osList, proxyState.getRealm$realm());
            return businessValidationRealmList;
        }
    }

    @Override
    public void realmSet$businessValidation(RealmList<BusinessValidation> value) {
        // During construction an unmanaged list cannot be linked directly, so it is first turned
        // into a list whose objects all belong to this Realm.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("businessValidation")) {
                return;
            }
            // Only an unmanaged list is rebuilt. Within it, null items and already-managed items
            // are kept as they are, and each unmanaged item is inserted with copyToRealm. The cast
            // requires the owning Realm to be a Realm rather than a DynamicRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BusinessValidation> original = value;
                value = new RealmList<BusinessValidation>();
                for (BusinessValidation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.businessValidationIndex);
        // When the new list has as many entries as the stored one, links are overwritten position
        // by position instead of cleared and re-added. For example, 3 stored links and 3 new items
        // cause three setRow calls; 3 stored and 2 new cause removeAll and then two addRow calls.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BusinessValidation linkedObject = value.get(i);
                // Each item is checked before linking; the check rejects an item that is not a
                // valid managed object belonging to this proxy's Realm, so unmanaged items passed
                // outside construction fail here.
                proxyState.checkValidObject(linkedObject);
                // A link stores the target's row index, taken from the item's own proxy state.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Size mismatch or null: the stored links are cleared first, so null ends with an
            // empty link list rather than a null one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BusinessValidation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<BusinessValidation> realmGet$DependencyOn() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (DependencyOnRealmList != null) {
            return DependencyOnRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.DependencyOnIndex);
            // Wraps the DependencyOn link list once and caches it, like the businessValidation
            // getter.
            DependencyOnRealmList = new RealmList<BusinessValidation>(BusinessValidation.class, osList, proxyState.getRealm$realm());
            return DependencyOnRealmList;
        }
    }

    @Override
    public void realmSet$DependencyOn(RealmList<BusinessValidation> value) {
        // Same rules as realmSet$businessValidation: construction-time calls respect
        // acceptDefaultValue and the exclude list, and an unmanaged list has its unmanaged items
        // copied into the Realm first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("DependencyOn")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BusinessValidation> original = value;
                value = new RealmList<BusinessValidation>();
                for (BusinessValidation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.DependencyOnIndex);
        // Equal sizes take the in-place overwrite path; otherwise the list is rebuilt from empty,
        // with the same validity check on every item.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BusinessValidation linkedObject = value.get(i);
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
                BusinessValidation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$NotContains() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from the NotContains column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NotContainsIndex);
    }

    @Override
    public void realmSet$NotContains(String value) {
        // Default-value handling during construction matches realmSet$DataSource.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NotContainsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.NotContainsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NotContainsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.NotContainsIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$NotContainsEntityColname() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from the NotContainsEntityColname column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NotContainsEntityColnameIndex);
    }

    @Override
    public void realmSet$NotContainsEntityColname(String value) {
        // Same construction and null handling as the other string setters, for
        // NotContainsEntityColname.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NotContainsEntityColnameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.NotContainsEntityColnameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NotContainsEntityColnameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.NotContainsEntityColnameIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacities are 12 persisted properties and 0 computed ones, matching the twelve add
        // calls below and the ColumnInfo capacity.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ListInputParams", 12, 0);
        // The three false flags mean not a primary key, not indexed and not required, so the
        // column accepts null. No property here is a primary key, which is why the create and
        // insert helpers never look up an existing row.
        builder.addPersistedProperty("DataSource", RealmFieldType.STRING, false, false, false);
        // The trailing false marks the list elements as not required, allowing the null entries
        // the setters and insert helpers write with addNull.
        builder.addPersistedValueListProperty("SearchAttributes", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("NavigatingToForm", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("NavigatingToSection", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("DisplayResultAttributes", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("ResultKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ResultValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PlaceHolderKey", RealmFieldType.STRING, false, false, false);
        // Both link-list properties point at the table named "BusinessValidation"; that name must
        // match the class name used by the BusinessValidation schema.
        builder.addPersistedLinkProperty("businessValidation", RealmFieldType.LIST, "BusinessValidation");
        builder.addPersistedLinkProperty("DependencyOn", RealmFieldType.LIST, "BusinessValidation");
        builder.addPersistedProperty("NotContains", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("NotContainsEntityColname", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load; callers share the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against a concrete schema; the result is what accessors receive
     * through the object context and what copy() is given.
     */
    public static ListInputParamsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ListInputParamsColumnInfo(schemaInfo);
    }

    /**
     * Internal class name used for schema lookups; it matches the name given to the schema builder
     * and to getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "ListInputParams";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ListInputParams";
    }

    /**
     * Each call creates a new ListInputParams object through createObjectInternal, so repeated
     * calls add rows. The update flag is used only when nested BusinessValidation objects are
     * created or updated. Keys absent from the JSON keep whatever construction wrote; keys present
     * with null set null.
     */
    @SuppressWarnings("cast")
    public static ListInputParams createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 covers the four list fields, the only ones that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("SearchAttributes")) {
            excludeFields.add("SearchAttributes");
        }
        if (json.has("DisplayResultAttributes")) {
            excludeFields.add("DisplayResultAttributes");
        }
        if (json.has("businessValidation")) {
            excludeFields.add("businessValidation");
        }
        if (json.has("DependencyOn")) {
            excludeFields.add("DependencyOn");
        }
        // Creating with acceptDefaultValue true lets initializer values reach the row, except for
        // the excluded lists, whose contents come from the JSON instead.
        ListInputParams obj = realm.createObjectInternal(ListInputParams.class, true, excludeFields);

        final com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface objProxy = (com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) obj;
        // has() is checked before isNull() so a missing key leaves the column untouched while an
        // explicit JSON null clears it.
        if (json.has("DataSource")) {
            if (json.isNull("DataSource")) {
                objProxy.realmSet$DataSource(null);
            } else {
                // getString coerces non-string JSON values to text, so a number such as 5 is
                // stored as "5".
                objProxy.realmSet$DataSource((String) json.getString("DataSource"));
            }
        }
        // Called whether or not the key exists; the helper receives the JSON object and key name
        // and decides what to write into the managed list.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$SearchAttributes(), json, "SearchAttributes");
        if (json.has("NavigatingToForm")) {
            if (json.isNull("NavigatingToForm")) {
                objProxy.realmSet$NavigatingToForm(null);
            } else {
                objProxy.realmSet$NavigatingToForm((String) json.getString("NavigatingToForm"));
            }
        }
        if (json.has("NavigatingToSection")) {
            if (json.isNull("NavigatingToSection")) {
                objProxy.realmSet$NavigatingToSection(null);
            } else {
                objProxy.realmSet$NavigatingToSection((String) json.getString("NavigatingToSection"));
            }
        }
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$DisplayResultAttributes(), json, "DisplayResultAttributes");
        if (json.has("ResultKey")) {
            if (json.isNull("ResultKey")) {
                objProxy.realmSet$ResultKey(null);
            } else {
                objProxy.realmSet$ResultKey((String) json.getString("ResultKey"));
            }
        }
        if (json.has("ResultValue")) {
            if (json.isNull("ResultValue")) {
                objProxy.realmSet$ResultValue(null);
            } else {
                objProxy.realmSet$ResultValue((String) json.getString("ResultValue"));
            }
        }
        if (json.has("PlaceHolderKey")) {
            if (json.isNull("PlaceHolderKey")) {
                objProxy.realmSet$PlaceHolderKey(null);
            } else {
                objProxy.realmSet$PlaceHolderKey((String) json.getString("PlaceHolderKey"));
            }
        }
        if (json.has("businessValidation")) {
            if (json.isNull("businessValidation")) {
                objProxy.realmSet$businessValidation(null);
            } else {
                // The list is cleared before appending so the JSON array replaces any existing
                // links. Each array element must be a JSON object, or getJSONObject throws
                // JSONException and stops the import partway.
                objProxy.realmGet$businessValidation().clear();
                JSONArray array = json.getJSONArray("businessValidation");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes a BusinessValidation through that type's own JSON
                    // helper, which receives the same update flag.
                    BusinessValidation item = com_garrorel_material_rest_model_BusinessValidationRealmProxy.createOrUpdateUsingJsonObject((Realm) realm, array.getJSONObject(i), update);
                    objProxy.realmGet$businessValidation().add(item);
                }
            }
        }
        if (json.has("DependencyOn")) {
            if (json.isNull("DependencyOn")) {
                objProxy.realmSet$DependencyOn(null);
            } else {
                // Same replace-then-append handling as businessValidation, filling the
                // DependencyOn link list.
                objProxy.realmGet$DependencyOn().clear();
                JSONArray array = json.getJSONArray("DependencyOn");
                for (int i = 0; i < array.length(); i++) {
                    BusinessValidation item = com_garrorel_material_rest_model_BusinessValidationRealmProxy.createOrUpdateUsingJsonObject((Realm) realm, array.getJSONObject(i), update);
                    objProxy.realmGet$DependencyOn().add(item);
                }
            }
        }
        if (json.has("NotContains")) {
            if (json.isNull("NotContains")) {
                objProxy.realmSet$NotContains(null);
            } else {
                objProxy.realmSet$NotContains((String) json.getString("NotContains"));
            }
        }
        if (json.has("NotContainsEntityColname")) {
            if (json.isNull("NotContainsEntityColname")) {
                objProxy.realmSet$NotContainsEntityColname(null);
            } else {
                objProxy.realmSet$NotContainsEntityColname((String) json.getString("NotContainsEntityColname"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged ListInputParams while streaming through one JSON object, then copies the
     * finished graph into the Realm in one step. Key matching is exact and case-sensitive, and any
     * unknown key is skipped with its whole value.
     */
    public static ListInputParams createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ListInputParams obj = new ListInputParams();
        final com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface objProxy = (com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("DataSource")) {
                // A JSON null is consumed with skipValue before the field is set to null; without
                // it the reader would stay on the null token and the next nextName would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DataSource((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DataSource(null);
                }
            } else if (name.equals("SearchAttributes")) {
                // The helper reads the JSON array for this key and returns a list that becomes the
                // object's value.
                objProxy.realmSet$SearchAttributes(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("NavigatingToForm")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$NavigatingToForm((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$NavigatingToForm(null);
                }
            } else if (name.equals("NavigatingToSection")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$NavigatingToSection((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$NavigatingToSection(null);
                }
            } else if (name.equals("DisplayResultAttributes")) {
                objProxy.realmSet$DisplayResultAttributes(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("ResultKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ResultKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ResultKey(null);
                }
            } else if (name.equals("ResultValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ResultValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ResultValue(null);
                }
            } else if (name.equals("PlaceHolderKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PlaceHolderKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PlaceHolderKey(null);
                }
            } else if (name.equals("businessValidation")) {
                // For link arrays, null clears the field. Otherwise an empty list is installed
                // first, and each nested object is parsed in turn by the BusinessValidation stream
                // helper and appended.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$businessValidation(null);
                } else {
                    objProxy.realmSet$businessValidation(new RealmList<BusinessValidation>());
                    // beginArray and endArray must pair up around the loop so the reader ends
                    // positioned on the next key of the outer object.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BusinessValidation item = com_garrorel_material_rest_model_BusinessValidationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$businessValidation().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("DependencyOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DependencyOn(null);
                } else {
                    objProxy.realmSet$DependencyOn(new RealmList<BusinessValidation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BusinessValidation item = com_garrorel_material_rest_model_BusinessValidationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$DependencyOn().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("NotContains")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$NotContains((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$NotContains(null);
                }
            } else if (name.equals("NotContainsEntityColname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$NotContainsEntityColname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$NotContainsEntityColname(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects or
                // arrays, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // obj itself stays unmanaged; the caller receives the managed copy that copyToRealm
        // returns.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread's object context with acceptDefaultValue false and no excluded fields,
     * constructs the proxy so it injects that context, then clears the context. Refusing defaults
     * keeps field initializers from overwriting the values OsObjectBuilder already wrote. Clearing
     * keeps this row from leaking into the next construction on the same thread.
     */
    private static com_garrorel_material_rest_model_ListInputParamsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ListInputParams.class), false, Collections.<String>emptyList());
        com_garrorel_material_rest_model_ListInputParamsRealmProxy obj = new com_garrorel_material_rest_model_ListInputParamsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm with the same path. It
     * throws when the object belongs to a Realm on another thread, and reuses an earlier copy
     * found in the cache; in every other case it delegates to copy().
     */
    public static ListInputParams copyOrUpdate(Realm realm, ListInputParamsColumnInfo columnInfo, ListInputParams object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects owned by another thread's Realm are refused outright rather than copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from a different Realm file on the same thread passes both checks
            // and is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache maps each source object to its managed copy, so an object reached twice in one
        // graph yields one row.
        if (cachedRealmObject != null) {
            return (ListInputParams) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row in two phases: all string and string-list values go into one OsObjectBuilder
     * and become the row at once, and only then are the link lists filled. Nothing here looks for
     * an existing row, since the table has no primary key.
     */
    public static ListInputParams copy(Realm realm, ListInputParamsColumnInfo columnInfo, ListInputParams newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ListInputParams) cachedRealmObject;
        }

        final com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface realmObjectSource = (com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) newObject;

        Table table = realm.getTable(ListInputParams.class);
        // The builder is sized by maxColumnIndexValue and carries the caller's import flags into
        // the native object creation.
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.DataSourceIndex, realmObjectSource.realmGet$DataSource());
        builder.addStringList(columnInfo.SearchAttributesIndex, realmObjectSource.realmGet$SearchAttributes());
        builder.addString(columnInfo.NavigatingToFormIndex, realmObjectSource.realmGet$NavigatingToForm());
        builder.addString(columnInfo.NavigatingToSectionIndex, realmObjectSource.realmGet$NavigatingToSection());
        builder.addStringList(columnInfo.DisplayResultAttributesIndex, realmObjectSource.realmGet$DisplayResultAttributes());
        builder.addString(columnInfo.ResultKeyIndex, realmObjectSource.realmGet$ResultKey());
        builder.addString(columnInfo.ResultValueIndex, realmObjectSource.realmGet$ResultValue());
        builder.addString(columnInfo.PlaceHolderKeyIndex, realmObjectSource.realmGet$PlaceHolderKey());
        builder.addString(columnInfo.NotContainsIndex, realmObjectSource.realmGet$NotContains());
        builder.addString(columnInfo.NotContainsEntityColnameIndex, realmObjectSource.realmGet$NotContainsEntityColname());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_garrorel_material_rest_model_ListInputParamsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before links are followed, so any later lookup of newObject while
        // copying the BusinessValidation graph gets realmObjectCopy instead of starting another
        // copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<BusinessValidation> businessValidationList = realmObjectSource.realmGet$businessValidation();
        // A null source list leaves the new row's link list as created; a non-null one is cleared
        // and then filled in source order.
        if (businessValidationList != null) {
            RealmList<BusinessValidation> businessValidationRealmList = realmObjectCopy.realmGet$businessValidation();
            businessValidationRealmList.clear();
            for (int i = 0; i < businessValidationList.size(); i++) {
                BusinessValidation businessValidationItem = businessValidationList.get(i);
                // Items already copied earlier in this call are linked directly, which keeps
                // shared BusinessValidation objects as a single row.
                BusinessValidation cacheitem = (BusinessValidation) cache.get(businessValidationItem);
                if (cacheitem != null) {
                    businessValidationRealmList.add(cacheitem);
                } else {
                    // Uncached items go through BusinessValidation's copyOrUpdate with that type's
                    // column info, sharing the update flag, cache and flags.
                    businessValidationRealmList.add(com_garrorel_material_rest_model_BusinessValidationRealmProxy.copyOrUpdate(realm, (com_garrorel_material_rest_model_BusinessValidationRealmProxy.BusinessValidationColumnInfo) realm.getSchema().getColumnInfo(BusinessValidation.class), businessValidationItem, update, cache, flags));
                }
            }
        }

        // Same cache-first copying as businessValidation, applied to the DependencyOn list.
        RealmList<BusinessValidation> DependencyOnList = realmObjectSource.realmGet$DependencyOn();
        if (DependencyOnList != null) {
            RealmList<BusinessValidation> DependencyOnRealmList = realmObjectCopy.realmGet$DependencyOn();
            DependencyOnRealmList.clear();
            for (int i = 0; i < DependencyOnList.size(); i++) {
                BusinessValidation DependencyOnItem = DependencyOnList.get(i);
                BusinessValidation cacheitem = (BusinessValidation) cache.get(DependencyOnItem);
                if (cacheitem != null) {
                    DependencyOnRealmList.add(cacheitem);
                } else {
                    DependencyOnRealmList.add(com_garrorel_material_rest_model_BusinessValidationRealmProxy.copyOrUpdate(realm, (com_garrorel_material_rest_model_BusinessValidationRealmProxy.BusinessValidationColumnInfo) realm.getSchema().getColumnInfo(BusinessValidation.class), DependencyOnItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object through the native table and returns its row index. An object already
     * managed by a Realm at the same path is not written; its existing row index is returned
     * instead. Unlike copyOrUpdate, no thread check is made and no proxy object is built.
     */
    public static long insert(Realm realm, ListInputParams object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ListInputParams.class);
        // The raw native table pointer lets each string be written with a static call, without
        // creating a Row object per field.
        long tableNativePtr = table.getNativePtr();
        ListInputParamsColumnInfo columnInfo = (ListInputParamsColumnInfo) realm.getSchema().getColumnInfo(ListInputParams.class);
        // A fresh row is created for every call, because the table has no primary key to match
        // against.
        long rowIndex = OsObject.createRow(table);
        // Cached before the link lists are written, so nested inserts that reach this same object
        // reuse rowIndex.
        cache.put(object, rowIndex);
        String realmGet$DataSource = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$DataSource();
        // Null strings are skipped rather than written, leaving the new row's cell as created. The
        // final false marks the write as not a default value.
        if (realmGet$DataSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DataSourceIndex, rowIndex, realmGet$DataSource, false);
        }

        RealmList<String> realmGet$SearchAttributes = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$SearchAttributes();
        if (realmGet$SearchAttributes != null) {
            // A null list writes nothing; otherwise elements are appended in order, with nulls
            // kept as null entries.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SearchAttributesIndex);
            for (String stringListElement : realmGet$SearchAttributes) {
                if (stringListElement == null) {
                    osList.addNull();
                } else {
                    osList.addString(stringListElement);
                }
            }
        }

        String realmGet$NavigatingToForm = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$NavigatingToForm();
        if (realmGet$NavigatingToForm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NavigatingToFormIndex, rowIndex, realmGet$NavigatingToForm, false);
        }

        String realmGet$NavigatingToSection = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$NavigatingToSection();
        if (realmGet$NavigatingToSection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NavigatingToSectionIndex, rowIndex, realmGet$NavigatingToSection, false);
        }

        RealmList<String> realmGet$DisplayResultAttributes = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$DisplayResultAttributes();
        if (realmGet$DisplayResultAttributes != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DisplayResultAttributesIndex);
            for (String stringListElement : realmGet$DisplayResultAttributes) {
                if (stringListElement == null) {
                    osList.addNull();
                } else {
                    osList.addString(stringListElement);
                }
            }
        }

        String realmGet$ResultKey = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$ResultKey();
        if (realmGet$ResultKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ResultKeyIndex, rowIndex, realmGet$ResultKey, false);
        }

        String realmGet$ResultValue = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$ResultValue();
        if (realmGet$ResultValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ResultValueIndex, rowIndex, realmGet$ResultValue, false);
        }

        String realmGet$PlaceHolderKey = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$PlaceHolderKey();
        if (realmGet$PlaceHolderKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PlaceHolderKeyIndex, rowIndex, realmGet$PlaceHolderKey, false);
        }

        RealmList<BusinessValidation> businessValidationList = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$businessValidation();
        if (businessValidationList != null) {
            OsList businessValidationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.businessValidationIndex);
            for (BusinessValidation businessValidationItem : businessValidationList) {
                // The cache stores row indices; a miss inserts the item through
                // BusinessValidation's insert, which returns the index to link.
                Long cacheItemIndexbusinessValidation = cache.get(businessValidationItem);
                if (cacheItemIndexbusinessValidation == null) {
                    cacheItemIndexbusinessValidation = com_garrorel_material_rest_model_BusinessValidationRealmProxy.insert(realm, businessValidationItem, cache);
                }
                businessValidationOsList.addRow(cacheItemIndexbusinessValidation);
            }
        }

        RealmList<BusinessValidation> DependencyOnList = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$DependencyOn();
        if (DependencyOnList != null) {
            OsList DependencyOnOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DependencyOnIndex);
            for (BusinessValidation DependencyOnItem : DependencyOnList) {
                Long cacheItemIndexDependencyOn = cache.get(DependencyOnItem);
                if (cacheItemIndexDependencyOn == null) {
                    cacheItemIndexDependencyOn = com_garrorel_material_rest_model_BusinessValidationRealmProxy.insert(realm, DependencyOnItem, cache);
                }
                DependencyOnOsList.addRow(cacheItemIndexDependencyOn);
            }
        }

        String realmGet$NotContains = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$NotContains();
        if (realmGet$NotContains != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotContainsIndex, rowIndex, realmGet$NotContains, false);
        }

        String realmGet$NotContainsEntityColname = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$NotContainsEntityColname();
        if (realmGet$NotContainsEntityColname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotContainsEntityColnameIndex, rowIndex, realmGet$NotContainsEntityColname, false);
        }

        return rowIndex;
    }

    /**
     * Bulk variant of insert over an iterator. Objects already present in the cache are skipped
     * entirely, so an iterator yielding [a, a, b] writes two rows. Table, native pointer and
     * column info are resolved once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ListInputParams.class);
        long tableNativePtr = table.getNativePtr();
        ListInputParamsColumnInfo columnInfo = (ListInputParamsColumnInfo) realm.getSchema().getColumnInfo(ListInputParams.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed by this Realm is only recorded in the cache with its
                // existing row index, so later links to it point at that row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Every other object gets a new row, which is cached before its fields and links
                // are written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$DataSource = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$DataSource();
                if (realmGet$DataSource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DataSourceIndex, rowIndex, realmGet$DataSource, false);
                }

                RealmList<String> realmGet$SearchAttributes = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$SearchAttributes();
                if (realmGet$SearchAttributes != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SearchAttributesIndex);
                    for (String stringListElement : realmGet$SearchAttributes) {
                        if (stringListElement == null) {
                            osList.addNull();
                        } else {
                            osList.addString(stringListElement);
                        }
                    }
                }

                String realmGet$NavigatingToForm = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$NavigatingToForm();
                if (realmGet$NavigatingToForm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NavigatingToFormIndex, rowIndex, realmGet$NavigatingToForm, false);
                }

                String realmGet$NavigatingToSection = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$NavigatingToSection();
                if (realmGet$NavigatingToSection != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NavigatingToSectionIndex, rowIndex, realmGet$NavigatingToSection, false);
                }

                RealmList<String> realmGet$DisplayResultAttributes = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$DisplayResultAttributes();
                if (realmGet$DisplayResultAttributes != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DisplayResultAttributesIndex);
                    for (String stringListElement : realmGet$DisplayResultAttributes) {
                        if (stringListElement == null) {
                            osList.addNull();
                        } else {
                            osList.addString(stringListElement);
                        }
                    }
                }

                String realmGet$ResultKey = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$ResultKey();
                if (realmGet$ResultKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ResultKeyIndex, rowIndex, realmGet$ResultKey, false);
                }

                String realmGet$ResultValue = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$ResultValue();
                if (realmGet$ResultValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ResultValueIndex, rowIndex, realmGet$ResultValue, false);
                }

                String realmGet$PlaceHolderKey = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$PlaceHolderKey();
                if (realmGet$PlaceHolderKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PlaceHolderKeyIndex, rowIndex, realmGet$PlaceHolderKey, false);
                }

                RealmList<BusinessValidation> businessValidationList = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$businessValidation();
                if (businessValidationList != null) {
                    OsList businessValidationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.businessValidationIndex);
                    // Nested items share the batch cache, so a BusinessValidation referenced from
                    // several objects in the batch is inserted once.
                    for (BusinessValidation businessValidationItem : businessValidationList) {
                        Long cacheItemIndexbusinessValidation = cache.get(businessValidationItem);
                        if (cacheItemIndexbusinessValidation == null) {
                            cacheItemIndexbusinessValidation = com_garrorel_material_rest_model_BusinessValidationRealmProxy.insert(realm, businessValidationItem, cache);
                        }
                        businessValidationOsList.addRow(cacheItemIndexbusinessValidation);
                    }
                }

                RealmList<BusinessValidation> DependencyOnList = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$DependencyOn();
                if (DependencyOnList != null) {
                    OsList DependencyOnOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DependencyOnIndex);
                    for (BusinessValidation DependencyOnItem : DependencyOnList) {
                        Long cacheItemIndexDependencyOn = cache.get(DependencyOnItem);
                        if (cacheItemIndexDependencyOn == null) {
                            cacheItemIndexDependencyOn = com_garrorel_material_rest_model_BusinessValidationRealmProxy.insert(realm, DependencyOnItem, cache);
                        }
                        DependencyOnOsList.addRow(cacheItemIndexDependencyOn);
                    }
                }

                String realmGet$NotContains = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$NotContains();
                if (realmGet$NotContains != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NotContainsIndex, rowIndex, realmGet$NotContains, false);
                }

                String realmGet$NotContainsEntityColname = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$NotContainsEntityColname();
                if (realmGet$NotContainsEntityColname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NotContainsEntityColnameIndex, rowIndex, realmGet$NotContainsEntityColname, false);
                }

            }
        }
    }

    /**
     * Like insert, but every column is written explicitly: null strings become null cells, string
     * lists are cleared before refilling, and link lists are overwritten in place when sizes
     * match. Nested items go through BusinessValidation's insertOrUpdate. The target row is still
     * a fresh one from OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, ListInputParams object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ListInputParams.class);
        long tableNativePtr = table.getNativePtr();
        ListInputParamsColumnInfo columnInfo = (ListInputParamsColumnInfo) realm.getSchema().getColumnInfo(ListInputParams.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$DataSource = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$DataSource();
        if (realmGet$DataSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DataSourceIndex, rowIndex, realmGet$DataSource, false);
        } else {
            // Writing null explicitly, instead of skipping as insert does, sets every column the
            // same way whatever the row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.DataSourceIndex, rowIndex, false);
        }

        // The list on the row is cleared before the source elements are appended, so the result
        // mirrors the source exactly; a null source leaves it empty.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SearchAttributesIndex);
        osList.removeAll();
        RealmList<String> realmGet$SearchAttributes = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$SearchAttributes();
        if (realmGet$SearchAttributes != null) {
            for (String stringListItem : realmGet$SearchAttributes) {
                if (stringListItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(stringListItem);
                }
            }
        }

        String realmGet$NavigatingToForm = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$NavigatingToForm();
        if (realmGet$NavigatingToForm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NavigatingToFormIndex, rowIndex, realmGet$NavigatingToForm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NavigatingToFormIndex, rowIndex, false);
        }

        String realmGet$NavigatingToSection = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$NavigatingToSection();
        if (realmGet$NavigatingToSection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NavigatingToSectionIndex, rowIndex, realmGet$NavigatingToSection, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NavigatingToSectionIndex, rowIndex, false);
        }

        // The same OsList variable is reused for the second string list after the first has been
        // filled.
        osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DisplayResultAttributesIndex);
        osList.removeAll();
        RealmList<String> realmGet$DisplayResultAttributes = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$DisplayResultAttributes();
        if (realmGet$DisplayResultAttributes != null) {
            for (String stringListItem : realmGet$DisplayResultAttributes) {
                if (stringListItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(stringListItem);
                }
            }
        }

        String realmGet$ResultKey = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$ResultKey();
        if (realmGet$ResultKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ResultKeyIndex, rowIndex, realmGet$ResultKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ResultKeyIndex, rowIndex, false);
        }

        String realmGet$ResultValue = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$ResultValue();
        if (realmGet$ResultValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ResultValueIndex, rowIndex, realmGet$ResultValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ResultValueIndex, rowIndex, false);
        }

        String realmGet$PlaceHolderKey = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$PlaceHolderKey();
        if (realmGet$PlaceHolderKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PlaceHolderKeyIndex, rowIndex, realmGet$PlaceHolderKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PlaceHolderKeyIndex, rowIndex, false);
        }

        OsList businessValidationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.businessValidationIndex);
        RealmList<BusinessValidation> businessValidationList = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$businessValidation();
        // Equal sizes lead to setRow at each position; otherwise the link list is cleared and
        // rebuilt with addRow. A null source list just ends up cleared.
        if (businessValidationList != null && businessValidationList.size() == businessValidationOsList.size()) {
            // Equal sizes: overwrite each element in place
            int objectCount = businessValidationList.size();
            for (int i = 0; i < objectCount; i++) {
                BusinessValidation businessValidationItem = businessValidationList.get(i);
                Long cacheItemIndexbusinessValidation = cache.get(businessValidationItem);
                if (cacheItemIndexbusinessValidation == null) {
                    // Uncached items are written through BusinessValidation's insertOrUpdate,
                    // which also records them in the shared cache.
                    cacheItemIndexbusinessValidation = com_garrorel_material_rest_model_BusinessValidationRealmProxy.insertOrUpdate(realm, businessValidationItem, cache);
                }
                businessValidationOsList.setRow(i, cacheItemIndexbusinessValidation);
            }
        } else {
            businessValidationOsList.removeAll();
            if (businessValidationList != null) {
                for (BusinessValidation businessValidationItem : businessValidationList) {
                    Long cacheItemIndexbusinessValidation = cache.get(businessValidationItem);
                    if (cacheItemIndexbusinessValidation == null) {
                        cacheItemIndexbusinessValidation = com_garrorel_material_rest_model_BusinessValidationRealmProxy.insertOrUpdate(realm, businessValidationItem, cache);
                    }
                    businessValidationOsList.addRow(cacheItemIndexbusinessValidation);
                }
            }
        }

        // Same overwrite-or-rebuild logic as businessValidation, applied to the DependencyOn link
        // list.
        OsList DependencyOnOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DependencyOnIndex);
        RealmList<BusinessValidation> DependencyOnList = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$DependencyOn();
        if (DependencyOnList != null && DependencyOnList.size() == DependencyOnOsList.size()) {
            // Equal sizes: overwrite each element in place
            int objectCount = DependencyOnList.size();
            for (int i = 0; i < objectCount; i++) {
                BusinessValidation DependencyOnItem = DependencyOnList.get(i);
                Long cacheItemIndexDependencyOn = cache.get(DependencyOnItem);
                if (cacheItemIndexDependencyOn == null) {
                    cacheItemIndexDependencyOn = com_garrorel_material_rest_model_BusinessValidationRealmProxy.insertOrUpdate(realm, DependencyOnItem, cache);
                }
                DependencyOnOsList.setRow(i, cacheItemIndexDependencyOn);
            }
        } else {
            DependencyOnOsList.removeAll();
            if (DependencyOnList != null) {
                for (BusinessValidation DependencyOnItem : DependencyOnList) {
                    Long cacheItemIndexDependencyOn = cache.get(DependencyOnItem);
                    if (cacheItemIndexDependencyOn == null) {
                        cacheItemIndexDependencyOn = com_garrorel_material_rest_model_BusinessValidationRealmProxy.insertOrUpdate(realm, DependencyOnItem, cache);
                    }
                    DependencyOnOsList.addRow(cacheItemIndexDependencyOn);
                }
            }
        }

        String realmGet$NotContains = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$NotContains();
        if (realmGet$NotContains != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotContainsIndex, rowIndex, realmGet$NotContains, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NotContainsIndex, rowIndex, false);
        }

        String realmGet$NotContainsEntityColname = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$NotContainsEntityColname();
        if (realmGet$NotContainsEntityColname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotContainsEntityColnameIndex, rowIndex, realmGet$NotContainsEntityColname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NotContainsEntityColnameIndex, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: cached objects are skipped, objects already managed by this
     * Realm are only recorded with their row index, and every other object gets a new row with all
     * columns written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ListInputParams.class);
        long tableNativePtr = table.getNativePtr();
        ListInputParamsColumnInfo columnInfo = (ListInputParamsColumnInfo) realm.getSchema().getColumnInfo(ListInputParams.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$DataSource = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$DataSource();
                if (realmGet$DataSource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DataSourceIndex, rowIndex, realmGet$DataSource, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DataSourceIndex, rowIndex, false);
                }

                // Each object's string lists are cleared and refilled, with null sources giving
                // empty lists.
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SearchAttributesIndex);
                osList.removeAll();
                RealmList<String> realmGet$SearchAttributes = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$SearchAttributes();
                if (realmGet$SearchAttributes != null) {
                    for (String stringListItem : realmGet$SearchAttributes) {
                        if (stringListItem == null) {
                            osList.addNull();
                        } else {
                            osList.addString(stringListItem);
                        }
                    }
                }

                String realmGet$NavigatingToForm = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$NavigatingToForm();
                if (realmGet$NavigatingToForm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NavigatingToFormIndex, rowIndex, realmGet$NavigatingToForm, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NavigatingToFormIndex, rowIndex, false);
                }

                String realmGet$NavigatingToSection = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$NavigatingToSection();
                if (realmGet$NavigatingToSection != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NavigatingToSectionIndex, rowIndex, realmGet$NavigatingToSection, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NavigatingToSectionIndex, rowIndex, false);
                }

                osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DisplayResultAttributesIndex);
                osList.removeAll();
                RealmList<String> realmGet$DisplayResultAttributes = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$DisplayResultAttributes();
                if (realmGet$DisplayResultAttributes != null) {
                    for (String stringListItem : realmGet$DisplayResultAttributes) {
                        if (stringListItem == null) {
                            osList.addNull();
                        } else {
                            osList.addString(stringListItem);
                        }
                    }
                }

                String realmGet$ResultKey = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$ResultKey();
                if (realmGet$ResultKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ResultKeyIndex, rowIndex, realmGet$ResultKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ResultKeyIndex, rowIndex, false);
                }

                String realmGet$ResultValue = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$ResultValue();
                if (realmGet$ResultValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ResultValueIndex, rowIndex, realmGet$ResultValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ResultValueIndex, rowIndex, false);
                }

                String realmGet$PlaceHolderKey = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$PlaceHolderKey();
                if (realmGet$PlaceHolderKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PlaceHolderKeyIndex, rowIndex, realmGet$PlaceHolderKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PlaceHolderKeyIndex, rowIndex, false);
                }

                OsList businessValidationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.businessValidationIndex);
                RealmList<BusinessValidation> businessValidationList = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$businessValidation();
                // Link lists in the batch use the same equal-size overwrite rule, with nested
                // items resolved through the shared cache first.
                if (businessValidationList != null && businessValidationList.size() == businessValidationOsList.size()) {
                    // Equal sizes: overwrite each element in place
                    int objectCount = businessValidationList.size();
                    for (int i = 0; i < objectCount; i++) {
                        BusinessValidation businessValidationItem = businessValidationList.get(i);
                        Long cacheItemIndexbusinessValidation = cache.get(businessValidationItem);
                        if (cacheItemIndexbusinessValidation == null) {
                            cacheItemIndexbusinessValidation = com_garrorel_material_rest_model_BusinessValidationRealmProxy.insertOrUpdate(realm, businessValidationItem, cache);
                        }
                        businessValidationOsList.setRow(i, cacheItemIndexbusinessValidation);
                    }
                } else {
                    businessValidationOsList.removeAll();
                    if (businessValidationList != null) {
                        for (BusinessValidation businessValidationItem : businessValidationList) {
                            Long cacheItemIndexbusinessValidation = cache.get(businessValidationItem);
                            if (cacheItemIndexbusinessValidation == null) {
                                cacheItemIndexbusinessValidation = com_garrorel_material_rest_model_BusinessValidationRealmProxy.insertOrUpdate(realm, businessValidationItem, cache);
                            }
                            businessValidationOsList.addRow(cacheItemIndexbusinessValidation);
                        }
                    }
                }

                OsList DependencyOnOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DependencyOnIndex);
                RealmList<BusinessValidation> DependencyOnList = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$DependencyOn();
                if (DependencyOnList != null && DependencyOnList.size() == DependencyOnOsList.size()) {
                    // Equal sizes: overwrite each element in place
                    int objectCount = DependencyOnList.size();
                    for (int i = 0; i < objectCount; i++) {
                        BusinessValidation DependencyOnItem = DependencyOnList.get(i);
                        Long cacheItemIndexDependencyOn = cache.get(DependencyOnItem);
                        if (cacheItemIndexDependencyOn == null) {
                            cacheItemIndexDependencyOn = com_garrorel_material_rest_model_BusinessValidationRealmProxy.insertOrUpdate(realm, DependencyOnItem, cache);
                        }
                        DependencyOnOsList.setRow(i, cacheItemIndexDependencyOn);
                    }
                } else {
                    DependencyOnOsList.removeAll();
                    if (DependencyOnList != null) {
                        for (BusinessValidation DependencyOnItem : DependencyOnList) {
                            Long cacheItemIndexDependencyOn = cache.get(DependencyOnItem);
                            if (cacheItemIndexDependencyOn == null) {
                                cacheItemIndexDependencyOn = com_garrorel_material_rest_model_BusinessValidationRealmProxy.insertOrUpdate(realm, DependencyOnItem, cache);
                            }
                            DependencyOnOsList.addRow(cacheItemIndexDependencyOn);
                        }
                    }
                }

                String realmGet$NotContains = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$NotContains();
                if (realmGet$NotContains != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NotContainsIndex, rowIndex, realmGet$NotContains, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NotContainsIndex, rowIndex, false);
                }

                String realmGet$NotContainsEntityColname = ((com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) object).realmGet$NotContainsEntityColname();
                if (realmGet$NotContainsEntityColname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NotContainsEntityColnameIndex, rowIndex, realmGet$NotContainsEntityColname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NotContainsEntityColnameIndex, rowIndex, false);
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links only up to maxDepth. Depth
     * beyond maxDepth, or a null input, yields null. The cache records each copy with the
     * shallowest depth it was reached at.
     */
    public static ListInputParams createDetachedCopy(ListInputParams realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ListInputParams unmanagedObject;
        // First visit: a new unmanaged object is cached at the current depth before its fields are
        // filled, so references back to it during the nested copy return this same object.
        if (cachedObject == null) {
            unmanagedObject = new ListInputParams();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ListInputParams) cachedObject.object;
            }
            unmanagedObject = (ListInputParams) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface unmanagedCopy = (com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) unmanagedObject;
        com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface realmSource = (com_garrorel_material_rest_model_ListInputParamsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$DataSource(realmSource.realmGet$DataSource());
        // String lists are copied in full at any depth; a new unmanaged RealmList is installed and
        // filled with addAll from the managed list.
        unmanagedCopy.realmSet$SearchAttributes(new RealmList<String>());
        unmanagedCopy.realmGet$SearchAttributes().addAll(realmSource.realmGet$SearchAttributes());
        unmanagedCopy.realmSet$NavigatingToForm(realmSource.realmGet$NavigatingToForm());
        unmanagedCopy.realmSet$NavigatingToSection(realmSource.realmGet$NavigatingToSection());
        unmanagedCopy.realmSet$DisplayResultAttributes(new RealmList<String>());
        unmanagedCopy.realmGet$DisplayResultAttributes().addAll(realmSource.realmGet$DisplayResultAttributes());
        unmanagedCopy.realmSet$ResultKey(realmSource.realmGet$ResultKey());
        unmanagedCopy.realmSet$ResultValue(realmSource.realmGet$ResultValue());
        unmanagedCopy.realmSet$PlaceHolderKey(realmSource.realmGet$PlaceHolderKey());

        // Deep copy of businessValidation
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$businessValidation(null);
        } else {
            RealmList<BusinessValidation> managedbusinessValidationList = realmSource.realmGet$businessValidation();
            RealmList<BusinessValidation> unmanagedbusinessValidationList = new RealmList<BusinessValidation>();
            unmanagedCopy.realmSet$businessValidation(unmanagedbusinessValidationList);
            // Linked items are copied one level deeper, sharing the cache, so an item at depth 0
            // with maxDepth 2 passes depth 1 to each BusinessValidation copy.
            int nextDepth = currentDepth + 1;
            int size = managedbusinessValidationList.size();
            for (int i = 0; i < size; i++) {
                BusinessValidation item = com_garrorel_material_rest_model_BusinessValidationRealmProxy.createDetachedCopy(managedbusinessValidationList.get(i), nextDepth, maxDepth, cache);
                unmanagedbusinessValidationList.add(item);
            }
        }

        // Deep copy of DependencyOn
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$DependencyOn(null);
        } else {
            RealmList<BusinessValidation> manageddependencyOnList = realmSource.realmGet$DependencyOn();
            RealmList<BusinessValidation> unmanageddependencyOnList = new RealmList<BusinessValidation>();
            unmanagedCopy.realmSet$DependencyOn(unmanageddependencyOnList);
            int nextDepth = currentDepth + 1;
            int size = manageddependencyOnList.size();
            for (int i = 0; i < size; i++) {
                BusinessValidation item = com_garrorel_material_rest_model_BusinessValidationRealmProxy.createDetachedCopy(manageddependencyOnList.get(i), nextDepth, maxDepth, cache);
                unmanageddependencyOnList.add(item);
            }
        }

        unmanagedCopy.realmSet$NotContains(realmSource.realmGet$NotContains());
        unmanagedCopy.realmSet$NotContainsEntityColname(realmSource.realmGet$NotContainsEntityColname());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm gives the fixed text instead of throwing from the
        // accessors.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ListInputParams = proxy[");
        stringBuilder.append("{DataSource:");
        stringBuilder.append(realmGet$DataSource() != null ? realmGet$DataSource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SearchAttributes:");
        // Lists are shown only by size. Two search attributes print as
        // {SearchAttributes:RealmList<String>[2]}, and null strings print as the text null.
        stringBuilder.append("RealmList<String>[").append(realmGet$SearchAttributes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NavigatingToForm:");
        stringBuilder.append(realmGet$NavigatingToForm() != null ? realmGet$NavigatingToForm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NavigatingToSection:");
        stringBuilder.append(realmGet$NavigatingToSection() != null ? realmGet$NavigatingToSection() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DisplayResultAttributes:");
        stringBuilder.append("RealmList<String>[").append(realmGet$DisplayResultAttributes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ResultKey:");
        stringBuilder.append(realmGet$ResultKey() != null ? realmGet$ResultKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ResultValue:");
        stringBuilder.append(realmGet$ResultValue() != null ? realmGet$ResultValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PlaceHolderKey:");
        stringBuilder.append(realmGet$PlaceHolderKey() != null ? realmGet$PlaceHolderKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessValidation:");
        stringBuilder.append("RealmList<BusinessValidation>[").append(realmGet$businessValidation().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DependencyOn:");
        stringBuilder.append("RealmList<BusinessValidation>[").append(realmGet$DependencyOn().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NotContains:");
        stringBuilder.append(realmGet$NotContains() != null ? realmGet$NotContains() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NotContainsEntityColname:");
        stringBuilder.append(realmGet$NotContainsEntityColname() != null ? realmGet$NotContainsEntityColname() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run; the static helpers use it to reach the
        // Realm and row of managed objects.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on Realm path, table name and row index, so two proxies for the
        // same row hash alike whatever their field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves; for row index
        // 5 this term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means a proxy never equals a plain ListInputParams object, even one
        // with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_garrorel_material_rest_model_ListInputParamsRealmProxy aListInputParams = (com_garrorel_material_rest_model_ListInputParamsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aListInputParams.proxyState.getRealm$realm().getPath();
        // Equality is row identity: same Realm path, same table name and same row index, with
        // null-safe comparison of the two names.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aListInputParams.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aListInputParams.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
