/*
 * Binds the PipeDamageDetails model to Realm table rows. Instances of the proxy read and write the
 * columns of the row held in proxyState, using column keys cached in PipeDamageDetailsColumnInfo.
 * Static helpers declare the expected schema, build objects from a JSONObject or a JsonReader
 * stream, copy object graphs into a Realm, insert rows directly through native table calls, and
 * produce detached plain copies. Row lookups go through the damageDetailId primary key. The single
 * link, externalDocument, is handled last in each path and is handed to the ExternalDocument proxy
 * with the same cache map, so a shared or cyclic reference resolves to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garrorel.material.realm.model.ExternalDocument;
import com.garrorel.material.realm.model.PipeDamageDetails;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy extends com.garrorel.material.realm.model.PipeDamageDetails
    implements RealmObjectProxy, com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface {

    /**
     * Holds the column key for each of the 15 persisted properties, looked up by name in the
     * Realm's schema. Accessors and import helpers index rows through these keys instead of
     * through hard-coded positions, so the values come from the open file's actual layout.
     */
    static final class PipeDamageDetailsColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key. copyOrUpdate, insert, insertOrUpdate and
         * createOrUpdateUsingJsonObject search this column to decide whether a row already exists.
         */
        long damageDetailIdIndex;
        long projectIdIndex;
        long pipeItemIdIndex;
        long serialNoIndex;
        long damageTypeIdIndex;
        long damagedByIdIndex;
        long defectLocationFromIndex;
        long defectLocationToIndex;
        long defectSizeIndex;
        long externalDocumentId1Index;
        long statusIndex;
        long activityIdIndex;
        long fileName1Index;
        long externalDocumentIndex;
        long UOMIndex;
        /**
         * Largest column index in the object schema. copy and update pass it to OsObjectBuilder to
         * size the builder's column buffer.
         */
        long maxColumnIndexValue;

        /**
         * The super call reserves room for the 15 column entries that follow. Each
         * addColumnDetails call maps a Java field name to the same-named column in the
         * "PipeDamageDetails" object schema and returns that column's key. If a property is added
         * or removed, this count, the list below, the copy method and
         * createExpectedObjectSchemaInfo all have to change together.
         */
        PipeDamageDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PipeDamageDetails");
            this.damageDetailIdIndex = addColumnDetails("damageDetailId", "damageDetailId", objectSchemaInfo);
            this.projectIdIndex = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.pipeItemIdIndex = addColumnDetails("pipeItemId", "pipeItemId", objectSchemaInfo);
            this.serialNoIndex = addColumnDetails("serialNo", "serialNo", objectSchemaInfo);
            this.damageTypeIdIndex = addColumnDetails("damageTypeId", "damageTypeId", objectSchemaInfo);
            this.damagedByIdIndex = addColumnDetails("damagedById", "damagedById", objectSchemaInfo);
            this.defectLocationFromIndex = addColumnDetails("defectLocationFrom", "defectLocationFrom", objectSchemaInfo);
            this.defectLocationToIndex = addColumnDetails("defectLocationTo", "defectLocationTo", objectSchemaInfo);
            this.defectSizeIndex = addColumnDetails("defectSize", "defectSize", objectSchemaInfo);
            this.externalDocumentId1Index = addColumnDetails("externalDocumentId1", "externalDocumentId1", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.activityIdIndex = addColumnDetails("activityId", "activityId", objectSchemaInfo);
            this.fileName1Index = addColumnDetails("fileName1", "fileName1", objectSchemaInfo);
            this.externalDocumentIndex = addColumnDetails("externalDocument", "externalDocument", objectSchemaInfo);
            this.UOMIndex = addColumnDetails("UOM", "UOM", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Snapshot constructor used by copy(boolean). The base class records whether the new
         * instance may be changed, and copy(src, this) then carries over every key, so the
         * snapshot starts equal to its source.
         */
        PipeDamageDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PipeDamageDetailsColumnInfo(this, mutable);
        }

        /**
         * Copies all 15 column keys and maxColumnIndexValue field by field. The casts assume both
         * arguments are PipeDamageDetailsColumnInfo; any other ColumnInfo subtype throws
         * ClassCastException. A new field left out here would stay at its default of 0 in every
         * copy, which points at whatever column has key 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PipeDamageDetailsColumnInfo src = (PipeDamageDetailsColumnInfo) rawSrc;
            final PipeDamageDetailsColumnInfo dst = (PipeDamageDetailsColumnInfo) rawDst;
            dst.damageDetailIdIndex = src.damageDetailIdIndex;
            dst.projectIdIndex = src.projectIdIndex;
            dst.pipeItemIdIndex = src.pipeItemIdIndex;
            dst.serialNoIndex = src.serialNoIndex;
            dst.damageTypeIdIndex = src.damageTypeIdIndex;
            dst.damagedByIdIndex = src.damagedByIdIndex;
            dst.defectLocationFromIndex = src.defectLocationFromIndex;
            dst.defectLocationToIndex = src.defectLocationToIndex;
            dst.defectSizeIndex = src.defectSizeIndex;
            dst.externalDocumentId1Index = src.externalDocumentId1Index;
            dst.statusIndex = src.statusIndex;
            dst.activityIdIndex = src.activityIdIndex;
            dst.fileName1Index = src.fileName1Index;
            dst.externalDocumentIndex = src.externalDocumentIndex;
            dst.UOMIndex = src.UOMIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Schema this class expects, built once when the class is loaded and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. Set only in realm$injectObjectContext and
     * read by every accessor.
     */
    private PipeDamageDetailsColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row and carries the construction-time flags
     * (acceptDefaultValue, excluded fields) that the setters consult. It stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.garrorel.material.realm.model.PipeDamageDetails> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled that
     * field when it runs. Marking construction finished moves the setters from their
     * under-construction branch, which writes defaults, to the normal branch, which validates the
     * Realm and writes directly.
     */
    com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context that callers such as
     * newProxyInstance set just before calling the constructor. The early return keeps a second
     * call from replacing state that is already in place.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, and callers clear it right after construction. Its values
        // therefore belong to the one object being built on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PipeDamageDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garrorel.material.realm.model.PipeDamageDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. checkIfValid first makes sure the owning Realm
     * is still open and used on its own thread before the native read.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$damageDetailId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.damageDetailIdIndex);
    }

    /**
     * The primary key can be set only when the row is created. During construction the call is
     * ignored, so a field initializer on the model does not write over the key already stored in
     * the row. After construction it validates the Realm and then always throws RealmException,
     * even when the value is unchanged.
     */
    @Override
    public void realmSet$damageDetailId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'damageDetailId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.projectIdIndex);
    }

    /**
     * All scalar setters follow this two-branch pattern. While the proxy is under construction,
     * the value is written only if the context allowed default values, and it is flagged as a
     * default. Afterwards the Realm is checked and the row is written normally.
     */
    @Override
    public void realmSet$projectId(long value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the update paths turn acceptDefaultValue off. When a proxy is
            // wrapped around an existing row, initializer values from the model therefore cannot
            // overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The trailing true marks the write as a default value rather than an explicit
            // assignment.
            row$realm.getTable().setLong(columnInfo.projectIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.projectIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$pipeItemId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.pipeItemIdIndex);
    }

    @Override
    public void realmSet$pipeItemId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.pipeItemIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pipeItemIdIndex, value);
    }

    /**
     * The column is stored as a 64-bit integer and narrowed to int on read. Values written through
     * the int setter round-trip exactly. A stored 4294967297 written by other means would read
     * back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$serialNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.serialNoIndex);
    }

    @Override
    public void realmSet$serialNo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.serialNoIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.serialNoIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$damageTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.damageTypeIdIndex);
    }

    @Override
    public void realmSet$damageTypeId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.damageTypeIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.damageTypeIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$damagedById() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.damagedByIdIndex);
    }

    @Override
    public void realmSet$damagedById(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.damagedByIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.damagedByIdIndex, value);
    }

    @Override
    public String realmGet$defectLocationFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defectLocationFromIndex);
    }

    /**
     * Nullable string column. A null value is written as a real null with setNull instead of being
     * passed to setString, in both the construction branch and the normal branch.
     */
    @Override
    public void realmSet$defectLocationFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.defectLocationFromIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.defectLocationFromIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defectLocationFromIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defectLocationFromIndex, value);
    }

    /**
     * Stored as an integer column even though defectLocationFrom is a string column. The int is
     * widened on write and narrowed back on read.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$defectLocationTo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.defectLocationToIndex);
    }

    @Override
    public void realmSet$defectLocationTo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.defectLocationToIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.defectLocationToIndex, value);
    }

    /**
     * Double column, so the value goes through getDouble and setDouble without any integer
     * conversion.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$defectSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.defectSizeIndex);
    }

    @Override
    public void realmSet$defectSize(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.defectSizeIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.defectSizeIndex, value);
    }

    /**
     * Nullable integer column. It is tested with isNull first, so an empty cell comes back as null
     * instead of 0. A stored 12 returns a boxed Long of 12.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$externalDocumentId1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.externalDocumentId1Index)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.externalDocumentId1Index);
    }

    /**
     * Mirrors the getter. A null Long clears the cell, and any other value is unboxed and stored
     * as a long.
     */
    @Override
    public void realmSet$externalDocumentId1(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.externalDocumentId1Index, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.externalDocumentId1Index, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalDocumentId1Index);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.externalDocumentId1Index, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.statusIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$activityId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.activityIdIndex);
    }

    @Override
    public void realmSet$activityId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.activityIdIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.activityIdIndex, value);
    }

    /**
     * Nullable string column. It is read as is, so a null cell returns null.
     */
    @Override
    public String realmGet$fileName1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileName1Index);
    }

    @Override
    public void realmSet$fileName1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.fileName1Index, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.fileName1Index, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileName1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fileName1Index, value);
    }

    /**
     * Link column. An empty link returns null. Otherwise the target row index is resolved into an
     * ExternalDocument proxy, with defaults refused and no fields excluded, so the returned object
     * reflects the stored row.
     */
    @Override
    public ExternalDocument realmGet$externalDocument() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.externalDocumentIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ExternalDocument.class, proxyState.getRow$realm().getLink(columnInfo.externalDocumentIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the externalDocument link. In both branches the target must end up as a valid
     * object of this same Realm before its row index is stored.
     */
    @Override
    public void realmSet$externalDocument(ExternalDocument value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Creation from JSON adds "externalDocument" to the exclude list when the JSON carries
            // that key. The default from the model's initializer is then skipped, and the JSON
            // value is applied later.
            if (proxyState.getExcludeFields$realm().contains("externalDocument")) {
                return;
            }
            // During construction, an unmanaged document is first copied into this Realm so that a
            // row index exists to link to. This cast assumes the proxy's Realm is a Realm rather
            // than another BaseRealm subtype.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.externalDocumentIndex);
                return;
            }
            // Rejects an argument that is not a valid object of this proxy's Realm before its row
            // index is used.
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.externalDocumentIndex, row$realm.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.externalDocumentIndex);
            return;
        }
        // After construction no automatic copy is made. The value must already be a valid object
        // of this Realm, or checkValidObject rejects it.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.externalDocumentIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Nullable string column, read the same way as fileName1.
     */
    @Override
    public String realmGet$UOM() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UOMIndex);
    }

    /**
     * Follows the same null-aware pattern as the other string setters: a null value becomes
     * setNull, and any other value becomes setString.
     */
    @Override
    public void realmSet$UOM(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.UOMIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.UOMIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UOMIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UOMIndex, value);
    }

    /**
     * Declares the 15 properties this class maps, with 0 computed properties. The boolean
     * arguments are primary key, indexed and required, in that order. The order and types here
     * have to agree with the column names looked up in PipeDamageDetailsColumnInfo.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PipeDamageDetails", 15, 0);
        // damageDetailId is the primary key, indexed and required. The lookups in copyOrUpdate and
        // the insert methods rely on that column.
        builder.addPersistedProperty("damageDetailId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pipeItemId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("serialNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("damageTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("damagedById", RealmFieldType.INTEGER, false, false, true);
        // required is false only for defectLocationFrom, externalDocumentId1, fileName1 and UOM.
        // These are the columns whose setters and insert code handle null, and the JSON readers
        // accept null only for them and the link.
        builder.addPersistedProperty("defectLocationFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("defectLocationTo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("defectSize", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("externalDocumentId1", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("activityId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("fileName1", RealmFieldType.STRING, false, false, false);
        // Link property, which points to a row of the ExternalDocument class.
        builder.addPersistedLinkProperty("externalDocument", RealmFieldType.OBJECT, "ExternalDocument");
        builder.addPersistedProperty("UOM", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load. No new builder is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema. The accessors of proxies in that Realm read
     * them through the object context.
     */
    public static PipeDamageDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PipeDamageDetailsColumnInfo(schemaInfo);
    }

    /**
     * Class name of the model inside the Realm schema, the same string used for the schema and the
     * column lookup.
     */
    public static String getSimpleClassName() {
        return "PipeDamageDetails";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PipeDamageDetails";
    }

    /**
     * Builds or updates one object from a JSONObject. Only keys present in the JSON are written.
     * With update true, an existing row with the same damageDetailId is reused. Otherwise a new
     * row is created with that key. A JSON null for a required column throws
     * IllegalArgumentException, and changes already applied before that point stay in place.
     */
    public static PipeDamageDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        PipeDamageDetails obj = null;
        if (update) {
            Table table = realm.getTable(PipeDamageDetails.class);
            long pkColumnIndex = ((PipeDamageDetailsColumnInfo) realm.getSchema().getColumnInfo(PipeDamageDetails.class)).damageDetailIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for a missing key as well as an explicit null. For
            // example, {"projectId":3} with update true leaves rowIndex as NO_MATCH. The creation
            // branch below then throws, because the key is absent.
            if (!json.isNull("damageDetailId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("damageDetailId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy is built inside the set/clear pair, with defaults refused, so it wraps
                // the existing row without writing over it. The finally block clears the
                // thread-local context even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PipeDamageDetails.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Keeps the link's default out of object creation, because the JSON's own
            // externalDocument value is applied at the end of this method.
            if (json.has("externalDocument")) {
                excludeFields.add("externalDocument");
            }
            if (json.has("damageDetailId")) {
                if (json.isNull("damageDetailId")) {
                    // An explicit JSON null for the key is passed to createObjectInternal as a
                    // null primary key. Any other value is read with getLong.
                    obj = (io.realm.com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy) realm.createObjectInternal(PipeDamageDetails.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy) realm.createObjectInternal(PipeDamageDetails.class, json.getLong("damageDetailId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'damageDetailId'.");
            }
        }
        final com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface objProxy = (com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface) obj;
        // Each required field throws on an explicit JSON null. A key that is absent leaves the
        // row's current value, or its creation default, untouched.
        if (json.has("projectId")) {
            if (json.isNull("projectId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
            } else {
                objProxy.realmSet$projectId((long) json.getLong("projectId"));
            }
        }
        if (json.has("pipeItemId")) {
            if (json.isNull("pipeItemId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pipeItemId' to null.");
            } else {
                objProxy.realmSet$pipeItemId((long) json.getLong("pipeItemId"));
            }
        }
        if (json.has("serialNo")) {
            if (json.isNull("serialNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serialNo' to null.");
            } else {
                objProxy.realmSet$serialNo((int) json.getInt("serialNo"));
            }
        }
        if (json.has("damageTypeId")) {
            if (json.isNull("damageTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'damageTypeId' to null.");
            } else {
                objProxy.realmSet$damageTypeId((long) json.getLong("damageTypeId"));
            }
        }
        if (json.has("damagedById")) {
            if (json.isNull("damagedById")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'damagedById' to null.");
            } else {
                objProxy.realmSet$damagedById((long) json.getLong("damagedById"));
            }
        }
        // Nullable fields take an explicit JSON null as a request to clear the column.
        if (json.has("defectLocationFrom")) {
            if (json.isNull("defectLocationFrom")) {
                objProxy.realmSet$defectLocationFrom(null);
            } else {
                objProxy.realmSet$defectLocationFrom((String) json.getString("defectLocationFrom"));
            }
        }
        if (json.has("defectLocationTo")) {
            if (json.isNull("defectLocationTo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defectLocationTo' to null.");
            } else {
                objProxy.realmSet$defectLocationTo((int) json.getInt("defectLocationTo"));
            }
        }
        if (json.has("defectSize")) {
            if (json.isNull("defectSize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defectSize' to null.");
            } else {
                objProxy.realmSet$defectSize((double) json.getDouble("defectSize"));
            }
        }
        if (json.has("externalDocumentId1")) {
            if (json.isNull("externalDocumentId1")) {
                objProxy.realmSet$externalDocumentId1(null);
            } else {
                objProxy.realmSet$externalDocumentId1((long) json.getLong("externalDocumentId1"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("activityId")) {
            if (json.isNull("activityId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activityId' to null.");
            } else {
                objProxy.realmSet$activityId((int) json.getInt("activityId"));
            }
        }
        if (json.has("fileName1")) {
            if (json.isNull("fileName1")) {
                objProxy.realmSet$fileName1(null);
            } else {
                objProxy.realmSet$fileName1((String) json.getString("fileName1"));
            }
        }
        // The nested object is created or updated recursively with the same update flag, and only
        // then linked. A JSON null removes the link.
        if (json.has("externalDocument")) {
            if (json.isNull("externalDocument")) {
                objProxy.realmSet$externalDocument(null);
            } else {
                ExternalDocument externalDocumentObj = com_garrorel_material_realm_model_ExternalDocumentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("externalDocument"), update);
                objProxy.realmSet$externalDocument(externalDocumentObj);
            }
        }
        if (json.has("UOM")) {
            if (json.isNull("UOM")) {
                objProxy.realmSet$UOM(null);
            } else {
                objProxy.realmSet$UOM((String) json.getString("UOM"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from a stream into an unmanaged PipeDamageDetails, then copies it
     * into the Realm in a single copyToRealm call. Unlike the JSONObject path, this never updates
     * an existing row, and keys can arrive in any order.
     */
    @SuppressWarnings("cast")
    public static PipeDamageDetails createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PipeDamageDetails obj = new PipeDamageDetails();
        final com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface objProxy = (com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Records that the primary key was seen. The check waits until the whole object has
            // been read, because the key may come after other fields.
            if (name.equals("damageDetailId")) {
                // The null token is consumed before throwing, so the reader has moved past the
                // value when the exception surfaces.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'damageDetailId' to null.");
                } else {
                    objProxy.realmSet$damageDetailId((long) reader.nextLong());
                }
                foundPrimaryKey = true;
            } else if (name.equals("projectId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
                } else {
                    objProxy.realmSet$projectId((long) reader.nextLong());
                }
            } else if (name.equals("pipeItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pipeItemId' to null.");
                } else {
                    objProxy.realmSet$pipeItemId((long) reader.nextLong());
                }
            } else if (name.equals("serialNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'serialNo' to null.");
                } else {
                    objProxy.realmSet$serialNo((int) reader.nextInt());
                }
            } else if (name.equals("damageTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'damageTypeId' to null.");
                } else {
                    objProxy.realmSet$damageTypeId((long) reader.nextLong());
                }
            } else if (name.equals("damagedById")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'damagedById' to null.");
                } else {
                    objProxy.realmSet$damagedById((long) reader.nextLong());
                }
            } else if (name.equals("defectLocationFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$defectLocationFrom(null);
                } else {
                    objProxy.realmSet$defectLocationFrom((String) reader.nextString());
                }
            } else if (name.equals("defectLocationTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'defectLocationTo' to null.");
                } else {
                    objProxy.realmSet$defectLocationTo((int) reader.nextInt());
                }
            } else if (name.equals("defectSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'defectSize' to null.");
                } else {
                    objProxy.realmSet$defectSize((double) reader.nextDouble());
                }
            } else if (name.equals("externalDocumentId1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$externalDocumentId1(null);
                } else {
                    objProxy.realmSet$externalDocumentId1((long) reader.nextLong());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    objProxy.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("activityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'activityId' to null.");
                } else {
                    objProxy.realmSet$activityId((int) reader.nextInt());
                }
            } else if (name.equals("fileName1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fileName1(null);
                } else {
                    objProxy.realmSet$fileName1((String) reader.nextString());
                }
            } else if (name.equals("externalDocument")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$externalDocument(null);
                } else {
                    // Consumes the nested object from the same reader. The result is stored on the
                    // unmanaged parent and is brought into the Realm by the final copyToRealm.
                    ExternalDocument externalDocumentObj = com_garrorel_material_realm_model_ExternalDocumentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$externalDocument(externalDocumentObj);
                }
            } else if (name.equals("UOM")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UOM(null);
                } else {
                    objProxy.realmSet$UOM((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a stream with only {"projectId":3} is read completely and
        // then rejected for the missing key.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'damageDetailId'.");
        }
        // Returns the managed copy, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set before the constructor, which reads it
     * through realm$injectObjectContext, and cleared right after. Defaults are refused, so field
     * initializers do not write to the row.
     */
    private static com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PipeDamageDetails.class), false, Collections.<String>emptyList());
        io.realm.com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy obj = new io.realm.com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given object. A managed object of the same Realm file is
     * returned as is. An object already in the cache returns its earlier result. Otherwise, with
     * update true and a matching primary key, the existing row is updated. In every other case a
     * new row is copied.
     */
    public static PipeDamageDetails copyOrUpdate(Realm realm, PipeDamageDetailsColumnInfo columnInfo, PipeDamageDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread are refused before any copy is tried.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file means the object already lives here. A managed object from a different
            // file falls through and is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one call tree, so an
        // object reached twice through links yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PipeDamageDetails) cachedRealmObject;
        } else {
            PipeDamageDetails realmObject = null;
            boolean canUpdate = update;
            // The update path looks up damageDetailId. If no row matches, canUpdate drops to false
            // and the call becomes a plain copy, with the original update flag still passed on for
            // nested objects.
            if (canUpdate) {
                Table table = realm.getTable(PipeDamageDetails.class);
                long pkColumnIndex = columnInfo.damageDetailIdIndex;
                long rowIndex = table.findFirstLong(pkColumnIndex, ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface) object).realmGet$damageDetailId());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy();
                        // Cached before update runs, so a link that leads back to this object
                        // during the nested update finds this proxy instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Chooses between overwriting the found row and creating a new one. For example,
            // update true with key 7 and no row 7 goes to copy.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source object's field values. Callers reach it through
     * copyOrUpdate after ruling out an existing row or an update. A source already in the cache
     * returns its earlier copy.
     */
    public static PipeDamageDetails copy(Realm realm, PipeDamageDetailsColumnInfo columnInfo, PipeDamageDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PipeDamageDetails) cachedRealmObject;
        } else {
            com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface realmObjectSource = (com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface) newObject;
            Table table = realm.getTable(PipeDamageDetails.class);
            // The builder collects every plain column, including the primary key. createNewObject
            // then writes them as one new row, so the row never exists with only some of its
            // values.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.damageDetailIdIndex, realmObjectSource.realmGet$damageDetailId());
            builder.addInteger(columnInfo.projectIdIndex, realmObjectSource.realmGet$projectId());
            builder.addInteger(columnInfo.pipeItemIdIndex, realmObjectSource.realmGet$pipeItemId());
            builder.addInteger(columnInfo.serialNoIndex, realmObjectSource.realmGet$serialNo());
            builder.addInteger(columnInfo.damageTypeIdIndex, realmObjectSource.realmGet$damageTypeId());
            builder.addInteger(columnInfo.damagedByIdIndex, realmObjectSource.realmGet$damagedById());
            builder.addString(columnInfo.defectLocationFromIndex, realmObjectSource.realmGet$defectLocationFrom());
            builder.addInteger(columnInfo.defectLocationToIndex, realmObjectSource.realmGet$defectLocationTo());
            builder.addDouble(columnInfo.defectSizeIndex, realmObjectSource.realmGet$defectSize());
            builder.addInteger(columnInfo.externalDocumentId1Index, realmObjectSource.realmGet$externalDocumentId1());
            builder.addInteger(columnInfo.statusIndex, realmObjectSource.realmGet$status());
            builder.addInteger(columnInfo.activityIdIndex, realmObjectSource.realmGet$activityId());
            builder.addString(columnInfo.fileName1Index, realmObjectSource.realmGet$fileName1());
            builder.addString(columnInfo.UOMIndex, realmObjectSource.realmGet$UOM());

            // Create the underlying object and cache it before setting any object references
            com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // The new proxy is cached before the link is copied. A cycle that returns to newObject
            // through externalDocument then links to this copy instead of copying it again.
            cache.put(newObject, realmObjectCopy);

            // Finally add the field that references another Realm object
            ExternalDocument externalDocumentObj = realmObjectSource.realmGet$externalDocument();
            // Links are applied after the row exists, because the target's row index is needed and
            // may itself have to be created first.
            if (externalDocumentObj == null) {
                realmObjectCopy.realmSet$externalDocument(null);
            } else {
                // A document already copied in this call is reused. Otherwise it goes through
                // copyOrUpdate with this call's update flag.
                ExternalDocument cachedexternalDocument = (ExternalDocument) cache.get(externalDocumentObj);
                if (cachedexternalDocument != null) {
                    realmObjectCopy.realmSet$externalDocument(cachedexternalDocument);
                } else {
                    realmObjectCopy.realmSet$externalDocument(com_garrorel_material_realm_model_ExternalDocumentRealmProxy.copyOrUpdate(realm, (com_garrorel_material_realm_model_ExternalDocumentRealmProxy.ExternalDocumentColumnInfo) realm.getSchema().getColumnInfo(ExternalDocument.class), externalDocumentObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object straight into the table through native calls, without building proxies,
     * and returns its row index. A managed object of the same file returns its own row index and
     * writes nothing.
     */
    public static long insert(Realm realm, PipeDamageDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PipeDamageDetails.class);
        long tableNativePtr = table.getNativePtr();
        PipeDamageDetailsColumnInfo columnInfo = (PipeDamageDetailsColumnInfo) realm.getSchema().getColumnInfo(PipeDamageDetails.class);
        long pkColumnIndex = columnInfo.damageDetailIdIndex;
        long rowIndex = Table.NO_MATCH;
        // The long key is boxed into an Object here, so the null test passes and a lookup runs.
        Object primaryKeyValue = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface) object).realmGet$damageDetailId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface) object).realmGet$damageDetailId());
        }
        // A new row is created when the key is unused. An existing key throws a duplicate primary
        // key exception, so insert never overwrites rows.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface) object).realmGet$damageDetailId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the link is handled, so a nested insert that reaches this object again
        // gets this row index.
        cache.put(object, rowIndex);
        long projectId = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$projectId();
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdIndex, rowIndex, projectId, false);
        long pipeItemId = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$pipeItemId();
        Table.nativeSetLong(tableNativePtr, columnInfo.pipeItemIdIndex, rowIndex, pipeItemId, false);
        int serialNo = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$serialNo();
        Table.nativeSetLong(tableNativePtr, columnInfo.serialNoIndex, rowIndex, serialNo, false);
        long damageTypeId = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$damageTypeId();
        Table.nativeSetLong(tableNativePtr, columnInfo.damageTypeIdIndex, rowIndex, damageTypeId, false);
        long damagedById = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$damagedById();
        Table.nativeSetLong(tableNativePtr, columnInfo.damagedByIdIndex, rowIndex, damagedById, false);
        String defectLocationFrom = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$defectLocationFrom();
        // Nullable columns are written only when they have a value. Because the row is always new
        // here, skipping null leaves the cell at its starting value.
        if (defectLocationFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectLocationFromIndex, rowIndex, defectLocationFrom, false);
        }
        int defectLocationTo = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$defectLocationTo();
        Table.nativeSetLong(tableNativePtr, columnInfo.defectLocationToIndex, rowIndex, defectLocationTo, false);
        double defectSize = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$defectSize();
        Table.nativeSetDouble(tableNativePtr, columnInfo.defectSizeIndex, rowIndex, defectSize, false);
        Number externalDocumentId1 = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$externalDocumentId1();
        if (externalDocumentId1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.externalDocumentId1Index, rowIndex, externalDocumentId1.longValue(), false);
        }
        int status = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$status();
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, status, false);
        int activityId = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$activityId();
        Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, activityId, false);
        String fileName1 = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$fileName1();
        if (fileName1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileName1Index, rowIndex, fileName1, false);
        }

        // The linked document is inserted first, or taken from the cache, to get its row index. A
        // null document writes no link.
        ExternalDocument externalDocumentObj = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface) object).realmGet$externalDocument();
        if (externalDocumentObj != null) {
            Long cacheexternalDocument = cache.get(externalDocumentObj);
            if (cacheexternalDocument == null) {
                cacheexternalDocument = com_garrorel_material_realm_model_ExternalDocumentRealmProxy.insert(realm, externalDocumentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.externalDocumentIndex, rowIndex, cacheexternalDocument, false);
        }
        String UOM = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$UOM();
        if (UOM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UOMIndex, rowIndex, UOM, false);
        }
        return rowIndex;
    }

    /**
     * Inserts a batch, resolving column keys once for all objects. Objects already in the cache
     * are skipped, so repeats in the iterator, or objects reached earlier through links, are not
     * inserted twice.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PipeDamageDetails.class);
        long tableNativePtr = table.getNativePtr();
        PipeDamageDetailsColumnInfo columnInfo = (PipeDamageDetailsColumnInfo) realm.getSchema().getColumnInfo(PipeDamageDetails.class);
        long pkColumnIndex = columnInfo.damageDetailIdIndex;
        PipeDamageDetails object = null;
        while (objects.hasNext()) {
            object = (PipeDamageDetails) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects of this file are recorded with their existing row index and not
                // written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface) object).realmGet$damageDetailId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface) object).realmGet$damageDetailId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface) object).realmGet$damageDetailId());
                } else {
                    // As in the single-object insert, a key already present in the table throws,
                    // and no later objects in the iterator are processed.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                long projectId = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$projectId();
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdIndex, rowIndex, projectId, false);
                long pipeItemId = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$pipeItemId();
                Table.nativeSetLong(tableNativePtr, columnInfo.pipeItemIdIndex, rowIndex, pipeItemId, false);
                int serialNo = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$serialNo();
                Table.nativeSetLong(tableNativePtr, columnInfo.serialNoIndex, rowIndex, serialNo, false);
                long damageTypeId = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$damageTypeId();
                Table.nativeSetLong(tableNativePtr, columnInfo.damageTypeIdIndex, rowIndex, damageTypeId, false);
                long damagedById = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$damagedById();
                Table.nativeSetLong(tableNativePtr, columnInfo.damagedByIdIndex, rowIndex, damagedById, false);
                String defectLocationFrom = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$defectLocationFrom();
                if (defectLocationFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defectLocationFromIndex, rowIndex, defectLocationFrom, false);
                }
                int defectLocationTo = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$defectLocationTo();
                Table.nativeSetLong(tableNativePtr, columnInfo.defectLocationToIndex, rowIndex, defectLocationTo, false);
                double defectSize = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$defectSize();
                Table.nativeSetDouble(tableNativePtr, columnInfo.defectSizeIndex, rowIndex, defectSize, false);
                Number externalDocumentId1 = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$externalDocumentId1();
                if (externalDocumentId1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.externalDocumentId1Index, rowIndex, externalDocumentId1.longValue(), false);
                }
                int status = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$status();
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, status, false);
                int activityId = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$activityId();
                Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, activityId, false);
                String fileName1 = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$fileName1();
                if (fileName1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileName1Index, rowIndex, fileName1, false);
                }

                ExternalDocument externalDocumentObj = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface) object).realmGet$externalDocument();
                if (externalDocumentObj != null) {
                    Long cacheexternalDocument = cache.get(externalDocumentObj);
                    if (cacheexternalDocument == null) {
                        cacheexternalDocument = com_garrorel_material_realm_model_ExternalDocumentRealmProxy.insert(realm, externalDocumentObj, cache);
                    }
                    table.setLink(columnInfo.externalDocumentIndex, rowIndex, cacheexternalDocument, false);
                }
                String UOM = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$UOM();
                if (UOM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UOMIndex, rowIndex, UOM, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching primary key reuses the existing row instead of throwing. Every
     * column is then rewritten from the object.
     */
    public static long insertOrUpdate(Realm realm, PipeDamageDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PipeDamageDetails.class);
        long tableNativePtr = table.getNativePtr();
        PipeDamageDetailsColumnInfo columnInfo = (PipeDamageDetailsColumnInfo) realm.getSchema().getColumnInfo(PipeDamageDetails.class);
        long pkColumnIndex = columnInfo.damageDetailIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface) object).realmGet$damageDetailId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface) object).realmGet$damageDetailId());
        }
        // No exception for an existing key. The row found is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface) object).realmGet$damageDetailId());
        }
        cache.put(object, rowIndex);
        long projectId = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$projectId();
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdIndex, rowIndex, projectId, false);
        long pipeItemId = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$pipeItemId();
        Table.nativeSetLong(tableNativePtr, columnInfo.pipeItemIdIndex, rowIndex, pipeItemId, false);
        int serialNo = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$serialNo();
        Table.nativeSetLong(tableNativePtr, columnInfo.serialNoIndex, rowIndex, serialNo, false);
        long damageTypeId = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$damageTypeId();
        Table.nativeSetLong(tableNativePtr, columnInfo.damageTypeIdIndex, rowIndex, damageTypeId, false);
        long damagedById = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$damagedById();
        Table.nativeSetLong(tableNativePtr, columnInfo.damagedByIdIndex, rowIndex, damagedById, false);
        String defectLocationFrom = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$defectLocationFrom();
        // The else branches write explicit nulls. An existing row may hold an older value that
        // would otherwise survive. For example, a stored fileName1 "a.pdf" becomes null when the
        // object's fileName1 is null.
        if (defectLocationFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectLocationFromIndex, rowIndex, defectLocationFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defectLocationFromIndex, rowIndex, false);
        }
        int defectLocationTo = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$defectLocationTo();
        Table.nativeSetLong(tableNativePtr, columnInfo.defectLocationToIndex, rowIndex, defectLocationTo, false);
        double defectSize = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$defectSize();
        Table.nativeSetDouble(tableNativePtr, columnInfo.defectSizeIndex, rowIndex, defectSize, false);
        Number externalDocumentId1 = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$externalDocumentId1();
        if (externalDocumentId1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.externalDocumentId1Index, rowIndex, externalDocumentId1.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalDocumentId1Index, rowIndex, false);
        }
        int status = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$status();
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, status, false);
        int activityId = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$activityId();
        Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, activityId, false);
        String fileName1 = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$fileName1();
        if (fileName1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileName1Index, rowIndex, fileName1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileName1Index, rowIndex, false);
        }

        ExternalDocument externalDocumentObj = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface) object).realmGet$externalDocument();
        // Nested documents use insertOrUpdate as well. A null document clears the link rather than
        // leaving an older one in place.
        if (externalDocumentObj != null) {
            Long cacheexternalDocument = cache.get(externalDocumentObj);
            if (cacheexternalDocument == null) {
                cacheexternalDocument = com_garrorel_material_realm_model_ExternalDocumentRealmProxy.insertOrUpdate(realm, externalDocumentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.externalDocumentIndex, rowIndex, cacheexternalDocument, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.externalDocumentIndex, rowIndex);
        }
        String UOM = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$UOM();
        if (UOM != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UOMIndex, rowIndex, UOM, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UOMIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and the same managed-object
     * shortcut as the batch insert. Each remaining object either creates a row or overwrites the
     * row with its key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PipeDamageDetails.class);
        long tableNativePtr = table.getNativePtr();
        PipeDamageDetailsColumnInfo columnInfo = (PipeDamageDetailsColumnInfo) realm.getSchema().getColumnInfo(PipeDamageDetails.class);
        long pkColumnIndex = columnInfo.damageDetailIdIndex;
        PipeDamageDetails object = null;
        while (objects.hasNext()) {
            object = (PipeDamageDetails) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface) object).realmGet$damageDetailId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface) object).realmGet$damageDetailId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface) object).realmGet$damageDetailId());
                }
                cache.put(object, rowIndex);
                long projectId = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$projectId();
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdIndex, rowIndex, projectId, false);
                long pipeItemId = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$pipeItemId();
                Table.nativeSetLong(tableNativePtr, columnInfo.pipeItemIdIndex, rowIndex, pipeItemId, false);
                int serialNo = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$serialNo();
                Table.nativeSetLong(tableNativePtr, columnInfo.serialNoIndex, rowIndex, serialNo, false);
                long damageTypeId = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$damageTypeId();
                Table.nativeSetLong(tableNativePtr, columnInfo.damageTypeIdIndex, rowIndex, damageTypeId, false);
                long damagedById = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$damagedById();
                Table.nativeSetLong(tableNativePtr, columnInfo.damagedByIdIndex, rowIndex, damagedById, false);
                String defectLocationFrom = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$defectLocationFrom();
                if (defectLocationFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defectLocationFromIndex, rowIndex, defectLocationFrom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defectLocationFromIndex, rowIndex, false);
                }
                int defectLocationTo = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$defectLocationTo();
                Table.nativeSetLong(tableNativePtr, columnInfo.defectLocationToIndex, rowIndex, defectLocationTo, false);
                double defectSize = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$defectSize();
                Table.nativeSetDouble(tableNativePtr, columnInfo.defectSizeIndex, rowIndex, defectSize, false);
                Number externalDocumentId1 = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$externalDocumentId1();
                if (externalDocumentId1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.externalDocumentId1Index, rowIndex, externalDocumentId1.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.externalDocumentId1Index, rowIndex, false);
                }
                int status = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$status();
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, status, false);
                int activityId = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$activityId();
                Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, activityId, false);
                String fileName1 = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$fileName1();
                if (fileName1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileName1Index, rowIndex, fileName1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fileName1Index, rowIndex, false);
                }

                ExternalDocument externalDocumentObj = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface) object).realmGet$externalDocument();
                if (externalDocumentObj != null) {
                    Long cacheexternalDocument = cache.get(externalDocumentObj);
                    if (cacheexternalDocument == null) {
                        cacheexternalDocument = com_garrorel_material_realm_model_ExternalDocumentRealmProxy.insertOrUpdate(realm, externalDocumentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.externalDocumentIndex, rowIndex, cacheexternalDocument, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.externalDocumentIndex, rowIndex);
                }
                String UOM = ((com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface)object).realmGet$UOM();
                if (UOM != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UOMIndex, rowIndex, UOM, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UOMIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links up to maxDepth. A depth greater than maxDepth,
     * or a null object, yields null. For example, with maxDepth 0 the fields are copied at depth
     * 0, but the nested call runs at depth 1 and returns null, so externalDocument stays null.
     */
    public static PipeDamageDetails createDetachedCopy(PipeDamageDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores each copy with the smallest depth at which it was reached, so shared
        // objects map to one plain instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PipeDamageDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PipeDamageDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so the earlier copy reaches at least
                // as deep and is returned unchanged.
                return (PipeDamageDetails)cachedObject.object;
            }
            // Reached earlier at a greater depth, where its links may have been cut off. The same
            // instance is refilled from this shallower depth, and minDepth is lowered to match.
            unmanagedObject = (PipeDamageDetails)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface unmanagedCopy = (com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface) unmanagedObject;
        com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface realmSource = (com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$damageDetailId(realmSource.realmGet$damageDetailId());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$pipeItemId(realmSource.realmGet$pipeItemId());
        unmanagedCopy.realmSet$serialNo(realmSource.realmGet$serialNo());
        unmanagedCopy.realmSet$damageTypeId(realmSource.realmGet$damageTypeId());
        unmanagedCopy.realmSet$damagedById(realmSource.realmGet$damagedById());
        unmanagedCopy.realmSet$defectLocationFrom(realmSource.realmGet$defectLocationFrom());
        unmanagedCopy.realmSet$defectLocationTo(realmSource.realmGet$defectLocationTo());
        unmanagedCopy.realmSet$defectSize(realmSource.realmGet$defectSize());
        unmanagedCopy.realmSet$externalDocumentId1(realmSource.realmGet$externalDocumentId1());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$activityId(realmSource.realmGet$activityId());
        // Scalar fields are copied directly. The link is copied through the ExternalDocument proxy
        // one level deeper with the same cache.
        unmanagedCopy.realmSet$fileName1(realmSource.realmGet$fileName1());

        // Deep copy of externalDocument
        unmanagedCopy.realmSet$externalDocument(com_garrorel_material_realm_model_ExternalDocumentRealmProxy.createDetachedCopy(realmSource.realmGet$externalDocument(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$UOM(realmSource.realmGet$UOM());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row from newObject and returns realmObject. The builder
     * gathers every column, including the link, and updateExistingObject applies them to the row
     * that has the same primary key.
     */
    static PipeDamageDetails update(Realm realm, PipeDamageDetailsColumnInfo columnInfo, PipeDamageDetails realmObject, PipeDamageDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface realmObjectTarget = (com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface) realmObject;
        com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface realmObjectSource = (com_garrorel_material_realm_model_PipeDamageDetailsRealmProxyInterface) newObject;
        Table table = realm.getTable(PipeDamageDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.damageDetailIdIndex, realmObjectSource.realmGet$damageDetailId());
        builder.addInteger(columnInfo.projectIdIndex, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.pipeItemIdIndex, realmObjectSource.realmGet$pipeItemId());
        builder.addInteger(columnInfo.serialNoIndex, realmObjectSource.realmGet$serialNo());
        builder.addInteger(columnInfo.damageTypeIdIndex, realmObjectSource.realmGet$damageTypeId());
        builder.addInteger(columnInfo.damagedByIdIndex, realmObjectSource.realmGet$damagedById());
        builder.addString(columnInfo.defectLocationFromIndex, realmObjectSource.realmGet$defectLocationFrom());
        builder.addInteger(columnInfo.defectLocationToIndex, realmObjectSource.realmGet$defectLocationTo());
        builder.addDouble(columnInfo.defectSizeIndex, realmObjectSource.realmGet$defectSize());
        builder.addInteger(columnInfo.externalDocumentId1Index, realmObjectSource.realmGet$externalDocumentId1());
        builder.addInteger(columnInfo.statusIndex, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.activityIdIndex, realmObjectSource.realmGet$activityId());
        builder.addString(columnInfo.fileName1Index, realmObjectSource.realmGet$fileName1());

        ExternalDocument externalDocumentObj = realmObjectSource.realmGet$externalDocument();
        // A null source link is written as a null. The existing row's link is cleared rather than
        // kept.
        if (externalDocumentObj == null) {
            builder.addNull(columnInfo.externalDocumentIndex);
        } else {
            ExternalDocument cacheexternalDocument = (ExternalDocument) cache.get(externalDocumentObj);
            if (cacheexternalDocument != null) {
                builder.addObject(columnInfo.externalDocumentIndex, cacheexternalDocument);
            } else {
                // A linked document not yet handled in this call is copied or updated with update
                // forced true, so it merges into an existing row with its key.
                builder.addObject(columnInfo.externalDocumentIndex, com_garrorel_material_realm_model_ExternalDocumentRealmProxy.copyOrUpdate(realm, (com_garrorel_material_realm_model_ExternalDocumentRealmProxy.ExternalDocumentColumnInfo) realm.getSchema().getColumnInfo(ExternalDocument.class), externalDocumentObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.UOMIndex, realmObjectSource.realmGet$UOM());
        // Commits the gathered values to the row matching the damageDetailId passed to the
        // builder. The returned object is the managed realmObject passed in.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Lists every field as {name:value}, separated by commas, inside "PipeDamageDetails =
     * proxy[...]". For example: PipeDamageDetails = proxy[{damageDetailId:7},{projectId:3},...].
     */
    @Override
    public String toString() {
        // An object that has been deleted, or whose Realm is closed, gives a fixed string, because
        // the getters would fail the validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PipeDamageDetails = proxy[");
        stringBuilder.append("{damageDetailId:");
        stringBuilder.append(realmGet$damageDetailId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pipeItemId:");
        stringBuilder.append(realmGet$pipeItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serialNo:");
        stringBuilder.append(realmGet$serialNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{damageTypeId:");
        stringBuilder.append(realmGet$damageTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{damagedById:");
        stringBuilder.append(realmGet$damagedById());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defectLocationFrom:");
        stringBuilder.append(realmGet$defectLocationFrom() != null ? realmGet$defectLocationFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defectLocationTo:");
        stringBuilder.append(realmGet$defectLocationTo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defectSize:");
        stringBuilder.append(realmGet$defectSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalDocumentId1:");
        stringBuilder.append(realmGet$externalDocumentId1() != null ? realmGet$externalDocumentId1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityId:");
        stringBuilder.append(realmGet$activityId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileName1:");
        stringBuilder.append(realmGet$fileName1() != null ? realmGet$fileName1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalDocument:");
        // Only the type name of the linked object is printed, so output does not grow with the
        // linked object's contents.
        stringBuilder.append(realmGet$externalDocument() != null ? "ExternalDocument" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UOM:");
        stringBuilder.append(realmGet$UOM() != null ? realmGet$UOM() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's Realm and row to library code such as RealmObject.isManaged and the copy
     * and insert helpers above.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares: Realm file path, table name and row
     * index. Two proxies for one row therefore share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For rowIndex 4294967299 (2^32 + 3), the shift gives
        // 1, the XOR gives 2^32 + 2, and the int cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality is by stored row rather than by field values. Two proxies are equal when they have
     * the same class, the same file path, the same table and the same row index.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means an unmanaged PipeDamageDetails never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy aPipeDamageDetails = (com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPipeDamageDetails.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPipeDamageDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Path and table have already matched at this point, so the row index alone decides.
        if (proxyState.getRow$realm().getIndex() != aPipeDamageDetails.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
