/*
 * Maps the DependancyObject model onto a Realm table with twenty columns: eleven strings, one
 * boolean, one object link, two string lists and five object lists. The realmGet$ and realmSet$
 * accessors read and write the bound row through proxyState and the column indexes in columnInfo.
 * Both are filled by realm$injectObjectContext from the per-thread context that newProxyInstance
 * prepares. Static helpers build the schema, parse JSON, copy or insert whole object graphs, and
 * make detached copies. Each helper passes an identity cache into the nested KeyValue,
 * KeyValueIgnore and BusinessValidationParams calls, so an object reached twice maps to one row or
 * copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garrorel.material.rest.model.BusinessValidationParams;
import com.garrorel.material.rest.model.DependancyObject;
import com.garrorel.material.rest.model.KeyValue;
import com.garrorel.material.rest.model.KeyValueIgnore;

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
 * Subclasses the model so a managed object can be used wherever a DependancyObject is expected.
 * Its realmGet$ and realmSet$ methods work on a database row instead of Java fields, and every
 * instance reaches that row only through proxyState.
 */
@SuppressWarnings("all")
public class com_garrorel_material_rest_model_DependancyObjectRealmProxy extends DependancyObject
    implements RealmObjectProxy, com_garrorel_material_rest_model_DependancyObjectRealmProxyInterface {

    /**
     * Holds the column index of each of the twenty persisted properties, looked up by name in the
     * "DependancyObject" object schema, so accessors can address columns without a name lookup. A
     * new model property needs a field here, a line in the schema constructor, a line in
     * copy(ColumnInfo, ColumnInfo) and a matching entry in createExpectedObjectSchemaInfo.
     */
    static final class DependancyObjectColumnInfo extends ColumnInfo {
        long idIndex;
        long functionNameIndex;
        long entitiyNameIndex;
        long businessValidationParamsIndex;
        long entitycolNameIndex;
        long distinctParamsIndex;
        long additionalParamsIndex;
        long ignoreParamsIndex;
        long sortByIndex;
        long ConditionalOperatorIndex;
        long ConditionalColumnIndex;
        long orParamsIndex;
        long inParamsIndex;
        long SumEntitiyNameIndex;
        long SumEntitiyColumnIndex;
        long CompareEntitiyNameIndex;
        long CompareEntitiyColumnIndex;
        long IsThresholdIndex;
        long CountValueIndex;
        long CountParamsIndex;
        /**
         * Highest column index reported by the object schema. copy passes it to OsObjectBuilder
         * when it builds a new row, and copy(ColumnInfo, ColumnInfo) carries it over like the
         * indexes.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every index from a live schema. The Java name and the internal column name are
         * the same string for every property here, so both name arguments of addColumnDetails
         * repeat it.
         */
        DependancyObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 20 given to the base class must equal the number of addColumnDetails calls that
            // follow: eleven string, one boolean, one link, two string-list and five link-list
            // columns make twenty.
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DependancyObject");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.functionNameIndex = addColumnDetails("functionName", "functionName", objectSchemaInfo);
            this.entitiyNameIndex = addColumnDetails("entitiyName", "entitiyName", objectSchemaInfo);
            this.businessValidationParamsIndex = addColumnDetails("businessValidationParams", "businessValidationParams", objectSchemaInfo);
            this.entitycolNameIndex = addColumnDetails("entitycolName", "entitycolName", objectSchemaInfo);
            this.distinctParamsIndex = addColumnDetails("distinctParams", "distinctParams", objectSchemaInfo);
            this.additionalParamsIndex = addColumnDetails("additionalParams", "additionalParams", objectSchemaInfo);
            this.ignoreParamsIndex = addColumnDetails("ignoreParams", "ignoreParams", objectSchemaInfo);
            this.sortByIndex = addColumnDetails("sortBy", "sortBy", objectSchemaInfo);
            this.ConditionalOperatorIndex = addColumnDetails("ConditionalOperator", "ConditionalOperator", objectSchemaInfo);
            this.ConditionalColumnIndex = addColumnDetails("ConditionalColumn", "ConditionalColumn", objectSchemaInfo);
            this.orParamsIndex = addColumnDetails("orParams", "orParams", objectSchemaInfo);
            this.inParamsIndex = addColumnDetails("inParams", "inParams", objectSchemaInfo);
            this.SumEntitiyNameIndex = addColumnDetails("SumEntitiyName", "SumEntitiyName", objectSchemaInfo);
            this.SumEntitiyColumnIndex = addColumnDetails("SumEntitiyColumn", "SumEntitiyColumn", objectSchemaInfo);
            this.CompareEntitiyNameIndex = addColumnDetails("CompareEntitiyName", "CompareEntitiyName", objectSchemaInfo);
            this.CompareEntitiyColumnIndex = addColumnDetails("CompareEntitiyColumn", "CompareEntitiyColumn", objectSchemaInfo);
            this.IsThresholdIndex = addColumnDetails("IsThreshold", "IsThreshold", objectSchemaInfo);
            this.CountValueIndex = addColumnDetails("CountValue", "CountValue", objectSchemaInfo);
            this.CountParamsIndex = addColumnDetails("CountParams", "CountParams", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor. The base class receives the mutable flag, then copy(src, this) fills
         * every index field from src, so the new instance starts as a duplicate of src.
         */
        DependancyObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DependancyObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DependancyObjectColumnInfo src = (DependancyObjectColumnInfo) rawSrc;
            final DependancyObjectColumnInfo dst = (DependancyObjectColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.functionNameIndex = src.functionNameIndex;
            dst.entitiyNameIndex = src.entitiyNameIndex;
            dst.businessValidationParamsIndex = src.businessValidationParamsIndex;
            dst.entitycolNameIndex = src.entitycolNameIndex;
            dst.distinctParamsIndex = src.distinctParamsIndex;
            dst.additionalParamsIndex = src.additionalParamsIndex;
            dst.ignoreParamsIndex = src.ignoreParamsIndex;
            dst.sortByIndex = src.sortByIndex;
            dst.ConditionalOperatorIndex = src.ConditionalOperatorIndex;
            dst.ConditionalColumnIndex = src.ConditionalColumnIndex;
            dst.orParamsIndex = src.orParamsIndex;
            dst.inParamsIndex = src.inParamsIndex;
            dst.SumEntitiyNameIndex = src.SumEntitiyNameIndex;
            dst.SumEntitiyColumnIndex = src.SumEntitiyColumnIndex;
            dst.CompareEntitiyNameIndex = src.CompareEntitiyNameIndex;
            dst.CompareEntitiyColumnIndex = src.CompareEntitiyColumnIndex;
            dst.IsThresholdIndex = src.IsThresholdIndex;
            dst.CountValueIndex = src.CountValueIndex;
            dst.CountParamsIndex = src.CountParamsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * instance on every call rather than rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @SuppressWarnings("unused")
    private DependancyObjectColumnInfo columnInfo;
    @SuppressWarnings("unused")
    private ProxyState<DependancyObject> proxyState;
    /**
     * These are list wrappers, one per list property, built lazily. Each list getter creates its
     * wrapper on the first call and returns the same RealmList afterwards, and no method in this
     * class sets one back to null.
     */
    private RealmList<String> entitycolNameRealmList;
    private RealmList<String> distinctParamsRealmList;
    private RealmList<KeyValue> additionalParamsRealmList;
    private RealmList<KeyValueIgnore> ignoreParamsRealmList;
    private RealmList<KeyValue> orParamsRealmList;
    private RealmList<KeyValue> inParamsRealmList;
    /**
     * Together with the six fields above, this covers all seven list properties: two string lists
     * and five object lists. The single object link has no cache field.
     */
    private RealmList<KeyValue> CountParamsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it.
     * Marking construction finished moves every realmSet$ method from its under-construction
     * branch to its normal write branch.
     */
    com_garrorel_material_rest_model_DependancyObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Later calls return here, so an existing proxyState and the row it points at are never
        // swapped out.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the values read here are the ones set by the most recent
        // objectContext.set on the current thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this model's column info, as newProxyInstance
        // does with getColumnInfo(DependancyObject.class). Column info of another model would
        // throw ClassCastException here.
        this.columnInfo = (DependancyObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DependancyObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Has two write paths, chosen by isUnderConstruction. While the model's constructor runs, the
     * value is written only if the context accepted default values, and it goes through
     * Table.setString with a trailing true. newProxyInstance passes false, so field initialisers
     * in the model are dropped for copied objects. After construction the Realm is validated and
     * the value goes through the Row.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // The context refused defaults, so the assignment is ignored and the column keeps
                // whatever the row already holds.
                return;
            }
            // The row comes straight from proxyState. The Realm is not validated in this branch,
            // unlike the branch after construction.
            final Row row = proxyState.getRow$realm();
            // A null value becomes a null column. The schema declares every string column with
            // isRequired false, so null is accepted.
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
                return;
            }
            // This goes through the Table with the row index rather than through the Row. The
            // final true is what separates these construction-time writes from the ordinary writes
            // below.
            row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction, the Realm is checked first, so a closed Realm or a call from
        // another thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        // The non-null value is stored unchanged. An empty string stays an empty string and is not
        // turned into null.
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$functionName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.functionNameIndex);
    }

    /**
     * Mirrors realmSet$id for functionNameIndex. During construction the value is dropped when
     * defaults are refused; otherwise null maps to setNull and any other value to setString.
     */
    public void realmSet$functionName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.functionNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.functionNameIndex, row.getIndex(), value, true);
            return;
        }

        // Validation happens only on this normal path, after construction has finished.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.functionNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.functionNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$entitiyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entitiyNameIndex);
    }

    /**
     * Follows the same flow as realmSet$id, and only the column index differs. A change to null or
     * default handling has to be repeated in all eleven string setters.
     */
    public void realmSet$entitiyName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.entitiyNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.entitiyNameIndex, row.getIndex(), value, true);
            return;
        }

        // Realm check, then a null or string write through the Row, as in the other string
        // setters.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.entitiyNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.entitiyNameIndex, value);
    }

    @SuppressWarnings("cast")
    public BusinessValidationParams realmGet$businessValidationParams() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink is tested first because getLink needs an existing target to return a row
        // index.
        if (proxyState.getRow$realm().isNullLink(columnInfo.businessValidationParamsIndex)) {
            return null;
        }
        // getLink returns the target's row index, and realm.get turns that index into a managed
        // BusinessValidationParams.
        return (BusinessValidationParams) proxyState.getRealm$realm().get(BusinessValidationParams.class, proxyState.getRow$realm().getLink(columnInfo.businessValidationParamsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Stores a single object link. During construction, an unmanaged value is first copied into
     * this object's Realm so there is a row to link to. After construction no copy is made: the
     * value goes straight to checkValidObject and is cast to RealmObjectProxy to read its row
     * index.
     */
    public void realmSet$businessValidationParams(BusinessValidationParams value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts this name in the exclude list when the JSON
            // carries the key. Then a default assigned in the model constructor does not create a
            // linked object that the JSON value would replace.
            if (proxyState.getExcludeFields$realm().contains("businessValidationParams")) {
                return;
            }
            // Null and managed values skip the copy. The cast throws ClassCastException if the
            // owning BaseRealm is not a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                // copyToRealm returns a managed object. value is reassigned to it, so the link
                // below uses the new row and not the caller's unmanaged instance.
                value = realm.copyToRealm(value);
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // nullifyLink clears only the link column. The previously linked row stays in its
                // table.
                row.nullifyLink(columnInfo.businessValidationParamsIndex);
                return;
            }
            // checkValidObject runs on the now-managed value before its row index is read on the
            // next line.
            proxyState.checkValidObject(value);
            // Like the string writes during construction, the link goes through the Table with the
            // row index and the trailing true flag.
            row.getTable().setLink(columnInfo.businessValidationParamsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // On the normal path, null clears the link and a non-null value is linked by its row
        // index.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.businessValidationParamsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Links to the target's row index. The cast to RealmObjectProxy and the call to its
        // proxyState mean the target must already be a managed object.
        proxyState.getRow$realm().setLink(columnInfo.businessValidationParamsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("List<java.lang.String>")
    public RealmList<String> realmGet$entitycolName() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (entitycolNameRealmList != null) {
            return entitycolNameRealmList;
        } else {
            // getValueList is used because the items are plain strings stored in the row, not
            // links to other tables.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.entitycolNameIndex, RealmFieldType.STRING_LIST);
            entitycolNameRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return entitycolNameRealmList;
        }
    }

    /**
     * Replaces the whole string list. Unlike the scalar setters, the under-construction branch has
     * no return of its own: when defaults are accepted and the field is not excluded, control
     * falls through to the same clear-and-append code used after construction.
     */
    public void realmSet$entitycolName(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclude name must match the literal that createOrUpdateUsingJsonObject adds, or
            // a JSON value could be overwritten by a model default.
            if (proxyState.getExcludeFields$realm().contains("entitycolName")) {
                return;
            }
        }

        // Validation runs on both paths here, because construction-time writes also reach this
        // point.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.entitycolNameIndex, RealmFieldType.STRING_LIST);
        // The old contents are removed before the null check, so setting null leaves an empty list
        // rather than a null one. For example, a list holding two strings set to null ends with
        // size 0.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Items are appended in input order, and null items become null entries. For example, "a"
        // followed by null stores two elements, the second one null.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @SuppressWarnings("List<java.lang.String>")
    public RealmList<String> realmGet$distinctParams() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (distinctParamsRealmList != null) {
            return distinctParamsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.distinctParamsIndex, RealmFieldType.STRING_LIST);
            distinctParamsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return distinctParamsRealmList;
        }
    }

    /**
     * Uses the same replace-everything rule as realmSet$entitycolName, against
     * distinctParamsIndex. The exclude check uses the literal "distinctParams", which the JSON
     * path also uses.
     */
    public void realmSet$distinctParams(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The field is skipped during construction when the JSON object path has listed it, so
            // the JSON value is the only one written.
            if (proxyState.getExcludeFields$realm().contains("distinctParams")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.distinctParamsIndex, RealmFieldType.STRING_LIST);
        // The list is emptied first, whatever value holds. After this call the list contains
        // exactly the items of value, or nothing when value is null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Each null item is stored as a null entry instead of being skipped, so the stored size
        // equals value's size.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<KeyValue> realmGet$additionalParams() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (additionalParamsRealmList != null) {
            return additionalParamsRealmList;
        } else {
            // The OsList returned here is the link list of this row's additionalParams column. It
            // is wrapped once and then cached in additionalParamsRealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.additionalParamsIndex);
            additionalParamsRealmList = new RealmList<KeyValue>(KeyValue.class, osList, proxyState.getRealm$realm());
            return additionalParamsRealmList;
        }
    }

    /**
     * Rewrites the link list so it points at the rows of value's elements. An unmanaged list given
     * during construction is first rebuilt, with its unmanaged items copied into the Realm. After
     * construction nothing is copied, so every element has to be managed already.
     */
    public void realmSet$additionalParams(RealmList<KeyValue> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("additionalParams")) {
                return;
            }
            // isManaged is false for a plain RealmList created with new. Such a list has no rows
            // to link to, so a replacement list is built here.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                // The caller's list is only read, never changed. value is pointed at a new
                // unmanaged list that will hold managed items.
                final RealmList<KeyValue> original = value;
                value = new RealmList<KeyValue>();
                for (KeyValue item : original) {
                    // Null and already-managed items are kept as they are. Any other item is
                    // copied with copyToRealm, which writes a new KeyValue row and returns its
                    // managed copy.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // getModelList returns the link list now stored in the row. Its size decides which of the
        // two branches below runs.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.additionalParamsIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and targeted lists
        // are both views of the same data.
        if (value != null && value.size() == osList.size()) {
            // For example, if the row holds three links and value has three items, each position i
            // is overwritten with setRow. The list keeps length 3 and the old links are replaced
            // in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                KeyValue linkedObject = value.get(i);
                // checkValidObject runs for each element before the element is cast to
                // RealmObjectProxy to reach its row index.
                proxyState.checkValidObject(linkedObject);
                // setRow replaces the link at position i without shifting the others.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // When the lengths differ or value is null, the stored list is emptied first. For
            // example, three stored links and a two-item value end as exactly two links, appended
            // in value's order.
            osList.removeAll();
            // Null leaves an empty link list, the same result as for the string lists.
            if (value == null) {
                return;
            }
            // The size is read once before the loop, so the loop runs exactly that many times.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                KeyValue linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<KeyValueIgnore> realmGet$ignoreParams() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ignoreParamsRealmList != null) {
            return ignoreParamsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ignoreParamsIndex);
            ignoreParamsRealmList = new RealmList<KeyValueIgnore>(KeyValueIgnore.class, osList, proxyState.getRealm$realm());
            return ignoreParamsRealmList;
        }
    }

    /**
     * Same algorithm as realmSet$additionalParams, for KeyValueIgnore elements: copy unmanaged
     * items during construction, overwrite in place when the lengths match, and otherwise clear
     * and append.
     */
    public void realmSet$ignoreParams(RealmList<KeyValueIgnore> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ignoreParams")) {
                return;
            }
            // Only an unmanaged list is rebuilt here. A managed list, even one taken from another
            // object's field, is linked element by element below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<KeyValueIgnore> original = value;
                value = new RealmList<KeyValueIgnore>();
                for (KeyValueIgnore item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // This is the current link list for ignoreParams. Its size is compared with value's size
        // to pick between overwriting in place and clearing.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ignoreParamsIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and targeted lists
        // are both views of the same data.
        if (value != null && value.size() == osList.size()) {
            // With equal sizes, position i of the stored list gets value's i-th row, so the list
            // length never changes.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                KeyValueIgnore linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // When the sizes differ or value is null, the list is cleared and then each element's
            // row index is appended in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                KeyValueIgnore linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$sortBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sortByIndex);
    }

    /**
     * Same two-branch string write as realmSet$id, against sortByIndex.
     */
    public void realmSet$sortBy(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sortByIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sortByIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sortByIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sortByIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ConditionalOperator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ConditionalOperatorIndex);
    }

    /**
     * Construction-time writes depend on the accept-default flag; after construction the Realm is
     * validated and null or the string is written through the Row.
     */
    public void realmSet$ConditionalOperator(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ConditionalOperatorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ConditionalOperatorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ConditionalOperatorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ConditionalOperatorIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ConditionalColumn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ConditionalColumnIndex);
    }

    /**
     * Same null-or-string write as the other string setters, using ConditionalColumnIndex.
     */
    public void realmSet$ConditionalColumn(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ConditionalColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ConditionalColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ConditionalColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ConditionalColumnIndex, value);
    }

    @SuppressWarnings("cast")
    public RealmList<KeyValue> realmGet$orParams() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (orParamsRealmList != null) {
            return orParamsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orParamsIndex);
            orParamsRealmList = new RealmList<KeyValue>(KeyValue.class, osList, proxyState.getRealm$realm());
            return orParamsRealmList;
        }
    }

    /**
     * Uses the same KeyValue list algorithm as additionalParams, inParams and CountParams. Only
     * the column index and the exclude-field name differ, so a change to one of these setters
     * usually has to be made in all four.
     */
    public void realmSet$orParams(RealmList<KeyValue> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("orParams")) {
                return;
            }
            // An unmanaged list is rebuilt during construction so that every item is managed
            // before its row index is needed below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<KeyValue> original = value;
                value = new RealmList<KeyValue>();
                for (KeyValue item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // This is the stored orParams link list, re-fetched from the row on each call rather than
        // taken from orParamsRealmList.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orParamsIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and targeted lists
        // are both views of the same data.
        if (value != null && value.size() == osList.size()) {
            // For example, stored links to rows A and B with a value holding C and D become C and
            // D through two setRow calls. A single stored link with that same two-item value goes
            // to the else branch instead.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                KeyValue linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // When the lengths differ or value is null, the list is cleared first, so the final
            // list holds exactly value's rows in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                KeyValue linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<KeyValue> realmGet$inParams() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (inParamsRealmList != null) {
            return inParamsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.inParamsIndex);
            inParamsRealmList = new RealmList<KeyValue>(KeyValue.class, osList, proxyState.getRealm$realm());
            return inParamsRealmList;
        }
    }

    /**
     * Same construction-time copy and equal-length overwrite as realmSet$orParams, against
     * inParamsIndex.
     */
    public void realmSet$inParams(RealmList<KeyValue> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("inParams")) {
                return;
            }
            // Null and managed items are added unchanged; unmanaged items are replaced by their
            // managed copies.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<KeyValue> original = value;
                value = new RealmList<KeyValue>();
                for (KeyValue item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The size of this stored list, compared with value's size, picks between overwriting in
        // place and clearing.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.inParamsIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and targeted lists
        // are both views of the same data.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                KeyValue linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing happens before the null check, so null leaves inParams empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                KeyValue linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$SumEntitiyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SumEntitiyNameIndex);
    }

    /**
     * Writes SumEntitiyName with the same default-value and null rules as realmSet$id.
     */
    public void realmSet$SumEntitiyName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SumEntitiyNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SumEntitiyNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SumEntitiyNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SumEntitiyNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$SumEntitiyColumn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SumEntitiyColumnIndex);
    }

    /**
     * During construction the value is dropped when defaults are refused; otherwise null maps to
     * setNull and any other value to setString.
     */
    public void realmSet$SumEntitiyColumn(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SumEntitiyColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SumEntitiyColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SumEntitiyColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SumEntitiyColumnIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CompareEntitiyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CompareEntitiyNameIndex);
    }

    /**
     * Same two-branch write as the other string setters, using CompareEntitiyNameIndex.
     */
    public void realmSet$CompareEntitiyName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CompareEntitiyNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CompareEntitiyNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CompareEntitiyNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CompareEntitiyNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CompareEntitiyColumn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CompareEntitiyColumnIndex);
    }

    /**
     * Writes CompareEntitiyColumn; the Realm is validated only on the path after construction.
     */
    public void realmSet$CompareEntitiyColumn(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CompareEntitiyColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CompareEntitiyColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CompareEntitiyColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CompareEntitiyColumnIndex, value);
    }

    /**
     * Checks isNull first because Row.getBoolean returns a primitive and cannot express a missing
     * value. A null column therefore gives null; otherwise the boolean is boxed.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$IsThreshold() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this check, a null column would be read as a plain boolean instead of null.
        if (proxyState.getRow$realm().isNull(columnInfo.IsThresholdIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsThresholdIndex);
    }

    /**
     * A boxed Boolean, so the column can hold true, false or null. Null goes to setNull; otherwise
     * the value is unboxed for setBoolean.
     */
    public void realmSet$IsThreshold(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsThresholdIndex, row.getIndex(), true);
                return;
            }
            // Unboxing cannot throw NullPointerException here, because the null case has already
            // returned.
            row.getTable().setBoolean(columnInfo.IsThresholdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // On the normal path, a null Boolean clears the column instead of storing false.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsThresholdIndex);
            return;
        }
        // value is unboxed for the Row write, after the null test above.
        proxyState.getRow$realm().setBoolean(columnInfo.IsThresholdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CountValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CountValueIndex);
    }

    /**
     * Stores CountValue as text, with the same null and default rules as the other string setters.
     */
    public void realmSet$CountValue(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CountValueIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CountValueIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CountValueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CountValueIndex, value);
    }

    @SuppressWarnings("cast")
    public RealmList<KeyValue> realmGet$CountParams() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CountParamsRealmList != null) {
            return CountParamsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CountParamsIndex);
            CountParamsRealmList = new RealmList<KeyValue>(KeyValue.class, osList, proxyState.getRealm$realm());
            return CountParamsRealmList;
        }
    }

    /**
     * Same KeyValue list algorithm as realmSet$additionalParams; the exclude check uses the
     * literal "CountParams".
     */
    public void realmSet$CountParams(RealmList<KeyValue> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CountParams")) {
                return;
            }
            // An unmanaged list passed during construction is replaced by a list of managed items
            // before linking.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<KeyValue> original = value;
                value = new RealmList<KeyValue>();
                for (KeyValue item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The stored CountParams list; if its size equals value's size, elements are overwritten
        // in place.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CountParamsIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and targeted lists
        // are both views of the same data.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                KeyValue linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // When the lengths differ or value is null, the list is cleared and then refilled from
            // value.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                KeyValue linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares the table layout this class expects: class "DependancyObject" with twenty persisted
     * properties, in the order listed. Each addPersistedProperty passes false for the primary-key,
     * indexed and required flags, so no column is a primary key and every scalar column accepts
     * null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 20 here must match the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DependancyObject", 20, 0);
        // Property names here must match the names passed to addColumnDetails in
        // DependancyObjectColumnInfo, or the index lookups there would not find them.
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("functionName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("entitiyName", RealmFieldType.STRING, false, false, false);
        // An object link names its target class, so "BusinessValidationParams" must exist in the
        // same schema.
        builder.addPersistedLinkProperty("businessValidationParams", RealmFieldType.OBJECT, "BusinessValidationParams");
        // The false flag lets list items be null, which matches the setters and inserts appending
        // null entries.
        builder.addPersistedValueListProperty("entitycolName", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("distinctParams", RealmFieldType.STRING_LIST, false);
        // LIST properties hold ordered links to KeyValue or KeyValueIgnore rows. KeyValue is the
        // target of four of the five lists.
        builder.addPersistedLinkProperty("additionalParams", RealmFieldType.LIST, "KeyValue");
        builder.addPersistedLinkProperty("ignoreParams", RealmFieldType.LIST, "KeyValueIgnore");
        builder.addPersistedProperty("sortBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ConditionalOperator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ConditionalColumn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("orParams", RealmFieldType.LIST, "KeyValue");
        builder.addPersistedLinkProperty("inParams", RealmFieldType.LIST, "KeyValue");
        builder.addPersistedProperty("SumEntitiyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SumEntitiyColumn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CompareEntitiyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CompareEntitiyColumn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsThreshold", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("CountValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("CountParams", RealmFieldType.LIST, "KeyValue");
        // build freezes the collected properties into the OsObjectSchemaInfo stored in
        // expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the schema built when the class was initialised, the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info for the given schema, resolving all twenty indexes by name.
     */
    public static DependancyObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DependancyObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the model's table-level name, which here equals the Java simple class name.
     */
    public static String getSimpleClassName() {
        return "DependancyObject";
    }

    /**
     * Exposes the same name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DependancyObject";
    }

    /**
     * Creates one managed DependancyObject and fills it from json. Only keys present in json are
     * written. A key holding JSON null writes null, or empties a list, while absent keys keep
     * whatever the new row starts with. The update flag is passed unchanged to the nested
     * KeyValue, KeyValueIgnore and BusinessValidationParams parsers; this method itself always
     * creates a new object.
     */
    @SuppressWarnings("cast")
    public static DependancyObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 8 matches the eight link and list keys checked below: one object link,
        // two string lists and five object lists.
        final List<String> excludeFields = new ArrayList<String>(8);
        if (json.has("businessValidationParams")) {
            excludeFields.add("businessValidationParams");
        }
        if (json.has("entitycolName")) {
            excludeFields.add("entitycolName");
        }
        if (json.has("distinctParams")) {
            excludeFields.add("distinctParams");
        }
        if (json.has("additionalParams")) {
            excludeFields.add("additionalParams");
        }
        if (json.has("ignoreParams")) {
            excludeFields.add("ignoreParams");
        }
        if (json.has("orParams")) {
            excludeFields.add("orParams");
        }
        if (json.has("inParams")) {
            excludeFields.add("inParams");
        }
        if (json.has("CountParams")) {
            excludeFields.add("CountParams");
        }
        // The exclude list is read by the link and list setters while the new object is
        // constructed. Any field named in it is skipped there, so the JSON value written below is
        // the only value applied to that field.
        DependancyObject obj = realm.createObjectInternal(DependancyObject.class, true, excludeFields);

        // The managed object is cast to the accessor interface so its realmSet$ and realmGet$
        // methods can be called directly.
        final com_garrorel_material_rest_model_DependancyObjectRealmProxyInterface objProxy = (com_garrorel_material_rest_model_DependancyObjectRealmProxyInterface) obj;
        // has followed by isNull separates a missing key, which is left untouched, from an
        // explicit JSON null, which is written as null.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("functionName")) {
            if (json.isNull("functionName")) {
                objProxy.realmSet$functionName(null);
            } else {
                objProxy.realmSet$functionName((String) json.getString("functionName"));
            }
        }
        if (json.has("entitiyName")) {
            if (json.isNull("entitiyName")) {
                objProxy.realmSet$entitiyName(null);
            } else {
                objProxy.realmSet$entitiyName((String) json.getString("entitiyName"));
            }
        }
        // Construction has finished by now, so the link setter takes its normal path: it validates
        // the object and links its row.
        if (json.has("businessValidationParams")) {
            if (json.isNull("businessValidationParams")) {
                objProxy.realmSet$businessValidationParams(null);
            } else {
                // The nested JSON object is parsed into its own managed BusinessValidationParams
                // first and then linked. It is already managed, so the setter only checks it and
                // stores its row index.
                BusinessValidationParams businessValidationParamsObj = com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("businessValidationParams"), update);
                objProxy.realmSet$businessValidationParams(businessValidationParamsObj);
            }
        }
        // String lists are handed to ProxyUtils.setRealmListWithJsonObject with the managed list
        // and the key. Unlike the object lists below, there is no has or isNull check here.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$entitycolName(), json, "entitycolName");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$distinctParams(), json, "distinctParams");
        // A JSON null for an object list goes through the setter, which empties the list.
        if (json.has("additionalParams")) {
            if (json.isNull("additionalParams")) {
                objProxy.realmSet$additionalParams(null);
            } else {
                // The existing contents are cleared, then each array element is parsed and
                // appended. For example, a JSON array of two objects leaves exactly two KeyValue
                // links, in array order, whatever the list held before.
                objProxy.realmGet$additionalParams().clear();
                JSONArray array = json.getJSONArray("additionalParams");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an element is not a JSON object, and
                    // the exception leaves this method.
                    KeyValue item = com_garrorel_material_rest_model_KeyValueRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // The getter is called on each pass. It returns the cached wrapper, so no new
                    // list is created per item.
                    objProxy.realmGet$additionalParams().add(item);
                }
            }
        }
        if (json.has("ignoreParams")) {
            if (json.isNull("ignoreParams")) {
                objProxy.realmSet$ignoreParams(null);
            } else {
                // Same clear-then-append handling as additionalParams, with KeyValueIgnore
                // elements.
                objProxy.realmGet$ignoreParams().clear();
                JSONArray array = json.getJSONArray("ignoreParams");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes a managed KeyValueIgnore through its own JSON object
                    // parser, with the same update flag.
                    KeyValueIgnore item = com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$ignoreParams().add(item);
                }
            }
        }
        if (json.has("sortBy")) {
            if (json.isNull("sortBy")) {
                objProxy.realmSet$sortBy(null);
            } else {
                objProxy.realmSet$sortBy((String) json.getString("sortBy"));
            }
        }
        if (json.has("ConditionalOperator")) {
            if (json.isNull("ConditionalOperator")) {
                objProxy.realmSet$ConditionalOperator(null);
            } else {
                objProxy.realmSet$ConditionalOperator((String) json.getString("ConditionalOperator"));
            }
        }
        if (json.has("ConditionalColumn")) {
            if (json.isNull("ConditionalColumn")) {
                objProxy.realmSet$ConditionalColumn(null);
            } else {
                objProxy.realmSet$ConditionalColumn((String) json.getString("ConditionalColumn"));
            }
        }
        // orParams, inParams and CountParams repeat the additionalParams handling with KeyValue
        // elements.
        if (json.has("orParams")) {
            if (json.isNull("orParams")) {
                objProxy.realmSet$orParams(null);
            } else {
                objProxy.realmGet$orParams().clear();
                JSONArray array = json.getJSONArray("orParams");
                for (int i = 0; i < array.length(); i++) {
                    KeyValue item = com_garrorel_material_rest_model_KeyValueRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$orParams().add(item);
                }
            }
        }
        if (json.has("inParams")) {
            if (json.isNull("inParams")) {
                objProxy.realmSet$inParams(null);
            } else {
                objProxy.realmGet$inParams().clear();
                JSONArray array = json.getJSONArray("inParams");
                for (int i = 0; i < array.length(); i++) {
                    KeyValue item = com_garrorel_material_rest_model_KeyValueRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$inParams().add(item);
                }
            }
        }
        if (json.has("SumEntitiyName")) {
            if (json.isNull("SumEntitiyName")) {
                objProxy.realmSet$SumEntitiyName(null);
            } else {
                objProxy.realmSet$SumEntitiyName((String) json.getString("SumEntitiyName"));
            }
        }
        if (json.has("SumEntitiyColumn")) {
            if (json.isNull("SumEntitiyColumn")) {
                objProxy.realmSet$SumEntitiyColumn(null);
            } else {
                objProxy.realmSet$SumEntitiyColumn((String) json.getString("SumEntitiyColumn"));
            }
        }
        if (json.has("CompareEntitiyName")) {
            if (json.isNull("CompareEntitiyName")) {
                objProxy.realmSet$CompareEntitiyName(null);
            } else {
                objProxy.realmSet$CompareEntitiyName((String) json.getString("CompareEntitiyName"));
            }
        }
        if (json.has("CompareEntitiyColumn")) {
            if (json.isNull("CompareEntitiyColumn")) {
                objProxy.realmSet$CompareEntitiyColumn(null);
            } else {
                objProxy.realmSet$CompareEntitiyColumn((String) json.getString("CompareEntitiyColumn"));
            }
        }
        // IsThreshold follows the same has and isNull pattern, with a boolean value.
        if (json.has("IsThreshold")) {
            if (json.isNull("IsThreshold")) {
                objProxy.realmSet$IsThreshold(null);
            } else {
                // org.json getBoolean accepts true or false, and also the strings "true" and
                // "false" in any case; any other value throws JSONException.
                objProxy.realmSet$IsThreshold((boolean) json.getBoolean("IsThreshold"));
            }
        }
        if (json.has("CountValue")) {
            if (json.isNull("CountValue")) {
                objProxy.realmSet$CountValue(null);
            } else {
                objProxy.realmSet$CountValue((String) json.getString("CountValue"));
            }
        }
        // CountParams is the last key handled. Keys in json that match no property are ignored,
        // because only the names checked above are read.
        if (json.has("CountParams")) {
            if (json.isNull("CountParams")) {
                objProxy.realmSet$CountParams(null);
            } else {
                objProxy.realmGet$CountParams().clear();
                JSONArray array = json.getJSONArray("CountParams");
                for (int i = 0; i < array.length(); i++) {
                    KeyValue item = com_garrorel_material_rest_model_KeyValueRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$CountParams().add(item);
                }
            }
        }
        // Returns the managed object; nested objects were created and linked along the way.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged DependancyObject, then copies the
     * result into the Realm and returns the managed copy. Keys may arrive in any order: each known
     * key is handled as it is read, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static DependancyObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The top-level object stays unmanaged until the copyToRealm call at the end.
        final DependancyObject obj = new DependancyObject();
        final com_garrorel_material_rest_model_DependancyObjectRealmProxyInterface objProxy = (com_garrorel_material_rest_model_DependancyObjectRealmProxyInterface) obj;
        // beginObject throws if the next token is not an object; the matching endObject comes
        // after the loop.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is checked before reading, because nextString would throw on a JSON null.
                // The null token is consumed with skipValue and the field is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    // Each value is read in the same step as its name, so the reader stays
                    // positioned on the next name.
                    objProxy.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("functionName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$functionName(null);
                } else {
                    objProxy.realmSet$functionName((String) reader.nextString());
                }
            } else if (name.equals("entitiyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$entitiyName(null);
                } else {
                    objProxy.realmSet$entitiyName((String) reader.nextString());
                }
            } else if (name.equals("businessValidationParams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$businessValidationParams(null);
                } else {
                    // The nested call reads the whole nested object, leaving the reader at the
                    // next name of this object.
                    BusinessValidationParams businessValidationParamsObj = com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$businessValidationParams(businessValidationParamsObj);
                }
            } else if (name.equals("entitycolName")) {
                // String lists are read by ProxyUtils.createRealmListWithJsonStream and stored as
                // a whole through the setter.
                objProxy.realmSet$entitycolName(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("distinctParams")) {
                objProxy.realmSet$distinctParams(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("additionalParams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$additionalParams(null);
                } else {
                    // A fresh unmanaged RealmList is set first so the getter below has a list to
                    // append to. Each array element is then read by the KeyValue stream reader.
                    objProxy.realmSet$additionalParams(new RealmList<KeyValue>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        KeyValue item = com_garrorel_material_rest_model_KeyValueRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$additionalParams().add(item);
                    }
                    // endArray matches the beginArray above; the loop stops once hasNext reports
                    // that the array is exhausted.
                    reader.endArray();
                }
            } else if (name.equals("ignoreParams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ignoreParams(null);
                } else {
                    // Same array handling with KeyValueIgnore elements; orParams, inParams and
                    // CountParams below repeat it with KeyValue.
                    objProxy.realmSet$ignoreParams(new RealmList<KeyValueIgnore>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        KeyValueIgnore item = com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$ignoreParams().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("sortBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sortBy(null);
                } else {
                    objProxy.realmSet$sortBy((String) reader.nextString());
                }
            } else if (name.equals("ConditionalOperator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ConditionalOperator(null);
                } else {
                    objProxy.realmSet$ConditionalOperator((String) reader.nextString());
                }
            } else if (name.equals("ConditionalColumn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ConditionalColumn(null);
                } else {
                    objProxy.realmSet$ConditionalColumn((String) reader.nextString());
                }
            } else if (name.equals("orParams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orParams(null);
                } else {
                    objProxy.realmSet$orParams(new RealmList<KeyValue>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        KeyValue item = com_garrorel_material_rest_model_KeyValueRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$orParams().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("inParams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inParams(null);
                } else {
                    objProxy.realmSet$inParams(new RealmList<KeyValue>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        KeyValue item = com_garrorel_material_rest_model_KeyValueRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$inParams().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("SumEntitiyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SumEntitiyName(null);
                } else {
                    objProxy.realmSet$SumEntitiyName((String) reader.nextString());
                }
            } else if (name.equals("SumEntitiyColumn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SumEntitiyColumn(null);
                } else {
                    objProxy.realmSet$SumEntitiyColumn((String) reader.nextString());
                }
            } else if (name.equals("CompareEntitiyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CompareEntitiyName(null);
                } else {
                    objProxy.realmSet$CompareEntitiyName((String) reader.nextString());
                }
            } else if (name.equals("CompareEntitiyColumn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CompareEntitiyColumn(null);
                } else {
                    objProxy.realmSet$CompareEntitiyColumn((String) reader.nextString());
                }
            } else if (name.equals("IsThreshold")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IsThreshold(null);
                } else {
                    // nextBoolean throws if the token is not a boolean. A JSON string "true" is
                    // rejected here, unlike getBoolean in the JSONObject path.
                    objProxy.realmSet$IsThreshold((boolean) reader.nextBoolean());
                }
            } else if (name.equals("CountValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CountValue(null);
                } else {
                    objProxy.realmSet$CountValue((String) reader.nextString());
                }
            } else if (name.equals("CountParams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CountParams(null);
                } else {
                    objProxy.realmSet$CountParams(new RealmList<KeyValue>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        KeyValue item = com_garrorel_material_rest_model_KeyValueRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$CountParams().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names that match no property are skipped along with their whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        // endObject closes the object opened by beginObject, so the reader ends just after this
        // object.
        reader.endObject();
        // copyToRealm writes the object and everything it references, and returns a managed copy.
        // The caller gets that copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Constructs a proxy for an existing row. The per-thread context is filled with the Realm, the
     * row, this model's column info, acceptDefaultValue false and no excluded fields.
     * realm$injectObjectContext reads these values, and the context is cleared right after
     * construction.
     */
    private static com_garrorel_material_rest_model_DependancyObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false makes every setter drop writes that happen while the model's constructor
        // runs, so field initialisers cannot overwrite the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DependancyObject.class), false, Collections.<String>emptyList());
        com_garrorel_material_rest_model_DependancyObjectRealmProxy obj = new com_garrorel_material_rest_model_DependancyObjectRealmProxy();
        // Clearing the context after the constructor keeps a later construction on this thread
        // from picking up this Realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by realm for object. An object already managed by a Realm at the
     * same path comes back unchanged, one already copied in this pass comes from cache, and
     * anything else goes to copy.
     */
    public static DependancyObject copyOrUpdate(Realm realm, DependancyObjectColumnInfo columnInfo, DependancyObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only proxies that are attached to a Realm are checked here; unmanaged objects go
            // straight to the cache lookup.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects from a Realm on another thread are rejected with
                // IllegalArgumentException before any row is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this Realm. An
                // object managed by a Realm at another path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to its managed copy for the whole copy operation, so a
        // source object reached twice, for example through two lists, resolves to its first copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DependancyObject) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject. Scalars and string lists go through OsObjectBuilder in one
     * createNewObject call. The link and the object lists are set afterwards on the new proxy,
     * each target taken from cache or copied recursively with copyOrUpdate. The update flag is
     * only forwarded to those nested calls.
     */
    public static DependancyObject copy(Realm realm, DependancyObjectColumnInfo columnInfo, DependancyObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This repeats the cache check in copyOrUpdate, because copy can also be called directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DependancyObject) cachedRealmObject;
        }

        // The source is read only through the accessor interface, so it can be an unmanaged model
        // or a proxy.
        final com_garrorel_material_rest_model_DependancyObjectRealmProxyInterface realmObjectSource = (com_garrorel_material_rest_model_DependancyObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(DependancyObject.class);
        // The builder gathers column values by index and writes them when createNewObject is
        // called; the caller's flags are passed through.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.functionNameIndex, realmObjectSource.realmGet$functionName());
        builder.addString(columnInfo.entitiyNameIndex, realmObjectSource.realmGet$entitiyName());
        // String lists are collected here with the scalars because they hold plain values, not
        // links.
        builder.addStringList(columnInfo.entitycolNameIndex, realmObjectSource.realmGet$entitycolName());
        builder.addStringList(columnInfo.distinctParamsIndex, realmObjectSource.realmGet$distinctParams());
        builder.addString(columnInfo.sortByIndex, realmObjectSource.realmGet$sortBy());
        builder.addString(columnInfo.ConditionalOperatorIndex, realmObjectSource.realmGet$ConditionalOperator());
        builder.addString(columnInfo.ConditionalColumnIndex, realmObjectSource.realmGet$ConditionalColumn());
        builder.addString(columnInfo.SumEntitiyNameIndex, realmObjectSource.realmGet$SumEntitiyName());
        builder.addString(columnInfo.SumEntitiyColumnIndex, realmObjectSource.realmGet$SumEntitiyColumn());
        builder.addString(columnInfo.CompareEntitiyNameIndex, realmObjectSource.realmGet$CompareEntitiyName());
        builder.addString(columnInfo.CompareEntitiyColumnIndex, realmObjectSource.realmGet$CompareEntitiyColumn());
        // IsThreshold is passed as a Boolean, so a null source value reaches the builder as null.
        builder.addBoolean(columnInfo.IsThresholdIndex, realmObjectSource.realmGet$IsThreshold());
        builder.addString(columnInfo.CountValueIndex, realmObjectSource.realmGet$CountValue());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy refuses default values, so initialisers in the model constructor cannot
        // overwrite what the builder just stored.
        com_garrorel_material_rest_model_DependancyObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        BusinessValidationParams businessValidationParamsObj = realmObjectSource.realmGet$businessValidationParams();
        // A null source link is written as a cleared link on the copy.
        if (businessValidationParamsObj == null) {
            realmObjectCopy.realmSet$businessValidationParams(null);
        } else {
            // If the linked object was already copied in this operation, its cached copy is
            // linked. Otherwise copyOrUpdate copies it, sharing the same cache.
            BusinessValidationParams cachebusinessValidationParams = (BusinessValidationParams) cache.get(businessValidationParamsObj);
            if (cachebusinessValidationParams != null) {
                realmObjectCopy.realmSet$businessValidationParams(cachebusinessValidationParams);
            } else {
                // The copy is no longer under construction, so the setter links the returned
                // managed object without calling copyToRealm.
                realmObjectCopy.realmSet$businessValidationParams(com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.copyOrUpdate(realm, (com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.BusinessValidationParamsColumnInfo) realm.getSchema().getColumnInfo(BusinessValidationParams.class), businessValidationParamsObj, update, cache, flags));
            }
        }

        RealmList<KeyValue> additionalParamsList = realmObjectSource.realmGet$additionalParams();
        // A null source list leaves the copy's list as created. Otherwise the copy's list is
        // cleared and refilled in source order.
        if (additionalParamsList != null) {
            RealmList<KeyValue> additionalParamsRealmList = realmObjectCopy.realmGet$additionalParams();
            // clear runs on the managed list of the new row before anything is appended.
            additionalParamsRealmList.clear();
            for (int i = 0; i < additionalParamsList.size(); i++) {
                KeyValue item = additionalParamsList.get(i);
                // Items are looked up in cache one by one, so a KeyValue that an earlier nested
                // copy put in cache is linked again instead of being copied a second time.
                KeyValue cacheadditionalParams = (KeyValue) cache.get(item);
                if (cacheadditionalParams != null) {
                    additionalParamsRealmList.add(cacheadditionalParams);
                } else {
                    additionalParamsRealmList.add(com_garrorel_material_rest_model_KeyValueRealmProxy.copyOrUpdate(realm, (com_garrorel_material_rest_model_KeyValueRealmProxy.KeyValueColumnInfo) realm.getSchema().getColumnInfo(KeyValue.class), item, update, cache, flags));
                }
            }
        }

        // Same cached-or-copied loop as additionalParams, using KeyValueIgnore's copyOrUpdate and
        // column info.
        RealmList<KeyValueIgnore> ignoreParamsList = realmObjectSource.realmGet$ignoreParams();
        if (ignoreParamsList != null) {
            RealmList<KeyValueIgnore> ignoreParamsRealmList = realmObjectCopy.realmGet$ignoreParams();
            ignoreParamsRealmList.clear();
            for (int i = 0; i < ignoreParamsList.size(); i++) {
                KeyValueIgnore item = ignoreParamsList.get(i);
                KeyValueIgnore cacheignoreParams = (KeyValueIgnore) cache.get(item);
                if (cacheignoreParams != null) {
                    ignoreParamsRealmList.add(cacheignoreParams);
                } else {
                    ignoreParamsRealmList.add(com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.copyOrUpdate(realm, (com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.KeyValueIgnoreColumnInfo) realm.getSchema().getColumnInfo(KeyValueIgnore.class), item, update, cache, flags));
                }
            }
        }

        // orParams is filled the same way, with each KeyValue taken from cache or copied.
        RealmList<KeyValue> orParamsList = realmObjectSource.realmGet$orParams();
        if (orParamsList != null) {
            RealmList<KeyValue> orParamsRealmList = realmObjectCopy.realmGet$orParams();
            orParamsRealmList.clear();
            for (int i = 0; i < orParamsList.size(); i++) {
                KeyValue item = orParamsList.get(i);
                KeyValue cacheorParams = (KeyValue) cache.get(item);
                if (cacheorParams != null) {
                    orParamsRealmList.add(cacheorParams);
                } else {
                    orParamsRealmList.add(com_garrorel_material_rest_model_KeyValueRealmProxy.copyOrUpdate(realm, (com_garrorel_material_rest_model_KeyValueRealmProxy.KeyValueColumnInfo) realm.getSchema().getColumnInfo(KeyValue.class), item, update, cache, flags));
                }
            }
        }

        // inParams repeats the loop with its own list and cache lookups.
        RealmList<KeyValue> inParamsList = realmObjectSource.realmGet$inParams();
        if (inParamsList != null) {
            RealmList<KeyValue> inParamsRealmList = realmObjectCopy.realmGet$inParams();
            inParamsRealmList.clear();
            for (int i = 0; i < inParamsList.size(); i++) {
                KeyValue item = inParamsList.get(i);
                KeyValue cacheinParams = (KeyValue) cache.get(item);
                if (cacheinParams != null) {
                    inParamsRealmList.add(cacheinParams);
                } else {
                    inParamsRealmList.add(com_garrorel_material_rest_model_KeyValueRealmProxy.copyOrUpdate(realm, (com_garrorel_material_rest_model_KeyValueRealmProxy.KeyValueColumnInfo) realm.getSchema().getColumnInfo(KeyValue.class), item, update, cache, flags));
                }
            }
        }

        // CountParams is the last list copied; the local name countParamsList differs in case from
        // the getter but refers to the same source list.
        RealmList<KeyValue> countParamsList = realmObjectSource.realmGet$CountParams();
        if (countParamsList != null) {
            RealmList<KeyValue> CountParamsRealmList = realmObjectCopy.realmGet$CountParams();
            CountParamsRealmList.clear();
            for (int i = 0; i < countParamsList.size(); i++) {
                KeyValue item = countParamsList.get(i);
                KeyValue cacheCountParams = (KeyValue) cache.get(item);
                if (cacheCountParams != null) {
                    CountParamsRealmList.add(cacheCountParams);
                } else {
                    CountParamsRealmList.add(com_garrorel_material_rest_model_KeyValueRealmProxy.copyOrUpdate(realm, (com_garrorel_material_rest_model_KeyValueRealmProxy.KeyValueColumnInfo) realm.getSchema().getColumnInfo(KeyValue.class), item, update, cache, flags));
                }
            }
        }

        // The result is the managed proxy, not newObject, which stays unmanaged.
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row using native setters, without creating proxy objects, and
     * returns the row index. An object already managed by a Realm at the same path is not written;
     * its own row index is returned instead. Null scalar values are skipped, so those columns keep
     * what a new row holds.
     */
    public static long insert(Realm realm, DependancyObject object, Map<RealmModel,Long> cache) {
        // Only the Realm path is compared here, not the thread as in copyOrUpdate.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DependancyObject.class);
        // The native pointer is fetched once and reused by every Table.nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        DependancyObjectColumnInfo columnInfo = (DependancyObjectColumnInfo) realm.getSchema().getColumnInfo(DependancyObject.class);
        // OsObject.createRow adds an empty row and returns its key, and objKey addresses every
        // write that follows.
        long objKey = OsObject.createRow(table);
        // The key is cached before any link is followed, so a nested insert that reaches this
        // object again finds objKey instead of creating a second row.
        cache.put(object, objKey);
        com_garrorel_material_rest_model_DependancyObjectRealmProxyInterface objectSource = (com_garrorel_material_rest_model_DependancyObjectRealmProxyInterface) object;
        String realmGet$id = objectSource.realmGet$id();
        // Only non-null strings are written. A null source value leaves the column as the new row
        // created it.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
        }
        String realmGet$functionName = objectSource.realmGet$functionName();
        if (realmGet$functionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.functionNameIndex, objKey, realmGet$functionName, false);
        }
        String realmGet$entitiyName = objectSource.realmGet$entitiyName();
        if (realmGet$entitiyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entitiyNameIndex, objKey, realmGet$entitiyName, false);
        }

        // The linked object is inserted first when it is not yet in cache, then linked by its row
        // key.
        BusinessValidationParams businessValidationParamsObj = objectSource.realmGet$businessValidationParams();
        if (businessValidationParamsObj != null) {
            Long cacheBusinessValidationParams = cache.get(businessValidationParamsObj);
            if (cacheBusinessValidationParams == null) {
                cacheBusinessValidationParams = com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.insert(realm, businessValidationParamsObj, cache);
            }
            // The final false argument matches the other native writes in this method.
            Table.nativeSetLink(tableNativePtr, columnInfo.businessValidationParamsIndex, objKey, cacheBusinessValidationParams, false);
        }

        RealmList<String> entitycolNameList = objectSource.realmGet$entitycolName();
        if (entitycolNameList != null) {
            // An OsList over the new row's column. Items are only appended, since nothing has been
            // written to this list yet.
            OsList entitycolNameOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.entitycolNameIndex);
            for (String entitycolNameItem : entitycolNameList) {
                // A null string item is stored as a null entry, keeping positions aligned with the
                // source list.
                if (entitycolNameItem == null) {
                    entitycolNameOsList.addNull();
                } else {
                    entitycolNameOsList.addString(entitycolNameItem);
                }
            }
        }

        RealmList<String> distinctParamsList = objectSource.realmGet$distinctParams();
        if (distinctParamsList != null) {
            OsList distinctParamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.distinctParamsIndex);
            for (String distinctParamsItem : distinctParamsList) {
                if (distinctParamsItem == null) {
                    distinctParamsOsList.addNull();
                } else {
                    distinctParamsOsList.addString(distinctParamsItem);
                }
            }
        }

        RealmList<KeyValue> additionalParamsList = objectSource.realmGet$additionalParams();
        if (additionalParamsList != null) {
            OsList additionalParamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.additionalParamsIndex);
            for (KeyValue additionalParamsItem : additionalParamsList) {
                // Each element is looked up in cache, falling back to KeyValue's insert, and its
                // key is appended to the link list.
                Long cacheItemIndexadditionalParams = cache.get(additionalParamsItem);
                if (cacheItemIndexadditionalParams == null) {
                    cacheItemIndexadditionalParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insert(realm, additionalParamsItem, cache);
                }
                // addRow appends by row key, so a KeyValue appearing twice in the source list gets
                // two links to one row once the first insert has cached it.
                additionalParamsOsList.addRow(cacheItemIndexadditionalParams);
            }
        }

        RealmList<KeyValueIgnore> ignoreParamsList = objectSource.realmGet$ignoreParams();
        if (ignoreParamsList != null) {
            OsList ignoreParamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ignoreParamsIndex);
            for (KeyValueIgnore ignoreParamsItem : ignoreParamsList) {
                Long cacheItemIndexignoreParams = cache.get(ignoreParamsItem);
                if (cacheItemIndexignoreParams == null) {
                    cacheItemIndexignoreParams = com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.insert(realm, ignoreParamsItem, cache);
                }
                ignoreParamsOsList.addRow(cacheItemIndexignoreParams);
            }
        }

        String realmGet$sortBy = objectSource.realmGet$sortBy();
        if (realmGet$sortBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sortByIndex, objKey, realmGet$sortBy, false);
        }
        String realmGet$ConditionalOperator = objectSource.realmGet$ConditionalOperator();
        if (realmGet$ConditionalOperator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConditionalOperatorIndex, objKey, realmGet$ConditionalOperator, false);
        }
        String realmGet$ConditionalColumn = objectSource.realmGet$ConditionalColumn();
        if (realmGet$ConditionalColumn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConditionalColumnIndex, objKey, realmGet$ConditionalColumn, false);
        }

        RealmList<KeyValue> orParamsList = objectSource.realmGet$orParams();
        if (orParamsList != null) {
            OsList orParamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orParamsIndex);
            for (KeyValue orParamsItem : orParamsList) {
                Long cacheItemIndexorParams = cache.get(orParamsItem);
                if (cacheItemIndexorParams == null) {
                    cacheItemIndexorParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insert(realm, orParamsItem, cache);
                }
                orParamsOsList.addRow(cacheItemIndexorParams);
            }
        }

        RealmList<KeyValue> inParamsList = objectSource.realmGet$inParams();
        if (inParamsList != null) {
            OsList inParamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.inParamsIndex);
            for (KeyValue inParamsItem : inParamsList) {
                Long cacheItemIndexinParams = cache.get(inParamsItem);
                if (cacheItemIndexinParams == null) {
                    cacheItemIndexinParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insert(realm, inParamsItem, cache);
                }
                inParamsOsList.addRow(cacheItemIndexinParams);
            }
        }

        String realmGet$SumEntitiyName = objectSource.realmGet$SumEntitiyName();
        if (realmGet$SumEntitiyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SumEntitiyNameIndex, objKey, realmGet$SumEntitiyName, false);
        }
        String realmGet$SumEntitiyColumn = objectSource.realmGet$SumEntitiyColumn();
        if (realmGet$SumEntitiyColumn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SumEntitiyColumnIndex, objKey, realmGet$SumEntitiyColumn, false);
        }
        String realmGet$CompareEntitiyName = objectSource.realmGet$CompareEntitiyName();
        if (realmGet$CompareEntitiyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CompareEntitiyNameIndex, objKey, realmGet$CompareEntitiyName, false);
        }
        String realmGet$CompareEntitiyColumn = objectSource.realmGet$CompareEntitiyColumn();
        if (realmGet$CompareEntitiyColumn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CompareEntitiyColumnIndex, objKey, realmGet$CompareEntitiyColumn, false);
        }
        // A null Boolean is skipped; otherwise it is unboxed for nativeSetBoolean.
        Boolean realmGet$IsThreshold = objectSource.realmGet$IsThreshold();
        if (realmGet$IsThreshold != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsThresholdIndex, objKey, realmGet$IsThreshold, false);
        }
        String realmGet$CountValue = objectSource.realmGet$CountValue();
        if (realmGet$CountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CountValueIndex, objKey, realmGet$CountValue, false);
        }

        RealmList<KeyValue> CountParamsList = objectSource.realmGet$CountParams();
        if (CountParamsList != null) {
            OsList CountParamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.CountParamsIndex);
            for (KeyValue CountParamsItem : CountParamsList) {
                Long cacheItemIndexCountParams = cache.get(CountParamsItem);
                if (cacheItemIndexCountParams == null) {
                    cacheItemIndexCountParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insert(realm, CountParamsItem, cache);
                }
                CountParamsOsList.addRow(cacheItemIndexCountParams);
            }
        }

        // Returns the key of the new row, which callers such as the parent's insert use as a link
        // target.
        return objKey;
    }

    /**
     * Inserts each object from the iterator the way the single-object insert does, but fetches the
     * table, native pointer and column info once for the whole batch. Objects already in cache are
     * skipped, and objects already managed by a Realm at this path are recorded in cache with
     * their row index instead of being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DependancyObject.class);
        long tableNativePtr = table.getNativePtr();
        // Looked up once, outside the loop, and shared by every object in the batch.
        DependancyObjectColumnInfo columnInfo = (DependancyObjectColumnInfo) realm.getSchema().getColumnInfo(DependancyObject.class);
        DependancyObject object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only DependancyObject instances; any other
            // model throws ClassCastException.
            object = (DependancyObject) objects.next();
            // A cache hit means the object was written earlier in this batch or reached through
            // another object's link, so it is not inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm are recorded with their existing row index, so later
            // links in the batch can point at them.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // From here on, each object gets the same column-by-column writes as in the
            // single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_garrorel_material_rest_model_DependancyObjectRealmProxyInterface objectSource = (com_garrorel_material_rest_model_DependancyObjectRealmProxyInterface) object;
            String realmGet$id = objectSource.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
            }
            String realmGet$functionName = objectSource.realmGet$functionName();
            if (realmGet$functionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.functionNameIndex, objKey, realmGet$functionName, false);
            }
            String realmGet$entitiyName = objectSource.realmGet$entitiyName();
            if (realmGet$entitiyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entitiyNameIndex, objKey, realmGet$entitiyName, false);
            }

            BusinessValidationParams businessValidationParamsObj = objectSource.realmGet$businessValidationParams();
            if (businessValidationParamsObj != null) {
                Long cacheBusinessValidationParams = cache.get(businessValidationParamsObj);
                if (cacheBusinessValidationParams == null) {
                    cacheBusinessValidationParams = com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.insert(realm, businessValidationParamsObj, cache);
                }
                // Here the link is written through table.setLink rather than Table.nativeSetLink,
                // which the single-object insert uses.
                table.setLink(columnInfo.businessValidationParamsIndex, objKey, cacheBusinessValidationParams, false);
            }

            RealmList<String> entitycolNameList = objectSource.realmGet$entitycolName();
            if (entitycolNameList != null) {
                // A new OsList is built per object and per list column, over that object's fresh
                // row.
                OsList entitycolNameOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.entitycolNameIndex);
                for (String entitycolNameItem : entitycolNameList)  {
                    if (entitycolNameItem == null) {
                        entitycolNameOsList.addNull();
                    } else {
                        entitycolNameOsList.addString(entitycolNameItem);
                    }
                }
            }

            RealmList<String> distinctParamsList = objectSource.realmGet$distinctParams();
            if (distinctParamsList != null) {
                OsList distinctParamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.distinctParamsIndex);
                for (String distinctParamsItem : distinctParamsList)  {
                    if (distinctParamsItem == null) {
                        distinctParamsOsList.addNull();
                    } else {
                        distinctParamsOsList.addString(distinctParamsItem);
                    }
                }
            }

            RealmList<KeyValue> additionalParamsList = objectSource.realmGet$additionalParams();
            // The object lists resolve each element through the shared cache, so elements shared
            // across the batch map to one row.
            if (additionalParamsList != null) {
                OsList additionalParamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.additionalParamsIndex);
                for (KeyValue additionalParamsItem : additionalParamsList) {
                    Long cacheItemIndexadditionalParams = cache.get(additionalParamsItem);
                    if (cacheItemIndexadditionalParams == null) {
                        cacheItemIndexadditionalParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insert(realm, additionalParamsItem, cache);
                    }
                    additionalParamsOsList.addRow(cacheItemIndexadditionalParams);
                }
            }

            RealmList<KeyValueIgnore> ignoreParamsList = objectSource.realmGet$ignoreParams();
            if (ignoreParamsList != null) {
                OsList ignoreParamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ignoreParamsIndex);
                for (KeyValueIgnore ignoreParamsItem : ignoreParamsList) {
                    Long cacheItemIndexignoreParams = cache.get(ignoreParamsItem);
                    if (cacheItemIndexignoreParams == null) {
                        cacheItemIndexignoreParams = com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.insert(realm, ignoreParamsItem, cache);
                    }
                    ignoreParamsOsList.addRow(cacheItemIndexignoreParams);
                }
            }

            String realmGet$sortBy = objectSource.realmGet$sortBy();
            if (realmGet$sortBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sortByIndex, objKey, realmGet$sortBy, false);
            }
            String realmGet$ConditionalOperator = objectSource.realmGet$ConditionalOperator();
            if (realmGet$ConditionalOperator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ConditionalOperatorIndex, objKey, realmGet$ConditionalOperator, false);
            }
            String realmGet$ConditionalColumn = objectSource.realmGet$ConditionalColumn();
            if (realmGet$ConditionalColumn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ConditionalColumnIndex, objKey, realmGet$ConditionalColumn, false);
            }

            RealmList<KeyValue> orParamsList = objectSource.realmGet$orParams();
            if (orParamsList != null) {
                OsList orParamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orParamsIndex);
                for (KeyValue orParamsItem : orParamsList) {
                    Long cacheItemIndexorParams = cache.get(orParamsItem);
                    if (cacheItemIndexorParams == null) {
                        cacheItemIndexorParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insert(realm, orParamsItem, cache);
                    }
                    orParamsOsList.addRow(cacheItemIndexorParams);
                }
            }

            RealmList<KeyValue> inParamsList = objectSource.realmGet$inParams();
            if (inParamsList != null) {
                OsList inParamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.inParamsIndex);
                for (KeyValue inParamsItem : inParamsList) {
                    Long cacheItemIndexinParams = cache.get(inParamsItem);
                    if (cacheItemIndexinParams == null) {
                        cacheItemIndexinParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insert(realm, inParamsItem, cache);
                    }
                    inParamsOsList.addRow(cacheItemIndexinParams);
                }
            }

            String realmGet$SumEntitiyName = objectSource.realmGet$SumEntitiyName();
            if (realmGet$SumEntitiyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SumEntitiyNameIndex, objKey, realmGet$SumEntitiyName, false);
            }
            String realmGet$SumEntitiyColumn = objectSource.realmGet$SumEntitiyColumn();
            if (realmGet$SumEntitiyColumn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SumEntitiyColumnIndex, objKey, realmGet$SumEntitiyColumn, false);
            }
            String realmGet$CompareEntitiyName = objectSource.realmGet$CompareEntitiyName();
            if (realmGet$CompareEntitiyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CompareEntitiyNameIndex, objKey, realmGet$CompareEntitiyName, false);
            }
            String realmGet$CompareEntitiyColumn = objectSource.realmGet$CompareEntitiyColumn();
            if (realmGet$CompareEntitiyColumn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CompareEntitiyColumnIndex, objKey, realmGet$CompareEntitiyColumn, false);
            }
            Boolean realmGet$IsThreshold = objectSource.realmGet$IsThreshold();
            if (realmGet$IsThreshold != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsThresholdIndex, objKey, realmGet$IsThreshold, false);
            }
            String realmGet$CountValue = objectSource.realmGet$CountValue();
            if (realmGet$CountValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CountValueIndex, objKey, realmGet$CountValue, false);
            }

            // CountParams is written last; the loop then moves to the next object from the
            // iterator.
            RealmList<KeyValue> CountParamsList = objectSource.realmGet$CountParams();
            if (CountParamsList != null) {
                OsList CountParamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.CountParamsIndex);
                for (KeyValue CountParamsItem : CountParamsList) {
                    Long cacheItemIndexCountParams = cache.get(CountParamsItem);
                    if (cacheItemIndexCountParams == null) {
                        cacheItemIndexCountParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insert(realm, CountParamsItem, cache);
                    }
                    CountParamsOsList.addRow(cacheItemIndexCountParams);
                }
            }

        }
    }

    /**
     * Writes object into a new row like insert, but every column is written explicitly: null
     * scalars become nulls, a null link is cleared, and lists are emptied before being refilled.
     * Nested objects are written with their own insertOrUpdate. An object already managed by a
     * Realm at the same path returns its row index without changes.
     */
    public static long insertOrUpdate(Realm realm, DependancyObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DependancyObject.class);
        long tableNativePtr = table.getNativePtr();
        DependancyObjectColumnInfo columnInfo = (DependancyObjectColumnInfo) realm.getSchema().getColumnInfo(DependancyObject.class);
        // Past the early return, a new row is created on every call; nothing here looks for an
        // existing row with matching values.
        long objKey = OsObject.createRow(table);
        // The key is cached before nested objects are written, so a cycle back to this object
        // resolves to objKey.
        cache.put(object, objKey);
        com_garrorel_material_rest_model_DependancyObjectRealmProxyInterface objectSource = (com_garrorel_material_rest_model_DependancyObjectRealmProxyInterface) object;
        String realmGet$id = objectSource.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
        } else {
            // Null is written explicitly instead of being skipped as in insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
        }
        String realmGet$functionName = objectSource.realmGet$functionName();
        if (realmGet$functionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.functionNameIndex, objKey, realmGet$functionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.functionNameIndex, objKey, false);
        }
        String realmGet$entitiyName = objectSource.realmGet$entitiyName();
        if (realmGet$entitiyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entitiyNameIndex, objKey, realmGet$entitiyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entitiyNameIndex, objKey, false);
        }

        // The linked object is resolved through cache or written with its own insertOrUpdate.
        BusinessValidationParams businessValidationParamsObj = objectSource.realmGet$businessValidationParams();
        if (businessValidationParamsObj != null) {
            Long cacheBusinessValidationParams = cache.get(businessValidationParamsObj);
            if (cacheBusinessValidationParams == null) {
                cacheBusinessValidationParams = com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.insertOrUpdate(realm, businessValidationParamsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.businessValidationParamsIndex, objKey, cacheBusinessValidationParams, false);
        } else {
            // nativeNullifyLink clears the link column when the source has no
            // BusinessValidationParams.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.businessValidationParamsIndex, objKey);
        }

        // The OsList is built before the source list is read, so it can be cleared first.
        OsList entitycolNameOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.entitycolNameIndex);
        // The string list is emptied before appending, so a null source list leaves it empty.
        entitycolNameOsList.removeAll();
        RealmList<String> entitycolNameList = objectSource.realmGet$entitycolName();
        if (entitycolNameList != null) {
            for (String entitycolNameItem : entitycolNameList) {
                if (entitycolNameItem == null) {
                    entitycolNameOsList.addNull();
                } else {
                    entitycolNameOsList.addString(entitycolNameItem);
                }
            }
        }

        OsList distinctParamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.distinctParamsIndex);
        distinctParamsOsList.removeAll();
        RealmList<String> distinctParamsList = objectSource.realmGet$distinctParams();
        if (distinctParamsList != null) {
            for (String distinctParamsItem : distinctParamsList) {
                if (distinctParamsItem == null) {
                    distinctParamsOsList.addNull();
                } else {
                    distinctParamsOsList.addString(distinctParamsItem);
                }
            }
        }

        // The stored list is fetched first because its size decides between overwriting in place
        // and clearing.
        OsList additionalParamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.additionalParamsIndex);
        RealmList<KeyValue> additionalParamsList = objectSource.realmGet$additionalParams();
        // For example, with two source items and two stored links, positions 0 and 1 are
        // overwritten with setRow. Any other size, or a null source, goes to the else branch,
        // which clears and appends.
        if (additionalParamsList != null && additionalParamsList.size() == additionalParamsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and targeted lists
            // are both views of the same data.
            int objects = additionalParamsList.size();
            // objects holds the source size, which equals the stored size in this branch.
            for (int i = 0; i < objects; i++) {
                KeyValue additionalParamsItem = additionalParamsList.get(i);
                Long cacheItemIndexadditionalParams = cache.get(additionalParamsItem);
                if (cacheItemIndexadditionalParams == null) {
                    // Nested KeyValue objects also use insertOrUpdate, so their columns are fully
                    // written as well.
                    cacheItemIndexadditionalParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insertOrUpdate(realm, additionalParamsItem, cache);
                }
                additionalParamsOsList.setRow(i, cacheItemIndexadditionalParams);
            }
        } else {
            // The else branch clears first, so the result holds exactly the source items, or
            // nothing when the source list is null.
            additionalParamsOsList.removeAll();
            if (additionalParamsList != null) {
                for (KeyValue additionalParamsItem : additionalParamsList) {
                    Long cacheItemIndexadditionalParams = cache.get(additionalParamsItem);
                    if (cacheItemIndexadditionalParams == null) {
                        cacheItemIndexadditionalParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insertOrUpdate(realm, additionalParamsItem, cache);
                    }
                    additionalParamsOsList.addRow(cacheItemIndexadditionalParams);
                }
            }
        }

        // ignoreParams uses the same size test, with KeyValueIgnore's insertOrUpdate for items not
        // in cache.
        OsList ignoreParamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ignoreParamsIndex);
        RealmList<KeyValueIgnore> ignoreParamsList = objectSource.realmGet$ignoreParams();
        if (ignoreParamsList != null && ignoreParamsList.size() == ignoreParamsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and targeted lists
            // are both views of the same data.
            int objects = ignoreParamsList.size();
            for (int i = 0; i < objects; i++) {
                KeyValueIgnore ignoreParamsItem = ignoreParamsList.get(i);
                Long cacheItemIndexignoreParams = cache.get(ignoreParamsItem);
                if (cacheItemIndexignoreParams == null) {
                    cacheItemIndexignoreParams = com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.insertOrUpdate(realm, ignoreParamsItem, cache);
                }
                ignoreParamsOsList.setRow(i, cacheItemIndexignoreParams);
            }
        } else {
            ignoreParamsOsList.removeAll();
            if (ignoreParamsList != null) {
                for (KeyValueIgnore ignoreParamsItem : ignoreParamsList) {
                    Long cacheItemIndexignoreParams = cache.get(ignoreParamsItem);
                    if (cacheItemIndexignoreParams == null) {
                        cacheItemIndexignoreParams = com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.insertOrUpdate(realm, ignoreParamsItem, cache);
                    }
                    ignoreParamsOsList.addRow(cacheItemIndexignoreParams);
                }
            }
        }

        // The remaining strings follow the same set-or-null rule as id.
        String realmGet$sortBy = objectSource.realmGet$sortBy();
        if (realmGet$sortBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sortByIndex, objKey, realmGet$sortBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortByIndex, objKey, false);
        }
        String realmGet$ConditionalOperator = objectSource.realmGet$ConditionalOperator();
        if (realmGet$ConditionalOperator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConditionalOperatorIndex, objKey, realmGet$ConditionalOperator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ConditionalOperatorIndex, objKey, false);
        }
        String realmGet$ConditionalColumn = objectSource.realmGet$ConditionalColumn();
        if (realmGet$ConditionalColumn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConditionalColumnIndex, objKey, realmGet$ConditionalColumn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ConditionalColumnIndex, objKey, false);
        }

        // orParams, inParams and CountParams repeat the additionalParams list logic with KeyValue
        // items.
        OsList orParamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orParamsIndex);
        RealmList<KeyValue> orParamsList = objectSource.realmGet$orParams();
        if (orParamsList != null && orParamsList.size() == orParamsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and targeted lists
            // are both views of the same data.
            int objects = orParamsList.size();
            for (int i = 0; i < objects; i++) {
                KeyValue orParamsItem = orParamsList.get(i);
                Long cacheItemIndexorParams = cache.get(orParamsItem);
                if (cacheItemIndexorParams == null) {
                    cacheItemIndexorParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insertOrUpdate(realm, orParamsItem, cache);
                }
                orParamsOsList.setRow(i, cacheItemIndexorParams);
            }
        } else {
            orParamsOsList.removeAll();
            if (orParamsList != null) {
                for (KeyValue orParamsItem : orParamsList) {
                    Long cacheItemIndexorParams = cache.get(orParamsItem);
                    if (cacheItemIndexorParams == null) {
                        cacheItemIndexorParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insertOrUpdate(realm, orParamsItem, cache);
                    }
                    orParamsOsList.addRow(cacheItemIndexorParams);
                }
            }
        }

        // inParams: the source size is compared with the stored size before writing.
        OsList inParamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.inParamsIndex);
        RealmList<KeyValue> inParamsList = objectSource.realmGet$inParams();
        if (inParamsList != null && inParamsList.size() == inParamsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and targeted lists
            // are both views of the same data.
            int objects = inParamsList.size();
            for (int i = 0; i < objects; i++) {
                KeyValue inParamsItem = inParamsList.get(i);
                Long cacheItemIndexinParams = cache.get(inParamsItem);
                if (cacheItemIndexinParams == null) {
                    cacheItemIndexinParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insertOrUpdate(realm, inParamsItem, cache);
                }
                inParamsOsList.setRow(i, cacheItemIndexinParams);
            }
        } else {
            inParamsOsList.removeAll();
            if (inParamsList != null) {
                for (KeyValue inParamsItem : inParamsList) {
                    Long cacheItemIndexinParams = cache.get(inParamsItem);
                    if (cacheItemIndexinParams == null) {
                        cacheItemIndexinParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insertOrUpdate(realm, inParamsItem, cache);
                    }
                    inParamsOsList.addRow(cacheItemIndexinParams);
                }
            }
        }

        String realmGet$SumEntitiyName = objectSource.realmGet$SumEntitiyName();
        if (realmGet$SumEntitiyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SumEntitiyNameIndex, objKey, realmGet$SumEntitiyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SumEntitiyNameIndex, objKey, false);
        }
        String realmGet$SumEntitiyColumn = objectSource.realmGet$SumEntitiyColumn();
        if (realmGet$SumEntitiyColumn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SumEntitiyColumnIndex, objKey, realmGet$SumEntitiyColumn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SumEntitiyColumnIndex, objKey, false);
        }
        String realmGet$CompareEntitiyName = objectSource.realmGet$CompareEntitiyName();
        if (realmGet$CompareEntitiyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CompareEntitiyNameIndex, objKey, realmGet$CompareEntitiyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CompareEntitiyNameIndex, objKey, false);
        }
        String realmGet$CompareEntitiyColumn = objectSource.realmGet$CompareEntitiyColumn();
        if (realmGet$CompareEntitiyColumn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CompareEntitiyColumnIndex, objKey, realmGet$CompareEntitiyColumn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CompareEntitiyColumnIndex, objKey, false);
        }
        // A null IsThreshold is written as a null column, not as false.
        Boolean realmGet$IsThreshold = objectSource.realmGet$IsThreshold();
        if (realmGet$IsThreshold != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsThresholdIndex, objKey, realmGet$IsThreshold, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsThresholdIndex, objKey, false);
        }
        String realmGet$CountValue = objectSource.realmGet$CountValue();
        if (realmGet$CountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CountValueIndex, objKey, realmGet$CountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CountValueIndex, objKey, false);
        }

        // CountParams is the last column written before the key is returned.
        OsList CountParamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.CountParamsIndex);
        RealmList<KeyValue> CountParamsList = objectSource.realmGet$CountParams();
        if (CountParamsList != null && CountParamsList.size() == CountParamsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and targeted lists
            // are both views of the same data.
            int objects = CountParamsList.size();
            for (int i = 0; i < objects; i++) {
                KeyValue CountParamsItem = CountParamsList.get(i);
                Long cacheItemIndexCountParams = cache.get(CountParamsItem);
                if (cacheItemIndexCountParams == null) {
                    cacheItemIndexCountParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insertOrUpdate(realm, CountParamsItem, cache);
                }
                CountParamsOsList.setRow(i, cacheItemIndexCountParams);
            }
        } else {
            CountParamsOsList.removeAll();
            if (CountParamsList != null) {
                for (KeyValue CountParamsItem : CountParamsList) {
                    Long cacheItemIndexCountParams = cache.get(CountParamsItem);
                    if (cacheItemIndexCountParams == null) {
                        cacheItemIndexCountParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insertOrUpdate(realm, CountParamsItem, cache);
                    }
                    CountParamsOsList.addRow(cacheItemIndexCountParams);
                }
            }
        }

        // Returns the key of the row just written.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. The table, native pointer and column info are looked up once;
     * cached objects are skipped, and managed objects of this Realm path are only recorded in
     * cache. Every other object gets a new row with all columns written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DependancyObject.class);
        long tableNativePtr = table.getNativePtr();
        DependancyObjectColumnInfo columnInfo = (DependancyObjectColumnInfo) realm.getSchema().getColumnInfo(DependancyObject.class);
        DependancyObject object = null;
        while (objects.hasNext()) {
            object = (DependancyObject) objects.next();
            // Skipping cached objects prevents a second row for an object already handled earlier
            // in the batch.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of this Realm is not rewritten; only its row index is recorded.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each remaining object gets its own new row before any of its columns are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_garrorel_material_rest_model_DependancyObjectRealmProxyInterface objectSource = (com_garrorel_material_rest_model_DependancyObjectRealmProxyInterface) object;
            String realmGet$id = objectSource.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
            } else {
                // Explicit nulls make every column of the new row reflect the source, as in the
                // single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
            }
            String realmGet$functionName = objectSource.realmGet$functionName();
            if (realmGet$functionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.functionNameIndex, objKey, realmGet$functionName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.functionNameIndex, objKey, false);
            }
            String realmGet$entitiyName = objectSource.realmGet$entitiyName();
            if (realmGet$entitiyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entitiyNameIndex, objKey, realmGet$entitiyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.entitiyNameIndex, objKey, false);
            }

            BusinessValidationParams businessValidationParamsObj = objectSource.realmGet$businessValidationParams();
            if (businessValidationParamsObj != null) {
                Long cacheBusinessValidationParams = cache.get(businessValidationParamsObj);
                if (cacheBusinessValidationParams == null) {
                    cacheBusinessValidationParams = com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.insertOrUpdate(realm, businessValidationParamsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.businessValidationParamsIndex, objKey, cacheBusinessValidationParams, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.businessValidationParamsIndex, objKey);
            }

            // String lists are always cleared and refilled, with no equal-length branch, unlike
            // the object lists.
            OsList entitycolNameOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.entitycolNameIndex);
            entitycolNameOsList.removeAll();
            RealmList<String> entitycolNameList = objectSource.realmGet$entitycolName();
            if (entitycolNameList != null) {
                for (String entitycolNameItem : entitycolNameList) {
                    if (entitycolNameItem == null) {
                        entitycolNameOsList.addNull();
                    } else {
                        entitycolNameOsList.addString(entitycolNameItem);
                    }
                }
            }

            OsList distinctParamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.distinctParamsIndex);
            distinctParamsOsList.removeAll();
            RealmList<String> distinctParamsList = objectSource.realmGet$distinctParams();
            if (distinctParamsList != null) {
                for (String distinctParamsItem : distinctParamsList) {
                    if (distinctParamsItem == null) {
                        distinctParamsOsList.addNull();
                    } else {
                        distinctParamsOsList.addString(distinctParamsItem);
                    }
                }
            }

            // The stored additionalParams list is fetched before its size is compared with the
            // source.
            OsList additionalParamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.additionalParamsIndex);
            RealmList<KeyValue> additionalParamsList = objectSource.realmGet$additionalParams();
            // Same equal-length test as the single-object version; additionalParamsItemsCount is
            // read once before the loop.
            if (additionalParamsList != null && additionalParamsList.size() == additionalParamsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and targeted lists
                // are both views of the same data.
                int additionalParamsItemsCount = additionalParamsList.size();
                for (int i = 0; i < additionalParamsItemsCount; i++) {
                    KeyValue additionalParamsItem = additionalParamsList.get(i);
                    Long cacheItemIndexadditionalParams = cache.get(additionalParamsItem);
                    if (cacheItemIndexadditionalParams == null) {
                        cacheItemIndexadditionalParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insertOrUpdate(realm, additionalParamsItem, cache);
                    }
                    additionalParamsOsList.setRow(i, cacheItemIndexadditionalParams);
                }
            } else {
                // Sizes differ or the source is null, so the list is cleared and then refilled if
                // there is a source.
                additionalParamsOsList.removeAll();
                if (additionalParamsList != null) {
                    for (KeyValue additionalParamsItem : additionalParamsList) {
                        Long cacheItemIndexadditionalParams = cache.get(additionalParamsItem);
                        if (cacheItemIndexadditionalParams == null) {
                            cacheItemIndexadditionalParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insertOrUpdate(realm, additionalParamsItem, cache);
                        }
                        additionalParamsOsList.addRow(cacheItemIndexadditionalParams);
                    }
                }
            }

            // ignoreParams repeats the same two-branch write with KeyValueIgnore items.
            OsList ignoreParamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ignoreParamsIndex);
            RealmList<KeyValueIgnore> ignoreParamsList = objectSource.realmGet$ignoreParams();
            if (ignoreParamsList != null && ignoreParamsList.size() == ignoreParamsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and targeted lists
                // are both views of the same data.
                int ignoreParamsItemsCount = ignoreParamsList.size();
                for (int i = 0; i < ignoreParamsItemsCount; i++) {
                    KeyValueIgnore ignoreParamsItem = ignoreParamsList.get(i);
                    Long cacheItemIndexignoreParams = cache.get(ignoreParamsItem);
                    if (cacheItemIndexignoreParams == null) {
                        cacheItemIndexignoreParams = com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.insertOrUpdate(realm, ignoreParamsItem, cache);
                    }
                    ignoreParamsOsList.setRow(i, cacheItemIndexignoreParams);
                }
            } else {
                ignoreParamsOsList.removeAll();
                if (ignoreParamsList != null) {
                    for (KeyValueIgnore ignoreParamsItem : ignoreParamsList) {
                        Long cacheItemIndexignoreParams = cache.get(ignoreParamsItem);
                        if (cacheItemIndexignoreParams == null) {
                            cacheItemIndexignoreParams = com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.insertOrUpdate(realm, ignoreParamsItem, cache);
                        }
                        ignoreParamsOsList.addRow(cacheItemIndexignoreParams);
                    }
                }
            }

            String realmGet$sortBy = objectSource.realmGet$sortBy();
            if (realmGet$sortBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sortByIndex, objKey, realmGet$sortBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sortByIndex, objKey, false);
            }
            String realmGet$ConditionalOperator = objectSource.realmGet$ConditionalOperator();
            if (realmGet$ConditionalOperator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ConditionalOperatorIndex, objKey, realmGet$ConditionalOperator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ConditionalOperatorIndex, objKey, false);
            }
            String realmGet$ConditionalColumn = objectSource.realmGet$ConditionalColumn();
            if (realmGet$ConditionalColumn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ConditionalColumnIndex, objKey, realmGet$ConditionalColumn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ConditionalColumnIndex, objKey, false);
            }

            // orParams follows the same equal-size overwrite or clear-and-append rule.
            OsList orParamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orParamsIndex);
            RealmList<KeyValue> orParamsList = objectSource.realmGet$orParams();
            if (orParamsList != null && orParamsList.size() == orParamsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and targeted lists
                // are both views of the same data.
                int orParamsItemsCount = orParamsList.size();
                for (int i = 0; i < orParamsItemsCount; i++) {
                    KeyValue orParamsItem = orParamsList.get(i);
                    Long cacheItemIndexorParams = cache.get(orParamsItem);
                    if (cacheItemIndexorParams == null) {
                        cacheItemIndexorParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insertOrUpdate(realm, orParamsItem, cache);
                    }
                    orParamsOsList.setRow(i, cacheItemIndexorParams);
                }
            } else {
                orParamsOsList.removeAll();
                if (orParamsList != null) {
                    for (KeyValue orParamsItem : orParamsList) {
                        Long cacheItemIndexorParams = cache.get(orParamsItem);
                        if (cacheItemIndexorParams == null) {
                            cacheItemIndexorParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insertOrUpdate(realm, orParamsItem, cache);
                        }
                        orParamsOsList.addRow(cacheItemIndexorParams);
                    }
                }
            }

            // inParams is handled the same way, resolving each item through the shared cache.
            OsList inParamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.inParamsIndex);
            RealmList<KeyValue> inParamsList = objectSource.realmGet$inParams();
            if (inParamsList != null && inParamsList.size() == inParamsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and targeted lists
                // are both views of the same data.
                int inParamsItemsCount = inParamsList.size();
                for (int i = 0; i < inParamsItemsCount; i++) {
                    KeyValue inParamsItem = inParamsList.get(i);
                    Long cacheItemIndexinParams = cache.get(inParamsItem);
                    if (cacheItemIndexinParams == null) {
                        cacheItemIndexinParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insertOrUpdate(realm, inParamsItem, cache);
                    }
                    inParamsOsList.setRow(i, cacheItemIndexinParams);
                }
            } else {
                inParamsOsList.removeAll();
                if (inParamsList != null) {
                    for (KeyValue inParamsItem : inParamsList) {
                        Long cacheItemIndexinParams = cache.get(inParamsItem);
                        if (cacheItemIndexinParams == null) {
                            cacheItemIndexinParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insertOrUpdate(realm, inParamsItem, cache);
                        }
                        inParamsOsList.addRow(cacheItemIndexinParams);
                    }
                }
            }

            String realmGet$SumEntitiyName = objectSource.realmGet$SumEntitiyName();
            if (realmGet$SumEntitiyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SumEntitiyNameIndex, objKey, realmGet$SumEntitiyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SumEntitiyNameIndex, objKey, false);
            }
            String realmGet$SumEntitiyColumn = objectSource.realmGet$SumEntitiyColumn();
            if (realmGet$SumEntitiyColumn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SumEntitiyColumnIndex, objKey, realmGet$SumEntitiyColumn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SumEntitiyColumnIndex, objKey, false);
            }
            String realmGet$CompareEntitiyName = objectSource.realmGet$CompareEntitiyName();
            if (realmGet$CompareEntitiyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CompareEntitiyNameIndex, objKey, realmGet$CompareEntitiyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CompareEntitiyNameIndex, objKey, false);
            }
            String realmGet$CompareEntitiyColumn = objectSource.realmGet$CompareEntitiyColumn();
            if (realmGet$CompareEntitiyColumn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CompareEntitiyColumnIndex, objKey, realmGet$CompareEntitiyColumn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CompareEntitiyColumnIndex, objKey, false);
            }
            // IsThreshold is written as a boolean or as null.
            Boolean realmGet$IsThreshold = objectSource.realmGet$IsThreshold();
            if (realmGet$IsThreshold != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsThresholdIndex, objKey, realmGet$IsThreshold, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.IsThresholdIndex, objKey, false);
            }
            String realmGet$CountValue = objectSource.realmGet$CountValue();
            if (realmGet$CountValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CountValueIndex, objKey, realmGet$CountValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CountValueIndex, objKey, false);
            }

            // CountParams closes the per-object writes; the loop then takes the next object.
            OsList CountParamsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.CountParamsIndex);
            RealmList<KeyValue> CountParamsList = objectSource.realmGet$CountParams();
            if (CountParamsList != null && CountParamsList.size() == CountParamsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and targeted lists
                // are both views of the same data.
                int CountParamsItemsCount = CountParamsList.size();
                for (int i = 0; i < CountParamsItemsCount; i++) {
                    KeyValue CountParamsItem = CountParamsList.get(i);
                    Long cacheItemIndexCountParams = cache.get(CountParamsItem);
                    if (cacheItemIndexCountParams == null) {
                        cacheItemIndexCountParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insertOrUpdate(realm, CountParamsItem, cache);
                    }
                    CountParamsOsList.setRow(i, cacheItemIndexCountParams);
                }
            } else {
                CountParamsOsList.removeAll();
                if (CountParamsList != null) {
                    for (KeyValue CountParamsItem : CountParamsList) {
                        Long cacheItemIndexCountParams = cache.get(CountParamsItem);
                        if (cacheItemIndexCountParams == null) {
                            cacheItemIndexCountParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insertOrUpdate(realm, CountParamsItem, cache);
                        }
                        CountParamsOsList.addRow(cacheItemIndexCountParams);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth. Scalars and string lists are
     * copied at any depth. The object link and the object lists are copied by recursive calls at
     * currentDepth + 1. For example, with maxDepth 1, the object at depth 0 gets lists filled with
     * copies made at depth 1, while an object at depth 1 gets null lists.
     */
    public static DependancyObject createDetachedCopy(DependancyObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null. Callers store that null
        // directly in the field or list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed source to its unmanaged copy and the smallest depth at which it
        // was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DependancyObject unmanagedObject;
        // On the first visit, the copy is registered before its fields are filled, so a cycle back
        // to this object finds it in cache.
        if (cachedObject == null) {
            unmanagedObject = new DependancyObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object first reached at depth 2 and later at depth 1 has
                // minDepth 2, so the second visit refills the same instance with depth-1 limits. A
                // later visit at depth 3 returns it unchanged.
                return (DependancyObject)cachedObject.object;
            }
            unmanagedObject = (DependancyObject)cachedObject.object;
            // minDepth is lowered before the fields are rewritten, so recursive visits during the
            // rewrite see the new depth.
            cachedObject.minDepth = currentDepth;
        }
        com_garrorel_material_rest_model_DependancyObjectRealmProxyInterface unmanagedCopy = (com_garrorel_material_rest_model_DependancyObjectRealmProxyInterface) unmanagedObject;
        com_garrorel_material_rest_model_DependancyObjectRealmProxyInterface realmSource = (com_garrorel_material_rest_model_DependancyObjectRealmProxyInterface) realmObject;
        // Every nested copy made below uses nextDepth, one more than this object's depth.
        int nextDepth = currentDepth + 1;
        // Scalar values are copied directly from the managed getters to the unmanaged setters.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$functionName(realmSource.realmGet$functionName());
        unmanagedCopy.realmSet$entitiyName(realmSource.realmGet$entitiyName());

        // Deep copy of businessValidationParams
        unmanagedCopy.realmSet$businessValidationParams(com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.createDetachedCopy(realmSource.realmGet$businessValidationParams(), nextDepth, maxDepth, cache));

        // A new unmanaged list receives all strings from the managed list; value lists have no
        // depth limit.
        unmanagedCopy.realmSet$entitycolName(new RealmList<String>());
        // addAll copies the string elements themselves, so the copy no longer reads from the
        // Realm.
        unmanagedCopy.realmGet$entitycolName().addAll(realmSource.realmGet$entitycolName());

        unmanagedCopy.realmSet$distinctParams(new RealmList<String>());
        unmanagedCopy.realmGet$distinctParams().addAll(realmSource.realmGet$distinctParams());

        // Deep copy of additionalParams
        if (currentDepth == maxDepth) {
            // At maxDepth the object lists are set to null rather than to empty lists.
            unmanagedCopy.realmSet$additionalParams(null);
        } else {
            RealmList<KeyValue> managedadditionalParamsList = realmSource.realmGet$additionalParams();
            RealmList<KeyValue> unmanagedadditionalParamsList = new RealmList<KeyValue>();
            // The new list is set on the copy before it is filled, and items are added as their
            // recursive copies return.
            unmanagedCopy.realmSet$additionalParams(unmanagedadditionalParamsList);
            // The size is read once from the managed list before the loop.
            int size = managedadditionalParamsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied at nextDepth with the same cache.
                KeyValue additionalParamsItem = com_garrorel_material_rest_model_KeyValueRealmProxy.createDetachedCopy(managedadditionalParamsList.get(i), nextDepth, maxDepth, cache);
                unmanagedadditionalParamsList.add(additionalParamsItem);
            }
        }

        // Deep copy of ignoreParams
        if (currentDepth == maxDepth) {
            // ignoreParams follows the same depth rule: null at maxDepth, otherwise a list of
            // detached KeyValueIgnore copies.
            unmanagedCopy.realmSet$ignoreParams(null);
        } else {
            RealmList<KeyValueIgnore> managedignoreParamsList = realmSource.realmGet$ignoreParams();
            RealmList<KeyValueIgnore> unmanagedignoreParamsList = new RealmList<KeyValueIgnore>();
            unmanagedCopy.realmSet$ignoreParams(unmanagedignoreParamsList);
            int size = managedignoreParamsList.size();
            for (int i = 0; i < size; i++) {
                KeyValueIgnore ignoreParamsItem = com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.createDetachedCopy(managedignoreParamsList.get(i), nextDepth, maxDepth, cache);
                unmanagedignoreParamsList.add(ignoreParamsItem);
            }
        }

        // These three strings are copied at every depth, like the other scalars.
        unmanagedCopy.realmSet$sortBy(realmSource.realmGet$sortBy());
        unmanagedCopy.realmSet$ConditionalOperator(realmSource.realmGet$ConditionalOperator());
        unmanagedCopy.realmSet$ConditionalColumn(realmSource.realmGet$ConditionalColumn());

        // Deep copy of orParams
        if (currentDepth == maxDepth) {
            // orParams is cut to null at maxDepth, like the other object lists.
            unmanagedCopy.realmSet$orParams(null);
        } else {
            RealmList<KeyValue> managedorParamsList = realmSource.realmGet$orParams();
            RealmList<KeyValue> unmanagedorParamsList = new RealmList<KeyValue>();
            unmanagedCopy.realmSet$orParams(unmanagedorParamsList);
            int size = managedorParamsList.size();
            for (int i = 0; i < size; i++) {
                KeyValue orParamsItem = com_garrorel_material_rest_model_KeyValueRealmProxy.createDetachedCopy(managedorParamsList.get(i), nextDepth, maxDepth, cache);
                unmanagedorParamsList.add(orParamsItem);
            }
        }

        // Deep copy of inParams
        if (currentDepth == maxDepth) {
            // inParams uses the same depth cutoff and recursive copy of each item.
            unmanagedCopy.realmSet$inParams(null);
        } else {
            RealmList<KeyValue> managedinParamsList = realmSource.realmGet$inParams();
            RealmList<KeyValue> unmanagedinParamsList = new RealmList<KeyValue>();
            unmanagedCopy.realmSet$inParams(unmanagedinParamsList);
            int size = managedinParamsList.size();
            for (int i = 0; i < size; i++) {
                KeyValue inParamsItem = com_garrorel_material_rest_model_KeyValueRealmProxy.createDetachedCopy(managedinParamsList.get(i), nextDepth, maxDepth, cache);
                unmanagedinParamsList.add(inParamsItem);
            }
        }

        // The remaining scalars are copied as they are, at every depth.
        unmanagedCopy.realmSet$SumEntitiyName(realmSource.realmGet$SumEntitiyName());
        unmanagedCopy.realmSet$SumEntitiyColumn(realmSource.realmGet$SumEntitiyColumn());
        unmanagedCopy.realmSet$CompareEntitiyName(realmSource.realmGet$CompareEntitiyName());
        unmanagedCopy.realmSet$CompareEntitiyColumn(realmSource.realmGet$CompareEntitiyColumn());
        // IsThreshold is copied as a Boolean, so a null column stays null in the copy.
        unmanagedCopy.realmSet$IsThreshold(realmSource.realmGet$IsThreshold());
        unmanagedCopy.realmSet$CountValue(realmSource.realmGet$CountValue());

        // Deep copy of CountParams
        if (currentDepth == maxDepth) {
            // CountParams is the last list; at maxDepth it is set to null as well.
            unmanagedCopy.realmSet$CountParams(null);
        } else {
            RealmList<KeyValue> managedCountParamsList = realmSource.realmGet$CountParams();
            RealmList<KeyValue> unmanagedCountParamsList = new RealmList<KeyValue>();
            unmanagedCopy.realmSet$CountParams(unmanagedCountParamsList);
            int size = managedCountParamsList.size();
            for (int i = 0; i < size; i++) {
                KeyValue CountParamsItem = com_garrorel_material_rest_model_KeyValueRealmProxy.createDetachedCopy(managedCountParamsList.get(i), nextDepth, maxDepth, cache);
                unmanagedCountParamsList.add(CountParamsItem);
            }
        }

        // Returns the unmanaged instance, which may be one reused from cache.
        return unmanagedObject;
    }

    /**
     * Renders the row as "DependancyObject = proxy[" followed by one {name:value} pair per
     * property. Strings and the boolean print their value or "null", and the object link prints
     * only its class name or "null". Lists print their type and size, for example
     * {entitycolName:RealmList<String>[2]} for two strings.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose row or Realm is no longer valid prints "Invalid object" without reading
        // any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The pairs are separated by commas and closed by the final "]".
        StringBuilder stringBuilder = new StringBuilder("DependancyObject = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value, so every
        // read validates the Realm again.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{functionName:");
        stringBuilder.append(realmGet$functionName() != null ? realmGet$functionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entitiyName:");
        stringBuilder.append(realmGet$entitiyName() != null ? realmGet$entitiyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessValidationParams:");
        // Only the presence of the link is shown. The linked object's own fields are not printed,
        // so nested objects add no output.
        stringBuilder.append(realmGet$businessValidationParams() != null ? "BusinessValidationParams" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entitycolName:");
        // List sizes come from the cached wrappers, so toString builds any wrapper that was not
        // built yet.
        stringBuilder.append("RealmList<String>[").append(realmGet$entitycolName().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distinctParams:");
        stringBuilder.append("RealmList<String>[").append(realmGet$distinctParams().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalParams:");
        stringBuilder.append("RealmList<KeyValue>[").append(realmGet$additionalParams().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ignoreParams:");
        stringBuilder.append("RealmList<KeyValueIgnore>[").append(realmGet$ignoreParams().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortBy:");
        stringBuilder.append(realmGet$sortBy() != null ? realmGet$sortBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ConditionalOperator:");
        stringBuilder.append(realmGet$ConditionalOperator() != null ? realmGet$ConditionalOperator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ConditionalColumn:");
        stringBuilder.append(realmGet$ConditionalColumn() != null ? realmGet$ConditionalColumn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orParams:");
        stringBuilder.append("RealmList<KeyValue>[").append(realmGet$orParams().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inParams:");
        stringBuilder.append("RealmList<KeyValue>[").append(realmGet$inParams().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SumEntitiyName:");
        stringBuilder.append(realmGet$SumEntitiyName() != null ? realmGet$SumEntitiyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SumEntitiyColumn:");
        stringBuilder.append(realmGet$SumEntitiyColumn() != null ? realmGet$SumEntitiyColumn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CompareEntitiyName:");
        stringBuilder.append(realmGet$CompareEntitiyName() != null ? realmGet$CompareEntitiyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CompareEntitiyColumn:");
        stringBuilder.append(realmGet$CompareEntitiyColumn() != null ? realmGet$CompareEntitiyColumn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsThreshold:");
        // The Boolean is appended through StringBuilder's Object overload, printing true or false.
        stringBuilder.append(realmGet$IsThreshold() != null ? realmGet$IsThreshold() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CountValue:");
        stringBuilder.append(realmGet$CountValue() != null ? realmGet$CountValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CountParams:");
        stringBuilder.append("RealmList<KeyValue>[").append(realmGet$CountParams().size()).append("]");
        stringBuilder.append("}");
        // This closing bracket matches the "proxy[" opened at the start.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other proxies and the Realm code access to this object's row and Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the row index, the same three values equals
     * compares, so proxies for one row hash alike. Each part is mixed in by multiplying the
     * running result by 31, starting from 17.
     */
    @Override
    public int hashCode() {
        // The path identifies the Realm file, so proxies of equal rows in different files hash
        // differently.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // (rowIndex ^ (rowIndex >>> 32)) folds the long into 32 bits. For any index below 2^31 the
        // result is the index itself, for example 5 for row 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of this exact class and point at the same row index of
     * the same table, in a Realm with the same path. Field values are never compared, so two rows
     * with identical contents are still not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged DependancyObject is never equal to a proxy,
        // even with matching values.
        if (o == null || getClass() != o.getClass()) return false;

        com_garrorel_material_rest_model_DependancyObjectRealmProxy aDependancyObject = (com_garrorel_material_rest_model_DependancyObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDependancyObject.proxyState.getRealm$realm().getPath();
        // The path comparison handles null: two null paths count as equal, and one null path does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDependancyObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aDependancyObject.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
