/*
 * Backs the ReportSyncQueue model with a row in a Realm table: each proxy instance reads and
 * writes one row through ProxyState, using column indexes looked up once in
 * ReportSyncQueueColumnInfo. Static methods move data the other way. They turn JSON objects, JSON
 * streams and unmanaged ReportSyncQueue instances into rows, either by creating a new row, by
 * updating the row whose requestId matches, or by writing columns directly through native Table
 * calls. Nested Conflicts, ImageObject and MasterRef lists are handled by passing each element to
 * that type's proxy together with the same cache map, so an element met twice ends up as one row.
 * createDetachedCopy produces unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garrorel.material.realm.model.Conflicts;
import com.garrorel.material.realm.model.MasterRef;
import com.garrorel.material.realm.model.ReportSyncQueue;
import com.garrorel.material.rest.model.ImageObject;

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
 * Managed subclass of ReportSyncQueue in which every realmGet$/realmSet$ override goes to the
 * bound table row instead of Java fields. An instance is only usable after
 * realm$injectObjectContext has attached a realm, a row and column info to it.
 */
@SuppressWarnings("all")
public class com_garrorel_material_realm_model_ReportSyncQueueRealmProxy extends ReportSyncQueue
    implements RealmObjectProxy, com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface {

    /**
     * Holds the column index of each of the 23 persisted properties, resolved by name against the
     * schema that was actually opened, so the accessors never depend on hard-coded column
     * positions. Instances can be copied as mutable or immutable through the base ColumnInfo.
     */
    static final class ReportSyncQueueColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key. Every lookup by requestId (JSON update, copyOrUpdate, insert
         * and insertOrUpdate) searches this column.
         */
        long requestIdIndex;
        long ActivityIdIndex;
        long responseIdIndex;
        long statusIndex;
        long createdDtIndex;
        long businessObjectIndex;
        long objectTypeIndex;
        long ReferenceId1Index;
        long ReferenceId2Index;
        long ReferenceId3Index;
        long ReferenceId4Index;
        long ReferenceId5Index;
        long ReferenceId6Index;
        long ReferenceId7Index;
        long ReferenceId8Index;
        long ReferenceId9Index;
        long ReferenceId10Index;
        /**
         * Column of the conflicts link list; the accessors read it as an OsList of row indexes
         * into the Conflicts table.
         */
        long conflictsIndex;
        long copyIndex;
        /**
         * Column of the imageList link list, pointing into the ImageObject table.
         */
        long imageListIndex;
        /**
         * Column of the masterReference link list, pointing into the MasterRef table.
         */
        long masterReferenceIndex;
        long masterBusinessObjectIndex;
        long sortOnIndex;
        /**
         * Highest column index reported by the schema, not computed from the indexes above. copy
         * and update pass it to OsObjectBuilder as the upper bound of the column indexes the
         * builder will receive.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every index from the "ReportSyncQueue" object schema. The 23 passed to super
         * matches the 23 addColumnDetails calls below, one per persisted property. The Java name
         * and the stored name are the same string for each property.
         */
        ReportSyncQueueColumnInfo(OsSchemaInfo schemaInfo) {
            super(23);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReportSyncQueue");
            this.requestIdIndex = addColumnDetails("requestId", "requestId", objectSchemaInfo);
            this.ActivityIdIndex = addColumnDetails("ActivityId", "ActivityId", objectSchemaInfo);
            this.responseIdIndex = addColumnDetails("responseId", "responseId", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.createdDtIndex = addColumnDetails("createdDt", "createdDt", objectSchemaInfo);
            this.businessObjectIndex = addColumnDetails("businessObject", "businessObject", objectSchemaInfo);
            this.objectTypeIndex = addColumnDetails("objectType", "objectType", objectSchemaInfo);
            this.ReferenceId1Index = addColumnDetails("ReferenceId1", "ReferenceId1", objectSchemaInfo);
            this.ReferenceId2Index = addColumnDetails("ReferenceId2", "ReferenceId2", objectSchemaInfo);
            this.ReferenceId3Index = addColumnDetails("ReferenceId3", "ReferenceId3", objectSchemaInfo);
            this.ReferenceId4Index = addColumnDetails("ReferenceId4", "ReferenceId4", objectSchemaInfo);
            this.ReferenceId5Index = addColumnDetails("ReferenceId5", "ReferenceId5", objectSchemaInfo);
            this.ReferenceId6Index = addColumnDetails("ReferenceId6", "ReferenceId6", objectSchemaInfo);
            this.ReferenceId7Index = addColumnDetails("ReferenceId7", "ReferenceId7", objectSchemaInfo);
            this.ReferenceId8Index = addColumnDetails("ReferenceId8", "ReferenceId8", objectSchemaInfo);
            this.ReferenceId9Index = addColumnDetails("ReferenceId9", "ReferenceId9", objectSchemaInfo);
            this.ReferenceId10Index = addColumnDetails("ReferenceId10", "ReferenceId10", objectSchemaInfo);
            this.conflictsIndex = addColumnDetails("conflicts", "conflicts", objectSchemaInfo);
            this.copyIndex = addColumnDetails("copy", "copy", objectSchemaInfo);
            this.imageListIndex = addColumnDetails("imageList", "imageList", objectSchemaInfo);
            this.masterReferenceIndex = addColumnDetails("masterReference", "masterReference", objectSchemaInfo);
            this.masterBusinessObjectIndex = addColumnDetails("masterBusinessObject", "masterBusinessObject", objectSchemaInfo);
            this.sortOnIndex = addColumnDetails("sortOn", "sortOn", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor receives the mutability
         * flag, and copy(src, this) then transfers every index field.
         */
        ReportSyncQueueColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReportSyncQueueColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer. A property added to this class needs its index copied here as
         * well; otherwise copies made from this info would leave that long at its default of zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReportSyncQueueColumnInfo src = (ReportSyncQueueColumnInfo) rawSrc;
            final ReportSyncQueueColumnInfo dst = (ReportSyncQueueColumnInfo) rawDst;
            dst.requestIdIndex = src.requestIdIndex;
            dst.ActivityIdIndex = src.ActivityIdIndex;
            dst.responseIdIndex = src.responseIdIndex;
            dst.statusIndex = src.statusIndex;
            dst.createdDtIndex = src.createdDtIndex;
            dst.businessObjectIndex = src.businessObjectIndex;
            dst.objectTypeIndex = src.objectTypeIndex;
            dst.ReferenceId1Index = src.ReferenceId1Index;
            dst.ReferenceId2Index = src.ReferenceId2Index;
            dst.ReferenceId3Index = src.ReferenceId3Index;
            dst.ReferenceId4Index = src.ReferenceId4Index;
            dst.ReferenceId5Index = src.ReferenceId5Index;
            dst.ReferenceId6Index = src.ReferenceId6Index;
            dst.ReferenceId7Index = src.ReferenceId7Index;
            dst.ReferenceId8Index = src.ReferenceId8Index;
            dst.ReferenceId9Index = src.ReferenceId9Index;
            dst.ReferenceId10Index = src.ReferenceId10Index;
            dst.conflictsIndex = src.conflictsIndex;
            dst.copyIndex = src.copyIndex;
            dst.imageListIndex = src.imageListIndex;
            dst.masterReferenceIndex = src.masterReferenceIndex;
            dst.masterBusinessObjectIndex = src.masterBusinessObjectIndex;
            dst.sortOnIndex = src.sortOnIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * sees the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every accessor uses it to find its column in the
     * bound row.
     */
    private ReportSyncQueueColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It carries the realm, the row, the
     * accept-default-value switch and the excluded field names that the setters consult while the
     * proxy is under construction.
     */
    private ProxyState<ReportSyncQueue> proxyState;
    /**
     * Lazily created wrapper around the conflicts link list. Later realmGet$conflicts calls reuse
     * it, so every caller shares one RealmList view.
     */
    private RealmList<Conflicts> conflictsRealmList;
    /**
     * Lazily created wrapper for imageList, reused like the conflicts wrapper.
     */
    private RealmList<ImageObject> imageListRealmList;
    /**
     * Lazily created wrapper for masterReference, reused like the other two list wrappers.
     */
    private RealmList<MasterRef> masterReferenceRealmList;

    /**
     * proxyState must already be non-null when this line runs. It is assigned only in
     * realm$injectObjectContext, from the context that callers such as newProxyInstance set just
     * before this constructor and clear just after it. Marking construction finished switches
     * every setter from the default-value path to normal row writes.
     */
    com_garrorel_material_realm_model_ReportSyncQueueRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and options stored in the shared object
     * context. The null check turns any second call into a no-op, so a proxy that is already bound
     * cannot be rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is meaningful only between the caller's objectContext.set and clear calls,
        // so this must run inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReportSyncQueueColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReportSyncQueue>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag decides whether setter calls made during construction are
        // written to the row at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names let realmSet$conflicts, realmSet$imageList and
        // realmSet$masterReference skip lists the caller will fill itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key string. It can be null because the schema declares requestId as not
     * required. checkIfValid runs first so the row is never read through a realm that can no
     * longer be used.
     */
    @SuppressWarnings("cast")
    public String realmGet$requestId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.requestIdIndex);
    }

    /**
     * Values are accepted only while the proxy is being constructed, and even then they are
     * dropped, because the key was fixed when the row was created (by createObjectInternal,
     * createRowWithPrimaryKey or OsObjectBuilder). Any later call validates the realm and then
     * always throws RealmException, whatever the value.
     */
    public void realmSet$requestId(String value) {
        // This is the primary key -- setting it must be ignored
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // Primary key field 'requestId' cannot be changed after object was created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'requestId' cannot be changed after object was created.");
    }

    /**
     * Returns the stored ActivityId, or null when the column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ActivityId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ActivityIdIndex);
    }

    /**
     * Has two paths. During construction the write is a default value: it is kept only if the
     * context accepts defaults, and it goes through the Table with the default flag set. The JSON
     * importer creates objects with defaults accepted; newProxyInstance and key lookups refuse
     * them. After construction it is a normal row write, made once the realm has been checked. A
     * null value becomes setNull because setString is only ever given non-null values.
     */
    public void realmSet$ActivityId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Defaults refused, for example when an existing row is being wrapped: returning here
            // keeps its stored value from being overwritten.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The row's own table and index are used with a trailing true so the write is
                // recorded as a default value.
                row.getTable().setNull(columnInfo.ActivityIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ActivityIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path, reached after setConstructionFinished: the realm is validated before the
        // bound row is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ActivityIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ActivityIdIndex, value);
        }
    }

    /**
     * Returns the stored responseId, or null; like every getter it validates the realm before
     * touching the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$responseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.responseIdIndex);
    }

    /**
     * Follows the same construction and normal write split as realmSet$ActivityId. A null value
     * clears the column and does not store an empty string.
     */
    public void realmSet$responseId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.responseIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.responseIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.responseIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.responseIdIndex, value);
        }
    }

    /**
     * The value is stored as a 64-bit integer and narrowed to int on read. The schema marks status
     * as required, so the column never holds null.
     */
    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusIndex);
    }

    /**
     * There is no null branch because status is a required primitive. The JSON readers reject a
     * null status with IllegalArgumentException before reaching this method.
     */
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Default-value write of the int, widened to long for the table.
            row.getTable().setLong(columnInfo.statusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusIndex, value);
    }

    /**
     * Returns createdDt as the stored string; the column is a plain nullable string, and no
     * conversion to a date type happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$createdDt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdDtIndex);
    }

    /**
     * Same two-path write as the other nullable strings: a default-value write during construction
     * if accepted, otherwise a validated row write, with null mapped to setNull.
     */
    public void realmSet$createdDt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdDtIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.createdDtIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdDtIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdDtIndex, value);
        }
    }

    /**
     * Returns businessObject as stored; the column is a nullable string with no search index.
     */
    @SuppressWarnings("cast")
    public String realmGet$businessObject() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.businessObjectIndex);
    }

    /**
     * Writes businessObject. During construction the value is dropped when the context refuses
     * defaults, which is the case when an existing row is wrapped.
     */
    public void realmSet$businessObject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.businessObjectIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.businessObjectIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.businessObjectIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.businessObjectIndex, value);
        }
    }

    /**
     * Returns objectType as stored, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$objectType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.objectTypeIndex);
    }

    /**
     * Writes objectType, using the default-value path while under construction and a checked row
     * write afterwards.
     */
    public void realmSet$objectType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.objectTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.objectTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.objectTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.objectTypeIndex, value);
        }
    }

    /**
     * Returns ReferenceId1. Like the other nine ReferenceId columns, the schema declares it as a
     * nullable string without a search index.
     */
    @SuppressWarnings("cast")
    public String realmGet$ReferenceId1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ReferenceId1Index);
    }

    /**
     * Writes ReferenceId1. A null value clears the column through setNull on both the construction
     * path and the normal path.
     */
    public void realmSet$ReferenceId1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReferenceId1Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ReferenceId1Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReferenceId1Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ReferenceId1Index, value);
        }
    }

    /**
     * Returns ReferenceId2 as stored, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ReferenceId2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ReferenceId2Index);
    }

    /**
     * Writes ReferenceId2. Calls made during construction without accepted defaults return without
     * writing anything.
     */
    public void realmSet$ReferenceId2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReferenceId2Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ReferenceId2Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReferenceId2Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ReferenceId2Index, value);
        }
    }

    /**
     * Returns ReferenceId3 as stored, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ReferenceId3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ReferenceId3Index);
    }

    /**
     * Writes ReferenceId3. The construction-time branch writes through the table with the default
     * flag, and the later branch writes through the row.
     */
    public void realmSet$ReferenceId3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReferenceId3Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ReferenceId3Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReferenceId3Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ReferenceId3Index, value);
        }
    }

    /**
     * Returns ReferenceId4 as stored, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ReferenceId4() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ReferenceId4Index);
    }

    /**
     * Writes ReferenceId4. The realm is validated only on the normal path, not during
     * construction.
     */
    public void realmSet$ReferenceId4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReferenceId4Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ReferenceId4Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReferenceId4Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ReferenceId4Index, value);
        }
    }

    /**
     * Returns ReferenceId5 as stored, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ReferenceId5() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ReferenceId5Index);
    }

    /**
     * Writes ReferenceId5 with the same null-to-setNull mapping as the other string setters.
     */
    public void realmSet$ReferenceId5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReferenceId5Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ReferenceId5Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReferenceId5Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ReferenceId5Index, value);
        }
    }

    /**
     * Returns ReferenceId6 as stored, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ReferenceId6() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ReferenceId6Index);
    }

    /**
     * Writes ReferenceId6. While under construction the write is kept only if the context accepts
     * default values.
     */
    public void realmSet$ReferenceId6(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReferenceId6Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ReferenceId6Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReferenceId6Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ReferenceId6Index, value);
        }
    }

    /**
     * Returns ReferenceId7 as stored, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ReferenceId7() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ReferenceId7Index);
    }

    /**
     * Writes ReferenceId7, following the same construction and normal split as
     * realmSet$ActivityId.
     */
    public void realmSet$ReferenceId7(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReferenceId7Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ReferenceId7Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReferenceId7Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ReferenceId7Index, value);
        }
    }

    /**
     * Returns ReferenceId8 as stored, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ReferenceId8() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ReferenceId8Index);
    }

    /**
     * Writes ReferenceId8. A null value clears the column instead of storing an empty string.
     */
    public void realmSet$ReferenceId8(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReferenceId8Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ReferenceId8Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReferenceId8Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ReferenceId8Index, value);
        }
    }

    /**
     * Returns ReferenceId9 as stored, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ReferenceId9() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ReferenceId9Index);
    }

    /**
     * Writes ReferenceId9. Construction-time writes are flagged as defaults; later writes are
     * checked against the realm first.
     */
    public void realmSet$ReferenceId9(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReferenceId9Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ReferenceId9Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReferenceId9Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ReferenceId9Index, value);
        }
    }

    /**
     * Returns ReferenceId10, the last of the ten reference columns, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ReferenceId10() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ReferenceId10Index);
    }

    /**
     * Writes ReferenceId10 with the same rules as the other nine ReferenceId setters.
     */
    public void realmSet$ReferenceId10(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReferenceId10Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ReferenceId10Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReferenceId10Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ReferenceId10Index, value);
        }
    }

    /**
     * Builds the RealmList over the row's link list on the first call and caches it. The list is a
     * managed view of the native link list, so later changes to the row show through the same
     * cached instance.
     */
    public RealmList<Conflicts> realmGet$conflicts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (conflictsRealmList != null) {
            return conflictsRealmList;
        } else {
            // The OsList is read from the row only once per proxy; after that, the cached wrapper
            // is returned.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.conflictsIndex);
            conflictsRealmList = new RealmList<Conflicts>(Conflicts.class, osList, proxyState.getRealm$realm());
            return conflictsRealmList;
        }
    }

    /**
     * During construction the list is skipped when defaults are refused, or when "conflicts" is in
     * the exclude list; the JSON importer excludes lists it will clear and refill itself. An
     * unmanaged incoming list is first rebuilt so that every element is managed: null and managed
     * items are kept as they are, and others go through copyToRealm.
     */
    public void realmSet$conflicts(RealmList<Conflicts> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("conflicts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Conflicts> original = value;
                // A new list is built so the caller's unmanaged list is not modified; copyToRealm
                // returns managed counterparts that are added in the same order.
                value = new RealmList<Conflicts>();
                for (Conflicts item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Example: if links holds 3 rows and value has 3 items, each position is overwritten with
        // setRow. If value has 2 items instead, the else branch empties all 3 entries and appends
        // 2. Passing null empties the list and returns.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.conflictsIndex);
        if (value != null && value.size() == links.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                // Rejects an element that cannot be linked before its row index is read through
                // the RealmObjectProxy cast on the next line.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Emptied even when value is null, so setting null leaves the row with an empty link
            // list.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns the copy column as stored, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$copy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.copyIndex);
    }

    /**
     * Writes the copy column. While under construction the write is dropped unless defaults are
     * accepted; afterwards the realm is checked and the row written.
     */
    public void realmSet$copy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.copyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.copyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.copyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.copyIndex, value);
        }
    }

    /**
     * Returns the cached managed view of the imageList links, creating it on first use with
     * ImageObject as the element class.
     */
    public RealmList<ImageObject> realmGet$imageList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imageListRealmList != null) {
            return imageListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imageListIndex);
            imageListRealmList = new RealmList<ImageObject>(ImageObject.class, osList, proxyState.getRealm$realm());
            return imageListRealmList;
        }
    }

    /**
     * Same handling as realmSet$conflicts, for ImageObject elements. The exclude check uses the
     * literal "imageList", which must match the name added by the JSON importer.
     */
    public void realmSet$imageList(RealmList<ImageObject> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("imageList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ImageObject> original = value;
                value = new RealmList<ImageObject>();
                for (ImageObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.imageListIndex);
        // Equal sizes: each slot is replaced in place. Otherwise the list is emptied and refilled
        // in order.
        if (value != null && value.size() == links.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns the cached managed view of the masterReference links, creating it on first use with
     * MasterRef as the element class.
     */
    public RealmList<MasterRef> realmGet$masterReference() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (masterReferenceRealmList != null) {
            return masterReferenceRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.masterReferenceIndex);
            masterReferenceRealmList = new RealmList<MasterRef>(MasterRef.class, osList, proxyState.getRealm$realm());
            return masterReferenceRealmList;
        }
    }

    /**
     * Same handling as realmSet$conflicts, for MasterRef elements. Unmanaged MasterRef items are
     * copied into the realm before their row indexes are linked.
     */
    public void realmSet$masterReference(RealmList<MasterRef> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("masterReference")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MasterRef> original = value;
                value = new RealmList<MasterRef>();
                for (MasterRef item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.masterReferenceIndex);
        // Positional replacement when the counts match, otherwise the list is emptied and rebuilt;
        // null leaves it empty.
        if (value != null && value.size() == links.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns masterBusinessObject as stored, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$masterBusinessObject() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.masterBusinessObjectIndex);
    }

    /**
     * Writes masterBusinessObject, following the same two-path rules as the other nullable string
     * setters.
     */
    public void realmSet$masterBusinessObject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.masterBusinessObjectIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.masterBusinessObjectIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.masterBusinessObjectIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.masterBusinessObjectIndex, value);
        }
    }

    /**
     * Reads sortOn as a 64-bit integer from a required column, so the value is never null.
     */
    @SuppressWarnings("cast")
    public long realmGet$sortOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.sortOnIndex);
    }

    /**
     * Writes sortOn. Like status, it has no null branch because the column is required.
     */
    public void realmSet$sortOn(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sortOnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sortOnIndex, value);
    }

    /**
     * Declares the layout the stored table must match: 23 persisted properties and 0 computed
     * ones. requestId is the primary key, indexed and nullable. status and sortOn are required
     * integers. conflicts, imageList and masterReference are link lists to the Conflicts,
     * ImageObject and MasterRef tables, and the remaining properties are nullable strings. The
     * property order is the same as in the ColumnInfo constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReportSyncQueue", 23, 0);
        builder.addPersistedProperty("requestId", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ActivityId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("responseId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("createdDt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("businessObject", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("objectType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ReferenceId1", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ReferenceId2", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ReferenceId3", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ReferenceId4", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ReferenceId5", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ReferenceId6", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ReferenceId7", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ReferenceId8", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ReferenceId9", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ReferenceId10", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("conflicts", RealmFieldType.LIST, "Conflicts");
        builder.addPersistedProperty("copy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("imageList", RealmFieldType.LIST, "ImageObject");
        builder.addPersistedLinkProperty("masterReference", RealmFieldType.LIST, "MasterRef");
        builder.addPersistedProperty("masterBusinessObject", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("sortOn", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the opened schema, so the resulting indexes reflect the real table rather than
     * the expected layout.
     */
    public static ReportSyncQueueColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReportSyncQueueColumnInfo(schemaInfo);
    }

    /**
     * Name of the model as used in the schema lookups throughout this class.
     */
    public static String getSimpleClassName() {
        return "ReportSyncQueue";
    }

    /**
     * Exposes the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReportSyncQueue";
    }

    /**
     * With update true, a row whose requestId equals the JSON key is reused and wrapped without
     * default values; a JSON null key matches a stored null key. Otherwise a new row is created
     * with the key and with defaults applied. Fields absent from the JSON are left untouched and
     * present ones are written. List fields are replaced by objects imported through the element
     * proxies with the same update flag. Throws IllegalArgumentException when a new row is needed
     * but requestId is missing, or when status or sortOn is null.
     */
    @SuppressWarnings("cast")
    public static ReportSyncQueue createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 matches the three list fields that may be added below.
        final List<String> excludeFields = new ArrayList<String>(3);
        ReportSyncQueue obj = null;
        if (update) {
            Table table = realm.getTable(ReportSyncQueue.class);
            ReportSyncQueueColumnInfo columnInfo = (ReportSyncQueueColumnInfo) realm.getSchema().getColumnInfo(ReportSyncQueue.class);
            long pkColumnIndex = columnInfo.requestIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is searched with findFirstNull rather than as a string. Because
            // isNull also reports an absent key as null, a missing requestId in update mode looks
            // for a stored row with a null key.
            if (json.isNull("requestId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("requestId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false refuses default values, so wrapping an existing row never overwrites
                    // its stored fields. The try/finally clears the context even if construction
                    // throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ReportSyncQueue.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garrorel_material_realm_model_ReportSyncQueueRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // Lists present in the JSON are kept out of the default values at creation, because
            // the code further down clears and refills them. Lists absent from the JSON keep their
            // defaults.
            if (json.has("conflicts")) {
                excludeFields.add("conflicts");
            }
            if (json.has("imageList")) {
                excludeFields.add("imageList");
            }
            if (json.has("masterReference")) {
                excludeFields.add("masterReference");
            }
            if (json.has("requestId")) {
                if (json.isNull("requestId")) {
                    // The true argument lets the model's default values reach the new row through
                    // the under-construction setter path, except for the excluded lists.
                    obj = (io.realm.com_garrorel_material_realm_model_ReportSyncQueueRealmProxy) realm.createObjectInternal(ReportSyncQueue.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garrorel_material_realm_model_ReportSyncQueueRealmProxy) realm.createObjectInternal(ReportSyncQueue.class, json.getString("requestId"), true, excludeFields);
                }
            } else {
                // Only reached when a new row is needed. When update found a match, obj is already
                // set and the key is not checked again.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'requestId'.");
            }
        }

        // Cast to the accessor interface so the same setter calls work on the proxy returned by
        // either branch.
        final com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface objProxy = (com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface) obj;
        if (json.has("ActivityId")) {
            if (json.isNull("ActivityId")) {
                objProxy.realmSet$ActivityId(null);
            } else {
                objProxy.realmSet$ActivityId((String) json.getString("ActivityId"));
            }
        }
        if (json.has("responseId")) {
            if (json.isNull("responseId")) {
                objProxy.realmSet$responseId(null);
            } else {
                objProxy.realmSet$responseId((String) json.getString("responseId"));
            }
        }
        // Required column: an explicit JSON null is rejected instead of stored, and a missing key
        // keeps the existing or default value.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                // json.getInt converts the value to int, and a value that cannot be converted
                // throws JSONException.
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("createdDt")) {
            if (json.isNull("createdDt")) {
                objProxy.realmSet$createdDt(null);
            } else {
                objProxy.realmSet$createdDt((String) json.getString("createdDt"));
            }
        }
        if (json.has("businessObject")) {
            if (json.isNull("businessObject")) {
                objProxy.realmSet$businessObject(null);
            } else {
                objProxy.realmSet$businessObject((String) json.getString("businessObject"));
            }
        }
        if (json.has("objectType")) {
            if (json.isNull("objectType")) {
                objProxy.realmSet$objectType(null);
            } else {
                objProxy.realmSet$objectType((String) json.getString("objectType"));
            }
        }
        // Each ReferenceId key follows the same pattern: absent means untouched, JSON null clears
        // the column, and anything else is stored as its string form from getString.
        if (json.has("ReferenceId1")) {
            if (json.isNull("ReferenceId1")) {
                objProxy.realmSet$ReferenceId1(null);
            } else {
                objProxy.realmSet$ReferenceId1((String) json.getString("ReferenceId1"));
            }
        }
        if (json.has("ReferenceId2")) {
            if (json.isNull("ReferenceId2")) {
                objProxy.realmSet$ReferenceId2(null);
            } else {
                objProxy.realmSet$ReferenceId2((String) json.getString("ReferenceId2"));
            }
        }
        if (json.has("ReferenceId3")) {
            if (json.isNull("ReferenceId3")) {
                objProxy.realmSet$ReferenceId3(null);
            } else {
                objProxy.realmSet$ReferenceId3((String) json.getString("ReferenceId3"));
            }
        }
        if (json.has("ReferenceId4")) {
            if (json.isNull("ReferenceId4")) {
                objProxy.realmSet$ReferenceId4(null);
            } else {
                objProxy.realmSet$ReferenceId4((String) json.getString("ReferenceId4"));
            }
        }
        if (json.has("ReferenceId5")) {
            if (json.isNull("ReferenceId5")) {
                objProxy.realmSet$ReferenceId5(null);
            } else {
                objProxy.realmSet$ReferenceId5((String) json.getString("ReferenceId5"));
            }
        }
        if (json.has("ReferenceId6")) {
            if (json.isNull("ReferenceId6")) {
                objProxy.realmSet$ReferenceId6(null);
            } else {
                objProxy.realmSet$ReferenceId6((String) json.getString("ReferenceId6"));
            }
        }
        if (json.has("ReferenceId7")) {
            if (json.isNull("ReferenceId7")) {
                objProxy.realmSet$ReferenceId7(null);
            } else {
                objProxy.realmSet$ReferenceId7((String) json.getString("ReferenceId7"));
            }
        }
        if (json.has("ReferenceId8")) {
            if (json.isNull("ReferenceId8")) {
                objProxy.realmSet$ReferenceId8(null);
            } else {
                objProxy.realmSet$ReferenceId8((String) json.getString("ReferenceId8"));
            }
        }
        if (json.has("ReferenceId9")) {
            if (json.isNull("ReferenceId9")) {
                objProxy.realmSet$ReferenceId9(null);
            } else {
                objProxy.realmSet$ReferenceId9((String) json.getString("ReferenceId9"));
            }
        }
        if (json.has("ReferenceId10")) {
            if (json.isNull("ReferenceId10")) {
                objProxy.realmSet$ReferenceId10(null);
            } else {
                objProxy.realmSet$ReferenceId10((String) json.getString("ReferenceId10"));
            }
        }
        // JSON null clears the link list through realmSet$conflicts. An array first clears the
        // cached managed list, then imports each element as its own row, looked up or created
        // according to the update flag, and appends it in array order. Example: an array of 2
        // objects applied to a row holding 5 conflicts leaves exactly 2.
        if (json.has("conflicts")) {
            if (json.isNull("conflicts")) {
                objProxy.realmSet$conflicts(null);
            } else {
                objProxy.realmGet$conflicts().clear();
                JSONArray array = json.getJSONArray("conflicts");
                for (int i = 0; i < array.length(); i++) {
                    // A nested JSON object that is not a valid Conflicts fails in the element
                    // proxy, and the exception propagates out of this method.
                    Conflicts item = com_garrorel_material_realm_model_ConflictsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$conflicts().add(item);
                }
            }
        }
        if (json.has("copy")) {
            if (json.isNull("copy")) {
                objProxy.realmSet$copy(null);
            } else {
                objProxy.realmSet$copy((String) json.getString("copy"));
            }
        }
        // Same replace-in-order handling for imageList, with elements imported by the ImageObject
        // proxy.
        if (json.has("imageList")) {
            if (json.isNull("imageList")) {
                objProxy.realmSet$imageList(null);
            } else {
                objProxy.realmGet$imageList().clear();
                JSONArray array = json.getJSONArray("imageList");
                for (int i = 0; i < array.length(); i++) {
                    ImageObject item = com_garrorel_material_rest_model_ImageObjectRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$imageList().add(item);
                }
            }
        }
        // Same replace-in-order handling for masterReference, with elements imported by the
        // MasterRef proxy.
        if (json.has("masterReference")) {
            if (json.isNull("masterReference")) {
                objProxy.realmSet$masterReference(null);
            } else {
                objProxy.realmGet$masterReference().clear();
                JSONArray array = json.getJSONArray("masterReference");
                for (int i = 0; i < array.length(); i++) {
                    MasterRef item = com_garrorel_material_realm_model_MasterRefRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$masterReference().add(item);
                }
            }
        }
        if (json.has("masterBusinessObject")) {
            if (json.isNull("masterBusinessObject")) {
                objProxy.realmSet$masterBusinessObject(null);
            } else {
                objProxy.realmSet$masterBusinessObject((String) json.getString("masterBusinessObject"));
            }
        }
        // Required long column: JSON null throws, and any other value is read with getLong.
        if (json.has("sortOn")) {
            if (json.isNull("sortOn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortOn' to null.");
            } else {
                objProxy.realmSet$sortOn((long) json.getLong("sortOn"));
            }
        }
        // Returns the managed proxy; every write above went straight to the row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ReportSyncQueue, then copies it into
     * the realm with copyToRealm, so nothing is stored unless the whole object parses. There is no
     * update path here. Unknown names are skipped. A missing requestId, or a null status or
     * sortOn, throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static ReportSyncQueue createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever the key name is seen, even if its value is null. A null key is therefore
        // accepted, and only a missing one throws after the object ends.
        boolean jsonHasPrimaryKey = false;
        final ReportSyncQueue obj = new ReportSyncQueue();
        final com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface objProxy = (com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("requestId")) {
                // peek chooses the branch. A null token must still be consumed with skipValue so
                // the reader stays positioned at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain ReportSyncQueue, not this proxy, so the primary-key
                    // restriction in this class's realmSet$requestId does not apply here.
                    objProxy.realmSet$requestId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$requestId(null);
                }
                jsonHasPrimaryKey = true;
            }  else if (name.equals("ActivityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ActivityId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ActivityId(null);
                }
            } else if (name.equals("responseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$responseId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$responseId(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    // nextInt reads the number token; a value that is not an int makes the reader
                    // throw.
                    objProxy.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("createdDt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdDt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdDt(null);
                }
            } else if (name.equals("businessObject")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$businessObject((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$businessObject(null);
                }
            } else if (name.equals("objectType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$objectType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$objectType(null);
                }
            } else if (name.equals("ReferenceId1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ReferenceId1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ReferenceId1(null);
                }
            } else if (name.equals("ReferenceId2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ReferenceId2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ReferenceId2(null);
                }
            } else if (name.equals("ReferenceId3")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ReferenceId3((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ReferenceId3(null);
                }
            } else if (name.equals("ReferenceId4")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ReferenceId4((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ReferenceId4(null);
                }
            } else if (name.equals("ReferenceId5")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ReferenceId5((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ReferenceId5(null);
                }
            } else if (name.equals("ReferenceId6")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ReferenceId6((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ReferenceId6(null);
                }
            } else if (name.equals("ReferenceId7")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ReferenceId7((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ReferenceId7(null);
                }
            } else if (name.equals("ReferenceId8")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ReferenceId8((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ReferenceId8(null);
                }
            } else if (name.equals("ReferenceId9")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ReferenceId9((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ReferenceId9(null);
                }
            } else if (name.equals("ReferenceId10")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ReferenceId10((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ReferenceId10(null);
                }
            } else if (name.equals("conflicts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$conflicts(null);
                } else {
                    // A fresh unmanaged list is set on the object, then filled with items parsed
                    // recursively from the same reader. The array brackets are consumed here, and
                    // each element's object braces by the nested call.
                    objProxy.realmSet$conflicts(new RealmList<Conflicts>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Conflicts item = com_garrorel_material_realm_model_ConflictsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$conflicts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("copy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$copy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$copy(null);
                }
            } else if (name.equals("imageList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageList(null);
                } else {
                    // Same array handling for imageList, with each element read by the ImageObject
                    // proxy from the same reader.
                    objProxy.realmSet$imageList(new RealmList<ImageObject>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ImageObject item = com_garrorel_material_rest_model_ImageObjectRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$imageList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("masterReference")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$masterReference(null);
                } else {
                    // Same array handling for masterReference, with each element read by the
                    // MasterRef proxy.
                    objProxy.realmSet$masterReference(new RealmList<MasterRef>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MasterRef item = com_garrorel_material_realm_model_MasterRefRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$masterReference().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("masterBusinessObject")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$masterBusinessObject((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$masterBusinessObject(null);
                }
            } else if (name.equals("sortOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortOn' to null.");
                } else {
                    // nextLong reads sortOn, whose column is required.
                    objProxy.realmSet$sortOn((long) reader.nextLong());
                }
            } else {
                // For unrecognised names the whole value is skipped, including any nested object
                // or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the stream has been read past this object before the error
        // is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'requestId'.");
        }
        // copyToRealm turns the unmanaged object and its lists into rows. The caller receives the
        // managed result, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set only around the constructor call,
     * with defaults refused and no excluded fields, and then cleared.
     */
    private static com_garrorel_material_realm_model_ReportSyncQueueRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReportSyncQueue.class), false, Collections.<String>emptyList());
        io.realm.com_garrorel_material_realm_model_ReportSyncQueueRealmProxy obj = new io.realm.com_garrorel_material_realm_model_ReportSyncQueueRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a Realm at the same path is returned unchanged, and one from a
     * Realm on another thread is rejected. A source already handled in this operation returns its
     * cached copy. Otherwise, when update is true and a row exists for the key, that row is
     * wrapped, cached and overwritten by update; in every other case copy creates a new row.
     */
    public static ReportSyncQueue copyOrUpdate(Realm realm, ReportSyncQueueColumnInfo columnInfo, ReportSyncQueue object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Compared before the path check, so even a Realm for the same file that was
                // opened on another thread causes a throw.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Keyed by the source object. A hit means this source was already copied earlier in the
        // same operation, for example when the same ReportSyncQueue is reachable twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReportSyncQueue) cachedRealmObject;
        }

        com_garrorel_material_realm_model_ReportSyncQueueRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ReportSyncQueue.class);
            long pkColumnIndex = columnInfo.requestIdIndex;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface) object).realmGet$requestId();
            // A null source key is matched against a stored null key with findFirstNull.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Cached before update runs, so nested lists that refer back to this source
                    // resolve to this proxy instead of being copied again.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garrorel_material_realm_model_ReportSyncQueueRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has that key, so the copy path creates one. update is still passed on so
                // that nested elements can update their own existing rows.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes every scalar column of newObject into a fresh row through OsObjectBuilder, wraps the
     * row, caches it, then fills the three link lists. Each list element is taken from the cache
     * or copied through its own proxy's copyOrUpdate with the same update flag and cache. A null
     * source list leaves the new row's list untouched.
     */
    public static ReportSyncQueue copy(Realm realm, ReportSyncQueueColumnInfo columnInfo, ReportSyncQueue newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReportSyncQueue) cachedRealmObject;
        }

        com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface realmObjectSource = (com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface) newObject;
        Table table = realm.getTable(ReportSyncQueue.class);
        // flags come from the caller's import options and are passed unchanged to the builder and
        // to the nested copies.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.requestIdIndex, realmObjectSource.realmGet$requestId());
        builder.addString(columnInfo.ActivityIdIndex, realmObjectSource.realmGet$ActivityId());
        builder.addString(columnInfo.responseIdIndex, realmObjectSource.realmGet$responseId());
        builder.addInteger(columnInfo.statusIndex, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.createdDtIndex, realmObjectSource.realmGet$createdDt());
        builder.addString(columnInfo.businessObjectIndex, realmObjectSource.realmGet$businessObject());
        builder.addString(columnInfo.objectTypeIndex, realmObjectSource.realmGet$objectType());
        builder.addString(columnInfo.ReferenceId1Index, realmObjectSource.realmGet$ReferenceId1());
        builder.addString(columnInfo.ReferenceId2Index, realmObjectSource.realmGet$ReferenceId2());
        builder.addString(columnInfo.ReferenceId3Index, realmObjectSource.realmGet$ReferenceId3());
        builder.addString(columnInfo.ReferenceId4Index, realmObjectSource.realmGet$ReferenceId4());
        builder.addString(columnInfo.ReferenceId5Index, realmObjectSource.realmGet$ReferenceId5());
        builder.addString(columnInfo.ReferenceId6Index, realmObjectSource.realmGet$ReferenceId6());
        builder.addString(columnInfo.ReferenceId7Index, realmObjectSource.realmGet$ReferenceId7());
        builder.addString(columnInfo.ReferenceId8Index, realmObjectSource.realmGet$ReferenceId8());
        builder.addString(columnInfo.ReferenceId9Index, realmObjectSource.realmGet$ReferenceId9());
        builder.addString(columnInfo.ReferenceId10Index, realmObjectSource.realmGet$ReferenceId10());
        builder.addString(columnInfo.copyIndex, realmObjectSource.realmGet$copy());
        builder.addString(columnInfo.masterBusinessObjectIndex, realmObjectSource.realmGet$masterBusinessObject());
        // status and sortOn are primitives, so they are always written, including zero values.
        builder.addInteger(columnInfo.sortOnIndex, realmObjectSource.realmGet$sortOn());

        // Create the underlying object and cache it before setting any object/objectlist references. This will allow
        // us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_garrorel_material_realm_model_ReportSyncQueueRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Conflicts> conflictsList = realmObjectSource.realmGet$conflicts();
        if (conflictsList != null) {
            RealmList<Conflicts> conflictsRealmList = realmObjectCopy.realmGet$conflicts();
            // Cleared first so the result contains exactly the source items, in source order.
            conflictsRealmList.clear();
            for (int i = 0; i < conflictsList.size(); i++) {
                Conflicts conflictsItem = conflictsList.get(i);
                // A cache hit reuses the managed copy made earlier in this operation; for example,
                // a Conflicts instance listed twice is copied only once and linked twice.
                Conflicts cacheconflicts = (Conflicts) cache.get(conflictsItem);
                if (cacheconflicts != null) {
                    conflictsRealmList.add(cacheconflicts);
                } else {
                    // The column info for Conflicts is fetched from the schema for each item that
                    // misses the cache.
                    conflictsRealmList.add(com_garrorel_material_realm_model_ConflictsRealmProxy.copyOrUpdate(realm, (com_garrorel_material_realm_model_ConflictsRealmProxy.ConflictsColumnInfo) realm.getSchema().getColumnInfo(Conflicts.class), conflictsItem, update, cache, flags));
                }
            }
        }

        RealmList<ImageObject> imageListList = realmObjectSource.realmGet$imageList();
        if (imageListList != null) {
            RealmList<ImageObject> imageListRealmList = realmObjectCopy.realmGet$imageList();
            imageListRealmList.clear();
            for (int i = 0; i < imageListList.size(); i++) {
                ImageObject imageListItem = imageListList.get(i);
                ImageObject cacheimageList = (ImageObject) cache.get(imageListItem);
                if (cacheimageList != null) {
                    imageListRealmList.add(cacheimageList);
                } else {
                    // ImageObject elements are copied through their own proxy, which shares the
                    // cache and flags.
                    imageListRealmList.add(com_garrorel_material_rest_model_ImageObjectRealmProxy.copyOrUpdate(realm, (com_garrorel_material_rest_model_ImageObjectRealmProxy.ImageObjectColumnInfo) realm.getSchema().getColumnInfo(ImageObject.class), imageListItem, update, cache, flags));
                }
            }
        }

        RealmList<MasterRef> masterReferenceList = realmObjectSource.realmGet$masterReference();
        if (masterReferenceList != null) {
            RealmList<MasterRef> masterReferenceRealmList = realmObjectCopy.realmGet$masterReference();
            masterReferenceRealmList.clear();
            for (int i = 0; i < masterReferenceList.size(); i++) {
                MasterRef masterReferenceItem = masterReferenceList.get(i);
                MasterRef cachemasterReference = (MasterRef) cache.get(masterReferenceItem);
                if (cachemasterReference != null) {
                    masterReferenceRealmList.add(cachemasterReference);
                } else {
                    // MasterRef elements are copied the same way, with the same update flag as
                    // this object.
                    masterReferenceRealmList.add(com_garrorel_material_realm_model_MasterRefRealmProxy.copyOrUpdate(realm, (com_garrorel_material_realm_model_MasterRefRealmProxy.MasterRefColumnInfo) realm.getSchema().getColumnInfo(MasterRef.class), masterReferenceItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes straight to native table columns without creating proxies and returns the row index.
     * An object already managed in a realm at the same path returns its current row index and
     * nothing is written. A new row is created with the key; if the key already exists,
     * throwDuplicatePrimaryKeyException is called. Null strings are not written, so the new row
     * keeps its initial value in those columns.
     */
    public static long insert(Realm realm, ReportSyncQueue object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ReportSyncQueue.class);
        // The native pointer is read once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        ReportSyncQueueColumnInfo columnInfo = (ReportSyncQueueColumnInfo) realm.getSchema().getColumnInfo(ReportSyncQueue.class);
        long pkColumnIndex = columnInfo.requestIdIndex;
        String primaryKeyValue = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface) object).realmGet$requestId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key set, so the key is never written afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any list is written, so a nested element that refers back to this object
        // finds its row index in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$ActivityId = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ActivityId();
        if (realmGet$ActivityId != null) {
            // The trailing false writes a normal value, not a default one.
            Table.nativeSetString(tableNativePtr, columnInfo.ActivityIdIndex, rowIndex, realmGet$ActivityId, false);
        }
        String realmGet$responseId = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$responseId();
        if (realmGet$responseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.responseIdIndex, rowIndex, realmGet$responseId, false);
        }
        // The primitive status is always written, with no null check.
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$status(), false);
        String realmGet$createdDt = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$createdDt();
        if (realmGet$createdDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDtIndex, rowIndex, realmGet$createdDt, false);
        }
        String realmGet$businessObject = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$businessObject();
        if (realmGet$businessObject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessObjectIndex, rowIndex, realmGet$businessObject, false);
        }
        String realmGet$objectType = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$objectType();
        if (realmGet$objectType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectTypeIndex, rowIndex, realmGet$objectType, false);
        }
        String realmGet$ReferenceId1 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId1();
        if (realmGet$ReferenceId1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId1Index, rowIndex, realmGet$ReferenceId1, false);
        }
        String realmGet$ReferenceId2 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId2();
        if (realmGet$ReferenceId2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId2Index, rowIndex, realmGet$ReferenceId2, false);
        }
        String realmGet$ReferenceId3 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId3();
        if (realmGet$ReferenceId3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId3Index, rowIndex, realmGet$ReferenceId3, false);
        }
        String realmGet$ReferenceId4 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId4();
        if (realmGet$ReferenceId4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId4Index, rowIndex, realmGet$ReferenceId4, false);
        }
        String realmGet$ReferenceId5 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId5();
        if (realmGet$ReferenceId5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId5Index, rowIndex, realmGet$ReferenceId5, false);
        }
        String realmGet$ReferenceId6 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId6();
        if (realmGet$ReferenceId6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId6Index, rowIndex, realmGet$ReferenceId6, false);
        }
        String realmGet$ReferenceId7 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId7();
        if (realmGet$ReferenceId7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId7Index, rowIndex, realmGet$ReferenceId7, false);
        }
        String realmGet$ReferenceId8 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId8();
        if (realmGet$ReferenceId8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId8Index, rowIndex, realmGet$ReferenceId8, false);
        }
        String realmGet$ReferenceId9 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId9();
        if (realmGet$ReferenceId9 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId9Index, rowIndex, realmGet$ReferenceId9, false);
        }
        String realmGet$ReferenceId10 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId10();
        if (realmGet$ReferenceId10 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId10Index, rowIndex, realmGet$ReferenceId10, false);
        }

        RealmList<Conflicts> conflictsList = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$conflicts();
        if (conflictsList != null) {
            // An OsList view over this row's link column; rows are only appended, since the row
            // was just created.
            OsList conflictsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.conflictsIndex);
            for (Conflicts conflictsItem : conflictsList) {
                Long cacheItemIndexconflicts = cache.get(conflictsItem);
                if (cacheItemIndexconflicts == null) {
                    // An element not yet in the cache is inserted through its own proxy, which
                    // records it in the same cache. Elements already cached are linked by their
                    // stored row index without a new insert. Example: the same Conflicts instance
                    // listed twice is inserted once and linked twice.
                    cacheItemIndexconflicts = com_garrorel_material_realm_model_ConflictsRealmProxy.insert(realm, conflictsItem, cache);
                }
                conflictsOsList.addRow(cacheItemIndexconflicts);
            }
        }

        String realmGet$copy = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$copy();
        if (realmGet$copy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.copyIndex, rowIndex, realmGet$copy, false);
        }

        RealmList<ImageObject> imageListList = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$imageList();
        if (imageListList != null) {
            OsList imageListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imageListIndex);
            for (ImageObject imageListItem : imageListList) {
                Long cacheItemIndeximageList = cache.get(imageListItem);
                if (cacheItemIndeximageList == null) {
                    // Same insert-or-reuse rule for ImageObject elements.
                    cacheItemIndeximageList = com_garrorel_material_rest_model_ImageObjectRealmProxy.insert(realm, imageListItem, cache);
                }
                imageListOsList.addRow(cacheItemIndeximageList);
            }
        }

        RealmList<MasterRef> masterReferenceList = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$masterReference();
        if (masterReferenceList != null) {
            OsList masterReferenceOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.masterReferenceIndex);
            for (MasterRef masterReferenceItem : masterReferenceList) {
                Long cacheItemIndexmasterReference = cache.get(masterReferenceItem);
                if (cacheItemIndexmasterReference == null) {
                    // Same insert-or-reuse rule for MasterRef elements.
                    cacheItemIndexmasterReference = com_garrorel_material_realm_model_MasterRefRealmProxy.insert(realm, masterReferenceItem, cache);
                }
                masterReferenceOsList.addRow(cacheItemIndexmasterReference);
            }
        }

        String realmGet$masterBusinessObject = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$masterBusinessObject();
        if (realmGet$masterBusinessObject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.masterBusinessObjectIndex, rowIndex, realmGet$masterBusinessObject, false);
        }
        // sortOn is written last and unconditionally, as a primitive.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOnIndex, rowIndex, ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$sortOn(), false);
        return rowIndex;
    }

    /**
     * Performs the same column writes as the single-object insert, looping over the iterator with
     * the table, column info and key column resolved once. Objects already in the cache are
     * skipped, so an object that appears twice is written once. Managed objects from a realm at
     * the same path are recorded with their row index and not written. A new object whose key
     * already exists triggers throwDuplicatePrimaryKeyException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReportSyncQueue.class);
        long tableNativePtr = table.getNativePtr();
        ReportSyncQueueColumnInfo columnInfo = (ReportSyncQueueColumnInfo) realm.getSchema().getColumnInfo(ReportSyncQueue.class);
        long pkColumnIndex = columnInfo.requestIdIndex;
        ReportSyncQueue object = null;
        while (objects.hasNext()) {
            object = (ReportSyncQueue) objects.next();
            // The cache is shared with nested inserts, so an object inserted earlier as a list
            // element is not inserted again here.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing index lets later objects link to this one through the
                    // cache.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface) object).realmGet$requestId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A key already present in the table stops the batch, leaving any rows written
                    // before it in place.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached immediately after the row exists, before its lists, for the same reason
                // as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$ActivityId = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ActivityId();
                if (realmGet$ActivityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ActivityIdIndex, rowIndex, realmGet$ActivityId, false);
                }
                String realmGet$responseId = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$responseId();
                if (realmGet$responseId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.responseIdIndex, rowIndex, realmGet$responseId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$status(), false);
                String realmGet$createdDt = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$createdDt();
                if (realmGet$createdDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDtIndex, rowIndex, realmGet$createdDt, false);
                }
                String realmGet$businessObject = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$businessObject();
                if (realmGet$businessObject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.businessObjectIndex, rowIndex, realmGet$businessObject, false);
                }
                String realmGet$objectType = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$objectType();
                if (realmGet$objectType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.objectTypeIndex, rowIndex, realmGet$objectType, false);
                }
                String realmGet$ReferenceId1 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId1();
                if (realmGet$ReferenceId1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId1Index, rowIndex, realmGet$ReferenceId1, false);
                }
                String realmGet$ReferenceId2 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId2();
                if (realmGet$ReferenceId2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId2Index, rowIndex, realmGet$ReferenceId2, false);
                }
                String realmGet$ReferenceId3 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId3();
                if (realmGet$ReferenceId3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId3Index, rowIndex, realmGet$ReferenceId3, false);
                }
                String realmGet$ReferenceId4 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId4();
                if (realmGet$ReferenceId4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId4Index, rowIndex, realmGet$ReferenceId4, false);
                }
                String realmGet$ReferenceId5 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId5();
                if (realmGet$ReferenceId5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId5Index, rowIndex, realmGet$ReferenceId5, false);
                }
                String realmGet$ReferenceId6 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId6();
                if (realmGet$ReferenceId6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId6Index, rowIndex, realmGet$ReferenceId6, false);
                }
                String realmGet$ReferenceId7 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId7();
                if (realmGet$ReferenceId7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId7Index, rowIndex, realmGet$ReferenceId7, false);
                }
                String realmGet$ReferenceId8 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId8();
                if (realmGet$ReferenceId8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId8Index, rowIndex, realmGet$ReferenceId8, false);
                }
                String realmGet$ReferenceId9 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId9();
                if (realmGet$ReferenceId9 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId9Index, rowIndex, realmGet$ReferenceId9, false);
                }
                String realmGet$ReferenceId10 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId10();
                if (realmGet$ReferenceId10 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId10Index, rowIndex, realmGet$ReferenceId10, false);
                }

                RealmList<Conflicts> conflictsList = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$conflicts();
                if (conflictsList != null) {
                    // The row is new, so each link list starts empty and elements are only
                    // appended.
                    OsList conflictsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.conflictsIndex);
                    for (Conflicts conflictsItem : conflictsList) {
                        Long cacheItemIndexconflicts = cache.get(conflictsItem);
                        if (cacheItemIndexconflicts == null) {
                            cacheItemIndexconflicts = com_garrorel_material_realm_model_ConflictsRealmProxy.insert(realm, conflictsItem, cache);
                        }
                        conflictsOsList.addRow(cacheItemIndexconflicts);
                    }
                }

                String realmGet$copy = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$copy();
                if (realmGet$copy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.copyIndex, rowIndex, realmGet$copy, false);
                }

                RealmList<ImageObject> imageListList = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$imageList();
                if (imageListList != null) {
                    OsList imageListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imageListIndex);
                    for (ImageObject imageListItem : imageListList) {
                        Long cacheItemIndeximageList = cache.get(imageListItem);
                        if (cacheItemIndeximageList == null) {
                            cacheItemIndeximageList = com_garrorel_material_rest_model_ImageObjectRealmProxy.insert(realm, imageListItem, cache);
                        }
                        imageListOsList.addRow(cacheItemIndeximageList);
                    }
                }

                RealmList<MasterRef> masterReferenceList = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$masterReference();
                if (masterReferenceList != null) {
                    OsList masterReferenceOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.masterReferenceIndex);
                    for (MasterRef masterReferenceItem : masterReferenceList) {
                        Long cacheItemIndexmasterReference = cache.get(masterReferenceItem);
                        if (cacheItemIndexmasterReference == null) {
                            cacheItemIndexmasterReference = com_garrorel_material_realm_model_MasterRefRealmProxy.insert(realm, masterReferenceItem, cache);
                        }
                        masterReferenceOsList.addRow(cacheItemIndexmasterReference);
                    }
                }

                String realmGet$masterBusinessObject = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$masterBusinessObject();
                if (realmGet$masterBusinessObject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.masterBusinessObjectIndex, rowIndex, realmGet$masterBusinessObject, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sortOnIndex, rowIndex, ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$sortOn(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * causing a throw. Because that row may already hold data, every nullable string is written
     * explicitly, using nativeSetNull for nulls, and every list is rewritten. Returns the row
     * index, whether the row was created or reused.
     */
    public static long insertOrUpdate(Realm realm, ReportSyncQueue object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ReportSyncQueue.class);
        long tableNativePtr = table.getNativePtr();
        ReportSyncQueueColumnInfo columnInfo = (ReportSyncQueueColumnInfo) realm.getSchema().getColumnInfo(ReportSyncQueue.class);
        long pkColumnIndex = columnInfo.requestIdIndex;
        String primaryKeyValue = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface) object).realmGet$requestId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created only when no row matched; a matching row falls through and is
            // overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$ActivityId = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ActivityId();
        if (realmGet$ActivityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActivityIdIndex, rowIndex, realmGet$ActivityId, false);
        } else {
            // Needed here but not in insert: without it, an old value on a reused row would
            // survive a null in the source.
            Table.nativeSetNull(tableNativePtr, columnInfo.ActivityIdIndex, rowIndex, false);
        }
        String realmGet$responseId = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$responseId();
        if (realmGet$responseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.responseIdIndex, rowIndex, realmGet$responseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.responseIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$status(), false);
        String realmGet$createdDt = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$createdDt();
        if (realmGet$createdDt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDtIndex, rowIndex, realmGet$createdDt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDtIndex, rowIndex, false);
        }
        String realmGet$businessObject = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$businessObject();
        if (realmGet$businessObject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessObjectIndex, rowIndex, realmGet$businessObject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.businessObjectIndex, rowIndex, false);
        }
        String realmGet$objectType = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$objectType();
        if (realmGet$objectType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectTypeIndex, rowIndex, realmGet$objectType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.objectTypeIndex, rowIndex, false);
        }
        String realmGet$ReferenceId1 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId1();
        if (realmGet$ReferenceId1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId1Index, rowIndex, realmGet$ReferenceId1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceId1Index, rowIndex, false);
        }
        String realmGet$ReferenceId2 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId2();
        if (realmGet$ReferenceId2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId2Index, rowIndex, realmGet$ReferenceId2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceId2Index, rowIndex, false);
        }
        String realmGet$ReferenceId3 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId3();
        if (realmGet$ReferenceId3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId3Index, rowIndex, realmGet$ReferenceId3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceId3Index, rowIndex, false);
        }
        String realmGet$ReferenceId4 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId4();
        if (realmGet$ReferenceId4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId4Index, rowIndex, realmGet$ReferenceId4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceId4Index, rowIndex, false);
        }
        String realmGet$ReferenceId5 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId5();
        if (realmGet$ReferenceId5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId5Index, rowIndex, realmGet$ReferenceId5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceId5Index, rowIndex, false);
        }
        String realmGet$ReferenceId6 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId6();
        if (realmGet$ReferenceId6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId6Index, rowIndex, realmGet$ReferenceId6, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceId6Index, rowIndex, false);
        }
        String realmGet$ReferenceId7 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId7();
        if (realmGet$ReferenceId7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId7Index, rowIndex, realmGet$ReferenceId7, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceId7Index, rowIndex, false);
        }
        String realmGet$ReferenceId8 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId8();
        if (realmGet$ReferenceId8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId8Index, rowIndex, realmGet$ReferenceId8, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceId8Index, rowIndex, false);
        }
        String realmGet$ReferenceId9 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId9();
        if (realmGet$ReferenceId9 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId9Index, rowIndex, realmGet$ReferenceId9, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceId9Index, rowIndex, false);
        }
        String realmGet$ReferenceId10 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId10();
        if (realmGet$ReferenceId10 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId10Index, rowIndex, realmGet$ReferenceId10, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceId10Index, rowIndex, false);
        }

        // Lists are synchronised against the row's current contents. Example: row holds 2
        // conflicts and source has 2, so both positions are replaced in place; source has 4, so
        // the list is emptied and 4 are appended; source is null, so the list is emptied and left
        // empty.
        OsList conflictsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.conflictsIndex);
        RealmList<Conflicts> conflictsList = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface) object).realmGet$conflicts();
        if (conflictsList != null && conflictsList.size() == conflictsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = conflictsList.size();
            for (int i = 0; i < objects; i++) {
                Conflicts conflictsItem = conflictsList.get(i);
                Long cacheItemIndexconflicts = cache.get(conflictsItem);
                if (cacheItemIndexconflicts == null) {
                    // Nested elements also go through insertOrUpdate, so elements whose keys
                    // already exist update those rows instead of throwing.
                    cacheItemIndexconflicts = com_garrorel_material_realm_model_ConflictsRealmProxy.insertOrUpdate(realm, conflictsItem, cache);
                }
                conflictsOsList.setRow(i, cacheItemIndexconflicts);
            }
        } else {
            conflictsOsList.removeAll();
            if (conflictsList != null) {
                for (Conflicts conflictsItem : conflictsList) {
                    Long cacheItemIndexconflicts = cache.get(conflictsItem);
                    if (cacheItemIndexconflicts == null) {
                        cacheItemIndexconflicts = com_garrorel_material_realm_model_ConflictsRealmProxy.insertOrUpdate(realm, conflictsItem, cache);
                    }
                    conflictsOsList.addRow(cacheItemIndexconflicts);
                }
            }
        }
        String realmGet$copy = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$copy();
        if (realmGet$copy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.copyIndex, rowIndex, realmGet$copy, false);
        } else {
            // Clears a previous copy value when the source has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.copyIndex, rowIndex, false);
        }

        // imageList follows the same positional-or-rebuild rule as conflicts.
        OsList imageListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imageListIndex);
        RealmList<ImageObject> imageListList = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface) object).realmGet$imageList();
        if (imageListList != null && imageListList.size() == imageListOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = imageListList.size();
            for (int i = 0; i < objects; i++) {
                ImageObject imageListItem = imageListList.get(i);
                Long cacheItemIndeximageList = cache.get(imageListItem);
                if (cacheItemIndeximageList == null) {
                    cacheItemIndeximageList = com_garrorel_material_rest_model_ImageObjectRealmProxy.insertOrUpdate(realm, imageListItem, cache);
                }
                imageListOsList.setRow(i, cacheItemIndeximageList);
            }
        } else {
            imageListOsList.removeAll();
            if (imageListList != null) {
                for (ImageObject imageListItem : imageListList) {
                    Long cacheItemIndeximageList = cache.get(imageListItem);
                    if (cacheItemIndeximageList == null) {
                        cacheItemIndeximageList = com_garrorel_material_rest_model_ImageObjectRealmProxy.insertOrUpdate(realm, imageListItem, cache);
                    }
                    imageListOsList.addRow(cacheItemIndeximageList);
                }
            }
        }

        // masterReference follows the same positional-or-rebuild rule.
        OsList masterReferenceOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.masterReferenceIndex);
        RealmList<MasterRef> masterReferenceList = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface) object).realmGet$masterReference();
        if (masterReferenceList != null && masterReferenceList.size() == masterReferenceOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = masterReferenceList.size();
            for (int i = 0; i < objects; i++) {
                MasterRef masterReferenceItem = masterReferenceList.get(i);
                Long cacheItemIndexmasterReference = cache.get(masterReferenceItem);
                if (cacheItemIndexmasterReference == null) {
                    cacheItemIndexmasterReference = com_garrorel_material_realm_model_MasterRefRealmProxy.insertOrUpdate(realm, masterReferenceItem, cache);
                }
                masterReferenceOsList.setRow(i, cacheItemIndexmasterReference);
            }
        } else {
            masterReferenceOsList.removeAll();
            if (masterReferenceList != null) {
                for (MasterRef masterReferenceItem : masterReferenceList) {
                    Long cacheItemIndexmasterReference = cache.get(masterReferenceItem);
                    if (cacheItemIndexmasterReference == null) {
                        cacheItemIndexmasterReference = com_garrorel_material_realm_model_MasterRefRealmProxy.insertOrUpdate(realm, masterReferenceItem, cache);
                    }
                    masterReferenceOsList.addRow(cacheItemIndexmasterReference);
                }
            }
        }

        String realmGet$masterBusinessObject = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$masterBusinessObject();
        if (realmGet$masterBusinessObject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.masterBusinessObjectIndex, rowIndex, realmGet$masterBusinessObject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.masterBusinessObjectIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOnIndex, rowIndex, ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$sortOn(), false);
        // Returns the index of the created or reused row, which is also stored in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table, column info and key column are resolved once, then each
     * iterator element not yet in the cache is matched by key or created, and every column and
     * list is written. Same-realm managed objects are only recorded with their row index.
     * Duplicates in the batch are written once, because the cache check skips repeats.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReportSyncQueue.class);
        long tableNativePtr = table.getNativePtr();
        ReportSyncQueueColumnInfo columnInfo = (ReportSyncQueueColumnInfo) realm.getSchema().getColumnInfo(ReportSyncQueue.class);
        long pkColumnIndex = columnInfo.requestIdIndex;
        ReportSyncQueue object = null;
        while (objects.hasNext()) {
            object = (ReportSyncQueue) objects.next();
            // Skips objects already written in this batch or reached earlier as nested elements.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface) object).realmGet$requestId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing key creates a row; an existing key reuses its row without error.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ActivityId = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ActivityId();
                if (realmGet$ActivityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ActivityIdIndex, rowIndex, realmGet$ActivityId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ActivityIdIndex, rowIndex, false);
                }
                String realmGet$responseId = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$responseId();
                if (realmGet$responseId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.responseIdIndex, rowIndex, realmGet$responseId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.responseIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$status(), false);
                String realmGet$createdDt = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$createdDt();
                if (realmGet$createdDt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDtIndex, rowIndex, realmGet$createdDt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdDtIndex, rowIndex, false);
                }
                String realmGet$businessObject = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$businessObject();
                if (realmGet$businessObject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.businessObjectIndex, rowIndex, realmGet$businessObject, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.businessObjectIndex, rowIndex, false);
                }
                String realmGet$objectType = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$objectType();
                if (realmGet$objectType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.objectTypeIndex, rowIndex, realmGet$objectType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.objectTypeIndex, rowIndex, false);
                }
                String realmGet$ReferenceId1 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId1();
                if (realmGet$ReferenceId1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId1Index, rowIndex, realmGet$ReferenceId1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceId1Index, rowIndex, false);
                }
                String realmGet$ReferenceId2 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId2();
                if (realmGet$ReferenceId2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId2Index, rowIndex, realmGet$ReferenceId2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceId2Index, rowIndex, false);
                }
                String realmGet$ReferenceId3 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId3();
                if (realmGet$ReferenceId3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId3Index, rowIndex, realmGet$ReferenceId3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceId3Index, rowIndex, false);
                }
                String realmGet$ReferenceId4 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId4();
                if (realmGet$ReferenceId4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId4Index, rowIndex, realmGet$ReferenceId4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceId4Index, rowIndex, false);
                }
                String realmGet$ReferenceId5 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId5();
                if (realmGet$ReferenceId5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId5Index, rowIndex, realmGet$ReferenceId5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceId5Index, rowIndex, false);
                }
                String realmGet$ReferenceId6 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId6();
                if (realmGet$ReferenceId6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId6Index, rowIndex, realmGet$ReferenceId6, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceId6Index, rowIndex, false);
                }
                String realmGet$ReferenceId7 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId7();
                if (realmGet$ReferenceId7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId7Index, rowIndex, realmGet$ReferenceId7, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceId7Index, rowIndex, false);
                }
                String realmGet$ReferenceId8 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId8();
                if (realmGet$ReferenceId8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId8Index, rowIndex, realmGet$ReferenceId8, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceId8Index, rowIndex, false);
                }
                String realmGet$ReferenceId9 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId9();
                if (realmGet$ReferenceId9 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId9Index, rowIndex, realmGet$ReferenceId9, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceId9Index, rowIndex, false);
                }
                String realmGet$ReferenceId10 = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$ReferenceId10();
                if (realmGet$ReferenceId10 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReferenceId10Index, rowIndex, realmGet$ReferenceId10, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceId10Index, rowIndex, false);
                }

                // The count-equal branch replaces links in place; any other case empties the list
                // and appends, and a null source list leaves it empty.
                OsList conflictsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.conflictsIndex);
                RealmList<Conflicts> conflictsList = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface) object).realmGet$conflicts();
                if (conflictsList != null && conflictsList.size() == conflictsOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectsCount = conflictsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Conflicts conflictsItem = conflictsList.get(i);
                        Long cacheItemIndexconflicts = cache.get(conflictsItem);
                        if (cacheItemIndexconflicts == null) {
                            cacheItemIndexconflicts = com_garrorel_material_realm_model_ConflictsRealmProxy.insertOrUpdate(realm, conflictsItem, cache);
                        }
                        conflictsOsList.setRow(i, cacheItemIndexconflicts);
                    }
                } else {
                    conflictsOsList.removeAll();
                    if (conflictsList != null) {
                        for (Conflicts conflictsItem : conflictsList) {
                            Long cacheItemIndexconflicts = cache.get(conflictsItem);
                            if (cacheItemIndexconflicts == null) {
                                cacheItemIndexconflicts = com_garrorel_material_realm_model_ConflictsRealmProxy.insertOrUpdate(realm, conflictsItem, cache);
                            }
                            conflictsOsList.addRow(cacheItemIndexconflicts);
                        }
                    }
                }

                String realmGet$copy = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$copy();
                if (realmGet$copy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.copyIndex, rowIndex, realmGet$copy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.copyIndex, rowIndex, false);
                }

                OsList imageListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imageListIndex);
                RealmList<ImageObject> imageListList = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface) object).realmGet$imageList();
                if (imageListList != null && imageListList.size() == imageListOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectsCount = imageListList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        ImageObject imageListItem = imageListList.get(i);
                        Long cacheItemIndeximageList = cache.get(imageListItem);
                        if (cacheItemIndeximageList == null) {
                            cacheItemIndeximageList = com_garrorel_material_rest_model_ImageObjectRealmProxy.insertOrUpdate(realm, imageListItem, cache);
                        }
                        imageListOsList.setRow(i, cacheItemIndeximageList);
                    }
                } else {
                    imageListOsList.removeAll();
                    if (imageListList != null) {
                        for (ImageObject imageListItem : imageListList) {
                            Long cacheItemIndeximageList = cache.get(imageListItem);
                            if (cacheItemIndeximageList == null) {
                                cacheItemIndeximageList = com_garrorel_material_rest_model_ImageObjectRealmProxy.insertOrUpdate(realm, imageListItem, cache);
                            }
                            imageListOsList.addRow(cacheItemIndeximageList);
                        }
                    }
                }

                OsList masterReferenceOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.masterReferenceIndex);
                RealmList<MasterRef> masterReferenceList = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface) object).realmGet$masterReference();
                if (masterReferenceList != null && masterReferenceList.size() == masterReferenceOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectsCount = masterReferenceList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        MasterRef masterReferenceItem = masterReferenceList.get(i);
                        Long cacheItemIndexmasterReference = cache.get(masterReferenceItem);
                        if (cacheItemIndexmasterReference == null) {
                            cacheItemIndexmasterReference = com_garrorel_material_realm_model_MasterRefRealmProxy.insertOrUpdate(realm, masterReferenceItem, cache);
                        }
                        masterReferenceOsList.setRow(i, cacheItemIndexmasterReference);
                    }
                } else {
                    masterReferenceOsList.removeAll();
                    if (masterReferenceList != null) {
                        for (MasterRef masterReferenceItem : masterReferenceList) {
                            Long cacheItemIndexmasterReference = cache.get(masterReferenceItem);
                            if (cacheItemIndexmasterReference == null) {
                                cacheItemIndexmasterReference = com_garrorel_material_realm_model_MasterRefRealmProxy.insertOrUpdate(realm, masterReferenceItem, cache);
                            }
                            masterReferenceOsList.addRow(cacheItemIndexmasterReference);
                        }
                    }
                }

                String realmGet$masterBusinessObject = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$masterBusinessObject();
                if (realmGet$masterBusinessObject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.masterBusinessObjectIndex, rowIndex, realmGet$masterBusinessObject, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.masterBusinessObjectIndex, rowIndex, false);
                }
                // sortOn is overwritten unconditionally on both new and reused rows.
                Table.nativeSetLong(tableNativePtr, columnInfo.sortOnIndex, rowIndex, ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface)object).realmGet$sortOn(), false);
            }
        }
    }

    /**
     * Produces an unmanaged ReportSyncQueue with the scalar values of a managed one and copies its
     * three lists recursively up to maxDepth. Returns null when realmObject is null or
     * currentDepth exceeds maxDepth. The cache maps each managed object to its copy and the
     * shallowest depth it was copied at, so an item shared between lists becomes one shared
     * unmanaged object.
     */
    public static ReportSyncQueue createDetachedCopy(ReportSyncQueue realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReportSyncQueue unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReportSyncQueue();
            // Cached before any field is copied, so a nested list that points back to this object
            // receives this same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example with maxDepth 2: an object first copied at depth 2 got null lists. When
                // met again at depth 1, minDepth drops to 1 and the same instance is refilled,
                // this time with lists copied down to depth 2; a later meeting at depth 1 or
                // deeper returns it as it is.
                return (ReportSyncQueue)cachedObject.object;
            }
            unmanagedObject = (ReportSyncQueue)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface unmanagedCopy = (com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface) unmanagedObject;
        com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface realmSource = (com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface) realmObject;
        // These calls reach the unmanaged object's own accessors, not this proxy's, so requestId
        // is set like any other field.
        unmanagedCopy.realmSet$requestId(realmSource.realmGet$requestId());
        unmanagedCopy.realmSet$ActivityId(realmSource.realmGet$ActivityId());
        unmanagedCopy.realmSet$responseId(realmSource.realmGet$responseId());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$createdDt(realmSource.realmGet$createdDt());
        unmanagedCopy.realmSet$businessObject(realmSource.realmGet$businessObject());
        unmanagedCopy.realmSet$objectType(realmSource.realmGet$objectType());
        unmanagedCopy.realmSet$ReferenceId1(realmSource.realmGet$ReferenceId1());
        unmanagedCopy.realmSet$ReferenceId2(realmSource.realmGet$ReferenceId2());
        unmanagedCopy.realmSet$ReferenceId3(realmSource.realmGet$ReferenceId3());
        unmanagedCopy.realmSet$ReferenceId4(realmSource.realmGet$ReferenceId4());
        unmanagedCopy.realmSet$ReferenceId5(realmSource.realmGet$ReferenceId5());
        unmanagedCopy.realmSet$ReferenceId6(realmSource.realmGet$ReferenceId6());
        unmanagedCopy.realmSet$ReferenceId7(realmSource.realmGet$ReferenceId7());
        unmanagedCopy.realmSet$ReferenceId8(realmSource.realmGet$ReferenceId8());
        unmanagedCopy.realmSet$ReferenceId9(realmSource.realmGet$ReferenceId9());
        unmanagedCopy.realmSet$ReferenceId10(realmSource.realmGet$ReferenceId10());

        // Deep copy of conflicts
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$conflicts(null);
        } else {
            RealmList<Conflicts> managedconflictsList = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface) realmObject).realmGet$conflicts();
            RealmList<Conflicts> unmanagedconflictsList = new RealmList<Conflicts>();
            unmanagedCopy.realmSet$conflicts(unmanagedconflictsList);
            // Children are copied one level deeper. With currentDepth 0 and maxDepth 1, each
            // Conflicts is copied at depth 1, and its own lists come out null.
            int nextDepth = currentDepth + 1;
            int size = managedconflictsList.size();
            for (int i = 0; i < size; i++) {
                Conflicts item = com_garrorel_material_realm_model_ConflictsRealmProxy.createDetachedCopy(managedconflictsList.get(i), nextDepth, maxDepth, cache);
                unmanagedconflictsList.add(item);
            }
        }

        unmanagedCopy.realmSet$copy(realmSource.realmGet$copy());

        // Deep copy of imageList
        if (currentDepth == maxDepth) {
            // Same depth cut-off for imageList.
            unmanagedCopy.realmSet$imageList(null);
        } else {
            RealmList<ImageObject> managedimageListList = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface) realmObject).realmGet$imageList();
            RealmList<ImageObject> unmanagedimageListList = new RealmList<ImageObject>();
            unmanagedCopy.realmSet$imageList(unmanagedimageListList);
            int nextDepth = currentDepth + 1;
            int size = managedimageListList.size();
            for (int i = 0; i < size; i++) {
                ImageObject item = com_garrorel_material_rest_model_ImageObjectRealmProxy.createDetachedCopy(managedimageListList.get(i), nextDepth, maxDepth, cache);
                unmanagedimageListList.add(item);
            }
        }

        // Deep copy of masterReference
        if (currentDepth == maxDepth) {
            // Same depth cut-off for masterReference.
            unmanagedCopy.realmSet$masterReference(null);
        } else {
            RealmList<MasterRef> managedmasterReferenceList = ((com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface) realmObject).realmGet$masterReference();
            RealmList<MasterRef> unmanagedmasterReferenceList = new RealmList<MasterRef>();
            unmanagedCopy.realmSet$masterReference(unmanagedmasterReferenceList);
            int nextDepth = currentDepth + 1;
            int size = managedmasterReferenceList.size();
            for (int i = 0; i < size; i++) {
                MasterRef item = com_garrorel_material_realm_model_MasterRefRealmProxy.createDetachedCopy(managedmasterReferenceList.get(i), nextDepth, maxDepth, cache);
                unmanagedmasterReferenceList.add(item);
            }
        }

        unmanagedCopy.realmSet$masterBusinessObject(realmSource.realmGet$masterBusinessObject());
        unmanagedCopy.realmSet$sortOn(realmSource.realmGet$sortOn());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with every field of newObject in one
     * OsObjectBuilder pass, including the three link lists. Each list element is resolved from the
     * cache or through its proxy's copyOrUpdate with update forced to true, so nested objects with
     * matching keys are updated rather than duplicated. A null source list writes an empty list,
     * clearing the row's links. Returns the same managed realmObject.
     */
    static ReportSyncQueue update(Realm realm, ReportSyncQueueColumnInfo columnInfo, ReportSyncQueue realmObject, ReportSyncQueue newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface realmObjectTarget = (com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface) realmObject;
        com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface realmObjectSource = (com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface) newObject;
        Table table = realm.getTable(ReportSyncQueue.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.requestIdIndex, realmObjectSource.realmGet$requestId());
        builder.addString(columnInfo.ActivityIdIndex, realmObjectSource.realmGet$ActivityId());
        builder.addString(columnInfo.responseIdIndex, realmObjectSource.realmGet$responseId());
        builder.addInteger(columnInfo.statusIndex, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.createdDtIndex, realmObjectSource.realmGet$createdDt());
        builder.addString(columnInfo.businessObjectIndex, realmObjectSource.realmGet$businessObject());
        builder.addString(columnInfo.objectTypeIndex, realmObjectSource.realmGet$objectType());
        builder.addString(columnInfo.ReferenceId1Index, realmObjectSource.realmGet$ReferenceId1());
        builder.addString(columnInfo.ReferenceId2Index, realmObjectSource.realmGet$ReferenceId2());
        builder.addString(columnInfo.ReferenceId3Index, realmObjectSource.realmGet$ReferenceId3());
        builder.addString(columnInfo.ReferenceId4Index, realmObjectSource.realmGet$ReferenceId4());
        builder.addString(columnInfo.ReferenceId5Index, realmObjectSource.realmGet$ReferenceId5());
        builder.addString(columnInfo.ReferenceId6Index, realmObjectSource.realmGet$ReferenceId6());
        builder.addString(columnInfo.ReferenceId7Index, realmObjectSource.realmGet$ReferenceId7());
        builder.addString(columnInfo.ReferenceId8Index, realmObjectSource.realmGet$ReferenceId8());
        builder.addString(columnInfo.ReferenceId9Index, realmObjectSource.realmGet$ReferenceId9());
        builder.addString(columnInfo.ReferenceId10Index, realmObjectSource.realmGet$ReferenceId10());

        RealmList<Conflicts> conflictsList = realmObjectSource.realmGet$conflicts();
        if (conflictsList != null) {
            RealmList<Conflicts> conflictsManagedCopy = new RealmList<Conflicts>();
            for (int i = 0; i < conflictsList.size(); i++) {
                Conflicts conflictsItem = conflictsList.get(i);
                Conflicts cacheconflicts = (Conflicts) cache.get(conflictsItem);
                if (cacheconflicts != null) {
                    conflictsManagedCopy.add(cacheconflicts);
                } else {
                    // update is always true for nested elements here, whatever flag the outer call
                    // used.
                    conflictsManagedCopy.add(com_garrorel_material_realm_model_ConflictsRealmProxy.copyOrUpdate(realm, (com_garrorel_material_realm_model_ConflictsRealmProxy.ConflictsColumnInfo) realm.getSchema().getColumnInfo(Conflicts.class), conflictsItem, true, cache, flags));
                }
            }
            // The whole list is handed to the builder; links are replaced as a unit when the
            // object is updated.
            builder.addObjectList(columnInfo.conflictsIndex, conflictsManagedCopy);
        } else {
            // A null source list becomes an empty list, which removes any existing links.
            builder.addObjectList(columnInfo.conflictsIndex, new RealmList<Conflicts>());
        }
        builder.addString(columnInfo.copyIndex, realmObjectSource.realmGet$copy());

        RealmList<ImageObject> imageListList = realmObjectSource.realmGet$imageList();
        if (imageListList != null) {
            RealmList<ImageObject> imageListManagedCopy = new RealmList<ImageObject>();
            for (int i = 0; i < imageListList.size(); i++) {
                ImageObject imageListItem = imageListList.get(i);
                ImageObject cacheimageList = (ImageObject) cache.get(imageListItem);
                if (cacheimageList != null) {
                    imageListManagedCopy.add(cacheimageList);
                } else {
                    imageListManagedCopy.add(com_garrorel_material_rest_model_ImageObjectRealmProxy.copyOrUpdate(realm, (com_garrorel_material_rest_model_ImageObjectRealmProxy.ImageObjectColumnInfo) realm.getSchema().getColumnInfo(ImageObject.class), imageListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.imageListIndex, imageListManagedCopy);
        } else {
            // Null imageList in the source likewise empties the stored list.
            builder.addObjectList(columnInfo.imageListIndex, new RealmList<ImageObject>());
        }

        RealmList<MasterRef> masterReferenceList = realmObjectSource.realmGet$masterReference();
        if (masterReferenceList != null) {
            RealmList<MasterRef> masterReferenceManagedCopy = new RealmList<MasterRef>();
            for (int i = 0; i < masterReferenceList.size(); i++) {
                MasterRef masterReferenceItem = masterReferenceList.get(i);
                MasterRef cachemasterReference = (MasterRef) cache.get(masterReferenceItem);
                if (cachemasterReference != null) {
                    masterReferenceManagedCopy.add(cachemasterReference);
                } else {
                    masterReferenceManagedCopy.add(com_garrorel_material_realm_model_MasterRefRealmProxy.copyOrUpdate(realm, (com_garrorel_material_realm_model_MasterRefRealmProxy.MasterRefColumnInfo) realm.getSchema().getColumnInfo(MasterRef.class), masterReferenceItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.masterReferenceIndex, masterReferenceManagedCopy);
        } else {
            // Null masterReference in the source likewise empties the stored list.
            builder.addObjectList(columnInfo.masterReferenceIndex, new RealmList<MasterRef>());
        }
        builder.addString(columnInfo.masterBusinessObjectIndex, realmObjectSource.realmGet$masterBusinessObject());
        builder.addInteger(columnInfo.sortOnIndex, realmObjectSource.realmGet$sortOn());

        // Applies all collected values to the existing row at once; nothing above writes to the
        // row directly.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Describes a valid proxy as "ReportSyncQueue = proxy[" followed by {name:value} pairs joined
     * by commas. Null strings print as null, and lists print only their type and size, such as
     * RealmList<Conflicts>[3], so nested objects are never walked. An invalid object gives
     * "Invalid object".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so the getters below are not run against an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReportSyncQueue = proxy[");
        stringBuilder.append("{requestId:");
        stringBuilder.append(realmGet$requestId() != null ? realmGet$requestId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ActivityId:");
        stringBuilder.append(realmGet$ActivityId() != null ? realmGet$ActivityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{responseId:");
        stringBuilder.append(realmGet$responseId() != null ? realmGet$responseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDt:");
        stringBuilder.append(realmGet$createdDt() != null ? realmGet$createdDt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessObject:");
        stringBuilder.append(realmGet$businessObject() != null ? realmGet$businessObject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectType:");
        stringBuilder.append(realmGet$objectType() != null ? realmGet$objectType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReferenceId1:");
        stringBuilder.append(realmGet$ReferenceId1() != null ? realmGet$ReferenceId1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReferenceId2:");
        stringBuilder.append(realmGet$ReferenceId2() != null ? realmGet$ReferenceId2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReferenceId3:");
        stringBuilder.append(realmGet$ReferenceId3() != null ? realmGet$ReferenceId3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReferenceId4:");
        stringBuilder.append(realmGet$ReferenceId4() != null ? realmGet$ReferenceId4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReferenceId5:");
        stringBuilder.append(realmGet$ReferenceId5() != null ? realmGet$ReferenceId5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReferenceId6:");
        stringBuilder.append(realmGet$ReferenceId6() != null ? realmGet$ReferenceId6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReferenceId7:");
        stringBuilder.append(realmGet$ReferenceId7() != null ? realmGet$ReferenceId7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReferenceId8:");
        stringBuilder.append(realmGet$ReferenceId8() != null ? realmGet$ReferenceId8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReferenceId9:");
        stringBuilder.append(realmGet$ReferenceId9() != null ? realmGet$ReferenceId9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReferenceId10:");
        stringBuilder.append(realmGet$ReferenceId10() != null ? realmGet$ReferenceId10() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conflicts:");
        // Calling realmGet$conflicts here also creates and caches the list wrapper if it did not
        // exist yet.
        stringBuilder.append("RealmList<Conflicts>[").append(realmGet$conflicts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{copy:");
        stringBuilder.append(realmGet$copy() != null ? realmGet$copy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageList:");
        stringBuilder.append("RealmList<ImageObject>[").append(realmGet$imageList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{masterReference:");
        stringBuilder.append("RealmList<MasterRef>[").append(realmGet$masterReference().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{masterBusinessObject:");
        stringBuilder.append(realmGet$masterBusinessObject() != null ? realmGet$masterBusinessObject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOn:");
        stringBuilder.append(realmGet$sortOn());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its contents, by combining realm path, table name and
     * row index with the 17/31 scheme, which matches equals. The row index is folded to 32 bits.
     * Example: row 4294967297 (2^32+1) gives 4294967297 ^ 1 = 4294967296, which casts to int 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path contributes 0, the same rule equals applies when comparing null paths.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point to the same row index in the
     * same table of a Realm at the same path. Field values are never compared, so two different
     * rows holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means a plain unmanaged ReportSyncQueue is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_garrorel_material_realm_model_ReportSyncQueueRealmProxy aReportSyncQueue = (com_garrorel_material_realm_model_ReportSyncQueueRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aReportSyncQueue.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReportSyncQueue.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after path and table name, because the row index alone only identifies a
        // row within one table.
        if (proxyState.getRow$realm().getIndex() != aReportSyncQueue.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
