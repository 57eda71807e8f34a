/*
 * Maps the BusinessValidation model onto a Realm table row and moves its data between Java
 * objects, JSON and storage. A proxy instance reads and writes columns through its ProxyState row,
 * using column indices that BusinessValidationColumnInfo resolves once and keeps in columnInfo.
 * The static methods do the rest: they build managed rows from a JSONObject or a JsonReader
 * stream, copy unmanaged object graphs in with copyOrUpdate and copy, write them in bulk with
 * insert and insertOrUpdate, and turn managed rows back into plain objects with
 * createDetachedCopy. Linked BusinessValidationParams, KeyValue and KeyValueIgnore objects go to
 * their own proxy classes. Within one pass, a shared identity cache stops an object reached twice
 * from being written twice. Building a proxy depends on a thread-local object context, which
 * newProxyInstance sets before calling new and clears afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garrorel.material.rest.model.BusinessValidation;
import com.garrorel.material.rest.model.BusinessValidationParams;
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
 * Each instance stands for one stored row. Its getters and setters check that the owning Realm is
 * valid and then go straight to the row through column indices, so reads see the current stored
 * value and never a Java field inherited from BusinessValidation. The class also implements
 * RealmObjectProxy, which is how library code and the static methods below reach its ProxyState.
 */
public class com_garrorel_material_rest_model_BusinessValidationRealmProxy extends BusinessValidation
    implements RealmObjectProxy, com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface {

    /**
     * Holds the column index of every persisted property of the BusinessValidation table, resolved
     * by name from the schema. Every accessor and bulk writer in this class looks indices up here
     * instead of by name. The 22 property indices plus maxColumnIndexValue must stay in step with
     * createExpectedObjectSchemaInfo and with the copy method below. A field left out of copy
     * keeps its Java default of zero in the destination, which is the id column's slot only by
     * chance.
     */
    static final class BusinessValidationColumnInfo extends ColumnInfo {
        long idIndex;
        long functionNameIndex;
        long errMsgIndex;
        long entitiyNameIndex;
        long businessValidationParamsIndex;
        long entitycolNameIndex;
        long additionalParamsIndex;
        long ignoreParamsIndex;
        long orParamsIndex;
        long isExistIndex;
        long EmptyValidationsIndex;
        long stopperIndex;
        long SumEntitiyNameIndex;
        long SumEntitiyColumnIndex;
        long CompareEntitiyNameIndex;
        long CompareEntitiyColumnIndex;
        long ConditionalOperatorIndex;
        long ConditionalColumnIndex;
        long IsThresholdIndex;
        long CountValueIndex;
        long CountParamsIndex;
        long sortByIndex;
        /**
         * This is not a property column. It holds the schema's highest column index, which copy
         * passes to the OsObjectBuilder constructor together with the table, and which the copy
         * method below carries over along with the property indices.
         */
        long maxColumnIndexValue;

        /**
         * Resolves each property's index by looking up its name in the "BusinessValidation" object
         * schema. The 22 passed to super is the number of addColumnDetails calls below, so the two
         * must change together when a property is added or removed.
         */
        BusinessValidationColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BusinessValidation");
            // Each addColumnDetails call takes the Java field name and the stored property name,
            // which are the same string for every field here. It returns the column index that is
            // stored in the matching field.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.functionNameIndex = addColumnDetails("functionName", "functionName", objectSchemaInfo);
            this.errMsgIndex = addColumnDetails("errMsg", "errMsg", objectSchemaInfo);
            this.entitiyNameIndex = addColumnDetails("entitiyName", "entitiyName", objectSchemaInfo);
            this.businessValidationParamsIndex = addColumnDetails("businessValidationParams", "businessValidationParams", objectSchemaInfo);
            this.entitycolNameIndex = addColumnDetails("entitycolName", "entitycolName", objectSchemaInfo);
            this.additionalParamsIndex = addColumnDetails("additionalParams", "additionalParams", objectSchemaInfo);
            this.ignoreParamsIndex = addColumnDetails("ignoreParams", "ignoreParams", objectSchemaInfo);
            this.orParamsIndex = addColumnDetails("orParams", "orParams", objectSchemaInfo);
            this.isExistIndex = addColumnDetails("isExist", "isExist", objectSchemaInfo);
            this.EmptyValidationsIndex = addColumnDetails("EmptyValidations", "EmptyValidations", objectSchemaInfo);
            this.stopperIndex = addColumnDetails("stopper", "stopper", objectSchemaInfo);
            this.SumEntitiyNameIndex = addColumnDetails("SumEntitiyName", "SumEntitiyName", objectSchemaInfo);
            this.SumEntitiyColumnIndex = addColumnDetails("SumEntitiyColumn", "SumEntitiyColumn", objectSchemaInfo);
            this.CompareEntitiyNameIndex = addColumnDetails("CompareEntitiyName", "CompareEntitiyName", objectSchemaInfo);
            this.CompareEntitiyColumnIndex = addColumnDetails("CompareEntitiyColumn", "CompareEntitiyColumn", objectSchemaInfo);
            this.ConditionalOperatorIndex = addColumnDetails("ConditionalOperator", "ConditionalOperator", objectSchemaInfo);
            this.ConditionalColumnIndex = addColumnDetails("ConditionalColumn", "ConditionalColumn", objectSchemaInfo);
            this.IsThresholdIndex = addColumnDetails("IsThreshold", "IsThreshold", objectSchemaInfo);
            this.CountValueIndex = addColumnDetails("CountValue", "CountValue", objectSchemaInfo);
            this.CountParamsIndex = addColumnDetails("CountParams", "CountParams", objectSchemaInfo);
            this.sortByIndex = addColumnDetails("sortBy", "sortBy", objectSchemaInfo);
            // Read after all properties are registered; its value comes from the schema rather
            // than from the 22 indices above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of another column-info snapshot. The base constructor takes the mutable
         * flag, then copy(src, this) fills every index field, since the base class has no access
         * to the fields declared in this subclass.
         */
        BusinessValidationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this snapshot as mutable or immutable without knowing the
         * concrete type. It delegates to the copying constructor above, which in turn calls the
         * two-argument copy.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BusinessValidationColumnInfo(this, mutable);
        }

        /**
         * Transfers the fields one by one between two snapshots of this type. The casts throw
         * ClassCastException if either argument is some other ColumnInfo subclass. Every index
         * field, maxColumnIndexValue included, has to be listed here, or the destination keeps its
         * previous value for any field that was missed.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BusinessValidationColumnInfo src = (BusinessValidationColumnInfo) rawSrc;
            final BusinessValidationColumnInfo dst = (BusinessValidationColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.functionNameIndex = src.functionNameIndex;
            dst.errMsgIndex = src.errMsgIndex;
            dst.entitiyNameIndex = src.entitiyNameIndex;
            dst.businessValidationParamsIndex = src.businessValidationParamsIndex;
            dst.entitycolNameIndex = src.entitycolNameIndex;
            dst.additionalParamsIndex = src.additionalParamsIndex;
            dst.ignoreParamsIndex = src.ignoreParamsIndex;
            dst.orParamsIndex = src.orParamsIndex;
            dst.isExistIndex = src.isExistIndex;
            dst.EmptyValidationsIndex = src.EmptyValidationsIndex;
            dst.stopperIndex = src.stopperIndex;
            dst.SumEntitiyNameIndex = src.SumEntitiyNameIndex;
            dst.SumEntitiyColumnIndex = src.SumEntitiyColumnIndex;
            dst.CompareEntitiyNameIndex = src.CompareEntitiyNameIndex;
            dst.CompareEntitiyColumnIndex = src.CompareEntitiyColumnIndex;
            dst.ConditionalOperatorIndex = src.ConditionalOperatorIndex;
            dst.ConditionalColumnIndex = src.ConditionalColumnIndex;
            dst.IsThresholdIndex = src.IsThresholdIndex;
            dst.CountValueIndex = src.CountValueIndex;
            dst.CountParamsIndex = src.CountParamsIndex;
            dst.sortByIndex = src.sortByIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class initialises, so every call to getExpectedObjectSchemaInfo returns
     * this same instance describing the table layout the proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the table this proxy reads. realm$injectObjectContext sets it from the
     * thread-local context, and every getter and setter uses it to reach its column.
     */
    private BusinessValidationColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy. It stays null
     * until realm$injectObjectContext runs, and that method tests it for null so it never runs
     * twice.
     */
    private ProxyState<BusinessValidation> proxyState;
    /**
     * This and the next five fields each cache a RealmList wrapper for one list column. Each is
     * created on the first matching realmGet$ call and returned unchanged after that, so repeated
     * calls hand back the same live list object.
     */
    private RealmList<String> entitycolNameRealmList;
    private RealmList<KeyValue> additionalParamsRealmList;
    private RealmList<KeyValueIgnore> ignoreParamsRealmList;
    private RealmList<KeyValue> orParamsRealmList;
    private RealmList<String> EmptyValidationsRealmList;
    private RealmList<KeyValue> CountParamsRealmList;

    /**
     * proxyState is dereferenced here with no null check, so realm$injectObjectContext must
     * already have filled it from the thread-local context that newProxyInstance sets before
     * calling new. Marking construction finished moves the setters off their construction-time
     * branch and onto the normal validity-checked path.
     */
    com_garrorel_material_rest_model_BusinessValidationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded-field list from
     * BaseRealm.objectContext into a new ProxyState. The context is thread-local, so the values
     * are only right on the thread that set it and before it is cleared. newProxyInstance brackets
     * proxy construction with set and clear to meet exactly that condition.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so the state captured the first time is never replaced by
        // whatever the thread-local holds later.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set up with this class's column info, as
        // newProxyInstance does when it asks the schema for the BusinessValidation entry.
        this.columnInfo = (BusinessValidationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BusinessValidation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid on the owning Realm, which throws instead of reading
     * from a Realm that is closed or used on the wrong thread. A null string column comes back as
     * null, not as an empty string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The nullable scalar setters share this two-phase shape. Before construction finishes, the
     * value is written only if the context accepts default values, and the write goes through the
     * Table with the row index and a trailing true flag. Afterwards the Realm is checked and the
     * write goes through the Row. A null value clears the column with setNull instead of storing
     * an empty string.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are refused, as in newProxyInstance, which passes false,
            // assignments made while the proxy is being built are dropped. This keeps them from
            // overwriting data already written to the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Once construction is over, a write to a closed Realm or from another thread fails here,
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idIndex, value);
        }
    }

    /**
     * Same read path as realmGet$id, on the functionName column. copy, insert, insertOrUpdate and
     * toString all read the value through this getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$functionName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.functionNameIndex);
    }

    /**
     * Follows the realmSet$id pattern. The JSON importers call it with null for an explicit JSON
     * null, which clears the column.
     */
    @Override
    public void realmSet$functionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.functionNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.functionNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.functionNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.functionNameIndex, value);
        }
    }

    /**
     * Nullable string read of errMsg, guarded by the same Realm validity check as the other
     * getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$errMsg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.errMsgIndex);
    }

    /**
     * Same two-phase write as the other string setters. Outside construction it can only be called
     * where the Realm allows writes, because the Row setter runs directly.
     */
    @Override
    public void realmSet$errMsg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.errMsgIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.errMsgIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.errMsgIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.errMsgIndex, value);
        }
    }

    /**
     * Reads the entitiyName column; the name is used here exactly as spelled in the schema and in
     * the JSON keys.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$entitiyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entitiyNameIndex);
    }

    /**
     * Construction-time writes of entitiyName are dropped when defaults are refused; later writes
     * go straight to the row.
     */
    @Override
    public void realmSet$entitiyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.entitiyNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.entitiyNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.entitiyNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.entitiyNameIndex, value);
        }
    }

    /**
     * Returns null when the link column is empty. Otherwise it asks the Realm for a
     * BusinessValidationParams object over the linked row index. Nothing here caches the result,
     * unlike the list getters.
     */
    @Override
    @SuppressWarnings("cast")
    public BusinessValidationParams realmGet$businessValidationParams() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.businessValidationParamsIndex)) {
            return null;
        }
        // The false flag and the empty list mean the linked proxy is built without accepting
        // default values and without excluded fields.
        return proxyState.getRealm$realm().get(BusinessValidationParams.class, proxyState.getRow$realm().getLink(columnInfo.businessValidationParamsIndex), false, Collections.<String>emptyList());
    }

    /**
     * A link needs a managed target. During construction, an unmanaged value is first copied into
     * this Realm with copyToRealm and the link is pointed at the copy's row. If the field is in
     * the exclude list, the setter returns without writing, so the link is left for the caller to
     * set.
     */
    @Override
    public void realmSet$businessValidationParams(BusinessValidationParams value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("businessValidationParams")) {
                return;
            }
            // The cast to Realm assumes this proxy belongs to a Realm rather than to some other
            // BaseRealm subtype. The link is made to the copy, and the unmanaged object passed in
            // stays unmanaged.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.businessValidationParamsIndex);
            } else {
                // checkValidObject vets the value before its proxy's row index is read, so the row
                // index used below comes from an object this proxy accepts.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.businessValidationParamsIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction no copy is made, so the value has to be managed already.
        // checkValidObject checks it before its row index is taken from its proxy state.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.businessValidationParamsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.businessValidationParamsIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The first call wraps the row's STRING_LIST column in a RealmList and caches it in
     * entitycolNameRealmList, and later calls skip the lookup. The list is live, so edits made
     * through it are written to this row.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$entitycolName() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (entitycolNameRealmList != null) {
            return entitycolNameRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.entitycolNameIndex, RealmFieldType.STRING_LIST);
            entitycolNameRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return entitycolNameRealmList;
        }
    }

    /**
     * Replaces the whole string list. Unlike the scalar setters, an accepted construction-time
     * value does not return early: it falls through to the same clear-and-refill path used after
     * construction. The exclude check matters for JSON import, where createOrUpdateUsingJsonObject
     * fills this list itself once the object exists.
     */
    @Override
    public void realmSet$entitycolName(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("entitycolName")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.entitycolNameIndex, RealmFieldType.STRING_LIST);
        // Clearing first means a null argument leaves an empty list instead of the old entries.
        // For example, a stored list of three names set to null ends with size 0.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null elements are kept as null entries rather than dropped, so positions match the
        // argument. For example, a list of "a" then null stores two entries, the second one null.
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String linkedObject = it.next();
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Same caching as the string list getter, but over a model list column whose entries link to
     * KeyValue rows.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<KeyValue> realmGet$additionalParams() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (additionalParamsRealmList != null) {
            return additionalParamsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.additionalParamsIndex);
            additionalParamsRealmList = new RealmList<KeyValue>(KeyValue.class, osList, proxyState.getRealm$realm());
            return additionalParamsRealmList;
        }
    }

    /**
     * During construction, an unmanaged list is rebuilt into a fresh RealmList. Each unmanaged
     * item is replaced by its copyToRealm result, while null items and already-managed items are
     * kept as they are. The caller's own list object is left unchanged.
     */
    @Override
    public void realmSet$additionalParams(RealmList<KeyValue> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("additionalParams")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.additionalParamsIndex);
        // When the new list has as many items as the stored one, each slot is overwritten in place
        // with setRow; otherwise the stored list is emptied and refilled with addRow. For example,
        // a stored list of 3 set from a 3-item list makes three setRow calls at 0, 1 and 2. A
        // 2-item list instead causes removeAll followed by two addRow calls.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            // Each item is vetted by checkValidObject before its row index is read, in both
            // branches.
            for (int i = 0; i < objects; i++) {
                KeyValue linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null argument ends the method here with the list emptied, not left unchanged.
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
     * Cached wrapper over the ignoreParams model list, whose entries point at KeyValueIgnore rows.
     * It has the same lifecycle as the other list caches.
     */
    @Override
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
     * Works like realmSet$additionalParams, but for KeyValueIgnore items. During construction
     * unmanaged items are copied in; then the list is rewritten in place with setRow when sizes
     * match, or with removeAll and addRow when they differ.
     */
    @Override
    public void realmSet$ignoreParams(RealmList<KeyValueIgnore> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ignoreParams")) {
                return;
            }
            // Only an unmanaged list is rebuilt. A managed list is used as given, and its items
            // must then pass checkValidObject below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ignoreParamsIndex);
        // With 2 stored entries and a 2-item argument, the two slots are overwritten in place;
        // with 2 stored and 0 given, the else branch clears the list and adds nothing.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                KeyValueIgnore linkedObject = value.get(i);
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
                KeyValueIgnore linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Cached wrapper over orParams, a second KeyValue list kept separate from additionalParams and
     * CountParams.
     */
    @Override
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
     * Same construction-time copy and size-based rewrite as the other KeyValue list setters, on
     * the orParams column.
     */
    @Override
    public void realmSet$orParams(RealmList<KeyValue> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("orParams")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orParamsIndex);
        // The comparison uses the stored list's current size, so assigning a list of the same
        // length never shrinks or grows the column.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                KeyValue linkedObject = value.get(i);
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
                KeyValue linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * isExist is a primitive boolean in a required column, so there is no null check and the
     * stored value is returned directly.
     */
    @Override
    public boolean realmGet$isExist() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isExistIndex);
    }

    /**
     * The setter takes a primitive, so it has no null branch, but during construction it still
     * honours the default-value flag.
     */
    @Override
    public void realmSet$isExist(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isExistIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isExistIndex, value);
    }

    /**
     * Cached wrapper over the EmptyValidations string list column, built on first use just like
     * entitycolName.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$EmptyValidations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (EmptyValidationsRealmList != null) {
            return EmptyValidationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.EmptyValidationsIndex, RealmFieldType.STRING_LIST);
            EmptyValidationsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return EmptyValidationsRealmList;
        }
    }

    /**
     * Same clear-then-append behaviour as realmSet$entitycolName. That includes falling through to
     * the write when a construction-time value is accepted and the field is not excluded.
     */
    @Override
    public void realmSet$EmptyValidations(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("EmptyValidations")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.EmptyValidationsIndex, RealmFieldType.STRING_LIST);
        // As with entitycolName, an empty or null argument leaves zero entries, and nulls inside
        // the list are stored as null entries.
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String linkedObject = it.next();
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * stopper is a nullable Boolean column, so the getter checks isNull first. An unset value
     * comes back as null, not false; only a stored value is read with getBoolean and boxed.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$stopper() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.stopperIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.stopperIndex);
    }

    /**
     * A null clears the column, and the getter then reports null, which is distinct from
     * Boolean.FALSE.
     */
    @Override
    public void realmSet$stopper(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stopperIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.stopperIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stopperIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.stopperIndex, value);
        }
    }

    /**
     * Nullable string read of SumEntitiyName; copy, insert and toString read it through here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$SumEntitiyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SumEntitiyNameIndex);
    }

    /**
     * Same two-phase write as the other string setters, on the SumEntitiyName column.
     */
    @Override
    public void realmSet$SumEntitiyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SumEntitiyNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SumEntitiyNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SumEntitiyNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SumEntitiyNameIndex, value);
        }
    }

    /**
     * Reads SumEntitiyColumn, another nullable string column with no conversion applied.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$SumEntitiyColumn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SumEntitiyColumnIndex);
    }

    /**
     * Null clears SumEntitiyColumn; any other string is stored as given, including an empty one.
     */
    @Override
    public void realmSet$SumEntitiyColumn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SumEntitiyColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SumEntitiyColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SumEntitiyColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SumEntitiyColumnIndex, value);
        }
    }

    /**
     * Nullable string read of CompareEntitiyName.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CompareEntitiyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CompareEntitiyNameIndex);
    }

    /**
     * Construction-time writes to CompareEntitiyName obey acceptDefaultValue, and later writes go
     * through the Row after the validity check.
     */
    @Override
    public void realmSet$CompareEntitiyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CompareEntitiyNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CompareEntitiyNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CompareEntitiyNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CompareEntitiyNameIndex, value);
        }
    }

    /**
     * Nullable string read of CompareEntitiyColumn.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CompareEntitiyColumn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CompareEntitiyColumnIndex);
    }

    /**
     * Same null-or-string write as the setters above, on the CompareEntitiyColumn column.
     */
    @Override
    public void realmSet$CompareEntitiyColumn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CompareEntitiyColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CompareEntitiyColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CompareEntitiyColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CompareEntitiyColumnIndex, value);
        }
    }

    /**
     * ConditionalOperator is kept as plain text; nothing in this class parses or checks its
     * contents.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ConditionalOperator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ConditionalOperatorIndex);
    }

    /**
     * Stores ConditionalOperator exactly as given, or null.
     */
    @Override
    public void realmSet$ConditionalOperator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ConditionalOperatorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ConditionalOperatorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ConditionalOperatorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ConditionalOperatorIndex, value);
        }
    }

    /**
     * Nullable string read of ConditionalColumn.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ConditionalColumn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ConditionalColumnIndex);
    }

    /**
     * Same two-phase write, on the ConditionalColumn column.
     */
    @Override
    public void realmSet$ConditionalColumn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ConditionalColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ConditionalColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ConditionalColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ConditionalColumnIndex, value);
        }
    }

    /**
     * IsThreshold works like stopper: it has three states, true, false and null, and an unset
     * column is reported as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$IsThreshold() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.IsThresholdIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsThresholdIndex);
    }

    /**
     * Null goes through setNull so that the getter above reports null instead of false.
     */
    @Override
    public void realmSet$IsThreshold(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsThresholdIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.IsThresholdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsThresholdIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.IsThresholdIndex, value);
        }
    }

    /**
     * CountValue is a nullable string column. The value is stored and returned as text with no
     * numeric conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CountValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CountValueIndex);
    }

    @Override
    public void realmSet$CountValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CountValueIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CountValueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CountValueIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CountValueIndex, value);
        }
    }

    /**
     * Cached wrapper over CountParams, the fourth model list column, holding links to KeyValue
     * rows.
     */
    @Override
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
     * Same construction-time handling and size-based rewrite as realmSet$additionalParams, on the
     * CountParams column.
     */
    @Override
    public void realmSet$CountParams(RealmList<KeyValue> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CountParams")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CountParamsIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                KeyValue linkedObject = value.get(i);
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
                KeyValue linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * sortBy is the last persisted property, a nullable string read like the others.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sortBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sortByIndex);
    }

    /**
     * Same two-phase write as the other string setters, on the sortBy column.
     */
    @Override
    public void realmSet$sortBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sortByIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sortByIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sortByIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sortByIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects: 22 persisted properties and 0 computed ones, in the
     * same order as the column-info constructor. The three booleans of addPersistedProperty mark
     * primary key, indexed and required. Only isExist is required, matching its primitive type,
     * and no column is a primary key. Link and list properties name their target table, and the
     * two string lists are declared with addPersistedValueListProperty.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BusinessValidation", 22, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("functionName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("errMsg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("entitiyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("businessValidationParams", RealmFieldType.OBJECT, "BusinessValidationParams");
        builder.addPersistedValueListProperty("entitycolName", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("additionalParams", RealmFieldType.LIST, "KeyValue");
        builder.addPersistedLinkProperty("ignoreParams", RealmFieldType.LIST, "KeyValueIgnore");
        builder.addPersistedLinkProperty("orParams", RealmFieldType.LIST, "KeyValue");
        // The final true makes isExist required; this is why both JSON importers throw when they
        // meet a null for it.
        builder.addPersistedProperty("isExist", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedValueListProperty("EmptyValidations", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("stopper", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("SumEntitiyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SumEntitiyColumn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CompareEntitiyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CompareEntitiyColumn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ConditionalOperator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ConditionalColumn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsThreshold", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("CountValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("CountParams", RealmFieldType.LIST, "KeyValue");
        builder.addPersistedProperty("sortBy", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built by the static initialiser; no builder runs on this call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new BusinessValidationColumnInfo and repeats the 22 name lookups against
     * the given schema.
     */
    public static BusinessValidationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BusinessValidationColumnInfo(schemaInfo);
    }

    /**
     * Table name of the model in the schema; it is the same string passed to the schema builder
     * and held by ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "BusinessValidation";
    }

    /**
     * Exposes the table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BusinessValidation";
    }

    /**
     * Creates a new managed BusinessValidation and fills it from a JSONObject. Only keys present
     * in the JSON are written; absent keys keep whatever construction put there. Linked objects
     * and list items are created by the proxies of their own types, with the update flag passed
     * on. No existing row of this type is looked up, so each call adds a new one.
     */
    public static BusinessValidation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 7 matches the seven link and list fields checked below. Any of them
        // present in the JSON is put in the exclude list, so the setters skip it while the object
        // is built, and the JSON value written later is the only one stored.
        final List<String> excludeFields = new ArrayList<String>(7);
        if (json.has("businessValidationParams")) {
            excludeFields.add("businessValidationParams");
        }
        if (json.has("entitycolName")) {
            excludeFields.add("entitycolName");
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
        if (json.has("EmptyValidations")) {
            excludeFields.add("EmptyValidations");
        }
        if (json.has("CountParams")) {
            excludeFields.add("CountParams");
        }
        // The true argument accepts default values assigned while the object is constructed, apart
        // from the excluded fields listed above.
        BusinessValidation obj = realm.createObjectInternal(BusinessValidation.class, true, excludeFields);

        final com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface objProxy = (com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) obj;
        // Each scalar key has three cases: a missing key leaves the field untouched, a JSON null
        // writes null, and any other value is read with getString and stored.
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
        if (json.has("errMsg")) {
            if (json.isNull("errMsg")) {
                objProxy.realmSet$errMsg(null);
            } else {
                objProxy.realmSet$errMsg((String) json.getString("errMsg"));
            }
        }
        if (json.has("entitiyName")) {
            if (json.isNull("entitiyName")) {
                objProxy.realmSet$entitiyName(null);
            } else {
                objProxy.realmSet$entitiyName((String) json.getString("entitiyName"));
            }
        }
        // A non-null nested object is first created by the BusinessValidationParams proxy, and the
        // link is then pointed at the result. A JSON null clears the link.
        if (json.has("businessValidationParams")) {
            if (json.isNull("businessValidationParams")) {
                objProxy.realmSet$businessValidationParams(null);
            } else {
                BusinessValidationParams businessValidationParamsObj = com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("businessValidationParams"), update);
                objProxy.realmSet$businessValidationParams(businessValidationParamsObj);
            }
        }
        // The string list is filled by ProxyUtils from the named key. Unlike the neighbouring
        // fields, there is no has() check around this call.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$entitycolName(), json, "entitycolName");
        if (json.has("additionalParams")) {
            if (json.isNull("additionalParams")) {
                objProxy.realmSet$additionalParams(null);
            } else {
                // The list is cleared before the array is read, so the result holds exactly the
                // array's items in order, and an empty array leaves it empty. Each element has to
                // be a JSON object, because getJSONObject throws JSONException otherwise.
                objProxy.realmGet$additionalParams().clear();
                JSONArray array = json.getJSONArray("additionalParams");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    KeyValue keyValueObj = com_garrorel_material_rest_model_KeyValueRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$additionalParams().add(keyValueObj);
                }
            }
        }
        // Same clear-and-rebuild as additionalParams, except that items are created by the
        // KeyValueIgnore proxy.
        if (json.has("ignoreParams")) {
            if (json.isNull("ignoreParams")) {
                objProxy.realmSet$ignoreParams(null);
            } else {
                objProxy.realmGet$ignoreParams().clear();
                JSONArray array = json.getJSONArray("ignoreParams");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    KeyValueIgnore keyValueIgnoreObj = com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$ignoreParams().add(keyValueIgnoreObj);
                }
            }
        }
        // orParams is rebuilt from its array the same way, with each item created as a new
        // KeyValue through its proxy.
        if (json.has("orParams")) {
            if (json.isNull("orParams")) {
                objProxy.realmSet$orParams(null);
            } else {
                objProxy.realmGet$orParams().clear();
                JSONArray array = json.getJSONArray("orParams");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    KeyValue keyValueObj = com_garrorel_material_rest_model_KeyValueRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$orParams().add(keyValueObj);
                }
            }
        }
        // isExist cannot hold null, so an explicit JSON null throws IllegalArgumentException. A
        // missing key leaves whatever value construction produced.
        if (json.has("isExist")) {
            if (json.isNull("isExist")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isExist' to null.");
            } else {
                objProxy.realmSet$isExist((boolean) json.getBoolean("isExist"));
            }
        }
        // EmptyValidations is filled by the same helper as entitycolName, again with no has()
        // check.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$EmptyValidations(), json, "EmptyValidations");
        // stopper accepts null, unlike isExist; a non-null value is read with getBoolean.
        if (json.has("stopper")) {
            if (json.isNull("stopper")) {
                objProxy.realmSet$stopper(null);
            } else {
                objProxy.realmSet$stopper((boolean) json.getBoolean("stopper"));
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
        // IsThreshold follows the stopper rule: JSON null clears it, and a JSON boolean sets it.
        if (json.has("IsThreshold")) {
            if (json.isNull("IsThreshold")) {
                objProxy.realmSet$IsThreshold(null);
            } else {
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
        // CountParams follows the same clear-and-rebuild steps as additionalParams, with each item
        // created through the KeyValue proxy.
        if (json.has("CountParams")) {
            if (json.isNull("CountParams")) {
                objProxy.realmSet$CountParams(null);
            } else {
                objProxy.realmGet$CountParams().clear();
                JSONArray array = json.getJSONArray("CountParams");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    KeyValue keyValueObj = com_garrorel_material_rest_model_KeyValueRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$CountParams().add(keyValueObj);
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
        // The returned object is the managed instance from createObjectInternal, not a detached
        // copy.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged BusinessValidation, then copies
     * the whole graph into the Realm in one step at the end. The setters called while reading are
     * those of the plain model object, not of this proxy. Nested objects and list items are read
     * by their own proxies' createUsingJsonStream methods.
     */
    @SuppressWarnings("cast")
    public static BusinessValidation createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        BusinessValidation obj = new BusinessValidation();
        final com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface objProxy = (com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) obj;
        // The reader must be at the start of an object, or beginObject throws. endObject below
        // consumes the closing brace, leaving the reader just past this object for the caller.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking comes first because a JSON null has to be consumed with skipValue;
                // nextString is only used on a non-null token. The field is then set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("functionName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$functionName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$functionName(null);
                }
            } else if (name.equals("errMsg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$errMsg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$errMsg(null);
                }
            } else if (name.equals("entitiyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$entitiyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$entitiyName(null);
                }
            } else if (name.equals("businessValidationParams")) {
                // The nested object is read from the same reader, so the reader has moved past it
                // when the loop asks for the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$businessValidationParams(null);
                } else {
                    BusinessValidationParams businessValidationParamsObj = com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$businessValidationParams(businessValidationParamsObj);
                }
            } else if (name.equals("entitycolName")) {
                // String lists are read by the ProxyUtils helper into a new list, which replaces
                // the field outright.
                objProxy.realmSet$entitycolName(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("additionalParams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$additionalParams(null);
                } else {
                    // A fresh list is set first and items are then appended through the getter, so
                    // they keep array order. An empty array leaves an empty list rather than null.
                    objProxy.realmSet$additionalParams(new RealmList<KeyValue>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        KeyValue item = com_garrorel_material_rest_model_KeyValueRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$additionalParams().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("ignoreParams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ignoreParams(null);
                } else {
                    objProxy.realmSet$ignoreParams(new RealmList<KeyValueIgnore>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        KeyValueIgnore item = com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$ignoreParams().add(item);
                    }
                    reader.endArray();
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
            } else if (name.equals("isExist")) {
                // The null is consumed before throwing, but the exception still ends the read with
                // the reader in the middle of the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isExist' to null.");
                } else {
                    // isExist is read with nextBoolean, so a value that is not a JSON boolean
                    // fails here instead of being converted.
                    objProxy.realmSet$isExist((boolean) reader.nextBoolean());
                }
            } else if (name.equals("EmptyValidations")) {
                objProxy.realmSet$EmptyValidations(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("stopper")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stopper((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stopper(null);
                }
            } else if (name.equals("SumEntitiyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SumEntitiyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SumEntitiyName(null);
                }
            } else if (name.equals("SumEntitiyColumn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SumEntitiyColumn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SumEntitiyColumn(null);
                }
            } else if (name.equals("CompareEntitiyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CompareEntitiyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CompareEntitiyName(null);
                }
            } else if (name.equals("CompareEntitiyColumn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CompareEntitiyColumn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CompareEntitiyColumn(null);
                }
            } else if (name.equals("ConditionalOperator")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ConditionalOperator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ConditionalOperator(null);
                }
            } else if (name.equals("ConditionalColumn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ConditionalColumn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ConditionalColumn(null);
                }
            } else if (name.equals("IsThreshold")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsThreshold((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsThreshold(null);
                }
            } else if (name.equals("CountValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CountValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CountValue(null);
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
            } else if (name.equals("sortBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sortBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sortBy(null);
                }
            } else {
                // Keys this model does not know are skipped whole, including any nested objects or
                // arrays under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the finished unmanaged graph into managed rows and returns the managed
        // object; the unmanaged obj built above is what gets copied.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The thread-local context is set first, because
     * construction reads it through realm$injectObjectContext. It is cleared right after, so a
     * later construction on this thread cannot pick up this row. The false flag means values
     * assigned during construction are ignored instead of being written over the row.
     */
    private static com_garrorel_material_rest_model_BusinessValidationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BusinessValidation.class), false, Collections.<String> emptyList());
        com_garrorel_material_rest_model_BusinessValidationRealmProxy obj = new com_garrorel_material_rest_model_BusinessValidationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already a proxy of a Realm at the same path, a cached copy
     * when this pass has already copied it, and a new copy otherwise. A managed object from
     * another thread is refused with IllegalArgumentException.
     */
    public static BusinessValidation copyOrUpdate(Realm realm, BusinessValidationColumnInfo columnInfo, BusinessValidation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A plain model instance, or a proxy with no Realm, skips these checks and is copied
            // like any unmanaged object.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$local = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (realm$local.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same file, so the object is already stored here and no
                // copy is made. A managed object from a different file on this thread falls
                // through and is copied.
                if (realm$local.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies for the whole copy pass, so an object
        // reachable along two paths ends up as one row.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (BusinessValidation) realmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies one unmanaged BusinessValidation into a new row. Scalar and string-list columns are
     * gathered in an OsObjectBuilder and written together when the row is created. Link and
     * model-list fields are set afterwards through the new proxy, which recurses into the linked
     * types. The update flag and cache are passed on to those recursive calls.
     */
    public static BusinessValidation copy(Realm realm, BusinessValidationColumnInfo columnInfo, BusinessValidation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BusinessValidation) cachedRealmObject;
        }

        final com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface realmObjectSource = (com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) newObject;

        Table table = realm.getTable(BusinessValidation.class);
        // The builder collects values against column indices and only writes to the table in
        // createNewObject. flags are the import flags passed down from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        // Nullable strings and Booleans are handed to the builder as they are, nulls included,
        // while isExist comes from its primitive getter.
        builder.addString(columnInfo.functionNameIndex, realmObjectSource.realmGet$functionName());
        builder.addString(columnInfo.errMsgIndex, realmObjectSource.realmGet$errMsg());
        builder.addString(columnInfo.entitiyNameIndex, realmObjectSource.realmGet$entitiyName());
        // String lists go into the builder along with the scalars, since they hold no links and
        // need no cache lookup.
        builder.addStringList(columnInfo.entitycolNameIndex, realmObjectSource.realmGet$entitycolName());
        builder.addBoolean(columnInfo.isExistIndex, realmObjectSource.realmGet$isExist());
        builder.addStringList(columnInfo.EmptyValidationsIndex, realmObjectSource.realmGet$EmptyValidations());
        builder.addBoolean(columnInfo.stopperIndex, realmObjectSource.realmGet$stopper());
        builder.addString(columnInfo.SumEntitiyNameIndex, realmObjectSource.realmGet$SumEntitiyName());
        builder.addString(columnInfo.SumEntitiyColumnIndex, realmObjectSource.realmGet$SumEntitiyColumn());
        builder.addString(columnInfo.CompareEntitiyNameIndex, realmObjectSource.realmGet$CompareEntitiyName());
        builder.addString(columnInfo.CompareEntitiyColumnIndex, realmObjectSource.realmGet$CompareEntitiyColumn());
        builder.addString(columnInfo.ConditionalOperatorIndex, realmObjectSource.realmGet$ConditionalOperator());
        builder.addString(columnInfo.ConditionalColumnIndex, realmObjectSource.realmGet$ConditionalColumn());
        builder.addBoolean(columnInfo.IsThresholdIndex, realmObjectSource.realmGet$IsThreshold());
        builder.addString(columnInfo.CountValueIndex, realmObjectSource.realmGet$CountValue());
        builder.addString(columnInfo.sortByIndex, realmObjectSource.realmGet$sortBy());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is created over the new row with default values refused, and it is put in the
        // cache before any link is followed. A child that links back to this object then finds the
        // copy in the cache instead of starting another one.
        com_garrorel_material_rest_model_BusinessValidationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        BusinessValidationParams businessValidationParamsObj = realmObjectSource.realmGet$businessValidationParams();
        // A null source link is written as null. Otherwise the target is looked up in the cache
        // first, then copied with copyOrUpdate on the BusinessValidationParams proxy, whose column
        // info comes from the Realm's schema.
        if (businessValidationParamsObj == null) {
            realmObjectCopy.realmSet$businessValidationParams(null);
        } else {
            BusinessValidationParams cachebusinessValidationParams = (BusinessValidationParams) cache.get(businessValidationParamsObj);
            if (cachebusinessValidationParams != null) {
                realmObjectCopy.realmSet$businessValidationParams(cachebusinessValidationParams);
            } else {
                realmObjectCopy.realmSet$businessValidationParams(com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.copyOrUpdate(realm, (com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.BusinessValidationParamsColumnInfo) realm.getSchema().getColumnInfo(BusinessValidationParams.class), businessValidationParamsObj, update, cache, flags));
            }
        }

        // Each model list is rebuilt item by item in source order. Items already copied in this
        // pass are reused from the cache, so a shared item points at one row.
        RealmList<KeyValue> additionalParamsList = realmObjectSource.realmGet$additionalParams();
        if (additionalParamsList != null) {
            RealmList<KeyValue> additionalParamsRealmList = realmObjectCopy.realmGet$additionalParams();
            // The new row's list is cleared before appending, which leaves the loop below as the
            // only source of entries.
            additionalParamsRealmList.clear();
            for (int i = 0; i < additionalParamsList.size(); i++) {
                KeyValue additionalParamsItem = additionalParamsList.get(i);
                KeyValue cacheadditionalParams = (KeyValue) cache.get(additionalParamsItem);
                if (cacheadditionalParams != null) {
                    additionalParamsRealmList.add(cacheadditionalParams);
                } else {
                    additionalParamsRealmList.add(com_garrorel_material_rest_model_KeyValueRealmProxy.copyOrUpdate(realm, (com_garrorel_material_rest_model_KeyValueRealmProxy.KeyValueColumnInfo) realm.getSchema().getColumnInfo(KeyValue.class), additionalParamsItem, update, cache, flags));
                }
            }
        }

        // Same cache-or-copy loop for ignoreParams, using the KeyValueIgnore proxy and its column
        // info.
        RealmList<KeyValueIgnore> ignoreParamsList = realmObjectSource.realmGet$ignoreParams();
        if (ignoreParamsList != null) {
            RealmList<KeyValueIgnore> ignoreParamsRealmList = realmObjectCopy.realmGet$ignoreParams();
            ignoreParamsRealmList.clear();
            for (int i = 0; i < ignoreParamsList.size(); i++) {
                KeyValueIgnore ignoreParamsItem = ignoreParamsList.get(i);
                KeyValueIgnore cacheignoreParams = (KeyValueIgnore) cache.get(ignoreParamsItem);
                if (cacheignoreParams != null) {
                    ignoreParamsRealmList.add(cacheignoreParams);
                } else {
                    ignoreParamsRealmList.add(com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.copyOrUpdate(realm, (com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.KeyValueIgnoreColumnInfo) realm.getSchema().getColumnInfo(KeyValueIgnore.class), ignoreParamsItem, update, cache, flags));
                }
            }
        }

        // orParams items go through the KeyValue proxy; an item already copied for
        // additionalParams comes from the cache instead of being copied again.
        RealmList<KeyValue> orParamsList = realmObjectSource.realmGet$orParams();
        if (orParamsList != null) {
            RealmList<KeyValue> orParamsRealmList = realmObjectCopy.realmGet$orParams();
            orParamsRealmList.clear();
            for (int i = 0; i < orParamsList.size(); i++) {
                KeyValue orParamsItem = orParamsList.get(i);
                KeyValue cacheorParams = (KeyValue) cache.get(orParamsItem);
                if (cacheorParams != null) {
                    orParamsRealmList.add(cacheorParams);
                } else {
                    orParamsRealmList.add(com_garrorel_material_rest_model_KeyValueRealmProxy.copyOrUpdate(realm, (com_garrorel_material_rest_model_KeyValueRealmProxy.KeyValueColumnInfo) realm.getSchema().getColumnInfo(KeyValue.class), orParamsItem, update, cache, flags));
                }
            }
        }

        // CountParams is filled last among the lists, again reusing cached KeyValue copies.
        RealmList<KeyValue> CountParamsList = realmObjectSource.realmGet$CountParams();
        if (CountParamsList != null) {
            RealmList<KeyValue> CountParamsRealmList = realmObjectCopy.realmGet$CountParams();
            CountParamsRealmList.clear();
            for (int i = 0; i < CountParamsList.size(); i++) {
                KeyValue CountParamsItem = CountParamsList.get(i);
                KeyValue cacheCountParams = (KeyValue) cache.get(CountParamsItem);
                if (cacheCountParams != null) {
                    CountParamsRealmList.add(cacheCountParams);
                } else {
                    CountParamsRealmList.add(com_garrorel_material_rest_model_KeyValueRealmProxy.copyOrUpdate(realm, (com_garrorel_material_rest_model_KeyValueRealmProxy.KeyValueColumnInfo) realm.getSchema().getColumnInfo(KeyValue.class), CountParamsItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is the one registered in the cache above, so later lookups in the
        // same pass return this same object.
        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row with native table calls and returns its row index, without
     * creating a proxy. An object already stored in this same Realm file is not written again; its
     * existing row index is returned.
     */
    public static long insert(Realm realm, BusinessValidation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(BusinessValidation.class);
        long tableNativePtr = table.getNativePtr();
        BusinessValidationColumnInfo columnInfo = (BusinessValidationColumnInfo) realm.getSchema().getColumnInfo(BusinessValidation.class);
        // createRow adds an empty row, and the steps below fill it column by column.
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before any child is written, so a child that links back to this
        // object reuses the index instead of inserting the object again.
        cache.put(object, rowIndex);
        String realmGet$id = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$id();
        // Null strings are not written, so the new row's column keeps its initial value;
        // insertOrUpdate writes explicit nulls instead.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$functionName = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$functionName();
        if (realmGet$functionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.functionNameIndex, rowIndex, realmGet$functionName, false);
        }
        String realmGet$errMsg = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$errMsg();
        if (realmGet$errMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errMsgIndex, rowIndex, realmGet$errMsg, false);
        }
        String realmGet$entitiyName = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$entitiyName();
        if (realmGet$entitiyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entitiyNameIndex, rowIndex, realmGet$entitiyName, false);
        }

        // A linked object already inserted in this pass is linked by its cached index. Otherwise
        // the BusinessValidationParams proxy inserts it and returns the index. A null link is left
        // unset.
        BusinessValidationParams businessValidationParamsObj = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$businessValidationParams();
        if (businessValidationParamsObj != null) {
            Long cachebusinessValidationParams = cache.get(businessValidationParamsObj);
            if (cachebusinessValidationParams == null) {
                cachebusinessValidationParams = com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.insert(realm, businessValidationParamsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.businessValidationParamsIndex, rowIndex, cachebusinessValidationParams, false);
        }

        RealmList<String> entitycolNameList = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$entitycolName();
        if (entitycolNameList != null) {
            // The OsList wraps the new row's list column directly; items are appended in source
            // order, and null entries are kept.
            OsList entitycolNameOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entitycolNameIndex);
            for (String entitycolNameItem : entitycolNameList) {
                if (entitycolNameItem == null) {
                    entitycolNameOsList.addNull();
                } else {
                    entitycolNameOsList.addString(entitycolNameItem);
                }
            }
        }

        // List items use the same cache-or-insert rule. For example, a KeyValue that appears in
        // both additionalParams and orParams is inserted once, and both lists point at that one
        // row.
        RealmList<KeyValue> additionalParamsList = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$additionalParams();
        if (additionalParamsList != null) {
            OsList additionalParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.additionalParamsIndex);
            for (KeyValue additionalParamsItem : additionalParamsList) {
                Long cacheItemIndexadditionalParams = cache.get(additionalParamsItem);
                if (cacheItemIndexadditionalParams == null) {
                    cacheItemIndexadditionalParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insert(realm, additionalParamsItem, cache);
                }
                additionalParamsOsList.addRow(cacheItemIndexadditionalParams);
            }
        }

        // ignoreParams items are inserted through the KeyValueIgnore proxy unless the cache
        // already holds their row index.
        RealmList<KeyValueIgnore> ignoreParamsList = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$ignoreParams();
        if (ignoreParamsList != null) {
            OsList ignoreParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ignoreParamsIndex);
            for (KeyValueIgnore ignoreParamsItem : ignoreParamsList) {
                Long cacheItemIndexignoreParams = cache.get(ignoreParamsItem);
                if (cacheItemIndexignoreParams == null) {
                    cacheItemIndexignoreParams = com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.insert(realm, ignoreParamsItem, cache);
                }
                ignoreParamsOsList.addRow(cacheItemIndexignoreParams);
            }
        }

        RealmList<KeyValue> orParamsList = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$orParams();
        if (orParamsList != null) {
            OsList orParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orParamsIndex);
            for (KeyValue orParamsItem : orParamsList) {
                Long cacheItemIndexorParams = cache.get(orParamsItem);
                if (cacheItemIndexorParams == null) {
                    cacheItemIndexorParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insert(realm, orParamsItem, cache);
                }
                orParamsOsList.addRow(cacheItemIndexorParams);
            }
        }
        // isExist has no null case, so it is written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExistIndex, rowIndex, ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$isExist(), false);

        // EmptyValidations is appended exactly like entitycolName, nulls included.
        RealmList<String> EmptyValidationsList = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$EmptyValidations();
        if (EmptyValidationsList != null) {
            OsList EmptyValidationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.EmptyValidationsIndex);
            for (String EmptyValidationsItem : EmptyValidationsList) {
                if (EmptyValidationsItem == null) {
                    EmptyValidationsOsList.addNull();
                } else {
                    EmptyValidationsOsList.addString(EmptyValidationsItem);
                }
            }
        }
        // stopper is written only when non-null, leaving an unset Boolean at the row's initial
        // value.
        Boolean realmGet$stopper = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$stopper();
        if (realmGet$stopper != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.stopperIndex, rowIndex, realmGet$stopper, false);
        }
        String realmGet$SumEntitiyName = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$SumEntitiyName();
        if (realmGet$SumEntitiyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SumEntitiyNameIndex, rowIndex, realmGet$SumEntitiyName, false);
        }
        String realmGet$SumEntitiyColumn = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$SumEntitiyColumn();
        if (realmGet$SumEntitiyColumn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SumEntitiyColumnIndex, rowIndex, realmGet$SumEntitiyColumn, false);
        }
        String realmGet$CompareEntitiyName = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$CompareEntitiyName();
        if (realmGet$CompareEntitiyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CompareEntitiyNameIndex, rowIndex, realmGet$CompareEntitiyName, false);
        }
        String realmGet$CompareEntitiyColumn = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$CompareEntitiyColumn();
        if (realmGet$CompareEntitiyColumn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CompareEntitiyColumnIndex, rowIndex, realmGet$CompareEntitiyColumn, false);
        }
        String realmGet$ConditionalOperator = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$ConditionalOperator();
        if (realmGet$ConditionalOperator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConditionalOperatorIndex, rowIndex, realmGet$ConditionalOperator, false);
        }
        String realmGet$ConditionalColumn = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$ConditionalColumn();
        if (realmGet$ConditionalColumn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConditionalColumnIndex, rowIndex, realmGet$ConditionalColumn, false);
        }
        Boolean realmGet$IsThreshold = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$IsThreshold();
        if (realmGet$IsThreshold != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsThresholdIndex, rowIndex, realmGet$IsThreshold, false);
        }
        String realmGet$CountValue = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$CountValue();
        if (realmGet$CountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CountValueIndex, rowIndex, realmGet$CountValue, false);
        }

        // CountParams items are resolved through the cache first, then inserted through the
        // KeyValue proxy.
        RealmList<KeyValue> CountParamsList = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$CountParams();
        if (CountParamsList != null) {
            OsList CountParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CountParamsIndex);
            for (KeyValue CountParamsItem : CountParamsList) {
                Long cacheItemIndexCountParams = cache.get(CountParamsItem);
                if (cacheItemIndexCountParams == null) {
                    cacheItemIndexCountParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insert(realm, CountParamsItem, cache);
                }
                CountParamsOsList.addRow(cacheItemIndexCountParams);
            }
        }

        String realmGet$sortBy = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$sortBy();
        if (realmGet$sortBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sortByIndex, rowIndex, realmGet$sortBy, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once for
     * the whole iterator. Objects already in the cache are skipped. Objects already stored in this
     * file are skipped too, after their row index is recorded so that later links to them resolve.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BusinessValidation.class);
        long tableNativePtr = table.getNativePtr();
        BusinessValidationColumnInfo columnInfo = (BusinessValidationColumnInfo) realm.getSchema().getColumnInfo(BusinessValidation.class);
        BusinessValidation object = null;
        while (objects.hasNext()) {
            object = (BusinessValidation) objects.next();
            // An object seen earlier in the batch, either directly or as a linked child, is not
            // inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // From here each object gets the same column writes as the single-object insert, with
            // its row index cached before any child is touched.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            }
            String realmGet$functionName = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$functionName();
            if (realmGet$functionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.functionNameIndex, rowIndex, realmGet$functionName, false);
            }
            String realmGet$errMsg = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$errMsg();
            if (realmGet$errMsg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.errMsgIndex, rowIndex, realmGet$errMsg, false);
            }
            String realmGet$entitiyName = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$entitiyName();
            if (realmGet$entitiyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entitiyNameIndex, rowIndex, realmGet$entitiyName, false);
            }

            BusinessValidationParams businessValidationParamsObj = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$businessValidationParams();
            if (businessValidationParamsObj != null) {
                Long cachebusinessValidationParams = cache.get(businessValidationParamsObj);
                if (cachebusinessValidationParams == null) {
                    cachebusinessValidationParams = com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.insert(realm, businessValidationParamsObj, cache);
                }
                // Here the link is set through setLink on the Table object rather than through the
                // static native call used in the single-object insert; both pass false as the last
                // argument.
                table.setLink(columnInfo.businessValidationParamsIndex, rowIndex, cachebusinessValidationParams, false);
            }

            // A null source list leaves the new row's list empty; otherwise entries are appended
            // in order.
            RealmList<String> entitycolNameList = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$entitycolName();
            if (entitycolNameList != null) {
                OsList entitycolNameOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entitycolNameIndex);
                for (String entitycolNameItem : entitycolNameList) {
                    if (entitycolNameItem == null) {
                        entitycolNameOsList.addNull();
                    } else {
                        entitycolNameOsList.addString(entitycolNameItem);
                    }
                }
            }

            RealmList<KeyValue> additionalParamsList = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$additionalParams();
            if (additionalParamsList != null) {
                OsList additionalParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.additionalParamsIndex);
                for (KeyValue additionalParamsItem : additionalParamsList) {
                    Long cacheItemIndexadditionalParams = cache.get(additionalParamsItem);
                    if (cacheItemIndexadditionalParams == null) {
                        cacheItemIndexadditionalParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insert(realm, additionalParamsItem, cache);
                    }
                    additionalParamsOsList.addRow(cacheItemIndexadditionalParams);
                }
            }

            RealmList<KeyValueIgnore> ignoreParamsList = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$ignoreParams();
            if (ignoreParamsList != null) {
                OsList ignoreParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ignoreParamsIndex);
                for (KeyValueIgnore ignoreParamsItem : ignoreParamsList) {
                    Long cacheItemIndexignoreParams = cache.get(ignoreParamsItem);
                    if (cacheItemIndexignoreParams == null) {
                        cacheItemIndexignoreParams = com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.insert(realm, ignoreParamsItem, cache);
                    }
                    ignoreParamsOsList.addRow(cacheItemIndexignoreParams);
                }
            }

            RealmList<KeyValue> orParamsList = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$orParams();
            if (orParamsList != null) {
                OsList orParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orParamsIndex);
                for (KeyValue orParamsItem : orParamsList) {
                    Long cacheItemIndexorParams = cache.get(orParamsItem);
                    if (cacheItemIndexorParams == null) {
                        cacheItemIndexorParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insert(realm, orParamsItem, cache);
                    }
                    orParamsOsList.addRow(cacheItemIndexorParams);
                }
            }
            // isExist is written for every object in the batch, whatever its value.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExistIndex, rowIndex, ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$isExist(), false);

            RealmList<String> EmptyValidationsList = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$EmptyValidations();
            if (EmptyValidationsList != null) {
                OsList EmptyValidationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.EmptyValidationsIndex);
                for (String EmptyValidationsItem : EmptyValidationsList) {
                    if (EmptyValidationsItem == null) {
                        EmptyValidationsOsList.addNull();
                    } else {
                        EmptyValidationsOsList.addString(EmptyValidationsItem);
                    }
                }
            }
            Boolean realmGet$stopper = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$stopper();
            if (realmGet$stopper != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.stopperIndex, rowIndex, realmGet$stopper, false);
            }
            String realmGet$SumEntitiyName = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$SumEntitiyName();
            if (realmGet$SumEntitiyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SumEntitiyNameIndex, rowIndex, realmGet$SumEntitiyName, false);
            }
            String realmGet$SumEntitiyColumn = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$SumEntitiyColumn();
            if (realmGet$SumEntitiyColumn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SumEntitiyColumnIndex, rowIndex, realmGet$SumEntitiyColumn, false);
            }
            String realmGet$CompareEntitiyName = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$CompareEntitiyName();
            if (realmGet$CompareEntitiyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CompareEntitiyNameIndex, rowIndex, realmGet$CompareEntitiyName, false);
            }
            String realmGet$CompareEntitiyColumn = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$CompareEntitiyColumn();
            if (realmGet$CompareEntitiyColumn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CompareEntitiyColumnIndex, rowIndex, realmGet$CompareEntitiyColumn, false);
            }
            String realmGet$ConditionalOperator = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$ConditionalOperator();
            if (realmGet$ConditionalOperator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ConditionalOperatorIndex, rowIndex, realmGet$ConditionalOperator, false);
            }
            String realmGet$ConditionalColumn = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$ConditionalColumn();
            if (realmGet$ConditionalColumn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ConditionalColumnIndex, rowIndex, realmGet$ConditionalColumn, false);
            }
            Boolean realmGet$IsThreshold = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$IsThreshold();
            if (realmGet$IsThreshold != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsThresholdIndex, rowIndex, realmGet$IsThreshold, false);
            }
            String realmGet$CountValue = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$CountValue();
            if (realmGet$CountValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CountValueIndex, rowIndex, realmGet$CountValue, false);
            }

            // CountParams entries reuse any row index already cached in this batch.
            RealmList<KeyValue> CountParamsList = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$CountParams();
            if (CountParamsList != null) {
                OsList CountParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CountParamsIndex);
                for (KeyValue CountParamsItem : CountParamsList) {
                    Long cacheItemIndexCountParams = cache.get(CountParamsItem);
                    if (cacheItemIndexCountParams == null) {
                        cacheItemIndexCountParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insert(realm, CountParamsItem, cache);
                    }
                    CountParamsOsList.addRow(cacheItemIndexCountParams);
                }
            }

            String realmGet$sortBy = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$sortBy();
            if (realmGet$sortBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sortByIndex, rowIndex, realmGet$sortBy, false);
            }
        }
    }

    /**
     * Works like insert, but every column is written even when the value is null or the list is
     * empty, and list columns are cleared or overwritten in place first. With no primary key, an
     * object not already in this file gets a new row from createRow; it is never matched against
     * an existing row.
     */
    public static long insertOrUpdate(Realm realm, BusinessValidation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(BusinessValidation.class);
        long tableNativePtr = table.getNativePtr();
        BusinessValidationColumnInfo columnInfo = (BusinessValidationColumnInfo) realm.getSchema().getColumnInfo(BusinessValidation.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            // Unlike insert, a null source value is written as an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$functionName = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$functionName();
        if (realmGet$functionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.functionNameIndex, rowIndex, realmGet$functionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.functionNameIndex, rowIndex, false);
        }
        String realmGet$errMsg = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$errMsg();
        if (realmGet$errMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errMsgIndex, rowIndex, realmGet$errMsg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errMsgIndex, rowIndex, false);
        }
        String realmGet$entitiyName = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$entitiyName();
        if (realmGet$entitiyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entitiyNameIndex, rowIndex, realmGet$entitiyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entitiyNameIndex, rowIndex, false);
        }

        BusinessValidationParams businessValidationParamsObj = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$businessValidationParams();
        if (businessValidationParamsObj != null) {
            Long cachebusinessValidationParams = cache.get(businessValidationParamsObj);
            if (cachebusinessValidationParams == null) {
                // Children are written with insertOrUpdate, so the same write-everything rule
                // applies down the graph.
                cachebusinessValidationParams = com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.insertOrUpdate(realm, businessValidationParamsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.businessValidationParamsIndex, rowIndex, cachebusinessValidationParams, false);
        } else {
            // A null link is cleared explicitly with nativeNullifyLink.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.businessValidationParamsIndex, rowIndex);
        }

        // String lists are emptied and rebuilt in full, whatever their earlier size.
        OsList entitycolNameOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entitycolNameIndex);
        entitycolNameOsList.removeAll();
        RealmList<String> entitycolNameList = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$entitycolName();
        if (entitycolNameList != null) {
            for (String entitycolNameItem : entitycolNameList) {
                if (entitycolNameItem == null) {
                    entitycolNameOsList.addNull();
                } else {
                    entitycolNameOsList.addString(entitycolNameItem);
                }
            }
        }

        OsList additionalParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.additionalParamsIndex);
        RealmList<KeyValue> additionalParamsList = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$additionalParams();
        // Model lists use the same size test as the setters: matching sizes overwrite slots with
        // setRow, and differing sizes clear and append. On a row just made by createRow the stored
        // size is 0, so only an empty source list takes the in-place branch, and it writes
        // nothing.
        if (additionalParamsList != null && additionalParamsList.size() == additionalParamsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = additionalParamsList.size();
            for (int i = 0; i < objectCount; i++) {
                KeyValue additionalParamsItem = additionalParamsList.get(i);
                Long cacheItemIndexadditionalParams = cache.get(additionalParamsItem);
                if (cacheItemIndexadditionalParams == null) {
                    cacheItemIndexadditionalParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insertOrUpdate(realm, additionalParamsItem, cache);
                }
                additionalParamsOsList.setRow(i, cacheItemIndexadditionalParams);
            }
        } else {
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

        // ignoreParams follows the same size-based rewrite, with items written by the
        // KeyValueIgnore proxy's insertOrUpdate.
        OsList ignoreParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ignoreParamsIndex);
        RealmList<KeyValueIgnore> ignoreParamsList = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$ignoreParams();
        if (ignoreParamsList != null && ignoreParamsList.size() == ignoreParamsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = ignoreParamsList.size();
            for (int i = 0; i < objectCount; i++) {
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

        // orParams is rewritten the same way, reusing cached KeyValue row indices where present.
        OsList orParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orParamsIndex);
        RealmList<KeyValue> orParamsList = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$orParams();
        if (orParamsList != null && orParamsList.size() == orParamsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = orParamsList.size();
            for (int i = 0; i < objectCount; i++) {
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
        // isExist is written whatever its value, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExistIndex, rowIndex, ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$isExist(), false);

        // EmptyValidations is cleared before refilling, just like entitycolName above.
        OsList EmptyValidationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.EmptyValidationsIndex);
        EmptyValidationsOsList.removeAll();
        RealmList<String> EmptyValidationsList = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$EmptyValidations();
        if (EmptyValidationsList != null) {
            for (String EmptyValidationsItem : EmptyValidationsList) {
                if (EmptyValidationsItem == null) {
                    EmptyValidationsOsList.addNull();
                } else {
                    EmptyValidationsOsList.addString(EmptyValidationsItem);
                }
            }
        }
        // A null stopper is written as an explicit null rather than skipped.
        Boolean realmGet$stopper = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$stopper();
        if (realmGet$stopper != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.stopperIndex, rowIndex, realmGet$stopper, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stopperIndex, rowIndex, false);
        }
        String realmGet$SumEntitiyName = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$SumEntitiyName();
        if (realmGet$SumEntitiyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SumEntitiyNameIndex, rowIndex, realmGet$SumEntitiyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SumEntitiyNameIndex, rowIndex, false);
        }
        String realmGet$SumEntitiyColumn = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$SumEntitiyColumn();
        if (realmGet$SumEntitiyColumn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SumEntitiyColumnIndex, rowIndex, realmGet$SumEntitiyColumn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SumEntitiyColumnIndex, rowIndex, false);
        }
        String realmGet$CompareEntitiyName = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$CompareEntitiyName();
        if (realmGet$CompareEntitiyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CompareEntitiyNameIndex, rowIndex, realmGet$CompareEntitiyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CompareEntitiyNameIndex, rowIndex, false);
        }
        String realmGet$CompareEntitiyColumn = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$CompareEntitiyColumn();
        if (realmGet$CompareEntitiyColumn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CompareEntitiyColumnIndex, rowIndex, realmGet$CompareEntitiyColumn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CompareEntitiyColumnIndex, rowIndex, false);
        }
        String realmGet$ConditionalOperator = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$ConditionalOperator();
        if (realmGet$ConditionalOperator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConditionalOperatorIndex, rowIndex, realmGet$ConditionalOperator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ConditionalOperatorIndex, rowIndex, false);
        }
        String realmGet$ConditionalColumn = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$ConditionalColumn();
        if (realmGet$ConditionalColumn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConditionalColumnIndex, rowIndex, realmGet$ConditionalColumn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ConditionalColumnIndex, rowIndex, false);
        }
        Boolean realmGet$IsThreshold = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$IsThreshold();
        if (realmGet$IsThreshold != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsThresholdIndex, rowIndex, realmGet$IsThreshold, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsThresholdIndex, rowIndex, false);
        }
        String realmGet$CountValue = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$CountValue();
        if (realmGet$CountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CountValueIndex, rowIndex, realmGet$CountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CountValueIndex, rowIndex, false);
        }

        // CountParams uses the same size comparison; on a fresh row a non-empty source list takes
        // the clear-and-append branch.
        OsList CountParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CountParamsIndex);
        RealmList<KeyValue> CountParamsList = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$CountParams();
        if (CountParamsList != null && CountParamsList.size() == CountParamsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = CountParamsList.size();
            for (int i = 0; i < objectCount; i++) {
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

        // sortBy is the last column written, with null stored explicitly.
        String realmGet$sortBy = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$sortBy();
        if (realmGet$sortBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sortByIndex, rowIndex, realmGet$sortBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortByIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch insertOrUpdate. It runs the same per-object steps as the single-object version,
     * fetching the table, pointer and column info once and using the cache to skip objects already
     * handled in the batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BusinessValidation.class);
        long tableNativePtr = table.getNativePtr();
        BusinessValidationColumnInfo columnInfo = (BusinessValidationColumnInfo) realm.getSchema().getColumnInfo(BusinessValidation.class);
        BusinessValidation object = null;
        while (objects.hasNext()) {
            object = (BusinessValidation) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already stored in this file is recorded and skipped without any column
            // writes, so its stored values are not rewritten here.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each remaining object gets a new row, cached before its links are followed so that
            // back references resolve to it.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }
            String realmGet$functionName = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$functionName();
            if (realmGet$functionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.functionNameIndex, rowIndex, realmGet$functionName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.functionNameIndex, rowIndex, false);
            }
            String realmGet$errMsg = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$errMsg();
            if (realmGet$errMsg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.errMsgIndex, rowIndex, realmGet$errMsg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.errMsgIndex, rowIndex, false);
            }
            String realmGet$entitiyName = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$entitiyName();
            if (realmGet$entitiyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entitiyNameIndex, rowIndex, realmGet$entitiyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.entitiyNameIndex, rowIndex, false);
            }

            BusinessValidationParams businessValidationParamsObj = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$businessValidationParams();
            if (businessValidationParamsObj != null) {
                Long cachebusinessValidationParams = cache.get(businessValidationParamsObj);
                if (cachebusinessValidationParams == null) {
                    cachebusinessValidationParams = com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.insertOrUpdate(realm, businessValidationParamsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.businessValidationParamsIndex, rowIndex, cachebusinessValidationParams, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.businessValidationParamsIndex, rowIndex);
            }

            // The string list is cleared and then refilled for each object in the batch.
            OsList entitycolNameOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entitycolNameIndex);
            entitycolNameOsList.removeAll();
            RealmList<String> entitycolNameList = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$entitycolName();
            if (entitycolNameList != null) {
                for (String entitycolNameItem : entitycolNameList) {
                    if (entitycolNameItem == null) {
                        entitycolNameOsList.addNull();
                    } else {
                        entitycolNameOsList.addString(entitycolNameItem);
                    }
                }
            }

            // The model list size test here compares against the new row's list, as in the
            // single-object version.
            OsList additionalParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.additionalParamsIndex);
            RealmList<KeyValue> additionalParamsList = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$additionalParams();
            if (additionalParamsList != null && additionalParamsList.size() == additionalParamsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectCount = additionalParamsList.size();
                for (int i = 0; i < objectCount; i++) {
                    KeyValue additionalParamsItem = additionalParamsList.get(i);
                    Long cacheItemIndexadditionalParams = cache.get(additionalParamsItem);
                    if (cacheItemIndexadditionalParams == null) {
                        cacheItemIndexadditionalParams = com_garrorel_material_rest_model_KeyValueRealmProxy.insertOrUpdate(realm, additionalParamsItem, cache);
                    }
                    additionalParamsOsList.setRow(i, cacheItemIndexadditionalParams);
                }
            } else {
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

            OsList ignoreParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ignoreParamsIndex);
            RealmList<KeyValueIgnore> ignoreParamsList = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$ignoreParams();
            if (ignoreParamsList != null && ignoreParamsList.size() == ignoreParamsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectCount = ignoreParamsList.size();
                for (int i = 0; i < objectCount; i++) {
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

            OsList orParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orParamsIndex);
            RealmList<KeyValue> orParamsList = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$orParams();
            if (orParamsList != null && orParamsList.size() == orParamsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectCount = orParamsList.size();
                for (int i = 0; i < objectCount; i++) {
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
            // isExist is written for every object that reaches this point.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExistIndex, rowIndex, ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$isExist(), false);

            OsList EmptyValidationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.EmptyValidationsIndex);
            EmptyValidationsOsList.removeAll();
            RealmList<String> EmptyValidationsList = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$EmptyValidations();
            if (EmptyValidationsList != null) {
                for (String EmptyValidationsItem : EmptyValidationsList) {
                    if (EmptyValidationsItem == null) {
                        EmptyValidationsOsList.addNull();
                    } else {
                        EmptyValidationsOsList.addString(EmptyValidationsItem);
                    }
                }
            }
            Boolean realmGet$stopper = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$stopper();
            if (realmGet$stopper != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.stopperIndex, rowIndex, realmGet$stopper, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stopperIndex, rowIndex, false);
            }
            String realmGet$SumEntitiyName = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$SumEntitiyName();
            if (realmGet$SumEntitiyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SumEntitiyNameIndex, rowIndex, realmGet$SumEntitiyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SumEntitiyNameIndex, rowIndex, false);
            }
            String realmGet$SumEntitiyColumn = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$SumEntitiyColumn();
            if (realmGet$SumEntitiyColumn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SumEntitiyColumnIndex, rowIndex, realmGet$SumEntitiyColumn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SumEntitiyColumnIndex, rowIndex, false);
            }
            String realmGet$CompareEntitiyName = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$CompareEntitiyName();
            if (realmGet$CompareEntitiyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CompareEntitiyNameIndex, rowIndex, realmGet$CompareEntitiyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CompareEntitiyNameIndex, rowIndex, false);
            }
            String realmGet$CompareEntitiyColumn = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$CompareEntitiyColumn();
            if (realmGet$CompareEntitiyColumn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CompareEntitiyColumnIndex, rowIndex, realmGet$CompareEntitiyColumn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CompareEntitiyColumnIndex, rowIndex, false);
            }
            String realmGet$ConditionalOperator = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$ConditionalOperator();
            if (realmGet$ConditionalOperator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ConditionalOperatorIndex, rowIndex, realmGet$ConditionalOperator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ConditionalOperatorIndex, rowIndex, false);
            }
            String realmGet$ConditionalColumn = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$ConditionalColumn();
            if (realmGet$ConditionalColumn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ConditionalColumnIndex, rowIndex, realmGet$ConditionalColumn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ConditionalColumnIndex, rowIndex, false);
            }
            Boolean realmGet$IsThreshold = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$IsThreshold();
            if (realmGet$IsThreshold != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsThresholdIndex, rowIndex, realmGet$IsThreshold, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.IsThresholdIndex, rowIndex, false);
            }
            String realmGet$CountValue = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$CountValue();
            if (realmGet$CountValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CountValueIndex, rowIndex, realmGet$CountValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CountValueIndex, rowIndex, false);
            }

            // CountParams for this object is rewritten last among the lists, then sortBy follows.
            OsList CountParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CountParamsIndex);
            RealmList<KeyValue> CountParamsList = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$CountParams();
            if (CountParamsList != null && CountParamsList.size() == CountParamsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectCount = CountParamsList.size();
                for (int i = 0; i < objectCount; i++) {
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

            String realmGet$sortBy = ((com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) object).realmGet$sortBy();
            if (realmGet$sortBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sortByIndex, rowIndex, realmGet$sortBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sortByIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. Depth counts
     * link hops from the starting object. At currentDepth equal to maxDepth, the model lists are
     * set to null; scalar fields and string lists are copied at any depth. For example, with
     * maxDepth 1 the root at depth 0 gets its KeyValue lists filled, and each item is copied by
     * the KeyValue proxy at depth 1.
     */
    public static BusinessValidation createDetachedCopy(BusinessValidation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source. Callers pass currentDepth + 1
        // for linked objects, so the limit is checked one level down.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BusinessValidation unmanagedObject;
        // On the first visit, a new unmanaged object is recorded with the depth it was reached at
        // before any field is copied, so a cycle back to it returns this same object.
        if (cachedObject == null) {
            unmanagedObject = new BusinessValidation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, the existing copy already holds at
                // least as much of the graph, so it is returned unchanged.
                return (BusinessValidation)cachedObject.object;
            }
            unmanagedObject = (BusinessValidation)cachedObject.object;
            // Reached at a smaller depth than before, the same object is filled again and its
            // recorded depth is lowered, since more link levels now fit under maxDepth. For
            // example, an object first reached at depth 2 with maxDepth 2 had null lists; reached
            // again at depth 1, its lists are now filled.
            cachedObject.minDepth = currentDepth;
        }
        // The copy is written through the model's own setters, while realmSource reads go through
        // this proxy's getters and their validity checks.
        com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface unmanagedCopy = (com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) unmanagedObject;
        com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface realmSource = (com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$functionName(realmSource.realmGet$functionName());
        unmanagedCopy.realmSet$errMsg(realmSource.realmGet$errMsg());
        unmanagedCopy.realmSet$entitiyName(realmSource.realmGet$entitiyName());

        // Deep copy of businessValidationParams
        unmanagedCopy.realmSet$businessValidationParams(com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.createDetachedCopy(realmSource.realmGet$businessValidationParams(), currentDepth + 1, maxDepth, cache));

        // Deep copy of entitycolName
        unmanagedCopy.realmSet$entitycolName(new RealmList<String>());
        // The string list is copied by value into a new plain RealmList at any depth, since it
        // holds no links.
        unmanagedCopy.realmGet$entitycolName().addAll(realmSource.realmGet$entitycolName());
        // At maxDepth no further link level is allowed, so each model list is set to null rather
        // than to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$additionalParams(null);
        } else {
            RealmList<KeyValue> managedadditionalParamsList = realmSource.realmGet$additionalParams();
            RealmList<KeyValue> unmanagedadditionalParamsList = new RealmList<KeyValue>();
            unmanagedCopy.realmSet$additionalParams(unmanagedadditionalParamsList);
            // Items are copied one level deeper through the KeyValue proxy, with the shared cache
            // passed along, and added in source order.
            int nextDepth = currentDepth + 1;
            int size = managedadditionalParamsList.size();
            for (int i = 0; i < size; i++) {
                KeyValue item = com_garrorel_material_rest_model_KeyValueRealmProxy.createDetachedCopy(managedadditionalParamsList.get(i), nextDepth, maxDepth, cache);
                unmanagedadditionalParamsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$ignoreParams(null);
        } else {
            // ignoreParams is copied the same way, with items detached by the KeyValueIgnore proxy
            // at nextDepth.
            RealmList<KeyValueIgnore> managedignoreParamsList = realmSource.realmGet$ignoreParams();
            RealmList<KeyValueIgnore> unmanagedignoreParamsList = new RealmList<KeyValueIgnore>();
            unmanagedCopy.realmSet$ignoreParams(unmanagedignoreParamsList);
            int nextDepth = currentDepth + 1;
            int size = managedignoreParamsList.size();
            for (int i = 0; i < size; i++) {
                KeyValueIgnore item = com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.createDetachedCopy(managedignoreParamsList.get(i), nextDepth, maxDepth, cache);
                unmanagedignoreParamsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$orParams(null);
        } else {
            // orParams items are detached at nextDepth with the same cache as additionalParams.
            RealmList<KeyValue> managedorParamsList = realmSource.realmGet$orParams();
            RealmList<KeyValue> unmanagedorParamsList = new RealmList<KeyValue>();
            unmanagedCopy.realmSet$orParams(unmanagedorParamsList);
            int nextDepth = currentDepth + 1;
            int size = managedorParamsList.size();
            for (int i = 0; i < size; i++) {
                KeyValue item = com_garrorel_material_rest_model_KeyValueRealmProxy.createDetachedCopy(managedorParamsList.get(i), nextDepth, maxDepth, cache);
                unmanagedorParamsList.add(item);
            }
        }
        // isExist, stopper and the string columns are plain values and are copied whatever the
        // depth.
        unmanagedCopy.realmSet$isExist(realmSource.realmGet$isExist());

        // Deep copy of EmptyValidations
        unmanagedCopy.realmSet$EmptyValidations(new RealmList<String>());
        // EmptyValidations is copied into a new plain list, like entitycolName.
        unmanagedCopy.realmGet$EmptyValidations().addAll(realmSource.realmGet$EmptyValidations());
        unmanagedCopy.realmSet$stopper(realmSource.realmGet$stopper());
        unmanagedCopy.realmSet$SumEntitiyName(realmSource.realmGet$SumEntitiyName());
        unmanagedCopy.realmSet$SumEntitiyColumn(realmSource.realmGet$SumEntitiyColumn());
        unmanagedCopy.realmSet$CompareEntitiyName(realmSource.realmGet$CompareEntitiyName());
        unmanagedCopy.realmSet$CompareEntitiyColumn(realmSource.realmGet$CompareEntitiyColumn());
        unmanagedCopy.realmSet$ConditionalOperator(realmSource.realmGet$ConditionalOperator());
        unmanagedCopy.realmSet$ConditionalColumn(realmSource.realmGet$ConditionalColumn());
        unmanagedCopy.realmSet$IsThreshold(realmSource.realmGet$IsThreshold());
        unmanagedCopy.realmSet$CountValue(realmSource.realmGet$CountValue());
        // CountParams is cut to null at maxDepth like the other model lists, and otherwise copied
        // item by item.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$CountParams(null);
        } else {
            RealmList<KeyValue> managedCountParamsList = realmSource.realmGet$CountParams();
            RealmList<KeyValue> unmanagedCountParamsList = new RealmList<KeyValue>();
            unmanagedCopy.realmSet$CountParams(unmanagedCountParamsList);
            int nextDepth = currentDepth + 1;
            int size = managedCountParamsList.size();
            for (int i = 0; i < size; i++) {
                KeyValue item = com_garrorel_material_rest_model_KeyValueRealmProxy.createDetachedCopy(managedCountParamsList.get(i), nextDepth, maxDepth, cache);
                unmanagedCountParamsList.add(item);
            }
        }
        unmanagedCopy.realmSet$sortBy(realmSource.realmGet$sortBy());
        // The returned object is the one stored in the cache, so a later visit through another
        // link gets the same instance.
        return unmanagedObject;
    }

    /**
     * Builds a one-line summary of the row. Scalar values are shown in full, a linked object only
     * as its type name or null, and lists as their type plus size, for example
     * {additionalParams:RealmList<KeyValue>[3]}. An invalid object, such as one whose row was
     * deleted, returns "Invalid object" before any getter can throw.
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BusinessValidation = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{functionName:");
        stringBuilder.append(realmGet$functionName() != null ? realmGet$functionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errMsg:");
        stringBuilder.append(realmGet$errMsg() != null ? realmGet$errMsg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entitiyName:");
        stringBuilder.append(realmGet$entitiyName() != null ? realmGet$entitiyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessValidationParams:");
        // The linked object's own fields are not printed, so toString on a cyclic graph does not
        // recurse.
        stringBuilder.append(realmGet$businessValidationParams() != null ? "BusinessValidationParams" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entitycolName:");
        // Only the list size is shown, read through the cached list getter, which may create the
        // wrapper on first use.
        stringBuilder.append("RealmList<String>[").append(realmGet$entitycolName().size()).append("]");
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
        stringBuilder.append("{orParams:");
        stringBuilder.append("RealmList<KeyValue>[").append(realmGet$orParams().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExist:");
        // isExist is appended directly, since it cannot be null.
        stringBuilder.append(realmGet$isExist());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EmptyValidations:");
        stringBuilder.append("RealmList<String>[").append(realmGet$EmptyValidations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stopper:");
        stringBuilder.append(realmGet$stopper() != null ? realmGet$stopper() : "null");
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
        stringBuilder.append("{ConditionalOperator:");
        stringBuilder.append(realmGet$ConditionalOperator() != null ? realmGet$ConditionalOperator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ConditionalColumn:");
        stringBuilder.append(realmGet$ConditionalColumn() != null ? realmGet$ConditionalColumn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsThreshold:");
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
        stringBuilder.append(",");
        stringBuilder.append("{sortBy:");
        stringBuilder.append(realmGet$sortBy() != null ? realmGet$sortBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code, and the copy, insert and equals paths, access to another proxy's Realm
     * and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and row index, the same three values equals
     * compares, so equal proxies hash alike. For row index 5 the last term is 5. For row index
     * 2^32 + 1, the xor of the high and low halves is 2^32, and the int cast gives 0. The hash
     * follows the row, not the field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starting at 17 and multiplying by 31 before each term makes the order of path, table and
        // row matter. For example, a path hash of 1, a table hash of 2 and row 5 give
        // ((17*31+1)*31+2)*31+5 = 507475.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file; field values are not compared. A plain BusinessValidation is never equal to a
     * proxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_garrorel_material_rest_model_BusinessValidationRealmProxy aBusinessValidation = (com_garrorel_material_rest_model_BusinessValidationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBusinessValidation.proxyState.getRealm$realm().getPath();
        // The null-safe form treats two null paths as equal, and a null path against a non-null
        // one as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBusinessValidation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Row indices are compared last, after the path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aBusinessValidation.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }

}
